package com.zaltetor.edit0316.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.viterbi.common.utils.MediaUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Texts and commands of the audio-edit module.
 */
public class VTBStringUtils {

    /** mm:ss of a length in milliseconds. */
    public static String durationToString(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** hh:mm:ss of a length in milliseconds. */
    public static String millisecondsConvertToHMS(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * Splits an ffmpeg command line into its words and fills each %s with the next argument, so a
     * path with spaces stays one word.
     */
    public static String[] getFFmpegCmd(String format, Object... args) {
        List<String> words = new ArrayList<>();
        int next = 0;
        for (String word : format.trim().split("\\s+")) {
            int count = word.split("%s", -1).length - 1;
            words.add(String.format(Locale.US, word, Arrays.copyOfRange(args, next, next + count)));
            next += count;
        }
        return words.toArray(new String[0]);
    }

    public static long getLocalVideoDuration(String path) {
        return MediaUtils.getDuration(path);
    }

    /** Lets the media library know of a new or renamed file. */
    public static void updateGallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /** The theme of the dialog that explains a permission request. */
    public static int getPersmissionsPrompt(Context context) {
        return android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }
}
