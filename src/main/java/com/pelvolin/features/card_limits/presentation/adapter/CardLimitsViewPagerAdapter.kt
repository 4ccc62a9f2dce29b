/*
 * Pages a ViewPager through a replaceable fragment list. Because getItemPosition always returns
 * POSITION_NONE, each updateList makes the pager drop its current pages and recreate them from the
 * new list.
 */
package com.pelvolin.features.card_limits.presentation.adapter

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.pelvolin.core.mvp.BaseMvpFragment

class CardLimitsViewPagerAdapter(fragmentManager: FragmentManager, var pagesList: List<BaseMvpFragment<*>>) :
    FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int = pagesList.size

    fun updateList(pagesList: List<BaseMvpFragment<*>>) {
        this.pagesList = pagesList
        notifyDataSetChanged()
    }

    override fun getItem(position: Int) = pagesList[position]

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

}
