/*
 * Drives the accompaniment screen under Robolectric in one end-to-end run. It registers a
 * 65-second length for a path and opens the activity with that path as the "path" extra. It then
 * plays, seeks, pauses, seeks while paused, resumes and saves. Progress is read from the
 * current-time label and the seek bar after each play helper call. The save is tried twice:
 * cancelling the confirm dialog must leave the screen open, and confirming must show the success
 * toast and finish it.
 */
package com.zaltetor.edit0316.ui.mime.banzou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dallario.audioedit.TestSupport;
import com.zaltetor.edit0316.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/**
 * The accompaniment screen: length, play and pause, the once-a-second progress, seeking, saving.
 */
@RunWith(RobolectricTestRunner.class)
public class AccompanimentActivityTest {

    /**
     * Returns the position label as text; the assertions expect it as minutes:seconds, such as
     * "00:02", while the duration label carries hours.
     */
    private static String current(AccompanimentActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_current)).getText().toString();
    }

    /** Lets the player's clock run on, then lets the one-second timer tick. */
    private static void play(int seconds) throws InterruptedException {
        // Moves the main looper's clock forward, so player callbacks due within the given seconds
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        // A real wall-clock sleep, which idleFor does not supply; every call costs at least 1.5 s
        // of test time, whatever seconds is.
        Thread.sleep(1500);
        // Runs what was posted to the main thread during the sleep, so the label and bar are
        // updated before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playsFollowsSeeksAndSaves() throws Exception {
        String path = "/sdcard/song.mp3";
        // 65000 ms is 65 s, which is why the duration label must read "00:01:05".
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(path), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        TestSupport.playable(path, 65000);
        AccompanimentActivity screen = Robolectric.buildActivity(AccompanimentActivity.class, new Intent().putExtra("path", path)).setup().get();
        assertEquals("00:01:05", ((TextView) screen.findViewById(R.id.tv_duration)).getText().toString());
        SeekBar bar = screen.findViewById(R.id.seek_bar);

        screen.findViewById(R.id.iv_play).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The bar's maximum equals the 65000 ms length, so its progress is in milliseconds.
        assertEquals(65000, bar.getMax());
        play(2);
        assertEquals("00:02", current(screen));
        // Two seconds of play is expected to give about 2000 ms, within a 100 ms tolerance.
        assertEquals(2000, bar.getProgress(), 100);

        bar.setProgress(30000);
        // setProgress alone fires no touch events, so the release is called by hand. Seeking to
        // 30000 ms and then playing one more second gives "00:31".
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        play(1);
        assertEquals("00:31", current(screen));

        // The second click pauses; three seconds later the label must still read "00:31".
        screen.findViewById(R.id.iv_play).performClick();
        play(3);
        assertEquals("00:31", current(screen));
        bar.setProgress(50000);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        // After resuming, the label must read "00:32", not "00:51". The test therefore expects the
        // 50000 ms seek made while paused to leave the position at 31 s.
        screen.findViewById(R.id.iv_play).performClick();
        play(1);
        assertEquals("00:32", current(screen));

        screen.findViewById(R.id.tv_save).performClick();
        // The negative button cancels, so the screen must not be finishing.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.tv_save).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定保存吗？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A confirmed save must close the screen as well as show the toast.
        assertTrue(screen.isFinishing());
    }
}
