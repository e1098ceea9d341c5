/*
 * Adapts LoginManager's login callback to AdApplication. A result goes to setAdVisible, which
 * starts the SDK only on success, while errors go to CallbackDispatcher.dispatch.
 */
package ads.bridge.listener;

import app.core.base.api.CallbackDispatcher;
import app.core.base.api.LoginCallback;

/**
 * 应用登录回调监听器
 * <p>
 * 将状态变化转发给应用，失败交给默认分发处理
 */
public final class ListenerBridge implements LoginCallback {
	public final AdApplication adListener;

	/**
	 * 构造函数，初始化应用引用
	 */
	public ListenerBridge(AdApplication application) {
		this.adListener = application;
	}

	@Override
	public final void onResult(boolean status) {
		adListener.setAdVisible(status);
	}

	/**
	 * 处理失败事件
	 */
	@Override
	public void onError(String errorMsg) {
		CallbackDispatcher.dispatch(this, errorMsg);
	}

}
