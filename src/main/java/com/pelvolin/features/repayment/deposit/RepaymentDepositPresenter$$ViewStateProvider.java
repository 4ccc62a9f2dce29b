/*
 * Supplies the MVP library with a fresh RepaymentDepositView$$State whenever the presenter needs a
 * view state that records and replays view commands.
 */
package com.pelvolin.features.repayment.deposit;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class RepaymentDepositPresenter$$ViewStateProvider extends ViewStateProvider {
  public RepaymentDepositPresenter$$ViewStateProvider() {
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new RepaymentDepositView$$State();
  }
}
