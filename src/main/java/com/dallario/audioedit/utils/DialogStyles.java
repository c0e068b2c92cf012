package com.dallario.audioedit.utils;

import android.content.Context;

import com.zaltetor.edit0316.utils.VTBStringUtils;

/**
 * Themes of the app's dialogs.
 */
public class DialogStyles {
    /** The theme of the dialog that explains a permission request. */
    public static int getDialogStyle(Context context) {
        return VTBStringUtils.getPersmissionsPrompt(context);
    }
}
