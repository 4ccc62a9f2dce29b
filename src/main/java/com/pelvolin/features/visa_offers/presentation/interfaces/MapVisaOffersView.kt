/*
 * Declares the map-screen calls a presenter can make on top of BaseMvpView, such as drawing
 * VisaMapMarker lists, moving the camera, toggling search and showing a marker description.
 * MapVisaOffersView$$State implements each of them and decides how every call is kept for replay.
 */
package com.pelvolin.features.visa_offers.presentation.interfaces

import android.location.Location
import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.info_services.map.model.MapBounds
import com.pelvolin.features.visa_offers.data.models.MerchantObject
import com.pelvolin.features.visa_offers.data.models.VisaMapMarker

interface MapVisaOffersView : BaseMvpView {
    fun updateMarkersOnMap(markers: List<VisaMapMarker>)

    fun animateCameraToBounds(bounds: MapBounds)

    fun showSearchView()

    fun hideSearchView()

    fun showVoiceRecognitionDialog()

    fun updateDefaultLocation(mapMarker: VisaMapMarker)

    fun animateCameraToCoordinates(latitude: Double, longitude: Double)

    fun setHidePinFlag()

    fun updateSearchSuggestions(mapMarkers: List<VisaMapMarker>)

    fun onMerchantClick(merchant: MerchantObject)

    fun focusOnMarker(mapMarker: VisaMapMarker)

    fun hideBottomSheetDialog()

    fun showDescription(mapMarker: VisaMapMarker?)

    /**
     * The view receives a callback that takes a Location.
     */
    fun onLocationPermissionsGranted(callback: (Location) -> Unit)
}
