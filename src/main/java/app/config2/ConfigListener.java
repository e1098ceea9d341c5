/*
 * Receives the loaded FunctionInfo from ConfigManager's requestConfig.
 */
package app.config2;

import reward.sdk.app.config.FunctionInfo;

public interface ConfigListener {

    /**
     * 配置加载完成时回调
     */
    void onConfigLoaded(FunctionInfo config);

}
