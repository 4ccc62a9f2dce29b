/*
 * Supplies the MVP library with a new PremiumReportView$$State each time it is asked, which serves
 * as the view state for PremiumReportPresenter.
 */
package com.pelvolin.features.premium_services.presenters;

import com.pelvolin.features.premium_services.view.PremiumReportView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PremiumReportPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PremiumReportView$$State();
    }
}
