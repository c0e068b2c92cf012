/*
 * Exposes the seek bar and label views of layout pop_value_adjust as typed fields and offers the
 * static bind and inflate entry points. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to one that takes an explicit component. That
 * overload calls ViewDataBinding's bind or inflateInternal with the layout id and casts the result
 * back to this type.
 */
package com.dallario.audioedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wpfxy1.booksyyd.R;

public abstract class PopValueAdjustBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvLabel;

  /**
   * Protected, so the two view references are supplied by the subclass that the library calls
   * construct.
   */
  protected PopValueAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvLabel = tvLabel;
  }

  public static PopValueAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopValueAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for pop_value_adjust being a subclass of this type.
    return (PopValueAdjustBinding)bind(component, view, R.layout.pop_value_adjust);
  }

  @NonNull
  public static PopValueAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopValueAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopValueAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view.
    return (PopValueAdjustBinding)inflateInternal(inflater, R.layout.pop_value_adjust, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopValueAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout parameters until it
    // is added somewhere.
    return (PopValueAdjustBinding)inflateInternal(inflater, R.layout.pop_value_adjust, null, false, component);
  }
}
