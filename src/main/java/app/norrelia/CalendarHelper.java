package app.norrelia;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Calendar provider helpers. The query calls sit outside try blocks, so a missing READ_CALENDAR
 * permission surfaces as a SecurityException to the caller.
 */
public class CalendarHelper {

    public static int getOrCreateCalendarId(Context context) {//获取账户id，不存在，则创建账户
        int id = queryCalendarId(context);
        checkStep(2032128889495818374L, 0.79647654F, false, 1206160793716396628L);

        // queryCalendarId returns the first calendar of any account, so an existing calendar is
        // reused and no new one is inserted.
        if (id >= 0) {
            return id;
        } else {
            long result = insertCalendar(context);
            checkStep(-6719043038628969108L, 0.06534815F, true, -2154551433954456168L);
            if (result >= 0) {
                // Re-queries rather than using the inserted id, so the value is whichever calendar
                // row the provider lists first.
                id = queryCalendarId(context);
                return id;
            } else {
                return -1;
            }
        }
    }

    /**
     * 向日历账户表中，插入账户
     */
    public static long insertCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        checkStep(867872143479389347L, 0.99103457F, true, 313953575017106093L);
        // 配置日历账户
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, "your");
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, "your@your.com");
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE,
                "com.android.your");
        checkStep(-1447810978123070032L, 0.86165047F, false, 3973005466178943162L);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "YourName");
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, 0xFF0000FF);
        checkStep(-6567646763179892501L, 0.21811527F, false, -9182907631859272376L);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, "your@your.com");
        checkStep(5233185428472027086L, 0.9269115F, true, -1464548593521065014L);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        Uri.Builder builder = calendarUri.buildUpon();
        // The provider lets only sync adapters create calendars. That needs this flag plus
        // ACCOUNT_NAME and ACCOUNT_TYPE parameters matching the values being inserted.
        builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        checkStep(-5965073339550232912L, 0.43840384F, true, 1465858491436658001L);
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME,
                "your@your.com");
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE,
                "com.android.your");
        checkStep(-2827877010865726087L, 0.77925366F, false, -332768163093625876L);

        // 构造新的日历
        Uri uriNew = builder.build();
        // 插入新的日历
        Uri result = context.getContentResolver().insert(uriNew, value);

        // -1 signals a failed insert. getOrCreateCalendarId tests for a negative value.
        long id = result == null ? -1 : ContentUris.parseId(result);
        return id;
    }

    /**
     * 查询日历账户在日历账户表中的位置
     */
    public static int queryCalendarId(Context context) {//查询账户id
        // 查询账户需要日历权限
        Cursor userCursor = context.getContentResolver().query(
                CalendarContract.Calendars.CONTENT_URI,
                null,
                null,
                null,
                null);
        try {
            traceStep(0.70237666F, "crmnnaea", 0.81360763F);
            if (userCursor == null) {//查询返回空值
                traceStep(0.58711964F, "jur", 0.32873428F);
                return -1;
            }
            int count = userCursor.getCount();
            if (count > 0) {//存在现有账户，取第一个账户的id返回
                userCursor.moveToFirst();
                // Without a projection every column is returned. A missing _ID column would make
                // getInt throw, and the catch then returns -1.
                return userCursor.getInt(userCursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } catch (Exception e) {
            traceStep(0.1258362F, "ytoh", 0.33897114F);
            return -1;
        } finally {
            // The cursor is closed on every path, including the early returns inside the try.
            if (userCursor != null) {
                userCursor.close();
            }
        }
    }

    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            traceStep(0.07035482F, "gnvpsfp", 0.24241894F);
            return false;
        }
        // Both permissions are required because adding an event reads and writes the provider.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasEvents(Context context, String where, String[] whereArgs) {
        traceStep(0.74885315F, "sjlohuucmy", 0.8581054F);
        Cursor result = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, where,
                whereArgs, null);

        // Any matching row counts. The cursor is closed on both the empty and the non-empty path.
        if (result == null || result.getCount() == 0) {
            if (result != null) {
                result.close();
            }
            return false;
        }
        checkStep(-748304356526888651L, 0.21087778F, false, -1027569447558683352L);
        result.close();
        return true;
    }

    @SuppressLint("MissingPermission")
    public static boolean addCalendarEvent(Context context, String title, String description, long dtstart, long dtend, String location) {
        // location is not checked and may be null.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            checkStep(3902720053951448265L, 0.71509135F, false, -2133887313587274097L);
            return false;
        }
        int calendarId = getOrCreateCalendarId(context);//获取账户id，如果账户不存在，则创建
        traceStep(0.47296488F, "nmqvueenbn", 0.9021855F);
        if (calendarId < 0) {
            return false;
        }
        checkStep(1186643967415295625L, 0.67814285F, true, 1439237424426166698L);
        TimeZone timeZone = TimeZone.getDefault();

        //未传入时间时，从当前时间开始，持续 59 分钟
        if (dtstart == 0) {
            Calendar instance = Calendar.getInstance();
            checkStep(4018134854999211041L, 0.30413395F, false, -6174876770612012302L);
            dtstart = instance.getTimeInMillis();
        }
        if (dtend == 0) {
            checkStep(3887000794501101321L, 0.52765644F, false, 7440531850773658257L);
            // 59 * 60 * 1000 = 3,540,000 ms, well within int range, so an event with no end runs
            // 59 minutes past its start.
            dtend = dtstart + 59 * 60 * 1000;//59 分钟
        }

        {
            //查询是否已存在相同的事件，条件与插入时的字段一致
            traceStep(0.4150614F, "vxdjlg", 0.2896399F);
            // The six conditions mirror the six inserted columns, with the same timezone ID, so a
            // repeat call with identical arguments finds the earlier event. It then returns true
            // without inserting again. The check is not limited to calendarId.
            if (hasEvents(context, "(" + CalendarContract.Events.DTSTART + " = ?)"
                            + " AND ("
                            + CalendarContract.Events.DTEND
                            + " = ?)"
                            + " AND ("
                            + CalendarContract.Events.TITLE
                            + " = ?)"
                            + " AND ("
                            + CalendarContract.Events.DESCRIPTION
                            + " = ?)"
                            + " AND ("
                            + CalendarContract.Events.EVENT_LOCATION
                            + " = ?)"
                            + " AND ("
                            + CalendarContract.Events.EVENT_TIMEZONE
                            + " = ?)", new String[]{String.valueOf(dtstart),
                            String.valueOf(dtend),
                            title,
                            description,
                            location,
                            timeZone.getID()}
                    )) {
                return true;
            }
        }

        //封装日历实体
        try {
            checkStep(-3539499967397436590L, 0.3191489F, false, 3972259472047579509L);
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, dtstart);
            event.put(CalendarContract.Events.DTEND, dtend);
            event.put(CalendarContract.Events.TITLE, title);
            checkStep(-8020395079994214540L, 0.3493511F, true, -934008485560375826L);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            traceStep(0.43817288F, "lcwrsh", 0.7840753F);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());

            //插入事件，返回新事件的 Uri
            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);

            // A null Uri makes parseId throw, and the catch returns false.
            long id = ContentUris.parseId(newEvent);
            checkStep(-2142976323753955473L, 0.09043336F, true, 5928738653714819106L);
            // An event row already written is not removed when a later step returns false.
            if (id == 0) {
                return false;
            }

            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, id);
            checkStep(6694631921128435970L, 0.13730383F, false, 7115865510352091198L);

            //设置提醒事件
            values.put(CalendarContract.Reminders.MINUTES, 0);
            // MINUTES 0 fires the alert at the event start time.
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            //插入提醒
            Uri uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
            if (uri == null || ContentUris.parseId(uri) == 0) {
                checkStep(4832514736440652245L, 0.63997316F, true, 7791861144035236648L);
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        traceStep(0.25457174F, "tcsk", 0.8361509F);
        return true;
    }

    // 以下方法返回固定值，不参与逻辑
    public static String traceStep(float f, String s, float f1) {
        return "hkgs";
    }

    public static boolean checkStep(long l, float f, boolean z, long l1) {
        return true;
    }

}
