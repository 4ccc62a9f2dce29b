/*
 * Drives a list screen that shows either all Visa merchants or, when a merchant is given, that
 * merchant's addresses ordered by distance. Data comes from VisaOffersInteractor as Rx streams;
 * each subscription shows progress on subscribe, hides it at the end, sends errors to setThrowable
 * and is registered with addDisposable. The markers and merchants fields hold the last loaded
 * results and pick the search mode: once markers is set, search works on addresses instead of
 * merchants. Filter changes arrive on the Otto bus in onDataReloaded, and address picks are posted
 * back onto the bus.
 */
package com.pelvolin.features.visa_offers.presentation.presenters

import android.view.MenuItem

import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.info_services.map.utils.DistanceUtils
import com.pelvolin.features.premium_services.model.LatLngModel
import com.pelvolin.features.visa_offers.data.ResultsDto
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.data.models.VisaMapMarker
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountry
import com.pelvolin.features.visa_offers.domain.VisaOffersInteractor
import com.pelvolin.features.visa_offers.domain.mapper.VisaOffersMapper
import com.pelvolin.features.visa_offers.presentation.interfaces.AddressesItemClickListener
import com.pelvolin.features.visa_offers.presentation.interfaces.ListVisaOffersView
import com.pelvolin.features.visa_offers.presentation.interfaces.MerchantItemClickListener
import com.pelvolin.features.visa_offers.wrapper.ResultsWrapper
import com.pelvolin.features.visa_offers.wrapper.VisaMapMarkerWrapper
import com.pelvolin.features.visa_offers.wrapper.VisaOfferReloadDataWrapper
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

/**
 * premiumValue is passed to every getMerchants call, and a non-null selectedMerchant switches the
 * screen to address mode.
 */
