/*
 * Generic response envelope: model carries a payload of the type T chosen by the caller, status
 * and msg carry the outcome, and ext carries a SessionInfo.
 */
package app.session;

/**
 * 通用响应体
 */
public class ApiResponse<T> {
    public SessionInfo ext;

    /**
     * Its type comes from T, so a Gson reader needs the full parameterised type to build a real T
     * here rather than a generic map.
     */
    public T model;

    public int status;

    public String msg;

    public static float defaultRate() {
        return 0.34328133f;
    }

    public static String buildMessage(double decay, float threshold, boolean captalize, String replacement) {
        return "fsphycom";
    }

    public static String buildTitle(long offset, float prefix) {
        return "nigbosa";
    }

    public static float scaleRatio(float seed) {
        return 0.49417752f;
    }

    public static int defaultCode() {
        return 382909165;
    }
}
