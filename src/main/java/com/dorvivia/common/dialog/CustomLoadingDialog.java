/*
 * Loading dialog with a progress bar and an optional title, built from the dialog_custom_loading
 * layout without a binding. It is centered at content size, can be cancelled with back but not by
 * tapping outside, and lets touches outside pass to the window behind. The title view is updated
 * only through setTitle.
 */
package com.dorvivia.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivia.common.R;
import com.dorvivia.common.databinding.DialogCustomLoadingBinding;
import com.dorvivia.common.util.LogUtil;

public class CustomLoadingDialog extends BaseDialog<DialogCustomLoadingBinding> {

    private TextView tvTitle;
    private String title = "";

    public CustomLoadingDialog(@NonNull Context context) {
        // true selects the light common style.
        super(context, true);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.dialog_custom_loading;
    }

    @Override
    public DialogCustomLoadingBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returning null makes BaseDialog inflate setLayoutResId into its wrapper instead.
        return null;
    }


    @Override
    public void initViews() {
        super.initViews();
        // Runs from the BaseDialog constructor. The title view keeps the layout's own visibility
        // and text until setTitle is called, because refreshTitle is not run here.
        tvTitle = findViewById(R.id.tv_title);
    }

    @Override
    public void initData() {
        super.initData();
        // Also runs inside the base constructor, so the window is sized and centered before the
        // first show.
        setGravity(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    public void setTitle(String title) {
        this.title = title;
        refreshTitle();
    }

    private void refreshTitle() {
        // Does nothing until initViews has found the view. A null or empty title hides the view
        // with GONE, so it takes no space.
        if (tvTitle != null) {
            LogUtil.e("title=" + title);
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            }
        }
    }

    @Override
    public boolean canTouchOutSide() {
        return true;
    }


}
