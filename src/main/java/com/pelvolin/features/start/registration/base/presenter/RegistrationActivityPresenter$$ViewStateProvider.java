/*
 * Hands Moxy a new RegistrationActivityView$$State each time getViewState is called, giving the
 * registration activity presenter a command buffer that replays to reattached views.
 */
package com.pelvolin.features.start.registration.base.presenter;

import com.pelvolin.features.start.registration.base.interfaces.RegistrationActivityView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class RegistrationActivityPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new RegistrationActivityView$$State();
  }
}
