/*
 * Frameless DialogFragment that runs a runtime permission request and reports one boolean. The
 * caller calls setPermissions and then show. Each onStart checks every permission: when all are
 * granted it reports true and dismisses. Otherwise it shows a PermissionInfoDialog with the
 * description; confirming launches the system multi-permission request, whose answers decide the
 * result, and declining reports false. The payload t and the permission array are passed back as
 * given, and the callback and permissions are cleared after a request result and in onDestroy.
 */
package com.zendalix.qyzs.dialog;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PermissionHelperDialog<T> extends DialogFragment {
    /**
     * The launcher is registered in a field initializer because registerForActivityResult has to
     * be called before the fragment is created.
     */
    private final ActivityResultLauncher<String[]> requestLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            List<String> text = new ArrayList<>();
            result.forEach((k, v) -> {
                System.out.println(MessageFormat.format("权限：{0},请求结果为{1}", k, v ? "已授予" : "被拒绝"));
                // Collects the denied permissions. The request counts as fully granted only when
                // none were denied; an empty result, a request ended without an answer, counts as
                // denied.
                if (!v) text.add(k);
            });
            if (onPermissionCallback != null) {
                onPermissionCallback.onResult(t, permissions, !result.isEmpty() && text.isEmpty());
            }
            // With permissions null, hasPermission returns true, and with the callback null, a
            // later onStart can report nothing more.
            onPermissionCallback = null;
            permissions = null;
            dismiss();
        }
    });
    private OnPermissionCallback<T> onPermissionCallback;
    private PermissionInfoDialog permissionInfoDialog;
    private String description;
    private String[] permissions;
    private T t;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, 0);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // flags is assigned, not combined, so this is the only window flag set. Touches
            // outside the window pass to the windows behind it.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            window.setAttributes(layoutParams);
        }
        // The fragment's dialog can only be closed through dismiss calls in this class.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        //检查有没有权限
        if (hasPermission()) {
            if (onPermissionCallback != null)
                onPermissionCallback.onResult(t, permissions, true);
            dismiss();
        } else {
            //弹出对话框
            showPermissionInfoDialog();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onPermissionCallback = null;
        permissions = null;
    }

    /**
     * Returns true when permissions or the context is null, or when the array is empty, so an
     * empty request counts as granted. Any single denied permission gives false.
     */
    public boolean hasPermission() {
        if (permissions != null && getContext() != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Must be called before show, because onStart reads these fields. The permissions are passed
     * to the system request exactly as given here.
     */
    public void setPermissions(OnPermissionCallback<T> onPermissionCallback, T t, String description, String... permissions) {
        this.onPermissionCallback = onPermissionCallback;
        this.permissions = permissions;
        this.description = description;
        this.t = t;
    }

    private void showPermissionInfoDialog() {
        if (getContext() == null) return;
        // The info dialog is built once and reused. Its text is set only at creation, so a
        // description changed later does not reach it.
        if (permissionInfoDialog == null) {
            permissionInfoDialog = new PermissionInfoDialog(getContext());
            permissionInfoDialog.setContent(description);
        }
        // The callback is set on every show so that it uses the current permissions and callback.
        permissionInfoDialog.setCallback(new PermissionInfoDialog.Callback() {
            @Override
            public void onResult(boolean sure) {
                if (sure) {
                    requestLauncher.launch(permissions);
                } else {
                    //没权限
                    if (onPermissionCallback != null) {
                        onPermissionCallback.onResult(t, permissions, false);
                    }
                    dismiss();
                }
            }
        });
        permissionInfoDialog.show();
    }

    public interface OnPermissionCallback<T> {
        void onResult(T t, String[] permission, boolean all);
    }
}
