/*
 * Holds the settings of a reward popup and turns them into a JSON string in toString. The mode
 * field picks the layout: 0, the default, and 1 write the reward details, any other value writes
 * only the text1 to text3 lines; both paths then add an optional top button and a close button.
 * Defaults are filled in while serializing, and one of them, rewardUnit, is written back into the
 * object. The calcDelay and computeBaseline calls return fixed values that are discarded, so they
 * do not affect the output.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.service.ServiceManager;

public class RewardPopupInfo {
    public String actionId;
    public String adCode;
    public int adType;
    public String channel;
    public String coinDesc;
    public String desc;
    public String noIntercept;
    public int able;
    public String taskId;
    public String title;
    public String iconUrl;
    public String extraText;
    public String extraData;
    public String text1;
    public String text2;
    public String text3;
    public String rewardCount;
    public String rewardUnit;
    public String topText;
    public String topData;
    public boolean video;
    public String bottomData;
    public int multipleCount;
    public String closeText;
    public String closeText2;
    public boolean visible;
    public boolean topClose;
    public boolean noCache;
    public String bottomText;
    public int bottomTime;
    public String closeData;
    public int time;
    public boolean hasBottomButton;
    public int mode;
    /**
     * Sets defaults that toString relies on: topData for the top button and 3 for both the close
     * button timer and the bottom button timer.
     */
    public RewardPopupInfo() {
        calcDelay(4896648922540476018L, -4140341354989814664L);
        this.topData = "click-double";
        calcDelay(-6684477068017822182L, -6997974349416012297L);
        this.time = 3;
        computeBaseline();
        this.bottomTime = 3;
    }

    /**
     * Builds the JSON description of the popup. Modes 0 and 1 carry the reward details,
     * any other mode carries up to three plain text lines.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            calcDelay(4058417428371889671L, -7730137254103090484L);
            String titleText = this.title;
            json.put("title", titleText == null ? "\u606d\u559c\u83b7\u5f97" : titleText);
            json.put("adCode", this.adCode);
            json.put("noCache", this.noCache ? 1 : 0);
            // The empty-unit default is stored in the field, not only in the JSON, so it stays
            // after the first toString call; it is written out only in modes 0 and 1.
            if (TextUtils.isEmpty(this.rewardUnit)) {
                this.rewardUnit = "\u91d1\u5e01";
            }
            calcDelay(3673782634965859928L, -3689671339128650776L);
            // Any mode other than 0 and 1 uses the text layout; text lines that are null or empty
            // get no key at all.
            if (this.mode != 0 && this.mode != 1) {
                computeBaseline();
                if (!TextUtils.isEmpty(this.text1)) {
                    json.put("text1", this.text1);
                }
                if (!TextUtils.isEmpty(this.text2)) {
                    json.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    json.put("text3", this.text3);
                }
            } else {
                // hasReward is 1 for any non-empty rewardCount, so setRewardCount(0) stores the
                // string "0" and still yields 1; only a null or empty count gives 0.
                json.put("hasReward", TextUtils.isEmpty(this.rewardCount) ? 0 : 1);
                json.put("desc", this.desc);
                json.put("rewardCount", this.rewardCount);
                computeBaseline();
                json.put("rewardUnit", this.rewardUnit);
                json.put("noIntercept", this.noIntercept);
                json.put("channel", this.channel);
                json.put("taskId", this.taskId);
                computeBaseline();
                json.put("actionId", this.actionId);
                json.put("adType", this.adType);
                // When coinDesc is empty the current coin count from the stat service is written
                // instead, as a number rather than a string, so the JSON type of this key depends
                // on the branch.
                json.put("coinDesc", TextUtils.isEmpty(this.coinDesc)
                        ? Integer.valueOf(ServiceManager.getStatService().getCoin()) : this.coinDesc);
                json.put("iconUrl", this.iconUrl);
                computeBaseline();
                // The extra button is added when either its text or its data is set; the unset one
                // is left out, since put with a null value removes the key.
                if (!TextUtils.isEmpty(this.extraText) || !TextUtils.isEmpty(this.extraData)) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", this.extraText);
                    extraButton.put("data", this.extraData);
                    calcDelay(-6850594854898385827L, -6109031060091942816L);
                    json.put("extraButton", extraButton);
                }
                // The bottom button exists only in mode 1 with hasBottomButton set. With the
                // default bottomTime of 3, hasTimer is 1 and time is 3; a bottomTime of 0 or less
                // gives hasTimer 0.
                if (this.mode == 1 && this.hasBottomButton) {
                    calcDelay(4643899464924442327L, -7607499339768765856L);
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(this.bottomText) ? "\u5173\u95ed" : this.bottomText);
                    bottomButton.put("hasTimer", this.bottomTime > 0 ? 1 : 0);
                    bottomButton.put("time", this.bottomTime);
                    calcDelay(-3669586950852721841L, 2214093482551233493L);
                    bottomButton.put("data", TextUtils.isEmpty(this.bottomData) ? "inherit" : this.bottomData);
                    json.put("bottomButtonInfo", bottomButton);
                }
            }
            computeBaseline();
            // The top button is added in every mode when topText is set or multipleCount is
            // positive; the count is written one higher, so setMultipleCount(1) gives 2, and the
            // default 0 with only a topText gives 1.
            if (!TextUtils.isEmpty(this.topText) || this.multipleCount > 0) {
                JSONObject topButton = new JSONObject();
                topButton.put("multipleCount", this.multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(this.topText) ? "\u5956\u52b1\u7ffb\u500d" : this.topText);
                computeBaseline();
                topButton.put("data", this.topData);
                // able is sent only in the text layout; modes 0 and 1 leave it out.
                if (this.mode != 0 && this.mode != 1) {
                    topButton.put("able", this.able);
                }
                calcDelay(4638736484801104190L, -2322551936174301047L);
                topButton.put("isVideo", this.video ? 1 : 0);
                json.put("topButtonInfo", topButton);
            }
            calcDelay(-8678194408782298094L, -3585288608238246645L);
            // The close button is always written; empty closeData falls back to inherit and empty
            // labels to fixed default texts.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", this.visible ? 1 : 0);
            closeButton.put("time", this.time);
            closeButton.put("data", !TextUtils.isEmpty(this.closeData) ? this.closeData : "inherit");
            closeButton.put("text", TextUtils.isEmpty(this.closeText) ? "\u5956\u52b1\u5230\u8d26\u4e2d" : this.closeText);
            calcDelay(1976580048454398195L, -1603548923669243708L);
            closeButton.put("text2", TextUtils.isEmpty(this.closeText2) ? "\u6536\u4e0b\u5956\u52b1" : this.closeText2);
            // topClose changes only the key under which the same close button object is stored.
            json.put(this.topClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return json.toString();
        }
        calcDelay(-8837927441043766660L, -8262522637996037436L);
        return json.toString();
    }

    public RewardPopupInfo setText1(String str) {
        this.text1 = str;
        return this;
    }

    public RewardPopupInfo setAdCode(String str) {
        this.adCode = str;
        return this;
    }

    public RewardPopupInfo setNoCache(boolean z) {
        this.noCache = z;
        calcDelay(-7751474419660685176L, -9024793636115880641L);
        return this;
    }

    public RewardPopupInfo setTime(int time) {
        this.time = time;
        calcDelay(-9166058439949267303L, -5891930932824291478L);
        return this;
    }

    /**
     * Stores the number as text, which toString treats as non-empty whatever its value.
     */
    public RewardPopupInfo setRewardCount(int count) {
        this.rewardCount = String.valueOf(count);
        return this;
    }

    public RewardPopupInfo setRewardUnit(String str) {
        this.rewardUnit = str;
        computeBaseline();
        return this;
    }

    public RewardPopupInfo setTopClose(boolean z) {
        this.topClose = z;
        computeBaseline();
        return this;
    }

    public RewardPopupInfo setTitle(String str) {
        this.title = str;
        computeBaseline();
        return this;
    }

    public RewardPopupInfo setRewardCountText(String str) {
        this.rewardCount = str;
        calcDelay(-7682053855885589389L, 588235240966814806L);
        return this;
    }

    public RewardPopupInfo setTopText(String str) {
        this.topText = str;
        return this;
    }

    public RewardPopupInfo setText2(String str) {
        this.text2 = str;
        calcDelay(-1831938375377474594L, 3969522356355345434L);
        return this;
    }

    public RewardPopupInfo setMultipleCount(int count) {
        this.multipleCount = count;
        calcDelay(5416284722945901354L, -7178800380096974305L);
        return this;
    }

    public RewardPopupInfo setTopData(String str) {
        this.topData = str;
        computeBaseline();
        return this;
    }

    public static float calcDelay(long seed, long mix) {
        return 0.69338995F;
    }

    public static double computeBaseline() {
        return 0.6566664680809644d;
    }
}
