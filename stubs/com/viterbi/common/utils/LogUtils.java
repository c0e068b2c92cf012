package com.viterbi.common.utils;

/**
 * Stand-in for the maker's base library (not served): debug logging.
 */
public class LogUtils {
    public static void log(String tag, String message) {
        Logger.debug(tag, message);
    }
}
