/*
 * Shows a vertical list of SongEntity rows and opens SongLrcActivity for the tapped song. Data
 * comes from a SongListPresenter through the SongView callbacks. When the fragment is created with
 * a kind, initView asks for that kind's list and getSongListSuccess fills the adapter. When it is
 * created without one, nothing loads until a host calls searchSong, and then searchSongSuccess
 * fills the adapter and shows or hides the empty warning. The kind field is filled from the
 * arguments in onSetLayoutId and read in initView.
 */
package com.zaltetor.edit0316.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.databinding.VbaFraListSong0316Ttt252Binding;
import com.zaltetor.edit0316.entitys.SongEntity;
import com.zaltetor.edit0316.ui.adapter.SongAdapder;
import com.zaltetor.edit0316.ui.mime.audioList.BaseSongPresenter;
import com.zaltetor.edit0316.ui.mime.audioList.SongView;
import com.zaltetor.edit0316.ui.mime.audioList.SongListPresenter;
import com.zaltetor.edit0316.ui.mime.song.SongLrcActivity;
import com.zaltetor.edit0316.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseOnClickListener;

import java.util.List;
import java.util.Map;

public class SongFragment extends BaseFragment<VbaFraListSong0316Ttt252Binding,BaseSongPresenter> implements BaseOnClickListener, SongView {

    private SongAdapder adapter;
    /**
     * Category key from the "kind" argument; it stays null for the no-argument factory, which
     * turns off the initial list query.
     */
    private String kind;

    /**
     * No arguments are set, so the fragment starts empty and waits for searchSong.
     */
    public static SongFragment newInstance(){
        return new SongFragment();
    }

    public static SongFragment newInstance(String kind){
        SongFragment fragment = new SongFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind",kind);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        createPresenter(new SongListPresenter(this));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(14),false));
        // The adapter starts with no data; the presenter callbacks supply the rows later.
        adapter = new SongAdapder(mContext,null,R.layout.vba_item_song_0316_ttt_266,this);
        binding.recycler.setAdapter(adapter);

        //查询列表
        if(!TextUtils.isEmpty(kind)){
            presenter.getSongList(requireContext(),kind);
        }
    }

    @Override
    public int onSetLayoutId() {
        // kind is read from the arguments here, and the query in initView depends on it already
        // being set when initView runs.
        if(getArguments() != null){
            kind = getArguments().getString("kind");
        }
        return R.layout.vba_fra_list_song_0316_ttt_252;
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<SongEntity>() {
            @Override
            public void onItemClick(View view, int position, SongEntity item) {
                Intent intent = new Intent(mContext, SongLrcActivity.class);
                // SongLrcActivity reads this extra with -1 as its default and uses the id for its
                // database lookup.
                intent.putExtra("songId",item.getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void baseOnClick(View view, int position, Object item) {
        switch (view.getId()){

        }
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getMenuSuccess(List<String> songTypeList) {

    }

    public void getSongListSuccess(Map<String, List<SongEntity>> songMap) {

    }


    public void searchSong(String key) {
        // This uses the presenter that initView creates, so it must only be called after the
        // fragment's view has been set up.
        presenter.searchSong(requireContext(),key);
    }

    @Override
    public void searchSongSuccess(List<SongEntity> songList) {
        adapter.addAllAndClear(songList);
        // The warning shows only when the search returned no rows; for example, an empty list
        // gives a count of 0 and makes tvWarn visible.
        binding.tvWarn.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getSongListSuccess(List<SongEntity> songList) {
        // Unlike the search callback, this leaves tvWarn as it is.
        adapter.addAllAndClear(songList);
    }

    @Override
    public void getRecommendSongSuccess(List<SongEntity> songList) {

    }
}
