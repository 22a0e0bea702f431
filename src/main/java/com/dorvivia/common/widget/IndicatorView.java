/*
 * Draws a centered row of count dots, with the dot at index in selectedColor and the rest in
 * normalColor. onMeasure stores the measured size in width and height, and onDraw uses them to
 * center the row. Setters that change the row's size request a new layout only when the row no
 * longer fits the stored width; otherwise they just redraw.
 */
package com.dorvivia.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆点指示器
 */

public class IndicatorView extends View {

	private Paint paint;
	private int width, height;
	private final int gravity = 0;
	private float radius = 10;
	private int index = 0, count = 3;
	private float space = 10;
	private int normalColor = Color.GRAY, selectedColor = Color.BLACK;
	private boolean isVisibleInOnePage = true;

	public IndicatorView(Context context) {
		super(context);
		init(context);
	}

	public IndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
	}

	public void setVisibleInOnePage(boolean visibleInOnePage) {
		isVisibleInOnePage = visibleInOnePage;
	}

	public void setColor(int normalColor, int selectedColor) {
		this.normalColor = normalColor;
		this.selectedColor = selectedColor;
		invalidate();
	}

	public void setSpace(float space) {
		this.space = space;
		// The row's width is 2*radius*count plus (count-1)*space; for example, radius 10, count 3
		// and space 10 need 80 px.
		if (width < (2 * radius) * count + (count - 1) * space) {
			requestLayout();
		} else {
			invalidate();
		}
	}

	public void setRadius(float radius) {
		this.radius = radius;
		if (width < (2 * radius) * count + (count - 1) * space) {
			requestLayout();
		} else {
			invalidate();
		}
	}

	public void setCount(int count) {
		this.count = count;

		// With isVisibleInOnePage off, zero or one page hides the view; a change to that flag
		// takes effect only at the next setCount.
		if (!isVisibleInOnePage && count <= 1) {
			setVisibility(GONE);
		} else {
			setVisibility(VISIBLE);
		}

		if (width < (2 * radius) * count + (count - 1) * space) {
			requestLayout();
		} else {
			invalidate();
		}
	}

	/**
	 * Separate from View.setSelected(boolean): stores the index of the highlighted dot, and an
	 * index outside 0..count-1 highlights none.
	 */
	public void setSelected(int index) {
		this.index = index;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		width = measureWidth(widthMeasureSpec);
		height = measureHeight(heightMeasureSpec);

		setMeasuredDimension(width, height);
	}

	private int measureWidth(int widthMeasureSpec) {
		int result;
		int mw = MeasureSpec.getMode(widthMeasureSpec);
		int sw = MeasureSpec.getSize(widthMeasureSpec);

		// Any mode other than exact returns the row's own width (80 px in the example above);
		// exact mode takes the spec size.
		if (mw == MeasureSpec.EXACTLY) {
			result = sw;
		} else {
			result = (int) ((2 * radius) * count + (count - 1) * space);
		}
		return result;
	}

	private int measureHeight(int heightMeasureSpec) {
		int result = 0;
		int mh = MeasureSpec.getMode(heightMeasureSpec);
		int sh = MeasureSpec.getSize(heightMeasureSpec);

		if (mh == MeasureSpec.EXACTLY) {
			result = sh;
		} else {
			result = (int) (2 * radius);
		}
		return result;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);


		// Left edge that centers the row, truncated to whole pixels; for example, width 100 with
		// an 80 px row gives 10.
		float posX = (int) ((width - ((radius * 2) * count + (count - 1) * space)) / 2f);
		float posY = (int) ((height - radius * 2) / 2f);

		for (int i = 0; i < count; i++) {
			if (i == index) {
				paint.setColor(selectedColor);
			} else {
				paint.setColor(normalColor);
			}

			// The center of dot i is left + (2i+1)*radius + i*space; with left 10, radius 10 and
			// space 10 that gives 20, 50 and 80.
			canvas.drawCircle(posX + ((2 * i) + 1) * radius + i * space, posY + radius, radius, paint);
		}
	}

}
