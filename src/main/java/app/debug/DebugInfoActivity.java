/*
 * Builds a debug screen that gathers app, ad-SDK and config details into views and lets a tester
 * copy any shown value to the clipboard. onCreate fills a plain text block from static helpers and
 * stored values. It then fills three value views from a template, a cached ad string and an
 * asynchronously requested config, and binds copy-on-click to each. A separate label counts rapid
 * taps in two fields kept across clicks, and the seventh quick tap clears the WeChat cache and
 * sets a stored flag.
 */
package app.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.R;
import app.wechatlogin.SdkManager;
import app.debug.widget.ValueTextView;
import app.debug.widget.item.ValueItem;

import app.tracking.AdUtils;
import app.adsdk.init.AdSdkManager;

import app.norrelia.ToastHelper;
import app.config2.ConfigManager;
import app.tracking.Services;

import vch.qqf.common.utils.QfqStringUtil;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Time of the previous tap on the toggle label; it is read and written only by
     * onWechatToggleClick, together with clickCount below.
     */
    public long lastClickTime;
    /**
     * Length of the current run of quick taps, restarted at 1 after a slow tap and set to 0 once
     * the seventh tap fires.
     */
    public int clickCount;

    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent starter = new Intent(context, DebugInfoActivity.class);
        // NEW_TASK lets start be called with a context that is not an Activity, such as the
        // application context.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        TextView tvAppInfo = findViewById(R.id.tv_app_info);
        StringBuilder builder = new StringBuilder();
        builder.append("应用信息:")
                .append("\n").append("appId: ").append(AdUtils.getAppChannel())
                .append("\n").append("packageName: ").append(getPackageName())
                .append("\n").append("channelId: ").append(SdkManager.getInstance().getConfig().getTag())
                .append("\n").append("memberId: ").append(AdUtils.getAdType())
                .append("\n").append("token: ").append(AdUtils.getAdToken())
                .append("\n").append("sdkVersion: ").append(AdUtils.getAppId())
                .append("\n").append("componentVersion: ").append("dcnx5.jmq7.xlwxwq3").append("-").append("5.1.4")
                .append("\n").append("ExAdVersion: ").append(getStoredEv())
                .append("\n").append("hasDaemon: ").append(hasDaemon())
                .append("\n").append("oaid: ").append(AdSdkManager.getInstance().getOaid())
                .append("\n").append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        tvAppInfo.setText(builder);
        bindCopyOnClick(tvAppInfo);
        ValueTextView rvTemplateInfo = findViewById(R.id.rv_template_info);
        rvTemplateInfo.setTextSize(16);
        String appConfig = QfqStringUtil.toJson(Services.getProvider().getTemplate());
        // A null or empty JSON string leaves the view showing its layout default.
        if (!TextUtils.isEmpty(appConfig)) {
            rvTemplateInfo.setValue(appConfig);
        }
        bindValueView(rvTemplateInfo);
        ValueTextView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
       String cachedAdInfo = AdUtils.getCachedAdInfo();
        if (!TextUtils.isEmpty(cachedAdInfo)) {
            rvAdInfo.setValue(cachedAdInfo);
        }
        bindValueView(rvAdInfo);
        ValueTextView rvFunctionInfo = findViewById(R.id.rv_function_info);
        rvFunctionInfo.setTextSize(16);
        // The callback may run after onCreate returns, so this view keeps its layout default until
        // the config arrives, and keeps it if the config serializes to an empty string.
        ConfigManager.requestConfig(info -> {
            String functionInfo = QfqStringUtil.toJson(info);
            if (!TextUtils.isEmpty(functionInfo)) {
                rvFunctionInfo.setValue(functionInfo);
            }
        });
        bindValueView(rvFunctionInfo);
        setupWechatToggle();
    }

    public final void copyToClipboard(CharSequence text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            // The clip has a null label, and the toast only shows when the clipboard service was
            // found.
            cmb.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    public final void bindCopyOnClick(TextView tvAppInfo) {
        // The text is read when the click happens, so the copy matches whatever the view shows at
        // that moment.
        tvAppInfo.setOnClickListener(v -> onTextViewClick(tvAppInfo, v));
    }

    public final void bindValueView(ValueTextView rvTemplateInfo) {
        rvTemplateInfo.setOnValueClickListener(this::onValueItemClick);
    }

    // The daemon component is present only if its class can be loaded
    public final boolean hasDaemon() {
        try {
            // A missing class throws ClassNotFoundException, which the catch turns into false;
            // Errors are not Exceptions and are not caught here.
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public final String getStoredEv() {
        // If "ev" was never stored this is null, which the builder appends as the text "null".
        return MMKV.defaultMMKV().decodeString("ev");
    }

    public final void setupWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onWechatToggleClick);
    }

    private void onValueItemClick(ValueItem item) {
        copyToClipboard(item.getRightText());
    }

    private void onTextViewClick(TextView tvAppInfo, View v) {
        copyToClipboard(tvAppInfo.getText());
    }

    // Seven taps, each within 800 ms of the previous one, reset the WeChat login state
    private void onWechatToggleClick(View v) {
        long thisTime = System.currentTimeMillis();
        // Example: taps at 0, 500 and 1100 ms give counts 1, 2 and 3, while a gap over 800 ms
        // restarts the count at 1; after the seventh tap the count is 0, so the next quick tap
        // makes it 1.
        if (thisTime - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                clickCount = 0;
                SdkManager.getInstance().clearWeChatCache(getApplicationContext());
                MMKV.defaultMMKV().encode("login_with_wx_once", true);
                ToastHelper.showToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // The clock is read again instead of reusing thisTime, so on the seventh tap the gap is
        // measured from after the cache clearing.
        lastClickTime = System.currentTimeMillis();
    }
}
