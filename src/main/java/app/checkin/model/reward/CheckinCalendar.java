/*
 * Gson model of a check-in calendar: the current day plus the per-day rewards from the JSON key
 * list.
 */
package app.checkin.model.reward;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 签到任务日历实体类
 */
public class CheckinCalendar {

    /**
     * 当前签到天数
     */
    @SerializedName("currentDay")
    public int currentDay;

    /**
     * Null if the key is absent.
     */
    @SerializedName("list")
    public List<CheckinReward> rewards;

}
