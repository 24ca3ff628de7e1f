package me.swipeback;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stands in for a swipe-back library (none is served): a touch that starts at the left edge of an
 * activity drags its content to the right, and letting go past a third of the width finishes the
 * activity. The activity feeds every touch from dispatchTouchEvent.
 */
public class SwipeBackHelper {
    private final Activity activity;
    private final float edgeSize;
    private boolean enable = true;
    private boolean tracking;
    private float downX;

    public SwipeBackHelper(Activity activity) {
        this.activity = activity;
        this.edgeSize = 20 * activity.getResources().getDisplayMetrics().density;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** Returns true while it owns the gesture; the activity then skips its own dispatch. */
    public boolean onTouchEvent(MotionEvent ev) {
        View content = activity.findViewById(android.R.id.content);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                tracking = enable && downX < edgeSize;
                break;
            case MotionEvent.ACTION_MOVE:
                if (tracking) content.setTranslationX(Math.max(0, ev.getX() - downX));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!tracking) return false;
                tracking = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getX() - downX > content.getWidth() / 3f) {
                    activity.finish();
                } else {
                    content.setTranslationX(0);
                }
                return true;
            default:
                break;
        }
        return tracking;
    }
}
