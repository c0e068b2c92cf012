/*
 * Abstract holder for the activity_vip_pay layout's tvPay and tvPrice views, filled through this
 * constructor by ActivityVipPayBindingImpl.
 */
package com.jalvonix.edit02.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout activity_vip_pay.
 */
public abstract class ActivityVipPayBinding extends ViewDataBinding {
  /**
   * Both views are set once at construction and are never null.
   */
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }
}
