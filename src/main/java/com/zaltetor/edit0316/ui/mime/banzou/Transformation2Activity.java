/*
 * Starts with the vFormatAcc item chosen. Save takes the chosen item's lower-cased label as the
 * output extension, from which ffmpeg picks the container, and drops video with -vn at a 22050 Hz
 * sample rate and 64k bit rate.
 */
package com.zaltetor.edit0316.ui.mime.banzou;

import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.databinding.VbaActivityTransformation20316Ttt304Binding;
import com.zaltetor.edit0316.databinding.VbaLayoutAudioPlayer0316Ttt270Binding;

import java.util.Locale;

/**
 * Compression: the file at a lower sample and bit rate, as aac or flac.
 */
public class Transformation2Activity extends BaseToolActivity<VbaActivityTransformation20316Ttt304Binding> {

    @Override
    protected int layoutId() {
        return R.layout.vba_activity_transformation2_0316_ttt_304;
    }

    @Override
    public void initView() {
        VbaLayoutAudioPlayer0316Ttt270Binding row = binding.layoutPlayer;
        showFile(binding.tvName, row.ivPlay, row.seekBar, row.tvCurrent, row.tvDuration);
        choose(binding.vFormatAcc);
    }

    @Override
    protected void save() {
        run(format.getText().toString().toLowerCase(Locale.US), "-vn -ar 22050 -b:a 64k");
    }
}
