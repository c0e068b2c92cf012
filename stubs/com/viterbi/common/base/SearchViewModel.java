package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (not served): the model type of a search screen.
 */
public class SearchViewModel extends BaseViewModel {
}
