package com.dallario.audioedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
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

/**
 * The device list behind "音频倒放": MediaStore lists the test's file.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioListActivityTest {
    static File file;

    /** MediaStore with one row: the test's file. */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "duration", "_size"});
            if (file != null) {
                cursor.addRow(new Object[]{file.getPath(), 3000, file.length()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private AudioListActivity start() {
        Robolectric.setupContentProvider(Media.class, "media");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AudioListActivity.class);
        return Robolectric.buildActivity(AudioListActivity.class, intent.putExtra("type", "type_inverted")).setup().get();
    }

    @Test
    public void reversesSelectedAudio() throws Exception {
        file = TestSupport.sine("a.wav", 3);
        AudioListActivity activity = start();
        RecordDao dao = DatabaseManager.getInstance(activity).getRecordDao();
        int before = dao.getRecordsByType("type_audio").size();
        RecyclerView list = activity.findViewById(R.id.recycler);
        TestSupport.waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ImageView mark = list.getChildAt(0).findViewById(R.id.iv_se);
        assertEquals(R.mipmap.vba_ic_se_0316_ttt_076, shadowOf(mark.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.tv_save).performClick();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(before + 1, dao.getRecordsByType("type_audio").size());
        String out = dao.getRecordsByType("type_audio").get(0).getPath();
        assertEquals(3.0, Double.parseDouble(TestSupport.probe(out, "format=duration")), 0.1);
    }

    @Test
    public void actionWithoutSelectionAsksForOne() {
        file = null;
        AudioListActivity activity = start();
        activity.findViewById(R.id.tv_save).performClick();
        assertEquals("请先选择文件", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
