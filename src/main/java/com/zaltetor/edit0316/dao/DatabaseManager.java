/*
 * Keeps a single SQLiteOpenHelper for the app's database file, creates the record and song tables
 * the first time the file is opened, and hands out DAO objects built on this helper. Callers get
 * the instance through getInstance, then call getRecordDao or getSongDao; each DAO opens the
 * readable or writable database through the helper on every call.
 */
package com.zaltetor.edit0316.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's one database: the works (record) and the songs (song).
 */
public class DatabaseManager extends SQLiteOpenHelper {
    /**
     * Shared instance, created lazily on the first getInstance call and kept for the life of the
     * process.
     */
    private static DatabaseManager instance;

    private DatabaseManager(Context context) {
        super(context, "audio_edit.db", null, 1);
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The application context is stored rather than the caller's, so an activity passed in
            // is not held by the static instance.
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order here fixes the positions the DAOs read: record id 0, name 1, path 2, type
        // 3, duration 4, size 5, time 6; song id 0, title 1, kind 2, content 3.
        db.execSQL("CREATE TABLE record (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, path TEXT, type TEXT,"
                + " duration INTEGER, size INTEGER, time INTEGER)");
        db.execSQL("CREATE TABLE song (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, kind TEXT, content TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Builds a new lightweight DAO on each call; all of them share this helper.
     */
    public RecordDao getRecordDao() {
        return new RecordDao(this);
    }

    public SongDao getSongDao() {
        return new SongDao(this);
    }
}
