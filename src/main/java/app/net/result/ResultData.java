/*
 * Gson fills the JSON fields cash, coin and today into these three fields.
 */
package app.net.result;

import com.google.gson.annotations.SerializedName;

public class ResultData {

    @SerializedName("cash")
    public double cash;

    @SerializedName("coin")
    public int coin;

    @SerializedName("today")
    public long today;
}
