package com.pelvolin.features.mastercard_offers.presentation.filter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FilterPagerAdapter(
    private val fragments: List<MasterCardFilterListFragment>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the instance from the list rather than creating a new one, so the caller's
     * references point at the pages being shown.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Each page is known by its instance, so the pages that the pager restores after the screen is
     * recreated are not in the list: they are dropped from the screen's child fragments and the
     * list's own instances are shown instead.
     */
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { it.hashCode().toLong() == itemId }
}
