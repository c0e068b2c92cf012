/*
 * Holds the views of layout fra_main_my, five clickable rows and a switch, together with one
 * bindable click listener that the subclass applies to the rows.
 */
package com.dallario.audioedit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout fra_main_my.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final LinearLayout llYinsiSetting;

  @NonNull
  public final Switch stGxh;

  /**
   * Set through setOnClickListener. The same listener goes to all five rows, so a handler has to
   * tell the rows apart by the clicked view. The switch is not given this listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llYinsiSetting, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
