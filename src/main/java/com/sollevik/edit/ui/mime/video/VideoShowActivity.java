/*
 * Shows a VideoView built in code, using the title and path from the extras that startActivity
 * puts in.
 */
package com.sollevik.edit.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays one video, with the system's controls.
 */
public class VideoShowActivity extends AppCompatActivity {

    public static void startActivity(Context context, String url, String title) {
        context.startActivity(new Intent(context, VideoShowActivity.class).putExtra("url", url).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        VideoView videoView = new VideoView(this);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra("url"));
        setContentView(videoView);
        // start can run before the video is prepared; VideoView then begins playback once
        // preparation ends, and the MediaController gives pause and seek.
        videoView.start();
    }
}
