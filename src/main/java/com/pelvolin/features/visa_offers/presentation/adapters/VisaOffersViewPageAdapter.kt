/*
 * Serves a fixed list of fragments as the pages of a ViewPager, with updateList swapping the whole
 * list and rebuilding every page.
 */
package com.pelvolin.features.visa_offers.presentation.adapters

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.pelvolin.core.mvp.BaseMvpFragment

class VisaOffersViewPageAdapter(fragmentManager: FragmentManager,
                                var pagesList : List<BaseMvpFragment<*>>)
    :FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount() = pagesList.size

    override fun getItem(position: Int) = pagesList[position]

    /**
     * Returning POSITION_NONE makes the pager drop and recreate every page on
     * notifyDataSetChanged, so a replaced list is actually shown.
     */
    override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE

    fun updateList(pagesList: List<BaseMvpFragment<*>>) {
        this.pagesList = pagesList
        notifyDataSetChanged()
    }
}
