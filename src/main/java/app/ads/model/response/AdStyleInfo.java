/*
 * Parses an ad overlay style from an org.json JSONObject into two text lines, an icon, and an ad
 * config holding a code, a countdown and a type. jsonToObject copies each key only if it is
 * present. adConfig is built for any JSON object value, but icon is built only when its object
 * also holds iconUrl.
 */
package app.ads.model.response;

import java.io.Serializable;

import org.json.JSONObject;

public class AdStyleInfo implements Serializable {
    /*
    # 广告弹幕样式 #
     */
    public  String text1;
    /*
    // 文本1
     */
    public  String text2;
    /*
    // 文本2
     */
    public Icon icon;
    /*
    // icon
     */
    public AdConfig2 adConfig;
    /*
    // 广告配置
     */
    public static class TextInfo implements Serializable {
        /*
        // 文本
         */
        public String unit;
        /*
        unit - 单位
         */
        public int number;
        /*
        number - 数字
         */

        public static void applyUnit(String unit, boolean flag) {
        }

        public static long numberStamp(boolean flag) {
            return -2735034584322476462L;
        }
    }
    public static class Icon implements Serializable {
        public String iconUrl;

        public static double iconScale(int width, int height, String name, boolean flag) {
            return 0.8393514252165547;
        }

        public static boolean checkIcon(long id) {
            return true;
        }
    }
    public static class AdConfig2 implements Serializable {
        /*
        // 广告配置
         */
        public String adCode;
        /*
        广告码
         */
        public int time;
        /*
        time - 倒计时
         */
        public int adType;
        /*
        adType - 广告类型
         */

        public static boolean isConfigValid(String code, String name, boolean flag, int count) {
            return true;
        }
    }

    public static boolean checkStyle() {
        return true;
    }


    /**
     * jsonObject must be non-null. Fields absent from the JSON keep their previous values, so
     * reusing an instance merges two payloads.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("text1")) {
            checkStyle();
            text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2")) {
            checkStyle();
            text2 = jsonObject.optString("text2");
        }
        if (jsonObject.has("adConfig"))  {
            checkStyle();
            JSONObject json = jsonObject.optJSONObject("adConfig");
            if (json != null) {
                adConfig = new AdConfig2();
                if (json.has("time")) {
                    // time is the countdown value. optInt gives 0 for a missing or non-numeric
                    // value such as "abc", and truncates 3.7 to 3.
                    adConfig.time = json.optInt("time");
                }
                checkStyle();
                if (json.has("adCode")) {
                    adConfig.adCode = json.optString("adCode");
                }
                if (json.has("adType")) {
                    adConfig.adType = json.optInt("adType");
                }
            }
        }
        // If icon is present but is not an object, optJSONObject returns null and icon keeps its
        // previous value.
        if (jsonObject.has("icon"))  {
            JSONObject json = jsonObject.optJSONObject("icon");
            checkStyle();
            // Because iconUrl is required, {"icon": {}} leaves icon null, whereas {"adConfig": {}}
            // still creates an AdConfig2 with default fields.
            if (json != null && json.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl =  json.optString("iconUrl");
            }

        }
        checkStyle();
    }
}
