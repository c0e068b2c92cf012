/*
 * Concrete binding for the song search layout: it maps four id-bearing views at construction and
 * applies the shared click listener to the back and search buttons. The setter and invalidateAll
 * record dirty bits under the instance lock and request a rebind; executeBindings takes and clears
 * the bits, then updates the two buttons if a relevant bit was set. The text field and container
 * are only located, never updated here.
 */
package com.zaltetor.edit0316.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zaltetor.edit0316.BR;
import com.zaltetor.edit0316.R;

public class VbaActivitySearchSong0316Ttt297BindingImpl extends VbaActivitySearchSong0316Ttt297Binding {
    /**
     * Slot indexes for the views with ids; slot 0 is the root, so 5 entries are mapped.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
    }

    public VbaActivitySearchSong0316Ttt297BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * Casts follow slot order: 1 EditText, 2 FrameLayout, 3 and 4 ImageView.
     */
    private VbaActivitySearchSong0316Ttt297BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The initial full invalidate makes the first pass write the listener, null or not, to
        // both buttons.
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
        // Only onClickListener is accepted; any other variable id returns false so the caller
        // knows it was not set here.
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
            // 0x2 flags the new listener without clearing a pending full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a bit set by a concurrent
            // setter after this point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit in 0x3 reapplies the listener; e.g. flags 0x1 from invalidateAll give 0x1 &
        // 0x3 = 1, so both buttons are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(mOnClickListener);
            this.ivSearch.setOnClickListener(mOnClickListener);
        }
    }

    /**
     * Begins all ones; replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
