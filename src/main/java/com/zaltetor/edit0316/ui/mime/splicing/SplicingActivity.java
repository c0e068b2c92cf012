/*
 * Adds one -i %s per picked file and a concat filter over all n+1 audio streams. With two picks
 * that gives [0:a][1:a][2:a]concat=n=3:v=0:a=1, and the picked paths fill the %s slots after the
 * source.
 */
package com.zaltetor.edit0316.ui.mime.splicing;

import com.zaltetor.edit0316.ui.mime.banzou.ToolActivity;

/**
 * Concat: the file followed by the picked audio files, in the order picked.
 */
public class SplicingActivity extends ToolActivity {

    @Override
    public void initView() {
        super.initView();
        binding.tvTitle.setText("音频拼接");
        pickRow(9);
    }

    @Override
    protected void save() {
        StringBuilder inputs = new StringBuilder();
        StringBuilder streams = new StringBuilder("[0:a]");
        for (int i = 1; i <= picked.size(); i++) {
            inputs.append("-i %s ");
            streams.append('[').append(i).append(":a]");
        }
        run("mp3", inputs + "-filter_complex " + streams + "concat=n=" + (picked.size() + 1) + ":v=0:a=1", picked.toArray());
    }
}
