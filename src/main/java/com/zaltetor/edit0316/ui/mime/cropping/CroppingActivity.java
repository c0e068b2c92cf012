package com.zaltetor.edit0316.ui.mime.cropping;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TODO: bare until its issue.
 */
public class CroppingActivity extends AppCompatActivity {
}
