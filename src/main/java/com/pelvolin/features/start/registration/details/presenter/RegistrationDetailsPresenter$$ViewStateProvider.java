/*
 * Supplies the view state for RegistrationDetailsPresenter, and each call returns a new
 * RegistrationDetailsView$$State through which the presenter's view commands pass.
 */
package com.pelvolin.features.start.registration.details.presenter;

import com.pelvolin.features.start.registration.details.interfaces.RegistrationDetailsView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class RegistrationDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new RegistrationDetailsView$$State();
  }
}
