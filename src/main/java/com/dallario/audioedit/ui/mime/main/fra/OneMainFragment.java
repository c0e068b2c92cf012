/*
 * Builds a fragment with a five-column grid of audio feature tiles, three extra buttons and a
 * banner ad, each entry leading to an editing page. Nearly every entry goes through
 * chooseThenSkip, which requests storage read and write permission. On grant, afterGranted shows a
 * further permission dialog and then opens a single-item audio picker. The picked file's real path
 * and formatted duration travel in a Bundle to the chosen activity. The reverse-play tile instead
 * opens the audio list activity for a result.
 */
package com.dallario.audioedit.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectMimeType;
import com.zaltetor.edit0316.ui.mime.audioList.AudioListActivity;
import com.zaltetor.edit0316.ui.mime.banzou.AudioNoiseActivity;
import com.zaltetor.edit0316.ui.mime.banzou.BlankActivity;
import com.zaltetor.edit0316.ui.mime.banzou.FadeInActivity;
import com.zaltetor.edit0316.ui.mime.banzou.StereoActivity;
import com.zaltetor.edit0316.ui.mime.banzou.Transformation2Activity;
import com.zaltetor.edit0316.ui.mime.banzou.TransformationActivity;
import com.zaltetor.edit0316.ui.mime.banzou.VariableSpeedActivity;
import com.zaltetor.edit0316.ui.mime.banzou.VolumeAdjustActivity;
import com.zaltetor.edit0316.ui.mime.blend.BlendActivity;
import com.zaltetor.edit0316.ui.mime.cropping.CroppingActivity;
import com.zaltetor.edit0316.ui.mime.extract.AudioExtract2Activity;
import com.zaltetor.edit0316.ui.mime.recorder.RecorderActivity;
import com.zaltetor.edit0316.ui.mime.splicing.SplicingActivity;
import com.zaltetor.edit0316.utils.DimenUtil;
import com.dallario.audioedit.common.IconLabel;
import com.dallario.audioedit.common.SelectorConfig;
import com.dallario.audioedit.databinding.FraMainOne2Binding;
import com.dallario.audioedit.utils.DialogStyles;
import com.dallario.audioedit.ui.adapter.IconLabelAdapter;
import com.dallario.audioedit.ui.mime.convert.Mp3ToVideoActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.FragmentContract;
import com.viterbi.common.utils.MediaUtils;
import com.viterbi.common.utils.PermissionUtils;
import com.wpfxy1.booksyyd.R;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOne2Binding, BasePresenter> implements FragmentContract {

    /**
     * Factory taking no arguments; the fragment holds no per-instance parameters, so a plain
     * constructor call is all it needs.
     */
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }
    /**
     * Tile models for the grid, created by initData; null until initView calls it, then handed to
     * the adapter.
     */
    private List<IconLabel> iconLabelList;
    private IconLabelAdapter iconLabelAdapter;
    /**
     * Column count shared by the layout manager and the spacing decoration so both agree; with the
     * 15 tiles added in initData, 5 columns give exactly 3 full rows.
     */
    private int spanCount = 5;


    /**
     * Second step after chooseThenSkip's grant: shows the storage permission dialog and opens the
     * audio picker only when all permissions are granted, otherwise nothing further happens. The
     * class s is the activity started once a file is chosen.
     */
    private void afterGranted(Class s) {
        PermissionUtils.showPermissionDialog(
                mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, DialogStyles.getDialogStyle(mContext),
                new PermissionUtils.Callback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            // let the user pick one file, then open the target page with its path and duration
                            PictureSelector.create(getActivity())
                                    .openGallery(SelectMimeType.ofAudio())
                                    .setMaxSelectNum(1)
                                    .isDisplayCamera(false)
                                    .setLanguage(SelectorConfig.getLanguage())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Index 0 relies on the picker returning at least one
                                            // item; setMaxSelectNum(1) caps the selection at one,
                                            // so this is the only file.
                                            LocalMedia media = result.get(0);
                                            String path = media.getRealPath();
                                            // Formats the media duration as "mm:ss", so the target
                                            // page receives display text rather than a number.
                                            String duration = MediaUtils.formatDuration(media.getDuration());
                                            Bundle bundle = new Bundle();
                                            // The target page gets the file only through these two
                                            // string keys, so tiles sharing a target class
                                            // (BlendActivity twice, StereoActivity twice) pass it
                                            // identical extras.
                                            bundle.putString("path", path);
                                            bundle.putString("duration", duration);
                                            skipAct(s, bundle);
                                        }

                                        // Dismissing the picker leaves the user on this fragment
                                        // with no navigation.
                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Entry point for every tile and button except reverse play: requests both storage permissions
     * from this fragment and, only if all are granted, continues in afterGranted; a denial ends
     * the flow silently.
     */
    private void chooseThenSkip(Class s) {
        PermissionUtils.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                true, DialogStyles.getDialogStyle(mContext), new PermissionUtils.Callback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            afterGranted(s);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    public void initView() {
        // Loads the custom font from assets for the two heading texts; createFromAsset throws if
        // the named file is not among the app's assets.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "zcoolwenyiti_Regular.ttf");
        binding.tvEdit.setTypeface(typeface);
        binding.tvConcat.setTypeface(typeface);

        // Must run before the adapter is constructed below, because it creates iconLabelList;
        // calling it later would hand the adapter null.
        initData();

        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        // Spacing of 5 dp is converted to pixels for the current display density before being
        // applied between cells.
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(spanCount, DimenUtil.dp2px(mContext, 5), false));
        iconLabelAdapter = new IconLabelAdapter(mContext, iconLabelList, R.layout.item_icon_label);
        binding.recycler.setAdapter(iconLabelAdapter);

        // Places a banner ad into container5 of the layout, using the host activity.
        AdManager.getInstance().showBanner(getActivity(), binding.container5);

    }

    private void initData() {
        iconLabelList = new ArrayList<>();
        // The order of these additions is the order of tiles in the grid, filled row by row; each
        // tile stores its click action as a lambda whose item argument is ignored here.
        iconLabelList.add(new IconLabel(R.mipmap.aa_sy_mp3_0316_ttt_681, "mp3视频", item -> chooseThenSkip(Mp3ToVideoActivity.class)));
        iconLabelList.add(new IconLabel(R.mipmap.aa_sy_gszh_0316_ttt_674, "格式转换", item -> chooseThenSkip(TransformationActivity.class)));
        iconLabelList.add(new IconLabel(R.mipmap.aa_sy_ys_0316_ttt_687, "音频压缩", item -> chooseThenSkip(Transformation2Activity.class)));
        iconLabelList.add(new IconLabel(R.mipmap.aa_sy_yy_0316_ttt_688, "添加音乐", item -> chooseThenSkip(BlendActivity.class)));
        iconLabelList.add(new IconLabel(R.mipmap.bsjd_0316_ttt_691, "变速变调", item -> chooseThenSkip(VariableSpeedActivity.class)));
        iconLabelList.add(new IconLabel(R.mipmap.aa_sy_hy_0316_ttt_675, "音频混音", item -> chooseThenSkip(BlendActivity.class)));
        iconLabelList.add(new IconLabel(R.mipmap.aa_sy_yltj_0316_ttt_686, "音量调节", item -> chooseThenSkip(VolumeAdjustActivity.class)));
        iconLabelList.add(new IconLabel(R.mipmap.drdc_0316_ttt_692, "淡入淡出", item -> chooseThenSkip(FadeInActivity.class)));
        iconLabelList.add(new IconLabel(R.mipmap.ypjz_0316_ttt_709, "音频降噪", item -> chooseThenSkip(AudioNoiseActivity.class)));
        iconLabelList.add(new IconLabel(R.mipmap.aa_sy_rstq_0316_ttt_683, "提取人声", item -> chooseThenSkip(AudioExtract2Activity.class)));
        iconLabelList.add(new IconLabel(R.mipmap.aa_sy_syj_0316_ttt_684, "录音机", item -> chooseThenSkip(RecorderActivity.class)));
        iconLabelList.add(new IconLabel(R.mipmap.aa_sy_kbyp_0316_ttt_678, "空白音频", item -> chooseThenSkip(BlankActivity.class)));
        // Reverse play does not use the picker; it goes through invertPlay instead.
        iconLabelList.add(new IconLabel(R.mipmap.aa_sy_df_0316_ttt_673, "音频倒放", item -> invertPlay()));

        iconLabelList.add(new IconLabel(R.mipmap.aa_sy_ltshc_0316_ttt_680, "立体合成", item -> chooseThenSkip(StereoActivity.class)));
        iconLabelList.add(new IconLabel(R.mipmap.aa_sy_ltsfl_0316_ttt_679, "立体分离", item -> chooseThenSkip(StereoActivity.class)));
    }

    /**
     * Requests storage permission and, once all is granted, opens AudioListActivity for a result
     * with request code 0, passing the extra type with value type_inverted.
     */
    private void invertPlay() {
        PermissionUtils.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取",
                true, DialogStyles.getDialogStyle(mContext), new PermissionUtils.Callback() {
                    @Override
                    public void onResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            Intent intent = new Intent(mContext, AudioListActivity.class);
                            intent.putExtra("type", "type_inverted");
                            startActivityForResult(intent, 0);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    public void bindEvent() {
        // Binds the layout's click variable to onClickCallback, which is empty, so clicks routed
        // through it do nothing; the three buttons below get their own listeners.
        binding.setOnClickListener(this::onClickCallback);
        // Cropping, splicing and extraction reuse the same permission-then-picker flow as the grid
        // tiles.
        binding.audioEdit.setOnClickListener(view -> chooseThenSkip(CroppingActivity.class));
        binding.audioConcat.setOnClickListener(view -> chooseThenSkip(SplicingActivity.class));
        binding.audioExtract.setOnClickListener(view -> chooseThenSkip(AudioExtract2Activity.class));
    }


    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public int onSetLayoutId() {
        // Must stay the layout that generates FraMainOne2Binding, the binding type of this class.
        return R.layout.fra_main_one2;
    }

    @Override
    public void hideLoading() {
        // Delegates to the base fragment's hideLoadingDialog.
        hideLoadingDialog();
    }

}
