package com.dallario.audioedit.common;

/**
 * A tile of the tools grid: its icon, its label and what a tap on it does.
 */
public class IconLabel {
    public interface OnClick {
        void onClick(IconLabel item);
    }

    private final int icon;
    private final String label;
    private final OnClick onClick;

    public IconLabel(int icon, String label, OnClick onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }

    public int getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public OnClick getOnClick() {
        return onClick;
    }
}
