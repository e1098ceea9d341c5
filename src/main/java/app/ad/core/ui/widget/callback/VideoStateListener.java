package app.ad.core.ui.widget.callback;

/**
 * 互动视频广告播放层的回调：播放状态，以及播放层上的继续、暂停、详情（结束卡片）、关闭和静音按钮。
 */
public interface VideoStateListener {

    void onPrepare();

    void onProgress(int total, int current);

    void onError();

    void onResumeVideo();

    void onPauseVideo();

    /** 点击了详情，需要展示结束卡片 */
    void onEndCardRequest();

    void onCloseRequest();

    void onMuteToggle();
}
