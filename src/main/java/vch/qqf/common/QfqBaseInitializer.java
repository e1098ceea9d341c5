package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Start-up notices from the host app to the framework.
 */
public final class QfqBaseInitializer {

    /**
     * Set once the user has accepted the privacy policy in this process.
     */
    private static volatile boolean privacyConfirmed;

    private QfqBaseInitializer() {
    }

    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }

    /**
     * The SDK has logged in: info, freshly built by the app, becomes the SDK info the framework
     * serves from QfqService.
     */
    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        QfqService.getInstance().setSdkInfo(info);
    }
}
