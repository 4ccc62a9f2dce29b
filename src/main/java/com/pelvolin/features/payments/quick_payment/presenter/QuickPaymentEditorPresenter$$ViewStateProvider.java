/*
 * Gives the Moxy MVP library a fresh view state for QuickPaymentEditorPresenter, which records
 * commands sent to the editor view and replays them when a view attaches.
 */
package com.pelvolin.features.payments.quick_payment.presenter;

import com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class QuickPaymentEditorPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new QuickPaymentEditorView$$State();
	}
}
