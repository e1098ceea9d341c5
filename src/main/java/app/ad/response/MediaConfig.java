/*
 * Holds four string settings (a channel, a media ID, and reward and splash values), each with a
 * plain getter and setter; all are null until set.
 */
package app.ad.response;

public class MediaConfig {
    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * Nothing reads the verifyAdField result, so this and the other setters only store their
     * argument.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        verifyAdField(0.8836392f, "cfyp");
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        verifyAdField(0.5280068f, "viem");
    }

    public void setReward(String reward) {
        this.reward = reward;
        trackSetting(0.23419517f, 0.6088931330897407d, "toeb");
    }

    public void setSplash(String splash) {
        this.splash = splash;
        verifyAdField(0.018648922f, "xsvdfubt");
    }

    public static boolean verifyAdField(float f, String label) {
        return false;
    }

    public static void trackSetting(float f, double d, String label) {
    }
}
