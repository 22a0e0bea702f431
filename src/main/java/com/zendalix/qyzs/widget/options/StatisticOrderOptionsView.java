/*
 * An overlay panel for choosing one of three periods, 1, 2 or 3, which highlights the chosen
 * period and reports it through a Callback. show(type) preselects a period and makes the panel
 * visible. Tapping a period only updates the local type and its styling. Confirm hides the panel
 * and reports the highlighted period, and reset puts back 1, hides the panel and reports 1. A tap
 * on the root outside the inner container closes the panel without a report, so the caller's
 * current period stays as it was.
 */
package com.zendalix.qyzs.widget.options;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dorvivia.common.util.FastClickListener;
import com.zendalix.qyzs.R;
import com.zendalix.qyzs.databinding.ViewStatisticOrderOptionsBinding;

public class StatisticOrderOptionsView extends ConstraintLayout {
    private ViewStatisticOrderOptionsBinding binding;
    public StatisticOrderOptionsView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public StatisticOrderOptionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public StatisticOrderOptionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public StatisticOrderOptionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        // Inflates the layout and attaches it as this view's only child; attrs goes unused, so
        // there are no custom XML attributes.
        binding = ViewStatisticOrderOptionsBinding.inflate(LayoutInflater.from(context), this, true);
        // This listener does nothing, but it still makes the container clickable, so taps on the
        // option area stop here instead of reaching the root's hide listener.
        binding.container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //拦截container的点击事件
            }
        });
        // Closing here does not report, and any option tapped before closing is discarded the next
        // time show sets the type.
        binding.getRoot().setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                setVisibility(GONE);
            }
        });
        binding.tvOptionsToday.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Each of the three option listeners restyles only when the value actually
                // changes, and none of them reports; reporting waits for confirm or reset.
                if (type != 1) {
                    setType(1);
                }
            }
        });
        binding.tvOptionsWeek.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (type != 2) {
                    setType(2);
                }
            }
        });
        binding.tvOptionsMonth.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (type != 3) {
                    setType(3);
                }
            }
        });
        binding.tvReset.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Here the default is 1 rather than 0, so reset both highlights tvOptionsToday and
                // reports 1 to the caller.
                setType(1);
                setVisibility(GONE);
                if (callback != null) {
                    callback.onResult(1);
                }
            }
        });
        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // The panel hides before reporting, so a callback that calls show again would make
                // it visible again. For example, show(1), then a tap on tvOptionsMonth, then
                // confirm reports 3.
                setVisibility(GONE);
                if (callback != null) {
                    callback.onResult(type);
                }
            }
        });
        // Starts with 1 highlighted, so a panel made visible without show(type) still shows a
        // selection.
        setType(1);
    }

    private int type;//1今日 2本周 3本月

    /**
     * All three options are styled from this value. Only the option equal to type gets the stroked
     * background and color_ff3270ff text, and the rest get the solid background and
     * color_ff666666. For example, setType(2) highlights tvOptionsWeek alone, while 0 or 4
     * highlights none of them, and confirm would still report that value.
     */
    private void setType(int type) {
        this.type = type;
        binding.tvOptionsToday.setBackgroundResource(type == 1 ? R.drawable.shape_stroke_ff3270ff_r_15 :
                R.drawable.shape_solid_fff7f7f7_r_15);
        binding.tvOptionsToday.setTextColor(getColor( type == 1 ? com.dorvivia.common.R.color.color_ff3270ff :
                com.dorvivia.common.R.color.color_ff666666));
        binding.tvOptionsWeek.setBackgroundResource(type == 2 ? R.drawable.shape_stroke_ff3270ff_r_15 :
                R.drawable.shape_solid_fff7f7f7_r_15);
        binding.tvOptionsWeek.setTextColor(getColor(type == 2 ? com.dorvivia.common.R.color.color_ff3270ff :
                com.dorvivia.common.R.color.color_ff666666));
        binding.tvOptionsMonth.setBackgroundResource(type == 3 ? R.drawable.shape_stroke_ff3270ff_r_15 :
                R.drawable.shape_solid_fff7f7f7_r_15);
        binding.tvOptionsMonth.setTextColor(getColor(type == 3 ? com.dorvivia.common.R.color.color_ff3270ff :
                com.dorvivia.common.R.color.color_ff666666));
    }

    /**
     * Show does not notify the callback; the type passed in only decides which period starts
     * highlighted.
     */
    public void show(int type) {
        setType(type);
        setVisibility(VISIBLE);
        // Inflated while its page was laid out, hidden, the panel lost its layout requests: ask
        // again so that the options are measured when it shows.
        binding.container.requestLayout();
    }

    public void dismiss() {
        setVisibility(GONE);
    }

    /**
     * Resolves a color resource against this view's context, which keeps theme-aware lookup in one
     * place.
     */
    private int getColor(int resourceId) {
        return ContextCompat.getColor(getContext(), resourceId);
    }

    /**
     * There is a single listener; a later setCallback replaces it, and while it is null the
     * confirm and reset buttons still hide the panel but report nothing.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onResult(int type);
    }
}
