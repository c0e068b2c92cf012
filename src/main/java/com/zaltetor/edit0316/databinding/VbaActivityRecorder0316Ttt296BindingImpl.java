/*
 * Concrete binding for the recorder layout: it maps 33 id-bearing views, among them two waveform
 * views, accompaniment cards, parameter texts and a seek bar, into the fields declared by its
 * superclass, and applies one shared click listener to five of them. The constructor maps and
 * casts the views; invalidateAll and setOnClickListener set dirty bits under the instance lock and
 * request a rebind; executeBindings clears the bits and attaches the listener. Only the audition,
 * record, record-delete, back and save views get the listener, so any other view that needs clicks
 * is wired outside this binding.
 */
package com.zaltetor.edit0316.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.meetsl.scardview.SCardView;
import com.viterbi.common.widget.view.StatusBarView;
import com.zaltetor.edit0316.BR;
import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.widget.view.recorderWave.RecordingWaveformView;
import com.zaltetor.edit0316.widget.view.recorderWave.WaveformRecorderView;

public class VbaActivityRecorder0316Ttt296BindingImpl extends VbaActivityRecorder0316Ttt296Binding {
    /**
     * Lists the views that carry an id; each value is the slot mapBindings fills, running 1 to 33,
     * with slot 0 kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the cast order in the private constructor: slot 13 is cast to
        // WaveformRecorderView and slot 14 to RecordingWaveformView, so reordering entries here
        // without the casts there would throw ClassCastException or bind the wrong view.
        sViewsWithIds.put(R.id.btn_audition, 1);
        sViewsWithIds.put(R.id.btn_record, 2);
        sViewsWithIds.put(R.id.btn_record_delete, 3);
        sViewsWithIds.put(R.id.con_banzou, 4);
        sViewsWithIds.put(R.id.con_banzou_add, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
        sViewsWithIds.put(R.id.frameLayout2, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_banzou_delete, 10);
        sViewsWithIds.put(R.id.iv_warn, 11);
        sViewsWithIds.put(R.id.ll_parameter, 12);
        sViewsWithIds.put(R.id.record, 13);
        sViewsWithIds.put(R.id.recording_view, 14);
        sViewsWithIds.put(R.id.seekBar01, 15);
        sViewsWithIds.put(R.id.statusBarView2, 16);
        sViewsWithIds.put(R.id.switch_banzou, 17);
        sViewsWithIds.put(R.id.textView45, 18);
        sViewsWithIds.put(R.id.textView46, 19);
        sViewsWithIds.put(R.id.tv_banzou, 20);
        sViewsWithIds.put(R.id.tv_banzou_name, 21);
        sViewsWithIds.put(R.id.tv_banzou_volume, 22);
        sViewsWithIds.put(R.id.tv_cropping, 23);
        sViewsWithIds.put(R.id.tv_hz, 24);
        sViewsWithIds.put(R.id.tv_kbs, 25);
        sViewsWithIds.put(R.id.tv_noise, 26);
        sViewsWithIds.put(R.id.tv_save, 27);
        sViewsWithIds.put(R.id.tv_save_name, 28);
        sViewsWithIds.put(R.id.tv_totext, 29);
        sViewsWithIds.put(R.id.tv_vocal_tract, 30);
        sViewsWithIds.put(R.id.txt_name, 31);
        sViewsWithIds.put(R.id.txt_progress, 32);
        sViewsWithIds.put(R.id.view6, 33);
    }

    public VbaActivityRecorder0316Ttt296BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: 33 slots for views with ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private VbaActivityRecorder0316Ttt296BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[3]
            , (SCardView) bindings[4]
            , (SCardView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (WaveformRecorderView) bindings[13]
            , (RecordingWaveformView) bindings[14]
            , (SeekBar) bindings[15]
            , (StatusBarView) bindings[16]
            , (Switch) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (View) bindings[33]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a first pass so the listener field, null until set, is written to the five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 alone discards finer bits, since a full pass reapplies everything those
            // bits could name.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a binding pass is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is cast to View.OnClickListener, so another object type under this id throws
        // ClassCastException; any other id returns false as unhandled.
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
            // Bit 0x2 marks a listener change; OR keeps a pending 0x1 so a full pass is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so this reports no change for every notification.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying then zeroing under the lock lets setters on other threads mark new bits
            // during the pass; those bits survive and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 is 0x1 | 0x2, so a full invalidate and a new listener both get here; e.g. flags 0x2
        // after setOnClickListener give 0x2 & 0x3 = 0x2, nonzero. A null listener is applied too,
        // removing click handling from the five views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAudition.setOnClickListener(mOnClickListener);
            this.btnRecord.setOnClickListener(mOnClickListener);
            this.btnRecordDelete.setOnClickListener(mOnClickListener);
            this.ivBack.setOnClickListener(mOnClickListener);
            this.tvSave.setOnClickListener(mOnClickListener);
        }
    }

    /**
     * The all-ones start value is replaced by 0x1 in the constructor's invalidateAll, which runs
     * after this initializer.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
