/*
 * Holds the four views of the audio player row, an ImageView, a SeekBar and two TextViews, as
 * non-null references set once by the constructor. Screens that include the row reach them through
 * their own layoutPlayer field; the row declares no variables.
 */
package com.zaltetor.edit0316.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout vba_layout_audio_player_0316_ttt_270.
 */
public abstract class VbaLayoutAudioPlayer0316Ttt270Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  protected VbaLayoutAudioPlayer0316Ttt270Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, SeekBar seekBar, TextView tvCurrent, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
  }
}
