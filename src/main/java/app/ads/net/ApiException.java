/*
 * Throwable carrying an integer error code and an optional detail string.
 */
package app.ads.net;

/**
 * Extends Throwable, not Exception, so catch (Exception) blocks do not catch it.
 */
public class ApiException extends Throwable {
    private int errorCode;
    private String detail;

    public int getErrorCode() {
        return this.errorCode;
    }

    public ApiException(int i) {
        this.errorCode = i;
    }

    public ApiException(int i, String str) {
        this(i);
        this.detail = str;
    }

    public String getDetail() {
        return this.detail;
    }
}
