package com.zaltetor.edit0316.ui.mime.audioList;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TODO: bare until its issue.
 */
public class AudioListActivity extends AppCompatActivity {
    public long getMinTime() {
        return 0;
    }

    public long getMaxTime() {
        return 0;
    }

    public void setPath(String path, boolean isAudio) {
    }
}
