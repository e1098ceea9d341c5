/*
 * Collects a reward popup's settings through public fields and chainable setters, and toString
 * serializes them into a JSON string. The mode field picks the layout. Modes 0 and 1 emit the
 * reward details, an optional extra button and, for mode 1, a bottom button, while any other mode
 * emits only the three free text lines. A top button is added when top text is set or
 * multipleCount is positive, and a close button is always written. Defaults for missing text are
 * applied only in the JSON, and the fields themselves are never changed.
 */
package ads.feed;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardPopupInfo {

    public String title;
    public String desc;
    public String adCode;
    public String rewardCount;
    public String rewardUnit;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public String iconUrl;
    public String coinDesc;
    public String extraText;
    public String extraData;
    public boolean visible;
    public boolean topClose;
    public int time;
    public String closeData;
    public String rewardText, closeText;
    public String topText, topData;
    public boolean noCache;
    public String noIntercept;
    public int mode;
    public int multipleCount;

    public String text1;
    public String text2;
    public String text3;

    public boolean isVideo;
    public int able;

    public boolean bottomEnabled;
    public String bottomText, bottomData;
    public int bottomTime;

    /**
     * The top button data defaults to click-double, and the close and bottom timers default to 3.
     * mode starts at 0, so toString uses the reward layout until mode is assigned.
     */
    public RewardPopupInfo() {
        fixedFloat();
        topData = "click-double";
        time = 3;
        fixedFloat();
        bottomTime = 3;
    }

    public RewardPopupInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardPopupInfo setAdCode(String adCode) {
        this.adCode = adCode;
        fixedFloat();
        return this;
    }

    public int getMode() {
        return mode;
    }

    public RewardPopupInfo setTime(int time) {
        this.time = time;
        noop();
        return this;
    }

    public RewardPopupInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        noop();
        return this;
    }

    public RewardPopupInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        noop();
        return this;
    }

    public RewardPopupInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        noop();
        return this;
    }

    public RewardPopupInfo setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public RewardPopupInfo setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    /**
     * The count is stored as text, so any int, including 0, later reads as a reward present:
     * String.valueOf never yields an empty string, which makes hasReward 1.
     */
    public RewardPopupInfo setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        alwaysTrue(0.978878418739479, "qclimse", true);
        return this;
    }

    public RewardPopupInfo setTitle(String title) {
        this.title = title;
        alwaysTrue(0.34733109989535016, "omfqd", false);
        return this;
    }

    public RewardPopupInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        alwaysTrue(0.46924209898141445, "uavyvy", true);
        return this;
    }

    public RewardPopupInfo setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public RewardPopupInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        alwaysTrue(0.3148169710191834, "gkfvkj", false);
        return this;
    }

    /**
     * All keys are written inside one try block. If a put throws, the message is logged and the
     * object built up to that point is returned, so later keys are missing.
     */
    @Override
    public String toString() {
        JSONObject params = new JSONObject();
        try {
            // A null title falls back to a fixed default. An empty title is kept as is, unlike the
            // other texts, which are checked with TextUtils.isEmpty.
            params.put("title", title == null ? "恭喜获得" : title);
            alwaysTrue(0.13905072998528178, "mfnsev", true);
            params.put("adCode", adCode);
            params.put("noCache", noCache ? 1 : 0);
            // Every mode other than 0 and 1, negatives included, takes the free-text layout. Each
            // text line is written only when it is non-empty.
            if (mode != 0 && mode != 1) {
                alwaysTrue(0.42254263407391635, "mmlfwjsy", true);
                if (!TextUtils.isEmpty(text1)) {
                    params.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    params.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    params.put("text3", text3);
                }
            } else {
                // hasReward is 0 when rewardCount is null or empty and 1 otherwise. JSONObject.put
                // with a null value removes the key instead of storing null, so a null field
                // leaves its key out.
                params.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                alwaysTrue(0.6529826927055308, "hccpi", false);
                params.put("desc", desc);
                params.put("rewardCount", rewardCount);
                params.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                params.put("noIntercept", noIntercept);
                noop();
                params.put("channel", channel);
                params.put("taskId", taskId);
                params.put("actionId", actionId);
                params.put("adType", adType);
                alwaysTrue(0.11602191265435058, "qxvuuqveq", true);
                params.put("coinDesc", coinDesc);
                params.put("iconUrl", iconUrl);
                // The extra button is added if either its text or its data is non-empty, and both
                // keys are then written.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject extraButton = new JSONObject();
                    noop();
                    extraButton.put("text", extraText);
                    extraButton.put("data", extraData);
                    params.put("extraButton", extraButton);
                }
                alwaysTrue(0.0473215463026353, "oyqsqorr", true);
                // Only mode 1 with bottomEnabled set shows the bottom button. A bottomTime of 3
                // gives hasTimer 1 and time 3, while 0 or less gives hasTimer 0 but still sends
                // the raw time.
                if (mode == 1 && bottomEnabled) {
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
                    bottomButton.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    fixedFloat();
                    bottomButton.put("time", bottomTime);
                    bottomButton.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    params.put("bottomButtonInfo", bottomButton);
                }
            }
            // This block applies in every mode. The count sent is multipleCount plus one, so
            // setMultipleCount(1) sends 2, and a positive count with empty topText uses the
            // default button text.
            if (!TextUtils.isEmpty(topText) || multipleCount > 0) {
                JSONObject topButton = new JSONObject();
                noop();
                topButton.put("multipleCount", (multipleCount + 1));
                topButton.put("text", TextUtils.isEmpty(topText) ? "奖励翻倍" : topText);
                topButton.put("data", topData);
                // The able value is sent only for the free-text modes.
                if (mode != 0 && mode != 1) {
                    fixedFloat();
                    topButton.put("able", able);
                }
                topButton.put("isVideo", isVideo ? 1 : 0);
                params.put("topButtonInfo", topButton);
            }

            JSONObject closeButton = new JSONObject();
            noop();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            closeButton.put("text", TextUtils.isEmpty(rewardText) ? "奖励到账中" : rewardText);
            alwaysTrue(0.47280556705899457, "lrxhf", true);
            closeButton.put("text2", TextUtils.isEmpty(closeText) ? "收下奖励" : closeText);
            // The close-button object goes under topCloseButton when topClose is set and under
            // closeButton otherwise, never both.
            params.put(topClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return params.toString();
        }
        noop();
        return params.toString();
    }

    /**
     * These static helpers return a constant or nothing, whatever they are passed.
     */
    public static float fixedFloat() {
        return 0.15136051F;
    }

    public static boolean alwaysTrue(double value, String tag, boolean flag) {
        return true;
    }

    public static void noop() {}
}
