/*
 * Tells the MVP framework which view state backs EripPaymentPresenter; each getViewState call
 * builds a new EripPaymentView$$State for the framework to use.
 */
package com.pelvolin.features.payments.payment.presenters;

import com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class EripPaymentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EripPaymentView$$State();
    }
}
