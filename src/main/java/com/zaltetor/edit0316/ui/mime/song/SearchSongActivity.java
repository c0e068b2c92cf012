/*
 * Search screen that embeds a SongFragment built without a kind, so the list stays empty until a
 * query runs. A search starts either from the keyboard's search action or from the iv_search
 * button. Both paths go through search, which trims the text and passes it to the fragment's
 * searchSong, and the fragment then shows the results.
 */
package com.zaltetor.edit0316.ui.mime.song;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.databinding.VbaActivitySearchSong0316Ttt297Binding;
import com.zaltetor.edit0316.ui.mime.main.fra.SongFragment;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

public class SearchSongActivity extends WrapperBaseActivity<VbaActivitySearchSong0316Ttt297Binding,BasePresenter> {

    private SongFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_search_song_0316_ttt_297);
    }

    @Override
    public void initView() {
        binding.etContent.requestFocus();
        // No kind argument is given, so the fragment's initView skips its list query and waits for
        // searchSong.
        fragment = SongFragment.newInstance();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_container,fragment);
        // The fragment is kept in a field because search() calls it directly rather than looking
        // it up in the fragment manager.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    search();
                    // Consumes the search action; any other action returns false and keeps its
                    // default handling.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }else if(id == R.id.iv_search){
            search();
        }
    }

    private void search(){
        String content = binding.etContent.getText().toString().trim();
        // Blank or whitespace-only input, such as "  ", trims to empty and only shows a toast,
        // without calling the fragment.
        if(TextUtils.isEmpty(content)){
            ToastUtils.showToast(getString(R.string.vba_hint_33_0316_ttt_557));
            return;
        }

        fragment.searchSong(content);
    }
}
