/*
 * Maps an ad display response into four optional Serializable parts: ad settings, text, an icon
 * URL and account text. jsonToObject fills only the parts whose keys hold JSON objects, so callers
 * must null-check each part before reading it.
 */
package app.ads.model.response;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDisplayInfo implements Serializable {

    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;
    public AccountInfo accountInfo;



    public static class AdConfig implements Serializable {

        public int time;
        public String adCode;
        public int adType;
    }

    public static class TextInfo implements Serializable {

        /**
         * Both strings default to empty so a TextInfo built from a payload without preDesc or unit
         * still yields text rather than null.
         */
        public String preDesc = "";
        public int number;
        public String unit = "";
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

    }

    /**
     * Nothing is cleared first, so a part missing from rData keeps whatever value it already had.
     * Inside a part, each field is set only when its key is present, so an absent int stays 0.
     * optInt also turns a non-numeric value into 0.
     */
    public void jsonToObject(JSONObject rData) {
        if (rData.has("accountInfo")) {
            JSONObject accountObj = rData.optJSONObject("accountInfo");
            if (accountObj != null) {
                accountInfo = new AccountInfo();
                if (accountObj.has("visible")) {
                    accountInfo.visible = accountObj.optInt("visible");
                }
                if (accountObj.has("accountDesc")) {
                    accountInfo.accountDesc = accountObj.optString("accountDesc");
                }
            }
        }
        if (rData.has("adConfig")) {
            JSONObject adConfigJsonObj = rData.optJSONObject("adConfig");
            if (adConfigJsonObj != null) {
                adConfig = new AdConfig();
                if (adConfigJsonObj.has("time")) adConfig.time = adConfigJsonObj.optInt("time");
                if (adConfigJsonObj.has("adCode")) adConfig.adCode = adConfigJsonObj.optString("adCode");
                if (adConfigJsonObj.has("adType")) adConfig.adType = adConfigJsonObj.optInt("adType");
            }
        }

        if (rData.has("textInfo")) {
            JSONObject textObj = rData.optJSONObject("textInfo");
            if (textObj != null) {
                textInfo = new TextInfo();
                if (textObj.has("preDesc")) textInfo.preDesc = textObj.optString("preDesc");
                if (textObj.has("number")) textInfo.number = textObj.optInt("number");
                if (textObj.has("unit")) textInfo.unit = textObj.optString("unit");
            }
        }

        if (rData.has("icon")) {
            JSONObject iconObj = rData.optJSONObject("icon");
            // Unlike the other parts, Icon is created only when iconUrl is present, so {"icon":{}}
            // leaves icon unset.
            if (iconObj != null && iconObj.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = iconObj.optString("iconUrl");
            }
        }

    }

}
