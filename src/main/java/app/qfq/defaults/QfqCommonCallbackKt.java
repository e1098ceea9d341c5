/*
 * Supplies the default onPrivacyConfirm for QfqCommonCallback.
 */
package app.qfq.defaults;

import vch.qqf.common.QfqCommonCallback;

/**
 * QfqCommonCallback 接口默认方法的实现
 */
public final class QfqCommonCallbackKt {

    /**
     * Empty body, so calling it has no effect.
     */
    public static void $default$onPrivacyConfirm(QfqCommonCallback callback) {
    }
}
