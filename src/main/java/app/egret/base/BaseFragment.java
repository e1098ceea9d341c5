/*
 * Gives fragments a visibility signal built from hide/show, user-visible hints, resume and pause,
 * plus a queue of runnables that run only while the fragment is visible. updateVisible turns those
 * callbacks into onFragmentVisible calls, and becoming visible starts runPending. runPending posts
 * the head task on the handler after 300 ms, runs it, removes it, and chains to the next, with
 * pendingState keeping one post outstanding at a time. On view creation it inflates the layout,
 * optionally pads the toolbar or root view down by the status bar or cutout height, and then hands
 * off to the subclass.
 */
package app.egret.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.tracking.AdUtils;

import java.util.ArrayList;
import java.util.List;

import com.gzhd.jysf.vivo.R;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseFragment extends Fragment {
    /**
     * Holds the last reported visibility, so onFragmentVisible fires only when it actually
     * changes.
     */
    public boolean visible = false;
    public View rootView;
    /**
     * Tasks run head first, one per delayed post, and stay queued while the fragment is hidden.
     */
    public List<Runnable> pendingTasks = new ArrayList<>();
    public Handler handler;
    public int pendingState;  // 0 --> 表示 idle  1 --> running

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden maps to not visible, so the flag is inverted.
        updateVisible(!hidden);
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    public final void updateVisible(boolean isVisibleToUser) {
        // Deduplicates the overlapping callbacks: onResume followed by setUserVisibleHint(true)
        // yields only one onFragmentVisible(true).
        if (visible != isVisibleToUser) {
            visible = isVisibleToUser;
            onFragmentVisible(visible);
        }
    }

    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (this.visible) {
            runPending();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view must exist before padding, because findToolbar searches it, and the
        // handler must exist before any runPending post.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        applyTopPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    public abstract void onCreateView(@Nullable Bundle savedInstanceState);

    public boolean shouldApplyStatusBarPadding() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops any queued delayed task run so nothing fires after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        rootView = null;
    }

    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        } else {
            return getContext();
        }
    }

    /**
     * 根据id查询子view
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null)
            return (T) rootView.findViewById(id);
        return null;
    }

    public boolean isFragmentDestory() {
        // True when the fragment is detached or its activity is gone, finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public View findToolbar() {

        View toolbar = findViewById(R.id.ll_toolbar);
        // A layout without ll_toolbar gets the padding on its root view instead.
        if (toolbar == null)
            return rootView;

        return toolbar;
    }

    public final void applyTopPadding() {
        if (!shouldApplyStatusBarPadding()) {
            return;
        }

        View toolbar = findToolbar();
        setTopPadding(toolbar);
    }

    /**
     * 获取相关分辨率计算高度
     */
    public void setTopPadding(View toolbar) {
        if (toolbar == null) {
            return;
        }

        int top = 0;
        // With a notch the padding is the cutout height plus 5 dp in pixels; without one it is the
        // status bar height.
        if (AdUtils.hasNotch(getActivity())) {
            top = AdUtils.getCutoutHeight(getActivity()) + QfqDensityUtil.dip2px(getContext(), 5);
        } else {
            top = AdUtils.getStatusBarHeight(getActivity());
        }
        // Only the top padding is replaced; start, end and bottom keep their values.
        toolbar.setPaddingRelative(toolbar.getPaddingStart(), top, toolbar.getPaddingEnd(), toolbar.getPaddingBottom());
    }

    /**
     * 设置文本
     */
    public TextView setTextView(@IdRes int resId, CharSequence text) {
        TextView t = findViewById(resId);
        if (t != null) {
            t.setText(text);
        }
        return t;
    }

    public final boolean canRunTasks() {
        if (!visible || pendingTasks.size() <= 0 || isPendingBlocked()) {
            // Resetting to idle here lets a later runPending post again after a blocked or empty
            // attempt.
            pendingState = 0;
            return false;
        }
        return true;
    }

    public boolean isPendingBlocked() {
        return false;
    }

    public void runPending() {
        if (pendingTasks.isEmpty()) {
            pendingState = 0;
            return;
        }
        // While a run is posted or in progress, further calls add no second post.
        if (pendingState == 0) {
            pendingState = 1;
            handler.postDelayed(() -> runPendingTask(), 300);
        }
    }

    private void runPendingTask() {
        if (canRunTasks()) {
            try {
                // The task runs before removal, so one that throws stays at the head with the
                // state idle and is retried on the next runPending.
                pendingTasks.get(0).run();
                pendingTasks.remove(0);
                pendingState = 0;
                // Chains the next task with another 300 ms delay.
                runPending();
            } catch (Exception e) {
                pendingState = 0;
            }
        }
    }
}
