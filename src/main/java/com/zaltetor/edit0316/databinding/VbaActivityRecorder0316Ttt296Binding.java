/*
 * Abstract data-binding class for the recorder layout, holding final references to its views
 * (record and delete buttons, two waveform views, card containers, a SeekBar, a Switch and many
 * text views) plus one bindable click listener. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.vba_activity_recorder_0316_ttt_296, and DataBindingUtil's default component is filled
 * in when the caller passes none. A concrete subclass fills the view fields through the protected
 * constructor and implements setOnClickListener, while getOnClickListener only reads the stored
 * field.
 */
package com.zaltetor.edit0316.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meetsl.scardview.SCardView;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.widget.view.recorderWave.RecordingWaveformView;
import com.zaltetor.edit0316.widget.view.recorderWave.WaveformRecorderView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class VbaActivityRecorder0316Ttt296Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAudition;

  /**
   * btnRecord and btnRecordDelete are ImageButtons, while btnAudition above is a plain ImageView,
   * so code that casts or replaces them must use these types.
   */
  @NonNull
  public final ImageButton btnRecord;

  @NonNull
  public final ImageButton btnRecordDelete;

  @NonNull
  public final SCardView conBanzou;

  @NonNull
  public final SCardView conBanzouAdd;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanzouDelete;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final LinearLayout llParameter;

  /**
   * record and recordingView have two different types, WaveformRecorderView and
   * RecordingWaveformView, which are not interchangeable despite the similar names.
   */
  @NonNull
  public final WaveformRecorderView record;

  @NonNull
  public final RecordingWaveformView recordingView;

  /**
   * This class sets no range or change listener on the SeekBar.
   */
  @NonNull
  public final SeekBar seekBar01;

  @NonNull
  public final StatusBarView statusBarView2;

  /**
   * Typed as the framework android.widget.Switch, so its checked state is read through that
   * class's API.
   */
  @NonNull
  public final Switch switchBanzou;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView tvBanzou;

  @NonNull
  public final TextView tvBanzouName;

  @NonNull
  public final TextView tvBanzouVolume;

  @NonNull
  public final TextView tvCropping;

  @NonNull
  public final TextView tvHz;

  @NonNull
  public final TextView tvKbs;

  @NonNull
  public final TextView tvNoise;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveName;

  @NonNull
  public final TextView tvTotext;

  @NonNull
  public final TextView tvVocalTract;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final View view6;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored without checks. Many TextView and ImageView parameters sit side
   * by side, so a caller must keep this exact order, because a swapped pair still compiles but
   * binds each field to the wrong view; _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  protected VbaActivityRecorder0316Ttt296Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAudition, ImageButton btnRecord,
      ImageButton btnRecordDelete, SCardView conBanzou, SCardView conBanzouAdd,
      ConstraintLayout constraintLayout2, FrameLayout frameLayout, FrameLayout frameLayout2,
      ImageView ivBack, ImageView ivBanzouDelete, ImageView ivWarn, LinearLayout llParameter,
      WaveformRecorderView record, RecordingWaveformView recordingView, SeekBar seekBar01,
      StatusBarView statusBarView2, Switch switchBanzou, TextView textView45, TextView textView46,
      TextView tvBanzou, TextView tvBanzouName, TextView tvBanzouVolume, TextView tvCropping,
      TextView tvHz, TextView tvKbs, TextView tvNoise, TextView tvSave, TextView tvSaveName,
      TextView tvTotext, TextView tvVocalTract, TextView txtName, TextView txtProgress, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudition = btnAudition;
    this.btnRecord = btnRecord;
    this.btnRecordDelete = btnRecordDelete;
    this.conBanzou = conBanzou;
    this.conBanzouAdd = conBanzouAdd;
    this.constraintLayout2 = constraintLayout2;
    this.frameLayout = frameLayout;
    this.frameLayout2 = frameLayout2;
    this.ivBack = ivBack;
    this.ivBanzouDelete = ivBanzouDelete;
    this.ivWarn = ivWarn;
    this.llParameter = llParameter;
    this.record = record;
    this.recordingView = recordingView;
    this.seekBar01 = seekBar01;
    this.statusBarView2 = statusBarView2;
    this.switchBanzou = switchBanzou;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.tvBanzou = tvBanzou;
    this.tvBanzouName = tvBanzouName;
    this.tvBanzouVolume = tvBanzouVolume;
    this.tvCropping = tvCropping;
    this.tvHz = tvHz;
    this.tvKbs = tvKbs;
    this.tvNoise = tvNoise;
    this.tvSave = tvSave;
    this.tvSaveName = tvSaveName;
    this.tvTotext = tvTotext;
    this.tvVocalTract = tvVocalTract;
    this.txtName = txtName;
    this.txtProgress = txtProgress;
    this.view6 = view6;
  }

  /**
   * Abstract so that the concrete subclass can both store the listener and schedule the rebind
   * that hands it to the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbaActivityRecorder0316Ttt296Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbaActivityRecorder0316Ttt296Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VbaActivityRecorder0316Ttt296Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbaActivityRecorder0316Ttt296Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout's id; the component argument is passed
    // through unchanged.
    return ViewDataBinding.<VbaActivityRecorder0316Ttt296Binding>inflateInternal(inflater, R.layout.vba_activity_recorder_0316_ttt_296, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbaActivityRecorder0316Ttt296Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbaActivityRecorder0316Ttt296Binding>inflateInternal(inflater, R.layout.vba_activity_recorder_0316_ttt_296, null, false, component);
  }

  @Deprecated
  public static VbaActivityRecorder0316Ttt296Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on view being the root of this layout.
    return (VbaActivityRecorder0316Ttt296Binding)bind(component, view, R.layout.vba_activity_recorder_0316_ttt_296);
  }
}
