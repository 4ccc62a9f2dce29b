/*
 * Dialog-fragment base that forwards marker, camera and lifecycle calls to the CommonMapView its
 * subclass supplies. Every call is skipped while map is null. The start, resume, stop and
 * low-memory hooks call super first and then the map. Destroy runs in the opposite order.
 */
package com.pelvolin.core.map

import com.pelvolin.core.controls.CommonMapView
import com.pelvolin.core.map.model.LocationAvailableResult
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.premium_services.model.LatLngModel

abstract class BaseMapMarkerDialogFragment: BaseMapDialogFragment() {

    abstract fun onMarkerClickListener(marker: MapMarker)
    abstract var map: CommonMapView?

    fun addMarker(mapMarker: MapMarker){
        map?.addMarker(mapMarker)
    }

    protected fun animateCameraZoomIn(){
        map?.animateCameraZoomIn()
    }

    protected fun animateCameraZoomOut(){
        map?.animateCameraZoomOut()
    }

    fun initMarkerClickListener(){
        map?.setOnMarkerClickListener(::onMarkerClickListener)
    }

    fun moveToMyLocation(){
        // Only a last-known location or a live update can move the camera. A null or any other
        // result leaves the camera where it is.
        if(locationResult is LocationAvailableResult.LocationLastKnowLocation || locationResult is LocationAvailableResult.LocationUpdate){
            locationResult?.getMyPositionOrNull()?.let { myPositionPoint ->
                map?.moveToPosition(myPositionPoint)
            }
        }
    }

    fun moveToPosition(positionLatLng: LatLngModel){
        map?.moveToPosition(positionLatLng)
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
        // The map is torn down before super.onDestroy, unlike the other hooks, which call super
        // first.
        map?.onDestroyMap()
        super.onDestroy()
    }

}
