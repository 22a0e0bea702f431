/*
 * Confirmation dialog that shows a message passed to setContent. Its two buttons report false
 * (cancel) or true (sure) to an optional Callback and then dismiss. The back key and outside
 * touches do not close it.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivia.common.dialog.BaseDialog;
import com.dorvivia.common.util.FastClickListener;
import com.zendalix.qyzs.databinding.DialogQualificationBinding;

import java.text.MessageFormat;

public class QualificationDialog extends BaseDialog<DialogQualificationBinding> {
  @Override
  public int setLayoutResId() {
    return 0;
  }

  @Override
  public DialogQualificationBinding getBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DialogQualificationBinding.inflate(inflater, parent, attachToParent);
  }

  public QualificationDialog(Context context) {
    super(context);
  }

  @Override
  public void initViews() {
    super.initViews();

    binding.tvCancel.setOnClickListener(new FastClickListener() {
      @Override
      public void onFastClick(View v) {
        // The result is delivered before dismiss. With no callback, the button just closes the
        // dialog.
        if (callback != null) {
          callback.onResult(false);
        }
        dismiss();
      }
    });

    binding.tvSure.setOnClickListener(new FastClickListener() {
      @Override
      public void onFastClick(View v) {
        if (callback != null) {
          callback.onResult(true);
        }
        dismiss();
      }
    });
  }

  @Override
  public void initData() {
    super.initData();
    setGravity(Gravity.CENTER);
    // Back and outside touch are both disabled, so the user has to answer through one of the two
    // buttons.
    setCancelable(false);
    setCanceledOnTouchOutside(false);
  }

  public void setContent(String msg) {
    // msg goes in as an argument rather than as the pattern, so braces in it print literally, and
    // a null msg is shown as "null".
    binding.tvContent.setText(MessageFormat.format("{0}", msg));
  }

  public void setCallback(Callback callback) {this.callback = callback;}

  private Callback callback;

  public interface Callback {
    /**
     * confirmed is true from tvSure and false from tvCancel.
     */
    void onResult(boolean confirmed);
  }

}
