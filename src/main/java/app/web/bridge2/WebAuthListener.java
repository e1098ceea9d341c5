/*
 * Auth listener bound to one WebJsBridge. Each result goes to that bridge's sendAuthResult, which
 * runs afterBindAuthPlatform in whichever web container the bridge still holds.
 */
package app.web.bridge2;

import vch.qfq.auth.base.IAuthService;

/**
 * WebJsBridge发起支付宝授权时使用的授权监听实现，持有WebJsBridge引用。
 */
public final class WebAuthListener implements IAuthService.OnAuthListener {

    public final WebJsBridge webBridge;

    public WebAuthListener(final WebJsBridge webBridge) {
        this.webBridge = webBridge;
    }

    @Override
    public void onAuthResult(boolean success, String message) {
        webBridge.sendAuthResult(success, message);
    }

}
