/*
 * Turns an inflated root into the typed binding. mapBindings walks the view tree once and fills a
 * 14-slot array: the root at 0, the included player binding at 1 and the id-matched views at 2 to
 * 13. The private constructor then casts those slots into the superclass fields. With no variables
 * to bind, the only state is a dirty flag word. invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each pass through to the player binding, so the two act as one.
 */
package com.zaltetor.edit0316.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.zaltetor.edit0316.R;

/**
 * The player row is included at slot 1 under the root; the other views are found by id.
 */
public class VbaActivityTool0316Ttt830BindingImpl extends VbaActivityTool0316Ttt830Binding {
    /**
     * Include table for the root layout (index 0): its single include goes into binding slot 1 and
     * is inflated from the player layout; 14 is the total slot count.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"vba_layout_audio_player_0316_ttt_270"}, new int[] {1},
                new int[] {R.layout.vba_layout_audio_player_0316_ttt_270});
        // Maps each view id to its slot in the bindings array; each slot must match a cast in the
        // private constructor, e.g. R.id.seek_one goes to slot 6 and becomes seekOne.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rb_a, 3);
        sViewsWithIds.put(R.id.rb_b, 4);
        sViewsWithIds.put(R.id.rg_mode, 5);
        sViewsWithIds.put(R.id.seek_one, 6);
        sViewsWithIds.put(R.id.seek_two, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_one, 9);
        sViewsWithIds.put(R.id.tv_pick, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_two, 13);
    }

    public VbaActivityTool0316Ttt830BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The super call must come first in a constructor, so mapBindings runs inside the argument
        // of this delegating call and the array exists before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private VbaActivityTool0316Ttt830BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (VbaLayoutAudioPlayer0316Ttt270Binding) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[5]
            , (SeekBar) bindings[6]
            , (SeekBar) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        // Clearing the root's tag removes the marker mapBindings used; setContainedBinding then
        // makes this binding the container of the player binding, so rebinds it requests run
        // through this one.
        setContainedBinding(this.layoutPlayer);
        // Stores this binding as the root's tag, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout uses; any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        layoutPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; only when they are clear does the answer depend on the
            // player binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutPlayer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to write into this layout's views; the flags are cleared and then
            // the player binding runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPlayer);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 before any
     * rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
