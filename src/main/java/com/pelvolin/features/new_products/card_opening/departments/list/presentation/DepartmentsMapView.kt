/*
 * Defines the departments map view calls. Marker, bounds and location calls carry no annotation,
 * and the state class queues them with AddToEndStrategy, while the bottom panel calls are marked
 * to be skipped.
 */
package com.pelvolin.features.new_products.card_opening.departments.list.presentation

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.info_services.map.model.MapBounds
import com.pelvolin.features.info_services.map.model.MapMarker
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface DepartmentsMapView : BaseMvpView {

    fun showMarkers(markers: List<MapMarker>)

    fun showBounds(bounds: MapBounds)

    fun enableMyLocation(locationEnabled: Boolean)

    fun showMyLocation()

    /**
     * With SkipStrategy, a view that attaches later never receives these calls.
     */
    @StateStrategyType(SkipStrategy::class)
    fun hideBottom()

    @StateStrategyType(SkipStrategy::class)
    fun showBottom(title: String, address: String)

}
