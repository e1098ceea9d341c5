/*
 * Parses an ad page description from an org.json JSONObject into public fields: the page link, a
 * title, three text lines, an ad code and two nested button objects. jsonToObject copies each key
 * only when the key is present. Absent keys therefore leave fields as they were, which is null for
 * strings and 0 for ints on a fresh instance. The nested TopButtonInfo and CloseButton are built
 * only when their key holds a JSON object. Both are Serializable, so a parsed page can be
 * serialized together with its buttons.
 */
package app.ads.model.response;

import java.io.Serializable;

import org.json.JSONObject;

public class AdPageInfo implements Serializable {
    /// 广告页
    public String fromUrl;
    /// "逛广场页面链接（即广告页）"
    public String title;
    /// 广告页标题
    public String text1;
    /// 广告页文本1
    public String text2;
    /// 广告页文本2
    public String text3;
    /// 广告页文本3
    public String adCode;
    /// 广告码
    public TopButtonInfo topButtonInfo;
    /// 右上角按钮
    public CloseButton closeButton;
    /// 关闭按钮


    public static class TopButtonInfo implements Serializable{
        /// 右上角按钮
        public String data;
        /// 按钮数据
        public String text;
        /// 按钮文本
        public int able;
        /// 是否可用
        public int isVideo;
        /// 是否视频激励

        public static void updateState(long id, int count, float x, float y) {
        }

        public static float readScale(long id) {
            return 0.510047F;
        }

        public static void saveCounter(int index, long a, long b, int count) {
        }

    }

    public static class CloseButton implements Serializable {
        public int visible;
        /// 是否可见
        public int time;
        /// 多久后显示（s）
        public String data;
        /// 数据

        public static double calcRatio(int count, boolean flag, int index) {
            return 0.2572954637505587;
        }

        public static long computeDelay(boolean flag, String name) {
            return -4521678651751782633L;
        }

        public static void showHint(double x, double y, String text) {
        }

        public static String formatLabel(String text, double ratio, long id, float weight) {
            return "jte";
        }

    }

    public static int markParsed(float a, float b, int count, double ratio) {
        return -1545955038;
    }

    public static void applyOption(boolean flag, double ratio) {

    }

    public static void logFieldName(String name) {

    }

    /**
     * jsonObject must not be null, since has is called on it first. Calling this twice on one
     * instance merges the two payloads: keys missing from the second JSON keep their first values.
     * A nested object that is present is rebuilt from scratch, so any of its keys that are missing
     * return to their defaults.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("fromUrl")) {
            fromUrl = jsonObject.optString("fromUrl");
        }
        if (jsonObject.has("title")) {
            title = jsonObject.optString("title");
        }
        if (jsonObject.has("text1")) {
            logFieldName("grlawjyv");
            text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2")) {
            markParsed(0.97619456F, 0.10939276F, 860992414, 0.9899185551506355);
            text2 = jsonObject.optString("text2");
        }
        if (jsonObject.has("text3")) {
            logFieldName("dnyxiirah");
            text3 = jsonObject.optString("text3");
        }
        if (jsonObject.has("adCode")) {
            applyOption(true, 0.3212286423244264);
            adCode = jsonObject.optString("adCode");
        }
        if (jsonObject.has("topButtonInfo")) {
            markParsed(0.5817964F, 0.58252746F, 1044666724, 0.1695486286751322);
            // optJSONObject yields null when the value is not an object, as in "topButtonInfo":
            // "x", so a present key does not guarantee that topButtonInfo gets set.
            JSONObject buttonInfo = jsonObject.optJSONObject("topButtonInfo");
            if (buttonInfo != null) {
                topButtonInfo = new TopButtonInfo();
                logFieldName("bhsyffi");
                if (buttonInfo.has("data")) {
                    topButtonInfo.data = buttonInfo.optString("data");
                }
                if (buttonInfo.has("text")) {
                    applyOption(true, 0.4823538544100656);
                    topButtonInfo.text = buttonInfo.optString("text");
                }
                if (buttonInfo.has("able")) {
                    // optInt coerces values: 1.9 gives 1, the string "1" gives 1, and a
                    // non-numeric value gives 0.
                    topButtonInfo.able = buttonInfo.optInt("able");
                }
                applyOption(false, 0.9817246872223188);
                if (buttonInfo.has("isVideo")) {
                    topButtonInfo.isVideo = buttonInfo.optInt("isVideo");
                }
            }
        }
        logFieldName("wabqevc");
        if (jsonObject.has("closeButton")) {
            JSONObject buttonInfo = jsonObject.optJSONObject("closeButton");
            if (buttonInfo != null) {
                closeButton = new CloseButton();
                if (buttonInfo.has("visible")) {
                    logFieldName("cujoakfcug");
                    closeButton.visible = buttonInfo.optInt("visible");
                }
                if (buttonInfo.has("time")) {
                    // time is the delay in seconds before the close button shows. A value such as
                    // 5 is stored as is, with no range check, so negative values pass through.
                    closeButton.time = buttonInfo.optInt("time");
                }
                markParsed(0.87694854F, 0.27460927F, 1292366987, 0.43725262710202417);
                if (buttonInfo.has("data")) {
                    closeButton.data = buttonInfo.optString("data");
                }
            }
        }
        markParsed(0.922262F, 0.015397966F, 943311030, 0.33825744433718963);
    }
}
