/*
 * Supplies a ViewPager with GoodsTypeFragment pages and their titles. The page count comes from
 * the fragment list alone, so setFragments must be called before the pager asks for items.
 * goodsTypes needs at least as many entries as there are fragments, or getPageTitle fails on an
 * index.
 */
package com.obmelix.module.goods.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obmelix.module.goods.fragment.GoodsTypeFragment;
import com.obmelix.network.bean.GoodsType;

import java.util.List;

/**
 * One page per fragment; titles come from goodsTypes by the same index, so both lists must line up.
 */
public class GoodsFragmentAdapter extends FragmentPagerAdapter {

    private List<GoodsTypeFragment> fragments;
    private List<GoodsType.Bean> goodsTypes;

    public GoodsFragmentAdapter(FragmentManager fm, List<GoodsType.Bean> goodsTypes) {
        super(fm);
        this.goodsTypes = goodsTypes;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return goodsTypes.get(position).getClassifyName();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    public void setFragments(List<GoodsTypeFragment> fragmentList) {
        this.fragments= fragmentList;
    }
}
