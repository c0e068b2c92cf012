package com.zaltetor.edit0316;

/**
 * Binding variable ids of the audio-edit module, the same as the app mapper's BrIdLookup.
 */
public class BR {
    public static final int _all = 0;

    public static final int OnClickListener = 1;

    public static final int onClickListener = 2;
}
