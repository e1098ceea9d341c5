package vch.qqf.common;

import app.qfq.defaults.QfqCommonCallbackKt;

/**
 * Framework-wide notices to a host component.
 */
public interface QfqCommonCallback {

    /**
     * The user has accepted the privacy policy; ignored by default.
     */
    default void onPrivacyConfirm() {
        QfqCommonCallbackKt.$default$onPrivacyConfirm(this);
    }
}
