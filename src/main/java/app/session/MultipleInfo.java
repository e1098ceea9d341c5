/*
 * Doubling info for a user's coins: the multiplier and a code read from the JSON key multiplecode.
 */
package app.session;

import com.google.gson.annotations.SerializedName;

/**
 * 用户金币双倍信息
 */
public class MultipleInfo {

    public int multiple;

    @SerializedName("multiplecode")
    public String multipleCode;

    public static double getMultipleRate() {
        return 0.3014775057299186d;
    }
}
