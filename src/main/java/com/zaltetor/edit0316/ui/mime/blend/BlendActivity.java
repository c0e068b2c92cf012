package com.zaltetor.edit0316.ui.mime.blend;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TODO: bare until its issue.
 */
public class BlendActivity extends AppCompatActivity {
}
