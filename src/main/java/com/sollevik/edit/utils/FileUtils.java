package com.sollevik.edit.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps what it makes.
 */
public class FileUtils {

    /** The folder of saved works, made if missing. */
    public static String getSavePath(Context context) {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "works");
        dir.mkdirs();
        return dir.getPath();
    }
}
