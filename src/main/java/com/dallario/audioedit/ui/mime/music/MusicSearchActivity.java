/*
 * Lets the user search the stored audio records by name. initView loads the records of type
 * "type_audio" from the database into memory, and every search filters that snapshot instead of
 * querying again. A tap on the search icon or an editor action calls startSearch, which stops on
 * empty input with a toast and otherwise runs directSearch. directSearch keeps the records whose
 * name contains the typed text and replaces the adapter's contents with them.
 */
package com.dallario.audioedit.ui.mime.music;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zaltetor.edit0316.dao.DatabaseManager;
import com.zaltetor.edit0316.dao.RecordDao;
import com.zaltetor.edit0316.entitys.RecordEntity;
import com.zaltetor.edit0316.ui.adapter.AudioListTwoAdapder2;
import com.zaltetor.edit0316.widget.view.GridSpacesItemDecoration;
import com.dallario.audioedit.databinding.ActivityMusicSearchBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.SearchViewModel;
import com.viterbi.common.utils.ToastUtils;
import com.wpfxy1.booksyyd.R;

import java.util.ArrayList;
import java.util.List;

public class MusicSearchActivity extends BaseActivity<ActivityMusicSearchBinding, SearchViewModel> {


    /**
     * Snapshot taken in initView, so records saved afterwards are not found until initView runs
     * again.
     */
    private List<RecordEntity> audioRecords;
    private RecordDao dao;

    private AudioListTwoAdapder2 adapter;
    private List<RecordEntity> list;


    private void directSearch() {
        String editText = binding.editText.getText().toString();
        List<RecordEntity> collect = new ArrayList<>();
        for (RecordEntity o : audioRecords) {
            // Plain case-sensitive substring test: typing "Song" does not match a record named "my
            // song".
            if (o.getName().contains(editText)) collect.add(o);
        }
        // An empty result still reaches the adapter below, so the previous matches are cleared
        // from the list.
        if (collect.size() == 0) ToastUtils.showShort("未搜索到相关内容");
        list = collect;
        // The adapter was built with the original list object, so reassigning list alone would not
        // change the screen; this call is what updates it.
        adapter.addAllAndClear(collect);
    }

    private void startSearch() {
        if (StringUtils.isEmpty(binding.editText.getText().toString())) {
            ToastUtils.showShort("请输入搜索关键词");
            return;
        }
        directSearch();
    }

    @Override
    public void bindEvent() {
        binding.ivSearch.setOnClickListener(v -> startSearch());
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                startSearch();
                // Returning true consumes the event, so any IME action, not only search, starts a
                // search.
                return true;
            }
        });
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getRecordDao();
        audioRecords = dao.getRecordsByType("type_audio");
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // One column with 14 dp of spacing, converted to pixels for the current screen density.
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(14), false));
        adapter = new AudioListTwoAdapder2(mContext, list, R.layout.vba_item_audio22_0316_ttt_259, 0);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_music_search);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus goes to the input on each resume so the user can type at once.
        binding.editText.requestFocus();
    }

}
