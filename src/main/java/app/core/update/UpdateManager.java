/*
 * Holds the app-wide UpdateChecker in a public static field, a DefaultUpdateChecker unless other
 * code replaces it.
 */
package app.core.update;

import app.core.update.impl.DefaultUpdateChecker;

/**
 * 更新管理器
 * 1. 可以用于检查更新并显示更新版本的信息。
 */
public class UpdateManager {
    public static UpdateChecker instance = new DefaultUpdateChecker();

    public static UpdateChecker getInstance() {
        return instance;
    }
}
