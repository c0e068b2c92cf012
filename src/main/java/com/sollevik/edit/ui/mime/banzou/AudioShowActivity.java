/*
 * Builds its screen in code: a vertical LinearLayout holding the file name and, under it, the
 * inflated player row. The row's play button, seek bar and two time labels go to a WavePlayer. The
 * player lives as long as the activity and is released in onDestroy.
 */
package com.sollevik.edit.ui.mime.banzou;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zaltetor.edit0316.R;
import com.zaltetor.edit0316.databinding.VbaLayoutAudioPlayer0316Ttt270Binding;
import com.zaltetor.edit0316.widget.view.wave.WavePlayer;

import java.io.File;

/**
 * Plays one audio file: its name over the player row; "autoPlay" starts it at once.
 */
public class AudioShowActivity extends AppCompatActivity {
    private WavePlayer player;

    public static void start(Context context, String path, boolean autoPlay) {
        context.startActivity(new Intent(context, AudioShowActivity.class).putExtra("path", path).putExtra("autoPlay", autoPlay));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // These values are pixels, not dp, so the margin looks smaller on denser screens.
        root.setPadding(32, 32, 32, 32);
        TextView name = new TextView(this);
        name.setText(new File(path).getName());
        root.addView(name);
        // attachToRoot is true, so the row is added under the name before setContentView.
        VbaLayoutAudioPlayer0316Ttt270Binding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.vba_layout_audio_player_0316_ttt_270, root, true);
        setContentView(root);
        player = new WavePlayer(path, row.ivPlay, row.seekBar, row.tvCurrent, row.tvDuration);
        // A missing autoPlay extra counts as false, so only an explicit true starts playback at
        // once.
        if (getIntent().getBooleanExtra("autoPlay", false)) {
            player.start();
        }
    }

    @Override
    protected void onDestroy() {
        player.release();
        super.onDestroy();
    }
}
