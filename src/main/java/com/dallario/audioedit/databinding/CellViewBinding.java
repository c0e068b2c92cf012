/*
 * Holds the two views of the cell layout, a content frame and a label, as final fields that a
 * subclass constructor fills once from the views it found in the inflated tree.
 */
package com.dallario.audioedit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout cell_view.
 */
public abstract class CellViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvLabel;

  protected CellViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvLabel = tvLabel;
  }
}
