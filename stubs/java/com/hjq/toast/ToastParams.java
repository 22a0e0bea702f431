/*
 * Stand-in for the Toaster library (com.hjq.toast), which no registry here serves, written from
 * the app's calls (BaseApplication, BaseActivity, BaseFragment and the dialogs).
 */
package com.hjq.toast;

import com.hjq.toast.config.IToastStyle;

/**
 * What one call to Toaster asks for.
 */
public class ToastParams {

    public CharSequence text;

    /** Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
    public int duration;

    /** True when the toast must stay on screen across a change of page. */
    public boolean crossPageShow;

    /** The style last set through Toaster, or null. */
    public IToastStyle<?> style;
}
