package com.zaltetor.edit0316.ui.mime.audioList;

import android.net.Uri;
import android.provider.MediaStore;

/**
 * Device audio, listed and selected like the videos.
 */
public class AudioListFragment extends VideoListFragment {

    @Override
    protected Uri getUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }
}
