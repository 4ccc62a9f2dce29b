/*
 * Gives the MVP library the view state for ListPremiumServicePresenter. Each call returns a new
 * ListPremiumServiceView$$State, which carries the presenter's commands to ListPremiumServiceView.
 */
package com.pelvolin.features.premium_services.presenters;

import com.pelvolin.features.premium_services.intarfaces.ListPremiumServiceView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ListPremiumServicePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ListPremiumServiceView$$State();
    }
}
