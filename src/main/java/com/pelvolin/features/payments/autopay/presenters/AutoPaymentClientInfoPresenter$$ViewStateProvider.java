/*
 * Supplies the MVP library with a new AutoPaymentClientInfoView$$State each time it asks, keeping
 * and replaying view commands for the client info presenter.
 */
package com.pelvolin.features.payments.autopay.presenters;

import com.pelvolin.features.payments.autopay.view.views.AutoPaymentClientInfoView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AutoPaymentClientInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AutoPaymentClientInfoView$$State();
    }
}
