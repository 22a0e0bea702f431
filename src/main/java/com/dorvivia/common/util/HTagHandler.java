/*
 * Turns custom ht tags in HTML into spans on the parsed text. Html calls handleTag for each tag it
 * does not handle itself: the opening call records the start offset and the attributes in tagInfo,
 * and the closing call sets spans over the text between. Attributes are read by reflection,
 * because the callback passes none. Only one tag is tracked at a time: a nested ht replaces the
 * outer one, and the outer closing tag then adds nothing.
 */
package com.dorvivia.common.util;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.text.MessageFormat;

import org.xml.sax.XMLReader;

/**
 * <p>
 *      TextView 的 HTMl 解析处理器.
 *      自定字体文本样式，及辅助自定文点击事件
 * </p>
 *
 * <p>
 *     HTML 样式标签标签如下：
 * </p>
 * <p>
 * {@code <ht style="u" clickable="text" color="#4abe5a" size="30px" />这是需要特别关的地方</ht>}
 *
 * <p>
 * 标签属性说明：
 *
 * <ul>
 *     <li>style: 字体样式，可取值为： <ul>
 *     <li>b, bold</li>
 *     <li>i, italic</li>
 *     <li>u, underline</li>
 *     <li>b_i, i_b, bold_italic, italic_bold</li>
 *     <li>u_i, i_u, underline_italic, italic_underline</li>
 *     <li>u_b, b_u, underline_bold, bold_underline</li>
 *     <li>b_u_i, b_i_u, u_i_b, u_b_i, i_b_u, i_u_b</li>
 *     <li>underline_italic_bold, underline_bold_italic,</li>
 *     <li>bold_underline_italic, bold_italic_underline</li>
 *     <li>italic_bold_underline, italic_underline_bold</li>
 * </ul>
 * </li>
 * <li>
 * clickable：点击时的辅助的文本值
 * </li>
 * <li>
 * size: 文本大小。以 px 结尾时按 px 处理；
 * 其它情况（如 20sp、20dp 或不带单位）都按 dp 为单位的值处理
 * </li>
 * <li>
 * color: 文本颜色
 * </li>
 * </ul>
 */
public class HTagHandler implements Html.TagHandler {

    /**
     * Tag names are lowercased before the comparison, so HT and Ht also match.
     */
    private final static String TAG_K_FONT = "ht";
    private TagInfo tagInfo;
    private final OnTextClickListener listener;

