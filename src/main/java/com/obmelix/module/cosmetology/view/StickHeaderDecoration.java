package com.obmelix.module.cosmetology.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration for lists whose adapter marks some rows as sticky headers.
 */
public class StickHeaderDecoration extends RecyclerView.ItemDecoration {

    /** Implemented by an adapter: tells whether the row at a position is a header. */
    public interface StickHeaderInterface {
        boolean isStick(int pos);
    }
}
