/*
 * Interface that maps a class to the BridgeHost built for it.
 */
package app.core.bridge;

public interface BridgeFactory {
    BridgeHost createBridge(Class<?> type);
}
