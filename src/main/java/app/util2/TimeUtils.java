/*
 * Time helpers: the last millisecond of the current local day, and a count of seconds formatted as
 * mm:ss.
 */
package app.util2;

import java.util.Calendar;
import java.util.TimeZone;

public class TimeUtils {

    public static long getEndOfDayMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    public static String formatDuration(long sec) {
        // Negative input becomes 0, and minutes are not carried into hours, so 3725 s gives 62:05.
        if (sec < 0) sec = 0;
        long minute = sec / 60;
        long second = sec % 60;
        return String.format("%02d:%02d", minute, second);
    }
}
