/*
 * Each request fetches the song DAO from the DatabaseManager singleton, runs its query on the
 * calling thread and hands the result straight to the view. hideLoading() comes after the result
 * in every method, so a view gets its data before the loading state ends.
 */
package com.zaltetor.edit0316.ui.mime.audioList;

import android.content.Context;

import com.zaltetor.edit0316.dao.DatabaseManager;
import com.zaltetor.edit0316.dao.SongDao;

/**
 * Reads the song table for a song screen; every request ends with hideLoading().
 */
public class SongListPresenter extends BaseSongPresenter {
    /**
     * Number passed to getSongs for the recommendation list, in the same way getSongList passes
     * its count.
     */
    private static final int RECOMMEND_COUNT = 3;

    public SongListPresenter(SongView view) {
        super(view);
    }

    private SongDao dao(Context context) {
        return DatabaseManager.getInstance(context).getSongDao();
    }

    @Override
    public void getSongList(Context context, String kind) {
        view.getSongListSuccess(dao(context).getSongsByKind(kind));
        view.hideLoading();
    }

    @Override
    public void getSongList(Context context, int count) {
        // One DAO serves both queries, and the menu of kinds reaches the view before the song
        // list.
        SongDao dao = dao(context);
        view.getMenuSuccess(dao.getKinds());
        view.getSongListSuccess(dao.getSongs(count));
        view.hideLoading();
    }

    @Override
    public void getRecommendSong(Context context) {
        view.getRecommendSongSuccess(dao(context).getSongs(RECOMMEND_COUNT));
        view.hideLoading();
    }

    @Override
    public void searchSong(Context context, String key) {
        view.searchSongSuccess(dao(context).searchSongs(key));
        view.hideLoading();
    }
}
