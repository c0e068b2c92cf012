/*
 * Declares the typed view references and the bindable click listener for the
 * vba_activity_transformation2_0316_ttt_304 layout, and leaves setOnClickListener to a concrete
 * subclass. Instances come from the static inflate and bind overloads. The short forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The constructor sets
 * every view field once; the fields are final.
 */
package com.zaltetor.edit0316.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetor.edit0316.widget.view.ForamtItemView;
import com.zaltetor.edit0316.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class VbaActivityTransformation20316Ttt304Binding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView btnSave;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView ivBack;
    /**
     * This holds the binding object of an included layout, not a view.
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
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable local fields the subclass tracks. The views
     * arrive already cast from the subclass's mapped bindings array, in the order of these
     * parameters.
     */
    protected VbaActivityTransformation20316Ttt304Binding(Object _bindingComponent, View _root,
        int _localFieldCount, MediumBoldTextView btnSave, ImageView imageView12,
        ImageView imageView13, ImageView ivBack, VbaLayoutAudioPlayer0316Ttt270Binding layoutPlayer,
        StatusBarView statusBarView2, TextView tvName, TextView tvSave, TextView tvSaveName, View vBg,
        View vBottom, ForamtItemView vFormatAcc, ForamtItemView vFormatFlac) {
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
    }

    /**
     * getOnClickListener reads mOnClickListener directly, so it returns whatever the implementing
     * setter stored, even before the views are rebound.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbaActivityTransformation20316Ttt304Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
        // supplies layout parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbaActivityTransformation20316Ttt304Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VbaActivityTransformation20316Ttt304Binding>inflateInternal(inflater, com.zaltetor.edit0316.R.layout.vba_activity_transformation2_0316_ttt_304, root, attachToRoot, component);
    }

    @NonNull
    public static VbaActivityTransformation20316Ttt304Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VbaActivityTransformation20316Ttt304Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a parent.
        return ViewDataBinding.<VbaActivityTransformation20316Ttt304Binding>inflateInternal(inflater, com.zaltetor.edit0316.R.layout.vba_activity_transformation2_0316_ttt_304, null, false, component);
    }

    public static VbaActivityTransformation20316Ttt304Binding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one; the layout id used
        // is always vba_activity_transformation2_0316_ttt_304.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VbaActivityTransformation20316Ttt304Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (VbaActivityTransformation20316Ttt304Binding)bind(component, view, com.zaltetor.edit0316.R.layout.vba_activity_transformation2_0316_ttt_304);
    }
}
