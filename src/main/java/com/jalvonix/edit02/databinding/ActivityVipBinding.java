/*
 * Abstract holder for the activity_vip layout's views; ActivityVipBindingImpl fills its single
 * field through this constructor.
 */
package com.jalvonix.edit02.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout activity_vip.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * The layout's list, set once at construction and never null.
   */
  @NonNull
  public final RecyclerView rvContent;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }
}
