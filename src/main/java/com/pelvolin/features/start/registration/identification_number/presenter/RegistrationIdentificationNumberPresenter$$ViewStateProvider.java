/*
 * Gives the MVP library a fresh view-state object for the identification-number view whenever the
 * library asks for one. Commands the presenter sends to its view pass through that state object.
 */
package com.pelvolin.features.start.registration.identification_number.presenter;

import com.pelvolin.features.start.registration.identification_number.interfaces.RegistrationIdentificationNumberView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class RegistrationIdentificationNumberPresenter$$ViewStateProvider extends ViewStateProvider {

    public RegistrationIdentificationNumberPresenter$$ViewStateProvider() {
	}

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
      return new RegistrationIdentificationNumberView$$State();
    }
}
