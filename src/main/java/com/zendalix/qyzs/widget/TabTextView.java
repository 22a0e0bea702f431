/*
 * A tab label with a checked and an unchecked look. Each state has its own text, color, pixel size
 * and bold rule; an optional indicator bar shows only while the tab is checked, and an optional
 * side image can report taps. initView reads attributes into fields, fills in fallbacks, lays out
 * the indicator with setIndicator and then paints the state once with refreshCheckState. After
 * that, setCheck and the text setters update the fields and the title. refreshCheckState reads
 * every field again and notifies the check listener, so a field changed without going through it
 * only shows on the next refresh.
 */
package com.zendalix.qyzs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.dorvivia.common.util.FastClickListener;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.ViewTabTextBinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.MessageFormat;

public class TabTextView extends ConstraintLayout {

    /**
     * Source-only int constants that name the textMode attribute values; getTypeStyle maps them,
     * together with the check state, to a Typeface style.
     */
    @IntDef({TextMode.TEXT_MODE_NORMAL, TextMode.TEXT_MODE_BOLD, TextMode.TEXT_MODE_NORMAL_BOLD, TextMode.TEXT_MODE_BOLD_NORMAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TextMode {
        /**
         * 字体不加粗
         */
        int TEXT_MODE_NORMAL = 0;

        /**
         * 字体加粗
         */
        int TEXT_MODE_BOLD = 1;

        /**
         * 未选中不加粗，选中加粗
         */
        int TEXT_MODE_NORMAL_BOLD = 2;

        /**
         * 未选中加粗，选中不加粗
         */
        int TEXT_MODE_BOLD_NORMAL = 3;
    }

    private ViewTabTextBinding binding;
    private String text;
    private int textColor = Color.BLACK;
    /**
     * Sizes are raw pixels, passed to setTextSize with COMPLEX_UNIT_PX; 48 is used when no
     * textSize attribute is given.
     */
    private int textSize = 48;
    private String checkText;
    private int textCheckColor = Color.BLACK;
    private int textCheckSize = 48;
    private int indicatorColor = Color.TRANSPARENT;
    private int indicatorRadius = 0;
    /**
     * The indicator fields hold a positive pixel size, LayoutParams.MATCH_PARENT or
     * LayoutParams.WRAP_CONTENT. A 0 in either one disables the indicator in setIndicator, and
     * without attributes both stay 0.
     */
    private int indicatorWidth = 0;
    private int indicatorHeight = 0;
    private boolean isCheck;
    /**
     * Recomputed by setIndicator; refreshCheckState shows the indicator only when this flag and
     * isCheck are both true.
     */
    private boolean hasIndicator = true;
    private int textMode = TextMode.TEXT_MODE_NORMAL;
    private OnTabCheckChangeListener onTabCheckChangeListener;
    private OnTabTipsClickListener onTabTipsClickListener;

    public TabTextView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public TabTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TabTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public TabTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        binding = ViewTabTextBinding.inflate(LayoutInflater.from(context), this, true);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabTextView);
            textMode = typedArray.getInt(R.styleable.TabTextView_textMode, TextMode.TEXT_MODE_NORMAL);
            text = typedArray.getString(R.styleable.TabTextView_android_text);
            checkText = typedArray.getString(R.styleable.TabTextView_checkText);
            textColor = typedArray.getColor(R.styleable.TabTextView_android_textColor, Color.BLACK);
            // The checked color and size fall back to the unchecked values read just above. If
            // they are left out, both states look the same except for the text and the bold rule.
            textCheckColor = typedArray.getColor(R.styleable.TabTextView_textCheckColor, textColor);
            textSize = typedArray.getDimensionPixelSize(R.styleable.TabTextView_android_textSize, 48);
            textCheckSize = typedArray.getDimensionPixelSize(R.styleable.TabTextView_textCheckSize, textSize);
            isCheck = typedArray.getBoolean(R.styleable.TabTextView_isCheck, false);
            indicatorColor = typedArray.getColor(R.styleable.TabTextView_indicatorColor, Color.TRANSPARENT);
            indicatorRadius = typedArray.getDimensionPixelSize(R.styleable.TabTextView_indicatorRadius, 0);
            // getLayoutDimension accepts match_parent and wrap_content as well as dimensions,
            // returning -1 or -2 for those keywords; wrap_content is the default here.
            indicatorWidth = typedArray.getLayoutDimension(R.styleable.TabTextView_indicatorWidth, LayoutParams.WRAP_CONTENT);
            indicatorHeight = typedArray.getLayoutDimension(R.styleable.TabTextView_indicatorHeight, LayoutParams.WRAP_CONTENT);
            // The side image is set up only when the drawable attribute is present and resolves to
            // a drawable; otherwise ivLogo keeps the visibility it was inflated with.
            if (typedArray.hasValueOrEmpty(R.styleable.TabTextView_android_drawable)) {
                Drawable drawable = typedArray.getDrawable(R.styleable.TabTextView_android_drawable);
                int width = typedArray.getLayoutDimension(R.styleable.TabTextView_drawableWidth, LayoutParams.WRAP_CONTENT);
                int height = typedArray.getLayoutDimension(R.styleable.TabTextView_drawableHeight, LayoutParams.WRAP_CONTENT);
                int padding = typedArray.getDimensionPixelSize(R.styleable.TabTextView_android_drawablePadding, 0);
                // A drawableLocation of 1 puts the image at the start of the title; 2, the
                // default, and any other value put it at the end.
                int location = typedArray.getInt(R.styleable.TabTextView_drawableLocation, 2);
                if (drawable != null) {
                    setDrawable(drawable, width, height, padding, location);
                }
            }

            boolean autoCheck = typedArray.getBoolean(R.styleable.TabTextView_autoCheck, false);

            typedArray.recycle();

            if (autoCheck) {
                // With autoCheck, each click on the root toggles isCheck through setCheck, which
                // repaints the tab and notifies the listener.
                binding.getRoot().setOnClickListener(new FastClickListener() {
                    @Override
                    public void onFastClick(View v) {
                        setCheck(!isCheck);
                    }
                });
            }
        }

