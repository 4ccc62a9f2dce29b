/*
 * Loads merchants through VisaOffersInteractor while progress is shown, then sets up the views and
 * title on first attach. Otto events drive the rest: a filter event stores its country, reloads
 * merchants for the checked subcategories and posts a reload event, while marker and result events
 * focus the map. The stored country feeds the map settings menu.
 */
package com.pelvolin.features.visa_offers.presentation.presenters

import android.view.MenuItem
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.visa_offers.data.models.Category
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountry
import com.pelvolin.features.visa_offers.domain.VisaOffersInteractor
import com.pelvolin.features.visa_offers.presentation.interfaces.RouterVisaOffersView
import com.pelvolin.features.visa_offers.wrapper.ResultsWrapper
import com.pelvolin.features.visa_offers.wrapper.VisaMapMarkerWrapper
import com.pelvolin.features.visa_offers.wrapper.VisaOfferFilterWrapper
import com.pelvolin.features.visa_offers.wrapper.VisaOfferReloadDataWrapper
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class RouterVisaOffersPresenter(val premiumValue: String?, val merchant: MerchantObject?) : BaseMvpPresenter<RouterVisaOffersView>() {

    /**
     * Last country from a filter event; it stays null until one arrives and is handed to the
     * filter when the menu opens.
     */
    var country: VisaOfferCountry? = null

    @Inject
    lateinit var visaOffersInteractor: VisaOffersInteractor

    init {
        // Fills visaOffersInteractor, which must be set before any getMerchants call.
        BankApplication.getAppComponent().inject(this)
    }

    @Subscribe
    fun focusOnMap(wrapper: ResultsWrapper) {
        viewState.focusOnMap()
    }

    @Subscribe
    fun onApplyFilter(filter: VisaOfferFilterWrapper) {
        country = filter.country
        // Keeps subcategories that are checked and whose group is also checked. For example,
        // groups A (on; a1 on, a2 off) and B (off; b1 on) give [a1], and null categories give an
        // empty list.
        val categories = filter.categories?.filter { it.isChecked }
            ?.flatMap { it.subcategories as ArrayList<Category> }
            ?.filter { it.isChecked }
            ?: emptyList()

        viewState.showProgress()

        addDisposable(visaOffersInteractor.getMerchants(
            premiumValue,
            country?.key,
            categories,
            true
        ).subscribe(
            {
                viewState.hideProgress()
                // Posts the full group list, not the flattened subcategories, together with the
                // stored country.
                getBus().post(VisaOfferReloadDataWrapper(filter.categories, country))
            },
            ::setThrowable
        ))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // forceLoad is true only when no merchant was passed in.
        viewState.showProgress()

        // Country and categories are left at their defaults
        addDisposable(visaOffersInteractor.getMerchants(
            premiumValue,
            forceLoad = merchant == null
        ).subscribe(
            {
                viewState.hideProgress()
                viewState.initViews()

                // A merchant given picks the addresses title; otherwise the offers title is used.
                val stringId = if (merchant != null) R.string.title_router_visa_addresses else R.string.title_router_visa_offers
                viewState.setTitle(resourceHelper.getString(stringId))
            },
            ::setThrowable
        ))
    }

    fun onOptionsItemSelected(item: MenuItem?) {
        // A null item yields a null itemId, so nothing happens.
        if (item?.itemId == R.id.menu_map_settings)
            viewState.showFilter(country)
    }

    @Subscribe
    fun focusOnMap(wrapper: VisaMapMarkerWrapper) {
        viewState.focusOnMap()
    }
}
