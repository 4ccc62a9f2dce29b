/*
 * Supplies the view state object the MVP framework uses for ReceivingPrizePresenter, returning a
 * new IReceivingPrizeView$$State on each call.
 */
package com.pelvolin.features.products.details.sport.presentation.presenter;

import com.pelvolin.features.products.details.sport.interfaces.IReceivingPrizeView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ReceivingPrizePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new IReceivingPrizeView$$State();
    }
}
