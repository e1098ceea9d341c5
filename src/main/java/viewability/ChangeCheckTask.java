/*
 * Background task that reports a view-state JSON only when it differs from the one stored in the
 * holder, then publishes it as a change to each session whose ad id the task carries.
 */
package viewability;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONObject;

import sdk.adtracking.core.library.internal.adsession.AdCache;
import ud95.u811.ud25.ud25.ud25.session.SessionRegistry;
import app.sdk.ads.measurement.core.util.ReportSender;

public class ChangeCheckTask extends JsonTask {
    public ChangeCheckTask(JsonHolder jsonHolder, HashSet<String> adIds, JSONObject json, long timestamp) {
        super(jsonHolder, adIds, json, timestamp);
    }

    @Override
    public String doInBackground(Object... params) {
        return computeChangedJson(params);
    }

    @Override
    public void onPostExecute(String result) {
        onResult(result);
    }

    // Returns null when the state equals the last one sent.
    public String computeChangedJson(Object... params) {
        if (ReportSender.isSameJson(this.json, this.jsonHolder.getJson())) {
            return null;
        }
        // Storing the new JSON makes it the baseline for the next ChangeCheckTask; FlushTask
        // resets it to null.
        this.jsonHolder.setJson(this.json);
        return this.json.toString();
    }

    @Override
    public void onResult(String result) {
        // A null or empty result means nothing changed, so no session hears of it, but the queue
        // callback still runs.
        if (!TextUtils.isEmpty(result)) {
            notifyListeners(result);
        }
        super.onResult(result);
    }

    public final void notifyListeners(String str) {
        SessionRegistry instance = SessionRegistry.getInstance();
        if (instance != null) {
            for (AdCache adCache : instance.getAllSessions()) {
                if (this.adIds.contains(adCache.getAdId())) {
                    adCache.getPublisher().publishChange(str, this.timestamp);
                }
            }
        }
    }
}
