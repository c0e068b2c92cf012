/*
 * Builds the concrete binding for one activity layout that holds a single click listener and one
 * included audio-player layout. The constructor has mapBindings walk the inflated view tree into a
 * 17-slot array, passes the typed slots to the superclass, links the included player binding and
 * calls invalidateAll. Setting the listener, or a whole-object change in the player binding, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * under the instance lock, applies the listener to eight clickable views and then runs the player
 * binding's own bindings. The lifecycle owner and pending-binding checks are passed on to the
 * included binding.
 */
package com.zaltetor.edit0316.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetor.edit0316.BR;

public class VbaActivityTransformation0316Ttt303BindingImpl extends VbaActivityTransformation0316Ttt303Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 to 8 are the views whose tags the constructor clears,
        // 9 is the included player binding, and 10 to 16 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the root view (index 0), and its binding goes to slot 9, which
        // the constructor casts to the player binding type.
        sIncludes.setIncludes(0, 
            new String[] {"vba_layout_audio_player_0316_ttt_270"},
            new int[] {9},
            new int[] {com.zaltetor.edit0316.R.layout.vba_layout_audio_player_0316_ttt_270});
        // Views found only by resource id are mapped to a fixed slot; none of them get a listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.statusBarView2, 10);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.tv_save_name, 11);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.imageView12, 12);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.imageView13, 13);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.tv_name, 14);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.v_bg, 15);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.v_bottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbaActivityTransformation0316Ttt303BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VbaActivityTransformation0316Ttt303BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the player binding,
        // watched as local field 0. The casts are positional, so their order must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.zaltetor.edit0316.widget.view.MediumBoldTextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.zaltetor.edit0316.databinding.VbaLayoutAudioPlayer0316Ttt270Binding) bindings[9]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.zaltetor.edit0316.widget.view.ForamtItemView) bindings[5]
            , (com.zaltetor.edit0316.widget.view.ForamtItemView) bindings[6]
            , (com.zaltetor.edit0316.widget.view.ForamtItemView) bindings[7]
            , (com.zaltetor.edit0316.widget.view.ForamtItemView) bindings[4]
            , (com.zaltetor.edit0316.widget.view.ForamtItemView) bindings[3]
            );
        // mapBindings needed these tags only to find the views, so they are reset to null once
        // each view is held in a field.
        this.btnSave.setTag(null);
        this.ivBack.setTag(null);
        setContainedBinding(this.layoutPlayer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.vFormatAcc.setTag(null);
        this.vFormatFlac.setTag(null);
        this.vFormatM4a.setTag(null);
        this.vFormatMp3.setTag(null);
        this.vFormatWav.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings applies the listener, still null at that
        // point, to every clickable view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because the catch-all bit 0x4 covers
                // every other pending bit, and executeBindings' 0x6 mask includes it.
                mDirtyFlags = 0x4L;
        }
        // The player binding is invalidated too, so a full refresh also reaches its views.
        layoutPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included player also counts as pending for this binding.
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than BR.onClickListener returns false. A value of the wrong type for
            // that id fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayer((com.zaltetor.edit0316.databinding.VbaLayoutAudioPlayer0316Ttt270Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayer(com.zaltetor.edit0316.databinding.VbaLayoutAudioPlayer0316Ttt270Binding LayoutPlayer, int fieldId) {
        // Only BR._all marks flag 0x1 and returns true. Any other property id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0x2 means the listener changed; the views get the new listener only when
            // executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under one lock, so a setter that runs during this pass
            // sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        // Example: after a change in the player binding only, dirtyFlags is 0x1, and 0x1 & 0x6 =
        // 0, so the listeners are left alone. After setOnClickListener it is 0x2, so all eight
        // views are reassigned, even when the listener is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSave.setOnClickListener(OnClickListener);
            this.ivBack.setOnClickListener(OnClickListener);
            this.tvSave.setOnClickListener(OnClickListener);
            this.vFormatAcc.setOnClickListener(OnClickListener);
            this.vFormatFlac.setOnClickListener(OnClickListener);
            this.vFormatM4a.setOnClickListener(OnClickListener);
            this.vFormatMp3.setOnClickListener(OnClickListener);
            this.vFormatWav.setOnClickListener(OnClickListener);
        }
        // This runs even when the listener block was skipped, so changes in the player binding are
        // still applied.
        executeBindingsOn(layoutPlayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayer
        flag 1 (0x2L): OnClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
