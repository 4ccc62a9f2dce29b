/*
 * Shows departments as markers on a map, with a bottom sheet that describes the selected
 * department. newInstance stores the location flag and card-opening type as arguments, and
 * providePresenter reads them back to build the presenter. The presenter then drives the screen
 * through the DepartmentsMapView callbacks: markers, camera bounds, the description sheet and
 * location state. Zoom, location, next and close clicks, and marker taps, go to the base class or
 * the presenter. onViewCreated assigns the map and sheet behavior, so view callbacks that arrive
 * before it silently do nothing through their null-safe calls.
 */
package com.pelvolin.features.new_products.card_opening.departments.list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentDepartmentsMapBinding
import com.pelvolin.core.controls.CommonMapView
import com.pelvolin.core.map.BaseMarkerMapFragment
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.info_services.map.model.MapBounds
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.new_products.card_opening.router.data.ActionOpenCardType
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DepartmentsMapFragmentBase : BaseMarkerMapFragment(), DepartmentsMapView {

    @InjectPresenter
    @get:JvmName("presenterField") lateinit var presenter: DepartmentsMapPresenter
    override fun getPresenter(): DepartmentsMapPresenter = presenter

    private var binding: FragmentDepartmentsMapBinding? = null
    private var descriptionBottomSheetBehavior: BottomSheetBehavior<*>? = null

    override var map: CommonMapView? = null

    override var defaultMarker: MapMarker? = null

    @ProvidePresenter
    fun providePresenter(): DepartmentsMapPresenter {
        // A missing argument gives false here. A missing or wrongly typed card type falls back to
        // OPEN_NEW_ACCOUNT_WITH_CARD through the safe cast.
        val openMyLocation: Boolean = arguments?.getBoolean(ARG_LOCATION_ENABLED) ?: false
        val actionOpenCardType = arguments?.getSerializable(ARG_OPEN_CARD_TYPE) as? ActionOpenCardType
            ?: ActionOpenCardType.OPEN_NEW_ACCOUNT_WITH_CARD
        return DepartmentsMapPresenter(openMyLocation, actionOpenCardType)
    }

    override fun initScreenManager(): ScreenManager =
        AuthorizationScreenManager(activity as BaseMvpActivity<*>)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDepartmentsMapBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        map = binding?.mapViewLayout?.mapView
        map?.onCreate(savedInstanceState)
        // Marker taps are wired only after the map reports ready, right after the presenter is
        // told. Taps before then reach no listener.
        map?.getMapAsync {
            presenter.onMapReady()
            initMarkerClickListener()
        }
        binding?.mapViewLayout?.imgPlus?.setOnClickListener { animateCameraZoomIn() }
        binding?.mapViewLayout?.imgMinus?.setOnClickListener { animateCameraZoomOut() }
        binding?.mapViewLayout?.mapFabLocation?.setOnClickListener { presenter.onMyLocationClick() }
        binding?.btnNextDepartment?.setOnClickListener { presenter.next() }
        setHidePinFlag()
        // The behavior exists only if the binding holds the sheet. Without it, showBottom and
        // hideBottom change no sheet state.
        binding?.descriptionBottomSheet?.let {
            descriptionBottomSheetBehavior = BottomSheetBehavior.from(it)
        }
        // The zoom and location panel is hidden only while the sheet is fully expanded. Every
        // other state, including hidden, shows it again.
        descriptionBottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                binding?.mapViewLayout?.mapNavigationPanel?.visibility =
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) View.GONE else View.VISIBLE
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        binding?.mapDescriptionClose?.setOnClickListener { presenter.hideBottom() }
    }

    override fun showMyLocation() {
        moveToMyLocation()
    }

    override fun onMarkerClickListener(marker: MapMarker) {
        presenter.showDescription(marker)
    }

    override fun showMarkers(markers: List<MapMarker>) {
        map?.addMarkers(markers)
    }

    override fun showBounds(bounds: MapBounds) {
        // The camera moves only once the map view has a nonzero height. A height of 0, or a
        // missing binding, drops the bounds request, and nothing here retries it.
        if ((binding?.mapViewLayout?.mapView?.height ?: 0) > 0) {
            map?.animateCameraBounds(bounds)
        }
    }

    override fun showBottom(title: String, address: String) {
        binding?.mapDescriptionName?.text = title
        binding?.mapDescriptionAddress?.text = address
        // The sheet is expanded and made visible. The expanded state also triggers the callback
        // that hides the navigation panel.
        descriptionBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        binding?.descriptionBottomSheet?.visibility = View.VISIBLE
    }

    override fun hideBottom() {
        // Only the behavior state changes here, and view visibility stays as showBottom left it.
        descriptionBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun updateLocationResult(result: LocationAvailableResult) {
        super.updateLocationResult(result)
        // The location button's visibility and the map's my-location layer follow the result that
        // the base class has just handled.
        binding?.mapViewLayout?.mapFabLocation?.visibility = result.getVisibility()
        binding?.mapViewLayout?.mapView?.setMyLocationEnabled(result.isPositionExist())
    }

    override fun enableMyLocation(locationEnabled: Boolean) {
        map?.setMyLocationEnabled(locationEnabled)
        // INVISIBLE, unlike the GONE used for the panel, keeps the button's space in the layout.
        binding?.mapViewLayout?.mapFabLocation?.visibility =
            if (locationEnabled) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        const val ARG_LOCATION_ENABLED: String = "location_enabled"
        const val ARG_OPEN_CARD_TYPE: String = "open_card_type"

        /**
         * The argument keys written here must match those read in providePresenter. The title is
         * set directly on the fragment, not through the arguments.
         */
        fun newInstance(locationEnabled: Boolean, actionOpenCardType: ActionOpenCardType): DepartmentsMapFragmentBase {
            val fragment = DepartmentsMapFragmentBase()
            fragment.title = R.string.mapTitle
            val arguments = Bundle()
            arguments.putSerializable(ARG_OPEN_CARD_TYPE, actionOpenCardType)
            arguments.putBoolean(ARG_LOCATION_ENABLED, locationEnabled)
            fragment.arguments = arguments
            return fragment
        }
    }
}
