/*
 * Connects the six view fields of a SurplusPlanAdapter.SurplusHolder to views in a given source
 * view, and later detaches them. The constructor does every lookup at once and unbind releases
 * them all; unbind may run only once per binding.
 */
package com.obmelix.module.cosmetology.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class SurplusPlanAdapter$SurplusHolder_ViewBinding implements Unbinder {
    private SurplusPlanAdapter.SurplusHolder target;

    @UiThread
    public SurplusPlanAdapter$SurplusHolder_ViewBinding(SurplusPlanAdapter.SurplusHolder target, View source) {
        this.target = target;

        // Each lookup finds the id under source and casts it to the given class. A missing id or a
        // view of another class throws, and the quoted field text names the field in that error.
        target.mTextNumber = Utils.findRequiredViewAsType(source, R.id.item_surplus_number, "field 'mTextNumber'", TextView.class);
        target.mTextTime = Utils.findRequiredViewAsType(source, R.id.item_surplus_time, "field 'mTextTime'", TextView.class);
        target.mTextMoney = Utils.findRequiredViewAsType(source, R.id.item_surplus_money, "field 'mTextMoney'", TextView.class);
        target.mViewItem = Utils.findRequiredView(source, R.id.view_item_surplus_bottom, "field 'mViewItem'");
        target.mLayoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item_surplus, "field 'mLayoutItem'", LinearLayout.class);
        target.mLayoutRepayment = Utils.findRequiredView(source, R.id.layout_item_repayment, "field 'mLayoutRepayment'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SurplusPlanAdapter.SurplusHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a repeated unbind call fail.
        this.target = null;

        target.mTextNumber = null;
        target.mTextTime = null;
        target.mTextMoney = null;
        target.mViewItem = null;
        target.mLayoutItem = null;
        target.mLayoutRepayment = null;
    }
}
