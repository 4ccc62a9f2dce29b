/*
 * Supplies the view state object the MVP framework uses for FitcoinsEnergyStatPresenter, returning
 * a new IFitcoinsEnergyStatView$$State on each getViewState call.
 */
package com.pelvolin.features.products.details.sport.presentation.presenter;

import com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FitcoinsEnergyStatPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IFitcoinsEnergyStatView$$State();
    }
}
