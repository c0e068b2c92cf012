/*
 * Prepares the player synchronously in the constructor and wires the button, the bar and the
 * completion listener to it. A main-thread ticker refreshes the bar and the position text every
 * 200 ms while playing. The prepared flag gates every player call, so for a file that failed to
 * open, or after release, start, pause and seeking do nothing to the player.
 */
package com.zaltetor.edit0316.widget.view.wave;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.viterbi.common.utils.MediaUtils;
import com.zaltetor.edit0316.R;

/**
 * Plays one file through a player row: the button plays and pauses, the bar shows and moves the
 * position, the texts show the position and the length. A file that can't be opened leaves the
 * row idle.
 */
public class WavePlayer {
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageView playButton;
    private final SeekBar seekBar;
    private final TextView current;
    private boolean prepared;

    /**
     * Reposts itself only while playing, so it stops on its own after a pause or at the end of the
     * file.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            seekBar.setProgress(mediaPlayer.getCurrentPosition());
            current.setText(MediaUtils.formatDuration(mediaPlayer.getCurrentPosition()));
            if (isPlaying()) {
                handler.postDelayed(this, 200);
            }
        }
    };

    public WavePlayer(String path, ImageView playButton, SeekBar seekBar, TextView current, TextView total) {
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.current = current;
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            // Set only once prepare returns; an exception leaves it false and leaves the bar
            // maximum and the length text unset.
            prepared = true;
            seekBar.setMax(mediaPlayer.getDuration());
            total.setText(MediaUtils.formatDuration(mediaPlayer.getDuration()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mediaPlayer.setOnCompletionListener(mp -> {
            playButton.setImageResource(R.mipmap.vba_ic_play_0316_ttt_801);
            // Posted once at the end so the bar and the text show the final position; playback has
            // stopped, so the ticker does not repost.
            handler.post(ticker);
        });
        playButton.setOnClickListener(v -> {
            if (isPlaying()) {
                pause();
            } else {
                start();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags seek; the ticker's own setProgress calls report fromUser as
                // false and would otherwise seek the player to where it already is.
                if (fromUser && prepared) {
                    mediaPlayer.seekTo(progress);
                    current.setText(MediaUtils.formatDuration(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    public boolean isPlaying() {
        // Checks prepared first, so a released or unopened player is never queried.
        return prepared && mediaPlayer.isPlaying();
    }

    public void start() {
        if (prepared) {
            mediaPlayer.start();
            playButton.setImageResource(R.mipmap.vba_ic_pause_0316_ttt_802);
            handler.post(ticker);
        }
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
        playButton.setImageResource(R.mipmap.vba_ic_play_0316_ttt_801);
    }

    public void release() {
        handler.removeCallbacks(ticker);
        mediaPlayer.release();
        // Cleared so that later calls from the button or the bar leave the player alone.
        prepared = false;
    }
}
