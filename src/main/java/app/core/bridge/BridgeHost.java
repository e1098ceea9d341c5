/*
 * Interface for a bridge node with a parent, a target class and BridgeMethod plugins.
 */
package app.core.bridge;

import web.core.base.BridgeMethod;

public interface BridgeHost {
    BridgeHost getParent();

    Class<?>  getTargetClass();

    BridgeMethod[] getPlugins();
}
