/*
 * Stand-in for the vivo ad SDK (renamed package; not the real SDK), kept to what the app calls:
 * why the SDK could not start.
 */
package thirdparty.vivo.sdk.model.error;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", msg=" + message + "}";
    }
}
