/*
 * Shows a screen with two tabs that swipe between filter pages, one for categories and one for
 * card types. It also has a Show button. The button stays disabled until either page calls back
 * through `onValueChange`. Tapping it makes each page save its filter, then goes back.
 */
package com.pelvolin.features.mastercard_offers.presentation.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import com.pelvolin.bapb.R
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.mastercard_offers.data.dto.MasterCardFilterType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class MasterCardFilterFragment : BaseMvpFragment<AuthorizationScreenManager>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mastercard_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val filterTabs = view.findViewById<TabLayout>(R.id.filterTabs)
        val nonSelectedContainer = view.findViewById<ViewPager2>(R.id.viewPager)
        val showButton = view.findViewById<Button>(R.id.btnShow)
        // The button is enabled only after a page reports a change through `onValueChange`.
        showButton.isEnabled = false

        // Each page gets a reference to this fragment's `onValueChange`, so a change on either
        // page enables the same button.
        val fragment1 = MasterCardFilterListFragment.newInstance(MasterCardFilterType.CATEGORY.id, this::onValueChange)
        val fragment2 = MasterCardFilterListFragment.newInstance(MasterCardFilterType.CARD_TYPE.id, this::onValueChange)
        val fragmentList = listOf(
            fragment1,
            fragment2
        )
        // The pager and tabs are set up only while the fragment is attached to an activity.
        activity?.let {
            // Passing this fragment as the host makes the pages its child fragments.
            nonSelectedContainer.adapter = FilterPagerAdapter(fragmentList, this)
            TabLayoutMediator(filterTabs, nonSelectedContainer) { tab, position ->
                tab.text = when (position) {
                    // The titles follow the list order. Position 0 is the category page, and every
                    // other position gets the card-type title.
                    0 -> resources.getString(R.string.mastercard_filter_category)
                    else -> resources.getString(R.string.mastercard_filter_cards_type)
                }
            }.attach()
        }

        showButton.setOnClickListener {
            // Both pages are asked to save, including one that was never opened. `saveFilter`
            // skips a page that has no presenter yet.
            fragmentList.forEach {
                it.saveFilter()
            }
            // Goes back only after every page has saved.
            screenManager.back()
        }
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager((activity as? BaseMvpActivity<*>))
    }

    fun onValueChange() {
        // The button is looked up again on each call. If the view is gone, nothing happens.
        view?.findViewById<Button>(R.id.btnShow)?.isEnabled = true
    }

    companion object {
        fun newInstance(): MasterCardFilterFragment {
            val args = Bundle()
            val fragment = MasterCardFilterFragment()
            fragment.arguments = args
            fragment.title = R.string.filter
            return fragment
        }
    }
}
