package com.zaltetor.edit0316.ui.mime.banzou;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sollevik.edit.utils.FileUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.MediaUtils;
import com.zaltetor.edit0316.BR;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.utils.VTBStringUtils;
import com.zaltetor.edit0316.utils.VTBTimeUtils;
import com.zaltetor.edit0316.utils.WorkSaver;
import com.zaltetor.edit0316.widget.view.ForamtItemView;
import com.zaltetor.edit0316.widget.view.wave.WavePlayer;

import java.io.File;

/**
 * Base of the tool screens, opened with the extras path and duration ("mm:ss"): shows the file in
 * a player row and saves what ffmpeg makes of it as a work.
 */
public abstract class BaseToolActivity<B extends ViewDataBinding> extends WrapperBaseActivity<B, BasePresenter> {
    protected String path;
    /** The file's length in seconds. */
    protected int seconds;
    /** The chosen output format, on screens that offer formats. */
    protected ForamtItemView format;
    private WavePlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        path = getIntent().getStringExtra("path");
        for (String part : getIntent().getStringExtra("duration").split(":")) {
            seconds = seconds * 60 + Integer.parseInt(part);
        }
        setDataBindingLayout(layoutId());
    }

    protected abstract int layoutId();

    /** Binds the clicks, shows the file's name and length and lets the row play it. */
    protected void showFile(TextView name, ImageView play, SeekBar bar, TextView current, TextView total) {
        binding.setVariable(BR.onClickListener, this);
        binding.executePendingBindings();
        name.setText(new File(path).getName());
        total.setText(getIntent().getStringExtra("duration"));
        player = new WavePlayer(path, play, bar, current, total);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v instanceof ForamtItemView) {
            choose((ForamtItemView) v);
        } else if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_save || v.getId() == R.id.btn_save) {
            player.pause();
            save();
        }
    }

    protected void choose(ForamtItemView view) {
        if (format != null) {
            format.setSelected(false);
        }
        format = view;
        view.setSelected(true);
    }

    /** Starts making the work from the screen's settings. */
    protected abstract void save();

    /** A new file in the works folder, named after the source and ending in suffix. */
    protected String out(String suffix) {
        return FileUtils.getSavePath(this) + "/" + MediaUtils.formatTitle(new File(path).getName()) + "_"
                + VTBTimeUtils.currentDateParserLong() + suffix;
    }

    /** Runs "ffmpeg -i path options out" (args fill the options' %s) and saves out as a work. */
    protected void run(String ext, String options, Object... args) {
        String out = out("." + ext);
        Object[] all = new Object[args.length + 2];
        all[0] = path;
        System.arraycopy(args, 0, all, 1, args.length);
        all[all.length - 1] = out;
        WorkSaver.save(this, VTBStringUtils.getFFmpegCmd("ffmpeg -i %s " + options + " %s", all), out, "type_audio", null);
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
