package com.zaltetor.edit0316.ui.mime.blend;

import com.zaltetor.edit0316.ui.mime.banzou.ToolActivity;

/**
 * Mix: a picked audio, at the chosen volume, under the file, for the file's length.
 */
public class BlendActivity extends ToolActivity {

    @Override
    public void initView() {
        super.initView();
        binding.tvTitle.setText("音频混音");
        value(binding.tvOne, binding.seekOne, 0, 200, 50, "背景音量 %d%%");
        pickRow(1);
    }

    @Override
    protected void save() {
        run("mp3", "-i %s -filter_complex [1:a]volume=%s[b];[0:a][b]amix=duration=first:normalize=0", picked.get(0),
                value(binding.seekOne) / 100.0);
    }
}
