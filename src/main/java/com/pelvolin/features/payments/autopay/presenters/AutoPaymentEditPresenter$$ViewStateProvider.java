/*
 * Tells the MVP framework which view state to create for AutoPaymentEditPresenter: each
 * getViewState call returns a new AutoPaymentEditView$$State.
 */
package com.pelvolin.features.payments.autopay.presenters;

import com.pelvolin.features.payments.autopay.view.views.AutoPaymentEditView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AutoPaymentEditPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AutoPaymentEditView$$State();
    }
}
