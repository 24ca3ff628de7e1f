/*
 * Stand-in for BasePopupWindow of the BasePopup library in its 2.x form (that line is not served
 * by any registry reachable here; the served 3.x has another API), written from the 7 popups of
 * this tree that extend it. The subclass makes its content in onCreateContentView() (usually
 * createPopupById(layout)); showPopupWindow() shows it over the whole activity on a dimmed
 * background, playing the show animation; dismiss() plays the dismiss animation, then closes.
 * A tap outside the content closes the popup unless setAllowDismissWhenTouchOutside(false).
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    private final Context context;
    private final FrameLayout mask;
    private final View contentView;
    private final PopupWindow popupWindow;
    private boolean allowDismissWhenTouchOutside = true;

    public BasePopupWindow(Context context) {
        this.context = context;
        mask = new FrameLayout(context);
        mask.setBackgroundColor(0x80000000);
        contentView = onCreateContentView();
        contentView.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(contentView.getLayoutParams());
        if (params.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            params.gravity = Gravity.CENTER;
        }
        mask.addView(contentView, params);
        mask.setOnClickListener(v -> {
            if (allowDismissWhenTouchOutside) {
                dismiss();
            }
        });
        popupWindow = new PopupWindow(mask, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
    }

    public abstract View onCreateContentView();

    protected abstract Animation onCreateShowAnimation();

    protected abstract Animation onCreateDismissAnimation();

    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, mask, false);
    }

    public View getContentView() {
        return contentView;
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public void setAllowDismissWhenTouchOutside(boolean allow) {
        allowDismissWhenTouchOutside = allow;
    }

    public void showPopupWindow() {
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    public void dismiss() {
        Animation animation = onCreateDismissAnimation();
        if (animation == null) {
            popupWindow.dismiss();
            return;
        }
        contentView.startAnimation(animation);
        contentView.postDelayed(popupWindow::dismiss, animation.getDuration());
    }
}
