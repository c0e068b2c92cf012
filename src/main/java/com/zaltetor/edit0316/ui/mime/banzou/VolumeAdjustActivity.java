/*
 * The row's percent is divided by 100 into ffmpeg's volume factor, so 150% becomes 1.5 and 0%
 * mutes.
 */
package com.zaltetor.edit0316.ui.mime.banzou;

/**
 * Volume: the file louder or softer, 0 to 300 percent.
 */
public class VolumeAdjustActivity extends ToolActivity {

    @Override
    public void initView() {
        super.initView();
        binding.tvTitle.setText("音量调节");
        value(binding.tvOne, binding.seekOne, 0, 300, 100, "音量 %d%%");
    }

    @Override
    protected void save() {
        run("mp3", "-af volume=%s", value(binding.seekOne) / 100.0);
    }
}
