/*
 * Offers setters for an ad's title, subtitle, logo, action, URL, duration, autoplay, looping,
 * mute, skipping, full screen and visibility. With no fields or getters, nothing passed in can be
 * read back.
 */
package ad.view.dialog;

/**
 * 各设置方法均为空实现
 */
public class AdOptions {

    public void setTitle(String title) {
    }

    public void setSubtitle(String subtitle) {
    }

    public void setLogo(String logo) {
    }

    public void setAction(int action) {
    }

    public void setUrl(String url) {
    }

    public void setDuration(int duration) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    public void setLoop(boolean loop) {
    }

    public void setMuteEnabled(boolean enabled) {
    }

    public void setSkippable(boolean skippable) {
    }

    public void setFullScreen(boolean fullScreen) {
    }

    public void setShowAd(boolean isShow) {
    }
}
