/*
 * Lists the device's videos from MediaStore and turns a chosen video into a WAV file that is
 * handed to one of three editing screens. On each resume, if storage permissions are granted,
 * showList queries MediaStore on an io thread, then filters and sorts the rows. It replaces the
 * shared list's contents on the main thread. Tapping a row's iv_se button records that row's
 * entity and position and opens MoreDialog. The later callbacks onDelete and onReanem act on those
 * recorded fields. onVideoClick runs getAudio, which extracts audio with FFmpeg in the background
 * and opens the matching activity with the output path and duration.
 */
package com.jalvonix.edit02.ui.mime.main.fra;

import android.Manifest;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.zaltetor.edit0316.databinding.VbaFraListAudio0316Ttt250Binding;
import com.zaltetor.edit0316.entitys.VideoListEntity;
import com.zaltetor.edit0316.ui.mime.blend.BlendActivity;
import com.zaltetor.edit0316.ui.mime.cropping.CroppingActivity;
import com.zaltetor.edit0316.ui.mime.splicing.SplicingActivity;
import com.sollevik.edit.ui.mime.video.VideoShowActivity;
import com.sollevik.edit.utils.FileUtils;
import com.zaltetor.edit0316.utils.VTBStringUtils;
import com.zaltetor.edit0316.utils.VTBTimeUtils;
import com.sollevik.edit.widget.dialog.ActionDialog;
import com.sollevik.edit.widget.dialog.MoreDialog;
import com.zaltetor.edit0316.widget.view.GridSpacesItemDecoration;
import com.jalvonix.edit02.ui.adapter.VideoTwoListAdapder;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.PresenterContract;
import com.viterbi.common.utils.Logger;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.MediaUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.wpfxy1.booksyyd.R;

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

public class VideoTwoListFragment extends BaseFragment<VbaFraListAudio0316Ttt250Binding, PresenterContract> implements ActionDialog.ActionListener {

    /**
     * The adapter is constructed with this same list instance in initView, so showList and
     * onDelete refill the list and then push it to the adapter.
     */
    private VideoTwoListAdapder adapter;
    private List<VideoListEntity> list;

