/*
 * Map fragment that shows markers through an injected cluster manager. replaceMarkers clears, adds
 * and reclusters in that order. initClusterManager hands the map to the manager together with the
 * two abstract click callbacks, and does nothing while map is null.
 */
package com.pelvolin.core.map

import com.pelvolin.core.BankApplication
import com.pelvolin.features.info_services.map.model.MapBounds
import com.pelvolin.features.info_services.map.model.MapMarker
import javax.inject.Inject

abstract class BaseClustersMapFragment : BaseMarkerMapFragment() {

    @Inject
    lateinit var clusterManager: CommonClusterManager

    /**
     * Injection runs at construction, so clusterManager is set before any method here touches it.
     */
    init {
        BankApplication.getAppComponent().inject(this)
    }

    private fun addItems(mapMarkers: List<MapMarker>) {
        clusterManager.addItems(mapMarkers)
    }

    private fun clearItems() {
        clusterManager.clearItems()
    }

    private fun cluster() {
        clusterManager.cluster()
    }

    fun initClusterManager() {
        map?.let {
            clusterManager.registerUpdatesCluster(it, this::clusterClickListener, this::clusterItemClickListener)
        }
    }

    abstract fun clusterClickListener(mapBounds: MapBounds)

    abstract fun clusterItemClickListener(marker: MapMarker)

    protected fun replaceMarkers(mapMarkers: List<MapMarker>) {
        clearItems()
        addItems(mapMarkers)
        cluster()
    }

    fun removeItem(mapMarker: MapMarker) {
        clusterManager.removeItem(mapMarker)
    }
}
