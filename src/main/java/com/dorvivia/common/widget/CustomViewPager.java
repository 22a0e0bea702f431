/*
 * ViewPager whose touch paging can be switched off. While isUserEnable is false, both touch
 * handlers return false, so swipes neither start nor continue and pages change only through code.
 */
package com.dorvivia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

	private boolean isUserEnable = true;

	public CustomViewPager(Context context) {
		super(context);
	}

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (isUserEnable) {
			return super.onTouchEvent(ev);
		} else {
			return false;
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (isUserEnable) {
			try {
				return super.onInterceptTouchEvent(ev);
			} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
				e.printStackTrace();
				return false;
			}
		} else {
			return false;
		}
	}

	public boolean isUserEnable() {
		return isUserEnable;
	}

	public void setUserEnable(boolean userEnable) {
		isUserEnable = userEnable;
	}
}
