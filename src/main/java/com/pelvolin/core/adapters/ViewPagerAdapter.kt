package com.pelvolin.core.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pager adapter over a list of pages owned by [fragment] (its child fragment manager). The pages
 * are set with [setItems]; only the current page is resumed.
 */
class ViewPagerAdapter(fragment: Fragment) :
    FragmentStatePagerAdapter(fragment.childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val items = mutableListOf<Fragment>()

    fun setItems(fragments: List<Fragment>) {
        items.clear()
        items.addAll(fragments)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = items[position]

    override fun getCount(): Int = items.size
}