@InjectViewState
class ListVisaOffersPresenter(
        var premiumValue: String?,
        private val selectedMerchant: MerchantObject?
) : BaseMvpPresenter<ListVisaOffersView>(),
        MerchantItemClickListener,
        AddressesItemClickListener{

    var country: VisaOfferCountry? = null
    /**
     * Position used to compute address distances; while null, locationChanged leaves the addresses
     * in their loaded order.
     */
    var latLng: LatLngModel? = null
    /**
     * Set only by locationChanged; while non-null, search and the menu search act on addresses
     * rather than merchants.
     */
    var markers: List<VisaMapMarker>? = null
    /**
     * Last merchant list shown, used as the source for merchant search suggestions.
     */
    var merchants: List<MerchantObject>? = null

    @Inject
    lateinit var visaOffersInteractor: VisaOffersInteractor

    init {
        // Injection must run in init, so the lateinit interactor is ready before onViewCreated or
        // any bus event uses it.
        BankApplication.getAppComponent().inject(this)
    }

    fun onViewCreated(){
        if(selectedMerchant == null){
            loadMerchants()
        } else {
            // A merchant was passed in, so only its addresses are loaded and the merchant list is
            // never fetched.
            getOffersAddresses()
        }
    }

    private fun getOffersAddresses(){
        selectedMerchant?.let { merchant ->
            visaOffersInteractor.getOffersAddress(merchant)
                    .doOnSubscribe { viewState.showProgress() }
                    .doAfterTerminate { viewState.hideProgress() }
                    .subscribe({
                        // latLng is read when the addresses arrive, not when the request starts.
                        locationChanged(it, merchant, latLng)
                    }, {setThrowable(it)})
                    .let { addDisposable(it) }
        }
    }

    @Subscribe
    fun onDataReloaded(wrapper: VisaOfferReloadDataWrapper) {
        // Reloads merchants for the chosen country key; doFinally also hides progress if the
        // subscription is disposed.
        visaOffersInteractor.getMerchants(
                premiumValue,
                wrapper.country?.key
        )
                .doOnSubscribe { viewState.showProgress() }
                .doFinally { viewState.hideProgress() }
                .subscribe({ visaOffers ->
                    // Keep merchants that match any checked subcategory; no categories means no filter
                    val filteredList = mutableListOf<MerchantObject>()
                    // A null categories list keeps every merchant, but an empty list yields no
                    // merchants at all.
                    wrapper.categories?. let {categories->
                        for (visaOffer in visaOffers) {
                            for(category in categories) {
                                category.subcategories
                                    ?.filter { it.isChecked && visaOffer.categories?.contains(it.value ?: "") == true }
                                    ?.forEach {
                                        // A merchant is added once per checked matching
                                        // subcategory: one with categories a and b, both checked,
                                        // is added twice.
                                        filteredList.add(visaOffer)
                                    }
                            }
                        }
                    } ?: run {
                        filteredList.addAll(visaOffers)
                    }

                    // distinct, which relies on MerchantObject equality, drops the repeats from
                    // the subcategory loop.
                    this.merchants = filteredList.distinct()
                    viewState.setMerchants(
                            filteredList.distinct()
                    )
                }, {
                    setThrowable(it)
                })
                .let { addDisposable(it) }
    }

    /**
     * Case-insensitive substring match; lowercasing with Locale.ROOT keeps results the same on
     * every device locale, and an empty query matches every item.
     */
    fun onSearchQueryChanged(query: String) {
        if (markers != null) {
            val filteredList = mutableListOf<VisaMapMarker>()
            markers?.forEach { marker ->
                if (marker.body.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))) {
                    filteredList.add(marker)
                }
            }
            viewState.updateAddressesSearchSuggestions(filteredList)
        } else {
            val filteredList = mutableListOf<MerchantObject>()
            this.merchants?.forEach {
                if (it.body.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT))) {
                    filteredList.add(it)
                }
            }
            viewState.updateSearchSuggestions(filteredList)
        }
    }

    fun onSearchItemClick(merchant: MerchantObject?) {
        viewState.showDetails(merchant)
    }

    fun onSearchAddressClick(marker: VisaMapMarker?){
        bus.post(VisaMapMarkerWrapper(marker))
    }

    fun onOptionsItemSelected(item: MenuItem?) {
        // Only the map search item is handled; other items and a null item are ignored.
        if (item?.itemId == R.id.menu_map_search) {
            onOptionsSearchClick()
        }
    }

    fun onVoiceSearchClick() {
        viewState.showVoiceRecognitionDialog()
    }

    override fun onClick(merchant: MerchantObject) {
        viewState.showDetails(merchant)
    }

    private fun locationChanged(list: List<ResultsDto>, item: MerchantObject, latLng: LatLngModel?){
        latLng?.let {
            // Only DTOs with both coordinates get a new distance; the others keep whatever
            // distance they already had.
            list.forEach {dto->
                dto.latitude?.toDouble()?.let { lat ->
                    dto.longitude?.toDouble()?.let { lng ->
                        dto.distance = DistanceUtils().calculateDistance(latLng, LatLngModel(lat, lng))
                    }
                }
            }
            // Nearest addresses first
            (list as ArrayList<ResultsDto>).sortBy {
                // Sorted ascending, e.g. distances 2.0 and 0.5 become 0.5 then 2.0.
                it.distance
            }
        }
        // Setting markers here moves search into address mode; the full marker list is then shown
        // as the initial suggestions.
        this.markers = VisaOffersMapper.mapVisaMapMarkersFromResults(list)
        viewState.updateAddresses(list, item)
        markers?.let { viewState.updateAddressesSearchSuggestions(it) }
    }

    /**
     * The result of the first getMerchants call and of getCategoryGroups is ignored; only their
     * success lets the chain go on.
     */
    private fun loadMerchants() {
        // Refresh the category cache with everything checked, then load merchants again
        visaOffersInteractor.getMerchants(premiumValue)
                .doOnSubscribe { viewState.showProgress() }
                .flatMap {
                    visaOffersInteractor.getCategoryGroups()
                }
                .flatMap {
                    visaOffersInteractor.getCategoryNewCache()
                }
                .map {
                    // Every category and subcategory is marked checked, so the stored cache starts
                    // with no filter applied.
                    it.forEach {category->
                        category.isChecked = true
                        category.subcategories?.forEach {subcategory->
                            subcategory.isChecked = true
                        }
                    }
                    it
                }
                .flatMapCompletable {
                    // andThen fetches merchants only after the put completes, so the second load
                    // sees the updated cache.
                    visaOffersInteractor.visaCategoryGroupNewCacheDataSource.put(it)
                }
                .andThen(visaOffersInteractor.getMerchants(premiumValue))
                .doAfterTerminate { viewState.hideProgress() }
                .subscribe({
                    merchants = it
                    viewState.setMerchants(it)
                }, {setThrowable(it)})
                .let { addDisposable(it) }
    }

    private fun onOptionsSearchClick() {
        // Address mode wins: if addresses are loaded, they are the suggestions.
        markers?.let {
            viewState.showSearchView()
            viewState.updateAddressesSearchSuggestions(it)
        } ?: run {
            // With no cached merchants, they are fetched before the search view opens.
            if (this.merchants == null || this.merchants?.isEmpty() == true) {
                visaOffersInteractor.getMerchants(premiumValue)
                    .doOnSubscribe { viewState.showProgress() }
                    .doAfterTerminate { viewState.hideProgress() }
                    .subscribe({
                        viewState.showSearchView()
                        viewState.updateSearchSuggestions(it)
                    }, { setThrowable(it) })
                    .let { addDisposable(it) }
            } else {
                viewState.showSearchView()
                // merchants is non-null here, because the null case takes the fetching branch.
                viewState.updateSearchSuggestions(this.merchants!!)
            }
        }
    }

    override fun onClick(address: ResultsDto?) {
        // Address clicks go out on the bus, not to the view.
        bus.post(ResultsWrapper(address))
    }
}
