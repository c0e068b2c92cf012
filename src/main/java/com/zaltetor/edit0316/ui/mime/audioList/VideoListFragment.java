/*
 * Lists the device's videos whose duration falls within the host activity's limits, and lets the
 * user pick one. initView builds the list and adapter, then calls showList. showList queries
 * MediaStore on an IO thread, drops out-of-range or missing files, sorts newest first, and hands
 * the result to the main thread, which fills the adapter and shows or hides the empty warning. A
 * tapped item's path is sent to the host AudioListActivity and marked selected in the adapter.
 * Both the query and the click handler cast mContext to AudioListActivity, so the fragment only
 * works inside that activity.
 */
package com.zaltetor.edit0316.ui.mime.audioList;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.databinding.VbaFraListAudio0316Ttt250Binding;
import com.zaltetor.edit0316.entitys.VideoListEntity;
import com.zaltetor.edit0316.ui.adapter.VideoListAdapder;
import com.zaltetor.edit0316.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.MediaUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
视频列表
 */
public class VideoListFragment extends BaseFragment<VbaFraListAudio0316Ttt250Binding, BasePresenter> {

    public static VideoListFragment newInstance() {
        return new VideoListFragment();
    }

    /**
     * Backing list shared with the adapter; showList appends the query result here before
     * refreshing the adapter.
     */
    private List<VideoListEntity> list;
    private VideoListAdapder adapter;

    /**
     * The list and adapter must exist before showList runs, because the result consumer writes
     * into both.
     */
    @Override
    public void initView() {
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // One column with 14dp spacing between rows; the false flag is passed through to
        // GridSpacesItemDecoration unchanged.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils
                .dp2px(14), false));
        adapter = new VideoListAdapder(mContext, list, R.layout.vba_item_video_0316_ttt_267);
        binding.recycler.setAdapter(adapter);
        showList();

    }

    /**
     * The query target is kept in its own overridable method, apart from the query code; here it
     * is external video storage.
     */
    protected Uri getUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_list_audio_0316_ttt_250;
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        // setPath receives false alongside the video path, and setSe plus a full refresh redraws
        // the selection highlight.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<VideoListEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoListEntity item) {
                AudioListActivity audioListActivity = (AudioListActivity)mContext;
                audioListActivity.setPath(item.getUrl(), false);
                adapter.setSe(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void showList() {
        showLoadingDialog();
        // Runs the query on Schedulers.io() and delivers the result on the main thread. Only one
        // onNext is emitted.
        Observable.create(new ObservableOnSubscribe<List<VideoListEntity>>() {

            @Override
            public void subscribe(ObservableEmitter<List<VideoListEntity>> emitter) throws Exception {
                List<VideoListEntity> videoLists = new ArrayList<>();
                String title = null;
                String url = null;
                long duration;
                long size;
                Cursor c = null;
                try{
                    ContentResolver contentResolver = mContext.getContentResolver();
                    // A null projection returns every column; the needed ones are looked up by
                    // name per row.
                    c = contentResolver.query(getUri(), null, null, null, null);

                    // Reads the inclusive duration window from the host. With shortest 1000 and
                    // longest 60000, a 60000 ms video is kept and a 60001 ms one is skipped.
                    if(c != null && c.getCount() > 0) {
                        long shortest = ((AudioListActivity)mContext).getMinTime();
                        long longest = ((AudioListActivity)mContext).getMaxTime();
                        c.moveToFirst();
                        while(!c.isAfterLast()){ // 循环遍历
                            // 1.duration
                            duration = c.getLong(c.getColumnIndex(MediaStore.Video.Media.DURATION));
                            // 2.url
                            url = c.getString(c.getColumnIndex(MediaStore.Video.Media.DATA));
                            // A stored duration of 0 is replaced by reading the file itself, so
                            // such rows are not wrongly dropped by the range check.
                            if(duration == 0){
                                duration = MediaUtils.getDuration(url);
                            }
                            if(duration >= shortest && duration <= longest){
                                // 3. size
                                size = c.getLong(c.getColumnIndex(MediaStore.Video.Media.SIZE));
                                File file = new File(url);
                                // 4.title
                                title = file.getName();
                                VideoListEntity bean = new VideoListEntity();
                                bean.setLastModified(file.lastModified());
                                bean.setUrl(url);
                                bean.setTitle(MediaUtils.formatTitle(title));
                                bean.setDuration(MediaUtils.formatDuration(duration));
                                bean.setSize(size);
                                // The entity is built first but only added when the path still
                                // points to an existing regular file, so stale MediaStore rows are
                                // left out.
                                if (file.exists() && file.isFile()) {
                                    videoLists.add(bean);
                                }
                            }
                            c.moveToNext();
                        }
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }finally{
                    // The cursor is closed on both the success and failure paths.
                    if(c != null) c.close();
                }
                // Sorts descending by last-modified time: a file modified at 200 comes before one
                // at 100, and equal times return 0.
                Collections.sort(videoLists, new Comparator<VideoListEntity>() {
                    @Override
                    public int compare(VideoListEntity o1, VideoListEntity o2) {
                        if (o1.getLastModified() > o2.getLastModified()) {
                            return -1;
                        } else if (o1.getLastModified() == o2.getLastModified()) {
                            return 0;
                        } else {
                            return 1;
                        }
                    }
                });
                emitter.onNext(videoLists);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoListEntity>>() {
                    @Override
                    public void accept(List<VideoListEntity> videoEntities) throws Exception {
                        hideLoadingDialog();
                        list.addAll(videoEntities);
                        adapter.addAllAndClear(list);
                        // The warning text is shown only when nothing passed the filters;
                        // INVISIBLE keeps its layout space otherwise.
                        if(list.size() == 0){
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }else{
                            binding.tvWarn.setVisibility(View.INVISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On error the loading dialog is dismissed and the list stays as it was.
                        hideLoadingDialog();
                    }
                });
    }
}
