/*
 * Connects the views in BaikeActivityMy's layout to its fields by id through ButterKnife's Utils,
 * and routes clicks on left_image to the activity's onClick. The one-argument constructor searches
 * the window's decor view, while the two-argument one accepts any root view. unbind clears the
 * fields and the listener and can succeed only once.
 */
package com.obmelix.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaikeActivityMy_ViewBinding implements Unbinder {
    private BaikeActivityMy target;

    /**
     * Kept separately so unbind can detach the click listener without going through the activity's
     * field.
     */
    private View viewLeftImage;

    @UiThread
    public BaikeActivityMy_ViewBinding(BaikeActivityMy target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaikeActivityMy_ViewBinding(final BaikeActivityMy target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has a different type, so the
        // layout must contain every id listed here.
        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'mTextTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_borrow_record, "field 'mRecyclerView'", RecyclerView.class);
        target.mLayoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'mLayoutNoData'", LinearLayout.class);
        target.viewTitle = Utils.findRequiredView(source, R.id.view_title, "field 'viewTitle'");
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SmartRefreshLayout.class);
        View view;
        // Looked up once and used both as the leftImage field and as the click source, which is
        // why the error text names both.
        view = Utils.findRequiredView(source, R.id.left_image, "field 'leftImage' and method 'onClick'");
        target.leftImage = Utils.castView(view, R.id.left_image, "field 'leftImage'", ImageView.class);
        viewLeftImage = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after the previous one; the
        // activity's onClick adds its own repeat check on top of this.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.leftImage1 = Utils.findRequiredViewAsType(source, R.id.left_image1, "field 'leftImage1'", ImageView.class);
        target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaikeActivityMy target = this.target;
        // A second call throws, because target is nulled immediately after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextTitle = null;
        target.mRecyclerView = null;
        target.mLayoutNoData = null;
        target.viewTitle = null;
        target.mSwipeRefreshLayout = null;
        target.leftImage = null;
        target.leftImage1 = null;
        target.rightImage = null;
        target.rightText = null;

        viewLeftImage.setOnClickListener(null);
        viewLeftImage = null;
    }
}
