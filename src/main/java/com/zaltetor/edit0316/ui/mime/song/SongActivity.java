/*
 * Shows the songs of one category. The "kind" intent extra is both the title text and the argument
 * of the embedded SongFragment, which queries that category's list. Tapping the top-right title
 * view opens SearchSongActivity.
 */
package com.zaltetor.edit0316.ui.mime.song;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.databinding.VbaActivitySong0316Ttt298Binding;
import com.zaltetor.edit0316.ui.mime.main.fra.SongFragment;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;

public class SongActivity extends WrapperBaseActivity<VbaActivitySong0316Ttt298Binding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_song_0316_ttt_298);
    }

    @Override
    public void initView() {
        // If the extra is missing, type is null: the title is blank and the fragment skips its
        // query because its kind stays empty.
        String type = getIntent().getStringExtra("kind");
        binding.tvTitle.setText(type);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_container, SongFragment.newInstance(type));
        fragmentTransaction.commitAllowingStateLoss();

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }else if(id == R.id.tv_title_right){
            // The search screen builds its own kind-less SongFragment, so the current category is
            // not passed on.
            skipAct(SearchSongActivity.class);
        }
    }
}
