package com.pelvolin.features.visa_offers.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentRouterVisaOfffersBinding
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountry
import com.pelvolin.features.visa_offers.presentation.adapters.VisaOffersViewPageAdapter
import com.pelvolin.features.visa_offers.presentation.interfaces.RouterVisaOffersView
import com.pelvolin.features.visa_offers.presentation.presenters.RouterVisaOffersPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

/**
 * The Visa Offers host screen: a list tab and a map tab over the same merchants, with the filter
 * in the menu. Given a merchant, it shows that merchant's addresses.
 */
class RouterVisaOffersFragment : BaseVisaOffersFragment(), RouterVisaOffersView {

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: RouterVisaOffersPresenter
    override fun getPresenter(): RouterVisaOffersPresenter = presenter

    private var binding: FragmentRouterVisaOfffersBinding? = null

    private var listFragment: ListVisaOffersFragment? = null
    private var mapFragment: MapVisaOffersFragment? = null

    @ProvidePresenter
    fun providePresenter(): RouterVisaOffersPresenter =
        RouterVisaOffersPresenter(
            arguments?.getString(KEY_PREMIUM_VALUE),
            arguments?.getParcelable(KEY_MERCHANT)
        )

    override fun initScreenManager(): AuthorizationScreenManager =
        AuthorizationScreenManager(activity as BaseMvpActivity<*>)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRouterVisaOfffersBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_map, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        presenter.onOptionsItemSelected(item)
        return super.onOptionsItemSelected(item)
    }

    override fun setTitle(title: String) {
        titleString = title
        activity?.title = title
    }

    override fun initViews() {
        val premiumValue = arguments?.getString(KEY_PREMIUM_VALUE)
        val merchant: MerchantObject? = arguments?.getParcelable(KEY_MERCHANT)
        listFragment = ListVisaOffersFragment.newInstance(premiumValue, merchant)
        mapFragment = MapVisaOffersFragment.newInstance(premiumValue, merchant)
        binding?.viewPagerVisaOffers?.adapter = VisaOffersViewPageAdapter(childFragmentManager, listOf(listFragment!!, mapFragment!!))
        binding?.tabLayoutVisaOffers?.setupWithViewPager(binding?.viewPagerVisaOffers)
        binding?.tabLayoutVisaOffers?.getTabAt(PAGE_LIST)?.setText(R.string.title_premium_services_list)
        binding?.tabLayoutVisaOffers?.getTabAt(PAGE_MAP)?.setText(R.string.title_premium_services_map)
    }

    override fun focusOnMap() {
        binding?.viewPagerVisaOffers?.currentItem = PAGE_MAP
    }

    override fun focusOnList() {
        binding?.viewPagerVisaOffers?.currentItem = PAGE_LIST
    }

    override fun showFilter(country: VisaOfferCountry?) {
        screenManager?.addFragmentToBackStack(VisaOffersFilterFragment.newInstance(country))
    }

    /**
     * A voice search result goes to the list tab's search field.
     */
    fun setVoiceResult(result: String) {
        focusOnList()
        listFragment?.onVoiceSearchResult(result)
    }

    companion object {
        private const val KEY_PREMIUM_VALUE = "premiumValue"
        private const val KEY_MERCHANT = "merchant"
        private const val PAGE_LIST = 0
        private const val PAGE_MAP = 1

        @JvmStatic
        @JvmOverloads
        fun newInstance(premiumValue: String? = null, merchant: MerchantObject? = null): RouterVisaOffersFragment =
            RouterVisaOffersFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_PREMIUM_VALUE, premiumValue)
                    putParcelable(KEY_MERCHANT, merchant)
                }
            }
    }
}
