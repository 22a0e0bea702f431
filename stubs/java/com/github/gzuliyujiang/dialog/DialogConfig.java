/*
 * Stand-in for the AndroidPicker dialog library (com.github.gzuliyujiang.dialog), which no
 * registry here serves, written from the app's calls (App): it holds the global dialog colours
 * for the app's own picker (widget.MyAddressPicker) to read.
 */
package com.github.gzuliyujiang.dialog;

/**
 * Colours that every later picker dialog uses.
 */
public final class DialogConfig {

    private static DialogColor dialogColor = new DialogColor();

    private DialogConfig() {
    }

    /** App sets 1; the app's one picker (MyAddressPicker) has a single look, so no style is kept. */
    public static void setDialogStyle(int style) {
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color;
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
