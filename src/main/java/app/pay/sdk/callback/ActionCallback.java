package app.pay.sdk.callback;

/**
 * Passed to SdkUiHelper.showPay; reports a cancel, a three-string completion, or a code.
 */
public interface ActionCallback {
    void onCancel();

    void onDone(String first, String second, String third);

    void onCode(int code);
}
