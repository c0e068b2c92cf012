package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library (not served): a presenter holding its view.
 */
public class BasePresenter<V extends BaseView> {
    protected V view;

    public BasePresenter(V view) {
        this.view = view;
    }

    public void onDestroy() {
        view = null;
    }
}
