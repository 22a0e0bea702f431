/*
 * Stand-in for the AndroidPicker dialog library (com.github.gzuliyujiang.dialog), which no
 * registry here serves, written from the app's calls (App): it holds the global dialog settings
 * for the app's own pickers (widget.MyAddressPicker) to read.
 */
package com.github.gzuliyujiang.dialog;

/**
 * Style and colours that every later picker dialog uses.
 */
public final class DialogConfig {

    private static int dialogStyle;
    private static DialogColor dialogColor = new DialogColor();

    private DialogConfig() {
    }

    /** App sets 1; the pickers decide what each number looks like. */
    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }

    public static int getDialogStyle() {
        return dialogStyle;
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color;
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
