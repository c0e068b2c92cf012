/*
 * Concrete binding for the accompaniment layout: it finds the five id-bearing views once at
 * construction and pushes the shared click listener onto the play and save views. State is a
 * dirty-flag word guarded by the instance lock: the setter and invalidateAll mark bits and request
 * a rebind, and executeBindings later clears the word and applies what changed.
 */
package com.zaltetor.edit0316.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zaltetor.edit0316.BR;
import com.zaltetor.edit0316.R;

public class VbaActivityAccompaniment0316Ttt281BindingImpl extends VbaActivityAccompaniment0316Ttt281Binding {
    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is the root, so the array
     * built by mapBindings has 6 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_play, 1);
        sViewsWithIds.put(R.id.seek_bar, 2);
        sViewsWithIds.put(R.id.tv_current, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
    }

    public VbaActivityAccompaniment0316Ttt281BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the array by these slots before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private VbaActivityAccompaniment0316Ttt281BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SeekBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root so the data binding library can find this binding from the root view
        // again.
        setRootTag(root);
        // Marks everything dirty so the first pass applies the current listener even if none was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 means a full rebind; it replaces earlier bits because a full pass applies
            // everything anyway.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is cast to View.OnClickListener, so another object type under this id throws
        // ClassCastException; other ids return false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // Bit 0x2 records that the listener changed; OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable property before scheduling the rebind that applies
        // it.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound in this layout, so field changes never force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter racing with this pass sets
            // its bit afresh and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers the full-rebind and listener bits; either one reapplies the listener,
        // and a null listener clears the click handlers of both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPlay.setOnClickListener(mOnClickListener);
            this.tvSave.setOnClickListener(mOnClickListener);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll, running after this initializer,
     * narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
