/*
 * Supplies Moxy with the view state for TransferBetweenTheirPresenter by returning a new
 * TransferBetweenTheirView$$State instance on every getViewState call.
 */
package com.pelvolin.features.transfers.between_their;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TransferBetweenTheirPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransferBetweenTheirView$$State();
    }
}
