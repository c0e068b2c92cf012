package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for BubbleSeekBar (not served): a SeekBar.
 */
public class BubbleSeekBar extends SeekBar {
    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConfigBuilder getConfigBuilder() {
        return new ConfigBuilder();
    }

    /** Sets the range (from 0) and the position; build() applies them. */
    public class ConfigBuilder {
        private float max = 100;
        private float progress;

        public ConfigBuilder max(float max) {
            this.max = max;
            return this;
        }

        public ConfigBuilder progress(float progress) {
            this.progress = progress;
            return this;
        }

        /**
         * Truncates max and progress to int, unlike BubbleSeekBar, which keeps float values.
         */
        public void build() {
            setMax((int) max);
            setProgress((int) progress);
        }
    }
}
