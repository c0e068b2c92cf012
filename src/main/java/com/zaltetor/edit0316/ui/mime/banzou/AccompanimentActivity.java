/*
 * Plays one audio file, whose path arrives in the "path" intent extra, with play/pause, a seek bar
 * and a save confirmation. initView creates the player, shows the file's total duration and starts
 * a one-second timer. Each tick, while playing, the timer copies the player position into the seek
 * bar and current-time text. The isPlay flag is shared by the play button, the timer and the
 * completion listener. The player is created lazily on the first play and released, along with the
 * timer, in onDestroy.
 */
package com.zaltetor.edit0316.ui.mime.banzou;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.databinding.VbaActivityAccompaniment0316Ttt281Binding;
import com.zaltetor.edit0316.utils.MediaPlayerUtil;
import com.zaltetor.edit0316.utils.VTBStringUtils;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.Logger;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
* 描述：伴奏
*/
public class AccompanimentActivity extends WrapperBaseActivity<VbaActivityAccompaniment0316Ttt281Binding, BasePresenter> {

    /**
     * Tracks what the user asked for, toggled by the play button; the completion listener also
     * resets it to false.
     */
    private boolean isPlay;
    private MediaPlayerUtil playerUtil;
    private String audioPath;
    /**
     * Stays null until setObservable runs; the null check there prevents a second timer from
     * starting.
     */
    Disposable observable = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_accompaniment_0316_ttt_281);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    private void setObservable() {
        if (observable == null) {
            observable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            // Requires both the user flag and the player's real state, so the bar
                            // does not move while preparing or after pausing.
                            if (isPlay) {
                                if (playerUtil.isPlaying()) {
                                    Logger.debug("-------------------", "定时器" + playerUtil.getcurrentduring());
                                    // The progress uses the same units as getDuring, which set the
                                    // bar's max in onPrepared.
                                    binding.seekBar.setProgress(playerUtil.getcurrentduring());
                                    binding.tvCurrent.setText(VTBStringUtils.durationToString(playerUtil.getcurrentduring()));
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking only applies during playback; dragging while paused moves the bar
                // without changing the play position.
                if (playerUtil.isPlaying()) {
                    playerUtil.curento(seekBar.getProgress());
                }
            }
        });
    }

    @Override
    public void initView() {
        // Only creates the wrapper object; no media is loaded until the first play tap.
        playerUtil = new MediaPlayerUtil(null);
        initToolBar(getString(R.string.vba_title_06_0316_ttt_403));
        setToolBarBg(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
        getImageViewLeft().setImageResource(R.mipmap.vba_ic_back_two);
        Intent intent = getIntent();
        this.audioPath = intent.getStringExtra("path");
        // The total duration is read from the file at audioPath and formatted by
        // millisecondsConvertToHMS.
        long localVideoDuration = VTBStringUtils.getLocalVideoDuration(audioPath);
        binding.tvDuration.setText(VTBStringUtils.millisecondsConvertToHMS(localVideoDuration));
        setObservable();
    }

    @Override
    public void onClickCallback(View v) {
        final int id = v.getId();
        if (id == R.id.iv_play) {
            isPlay = !isPlay;
            if (isPlay) {
                // 播放音乐
                if (playerUtil.meaIsNull()) {
                    playerUtil.startMusic(audioPath, new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            playerUtil.rePlayMusic();
                            int during = playerUtil.getDuring();
                            binding.seekBar.setMax(during);
                        }
                    }, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            // After completion isPlay is false, so the next tap sets it true and
                            // takes the rePlayMusic branch because the player now exists.
                            isPlay = false;
                            binding.seekBar.setProgress(0);
                            binding.tvCurrent.setText("00:00");
                        }
                    });
                } else {
                    playerUtil.rePlayMusic();
                }
            } else {
                playerUtil.pauseMusic();
            }

        } else if (id == R.id.tv_save) {
            // Confirming only shows the success toast and closes the screen; cancelling does
            // nothing.
            ConfirmDialog.show(mContext, "", getString(R.string.vba_toast_warn_01_0316_ttt_330), new ConfirmDialog.Listener() {
                @Override
                public void confirm() {
                    ToastUtils.show(getString(R.string.vba_toast_warn_success_save_0316_ttt_328));
                    finish();
                }

                @Override
                public void cancel() {
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag makes any timer tick before disposal skip its UI updates. The player
        // is then released and the timer disposed.
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (observable != null) {
            observable.dispose();
        }
    }
}
