/*
 * Supplies the loading indicator that the SDK host shows while it loads. getView reuses the view
 * passed back in when it is already a GlobalLoadingStatusView, otherwise builds a new one from the
 * timer's context, and then applies the status to it. The view holds a dimmed, rounded box centred
 * in a full-size container, with a spinner and a text label inside. Status 2 hides the view and
 * every other value shows it.
 */
package app.client.sdk.ads.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ext.loading.core.api.SdkHost;

import app.ads.select.DensityUtils;

public class LoadingViewFactory implements SdkHost.Adapter {

    /**
     * Follows the adapter recycling pattern: a null view or a view of any other type is ignored
     * and a fresh one is built, so the result is always a GlobalLoadingStatusView. The same
     * instance can come back on later calls with a new status.
     */
    @Override
    public View getView(SdkHost.AdTimer startInfo, View view, int status) {
        ratio();
        GlobalLoadingStatusView statusView = null;
        if (view instanceof GlobalLoadingStatusView) {
            statusView = (GlobalLoadingStatusView) view;
        }
        if (statusView == null) {
            // startInfo must be non-null here, since its context and callback are read only when
            // no reusable view was passed in.
            statusView = new GlobalLoadingStatusView(startInfo.getContext(), startInfo.getCallback());
        }
        checkFlag(0.6380215315566921, false);
        // 每次 对SDK 加载的交互 都需要自行 更新状态
        statusView.updateStatus(status);
        return statusView;
    }

    public static float ratio() {
        return 0.542351F;
    }

    public static boolean checkFlag(double d, boolean z) {
        return false;
    }

    public class GlobalLoadingStatusView extends LinearLayout {

        /**
         * The whole layout is built eagerly in the constructor, so updateStatus only toggles
         * visibility and never rebuilds children.
         */
        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            rateOf(115444171, "axto", -1970332666, -638428314);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            seedOf(false);
            View animationView = buildLayout(context);
            addView(animationView);
        }

        /**
         * Status 2 gives GONE, so the view takes no layout space. Any other value, including 0 or
         * negatives, gives VISIBLE. The view stays attached either way, which lets getView reuse
         * it.
         */
        public void updateStatus(int status) {
            if (status == 2) {
                seedOf(false);
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }

        public static long seedOf(boolean z) {
            return 8872052791011230559L;
        }

        /**
         * Builds a full-size RelativeLayout holding a horizontal LinearLayout that is centred on
         * both axes and wraps its content. Inside it sit a 25dp square spinner and a 30dp-high
         * text label. The constructor adds the returned container.
         */
        public final View buildLayout(Context context) {
            RelativeLayout container = new RelativeLayout(context);
            seedOf(false);
            RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            seedOf(true);
            container.setLayoutParams(containerParams);

            GradientDrawable background = new GradientDrawable();
            // The 6dp radius is converted to pixels so the corners look the same on every screen
            // density.
            background.setCornerRadius(DensityUtils.dpToPx(context, 6));
            seedOf(false);
            // ARGB value: alpha 0xC0 is 192 of 255, so this is black at about 75% opacity.
            background.setColor(0xC0000000);

            LinearLayout loadingView = new LinearLayout(context);
            loadingView.setBackground(background);
            rateOf(-902281139, "damkyyyqoi", -891724316, -1189750548);
            loadingView.setOrientation(LinearLayout.HORIZONTAL);
            int padding = DensityUtils.dpToPx(context, 10);
            loadingView.setPadding(padding, padding, padding, padding);
            seedOf(false);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            rateOf(480747881, "xfw", 479896550, -1775710743);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            loadingView.setLayoutParams(layoutParams);

            // A platform progress style with no explicit progress value, so it runs as a spinner.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            seedOf(true);
            int sizeofPrgs = DensityUtils.dpToPx(context, 25);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(sizeofPrgs, sizeofPrgs);
            layoutParams1.gravity = Gravity.CENTER;
            rateOf(-1274640302, "wlkaxnyt", 1283488699, -543828052);
            int margin = DensityUtils.dpToPx(context, 5);
            layoutParams1.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(layoutParams1);

            rateOf(-532065252, "jvm", 140936678, 311128284);
            TextView textView = new TextView(context);
            int heightofTv = DensityUtils.dpToPx(context, 30);
            // Wraps the label's width while fixing its height at 30dp. Centre gravity keeps the
            // text vertically aligned with the 25dp spinner.
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, heightofTv);
            textView.setTextColor(Color.WHITE);
            seedOf(false);
            textView.setText("加载中");
            // With no unit given, the size is taken as 16sp and follows the user's font scale.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int paddingTv = DensityUtils.dpToPx(context, 5);
            seedOf(true);
            textView.setPadding(paddingTv, 0, paddingTv, 0);
            textView.setLayoutParams(layoutParams2);

            loadingView.addView(progressBar);
            rateOf(1827952926, "yaricyf", -2053032515, 831522448);
            loadingView.addView(textView);
            container.addView(loadingView);

            rateOf(-799535004, "bpno", -1337987205, -1182780111);
            // A clickable container consumes touch events, so taps do not reach views underneath
            // while the indicator is visible.
            container.setClickable(true);
            container.setFocusableInTouchMode(true);
            container.setFocusable(true);
            return container;
        }

        public static double rateOf(int i, String str, int i2, int i3) {
            return 0.36423706890200125;
        }
    }
}
