/*
 * Edit field showing one compound drawable, such as a search or delete icon, on the side chosen by
 * db_location, switching between a plain and a checked drawable. After init the view is its own
 * text watcher (through an inner adapter), focus listener and editor-action listener. It turns
 * those events into Callback, OnTextChangeListener and custom focus-listener calls. Text weight
 * thickens the glyphs by stroking the view's paint.
 */
package com.dorvivia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatEditText;

import com.dorvivia.common.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * 带checkbox的EditText
 * <p>
 * drawable 常用在搜索上
 * check_drawable 可做删除icon使用
 */
public class DrawableEditTextView extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener, TextView.OnEditorActionListener {

	/**
	 * Drawable size in px; both values must be above zero to override the intrinsic size.
	 */
	private int dbWidth = 0, dbHeight = 0, dbPadding = 0;
	private float textWeight = 0;

	private Drawable drawable, checkDrawable;
	private boolean check = false;
	/**
	 * One of the DrawableLocation values; 0 (START) unless XML sets it.
	 */
	private int dbLocation = 0;

	private OnTextChangeListener onTextChangeListener;
	private Callback callback;
	private onFocusChangeListener onFocusChangeListener;

	public DrawableEditTextView(Context context) {
		super(context);
		init(context, null);
	}

	public DrawableEditTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public DrawableEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	// ======================================监听========================================================

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	/**
	 * TextView's own hook, so this is the single delivery of onTextChanged; nothing is forwarded
	 * until a listener is set.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (onTextChangeListener != null) {
			onTextChangeListener.onTextChanged(s, start, before, count);
		}
	}

	/**
	 * Reached through the inner watcher. onInput gets the text, or "" when empty; onClear is true
	 * only while the field is focused and holds text, for example to show a clear icon.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		if (callback != null) {
			callback.onInput(formatNullString(s.toString()));
			callback.onClear(isFocused() && !TextUtils.isEmpty(s.toString()));
		}
	}

	/**
	 * Recomputes the clear flag on each focus change, because the text may be non-empty when focus
	 * arrives or leaves. The custom listener also gets the current text, or "" when getText() is
	 * null.
	 */
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		String msg = getText() != null ? getText().toString() : "";
		if (callback != null) {
			callback.onClear(hasFocus && !TextUtils.isEmpty(msg));
		}

		if (onFocusChangeListener != null) {
			onFocusChangeListener.onFocusChange(hasFocus, msg);
		}
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Done and Search both consume the action and report the text through onResult when a
		// callback is set; other actions return false so the default handling runs.
		if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
			if (callback != null) {
				callback.onResult(formatNullString(Objects.requireNonNull(getText()).toString()));
			}
			return true;
		}
		return false;
	}

	// ==========================================================================================

	private void init(Context context, AttributeSet attrs) {
		if (attrs != null) {
			TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableEditTextView);
			dbWidth = a.getDimensionPixelSize(R.styleable.DrawableEditTextView_db_width, 0);
			dbHeight = a.getDimensionPixelSize(R.styleable.DrawableEditTextView_db_height, 0);
			dbPadding = a.getDimensionPixelSize(R.styleable.DrawableEditTextView_android_drawablePadding, 0);
			dbLocation = a.getInt(R.styleable.DrawableEditTextView_db_location, 0);
			drawable = a.getDrawable(R.styleable.DrawableEditTextView_android_drawable);
			checkDrawable = a.getDrawable(R.styleable.DrawableEditTextView_check_drawable);
			check = a.getBoolean(R.styleable.DrawableEditTextView_android_checked, false);
			textWeight = a.getFloat(R.styleable.DrawableEditTextView_textWeight, 0f);

			a.recycle();
		}

		// Applies the drawable state read from XML before the listeners are attached.
		setCheck(check);

		setTextWeight();

		// The view listens to itself. Replacing these listeners from outside stops the Callback
		// and the custom focus listener.
		// onTextChanged is delivered once by the TextView hook, so the watcher leaves it out.
		addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				DrawableEditTextView.this.beforeTextChanged(s, start, count, after);
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				DrawableEditTextView.this.afterTextChanged(s);
			}
		});
		setOnFocusChangeListener(this);
		setOnEditorActionListener(this);
	}

	/**
	 * Shows checkDrawable when true and drawable otherwise, and mirrors the flag in the selected
	 * state so state-list resources follow it.
	 */
	public void setCheck(boolean check) {
		setSelected(check);
		setCheckDrawable(check ? checkDrawable : drawable);
	}

	/**
	 * Replaces the plain drawable and shows it at once, whatever the current checked state.
	 */
	public void setDrawable(Drawable drawable) {
		this.drawable = drawable;
		setCheckDrawable(drawable);
	}

	/**
	 * Bounds are set here because setCompoundDrawables draws with the bounds a drawable already
	 * has. With no drawable the padding drops to 0, and a location other than the four constants
	 * clears every compound drawable.
	 */
	private void setCheckDrawable(Drawable drawable) {
		if (drawable != null) {
			if (dbHeight > 0 && dbWidth > 0) {
				drawable.setBounds(0, 0, dbWidth, dbHeight);
			} else {
				drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			}

			setCompoundDrawablePadding(dbPadding);
		} else {
			setCompoundDrawablePadding(0);
		}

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

	/**
	 * Maps null and empty text alike to "".
	 */
	private String formatNullString(String text) {
		return TextUtils.isEmpty(text) ? "" : text;
	}

	public void setTextWeight(float textWeight) {
		this.textWeight = textWeight;
		setTextWeight();
		invalidate();
	}

	/**
	 * Also strokes each glyph with the given width on the view's own paint, so all text this view
	 * draws gets thicker.
	 */
	private void setTextWeight() {
		Paint paint = getPaint();
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		paint.setStrokeWidth(textWeight);
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	/**
	 * Source-only int constants that match the values read from db_location.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@IntDef({DrawableLocation.START, DrawableLocation.TOP, DrawableLocation.END, DrawableLocation.BOTTOM})
	public @interface DrawableLocation {
		int START = 0;
		int TOP = 1;
		int END = 2;
		int BOTTOM = 3;
	}

	public void setOnFocusChangeListener(onFocusChangeListener onFocusChangeListener) {
		this.onFocusChangeListener = onFocusChangeListener;
	}

	public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
		this.onTextChangeListener = onTextChangeListener;
	}

	public interface OnTextChangeListener {
		void onTextChanged(CharSequence s, int start, int before, int count);
	}

	/**
	 * The onClear state is true when the field is focused and holds text.
	 */
	public interface Callback {
		void onInput(String msg);

		void onResult(String msg);

		void onClear(boolean state);
	}

	public interface onFocusChangeListener {
		void onFocusChange(boolean hasFocus, String msg);
	}
}
