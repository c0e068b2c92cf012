package com.viterbi.common.baseUi;

import android.os.Bundle;

/**
 * Stand-in for the maker's base library (not served): the privacy policy or the user agreement,
 * as the "type" extra names, for the company and app the extras name.
 */
public class UserPrivacyOrAgreementActivity extends TextPageActivity {
    public enum PageType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PageType.privacy.name().equals(getIntent().getStringExtra("type"));
        String app = getIntent().getStringExtra("replayAppName");
        String company = getIntent().getStringExtra("replayCompanyName");
        String text = privacy
                ? app + "隐私政策\n\n" + company + "重视你的隐私。本应用的音频处理均在本机完成，不上传你的文件。"
                : app + "用户协议\n\n使用本应用即表示你同意" + company + "的服务条款。";
        if (privacy && getIntent().hasExtra("channelType")) {
            text += "\n\n渠道：" + getIntent().getStringExtra("channelType") + "\n" + getIntent().getStringExtra("app_privacy");
        }
        showPage(privacy ? "隐私政策" : "用户协议", text);
    }
}
