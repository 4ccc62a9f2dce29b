/*
 * Shows premium service points on a map, with a bottom sheet for the chosen point and a list of
 * the other points. onCreateView inflates the binding, then initView wires the list, zoom buttons
 * and location button to the map. Once the map loads, its callback sets up clustering and tells
 * the presenter. The presenter then pushes markers through updateMarkersOnMap and a selection
 * through showSelectedMarker, and taps in the sheet go back to the presenter. The bottom sheet
 * getter reads the binding, so it works only after onCreateView has run.
 */
package com.pelvolin.features.premium_services.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentMapPremiumServiceBinding
import com.pelvolin.core.controls.CommonMapView
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.features.autorization.base.model.BaseDataModel
import com.pelvolin.features.info_services.map.mappers.toLatLngModel
import com.pelvolin.features.info_services.map.model.MapBounds
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.premium_services.intarfaces.MapPremiumServiceView
import com.pelvolin.features.premium_services.presenters.MapPremiumServicePresenter
import com.pelvolin.features.premium_services.view.adapter.PremiumServiceAdapter
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel
import com.pelvolin.features.products.base.controllers.ProductScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MapPremiumServiceFragment : BaseMapPagePremiumServiceFragment(), MapPremiumServiceView {

    @InjectPresenter
    @JvmField
    var presenter: MapPremiumServicePresenter? = null
    private var mapNavigationPanel: LinearLayout? = null
    private var binding: FragmentMapPremiumServiceBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var fabLocation: FloatingActionButton?=null
    private var imgMinus: ImageView?=null
    private var imgPlus: ImageView?=null
    override var map: CommonMapView? = null
    override var defaultMarker: MapMarker?=null

    override fun getPresenter(): MapPremiumServicePresenter? {
        return this.presenter
    }


    /**
     * Creates the behavior on first access only, and makes the sheet visible at that point. The
     * binding!! throws if this runs before onCreateView or after the binding is gone.
     */
    private val bottomSheet: BottomSheetBehavior<*>?
        get() {
            if (bottomSheetBehavior == null) {
                val viewBottomSheet: View = binding!!.bottomSheet
                viewBottomSheet.visibility = View.VISIBLE
                bottomSheetBehavior = BottomSheetBehavior.from(viewBottomSheet)
            }
            return bottomSheetBehavior
        }

    private fun initView(savedInstanceState: Bundle?) {
        binding?.itemsListId?.layoutManager = LinearLayoutManager(context)
        binding?.itemsListId?.addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )
        val view = binding?.root
        // The map view sits inside the mapViewLayout container, so it is looked up in two steps.
        map = view?.findViewById<ConstraintLayout>(R.id.mapViewLayout)?.findViewById<CommonMapView>(R.id.mapView)
        mapNavigationPanel = binding?.root?.findViewById(R.id.mapNavigationPanel)
        fabLocation = binding?.root?.findViewById(R.id.mapFabLocation)
        imgPlus = binding?.root?.findViewById(R.id.imgPlus)
        imgMinus = binding?.root?.findViewById(R.id.imgMinus)
        fabLocation?.setOnClickListener { moveToMyLocation() }
        imgPlus?.setOnClickListener { map?.animateCameraZoomIn() }
        imgMinus?.setOnClickListener { map?.animateCameraZoomOut() }
        // The saved state is passed to the map before getMapAsync asks it to load.
        map?.onCreate(savedInstanceState)
        // Runs once the map is usable. Clustering is set up before the presenter is notified, and
        // the zoom panel appears only at this point.
        map?.getMapAsync {
            // clicks on the map itself are ignored
            map?.setOnMapClickListener { }
            initClusterManager()
            mapNavigationPanel?.visibility = View.VISIBLE
            presenter?.onMapReady()
        }
    }


    override fun clusterItemClickListener(marker: MapMarker) {
    }

    /**
     * Moves the camera so the whole area of the tapped cluster fits on screen.
     */
    override fun clusterClickListener(mapBounds: MapBounds) {
        map?.animateCameraBounds(mapBounds)

    }

    override fun buildRoute(marker: MapMarker) {
        // If createRouteForMarker returns null, an empty string is passed on instead.
        buildRoute(createRouteForMarker(marker) ?: "", activity)
    }

    override fun setSearchText(searchText: String) {
        // The search text reaches the presenter only while its view is attached; otherwise it is
        // dropped.
        if (presenter?.isViewAttached == true) presenter?.setSearch(searchText)
    }

    override fun removeMarker(marker: MapMarker) {
        removeItem(marker)
    }

    override fun updateMarkersOnMap(markers: List<MapMarker>) {
        replaceMarkers(markers)
    }

    override fun goToLoginScreen(withRestartApplication: Boolean, showAlertErrorSession: Boolean) {

    }

    override fun makeLogoutWithOutDlg() {

    }
    override fun runThread(timer_tick: Runnable) {

    }

    override fun setNewPage(page: Int) {
        // Same attached-view guard as setSearchText; a page change outside it is ignored.
        if (presenter?.isViewAttached == true) {
            presenter?.initPage(page)
        }
    }

    override fun <Model : BaseDataModel?> setBaseDataModel(model: Model) {
    }

    override fun initScreenManager(): ProductScreenManager {
        // The activity cast is nullable, so a detached fragment passes null to the manager.
        return ProductScreenManager(activity as AppCompatActivity?)
    }

    override fun startActivityForResumeState() {
    }

    override fun onMarkerClickListener(marker: MapMarker) {
        moveToPosition(marker.toLatLngModel())
    }

    companion object{
        @JvmStatic
        fun newInstance() = MapPremiumServiceFragment().apply {
                arguments = Bundle()
                setTitle(R.string.title_premium_services_main_screen_name)
        }
    }

    /**
     * The location button's visibility follows the result, and the map's my-location layer is on
     * only when a position exists.
     */
    override fun updateLocationResult(result: LocationAvailableResult) {
        super.updateLocationResult(result)
        fabLocation?.visibility = result.getVisibility()
        map?.setMyLocationEnabled(result.isPositionExist())

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is stored before initView because initView reads every view through it.
        binding = FragmentMapPremiumServiceBinding.inflate(inflater, container, false)
        initView(savedInstanceState)
        return binding!!.root
    }

    override fun showSelectedMarker(
        viewModel: PremiumServiceViewModel,
        markers: List<PremiumServiceViewModel>
    ) {
        binding?.bottomSheet?.visibility = View.VISIBLE
        binding?.vm = viewModel
        binding?.fabRoute?.setOnClickListener { presenter?.onBuildRouteClick(viewModel) }
        binding?.infContainer?.setOnClickListener { presenter?.onPremiumServiceItemClick(viewModel) }
        // With no other markers, the list and its divider view are hidden, leaving only the
        // selected item.
        if (markers.isEmpty()) {
            binding?.itemsListId?.visibility = View.GONE
            binding?.view?.visibility = View.GONE
        } else {
            binding?.view?.visibility = View.VISIBLE
            binding?.itemsListId?.visibility = View.VISIBLE
            val itemSelected = ArrayList<PremiumServiceViewModel>()
            for (itemViewModel in markers) {
                // The selected item is left out of the list, ignoring case. For example, ids "A",
                // "b", "C" with selected "B" give a list of "A" and "C".
                if (!itemViewModel.id.equals(viewModel.id,true)) itemSelected.add(itemViewModel)
            }
            val adapter = PremiumServiceAdapter(itemSelected, this)
            binding?.itemsListId?.adapter = adapter
        }
        // Reuses the existing behavior or creates it. Every selection resets the peek height and
        // collapses the sheet.
        bottomSheetBehavior = bottomSheet
        bottomSheetBehavior?.peekHeight =
            resources.getDimensionPixelSize(R.dimen.bottom_sheet_behavior_height)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        // Set after collapsing so the user can swipe the sheet away completely.
        bottomSheetBehavior?.isHideable = true
    }

    override fun sendPremiumService(premiumServiceId: String) {
        // Hands the id to the screen manager, which handles the navigation.
        getScreenManager().sendPremiumService(premiumServiceId)
    }


}
