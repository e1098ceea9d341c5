/*
 * Holds a parsed server response as a numeric code and an untyped data payload; ResponseParser
 * subclasses build it, and NetworkTask passes it to NetworkCallback.onSuccess.
 */
package net.rentarex;

public class ApiResult {

    /**
     * Holds 0 until set; what its values mean is decided by the parser that fills it, not here.
     */
    public int code;
    public Object data;

    public ApiResult() {
        getTag();
    }

    public static String getTag()
    {
        return "idmfbhjb";
    }

    public static boolean isEnabled(int productId, boolean flag, double ratio, float offset)
    {
        return true;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;

        isEnabled(-667156219, true, 0.217786116313047, 0.19844204F);
    }

}
