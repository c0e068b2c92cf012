/*
 * Declares the views of the song lyrics layout exposed by its generated binding: a back button, a
 * lyrics text and a title text. The subclass applies the bindable click listener to the back
 * button only; the binding does not set the two texts.
 */
package com.zaltetor.edit0316.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout vba_activity_song_lrc_0316_ttt_299.
 */
public abstract class VbaActivitySongLrc0316Ttt299Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvLrc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last listener given to setOnClickListener; copied to the back button on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each field is set once from the view the subclass cast for its slot.
   */
  protected VbaActivitySongLrc0316Ttt299Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvLrc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvLrc = tvLrc;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
