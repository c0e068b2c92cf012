/*
 * Concrete binding for the fade-in layout. The constructor maps the inflated tree into a 23-slot
 * array via mapBindings, using sViewsWithIds for views found by id and sIncludes for the included
 * audio-player layout, then hands the slots to the parent constructor. The long mDirtyFlags
 * records what changed: 0x1 for the nested player, 0x2 for the click listener and 0x4 for a full
 * invalidate. Setters and field callbacks set bits and request a rebind, and executeBindings
 * clears the bits under the lock, pushes the listener to eight clickable views and then rebinds
 * the nested player.
 */
package com.zaltetor.edit0316.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaltetor.edit0316.BR;
import com.zaltetor.edit0316.R;

public class VbaActivityFadeIn0316Ttt294BindingImpl extends VbaActivityFadeIn0316Ttt294Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count. Slot 8 (clBottom) contains an included layout whose root
        // goes into slot 10 and is bound with the audio-player layout, producing the nested
        // binding later passed as layoutPlayer.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(8, 
            new String[] {"vba_layout_audio_player_0316_ttt_270"},
            new int[] {10},
            new int[] {R.layout.vba_layout_audio_player_0316_ttt_270});
        // Views found by resource id land in slots 11 to 22; slots 0 to 9 hold the root and the
        // views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 11);
        sViewsWithIds.put(R.id.tv_save_name, 12);
        sViewsWithIds.put(R.id.tv_se_type, 13);
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.tv_name_02, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.cl_seek, 18);
        sViewsWithIds.put(R.id.tv_size, 19);
        sViewsWithIds.put(R.id.textView30, 20);
        sViewsWithIds.put(R.id.textView31, 21);
        sViewsWithIds.put(R.id.tv_out, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbaActivityFadeIn0316Ttt294BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VbaActivityFadeIn0316Ttt294BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, with layoutPlayer as local field 0. Arguments
        // follow the parent constructor's order, not slot order: btnSave comes from slot 9 and
        // clBottom from slot 8.
        super(bindingComponent, root, 1
            , (com.zaltetor.edit0316.widget.view.MediumBoldTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.zaltetor.edit0316.databinding.VbaLayoutAudioPlayer0316Ttt270Binding) bindings[10]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags that were used to locate these views, so their tags are null
        // after setup.
        this.btnSave.setTag(null);
        this.clBottom.setTag(null);
        this.conSeType.setTag(null);
        this.ivBack.setTag(null);
        this.ivEndAdd.setTag(null);
        this.ivEndReduce.setTag(null);
        this.ivStartAdd.setTag(null);
        this.ivStartReduce.setTag(null);
        // Registers layoutPlayer as a child binding so that this binding drives its pending work
        // through executeBindingsOn.
        setContainedBinding(this.layoutPlayer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding through the
        // root return this object.
        setRootTag(root);
        // Runs after every field is assigned, so the first binding pass sees all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits with the full-invalidate bit 0x4;
                // that bit lies inside the 0x6 mask checked in executeBindings, so the listener is
                // reapplied to every clickable view.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it is invalidated separately, and its pending
        // work is counted in hasPendingBindings.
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
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener variable id is accepted; any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, under the same lock that executeBindings uses
            // to read and reset the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle as this one.
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind. That bit lies
        // outside the 0x6 mask, so it does not reapply the listeners; the player is refreshed
        // through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change made while the views are
        // being bound sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 combines the listener bit 0x2 and the full-invalidate bit 0x4. After
        // setOnClickListener alone the flags are 0x2, and 0x2 & 0x6 is 2, so the eight views get
        // the listener; after only a player change the flags are 0x1 and this block is skipped. A
        // null listener is set too, removing each view's listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSave.setOnClickListener(onClickListener);
            this.conSeType.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivEndAdd.setOnClickListener(onClickListener);
            this.ivEndReduce.setOnClickListener(onClickListener);
            this.ivStartAdd.setOnClickListener(onClickListener);
            this.ivStartReduce.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // Runs on every pass whatever these flags hold; the nested binding checks its own flags.
        executeBindingsOn(layoutPlayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayer
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
