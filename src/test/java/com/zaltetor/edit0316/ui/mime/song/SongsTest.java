/*
 * Checks the song table and the three song screens against the rows DbUtils.copyTable writes.
 * setUp gives each test a fresh database and the song DAO. open starts an activity and drains the
 * main looper, so work posted during creation finishes before the assertions. The lyrics helper
 * inserts its own song under a new kind, so SongLrcActivity can be fed chosen content.
 */
package com.zaltetor.edit0316.ui.mime.song;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dallario.audioedit.StartTest;
import com.dallario.audioedit.TestSupport;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.dao.DatabaseManager;
import com.zaltetor.edit0316.dao.SongDao;
import com.zaltetor.edit0316.entitys.SongEntity;
import com.zaltetor.edit0316.utils.DbUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Songs: the song table, a kind's list, the song search and the lyrics.
 */
@RunWith(RobolectricTestRunner.class)
public class SongsTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private SongDao dao;

    @Before
    public void setUp() throws Exception {
        // Runs before the DAO is fetched, so each test starts on its own database instead of rows
        // another test left.
        TestSupport.freshDatabase();
        dao = DatabaseManager.getInstance(context).getSongDao();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass fills in the component, so callers can pass bare intents that carry only
        // extras.
        T activity = Robolectric.buildActivity(screen, intent.setClass(context, screen)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void tabTwoFillsTheSongTableOnce() throws Exception {
        StartTest.startMain();
        // Starting the main screen fills the table asynchronously, so the test waits until rows
        // appear.
        TestSupport.waitFor(() -> dao.count() > 0);
        // A second copy must still leave 6 rows, so copying into a filled table adds no
        // duplicates.
        DbUtils.copyTable(context);
        assertEquals(6, dao.count());
        // Kinds come back distinct and in this order.
        assertEquals("[流行, 民谣, 摇滚]", dao.getKinds().toString());
    }

    @Test
    public void kindListsItsSongsAndOpensSearchAndLyrics() {
        DbUtils.copyTable(context);
        SongActivity songs = open(SongActivity.class, new Intent().putExtra("kind", "民谣"));
        assertEquals("民谣", ((TextView) songs.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = TestSupport.list(songs.getWindow().getDecorView());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("山间小路", TestSupport.name(list, 0));
        // Row 1 is the second song of the kind; its click must start the lyrics screen with that
        // song's id as "songId".
        TestSupport.row(list, 1).performClick();
        Intent lyrics = shadowOf(songs).getNextStartedActivity();
        assertEquals(SongLrcActivity.class.getName(), lyrics.getComponent().getClassName());
        assertEquals("旧吉他", dao.getSongById(lyrics.getIntExtra("songId", -1)).getTitle());
        songs.findViewById(R.id.tv_title_right).performClick();
        // The right-hand title action opens the search screen.
        assertEquals(SearchSongActivity.class.getName(), shadowOf(songs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchListsMatchingTitles() {
        DbUtils.copyTable(context);
        SearchSongActivity search = open(SearchSongActivity.class, new Intent());
        TextView input = search.findViewById(R.id.et_content);
        // A query of only spaces counts as empty and raises the hint toast instead of searching.
        input.setText("  ");
        search.findViewById(R.id.iv_search).performClick();
        assertEquals(search.getString(R.string.vba_hint_33_0316_ttt_557), ShadowToast.getTextOfLatestToast());
        input.setText("夜");
        search.findViewById(R.id.iv_search).performClick();
        // The list is fetched once and reused below, so later searches must refresh the same
        // adapter.
        RecyclerView list = TestSupport.list(search.getWindow().getDecorView());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("城市夜行", TestSupport.name(list, 0));
        assertEquals(View.GONE, search.findViewById(R.id.tv_warn).getVisibility());
        input.setText("海");
        search.findViewById(R.id.iv_search).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        // tv_warn is hidden while there are results and shown when a search finds none.
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_warn).getVisibility());
    }

    /**
     * Each call uses a new kind, so getSongsByKind(kind).get(0) finds exactly the song just
     * inserted.
     */
    private String lyrics(String kind, String content) {
        SongEntity song = new SongEntity();
        song.setTitle("歌" + kind);
        song.setKind(kind);
        song.setContent(content);
        dao.insert(song);
        SongLrcActivity activity = open(SongLrcActivity.class, new Intent().putExtra("songId", dao.getSongsByKind(kind).get(0).getId()));
        assertEquals("歌" + kind, ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        return ((TextView) activity.findViewById(R.id.tv_lrc)).getText().toString();
    }

    @Test
    public void lyricsShowTheLinesWithCommasAsBreaks() {
        // Commas split a line, empty entries are skipped, and each line ends with a newline:
        // "a,b", "" and "c" give "a\nb\nc\n".
        assertEquals("a\nb\nc\n", lyrics("1", "[{\"content\":\"a,b\"},{\"content\":\"\"},{\"content\":\"c\"}]"));
        String none = context.getString(R.string.vba_hint_34_0316_ttt_558);
        // An empty array and null content both show the no-lyrics text.
        assertEquals(none, lyrics("2", "[]"));
        assertEquals(none, lyrics("3", null));
        // An entry without "content" ends the text: only "x" appears, and "y" after it is lost.
        assertEquals("x\n", lyrics("4", "[{\"content\":\"x\"},{\"bad\":1},{\"content\":\"y\"}]"));
    }
}
