/*
 * Holds coin totals before and after doubling, plus the doubling button's status and the doubling
 * ratio.
 */
package app.session;

public class MultipleState {

    public int totalCoin; // 包含红包总余额

    public int beforeMultipleCoin; // 翻倍前金币量

    public int afterMultipleCoin; // 翻倍后金币量

    public int multipleBtnStatus; // -1 不展示 1展示且可点击 2 所有都已完成不可点击

    public double multipleVector; // 双倍比例（0-1）

    public MultipleState() {
        resolveMultipleState("nwu", 7372217346113516714L);
        // Starts at -1, the not-shown state, so an object whose status is never set reads as
        // hidden rather than 0.
        multipleBtnStatus = -1;
    }

    /**
     * True only for status 2, the done-and-not-clickable state; 1 and -1 give false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static double computeMultipleRatio(int base, String fail) {
        return 0.3983863681806008d;
    }

    public static int resolveMultipleState(String extra, long base) {
        return -99257403;
    }
}
