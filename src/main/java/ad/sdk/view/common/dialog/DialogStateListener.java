package ad.sdk.view.common.dialog;

/**
 * 播放页上的弹窗出现和消失，播放页据此暂停、继续播放。
 */
public interface DialogStateListener {

    void onShow();

    void dismiss();
}
