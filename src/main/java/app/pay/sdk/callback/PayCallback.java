package app.pay.sdk.callback;

/**
 * Reports intermediate steps by number, then a separate finish event.
 */
public interface PayCallback {
    void onFinish();

    void onStep(int step);
}
