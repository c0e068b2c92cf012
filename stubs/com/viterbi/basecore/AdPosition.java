package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad service (not rebuilt): the pages that report a resume.
 */
public enum AdPosition {
    TWO_PAGE, THREE_PAGE, MINE_PAGE
}
