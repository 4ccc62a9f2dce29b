/*
 * Tells the Moxy library how to fill the presenter field of OneClickPaymentReceiptListFragment.
 * getPresenterFields returns a one-element list, and its PresenterField is registered under the
 * name "presenter" with LOCAL type. When an instance is needed, providePresenter delegates to the
 * fragment's createPresenter. The result is then passed to bind, which casts it and assigns it to
 * the fragment.
 */
package com.pelvolin.features.payments.one_click_payments.view.fragments;

import androidx.annotation.NonNull;

import com.pelvolin.features.payments.one_click_payments.presenters.OneClickPaymentReceiptListPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class OneClickPaymentReceiptListFragment$$PresentersBinder extends PresenterBinder<OneClickPaymentReceiptListFragment> {


	public OneClickPaymentReceiptListFragment$$PresentersBinder() {
		super();
	}


	@NonNull
	@Override
	public List<PresenterField<OneClickPaymentReceiptListFragment>> getPresenterFields() {
		List<PresenterField<OneClickPaymentReceiptListFragment>> presenters = new ArrayList<>(1);

		presenters.add(new presenterBinder());

		return presenters;
	}

	public class presenterBinder extends PresenterField<OneClickPaymentReceiptListFragment> {

		public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, OneClickPaymentReceiptListPresenter.class);
		}

		@Override
		public void bind(@NonNull OneClickPaymentReceiptListFragment target, @NonNull MvpPresenter presenter) {
			// The cast holds because providePresenter returns the type named in the super
			// constructor call.
			target.presenter = (OneClickPaymentReceiptListPresenter) presenter;
		}

		@NonNull
		@Override
		public MvpPresenter<?> providePresenter(@NonNull OneClickPaymentReceiptListFragment target) {
			return target.createPresenter();
		}
	}
}
