/*
 * Supplies the MVP library with the view state for ConfirmOneClickPaymentPresenter, creating a new
 * ConfirmOneClickPaymentView$$State on every getViewState call.
 */
package com.pelvolin.features.payments.one_click_payments.presenters;

import com.pelvolin.features.payments.one_click_payments.view.intarfaces.ConfirmOneClickPaymentView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ConfirmOneClickPaymentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConfirmOneClickPaymentView$$State();
    }
}
