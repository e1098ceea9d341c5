package vch.qqf.common.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The framework's registry: the current SDK info and the services the host app registers.
 */
public final class QfqService {

    private static final QfqService INSTANCE = new QfqService();

    private final Map<String, IQfqNetworkService> services = new ConcurrentHashMap<>();
    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * Registers service under its getName(); a later service with the same name replaces it.
     */
    public void addService(IQfqNetworkService service) {
        services.put(service.getName(), service);
    }
}
