/*
 * Supplies the MVP library with a new MapPremiumServiceView$$State each time it is asked, which
 * serves as the view state for MapPremiumServicePresenter.
 */
package com.pelvolin.features.premium_services.presenters;

import com.pelvolin.features.premium_services.intarfaces.MapPremiumServiceView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MapPremiumServicePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MapPremiumServiceView$$State();
    }
}
