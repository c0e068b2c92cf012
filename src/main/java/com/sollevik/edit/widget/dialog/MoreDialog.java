package com.sollevik.edit.widget.dialog;

import android.content.Context;

/**
 * Actions on a video: take its sound to cropping, splicing or blending, or rename or delete it.
 */
public class MoreDialog extends ActionDialog {
    private static final String[] TYPES = {"type_cropping", "type_splicing", "type_blend"};

    public MoreDialog(Context context, String url, ActionListener listener) {
        super(context, url, listener);
    }

    @Override
    protected String[] items() {
        return new String[]{"音频剪辑", "音频拼接", "音频混音", "重命名", "删除"};
    }

    @Override
    protected void onItem(int which) {
        if (which < TYPES.length) {
            listener.onVideoClick(null, TYPES[which], path);
        } else {
            super.onItem(which - TYPES.length);
        }
    }
}
