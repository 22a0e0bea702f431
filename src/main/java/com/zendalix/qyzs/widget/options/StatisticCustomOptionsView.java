/*
 * A full-size overlay panel that offers two sort choices, 0 and 1, highlights the chosen one and
 * reports it through a Callback. show(type) preselects a value and makes the panel visible.
 * Tapping an option only changes the local type and its styling. The confirm button hides the
 * panel and reports the current type, while reset puts back 0, hides the panel and reports 0. A
 * tap on the root outside the inner container hides the panel without reporting anything.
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
import com.zendalix.qyzs.databinding.ViewStatisticCustomOptionsBinding;

public class StatisticCustomOptionsView extends ConstraintLayout {
    private ViewStatisticCustomOptionsBinding binding;
    public StatisticCustomOptionsView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public StatisticCustomOptionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public StatisticCustomOptionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public StatisticCustomOptionsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        // With attachToParent set to true, the inflated layout is added as this view's child, and
        // its root is what getRoot() returns below; attrs is never read.
        binding = ViewStatisticCustomOptionsBinding.inflate(LayoutInflater.from(context), this, true);
        // Setting a listener, even an empty one, makes the container consume its own taps, so a
        // tap inside the options area never reaches the root's hide listener.
        binding.container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //拦截container的点击事件
            }
        });
        // Hiding here does not call back, so the caller keeps its last result; the local type may
        // differ from it until the next show overwrites it.
        binding.getRoot().setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                setVisibility(GONE);
            }
        });
        binding.tvOptionOrder.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Selecting an option only restyles the panel; nothing is reported until confirm
                // or reset.
                if (type != 1) {
                    setType(1);
                }
            }
        });
        binding.tvOptionsMoney.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (type != 0) {
                    setType(0);
                }
            }
        });
        binding.tvReset.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // Reset both reselects 0 in the panel and reports 0, so the panel and the caller
                // end up on the same default.
                setType(0);
                setVisibility(GONE);
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
        binding.tvSure.setOnClickListener(new FastClickListener() {
            @Override
            public void onFastClick(View v) {
                // This reports whatever option is highlighted now: for example, show(0) followed
                // by a tap on tvOptionOrder and then confirm reports 1.
                setVisibility(GONE);
                if (callback != null) {
                    callback.onResult(type);
                }
            }
        });
        // Gives the panel a highlighted option even before show(type) has been called.
        setType(0);
    }

    private int type;//0按金额排序 1按下单数排序

    /**
     * Both options are styled from this one value. The option that matches gets the stroked
     * background and color_ff3270ff text, and the other gets the solid background and
     * color_ff666666 text. A value other than 0 or 1 leaves neither option highlighted.
     */
    private void setType(int type) {
        this.type = type;
        binding.tvOptionsMoney.setBackgroundResource(type == 0 ? R.drawable.shape_stroke_ff3270ff_r_15 :
                R.drawable.shape_solid_fff7f7f7_r_15);
        binding.tvOptionsMoney.setTextColor(getColor( type == 0 ? com.dorvivia.common.R.color.color_ff3270ff :
                com.dorvivia.common.R.color.color_ff666666));
        binding.tvOptionOrder.setBackgroundResource(type == 1 ? R.drawable.shape_stroke_ff3270ff_r_15 :
                R.drawable.shape_solid_fff7f7f7_r_15);
        binding.tvOptionOrder.setTextColor(getColor(type == 1 ? com.dorvivia.common.R.color.color_ff3270ff :
                com.dorvivia.common.R.color.color_ff666666));
    }

    /**
     * Showing never calls the callback; the given type is only the preselection, and it is
     * normally the caller's last reported result.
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

    private int getColor(int resourceId) {
        return ContextCompat.getColor(getContext(), resourceId);
    }

    /**
     * There is one listener at a time: setting another replaces it, and null stops results from
     * being reported.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onResult(int type);
    }
}
