/*
 * State shared by the tasks that publish a view-state JSON.
 */
package viewability;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class JsonTask extends AsyncTaskBase {
    public final HashSet<String> adIds;
    public final JSONObject json;
    public final long timestamp;

    public JsonTask(JsonHolder jsonHolder, HashSet<String> adIds, JSONObject json, long timestamp) {
        super(jsonHolder);
        // The ids are copied because the caller's set is cleared right after the pass.
        this.adIds = new HashSet<>(adIds);
        this.json = json;
        this.timestamp = timestamp;
    }
}
