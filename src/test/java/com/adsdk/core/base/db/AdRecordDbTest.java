package com.adsdk.core.base.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRecordDbTest {

    @Test
    public void upgradeFromVersionOneKeepsRecordsAndAddsChannel() {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("ad_record.db"), null);
        old.execSQL("CREATE TABLE record (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, ad_request_id TEXT NOT NULL, ad_type INTEGER NOT NULL, ecpm INTEGER, action_type INTEGER NOT NULL, created_at INTEGER NOT NULL);");
        old.execSQL("INSERT INTO record (ad_request_id, ad_type, ecpm, action_type, created_at) VALUES ('r1', 3, 120, 1, 1000)");
        old.setVersion(1);
        old.close();

        SQLiteDatabase db = new AdRecordDb(app).getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("ad_request_id", "r2");
        row.put("ad_type", 5);
        row.put("action_type", 2);
        row.put("created_at", 2000);
        row.put("ad_channel", "csj");
        db.insertOrThrow("record", null, row);
        try (Cursor c = db.rawQuery("SELECT ad_request_id, ecpm, ad_channel FROM record ORDER BY _id", null)) {
            assertTrue(c.moveToNext());
            assertEquals("r1", c.getString(0));
            assertEquals(120, c.getInt(1));
            assertTrue(c.isNull(2));
            assertTrue(c.moveToNext());
            assertEquals("csj", c.getString(2));
        }
        assertEquals(2, db.getVersion());
    }
}
