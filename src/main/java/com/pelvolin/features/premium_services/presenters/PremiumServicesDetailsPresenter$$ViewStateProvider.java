/*
 * Provides the view state for the premium services details presenter: each getViewState call
 * returns a new PremiumServicesDetailsView$$State, which the MVP library uses to hold view
 * commands.
 */
package com.pelvolin.features.premium_services.presenters;

import com.pelvolin.features.premium_services.intarfaces.PremiumServicesDetailsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PremiumServicesDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PremiumServicesDetailsView$$State();
    }
}
