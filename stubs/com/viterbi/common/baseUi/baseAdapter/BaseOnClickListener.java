package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/**
 * Stand-in for the maker's base library (not served): a click inside a list row.
 */
public interface BaseOnClickListener {
    void baseOnClick(View view, int position, Object item);
}
