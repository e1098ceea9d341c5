package web.core.base;

/**
 * A plugin method that a bridge host (app.core.bridge.BridgeHost) offers its page.
 */
public interface BridgeMethod {
}
