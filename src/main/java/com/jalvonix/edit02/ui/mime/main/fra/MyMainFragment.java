/*
 * Settings page: a switch that reads and writes the ad personalization flag through AdManager, and
 * rows that open privacy, agreement, feedback and about screens. bindEvent routes the binding's
 * click handler to onClickCallback, which picks the target by view id.
 */
package com.jalvonix.edit02.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.dallario.audioedit.common.App;
import com.dallario.audioedit.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.PresenterContract;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.wpfxy1.booksyyd.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, PresenterContract> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void bindEvent() {
        // The layout's bound click listener sends every row tap to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean state = AdManager.getInstance().isPersonalized(getActivity());
        // The saved state is applied before the listener is attached, so this initial setChecked
        // does not write the value back through setPersonalized.
        binding.stGxh.setChecked(state);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalized(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed here fall through without action.
        switch (view.getId()) {
            case R.id.ll_mine_yinsi:
                Intent intent_yinshi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The privacy page also gets the channel type and App.APP_PRIVACY; the agreement
                // page below gets only the page type and the two fixed names.
                intent_yinshi.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent_yinshi.putExtra("replayCompanyName", "示例工作室");
                intent_yinshi.putExtra("replayAppName", "Moo音乐");
                intent_yinshi.putExtra("channelType", App.CHANNEL_TYPE);
                intent_yinshi.putExtra("app_privacy",App.APP_PRIVACY);
                startActivity(intent_yinshi);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent_tiaokuan = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent_tiaokuan.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent_tiaokuan.putExtra("replayCompanyName", "示例工作室");
                intent_tiaokuan.putExtra("replayAppName", "Moo音乐");
                startActivity(intent_tiaokuan);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }
}
