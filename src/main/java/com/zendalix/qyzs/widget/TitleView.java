/*
 * A title bar with a back icon and a title text that reads the icon tint, title, bar color and
 * icon visibility from attributes. initView always applies the title, the icon tint and the bar
 * color at the end, so the code-only constructor still gets the field defaults: an empty title, a
 * black icon and a white background. setTitle and setIconColor keep their fields in step with what
 * is shown.
 */
package com.zendalix.qyzs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.ViewTitleBinding;

import java.text.MessageFormat;

public class TitleView extends ConstraintLayout {

    private ViewTitleBinding binding;
    private int iconColor = Color.BLACK;
    private int titleColor = Color.WHITE;
    private String title = "";

    public TitleView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public TitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        binding = ViewTitleBinding.inflate(LayoutInflater.from(context), this, true);

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
            iconColor = ta.getColor(R.styleable.TitleView_iconColor, Color.BLACK);
            // getString returns null when the attribute is absent; format in setTitle turns that
            // into an empty string.
            title = ta.getString(R.styleable.TitleView_title);
            // titleColor is applied as this view's background color, not as the text color.
            titleColor = ta.getColor(R.styleable.TitleView_titleColor, Color.WHITE);
            // Visibility changes only when the attribute is given, so the layout's own icon
            // visibility stands otherwise.
            if (ta.hasValueOrEmpty(R.styleable.TitleView_iconVisible)) {
                setIconVisible(ta.getBoolean(R.styleable.TitleView_iconVisible, true));
            }
            ta.recycle();
        }
        setTitle(title);
        setIconColor(iconColor);
        setBackgroundColor(titleColor);
    }


    public void setIconVisible(boolean visible) {
        binding.ivBack.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        this.title = title;
        // The raw value, null included, is stored in the field, and only the displayed text goes
        // through format.
        binding.tvTitle.setText(MessageFormat.format("{0}", format(title)));
    }


    public void setIconColor(int color) {
        this.iconColor = color;
        // Tints the back icon's current drawable object; an image set on ivBack later does not
        // carry this tint.
        binding.ivBack.getDrawable().setTint(color);
    }

    public void setOnIconClickListener(OnClickListener click) {
        // Clicks go to the back icon only, not to the whole bar.
        binding.ivBack.setOnClickListener(click);
    }

    public String format(String str) {
        return str == null ? "" : str;
    }
}
