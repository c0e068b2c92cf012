/*
 * Shows the saved works of the type given at creation, reading them from the record DAO on every
 * resume so edits made elsewhere appear. A row tap opens the work's path in AudioShowActivity. The
 * more button stores the row in current and opens an ActionDialog. The dialog's delete and rename
 * callbacks update that record by id and then reread the list.
 */
package com.zaltetor.edit0316.ui.mime.audioList;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevik.edit.ui.mime.banzou.AudioShowActivity;
import com.sollevik.edit.widget.dialog.ActionDialog;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.dao.DatabaseManager;
import com.zaltetor.edit0316.dao.RecordDao;
import com.zaltetor.edit0316.databinding.VbaFraListAudio0316Ttt250Binding;
import com.zaltetor.edit0316.entitys.RecordEntity;
import com.zaltetor.edit0316.ui.adapter.AudioListTwoAdapder2;
import com.zaltetor.edit0316.widget.view.GridSpacesItemDecoration;

import java.io.File;

/**
 * The works of one type ("type_audio" or "type_establish"), newest first, read again on every
 * resume. A tap plays the work; its more button deletes or renames the file and its row.
 */
public class RecorderListFragment extends BaseFragment<VbaFraListAudio0316Ttt250Binding, BasePresenter> implements ActionDialog.ActionListener {
    private AudioListTwoAdapder2 adapter;
    private RecordDao dao;
    /**
     * The row whose more button was pressed last; the dialog callbacks act on its id, not on the
     * path they receive.
     */
    private RecordEntity current;

    /**
     * Stores the type in the arguments, which showList reads with requireArguments; a fragment
     * made with the bare constructor has no arguments and throws there.
     */
    public static RecorderListFragment newInstance(String type) {
        RecorderListFragment fragment = new RecorderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.vba_fra_list_audio_0316_ttt_250;
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getRecordDao();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(10), false));
        // Starts with no data; rows arrive from showList in onResume. The last argument, 1, shows
        // the more button on each row.
        adapter = new AudioListTwoAdapder2(mContext, null, R.layout.vba_item_audio22_0316_ttt_259, 1);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener((view, position, item) -> AudioShowActivity.start(mContext, item.getPath(), true));
        adapter.setButtonClickListener((view, position, item) -> {
            // Set before the dialog opens, so onDelete and onReanem know which record to change.
            current = item;
            new ActionDialog(mContext, item.getPath(), this).show();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        showList();
    }

    private void showList() {
        // addAllAndClear swaps in the fresh list; the warning text shows only when that list is
        // empty.
        adapter.addAllAndClear(dao.getRecordsByType(requireArguments().getString("type")));
        binding.tvWarn.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void onVideoClick(View view, String type, String url) {
    }

    @Override
    public void onDelete(String path) {
        // The record is removed by id, then the list is read again.
        dao.delete(current.getId());
        showList();
    }

    @Override
    public void onReanem(String path, String newPath) {
        // The stored name is the new path's last segment: newPath "/x/y/new.mp3" gives the name
        // "new.mp3".
        dao.rename(current.getId(), new File(newPath).getName(), newPath);
        showList();
    }
}
