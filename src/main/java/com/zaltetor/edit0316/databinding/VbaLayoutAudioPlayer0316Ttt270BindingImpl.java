/*
 * Maps the player row into a five-slot array (root at 0, then the play image, seek bar and the two
 * text views at 1 to 4) and passes them to the superclass. Nothing is bound to the views, so the
 * state is one dirty bit. A containing screen binding calls invalidateAll, hasPendingBindings and
 * executeBindings on this one alongside its own.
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
import com.zaltetor.edit0316.R;

public class VbaLayoutAudioPlayer0316Ttt270BindingImpl extends VbaLayoutAudioPlayer0316Ttt270Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view id to slot; each slot must match a cast in the private constructor, e.g.
        // R.id.seek_bar at 2 becomes seekBar.
        sViewsWithIds.put(R.id.iv_play, 1);
        sViewsWithIds.put(R.id.seek_bar, 2);
        sViewsWithIds.put(R.id.tv_current, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
    }

    public VbaLayoutAudioPlayer0316Ttt270BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table because the row includes nothing; 5 is the slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VbaLayoutAudioPlayer0316Ttt270BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SeekBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so binding only clears the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones; the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
