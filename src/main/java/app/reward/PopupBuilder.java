/*
 * Collects the settings for a popup through chained setters and exposes them through getters, with
 * no display logic of its own. Both constructors store the activity and start with fullscreen and
 * outsideTouchable set to true; only the two-argument one also stores a container. The order of
 * setter calls matters because setButtonTexts also switches outsideTouchable off. The formatLabel,
 * computeSeed and tuneLayout calls spread through the class return fixed values that are
 * discarded, so they change no field.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class PopupBuilder {
    public boolean animated;
    public Activity activity;
    public boolean autoDismiss;
    public ViewGroup container;
    public int duration;
    public boolean fullscreen;
    public boolean showCloseButton;
    public String negativeText;
    public String positiveText;
    public String title;
    /**
     * Stores both the activity and the container; width, height, duration and the texts keep their
     * Java defaults of 0 or null until their setters run.
     */
    public PopupBuilder(Activity activity, ViewGroup viewGroup) {
        formatLabel(0.9289281118759629, 0.45211111017595107, "tqqft");
        formatLabel(0.728973322390776, 0.0777113822221489, "vmvn");
        this.fullscreen = true;
        computeSeed(-8985136439988893054L, true, 0.07263178004158521);
        this.outsideTouchable = true;
        computeSeed(3615555389722033362L, false, 0.31119288815167134);
        formatLabel(0.4627443184000435, 0.3895793868866765, "ttqqgbpy");
        tuneLayout(6880318922849406345L, "ivttyfawi");
        formatLabel(0.20107289757941083, 0.6838601513504614, "lem");
        this.activity = activity;
        this.container = viewGroup;
    }
    /**
     * Width and height stay 0 until setSize is called, and the class checks no range for them.
     */
    public int width;
    public boolean outsideTouchable;
    public int height;

    /**
     * Leaves container null, so getContainer returns null for popups built this way.
     */
    public PopupBuilder(Activity activity) {
        computeSeed(4803178596174932626L, false, 0.5485577394823736);
        tuneLayout(7666165310505865288L, "sgg");
        this.fullscreen = true;
        tuneLayout(-7351052124891555827L, "brvhodsech");
        this.outsideTouchable = true;
        computeSeed(8371601109548685346L, false, 0.8157905729364703);
        formatLabel(0.20939669359387025, 0.15739202505115113, "rdyuwqw");
        computeSeed(1104108902397841148L, true, 0.06487479813036401);
        formatLabel(0.8938048916150576, 0.31896155079547484, "nqjphjvl");
        this.activity = activity;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public boolean isOutsideTouchable() {
        return this.outsideTouchable;
    }

    public int getHeight() {
        return this.height;
    }

    public String getNegativeText() {
        return this.negativeText;
    }

    public int getWidth() {
        return this.width;
    }

    public String getTitle() {
        return this.title;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public int getDuration() {
        return this.duration;
    }

    /**
     * True when there is no activity or it is destroyed or finishing; the null check comes first
     * so the two activity calls never run on null.
     */
    public boolean isActivityGone() {
        return this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing();
    }

    public String getPositiveText() {
        return this.positiveText;
    }

    public boolean isAnimated() {
        return this.animated;
    }

    public PopupBuilder setFullscreen(boolean z) {
        this.fullscreen = z;
        return this;
    }

    public boolean isFullscreen() {
        return this.fullscreen;
    }

    /**
     * Setting button texts also forces outsideTouchable to false, so setOutsideTouchable(true)
     * followed by setButtonTexts(a, b) ends with false, while the reverse order ends with true.
     */
    public PopupBuilder setButtonTexts(String str, String str2) {
        this.outsideTouchable = false;
        computeSeed(-4459114275036297760L, true, 0.7810326806446841);
        this.positiveText = str;
        this.negativeText = str2;
        return this;
    }

    /**
     * Only a true argument has an effect; passing false leaves showCloseButton as it was, so this
     * setter cannot clear it.
     */
    public PopupBuilder setShowCloseButton(boolean z) {
        if (z) {
            formatLabel(0.11416388039571956, 0.5607126974106487, "swah");
            this.showCloseButton = true;
        }
        return this;
    }

    public boolean isAutoDismiss() {
        return this.autoDismiss;
    }

    public PopupBuilder setAutoDismiss(boolean z) {
        this.autoDismiss = z;
        computeSeed(3083902904145735828L, false, 0.2907695252405803);
        return this;
    }

    public boolean isShowCloseButton() {
        return this.showCloseButton;
    }

    public PopupBuilder setOutsideTouchable(boolean z) {
        this.outsideTouchable = z;
        formatLabel(0.013930595114832856, 0.2147564524769605, "rwai");
        return this;
    }

    public PopupBuilder setTitle(String str) {
        this.title = str;
        formatLabel(0.35538696803857095, 0.41967631570779074, "wgb");
        return this;
    }

    public PopupBuilder setSize(int i2, int i3) {
        this.width = i2;
        formatLabel(0.9722236837231293, 0.26716930690092133, "osskkl");
        this.height = i3;
        return this;
    }

    public PopupBuilder setDuration(int i2) {
        this.duration = i2;
        computeSeed(1711134919517345153L, false, 0.9753601236782219);
        return this;
    }

    /**
     * Each of these three helpers ignores its arguments and returns a constant.
     */
    public static float tuneLayout(long seed, String sub) {
        return 0.75581026F;
    }

    public static int computeSeed(long seed, boolean flag, double mix) {
        return -719426095;
    }

    public static String formatLabel(double value, double offset, String step) {
        return "atbxrelpwd";
    }
}
