/*
 * Declares the views of the song search layout that its generated binding exposes: a text field
 * for the query, a container for results, and back and search buttons. The click listener is a
 * bindable variable; setting it through the subclass attaches it to the two buttons on the next
 * binding pass.
 */
package com.zaltetor.edit0316.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout vba_activity_search_song_0316_ttt_297.
 */
public abstract class VbaActivitySearchSong0316Ttt297Binding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Last listener passed to setOnClickListener; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Fields are final and assigned once here from views the subclass cast out of the mapped array.
   */
  protected VbaActivitySearchSong0316Ttt297Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, FrameLayout flContainer, ImageView ivBack, ImageView ivSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
