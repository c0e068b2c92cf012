package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/**
 * Stand-in for the maker's base library (not served): a tap on a list item.
 */
public interface OnItemClickListener {
    void baseOnClick(View view, int position, Object item);
}
