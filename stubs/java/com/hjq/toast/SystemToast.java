/*
 * Stand-in for the Toaster library (com.hjq.toast), which no registry here serves, written from
 * the app's calls (BaseApplication, BaseActivity, BaseFragment and the dialogs).
 */
package com.hjq.toast;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToast;

/**
 * A plain android.widget.Toast. The other toasts of this package extend it.
 */
public class SystemToast extends Toast implements IToast {

    public SystemToast(Context context) {
        super(context);
    }

    /**
     * A custom view gets the text in its android.R.id.message view; without one the toast shows
     * the text itself.
     */
    @Override
    public void setText(CharSequence text) {
        View view = getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        if (message != null) {
            message.setText(text);
        } else {
            super.setText(text);
        }
    }
}
