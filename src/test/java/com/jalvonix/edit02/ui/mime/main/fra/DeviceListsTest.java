/*
 * Tests the device tabs of RecordActivity, whose rows come from TestSupport.media (audio rows for
 * page 0, video rows for page 1). open builds the activity, moves its ViewPager2 to a page and
 * waits until that page's warn view leaves GONE, which marks the end of its scan. It then lays out
 * the list so that rows exist. started pops the next launched intent, so each call checks the next
 * screen opened.
 */
package com.jalvonix.edit02.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.dallario.audioedit.TestSupport;
import com.sollevik.edit.ui.mime.banzou.AudioShowActivity;
import com.sollevik.edit.ui.mime.video.VideoShowActivity;
import com.wpfxy1.booksyyd.R;
import com.zaltetor.edit0316.ui.mime.cropping.CroppingActivity;
import com.zaltetor.edit0316.ui.mime.record.RecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

/**
 * The device lists of RecordActivity (and of tab Three): audio and video from the media store.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListsTest {
    /**
     * Kept so that a test can pause and resume the same activity.
     */
    private ActivityController<RecordActivity> controller;
    private RecordActivity screen;

    @Before
    public void setUp() {
        TestSupport.grantStorage();
    }

    /**
     * Fragments are found by "f" plus the page number, the tag ViewPager2's FragmentStateAdapter
     * gives when item ids equal positions; if the warn view never leaves GONE, waitFor fails after
     * a minute.
     */
    private RecyclerView open(int page) throws Exception {
        controller = Robolectric.buildActivity(RecordActivity.class).setup();
        screen = controller.get();
        ((ViewPager2) screen.findViewById(R.id.view_pager)).setCurrentItem(page, false);
        View tab = screen.getSupportFragmentManager().findFragmentByTag("f" + page).requireView();
        TestSupport.waitFor(() -> tab.findViewById(R.id.tv_warn).getVisibility() != View.GONE);
        return TestSupport.list(tab);
    }

    /**
     * getNextStartedActivity removes the intent it returns, so consecutive calls walk through the
     * launches in order.
     */
    private Intent started() {
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void audioTabListsSupportedFilesInRangeNewestFirst() throws Exception {
        // Of five rows only two are expected: other.flac is an unsupported type, row 4 names a
        // missing file, and row 5 (same file as old) is at 1999 ms while the others are at 3000
        // ms.
        File old = TestSupport.sine("old.mp3", 3);
        File recent = TestSupport.sine("recent.wav", 3);
        // 1,000,000 ms after the epoch, far older than recent, so recent comes first.
        old.setLastModified(1_000_000);
        File other = TestSupport.sine("other.flac", 3);
        TestSupport.media(Arrays.asList(
                new Object[]{1, old.getPath(), 3000, "old", "歌手", 10},
                new Object[]{2, recent.getPath(), 3000, "recent", null, 10},
                new Object[]{3, other.getPath(), 3000, "other", null, 10},
                new Object[]{4, recent.getPath() + ".gone.mp3", 3000, "gone", null, 10},
                new Object[]{5, old.getPath(), 1999, "short", null, 10}), Collections.emptyList());
        RecyclerView list = open(0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("recent", TestSupport.name(list, 0));
        TestSupport.row(list, 0).performClick();
        assertEquals(AudioShowActivity.class.getName(), started().getComponent().getClassName());
        TestSupport.row(list, 0).findViewById(R.id.iv_image).performClick();
        // Tapping the image of a row is expected to open the player with autoPlay set.
        assertTrue(started().getBooleanExtra("autoPlay", false));
        // Row 1 is old.mp3; the edit button asks first, and only confirming opens cropping with
        // its path.
        TestSupport.row(list, 1).findViewById(R.id.iv_edit).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent edit = started();
        assertEquals(CroppingActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(old.getPath(), edit.getStringExtra("path"));
        TestSupport.row(list, 1).findViewById(R.id.iv_more).performClick();
        // Item 1 of the more menu deletes after a confirmation; the file goes and the count falls
        // from 2 to 1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(old.exists());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void recordScreenShowsTwoDeviceTabsAndWarnsWhenEmpty() throws Exception {
        TestSupport.media(Collections.emptyList(), Collections.emptyList());
        open(0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_warn).getVisibility());
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        // Tab 1 uses a custom TextView, so its label is read from that view.
        assertEquals("视频", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
    }

    @Test
    public void videoMoreExtractsItsSoundForCropping() throws Exception {
        // Written next to a throwaway tone; -shortest stops at the shorter input, and both inputs
        // last 3 s.
        File video = new File(TestSupport.sine("tone.wav", 3).getParent(), "clip.mp4");
        TestSupport.run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=3:size=64x48:rate=5",
                "-f", "lavfi", "-i", "sine=duration=3", "-shortest", "-c:v", "mpeg4", video.getPath());
        TestSupport.media(Collections.emptyList(), Collections.singletonList(new Object[]{1, video.getPath(), 3000, "clip", null, 10}));
        RecyclerView list = open(1);
        // The pause and resume cycle must show a dialog, since getLatestDialog is used without a
        // null check; the rows are counted once it closes.
        controller.pause().resume();
        TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, list.getAdapter().getItemCount());
        // Laid out again because the reload may have rebound the rows.
        TestSupport.row(TestSupport.list(list), 0).performClick();
        assertEquals(VideoShowActivity.class.getName(), started().getComponent().getClassName());
        TestSupport.row(list, 0).findViewById(R.id.iv_se).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Extraction is asynchronous; peek leaves the intent queued for started below.
        TestSupport.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent cropping = started();
        assertEquals(CroppingActivity.class.getName(), cropping.getComponent().getClassName());
        // The extracted sound keeps the clip's 3 s, within 0.1 s.
        assertEquals(3.0, Double.parseDouble(TestSupport.probe(cropping.getStringExtra("path"), "format=duration")), 0.1);
    }

    @Test
    public void failedExtractionToasts() throws Exception {
        File notVideo = new File(Files.createTempDirectory("v").toFile(), "bad.mp4");
        Files.write(notVideo.toPath(), new byte[]{1, 2, 3});
        TestSupport.media(Collections.emptyList(), Collections.singletonList(new Object[]{1, notVideo.getPath(), 3000, "bad", null, 10}));
        RecyclerView list = open(1);
        TestSupport.row(list, 0).findViewById(R.id.iv_se).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Read from resources so that the expected text follows the app's strings.
        String error = screen.getString(R.string.toast_warn_error_save_03);
        TestSupport.waitFor(() -> error.equals(ShadowToast.getTextOfLatestToast()));
    }
}
