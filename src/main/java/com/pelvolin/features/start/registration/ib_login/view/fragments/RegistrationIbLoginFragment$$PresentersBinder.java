/*
 * Tells the MVP library how to fill RegistrationIbLoginFragment's presenter field: it lists one
 * field entry, which builds a new RegistrationIbLoginPresenter on request and assigns it straight
 * into the fragment.
 */
package com.pelvolin.features.start.registration.ib_login.view.fragments;

import com.pelvolin.features.start.registration.ib_login.presenter.RegistrationIbLoginPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class RegistrationIbLoginFragment$$PresentersBinder extends PresenterBinder<RegistrationIbLoginFragment> {
	@Override
	public List<PresenterField<RegistrationIbLoginFragment>> getPresenterFields() {
		// Capacity 1 matches the single presenter field declared by the fragment.
		List<PresenterField<RegistrationIbLoginFragment>> presenters = new ArrayList<>(1);
		presenters.add(new presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<RegistrationIbLoginFragment> {
		public presenterBinder() {
			// Keyed by the field name "presenter" with LOCAL type, and creates
			// RegistrationIbLoginPresenter instances.
			super("presenter", PresenterType.LOCAL, null, RegistrationIbLoginPresenter.class);
		}

		@Override
		public void bind(RegistrationIbLoginFragment target, MvpPresenter presenter) {
			// Direct field access, which is why the fragment's presenter field cannot be private.
			target.presenter = (RegistrationIbLoginPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(RegistrationIbLoginFragment target) {
			return new RegistrationIbLoginPresenter();
		}
	}
}
