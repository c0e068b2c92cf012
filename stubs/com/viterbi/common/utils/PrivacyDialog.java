package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the maker's base library (not served): the privacy-settings dialog, a plain notice
 * with a button that closes it.
 */
public class PrivacyDialog extends AlertDialog {
    public PrivacyDialog(Context context) {
        super(context);
        setTitle("隐私设置");
        setMessage("本应用仅在使用相关功能时申请存储与麦克风权限，可在系统设置中随时关闭。");
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }
}
