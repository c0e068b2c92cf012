package com.dallario.audioedit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.zaltetor.edit0316.dao.DatabaseManager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Helpers of the tests: audio files made with the host's ffmpeg and read with ffprobe, waiting for
 * background work, permissions and the file picker's answer.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs a program and returns what it printed; fails the test when it fails. */
    public static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line; (line = reader.readLine()) != null; ) {
                out.append(line).append('\n');
            }
        }
        assertTrue(Arrays.toString(command) + "\n" + out, process.waitFor() == 0);
        return out.toString().trim();
    }

    /** A 440 Hz tone of the given length (seconds), in a new temp folder; its type follows the name. */
    public static File sine(String name, double seconds) throws Exception {
        File file = new File(Files.createTempDirectory("audio").toFile(), name);
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, file.getPath());
        return file;
    }

    /** One ffprobe value, e.g. probe(f, "format=duration") or probe(f, "stream=channels"). */
    public static String probe(String path, String entry) throws Exception {
        return run("ffprobe", "-v", "error", "-show_entries", entry, "-of", "default=nw=1:nk=1", path).split("\n")[0];
    }

    /** The list, laid out so that its rows exist. */
    public static RecyclerView list(View parent) {
        RecyclerView list = parent.findViewById(com.wpfxy1.booksyyd.R.id.recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /** A row of a laid-out list. */
    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The name shown in a row. */
    public static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(com.wpfxy1.booksyyd.R.id.ad_name)).getText().toString();
    }

    /** Runs the main looper until the condition holds, for at most a minute. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Robolectric keeps statics between tests: forget the previous test's database. */
    public static void freshDatabase() {
        DatabaseManager old = ReflectionHelpers.getStaticField(DatabaseManager.class, "instance");
        if (old != null) {
            old.close();
        }
        ReflectionHelpers.setStaticField(DatabaseManager.class, "instance", null);
    }

    public static void grantStorage() {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Lets MediaPlayer open the file under Robolectric, as a sound of the given length. */
    public static void playable(String path, int millis) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(millis, 0));
    }

    /**
     * Stands in for MediaStore, which has no rows under Robolectric: each row is _id, _data,
     * duration, title, artist, size; rows under a video uri are the videos.
     */
    public static class FakeMedia extends ContentProvider {
        static final List<Object[]> AUDIO = new ArrayList<>();
        static final List<Object[]> VIDEO = new ArrayList<>();
        static final List<Cursor> QUERIED = new CopyOnWriteArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "duration", "title", "artist", "_size"});
            for (Object[] row : uri.getPath().contains("video") ? VIDEO : AUDIO) {
                cursor.addRow(row);
            }
            QUERIED.add(cursor);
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

    /** Lists these device audio and video rows (see FakeMedia) in the media store. */
    public static void media(List<Object[]> audio, List<Object[]> video) {
        FakeMedia.AUDIO.clear();
        FakeMedia.AUDIO.addAll(audio);
        FakeMedia.VIDEO.clear();
        FakeMedia.VIDEO.addAll(video);
        FakeMedia.QUERIED.clear();
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        Robolectric.buildContentProvider(FakeMedia.class).create(info);
    }

    /** The picker ignores an open within 600 ms of the last one, even of an earlier test: forget it. */
    public static void pickerReady() {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    /** Answers the open file picker with these files. */
    public static void pick(String... paths) {
        List<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setRealPath(path);
            media.setDuration(3000);
            result.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(result));
    }
}
