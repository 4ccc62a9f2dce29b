/*
 * Supplies the Moxy view state for PaymentRouterPresenter; every getViewState call here builds a
 * fresh PaymentRouterView$$State, which the framework uses to hold and replay commands sent to the
 * view.
 */
package com.pelvolin.features.payments.payment_router.presenter;

import com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PaymentRouterPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaymentRouterView$$State();
    }
}
