/*
 * Supplies the MVP library with the presenter's view state: each getViewState call builds a new
 * DepositOpeningConfirmView$$State, which records view commands so they can be replayed to the
 * view.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.presenter;

import com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DepositOpeningConfirmPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DepositOpeningConfirmView$$State();
    }
}
