/*
 * Receives a response object, which CachedApiRequest may pass as null.
 */
package app.net.callback;

import org.json.JSONObject;

public interface JsonCallback {
    void onResponse(JSONObject json);
}
