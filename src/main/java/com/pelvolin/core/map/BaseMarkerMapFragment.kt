/*
 * Map fragment base that adds marker, camera and lifecycle handling on top of BaseMapFragment's
 * location tracking, using a CommonMapView supplied by the subclass. Every operation is a no-op
 * while map is null. Camera moves to the user's position use the inherited locationResult.
 * Lifecycle hooks pass start, resume, stop, low-memory and destroy through to the map.
 */
package com.pelvolin.core.map

import com.pelvolin.core.controls.CommonMapView
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.premium_services.model.LatLngModel

abstract class BaseMarkerMapFragment : BaseMapFragment() {

    abstract fun onMarkerClickListener(marker: MapMarker)

    abstract var defaultMarker: MapMarker?
    abstract var map: CommonMapView?

    fun addDefaultMarker(mapMarker: MapMarker) {
        // Unlike addMarkers, this also animates the camera to the added marker.
        map?.addMarkerAndAnimateCamera(mapMarker)
    }

    fun addMarkers(items: List<MapMarker>){
        map?.addMarkers(items)
    }

    fun initMarkerClickListener(){
        map?.setOnMarkerClickListener(::onMarkerClickListener)
    }

    fun moveToMyLocation(){
        // A position is used only from a last-known location or a live update. Any other result,
        // or null before the first update, does nothing.
        if(locationResult is LocationAvailableResult.LocationLastKnowLocation || locationResult is LocationAvailableResult.LocationUpdate){
            locationResult?.getMyPositionOrNull()?.let { myPositionPoint ->
                map?.moveToPosition(myPositionPoint)
            }
        }
    }

    fun moveToPosition(positionLatLng: LatLngModel){
        map?.moveToPosition(positionLatLng)
    }

    fun animateCameraZoomIn(){
        map?.animateCameraZoomIn()
    }

    fun animateCameraZoomOut(){
        map?.animateCameraZoomOut()
    }

    override fun onResume() {
        super.onResume()
        map?.onResumeMap()
    }

    override fun onStart() {
        super.onStart()
        map?.onStartMap()
    }

    override fun onStop() {
        super.onStop()
        map?.onStopMap()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        map?.onLowMemoryMap()
    }

    override fun onDestroy() {
        // The map is destroyed before super.onDestroy, the reverse of the other hooks.
        map?.onDestroyMap()
        super.onDestroy()
    }

}
