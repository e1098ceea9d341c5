package app.ad.callback;

/**
 * 广告公共回调
 */
public interface AdBaseListener {
}
