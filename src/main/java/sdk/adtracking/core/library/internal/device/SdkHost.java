package sdk.adtracking.core.library.internal.device;

/**
 * 把音量档位换算为 0 到 1 的音量。
 */
public class SdkHost {

    public float toVolume(int current, int max) {
        if (max <= 0 || current <= 0) {
            return 0f;
        }
        return Math.min(1f, current / (float) max);
    }
}
