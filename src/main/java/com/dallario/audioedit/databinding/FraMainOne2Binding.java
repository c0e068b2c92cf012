/*
 * Holds the views of layout fra_main_one2, three LinearLayouts, a frame, a RecyclerView and two
 * labels, as final fields assigned once by the subclass constructor. It also holds a bindable
 * click listener whose setter the subclass supplies.
 */
package com.dallario.audioedit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout fra_main_one2.
 */
public abstract class FraMainOne2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout audioConcat;

  @NonNull
  public final LinearLayout audioEdit;

  @NonNull
  public final LinearLayout audioExtract;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvConcat;

  @NonNull
  public final TextView tvEdit;

  /**
   * The value stored by setOnClickListener; storing it also announces the change under
   * BR.onClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainOne2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout audioConcat, LinearLayout audioEdit, LinearLayout audioExtract, FrameLayout container5, RecyclerView recycler, TextView tvConcat, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioConcat = audioConcat;
    this.audioEdit = audioEdit;
    this.audioExtract = audioExtract;
    this.container5 = container5;
    this.recycler = recycler;
    this.tvConcat = tvConcat;
    this.tvEdit = tvEdit;
  }

  /**
   * Abstract so that the subclass can pair storing the value with marking it dirty and requesting
   * a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
