/*
 * Concrete binding for the song lyrics layout: three id-bearing views are located at construction,
 * and the click listener goes to the back button alone. A dirty-flag word under the instance lock
 * tracks pending work; invalidateAll and setOnClickListener set it, and executeBindings clears it
 * and applies the listener when either bit is set.
 */
package com.zaltetor.edit0316.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zaltetor.edit0316.BR;
import com.zaltetor.edit0316.R;

public class VbaActivitySongLrc0316Ttt299BindingImpl extends VbaActivitySongLrc0316Ttt299Binding {
    /**
     * Slot map for the three views with ids; with slot 0 for the root, mapBindings fills 4
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_lrc, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public VbaActivitySongLrc0316Ttt299BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private VbaActivitySongLrc0316Ttt299BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are tied to the slot numbers above, so both lists must change together.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The first full invalidate makes the initial pass give the back button the current
        // listener.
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
            // Sets the listener bit; OR keeps a pending 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so this returns false for every notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so bits set by later setter calls are not lost to this
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit in 0x3 reapplies the listener; tvLrc and tvTitle are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(mOnClickListener);
        }
    }

    /**
     * Starts all ones, narrowed to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
