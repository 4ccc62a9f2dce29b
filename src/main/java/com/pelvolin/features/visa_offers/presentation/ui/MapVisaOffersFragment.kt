/*
 * Shows offer merchants as clustered markers on a map, with a floating search box and a bottom
 * sheet that lists the merchants of a tapped marker. The presenter drives the screen: it pushes
 * markers, search suggestions, camera moves and descriptions through the view methods, and the
 * fragment forwards marker taps, search text, menu picks and location updates back to it. The last
 * known device position is cached in a field and sent along with every search query and menu
 * action. Setup order matters: onCreateView creates the binding, onViewCreated wires buttons, the
 * bottom sheet and search, and only when the map is ready does it pick the click mode and call
 * presenter.onMapReady.
 */
package com.pelvolin.features.visa_offers.presentation.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolin.bapb.R
import com.pelvolin.bapb.databinding.FragmentMapVisaOffersBinding
import com.pelvolin.core.controls.CommonMapView
import com.pelvolin.core.map.BaseClustersMapFragment
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager
import com.pelvolin.features.info_services.map.mappers.toMapMarker
import com.pelvolin.features.info_services.map.model.MapBounds
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.info_services.map.model.MapMenuActionType
import com.pelvolin.features.premium_services.model.LatLngModel
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.data.models.VisaMapMarker
import com.pelvolin.features.visa_offers.presentation.adapters.VisaMapMerchantsAdapter
import com.pelvolin.features.visa_offers.presentation.interfaces.MapVisaOffersView
import com.pelvolin.features.visa_offers.presentation.presenters.MapVisaOffersPresenter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.google.android.gms.location.LocationListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.JvmOverloads

class MapVisaOffersFragment : BaseClustersMapFragment(), MapVisaOffersView {

    /**
     * Created by the presenter library, which uses providePresenter below to build it from the
     * fragment arguments.
     */
    @InjectPresenter lateinit var presenter: MapVisaOffersPresenter

    private val DEFAULT_ZOOM = 14

    private var locationListener: LocationListener? = null
    /**
     * 1000 * 30L evaluates to 30000 and the next line to 20000, both Long because of the L suffix.
     */
    private val POLLING_FREQ = 1000 * 30L
    private val FASTEST_UPDATE_FREQ = 1000 * 20L

    /**
     * Assigned only in initDescriptionBottomSheetDialog during onViewCreated; showing or hiding
     * the panel before that throws because the property is still uninitialized.
     */
    private lateinit var descriptionBottomSheetBehavior: BottomSheetBehavior<View>

    override var map: CommonMapView? = null
    override var defaultMarker: MapMarker? = null

    /**
     * Set in onCreateView; every access goes through ?., so view calls that arrive without a view
     * do nothing.
     */
    private var binding: FragmentMapVisaOffersBinding? = null
    /**
     * Rebuilt on each location update and set to null when no position is known; sent with search
     * queries and menu actions.
     */
    private var lastKnownLocation: Location? = null

    override fun initScreenManager(): AuthorizationScreenManager {
        return AuthorizationScreenManager(activity as BaseMvpActivity<*>?)
    }

    override fun clusterClickListener(mapBounds: MapBounds) {
        // The tapped cluster's bounds are not used; the cluster manager is set up again instead.
        initClusterManager()
    }

    override fun clusterItemClickListener(marker: MapMarker) {
        presenter.showDescription(marker)
    }

    /**
     * A single marker opens its description, as a marker inside a cluster does.
     */
    override fun onMarkerClickListener(marker: MapMarker) {
        presenter.showDescription(marker)
    }

    override fun animateCameraToBounds(bounds: MapBounds) {
        map?.animateCameraBounds(bounds)
    }

    override fun animateCameraToCoordinates(latitude: Double, longitude: Double) {
        moveToPosition(LatLngModel(latitude, longitude))
    }

    @ProvidePresenter
    fun providePresenter(): MapVisaOffersPresenter {
        // Reads the same keys newInstance writes; either value is null when it was not supplied.
        return MapVisaOffersPresenter(arguments?.getString("premium_value"),
                selectedMerchant = arguments?.getParcelable("merchant"))
    }

    override fun updateLocationResult(result: LocationAvailableResult) {
        // The base class handles the result first; the lines below then update this screen's
        // controls.
        super.updateLocationResult(result)
        binding?.mapViewLayout?.mapFabLocation?.visibility = result.getVisibility()
        map?.setMyLocationEnabled(result.isPositionExist())
        val position = result.getMyPositionOrNull()
        // Only latitude and longitude are copied into the Location; no other fields are set.
        lastKnownLocation = position?.let { Location("").apply { latitude = it.latitude; longitude = it.longitude } }
        presenter.onLocationChanged(position)
    }

    override fun updateDefaultLocation(mapMarker: VisaMapMarker) {
        // The camera moves only when the marker has both coordinates; if either is null nothing
        // happens.
        mapMarker.latitude?.let { lat ->
            mapMarker.longitude?.let { lng ->
                moveToPosition(LatLngModel(lat, lng))
            }
        }
    }

