/*
 * Shows one value row on the shared tool layout and passes its number as afftdn's nr option,
 * writing an mp3.
 */
package com.zaltetor.edit0316.ui.mime.banzou;

/**
 * Noise reduction (afftdn) by 1 to 40 dB.
 */
public class AudioNoiseActivity extends ToolActivity {

    @Override
    public void initView() {
        super.initView();
        binding.tvTitle.setText("音频降噪");
        value(binding.tvOne, binding.seekOne, 1, 40, 12, "降噪强度 %d dB");
    }

    @Override
    protected void save() {
        run("mp3", "-af afftdn=nr=%s", value(binding.seekOne));
    }
}
