package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the maker's base library (not served): a yes/no dialog.
 */
public class ConfirmDialog {
    public interface Listener {
        void confirm();

        void cancel();
    }

    public static void show(Context context, String title, String message, Listener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> listener.confirm())
                .setNegativeButton("取消", (dialog, which) -> listener.cancel())
                .show();
    }
}
