package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (not served): the model type of a screen without one.
 */
public class BaseViewModel {
}
