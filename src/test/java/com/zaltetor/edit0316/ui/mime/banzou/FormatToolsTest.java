/*
 * Runs the tool screens that have their own layouts on real audio files, each made by TestSupport
 * as a sine wave. open starts a screen with a path and a duration string as extras. save clicks a
 * button and reads back the newest audio record. seconds, maxVolume and TestSupport.probe then
 * measure the output's format, length, bit rate or loudness. The helpers are package-level statics
 * that SharedLayoutToolsTest reuses. Each test sets controls before save, so its assertions tie
 * each control to a measurable change in the output.
 */
package com.zaltetor.edit0316.ui.mime.banzou;

import static com.dallario.audioedit.TestSupport.probe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dallario.audioedit.TestSupport;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.dao.DatabaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/**
 * The tool screens with given layouts: each makes its work from a sine file.
 */
@RunWith(RobolectricTestRunner.class)
public class FormatToolsTest {

    /** Opens the screen on the file as Tab One does. */
    static <T extends Activity> T open(Class<T> screen, File file, String duration) {
        // The helper always gets 3000 ms, whatever the file's real length; the screen's shown
        // length comes from the duration extra instead.
        TestSupport.playable(file.getPath(), 3000);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen)
                .putExtra("path", file.getPath()).putExtra("duration", duration);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the view, waits for the toast and returns the newest work's path, or null when it failed. */
    static String save(Activity screen, int button) throws Exception {
        // Resetting first means the wait below sees only a toast raised by this click, not one
        // left over from an earlier save or test.
        ShadowToast.reset();
        screen.findViewById(button).performClick();
        // Blocks until some toast appears, which ties the return to the end of the save,
        // successful or not.
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        // Any toast other than the success text, including a validation prompt, counts as failure
        // and gives null.
        if (!"保存成功".equals(ShadowToast.getTextOfLatestToast())) {
            return null;
        }
        // Takes index 0 as the newest record, so this depends on getRecordsByType listing newest
        // first; only "type_audio" records are read.
        return DatabaseManager.getInstance(screen).getRecordDao().getRecordsByType("type_audio").get(0).getPath();
    }

    static double seconds(String path) throws Exception {
        // Parses the container's duration field as decimal seconds, for example 3.0 for a 3 s
        // sine.
        return Double.parseDouble(probe(path, "format=duration"));
    }

    @Test
    public void convertsToChosenFormatAndPlays() throws Exception {
        File file = TestSupport.sine("a.wav", 3);
        TransformationActivity screen = open(TransformationActivity.class, file, "00:03");
        assertEquals("a.wav", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        View time = screen.findViewById(R.id.tv_duration);
        // The gap between the duration label's right edge and its parent's right edge must equal
        // the play button's start padding.
        assertEquals(screen.findViewById(R.id.iv_play).getPaddingStart(), ((View) time.getParent()).getWidth() - time.getRight());
        screen.findViewById(R.id.iv_play).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((SeekBar) screen.findViewById(R.id.seek_bar)).getProgress() > 0);
        screen.findViewById(R.id.v_format_flac).performClick();
        // After FLAC is chosen, the saved file's container name must be "flac". A failed save
        // would pass null straight into probe.
        assertEquals("flac", probe(save(screen, R.id.btn_save), "format=format_name"));
    }

    @Test
    public void failedRunRecordsNothing() throws Exception {
        // An empty file named bad.mp3 beside a real sine file, so the conversion is expected to
        // fail on it.
        File file = new File(TestSupport.sine("a.wav", 1).getParent(), "bad.mp3");
        assertTrue(file.createNewFile());
        TransformationActivity screen = open(TransformationActivity.class, file, "00:01");
        // The record count is taken before saving and compared afterwards, showing a failed run
        // adds no row.
        int works = DatabaseManager.getInstance(screen).getRecordDao().getRecordsByType("type_audio").size();
        assertNull(save(screen, R.id.tv_save));
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertEquals(works, DatabaseManager.getInstance(screen).getRecordDao().getRecordsByType("type_audio").size());
    }

