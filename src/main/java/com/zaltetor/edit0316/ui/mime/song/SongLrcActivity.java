/*
 * Shows one song's title and text, looked up by the "songId" extra that SongFragment sends.
 * initView reads the song from the song DAO of DatabaseManager. initData then turns the song's
 * content JSON into line-broken text in a scrollable TextView, or shows a fallback string when no
 * lines come out.
 */
package com.zaltetor.edit0316.ui.mime.song;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.dao.DatabaseManager;
import com.zaltetor.edit0316.databinding.VbaActivitySongLrc0316Ttt299Binding;
import com.zaltetor.edit0316.entitys.SongEntity;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SongLrcActivity extends WrapperBaseActivity<VbaActivitySongLrc0316Ttt299Binding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_song_lrc_0316_ttt_299);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initView() {
        binding.ivBack.setColorFilter(ContextCompat.getColor(mContext,R.color.colorWhiteFFF));
        // Lets tvLrc scroll its own text when the text is longer than the view.
        binding.tvLrc.setMovementMethod(ScrollingMovementMethod.getInstance());
        int songId = getIntent().getIntExtra("songId",-1);
        // -1 is the default when the extra is absent; in that case no query runs and the screen
        // keeps its layout defaults.
        if(songId != -1){
            //查询歌曲信息，展示
            DatabaseManager mgr = DatabaseManager.getInstance(getApplicationContext());
            // The lookup runs synchronously, on the same thread as initView.
            SongEntity songEntity = mgr.getSongDao().getSongById(songId);
            initData(songEntity);
        }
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
        }
    }

    private void initData(SongEntity songEntity) {
        binding.tvTitle.setText(songEntity.getTitle());

        List<String> list = new ArrayList<>();
        String content = songEntity.getContent();
        if (!TextUtils.isEmpty(content)) {
            try {
                // content is read as a JSON array of objects that each hold a "content" string;
                // for example, [{"content":"a,b"},{"content":""}] gives the single entry "a"
                // newline "b", and the empty entry is skipped.
                JSONArray songList = new JSONArray(content);
                for (int i = 0; i < songList.length(); i++) {
                    String lineContent = songList.getJSONObject(i).getString("content");
                    if (!TextUtils.isEmpty(lineContent)) {
                        // Each comma becomes a line break, so one JSON entry can show as several
                        // lines.
                        list.add(lineContent.replaceAll(",","\n"));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (list.size() > 0) {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            for (String s : list) {
                // Every entry, the last one included, is followed by a newline, so the entries
                // appear separated by line breaks.
                sb.append(s).append("\n");
            }
            binding.tvLrc.setText(sb.toString());
        } else {
            // Shown when content was empty, failed on its first entry, or held only empty lines.
            binding.tvLrc.setText(getString(R.string.vba_hint_34_0316_ttt_558));
        }
    }
}
