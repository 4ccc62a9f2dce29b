/*
 * Tells the Moxy framework which view-state class sits between PaymentRouterMainPresenter and its
 * view.
 */
package com.pelvolin.features.payments.payment_router.presenter;

import com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterMainView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Helper for creating {@link MvpViewState} instances for {@link PaymentRouterMainPresenter}.
 */
public class PaymentRouterMainPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each call builds a new PaymentRouterMainView$$State; no instance is cached here.
        return new PaymentRouterMainView$$State();
    }
}
