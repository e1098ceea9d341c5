/*
 * Default getName for IQfqNetworkService.
 */
package app.qfq.defaults.network;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * IQfqNetworkService 接口默认方法的实现
 */
public final class NetworkServiceKt {
    /**
     * Returns the interface's fully qualified class name, whatever service is passed.
     */
    public static String $default$getName(IQfqNetworkService service) {
        return IQfqNetworkService.class.getName();
    }
}
