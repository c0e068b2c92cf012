/*
 * Drives Mp3ToVideoActivity under Robolectric, starting each test from a 2-second tone that the
 * host's ffmpeg writes to a temp folder, with its path and length passed as intent extras. The
 * helpers click a control and then answer the dialog it opened: choose picks a list item and
 * pickColour confirms the colour cover. Tests check the preview after cover, aspect and overlay
 * changes, then check the saved mp4 in the files folder with ffprobe. Each helper reads the screen
 * field, so rebuilding the activity moves them all to the new one.
 */
package com.dallario.audioedit.ui.mime.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.dallario.audioedit.TestSupport;
import com.dallario.audioedit.widget.view.EditCellView;
import com.wpfxy1.booksyyd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * MP3 to video: the cover, its settings and the saved video.
 */
@RunWith(RobolectricTestRunner.class)
public class Mp3ToVideoTest {
    /**
     * Reassigned in saveOfUnreadableSoundFails, so choose, pickColour and videos always act on the
     * newest activity.
     */
    private Mp3ToVideoActivity screen;
    /**
     * Its folder also receives the other inputs the tests make (mark.png, bad.mp3).
     */
    private File audio;

    @Before
    public void setUp() throws Exception {
        // Granted before the activity is built, so its start-up already sees storage permission.
        TestSupport.grantStorage();
        // Needs ffmpeg on the PATH: run asserts a zero exit code, so setUp fails when the tool is
        // missing.
        audio = TestSupport.sine("song.mp3", 2);
        // The duration extra matches the 2-second tone.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Mp3ToVideoActivity.class)
                .putExtra("path", audio.getPath()).putExtra("duration", "00:02");
        screen = Robolectric.buildActivity(Mp3ToVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the newest AlertDialog, so the click must have shown a list dialog; idling afterwards
     * lets the choice's posted work run before the asserts.
     */
    private void choose(int viewId, int item) {
        screen.findViewById(viewId).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Item 1 of the cover menu opens a second dialog; its positive button accepts the colour, and
     * the cast fails if that dialog is not an appcompat AlertDialog.
     */
    private void pickColour() {
        choose(R.id.choose_cover, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only names ending in .mp4 count, so other files in the files folder do not change the count.
     */
    private File[] videos() {
        return screen.getFilesDir().listFiles((dir, name) -> name.endsWith(".mp4"));
    }

    @Test
    public void coverAspectAndSettingsChangeThePreview() throws Exception {
        assertEquals("song.mp3", ((TextView) screen.findViewById(R.id.tv_name_02)).getText().toString());
        View cover = screen.findViewById(R.id.cover_container);
        pickColour();
        assertTrue(screen.findViewById(R.id.iv_cover).getBackground() instanceof ColorDrawable);
        assertEquals(View.GONE, screen.findViewById(R.id.iv_default).getVisibility());
        choose(R.id.choose_video_aspect, 2);
        // Item 2 is a 9:16 portrait cover, so the height is width × 16/9 cut to an int: a width of
        // 480 gives 853.
        assertEquals((int) (cover.getWidth() * 16f / 9f), cover.getLayoutParams().height);
        assertEquals("竖屏普通480*850", ((TextView) screen.findViewById(R.id.video_ratio)).getText().toString());
        choose(R.id.choose_video_aspect, 0);
        // Item 0 is 16:9 landscape: a width of 480 gives 480 × 9 / 16 = 270.
        assertEquals(cover.getWidth() * 9 / 16, cover.getLayoutParams().height);

        View title = screen.findViewById(R.id.tv_title);
        View titleSettings = screen.findViewById(R.id.container1);
        ((Switch) titleSettings.findViewById(R.id.switch_view)).setChecked(true);
        assertEquals(View.VISIBLE, title.getVisibility());
        ((EditCellView) titleSettings.findViewById(R.id.cell1)).getEditText().setText("我的歌");
        assertEquals("我的歌", ((TextView) title).getText().toString());
        titleSettings.findViewById(R.id.cell3).performClick();
        SeekBar alpha = ShadowDialog.getLatestDialog().findViewById(R.id.seekBar);
        // The listener is called directly with fromUser true; progress 40 is expected to give
        // alpha 0.4, i.e. progress / 100.
        shadowOf(alpha).getOnSeekBarChangeListener().onProgressChanged(alpha, 40, true);
        assertEquals(0.4f, title.getAlpha(), 0.001);

        File picture = new File(audio.getParent(), "mark.png");
        // A one-frame 32×32 red PNG, reused as both the picture cover and the image watermark.
        TestSupport.run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "color=red:s=32x32", "-frames:v", "1", picture.getPath());
        // The picker's click guard survives between tests, so it is reset before every open.
        TestSupport.pickerReady();
        choose(R.id.choose_cover, 0);
        TestSupport.pick(picture.getPath());
        // The picture loads asynchronously; waitFor runs the main looper for up to a minute until
        // it is shown.
        TestSupport.waitFor(() -> ((ImageView) screen.findViewById(R.id.iv_cover)).getDrawable() != null);
        assertEquals(View.GONE, screen.findViewById(R.id.iv_default).getVisibility());

        View mark = screen.findViewById(R.id.iv_image_watermark);
        View markSettings = screen.findViewById(R.id.container2);
        ((Switch) markSettings.findViewById(R.id.switch_view)).setChecked(true);
        assertEquals(View.VISIBLE, mark.getVisibility());
        TestSupport.pickerReady();
        markSettings.findViewById(R.id.cell1).performClick();
        TestSupport.pick(picture.getPath());
        TestSupport.waitFor(() -> ((ImageView) mark).getDrawable() != null);
        markSettings.findViewById(R.id.cell2).performClick();
        SeekBar size = ShadowDialog.getLatestDialog().findViewById(R.id.seekBar);
        shadowOf(size).getOnSeekBarChangeListener().onProgressChanged(size, 30, true);
        // Progress 30 is expected as 30 dp turned into pixels and rounded: 30 at density 1.0, 60
        // at 2.0.
        assertEquals(Math.round(30 * screen.getResources().getDisplayMetrics().density), mark.getLayoutParams().width);

        ((Switch) screen.findViewById(R.id.container3).findViewById(R.id.switch_view)).setChecked(true);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_text_watermark).getVisibility());
    }

    @Test
    public void saveWithoutCoverAsksForOne() {
        // Saving before any cover is chosen must only toast and must write no mp4.
        screen.findViewById(R.id.footer).performClick();
        assertEquals("请设置视频封面", ShadowToast.getTextOfLatestToast());
        assertEquals(0, videos().length);
    }

    @Test
    public void saveLoopsTheCoverOverTheSound() throws Exception {
        pickColour();
        // Item 3 is expected to give a 720×1280 video, as the probes below check.
        choose(R.id.choose_video_aspect, 3);
        screen.findViewById(R.id.footer).performClick();
        // The conversion runs off the main thread, so the test waits for the success toast.
        TestSupport.waitFor(() -> "转换成功".equals(ShadowToast.getTextOfLatestToast()));
        File[] videos = videos();
        assertEquals(1, videos.length);
        // probe keeps only the first output line, so this checks that the first stream is video.
        assertEquals("video", TestSupport.probe(videos[0].getPath(), "stream=codec_type"));
        // About 2 s, the tone's length: the cover is held for the whole sound.
        assertEquals(2.0, Double.parseDouble(TestSupport.probe(videos[0].getPath(), "format=duration")), 0.2);
        assertEquals("720", TestSupport.probe(videos[0].getPath(), "stream=width"));
        assertEquals("1280", TestSupport.probe(videos[0].getPath(), "stream=height"));
    }

    @Test
    public void saveOfUnreadableSoundFails() throws Exception {
        File bad = new File(audio.getParent(), "bad.mp3");
        // Three bytes that no decoder can read as audio.
        Files.write(bad.toPath(), new byte[]{1, 2, 3});
        Intent intent = new Intent(screen, Mp3ToVideoActivity.class).putExtra("path", bad.getPath());
        // Replaces screen, so pickColour and the footer click below act on this activity.
        screen = Robolectric.buildActivity(Mp3ToVideoActivity.class, intent).setup().get();
        pickColour();
        screen.findViewById(R.id.footer).performClick();
        TestSupport.waitFor(() -> "转换失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
