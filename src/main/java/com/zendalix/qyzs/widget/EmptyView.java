/*
 * Inflates an empty-state layout with a logo and a title and offers two ways to fill them, one
 * taking a title string and one a string resource id. The attribute set passed to the constructors
 * is handed to initView but not read.
 */
package com.zendalix.qyzs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendalix.qyzs.databinding.ViewEmptyBinding;

public class EmptyView extends ConstraintLayout {

    private ViewEmptyBinding binding;

    public EmptyView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public EmptyView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public EmptyView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public EmptyView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    public void initView(Context context, AttributeSet attrs) {
        binding = ViewEmptyBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * logo is a drawable resource id; a null title shows as empty text instead of being passed to
     * setText.
     */
    public void setEmptyData(int logo, @Nullable String title) {
        binding.ivLogo.setImageResource(logo);
        binding.tvTitle.setText(title == null ? "" : title);
    }

    /**
     * title is a string resource id resolved by TextView.setText(int), which throws
     * Resources.NotFoundException for an id that does not exist.
     */
    public void setEmptyData(int logo, int title) {
        binding.ivLogo.setImageResource(logo);
        binding.tvTitle.setText(title);
    }
}
