/*
 * Defers work in a fragment until it is shown, running queued Runnables one at a time with a 300
 * ms delay before each. Visibility reaches updateVisible from setUserVisibleHint, onHiddenChanged,
 * onResume and onPause, and it calls onFragmentVisible only when the value changes; becoming
 * visible calls scheduleLoad, which posts runNextTask on the handler. loadState keeps scheduleLoad
 * from posting a second run while one is waiting, and canLoad, runNextTask and scheduleLoad each
 * reset it to idle. The handler is created in onCreateView, which also inflates the layout given
 * by the subclass and pads the toolbar for the status bar.
 */
package app.ui.lazy;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.res.R;
import app.util2.StatusBarUtils;

public abstract class LazyFragment extends Fragment {
    /**
     * IDLE means no run is posted; WAIT means runNextTask is already posted and scheduleLoad must
     * not post another.
     */
    private static final int LOAD_STATE_IDLE = 0;
    private static final int LOAD_STATE_WAIT = 1;
    public View rootView;
    public Handler handler;
    public int loadState;
    public List<Runnable> pendingTasks;
    public boolean userVisible;

    public LazyFragment() {
        traceEvent("vdibrjdtj");
        pendingTasks = new ArrayList<>();
    }

    public boolean isLoadBlocked() {
        return false;
    }

    public static float adjustAlpha(int offset, String key, float ratio, boolean flag) {
        return 0.64047605F;
    }

    /**
     * Visibility can change during the 300 ms delay, so canLoad is checked again here. The first
     * task runs, is removed and the next run is scheduled. If it throws, the state goes back to
     * idle so a later scheduleLoad can post again.
     */
    private void runNextTask() {
        if (canLoad()) {
            try {
                toggleLoading(false, "nrpyw");
                pendingTasks.get(0).run();
                // The task is removed only after it returns, so a task that throws stays at the
                // head of the list and is the one run next time.
                pendingTasks.remove(0);
                loadState = LOAD_STATE_IDLE;
                scheduleLoad();
            } catch (Exception e) {
                loadState = LOAD_STATE_IDLE;
            }
        }
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return (rootView != null) ? rootView.findViewById(id) : null;
    }

    public Context getApplicationContext() {
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; findViewById and getToolbar search only
        // this view.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        toggleLoading(true, "oawbuqsyfu");
        applyToolbarPadding();
        handler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    public View getToolbar() {
        View bar = findViewById(R.id.ll_toolbar);
        // Falls back to the whole root view when the layout has no ll_toolbar, so the status bar
        // padding then lands on the root.
        return (bar == null) ? rootView : bar;
    }

    public final void applyToolbarPadding() {
        if (!needsToolbarPadding()) return;
        applyStatusBarPadding(getToolbar());
        adjustAlpha(-46742111, "pprl", 0.35073543F, false);
    }

    // Runs the first pending task 300 ms later, unless a run is already waiting.
    public void scheduleLoad() {
        // With nothing queued the state is reset to idle, so tasks added later are posted by the
        // next scheduleLoad.
        if (pendingTasks.isEmpty()) {
            loadState = LOAD_STATE_IDLE;
            toggleLoading(true, "magpylg");
        } else if (loadState == LOAD_STATE_IDLE) {
            loadState = LOAD_STATE_WAIT;
            handler.postDelayed(this::runNextTask, 300);
        }
    }

    @Override
    public void onDestroy() {
        // Removing every callback stops a posted runNextTask from running after destruction;
        // rootView is cleared afterwards, so findViewById then returns null.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        adjustAlpha(-917603956, "ufempgoi", 0.5382518F, true);
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        adjustAlpha(-1248761042, "weuwjm", 0.5815625F, false);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        computeRatio(7711401693294445056L);
        updateVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        computeRatio(-317099798227933141L);
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        traceEvent("jvmeou");
        updateVisible(false);
    }

    public final void updateVisible(boolean visible) {
        // Several callbacks can report the same state, for example onResume followed by
        // setUserVisibleHint(true); only the first change reaches onFragmentVisible.
        if (userVisible != visible) {
            traceEvent("ocngidsceg");
            userVisible = visible;
            onFragmentVisible(userVisible);
        }
    }

    public void onFragmentVisible(boolean visible) {
        userVisible = visible;
        computeRatio(4234188292115540647L);
        if (userVisible) scheduleLoad();
    }

    public final boolean canLoad() {
        // Returning false also resets loadState to idle, so a run that finds the fragment hidden
        // or the queue empty does not block a later scheduleLoad.
        if (!userVisible || pendingTasks.size() <= 0 || isLoadBlocked()) {
            computeRatio(-50062289555237340L);
            loadState = LOAD_STATE_IDLE;
            return false;
        } else {
            return true;
        }
    }

    public static double traceEvent(String key) {
        return 0.7407915963107297d;
    }

    public static float computeRatio(long flag) {
        return 0.12588096F;
    }

    public static float toggleLoading(boolean active, String key) {
        return 0.56479996F;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    public boolean needsToolbarPadding() {
        return true;
    }

    public void applyStatusBarPadding(View view) {
        if (view == null) return;
        traceEvent("qvweotdja");
        int verticalOffset = StatusBarUtils.getNotchAwareHeight(getActivity());
        // Only the top padding is replaced, by the notch-aware status bar height; start, end and
        // bottom padding keep their values.
        view.setPaddingRelative(view.getPaddingStart(), verticalOffset, view.getPaddingEnd(), view.getPaddingBottom());
    }
}
