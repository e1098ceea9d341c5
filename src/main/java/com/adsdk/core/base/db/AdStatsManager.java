package com.adsdk.core.base.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.adsdk.init.AdSdkManager;

/**
 * Writes each ad show and click into AdRecordDb's record table and counts today's shows for the
 * risk checks. The ad types the callers pass are 0 reward video, 1 full-screen video,
 * 2 interstitial, 3 splash, 4 full interstitial, 5 feed. getInstance(), instance() and dayViews()
 * are the same object under the names the callers use.
 */
public class AdStatsManager {

    public static final int ACTION_SHOW = 1;
    public static final int ACTION_CLICK = 2;

    private static final int TYPE_SPLASH = 3;
    private static final int TYPE_FEED = 5;

    private static volatile AdStatsManager instance;

    private AdRecordDb db;

    public static AdStatsManager getInstance() {
        if (instance == null) {
            synchronized (AdStatsManager.class) {
                if (instance == null) {
                    instance = new AdStatsManager();
                }
            }
        }
        return instance;
    }

    public static AdStatsManager instance() {
        return getInstance();
    }

    public static AdStatsManager dayViews() {
        return getInstance();
    }

    private synchronized SQLiteDatabase database() {
        if (db == null) {
            Context context = AdSdkManager.getInstance().getContext();
            if (context == null) {
                return null;
            }
            db = new AdRecordDb(context.getApplicationContext());
        }
        return db.getWritableDatabase();
    }

    public void recordShow(String requestId, int adType, String ecpm, String channel) {
        insert(requestId, adType, ecpm, ACTION_SHOW, channel);
    }

    public void reportShow(String requestId, int adType, String ecpm, String channel) {
        insert(requestId, adType, ecpm, ACTION_SHOW, channel);
    }

    /** A feed show with its ranking ecpm. */
    public void reportStat(String requestId, int adType, String ecpm, String channel) {
        insert(requestId, adType, ecpm, ACTION_SHOW, channel);
    }

    public void recordClick(String requestId, int adType, String channel) {
        insert(requestId, adType, null, ACTION_CLICK, channel);
    }

    public void reportClick(String requestId, int adType, String channel) {
        insert(requestId, adType, null, ACTION_CLICK, channel);
    }

    /** Splash shows recorded between start and end (epoch-millisecond strings, inclusive). */
    public long sumInRange(String start, String end) {
        return countShows(TYPE_SPLASH, start, end);
    }

    /** Feed shows recorded between start and end (epoch-millisecond strings, inclusive). */
    public long countInRange(String start, String end) {
        return countShows(TYPE_FEED, start, end);
    }

    private void insert(String requestId, int adType, String ecpm, int action, String channel) {
        try {
            SQLiteDatabase database = database();
            if (database == null) {
                return;
            }
            ContentValues values = new ContentValues();
            values.put("ad_request_id", requestId == null ? "" : requestId);
            values.put("ad_type", adType);
            Integer ecpmValue = parseEcpm(ecpm);
            if (ecpmValue == null) {
                values.putNull("ecpm");
            } else {
                values.put("ecpm", ecpmValue);
            }
            values.put("action_type", action);
            values.put("created_at", System.currentTimeMillis());
            values.put("ad_channel", channel);
            database.insert("record", null, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private long countShows(int adType, String start, String end) {
        SQLiteDatabase database = database();
        if (database == null) {
            return 0;
        }
        try (Cursor cursor = database.rawQuery(
                "SELECT COUNT(*) FROM record WHERE ad_type = ? AND action_type = ? AND created_at BETWEEN ? AND ?",
                new String[]{String.valueOf(adType), String.valueOf(ACTION_SHOW), start, end})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** "12.6" gives 13; null, blank or non-numeric gives null. */
    private static Integer parseEcpm(String ecpm) {
        if (ecpm == null || ecpm.trim().isEmpty()) {
            return null;
        }
        try {
            return (int) Math.round(Double.parseDouble(ecpm.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
