package ad.view.listener;

public interface AdListener {

    /**
     * 视频播放
     */
    void onVideoStart();

    /**
     * 广告播放结束
     */
    void onComplete();

    /**
     * 广告点击
     */
    void onClick();

    /**
     * 广告播放进度
     *
     * @param progress 视频播放进度
     */
    void onProgress(int progress);

    /**
     * 激励验证
     */
    void onRewardVerify();

    /**
     * 广告加载失败回调，附带错误信息
     *
     * @param msg 具体错误信息
     */
    void onAdFailed(String msg);

    /**
     * Receives a free-form text message, separate from the failure callback onAdFailed.
     */
    void onAdMessage(String msg);

}