    /**
     * s is the type key passed on by onVideoClick and url is the source video path. The conversion
     * runs on the io scheduler and the result is handled on the main thread, with the loading
     * dialog covering the whole span.
     */
    private void getAudio(String s, String url) {
        showLoadingDialog();
        FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        //视频转音频
                        String savePath = FileUtils.getSavePath(mContext) + File.separator + "音频提取_" + VTBTimeUtils.currentDateParserLong()+".wav";
                        // Writes the audio track as 16-bit PCM, mono, 16000 Hz, to a .wav file in
                        // the app save directory. The file is named with the "音频提取_" prefix and a
                        // suffix from VTBTimeUtils.
                        ffmpegHandler.executeSync(VTBStringUtils.getFFmpegCmd("ffmpeg -i %s -acodec pcm_s16le -f s16le -ac 1 -ar 16000 -f wav %s", url, savePath), new OnHandleListener() {
                            @Override
                            public void onBegin() {

                            }

                            @Override
                            public void onProgress(int progress, int duration) {
                                Logger.debug("--------------------", progress + "onProgress" + duration);
                            }

                            @Override
                            public void onMsg(@NonNull String message) {

                            }

                            @Override
                            public void onEnd(int result, @NonNull String message) {

                            }
                        });
                        // savePath is emitted after executeSync returns, whatever the listener
                        // callbacks reported. Success is judged only later, by whether the file
                        // exists.
                        emitter.onNext(savePath);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String savePath) throws Exception {
                        hideLoadingDialog();


                        // An empty path or a missing output file counts as failure and shows the
                        // same toast as the error consumer.
                        if (!StringUtils.isEmpty(savePath)&&new File(savePath).exists()) {
                            VTBStringUtils.updateGallery(mContext, savePath);


                            Bundle bundle = new Bundle();
                            bundle.putString("path", savePath);
                            // The duration is measured from the new WAV file, not from the source
                            // video, and is formatted before being placed under the "duration"
                            // key.
                            bundle.putString("duration", MediaUtils.formatDuration(VTBStringUtils.getLocalVideoDuration(savePath)));

                            // Routes on the same key that started the extraction. Any other key
                            // leaves the gallery updated but opens nothing.
                            if (s.equals("type_cropping")) {
                                skipAct(CroppingActivity.class, bundle);
                            } else if (s.equals("type_splicing")) {
                                skipAct(SplicingActivity.class, bundle);
                            }else if(s.equals("type_blend")){
                                skipAct(BlendActivity.class, bundle);
                            }
                        } else {
                            ToastUtils.show(getString(R.string.toast_warn_error_save_03));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                        ToastUtils.show(getString(R.string.toast_warn_error_save_03));
                    }
                });
    }

    public static VideoTwoListFragment newInstance() {
        return new VideoTwoListFragment();
    }

    /**
     * Rebuilds the video list from MediaStore off the main thread and swaps it into the shared
     * list on the main thread.
     */
    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<VideoListEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<VideoListEntity>> emitter) throws Exception {
                        List<VideoListEntity> mList = new ArrayList<>();
                        Cursor cursor = null;
                        try {
                            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            ContentResolver resolver = mContext.getContentResolver();
                            cursor = resolver.query(uri, null, null, null, null);
                            // With no cursor or no rows, an empty list is emitted and the sort is
                            // skipped. The finally block still closes a non-null cursor, because
                            // return inside try runs finally.
                            if (cursor == null || cursor.getCount() <= 0) {
                                emitter.onNext(mList);
                                return;
                            }
                            if (cursor.moveToFirst()) {
                                while (!cursor.isAfterLast()) {
                                    long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                                    String url = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));

                                    // When MediaStore reports a duration of 0, it is read from the
                                    // file itself before filtering.
                                    if(duration==0){
                                        duration= MediaUtils.getDuration(url);
                                    }
                                    // Keeps clips from 2000 to 3600000 ms inclusive, that is 2 s
                                    // to 1 h. For example, a 1999 ms clip is skipped and a 3600000
                                    // ms clip is kept.
                                    if (duration >= 2000 && duration <= 3600000) {
                                        long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                                        File file = new File(url);
                                        String displayName = file.getName();
                                        VideoListEntity info = new VideoListEntity();
                                        info.setLastModified(file.lastModified());
                                        info.setUrl(url);
                                        info.setTitle(MediaUtils.formatTitle(displayName));
                                        info.setDuration(MediaUtils.formatDuration(duration));
                                        info.setSize(size);

                                        // The entity is built first but added only if its path
                                        // still exists as a regular file, which drops rows whose
                                        // file is gone.
                                        if (file.exists() && file.isFile()) {
                                            mList.add(info);
                                        }
                                    }
                                    cursor.moveToNext();
                                }
                            }
                        } catch (Exception e) {
                            // An exception while reading rows is only printed. Rows collected
                            // before it are still sorted and emitted.
                            e.printStackTrace();
                        } finally {
                            if (cursor != null) cursor.close();
                        }

                        // Sorts newest first by lastModified. For example, with o1 at 200 and o2
                        // at 100, compare returns -1, so o1 comes first.
                        Collections.sort(mList, new Comparator<VideoListEntity>() {
                            /*
                             * int compare(VideoListEntity o1, VideoListEntity o2) 返回一个基本类型的整型，
                             * 返回负数表示：o1 小于o2，
                             * 返回0 表示：o1和o2相等，
                             * 返回正数表示：o1大于o2。
                             */
                            public int compare(VideoListEntity o1, VideoListEntity o2) {
                                // 按照LastModified进行降序排列
                                if (o1.getLastModified() > o2.getLastModified()) {
                                    return -1;
                                }
                                if (o1.getLastModified() == o2.getLastModified()) {
                                    return 0;
                                }
                                return 1;
                            }
                        });
                        emitter.onNext(mList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<VideoListEntity>>() {
                    @Override
                    public void accept(List<VideoListEntity> mList1) throws Exception {
                        hideLoadingDialog();
                        // Clears and refills the list instead of replacing it, so the adapter's
                        // reference to it stays valid.
                        list.clear();
                        list.addAll(mList1);
                        adapter.addAllAndClear(list);
                        // The warning shows only for an empty list. INVISIBLE hides it but keeps
                        // its layout space.
                        if(list.size()==0){
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }else{
                            binding.tvWarn.setVisibility(View.INVISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On error only the dialog is hidden, and the list keeps its previous
                        // contents.
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * These fields are set when a row's iv_se button is tapped. onDelete and onReanem read them,
     * so they always refer to the last row whose button was tapped.
     */
    private VideoListEntity currentEntity;
    private int currentPosition;


    /**
     * Records the entity before opening the dialog, so the dialog's later callbacks find it
     * already set.
     */
    private void showMoreDialog(String url,VideoListEntity entity) {
        currentEntity = entity;
        new MoreDialog(requireContext(),url,this).show();
    }

    @Override
    public void bindEvent() {
        // Relies on the adapter created in initView.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<VideoListEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoListEntity infos) {
                // A row tap opens the video with an empty string as the second argument.
                VideoShowActivity.startActivity(mContext,infos.getUrl(),"");
            }
        });

        adapter.setButtonClickListener(new BaseRecylerAdapter.OnButtonClickListener<VideoListEntity>() {
            @Override
            public void onButtonClick(View view, int position, VideoListEntity infos) {
                // Only the iv_se button stores the position and opens the dialog. Other button ids
                // are ignored.
                if(view.getId()==R.id.iv_se){
                    currentPosition=position;
                    showMoreDialog(infos.getUrl(),infos);
                }
            }
        });

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_list_audio_0316_ttt_250;
    }

    @Override
    public void initView() {
        // The list must exist before the adapter, because the adapter is given this instance.
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        // Item spacing is 14dp, converted to pixels by SizeUtils.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(14), false));
        adapter = new VideoTwoListAdapder(mContext, list, R.layout.vba_item_video_0316_ttt_267);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onVideoClick(View view, String type, String url) {
        // Only these three keys start an extraction, and each passes the key on so getAudio can
        // choose the target activity. Other keys do nothing.
        if (type.equals("type_cropping")) {
            getAudio(type,url);
        } else if (type.equals("type_splicing")) {
            getAudio(type,url);
        }else if(type.equals("type_blend")){
            getAudio(type,url);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume. Without both permissions no query runs and the list
        // keeps its previous contents.
        if (PermissionUtils.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showList();
        }
    }

    @Override
    public void onDelete(String type) {
        // Removes the row at the position recorded when its button was tapped. The type argument
        // is not used.
        list.remove(currentPosition);
        adapter.addAllAndClear(list);
    }

    @Override
    public void onReanem(String oldUrl, String newUrl) {
        currentEntity.setUrl(newUrl);
        // The title becomes the raw new file name, not passed through formatTitle as in showList.
        currentEntity.setTitle(new File(newUrl).getName());
        // The new path is registered with the gallery, and only the recorded row is redrawn.
        VTBStringUtils.updateGallery(requireContext(), newUrl);
        adapter.notifyItemChanged(currentPosition);
    }
}
