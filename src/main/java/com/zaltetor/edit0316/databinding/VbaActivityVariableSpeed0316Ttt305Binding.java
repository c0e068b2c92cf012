/*
 * Declares the typed references to every view of the vba_activity_variable_speed_0316_ttt_305
 * layout, which includes two BubbleSeekBar controls, a standard SeekBar and a guideline, plus one
 * bindable click listener. A concrete subclass fills the fields through the protected constructor
 * and implements setOnClickListener. Callers get an instance through the static inflate and bind
 * overloads. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which in turn call ViewDataBinding.inflateInternal or bind with this
 * layout's resource id.
 */
package com.zaltetor.edit0316.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetor.edit0316.widget.view.RoundImageView;
import com.viterbi.common.widget.view.StatusBarView;
import com.xw.repo.BubbleSeekBar;

public abstract class VbaActivityVariableSpeed0316Ttt305Binding extends ViewDataBinding {
    /**
     * Each view field is final and non-null and is assigned only in the constructor, so it keeps
     * pointing at the same view for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clSeek;
    @NonNull
    public final ConstraintLayout conSeType;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final RoundImageView ivAudioCover;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivResetSpeed;
    @NonNull
    public final ImageView ivResetTone;
    @NonNull
    public final LinearLayout lvSeekBar;
    @NonNull
    public final SeekBar seekBar;
    /**
     * seekBarTone and seekSpeed are BubbleSeekBar widgets, not android.widget.SeekBar, so their
     * listener and range APIs differ from seekBar's.
     */
    @NonNull
    public final BubbleSeekBar seekBarTone;
    @NonNull
    public final BubbleSeekBar seekSpeed;
    @NonNull
    public final StatusBarView statusBarView2;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView tvCurrentTotal;
    @NonNull
    public final TextView tvDurationTotal;
    @NonNull
    public final TextView tvName02;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSaveName;
    @NonNull
    public final TextView tvSeType;
    @NonNull
    public final View vLine;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameters are positional and passed unnamed by the implementing class, so adding,
     * removing or reordering one means changing that class's super call to match. The 0 it passes
     * as _localFieldCount means there is no observed sub-object.
     */
    protected VbaActivityVariableSpeed0316Ttt305Binding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clSeek,
        ConstraintLayout conSeType, ConstraintLayout constraintLayout2, Guideline guideline,
        ImageView imageView2, RoundImageView ivAudioCover, ImageView ivBack, ImageView ivPlay,
        ImageView ivResetSpeed, ImageView ivResetTone, LinearLayout lvSeekBar, SeekBar seekBar,
        BubbleSeekBar seekBarTone, BubbleSeekBar seekSpeed, StatusBarView statusBarView2,
        TextView textView27, TextView textView28, TextView tvCurrentTotal, TextView tvDurationTotal,
        TextView tvName02, TextView tvSave, TextView tvSaveName, TextView tvSeType, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clSeek = clSeek;
        this.conSeType = conSeType;
        this.constraintLayout2 = constraintLayout2;
        this.guideline = guideline;
        this.imageView2 = imageView2;
        this.ivAudioCover = ivAudioCover;
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.ivResetSpeed = ivResetSpeed;
        this.ivResetTone = ivResetTone;
        this.lvSeekBar = lvSeekBar;
        this.seekBar = seekBar;
        this.seekBarTone = seekBarTone;
        this.seekSpeed = seekSpeed;
        this.statusBarView2 = statusBarView2;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.tvCurrentTotal = tvCurrentTotal;
        this.tvDurationTotal = tvDurationTotal;
        this.tvName02 = tvName02;
        this.tvSave = tvSave;
        this.tvSaveName = tvSaveName;
        this.tvSeType = tvSeType;
        this.vLine = vLine;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind; the views
     * receive it only on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // This returns the stored field, which can be null before a listener is set.
        return mOnClickListener;
    }

    @NonNull
    public static VbaActivityVariableSpeed0316Ttt305Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated layout is added to root; otherwise root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbaActivityVariableSpeed0316Ttt305Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is untyped here and is passed straight to inflateInternal
        // together with this layout's resource id.
        return ViewDataBinding.<VbaActivityVariableSpeed0316Ttt305Binding>inflateInternal(inflater, com.zaltetor.edit0316.R.layout.vba_activity_variable_speed_0316_ttt_305, root, attachToRoot, component);
    }

    @NonNull
    public static VbaActivityVariableSpeed0316Ttt305Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbaActivityVariableSpeed0316Ttt305Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view gets no parent
        // layout parameters.
        return ViewDataBinding.<VbaActivityVariableSpeed0316Ttt305Binding>inflateInternal(inflater, com.zaltetor.edit0316.R.layout.vba_activity_variable_speed_0316_ttt_305, null, false, component);
    }

    public static VbaActivityVariableSpeed0316Ttt305Binding bind(@NonNull View view) {
        // Use this when the layout is already inflated, for example by setContentView, to wrap the
        // existing views instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VbaActivityVariableSpeed0316Ttt305Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is to this abstract type; the instance returned is whatever binding class the
        // library creates for this layout.
        return (VbaActivityVariableSpeed0316Ttt305Binding)bind(component, view, com.zaltetor.edit0316.R.layout.vba_activity_variable_speed_0316_ttt_305);
    }
}
