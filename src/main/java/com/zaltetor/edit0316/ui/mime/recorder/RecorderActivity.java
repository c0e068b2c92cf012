/*
 * A background thread reads PCM from AudioRecord into one in-memory buffer while recording is
 * true, and posts each chunk's peak level to the two waveform views on the UI thread. Every action
 * that reads or clears the buffer first calls pause(), which clears the flag and joins the thread,
 * so nothing is written to the buffer while it is being used. A 44-byte header is added only when
 * a file is written, either the audition copy in the cache or the saved work.
 */
package com.zaltetor.edit0316.ui.mime.recorder;

import android.Manifest;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;

import com.sollevik.edit.utils.FileUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtils;
import com.viterbi.common.utils.ToastUtils;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.databinding.VbaActivityRecorder0316Ttt296Binding;
import com.zaltetor.edit0316.utils.MediaPlayerUtil;
import com.zaltetor.edit0316.utils.VTBStringUtils;
import com.zaltetor.edit0316.utils.VTBTimeUtils;
import com.zaltetor.edit0316.utils.WorkSaver;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Records the microphone (44100 Hz mono 16-bit) in parts; audition plays what was recorded so far,
 * delete discards the recording, save writes it as a WAV work of type_establish.
 */
public class RecorderActivity extends BaseActivity<VbaActivityRecorder0316Ttt296Binding, BasePresenter> {
    /**
     * With mono 16-bit samples, one second is RATE * 2 = 88200 bytes; showTime and the header both
     * rely on this.
     */
    private static final int RATE = 44100;
    /**
     * Raw little-endian samples from every recorded part. It keeps growing across pauses and is
     * emptied only by delete.
     */
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();
    /**
     * Volatile so that the read loop sees pause() clear it.
     */
    private volatile boolean recording;
    private Thread thread;
    private final MediaPlayerUtil player = new MediaPlayerUtil(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vba_activity_recorder_0316_ttt_296);
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_record && recording) {
            pause();
        } else if (id == R.id.btn_record) {
            PermissionUtils.requestPermissions(this, true, true, "", getString(R.string.vba_toast_warn_record_0316_ttt_900), true,
                    VTBStringUtils.getPersmissionsPrompt(this), granted -> {
                        if (granted) {
                            start();
                        }
                    }, Manifest.permission.RECORD_AUDIO);
        } else if (id == R.id.btn_record_delete) {
            // Pauses first so that the thread cannot write into the buffer while it is being
            // reset.
            pause();
            data.reset();
            binding.recordingView.clear();
            binding.record.clear();
            showTime();
        } else if (id == R.id.btn_audition) {
            audition();
        } else if (id == R.id.tv_save) {
            save();
        }
    }

    /** Plays the recording so far from a WAV in the cache; a second tap stops it. */
    private void audition() {
        pause();
        // Read before release: a tap while playing only stops playback, and a tap while stopped
        // writes and plays the current recording.
        boolean playing = player.isPlaying();
        player.release();
        String path = getCacheDir() + "/audition.wav";
        if (!playing && data.size() == 0) {
            ToastUtils.show(getString(R.string.vba_toast_warn_empty_0316_ttt_901));
        } else if (!playing && write(path)) {
            // Playback starts once preparation finishes; on completion the player is freed, so the
            // next tap starts fresh.
            player.startMusic(path, MediaPlayer::start, mp -> player.release());
        }
    }

    private void start() {
        // The last argument is the internal buffer size in bytes; RATE bytes is half a second of
        // mono 16-bit audio.
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, RATE);
        recording = true;
        binding.btnRecord.setImageResource(R.mipmap.vba_ic_record_pause_0316_ttt_813);
        thread = new Thread(() -> {
            // 4410 bytes is about 50 ms of audio per read.
            byte[] buffer = new byte[RATE / 10];
            audioRecord.startRecording();
            while (recording) {
                int n = audioRecord.read(buffer, 0, buffer.length);
                int peak = 0;
                // Byte pairs are combined into little-endian 16-bit samples. The condition i + 1 <
                // n skips a stray last byte and any negative error count from read.
                for (int i = 0; i + 1 < n; i += 2) {
                    // The abs of -32768 is 32768 as an int, so the level stays within 0..1.
                    peak = Math.max(peak, Math.abs((short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8))));
                }
                if (n > 0) {
                    data.write(buffer, 0, n);
                    float level = peak / 32768f;
                    runOnUiThread(() -> {
                        // Checked again on the UI thread so that levels posted just before a pause
                        // or delete are not drawn after it.
                        if (recording) {
                            binding.recordingView.addAmplitude(level);
                            binding.record.addAmplitude(level);
                            showTime();
                        }
                    });
                }
            }
            // Stop and release run on this thread once the loop ends, so the join in pause() also
            // waits for the device to be freed.
            audioRecord.stop();
            audioRecord.release();
        });
        thread.start();
    }

    /** Stops the input; what was recorded stays. */
    private void pause() {
        recording = false;
        try {
            if (thread != null) {
                thread.join();
            }
        } catch (InterruptedException ignored) {
        }
        binding.btnRecord.setImageResource(R.mipmap.vba_ic_record_0316_ttt_812);
        showTime();
    }

    private void showTime() {
        // Converts bytes to milliseconds: 88200 bytes at 2 bytes per sample and 44100 Hz gives
        // 1000 ms. The long factor keeps the product from overflowing an int.
        binding.txtProgress.setText(VTBStringUtils.durationToString(data.size() * 1000L / (RATE * 2)));
    }

    private void save() {
        pause();
        if (data.size() == 0) {
            ToastUtils.show(getString(R.string.vba_toast_warn_empty_0316_ttt_901));
            return;
        }
        String path = FileUtils.getSavePath(this) + "/录音_" + VTBTimeUtils.currentDateParserLong() + ".wav";
        if (!write(path)) {
            ToastUtils.show(getString(R.string.vba_toast_warn_error_save_0316_ttt_816));
            return;
        }
        WorkSaver.keep(this, path, "type_establish");
        finish();
    }

    /** Writes the recording as a WAV file; false when it can't be written. */
    private boolean write(String path) {
        int length = data.size();
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // Standard PCM header: the RIFF size is 36 plus the data length, then a 16-byte format
        // chunk with format 1 (PCM), 1 channel, byte rate RATE*2, block align 2 and 16 bits, then
        // the data length.
        header.put("RIFF".getBytes()).putInt(36 + length).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(length);
        // Any IOException returns false, which save turns into a toast and audition turns into no
        // playback.
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(header.array());
            data.writeTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and joins the reading thread before the activity is destroyed.
        pause();
        player.release();
        super.onDestroy();
    }
}
