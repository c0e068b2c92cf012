/*
 * Edits the target ImageView in place. initView passes the target, the switch and the panel to
 * TitleSettingFragment.bindSwitch, then shows the target's current size in dp and its transparency
 * in percent. bindEvent opens a picker or a popup for each cell. The chosen value is written
 * straight to the target and to that cell's text.
 */
package com.dallario.audioedit.ui.mime.convert.fra;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dallario.audioedit.databinding.FraImageMarkSettingBinding;
import com.dallario.audioedit.ui.mime.convert.Mp3ToVideoActivity;
import com.dallario.audioedit.widget.view.AlphaAdjustPop;
import com.dallario.audioedit.widget.view.ValueAdjustPop;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.wpfxy1.booksyyd.R;

/**
 * The cover's picture watermark: the switch shows it and opens the cells, which set its picture,
 * size and transparency.
 */
public class ImageMarkSettingFragment extends BaseFragment<FraImageMarkSettingBinding, BasePresenter> {
    /**
     * Every setting is applied directly to this view, so the fragment keeps no separate copy of
     * the values.
     */
    private final ImageView target;

    public ImageMarkSettingFragment(ImageView target) {
        this.target = target;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_image_mark_setting;
    }

    @Override
    public void initView() {
        TitleSettingFragment.bindSwitch(target, binding.switchView, binding.expandableView);
        float density = getResources().getDisplayMetrics().density;
        // Converts pixels to dp; for example, a width of 300 px at density 3.0 gives 100, shown as
        // "100dp".
        binding.cell2.setValue(Math.round(target.getLayoutParams().width / density) + "dp");
        // Alpha runs from 0 to 1 and is shown as a percent; for example, 0.5 becomes "50%".
        binding.cell3.setValue(Math.round(target.getAlpha() * 100) + "%");
    }

    @Override
    public void bindEvent() {
        float density = getResources().getDisplayMetrics().density;
        // The cast assumes the host is Mp3ToVideoActivity; any other host throws
        // ClassCastException. The chosen path is loaded into both the target and the cell's
        // preview.
        binding.cell1.setOnClickListener(v -> ((Mp3ToVideoActivity) requireActivity()).chooseSingleImage(path -> {
            Glide.with(target).load(path).into(target);
            Glide.with(target).load(path).into(binding.cell1.getImageView());
        }));
        binding.cell2.setOnClickListener(v -> new ValueAdjustPop(mContext, "大小", Math.round(target.getLayoutParams().width / density),
                new TitleSettingFragment.Progress(progress -> {
                    ViewGroup.LayoutParams params = target.getLayoutParams();
                    // Width and height get the same value, so the picture stays square. For
                    // example, progress 80 at density 2.0 sets both to 160 px.
                    params.width = params.height = Math.round(progress * density);
                    target.setLayoutParams(params);
                    binding.cell2.setValue(progress + "dp");
                })).show());
        binding.cell3.setOnClickListener(v -> new AlphaAdjustPop(mContext, "透明度", Math.round(target.getAlpha() * 100),
                new TitleSettingFragment.Progress(progress -> {
                    // Progress is divided by 100; for example, 40 gives alpha 0.4 and the label
                    // "40%".
                    target.setAlpha(progress / 100f);
                    binding.cell3.setValue(progress + "%");
                })).show());
    }

    @Override
    public void onClickCallback(View v) {
    }
}