    override fun focusOnMarker(mapMarker: VisaMapMarker) {
        presenter.focusedOnMarker(mapMarker)
    }

    override fun hideSearchView() {
        binding?.mapSearchView?.clearQuery()
        // INVISIBLE keeps the search box's layout space, unlike GONE; the query is cleared first
        // so a later show starts empty.
        binding?.mapSearchView?.visibility = View.INVISIBLE
    }

    override fun showSearchView() {
        binding?.mapSearchView?.visibility = View.VISIBLE
        binding?.mapSearchView?.setSearchFocused(true)
    }

    override fun updateSearchSuggestions(mapMarkers: List<VisaMapMarker>) {
        binding?.mapSearchView?.swapSuggestions(mapMarkers)
    }

    @SuppressLint("MissingPermission")
    override fun onLocationPermissionsGranted(callback: (Location) -> Unit) {

    }

    override fun onMerchantClick(merchant: MerchantObject) {
        getScreenManager().addFragmentToBackStack(DetailsVisaOffersFragment.newInstance(merchant))
    }

    fun onVoiceSearchResult(query: String) {
        binding?.mapSearchView?.setSearchText(query)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMapVisaOffersBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The presenter sees every menu item together with the cached position, and the result of
        // super is still returned, so the event is not reported as consumed here.
        presenter.onOptionsItemSelected(item, lastKnownLocation)
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        binding?.mapSearchView?.clearSuggestions()
        binding?.mapSearchView?.clearQuery()
        binding?.mapSearchView?.clearSearchFocus()
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMapButtons()
        initDescriptionBottomSheetDialog()
        initSearchView(view)

        // The map view sits inside the included mapViewLayout, so it is found in two steps.
        map = view.findViewById<ConstraintLayout>(R.id.mapViewLayout)?.findViewById(R.id.mapView)
        map?.onCreate(savedInstanceState)
        // The click listeners are installed only after the map is ready, and presenter.onMapReady
        // runs last, so markers the presenter then sends land on a map that already has its
        // listeners.
        map?.getMapAsync {
            map?.setOnMapClickListener { hideDescriptionBottomPanel() }

            // Without a marker under this argument key the map clusters markers; with one it uses
            // plain marker clicks, which go to onMarkerClickListener.
            if (arguments?.getParcelable<MapMarker>("arg_map_marker") == null) {
                initClusterManager()
            } else {
                initMarkerClickListener()
            }
            presenter.onMapReady()
        }


    }

    private fun initMapButtons() {
        binding?.mapViewLayout?.mapFabLocation?.setOnClickListener { moveToMyLocation() }
        binding?.mapViewLayout?.imgPlus?.setOnClickListener { map?.animateCameraZoomIn() }
        binding?.mapViewLayout?.imgMinus?.setOnClickListener { map?.animateCameraZoomOut() }
    }

