package ad.api;

import android.app.Activity;

/**
 * 广告弹窗提供者。
 */
public interface AdDialogProvider {

    /**
     * 展示弹窗。
     *
     * @param dialog       宿主 Activity
     * @param screenOrientation 展示参数
     * @param errorMsg        展示参数
     * @param listener     弹窗事件回调
     */
    void showDialog(Activity dialog, int screenOrientation, String errorMsg, DialogCloseListener listener);

    /**
     * 关闭弹窗。
     */
    void clearDialog();

    /**
     * 弹窗事件回调。
     */
    interface DialogCloseListener {
        void onDialogClose();
        /**
         * Key and value are plain strings. Closing is reported separately through onDialogClose.
         */
        void onDialogResult(String key, String value);
    }
}
