/*
 * Declares the cash-rates screen calls added on top of BaseRatesView, each marked with a strategy
 * that matches the one its command in CashRatesView$$State passes to the command's base
 * constructor. AddToEndSingle calls are replayed to a view that attaches later; Skip calls reach
 * only views attached at call time.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces;

import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.info_services.rates.exchange_rates.base.interfaces.BaseRatesView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface CashRatesView extends BaseRatesView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMapView(MapMarker mapMarker);

    @StateStrategyType(SkipStrategy.class)
    void showMapScreen(MapMarker mapMarker);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setHidePinFlag();

    @StateStrategyType(SkipStrategy.class)
    void showOfficeView(List<MapMarker> offices);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void addMarginRatesRecycler();
}
