package com.obmelix.components.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The A-Z index of the project list: the full letter column of SideBar.
 */
public class SideProjectBar extends SideBar {

    public SideProjectBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
