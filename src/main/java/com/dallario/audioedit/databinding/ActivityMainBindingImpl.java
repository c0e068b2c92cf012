/*
 * Builds the main-screen binding from an inflated activity_main tree and tracks whether a rebind
 * is pending; there are no variables or observed fields to bind. Construction runs in one pass.
 * The public constructor has mapBindings fill an eight-slot array from the static id table, and
 * the private one casts the slots into the base fields and keeps the root. invalidateAll then
 * schedules the first rebind. After that, mDirtyFlags under the instance lock is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.dallario.audioedit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.wpfxy1.booksyyd.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings resolves every slot from sViewsWithIds alone.
        sIncludes = null;
        // The ids take slots 1 to 7. Slot 0 holds the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.app_tabbar, 2);
        sViewsWithIds.put(R.id.rb_one, 3);
        sViewsWithIds.put(R.id.rb_two, 4);
        sViewsWithIds.put(R.id.rb_three, 5);
        sViewsWithIds.put(R.id.rb_my, 6);
        sViewsWithIds.put(R.id.cl_give, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is slot 0 for the root plus slots 1 to 7. A new id needs both a map entry and a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: appTabbar is slot 2, clGive slot 7 and
        // mainPage slot 1, then rbMy, rbOne, rbThree and rbTwo are slots 6, 3, 5 and 4.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ViewPager2) bindings[1]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout marker tag left on the root; setRootTag then stores this binding on
        // the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this lock to match the locked read in hasPendingBindings and the
                // locked clear in executeBindings.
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
            // Accepts any variableId, reports it as set and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 keeps hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
