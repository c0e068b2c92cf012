/*
 * Provides the music search layout's EditText, search ImageView and RecyclerView as final fields,
 * plus one bindable variable, a click listener. The listener lives in mOnClickListener: the
 * subclass implements the abstract setter, and getOnClickListener reads the field back. Instances
 * come only from the static inflate and bind methods. These fill in DataBindingUtil's default
 * component and hand R.layout.activity_music_search to ViewDataBinding's inflate or bind logic.
 */
package com.dallario.audioedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wpfxy1.booksyyd.R;

public abstract class ActivityMusicSearchBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recycler;

  protected ActivityMusicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView ivSearch, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivSearch = ivSearch;
    this.recycler = recycler;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until setOnClickListener or setVariable supplies a listener.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityMusicSearchBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMusicSearchBinding>inflateInternal(inflater, R.layout.activity_music_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityMusicSearchBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMusicSearchBinding>inflateInternal(inflater, R.layout.activity_music_search, root, attachToRoot, bindingComponent);
  }

  public static ActivityMusicSearchBinding bind(@NonNull View view) {
    return ActivityMusicSearchBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast trusts the mapper to return a search binding for this layout id.
    return (ActivityMusicSearchBinding)bind(bindingComponent, view, R.layout.activity_music_search);
  }
}
