package reward.sdk.app.config;

/**
 * The app's function config (Home/PullUpAppConfigConfig2), parsed with Gson by
 * app.config2.ConfigManager: when it expires, how long the splash may wait and the user label.
 */
public class FunctionInfo {

    /** epoch ms after which the config is fetched again (stamped by JsonCache when saved) */
    private long expiredAt;

    /** longest splash wait, in seconds */
    private int splash2Time;

    /** user label that picks the anchor page */
    private String userLabelAnchor;

    public long getExpiredAt() {
        return expiredAt;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }
}
