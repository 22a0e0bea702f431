package com.dorvivia.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfoUtil {
    /**
     * The versionName of this app, e.g. "1.2.0"; "" if the package cannot be read.
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * A mainland China mobile number: 11 digits, the first one 1.
     */
    public static boolean validateMobileNumber(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }
}
