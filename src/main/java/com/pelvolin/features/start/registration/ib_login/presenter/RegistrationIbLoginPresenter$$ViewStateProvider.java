/*
 * Supplies the MVP library with a new RegistrationIbLoginView$$State as the view state of
 * RegistrationIbLoginPresenter, through which the presenter's view commands reach the view.
 */
package com.pelvolin.features.start.registration.ib_login.presenter;

import com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class RegistrationIbLoginPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new RegistrationIbLoginView$$State();
	}
}
