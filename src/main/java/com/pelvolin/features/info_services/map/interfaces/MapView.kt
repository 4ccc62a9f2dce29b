/*
 * Declares the commands a presenter sends to the map screen, covering markers, camera moves,
 * search, voice input and settings. Moxy's view state keeps or drops each call according to its
 * strategy annotation, which decides what a newly attached view is replayed.
 */
package com.pelvolin.features.info_services.map.interfaces

import com.pelvolin.core.mvp.interfaces.BaseMvpView
import com.pelvolin.features.info_services.map.model.MapBounds
import com.pelvolin.features.info_services.map.model.MapMarker
import com.pelvolin.features.info_services.map.view.view_models.MapSettingsViewModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Methods without their own annotation fall back to AddToEndSingleStrategy, which keeps only the
 * latest call of each method in the replay queue.
 */
@StateStrategyType(AddToEndSingleStrategy::class )
interface MapView : BaseMvpView{
    /**
     * SingleStateStrategy clears the whole saved queue before storing this call, so a reattached
     * view replays only the newest marker list.
     */
    @StateStrategyType(SingleStateStrategy::class )
    fun updateMarkersOnMap(mapMarkers: List<MapMarker>)

    /**
     * This also clears the queue, so this call and updateMarkersOnMap displace each other.
     */
    @StateStrategyType(SingleStateStrategy::class )
    fun hidePinFlag()

    /**
     * SkipStrategy calls are never stored, so a call made while no view is attached is lost and is
     * not replayed after recreation.
     */
    @StateStrategyType(SkipStrategy::class )
    fun animateCameraToBounds(bounds: MapBounds)

    @StateStrategyType(SkipStrategy::class )
    fun showDescription(mapMarker: MapMarker)

    @StateStrategyType(SkipStrategy::class )
    fun showVoiceRecognitionDialog()

    @StateStrategyType(SkipStrategy::class )
    fun showSearchView()

    @StateStrategyType(SkipStrategy::class )
    fun updateSearchSuggestions(mapMarkers: List<MapMarker>)

    @StateStrategyType(SkipStrategy::class )
    fun hideSearchView()

    @StateStrategyType(SkipStrategy::class )
    fun showSettingsBottomPanel(viewModel: MapSettingsViewModel)

    @StateStrategyType(SkipStrategy::class )
    fun animateCameraToCoordinates(latitude: Double, longitude: Double)

    @StateStrategyType(SkipStrategy::class )
    fun showBounds(belarusCoordinates: MapBounds)

    @StateStrategyType(SkipStrategy::class )
    fun showDefaultMarker(marker: MapMarker)

    @StateStrategyType(SkipStrategy::class )
    fun initClusterClickListener()

    @StateStrategyType(SkipStrategy::class )
    fun initNonClusterClickListener()
}
