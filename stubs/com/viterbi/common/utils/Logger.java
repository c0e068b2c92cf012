package com.viterbi.common.utils;

import android.util.Log;

/**
 * Stand-in for the maker's base library (not served): debug logging.
 */
public class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
