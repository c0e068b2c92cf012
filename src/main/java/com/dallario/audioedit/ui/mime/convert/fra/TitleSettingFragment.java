/*
 * Gives the cover's title and its text watermark the same editing panel: this fragment and
 * TextMarkSettingFragment each pass their preview TextView and their cells to bindTextCells from
 * initView. Each cell reads its starting value from the preview view. Every change the user makes
 * is written straight back to that view and to the cell's label, so the preview itself is where
 * the settings are held. The switch, wired by bindSwitch, shows or hides the preview and opens or
 * closes the cells.
 */
package com.dallario.audioedit.ui.mime.convert.fra;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dallario.audioedit.databinding.FraTitleSettingBinding;
import com.dallario.audioedit.widget.view.AlphaAdjustPop;
import com.dallario.audioedit.widget.view.EditCellView;
import com.dallario.audioedit.widget.view.ImageCellView;
import com.dallario.audioedit.widget.view.TextCellView;
import com.dallario.audioedit.widget.view.ValueAdjustPop;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.wpfxy1.booksyyd.R;

/**
 * The cover's title: the switch shows it and opens the cells, which set its text, size,
 * transparency and colour.
 */
public class TitleSettingFragment extends BaseFragment<FraTitleSettingBinding, BasePresenter> {
    /**
     * The preview text on the cover that every cell edits; the caller's view is kept as given and
     * changed in place.
     */
    private final TextView target;

    public TitleSettingFragment(TextView target) {
        this.target = target;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_title_setting;
    }

    @Override
    public void initView() {
        bindTextCells(this, target, binding.switchView, binding.expandableView, binding.cell1, binding.cell2, binding.cell3, binding.cell4);
    }

    /** Wires the cells of a text on the cover; the text watermark has the same ones. */
    static void bindTextCells(Fragment fragment, TextView target, Switch switchView, ExpandableLinearLayout expandableView,
                              EditCellView textCell, TextCellView sizeCell, TextCellView alphaCell, ImageCellView colorCell) {
        bindSwitch(target, switchView, expandableView);
        // The field is filled before the watcher is added, so this first setText does not echo
        // back into the target.
        textCell.getEditText().setText(target.getText());
        textCell.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // scaledDensity turns pixels into sp: a 48px text at scaledDensity 3 shows as 16sp, and
        // that rounded number is also the size pop's starting value.
        float density = target.getResources().getDisplayMetrics().scaledDensity;
        sizeCell.setValue(Math.round(target.getTextSize() / density) + "sp");
        sizeCell.setOnClickListener(v -> new ValueAdjustPop(fragment.requireContext(), "字号", Math.round(target.getTextSize() / density),
                new Progress(progress -> {
                    // With COMPLEX_UNIT_SP the picked value is read as sp, so picking 20 sets the
                    // text to 20sp whatever the screen density.
                    target.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress);
                    sizeCell.setValue(progress + "sp");
                })).show());
        // Alpha runs from 0 to 1 and is shown as a percent: 0.5 shows as 50%, and a picked 30 is
        // stored back as 0.3.
        alphaCell.setValue(Math.round(target.getAlpha() * 100) + "%");
        alphaCell.setOnClickListener(v -> new AlphaAdjustPop(fragment.requireContext(), "透明度", Math.round(target.getAlpha() * 100),
                new Progress(progress -> {
                    target.setAlpha(progress / 100f);
                    alphaCell.setValue(progress + "%");
                })).show());
        colorCell.getImageView().setBackgroundColor(target.getCurrentTextColor());
        // The cast fixes the lambda as a ColorEnvelopeListener, whose envelope carries the chosen
        // colour; the text and the swatch change only when the user confirms.
        colorCell.setOnClickListener(v -> new ColorPickerDialog.Builder(fragment.requireContext())
                .setPositiveButton("确认", (ColorEnvelopeListener) (envelope, fromUser) -> {
                    target.setTextColor(envelope.getColor());
                    colorCell.getImageView().setBackgroundColor(envelope.getColor());
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show());
    }

    /** The switch shows or hides the preview view and opens or closes the cells. */
    static void bindSwitch(View target, Switch switchView, ExpandableLinearLayout expandableView) {
        // Only changes made after binding reach the preview and the cells; the switch's state at
        // bind time is not applied to them.
        switchView.setOnCheckedChangeListener((button, checked) -> {
            target.setVisibility(checked ? View.VISIBLE : View.GONE);
            if (checked) {
                expandableView.expand();
            } else {
                expandableView.collapse();
            }
        });
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }

    /** A seek bar listener that reports the values the user picks. */
    static class Progress implements SeekBar.OnSeekBarChangeListener {
        interface OnValue {
            void onValue(int progress);
        }

        private final OnValue onValue;

        Progress(OnValue onValue) {
            this.onValue = onValue;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only moves made by the user are reported, so progress set from code never reaches
            // OnValue or the target.
            if (fromUser) {
                onValue.onValue(progress);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
