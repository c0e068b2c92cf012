/*
 * Drives the song page. initView starts a background table copy through DbUtils and sets up a
 * SongListPresenter with this fragment as its SongView. It then puts a "type_audio"
 * RecorderListFragment into the container, asks the presenter for recommended songs and for the
 * song list with 15, and shows a banner. The presenter's results come back through the SongView
 * callbacks: getMenuSuccess logs the list size, hideLoading closes the loading dialog, and the
 * other callbacks are empty. A tap on the search row opens MusicSearchActivity.
 */
package com.dallario.audioedit.ui.mime.main.fra;

import android.view.View;

import com.zaltetor.edit0316.entitys.SongEntity;
import com.zaltetor.edit0316.ui.adapter.SongAdapder;
import com.zaltetor.edit0316.ui.mime.audioList.BaseSongPresenter;
import com.zaltetor.edit0316.ui.mime.audioList.RecorderListFragment;
import com.zaltetor.edit0316.ui.mime.audioList.SongListPresenter;
import com.zaltetor.edit0316.ui.mime.audioList.SongView;
import com.zaltetor.edit0316.utils.DbUtils;
import com.dallario.audioedit.databinding.FraMainTwoBinding;
import com.dallario.audioedit.ui.adapter.KindAdapder;
import com.dallario.audioedit.ui.mime.music.MusicSearchActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;
import com.viterbi.common.utils.LogUtils;
import com.wpfxy1.booksyyd.R;

import java.util.List;
import java.util.Map;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BaseSongPresenter> implements SongView, OnItemClickListener {

    private SongAdapder songAdapter;
    private KindAdapder kindAdapder;

    /**
     * The copy runs on its own thread, so the main thread is not blocked. Nothing waits for it to
     * finish, so the presenter requests in initView can start before the copy ends.
     */
    private void insert() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                DbUtils.copyTable(requireContext());
            }
        }).start();
    }


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void baseOnClick(View view, int position, Object object) {

    }

    @Override
    public void getMenuSuccess(List<String> menuList) {
        LogUtils.log("--------------------", menuList.size() + "标题");
    }

    @Override
    public void getRecommendSongSuccess(List<SongEntity> recommendList) {

    }

    @Override
    public void getSongListSuccess(List<SongEntity> songList) {

    }

    public void getSongListSuccess(Map<String, List<SongEntity>> listMap) {

    }

    @Override
    public void searchSongSuccess(List<SongEntity> searchList) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        insert();

        // The presenter is set up here, before the two presenter calls below use it.
        createPresenter(new SongListPresenter(this));

        RecorderListFragment fragment = RecorderListFragment.newInstance("type_audio");

        // The activity's fragment manager is used, so the list replaces whatever is in the
        // R.id.container view that it finds.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container,fragment).commit();

        presenter.getRecommendSong(requireContext());
        presenter.getSongList(requireContext(),15);
        AdManager.getInstance().showBanner(getActivity(),binding.container1);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the search row has an action; any other id reaches default and nothing happens.
        switch (view.getId()) {
            case R.id.layout_search:
                // 搜索
                skipAct(MusicSearchActivity.class);
                break;

            default:
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the page comes back to the front, AdManager is told that the second page is
        // showing.
        AdManager.getInstance().onPageResume(getActivity(), AdPosition.TWO_PAGE);
    }
}
