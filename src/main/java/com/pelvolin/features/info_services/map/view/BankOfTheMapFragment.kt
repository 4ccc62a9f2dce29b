/*
 * Shows a map of bank points with clustering, a description bottom sheet, a settings bottom sheet
 * with three filter switches, and a floating search view, and sends every user action to
 * MapPresenter. The presenter answers through the MapView overrides (showDescription,
 * showSettingsBottomPanel, updateMarkersOnMap, updateSearchSuggestions and the camera methods),
 * which only update views. The map is set up asynchronously in onCreateView; only once it is ready
 * does the fragment pick cluster or single-marker click handling and call presenter.onMapReady.
 * The two bottom sheets exclude each other, since showing either one hides the other. The dialing
 * number and the route string travel from showDescription to call() and routeToAddr() in the tags
 * of imgCall and imgRoute.
 */
package com.pelvolin.features.info_services.map.view

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.transition.Slide
import androidx.transition.TransitionManager

import com.pelvolin.bapb.R
import com.pelvolin.core.controls.CommonMapView
import com.pelvolin.core.helpers.IntentHelper
import com.pelvolin.core.map.BaseClustersMapFragment
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.core.mvp.BaseMvpActivity
import com.pelvolin.core.utils.concatCharSequence
import com.pelvolin.features.base.controllers.ScreenManager
import com.pelvolin.features.info_services.map.interfaces.MapView
import com.pelvolin.features.info_services.map.model.MapBounds
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.info_services.map.model.MapMenuActionType
import com.pelvolin.features.info_services.map.presenter.MapPresenter
import com.pelvolin.features.info_services.map.view.view_models.MapSettingsViewModel
import com.pelvolin.features.premium_services.model.LatLngModel
import com.pelvolin.features.start.base.controllers.StartScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arlib.floatingsearchview.FloatingSearchView
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton

// Экран "Карта": маркеры филиалов/ATM/инфокиосков, поиск/фильтры/голосовой поиск.
class BankOfTheMapFragment : BaseClustersMapFragment(), MapView {

    /**
     * Moxy injects this through providePresenter. The JvmName keeps the generated property getter
     * from clashing with the getPresenter() override below.
     */
    @InjectPresenter
    @get:JvmName("presenterField")
    lateinit var presenter: MapPresenter
    override fun getPresenter(): MapPresenter = presenter

    /**
     * Assigned in onCreateView and null until then, so every map call in this class is a null-safe
     * no-op before the view exists.
     */
    override var map: CommonMapView? = null

    private var imgCall: ImageView? = null

    private var descriptionTitle: TextView? = null

    private var descriptionAddress: TextView? = null

    private var descriptionPhoneNumber: TextView? = null

    private var descriptionCurrencies: TextView? = null

    private var descriptionBottomSheet: NestedScrollView? = null

    private var descriptionBottomSheetBehavior: BottomSheetBehavior<NestedScrollView>? = null

    private var imgRoute: ImageView? = null

    private var imgClose: ImageView? = null

    private var fabLocation: FloatingActionButton? = null

    private var imgPlus: ImageView? = null

    private var imgMinus: ImageView? = null

    private var refreshDataView: LinearLayout? = null

    private var mapNavigationPanel: LinearLayout? = null

    override var defaultMarker: MapMarker? = null

    private var descriptionPhoneNumberLay: LinearLayout? = null

    private var mapDescriptionWorkingHours: TextView? = null

    private var settingsBottomSheetBehavior: BottomSheetBehavior<NestedScrollView>? = null

    private var settingsBottomSheet: NestedScrollView? = null

    private var atmSwitch: SwitchCompat? = null

    private var infoKioskSwitch: SwitchCompat? = null

    private var filialSwitch: SwitchCompat? = null

    private var mapSettingsAtmLay: LinearLayout? = null

    private var mapSettingsInfoKioskLay: LinearLayout? = null

