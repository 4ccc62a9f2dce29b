/*
 * Hosts a tab layout above a view pager that holds the news and pop-up pages. onCreateView
 * inflates the binding. onViewCreated builds the pager adapter, then links the two controls both
 * ways, so swiping the pager selects the tab and picking a tab moves the pager. The screen manager
 * is built from the hosting activity, which must be a BaseMvpActivity.
 */
package com.pelvolin.features.pop_ups.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentRouterNewsAndPopupsBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.pop_ups.presentation.adapter.PopUpsPagerAdapter
import com.google.android.material.tabs.TabLayout

class RouterPopUpsFragment: BaseMvpFragment<AuthorizationScreenManager>(), RouterPopUpsView {

    private var binding: FragmentRouterNewsAndPopupsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRouterNewsAndPopupsBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tab layout, as a horizontal scroll view, has at most one direct child, so this gives
        // 2 pages when it holds its tab strip and 1 page when the binding is null.
        val adapter = PopUpsPagerAdapter(
            (binding?.tabLay?.childCount ?: 0) + 1,
            childFragmentManager
        )
        binding?.viewPager?.adapter = adapter
        // Keeps the tab indicator in step when the user swipes between pages.
        binding?.viewPager?.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                binding?.tabLay
            )
        )
        binding?.tabLay?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(p0: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                binding?.viewPager?.setCurrentItem(p0?.position ?: 0)


            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }
        })
    }

    override fun initScreenManager(): AuthorizationScreenManager {
        // The cast throws if the fragment is not attached to a BaseMvpActivity.
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>)
    }

    companion object {
        /**
         * Sets the inherited title to the news-and-messages string resource.
         */
        fun newInstance() = RouterPopUpsFragment().apply {
            title = R.string.news_and_messages
        }
    }

}
