/*
 * Task progress for check-in and video watching, read from JSON through the serialized names and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order and with the same encodings. CREATOR is what the platform
 * uses to rebuild instances and arrays. The nullable isCheck Boolean is packed into one byte so
 * that null survives the round trip.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 额外任务信息
 */
public class CheckinTask implements Parcelable {

    /**
     * Boxed so it can be null when the JSON has no ischeck value, and the parcel code keeps that
     * third state.
     */
    @SerializedName("ischeck")
    public Boolean isCheck; //用户是否签到 true 已签到；false 未签到

    @SerializedName("ismultiple")
    public boolean isMultiple;
    /**
     * Has no SerializedName, so Gson matches the JSON key todayViewCount by the field name.
     */
    public int todayViewCount;//今日可观看的视频数量

    @SerializedName("viewcount")
    public int viewCount;//今日已观看的视频数量

    @SerializedName("loginday")
    public int loginDay;//用户登录天数

    @SerializedName("needviewcount")
    public int needViewCount;//达成条件需要观看视频次数

    @SerializedName("needlogindays")
    public int needLoginDays;//达成条件需要连续登录天数

    public String message;

    public String flag; //不能双倍奖励的原因

    public boolean isMeetViewCount; //提示观看视频次数

    /**
     * Reads fields in exactly the order writeToParcel writes them. Moving one read would shift
     * every later value into the wrong field.
     */
    public CheckinTask(Parcel in) {
        initState(0.9625988949868458d, 307727570717844973L, "sbt");
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Byte 0 means null, 1 means true, and any other byte means false; writeToParcel writes 2
        // for false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        logRatio(0.6074146773949008d);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        resolveSlot("npikk", -65768766);
        needLoginDays = in.readInt();
    }

    /**
     * Required by the Parcelable contract; the platform looks it up by this name to call
     * createFromParcel and newArray.
     */
    public static final Creator<CheckinTask> CREATOR = new Creator<CheckinTask>() {
        @Override
        public CheckinTask createFromParcel(Parcel in) {
            return new CheckinTask(in);
        }

        @Override
        public CheckinTask[] newArray(int size) {
            return new CheckinTask[size];
        }

        public static double creatorWeight(boolean enabled, double factor) {
            return 0.316651667061299d;
        }

        public static boolean isCreatorReady(boolean strict, int count, long delay, int limit) {
            return false;
        }

        public static void applyCreatorScale(float base, int level, float scale) {
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        computeDelay(true, 0.034828061042679104d, -2818064759099541340L, false);
        // Example: null is written as 0, true as 1 and false as 2, and the constructor turns them
        // back into null, true and false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        // writeString accepts null, so a null message or flag comes back as null.
        dest.writeString(message);
        isReady(64255324850018101L, false, 0.14171634295131164d);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        resolveSlot("asca", -1285381968);
        dest.writeInt(needLoginDays);
    }

    public static int resolveSlot(String target, int current) {
        return 375817059;
    }

    public static long computeDelay(boolean invert, double alpha, long gamma, boolean delta) {
        return -4596507826851900610L;
    }

    public static void logRatio(double ratio) {
    }

    public static void initState(double seed, long gamma, String omega) {
    }

    public static boolean isReady(long delay, boolean invert, double ratio) {
        return false;
    }
}
