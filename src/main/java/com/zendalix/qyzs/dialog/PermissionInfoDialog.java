/*
 * Centered prompt that cannot be cancelled and explains why permissions are needed. Its cancel and
 * confirm buttons report false or true to a Callback, and the dialog then closes. The three
 * constants are ready-made explanation texts that callers can pass to setContent. The views are
 * looked up by id in the layout returned from setLayoutResId.
 */
package com.zendalix.qyzs.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvivia.common.dialog.BaseDialog;
import com.dorvivia.common.util.FastClickListener;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.DialogPermissionInfoBinding;

public class PermissionInfoDialog extends BaseDialog<DialogPermissionInfoBinding> {
    public static final String LOCATION_PERMISSION = "要使用定位功能，我们需要您允许我们使用您手机上的位置信息权限";
    public static final String CAMERA_AND_ALBUM_PERMISSION = "要使用相册图片和拍照功能，我们需要您允许我们使用您手机上的相机和文件和媒体存储权限";
    public static final String CAMERA_AND_MICPHONE_PERMISSION = "要使用会议室功能，我们需要您允许我们使用您手机上的相机和麦克风权限";
    private TextView tvContent;
    private Callback callback;

    public PermissionInfoDialog(Context context) {
        super(context);
    }

    @Override
    public DialogPermissionInfoBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean b) {
        return DialogPermissionInfoBinding.inflate(layoutInflater, viewGroup, b);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.dialog_permission_info;
    }

    @Override
    public void initViews() {
        super.initViews();
        // tvContent is assigned here, so setContent only works after initViews has run.
        tvContent = findViewById(R.id.tv_content);
        findViewById(R.id.tv_cancel).setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Both buttons act only when a callback is set. Since back and outside taps are
                // ignored, setCallback must be called before show, or the dialog cannot be closed.
                if (callback != null) {
                    callback.onResult(false);
                    dismiss();
                }
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (callback != null) {
                    callback.onResult(true);
                    dismiss();
                }
            }
        });
    }

    public void setContent(String content) {
        // Null content clears the text instead of passing null to the TextView.
        if (content == null) {
            tvContent.setText("");
        } else {
            tvContent.setText(content);
        }
    }

    @Override
    public void initData() {
        super.initData();
        setGravity(Gravity.CENTER);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public void setCallback(final Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onResult(boolean sure);
    }
}
