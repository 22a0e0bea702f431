package com.dorvivia.common.easyswipemenulayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import com.dorvivia.common.R;

/**
 * 侧滑菜单: a content child with a menu on its right. Dragging or flinging the content left
 * reveals the menu (State.RIGHTOPEN); on release the layout settles open when the drag passed
 * OPEN_FRACTION of the menu width (or on a fling), closed otherwise. A tap on the content of an
 * open layout closes it. Children come from the attrs contentView / rightMenuView (view ids);
 * without them the first child is the content and the second the menu. The layout closes when it
 * leaves the window (a recycled list row comes back closed).
 */
public class EasySwipeMenuLayout extends ViewGroup {

    /**
     * Told each time the layout settles in a new state; holder and position are the values given
     * to the constructor.
     */
    public abstract static class OnStateChangeListener<T> {
        private final T holder;
        private final int position;

        public OnStateChangeListener(T holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        public abstract void onStateChanged(T holder, int position, State state);
    }

    /** The share of the menu a drag must show for the layout to settle open. */
    private static final float OPEN_FRACTION = 0.3f;

    private final int contentViewId;
    private final int rightMenuViewId;

    private View contentView;
    private View rightMenuView;

    private final int touchSlop;
    private final int minFlingVelocity;
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float lastX;
    private boolean isDragging;
    private boolean closeOnUp;

    private State state = State.CLOSE;
    private OnStateChangeListener<?> onStateChangeListener;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasySwipeMenuLayout, defStyleAttr, 0);
        contentViewId = a.getResourceId(R.styleable.EasySwipeMenuLayout_contentView, View.NO_ID);
        rightMenuViewId = a.getResourceId(R.styleable.EasySwipeMenuLayout_rightMenuView, View.NO_ID);
        a.recycle();
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
        scroller = new OverScroller(context);
    }

    public void setOnStateChangeListener(OnStateChangeListener<?> onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = contentViewId != View.NO_ID ? findViewById(contentViewId) : getChildAt(0);
        if (rightMenuViewId != View.NO_ID) {
            rightMenuView = findViewById(rightMenuViewId);
        } else if (getChildCount() > 1) {
            rightMenuView = getChildAt(1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentWidth = 0;
        int contentHeight = 0;
        if (contentView != null) {
            measureChild(contentView, widthMeasureSpec, heightMeasureSpec);
            contentWidth = contentView.getMeasuredWidth();
            contentHeight = contentView.getMeasuredHeight();
        }
        // The menu is as high as the content and as wide as it asks.
        if (rightMenuView != null) {
            int menuWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.AT_MOST),
                    0, rightMenuView.getLayoutParams().width);
            rightMenuView.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (contentView != null) {
            contentView.layout(left, top, left + contentView.getMeasuredWidth(), top + contentView.getMeasuredHeight());
        }
        int contentRight = contentView != null ? contentView.getRight() : left;
        if (rightMenuView != null) {
            rightMenuView.layout(contentRight, top, contentRight + rightMenuView.getMeasuredWidth(),
                    top + rightMenuView.getMeasuredHeight());
        }
    }

    private int maxScroll() {
        return rightMenuView != null ? rightMenuView.getMeasuredWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                isDragging = false;
                // A touch on the visible part of the content of an open layout only closes it.
                closeOnUp = getScrollX() != 0 && contentView != null
                        && ev.getX() + getScrollX() >= contentView.getLeft()
                        && ev.getX() + getScrollX() < contentView.getRight();
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                return closeOnUp;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && maxScroll() > 0) {
                    startDrag(ev);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void startDrag(MotionEvent ev) {
        isDragging = true;
        closeOnUp = false;
        lastX = ev.getX();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging) {
                    if (Math.abs(ev.getX() - downX) > touchSlop && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                        startDrag(ev);
                    }
                    return true;
                }
                int target = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(maxScroll(), target)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    settle(velocityTracker.getXVelocity());
                } else if (closeOnUp) {
                    smoothScrollTo(0);
                }
                isDragging = false;
                closeOnUp = false;
                velocityTracker.recycle();
                velocityTracker = null;
                return true;
            default:
                return true;
        }
    }

    /**
     * Picks the resting state after a drag: a fling wins, then the share of the menu shown.
     */
    private void settle(float xVelocity) {
        int scrollX = getScrollX();
        int target;
        if (scrollX <= 0 || xVelocity > minFlingVelocity) {
            target = 0;
        } else if (xVelocity < -minFlingVelocity) {
            target = maxScroll();
        } else {
            target = scrollX > maxScroll() * OPEN_FRACTION ? maxScroll() : 0;
        }
        smoothScrollTo(target);
    }

    private void smoothScrollTo(int x) {
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        removeCallbacks(settleStep);
        postOnAnimation(settleStep);
    }

    /**
     * One animation frame of the settle; driven by postOnAnimation rather than computeScroll, so
     * it runs whether or not the window draws.
     */
    private final Runnable settleStep = new Runnable() {
        @Override
        public void run() {
            boolean running = scroller.computeScrollOffset();
            scrollTo(scroller.getCurrX(), 0);
            if (running && !scroller.isFinished()) {
                postOnAnimation(this);
            } else {
                updateState();
            }
        }
    };

    private void updateState() {
        int scrollX = getScrollX();
        State newState = scrollX == 0 ? State.CLOSE : State.RIGHTOPEN;
        if (newState != state) {
            state = newState;
            dispatchStateChanged(onStateChangeListener, newState);
        }
    }

    private static <T> void dispatchStateChanged(OnStateChangeListener<T> listener, State state) {
        if (listener != null) {
            listener.onStateChanged(listener.holder, listener.position, state);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(settleStep);
        scroller.abortAnimation();
        scrollTo(0, 0);
        updateState();
        super.onDetachedFromWindow();
    }
}
