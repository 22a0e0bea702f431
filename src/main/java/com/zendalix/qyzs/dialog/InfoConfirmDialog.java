/*
 * Yes/no dialog with a settable title and content that passes the user's choice to an optional
 * callback and then closes. It cannot be cancelled by back press or outside touch, so a user can
 * only close it with the two buttons, and each button reports a result when a callback is set.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvivia.common.dialog.BaseDialog;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.DialogInfoConfirmBinding;

public class InfoConfirmDialog extends BaseDialog<DialogInfoConfirmBinding> {

    private Callback callback;

    public InfoConfirmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.dialog_info_confirm;
    }

    @Override
    public DialogInfoConfirmBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return DialogInfoConfirmBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The callback runs before dismiss, so it sees the dialog still showing; with no callback
        // the buttons just close the dialog.
        binding.tvCancel.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(false);
            }
            dismiss();
        });
        binding.tvSure.setOnClickListener(v -> {
            if (callback != null) {
                callback.onResult(true);
            }
            dismiss();
        });
    }

    @Override
    public void initData() {
        super.initData();
        setGravity(Gravity.CENTER);
        // Turning both off leaves the two buttons as the user's only way to close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setTitle(String message) {
        // null is shown as empty text; binding must already exist, so call this after the dialog
        // has built its views.
        binding.tvTitle.setText(message == null ? "" : message);
    }

    public void setContent(String message) {
        binding.tvContent.setText(message == null ? "" : message);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public float getDimAmount() {
        return 0.3f;
    }

    /**
     * 回调
     */
    public interface Callback {
        /**
         * true means the sure button, false means cancel.
         */
        void onResult(boolean result);
    }
}
