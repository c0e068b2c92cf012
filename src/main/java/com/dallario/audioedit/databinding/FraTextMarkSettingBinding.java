/*
 * Exposes the views of layout fra_text_mark_setting as typed final fields, and gives static entry
 * points that either inflate that layout or attach to a view that is already inflated. Each bind
 * or inflate overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and forwards to an overload that takes an explicit component. That overload passes the layout id
 * to ViewDataBinding's bind or inflateInternal and casts the result back to this type. The
 * constructor is protected, so the seven view references come from a subclass built through those
 * library calls.
 */
package com.dallario.audioedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.dallario.audioedit.widget.view.EditCellView;
import com.dallario.audioedit.widget.view.ImageCellView;
import com.dallario.audioedit.widget.view.TextCellView;
import com.wpfxy1.booksyyd.R;

public abstract class FraTextMarkSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditCellView cell1;

  @NonNull
  public final TextCellView cell2;

  @NonNull
  public final TextCellView cell3;

  @NonNull
  public final ImageCellView cell4;

  @NonNull
  public final TextCellView cell5;

  @NonNull
  public final ExpandableLinearLayout expandableView;

  @NonNull
  public final Switch switchView;

  /**
   * Stores each view reference exactly once; because the fields are final, a binding stays tied to
   * the views it was constructed with.
   */
  protected FraTextMarkSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditCellView cell1, TextCellView cell2, TextCellView cell3, ImageCellView cell4,
      TextCellView cell5, ExpandableLinearLayout expandableView, Switch switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.cell3 = cell3;
    this.cell4 = cell4;
    this.cell5 = cell5;
    this.expandableView = expandableView;
    this.switchView = switchView;
  }

  public static FraTextMarkSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTextMarkSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for layout fra_text_mark_setting being a subclass of
    // this type.
    return (FraTextMarkSettingBinding)bind(component, view, R.layout.fra_text_mark_setting);
  }

  @NonNull
  public static FraTextMarkSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraTextMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTextMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on to inflateInternal; with attachToRoot false, a non-null
    // root only supplies layout parameters.
    return (FraTextMarkSettingBinding)inflateInternal(inflater, R.layout.fra_text_mark_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraTextMarkSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters until it is added to a container.
    return (FraTextMarkSettingBinding)inflateInternal(inflater, R.layout.fra_text_mark_setting, null, false, component);
  }
}
