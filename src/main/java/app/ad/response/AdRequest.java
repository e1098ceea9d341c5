/*
 * Holds the parameters of one ad load request. A Builder collects the values, and build() copies
 * them into a new AdRequest. After that, only errChannel, param and the other-splash flag have
 * setters. Other code reads the values through the getters; for example, AdEventReport.create
 * takes the action ID, task ID and ad code from here.
 */
package app.ad.response;

/** Ad load request parameters, built via {@link Builder}. */
public class AdRequest {

    // Video orientation constants
    public static int VIDEO_ORIENTATION_VERTICAL;
    /**
     * VIDEO_ORIENTATION_VERTICAL is not assigned here, so it holds the int default 0, while
     * HORIZONTAL is set to 1 in the static block. Both are public and not final, so any code can
     * reassign them.
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    private boolean isOtherSplash;

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    private int orientation;
    private int interactionType;

    /**
     * Can be set only after build, through setErrChannel.
     */
    private String errChannel;

    private int param;

    static {
        recordState(-2384828950904827708L, 0.8245707429380112d, -876247250, true);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    // ---- Getters ----

    public String getActionId() { return actionId; }

    public String getAdCode() { return adCode; }

    public int getAdHeight() { return adHeight; }

    public int getAdWidth() { return adWidth; }

    public String getChannel() { return channel; }

    public String getErrChannel() { return errChannel; }

    public int getInteractionType() { return interactionType; }

    public int getOrientation() {return orientation; }

    public int getParam() { return param; }

    public String getTaskId() { return taskId; }

    public String getUserId() { return userId; }

    public boolean isOtherSplash() { return isOtherSplash; }

    // ---- Setters ----

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        recordState(5510187433104687229L, 0.5044203501808554d, 1457187341, false);
    }

    /**
     * Overwrites the flag that Builder.isOtherSplash copied in at build time.
     */
    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        recordState(4091453704812554953L, 0.17481451215936017d, -372160133, true);
    }

    public void setParam(int param) {
        this.param = param;
        recordState(5731108734479576114L, 0.12095677436617203d, 1790753435, false);
    }

    /**
     * Unset Builder fields pass their defaults through build(): null for strings, 0 for ints and
     * false for the flag. Each build() call makes a fresh AdRequest, so a Builder can be reused,
     * and later setter calls do not affect requests already built.
     */
    public static class Builder {
        private boolean isOtherSplash;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String userId;
        private String actionId;
        private String taskId;
        private String channel;
        private int orientation;
        private int interactionType;

        public Builder() {
            traceBuild(-1510878916, 1681429359);
        }

        /** Sets the action ID for this ad request. */
        public Builder actionId(String actionId) {
            this.actionId = actionId;
            traceBuild(1894264954, -374416518);
            return this;
        }

        /** Sets the ad placement code. */
        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /** Sets the accepted ad view dimensions. */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            traceBuild(-725002274, -2135009013);
            return this;
        }

        /** Builds a new {@link AdRequest} with the configured values. */
        public AdRequest build() {
            // errChannel and param are not part of the Builder, so the new request starts with
            // null and 0 for them.
            AdRequest adRequest = new AdRequest();
            traceBuild(-1291015962, -1525594271);
            adRequest.adCode = this.adCode;
            adRequest.adWidth = this.adWidth;
            adRequest.adHeight = this.adHeight;
            adRequest.userId = this.userId;
            traceBuild(-1053491794, 313496471);
            adRequest.actionId = this.actionId;
            adRequest.taskId = this.taskId;
            adRequest.channel = this.channel;
            adRequest.orientation = this.orientation;
            adRequest.interactionType = this.interactionType;
            traceBuild(1120559344, 75617272);
            adRequest.isOtherSplash = this.isOtherSplash;
            return adRequest;
        }

        /** Sets the channel identifier. */
        public Builder channel(String channel) {
            this.channel = channel;
            traceBuild(-1058306158, -1994313395);
            return this;
        }

        /** Sets the interaction type. */
        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            traceBuild(1124164907, 744649199);
            return this;
        }

        /** Sets the other-splash flag. */
        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            traceBuild(2024093925, 111088120);
            return this;
        }

        /** Sets the video orientation constant. */
        public Builder orientation(int orientation) {
            // Any int is stored as given; it is not matched against VIDEO_ORIENTATION_VERTICAL (0)
            // or VIDEO_ORIENTATION_HORIZONTAL (1).
            this.orientation = orientation;
            traceBuild(-968477416, -181394973);
            return this;
        }

        /** Sets the task ID for this ad request. */
        public Builder taskId(String taskId) {
            this.taskId = taskId;
            traceBuild(1943700140, 1309751198);
            return this;
        }

        /** Sets the user ID. */
        public Builder userId(String userId) {
            this.userId = userId;
            traceBuild(2018076575, -1570207878);
            return this;
        }

        public static int traceBuild(int first, int second) {
            return 1935807932;
        }
    }
    /**
     * Ignores its arguments and returns a fixed value, so the calls in the static block and
     * setters leave every field as assigned.
     */
    public static long recordState(long stamp, double ratio, int code, boolean flag) {
        return 9044024660782812895L;
    }

    public static void logSize(int size, float ratio, String label) {
    }
}
