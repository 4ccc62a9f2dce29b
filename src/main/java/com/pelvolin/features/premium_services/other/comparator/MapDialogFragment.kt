/*
 * Shows a map dialog with one pinned marker at a location passed in through the fragment
 * arguments. newInstance stores the LatLngModel in the bundle, and onCreateView reads it back
 * before initView. That order means the model is already set when the map's asynchronous ready
 * callback runs. Once the map is ready, the navigation panel appears, a marker with the
 * premium-service pin is added, and the camera moves to the location. Location-availability
 * results toggle the locate button and the my-location layer, while the locate and zoom buttons
 * call camera helpers from the base class.
 */
package com.pelvolin.features.premium_services.other.comparator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelvolin.bapb.R
import com.pelvolin.core.controls.CommonMapView
import com.pelvolin.core.map.BaseMapMarkerDialogFragment
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.features.info_services.map.mappers.toMapMarker
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.premium_services.model.LatLngModel
import com.google.android.material.floatingactionbutton.FloatingActionButton

class MapDialogFragment : BaseMapMarkerDialogFragment() {

    override var map: CommonMapView? = null
    private var mapNavigationPanel: LinearLayout? = null
    private var fabLocation: FloatingActionButton? = null
    private var imgPlus: ImageView? = null
    private var imgMinus: ImageView? = null
    private var latLngModel: LatLngModel? = null

    private fun initView(savedInstanceState: Bundle?, rootView: View) {
        // The map view is looked up inside mapViewLayout; if either view is missing, map stays
        // null and every later map call is skipped through safe calls.
        map = rootView.findViewById<ConstraintLayout>(R.id.mapViewLayout)
            ?.findViewById(R.id.mapView)
        mapNavigationPanel = rootView.findViewById(R.id.mapNavigationPanel)
        fabLocation = rootView.findViewById(R.id.mapFabLocation)
        imgPlus = rootView.findViewById(R.id.imgPlus)
        imgMinus = rootView.findViewById(R.id.imgMinus)

        map?.onCreate(savedInstanceState)
        map?.getMapAsync {
            map?.setOnMapClickListener {
            }
            mapNavigationPanel?.visibility = View.VISIBLE
            onMapReady()
            // With a null model, no marker is added and the camera does not move, but the panel
            // still appears.
            latLngModel?.let { moveToPosition(it) }
        }
    }

    private fun onMapReady() {
        initMarkerClickListener()
        latLngModel?.toMapMarker()?.let {
            it.imageRes = R.drawable.ic_map_pin_premium_service
            addMarker(it)
        }
    }

    /**
     * Marker clicks are ignored.
     */
    override fun onMarkerClickListener(marker: MapMarker) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_dialog_map, container, false)
        // This must happen before initView so that the ready callback finds the model.
        latLngModel = arguments?.getParcelable(KEY_LAT_LANG)
        initView(savedInstanceState, rootView)
        initClickListener()
        return rootView
    }

    private fun initClickListener() {
        fabLocation?.setOnClickListener {
            moveToMyLocation()
        }
        imgPlus?.setOnClickListener {
            animateCameraZoomIn()
        }
        imgMinus?.setOnClickListener {
            animateCameraZoomOut()
        }
    }

    override fun updateLocationResult(result: LocationAvailableResult) {
        // The base class handles the result first, then the button visibility and the my-location
        // layer follow it.
        super.updateLocationResult(result)

        fabLocation?.visibility = result.getVisibility()
        map?.setMyLocationEnabled(result.isPositionExist())
    }

    companion object {
        private const val KEY_LAT_LANG = "lat_lang"
        /**
         * A null model is allowed; it is stored as a null parcelable and later yields a map with
         * no marker.
         */
        fun newInstance(latLngModel: LatLngModel?) = MapDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_LAT_LANG, latLngModel)
            }
        }
    }
}
