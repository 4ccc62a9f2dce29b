/*
 * Supplies the view state for the receipt list presenter, returning a fresh
 * OneClickPaymentReceiptListView$$State on each getViewState call, so no instance is shared.
 */
package com.pelvolin.features.payments.one_click_payments.presenters;

import com.pelvolin.features.payments.one_click_payments.view.intarfaces.OneClickPaymentReceiptListView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OneClickPaymentReceiptListPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new OneClickPaymentReceiptListView$$State();
	}
}
