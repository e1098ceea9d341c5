package ad.sdk.lib.core.service;

import android.app.Application;

import ad.api.AdManager;

/**
 * 广告配置加载成功后启动的后台服务：设备风险检测（AdApi.scheduleRiskCheck 读取刚下发的
 * 配置里的风险指标）。每个进程只启动一次。
 */
public final class ServiceStarter {

    private static final ServiceStarter INSTANCE = new ServiceStarter();

    private boolean started;

    private ServiceStarter() {
    }

    public static ServiceStarter getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Application application) {
        if (started || application == null) {
            return;
        }
        started = true;
        AdManager.getSettings().scheduleRiskCheck();
    }
}
