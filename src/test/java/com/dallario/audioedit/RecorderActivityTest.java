/*
 * Robolectric tests of RecorderActivity with a fake microphone. The record helper adds a byte
 * budget to left, presses the record button until the progress text reaches the wanted time, then
 * presses it again; the AudioRecord source hands out a continuous 440 Hz tone until the budget is
 * spent. One test records in two parts, plays the take and saves a wav work. The other deletes the
 * take and checks that audition and save then only prompt.
 */
package com.dallario.audioedit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.dao.DatabaseManager;
import com.zaltetor.edit0316.dao.RecordDao;
import com.zaltetor.edit0316.ui.mime.recorder.RecorderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The recorder: the microphone gives a 440 Hz tone, a second at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class RecorderActivityTest {
    /**
     * Bytes the fake microphone may still deliver; once this reaches 0, each read returns 0.
     */
    private int left;
    /**
     * Running sample index, kept across reads so the sine stays continuous from one read to the
     * next and from one part to the next.
     */
    private int sample;
    private RecorderActivity activity;

    private void record(int seconds, String shows) throws Exception {
        // At 2 bytes per sample and 44100 samples a second, 2 seconds add 176400 bytes.
        left += 2 * 44100 * seconds;
        activity.findViewById(R.id.btn_record).performClick();
        // Stops only once the shown time matches, so each part is fully recorded before the second
        // click.
        TestSupport.waitFor(() -> ((TextView) activity.findViewById(R.id.txt_progress)).getText().toString().equals(shows));
        activity.findViewById(R.id.btn_record).performClick();
    }

    private RecordDao start() {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                int n = Math.min(size, left);
                // Writes each 16-bit sample low byte first, with an amplitude of 8000 out of
                // 32767.
                for (int i = 0; i < n; i += 2, sample++) {
                    short s = (short) (8000 * Math.sin(2 * Math.PI * 440 * sample / 44100));
                    data[offset + i] = (byte) s;
                    data[offset + i + 1] = (byte) (s >> 8);
                }
                // Reads never exceed the remaining budget, so the take has exactly the requested
                // length.
                left -= n;
                return n;
            }
        });
        activity = Robolectric.setupActivity(RecorderActivity.class);
        return DatabaseManager.getInstance(app).getRecordDao();
    }

    @Test
    public void recordsInPartsAndSavesWavWork() throws Exception {
        RecordDao dao = start();
        int before = dao.getRecordsByType("type_establish").size();
        record(2, "00:02");
        record(1, "00:03");
        // The two parts, 2 s and 1 s, must join into one 3-second audition file in the cache
        // directory.
        String take = activity.getCacheDir() + "/audition.wav";
        TestSupport.playable(take, 3000);
        List<MediaPlayer> players = new ArrayList<>();
        // Captures each MediaPlayer created from here on, so the test can inspect the audition
        // player's state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        activity.findViewById(R.id.btn_audition).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        assertEquals(3.0, Double.parseDouble(TestSupport.probe(take, "format=duration")), 0.01);
        activity.findViewById(R.id.btn_audition).performClick();
        // The second click must stop and release the player, which the shadow reports as END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals(before + 1, dao.getRecordsByType("type_establish").size());
        String path = dao.getRecordsByType("type_establish").get(0).getPath();
        assertEquals("wav", TestSupport.probe(path, "format=format_name"));
        assertEquals(3.0, Double.parseDouble(TestSupport.probe(path, "format=duration")), 0.01);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteDiscardsRecording() throws Exception {
        RecordDao dao = start();
        int before = dao.getRecordsByType("type_establish").size();
        record(2, "00:02");
        activity.findViewById(R.id.btn_record_delete).performClick();
        assertEquals("00:00", ((TextView) activity.findViewById(R.id.txt_progress)).getText().toString());
        activity.findViewById(R.id.btn_audition).performClick();
        assertEquals("请先录音", ShadowToast.getTextOfLatestToast());
        // Clears the toasts so the next check proves that save showed its own prompt.
        ShadowToast.reset();
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("请先录音", ShadowToast.getTextOfLatestToast());
        assertEquals(before, dao.getRecordsByType("type_establish").size());
    }
}
