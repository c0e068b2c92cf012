package com.zaltetor.edit0316.ui.mime.banzou;

import androidx.appcompat.app.AppCompatActivity;

/**
 * TODO: bare until its issue.
 */
public class FadeInActivity extends AppCompatActivity {
}
