/*
 * Serializable bean holding one update record (must, version, content, apk, ignore), which
 * UpdateInfo fills through the setters. The content, version and must setters also call static
 * helpers that return fixed values or have empty bodies. Their results are discarded, so they
 * leave the stored fields unchanged.
 */
package app.tracking.update;

import java.io.Serializable;

public class UpdateDetail implements Serializable {
    /**
     * When UpdateInfo fills this bean, these ints come from optInt, so a missing JSON key gives 0.
     */
    private int must;
    private String version;
    private String content;
    private String apk;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
        formatLabel(1794550069617408037L, "qtwc", true);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public void setMust(int must) {
        this.must = must;
        setRetryDelay(0.4012378F);
    }

    public void setVersion(String version) {
        this.version = version;
        formatLabel(6288902618244878850L, "vnryiggbvh", true);
    }


    /**
     * Each of these helpers ignores its arguments and returns a constant or does nothing.
     */
    public static int computeRatio(double seed) {
        return 2031792617;
    }
    public static String formatLabel(long inputStamp, String inputLabel, boolean dummyFlag) {
        return "burn";
    }
    public static boolean isFlagged(float input) {
        return false;
    }
    public static void setRetryDelay(float input) {}
}
