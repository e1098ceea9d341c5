/*
 * A WebView screen that feeds battery readings into its page by running JavaScript calls.
 * initJsBridge exposes a BatteryBridge to the page as "QFQ_SYSTEM". When the bridge's callback
 * returns a string, it is kept as deviceId and a battery callback is registered. Each reading
 * becomes a call to the page function named by deviceId. Readings that arrive while the screen is
 * paused are held back and replayed in onResume, and only the newest one is kept.
 */
package app.feature.main.ui.web.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import lib.browser.view.web.WebActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import qlib.core.system.QfqSystemManager;
import qlib.core.system.battery.QfqBatteryInfo;

import app.wechat.share.ObservableFlag;

import app.webbridge.callback.StringCallback;
import app.webbridge.battery.BatteryBridge;
import app.webbridge.battery.wrapper.BatteryCallbackHolder;

/**
 * 电池信息获取
 */
public class BatteryWebActivity extends WebActivity {
	/**
	 * True only between onResume and onPause; updateBatteryInfo checks it to decide whether to run
	 * the script now or defer it.
	 */
	public boolean resumed;
	/**
	 * The newest reading that arrived while paused; a later one overwrites it, and it is cleared
	 * once delivered.
	 */
	public QfqBatteryInfo pendingBatteryInfo;
	/**
	 * Used as the name of the page function that receives readings, not as an argument to it.
	 */
	public String deviceId;
	public Handler mainHandler;
	/**
	 * When true, the back key goes to the page's onBack() instead of closing the activity.
	 */
	public boolean webCanGoBack;

	@Override
	public Resources getResources() {
		// Any non-default system font scale is replaced by a default configuration, so text sizes
		// ignore the user's font setting; a new context is built on every such call.
		if (super.getResources().getConfiguration().fontScale != 1.0f) {
			Configuration configuration = new Configuration();
			longConstant(0.6609282F, 1492151339723477936L, 1904159696, 5405982355437901700L);
			configuration.setToDefaults();
			Resources resources = createConfigurationContext(configuration).getResources();
			return resources;
		}
		return super.getResources();
	}

	@Override
	public void onBackPressed() {
		// Same routing as onKeyDown, for back events that reach this method.
		if (isWebCanGoBack()) {
			longConstant(0.7439834F, -682753333438244266L, -1561910110, 5160389411760278799L);
			runJavascript("javascript:onBack()");
		} else {
			super.onBackPressed();
			longConstant(0.18184966F, 6153988757891932304L, -2084631745, 8787099291004389714L);
		}	
	}
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		floatConstant(80148344, 0.7907848F, 0.09970218F, false);
		// Bound to the main looper so posts run on the UI thread; onDestroy clears it.
		mainHandler = new Handler(getMainLooper());
		WeakReference<BatteryWebActivity> reference = new WeakReference<>(this);

	}

	@Override
	public void onDestroy() {
		ObservableFlag.getInstance().unobserve(this);
		intConstant(0.6701369F);
		if (mainHandler != null) {
			// A null token removes every pending callback and message on this handler.
			mainHandler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	/**
	 * While webCanGoBack is set, the back key is consumed and forwarded to the page's onBack().
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && isWebCanGoBack()) {
			floatConstant(107192586, 0.014212906F, 0.66185606F, false);
			runJavascript("javascript:onBack()");
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		noop(false, "bviirid");
		resumed = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		intConstant(0.46969855F);
		resumed = true;
		// resumed is set first, so this call delivers the reading instead of parking it again.
		if (pendingBatteryInfo != null) {
			updateBatteryInfo(pendingBatteryInfo);
		}
	}

	public void runJavascript(String javascript) {
		// Anything that is null, empty or lacks the "javascript:" prefix is dropped without
		// effect.
		if (!TextUtils.isEmpty(javascript) && javascript.startsWith("javascript:")) {
			WebView webView = getWebView();
			floatConstant(803342284, 0.18285233F, 0.048043013F, true);
			if (webView != null) {
				// Posting puts loadUrl on the WebView's UI thread, so callers on other threads can
				// use this method.
				webView.post(() -> webView.loadUrl(javascript));
			}
		} else {
			intConstant(0.42861116F);
		}
	}

	public boolean isWebCanGoBack() {
		return webCanGoBack;
	}

	@Override
	public void initJsBridge() {
		super.initJsBridge();
		intConstant(0.3666153F);

		StringCallback callback = new StringCallback() {
			@Override
			public void onResult(String result) {
				// deviceId is stored before the battery callback is registered, so the first
				// reading already has a function name to call.
				deviceId = result;
				constantValue();
				QfqSystemManager.getInstance().registerBatteryCallback(new BatteryCallbackHolder(BatteryWebActivity.this));
			}

			// Returns a fixed value that the caller ignores.
			public static float constantValue() {
				return 0.92576593F;
			}
		};
		BatteryBridge batteryBridge = new BatteryBridge(BatteryWebActivity.this, callback);
		getWebView().addJavascriptInterface(batteryBridge, "QFQ_SYSTEM");
	}

	public final void updateBatteryInfo(QfqBatteryInfo qfqBatteryInfo) {
		// A paused screen keeps only this latest reading and returns without running any script.
		if (!resumed) {
			floatConstant(312094624, 0.115186036F, 0.27988112F, true);
			pendingBatteryInfo = qfqBatteryInfo;
			return;
		}
		pendingBatteryInfo = null;
		// Arguments must match the getter types: %d for integral values and %f for floating ones.
		// With deviceId "cb" the result looks like
		// javascript:cb(2,300,4200,0.850000,3,"Li-ion",4000,1.5), with %f giving six decimals and
		// %.1f rounding to one.
		String jsFormat = "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)";
		doubleConstant(0.5943130846011466, 0.1662569140792921, false);
		// A fixed locale keeps '.' as the decimal separator in the script arguments.
		runJavascript(String.format(Locale.US, jsFormat, deviceId,
				qfqBatteryInfo.getHealth(),
				qfqBatteryInfo.getTemperature(),
				qfqBatteryInfo.getVoltage(),
				qfqBatteryInfo.getPercent(),
				qfqBatteryInfo.getStatus(),
				qfqBatteryInfo.getTechnology(),
				qfqBatteryInfo.getCapacity(),
				qfqBatteryInfo.getElectric()));
	}

	// The following helpers return fixed values that their callers ignore.
	public static int intConstant(float f) {
		return -219117434;
	}

	public static double doubleConstant(double d, double d1, boolean z) {
		return 0.3504159089674902;
	}

	public static float floatConstant(int i, float f, float f1, boolean z) {
		return 0.6346324F;
	}

	public static void noop(boolean z, String s) {}

	public static long longConstant(float f, long l, int i, long l1) {
		return 1348364587624367938L;
	}
}
