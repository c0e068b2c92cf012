package com.dallario.audioedit.common;

import com.luck.picture.lib.language.LanguageConfig;

/**
 * Settings of the file picker.
 */
public class SelectorConfig {
    public static int getLanguage() {
        return LanguageConfig.CHINESE;
    }
}
