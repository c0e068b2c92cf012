/*
 * Exposes the icon and label views of layout item_icon_label as typed fields and provides the
 * static bind and inflate entry points. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to one that takes an explicit component. That
 * overload calls ViewDataBinding's bind or inflateInternal with the layout id and casts the result
 * to this type.
 */
package com.dallario.audioedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wpfxy1.booksyyd.R;

public abstract class ItemIconLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * Protected; the two views come from the subclass created through the library calls below.
   */
  protected ItemIconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  public static ItemIconLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for item_icon_label being a subclass of this type.
    return (ItemIconLabelBinding)bind(component, view, R.layout.item_icon_label);
  }

  @NonNull
  public static ItemIconLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged; a null root with attachToRoot false yields an
    // unattached view.
    return (ItemIconLabelBinding)inflateInternal(inflater, R.layout.item_icon_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIconLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and no attachment.
    return (ItemIconLabelBinding)inflateInternal(inflater, R.layout.item_icon_label, null, false, component);
  }
}
