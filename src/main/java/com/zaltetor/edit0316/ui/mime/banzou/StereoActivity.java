package com.zaltetor.edit0316.ui.mime.banzou;

import android.view.View;

import com.zaltetor.edit0316.dao.DatabaseManager;
import com.zaltetor.edit0316.utils.VTBStringUtils;
import com.zaltetor.edit0316.utils.WorkSaver;

/**
 * Stereo: merge the file (left) and a picked file (right) into one stereo file, or split a stereo
 * file into two files, its left and its right channel.
 */
public class StereoActivity extends ToolActivity {

    @Override
    public void initView() {
        super.initView();
        binding.tvTitle.setText("立体声");
        modes("立体合成", "立体分离");
        pickRow(1);
        binding.rgMode.setOnCheckedChangeListener((group, id) ->
                binding.tvPick.setVisibility(binding.rbA.isChecked() ? View.VISIBLE : View.GONE));
    }

    @Override
    protected void save() {
        if (binding.rbA.isChecked()) {
            run("mp3", "-i %s -filter_complex [0:a]aformat=channel_layouts=mono[l];[1:a]aformat=channel_layouts=mono,apad[r];"
                    + "[l][r]join=inputs=2:channel_layout=stereo", picked.get(0));
            return;
        }
        String left = out("_L.mp3");
        String right = out("_R.mp3");
        WorkSaver.save(this, VTBStringUtils.getFFmpegCmd("ffmpeg -i %s -filter_complex channelsplit[l][r] -map [l] -ac 1 %s"
                + " -map [r] -ac 1 %s", path, left, right), left, "type_audio",
                () -> DatabaseManager.getInstance(this).getRecordDao().insertFile(right, "type_audio"));
    }
}
