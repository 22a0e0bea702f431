/*
 * Text view showing one compound drawable, sized by db_width and db_height, on the side chosen by
 * db_location, and picking drawable or checkDrawable from the check flag. Each setter stores its
 * value and then re-applies the current drawable through setShowDrawable, so changes show at once.
 * The setDrawable variants switch to unchecked and setCheckDrawable switches to checked. setSrc
 * differs: it stores both drawables without redisplaying them.
 */
package com.dorvivia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.dorvivia.common.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Drawable 拉伸
 *
 * <pre>
 *     > 通用参数
 *     | db_width , db_height
 *     |      => setDbSize
 *     | db_location
 *     |      => setDbLocation
 *     | android:checked
 *     |      => setCheck
 *     | android:drawable
 *     |      => setDrawable
 *     |      => 同时设置状态为未选中
 *     | check_drawable
 *     |      => setCheckDrawable
 *     |      => 同时设置状态为选中
 *     | android:drawablePadding
 *     |      => setDbPadding
 * </pre>
 *
 */
public class DrawableTextView extends AppCompatTextView {

	private int dbWidth = 0, dbHeight = 0, dbPadding = 0;
	private float textWeight = 0;

	/**
	 * drawable shows while unchecked and checkDrawable while checked; a null one leaves that side
	 * empty.
	 */
	private Drawable drawable, checkDrawable;
	private boolean check = false;
	private int dbLocation = 0;

	public DrawableTextView(Context context) {
		super(context);
		init(context, null);
	}

	public DrawableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	// ==========================================================================================

	private void init(Context context, AttributeSet attrs) {
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
			dbWidth = a.getDimensionPixelSize(R.styleable.DrawableTextView_db_width, 0);
			dbHeight = a.getDimensionPixelSize(R.styleable.DrawableTextView_db_height, 0);
			dbPadding = a.getDimensionPixelSize(R.styleable.DrawableTextView_android_drawablePadding, 0);
			dbLocation = a.getInt(R.styleable.DrawableTextView_db_location, 0);
			drawable = a.getDrawable(R.styleable.DrawableTextView_android_drawable);
			checkDrawable = a.getDrawable(R.styleable.DrawableTextView_check_drawable);
			check = a.getBoolean(R.styleable.DrawableTextView_android_checked, false);
			textWeight = a.getFloat(R.styleable.DrawableTextView_textWeight, 0f);

			a.recycle();
		}

		setCheck(check);

		setTextWeight();
	}

	public void setDbLocation(int dbLocation) {
		this.dbLocation = dbLocation;
		setShowDrawable(check ? checkDrawable : drawable);
	}

	public void setDbSize(int dbWidth, int dbHeight) {
		this.dbWidth = dbWidth;
		this.dbHeight = dbHeight;
		setShowDrawable(check ? checkDrawable : drawable);
	}

	public void setDbPadding(int dbPadding) {
		this.dbPadding = dbPadding;
		setShowDrawable(check ? checkDrawable : drawable);
	}

	/**
	 * Replaces the drawable, side, size and padding in one call and shows the result unchecked;
	 * the checked drawable is kept.
	 */
	public void setDb(Drawable drawable, int dbLocation, int dbWidth, int dbHeight, int dbPadding) {
		this.drawable = drawable;
		this.dbLocation = dbLocation;
		this.dbWidth = dbWidth;
		this.dbHeight = dbHeight;
		this.dbPadding = dbPadding;
		setCheck(false);
	}

	public boolean isCheck() {
		return this.check;
	}

	/**
	 * Sets the check flag and also drives the selected state, so state-list colors or backgrounds
	 * follow it.
	 */
	public void setCheck(boolean check) {
		this.check = check;
		setSelected(check);
		setShowDrawable(check ? checkDrawable : drawable);
	}
	public void toggleCheck() {
		setCheck(!this.check);
	}

	/**
	 * Resource ids are resolved with ContextCompat against the view's context.
	 */
	public void setDrawable(@DrawableRes int resId) {
		setDrawable(ContextCompat.getDrawable(getContext(), resId));
	}

	public void setDrawable(Drawable drawable) {
		this.drawable = drawable;
		setCheck(false);
	}

	/**
	 * Sets the plain drawable and its side together, then shows it unchecked.
	 */
	public void setDrawable(Drawable drawable, int dbLocation) {
		this.drawable = drawable;
		this.dbLocation = dbLocation;
		setCheck(false);
	}

	public void setCheckDrawable(@DrawableRes int resId) {
		setCheckDrawable(ContextCompat.getDrawable(getContext(), resId));
	}

	/**
	 * Stores the checked drawable and switches to checked so it shows at once.
	 */
	public void setCheckDrawable(Drawable drawable) {
		this.checkDrawable = drawable;
		setCheck(true);
	}

	public void setSrc(@DrawableRes int resId, @DrawableRes int checkResId) {
		setSrc(ContextCompat.getDrawable(getContext(), resId), ContextCompat.getDrawable(getContext(), checkResId));
	}

	/**
	 * Does not refresh the display; call setCheck afterwards to show the new drawables.
	 */
	public void setSrc(Drawable drawable, Drawable checkDrawable) {
		this.drawable = drawable;
		this.checkDrawable = checkDrawable;
	}

	// ==========================================================================================

	private void setShowDrawable(Drawable drawable) {
		if (drawable != null) {
			// Custom bounds need both sizes above zero and the intrinsic size is used otherwise;
			// for example, db_height 24 with db_width 0 falls back to intrinsic bounds.
			if (dbHeight > 0) {
				if (dbWidth > 0) {
					drawable.setBounds(0, 0, dbWidth, dbHeight);
				} else {
					drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
				}
			} else {
				drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			}
		}
		// Padding is applied even when no drawable is shown.
		setCompoundDrawablePadding(dbPadding);
		// Values other than the four DrawableLocation constants clear every compound drawable.
		if (dbLocation == DrawableLocation.START) {
			setCompoundDrawables(drawable, null, null, null);
		} else if (dbLocation == DrawableLocation.TOP) {
			setCompoundDrawables(null, drawable, null, null);
		} else if (dbLocation == DrawableLocation.END) {
			setCompoundDrawables(null, null, drawable, null);
		} else if (dbLocation == DrawableLocation.BOTTOM) {
			setCompoundDrawables(null, null, null, drawable);
		} else {
			setCompoundDrawables(null, null, null, null);
		}
	}

	public void setTextWeight(float textWeight) {
		this.textWeight = textWeight;
		setTextWeight();
		invalidate();
	}

	/**
	 * Fill-and-stroke with the given stroke width thickens glyphs on the view's own paint;
	 * setTextWeight(float) then invalidates so the change is drawn.
	 */
	private void setTextWeight() {
		Paint paint = getPaint();
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		paint.setStrokeWidth(textWeight);
	}

	@Retention(RetentionPolicy.SOURCE)
	@IntDef({DrawableLocation.START, DrawableLocation.TOP, DrawableLocation.END, DrawableLocation.BOTTOM})
	public @interface DrawableLocation {
		int START = 0;
		int TOP = 1;
		int END = 2;
		int BOTTOM = 3;
	}

}
