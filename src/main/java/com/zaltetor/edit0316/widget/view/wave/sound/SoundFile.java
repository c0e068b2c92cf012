package com.zaltetor.edit0316.widget.view.wave.sound;

/**
 * A decoded sound file; the mp3-to-video screen keeps a slot for one but decodes none.
 */
public class SoundFile {
}
