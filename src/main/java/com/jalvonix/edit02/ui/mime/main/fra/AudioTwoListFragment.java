/*
 * Lists audio files from the device's media store in a vertical RecyclerView and routes taps to
 * playback, an edit dialog and an action dialog. onResume calls showList when both storage
 * permissions are held; showList queries and filters on an io thread, sorts newest first and
 * delivers the result on the main thread into the field list. The more button records
 * currentPosition and currentEntity before opening ActionDialog with this fragment as listener,
 * and the onDelete and onReanem callbacks then act on those two fields.
 */
package com.jalvonix.edit02.ui.mime.main.fra;

import android.Manifest;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.zaltetor.edit0316.databinding.VbaFraListAudio0316Ttt250Binding;
import com.sollevik.edit.ui.mime.banzou.AudioShowActivity;
import com.zaltetor.edit0316.utils.VTBStringUtils;
import com.sollevik.edit.widget.dialog.ActionDialog;
import com.sollevik.edit.widget.dialog.EditDialog;
import com.zaltetor.edit0316.widget.view.GridSpacesItemDecoration;
import com.jalvonix.edit02.ui.adapter.AudioTwoListAdapder;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.PresenterContract;
import com.viterbi.common.entity.AudioEntity;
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

public class AudioTwoListFragment extends BaseFragment<VbaFraListAudio0316Ttt250Binding, PresenterContract> implements ActionDialog.ActionListener {

    private AudioTwoListAdapder adapter;
    private List<AudioEntity> list;
    /**
     * Stays -1 until a more button is tapped; onDelete and onReanem use it as the index into list.
     */
    private int currentPosition = -1;
    private AudioEntity currentEntity;

    public static AudioTwoListFragment newInstance() {
        return new AudioTwoListFragment();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_list_audio_0316_ttt_250;
    }

    @Override
    public void onVideoClick(View view, String item, String path) {

    }

