/*
 * Audit dialog where the user chooses approve or reject and then confirms. isCheck records the
 * choice; choosing reject shows a reason field and choosing approve hides it. On confirm, approve
 * sends (true, "") and reject sends (false, reason), but only once the reason is non-empty;
 * otherwise a toast asks for one and the dialog stays open. Cancel and any confirm without a
 * callback simply dismiss.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvivia.common.dialog.BaseDialog;
import com.dorvivia.common.util.FastClickListener;
import com.hjq.toast.Toaster;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.DialogOrderAuditBinding;

public class OrderAuditDialog extends BaseDialog<DialogOrderAuditBinding> {

    /**
     * true means approve is selected; it starts true, so confirming without touching the toggles
     * approves.
     */
    private boolean isCheck = true;
    private Callback callback;

    public OrderAuditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int setLayoutResId() {
        return 0;
    }

    @Override
    public DialogOrderAuditBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return DialogOrderAuditBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.tvCancel.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                dismiss();
            }
        });
        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // Without a callback, confirm dismisses at once and skips the reason check.
                if (callback != null) {
                    if (isCheck) {
                        callback.onResult(true, "");
                        dismiss();
                    } else {
                        String reason = binding.etReason.getText().toString();
                        // Only a truly empty field is rejected; a reason of just spaces is not
                        // empty to TextUtils.isEmpty and is sent as is.
                        if (TextUtils.isEmpty(reason)) {
                            Toaster.showShort(getContext().getString(R.string.txt_reject_reason));
                        } else {
                            callback.onResult(false, reason);
                            dismiss();
                        }
                    }
                } else {
                    dismiss();
                }
            }
        });
        binding.tvCheckAudit.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // The guard skips redundant updates; hiding groupReason does not clear etReason,
                // so switching back to reject shows the earlier text.
                if (!isCheck) {
                    isCheck = true;
                    binding.tvCheckAudit.setCheck(true);
                    binding.tvUncheckAudit.setCheck(false);
                    binding.groupReason.setVisibility(View.GONE);
                }
            }
        });
        binding.tvUncheckAudit.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // Switching to reject reveals groupReason, which holds the reason input read by
                // the confirm button.
                if (isCheck) {
                    isCheck = false;
                    binding.tvCheckAudit.setCheck(false);
                    binding.tvUncheckAudit.setCheck(true);
                    binding.groupReason.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        setGravity(Gravity.BOTTOM);
    }

    @Override
    public boolean hasSoftInput() {
        return true;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * 回调
     */
    public interface Callback {
        /**
         * reason is the empty string when result is true, and the typed non-empty text when result
         * is false.
         */
        void onResult(boolean result, String reason);
    }
}
