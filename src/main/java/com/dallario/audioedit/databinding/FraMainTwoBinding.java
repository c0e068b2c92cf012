/*
 * Holds the views of layout fra_main_two, two frames and a search row, as final fields set once by
 * the subclass constructor. It also holds a bindable click listener that the subclass applies to
 * the search row.
 */
package com.dallario.audioedit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout fra_main_two.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Shared listener field. Null is allowed and is passed to the search row as it is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FrameLayout container1, LinearLayout layoutSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container1 = container1;
    this.layoutSearch = layoutSearch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
