/*
 * Supplies the audio tool menu through a presenter bound to a BaseView. Its one added method,
 * getToolItems, builds the fixed list of tool entries a screen can show. onDestroy only hands off
 * to the base class.
 */
package com.jalvonix.edit02.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.PresenterContract;
import com.viterbi.common.base.BaseView;
import com.jalvonix.edit02.model.ToolItem;
import com.wpfxy1.booksyyd.R;

import java.util.ArrayList;
import java.util.List;

public class AudioEditPresenter extends BasePresenter<BaseView> implements PresenterContract {

    public AudioEditPresenter(BaseView view) {
        super(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a new ArrayList on every call, so a caller may change it without affecting later
     * calls. It holds twelve entries in fixed order, and each pairs a type key with a Chinese
     * display label and a mipmap icon.
     */
    public List<ToolItem> getToolItems() {
        List<ToolItem> list = new ArrayList<>();
        list.add(new ToolItem("type_audio_edit", "音频编辑", R.mipmap.aa_gd_bj));
        list.add(new ToolItem("type_inverted", "音频倒放", R.mipmap.aa_gd_df));
        list.add(new ToolItem("type_speed", "变调变速", R.mipmap.aa_gd_bd));
        list.add(new ToolItem("type_volume", "音量调节", R.mipmap.aa_gd_yl));
        list.add(new ToolItem("type_blank", "空白音频", R.mipmap.aa_gd_kb));
        list.add(new ToolItem("type_accompaniment", "伴奏提取", R.mipmap.aa_gd_bz));
        list.add(new ToolItem("type_transformation", "格式转换", R.mipmap.aa_gd_zh));
        list.add(new ToolItem("type_noise", "音频降噪", R.mipmap.aa_gd_jz));
        list.add(new ToolItem("type_stereo", "立体声", R.mipmap.aa_gd_lts));
        list.add(new ToolItem("type_fadein", "淡入淡出", R.mipmap.aa_gd_dr));
        list.add(new ToolItem("type_human_voice", "人声分离", R.mipmap.aa_gd_rs));
        list.add(new ToolItem("type_establish", "录音", R.mipmap.aa_gd_ly));
        return list;
    }
}
