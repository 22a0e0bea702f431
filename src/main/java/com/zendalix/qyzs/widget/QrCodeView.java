/*
 * Inflates a layout holding one image view and fills it with a QR code image that Glide loads from
 * a URL. The attribute set handed to initView is not read.
 */
package com.zendalix.qyzs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.zendalix.qyzs.databinding.ViewQrCodeBinding;

public class QrCodeView extends ConstraintLayout {

    private ViewQrCodeBinding binding;

    public QrCodeView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public QrCodeView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public QrCodeView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public QrCodeView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        binding = ViewQrCodeBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setQrCodeUrl(String url) {
        // Glide.with(this) ties the request to the lifecycle of this view's host, so the load
        // stops when that host goes away, and a later call replaces any image still loading into
        // the same view.
        Glide.with(this).load(url).into(binding.ivQrcode);
    }

}
