/*
 * Gives the MVP library a new MapView$$State on every getViewState call, and that object serves as
 * the view state for MapPresenter.
 */
package com.pelvolin.features.info_services.map.presenter;

import com.pelvolin.features.info_services.map.interfaces.MapView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MapPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        MapView$$State viewState = new MapView$$State();

        return viewState;
    }
}
