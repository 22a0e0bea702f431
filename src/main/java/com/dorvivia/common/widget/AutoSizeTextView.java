/*
 * Shrinks the text of an auto-size-enabled view until it wraps into no more than its maximum line
 * count. The XML text size becomes the upper bound, and minTextSize and textSizeStep give the
 * lower bound and the step; all are held in MinMaxSize. A resize runs after every layout and after
 * setNewText, setNewTextSize or setNewMinTextSize. Each candidate size is tested by building a
 * StaticLayout at the content width with the view's own paint and line settings, stepping down
 * from the maximum until one fits.
 */
package com.dorvivia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorvivia.common.R;

public class AutoSizeTextView extends AppCompatTextView {

	/**
	 * Bounds, step and on/off flag read by every resize; init fills them from XML and the public
	 * setters change them.
	 */
	private final MinMaxSize minMaxSize = new MinMaxSize();
	private TextPaint autoSizePaint = null;

	public AutoSizeTextView(Context context) {
		super(context);
		init(context, null, 0);
	}

	public AutoSizeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs, defStyleAttr);
	}

	/**
	 * Without an AttributeSet the min is -1, the step is 1 and auto-size is off. The text size the
	 * superclass already applied becomes the maximum.
	 */
	private void init(Context context, AttributeSet attrs, int defStyle) {
		float minTextSize = -1f;
		float stepTextSize = 1f;
		boolean autoTextSize = false;

		if (attrs != null) {
			final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoSizeTextView, defStyle, 0);
			minTextSize = a.getDimension(R.styleable.AutoSizeTextView_minTextSize, -1f);
			stepTextSize = a.getDimension(R.styleable.AutoSizeTextView_textSizeStep, 1f);
			autoTextSize = a.getBoolean(R.styleable.AutoSizeTextView_autoTextSize, false);
			a.recycle();
		}

		final float textSize = getTextSize();

		this.minMaxSize.setMinMaxSize(minTextSize, textSize, stepTextSize, autoTextSize);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Runs after every layout so a new width is picked up; setting the text size asks for
		// another layout, and the equality check in autoSizeText ends the cycle once the size
		// settles.
		autoSizeText();
	}

	public void setNewText(CharSequence text) {
		super.setText(text);
		autoSizeText();
	}

	/**
	 * Changes the upper bound, not the shown size; the shown size comes from the next fit search.
	 */
	public void setNewTextSize(float textSize) {
		this.minMaxSize.setMaxTextSize(textSize);
		autoSizeText();
	}

	public void setNewMinTextSize(float textSize) {
		this.minMaxSize.setMinTextSize(textSize);
		autoSizeText();
	}

	/**
	 * Neither this nor setAutoSize re-runs the fit; the change applies at the next layout or text
	 * change.
	 */
	public void setMinMaxTextSizeStep(float textSize) {
		this.minMaxSize.setTextSizeStep(textSize);
	}

	public void setAutoSize(boolean autoSize) {
		this.minMaxSize.setAutoTextSize(autoSize);
	}

	public boolean isAutoSizeEnabled() {
		return this.minMaxSize.isAutoTextSize();
	}

	private void autoSizeText() {
		if (!isAutoSizeEnabled()) {
			return;
		}

		if (TextUtils.isEmpty(getText()))
			return;

		if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0)
			return;

		// The content width excludes compound-drawable padding and feeds the search; the height is
		// only checked for being above zero.
		int parentWidth = getMeasuredWidth() - getTotalPaddingLeft() - getTotalPaddingRight();
		int parentheight = getMeasuredHeight() - getExtendedPaddingBottom() - getExtendedPaddingTop();

		if (parentWidth <= 0 || parentheight <= 0)
			return;

		float newTextSize = findLargestTextSizeWhichFits(parentWidth);

		if (newTextSize != getTextSize()) {
			setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize);
		}
	}

	/**
	 * Steps down from max while the size is above min and returns the first size that fits, or min
	 * if none does. Example: max 20, min 10, step 3 tries 20, 17, 14 and 11, stops at 8, and
	 * returns max(8, 10) = 10.
	 */
	private float findLargestTextSizeWhichFits(int availableSpace) {
		float size;
		for (size = this.minMaxSize.getMaxTextSize(); size > this.minMaxSize.getMinTextSize(); size -= this.minMaxSize.getTextSizeStep()) {
			if (isSizeFitsInSpace(size, availableSpace)) {
				return size;
			}
		}
		return Math.max(size, minMaxSize.getMinTextSize());
	}

	/**
	 * Only the line count is compared, against getMaxLines(); when that returns -1, every size
	 * counts as fitting.
	 */
	private boolean isSizeFitsInSpace(float size, int availableSpace) {
		//making a "virtual layout"
		CharSequence text = getText();
		int maxLines = getMaxLines();
		//create paint and set text size as in textview
		if (autoSizePaint == null) {
			autoSizePaint = new TextPaint();
		} else {
			autoSizePaint.reset();
		}

		autoSizePaint.set(getPaint());
		autoSizePaint.setTextSize(size);

		StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), autoSizePaint, availableSpace);

		// Copies the view's alignment, spacing, padding and break settings so the trial wraps like
		// the real text; before the first layout exists, normal alignment is used.
		builder.setAlignment(getLayout() == null ? Layout.Alignment.ALIGN_NORMAL : getLayout().getAlignment())
			.setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
			.setIncludePad(getIncludeFontPadding())
			.setBreakStrategy(getBreakStrategy())
			.setHyphenationFrequency(getHyphenationFrequency());
		final StaticLayout layout = builder.build();

		// return true if fits
		return (maxLines == -1 || layout.getLineCount() <= maxLines);
	}

	/**
	 * Holds the bounds, the step and the flag; the shorter setMinMaxSize overloads set the step to
	 * 1 and turn auto-size on.
	 */
	static class MinMaxSize {
		private float minTextSize;
		private float maxTextSize;
		private float textSizeStep;
		private boolean autoTextSize;

		public MinMaxSize() {
		}

		public void setMinMaxSize(float minFontSize, float maxFontSize) {
			setMinMaxSize(minFontSize, maxFontSize, 1.0f);
		}

		public void setMinMaxSize(float minFontSize, float maxFontSize, float step) {
			setMinMaxSize(minFontSize, maxFontSize, step, true);
		}

		public void setMinMaxSize(float minFontSize, float maxFontSize, float step, boolean autoTextSize) {
			this.minTextSize = minFontSize;
			this.maxTextSize = maxFontSize;
			this.textSizeStep = step;
			this.autoTextSize = autoTextSize;
		}

		public float getMinTextSize() {
			return minTextSize;
		}

		public void setMinTextSize(float minTextSize) {
			this.minTextSize = minTextSize;
		}

		public float getMaxTextSize() {
			return maxTextSize;
		}

		public void setMaxTextSize(float maxTextSize) {
			this.maxTextSize = maxTextSize;
		}

		public float getTextSizeStep() {
			return textSizeStep;
		}

		public void setTextSizeStep(float textSizeStep) {
			this.textSizeStep = textSizeStep;
		}

		public boolean isAutoTextSize() {
			return autoTextSize;
		}

		public void setAutoTextSize(boolean autoTextSize) {
			this.autoTextSize = autoTextSize;
		}

	}

}
