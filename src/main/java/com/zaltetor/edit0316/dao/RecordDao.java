/*
 * Reads and writes rows of the record table of saved works, mapping each row to a RecordEntity.
 * getRecordsByType lists the works of one type, insertFile builds an entity from a file on disk
 * and stores it through insert, and rename and delete change one row by id. The helper comes from
 * DatabaseManager, whose table definition fixes the column positions read here.
 */
package com.zaltetor.edit0316.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.viterbi.common.utils.MediaUtils;
import com.zaltetor.edit0316.entitys.RecordEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The works table.
 */
public class RecordDao {
    private final SQLiteOpenHelper helper;

    /**
     * Package-private: in the shown code, instances come from DatabaseManager.getRecordDao.
     */
    RecordDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** The works of one type, newest first. */
    public List<RecordEntity> getRecordsByType(String type) {
        List<RecordEntity> list = new ArrayList<>();
        // Null columns select every column in table order, which the positional getters below rely
        // on; ties on time are broken by id, so rows saved in the same millisecond still list
        // latest first.
        try (Cursor cursor = helper.getReadableDatabase().query("record", null, "type = ?", new String[]{type},
                null, null, "time DESC, id DESC")) {
            while (cursor.moveToNext()) {
                // Positions 1 to 6 are name, path, type, duration, size and time, in the
                // constructor's order; the id is set afterwards because the constructor does not
                // take it.
                RecordEntity entity = new RecordEntity(cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getLong(4), cursor.getLong(5), cursor.getLong(6));
                entity.setId(cursor.getLong(0));
                list.add(entity);
            }
        }
        return list;
    }

    public long insert(RecordEntity entity) {
        ContentValues values = new ContentValues();
        values.put("name", entity.getName());
        values.put("path", entity.getPath());
        values.put("type", entity.getType());
        values.put("duration", entity.getDuration());
        values.put("size", entity.getSize());
        values.put("time", entity.getTime());
        // SQLiteDatabase.insert returns -1 when the row cannot be inserted, and that value is then
        // stored on the entity and returned.
        long id = helper.getWritableDatabase().insert("record", null, values);
        entity.setId(id);
        return id;
    }

    /** Records a file the app made as a work of the type, saved now. */
    public RecordEntity insertFile(String path, String type) {
        File file = new File(path);
        // Name and size come from the file itself; File.length gives 0 for a missing file.
        // Duration comes from MediaUtils, and time is the current wall-clock milliseconds that
        // getRecordsByType sorts on.
        RecordEntity entity = new RecordEntity(file.getName(), path, type, MediaUtils.getDuration(path), file.length(),
                System.currentTimeMillis());
        insert(entity);
        return entity;
    }

    /**
     * Replaces name and path of the matching row; other columns keep their values, and an unknown
     * id changes nothing.
     */
    public void rename(long id, String name, String path) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("path", path);
        helper.getWritableDatabase().update("record", values, "id = ?", new String[]{String.valueOf(id)});
    }

    public void delete(long id) {
        // Removes only the row; the audio file at its path is not touched here.
        helper.getWritableDatabase().delete("record", "id = ?", new String[]{String.valueOf(id)});
    }
}
