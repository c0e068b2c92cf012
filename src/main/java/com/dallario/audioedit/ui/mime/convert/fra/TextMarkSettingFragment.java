package com.dallario.audioedit.ui.mime.convert.fra;

import android.view.View;
import android.widget.TextView;

import com.dallario.audioedit.databinding.FraTextMarkSettingBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.wpfxy1.booksyyd.R;

/**
 * The cover's text watermark: the switch shows it and opens the cells, which set its text, size,
 * transparency and colour.
 */
public class TextMarkSettingFragment extends BaseFragment<FraTextMarkSettingBinding, BasePresenter> {
    private final TextView target;

    public TextMarkSettingFragment(TextView target) {
        this.target = target;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_text_mark_setting;
    }

    @Override
    public void initView() {
        TitleSettingFragment.bindTextCells(this, target, binding.switchView, binding.expandableView, binding.cell1, binding.cell2, binding.cell3, binding.cell4);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
