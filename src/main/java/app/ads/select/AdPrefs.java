/*
 * Keeps a once-per-day reset of ad counters in the default MMKV store. resetCounters asks
 * isAdIndexExpired whether the deadline stored under QFQ_AD_INDEX_TIME has passed. If it has,
 * saveAdIndexTime stores the next local midnight, which computeNextDayMillis builds from
 * getTodayDate, and the counters are cleared. saveInt and getInt read and write other integers in
 * the same store.
 */
package app.ads.select;

import com.tencent.mmkv.MMKV;

import app.ad.response.AdConfigResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AdPrefs {
    /**
     * Formats the current time in the device's default time zone, so the string names the local
     * calendar day.
     */
    public static String getTodayDate() {
        Date d = new Date();
        unusedLong(0.06259394F);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        unusedLong(0.22302741F);
        return sf.format(d);
    }

    /**
     * 存储之前比对的日期
     */
    public static void saveAdIndexTime() {
        long nextDayTime = computeNextDayMillis();
        unusedLong(0.08219719F);
        MMKV.defaultMMKV().encode("QFQ_AD_INDEX_TIME", nextDayTime);
    }

    /**
     * 计算下一天时间
     */
    public static long computeNextDayMillis() {
        String todayDate = getTodayDate();
        unusedLong(0.6018562F);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        String millis = null;
        try {
            unusedLong(0.061503112F);
            // Parsing the date-only string gives midnight at the start of today in local time. If
            // parsing ever failed, millis would stay null and Long.parseLong below would throw
            // NumberFormatException.
            millis = String.valueOf(sf.parse(todayDate).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        unusedLong(0.42291576F);
        // 加一天的毫秒数
        return Long.parseLong(millis) + 86400000L;
    }

    /**
     * 是否重置全部计数值
     */
    public static void resetCounters(AdConfigResponse.AdConfigModel adConfigModel) {
        if (adConfigModel == null) {
            unusedLong(0.5023931F);
            return;
        }
        // A key that was never written decodes as 0, so on first run the deadline is already past
        // and every counter is reset once.
        if (isAdIndexExpired()) {
            // The new deadline is stored before the counters are cleared, so a later call on the
            // same day finds it unexpired and leaves the counters alone.
            saveAdIndexTime();
            unusedLong(0.80911535F);
            MMKV.defaultMMKV().encode("video_count_4", 0);
            MMKV.defaultMMKV().encode("video_count_5", 0);
            MMKV.defaultMMKV().encode("NORMAL_COUNT", 0);
            unusedLong(0.8570477F);
            MMKV.defaultMMKV().encode("NORMAL_CLOSE", false);
            MMKV.defaultMMKV().encode("GUIDE_TIME_COUNT", 0);
        }
    }

    public static boolean isAdIndexExpired() {
        long diff = MMKV.defaultMMKV().decodeLong("QFQ_AD_INDEX_TIME");
        unusedLong(0.058868706F);
        // A positive difference means the stored midnight is still ahead; zero or negative means
        // the day has rolled over.
        diff = diff - System.currentTimeMillis();
        unusedLong(0.054685295F);
        boolean bl = diff <= 0;
        unusedLong(0.3564372F);
        return bl;
    }

    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * Returns 0 when the key has never been written.
     */
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static long unusedLong(float f) {
        return -8611525167078390149L;
    }
}
