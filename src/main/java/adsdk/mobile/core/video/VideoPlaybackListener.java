package adsdk.mobile.core.video;

/**
 * 播放器的基本播放事件：准备、开始、暂停、继续、结束、进度、音量和播放器信息。
 */
public interface VideoPlaybackListener {

    void onVideoPrepared();

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    /** @param duration 总时长（毫秒） @param currentPosition 当前位置（毫秒） */
    void onProgress(long duration, long currentPosition);

    void onVolumeChanged(int newVolume);

    void onInfo(int what, int extra, String message);
}
