/*
 * Gives Moxy the view state for DepositDetailTransactionsPresenter, returning a new
 * DepositDetailTransactionsView$$State on each call, which the library uses to keep and replay
 * view commands.
 */
package com.pelvolin.features.products.details.detail_transactions.deposit;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DepositDetailTransactionsPresenter$$ViewStateProvider extends  ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		MvpViewState<DepositDetailTransactionsView> viewState = new DepositDetailTransactionsView$$State();
		return viewState;
	}
}
