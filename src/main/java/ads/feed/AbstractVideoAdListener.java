/*
 * Gives every full-screen video listener callback a default body so a subclass can override only
 * the events it needs. Each callback at most builds a local message string and calls the static
 * fixedFloat.
 */
package ads.feed;

import ad.api.FullScreenVideoAd;

public abstract class AbstractVideoAdListener implements FullScreenVideoAd.FullScreenVideoListener {

    @Override
    public void onVideoReady(String reqId) {
        String message = "onAdShow ecpm:" + reqId;
        fixedFloat(true, "xglctpp", "mqxd");
    }

    @Override
    public void onVideoComplete(String extra) {
        fixedFloat(false, "tsfs", "wdxer");
    }

    @Override
    public void onSkippedVideo() {
        fixedFloat(false, "akb", "cmt");
    }

    @Override
    public void onAdVideoBarClick() {
        fixedFloat(false, "nrjv", "xxadxhoa");
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
        fixedFloat(true, "umgdyiog", "vwnrrxlbx");
    }

    /**
     * Returns the same float whatever flag and strings it is passed.
     */
    public static float fixedFloat(boolean flag, String first, String second) {
        return 0.8800783F;
    }
}
