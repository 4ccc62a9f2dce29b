/*
 * Supplies the view state for OneClickListPaymentPresenter: every getViewState call builds a new
 * OneClickListPaymentView$$State, the Moxy MvpViewState that stands between that presenter and its
 * view.
 */
package com.pelvolin.features.payments.one_click_payments.presenters;

import com.pelvolin.features.payments.one_click_payments.view.intarfaces.OneClickListPaymentView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

//ViewState provider for OneClickListPaymentPresenter

public class OneClickListPaymentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OneClickListPaymentView$$State();
    }
}
