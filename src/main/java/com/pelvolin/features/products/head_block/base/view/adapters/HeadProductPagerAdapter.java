/*
 * Serves a replaceable list of fragments as pager pages, and reports the same circle drawable as
 * the indicator icon for every index. updateList swaps the whole list and updateItem replaces one
 * slot. Both then call notifyDataSetChanged, so the pager reads the count and the pages again.
 */
package com.pelvolin.features.products.head_block.base.view.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.viewpagerindicator.IconPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HeadProductPagerAdapter extends FragmentStatePagerAdapter implements IconPagerAdapter {

    private List<BaseMvpFragment> pagesList = new ArrayList<>();

    public HeadProductPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        // A null list passed to updateList counts as zero pages.
        return pagesList == null ? 0 : pagesList.size();
    }

    public void updateItem(int position, BaseMvpFragment fragment) {
        // The position must already exist: set replaces an element and does not grow the list.
        pagesList.set(position, fragment);
        notifyDataSetChanged();
    }

    public void updateList(List<BaseMvpFragment> list) {
        // The caller's list is stored by reference, not copied.
        pagesList = list;
        notifyDataSetChanged();
    }

    @Override
    public BaseMvpFragment getItem(int position) {
        return pagesList.get(position);
    }

    @Override
    public int getIconResId(int index) {
        return R.drawable.indicator_circle_list;
    }
}
