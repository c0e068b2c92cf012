package com.zaltetor.edit0316.ui.mime.extract;

import com.zaltetor.edit0316.ui.mime.banzou.ToolActivity;

/**
 * Vocal extraction: the centre channel of a stereo upmix, where the voice usually sits.
 */
public class AudioExtract2Activity extends ToolActivity {

    @Override
    public void initView() {
        super.initView();
        binding.tvTitle.setText("提取人声");
    }

    @Override
    protected void save() {
        run("mp3", "-af surround=chl_out=3.0,pan=mono|c0=FC");
    }
}
