/*
 * Presents an app update prompt with a version title and release notes, and forwards the user's
 * choice through Callback. setData records whether the update is forced and the download URL that
 * the confirm button passes to onUpgradeApk. When the update is forced, the close icon is hidden
 * and confirm leaves the dialog open. Because initData also turns off back-press and outside-touch
 * cancelling, a forced dialog has no way to close itself.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivia.common.dialog.BaseDialog;
import com.dorvivia.common.util.FastClickListener;
import com.zendalix.qyzs.databinding.DialogVersionBinding;

import java.text.MessageFormat;

public class VersionDialog extends BaseDialog<DialogVersionBinding> {

    private boolean isForce;
    private String apkUrl;

    private Callback callback;

    public VersionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public DialogVersionBinding getBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean b) {
        return DialogVersionBinding.inflate(layoutInflater,viewGroup,b);
    }

    @Override
    public void initViews() {
        super.initViews();

        binding.ivClose.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (callback != null){
                    callback.onDismiss();
                }
                dismiss();
            }
        });

        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View view) {
                if (callback != null){
                    callback.onUpgradeApk(apkUrl);
                }
                // A forced update keeps the dialog showing after onUpgradeApk. Otherwise onDismiss
                // is reported and the dialog closes.
                if (!isForce){
                    if (callback != null){
                        callback.onDismiss();
                    }
                    dismiss();
                }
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

    public void setData(String version,String content, boolean isForce,String apkUrl){
        this.isForce = isForce;
        this.apkUrl = apkUrl;

        // Turns literal backslash-r and backslash-n pairs into real carriage returns and line
        // feeds. For example, text made of a, backslash, n, b shows as a and b on two lines.
        if (!TextUtils.isEmpty(content)) {
            content = content.replaceAll("\\\\r", "\r").replaceAll("\\\\n", "\n");
        }
        // A null content shows as an empty text rather than being passed to the formatter.
        binding.tvContent.setText(MessageFormat.format("{0}",content == null ? "" : content));
        // A version of 2.1 gives the title V2.1版本更新.
        binding.tvTitle.setText(MessageFormat.format("V{0}版本更新",version));

        if (isForce){
            binding.ivClose.setVisibility(View.GONE);
        }else {
            binding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public int setLayoutResId() {
        return 0;
    }

    public interface Callback{
        void onUpgradeApk(String apkUrl);

        void onDismiss();
    }
}
