package com.zaltetor.edit0316.ui.mime.extract;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TODO: bare until its issue.
 */
public class AudioExtract2Activity extends AppCompatActivity {
}
