/*
 * Runs the tool screens that share one layout: a pick row, the seek bars seek_one and seek_two,
 * and a choice rb_b. It reuses open, save, seconds and maxVolume from FormatToolsTest. Each test
 * sets controls, optionally picks more sine files through the picker helpers, saves, and checks
 * the output's length, loudness or channel count. Where a screen makes two files, the test reads
 * both from the database instead of from save's single path.
 */
package com.zaltetor.edit0316.ui.mime.banzou;

import static com.dallario.audioedit.TestSupport.probe;
import static com.zaltetor.edit0316.ui.mime.banzou.FormatToolsTest.maxVolume;
import static com.zaltetor.edit0316.ui.mime.banzou.FormatToolsTest.open;
import static com.zaltetor.edit0316.ui.mime.banzou.FormatToolsTest.save;
import static com.zaltetor.edit0316.ui.mime.banzou.FormatToolsTest.seconds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dallario.audioedit.TestSupport;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.dao.DatabaseManager;
import com.zaltetor.edit0316.entitys.RecordEntity;
import com.zaltetor.edit0316.ui.mime.blend.BlendActivity;
import com.zaltetor.edit0316.ui.mime.cropping.CroppingActivity;
import com.zaltetor.edit0316.ui.mime.extract.AudioExtract2Activity;
import com.zaltetor.edit0316.ui.mime.splicing.SplicingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * The tool screens on the shared layout: each makes its work from sine files.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedLayoutToolsTest {

    /** Picks the files on the screen's pick row, past the picker's double-click guard. */
    private static void pick(Activity screen, String... paths) {
        // Must run before the click, so that the picker opened by the click accepts the paths
        // handed over next.
        TestSupport.pickerReady();
        screen.findViewById(R.id.tv_pick).performClick();
        TestSupport.pick(paths);
    }

    /**
     * Sets progress directly without touch events, so the screens are expected to react to the
     * progress change itself.
     */
    private static void setValue(Activity screen, int bar, int progress) {
        ((SeekBar) screen.findViewById(bar)).setProgress(progress);
    }

    @Test
    public void mixesPickedAudioUnder() throws Exception {
        File file = TestSupport.sine("a.wav", 3);
        BlendActivity screen = open(BlendActivity.class, file, "00:03");
        // Saving before anything is picked must fail with a prompt toast, and save then returns
        // null.
        assertNull(save(screen, R.id.tv_save));
        assertEquals("请先选择音频", ShadowToast.getTextOfLatestToast());
        pick(screen, TestSupport.sine("b.wav", 5).getPath());
        assertEquals("b.wav", ((TextView) screen.findViewById(R.id.tv_pick)).getText().toString());
        setValue(screen, R.id.seek_one, 100);
        String out = save(screen, R.id.tv_save);
        // The result stays 3 s although the picked file is 5 s, so the mix keeps the main file's
        // length.
        assertEquals(3, seconds(out), 0.2);
        // With the picked track at seek_one 100, the first second must be over 4 dB louder than
        // the source alone.
        assertTrue(maxVolume(out, "1") > maxVolume(file.getPath(), "1") + 4);
    }

    @Test
    public void makesLouder() throws Exception {
        File file = TestSupport.sine("a.wav", 2);
        VolumeAdjustActivity screen = open(VolumeAdjustActivity.class, file, "00:02");
        setValue(screen, R.id.seek_one, 200);
        assertEquals("音量 200%", ((TextView) screen.findViewById(R.id.tv_one)).getText().toString());
        // 200% doubles the amplitude, which is about +6 dB, so the output's peak must be 6 dB
        // above the source's, within 1 dB.
        assertEquals(maxVolume(file.getPath(), "1") + 6, maxVolume(save(screen, R.id.tv_save), "1"), 1);
    }

    @Test
    public void reducesNoise() throws Exception {
        File file = TestSupport.sine("a.wav", 2);
        AudioNoiseActivity screen = open(AudioNoiseActivity.class, file, "00:02");
        setValue(screen, R.id.seek_one, 30);
        // Only the length is checked: noise reduction must keep the 2 s.
        assertEquals(2, seconds(save(screen, R.id.tv_save)), 0.2);
    }

    @Test
    public void addsSilenceAtEnd() throws Exception {
        File file = TestSupport.sine("a.wav", 2);
        BlankActivity screen = open(BlankActivity.class, file, "00:02");
        setValue(screen, R.id.seek_one, 1);
        screen.findViewById(R.id.rb_b).performClick();
        String out = save(screen, R.id.tv_save);
        // With seek_one at 1 and rb_b chosen, the 2 s source must become 4 s.
        assertEquals(4, seconds(out), 0.2);
        // The first second's peak is unchanged within 1 dB, so the added silence is not at the
        // start.
        assertEquals(maxVolume(file.getPath(), "1"), maxVolume(out, "1"), 1);
    }

    @Test
    public void mergesThenSplitsStereo() throws Exception {
        StereoActivity screen = open(StereoActivity.class, TestSupport.sine("a.wav", 2), "00:02");
        pick(screen, TestSupport.sine("b.wav", 1).getPath());
        String merged = save(screen, R.id.tv_save);
        // Merging the 2 s file with a 1 s file gives two channels and keeps the longer 2 s length.
        assertEquals("2", probe(merged, "stream=channels"));
        assertEquals(2, seconds(merged), 0.2);

        // Reopens the screen on the merged output, and rb_b switches it to splitting.
        screen = open(StereoActivity.class, new File(merged), "00:02");
        screen.findViewById(R.id.rb_b).performClick();
        // save's return is ignored because splitting makes two files, and it returns only the
        // newest path.
        save(screen, R.id.tv_save);
        List<RecordEntity> works = DatabaseManager.getInstance(screen).getRecordDao().getRecordsByType("type_audio");
        // The two newest records, read newest first, must each end in _L.mp3 or _R.mp3 and be
        // mono.
        for (RecordEntity work : works.subList(0, 2)) {
            assertTrue(work.getPath().matches(".*_[LR]\\.mp3"));
            assertEquals("1", probe(work.getPath(), "stream=channels"));
        }
    }

    @Test
    public void keepsChosenPart() throws Exception {
        CroppingActivity screen = open(CroppingActivity.class, TestSupport.sine("a.wav", 4), "00:04");
        setValue(screen, R.id.seek_one, 1);
        setValue(screen, R.id.seek_two, 3);
        // Keeping from second 1 to second 3 of a 4 s file leaves 2 s.
        assertEquals(2, seconds(save(screen, R.id.tv_save)), 0.2);
    }

    @Test
    public void appendsPickedInOrder() throws Exception {
        SplicingActivity screen = open(SplicingActivity.class, TestSupport.sine("a.wav", 3), "00:03");
        pick(screen, TestSupport.sine("b.mp3", 2).getPath(), TestSupport.sine("c.wav", 1).getPath());
        // Appending 2 s and 1 s to the 3 s source gives 3 + 2 + 1 = 6 s, with mp3 and wav inputs
        // mixed.
        assertEquals(6, seconds(save(screen, R.id.tv_save)), 0.2);
    }

    @Test
    public void extractsCentre() throws Exception {
        // Extracting from the 2 s file must give one channel of the same length.
        String out = save(open(AudioExtract2Activity.class, TestSupport.sine("a.wav", 2), "00:02"), R.id.tv_save);
        assertEquals("1", probe(out, "stream=channels"));
        assertEquals(2, seconds(out), 0.2);
    }
}
