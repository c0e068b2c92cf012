/*
 * Builds the binding by mapping the layout into a 14-slot array and handing its entries to the
 * superclass constructor, then keeps one variable, a click listener, in step with the views.
 * Setting the listener sets a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and, when the listener bit or the invalidate-all bit is set,
 * gives the same listener to five views. The included player binding is invalidated, checked for
 * pending work and executed along with this one, and it receives the same lifecycle owner.
 */
package com.zaltetor.edit0316.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.viterbi.common.widget.view.StatusBarView;
import com.zaltetor.edit0316.BR;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.widget.view.ForamtItemView;
import com.zaltetor.edit0316.widget.view.MediumBoldTextView;

/**
 * The compression screen's binding: views tagged binding_1 to binding_5 take the click listener,
 * and the player row is included at slot 6 under the root.
 */
public class VbaActivityTransformation20316Ttt304BindingImpl extends VbaActivityTransformation20316Ttt304Binding {
    /**
     * The player row lands in slot 6, after the five tagged views in slots 1 to 5.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"vba_layout_audio_player_0316_ttt_270"}, new int[] {6},
                new int[] {R.layout.vba_layout_audio_player_0316_ttt_270});
        // Id-matched views fill slots 7 to 13; each number is the index the private constructor
        // reads for that view.
        sViewsWithIds.put(R.id.statusBarView2, 7);
        sViewsWithIds.put(R.id.tv_save_name, 8);
        sViewsWithIds.put(R.id.imageView12, 9);
        sViewsWithIds.put(R.id.imageView13, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.v_bg, 12);
        sViewsWithIds.put(R.id.v_bottom, 13);
    }

    public VbaActivityTransformation20316Ttt304BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private VbaActivityTransformation20316Ttt304BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observable field is tracked, reported to onFieldChange as
        // local field 0. Arguments are read by slot, not in slot order: bindings[5] comes first
        // and bindings[1] fourth.
        super(bindingComponent, root, 1
            , (MediumBoldTextView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (VbaLayoutAudioPlayer0316Ttt270Binding) bindings[6]
            , (StatusBarView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (View) bindings[12]
            , (View) bindings[13]
            , (ForamtItemView) bindings[3]
            , (ForamtItemView) bindings[4]
            );
        // Clears the mapping tags from the root and the five tagged views; the loop stops at 5
        // because slot 6 holds a binding, not a View.
        for (int i = 0; i <= 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Makes this binding the container of the player binding, so the player's rebinds run
        // through this one.
        setContainedBinding(this.layoutPlayer);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first executeBindings,
        // which then applies the listener, still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit, one of the two bits executeBindings tests before
            // reapplying the listener.
            mDirtyFlags = 0x4L;
        }
        layoutPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own pending bits take precedence; otherwise the player binding's state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutPlayer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This is the only variable; any other id returns false so the caller knows it was not
        // accepted. A value that is not a View.OnClickListener throws ClassCastException here.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the lock is taken; the lock covers only the dirty-flag
        // update.
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // 0x2 marks the listener as changed.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property changed, then schedules a rebind that
        // applies the new listener to the views.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of local field 0 is recorded, as bit 0x1; returning true asks
        // for a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so a setter that runs during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers the listener bit 0x2 and the invalidate bit 0x4. After setOnClickListener the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the five views get the listener. Flags of 0x1
        // alone give 0 and skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSave.setOnClickListener(mOnClickListener);
            this.ivBack.setOnClickListener(mOnClickListener);
            this.tvSave.setOnClickListener(mOnClickListener);
            this.vFormatAcc.setOnClickListener(mOnClickListener);
            this.vFormatFlac.setOnClickListener(mOnClickListener);
        }
        // Runs the player binding's pending work after this binding's own.
        executeBindingsOn(layoutPlayer);
    }

    /**
     * Overwritten with 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
