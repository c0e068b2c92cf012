package com.zaltetor.edit0316.ui.mime.recorder;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TODO: bare until its issue.
 */
public class RecorderActivity extends AppCompatActivity {
}
