/*
 * Gives the MVP library the view state for HotelExpressPresenter. Each call returns a new
 * HotelExpressView$$State, which carries the presenter's commands to HotelExpressView.
 */
package com.pelvolin.features.premium_services.presenters;

import com.pelvolin.features.premium_services.intarfaces.HotelExpressView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class HotelExpressPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HotelExpressView$$State();
    }
}
