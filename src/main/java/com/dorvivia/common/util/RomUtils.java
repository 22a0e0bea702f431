package com.dorvivia.common.util;

import android.os.Build;

public class RomUtils {
    /**
     * True when the device maker is Samsung, whatever the letter case of Build.MANUFACTURER.
     */
    public static boolean isSamsung() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
