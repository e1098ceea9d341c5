/*
 * Hosts the Egret game page in a frame container and forwards the fragment's lifecycle to the
 * EgretHost singleton. View creation finds the container, registers for events and reports a
 * progress statistic. A sticky InitGameLayoutEvent then loads the game into that container,
 * reporting success or failure. Pause, resume and visibility changes reach the game through
 * EgretHost, and destroy unregisters the fragment and tears the host down.
 */
package app.egret.main;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.ThreadMode;

import app.eventbus.EventBus;
import app.eventbus.Subscribe;
import app.egret.base.BaseFragment;
import app.location.EgretHost;

import com.gzhd.jysf.vivo.R;
import pub.core.egret.event.InitGameLayoutEvent;

import vch.qqf.common.QfqStatistics;

/**
 * Egret游戏首页
 */
public class EgretMainFragment extends BaseFragment {

    public FrameLayout gameContainer;

    public static EgretMainFragment newInstance() {
        Bundle args = new Bundle();
        EgretMainFragment fragment = new EgretMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean shouldApplyStatusBarPadding() {
        // The game fills the screen to the top edge, so no status bar padding is added.
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        gameContainer = findViewById(R.id.game_container);
        // The guard avoids registering twice if the view is recreated while this instance is still
        // registered, since only onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        reportProgress(String.format("游戏fragment创建"));
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops events from arriving while the host is being destroyed.
        EventBus.getDefault().unregister(this);
        EgretHost.getInstance().destroy();
        super.onDestroy();
    }

    /**
     * 页面展示、隐藏
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Visibility changes reach the game as onShow or onHide messages, but only while the
        // fragment is attached and its activity is alive.
        if (!isFragmentDestory()) {
            EgretHost.getInstance().sendToJS("qfqPassiveSendToJS", "QFQ2019", visible ? "onShow" : "onHide", "");
        }
    }

    @Override
    public void onPause() {
        EgretHost.getInstance().pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        EgretHost.getInstance().resume();
        super.onResume();

    }

    /**
     * Being sticky, the event is delivered on registration even if it was posted earlier, and it
     * is handled on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(InitGameLayoutEvent event) {

        EgretHost.getInstance().loadGame(gameContainer, success -> notifyGameReady(success));
    }

    private void notifyGameReady(boolean success) {
        if (!success) {
            // A failed load is signalled to the host as progress -2.
            EgretHost.getInstance().notifyProgress(-2);
        }
        reportProgress(String.format("android准备游戏首页%s", success ? "成功" : "失败"));
    }

    public final void reportProgress(String progress) {
        // Each call sends one egret_game_progress statistic with the text under curr_progress.
        QfqStatistics.create("egret_game_progress").params("curr_progress", progress).send();
    }
}
