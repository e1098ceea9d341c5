/*
 * Plain holder of four public fields for a callback request.
 */
package app.ads.model.response;

public class CallbackRequest {

    public String pkgName;
    public int timestamp;
    public String callback;
    public String opt;

}
