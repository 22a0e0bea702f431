/*
 * Inflates a row of four text views and styles them together, with colour, size and the four
 * strings taken from XML attributes or set in code. A single comma-separated texts attribute fills
 * the four views in order, and null strings are shown as empty text.
 */
package com.zendalix.qyzs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.ViewStockSubBinding;

public class StockSubView extends ConstraintLayout {

    private ViewStockSubBinding binding;

    public StockSubView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public StockSubView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public StockSubView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public StockSubView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        binding = ViewStockSubBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs == null) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StockSubView);
        // 0 marks an unset colour, so a colour whose value is 0 (fully transparent) is skipped as
        // well.
        int textColor = array.getColor(R.styleable.StockSubView_android_textColor, 0);
        // Sizes are read in pixels, and a missing or zero size keeps the layout's own size.
        int textSize = array.getDimensionPixelSize(R.styleable.StockSubView_android_textSize, 0);
        String texts = array.getString(R.styleable.StockSubView_texts);
        if (textColor != 0) {
            setTextColor(textColor);
        }
        if (textSize > 0) {
            setTextSize(textSize);
        }
        if (!TextUtils.isEmpty(texts)) {
            // Split on commas: "In,Out,Left" fills the first three views and sets the fourth to
            // ""; parts beyond the fourth are ignored. split drops trailing empty parts, so "A,,"
            // gives one element.
            String[] textArray = texts.split(",");
            setText(textArray.length > 0 ? textArray[0] : "", textArray.length > 1 ? textArray[1] : "", textArray.length > 2 ? textArray[2] : "", textArray.length > 3 ? textArray[3] : "");
        }
        array.recycle();
    }

    public void setTextSize(int pixSize) {
        // COMPLEX_UNIT_PX keeps the value as raw pixels, matching getDimensionPixelSize, so it is
        // not scaled a second time as sp.
        binding.tvText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixSize);
        binding.tvText2.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixSize);
        binding.tvText3.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixSize);
        binding.tvText4.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixSize);
    }

    public void setTextColor(int color) {
        binding.tvText1.setTextColor(color);
        binding.tvText2.setTextColor(color);
        binding.tvText3.setTextColor(color);
        binding.tvText4.setTextColor(color);
    }

    public void setText(@Nullable String text1,
                        @Nullable String text2,
                        @Nullable String text3,
                        @Nullable String text4) {
        // Every call sets all four views, so passing null clears a view rather than keeping its
        // old text.
        binding.tvText1.setText(format(text1));
        binding.tvText2.setText(format(text2));
        binding.tvText3.setText(format(text3));
        binding.tvText4.setText(format(text4));
    }

    private String format(String text) {
        return text == null ? "" : text;
    }
}
