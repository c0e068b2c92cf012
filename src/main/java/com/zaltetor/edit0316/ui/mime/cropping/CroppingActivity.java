package com.zaltetor.edit0316.ui.mime.cropping;

import com.zaltetor.edit0316.ui.mime.banzou.ToolActivity;

/**
 * Cut: keeps the part between the chosen start and end (seconds).
 */
public class CroppingActivity extends ToolActivity {

    @Override
    public void initView() {
        super.initView();
        binding.tvTitle.setText("音频剪辑");
        value(binding.tvOne, binding.seekOne, 0, seconds, 0, "开始 %d 秒");
        value(binding.tvTwo, binding.seekTwo, 0, seconds, seconds, "结束 %d 秒");
    }

    @Override
    protected void save() {
        int end = value(binding.seekTwo);
        // the length is whole seconds: an end at the last one keeps the rest of the file too
        run("mp3", "-ss %s -to %s", value(binding.seekOne), end == seconds ? end + 1 : end);
    }
}
