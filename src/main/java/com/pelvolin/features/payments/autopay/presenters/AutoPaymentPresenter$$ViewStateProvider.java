/*
 * View-state provider for the auto-payment presenter. Each getViewState call builds a fresh
 * AutoPaymentView$$State, so no state instance is shared between calls.
 */
package com.pelvolin.features.payments.autopay.presenters;

import com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AutoPaymentPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new AutoPaymentView$$State();
	}
}
