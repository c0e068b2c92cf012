package com.zaltetor.edit0316.ui.mime.splicing;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TODO: bare until its issue.
 */
public class SplicingActivity extends AppCompatActivity {
}
