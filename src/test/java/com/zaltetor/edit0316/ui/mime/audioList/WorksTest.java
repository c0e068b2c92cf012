/*
 * Seeds a fresh database with three records, each with a real 3-byte file in the save folder: two
 * of type_audio and one of type_establish, each with its own time. Tab Two lists the audio works
 * and tab Three's second page the other type, and the tests check rows, playback, delete, rename
 * and search against RecordDao. Every test starts from freshDatabase, so seeds never pile up
 * across tests.
 */
package com.zaltetor.edit0316.ui.mime.audioList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dallario.audioedit.StartTest;
import com.dallario.audioedit.TestSupport;
import com.dallario.audioedit.ui.mime.main.fra.ThreeMainFragment;
import com.dallario.audioedit.ui.mime.music.MusicSearchActivity;
import com.jalvonix.edit02.ui.mime.main.MainActivity;
import com.sollevik.edit.ui.mime.banzou.AudioShowActivity;
import com.sollevik.edit.utils.FileUtils;
import com.wpfxy1.booksyyd.R;
import com.zaltetor.edit0316.dao.DatabaseManager;
import com.zaltetor.edit0316.dao.RecordDao;
import com.zaltetor.edit0316.entitys.RecordEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * The works: the lists of tab Two and tab Three, their actions, and the works search.
 */
@RunWith(RobolectricTestRunner.class)
public class WorksTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private RecordDao dao;

    @Before
    public void setUp() throws Exception {
        // The DatabaseManager singleton outlives the test under Robolectric, so it is dropped
        // before getInstance builds a new one.
        TestSupport.freshDatabase();
        dao = DatabaseManager.getInstance(context).getRecordDao();
        // The third value, parsed as a long, orders each list: 3000 beats 1000, so 晚.mp3 is the
        // first audio work.
        for (String[] work : new String[][]{{"早.mp3", "type_audio", "1000"}, {"晚.mp3", "type_audio", "3000"}, {"录音.wav", "type_establish", "2000"}}) {
            File file = new File(FileUtils.getSavePath(context), work[0]);
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            dao.insert(new RecordEntity(work[0], file.getPath(), work[1], 3000, 3, Long.parseLong(work[2])));
        }
    }

    /**
     * Tab Two's fragment sits in R.id.container of the main screen.
     */
    private static RecyclerView tabTwoList(MainActivity main) {
        return TestSupport.list(main.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
    }

    /**
     * Returns the menu that the row's more button opened.
     */
    private static AlertDialog moreOnRow(RecyclerView list, int position) {
        TestSupport.row(list, position).findViewById(R.id.iv_more).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void tabsListTheWorksOfTheirTypeNewestFirst() {
        MainActivity main = StartTest.startMain();
        RecyclerView list = tabTwoList(main);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("晚.mp3", TestSupport.name(list, 0));
        TestSupport.row(list, 0).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioShowActivity.class.getName(), play.getComponent().getClassName());
        assertTrue(play.getStringExtra("path").endsWith("晚.mp3"));
        assertEquals(1, ((FrameLayout) main.findViewById(R.id.container1)).getChildCount());
        main.findViewById(R.id.rb_three).performClick();
        ((ViewPager2) main.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThreeMainFragment) {
                Fragment recordings = fragment.getChildFragmentManager().findFragmentByTag("f1");
                RecyclerView three = TestSupport.list(recordings.requireView());
                assertEquals(1, three.getAdapter().getItemCount());
                assertEquals("录音.wav", TestSupport.name(three, 0));
                // Detaching and attaching rebuilds the fragment's view, and the tab count is
                // checked on the new view.
                main.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
                main.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
                assertEquals(4, ((TabLayout) fragment.requireView().findViewById(R.id.tabLayout)).getTabCount());
            }
        }
    }

    @Test
    public void deleteAndRenameActOnFileAndRow() {
        MainActivity main = StartTest.startMain();
        RecyclerView list = tabTwoList(main);
        // The newest audio work, the same one row 0 shows.
        String late = dao.getRecordsByType("type_audio").get(0).getPath();
        // Item 1 deletes after a confirmation; the file, the record and the row must all go.
        shadowOf(moreOnRow(list, 0)).clickOnItem(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(late).exists());
        assertEquals(1, dao.getRecordsByType("type_audio").size());
        // Laid out again so that the changed row exists before it is read.
        list = TestSupport.list(list);
        assertEquals(1, list.getAdapter().getItemCount());
        shadowOf(moreOnRow(list, 0)).clickOnItem(0);
        AlertDialog rename = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(rename).getView()).setText("新名");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecordEntity renamed = dao.getRecordsByType("type_audio").get(0);
        assertEquals("新名.mp3", renamed.getName());
        assertTrue(new File(renamed.getPath()).exists());
        assertEquals("新名.mp3", TestSupport.name(TestSupport.list(list), 0));
    }

    @Test
    public void searchFindsAudioWorksByName() {
        MainActivity main = StartTest.startMain();
        main.findViewById(R.id.layout_search).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(MusicSearchActivity.class.getName(), open.getComponent().getClassName());
        MusicSearchActivity search = Robolectric.buildActivity(MusicSearchActivity.class, open).setup().get();
        TextView input = search.findViewById(R.id.edit_text);
        search.findViewById(R.id.iv_search).performClick();
        // An empty query only toasts.
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());
        input.setText("早");
        search.findViewById(R.id.iv_search).performClick();
        // The results list is found through TestSupport.list from the decor view.
        RecyclerView list = TestSupport.list(search.getWindow().getDecorView());
        assertEquals("早.mp3", TestSupport.name(list, 0));
        // 录音 matches only the type_establish work, so search covers audio works alone and the list
        // empties.
        input.setText("录音");
        search.findViewById(R.id.iv_search).performClick();
        assertEquals("未搜索到相关内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
