/*
 * Declares the views of the accompaniment playback layout that its generated binding exposes: a
 * play button, a seek bar, current and total time texts and a save text. The click listener is a
 * bindable variable; the concrete subclass decides which views receive it when bindings run.
 */
package com.zaltetor.edit0316.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout vba_activity_accompaniment_0316_ttt_281.
 */
public abstract class VbaActivityAccompaniment0316Ttt281Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSave;

  /**
   * Holds the listener last given to setOnClickListener; it reaches the views only when
   * executeBindings runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments come from the subclass, which casts them out of the array mapped from the
   * layout.
   */
  protected VbaActivityAccompaniment0316Ttt281Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, SeekBar seekBar, TextView tvCurrent, TextView tvDuration, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvSave = tvSave;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
