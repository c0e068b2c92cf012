/*
 * Robolectric tests of the list screen opened with type "type_inverted"; each test passes media
 * rows to TestSupport.media and then starts the activity with setup. One test selects a real
 * three-second file made with ffmpeg, saves, and checks that a reversed audio work is recorded.
 * The other presses save with nothing listed and expects a prompt.
 */
package com.dallario.audioedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.dao.DatabaseManager;
import com.zaltetor.edit0316.dao.RecordDao;
import com.zaltetor.edit0316.ui.mime.audioList.AudioListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

/**
 * The device list behind "音频倒放": the media store lists the test's file.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioListActivityTest {
    /**
     * A null file gives an empty listing, for the no-selection case.
     */
    private AudioListActivity start(File file) {
        TestSupport.media(file == null ? Collections.emptyList()
                : Collections.singletonList(new Object[]{1, file.getPath(), 3000, "a", null, file.length()}), Collections.emptyList());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AudioListActivity.class);
        return Robolectric.buildActivity(AudioListActivity.class, intent.putExtra("type", "type_inverted")).setup().get();
    }

    @Test
    public void reversesSelectedAudio() throws Exception {
        File file = new File(TestSupport.sine("tone.wav", 1).getParent(), "a.wav");
        // The ffmpeg arguments make a two-second sine tone delayed by 1000 ms, so the file is 3 s
        // long and its first second is silent.
        TestSupport.run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=duration=2", "-af", "adelay=1000", file.getPath());
        AudioListActivity activity = start(file);
        RecordDao dao = DatabaseManager.getInstance(activity).getRecordDao();
        int before = dao.getRecordsByType("type_audio").size();
        RecyclerView list = activity.findViewById(R.id.recycler);
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        // Waits until every cursor the fake media store handed out is closed, so the listing is
        // finished before the row is clicked.
        TestSupport.waitFor(() -> TestSupport.FakeMedia.QUERIED.stream().allMatch(Cursor::isClosed));
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ImageView mark = list.getChildAt(0).findViewById(R.id.iv_se);
        // A selected row shows this mark drawable.
        assertEquals(R.mipmap.vba_ic_se_0316_ttt_076, shadowOf(mark.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.tv_save).performClick();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(before + 1, dao.getRecordsByType("type_audio").size());
        // Takes the first record of the type as the newly saved work.
        String out = dao.getRecordsByType("type_audio").get(0).getPath();
        assertEquals(3.0, Double.parseDouble(TestSupport.probe(out, "format=duration")), 0.1);
        String silence = TestSupport.run("ffmpeg", "-i", out, "-af", "silencedetect=d=0.5", "-f", "null", "-");
        // Reversed, the tone fills the first 2 s, so silence must start at 1.9 or 2.0 s.
        assertTrue(silence, silence.matches("(?s).*silence_start: (1\\.9|2\\.0).*"));
    }

    @Test
    public void actionWithoutSelectionAsksForOne() {
        AudioListActivity activity = start(null);
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("请先选择文件", ShadowToast.getTextOfLatestToast());
        // The activity stays open when nothing is selected.
        assertFalse(activity.isFinishing());
    }
}
