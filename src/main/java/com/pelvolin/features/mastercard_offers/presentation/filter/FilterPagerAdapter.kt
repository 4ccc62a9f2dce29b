package com.pelvolin.features.mastercard_offers.presentation.filter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FilterPagerAdapter(
    private val fragments: List<MasterCardFilterListFragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the instance from the list rather than creating a new one, so the caller's
     * references point at the pages being shown.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
