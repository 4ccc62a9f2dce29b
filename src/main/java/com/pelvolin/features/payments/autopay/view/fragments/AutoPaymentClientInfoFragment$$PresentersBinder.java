package com.pelvolin.features.payments.autopay.view.fragments;

import com.pelvolin.features.payments.autopay.presenters.AutoPaymentClientInfoPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

/**
 * Assigns and creates the fragment's presenter through the Moxy PresenterBinder. The fragment's
 * presenter field and createPresenter are accessed directly, so they must stay visible within this
 * package.
 */
public class AutoPaymentClientInfoFragment$$PresentersBinder extends PresenterBinder<AutoPaymentClientInfoFragment> {

	/**
	 * Returns list of {@link PresenterField} in target class
	 */
	@Override
	public List<PresenterField<AutoPaymentClientInfoFragment>> getPresenterFields() {
		ArrayList<PresenterField<AutoPaymentClientInfoFragment>> presenters = new ArrayList<PresenterField<AutoPaymentClientInfoFragment>>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	/**
	 * Presenter binder for target presenter field
	 */
	public class presenterBinder extends PresenterField<AutoPaymentClientInfoFragment> {
		public presenterBinder() {
			// The tag "presenter" matches the field that bind assigns.
			super("presenter", PresenterType.LOCAL, null, AutoPaymentClientInfoPresenter.class);
		}

		/**
		 * @param delegate target instance for binding
		 * @param presenter presenter instance for binding
		 */
		@Override
		public void bind(AutoPaymentClientInfoFragment delegate, MvpPresenter presenter) {
			// Stores the presenter instance in the fragment's package-visible field.
			delegate.presenter = (AutoPaymentClientInfoPresenter) presenter;
		}

		/**
		 * @param delegate target instance for creating presenter
		 * @return new instance of presenter for delegate
		 */
		@Override
		public MvpPresenter<?> providePresenter(AutoPaymentClientInfoFragment delegate) {
			// Delegates creation to the fragment so that each presenter comes from
			// createPresenter.
			return delegate.createPresenter();
		}
	}

}
