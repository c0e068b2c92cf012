package com.zaltetor.edit0316.ui.mime.audioList;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/**
 * What a song screen asks of its presenter.
 */
public abstract class BaseSongPresenter extends BasePresenter<SongView> {

    public BaseSongPresenter(SongView view) {
        super(view);
    }

    /** The songs of one kind. */
    public abstract void getSongList(Context context, String kind);

    /** The kinds, and the first count songs. */
    public abstract void getSongList(Context context, int count);

    public abstract void getRecommendSong(Context context);

    /** The songs whose title contains the key. */
    public abstract void searchSong(Context context, String key);
}
