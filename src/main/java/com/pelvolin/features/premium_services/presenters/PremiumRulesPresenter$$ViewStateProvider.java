/*
 * Supplies the MVP library with a new PremiumRulesView$$State each time it is asked, which serves
 * as the view state for PremiumRulesPresenter.
 */
package com.pelvolin.features.premium_services.presenters;

import com.pelvolin.features.premium_services.intarfaces.PremiumRulesView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PremiumRulesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PremiumRulesView$$State();
    }
}
