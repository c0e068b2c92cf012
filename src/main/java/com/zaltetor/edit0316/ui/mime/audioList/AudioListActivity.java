/*
 * Builds a two-tab picker with the audio fragment first and the video fragment second, taking tab
 * titles by the same index. setPath stores the chosen file in path. The save button then checks
 * path and, for the "type_inverted" extra, builds an ffmpeg command that reverses the audio into a
 * new mp3. It passes that command to WorkSaver.save, whose callback returns RESULT_OK and closes
 * the screen.
 */
package com.zaltetor.edit0316.ui.mime.audioList;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.sollevik.edit.utils.FileUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.databinding.VbaActivityAudioList0316Ttt900Binding;
import com.zaltetor.edit0316.utils.VTBStringUtils;
import com.zaltetor.edit0316.utils.VTBTimeUtils;
import com.zaltetor.edit0316.utils.WorkSaver;

/**
 * Device audio and videos in two tabs; the action runs the operation the "type" extra names on the
 * selected file, saves the output as a work and returns RESULT_OK.
 */
public class AudioListActivity extends WrapperBaseActivity<VbaActivityAudioList0316Ttt900Binding, BasePresenter> {
    /**
     * Null until setPath is called; while it is null, the save button only shows a warning toast.
     */
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_audio_list_0316_ttt_900);
    }

    @Override
    public void initView() {
        initToolBar(getString(R.string.vba_title_29_0316_ttt_420));
        getImageViewLeft().setImageResource(R.mipmap.vba_ic_back_0316_ttt_808);
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(new AudioListFragment());
        adapter.addFragment(VideoListFragment.newInstance());
        binding.viewPager.setAdapter(adapter);
        // Titles are indexed by tab position, so their order must follow the addFragment calls: 0
        // is audio and 1 is video.
        int[] titles = {R.string.vba_title_02_0316_ttt_399, R.string.vba_title_03_0316_ttt_400};
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, i) -> tab.setText(titles[i])).attach();
    }

    @Override
    public void bindEvent() {
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Once a file is chosen, any type extra other than "type_inverted" makes the click do
        // nothing.
        if (path == null) {
            ToastUtils.show(getString(R.string.vba_toast_warn_select_0316_ttt_902));
        } else if ("type_inverted".equals(getIntent().getStringExtra("type"))) {
            // Output goes to the app's save directory with a fixed prefix and a timestamp, so
            // repeated runs get distinct names as long as the timestamps differ.
            String out = FileUtils.getSavePath(this) + "/倒放_" + VTBTimeUtils.currentDateParserLong() + ".mp3";
            // -vn drops any video stream and -af areverse reverses the audio. The callback sets
            // RESULT_OK and finishes, so the caller learns a work was added.
            WorkSaver.save(this, VTBStringUtils.getFFmpegCmd("ffmpeg -i %s -vn -af areverse %s", path, out), out, "type_audio", () -> {
                setResult(RESULT_OK);
                finish();
            });
        }
    }

    /**
     * 2000, which is two seconds if read as milliseconds.
     */
    public long getMinTime() {
        return 2000;
    }

    /**
     * 60 * 60 * 1000 = 3,600,000, one hour in milliseconds.
     */
    public long getMaxTime() {
        return 60 * 60 * 1000;
    }

    /** The selected file; -vn keeps only the audio of a video, so both kinds take the same command. */
    public void setPath(String path, boolean isAudio) {
        this.path = path;
    }
}
