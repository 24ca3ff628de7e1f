/*
 * Connects ChangeBankActivityMy's title and list fields to views in a layout and sends back-button
 * taps to its onClick. unbind clears the fields and the listener and can be called only once.
 */
package com.obmelix.module.cosmetology.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;

public class ChangeBankActivityMy_ViewBinding implements Unbinder {

    private ChangeBankActivityMy target;

    private View view2131231157;

    @UiThread
    public ChangeBankActivityMy_ViewBinding(ChangeBankActivityMy target) {
        // Uses the window's decor view as the search root, so the whole activity layout is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeBankActivityMy_ViewBinding(final ChangeBankActivityMy target, View source) {
        this.target = target;


        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_change_bank, "field 'mRecyclerView'", RecyclerView.class);
        // view2131231157 is kept so unbind can detach this listener.
        view2131231157 = Utils.findRequiredView(source, R.id.left_image, "method 'onClick'");
        view2131231157.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangeBankActivityMy target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw at the check above.
        this.target = null;

        target.mTextTitle = null;
        target.mRecyclerView = null;
        view2131231157.setOnClickListener(null);
        view2131231157 = null;
    }
}
