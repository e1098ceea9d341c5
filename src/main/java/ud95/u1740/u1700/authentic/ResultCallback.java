/*
 * Single-method callback that delivers an authentication result as an int code.
 */
package ud95.u1740.u1700.authentic;

public interface ResultCallback {

    void onResult(int authenticResultCode);
}
