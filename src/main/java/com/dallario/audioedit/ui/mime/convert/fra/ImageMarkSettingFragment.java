package com.dallario.audioedit.ui.mime.convert.fra;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dallario.audioedit.databinding.FraImageMarkSettingBinding;
import com.dallario.audioedit.engine.ImageEngine;
import com.dallario.audioedit.utils.DialogStyles;
import com.dallario.audioedit.widget.view.AlphaAdjustPop;
import com.dallario.audioedit.widget.view.ValueAdjustPop;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtils;
import com.wpfxy1.booksyyd.R;

import java.util.ArrayList;

/**
 * The cover's picture watermark: the switch shows it and opens the cells, which set its picture,
 * size and transparency.
 */
public class ImageMarkSettingFragment extends BaseFragment<FraImageMarkSettingBinding, BasePresenter> {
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
        binding.switchView.setOnCheckedChangeListener((button, checked) -> {
            target.setVisibility(checked ? View.VISIBLE : View.GONE);
            if (checked) {
                binding.expandableView.expand();
            } else {
                binding.expandableView.collapse();
            }
        });
        float density = getResources().getDisplayMetrics().density;
        binding.cell2.setValue(Math.round(target.getLayoutParams().width / density) + "dp");
        binding.cell3.setValue(Math.round(target.getAlpha() * 100) + "%");
    }

    @Override
    public void bindEvent() {
        float density = getResources().getDisplayMetrics().density;
        binding.cell1.setOnClickListener(v -> PermissionUtils.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                true, DialogStyles.getDialogStyle(mContext), isAllGranted -> {
                    if (isAllGranted) {
                        PictureSelector.create(this)
                                .openGallery(SelectMimeType.ofImage())
                                .setMaxSelectNum(1)
                                .setImageEngine(ImageEngine.createEngine())
                                .isDisplayCamera(false)
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        String path = result.get(0).getRealPath();
                                        Glide.with(target).load(path).into(target);
                                        Glide.with(target).load(path).into(binding.cell1.getImageView());
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
        binding.cell2.setOnClickListener(v -> new ValueAdjustPop(mContext, "大小", Math.round(target.getLayoutParams().width / density),
                new TitleSettingFragment.Progress(progress -> {
                    ViewGroup.LayoutParams params = target.getLayoutParams();
                    params.width = params.height = Math.round(progress * density);
                    target.setLayoutParams(params);
                    binding.cell2.setValue(progress + "dp");
                })).show());
        binding.cell3.setOnClickListener(v -> new AlphaAdjustPop(mContext, "透明度", Math.round(target.getAlpha() * 100),
                new TitleSettingFragment.Progress(progress -> {
                    target.setAlpha(progress / 100f);
                    binding.cell3.setValue(progress + "%");
                })).show());
    }

    @Override
    public void onClickCallback(View v) {
    }
}
