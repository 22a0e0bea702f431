/*
 * A menu entry view with a main image, a title, a hint text and a small hint icon, filled from
 * android:text, android:drawable, android:src and android:hint or through setters. initView
 * inflates the binding before it reads attributes, and every setter depends on that order. The
 * hint text and the hint icon manage their own visibility: an empty hint leaves its slot
 * invisible, and the hint icon is made visible before each Glide load and hidden again if that
 * load fails. Clipping is turned off for children and padding, so content may be drawn outside
 * this view's bounds.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.ViewTabMenuBinding;

public class TabMenuView extends ConstraintLayout {

    private ViewTabMenuBinding binding;

    public TabMenuView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public TabMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TabMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public TabMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        binding = ViewTabMenuBinding.inflate(LayoutInflater.from(context), this, true);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabMenuView);
            // getText keeps any styled CharSequence from the attribute instead of flattening it to
            // a String.
            CharSequence text = typedArray.getText(R.styleable.TabMenuView_android_text);
            Drawable drawable = typedArray.getDrawable(R.styleable.TabMenuView_android_drawable);
            Drawable src = typedArray.getDrawable(R.styleable.TabMenuView_android_src);
            CharSequence hint = typedArray.getText(R.styleable.TabMenuView_android_hint);

            setText(text);
            setHint(hint);
            // android:drawable feeds the main logo image directly, while android:src feeds the
            // small hint icon through Glide.
            setImageDrawable(drawable);
            // Called even when src is absent; Glide reports a null model as a failed load, which
            // runs the listener and leaves the hint icon invisible.
            setHintImageDrawable(src);
            typedArray.recycle();
        }

        // With clipping off, children of this layout may render beyond its bounds and its padding.
        setClipChildren(false);
        setClipToPadding(false);
    }

    /**
     * 设置文字
     */
    public void setText(CharSequence title) {
        // A null title becomes empty text, so clearing the title never leaves earlier text behind.
        binding.tvTitle.setText(null != title ? title : "");
    }

    /**
     * 设置文字
     */
    public void setHint(CharSequence hint) {
        binding.tvHint.setText(null != hint ? hint : "");
        // INVISIBLE rather than GONE keeps the hint's space in the layout, so nearby views do not
        // shift when a hint appears or is cleared. Null and empty hints both count as empty.
        binding.tvHint.setVisibility(TextUtils.isEmpty(hint) ? INVISIBLE : VISIBLE);
    }

    /**
     * 设置图片
     */
    public void setImageDrawable(Drawable drawable) {
        // The logo setters never change the logo's visibility; only the hint icon setters do.
        binding.ivLogo.setImageDrawable(drawable);
    }

    /**
     * 设置图片
     */
    public void setImageResource(int id) {
        binding.ivLogo.setImageResource(id);
    }


    /**
     * 设置图片
     */
    public void setImageUrl(String url) {
        // Glide.with(this) ties the request to this view. No listener is added here, so a failed
        // URL is left to Glide's default handling.
        Glide.with(this)
                .load(url)
                .into(binding.ivLogo);
    }


    /**
     * 设置小图标
     */
    public void setHintImageDrawable(Drawable drawable) {
        // The icon is shown before the load starts, which clears an INVISIBLE state left by an
        // earlier failure.
        binding.ivHint.setVisibility(VISIBLE);
        Glide.with(this)
                .load(drawable)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Hides the icon on failure but returns false, so Glide still carries out
                        // its normal failure handling on the target.
                        binding.ivHint.setVisibility(INVISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into ivHint itself.
                        return false;
                    }
                })
                .into(binding.ivHint);
    }

    /**
     * 设置小图标
     */
    public void setHintImageResource(int resId) {
        // Same flow as setHintImageDrawable, but the icon is loaded from a resource id.
        binding.ivHint.setVisibility(VISIBLE);
        Glide.with(this)
                .load(resId)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.ivHint.setVisibility(INVISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(binding.ivHint);
    }


    /**
     * 设置小图标
     */
    public void setHintImageUrl(String url) {
        // Same flow for a URL; a null or unreachable URL ends in onLoadFailed and leaves the icon
        // invisible.
        binding.ivHint.setVisibility(VISIBLE);
        Glide.with(this)
                .load(url)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.ivHint.setVisibility(INVISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(binding.ivHint);
    }

}
