package com.zaltetor.edit0316.ui.mime.banzou;

/**
 * Blank audio: 1 to 30 seconds of silence added at the start or the end.
 */
public class BlankActivity extends ToolActivity {

    @Override
    public void initView() {
        super.initView();
        binding.tvTitle.setText("空白音频");
        value(binding.tvOne, binding.seekOne, 1, 30, 3, "空白时长 %d 秒");
        modes("加在开头", "加在结尾");
    }

    @Override
    protected void save() {
        int length = value(binding.seekOne);
        if (binding.rbB.isChecked()) {
            run("mp3", "-af apad=pad_dur=%s", length);
        } else {
            run("mp3", "-af adelay=%s:all=1", length * 1000);
        }
    }
}
