/*
 * Dialog placed at the bottom of the screen for picking one of two invoice types, coded 1 for the
 * ordinary view and 2 for the special view. Tapping an option marks it checked, sends its code to
 * the optional callback and dismisses. The close icon, back press or an outside touch dismiss
 * without any callback. setInVoiceType can preselect a type before showing, once binding exists.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvivia.common.dialog.BaseDialog;
import com.dorvivia.common.util.FastClickListener;
import com.zendalix.qyzs.databinding.DialogInvoiceTypeBinding;

public class InvoiceTypeDialog extends BaseDialog<DialogInvoiceTypeBinding> {

    private Callback callback;

    public InvoiceTypeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int setLayoutResId() {
        return 0;
    }

    @Override
    public DialogInvoiceTypeBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return DialogInvoiceTypeBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.tvInvoiceOrdinary.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // The check marks are updated before the callback, so if the same dialog is shown
                // again it reflects the last pick.
                setInVoiceType(1);
                if (callback != null) {
                    callback.onResult(1);
                }
                dismiss();
            }
        });
        binding.tvInvoiceSpecial.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                setInVoiceType(2);
                if (callback != null) {
                    callback.onResult(2);
                }
                dismiss();
            }
        });
        binding.ivClose.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                // Closing with the icon leaves the current check marks as they are and reports
                // nothing.
                dismiss();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Only 2 selects the special option; any other value, such as 0, 1 or 5, selects the ordinary
     * one.
     */
    public void setInVoiceType(int type) {
        if (type == 2) {
            binding.tvInvoiceSpecial.setCheck(true);
            binding.tvInvoiceOrdinary.setCheck(false);
        } else {
            binding.tvInvoiceSpecial.setCheck(false);
            binding.tvInvoiceOrdinary.setCheck(true);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * 回调
     */
    public interface Callback {
        /**
         * type is 1 for the ordinary option or 2 for the special one.
         */
        void onResult(int type);
    }
}
