/*
 * Shows bank departments as map markers while a card is being opened. When the map is ready, the
 * presenter loads departments through the interactor, maps them to markers, caches them and
 * displays them within the bounds given by belarusCoordinates. Search events from the Otto bus
 * filter the cached markers. Selecting a marker stores it and shows its details in a bottom panel,
 * and next posts that selection on the app bus before leaving the screen.
 */
package com.pelvolin.features.new_products.card_opening.departments.list.presentation

import com.pelvolin.core.BankApplication
import com.pelvolin.core.mvp.BaseMvpPresenter
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.info_services.map.model.belarusCoordinates
import com.pelvolin.features.new_products.card_opening.base.domain.OpenCardInteractor
import com.pelvolin.features.new_products.card_opening.departments.base.presentation.bus.DepartmentsSearchWrapper
import com.pelvolin.features.new_products.card_opening.departments.list.data.DepartmentWrapper
import com.pelvolin.features.new_products.card_opening.departments.list.data.item.DepartmentItem
import com.pelvolin.features.new_products.card_opening.departments.map.data.DepartmentsMapMapper
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.arellomobile.mvp.InjectViewState
import com.squareup.otto.Subscribe
import javax.inject.Inject

@InjectViewState
class DepartmentsMapPresenter(val locationEnabled: Boolean, val actionOpenCardType: ActionOpenCardType) : BaseMvpPresenter<DepartmentsMapView>() {

    @Inject
    lateinit var interactor: OpenCardInteractor

    init {
        BankApplication.getAppComponent().inject(this)
    }

    /**
     * Null until the first load succeeds, so a search that arrives earlier shows an empty list.
     */
    var markers: List<MapMarker>? = null
    var currentMarker: MapMarker? = null
    var permissionsGranted: Boolean = false
        set(value) {
            field = value
            viewState.enableMyLocation(value)
        }

    fun hideBottom() {
        viewState.hideBottom()
    }

    /**
     * Returns null and does nothing if no marker has been selected; otherwise it posts the marker
     * and returns Unit. A missing title or address is sent as an empty string.
     */
    fun next(): Unit? {
        if (currentMarker == null) return null
        BankApplication.getAndroidBus().post(
                DepartmentWrapper(DepartmentItem(
                        currentMarker!!.id,
                        currentMarker!!.title?:"",
                        currentMarker!!.address?:"")))
        viewState.backOnStack()
        return Unit
    }

    @Subscribe
    fun onDepartmentsSearch(wrapper: DepartmentsSearchWrapper) {
        // An empty or null search text keeps every marker. Matching ignores case, so "lenin"
        // matches the title "Lenina 5".
        viewState.showMarkers(markers?.filter { it ->
            wrapper.searchText.isNullOrEmpty() ||
                    (it.title ?: "").contains(wrapper.searchText.toString(), true) ||
                    (it.address ?: "").contains(wrapper.searchText.toString(), true)
        } ?: listOf())
    }

    fun onMapReady() {
        getMarkers(false)
    }

    fun onMyLocationClick() {
        viewState.showMyLocation()
    }

    fun showDescription(mapMarker: MapMarker?) {
        if (mapMarker == null) return
        currentMarker = mapMarker
        viewState.showBottom(mapMarker.title?:"", mapMarker.address?:"")
    }

    /**
     * The progress indicator appears on subscribe and hides in doFinally, so it clears after both
     * success and error. onMapReady passes false, so no indicator is shown. Errors go to
     * setThrowable, and the subscription is tracked by the base presenter.
     */
    private fun getMarkers(showProgress: Boolean) {
        addDisposable(interactor.getDepartments(actionOpenCardType)
                .doOnSubscribe {if (showProgress) viewState.showProgress()}
                .map { DepartmentsMapMapper.mapDepartmentMarkers(it) }
                .doFinally {if (showProgress) viewState.hideProgress()}
                .subscribe({ it ->
                    markers = it
                    viewState.showMarkers(it)
                    viewState.showBounds(belarusCoordinates)
                }, { it -> setThrowable(it) }))
    }
}
