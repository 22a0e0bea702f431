/*
 * Stand-in for the AndroidPicker dialog library (com.github.gzuliyujiang.dialog), which no
 * registry here serves, written from the app's calls (App): it holds the global dialog settings
 * for the app's own pickers (widget.MyAddressPicker) to read.
 */
package com.github.gzuliyujiang.dialog;

/**
 * Colours of a picker dialog's top bar; each setter returns this, each getter has the setter's
 * name without a parameter. 0 means not set.
 */
public class DialogColor {

    private int topLineColor;
    private int cancelTextColor;
    private int okTextColor;

    public DialogColor topLineColor(int color) {
        topLineColor = color;
        return this;
    }

    public int topLineColor() {
        return topLineColor;
    }

    public DialogColor cancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public int cancelTextColor() {
        return cancelTextColor;
    }

    public DialogColor okTextColor(int color) {
        okTextColor = color;
        return this;
    }

    public int okTextColor() {
        return okTextColor;
    }
}
