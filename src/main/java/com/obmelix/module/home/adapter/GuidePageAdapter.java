/*
 * Pages a fixed list of ready-made views in a ViewPager. Each page is the list's own view: it is
 * added to the container when shown and removed when destroyed. isViewFromObject matches a page by
 * identity.
 */
package com.obmelix.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 引导页适配器
 *
 */

public class GuidePageAdapter extends PagerAdapter {
    private List<View> viewList;
    private Context mContext;

    public GuidePageAdapter(Context context, List<View> list) {
        viewList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of an exception.
        if (viewList != null) {
            return viewList.size();
        }
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        // Returning the view itself as the page key is what lets isViewFromObject compare with ==.
        return viewList.get(position);
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
