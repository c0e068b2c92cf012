/*
 * Keeps two whole-second counters that the plus and minus clicks change and that are shown after
 * every click. Save turns them into a single ffmpeg audio filter chain, which the base class runs
 * into an mp3.
 */
package com.zaltetor.edit0316.ui.mime.banzou;

import android.view.View;

import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.databinding.VbaActivityFadeIn0316Ttt294Binding;
import com.zaltetor.edit0316.databinding.VbaLayoutAudioPlayer0316Ttt270Binding;

/**
 * Fade in and out: whole seconds at the start and the end, together no longer than the file.
 */
public class FadeInActivity extends BaseToolActivity<VbaActivityFadeIn0316Ttt294Binding> {
    private int fadeIn;
    private int fadeOut;

    @Override
    protected int layoutId() {
        return R.layout.vba_activity_fade_in_0316_ttt_294;
    }

    @Override
    public void initView() {
        VbaLayoutAudioPlayer0316Ttt270Binding row = binding.layoutPlayer;
        showFile(binding.tvName02, row.ivPlay, row.seekBar, row.tvCurrent, row.tvDuration);
        showLengths();
    }

    @Override
    public void onClickCallback(View v) {
        // Checked before either counter changes. An add works only while the sum is below the
        // file's seconds, so the sum can reach that length but never pass it; for a 10-second file
        // at 4 and 6, both adds are ignored.
        boolean room = fadeIn + fadeOut < seconds;
        if (v.getId() == R.id.iv_start_add && room) {
            fadeIn++;
        } else if (v.getId() == R.id.iv_start_reduce && fadeIn > 0) {
            fadeIn--;
        } else if (v.getId() == R.id.iv_end_add && room) {
            fadeOut++;
        } else if (v.getId() == R.id.iv_end_reduce && fadeOut > 0) {
            fadeOut--;
        } else {
            super.onClickCallback(v);
        }
        // Runs after every click, including the ones passed to the base class.
        showLengths();
    }

    private void showLengths() {
        binding.tvSize.setText(String.valueOf(fadeIn));
        binding.tvOut.setText(String.valueOf(fadeOut));
    }

    @Override
    protected void save() {
        // anull passes the audio unchanged. It keeps the chain valid when both fades are zero and
        // lets each fade be appended after a comma.
        String filter = "anull";
        if (fadeIn > 0) {
            filter += ",afade=t=in:d=" + fadeIn;
        }
        if (fadeOut > 0) {
            // faded in backwards, so the fade ends at the file's real end, not at its rounded length
            filter += ",areverse,afade=t=in:d=" + fadeOut + ",areverse";
        }
        run("mp3", "-af " + filter);
    }
}
