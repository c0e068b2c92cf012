/*
 * Subclasses call super.initView() and then turn on the parts they need through these helpers. A
 * value row keeps its minimum in the bar's tag, so the static value(bar) can rebuild the shown
 * number from the progress alone. A click on the pick row opens an audio-only gallery, and its
 * result replaces picked, which subclasses read in save(). A save click is refused while the pick
 * row is visible and nothing has been picked.
 */
package com.zaltetor.edit0316.ui.mime.banzou;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dallario.audioedit.common.SelectorConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.utils.ToastUtils;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.databinding.VbaActivityTool0316Ttt830Binding;
import com.zaltetor.edit0316.databinding.VbaLayoutAudioPlayer0316Ttt270Binding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A tool screen on the shared layout: title, file, player row, and as the screen needs, value
 * rows, two modes and a row that picks further audio.
 */
public abstract class ToolActivity extends BaseToolActivity<VbaActivityTool0316Ttt830Binding> {
    /** The further audio files picked, in order. */
    protected final List<String> picked = new ArrayList<>();
    /**
     * Selection limit for the gallery; it stays 0 until pickRow sets it.
     */
    private int pickMax;

    @Override
    protected int layoutId() {
        return R.layout.vba_activity_tool_0316_ttt_830;
    }

    @Override
    public void initView() {
        VbaLayoutAudioPlayer0316Ttt270Binding row = binding.layoutPlayer;
        // Binds the layout's click listener and builds the player row before any subclass shows
        // its own rows.
        showFile(binding.tvName, row.ivPlay, row.seekBar, row.tvCurrent, row.tvDuration);
        binding.ivBack.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvPick.setOnClickListener(this);
    }

    /** Shows a value row whose bar runs from min to max; the label is format filled with the value. */
    protected void value(TextView label, SeekBar bar, int min, int max, int start, String format) {
        label.setVisibility(View.VISIBLE);
        bar.setVisibility(View.VISIBLE);
        // The minimum is carried in the tag so value(bar) can add it back, since SeekBar progress
        // starts at zero.
        bar.setTag(min);
        // Progress 0..max-min stands for min..max; for 1 to 40 dB the bar runs from 0 to 39.
        bar.setMax(max - min);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                label.setText(String.format(format, progress + min));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The label is also written directly because setProgress does not call the listener when
        // the progress stays the same, for example when start equals min and progress stays at 0.
        bar.setProgress(start - min);
        label.setText(String.format(format, start));
    }

    protected static int value(SeekBar bar) {
        // Works only for bars set up by the value row above, because it reads the minimum from the
        // tag. For volume at progress 100 with minimum 0, it returns 100.
        return bar.getProgress() + (int) bar.getTag();
    }

    /** Shows the two modes, the first one chosen. */
    protected void modes(String first, String second) {
        binding.rgMode.setVisibility(View.VISIBLE);
        binding.rbA.setText(first);
        binding.rbB.setText(second);
    }

    /** Shows the row that picks up to max further audio files. */
    protected void pickRow(int max) {
        pickMax = max;
        binding.tvPick.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_pick) {
            PictureSelector.create(this).openGallery(SelectMimeType.ofAudio()).setMaxSelectNum(pickMax)
                    .isDisplayCamera(false).setLanguage(SelectorConfig.getLanguage())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Each result replaces the whole earlier pick and keeps the order of
                            // the result list.
                            picked.clear();
                            StringBuilder names = new StringBuilder();
                            for (LocalMedia media : result) {
                                picked.add(media.getRealPath());
                                names.append(new File(media.getRealPath()).getName()).append('\n');
                            }
                            // Shows one file name per line; trim drops the last newline.
                            binding.tvPick.setText(names.toString().trim());
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        } else if (v.getId() == R.id.tv_save && binding.tvPick.getVisibility() == View.VISIBLE && picked.isEmpty()) {
            // Blocks saving only on screens whose pick row is visible; tools without a pick row
            // save with an empty list.
            ToastUtils.show("请先选择音频");
        } else {
            super.onClickCallback(v);
        }
    }
}
