/*
 * Single-method callback that receives a CheckinConfig.
 */
package app.checkin.listener;

import app.checkin.model.CheckinConfig;

public interface CheckinConfigListener {

    /**
     * 签到配置回调
     *
     * @param config 签到配置
     */
    void onCheckinConfig(CheckinConfig config);
}
