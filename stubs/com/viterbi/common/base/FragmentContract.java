package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (not served): a fragment acting as a presenter's view.
 */
public interface FragmentContract extends BaseView {
}
