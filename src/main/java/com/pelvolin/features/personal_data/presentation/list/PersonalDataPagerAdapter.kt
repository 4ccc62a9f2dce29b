/*
 * Gives the pager the page fragments built in advance by the list fragment, so each position
 * returns the same instance the page callback refers to.
 */
package com.pelvolin.features.personal_data.presentation.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.pelvolin.features.personal_data.presentation.item.PersonalDataItemListFragment

class PersonalDataPagerAdapter(
    private val fragments: List<PersonalDataItemListFragment>,
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance rather than a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
