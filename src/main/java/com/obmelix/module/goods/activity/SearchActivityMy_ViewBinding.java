/*
 * Binds SearchActivityMy's views from a root view onto its fields, and sends clicks on the search
 * field, its container, the close area and the clear button to the activity's onClick. Each lookup
 * is by resource id and fails if the view is missing or has the wrong type. The four clickable
 * views are also kept in fields here so that unbind can remove their listeners. unbind nulls every
 * bound field and clears those listeners, and it throws IllegalStateException if it is called
 * again.
 */
package com.obmelix.module.goods.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obmelix.R;
import com.zhy.view.flowlayout.FlowLayout;

public class SearchActivityMy_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; set to null by unbind, which is how a repeated call is
     * detected.
     */
    private SearchActivityMy target;

    /**
     * Each of these four View fields exists only so unbind can clear that view's click listener.
     */
    private View edSousuoView;

    private View rlView;

    private View rlsousuoView;

    private View clearView;

    @UiThread
    public SearchActivityMy_ViewBinding(SearchActivityMy target) {
        // Searches from the window's decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivityMy_ViewBinding(final SearchActivityMy target, View source) {
        this.target = target;

        View view;
        target.ivsearch = Utils.findRequiredViewAsType(source, R.id.ivsearch, "field 'ivsearch'", ImageView.class);
        // The field is both a bound EditText and a click source; clicks on it and on rl run the
        // same panel-switching branch in onClick.
        view = Utils.findRequiredView(source, R.id.ed_sousuo, "field 'edSousuo' and method 'onClick'");
        target.edSousuo = Utils.castView(view, R.id.ed_sousuo, "field 'edSousuo'", EditText.class);
        edSousuoView = view;
        // Debounced: further clicks are ignored until a re-enable posted to the main thread has
        // run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl, "field 'rl' and method 'onClick'");
        target.rl = Utils.castView(view, R.id.rl, "field 'rl'", RelativeLayout.class);
        rlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.tvsousuo = Utils.findRequiredViewAsType(source, R.id.tvsousuo, "field 'tvsousuo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rlsousuo, "field 'rlsousuo' and method 'onClick'");
        target.rlsousuo = Utils.castView(view, R.id.rlsousuo, "field 'rlsousuo'", RelativeLayout.class);
        rlsousuoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.llTitleSearch = Utils.findRequiredViewAsType(source, R.id.ll_title_search, "field 'llTitleSearch'", LinearLayout.class);
        target.llTitleContainer = Utils.findRequiredViewAsType(source, R.id.ll_title_container, "field 'llTitleContainer'", LinearLayout.class);
        // The activity field named view is separate from the local variable view that holds the
        // last clickable view.
        target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", ImageView.class);
        target.kong = Utils.findRequiredViewAsType(source, R.id.kong, "field 'kong'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onClick'");
        target.clear = Utils.castView(view, R.id.clear, "field 'clear'", ImageView.class);
        clearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.flow = Utils.findRequiredViewAsType(source, R.id.flow, "field 'flow'", FlowLayout.class);
        target.flows = Utils.findRequiredViewAsType(source, R.id.flows, "field 'flows'", FlowLayout.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.rvfind = Utils.findRequiredViewAsType(source, R.id.rvfind, "field 'rvfind'", RecyclerView.class);
        target.nosearchs = Utils.findRequiredViewAsType(source, R.id.nosearch, "field 'nosearchs'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivityMy target = this.target;
        // A second unbind finds target already null and throws instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivsearch = null;
        target.edSousuo = null;
        target.rl = null;
        target.tvsousuo = null;
        target.rlsousuo = null;
        target.llTitleSearch = null;
        target.llTitleContainer = null;
        target.view = null;
        target.kong = null;
        target.clear = null;
        target.flow = null;
        target.flows = null;
        target.ll = null;
        target.rvfind = null;
        target.nosearchs = null;

        // Listeners are cleared through the stored Views because the activity's fields were nulled
        // just above.
        edSousuoView.setOnClickListener(null);
        edSousuoView = null;
        rlView.setOnClickListener(null);
        rlView = null;
        rlsousuoView.setOnClickListener(null);
        rlsousuoView = null;
        clearView.setOnClickListener(null);
        clearView = null;
    }
}
