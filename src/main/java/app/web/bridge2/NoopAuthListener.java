/*
 * Stateless shared auth listener that forwards each result to
 * NativeJsBridge.sendAfterBindAuthResult, which reports it to the game as afterBindAuthPlatform.
 */
package app.web.bridge2;

import vch.qfq.auth.base.IAuthService;

/**
 * {@code NativeJsBridge}发起支付宝授权时使用的授权监听实现。
 */
public final class NoopAuthListener implements IAuthService.OnAuthListener {

    public static final NoopAuthListener INSTANCE = new NoopAuthListener();

    @Override
    public void onAuthResult(boolean success, String message) {
        NativeJsBridge.sendAfterBindAuthResult(success, message);
    }

}
