/*
 * Binds the watermark settings layout, which has no variables. The id table lists five views,
 * mapBindings fills a six-slot array with the root in slot 0, and the constructor casts each slot
 * to the type its field expects. The dirty flags only record a pending first pass, because
 * executeBindings sets nothing.
 */
package com.dallario.audioedit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.dallario.audioedit.widget.view.ImageCellView;
import com.dallario.audioedit.widget.view.TextCellView;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.wpfxy1.booksyyd.R;

public class FraImageMarkSettingBindingImpl extends FraImageMarkSettingBinding {
    /**
     * Maps view ids to slots. The slot numbers must match the bindings indexes cast in the
     * constructor, or a view would be cast to the wrong type and the constructor would throw.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cell1, 1);
        sViewsWithIds.put(R.id.cell2, 2);
        sViewsWithIds.put(R.id.cell3, 3);
        sViewsWithIds.put(R.id.expandableView, 4);
        sViewsWithIds.put(R.id.switch_view, 5);
    }

    public FraImageMarkSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FraImageMarkSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageCellView) bindings[1]
            , (TextCellView) bindings[2]
            , (TextCellView) bindings[3]
            , (ExpandableLinearLayout) bindings[4]
            , (Switch) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings reports true
        // until the first executeBindings.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
