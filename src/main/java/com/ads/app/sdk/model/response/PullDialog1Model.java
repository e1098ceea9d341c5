package com.ads.app.sdk.model.response;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The page's "pull video" dialog (pullVideoWithDialog, type 1): coin text, the user's account
 * line, an icon and the ad that follows after adConfig.time seconds. Sent to
 * VideoPullDialog1Activity as the extra "ext_pull_video_dialog_model".
 */
public class PullDialog1Model implements Serializable {
    public TextInfo textInfo;
    public AccountInfo accountInfo;
    public Icon icon;
    public AdConfig adConfig;

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class AdConfig implements Serializable {
        public String adCode;
        public int time;
        public int adType;
    }

    /** Copies the keys that are present; absent ones leave the fields as they were. */
    public void jsonToObject(JSONObject jsonObject) {
        JSONObject json = jsonObject.optJSONObject("textInfo");
        if (json != null) {
            textInfo = new TextInfo();
            textInfo.preDesc = json.optString("preDesc");
            textInfo.number = json.optInt("number");
            textInfo.unit = json.optString("unit");
        }
        json = jsonObject.optJSONObject("accountInfo");
        if (json != null) {
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = json.optString("accountDesc");
        }
        json = jsonObject.optJSONObject("icon");
        if (json != null && json.has("iconUrl")) {
            icon = new Icon();
            icon.iconUrl = json.optString("iconUrl");
        }
        json = jsonObject.optJSONObject("adConfig");
        if (json != null) {
            adConfig = new AdConfig();
            adConfig.adCode = json.optString("adCode");
            adConfig.time = json.optInt("time");
            adConfig.adType = json.optInt("adType");
        }
    }
}