    public static Spanned fromHtml(String s, OnTextClickListener listener) {
        // The check is case-sensitive, so a string that starts with <HTML> is wrapped again.
        if (!s.startsWith("<html>")) {
            s = MessageFormat.format("<html>{0}</html>", s);
        }
        return Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY, null, new HTagHandler(listener));
    }

    /**
     * 创建{@link HTagHandler}，并指定文本点击事件
     * @param listener 文本点击事件，如果为 null 表示点击时不需要执行点击事件时
     */
    public HTagHandler(@Nullable OnTextClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // tagInfo is set on open and cleared on close, so opening and closing calls must arrive in
        // order for the two to pair.
        if (opening) {
            handlerStartTAG(tag, output, xmlReader);
        } else {
            handlerEndTAG(tag, output);
        }
    }

    private void handlerStartTAG(String tag, Editable output, XMLReader xmlReader) {
        // Other unknown tags keep their text but get no spans.
        if (TextUtils.equals(TAG_K_FONT, tag.toLowerCase())) {
            handlerKFontStart(output, xmlReader);
        }
    }

    private void handlerEndTAG(String tag, Editable output) {
        if (TextUtils.equals(TAG_K_FONT, tag.toLowerCase())) {
            handlerKFontEnd(output);
        }
    }

    private void handlerKFontStart(Editable output, XMLReader xmlReader) {
        int len = output.length();
        // startIndex is the output length when the tag opens, which is where the tag's text will
        // begin.
        tagInfo = new TagInfo(len);
        String style = getProperty(xmlReader, "style");

        // Style names match exactly and case-sensitively. An unknown value gives plain text
        // without underline; a missing or empty style keeps the defaults, style 0
        // (Typeface.NORMAL) and no underline.
        if (!TextUtils.isEmpty(style)) {
            if (TextUtils.equals(style, "b") || TextUtils.equals(style, "bold")) {
                tagInfo.style = Typeface.BOLD;
            } else if (TextUtils.equals(style, "i") || TextUtils.equals(style, "italic")) {
                tagInfo.style = Typeface.ITALIC;
            } else if (TextUtils.equals(style, "b_i") || TextUtils.equals(style, "i_b")
                    || TextUtils.equals(style, "bold_italic")
                    || TextUtils.equals(style, "italic_bold")) {
                tagInfo.style = Typeface.BOLD_ITALIC;
            } else if (TextUtils.equals(style, "u") || TextUtils.equals(style, "underline")) {
                tagInfo.style = Typeface.NORMAL;
                tagInfo.hasUnderline = true;
            } else if (TextUtils.equals(style, "i_u") || TextUtils.equals(style, "u_i")
                    || TextUtils.equals(style, "italic_underline")
                    || TextUtils.equals(style, "underline_italic")) {
                tagInfo.style = Typeface.ITALIC;
                tagInfo.hasUnderline = true;
            } else if (TextUtils.equals(style, "b_u") || TextUtils.equals(style, "u_b")
                    || TextUtils.equals(style, "bold_underline")
                    || TextUtils.equals(style, "underline_bold")) {
                tagInfo.style = Typeface.BOLD;
                tagInfo.hasUnderline = true;
            } else if (TextUtils.equals(style, "b_u_i")
                    || TextUtils.equals(style, "b_i_u")
                    || TextUtils.equals(style, "u_b_i")
                    || TextUtils.equals(style, "u_i_b")
                    || TextUtils.equals(style, "i_u_b")
                    || TextUtils.equals(style, "i_b_u")
                    || TextUtils.equals(style, "underline_italic_bold")
                    || TextUtils.equals(style, "underline_bold_italic")
                    || TextUtils.equals(style, "bold_underline_italic")
                    || TextUtils.equals(style, "bold_italic_underline")
                    || TextUtils.equals(style, "italic_bold_underline")
                    || TextUtils.equals(style, "italic_underline_bold")) {
                tagInfo.style = Typeface.BOLD_ITALIC;
                tagInfo.hasUnderline = true;
            } else {
                tagInfo.style = Typeface.NORMAL;
                tagInfo.hasUnderline = false;
            }
        }

        // Stays null when the attribute is absent, which means no clickable span; an empty value
        // still produces one.
        tagInfo.clickable = getProperty(xmlReader, "clickable");

        String size = getProperty(xmlReader, "size");

        // A value ending in px is in pixels and anything else in dp. Every px, sp and dp is
        // stripped before parsing, so 30px gives 30 px and 20sp gives 20 dp, while a non-integer
        // such as 1.5dp falls back to 20 dp.
        if (size != null && !TextUtils.isEmpty(size)) {
            tagInfo.sizeDip = !size.endsWith("px");
            try {
                tagInfo.size = Integer.parseInt(size.replace("px", "").replace("sp", "").replace("dp", ""));
            } catch (NumberFormatException e) {
                tagInfo.size = 20;
                e.printStackTrace();
            }
        }

        String color = getProperty(xmlReader, "color");

        // Kept as text and parsed at the closing tag by Color.parseColor, which throws
        // IllegalArgumentException for values it does not recognize.
        if (!TextUtils.isEmpty(color)) {
            tagInfo.color = color;
        }
    }

    /**
     * Each span runs from startIndex up to the current length, which is the text between the tags;
     * with EXCLUSIVE_EXCLUSIVE, text inserted later at either edge stays outside the span. A size
     * of 0 or less adds no size span.
     */
    private void handlerKFontEnd(Editable output) {
        if (tagInfo != null) {
            int len = output.length();
            if (tagInfo.clickable != null) {
                // The clickable span passes the tag's clickable text to the listener.
                output.setSpan(new HTagClickableSpan(
                        tagInfo.clickable, tagInfo.hasUnderline, listener), tagInfo.startIndex, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (!TextUtils.isEmpty(tagInfo.color)) {
                output.setSpan(new ForegroundColorSpan(Color.parseColor(tagInfo.color)), tagInfo.startIndex, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (tagInfo.size > 0) {
                output.setSpan(new AbsoluteSizeSpan(tagInfo.size, tagInfo.sizeDip),
                        tagInfo.startIndex, len,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (tagInfo.style != Typeface.NORMAL) {
                output.setSpan(new StyleSpan(tagInfo.style), tagInfo.startIndex, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (tagInfo.hasUnderline) {
                output.setSpan(new UnderlineSpan(), tagInfo.startIndex, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Cleared even when no tag was open, so a stray closing tag only resets state.
        tagInfo = null;
    }

    /**
     * Follows the parser's internal fields by name, from the current element to its attribute
     * list, then to that list's flat data array and count, and returns the value whose name equals
     * key. Any failure, such as a parser class without these fields, is printed and gives null, so
     * the attribute reads as missing.
     */
    private String getProperty(XMLReader xmlReader, String key) {
        String value = null;
        try {
            // 获取XMLReader实例的theNewElement对象
            Field field = xmlReader.getClass().getDeclaredField("theNewElement");
            field.setAccessible(true);
            // 获取theNewElement对象
            Object element = field.get(xmlReader);
            if (element == null) {
                return value;
            }
            // 获取atts名称的变量
            field = element.getClass().getDeclaredField("theAtts");
            field.setAccessible(true);
            // 获取atts对象
            Object atts = field.get(element);
            if (atts == null) {
                return value;
            }
            // 获取data对象
            field = atts.getClass().getDeclaredField("data");
            field.setAccessible(true);
            String[] data = (String[]) field.get(atts);
            // 获取length属性
            field = atts.getClass().getDeclaredField("length");
            field.setAccessible(true);
            int len = field.getInt(atts);

            if (null == data) {
                return value;
            }

            // Each attribute takes five slots: the second attribute's name is at 6 and its value
            // at 9. The length check keeps the index inside the array when the count is larger
            // than the data.
            for (int i = 0; i < len; i++) {
                // 属性名的索引为i*5+1
                // 属性值的所以为i*5+4
                if (data.length > i * 5 + 4 && TextUtils.equals(data[i * 5 + 1], key)) {
                    return data[i * 5 + 4];
                }
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
        return value;
    }

    /**
     * Attributes of the open ht tag, collected when it opens and applied when it closes; unset
     * numbers stay 0, and a size of 0 adds no size span.
     */
    static class TagInfo {
        int startIndex;
        String clickable;
        String color;
        int style;
        /**
         * 大小单位：true 表示 dp，false 表示 px
         */
        boolean sizeDip;
        int size;

        boolean hasUnderline;

        public TagInfo(int startIndex) {
            this.startIndex = startIndex;
        }
    }

    /**
     *
     * <p>
     *     处理文本点击事件，并携带事件自定义的辅助的文本值
     * </p>
     */
    public static class HTagClickableSpan extends ClickableSpan {
        /**
         * data is the tag's clickable text, passed to the listener on each click; with a null
         * listener, clicks do nothing.
         */
        private final String data;
        private final boolean underline;
        private final OnTextClickListener listener;

        private HTagClickableSpan(String data, OnTextClickListener listener) {
            this(data, false, listener);
        }

        private HTagClickableSpan(String data, boolean underline, OnTextClickListener listener) {
            this.data = data;
            this.underline = underline;
            this.listener = listener;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (listener != null) {
                listener.onClick(data);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Uses the paint's link color and underlines only when the tag's style asked for it,
            // replacing ClickableSpan's default drawing, which always underlines.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(underline);
        }
    }

    public interface OnTextClickListener {
        /**
         * 点击事件处理
         * @param data 事件点击的辅助数据值，可能含有 null 值
         */
        void onClick(@Nullable String data);
    }
}
