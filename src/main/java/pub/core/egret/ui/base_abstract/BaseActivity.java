/*
 * Base screen for the app's activities: onCreate sets up the window for drawing under a colored
 * status bar, fixes the screen orientation, inflates the subclass layout, pads the top bar area
 * below the status bar, sets the toolbar title and then hands off to initView. Subclasses supply
 * the layout and initView and may override the hooks for status bar color, title, navigation icon,
 * default orientation, padding and animation-free transitions. A Handler created in onCreate is
 * shared with subclasses for delayed work and is cleared in onDestroy. getResources is overridden
 * so every resource lookup ignores the system font scale.
 */
package pub.core.egret.ui.base_abstract;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.gzhd.jysf.vivo.R;

import app.tracking.AdUtils;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Weak reference to this activity, assigned in onCreate and null before then.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Created in onCreate on the thread running it, for subclasses to post delayed work; every
     * pending callback is removed in onDestroy.
     */
    public Handler handler;

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 the platform rejects fixed orientation requests from translucent or floating
        // activities, so the request is dropped there instead of being passed on.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags are set before super.onCreate; the stable fullscreen layout lets content
        // draw under the status bar, which is why applyStatusBarPadding later adds top padding.
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams
                    .FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getStatusBarColor());
        }
        // Subclasses that return true from isCustomTransition open without an animation, and
        // finish removes the exit animation the same way.
        if (isCustomTransition()) {
            // 不要动画
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<BaseActivity>(this);
        handler = new Handler();

        // Needs super.onCreate to have run, because isTranslucentOrFloating reads styled
        // attributes from the activity theme.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            // API 26 上透明或浮动的界面不锁定方向, 而是重置为未指定
            resetScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            // 当前方向与默认方向不一致时锁定为默认方向
            setRequestedOrientation(getDefaultOrientation());
        }
        // Has to come before applyStatusBarPadding, the toolbar setup and initView, because all of
        // them look up views in this layout.
        setContentView(getLayoutId());
        applyStatusBarPadding();

        // The default title is null, so subclasses that do not override getToolbarTitle get no
        // toolbar setup here.
        String toolbarTitle = getToolbarTitle();
        if (!TextUtils.isEmpty(toolbarTitle)) {
            setupToolbar(toolbarTitle);
        }
        initView(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the zero-duration animation replaces the default exit
        // transition.
        if (isCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops delayed tasks that subclasses posted, such as the guide screen's auto-close,
            // so none of them runs after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /***
     * 判断当前界面是否被销毁
     * @return true 销毁
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public int getStatusBarColor() {
        // Goes through the overridden getResources, so the color comes from the fixed-font-scale
        // resources.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 得到工具条的标题
     *
     * @return 默认返回 null
     */
    public String getToolbarTitle() {
        return null;
    }

    /**
     * 初始化一些东西, 在 setContentView 之后调用, 一般调用一次, 如果需要订阅监听等,需要重写此方法
     */
    public abstract void initView(@Nullable Bundle savedInstanceState);

    public void cancelViewAnimation(View view) {
        if (view == null) {
            return;
        }
        if (view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public String getActivityName() {
        return this.getClass().getName();
    }

    public void initNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            // The icon comes from getNavigationIconRes, and tapping it is routed to onBackPressed,
            // so subclasses that block back also block this button.
            toolbar.setNavigationIcon(getNavigationIconRes());
            toolbar.setNavigationOnClickListener(this::onBackClicked);
        }
    }

    @DrawableRes
    public int getNavigationIconRes() {
        return R.mipmap.default_btn_back;
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    public View getToolbarContainer() {
        return findViewById(R.id.ll_toolbar);
    }

    public Toolbar setupToolbar(String title) {
        return setupToolbarWithMenu(title, null, 0, true);
    }

    public Toolbar setupToolbarWithMenu(String title, Toolbar.OnMenuItemClickListener onMenuItemClickListener,
                                        @MenuRes int menuRes, boolean addNavigation) {
        // Without a toolbar in the layout the listener, menu and navigation steps are skipped, but
        // the title is still written to the separate title view if one exists.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            if (onMenuItemClickListener != null) {
                toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            }
            // A menuRes of 0 means no menu; setupToolbar passes 0 and a null listener, so it only
            // adds navigation and the title.
            if (menuRes > 0) {
                toolbar.inflateMenu(menuRes);
            }
            if (addNavigation) {
                initNavigation();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextViewText(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    public TextView setTextViewText(@IdRes int viewId, CharSequence text) {
        TextView titleView = findViewById(viewId);
        if (titleView != null) {
            titleView.setText(text);
        }
        return titleView;
    }

    /**
     * 给工具条容器 (或内容根布局) 加上顶部内边距, 让出状态栏的位置
     */
    public final void applyStatusBarPadding() {
        if (!needsStatusBarPadding()) {
            return;
        }
        // When the layout has no toolbar container, the first child of the content frame is padded
        // instead, but only if that child is a ViewGroup; otherwise nothing is padded.
        View toolbarContainer = getToolbarContainer();
        if (toolbarContainer == null) {
            ViewGroup parent = findViewById(Window.ID_ANDROID_CONTENT);
            if (parent.getChildCount() > 0) {
                View child = parent.getChildAt(0);
                if (child instanceof ViewGroup) {
                    toolbarContainer = child;
                }
            }
        }
        if (toolbarContainer == null) {
            return;
        }
        // With a notch the cutout height plus 10 px is used, for example an 80 px cutout gives 90
        // px; otherwise the reported status bar height is used, and 0 falls back to 20 dp
        // converted to pixels.
        int statusBarHeight = 0;
        if (AdUtils.hasNotch(this)) {
            statusBarHeight = AdUtils.getCutoutHeight(this) + 10;
        } else {
            statusBarHeight = AdUtils.getStatusBarHeight(this);
        }
        if (statusBarHeight == 0) {
            statusBarHeight = QfqDensityUtil.dip2px(this, 20.0F);
        }
        // Only the top padding is replaced while start, end and bottom are kept, so calling this
        // again sets the same value and does not add up.
        toolbarContainer.setPaddingRelative(toolbarContainer.getPaddingStart(),
                statusBarHeight,
                toolbarContainer.getPaddingEnd(),
                toolbarContainer.getPaddingBottom());
    }

    public boolean needsStatusBarPadding() {
        return true;
    }

    @Override
    public Resources getResources() {
        Resources result;
        // When the system font scale is anything other than 1, for example 1.3, resources come
        // from a context built on a default configuration, so text sizes in sp do not follow the
        // user's font setting.
        Resources systemResources = super.getResources();
        float systemScale = systemResources.getConfiguration().fontScale;
        if (systemScale != 1) {
            // 创建默认的 configuration
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            android.content.Context context = createConfigurationContext(configuration);
            result = context.getResources();
        } else {
            result = systemResources;
        }
        return result;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 通过反射把 mActivityInfo 的屏幕方向重置为未指定
     */
    public final boolean resetScreenOrientation() {
        // Writes SCREEN_ORIENTATION_UNSPECIFIED into the activity's private ActivityInfo field
        // through reflection and returns false if the field cannot be read or written.
        try {
            Field field = android.app.Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Reads the internal Window styleable array, resolves it against this theme and asks
            // the hidden ActivityInfo.isTranslucentOrFloating helper; any reflection failure
            // leaves the result false, and the TypedArray is recycled in finally.
            @SuppressLint("PrivateApi") int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                isTranslucentOrFloating = (boolean) m.invoke(null, ta);
                m.setAccessible(false);
            } finally {
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Default false keeps the normal open and close animations.
     */
    public boolean isCustomTransition() {
        return false;
    }
}
