/*
 * Holds the parameters of an ad request as public fields, each with a getter and a setter that
 * returns this so calls can be chained. Audio, portrait and clickable start true and mute starts
 * false. getOrientation turns the portrait flag into an AdRequest orientation constant, and
 * setLargeStyle picks one of two style codes. The static helpers called from the constructor and
 * setters return fixed values whatever their arguments.
 */
package ads.feed;

import android.view.ViewGroup;

import app.ad.response.AdRequest;

public class AdRequestConfig {

    public String placementId;
    public String title;
    public String description;
    public ViewGroup container;
    public int style;
    public boolean audioEnabled = true;
    public boolean mute;
    public boolean portrait = true;
    public boolean clickable = true;

    public AdRequestConfig() {
        fixedFloat(-6408419258960746689L);
        fixedString(0.7879552501380163, true);
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    public int getStyle() {
        return style;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getTitle() {
        return title;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getDescription() {
        return description;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdRequestConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        fixedString(0.6055176431440954, true);
        return this;
    }

    public boolean isPortrait() {
        return portrait;
    }

    /**
     * A portrait value of true gives the vertical video orientation constant, and false gives the
     * horizontal one.
     */
    public int getOrientation() {
        return portrait ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdRequestConfig setPlacementId(String placementId) {
        this.placementId = placementId;
        return this;
    }

    public AdRequestConfig setDescription(String description) {
        this.description = description;
        fixedFloat(-3708773994366091200L);
        return this;
    }

    public boolean isMute() {
        return mute;
    }

    public AdRequestConfig setPortrait(boolean portrait) {
        this.portrait = portrait;
        constantFloat(0.014383268244770098, 0.8706544F, "xkysokenyj", 0.09250449148017292);
        return this;
    }

    public AdRequestConfig setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdRequestConfig setAudioEnabled(boolean audioEnabled) {
        this.audioEnabled = audioEnabled;
        alwaysFalse(true, -827484155);
        return this;
    }

    public AdRequestConfig setTitle(String title) {
        this.title = title;
        constantFloat(0.6789573323221988, 0.36228782F, "yaubpdjcks", 0.2591180764300739);
        return this;
    }

    /**
     * Passing true stores style 5 and false stores 4. Until this is called, style keeps the int
     * default 0, which neither branch produces.
     */
    public AdRequestConfig setLargeStyle(boolean large) {
        this.style = large ? 5 : 4;
        return this;
    }

    /**
     * This helper and the three static helpers below each return a constant that does not depend
     * on their arguments.
     */
    public static float fixedFloat(long value) {
        return 0.49794602F;
    }

    public static float constantFloat(double first, float ratio, String tag, double second) {
        return 0.12981468F;
    }

    public static boolean alwaysFalse(boolean flag, int value) {
        return false;
    }

    public static String fixedString(double value, boolean flag) {
        return "oxws";
    }
}
