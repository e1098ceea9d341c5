/*
 * Holds the data for the target of a user action, read from JSON: an extra JSON object plus name,
 * url and package strings.
 */
package app.session;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * 行为动作对应的数据
 */
public class ActionTarget {

    public JSONObject ext;
    public String name;//arg值
    public String url;//url
    /**
     * Gson reads and writes this field under the JSON key package, because package is a Java
     * keyword and can't be used as a field name.
     */
    @SerializedName("package")
    public String packageName;//arg值

    public static float scaleByTime(long timestamp) {
        return 0.7504367f;
    }

    public static void applyFlags(boolean first, boolean second) {
    }

    public static double calcWeight(float seed, double factor, boolean enable) {
        return 0.8558376243069338d;
    }

    public static float defaultRatio() {
        return 0.0256266f;
    }

    public static long computeSeed(double ratio, String key, int sign) {
        return 8134798342903660481L;
    }
}
