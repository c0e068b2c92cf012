/*
 * Abstract data-binding class for the fade-in activity layout, holding final references to that
 * layout's views, a nested binding for the included audio-player layout, and one bindable click
 * listener. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.vba_activity_fade_in_0316_ttt_294, and DataBindingUtil's
 * default component is filled in when the caller passes none. A concrete subclass fills the view
 * fields through the protected constructor and implements setOnClickListener, while
 * getOnClickListener only reads the stored field.
 */
package com.zaltetor.edit0316.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class VbaActivityFadeIn0316Ttt294Binding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnSave;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clSeek;

  @NonNull
  public final ConstraintLayout conSeType;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEndAdd;

  @NonNull
  public final ImageView ivEndReduce;

  @NonNull
  public final ImageView ivStartAdd;

  @NonNull
  public final ImageView ivStartReduce;

  /**
   * A binding object for the included audio-player layout, not a View; its inner views are reached
   * through it, and its binding passes are run from the binding that contains it.
   */
  @NonNull
  public final VbaLayoutAudioPlayer0316Ttt270Binding layoutPlayer;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvSeType;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final View vLine;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed fields to track. Each view argument is
   * stored without checks, and many share a type, so a caller that swaps two TextView or ImageView
   * arguments still compiles but wires the fields to the wrong views.
   */
  protected VbaActivityFadeIn0316Ttt294Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView btnSave, ConstraintLayout clBottom,
      ConstraintLayout clSeek, ConstraintLayout conSeType, ConstraintLayout constraintLayout2,
      ImageView imageView2, ImageView ivBack, ImageView ivEndAdd, ImageView ivEndReduce,
      ImageView ivStartAdd, ImageView ivStartReduce, VbaLayoutAudioPlayer0316Ttt270Binding layoutPlayer,
      StatusBarView statusBarView2, TextView textView30, TextView textView31, TextView tvName02,
      TextView tvOut, TextView tvSave, TextView tvSaveName, TextView tvSeType, TextView tvSize,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.clBottom = clBottom;
    this.clSeek = clSeek;
    this.conSeType = conSeType;
    this.constraintLayout2 = constraintLayout2;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivEndAdd = ivEndAdd;
    this.ivEndReduce = ivEndReduce;
    this.ivStartAdd = ivStartAdd;
    this.ivStartReduce = ivStartReduce;
    this.layoutPlayer = layoutPlayer;
    this.statusBarView2 = statusBarView2;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.tvName02 = tvName02;
    this.tvOut = tvOut;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvSeType = tvSeType;
    this.tvSize = tvSize;
    this.vLine = vLine;
  }

  /**
   * Abstract because setting the listener must also mark it dirty and request a rebind, which the
   * concrete subclass does.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityFadeIn0316Ttt294Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaActivityFadeIn0316Ttt294Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static VbaActivityFadeIn0316Ttt294Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbaActivityFadeIn0316Ttt294Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the component argument is passed through unchanged and may be
    // null.
    return ViewDataBinding.<VbaActivityFadeIn0316Ttt294Binding>inflateInternal(inflater, R.layout.vba_activity_fade_in_0316_ttt_294, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbaActivityFadeIn0316Ttt294Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityFadeIn0316Ttt294Binding>inflateInternal(inflater, R.layout.vba_activity_fade_in_0316_ttt_294, null, false, component);
  }

  @Deprecated
  public static VbaActivityFadeIn0316Ttt294Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on view being the root of this layout.
    return (VbaActivityFadeIn0316Ttt294Binding)bind(component, view, R.layout.vba_activity_fade_in_0316_ttt_294);
  }
}
