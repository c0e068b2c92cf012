/*
 * Shows a list dialog titled with the file name. A tap goes to onItem, which renames the file or
 * asks before deleting it, and the listener hears of each change. Subclasses such as MoreDialog
 * override items and onItem and fall back here with shifted indices.
 */
package com.sollevik.edit.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.viterbi.common.utils.ToastUtils;

import java.io.File;

/**
 * Actions on one file: rename it or delete it, then tell the listener.
 */
public class ActionDialog {
    public interface ActionListener {
        /** type is one of type_cropping, type_splicing, type_blend. */
        void onVideoClick(View view, String type, String url);

        void onDelete(String path);

        void onReanem(String path, String newPath);
    }

    protected final Context context;
    protected final String path;
    protected final ActionListener listener;

    public ActionDialog(Context context, String path, ActionListener listener) {
        this.context = context;
        this.path = path;
        this.listener = listener;
    }

    protected String[] items() {
        return new String[]{"重命名", "删除"};
    }

    /**
     * Index 0 is rename and any other index is delete, in step with the order of items();
     * MoreDialog subtracts three before calling here.
     */
    protected void onItem(int which) {
        if (which == 0) {
            rename();
        } else {
            new AlertDialog.Builder(context)
                    .setMessage("确定删除该文件吗？")
                    .setPositiveButton("删除", (dialog, w) -> {
                        new File(path).delete();
                        listener.onDelete(path);
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setTitle(new File(path).getName())
                .setItems(items(), (dialog, which) -> onItem(which))
                .show();
    }

    private void rename() {
        File file = new File(path);
        String name = file.getName();
        // lastIndexOf keeps only the last extension. song.mp3 gives .mp3 and the field shows song,
        // and a.b.mp3 also gives .mp3. A leading dot, as in .nomedia, is dot 0 and counts as no
        // extension.
        int dot = name.lastIndexOf('.');
        String extension = dot > 0 ? name.substring(dot) : "";
        EditText editText = new EditText(context);
        editText.setText(name.substring(0, name.length() - extension.length()));
        new AlertDialog.Builder(context)
                .setTitle("重命名")
                .setView(editText)
                .setPositiveButton("确定", (dialog, which) -> {
                    String newName = editText.getText().toString().trim();
                    File target = new File(file.getParentFile(), newName + extension);
                    // Checks run in order: an empty name or one with a slash is refused first,
                    // then a name that already exists, then renameTo's own result. Only a
                    // successful rename reaches onReanem, with the old and new paths.
                    if (newName.isEmpty() || newName.contains("/")) {
                        ToastUtils.show("请输入有效的名称");
                    } else if (target.exists()) {
                        ToastUtils.show("该名称已存在");
                    } else if (file.renameTo(target)) {
                        listener.onReanem(path, target.getPath());
                    } else {
                        ToastUtils.show("重命名失败");
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
