package com.viterbi.common.utils;

/**
 * Stand-in for the maker's base library (not served): debug logging.
 */
public class PrintUtils {
    public static void print(String tag, String message) {
        Logger.debug(tag, message);
    }
}
