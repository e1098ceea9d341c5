// Stand-in for the OAID helper library's result callback (renamed here as device.oaid.core.sdk).
package device.oaid.core.sdk;

/** Receives the result of OaidSdk.requestOaid on the main thread. */
public interface OaidCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception error);
}
