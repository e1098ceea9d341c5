package ad.api;

import android.app.Activity;

/**
 * 弹窗接口。
 */
public interface AdDialog {

    /**
     * 显示弹窗。
     *
     * @param activity     宿主 Activity
     * @param themeResId   弹窗样式
     * @param key          弹窗参数
     * @param listener     弹窗事件回调
     */
    void showDialog(Activity activity, int themeResId, String key, DialogListener listener);

    /**
     * 关闭当前弹窗。
     */
    void dismissDialog();

    /**
     * 弹窗事件回调。
     */
    interface DialogListener {
        void onDialogClose();
        /**
         * The action is a free-form string. This interface defines no set of values for it.
         */
        void onDialogAction(String action);
    }
}
