/*
 * Shows the privacy consent text, rendered from an HTML string resource. Tags inside that text
 * become links that open the user agreement or the privacy policy in WebHomeActivity. The cancel
 * and agree buttons report false or true to the optional Callback and then dismiss. The back key
 * and outside touches are disabled, so one of the buttons must be pressed.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvivia.common.dialog.BaseDialog;
import com.dorvivia.common.util.FastClickListener;
import com.dorvivia.common.util.FastClickUtil;
import com.dorvivia.common.util.HTagHandler;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.app.QYAssistant;
import com.zendalix.qyzs.databinding.DialogPrivacyPolicyBinding;
import com.zendalix.qyzs.web.WebHomeActivity;

public class PrivacyPolicyDialog extends BaseDialog<DialogPrivacyPolicyBinding> {
  @Override
  public DialogPrivacyPolicyBinding getBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DialogPrivacyPolicyBinding.inflate(inflater, parent, attachToParent);
  }

  public PrivacyPolicyDialog(Context context) {
    super(context);
  }

  @Override
  public int setLayoutResId() {
    return R.layout.dialog_privacy_policy;
  }

  @Override
  public void initViews() {
    super.initViews();
    // HTagHandler reports which tag was tapped: tag "1" opens the user agreement, and any other
    // tag opens the privacy policy. FastClickUtil drops repeated taps so a page is not opened
    // twice.
    binding.tvContent.setText(Html.fromHtml(getContext().getString(R.string.privacy_dialog), Html.FROM_HTML_OPTION_USE_CSS_COLORS, null,
      new HTagHandler(tag -> {
        if (!FastClickUtil.isFastClick()) {
          if (TextUtils.equals(tag, "1")) {
            WebHomeActivity.start(getContext(), QYAssistant.URL_AGREEMENT, "用户协议");
          } else {
            WebHomeActivity.start(getContext(), QYAssistant.URL_PRIVACY, "隐私协议");
          }
        }
      })));
    // A transparent highlight hides the tap flash on links. LinkMovementMethod is what makes the
    // clickable spans respond to taps at all.
    binding.tvContent.setHighlightColor(Color.TRANSPARENT);
    binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

    findViewById(R.id.tv_cancel).setOnClickListener(new FastClickListener() {
      @Override
      public void onFastClick(View v) {
        // The result is delivered before dismiss. With no callback, the button simply closes the
        // dialog.
        if (callback != null) {
          callback.onResult(false);
        }
        dismiss();
      }
    });

    findViewById(R.id.tv_sure).setOnClickListener(new FastClickListener() {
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
    setCancelable(false);
    setCanceledOnTouchOutside(false);
  }

  public void setCallback(Callback callback) {this.callback = callback;}

  private Callback callback;

  public interface Callback {
    /**
     * agreed is true from tv_sure and false from tv_cancel.
     */
    void onResult(boolean agreed);
  }

}
