/*
 * Contract for requesting ad data by business id and tag, with results delivered through the
 * nested ResponseListener, plus queries and setters on the current ad config and ad info.
 */
package app.tracking;

import app.ad.response.AppConfig;

import org.json.JSONObject;

public interface AdRequester {
    void loadAd(String bizId, String tag, JSONObject extras, ResponseListener listener);

    boolean hasTurns();

    boolean hasAdConfig();

    void setCoin2(int coin);

    AppConfig getTemplate();

    void postAd(String bizId, String tag, JSONObject extras, ResponseListener listener);

    void setBonusCash2(double cash);

    interface ResponseListener {
        void onResponse(JSONObject response);
        void onErrorResponse(String errorMsg);
    }
}
