/*
 * Supplies the MVP library with a new PremiumActionsPageView$$State each time it is asked, which
 * serves as the view state for PremiumActionsPresenter.
 */
package com.pelvolin.features.premium_services.presenters;

import com.pelvolin.features.premium_services.intarfaces.PremiumActionsPageView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PremiumActionsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PremiumActionsPageView$$State();
    }
}
