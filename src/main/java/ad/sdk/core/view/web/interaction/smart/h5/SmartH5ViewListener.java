package ad.sdk.core.view.web.interaction.smart.h5;

/**
 * 智能 H5 落地页的加载结果。
 */
public interface SmartH5ViewListener {

    /** 页面加载完成 */
    void onLoad(String url);

    /** 页面没能加载，自行关闭 */
    void onAutoClose();
}
