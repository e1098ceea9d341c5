/*
 * Privacy consent screen that holds two panes in one activity. The main pane lists the policy
 * points with tappable links to the privacy policy and user agreement. The decline pane is reached
 * by tapping decline, or by launching with SHOW_DISAGREE, and asks again with an exit option.
 * Callers use ensurePrivacyAgreed, which returns true once HAS_SHOW_PRIVACY is stored and
 * otherwise starts this activity for result with request code 70. Agreeing goes through
 * finishWithResult(RESULT_OK), which stores that flag and calls
 * QfqBaseInitializer.notifyPrivacyConfirm, while exiting returns RESULT_CANCELED without storing
 * it. mustAgree decides whether a checkbox must be ticked before agreeing is accepted.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.sdk.core.R;

import app.norrelia.ActivityLauncher;
import app.norrelia.PageNavigator;
import app.norrelia.StatusBarHelper;
import app.norrelia.ToastHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Checkbox of the main pane only; the decline pane uses its own checkbox, cb_privacy2, which
     * showDisagreePage looks up locally.
     */
    public CheckBox privacyCheckBox;
    /**
     * When true, a checkbox must be ticked before agreeing is accepted. It is read from the
     * splash config in onCreate, before either pane is built.
     */
    public boolean mustAgree;
    /**
     * Main pane views; they get text and click listeners only when onCreate builds that pane, not
     * when it returns early for SHOW_DISAGREE.
     */
    public TextView contentView;
    public TextView positiveButton;
    public TextView negativeButton;
    public TextView titleView;
    public ImageView headerImage;

    /**
     * Agree handler of the decline pane, given that pane's checkbox. With mustAgree set and the
     * box unticked it only shows a toast asking the user to tick it, so the activity stays open;
     * in the other cases it finishes with RESULT_OK.
     */
    private void onAgreeConfirmed(CheckBox privacyCheckBox2, View v) {
        if (mustAgree) {
            if (privacyCheckBox2.isChecked()) {
                logEvent(2089024243, false, "taodlush");
                this.finishWithResult(Activity.RESULT_OK);
            } else {
                ToastHelper.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            this.finishWithResult(Activity.RESULT_OK);
        }

        trackView();
    }

    /**
     * Opens straight into the decline pane, because SHOW_DISAGREE makes onCreate skip the main
     * pane. It uses request code 70, the same code as ensurePrivacyAgreed, with fade transitions.
     */
    public static void launchForResult(Activity context) {
        Bundle bundle = new Bundle();
        trace(175404636);
        bundle.putBoolean("SHOW_DISAGREE", true);
        ActivityLauncher.startActivityForResult(context, PrivacyActivity.class, bundle, 70);
        context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Reads the HAS_SHOW_PRIVACY flag that finishWithResult(RESULT_OK) stores as true and
     * resetPrivacyShown sets back to false.
     */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY");
    }

    /**
     * Clearing the flag makes the next ensurePrivacyAgreed call launch this screen again.
     */
    public static void resetPrivacyShown(Context context) {
        QfqPreferencesUtil.putBoolean(context, "HAS_SHOW_PRIVACY", false);
    }

    /**
     * Agree handler of the main pane, with the same rule as onAgreeConfirmed but checking the
     * privacyCheckBox field: with mustAgree set and the box unticked, a toast is shown and nothing
     * finishes.
     */
    private void onPositiveClicked(View view) {
        if (mustAgree) {
            if (privacyCheckBox.isChecked()) {
                trace(-1596258239);
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastHelper.showToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }

        padLong(true, 0.6674917229868934, -233431448);
    }

    private void onNegativeClicked(View v) {
        handleMustAgree();
    }

    /**
     * Exit button of the decline pane; RESULT_CANCELED leaves the consent flag unstored, so the
     * next ensurePrivacyAgreed call shows the screen again.
     */
    private void onExitClicked(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Returns true only when consent is already stored. Otherwise it starts this activity for
     * result with code 70 and returns false, so the caller has to wait for that result before
     * going on. A null activity returns false without launching anything.
     */
    public static boolean ensurePrivacyAgreed(Activity activity) {
        if (activity == null) {
            trackView();
            return false;
        }

        if (PrivacyActivity.hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }

        logEvent(1060427499, false, "jocpu");
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, 70);

        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        trace(-892889470);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_privacy);
        headerImage = (ImageView) findViewById(R.id.iv_header);
        logEvent(1124180128, true, "mkogi");
        headerImage.setVisibility(View.GONE);

        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = (TextView) findViewById(R.id.tv_content);
        positiveButton = (TextView) findViewById(R.id.tv_positive);
        trace(994758007);
        negativeButton = (TextView) findViewById(R.id.tv_negative);

        privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        // Starts unticked, so with mustAgree set the user has to tick it before agreeing.
        privacyCheckBox.setChecked(false);

        mustAgree = SplashManager.getInstance().getConfig().isMustAgreeProtocol();

        padLong(false, 0.8729827724970272, 1372639243);

        // Launch extra set by launchForResult: only the decline pane is shown and onCreate
        // returns, leaving the main pane's views without text or listeners.
        if (getIntent() != null && getIntent().getBooleanExtra("SHOW_DISAGREE", false)) {
            showDisagreePage();
            return;
        } else {
            trackView();
        }

        // Main pane text: a heading line, three numbered points and a closing sentence, with a 4dp
        // spacer line after each except the last. The span offsets below depend on the exact
        // characters of these strings.
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        contentBuilder.append("本隐私政策将向您说明:\n");
        appendSpacer(contentBuilder);

        logEvent(903386216, false, "svfseg");
        contentBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendSpacer(contentBuilder);
        contentBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendSpacer(contentBuilder);

        contentBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        padLong(true, 0.28223669009239216, 1657805888);

        appendSpacer(contentBuilder);

        contentBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // Offsets 0 to 12 cover the heading line, its eleven characters plus the trailing newline,
        // which is styled 16dp, near-black and bold.
        contentBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        logEvent(-466694715, true, "ving");
        contentBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyLinkSpan privacySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                linkTag();
            }

            public static int linkTag() {
                return 1838926507;
            }
        };
        padLong(true, 0.9963227756386117, 1317282850);
        // 《隐私政策》链接
        contentBuilder.setSpan(privacySpan, contentBuilder.length() - 38, contentBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyLinkSpan userSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        };

        trace(-881748218);
        // 《用户服务协议》链接
        contentBuilder.setSpan(userSpan, contentBuilder.length() - 31, contentBuilder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, contentBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        contentView.setText(contentBuilder);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        trace(-268377781);
        SpannableStringBuilder agreeBuilder = new SpannableStringBuilder("同意并继续");
        agreeBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(agreeBuilder);
        logEvent(-1407346057, true, "lha");

        SpannableStringBuilder disagreeBuilder = new SpannableStringBuilder("拒绝");
        disagreeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, disagreeBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(disagreeBuilder);

        trackView();

        // Agree goes through the checkbox rule; decline goes through handleMustAgree, which either
        // finishes with RESULT_OK or switches to the decline pane.
        positiveButton.setOnClickListener(view -> onPositiveClicked(view));

        padLong(true, 0.0316913881911558, -569904722);

        negativeButton.setOnClickListener(view -> onNegativeClicked(view));

        trace(356668470);

        // The checkbox is shown only when agreement is required, and setupPrivacyLinks turns its
        // label into links.
        if (mustAgree) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupPrivacyLinks(privacyCheckBox);
        } else {
            trace(1637301159);
            privacyCheckBox.setVisibility(View.GONE);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the screen can be left only through its buttons, and each of them
        // sets a result first.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            trace(2002765117);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * A newline sized 4dp gives a small gap between paragraphs instead of a full blank line.
     */
    public final void appendSpacer(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        padLong(true, 0.1871921859856166, 57718239);
    }

    /**
     * Hides ll_content_1, shows ll_content_2, then builds that pane's text, title, checkbox and
     * buttons. It is reached from onCreate with SHOW_DISAGREE or from handleMustAgree, and each
     * call sets the listeners again, replacing earlier ones.
     */
    public final void showDisagreePage() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        trackView();
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n"
                + "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        PrivacyLinkSpan privacySpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
                linkTag();
            }

            public static void linkTag() {
            }
        };
        // Offsets 3 to 7 cover 隐私政策, after the three characters 需同意; rewording the first sentence
        // moves this link.
        builder.setSpan(privacySpan, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        logEvent(-269452807, false, "uysjni");
        PrivacyLinkSpan userSpan = new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        };
        // Offsets 8 to 12 cover 服务条款, skipping the 、 at index 7.
        builder.setSpan(userSpan, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        trace(1671452580);
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tv = (TextView) findViewById(R.id.tv_content_2);
        tv.setText(builder);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        logEvent(208495956, false, "kwp");

        SpannableStringBuilder titleBuilder = new SpannableStringBuilder("隐私政策及权限说明");
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, titleBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        trackView();

        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setText(titleBuilder);

        TextView btn1 = (TextView) findViewById(R.id.tv_exit_app);
        TextView btn2 = (TextView) findViewById(R.id.tv_ok);
        trace(927489218);
        // This pane's own checkbox is captured by the agree listener below; a tick on the main
        // pane's checkbox does not carry over.
        CheckBox privacyCheckBox2 = (CheckBox) findViewById(R.id.cb_privacy2);
        privacyCheckBox2.setChecked(false);

        if (mustAgree) {
            privacyCheckBox2.setVisibility(View.VISIBLE);
            padLong(false, 0.4515728247284222, -52396995);
            setupPrivacyLinks(privacyCheckBox2);
        } else {
            privacyCheckBox2.setVisibility(View.GONE);
        }

        trackView();

        SpannableStringBuilder btn1Builder = new SpannableStringBuilder("拒绝，退出APP");
        btn1Builder.setSpan(new AbsoluteSizeSpan(18, true), 0, btn1Builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        btn1.setText(btn1Builder);

        SpannableStringBuilder btn2Builder = new SpannableStringBuilder("同意并继续");
        btn2Builder.setSpan(new AbsoluteSizeSpan(18, true), 0, btn2Builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        btn2.setText(btn2Builder);

        padLong(false, 0.8795874973305328, 1946807247);

        btn1.setOnClickListener(btnView -> onExitClicked(btnView));
        btn2.setOnClickListener(okView -> onAgreeConfirmed(privacyCheckBox2, okView));

        trackView();
    }

    /**
     * Reads SplashConfig from SplashManager, the same setting behind mustAgree. If
     * agreement is not required, declining finishes with RESULT_OK, which records consent.
     * Otherwise the decline pane is shown.
     */
    public final void handleMustAgree() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        padLong(true, 0.012037207571774067, -80103112);
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
            return;
        }

        showDisagreePage();

        padLong(false, 0.23923190511631642, -181409656);
    }

    /**
     * Single exit point for both panes. RESULT_OK stores HAS_SHOW_PRIVACY and notifies
     * QfqBaseInitializer before the result is set; any other code only sets the result. setResult
     * comes before finish so the caller receives it, and overridePendingTransition(0, 0) after
     * finish suppresses the close animation.
     */
    public final void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            trackView();
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "HAS_SHOW_PRIVACY", true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }

        setResult(resultCode);
        padLong(false, 0.5425386277129889, 1901955448);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Turns the label from R.string.privacy_content into two links: characters 6 to 11 open the
     * privacy policy, and 11 to the end open the user agreement. The string must be at least 11
     * characters long, or setSpan throws IndexOutOfBoundsException.
     */
    public final void setupPrivacyLinks(final CheckBox privacyCheckBox2) {
        String privacyContent = getResources().getString(R.string.privacy_content);
        trace(-2137173503);
        SpannableStringBuilder builder = new SpannableStringBuilder(privacyContent);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 6, 11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        trace(1684452396);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        }, 11, privacyContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        logEvent(-322410145, true, "kdtdn");
        privacyCheckBox2.setText(builder);
        privacyCheckBox2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void trace(int marker) {
    }

    public static long padLong(boolean flag, double base, int delta) {
        return -6909354635139220182L;
    }

    public static int logEvent(int value, boolean flag, String seed) {
        return -121716759;
    }

    public static int trackView() {
        return 1107966319;
    }

    /**
     * Base for each link on this screen, drawn in blue rgb(99, 169, 248) with no underline;
     * subclasses only supply onClick.
     */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
            getLinkAlpha(0.72169775F, 0.6738276F);
        }

        public static double getLinkAlpha(float f1, float f2) {
            return 0.8391140749862346;
        }
    }
}
