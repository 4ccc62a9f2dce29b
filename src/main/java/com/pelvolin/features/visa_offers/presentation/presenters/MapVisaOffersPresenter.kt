/*
 * Drives a map of Visa offer locations. It loads address markers through the interactor, filters
 * them by checked subcategories, measures their distance from a user position and builds search
 * suggestions, sending every result to the view state. onMapReady starts the flow. With a selected
 * merchant it loads that merchant's addresses; otherwise it shows a default marker, a cached list,
 * or a list fetched for the premium value and country. Loading methods replace mapMarkerList,
 * while the search, focus and distance methods read or change its markers; Otto bus subscribers
 * handle reload and focus events.
 */
package com.pelvolin.features.visa_offers.presentation.presenters

import android.location.Location
import android.view.MenuItem
import com.pelvolin.bapb.R
import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.info_services.map.mappers.toVisaMapMarker
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.info_services.map.model.belarusCoordinates
import com.pelvolin.features.info_services.map.utils.DistanceUtils
import com.pelvolin.features.premium_services.model.LatLngModel
import com.pelvolin.features.visa_offers.data.models.CategoryGroup
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.data.models.VisaMapMarker
import com.pelvolin.features.visa_offers.data.models.VisaOfferCountry
import com.pelvolin.features.visa_offers.domain.VisaOffersInteractor
import com.pelvolin.features.visa_offers.domain.mapper.VisaOffersMapper
import com.pelvolin.features.visa_offers.presentation.interfaces.MapVisaOffersView
import com.pelvolin.features.visa_offers.presentation.interfaces.MerchantMapItemClickListener
import com.pelvolin.features.visa_offers.wrapper.ResultsWrapper
import com.pelvolin.features.visa_offers.wrapper.VisaMapMarkerWrapper
import com.pelvolin.features.visa_offers.wrapper.VisaOfferReloadDataWrapper
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import java.util.Locale
import javax.inject.Inject

/**
 * The constructor values choose the starting mode: a non-null selectedMerchant loads that
 * merchant's addresses, a non-null defaultMapMarker is shown alone, and a given mapMarkerList is
 * shown without fetching.
 */
