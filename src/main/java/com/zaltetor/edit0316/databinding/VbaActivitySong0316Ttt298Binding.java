/*
 * Declares the views of the song screen layout exposed by its generated binding: a content
 * container, a back button, and a title with a right-side title text. The subclass applies the
 * bindable click listener to the back button and the right-side title text, so both report clicks
 * to one handler.
 */
package com.zaltetor.edit0316.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout vba_activity_song_0316_ttt_298.
 */
public abstract class VbaActivitySong0316Ttt298Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Stored listener, read by executeBindings when the listener bit is dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assigned once from casts the subclass makes in slot order.
   */
  protected VbaActivitySong0316Ttt298Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, ImageView ivBack, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
