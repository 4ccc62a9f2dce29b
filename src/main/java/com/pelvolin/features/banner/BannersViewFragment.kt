/*
 * Shows banners in a swipeable pager with tab indicators. It takes its list from
 * BannerViewPresenter through setBanners and reports each selected page back to the presenter. The
 * view binding is created in onCreateView and must exist before onViewCreated wires up the
 * adapter, the page callback and the tab mediator. Tapping a banner either opens its link in a
 * browser or asks the screen manager for the deposit filter screen.
 */
package com.pelvolin.features.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.pelvolin.bapb.controllers.MainScreenManager
import com.pelvolin.bapb.databinding.FragmentBannersBinding
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.mvp.BaseMvpFragment
import com.pelvolin.features.banner.interfaces.BannerView
import com.pelvolin.features.banner.model.ItemBanner
import com.pelvolin.features.banner.presenter.BannerViewPresenter
import com.pelvolin.features.banner.view.BannerAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.material.tabs.TabLayoutMediator

class BannersViewFragment : BaseMvpFragment<MainScreenManager>(), BannerView {
    @InjectPresenter
    lateinit var presenter: BannerViewPresenter

    // Default banners open their link in the browser, the others open the deposit filter screen
    private val bannerAdapter = BannerAdapter(ArrayList()) { banner ->
        when (banner.defaultBanner) {
            // A default banner with a null or empty link does nothing on tap. A null defaultBanner
            // does not match 0, so it falls to the else branch and opens the filter screen.
            0 -> if (!banner.actionUrl.isNullOrEmpty()) IntentHelper.openBrowser(context, banner.actionUrl)
            else -> screenManager?.showFilterDepositOpeningScreen()
        }
    }

    private var binding: FragmentBannersBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBannersBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.introViewPager?.apply {
            adapter = bannerAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the presenter's position in step with manual swipes.
                    presenter.productPosition = position
                }
            })
        }
        binding?.introViewPager?.adapter = bannerAdapter
        binding?.introViewPager?.let { pager ->
            binding?.intoTabLayout?.let { tabLayout ->
                TabLayoutMediator(tabLayout, pager) { _, _ -> }.attach()
            }
        }
    }

    override fun initScreenManager(): MainScreenManager? = MainScreenManager(activity as BaseMvpActivity<*>?)

    override fun backOnStack() {
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun showDlgMsg(error: String?) {
    }

    override fun setBanners(list: MutableList<ItemBanner>) {
        bannerAdapter.updateList(list)
        // Any size other than one starts the autoscroll timer, and that includes an empty list. A
        // single banner only hides the tabs.
        if (list.size == 1) {
            binding?.intoTabLayout?.visibility = View.GONE
        } else {
            presenter.initTimerAutoscroll()
        }
    }

    override fun setProductsPosition(position: Int) {
        // Scrolls with animation, and the page callback above then reports this position to the
        // presenter as well.
        binding?.introViewPager?.setCurrentItem(position, true)
    }
}