    @Test
    public void compressesToLowerBitRate() throws Exception {
        File file = TestSupport.sine("a.wav", 3);
        Transformation2Activity screen = open(Transformation2Activity.class, file, "00:03");
        String out = save(screen, R.id.btn_save);
        assertEquals("aac", probe(out, "format=format_name"));
        // The output must be AAC at under a quarter of the source's bit rate.
        assertTrue(Long.parseLong(probe(out, "format=bit_rate")) < Long.parseLong(probe(file.getPath(), "format=bit_rate")) / 4);
    }

    @Test
    public void fadesWithinLengthToTheRealEnd() throws Exception {
        // The source is 4.6 s long, but the screen is told "00:04", so the fade controls are
        // bounded by 4 s.
        File file = TestSupport.sine("a.wav", 4.6);
        FadeInActivity screen = open(FadeInActivity.class, file, "00:04");
        for (int i = 0; i < 6; i++) {
            screen.findViewById(R.id.iv_start_add).performClick();
        }
        screen.findViewById(R.id.iv_end_add).performClick();
        // Six start steps still show 4, capped at the 4 s length. The end step that follows shows
        // 0, since the fade-in already fills the whole length.
        assertEquals("4", ((TextView) screen.findViewById(R.id.tv_size)).getText().toString());
        assertEquals("0", ((TextView) screen.findViewById(R.id.tv_out)).getText().toString());
        screen.findViewById(R.id.iv_start_reduce).performClick();
        screen.findViewById(R.id.iv_start_reduce).performClick();
        // Two start reductions free room, so this end step is accepted before saving.
        screen.findViewById(R.id.iv_end_add).performClick();
        String out = save(screen, R.id.tv_save);
        // The output keeps the real 4.6 s length, not the 4 s given.
        assertEquals(4.6, seconds(out), 0.2);
        // The first half second must be over 6 dB quieter than the source, which shows the
        // fade-in.
        assertTrue(maxVolume(out, "0.5") < maxVolume(file.getPath(), "0.5") - 6);
        double tail = maxVolume(out, "-0.4") - maxVolume(file.getPath(), "-0.4");
        // The last 0.4 s must be quieter by between 3 and 20 dB, so the fade-out reaches the
        // file's true end without silencing it.
        assertTrue(tail < -3 && tail > -20);
    }

    @Test
    public void changesSpeed() throws Exception {
        File file = TestSupport.sine("a.wav", 3);
        VariableSpeedActivity screen = open(VariableSpeedActivity.class, file, "00:03");
        ((SeekBar) screen.findViewById(R.id.seekBar_tone)).setProgress(20);
        ((SeekBar) screen.findViewById(R.id.seek_speed)).setProgress(150);
        // A 3 s input is expected to come out at 1.5 s, that is twice as fast, for speed progress
        // 150.
        assertEquals(1.5, seconds(save(screen, R.id.tv_save)), 0.2);
    }

    /** The loudest level (dB) in the first seconds of the file, or in the last where seconds is negative. */
    static double maxVolume(String path, String seconds) throws Exception {
        // A leading "-" selects -sseof, so "-0.4" measures the last 0.4 s; otherwise -t limits the
        // measurement to the first seconds. volumedetect with the null muxer decodes without
        // writing any file.
        String out = TestSupport.run("ffmpeg", seconds.startsWith("-") ? "-sseof" : "-t", seconds, "-i", path, "-af", "volumedetect", "-f", "null", "-");
        // The dot-all regex keeps only the number after "max_volume:". If that text is absent,
        // replaceAll returns the whole output and parseDouble throws.
        return Double.parseDouble(out.replaceAll("(?s).*max_volume: (\\S+) dB.*", "$1"));
    }
}
