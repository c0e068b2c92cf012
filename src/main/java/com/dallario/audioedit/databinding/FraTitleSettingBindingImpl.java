/*
 * Concrete binding for the title settings layout. mapBindings collects the root and six identified
 * views into an array in one pass, and the private constructor casts each slot into the matching
 * parent field. A single synchronized long flag records pending work: invalidateAll sets it to 0x1
 * and requests a rebind, executeBindings resets it to 0, and hasPendingBindings checks it. Nothing
 * is bound from variables, so a rebind changes only that flag.
 */
package com.dallario.audioedit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wpfxy1.booksyyd.R;

public class FraTitleSettingBindingImpl extends FraTitleSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers start at 1 because slot 0 of the bindings array is reserved for the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.switch_view, 1);
        sViewsWithIds.put(R.id.expandableView, 2);
        sViewsWithIds.put(R.id.cell1, 3);
        sViewsWithIds.put(R.id.cell2, 4);
        sViewsWithIds.put(R.id.cell3, 5);
        sViewsWithIds.put(R.id.cell4, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraTitleSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 plus six mapped ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraTitleSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above; for example, R.id.switch_view was put at 1, so
        // bindings[1] becomes switchView. The 0 declares that no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.dallario.audioedit.widget.view.EditCellView) bindings[3]
            , (com.dallario.audioedit.widget.view.TextCellView) bindings[4]
            , (com.dallario.audioedit.widget.view.TextCellView) bindings[5]
            , (com.dallario.audioedit.widget.view.ImageCellView) bindings[6]
            , (com.github.aakira.expandablelayout.ExpandableLinearLayout) bindings[2]
            , (android.widget.Switch) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 so that a pending rebind is reported right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value from the field
            // initializer.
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
            // Resetting the flag is all that happens; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
