package com.dorvivia.common.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvivia.common.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Tab bar: a material TabLayout filling this ConstraintLayout. Tabs are added with setTabText /
 * setTabDrawable (each call replaces the tabs); the callers link tabs and pages themselves.
 *
 * <pre>
 *     > attrs (ConstraintTabLayout)
 *     | tabCustomViewId                => layout of each tab; else a TextView made in code
 *     | tabCustomViewTextId / ImgId    => TextView for the title / ImageView for a DrawableTextTab's icon
 *     | tabCustomViewIndicatorId       => view shown only on the selected tab; the bar's indicator is then off
 *     | tabTextSize, tabSelectedTextSize
 *     | tabSelectedTextMode            => normal(0) | normal_bold(2): the selected tab's title bold
 *     | tabItemSize                    => match_parent: tabs share the width; wrap_content or a size: scrollable
 *     | tabIndicatorColor              => indicator and selected text colour (else #333333; unselected #666666)
 *     | tabIndicatorRadius, tabIndicatorSize (height, 0 hides it)
 *     | tabIndicatorLength             => match_parent: tab width; wrap_content: content width; a size: that width, centred
 *     | tabIndicatorLocation           => top(1) puts the indicator over the tabs, anything else under them
 * </pre>
 */
public class ConstraintTabLayout extends ConstraintLayout {
    private static final int TEXT_MODE_NORMAL_BOLD = 2;
    private static final int LOCATION_TOP = 1;

    /**
     * A tab with a title and an icon, shown in the tab layout's tabCustomViewImgId, which places
     * it (mode, the icon's side as in DrawableTextView, is not read). A state_selected selector
     * shows the selected tab's icon.
     */
    public static class DrawableTextTab {
        private final String text;
        private final int drawableRes;

        public DrawableTextTab(String text, int mode, @DrawableRes int drawableRes) {
            this.text = text;
            this.drawableRes = drawableRes;
        }
    }

    private final TabLayout tabLayout;
    private final int customViewId;
    private final int customViewTextId;
    private final int customViewImgId;
    private final int customViewIndicatorId;
    private final float textSize;
    private final float selectedTextSize;
    private final int selectedTextMode;
    private final int itemSize;
    private final ColorStateList textColors;

    public ConstraintTabLayout(Context context) {
        this(context, null);
    }

    public ConstraintTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabLayout = new TabLayout(context);
        tabLayout.setId(View.generateViewId());
        tabLayout.setBackground(null);
        addView(tabLayout, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ConstraintTabLayout, defStyleAttr, 0);
        customViewId = a.getResourceId(R.styleable.ConstraintTabLayout_tabCustomViewId, 0);
        customViewTextId = a.getResourceId(R.styleable.ConstraintTabLayout_tabCustomViewTextId, 0);
        customViewImgId = a.getResourceId(R.styleable.ConstraintTabLayout_tabCustomViewImgId, 0);
        customViewIndicatorId = a.getResourceId(R.styleable.ConstraintTabLayout_tabCustomViewIndicatorId, 0);
        textSize = a.getDimension(R.styleable.ConstraintTabLayout_tabTextSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        selectedTextSize = a.getDimension(R.styleable.ConstraintTabLayout_tabSelectedTextSize, textSize);
        selectedTextMode = a.getInt(R.styleable.ConstraintTabLayout_tabSelectedTextMode, TEXT_MODE_NORMAL_BOLD);
        itemSize = a.getLayoutDimension(R.styleable.ConstraintTabLayout_tabItemSize, LayoutParams.MATCH_PARENT);
        int indicatorColor = a.getColor(R.styleable.ConstraintTabLayout_tabIndicatorColor, 0);
        float indicatorRadius = a.getDimension(R.styleable.ConstraintTabLayout_tabIndicatorRadius, 0);
        int indicatorLength = a.getLayoutDimension(R.styleable.ConstraintTabLayout_tabIndicatorLength, LayoutParams.MATCH_PARENT);
        int indicatorSize = a.getDimensionPixelSize(R.styleable.ConstraintTabLayout_tabIndicatorSize, -1);
        int indicatorLocation = a.getInt(R.styleable.ConstraintTabLayout_tabIndicatorLocation, 0);
        a.recycle();

        textColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{indicatorColor != 0 ? indicatorColor : 0xFF333333, 0xFF666666});

        if (itemSize == LayoutParams.MATCH_PARENT) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        if (customViewIndicatorId != 0) {
            // The custom layout draws its own indicator.
            tabLayout.setSelectedTabIndicatorHeight(0);
        } else {
            Drawable indicator = null;
            if (indicatorColor != 0 || indicatorRadius > 0) {
                GradientDrawable shape = new GradientDrawable();
                shape.setColor(indicatorColor);
                shape.setCornerRadius(indicatorRadius);
                indicator = shape;
            }
            if (indicator != null && indicatorLength > 0) {
                // A fixed-width indicator centred under the tab.
                LayerDrawable layer = new LayerDrawable(new Drawable[]{indicator});
                layer.setLayerGravity(0, Gravity.CENTER);
                layer.setLayerSize(0, indicatorLength, indicatorSize > 0 ? indicatorSize : indicator.getIntrinsicHeight());
                indicator = layer;
            }
            if (indicator != null) {
                tabLayout.setSelectedTabIndicator(indicator);
            }
            // match_parent: as wide as the tab; wrap_content: as wide as its content.
            tabLayout.setTabIndicatorFullWidth(indicatorLength != LayoutParams.WRAP_CONTENT);
            if (indicatorColor != 0) {
                tabLayout.setSelectedTabIndicatorColor(indicatorColor);
            }
            if (indicatorSize >= 0) {
                tabLayout.setSelectedTabIndicatorHeight(indicatorSize);
            }
            tabLayout.setSelectedTabIndicatorGravity(indicatorLocation == LOCATION_TOP
                    ? TabLayout.INDICATOR_GRAVITY_TOP : TabLayout.INDICATOR_GRAVITY_BOTTOM);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTab(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    public TabLayout.Tab getTabAt(int index) {
        return tabLayout.getTabAt(index);
    }

    /**
     * Replaces the tabs with one per title and selects the first.
     */
    public void setTabText(String... texts) {
        setTabText(0, texts);
    }

    /**
     * Replaces the tabs with one per title and selects the tab at selectIndex, which tells the
     * selection listeners.
     */
    public void setTabText(int selectIndex, String... texts) {
        DrawableTextTab[] tabs = new DrawableTextTab[texts.length];
        for (int i = 0; i < texts.length; i++) {
            tabs[i] = new DrawableTextTab(texts[i], 0, 0);
        }
        setTabs(selectIndex, tabs);
    }

    /**
     * Replaces the tabs with titled icons and selects the first.
     */
    public void setTabDrawable(DrawableTextTab... tabs) {
        setTabs(0, tabs);
    }

    private void setTabs(int selectIndex, DrawableTextTab[] tabs) {
        tabLayout.removeAllTabs();
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab().setCustomView(createTabView(tabs[i]));
            updateTab(tab, i == selectIndex);
            tabLayout.addTab(tab, i == selectIndex);
        }
    }

    private View createTabView(DrawableTextTab item) {
        View view;
        TextView textView;
        if (customViewId != 0) {
            view = LayoutInflater.from(getContext()).inflate(customViewId, tabLayout, false);
            textView = customViewTextId != 0 ? view.findViewById(customViewTextId) : null;
            ImageView imageView = customViewImgId != 0 ? view.findViewById(customViewImgId) : null;
            if (imageView != null && item.drawableRes != 0) {
                imageView.setImageResource(item.drawableRes);
            }
        } else {
            textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            view = textView;
        }
        if (textView != null) {
            textView.setText(item.text);
            textView.setTextColor(textColors);
        }
        if (itemSize > 0) {
            view.setMinimumWidth(itemSize);
        }
        return view;
    }

    /**
     * Applies the selected or unselected text size and weight, and the custom indicator.
     */
    private void updateTab(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        TextView textView = view instanceof TextView ? (TextView) view
                : (customViewTextId != 0 ? view.findViewById(customViewTextId) : null);
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? selectedTextSize : textSize);
            boolean bold = selected && selectedTextMode == TEXT_MODE_NORMAL_BOLD;
            textView.setTypeface(Typeface.create(textView.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
        }
        View indicatorView = customViewIndicatorId != 0 ? view.findViewById(customViewIndicatorId) : null;
        if (indicatorView != null) {
            indicatorView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
