/*
 * Holds typed, non-null references to the views of one layout, each set once by the constructor.
 * It also holds one bindable variable, a click listener. Subclasses implement setOnClickListener
 * and decide when, and to which views, the listener is applied. The player row is kept as its own
 * binding, layoutPlayer, so its views are reached through it.
 */
package com.zaltetor.edit0316.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.viterbi.common.widget.view.StatusBarView;
import com.zaltetor.edit0316.widget.view.ForamtItemView;
import com.zaltetor.edit0316.widget.view.MediumBoldTextView;

/**
 * Views of layout vba_activity_transformation_0316_ttt_303.
 */
public abstract class VbaActivityTransformation0316Ttt303Binding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView btnSave;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivBack;

  /**
   * Binding of the included player layout, not a View.
   */
  @NonNull
  public final VbaLayoutAudioPlayer0316Ttt270Binding layoutPlayer;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vBottom;

  @NonNull
  public final ForamtItemView vFormatAcc;

  @NonNull
  public final ForamtItemView vFormatFlac;

  @NonNull
  public final ForamtItemView vFormatM4a;

  @NonNull
  public final ForamtItemView vFormatMp3;

  @NonNull
  public final ForamtItemView vFormatWav;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the views in the order the subclass maps them; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected VbaActivityTransformation0316Ttt303Binding(Object _bindingComponent, View _root, int _localFieldCount, MediumBoldTextView btnSave, ImageView imageView12, ImageView imageView13, ImageView ivBack, VbaLayoutAudioPlayer0316Ttt270Binding layoutPlayer, StatusBarView statusBarView2, TextView tvName, TextView tvSave, TextView tvSaveName, View vBg, View vBottom, ForamtItemView vFormatAcc, ForamtItemView vFormatFlac, ForamtItemView vFormatM4a, ForamtItemView vFormatMp3, ForamtItemView vFormatWav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.ivBack = ivBack;
    this.layoutPlayer = layoutPlayer;
    this.statusBarView2 = statusBarView2;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.vBg = vBg;
    this.vBottom = vBottom;
    this.vFormatAcc = vFormatAcc;
    this.vFormatFlac = vFormatFlac;
    this.vFormatM4a = vFormatM4a;
    this.vFormatMp3 = vFormatMp3;
    this.vFormatWav = vFormatWav;
  }

  /**
   * Abstract, so each subclass decides when and to which views the listener is applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