    /**
     * EditDialog receives only the title, which callers pass as the item's path.
     */
    private void showEditDialog(String title, AudioEntity entity) {
        new EditDialog(requireContext(), title).show();
    }


    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<AudioEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<AudioEntity>> emitter) throws Exception {
                        // This local list shadows the field; the field is only touched in the
                        // main-thread consumer below.
                        List<AudioEntity> list = new ArrayList<>();
                        Cursor cursor = null;
                        try {
                            final String orderBy = MediaStore.Audio.Media.TITLE_KEY;
                            ContentResolver resolver = mContext.getContentResolver();
                            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            // Null projection and selection return every column of every external
                            // audio row, ordered by the title key.
                            cursor = resolver.query(uri, null, null, null, orderBy);
                            if (cursor != null && cursor.getCount() > 0) {
                                if (cursor.moveToFirst()) {
                                    while (!cursor.isAfterLast()) {
                                        long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                                        // Tag 0 marks an unrecognised extension; the match is
                                        // case-sensitive, so a path ending in .MP3 keeps tag 0 and
                                        // the row is skipped.
                                        String tag = "0";
                                        if (path.endsWith(".mp3")) tag = "mp3";
                                        else if (path.endsWith(".wav")) tag = "wav";
                                        else if (path.endsWith(".m4a")) tag = "m4a";
                                        else if (path.endsWith(".ogg")) tag = "ogg";
                                        else if (path.endsWith(".aac")) tag = "aac";
                                        // only used for the length filter; the shown duration stays the stored one
                                        long realDuration = duration;
                                        // A stored duration of 0 is measured from the file
                                        // instead, so such rows can still pass the length filter.
                                        if (duration == 0) {
                                            realDuration = MediaUtils.getDuration(path);
                                        }
                                        // Keeps rows of a known type lasting 2 s to 60 min
                                        // inclusive: 1500 ms is dropped, 2000 ms and 3600000 ms
                                        // are kept, 3600001 ms is dropped.
                                        if (!tag.equals("0") && realDuration >= 2 * 1000 && realDuration <= 60 * 60 * 1000) {
                                            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                                            String artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
                                            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                                            File file = new File(path);
                                            String name = file.getName();
                                            AudioEntity entity = new AudioEntity();
                                            entity.setModifiedTime(file.lastModified());
                                            entity.setId(id);
                                            entity.setPath(path);
                                            entity.setName(MediaUtils.formatName(name));
                                            entity.setDuration(MediaUtils.formatDuration(duration));
                                            // A null artist becomes an empty string so the entity
                                            // never holds null there.
                                            if (artist == null) {
                                                entity.setArtist("");
                                            } else {
                                                entity.setArtist(MediaUtils.formatName(artist));
                                            }
                                            entity.setSize(size);
                                            entity.setType(tag);
                                            // The entity is built before this check, but only rows
                                            // whose path is an existing regular file are added.
                                            if (file.exists() && file.isFile()) {
                                                list.add(entity);
                                            }
                                        }
                                        // Advances for every row, including filtered ones; without
                                        // it the loop would never reach the end.
                                        cursor.moveToNext();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any failure during the scan is printed and swallowed, so the rows
                            // gathered so far are still sorted and emitted.
                            e.printStackTrace();
                        } finally {
                            if (cursor != null) cursor.close();
                        }
                        // Sorts by file modification time, newest first: times 200 and 100 put the
                        // 200 entry first; equal times compare as 0.
                        Collections.sort(list, new Comparator<AudioEntity>() {
                            @Override
                            public int compare(AudioEntity o1, AudioEntity o2) {
                                if (o1.getModifiedTime() > o2.getModifiedTime()) {
                                    return -1;
                                } else if (o1.getModifiedTime() == o2.getModifiedTime()) {
                                    return 0;
                                }
                                return 1;
                            }
                        });
                        // The whole filtered list is emitted in a single onNext.
                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AudioEntity>>() {
                    @Override
                    public void accept(List<AudioEntity> objectList) throws Exception {
                        hideLoadingDialog();
                        // Refills the field list in place, keeping the same object that was given
                        // to the adapter's constructor and that onDelete indexes.
                        list.clear();
                        list.addAll(objectList);
                        adapter.addAllAndClear(list);
                        if (list.size() == 0) {
                            // The warning shows only for an empty result; INVISIBLE otherwise
                            // keeps its space in the layout.
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvWarn.setVisibility(View.INVISIBLE);
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On error only the loading dialog is closed; the list and warning keep
                        // their previous state.
                        hideLoadingDialog();
                    }
                });

    }

    private void showMoreDialog(String title, AudioEntity entity) {
        // Set before the dialog opens, since the rename callback updates this object.
        currentEntity = entity;
        new ActionDialog(requireContext(), title, this).show();
    }

    @Override
    public void bindEvent() {

        // item监听
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<AudioEntity>() {
            @Override
            public void onItemClick(View view, int position, AudioEntity item) {
                // A row tap opens AudioShowActivity with false; the image button below opens it
                // with true.
                AudioShowActivity.start(requireContext(), item.getPath(), false);
            }
        });
        // button监听
        adapter.setButtonClickListener(new BaseRecylerAdapter.OnButtonClickListener<AudioEntity>() {
            @Override
            public void onButtonClick(View view, int position, AudioEntity item) {

                // Branches on which child view of the row was tapped; ids other than these three
                // do nothing.
                if (view.getId() == R.id.iv_more) {

                    // Recorded here for onDelete and onReanem, which get only paths back from the
                    // dialog.
                    currentPosition = position;
                    showMoreDialog(item.getPath(), item);
                } else if (view.getId() == R.id.iv_edit) {
                    showEditDialog(item.getPath(), item);
                } else if (view.getId() == R.id.iv_image) {
                    AudioShowActivity.start(requireContext(), item.getPath(), true);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(10), false));
        adapter = new AudioTwoListAdapder(mContext, list, R.layout.vba_item_audio2);
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void onDelete(String path) {
        // Removes by the stored position rather than by the given path, so it relies on list
        // keeping its order since the more button was tapped.
        list.remove(currentPosition);
        adapter.addAllAndClear(list);
    }

    @Override
    public void onReanem(String path, String newPath) {
        currentEntity.setPath(newPath);
        // The name here is the raw file name, not passed through MediaUtils.formatName as in
        // showList; the row at currentPosition is then redrawn.
        currentEntity.setName(new File(newPath).getName());
        VTBStringUtils.updateGallery(requireContext(), newPath);
        adapter.notifyItemChanged(currentPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both read and write storage permissions must be held; otherwise nothing is loaded and
        // the list keeps its previous contents. Running on every resume refreshes the list after
        // returning from other screens.
        if (PermissionUtils.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showList();
        }

    }
}
