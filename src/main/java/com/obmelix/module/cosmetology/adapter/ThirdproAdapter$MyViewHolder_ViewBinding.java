/*
 * Assigns the five view fields of a ThirdproAdapter.MyViewHolder from a source view and clears
 * them on unbind. Each lookup throws if its id is missing or the view has the wrong class. Unbind
 * throws when called a second time, because it nulls target before clearing the fields.
 */
package com.obmelix.module.cosmetology.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obmelix.R;

public class ThirdproAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ThirdproAdapter.MyViewHolder target;

    @UiThread
    public ThirdproAdapter$MyViewHolder_ViewBinding(ThirdproAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.ivhos = Utils.findRequiredViewAsType(source, R.id.ivhos, "field 'ivhos'", ImageView.class);
        target.hosname = Utils.findRequiredViewAsType(source, R.id.hosname, "field 'hosname'", TextView.class);
        target.hosloca = Utils.findRequiredViewAsType(source, R.id.hosloca, "field 'hosloca'", TextView.class);
        target.proprice = Utils.findRequiredViewAsType(source, R.id.proprice, "field 'proprice'", TextView.class);
        // itemProduct must be a RelativeLayout, and any other view class under that id fails the
        // cast check.
        target.itemProduct = Utils.findRequiredViewAsType(source, R.id.item_product, "field 'itemProduct'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThirdproAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivhos = null;
        target.hosname = null;
        target.hosloca = null;
        target.proprice = null;
        target.itemProduct = null;
    }
}
