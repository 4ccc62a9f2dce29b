/*
 * Supplies the MVP library with a new FillingPaymentFieldsView$$State each time the presenter's
 * view state is requested, so commands sent to the view go through that state object.
 */
package com.pelvolin.features.payments.one_click_payments.presenters;

import com.pelvolin.features.payments.one_click_payments.view.intarfaces.FillingPaymentFieldsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class FillingPaymentFieldsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new FillingPaymentFieldsView$$State();
  }
}
