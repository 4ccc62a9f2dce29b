/*
 * Feeds a ViewPager with a replaceable list of MVP fragments, and gives the page indicator the
 * same circle icon for every page.
 */
package com.pelvolin.features.transfers.base;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.viewpagerindicator.IconPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TransferViewPagerAdapter extends FragmentStatePagerAdapter implements IconPagerAdapter {
    /**
     * Starts empty, so getCount returns zero before the first updateList call.
     */
    private List<BaseMvpFragment> pagesList = new ArrayList<>();


    public TransferViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return pagesList == null ? 0 : pagesList.size();
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list need another
     * updateList call before the pager sees them.
     */
    public void updateList(List<BaseMvpFragment> fragments) {
        pagesList = fragments;
        notifyDataSetChanged();
    }

    @Override
    public BaseMvpFragment getItem(int position) {
        return pagesList.get(position);
    }

    @Override
    public int getIconResId(int i) {
        return R.drawable.indicator_circle_list;
    }
}
