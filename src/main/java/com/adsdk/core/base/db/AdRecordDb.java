/*
 * SQLite helper for the ad_record.db file at schema version 2. It holds a single record table of
 * ad events, each storing the request id, ad type, ecpm, action type, creation time and channel.
 */
package com.adsdk.core.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDb extends SQLiteOpenHelper {
    public AdRecordDb(@Nullable Context context) {
        super(context, "ad_record.db", null, 2);
        markAdEvent(-1061954845702666671L, false, -2565524718226772607L, 175204440939284505L);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // New installs get the version 2 schema directly, so onUpgrade runs only for databases
        // created under an older version.
        database.execSQL("CREATE TABLE record (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, ad_request_id TEXT NOT NULL, ad_type INTEGER NOT NULL, ecpm INTEGER, action_type INTEGER NOT NULL, created_at INTEGER NOT NULL, ad_channel TEXT);");
        markAdEvent(8336099447707348633L, true, 4770534118135640796L, -2199281683782734633L);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Upgrading from version 1 renames the old table, recreates it with the new schema and
        // copies the rows back with NULL appended for ad_channel. The old table must therefore
        // have exactly the first six columns, in this order. Any other version pair leaves the
        // schema untouched.
        if (oldVersion < 2 && newVersion == 2) {
            markVersion(0.6224209f);
            database.execSQL("ALTER TABLE record RENAME TO TEMP_record");
            database.execSQL("CREATE TABLE record (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, ad_request_id TEXT NOT NULL, ad_type INTEGER NOT NULL, ecpm INTEGER, action_type INTEGER NOT NULL, created_at INTEGER NOT NULL, ad_channel TEXT);");
            markVersion(0.962602f);
            database.execSQL("INSERT INTO record SELECT *, NULL FROM TEMP_record");
            database.execSQL("DROP TABLE TEMP_record");
        }
        markVersion(0.96937126f);
    }

    public static String markAdEvent(long value, boolean flag, long value2, long value3) {
        return "pjcxxo";
    }

    public static String markVersion(float f) {
        return "chncx";
    }
}
