/*
 * Shows the "mine" page: a switch that shows and stores whether ads are personalized, and rows
 * that open the feedback, about, privacy-policy and user-agreement screens or a privacy dialog.
 * bindEvent gives the layout binding a click handler that forwards to onClickCallback, and a
 * switch on the clicked view's id picks the screen. initView sets the switch from AdManager before
 * it attaches the listener, and onResume reports the page to AdManager as MINE_PAGE.
 */
package com.dallario.audioedit.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.dallario.audioedit.databinding.FraMainMyBinding;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyDialog;
import com.wpfxy1.booksyyd.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
         // The stored value is read first so that the switch opens in its saved state.
         boolean	personalized = AdManager.getInstance().isPersonalized(getActivity());
        // setChecked runs before the listener is attached, so this first state is not written back
        // through setPersonalized.
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle saves the new value at once, and the next initView reads it back.
                AdManager.getInstance().setPersonalized(getActivity(),isChecked);
            }

        });
    }

    @Override
    public void onClickCallback(View view) {

        // Ids not listed here match no case, so clicks on other views do nothing.
        switch (view.getId()) {

            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;

            case R.id.ll_mine_yinsi:
                // The privacy page gets the page type, the two display names, the channel type and
                // the privacy value from App.
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent1.putExtra("replayCompanyName","Example Studio");
                intent1.putExtra("replayAppName","Moo音乐");
                intent1.putExtra("channelType", com.dallario.audioedit.common.App.CHANNEL_TYPE);
                intent1.putExtra("app_privacy", com.dallario.audioedit.common.App.APP_PRIVACY);
                startActivity(intent1);
                break;

            case R.id.ll_mine_tiaokuan:
                // The agreement page gets only the page type and the two display names, not the
                // channel or privacy extras.
                Intent intent2 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent2.putExtra("replayCompanyName","Example Studio");
                intent2.putExtra("replayAppName","Moo音乐");
                startActivity(intent2);
                break;
            case R.id.ll_yinsi_setting:
                new PrivacyDialog(getActivity()).show();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the page comes back to the front, AdManager is told that the mine page is
        // showing.
        AdManager.getInstance().onPageResume(getActivity(),AdPosition.MINE_PAGE);
    }
}