    private fun initDescriptionBottomSheetDialog() {
        binding?.let {
            descriptionBottomSheetBehavior = BottomSheetBehavior.from(it.descriptionBottomSheet)
        }

        // The navigation panel is hidden only while the sheet is fully expanded; any other state,
        // including collapsed or hidden, shows it again.
        descriptionBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> binding?.mapViewLayout?.mapNavigationPanel?.visibility = View.GONE
                    else -> binding?.mapViewLayout?.mapNavigationPanel?.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        })
    }

    private fun initSearchView(view: View) {
        val searchView = view.findViewById<FloatingSearchView>(R.id.mapSearchView)
        // Only the voice search action is handled; every other menu action type is ignored.
        searchView.setOnMenuItemClickListener { item ->
            handleMenuClick(item, { actionType ->
                when (actionType) {
                    MapMenuActionType.VOICE_SEARCH -> presenter.onVoiceSearchClick()
                    else -> {}
                }
            })
        }

        searchView.setOnFocusChangeListener(object : FloatingSearchView.OnFocusChangeListener {
            override fun onFocusCleared() {
                // Losing focus hides and clears the search box, so it is visible only while in
                // use.
                hideSearchView()
            }

            override fun onFocus() {

            }

        })

        searchView.setDismissOnOutsideClick(true)
        searchView.setOnQueryChangeListener { oldQuery, newQuery ->
            presenter.onSearchQueryChanged(newQuery, lastKnownLocation)
        }

        searchView.setOnClearSearchActionListener {
            // The clear action sends a null query instead of an empty string.
            presenter.onSearchQueryChanged(null, lastKnownLocation)
        }

        searchView.setOnBindSuggestionCallback { suggestionView, leftIcon, textView, item, itemPosition ->
            val suggestion = item as VisaMapMarker
            // Each suggestion row is built from four lines: the first merchant's categories, its
            // name, the address, and the distance.
            leftIcon.setImageResource(suggestion.imageRes ?: -1)
            val merchantObject = suggestion.merchants?.get(0)
            val text1 = SpannableString(merchantObject?.categories ?: "")
            val sizeSpan1 = AbsoluteSizeSpan(14, true)
            // Each span covers the whole piece; the end index falls back to 0 exactly when the
            // text fell back to empty, so start and end stay in range. The size flag true means
            // the value is in dp.
            text1.setSpan(sizeSpan1, 0, merchantObject?.categories?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val colorSpan1 = ForegroundColorSpan(Color.parseColor("#8F8E94"))
            text1.setSpan(colorSpan1, 0, merchantObject?.categories?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val text2 = SpannableString(merchantObject?.merchantName ?: "")
            val sizeSpan2 = AbsoluteSizeSpan(16, true)
            text2.setSpan(sizeSpan2, 0, merchantObject?.merchantName?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val colorSpan2 = ForegroundColorSpan(Color.parseColor("#000000"))
            text2.setSpan(colorSpan2, 0, merchantObject?.merchantName?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val text3 = SpannableString(suggestion.address ?: "")
            val sizeSpan3 = AbsoluteSizeSpan(14, true)
            text3.setSpan(sizeSpan3, 0, suggestion.address?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val colorSpan3 = ForegroundColorSpan(Color.parseColor("#8F8E94"))
            text3.setSpan(colorSpan3, 0, suggestion.address?.length ?: 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Below 1000 the metre string gets the raw distance, for example 850; otherwise the
            // kilometre string gets distance / 1000, so 2500 is passed as 2500 / 1000.
            val text = (if (suggestion.distance < 1000) context?.getString(R.string.distance_in_meters_visa, suggestion.distance) else
                context?.getString(R.string.distance_in_kilometers_visa, suggestion.distance / 1000)) ?: ""
            val text4 = SpannableString(text)
            val sizeSpan4 = AbsoluteSizeSpan(14, true)
            text4.setSpan(sizeSpan4, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val colorSpan4 = ForegroundColorSpan(Color.parseColor("#66BB6A"))
            text4.setSpan(colorSpan4, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // TextUtils.concat keeps each piece's spans in the joined text.
            textView.text = TextUtils.concat(text1, "\n", text2, "\n", text3, "\n", text4)
        }

        searchView.setOnSearchListener(object : FloatingSearchView.OnSearchListener {
            override fun onSuggestionClicked(searchSuggestion: SearchSuggestion?) {
                val marker = searchSuggestion as? VisaMapMarker
                // A suggestion that is not a VisaMapMarker is replaced by a new empty
                // VisaMapMarker, so the presenter never receives null.
                presenter.onSearchSuggestionClick(marker ?: VisaMapMarker())
                presenter.mapMarkerList?.forEach {
                    marker?.id?.equals(it.id)
                }
                hideSearchView()
            }

            override fun onSearchAction(currentQuery: String?) {

            }

        })
    }

    override fun updateMarkersOnMap(markers: List<VisaMapMarker>) {
        // Replaces all current markers; each incoming one is converted to the generic map marker
        // type first.
        replaceMarkers(markers.map { it.toMapMarker() })
    }

    override fun showDescription(mapMarker: VisaMapMarker?) {
        mapMarker?.let { clickedMarker ->
            val markerFromList = presenter.mapMarkerList?.lastOrNull { it.id != null && it.id == clickedMarker.id }

            markerFromList?.let {
                val adapter = VisaMapMerchantsAdapter(it)
                binding?.mapMerchantsDescription?.mapMerchantsRv?.apply {
                    layoutManager = LinearLayoutManager(this@MapVisaOffersFragment.context)
                    this.adapter = adapter
                }
                // The presenter becomes the adapter listener, so merchant taps in the sheet go to
                // the presenter, not to this fragment.
                adapter.listener = presenter
            }
        }
        // Runs even when the marker is null or not in the list, so the sheet opens with whatever
        // adapter it already had.
        showDescriptionBottomPanel()
    }

    private fun showDescriptionBottomPanel() {
        // Expanding the sheet also triggers the callback above, which hides the navigation panel.
        descriptionBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding?.descriptionBottomSheet?.visibility = View.VISIBLE
    }

    fun hideDescriptionBottomPanel() {
        // Set as the map click handler, so tapping an empty part of the map closes the sheet.
        binding?.descriptionBottomSheet?.visibility = View.GONE
        descriptionBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun showVoiceRecognitionDialog() {

    }

    override fun hideBottomSheetDialog() {
        // Only hides the view; unlike hideDescriptionBottomPanel it leaves the sheet behavior's
        // state unchanged.
        binding?.descriptionBottomSheet?.visibility = View.GONE
    }

    companion object {
        @JvmOverloads
        fun newInstance(premiumValue: String? = null, merchant: MerchantObject? = null): MapVisaOffersFragment {
            val fragment = MapVisaOffersFragment()
            val args = Bundle()
            // The premium value is stored only when it is not null, while the merchant is always
            // stored, even as null.
            premiumValue?.let {
                args.putString("premium_value", premiumValue)
            }
            args.putParcelable("merchant", merchant)
            fragment.arguments = args
            return fragment
        }
    }

}