        // A missing checkText falls back to text, so a tab without one shows the same words in
        // both states. This also runs when no attributes were given, leaving both null.
        if (checkText == null) {
            checkText = text;
        }

        // setIndicator must run before refreshCheckState, because refreshCheckState relies on the
        // hasIndicator value that setIndicator computes.
        setIndicator();

        // Paints the initial state. No check listener can be registered yet, so this first pass
        // notifies nobody.
        refreshCheckState();

        // Taps on the side image go to the tips listener, if one is set, and are handled by
        // ivLogo's own listener.
        binding.ivLogo.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (onTabTipsClickListener != null) {
                    onTabTipsClickListener.onTabTips();
                }
            }
        });

    }


    private void setDrawable(Drawable drawable, int width, int height, int padding, int location) {
        binding.ivLogo.setVisibility(VISIBLE);
        // A width or height that is not positive (wrap_content, match_parent or 0) is replaced by
        // the drawable's intrinsic size.
        int w = width > 0 ? width : drawable.getIntrinsicWidth();
        int h = height > 0 ? height : drawable.getIntrinsicHeight();
        drawable.setBounds(0, 0, w, h);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.getRoot());
        // Padding is added on both sides of the image box: a 40 by 40 image with 8 px padding
        // makes ivLogo 56 by 56.
        constraintSet.constrainWidth(binding.ivLogo.getId(), w + padding * 2);
        constraintSet.constrainHeight(binding.ivLogo.getId(), h + padding * 2);
        // Location 1 chains the image and then the title from the parent's start. Otherwise the
        // chain runs title then image and ends at the parent's end, and in both cases the title's
        // inner edge is tied to the image.
        if (location == 1) {
            constraintSet.connect(binding.ivLogo.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(binding.ivLogo.getId(), ConstraintSet.END, binding.tvTitle.getId(), ConstraintSet.START);
            constraintSet.connect(binding.tvTitle.getId(), ConstraintSet.START, binding.ivLogo.getId(), ConstraintSet.END);
        } else {
            constraintSet.connect(binding.ivLogo.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            constraintSet.connect(binding.ivLogo.getId(), ConstraintSet.START, binding.tvTitle.getId(), ConstraintSet.END);
            constraintSet.connect(binding.tvTitle.getId(), ConstraintSet.END, binding.ivLogo.getId(), ConstraintSet.START);
        }
        // Animates the change from the cloned constraints to the edited ones, which are applied on
        // the next line.
        TransitionManager.beginDelayedTransition(binding.getRoot());
        constraintSet.applyTo(binding.getRoot());
        binding.ivLogo.setImageDrawable(drawable);
    }


    private void setIndicator() {
        // Example: the wrap_content defaults give -2 and -2, so the indicator is enabled, while a
        // height of 0 disables it whatever the width.
        hasIndicator = indicatorWidth != 0 && indicatorHeight != 0;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.getRoot());
        // match_parent stretches the bar across the whole view. wrap_content pins a
        // match-constraint bar to both title edges so it matches the title's width. A fixed size
        // keeps that width and is centered under the title by the same two connections.
        if (indicatorWidth == LayoutParams.MATCH_PARENT) {
            constraintSet.constrainWidth(binding.indicator.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(binding.indicator.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            constraintSet.connect(binding.indicator.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        } else if (indicatorWidth == LayoutParams.WRAP_CONTENT) {
            constraintSet.constrainWidth(binding.indicator.getId(), ConstraintSet.MATCH_CONSTRAINT);
            constraintSet.connect(binding.indicator.getId(), ConstraintSet.START, binding.tvTitle.getId(), ConstraintSet.START);
            constraintSet.connect(binding.indicator.getId(), ConstraintSet.END, binding.tvTitle.getId(), ConstraintSet.END);
        } else {
            constraintSet.constrainWidth(binding.indicator.getId(), indicatorWidth);
            constraintSet.connect(binding.indicator.getId(), ConstraintSet.START, binding.tvTitle.getId(), ConstraintSet.START);
            constraintSet.connect(binding.indicator.getId(), ConstraintSet.END, binding.tvTitle.getId(), ConstraintSet.END);
        }

        // The height is passed straight through as a layout height, so wrap_content stays wrap
        // content.
        constraintSet.constrainHeight(binding.indicator.getId(), indicatorHeight);

        TransitionManager.beginDelayedTransition(binding.getRoot());
        constraintSet.applyTo(binding.getRoot());

        binding.indicator.setCardBackgroundColor(indicatorColor);
        // indicatorRadius is a pixel size from getDimensionPixelSize, used as the corner radius.
        binding.indicator.setRadius(indicatorRadius);
    }

    public void setCheck(boolean check) {
        // Because of this equality guard, repeated calls with the same state neither repaint nor
        // notify the listener again.
        if (isCheck != check) {
            isCheck = check;
            refreshCheckState();
        }
    }

    /**
     * Each direct call notifies the listener even when the state has not changed.
     */
    public void refreshCheckState() {
        boolean show = isCheck && hasIndicator;
        binding.indicator.setVisibility(show ? VISIBLE : GONE);
        binding.tvTitle.setTypeface(Typeface.SANS_SERIF, getTypeStyle(isCheck));
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, isCheck ? textCheckSize : textSize);
        binding.tvTitle.setTextColor(isCheck ? textCheckColor : textColor);
        // The text comes from the stored fields, so values saved by setText or setCheckText while
        // the other state was showing appear here.
        binding.tvTitle.setText(isCheck ? checkText : text);
        if (onTabCheckChangeListener != null) {
            onTabCheckChangeListener.onTabCheck(isCheck);
        }
    }

    /**
     * TEXT_MODE_BOLD is bold in both states, NORMAL_BOLD only when checked and BOLD_NORMAL only
     * when unchecked; NORMAL and any unknown value are never bold. For example, BOLD_NORMAL with
     * check true falls through to NORMAL.
     */
    public int getTypeStyle(boolean check) {
        if (textMode == TextMode.TEXT_MODE_BOLD) {
            return Typeface.BOLD;
        } else if (check && textMode == TextMode.TEXT_MODE_NORMAL_BOLD) {
            return Typeface.BOLD;
        } else if (!check && textMode == TextMode.TEXT_MODE_BOLD_NORMAL) {
            return Typeface.BOLD;
        } else {
            return Typeface.NORMAL;
        }
    }

    /**
     * Sets both texts to the same value, so the label does not change when the tab is checked.
     */
    public void setTabText(String text) {
        setText(text);
        setCheckText(text);
    }

    public void setText(String text) {
        // TextUtils.equals treats two nulls as equal, so an unchanged value skips the update. The
        // title is rewritten only while the unchecked state is showing; otherwise the new text
        // waits for the next refresh.
        if (!TextUtils.equals(this.text, text)) {
            this.text = text;
            if (!isCheck) {
                binding.tvTitle.setText(MessageFormat.format("{0}", text));
            }
        }
    }

    public void setCheckText(String checkText) {
        // The same rule as setText, applied to the checked state.
        if (!TextUtils.equals(this.checkText, checkText)) {
            this.checkText = checkText;
            if (isCheck) {
                binding.tvTitle.setText(MessageFormat.format("{0}", checkText));
            }
        }
    }


    /**
     * The listener hears every refreshCheckState call, including direct ones.
     */
    public void setOnTabCheckChangeListener(OnTabCheckChangeListener onTabCheckChangeListener) {
        this.onTabCheckChangeListener = onTabCheckChangeListener;
    }

    public void setOnTabTipsClickListener(OnTabTipsClickListener onTabTipsClickListener) {
        this.onTabTipsClickListener = onTabTipsClickListener;
    }

    public interface OnTabCheckChangeListener {
        void onTabCheck(boolean check);
    }

    public interface OnTabTipsClickListener {
        void onTabTips();
    }
}
