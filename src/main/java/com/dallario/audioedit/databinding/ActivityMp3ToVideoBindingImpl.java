/*
 * Constructs the mp3-to-video binding from an inflated tree and keeps a single pending-rebind
 * flag, since the layout binds no variables. mapBindings fills a sixteen-slot array from the
 * static id table, with slot 0 holding the root ConstraintLayout and slots 1 to 15 the mapped
 * views. The private constructor casts those slots into the base class's alphabetical parameter
 * order. invalidateAll then sets mDirtyFlags and requests a rebind, whose executeBindings only
 * resets the flag.
 */
package com.dallario.audioedit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wpfxy1.booksyyd.R;

public class ActivityMp3ToVideoBindingImpl extends ActivityMp3ToVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 15 with no gaps, and slot 0 stays free for the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_name_02, 2);
        sViewsWithIds.put(R.id.choose_cover, 3);
        sViewsWithIds.put(R.id.cover_container, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.iv_default, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_image_watermark, 8);
        sViewsWithIds.put(R.id.tv_text_watermark, 9);
        sViewsWithIds.put(R.id.choose_video_aspect, 10);
        sViewsWithIds.put(R.id.video_ratio, 11);
        sViewsWithIds.put(R.id.container1, 12);
        sViewsWithIds.put(R.id.container2, 13);
        sViewsWithIds.put(R.id.container3, 14);
        sViewsWithIds.put(R.id.footer, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMp3ToVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus 15 mapped ids; adding an id needs a new map entry, a bigger
        // count and a new cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMp3ToVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot given by the map: chooseCover is R.id.choose_cover at slot 3,
        // and videoRatio is R.id.video_ratio at slot 11. A wrong slot throws ClassCastException
        // only when the two types differ.
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[3]
            , (FlexboxLayout) bindings[10]
            , (FragmentContainerView) bindings[12]
            , (FragmentContainerView) bindings[13]
            , (FragmentContainerView) bindings[14]
            , (RelativeLayout) bindings[4]
            , (CardView) bindings[15]
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[5]
            , (RoundedImageView) bindings[6]
            , (RoundedImageView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is set under the lock that hasPendingBindings also takes to read the same
                // field.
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
            // Every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
