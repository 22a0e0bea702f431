/*
 * Stand-in for the BannerLibrary (com.chenxyu.bannerlibrary), which no registry here serves,
 * written from the app's calls (HomeFragment, ADImageAdapter, FragmentHomeBinding).
 */
package com.chenxyu.bannerlibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chenxyu.bannerlibrary.indicator.Indicator;

import java.util.List;

/**
 * Shows the pages of its adapter in a ViewPager2. The setters only record; build() applies them.
 * With auto-play on and two or more pages, the next page slides in (over the duration) after the
 * delay, the last page wrapping to the first; a swipe by hand restarts the delay. Auto-play pauses
 * while the lifecycle owner is stopped. The indicator shows only with two or more pages.
 */
public class BannerView extends RelativeLayout {

    private final ViewPager2 viewPager;
    private final Runnable showNext = this::showNextPage;
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            scheduleNext();
        } else if (event == Lifecycle.Event.ON_STOP) {
            removeCallbacks(showNext);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            removeCallbacks(showNext);
            source.getLifecycle().removeObserver(this.lifecycleObserver);
        }
    };

    private LifecycleOwner lifecycleOwner;
    private Adapter<?, ?> adapter;
    private int orientation = ViewPager2.ORIENTATION_HORIZONTAL;
    private Indicator indicator;
    private boolean autoPlay;
    private long delayMillis = 3000L;
    private int duration = 500;

    /** The indicator on screen and its view, or null. */
    private Indicator shownIndicator;
    private View indicatorView;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (shownIndicator != null) {
                    shownIndicator.select(position);
                }
                scheduleNext();
            }
        });
    }

    /** Auto-play follows this owner: paused while it is stopped, ended when it is destroyed. */
    public BannerView setLifecycle(LifecycleOwner owner) {
        if (owner != lifecycleOwner) {
            if (lifecycleOwner != null) {
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
            }
            lifecycleOwner = owner;
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
        return this;
    }

    /** orientation is ViewPager2.ORIENTATION_HORIZONTAL (0) or ORIENTATION_VERTICAL (1). */
    public BannerView setAdapter(Adapter<?, ?> adapter, int orientation) {
        this.adapter = adapter;
        this.orientation = orientation;
        return this;
    }

    public BannerView setIndicator(Indicator indicator) {
        this.indicator = indicator;
        return this;
    }

    public BannerView setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Time each page stays before the next one comes. */
    public BannerView setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
        return this;
    }

    /** Milliseconds the slide to the next page takes. */
    public BannerView setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    /** Shows the adapter's pages from the first, with the settings made so far. */
    public void build() {
        removeCallbacks(showNext);
        viewPager.setOrientation(orientation);
        viewPager.setAdapter(adapter);
        if (indicatorView != null) {
            removeView(indicatorView);
            indicatorView = null;
            shownIndicator = null;
        }
        if (indicator != null && pageCount() > 1) {
            indicatorView = indicator.createView(getContext(), pageCount());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(ALIGN_PARENT_BOTTOM);
            params.addRule(CENTER_HORIZONTAL);
            params.bottomMargin = Math.round(8 * getResources().getDisplayMetrics().density);
            addView(indicatorView, params);
            shownIndicator = indicator;
            shownIndicator.select(viewPager.getCurrentItem());
        }
        scheduleNext();
    }

    private int pageCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private boolean canPlay() {
        return autoPlay && pageCount() > 1 && (lifecycleOwner == null
                || lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    }

    private void scheduleNext() {
        removeCallbacks(showNext);
        if (canPlay()) {
            postDelayed(showNext, delayMillis);
        }
    }

    private void showNextPage() {
        if (!canPlay()) {
            return;
        }
        int next = (viewPager.getCurrentItem() + 1) % pageCount();
        int pageSize = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                ? viewPager.getWidth() : viewPager.getHeight();
        if (next == 0 || pageSize == 0 || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(next, true);
        } else {
            // A fake drag over one page, so that the slide takes the duration set.
            ValueAnimator animator = ValueAnimator.ofInt(0, pageSize);
            animator.setDuration(duration);
            int[] dragged = {0};
            animator.addUpdateListener(animation -> {
                int value = (int) animation.getAnimatedValue();
                viewPager.fakeDragBy(dragged[0] - value);
                dragged[0] = value;
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    viewPager.endFakeDrag();
                }
            });
            animator.start();
        }
        scheduleNext();
    }

    /**
     * An adapter over a list of items: subclasses make holders in onCreateVH and bind each item in
     * onBindViewHolder(holder, position, item). Page views must fill the banner (match_parent).
     */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder, T>
            extends RecyclerView.Adapter<VH> {

        private final List<T> data;

        public Adapter(List<T> data) {
            this.data = data;
        }

        public abstract VH onCreateVH(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position, T item);

        @Override
        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return onCreateVH(parent, viewType);
        }

        @Override
        public void onBindViewHolder(VH holder, int position) {
            onBindViewHolder(holder, position, data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
