/*
 * A compound view that inflates a title and a subtitle text view into itself and configures them
 * from XML attributes or from setters. Every constructor goes through initView, which inflates the
 * binding first, so the setters can rely on it once construction ends. The text setters turn null
 * into an empty string before display, and a click listener given to this view is attached to the
 * title alone.
 */
package com.zendalix.qyzs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.ViewSubTextBinding;

import java.text.MessageFormat;

public class SubTextView extends ConstraintLayout {

    private ViewSubTextBinding binding;

    public SubTextView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public SubTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SubTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public SubTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        // Inflated with attachToParent true, so the layout's views become children of this
        // ConstraintLayout; the binding must exist before any setter below runs.
        binding = ViewSubTextBinding.inflate(LayoutInflater.from(context), this, true);

        // With no attributes, as from the code-only constructor, nothing is applied and the views
        // keep what the inflated layout defines. When attributes are given, both flags default to
        // true if they are left out.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubTextView);
            boolean titleEnable = typedArray.getBoolean(R.styleable.SubTextView_title_enable, true);
            boolean subTitleShow = typedArray.getBoolean(R.styleable.SubTextView_sub_title_show, true);
            String title = typedArray.getString(R.styleable.SubTextView_title_text);
            String subTitle = typedArray.getString(R.styleable.SubTextView_sub_title_text);

            // Visibility and enabled state are applied before the texts; each setter works on its
            // own view, so none depends on another.
            showSubTitle(subTitleShow);
            setTitleEnable(titleEnable);
            setTitle(title);
            setSubTitle(subTitle);

            // The TypedArray is returned to the system only after every value has been read from
            // it.
            typedArray.recycle();
        }

    }


    /**
     * The listener goes to the title view only, so taps elsewhere in this layout do not reach it.
     */
    public void setOnClickListener(View.OnClickListener listener) {
        binding.tvTitle.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(MessageFormat.format("{0}", format(title)));
    }

    public void setSubTitle(String subTitle) {
        binding.tvSubTitle.setText(MessageFormat.format("{0}", format(subTitle)));
    }

    public void showSubTitle(boolean show) {
        binding.tvSubTitle.setVisibility(show ? VISIBLE : GONE);
    }

    public void setTitleEnable(boolean enable) {
        // The same flag goes to the title's setCheck and to setEnabled, so the two always match.
        binding.tvTitle.setCheck(enable);
        binding.tvTitle.setEnabled(enable);
    }


    /**
     * Maps null to an empty string, so a missing text attribute displays as empty text.
     */
    private String format(String str) {
        return str == null ? "" : str;
    }
}
