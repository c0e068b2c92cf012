/*
 * Starts with the vFormatMp3 item chosen. Save lower-cases the chosen item's label into the output
 * extension, from which ffmpeg picks the output format, and -vn drops any video stream so that
 * only audio is converted.
 */
package com.zaltetor.edit0316.ui.mime.banzou;

import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.databinding.VbaActivityTransformation0316Ttt303Binding;
import com.zaltetor.edit0316.databinding.VbaLayoutAudioPlayer0316Ttt270Binding;

import java.util.Locale;

/**
 * Format conversion: the file into mp3, wav, m4a, flac or aac.
 */
public class TransformationActivity extends BaseToolActivity<VbaActivityTransformation0316Ttt303Binding> {

    @Override
    protected int layoutId() {
        return R.layout.vba_activity_transformation_0316_ttt_303;
    }

    @Override
    public void initView() {
        VbaLayoutAudioPlayer0316Ttt270Binding row = binding.layoutPlayer;
        showFile(binding.tvName, row.ivPlay, row.seekBar, row.tvCurrent, row.tvDuration);
        choose(binding.vFormatMp3);
    }

    @Override
    protected void save() {
        run(format.getText().toString().toLowerCase(Locale.US), "-vn");
    }
}
