/*
 * Gives the Moxy framework a new TransferClientOfAnotherBankView$$State object each time it asks
 * for this presenter's view state.
 */
package com.pelvolin.features.transfers.client_of_another_bank;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TransferClientOfAnotherBankPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransferClientOfAnotherBankView$$State();
    }
}
