/*
 * Holds typed, non-null references to the views of one layout, so screens reach them without
 * looking them up by id. The constructor sets each reference once, and none of them changes
 * afterwards. The audio player row is held as its own binding, layoutPlayer, rather than as a
 * View, so its views are reached through that binding. The layout declares no bindable variables,
 * so the class has no setters.
 */
package com.zaltetor.edit0316.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout vba_activity_tool_0316_ttt_830, shared by the tool screens.
 */
public abstract class VbaActivityTool0316Ttt830Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Binding of the included player layout, not a View; its play control, seek bar and time labels
   * are fields of that binding.
   */
  @NonNull
  public final VbaLayoutAudioPlayer0316Ttt270Binding layoutPlayer;

  @NonNull
  public final RadioButton rbA;

  @NonNull
  public final RadioButton rbB;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final SeekBar seekOne;

  @NonNull
  public final SeekBar seekTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * The subclass passes the views it mapped from the inflated root, in this order.
   * _localFieldCount is how many observable fields that subclass tracks, which is zero for this
   * layout.
   */
  protected VbaActivityTool0316Ttt830Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, VbaLayoutAudioPlayer0316Ttt270Binding layoutPlayer, RadioButton rbA, RadioButton rbB, RadioGroup rgMode, SeekBar seekOne, SeekBar seekTwo, TextView tvName, TextView tvOne, TextView tvPick, TextView tvSave, TextView tvTitle, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutPlayer = layoutPlayer;
    this.rbA = rbA;
    this.rbB = rbB;
    this.rgMode = rgMode;
    this.seekOne = seekOne;
    this.seekTwo = seekTwo;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvPick = tvPick;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }
}
