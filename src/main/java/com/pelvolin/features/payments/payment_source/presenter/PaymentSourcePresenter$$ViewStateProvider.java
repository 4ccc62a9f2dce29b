/*
 * Gives Moxy a new PaymentSourceView$$State whenever PaymentSourcePresenter needs a view state,
 * tying the presenter to the state class that records and replays view commands.
 */
package com.pelvolin.features.payments.payment_source.presenter;

import com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class PaymentSourcePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    PaymentSourceView$$State mvpViewState = new PaymentSourceView$$State();
    return mvpViewState;
  }
}
