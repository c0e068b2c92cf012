/*
 * Concrete binding for the text-mark settings layout. The public constructor lets mapBindings walk
 * the view tree once and collect views into an array indexed by sViewsWithIds, and the private
 * constructor casts those slots into the parent's fields. One long dirty flag tracks whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. No variable or observed field drives the views, so executing
 * bindings only resets the flag.
 */
package com.dallario.audioedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wpfxy1.booksyyd.R;

public class FraTextMarkSettingBindingImpl extends FraTextMarkSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets its own slot in the bindings array; slot 0 holds the root layout, so
        // numbering starts at 1.
        sViewsWithIds.put(R.id.switch_view, 1);
        sViewsWithIds.put(R.id.expandableView, 2);
        sViewsWithIds.put(R.id.cell1, 3);
        sViewsWithIds.put(R.id.cell2, 4);
        sViewsWithIds.put(R.id.cell3, 5);
        sViewsWithIds.put(R.id.cell4, 6);
        sViewsWithIds.put(R.id.cell5, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraTextMarkSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven mapped ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FraTextMarkSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the map above; for example, R.id.cell1 was put at 3, so bindings[3] becomes
        // cell1. The 0 declares no observed local fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.dallario.audioedit.widget.view.EditCellView) bindings[3]
            , (com.dallario.audioedit.widget.view.TextCellView) bindings[4]
            , (com.dallario.audioedit.widget.view.TextCellView) bindings[5]
            , (com.dallario.audioedit.widget.view.ImageCellView) bindings[6]
            , (com.dallario.audioedit.widget.view.TextCellView) bindings[7]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[2]
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this object's lock, so invalidateAll,
        // hasPendingBindings and executeBindings see one another's updates across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work done; hasPendingBindings then returns false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
