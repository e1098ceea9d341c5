/*
 * Base feed-ad callback that gives default onAdShow and onAdError bodies and adds a reload hook.
 * Each of these only builds a local message or calls a static helper that returns a constant.
 */
package ads.feed;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {

    @Override
    public void onAdShow() {
        alwaysTrue(false);
    }

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        fixedLong(true);
    }

    public void reload() {
        fixedLong(false);
    }

    public static long fixedLong(boolean flag) {
        return -7203507202679523677L;
    }

    public static boolean alwaysTrue(boolean flag) {
        return true;
    }
}
