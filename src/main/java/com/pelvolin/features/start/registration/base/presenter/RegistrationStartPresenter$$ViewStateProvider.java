/*
 * Hands Moxy a new RegistrationStartView$$State each time getViewState is called, giving the
 * registration start presenter a command buffer that replays to reattached views.
 */
package com.pelvolin.features.start.registration.base.presenter;

import com.pelvolin.features.start.registration.base.interfaces.RegistrationStartView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class RegistrationStartPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new RegistrationStartView$$State();
  }
}
