/*
 * Background task that publishes a view-state JSON as an impression to every session whose ad id
 * it carries, with no comparison to earlier states and without touching the holder's stored JSON.
 */
package viewability;

import java.util.HashSet;

import org.json.JSONObject;

import sdk.adtracking.core.library.internal.adsession.AdCache;
import ud95.u811.ud25.ud25.ud25.session.SessionRegistry;

public class NotifyTask extends JsonTask {
    public NotifyTask(JsonHolder jsonHolder, HashSet<String> adIds, JSONObject json, long timestamp) {
        super(jsonHolder, adIds, json, timestamp);
    }

    @Override
    public String doInBackground(Object... params) {
        return buildResult(params);
    }

    @Override
    public void onPostExecute(String result) {
        onResult(result);
    }

    public String buildResult(Object... params) {
        return this.json.toString();
    }

    @Override
    public void onResult(String result) {
        // Sessions are told on the main thread, before the queue callback starts the next task.
        notifyListeners(result);
        super.onResult(result);
    }

    public final void notifyListeners(String str) {
        SessionRegistry instance = SessionRegistry.getInstance();
        if (instance != null) {
            for (AdCache adCache : instance.getAllSessions()) {
                if (this.adIds.contains(adCache.getAdId())) {
                    adCache.getPublisher().publishImpression(str, this.timestamp);
                }
            }
        }
    }
}
