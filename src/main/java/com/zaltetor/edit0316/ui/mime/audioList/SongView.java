package com.zaltetor.edit0316.ui.mime.audioList;

import com.viterbi.common.base.BaseView;
import com.zaltetor.edit0316.entitys.SongEntity;

import java.util.List;

/**
 * A screen that shows songs: what the song presenter hands it.
 */
public interface SongView extends BaseView {
    void getMenuSuccess(List<String> menuList);

    void getRecommendSongSuccess(List<SongEntity> recommendList);

    void getSongListSuccess(List<SongEntity> songList);

    void searchSongSuccess(List<SongEntity> searchList);
}
