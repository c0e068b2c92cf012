package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (not served): what a presenter may ask of its screen.
 */
public interface BaseView {
    void hideLoading();

    default void networkstateChange(boolean isNetwork) {
    }
}
