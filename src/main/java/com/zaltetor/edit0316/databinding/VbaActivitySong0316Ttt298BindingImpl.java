/*
 * Concrete binding for the song screen layout: four views are located once, and one click listener
 * is pushed to the back button and the right-hand title text. Dirty bits under the instance lock
 * tie the parts together: invalidateAll sets 0x1, setOnClickListener adds 0x2, both request a
 * rebind, and executeBindings clears the bits and applies the listener if either was set. The
 * title text and container are exposed but never updated here.
 */
package com.zaltetor.edit0316.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zaltetor.edit0316.BR;
import com.zaltetor.edit0316.R;

public class VbaActivitySong0316Ttt298BindingImpl extends VbaActivitySong0316Ttt298Binding {
    /**
     * Slots 1 to 4 for the views with ids, slot 0 for the root, giving the array size 5 used
     * below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_right, 4);
    }

    public VbaActivitySong0316Ttt298BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VbaActivitySong0316Ttt298BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slots above: 1 container, 2 back image, 3 and 4 texts.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which hands the current listener to both clickable views.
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
        // The value is cast to View.OnClickListener; other variable ids are not handled and return
        // false.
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
            // Adds the listener bit while keeping any full-rebind bit already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared in one locked step; a concurrent setter's bit lands after the reset
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Masks both 0x1 and 0x2; e.g. 0x2 & 0x3 = 0x2 is nonzero, so a new listener, even null,
        // reaches both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(mOnClickListener);
            this.tvTitleRight.setOnClickListener(mOnClickListener);
        }
    }

    /**
     * The all-ones start value lasts until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
