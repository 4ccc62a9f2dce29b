/*
 * Gives the MVP library the view-state object for the deposit details presenter; each call returns
 * a new DepositOpeningDetailsView$$State.
 */
package com.pelvolin.features.new_products.deposit_opening.details.presenter;

import com.pelvolin.features.new_products.deposit_opening.details.interfaces.DepositOpeningDetailsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DepositOpeningDetailsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DepositOpeningDetailsView$$State();
    }

}
