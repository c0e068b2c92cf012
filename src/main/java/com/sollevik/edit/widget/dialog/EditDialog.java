/*
 * Shows a confirm dialog titled with the file name; on confirm it starts CroppingActivity with the
 * path and a formatted duration.
 */
package com.sollevik.edit.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.viterbi.common.utils.MediaUtils;
import com.zaltetor.edit0316.ui.mime.cropping.CroppingActivity;

import java.io.File;

/**
 * Asks whether to edit an audio file, and opens the cutting screen for it.
 */
public class EditDialog {
    private final Context context;
    private final String path;

    public EditDialog(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public void show() {
        // The duration is read and formatted only when the confirm button is tapped, and it is
        // passed as a string under "duration"; cancel just closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle(new File(path).getName())
                .setMessage("剪辑这个音频？")
                .setPositiveButton("剪辑", (dialog, which) -> context.startActivity(new Intent(context, CroppingActivity.class)
                        .putExtra("path", path)
                        .putExtra("duration", MediaUtils.formatDuration(MediaUtils.getDuration(path)))))
                .setNegativeButton("取消", null)
                .show();
    }
}
