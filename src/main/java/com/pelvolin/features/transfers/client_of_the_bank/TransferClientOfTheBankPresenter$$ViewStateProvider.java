/*
 * Supplies the presenter's view state: each getViewState call builds a new
 * TransferClientOfTheBankView$$State instance for this presenter to send view commands through.
 */
package com.pelvolin.features.transfers.client_of_the_bank;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TransferClientOfTheBankPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransferClientOfTheBankView$$State();
    }
}
