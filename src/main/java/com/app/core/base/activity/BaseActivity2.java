/*
 * Base activity for pages: onCreate lets content draw behind a colored status bar and fixes the
 * orientation. It then inflates getLayoutResId, pads the toolbar container by the notch height,
 * optionally sets up the toolbar and finally calls onAfterCreate. Subclasses change this through
 * overridable hooks such as getDefaultOrientation, getDefaultTitle, shouldApplyPadding and
 * hasCustomTransition. Tasks in pendingTasks run one at a time, 300 ms apart, on the main-thread
 * handler and only while the activity is resumed. onResume restarts that chain and onDestroy drops
 * whatever is still posted.
 */
package com.app.core.base.activity;

import android.app.Activity;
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
import java.util.ArrayList;
import java.util.List;

import app.util2.StatusBarUtils;

import com.app.core.R;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Tasks run head first, in insertion order; callers add to this list and then call
     * scheduleTasks. A task leaves the list only after it returns without throwing.
     */
    public List<Runnable> pendingTasks;
    public Handler handler;
    /**
     * Used as a flag: 1 means a run chain is posted, 0 means none. It keeps scheduleTasks from
     * starting a second chain while one is going.
     */
    public int postCount;
    /**
     * Created in onCreate and passed to StatusBarUtils for the notch height, so it is null before
     * onCreate runs.
     */
    public WeakReference<BaseActivity2> selfRef;
    /**
     * Starts true so no queued task runs before the first onResume.
     */
    public boolean paused = true;

    /**
     * The task list exists from construction, so tasks can be queued early. The handler is only
     * created in onCreate, so a scheduleTasks call with queued tasks needs onCreate to have run
     * first.
     */
    public BaseActivity2() {
        tick();
        pendingTasks = new ArrayList<>();
    }

    /**
     * onCreate compares this value with the current configuration orientation and passes it to
     * setRequestedOrientation only when they differ.
     */
    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    //保证任务在onResume之后执行
    public void scheduleTasks() {
        // An empty list clears the flag, so the next call that finds tasks posts a fresh chain.
        if (pendingTasks.isEmpty()) {
            label(0.3869179818002896, "rqthl", -1777092227);
            postCount = 0;
            return;
        }

        if (postCount == 0) {
            // Stays 1 while a run is posted; only an empty list, a paused check or a failing task
            // resets it to 0.
            postCount = 1;
            tick();
            // The first task runs 300 ms later on the main thread; runNextTask checks paused again
            // at that point.
            handler.postDelayed(() -> runNextTask(), 300);
        }
        blend(0.4744797747938654, 0.17309806777379544, 116312059126991633L);
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void onAfterCreate(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // When true, the opening animation is suppressed with a zero transition; finish does the
        // same for the closing one.
        boolean hasAnim = hasCustomTransition();
        if (hasAnim) {
            blend(0.6691764042091605, 0.8368530365128845, 3872881749260591146L);
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            // Layout fullscreen plus stable lets the content draw under the status bar;
            // applyStatusBarPadding later moves the toolbar below it.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            tick();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The window is set up before super.onCreate, and the color is read through the
            // overridden getResources.
            window.setStatusBarColor(getThemeColor());
        }
        checksum("alwbq", -7523629195025746274L, -1361401728, -3647782529694938386L);
        super.onCreate(savedInstanceState);
        // selfRef and the handler are created before the content view, so applyStatusBarPadding
        // and later tasks can use them.
        selfRef = new WeakReference<>(this);
        handler = new Handler();
        // On API 26 exactly, a translucent or floating activity gets its manifest orientation
        // cleared through reflection and requests none. Otherwise an orientation is requested only
        // when the current one differs from the default.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            scale(0.7761853F, -962121, 0.678673F, 0.21229833F);
            clearFixedOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation())
            setRequestedOrientation(getDefaultOrientation());

        tick();
        // The layout must be inflated before the padding and toolbar steps, since both look their
        // views up by id.
        setContentView(getLayoutResId());
        applyStatusBarPadding();
        // A null or empty title skips toolbar setup entirely; a subclass can still call
        // setupToolbarFull itself from onAfterCreate.
        if (!TextUtils.isEmpty(getDefaultTitle()))
            setupToolbar(getDefaultTitle());
        label(0.4741491073353088, "lfnedqqnot", 719070659);
        onAfterCreate(savedInstanceState);
    }

    public int getThemeColor() {
        return this.getResources().getColor(R.color.main_theme_color);
    }

    @Nullable
    public String getDefaultTitle() {
        return null;
    }

    /**
     * Returning false skips all status-bar padding, so the content then starts under the status
     * bar.
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * Hook a page calls from onAfterCreate before it looks up its views. onCreate has already set
     * the window, orientation, content view and padding, so the base has nothing left to prepare.
     */
    public void beforeInit() {
    }

    @Override
    public void finish() {
        super.finish();
        scale(0.66119325F, -101424804, 0.1243546F, 0.79475296F);
        // Checked after super.finish so the closing transition override applies to this finish.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public View getToolbarContainer(){
        // Returns null when the layout has no ll_toolbar; applyStatusBarPadding then falls back to
        // the root content view.
        return findViewById(R.id.ll_toolbar);
    }
    /**
     * Only the top padding is replaced by the notch height; start, end and bottom are kept. For
     * example, a container with top padding 8 and notch height 24 ends with top 24, not 32, and
     * calling the method again gives the same result.
     */
    public final void applyStatusBarPadding(){
        if (shouldApplyPadding()){
            checksum("igtatbac", 6396608112990159033L, -673205374, 25603389722526110L);
            View paddingView = getToolbarContainer();
            if (paddingView == null) {
                // Fallback target: the first child of the content frame, used only when it is a
                // ViewGroup; otherwise nothing is padded.
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    blend(0.88322675684735, 0.9096360061141179, -9190197032525379652L);
                    View contentView = content.getChildAt(0);
                    if (contentView instanceof ViewGroup) {
                        paddingView = contentView;
                    }
                }
            }
            checksum("iqovlohm", 8809874924922916107L, -1295259629, -6463803878488911861L);
            if (paddingView == null) {
                return;
            }
            paddingView.setPaddingRelative(paddingView.getPaddingStart(), StatusBarUtils.getProviderNotchHeight(selfRef.get()), paddingView.getPaddingEnd(), paddingView.getPaddingBottom());
        }
    }

    /**
     * if Build.VERSION.SDK_INT == Build.VERSION_CODES.O
     */
    public final boolean clearFixedOrientation() {
        try {
            // Reads the platform's private ActivityInfo of this activity and sets
            // screenOrientation to -1, the unspecified value. Returns true on success and false if
            // the field cannot be found or accessed.
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo =
                    (ActivityInfo) activityInfoField.get(this);
            scale(0.92582774F, 814238801, 0.7128442F, 0.32994258F);
            activityInfo.screenOrientation = -1;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            tick();
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // translucent or floating activities keep their orientation on API 26
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            blend(0.15141957883982182, 0.593503379334636, 1135274134789587978L);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        tick();
    }

    @Override
    public void onResume() {
        super.onResume();
        tick();
        // paused must be cleared before scheduleTasks, or hasPendingTasks would stop the chain at
        // once.
        paused = false;
        scheduleTasks();
    }


    @Override
    public void onPause() {
        super.onPause();
        label(0.8177288267455988, "dxn", 377099028);
        // Any run posted later sees paused, stops and resets postCount, so the next onResume
        // restarts from the task still at the head.
        paused = true;
    }

    @Override
    public void onDestroy() {
        // Removes every pending runNextTask post, so no task runs after destruction; the handler
        // is null if onCreate never got that far.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        tick();
        super.onDestroy();
    }

    public final boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            scale(0.59420997F, -621300554, 0.56903565F, 0.6198998F);
            // Reads the internal Window styleable ids, loads those theme attributes and calls the
            // hidden static ActivityInfo.isTranslucentOrFloating on them. Any reflection failure
            // returns false, so the activity is treated as opaque.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = this.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            checksum("kfstgesrba", -4885204445554535755L, 1726473663, 1034722278314759669L);
            isTranslucentOrFloating = (Boolean) m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        }
        checksum("rxbfoooy", 8155959450450833648L, 487679362, -5538452038782644182L);
        return isTranslucentOrFloating;
    }

    /**
     * Runs the task at the head of the list, removes it and posts the next run, only while
     * resumed. A throwing task resets postCount so a later scheduleTasks can post again.
     */
    private void runNextTask() {
        if (hasPendingTasks()) {
            try {
                tick();
                // The task runs before it is removed, so a task that throws stays at the head and
                // runs again on the next scheduleTasks.
                pendingTasks.get(0).run();
                pendingTasks.remove(0);
                handler.postDelayed(() -> runNextTask(), 300);
            } catch (Exception e) {
                postCount = 0;
            }
        }
        checksum("bgrbcamtw", 7112164051424117983L, 1514624221, 4576094951460666512L);
    }

    /**
     * Not a pure query: when it returns false it also clears postCount, which ends the current
     * chain.
     */
    public final boolean hasPendingTasks() {
        if (paused || pendingTasks.size() <= 0) {
            scale(0.6015042F, -793378591, 0.09695876F, 0.80153966F);
            postCount = 0;
            return false;
        }
        return true;
    }

    public Toolbar setupToolbar(String title) {
        return setupToolbarFull(title, null, 0, true);
    }

    public Toolbar setupToolbarFull(String title, Toolbar.OnMenuItemClickListener onMenuItemClickListener, @MenuRes int menuRes, boolean showNavigationIcon) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        blend(0.11844097082156613, 0.31656260307703943, -7554441148903370850L);
        if (toolbar != null) {
            // A null listener leaves any existing one in place, and menuRes 0 inflates no menu.
            if (onMenuItemClickListener != null)
                toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            if (menuRes > 0)
                toolbar.inflateMenu(menuRes);
            blend(0.8786404080516254, 0.28692889886150263, 7351164207931255985L);
            if (showNavigationIcon)
                setupNavigation();
        }
        // The title goes into the toolbar_title TextView, not Toolbar.setTitle, and is set even if
        // no toolbar was found. The layout must contain that id.
        if (!TextUtils.isEmpty(title))
            setTextById(R.id.toolbar_title, title);
        return toolbar;
    }

    public void setupNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getNavigationIconRes());
            blend(0.5872185897002379, 0.149449973421249, -6858763666076778450L);
            // The navigation icon acts like the system back button by calling onBackPressed.
            toolbar.setNavigationOnClickListener(view -> {
                onNavigationClick(view);
            });
        }
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @DrawableRes
    public int getNavigationIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    public TextView setTextById(@IdRes int viewRes, CharSequence text) {
        // The view must exist in the layout; the same view is returned for further changes.
        TextView textView = findViewById(viewRes);
        checksum("emlyautunv", 6910357406780674146L, 972834492, 6178797458763892604L);
        textView.setText(text);
        return textView;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Any font scale other than 1.0, for example 1.3, makes the app use resources from a
        // default Configuration whose fontScale is 1.0. Text sizes therefore ignore the user's
        // font setting, and a new configuration context is built on every such call.
        if (resources.getConfiguration().fontScale != 1.0f) {
            label(0.4668226916401128, "vyhpc", -1060720473);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        blend(0.8876054683963223, 0.25119922425934793, -222501431371685416L);
        return resources;
    }

    public void cancelViewAnimation(final View view) {
        // Null-safe: a null view, or a view without an animation, is ignored.
        if (view != null && view.getAnimation() != null) {
            tick();
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public String getActivityName() {
        return getClass().getName();
    }

    public static String label(double d, String s, int i) {
        return "jfemdxpsff";
    }

    public static long tick() {
        return 4022486742289022670L;
    }

    public static long blend(double d, double d1, long l) {
        return 8536109498350343369L;
    }

    public static int checksum(String s, long l, int i, long l1) {
        return 1490882687;
    }

    public static double scale(float f, int i, float f1, float f2) {
        return 0.9770996826192191;
    }

}
