/*
 * Moxy provider that returns a new HistoryPaymentsView$$State on each call. This gives the
 * presenter a view state that records commands and replays them to attached views.
 */
package com.pelvolin.features.products.details.history_payments.presenter;

import com.pelvolin.features.products.details.history_payments.interfaces.HistoryPaymentsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class HistoryPaymentsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HistoryPaymentsView$$State();
    }
}
