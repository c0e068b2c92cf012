/*
 * Abstract binding for the record-screen layout, exposing three views: include2 typed as a plain
 * View, a TabLayout and a ViewPager2; it declares no bindable variables. The static factories
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.vba_activity_record_0316_ttt_295, with DataBindingUtil's default component filled in
 * when none is given.
 */
package com.zaltetor.edit0316.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zaltetor.edit0316.R;

public abstract class VbaActivityRecord0316Ttt295Binding extends ViewDataBinding {
  /**
   * Held as a plain View rather than as a nested binding, so any views inside it must be found
   * with findViewById on it.
   */
  @NonNull
  public final View include2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected VbaActivityRecord0316Ttt295Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View include2, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static VbaActivityRecord0316Ttt295Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaActivityRecord0316Ttt295Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static VbaActivityRecord0316Ttt295Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbaActivityRecord0316Ttt295Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbaActivityRecord0316Ttt295Binding>inflateInternal(inflater, R.layout.vba_activity_record_0316_ttt_295, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbaActivityRecord0316Ttt295Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<VbaActivityRecord0316Ttt295Binding>inflateInternal(inflater, R.layout.vba_activity_record_0316_ttt_295, null, false, component);
  }

  @Deprecated
  public static VbaActivityRecord0316Ttt295Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on view being the root of this layout.
    return (VbaActivityRecord0316Ttt295Binding)bind(component, view, R.layout.vba_activity_record_0316_ttt_295);
  }
}
