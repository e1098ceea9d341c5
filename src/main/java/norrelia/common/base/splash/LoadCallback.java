package norrelia.common.base.splash;

/**
 * Hears how a splash load ends, from SplashManager: onShown when the ad reports (code, channel,
 * show type), onFinish once with 0 shown, 1 timed out, 2 failed, 3 filtered out.
 */
public interface LoadCallback {
    void onShown(String code, String channel, String showType);

    void onFinish(int result);
}
