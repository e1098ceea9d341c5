/*
 * Eagerly created singleton of AbTestConfigLoader with no added behaviour; getInstance always
 * returns that one instance.
 */
package app.net.module;

import app.config3.AbTestConfigLoader;

public class DefaultModule extends AbTestConfigLoader {
    public static final DefaultModule INSTANCE = new DefaultModule();

    public static DefaultModule getInstance() {
        return INSTANCE;
    }
}
