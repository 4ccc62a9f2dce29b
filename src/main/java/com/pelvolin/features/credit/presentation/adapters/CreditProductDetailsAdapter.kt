/*
 * Pages a fixed list of fragments with a title each and shows a page indicator that uses the same
 * icon for every page.
 */
package com.pelvolin.features.credit.presentation.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.viewpagerindicator.IconPagerAdapter

class CreditProductDetailsAdapter(fm: FragmentManager, private val listFragments : List<BaseMvpFragment<AuthorizationScreenManager>>, private val listTitle : List<String>)  : FragmentPagerAdapter(fm), IconPagerAdapter {

    override fun getCount(): Int = listFragments.size
    override fun getItem(position: Int): Fragment = listFragments[position]
    /**
     * listTitle must have at least as many entries as listFragments, or this index throws for the
     * later pages.
     */
    override fun getPageTitle(position: Int): CharSequence? = listTitle[position]

    override fun getIconResId(index: Int) = R.drawable.indicator_circle_list
}
