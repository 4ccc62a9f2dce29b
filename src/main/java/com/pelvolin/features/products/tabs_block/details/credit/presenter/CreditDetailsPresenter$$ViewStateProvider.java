/*
 * Supplies the MVP library with the view state for CreditDetailsPresenter, which is a
 * CreditDetailsView$$State object.
 */
package com.pelvolin.features.products.tabs_block.details.credit.presenter;

import com.pelvolin.features.products.tabs_block.details.credit.interfaces.CreditDetailsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class CreditDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // Each call builds a new instance, so separate calls never share one.
    return new CreditDetailsView$$State();
  }
}
