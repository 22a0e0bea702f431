/*
 * Inflates a labelled selector row into this ConstraintLayout and lets XML attributes or code set
 * its tag icon, trailing icon, tag label and main text. Every constructor runs init, which
 * inflates the binding before anything else, so the setters called from attributes and any later
 * public setter find the child views in place. Both icon setters hide their view when given null,
 * and both text setters turn null into an empty string.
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
import com.zendalix.qyzs.databinding.ViewCustomSelectorBinding;

public class CustomSelectorView extends ConstraintLayout {

    private ViewCustomSelectorBinding binding;

    public CustomSelectorView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public CustomSelectorView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomSelectorView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CustomSelectorView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ViewCustomSelectorBinding.inflate(LayoutInflater.from(context), this, true);
        // Views built in code have no attribute set, so the row keeps its layout defaults.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSelectorView, 0, 0);
        // hasValueOrEmpty is also true when an attribute is explicitly set to @empty, so
        // getDrawable can return null here and setTagDrawable then hides the tag icon.
        if (typedArray.hasValueOrEmpty(R.styleable.CustomSelectorView_tag_drawable)) {
            setTagDrawable(typedArray.getDrawable(R.styleable.CustomSelectorView_tag_drawable));
        }
        if (typedArray.hasValueOrEmpty(R.styleable.CustomSelectorView_next_drawable)) {
            setNextDrawable(typedArray.getDrawable(R.styleable.CustomSelectorView_next_drawable));
        }
        if (typedArray.hasValueOrEmpty(R.styleable.CustomSelectorView_tag_text)) {
            setTagText(typedArray.getString(R.styleable.CustomSelectorView_tag_text));
        }
        if (typedArray.hasValueOrEmpty(R.styleable.CustomSelectorView_android_text)) {
            setText(typedArray.getString(R.styleable.CustomSelectorView_android_text));
        }
        // The TypedArray goes back to the system pool only after all four attributes have been
        // read.
        typedArray.recycle();
    }

    public void setTagDrawable(@Nullable Drawable drawable) {
        binding.ivRedTag.setImageDrawable(drawable);
        // GONE rather than INVISIBLE, so a missing icon takes no space in the row.
        binding.ivRedTag.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setNextDrawable(@Nullable Drawable drawable) {
        binding.ivNext.setImageDrawable(drawable);
        binding.ivNext.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setTagText(@Nullable String text) {
        binding.tvCustomTag.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    public void setText(@Nullable String text) {
        binding.tvCustom.setText(TextUtils.isEmpty(text) ? "" : text);
    }
}
