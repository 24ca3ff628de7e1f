/*
 * Stand-in for TagAdapter of the flowlayout-lib tag library (not served by any registry reachable
 * here), written from its callers in this tree: holds the tag data, makes one view per tag, and
 * asks its TagFlowLayout to rebuild its views on notifyDataChanged().
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> data;
    private TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (layout != null) {
            layout.rebuild();
        }
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }

    int count() {
        return data == null ? 0 : data.size();
    }

    T item(int position) {
        return data.get(position);
    }
}
