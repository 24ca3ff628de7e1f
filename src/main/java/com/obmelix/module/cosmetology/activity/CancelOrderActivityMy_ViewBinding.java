/*
 * Connects CancelOrderActivityMy's annotated fields to views in a layout and forwards taps on the
 * back, reason and confirm views to its single onClick. The one-argument constructor searches the
 * window's decor view, while the two-argument one accepts any root view. unbind clears every field
 * and listener and can run only once.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class CancelOrderActivityMy_ViewBinding implements Unbinder {

    /**
     * Activity that receives the bindings; it becomes null after unbind, which is how a second
     * unbind is detected.
     */
    private CancelOrderActivityMy target;

    /**
     * Kept so unbind can detach the click listener; view2131231157 holds the left_image view.
     */
    private View view2131231157;

    private View view2131231382;

    private View view2131231577;

    @UiThread
    public CancelOrderActivityMy_ViewBinding(CancelOrderActivityMy target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelOrderActivityMy_ViewBinding(final CancelOrderActivityMy target, View source) {
        this.target = target;


        // Each lookup throws an exception naming the field when the id is missing under source or
        // the view has another type.
        target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.ordertime = Utils.findRequiredViewAsType(source, R.id.ordertime, "field 'ordertime'", TextView.class);

        target.ivClass = Utils.findRequiredViewAsType(source, R.id.iv_class, "field 'ivClass'", ImageView.class);
        target.tittleClass = Utils.findRequiredViewAsType(source, R.id.tittle_class, "field 'tittleClass'", TextView.class);
        target.lefttime = Utils.findRequiredViewAsType(source, R.id.lefttime, "field 'lefttime'", TextView.class);
        target.ivClass2 = Utils.findRequiredViewAsType(source, R.id.iv_class2, "field 'ivClass2'", ImageView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);

        target.tvreason = Utils.findRequiredViewAsType(source, R.id.tvreason, "field 'tvreason'", TextView.class);
        view2131231157 = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
        // DebouncingOnClickListener calls doClick, which routes to the activity's shared onClick,
        // where the view id picks the action.
        view2131231157.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view2131231382 = Utils.findRequiredView(source, R.id.rlcsreason, "method 'onClick'");
        view2131231382.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view2131231577 = Utils.findRequiredView(source, R.id.text_next, "method 'onClick'");
        view2131231577.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelOrderActivityMy target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeat call fails at the check above.
        this.target = null;

        target.centerText = null;
        target.status = null;
        target.ordertime = null;

        target.ivClass = null;
        target.tittleClass = null;
        target.lefttime = null;
        target.ivClass2 = null;
        target.tvProjectName = null;
        target.price = null;
        target.tvreason = null;
        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        view2131231157.setOnClickListener(null);
        view2131231157 = null;
        view2131231382.setOnClickListener(null);
        view2131231382 = null;
        view2131231577.setOnClickListener(null);
        view2131231577 = null;
    }
}
