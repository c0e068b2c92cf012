/*
 * Builds the concrete binding for the variable-speed layout with no included layouts and no
 * observed sub-objects, so its only tracked state is one click listener. The constructor has
 * mapBindings fill a 26-slot array from the view tree, passes the typed slots to the superclass,
 * clears the lookup tags on the seven tagged views and calls invalidateAll. setOnClickListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the instance lock and applies the listener to six clickable views.
 */
package com.zaltetor.edit0316.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltetor.edit0316.BR;

public class VbaActivityVariableSpeed0316Ttt305BindingImpl extends VbaActivityVariableSpeed0316Ttt305Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags exist in this layout, so mapBindings gets no include table.
        sIncludes = null;
        // Slots 7 to 25 come from these ids, and slots 0 to 6 are the views whose tags the
        // constructor clears, for 26 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.statusBarView2, 7);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.tv_save_name, 8);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.tv_se_type, 9);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.constraintLayout2, 10);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.guideline, 11);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.imageView2, 12);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.iv_audio_cover, 13);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.tv_name_02, 14);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.v_line, 15);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.cl_seek, 16);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.textView27, 17);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.seek_speed, 18);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.textView28, 19);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.seekBar_tone, 20);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.cl_bottom, 21);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.lv_seekBar, 22);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.tv_current_total, 23);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.seekBar, 24);
        sViewsWithIds.put(com.zaltetor.edit0316.R.id.tv_duration_total, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbaActivityVariableSpeed0316Ttt305BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must equal the highest slot index plus one, or mapBindings would have no room for
        // slot 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private VbaActivityVariableSpeed0316Ttt305BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange can never match a
        // case. The casts must follow the superclass parameter order: for example, slot 21 becomes
        // clBottom and slot 2 becomes conSeType.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.zaltetor.edit0316.widget.view.RoundImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.SeekBar) bindings[24]
            , (com.xw.repo.BubbleSeekBar) bindings[20]
            , (com.xw.repo.BubbleSeekBar) bindings[18]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            );
        // These six views and the root were found through binding tags, so the tags are reset once
        // the views are held in fields.
        this.conSeType.setTag(null);
        this.ivBack.setTag(null);
        this.ivPlay.setTag(null);
        this.ivResetSpeed.setTag(null);
        this.ivResetTone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // The flag 0x2 set here makes the first binding pass run the listener block, so the
        // clickable views are initialised, even though the listener is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing it is enough, because 0x2 alone satisfies the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; no child binding needs checking here.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            // Any other variable id returns false. A non-listener value passed under
            // BR.onClickListener fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 records that the listener changed; notifyPropertyChanged then informs
            // observers of the property, and requestRebind schedules the pass that updates the
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no local field is observed, so this always returns false
        // and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a listener set during this pass
            // raises a fresh bit and is applied in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local variable, so all six views get the same listener
        // even if the field is replaced during the pass.
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are
        // bound. After setOnClickListener they are 0x1, which also matches. When no bit is set,
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these six views, the ones with tag slots 1 to 6, get the listener; views found
            // by id alone keep whatever listener code sets on them directly.
            this.conSeType.setOnClickListener(OnClickListener);
            this.ivBack.setOnClickListener(OnClickListener);
            this.ivPlay.setOnClickListener(OnClickListener);
            this.ivResetSpeed.setOnClickListener(OnClickListener);
            this.ivResetTone.setOnClickListener(OnClickListener);
            this.tvSave.setOnClickListener(OnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
