/*
 * Stand-in for TagFlowLayout of the flowlayout-lib tag library (not served by any registry
 * reachable here), written from its callers in this tree: a FlowLayout whose children are the
 * views its TagAdapter makes, one per tag, remade whenever the adapter's data changes.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        rebuild();
    }

    void rebuild() {
        removeAllViews();
        addTagViews(adapter);
    }

    private <T> void addTagViews(TagAdapter<T> tags) {
        for (int i = 0; i < tags.count(); i++) {
            addView(tags.getView(this, i, tags.item(i)));
        }
    }
}
