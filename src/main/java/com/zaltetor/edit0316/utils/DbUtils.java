/*
 * Reads the whole asset into memory, parses it as a JSON array and inserts one SongEntity per
 * element, keeping its content array as JSON text. Synchronized so that two concurrent calls
 * cannot both see an empty table and both insert.
 */
package com.zaltetor.edit0316.utils;

import android.content.Context;

import com.zaltetor.edit0316.dao.DatabaseManager;
import com.zaltetor.edit0316.dao.SongDao;
import com.zaltetor.edit0316.entitys.SongEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Fills the song table from assets/songs.json the first time; later calls find it filled.
 */
public class DbUtils {

    public static synchronized void copyTable(Context context) {
        SongDao dao = DatabaseManager.getInstance(context).getSongDao();
        // Any existing row at all counts as already loaded.
        if (dao.count() > 0) {
            return;
        }
        try (InputStream in = context.getAssets().open("songs.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray songs = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < songs.length(); i++) {
                JSONObject item = songs.getJSONObject(i);
                SongEntity song = new SongEntity();
                song.setTitle(item.getString("title"));
                song.setKind(item.getString("kind"));
                song.setContent(item.getJSONArray("content").toString());
                dao.insert(song);
            }
        } catch (Exception e) {
            // A failure at any element stops the loop; rows inserted before it stay, and later
            // calls then skip loading because the count is above zero.
            e.printStackTrace();
        }
    }
}