    private var mapSettingsFilialLay: LinearLayout? = null

    private var mapSearchView: FloatingSearchView? = null

    private var descriptionAddressLay: LinearLayout? = null

    private var descriptionCurrenciesLay: LinearLayout? = null

    private var workingMode: LinearLayout? = null

    override fun initScreenManager(): ScreenManager {
        // The safe cast yields null when the hosting activity is not a BaseMvpActivity, and
        // StartScreenManager then receives null.
        return StartScreenManager(activity as? BaseMvpActivity<*>)
    }

    /**
     * Both base-class hooks route to the same initializers that onCreateView picks between once
     * the map is ready.
     */
    override fun initClusterClickListener() {
        initClusterManager()
    }

    override fun initNonClusterClickListener() {
        initMarkerClickListener()
    }

    @ProvidePresenter
    fun providePresenter(): MapPresenter {
        // With no arguments, or no marker under ARG_MAP_MARKER, the presenter starts with a null
        // marker.
        return if (arguments != null) {
            MapPresenter(arguments?.getParcelable(ARG_MAP_MARKER))
        } else MapPresenter(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected would not be called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The map menu is inflated only when the presenter reports no default marker, so a screen
        // opened with a marker adds no toolbar items of its own.
        if (!presenter.hasDefaultMarker()) {
            inflater.inflate(R.menu.menu_map, menu)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val rootView = inflater.inflate(R.layout.fragment_map, container, false)

        // The panels and search view are wired first, so mapNavigationPanel and the sheets already
        // exist when the async map callback and the sheet callbacks use them.
        initMapButtons(rootView)
        initDescriptionBottomSheetDialog(rootView)
        initSettingsBottomSheetDialog(rootView)
        initSearchView(rootView)

        // mapView is looked up inside mapViewLayout. If either is missing, map stays null and the
        // map setup below is skipped.
        map = rootView.findViewById<ConstraintLayout>(R.id.mapViewLayout)?.findViewById(R.id.mapView)
        // The saved state is forwarded before getMapAsync, so the map view is created before it is
        // asked for the map.
        map?.onCreate(savedInstanceState)
        // Runs once the map is ready. A tap on empty map area closes the description sheet.
        map?.getMapAsync {
            map?.setOnMapClickListener {
                hideDescriptionBottomPanel()
            }

            // с маркером из аргументов показываем одиночный маркер, иначе кластеры
            val marker = arguments?.getParcelable<MapMarker>(ARG_MAP_MARKER)
            if (marker == null) {
                initClusterManager()
            } else {
                initMarkerClickListener()
            }
            // The zoom and navigation buttons appear only after the map is ready, so they never
            // act on a map that has not loaded.
            mapNavigationPanel?.visibility = View.VISIBLE
            // Called last, after the click handling is installed, so markers the presenter pushes
            // can respond to taps at once.
            presenter.onMapReady()
        }
        return rootView
    }

    /**
     * Binds the location and zoom buttons. Zoom in and out animate the camera one step at a time.
     */
    private fun initMapButtons(rootView: View) {
        mapNavigationPanel = rootView.findViewById(R.id.mapNavigationPanel)
        fabLocation = rootView.findViewById(R.id.mapFabLocation)
        imgPlus = rootView.findViewById(R.id.imgPlus)
        imgMinus = rootView.findViewById(R.id.imgMinus)

        fabLocation?.setOnClickListener {
            moveToMyLocation()
        }
        imgPlus?.setOnClickListener {
            map?.animateCameraZoomIn()
        }
        imgMinus?.setOnClickListener {
            map?.animateCameraZoomOut()
        }
    }

    private fun initDescriptionBottomSheetDialog(rootView: View) {
        descriptionTitle = rootView.findViewById(R.id.mapDescription_name)
        descriptionAddress = rootView.findViewById(R.id.mapDescription_address)
        descriptionAddressLay = rootView.findViewById(R.id.mapDescription_addressLay)
        // The address row and the route icon both lead to routeToAddr, and the phone row and the
        // call icon both lead to call.
        descriptionAddressLay?.setOnClickListener { routeToAddr() }
        descriptionPhoneNumber = rootView.findViewById(R.id.mapDescriptionPhoneNumber)
        descriptionPhoneNumberLay = rootView.findViewById(R.id.mapDescriptionPhoneNumberLay)
        descriptionPhoneNumberLay?.setOnClickListener { call() }
        descriptionCurrencies = rootView.findViewById(R.id.mapDescriptionCurrencies)
        descriptionCurrenciesLay = rootView.findViewById(R.id.mapDescriptionCurrenciesLay)
        mapDescriptionWorkingHours = rootView.findViewById(R.id.mapDescriptionWorkingHours)
        imgClose = rootView.findViewById(R.id.mapDescriptionClose)
        imgClose?.setOnClickListener { hideDescriptionBottomPanel() }
        imgRoute = rootView.findViewById(R.id.imgRoute)
        imgRoute?.setOnClickListener { routeToAddr() }
        imgCall = rootView.findViewById(R.id.mapDescriptionCall)
        imgCall?.setOnClickListener { call() }
        workingMode = rootView.findViewById(R.id.working_mode)

        // Only the title row is visible at first. The address, phone, currency and working-hours
        // rows appear after the title is tapped.
        hideSmallDescription()

        descriptionBottomSheet = rootView.findViewById<NestedScrollView>(R.id.descriptionBottomSheet)
        descriptionBottomSheet?.let { view ->
            descriptionBottomSheetBehavior = BottomSheetBehavior.from(view).apply {
                isGestureInsetBottomIgnored = true
            }

            descriptionBottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                // The navigation panel hides only while the sheet is fully expanded and reappears
                // for any other state, collapsed or hidden included.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    mapNavigationPanel?.visibility = if (newState == BottomSheetBehavior.STATE_EXPANDED) View.GONE else View.VISIBLE
                }
            })
        }
    }

    private fun initSettingsBottomSheetDialog(rootView: View) {
        atmSwitch = rootView.findViewById(R.id.mapSettingsAtmSwitch)
        infoKioskSwitch = rootView.findViewById(R.id.mapSettingsInfoKioskSwitch)
        filialSwitch = rootView.findViewById(R.id.mapSettingsFilialSwitch)
        refreshDataView = rootView.findViewById(R.id.mapSettingsRefreshDataLayout)
        mapSettingsAtmLay = rootView.findViewById(R.id.mapSettingsAtmLay)
        // A tap on a row flips its switch, and the flip fires the switch's checked listener, so
        // rows and switches report through the same presenter call.
        mapSettingsAtmLay?.setOnClickListener { atmSwitch?.let { it.isChecked = !it.isChecked } }
        mapSettingsFilialLay = rootView.findViewById(R.id.mapSettingsFilialLay)
        mapSettingsFilialLay?.setOnClickListener { filialSwitch?.let { it.isChecked = !it.isChecked } }
        mapSettingsInfoKioskLay = rootView.findViewById(R.id.mapSettingsInfoKioskLay)
        mapSettingsInfoKioskLay?.setOnClickListener { infoKioskSwitch?.let { it.isChecked = !it.isChecked } }
        atmSwitch?.setOnCheckedChangeListener { _, isChecked ->
            presenter.onAtmFilterChanged(isChecked)
        }
        infoKioskSwitch?.setOnCheckedChangeListener { _, isChecked ->
            presenter.onInfoKioskFilterChanged(isChecked)
        }
        filialSwitch?.setOnCheckedChangeListener { _, isChecked ->
            presenter.onFilialFilterChanged(isChecked)
        }
        refreshDataView?.setOnClickListener { presenter.onRefreshDataClicked() }
        rootView.findViewById<ImageView>(R.id.mapSettingsClose).setOnClickListener { hideSettingsBottomPanel() }

        settingsBottomSheet = rootView.findViewById<NestedScrollView>(R.id.settingsBottomSheet)
        // The settings sheet gets a behavior only when the sheet view exists. Otherwise the state
        // changes in show and hide do nothing.
        settingsBottomSheet?.let { view ->
            settingsBottomSheetBehavior = BottomSheetBehavior.from(view)
        }
    }

    private fun initSearchView(rootView: View) {
        mapSearchView = rootView.findViewById(R.id.mapSearchView)
        mapSearchView?.setOnMenuItemClickListener { item ->
            handleMenuClick(item) {
                when (it) {
                    MapMenuActionType.VOICE_SEARCH -> presenter.onVoiceSearchClick()
                    else                           -> Unit
                }
            }
        }
        mapSearchView?.setOnFocusChangeListener(object : FloatingSearchView.OnFocusChangeListener {

            override fun onFocus() {
            }

            // Losing focus resets the presenter's query to null with the current position, or null
            // when there is none, then clears and hides the field.
            override fun onFocusCleared() {
                presenter.onSearchQueryChanged(null, locationResult?.getMyPositionOrNull())
                hideSearchView()
            }
        })
        mapSearchView?.setDismissOnOutsideClick(true)
        // Each edit sends only the new query and the current position to the presenter, and the
        // old query is not used.
        mapSearchView?.setOnQueryChangeListener { oldQuery, newQuery ->
            presenter.onSearchQueryChanged(newQuery, locationResult?.getMyPositionOrNull())
        }
        mapSearchView?.setOnClearSearchActionListener {
            presenter.onSearchQueryChanged(null, locationResult?.getMyPositionOrNull())
        }
        // подсказка: название, адрес и расстояние, каждое своим размером и цветом
        mapSearchView?.setOnBindSuggestionCallback { _, leftIcon, textView, item, _ ->
            if (item is MapMarker) {
                leftIcon.setImageResource(item.imageRes)

                // Each span covers the title itself, not the trailing newline that puts the
                // address on the next line.
                val nameText = item.title?.let {
                    SpannableString("$it\n").apply {
                        setSpan(AbsoluteSizeSpan(16, true), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(Color.parseColor("#000000")), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                val addressText = item.address?.let {
                    SpannableString("$it\n").apply {
                        setSpan(AbsoluteSizeSpan(14, true), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(Color.parseColor("#8F8E94")), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

                // Values under 1000 use the meters string with the distance as an Int. For example
                // 850 shows as 850, while 2350 goes to the kilometers string as 2350 / 1000.
                val distanceStr = (when {
                    item.distance < 1000 -> context?.getString(R.string.distance_in_meters, item.distance.toInt())
                    else                 -> context?.getString(R.string.distance_in_kilometers, item.distance / 1000)
                }).toString()
                val distanceText = SpannableString(distanceStr).apply {
                    setSpan(AbsoluteSizeSpan(13, true), 0, distanceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(Color.parseColor("#66BB6A")), 0, distanceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // The title and address are optional, but the distance is always added. The parts
                // are joined in the order name, address, distance.
                val parts = mutableListOf<CharSequence>()
                nameText?.let { parts.add(it) }
                addressText?.let { parts.add(it) }
                parts.add(distanceText)
                textView.text = concatCharSequence(parts)
            }
        }
        mapSearchView?.setOnSearchListener(object : FloatingSearchView.OnSearchListener {
            override fun onSuggestionClicked(item: SearchSuggestion) {
                hideSearchView()
                // In this file suggestions come only from updateSearchSuggestions, which passes
                // MapMarker lists, so the cast holds for them. The field is hidden before the
                // presenter is told.
                presenter.onSearchSuggestionClick(item as MapMarker)
            }

            // Pressing search without choosing a suggestion does nothing.
            override fun onSearchAction(currentQuery: String?) {
            }
        })
    }

    private fun call() {
        // The number comes from showDescription. Before any description has been shown the tag is
        // null, so nothing is dialed.
        if (imgCall?.tag != null) {
            IntentHelper.call(context, imgCall?.tag.toString())
        }
    }

    private fun routeToAddr() {
        // Uses the route string that showDescription stored from createRouteForMarker. With no
        // tag, no route is built.
        imgRoute?.tag?.let {
            buildRoute(it.toString(), activity)
        }
    }

    override fun updateLocationResult(result: LocationAvailableResult) {
        super.updateLocationResult(result)
        Log.d("LocationManager", "updateLocationResult() result = $result")
        // The location button's visibility comes from the result, and the map's my-location layer
        // is enabled only when a position exists.
        fabLocation?.visibility = result.getVisibility()
        if (result.isPositionExist()) {
            map?.setMyLocationEnabled(true)
        } else {
            map?.setMyLocationEnabled(false)
        }
    }

    override fun showVoiceRecognitionDialog() {
        startVoiceSearch(activity as AppCompatActivity?, this)
    }

    override fun showDefaultMarker(marker: MapMarker) {
        // The marker is added, then treated as tapped, so the presenter opens its description as
        // if the user had clicked it.
        addDefaultMarker(marker)
        onMarkerClickListener(marker)
    }

    override fun showBounds(belarusCoordinates: MapBounds) {
        map?.animateCameraBounds(belarusCoordinates)
    }

    override fun showSearchView() {
        mapSearchView?.visibility = View.VISIBLE
        mapSearchView?.setSearchFocused(true)
    }

    override fun hideSearchView() {
        // The query is cleared before hiding, so the field is empty the next time showSearchView
        // makes it visible.
        mapSearchView?.clearQuery()
        mapSearchView?.visibility = View.INVISIBLE
    }

    override fun updateMarkersOnMap(mapMarkers: List<MapMarker>) {
        replaceMarkers(mapMarkers)
    }

    override fun updateSearchSuggestions(mapMarkers: List<MapMarker>) {
        mapSearchView?.swapSuggestions(mapMarkers)
    }

    override fun showDescription(mapMarker: MapMarker) {
        // Every new marker starts with the compact panel and an empty dial tag, so nothing from
        // the previous marker remains in them.
        hideSmallDescription()
        imgCall?.tag = ""
        descriptionTitle?.text = mapMarker.title
        descriptionAddress?.text = mapMarker.address

        descriptionPhoneNumber?.text = mapMarker.phones
        descriptionCurrencies?.text = mapMarker.currencies
        mapDescriptionWorkingHours?.text = mapMarker.time
        // для звонка берём первый номер, если их перечислено несколько
        if (!TextUtils.isEmpty(mapMarker.phones)) {
            val phones = mapMarker.phones ?: ""
            if (phones.contains(",")) {
                val array = phones.split(",")

                if (array.isNotEmpty()) {
                    imgCall?.tag = array[0]
                }
            } else if (phones.contains(".")) {
                val array = phones.split(".")

                if (array.isNotEmpty()) {
                    imgCall?.tag = array[0]
                }
            } else {
                imgCall?.tag = mapMarker.phones
            }
        }

        val route = createRouteForMarker(mapMarker)
        route?.let { imgRoute?.tag = it }

        showDescriptionBottomPanel(mapMarker)
    }

    private fun showDescriptionBottomPanel(mapMarker: MapMarker) {
        // по нажатию на заголовок раскрываются подробности
        descriptionTitle?.setOnClickListener {
            descriptionAddressLay?.isVisible = mapMarker.address.isNullOrEmpty() == false
            descriptionPhoneNumberLay?.isVisible = mapMarker.phones.isNullOrEmpty() == false
            descriptionCurrenciesLay?.isVisible = mapMarker.currencies.isNullOrEmpty() == false
            workingMode?.isVisible = true
        }
        // A 300 ms slide up from the bottom that targets only the description sheet.
        val slideTransition = Slide(Gravity.BOTTOM).apply {
            duration = 300
            descriptionBottomSheet?.let {
                addTarget(it)
            }
        }

        // The transition is started on the top of the view hierarchy, so the sheet's change of
        // visibility animates.
        TransitionManager.beginDelayedTransition(descriptionBottomSheet?.rootView as ViewGroup, slideTransition)
        descriptionBottomSheet?.isVisible = true
        // Collapsed shows the sheet at its peek height. The settings sheet is then closed so the
        // two never show together.
        descriptionBottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        hideSettingsBottomPanel()
    }

    /**
     * Public so the fragment can be closed from outside. It also collapses the detail rows, so the
     * next description opens compact.
     */
    fun hideDescriptionBottomPanel() {
        descriptionBottomSheet?.isVisible = false
        descriptionBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        hideSmallDescription()
    }

    private fun hideSmallDescription() {
        descriptionAddressLay?.isVisible = false
        descriptionCurrenciesLay?.isVisible = false
        descriptionPhoneNumberLay?.isVisible = false
        workingMode?.isVisible = false
    }

    override fun showSettingsBottomPanel(viewModel: MapSettingsViewModel) {
        // CompoundButton fires the checked listener when a value actually changes, so syncing from
        // the view model can call the presenter's filter methods.
        atmSwitch?.isChecked = viewModel.isAtmFilterEnabled
        infoKioskSwitch?.isChecked = viewModel.isInfoKioskFilterEnabled
        filialSwitch?.isChecked = viewModel.isFilialFilterEnabled

        settingsBottomSheet?.isVisible = true
        // The settings sheet opens fully expanded, and the description sheet is closed afterward.
        settingsBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        hideDescriptionBottomPanel()
    }

    private fun hideSettingsBottomPanel() {
        settingsBottomSheet?.isVisible = false
        settingsBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun clusterClickListener(mapBounds: MapBounds) {
        // A cluster tap zooms the camera to that cluster's bounds, while a single item tap goes
        // through the presenter exactly like onMarkerClickListener.
        map?.animateCameraBounds(mapBounds)
    }

    override fun clusterItemClickListener(marker: MapMarker) {
        presenter.showDescription(marker)
    }

    override fun hidePinFlag() {
        setHidePinFlag()
    }

    override fun animateCameraToBounds(bounds: MapBounds) {
        map?.animateCameraBounds(bounds)
    }

    override fun animateCameraToCoordinates(latitude: Double, longitude: Double) {
        moveToPosition(LatLngModel(latitude, longitude))
    }

    override fun onMarkerClickListener(marker: MapMarker) {
        presenter.showDescription(marker)
    }

    fun onVoiceSearchResult(query: String?) {
        // Puts recognized text into the search field, and a null result is ignored.
        query?.let { mapSearchView?.setSearchText(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The presenter gets the item and the current position or null. The base result is
        // returned, so this fragment does not mark the item as handled.
        presenter.onOptionsItemSelected(item, locationResult?.getMyPositionOrNull())
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        // Suggestions, text and focus are cleared on pause, so the search field starts empty when
        // the screen returns.
        mapSearchView?.clearSuggestions()
        mapSearchView?.clearQuery()
        mapSearchView?.clearSearchFocus()
    }

    companion object {

        const val DEFAULT_ZOOM = 14

        const val ARG_MAP_MARKER = "arg_map_marker"

        @JvmStatic
        fun newInstance(mapMarker: MapMarker?): BankOfTheMapFragment {
            val bundle = Bundle()
            bundle.putParcelable(ARG_MAP_MARKER, mapMarker)

            val fragment = BankOfTheMapFragment()
            fragment.setTitle(R.string.mapTitle)
            fragment.arguments = bundle

            return fragment
        }
    }
}
