package com.viterbi.common.baseUi;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's base library (not served): a page of plain text.
 */
public abstract class TextPageActivity extends AppCompatActivity {
    protected TextView textView;

    protected void showPage(String title, String text) {
        setTitle(title);
        textView = new TextView(this);
        textView.setPadding(48, 48, 48, 48);
        textView.setText(text);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
