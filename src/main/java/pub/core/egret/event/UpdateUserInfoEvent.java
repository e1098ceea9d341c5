/*
 * Wraps one user-info model for delivery as an event, with a getter and setter on that single
 * field. The constructor and setter each call a helper whose constant result is thrown away, and
 * clearUserInfo does nothing. The stored model therefore changes only through the constructor or
 * setUserInfo.
 */
package pub.core.egret.event;

import pub.core.egret.storage.QfqBaseDataModel;
import pub.core.egret.storage.QfqUserModel;

public class UpdateUserInfoEvent {

    /**
     * 用户信息模型
     */
    private QfqBaseDataModel<QfqUserModel> userInfo;

    public UpdateUserInfoEvent(QfqBaseDataModel<QfqUserModel> userInfo) {
        userInfoLabel(0.18709453579860236, -1373194333, 0.7283821f);
        this.userInfo = userInfo;
    }

    /**
     * Returns the same object reference that was stored, so changes made through it are seen by
     * every holder of this event.
     */
    public QfqBaseDataModel<QfqUserModel> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(QfqBaseDataModel<QfqUserModel> userInfo) {
        this.userInfo = userInfo;
        userInfoWeight();
    }

    public static String userInfoLabel(double rate, int clearMessage, float animationSpeed) {
        return "trwrxpssp";
    }

    public static void clearUserInfo() {
    }

    public static float userInfoWeight() {
        return 0.59690356F;
    }
}
