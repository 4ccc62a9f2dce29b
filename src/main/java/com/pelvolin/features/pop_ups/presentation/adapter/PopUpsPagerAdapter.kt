/*
 * Supplies the pages of a fragment pager. Position 0 gets a new AllNewsFragment and every other
 * position gets a new PopUpsFragment. The page count is whatever tabCount holds.
 */
package com.pelvolin.features.pop_ups.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelvolin.features.info_services.news.all_news.view.fragments.AllNewsFragment
import com.pelvolin.features.pop_ups.presentation.PopUpsFragment

class PopUpsPagerAdapter(
    var tabCount: Int,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment =
        when (position) {
            // The !! throws if newInstance returns null.
            0 -> AllNewsFragment.newInstance()!!
            else -> PopUpsFragment.newInstance()
        }

    override fun getCount(): Int = tabCount

}
