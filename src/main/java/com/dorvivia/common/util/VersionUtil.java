package com.dorvivia.common.util;

import android.content.Context;
import android.text.TextUtils;

public class VersionUtil {
    /**
     * Compares the app's versionName with the server's version part by part as numbers ("1.10.0"
     * is newer than "1.9.2"; a missing part counts as 0, letters are ignored). The app is the
     * latest when the server version is not greater; an empty server version offers no update.
     */
    public static boolean isLatest(Context context, String serverVersion) {
        if (TextUtils.isEmpty(serverVersion)) {
            return true;
        }
        int[] app = parse(AppInfoUtil.getVersion(context));
        int[] server = parse(serverVersion);
        for (int i = 0; i < Math.max(app.length, server.length); i++) {
            int a = i < app.length ? app[i] : 0;
            int s = i < server.length ? server[i] : 0;
            if (s != a) {
                return s < a;
            }
        }
        return true;
    }

    private static int[] parse(String version) {
        if (version == null) {
            return new int[0];
        }
        String[] parts = version.trim().split("\\.");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            String digits = parts[i].replaceAll("\\D", "");
            try {
                result[i] = digits.isEmpty() ? 0 : Integer.parseInt(digits);
            } catch (NumberFormatException e) {
                result[i] = Integer.MAX_VALUE;
            }
        }
        return result;
    }
}
