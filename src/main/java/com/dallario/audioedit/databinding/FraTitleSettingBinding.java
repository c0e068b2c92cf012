/*
 * Exposes the views of layout fra_title_setting, which are four cells, an expandable layout and a
 * switch, as typed final fields. Static bind and inflate methods attach to an existing view or
 * inflate the layout. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to an overload taking an explicit component.
 * That overload calls ViewDataBinding's bind or inflateInternal with the layout id and casts the
 * returned binding to this type.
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

public abstract class FraTitleSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditCellView cell1;

  @NonNull
  public final TextCellView cell2;

  @NonNull
  public final TextCellView cell3;

  @NonNull
  public final ImageCellView cell4;

  @NonNull
  public final ExpandableLinearLayout expandableView;

  @NonNull
  public final Switch switchView;

  /**
   * Protected, so the six view references are supplied by a subclass constructed through the
   * library calls below.
   */
  protected FraTitleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditCellView cell1, TextCellView cell2, TextCellView cell3, ImageCellView cell4,
      ExpandableLinearLayout expandableView, Switch switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.cell3 = cell3;
    this.cell4 = cell4;
    this.expandableView = expandableView;
    this.switchView = switchView;
  }

  public static FraTitleSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTitleSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for fra_title_setting being a subclass of this type.
    return (FraTitleSettingBinding)bind(component, view, R.layout.fra_title_setting);
  }

  @NonNull
  public static FraTitleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraTitleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTitleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters; with true, the inflated
    // tree is also added to it.
    return (FraTitleSettingBinding)inflateInternal(inflater, R.layout.fra_title_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraTitleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters from a container are applied to the inflated
    // root.
    return (FraTitleSettingBinding)inflateInternal(inflater, R.layout.fra_title_setting, null, false, component);
  }
}
