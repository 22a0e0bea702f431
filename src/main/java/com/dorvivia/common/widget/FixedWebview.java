/*
 * WebView whose every constructor first passes its context through getFixedContext, which returns
 * the context unchanged, so the view behaves as a plain WebView.
 */
package com.dorvivia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class FixedWebview extends WebView {

	public FixedWebview(Context context) {
		super(getFixedContext(context));
	}

	public FixedWebview(Context context, AttributeSet attrs) {
		super(getFixedContext(context), attrs);
	}

	public FixedWebview(Context context, AttributeSet attrs, int defStyleAttr) {
		super(getFixedContext(context), attrs, defStyleAttr);
	}

	public FixedWebview(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * Static so that it can run inside the super() call, before the instance exists.
	 */
	public static Context getFixedContext(Context context) {
		return context;
	}
}
