/*
 * Inflates a menu entry with a title, an icon and a count badge, configured from XML attributes or
 * code. setCount shows the badge only for a non-empty count other than "0", and the badge is
 * hidden with INVISIBLE so the layout keeps its space.
 */
package com.zendalix.qyzs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.ViewOrderMenuBinding;

public class OrderMenuView extends ConstraintLayout {

    private ViewOrderMenuBinding binding;

    public OrderMenuView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public OrderMenuView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public OrderMenuView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public OrderMenuView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        binding = ViewOrderMenuBinding.inflate(LayoutInflater.from(context), this, true);
        if (attrs == null) {
            return;
        }
        // All four attributes are read before recycling and applied afterwards, since the array
        // cannot be used after recycle.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderMenuView);
        String text = typedArray.getString(R.styleable.OrderMenuView_android_text);
        Drawable drawable = typedArray.getDrawable(R.styleable.OrderMenuView_android_drawable);
        boolean showCount = typedArray.getBoolean(R.styleable.OrderMenuView_showCount, false);
        String count = typedArray.getString(R.styleable.OrderMenuView_count);
        typedArray.recycle();
        setText(text);
        setDrawable(drawable);
        showCount(showCount);
        // setCount runs last and sets the badge visibility again from the count, so with no count
        // or "0" the badge stays hidden even when showCount is true.
        setCount(count);
    }

    public void setText(String text) {
        binding.tvTitle.setText(text == null ? "" : text);
    }

    public void setDrawable(Drawable drawable) {
        binding.ivLogo.setImageDrawable(drawable);
    }

    public void setCount(int count) {
        // Counts of 100 and above collapse to "99+": 42 shows "42", 150 shows "99+". A count of 0
        // becomes "0", which hides the badge.
        if (count < 100) {
            setCount(String.valueOf(count));
        } else {
            setCount("99+");
        }
    }

    public void setCount(@Nullable String text) {
        if (TextUtils.isEmpty(text) || TextUtils.equals(text, "0")) {
            showCount(false);
            return;
        }
        showCount(true);
        binding.tvCount.setText(text);
    }

    public void showCount(boolean show) {
        // INVISIBLE keeps the badge's space, so showing or hiding it does not shift the rest of
        // the layout.
        binding.tvCount.setVisibility(show ? VISIBLE : INVISIBLE);
    }
}
