/*
 * Sets up two bars with their middle positions as defaults. A reset click returns either bar to
 * that middle, and save maps both bars to rubberband options for an mp3.
 */
package com.zaltetor.edit0316.ui.mime.banzou;

import android.view.View;

import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.databinding.VbaActivityVariableSpeed0316Ttt305Binding;

/**
 * Speed and pitch: speed 0.5 to 2.0 times (bar 0..150), pitch -12 to +12 semitones (bar 0..24).
 */
public class VariableSpeedActivity extends BaseToolActivity<VbaActivityVariableSpeed0316Ttt305Binding> {

    @Override
    protected int layoutId() {
        return R.layout.vba_activity_variable_speed_0316_ttt_305;
    }

    @Override
    public void initView() {
        showFile(binding.tvName02, binding.ivPlay, binding.seekBar, binding.tvCurrentTotal, binding.tvDurationTotal);
        // Progress 50 is speed 1.0, because tempo is 0.5 + progress/100: 0 gives 0.5 and 150 gives
        // 2.0.
        binding.seekSpeed.getConfigBuilder().max(150).progress(50).build();
        binding.seekBarTone.getConfigBuilder().max(24).progress(12).build();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_reset_speed) {
            binding.seekSpeed.setProgress(50);
        } else if (v.getId() == R.id.iv_reset_tone) {
            binding.seekBarTone.setProgress(12);
        } else {
            super.onClickCallback(v);
        }
    }

    @Override
    protected void save() {
        // Pitch is the frequency ratio 2^((p-12)/12), so progress 24 gives 2.0 (one octave up), 12
        // gives 1.0 and 0 gives 0.5.
        run("mp3", "-af rubberband=tempo=%s:pitch=%s", 0.5 + binding.seekSpeed.getProgress() / 100.0,
                Math.pow(2, (binding.seekBarTone.getProgress() - 12) / 12.0));
    }
}
