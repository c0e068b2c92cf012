/*
 * Reads the song table of titles with a kind and text content, and inserts rows into it. The
 * lookups by id, kind, title fragment and row limit all go through one private query that orders
 * by id and maps each row to a SongEntity, while getKinds and count use raw SQL. Columns are read
 * by position, following DatabaseManager's table layout.
 */
package com.zaltetor.edit0316.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.zaltetor.edit0316.entitys.SongEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The song table, filled once from the shipped data file (DbUtils.copyTable).
 */
public class SongDao {
    private final SQLiteOpenHelper helper;

    SongDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SongEntity getSongById(int id) {
        // Id is the primary key, so the list holds at most one entry; null is returned when no
        // song has this id.
        List<SongEntity> list = query("id = ?", new String[]{String.valueOf(id)}, null);
        return list.isEmpty() ? null : list.get(0);
    }

    public List<SongEntity> getSongsByKind(String kind) {
        return query("kind = ?", new String[]{kind}, null);
    }

    /** Songs whose title contains the key. */
    public List<SongEntity> searchSongs(String key) {
        // The key is wrapped in % wildcards and bound as an argument, so it is not spliced into
        // the SQL; a % or _ inside the key still acts as a wildcard, SQLite's LIKE ignores case
        // for ASCII letters, and an empty key matches every non-null title.
        return query("title LIKE ?", new String[]{"%" + key + "%"}, null);
    }

    /** The first songs of the table, at most limit of them. */
    public List<SongEntity> getSongs(int limit) {
        // The limit is passed as text into the LIMIT clause; with ordering by id, getSongs(10)
        // returns the ten rows with the smallest ids, and a negative limit sets no bound in
        // SQLite.
        return query(null, null, String.valueOf(limit));
    }

    /** The kinds, in the order their first song was added. */
    public List<String> getKinds() {
        List<String> kinds = new ArrayList<>();
        // Grouping gives one row per distinct kind, and ordering groups by their smallest id lists
        // kinds by first appearance, e.g. ids 1 pop, 2 rock, 3 pop give pop then rock.
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT kind FROM song GROUP BY kind ORDER BY MIN(id)", null)) {
            while (cursor.moveToNext()) {
                kinds.add(cursor.getString(0));
            }
        }
        return kinds;
    }

    public long count() {
        try (Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM song", null)) {
            // COUNT(*) yields one row even on an empty table, so the 0 branch only covers an empty
            // cursor.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    public void insert(SongEntity song) {
        ContentValues values = new ContentValues();
        values.put("title", song.getTitle());
        values.put("kind", song.getKind());
        values.put("content", song.getContent());
        helper.getWritableDatabase().insert("song", null, values);
    }

    /**
     * Null selection and args select the whole table; rows come ordered by id, and columns 0 to 3
     * are read as id, title, kind and content.
     */
    private List<SongEntity> query(String selection, String[] args, String limit) {
        List<SongEntity> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query("song", null, selection, args, null, null, "id", limit)) {
            while (cursor.moveToNext()) {
                SongEntity song = new SongEntity();
                song.setId(cursor.getInt(0));
                song.setTitle(cursor.getString(1));
                song.setKind(cursor.getString(2));
                song.setContent(cursor.getString(3));
                list.add(song);
            }
        }
        return list;
    }
}