@InjectViewState
class MapVisaOffersPresenter(
    var premiumValue: String? = null,
    var defaultMapMarker: VisaMapMarker? = null,
    var mapMarkerList: List<VisaMapMarker>? = null,
    var selectedMerchant: MerchantObject?
) : BaseMvpPresenter<MapVisaOffersView>(), MerchantMapItemClickListener {

    @Inject
    lateinit var visaOffersInteractor: VisaOffersInteractor

    /**
     * The key of this country is passed to getListAddress; onDataReloaded sets it.
     */
    var country: VisaOfferCountry? = null
    /**
     * When this is set, updateViewWithCategories recomputes distances from it after each reload.
     */
    var location: LatLngModel? = null

    init {
        // Injection runs in init so the lateinit interactor is set before any method reads it;
        // reading it earlier would throw UninitializedPropertyAccessException.
        BankApplication.getAppComponent().inject(this)
    }

    private fun getAddresses() {
        // Nothing happens when no merchant is selected.
        selectedMerchant?.let { merchant ->
            viewState.showProgress()
            addDisposable(visaOffersInteractor.getOffersAddress(merchant).subscribe({ results ->
                mapMarkerList = VisaOffersMapper.mapVisaMapMarkersFromResults(results)

                // A single list holding the selected merchant is shared by every marker, replacing
                // whatever merchants the mapper gave them.
                val merchantsList = ArrayList<MerchantObject>()
                merchantsList.add(merchant)

                mapMarkerList?.forEach {
                    it.merchants = merchantsList
                }

                // mapMarkerList is now non-null, so updateView shows it, unless defaultMapMarker
                // is set, which takes precedence.
                updateView()
            }, {
                setThrowable(it)
            }))
        }
    }

    private fun merchantToList(merchantObject: MerchantObject): List<MerchantObject> {
        val list = ArrayList<MerchantObject>()
        list.add(merchantObject)

        return list
    }

    private fun onOptionsSearchClick(location: Location?) {

        // A marker keeps its previous distance when it lacks a coordinate or no device location is
        // known.
        mapMarkerList?.forEach { marker ->

            val latitude = marker.latitude?.toDouble()
            val longitude = marker.longitude?.toDouble()

            if (latitude != null && longitude != null && location != null) {
                marker.distance = DistanceUtils().calculateDistance(
                    LatLngModel(location.latitude, location.longitude),
                    LatLngModel(latitude, longitude)
                )
            }
        }

        // One suggestion per merchant of each marker
        val list = ArrayList<VisaMapMarker>()

        // Flattens markers into one suggestion per merchant: a marker with merchants A and B
        // yields two copies with the same coordinates and distance, each holding one merchant.
        mapMarkerList?.forEach { marker ->
            marker.merchants?.forEach { merchant ->
                list.add(
                    VisaMapMarker(
                        id = marker.id,
                        latitude = marker.latitude,
                        longitude = marker.longitude,
                        address = marker.address,
                        merchants = merchantToList(merchant),
                        imageRes = marker.imageRes,
                        distance = marker.distance
                    )
                )
            }
        }

        if (list.size > 1) {
            // sortBy puts null distances first, so distances [null, 5.0, 2.0] become [null, 2.0,
            // 5.0].
            list.sortBy { it.distance }
        }

        viewState.showSearchView()
        viewState.updateSearchSuggestions(list)
    }

    private fun updateView() {
        viewState.showProgress()
        // Precedence is defaultMapMarker, then a cached mapMarkerList, then a network fetch; only
        // the fetch path waits before hiding progress.
        if (defaultMapMarker != null) {
            val list = ArrayList<VisaMapMarker>()
            list.add(defaultMapMarker!!)
            viewState.hideProgress()
            viewState.updateMarkersOnMap(list)
        } else if (mapMarkerList != null) {
            viewState.hideProgress()
            viewState.updateMarkersOnMap(mapMarkerList!!)
        } else {
            // premiumValue and the country key may each be null when passed to the fetch.
            addDisposable(visaOffersInteractor.getListAddress(premiumValue, country?.key).subscribe({
                mapMarkerList = VisaOffersMapper.mapVisaMapMarkers(it)
                viewState.hideProgress()
                mapMarkerList?.let { mapMarkerResult ->
                    viewState.updateMarkersOnMap(mapMarkerResult)
                }
            }, {
                setThrowable(it)
            }))
        }
    }

    /**
     * Always refetches before filtering. A null categories list keeps every marker, and the flag
     * decides whether the camera resets to the Belarus bounds.
     */
    private fun updateViewWithCategories(categories: List<CategoryGroup>?, isCategoriesWithMerchantWrapper: Boolean) {
        viewState.showProgress()
        addDisposable(visaOffersInteractor.getListAddress(premiumValue, country?.key).subscribe({ response ->
            val list = ArrayList<VisaMapMarker>()

            mapMarkerList = VisaOffersMapper.mapVisaMapMarkers(response)

            // Keep only markers having a merchant in one of the checked subcategories
            when {
                categories == null -> mapMarkerList?.let {
                    list.addAll(it)
                }

                else -> mapMarkerList?.filterTo(list) { marker ->
                    marker.merchants?.any { merchant ->
                        categories.any { category ->
                            category.subcategories?.any {
                                // A marker is added once, when any merchant matches a checked
                                // subcategory. A subcategory with a null value matches a merchant
                                // category equal to the empty string.
                                it.isChecked && merchant.categories?.contains(it.value ?: "") == true
                            } == true
                        }
                    } == true
                }
            }

            // The filtered ArrayList replaces the list, so onLocationChanged below can sort it in
            // place.
            mapMarkerList = list

            // Distances are refreshed and the list sorted before markers reach the map.
            location?.let {
                onLocationChanged(it)
            }

            viewState.hideProgress()
            viewState.hideBottomSheetDialog()
            mapMarkerList?.let {
                viewState.updateMarkersOnMap(it)
                if (isCategoriesWithMerchantWrapper) {
                    viewState.animateCameraToBounds(belarusCoordinates)
                }
            }
        }, {
            setThrowable(it)
        }))
    }

    @Subscribe
    fun focusOnMarker(wrapper: ResultsWrapper) {
        // Every marker whose id equals the event's result key is focused; no match or a null list
        // does nothing.
        mapMarkerList?.forEach { marker ->
            if (wrapper.result?.key?.equals(marker.id) == true) {
                viewState.focusOnMarker(marker)
            }
        }
    }

    fun focusedOnMarker(mapMarker: VisaMapMarker) {
        // The camera moves only when both coordinates are present.
        mapMarker.latitude?.toDouble()?.let { lat ->
            mapMarker.longitude?.toDouble()?.let { lng ->
                viewState.animateCameraToCoordinates(
                    latitude = lat,
                    longitude = lng
                )
            }
        }
    }

    @Subscribe
    fun getAddress(wrapper: VisaMapMarkerWrapper) {
        viewState.showProgress()
        // The match is made by id against the current list, so the view focuses the instance held
        // here rather than the event's copy.
        wrapper.visaMapMarker?.let { selectedMapMarker ->
            mapMarkerList?.forEach { mapMarker ->
                if (selectedMapMarker.id?.equals(mapMarker.id) == true) {
                    // Progress is hidden only inside the matching branch.
                    viewState.hideProgress()
                    viewState.focusOnMarker(mapMarker)
                }
            }
        }
    }

    override fun onClick(visaMapMerchant: MerchantObject) {
        viewState.onMerchantClick(visaMapMerchant)
    }

    @Subscribe
    fun onDataReloaded(wrapper: VisaOfferReloadDataWrapper) {
        // The country is stored before the reload so the fetch uses its key; false keeps the
        // camera where it is.
        country = wrapper.country
        updateViewWithCategories(wrapper.categories, false)
    }

    /**
     * Works like the search distance step but takes a LatLngModel directly; a null location leaves
     * distances unchanged.
     */
    fun onLocationChanged(location: LatLngModel?) {
        mapMarkerList?.forEach { marker ->

            val latitude = marker.latitude?.toDouble()
            val longitude = marker.longitude?.toDouble()

            if (latitude != null && longitude != null && location != null) {
                marker.distance = DistanceUtils().calculateDistance(
                    location,
                    LatLngModel(latitude, longitude)
                )
            }
        }

        // Sorts in place only when the list is mutable
        (mapMarkerList as? ArrayList<VisaMapMarker>)?.let { markerArrayList ->
            if (markerArrayList.size > 1) {
                markerArrayList.sortBy { it.distance }
            }
        }
    }

    fun onMapReady() {
        // The camera goes to the Belarus bounds unless a default marker is given.
        if (defaultMapMarker == null) {
            viewState.animateCameraToBounds(belarusCoordinates)
        }
        if (selectedMerchant != null) {
            getAddresses()
        } else {
            updateView()
            // The pin flag is set only on the path without a selected merchant.
            viewState.setHidePinFlag()
        }
    }

    fun onOptionsItemSelected(item: MenuItem?, lastKnownLocation: Location?) {
        // Only the search item is handled; a null item or any other id is ignored.
        when (item?.itemId) {
            R.id.menu_map_search -> onOptionsSearchClick(lastKnownLocation)
        }
    }

    /**
     * Filters in two stages. First each marker's body must contain the query, ignoring case in the
     * default locale. Then the markers are split per merchant and sorted by distance, and each
     * copy's merchant name must also contain the query. A null query becomes the empty string,
     * which every string contains.
     */
    fun onSearchQueryChanged(query: String?, location: Location?) {

        // The query is saved before filtering, even when it is null.
        visaOffersInteractor.saveSearchQuery(query)

        val list = ArrayList<VisaMapMarker>()

        mapMarkerList?.forEach { marker ->
            if (marker.body.lowercase(Locale.getDefault()).contains(query?.lowercase(Locale.getDefault()) ?: "")) {
                list.add(marker)
            }
        }

        list.forEach { marker ->

            val latitude = marker.latitude?.toDouble()
            val longitude = marker.longitude?.toDouble()

            if (latitude != null && longitude != null && location != null) {
                marker.distance = DistanceUtils().calculateDistance(
                    LatLngModel(location.latitude, location.longitude),
                    LatLngModel(latitude, longitude)
                )
            }
        }

        val distanceList = ArrayList<VisaMapMarker>()

        list.forEach { marker ->
            marker.merchants?.forEach { merchant ->
                distanceList.add(
                    VisaMapMarker(
                        id = marker.id,
                        latitude = marker.latitude,
                        longitude = marker.longitude,
                        address = marker.address,
                        merchants = merchantToList(merchant),
                        imageRes = marker.imageRes,
                        distance = marker.distance
                    )
                )
            }
        }

        if (distanceList.size > 1) {
            distanceList.sortBy { it.distance }
        }

        // Example: query "Cafe" keeps a marker whose body has "cafe"; of its merchants "Cafe One"
        // and "Shop", only the "Cafe One" copy survives.
        val resultList = ArrayList<VisaMapMarker>()

        distanceList.forEach { marker ->
            if (marker.merchants?.get(0)?.merchantName?.lowercase(Locale.getDefault())?.contains(
                    query?.lowercase(Locale.getDefault()) ?: ""
                ) == true
            ) {
                resultList.add(marker)
            }
        }

        viewState.updateSearchSuggestions(resultList)
    }

    fun onSearchSuggestionClick(mapMarker: VisaMapMarker) {
        // The camera moves only when both coordinates parse.
        mapMarker.longitude?.toDouble()?.let { lng ->
            mapMarker.latitude?.toDouble()?.let { lat ->
                viewState.animateCameraToCoordinates(
                    latitude = lat,
                    longitude = lng
                )
            }
        }
    }

    fun onVoiceSearchClick() {
        viewState.showVoiceRecognitionDialog()
    }

    fun showDescription(mapMarker: MapMarker?) {
        // The safe call passes null through when no marker is given; the view is reached through
        // mvpView here, not viewState.
        mvpView.showDescription(mapMarker?.toVisaMapMarker())
    }

}
