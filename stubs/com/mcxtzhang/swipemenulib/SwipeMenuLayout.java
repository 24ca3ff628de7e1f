/*
 * Stand-in for SwipeMenuLayout of the swipe-menu library (not served by any registry reachable
 * here), written from its callers in this tree. The first child is the row's content and fills
 * the row; the other children are the menu, laid out to its right. A horizontal drag slides the
 * row to show the menu; on release it settles open when more than half of the menu shows.
 * Touching another row closes the open one; with ios on (the default) that touch does nothing
 * else, with setIos(false) it goes on to the touched row.
 */
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuLayout extends ViewGroup {

    private static SwipeMenuLayout openLayout;

    private final int touchSlop;
    private boolean ios = true;
    private int menuWidth;
    private float downX, downY, lastX;
    private boolean dragging, blocked;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setIos(boolean ios) {
        this.ios = ios;
    }

    /** Closes the menu at once, with no sliding. */
    public void quickClose() {
        scrollTo(0, 0);
        if (openLayout == this) {
            openLayout = null;
        }
    }

    private void open() {
        scrollTo(menuWidth, 0);
        openLayout = this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec),
                resolveSize(content.getMeasuredHeight(), heightMeasureSpec));
        int rowHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.measure(getChildMeasureSpec(widthMeasureSpec, 0, menu.getLayoutParams().width), rowHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = r - l;
        getChildAt(0).layout(0, 0, x, b - t);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            menu.layout(x, 0, x + menu.getMeasuredWidth(), b - t);
            x += menu.getMeasuredWidth();
        }
        menuWidth = x - (r - l);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragging = false;
            blocked = false;
            downX = lastX = ev.getX();
            downY = ev.getY();
            if (openLayout != null && openLayout != this) {
                openLayout.quickClose();
                blocked = ios;
            }
        }
        return blocked || super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && getScrollX() > 0
                && ev.getX() < getWidth() - getScrollX()) {
            // A tap on the content of an open row closes it instead of clicking it.
            quickClose();
            return true;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && startsDrag(ev);
    }

    /** A move past the touch slop, more across than up or down, starts a drag. */
    private boolean startsDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
            dragging = true;
            lastX = ev.getX();
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (startsDrag(ev)) {
                    int x = getScrollX() + (int) (lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                    lastX = ev.getX();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && getScrollX() > menuWidth / 2) {
                    open();
                } else if (dragging) {
                    quickClose();
                }
                dragging = false;
                break;
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        quickClose();
        super.onDetachedFromWindow();
    }
}
