/*
 * Small stateless helpers that truncate strings, fall back to defaults, cap counts, mask phone and
 * ID numbers and copy text to the clipboard.
 */
package com.dorvivia.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import java.text.MessageFormat;

public class StringUtil {
    /**
     * Keeps the last length characters, e.g. ("abcdef", 3) gives "def". Null or empty input gives
     * "", and a string no longer than length comes back whole. A negative length pushes the start
     * index past the end, and String.substring throws.
     */
    public static String substring(String originStr, int length) {
        if (TextUtils.isEmpty(originStr)) {
            return "";
        }
        if (originStr.length() <= length) {
            return originStr;
        }
        return originStr.substring(originStr.length() - length);
    }

    /**
     * Sting format
     *
     * @param source sourceString
     * @param args   args
     * @return format String
     */
    public static String messageFormat(String source, Object... args) {
        // Placeholders are {0}, {1} and so on, e.g. ("{0} of {1}", 2, 5) gives "2 of 5". Numbers
        // get locale grouping, so 1000 becomes "1,000", and single quotes in source act as
        // escapes.
        return MessageFormat.format(source, args);
    }

    public static String format(String source) {
        return format(source, "");
    }

    /**
     * Null or empty source returns defaultStr; the one-argument form uses "".
     */
    public static String format(String source, String defaultStr) {
        if (TextUtils.isEmpty(source)) {
            return defaultStr;
        } else {
            return source;
        }
    }

    public static String formatCount(int num) {
        return formatCount(num, 99);
    }

    /**
     * Values above overNum collapse to "+overNum", e.g. 150 gives "+99" while 99 stays "99".
     */
    public static String formatCount(int num, int overNum) {
        return num > overNum ? ("+" + overNum) : (num + "");
    }


    /**
     * Masks only when encode is true and the number is exactly 11 characters, e.g. 13812345678
     * becomes 138*****678 (first three, five stars, last three). Any other input comes back
     * unchanged, with null turned into "".
     */
    public static String formatPhone(String mobile, boolean encode) {
        if (!TextUtils.isEmpty(mobile) && mobile.length() == 11 && encode) {
            return mobile.substring(0, 3) + "*****" + mobile.substring(8);
        } else {
            return mobile == null ? "" : mobile;
        }
    }

    /**
     * An 18-character ID keeps its first three and last four characters with eleven stars between
     * them, so the length stays 18.
     */
    public static String formatIdCard(String idCard, boolean encode) {
        if (!TextUtils.isEmpty(idCard) && idCard.length() == 18 && encode) {
            return idCard.substring(0, 3) + "***********" + idCard.substring(14);
        } else {
            return idCard == null ? "" : idCard;
        }
    }

    /**
     * 复制文本到剪切板
     */
    public static boolean copyToClipboard(Context context, String text) {
        // Returns false only when the clipboard service is unavailable; the clip label is always
        // "text".
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (null == clipboard) {
            return false;
        }
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
        return true;
    }
}
