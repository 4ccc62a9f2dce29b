/*
 * Tells the MVP library how to give NbrbRatesFragment its presenter. getPresenterFields returns a
 * single field descriptor. That descriptor names the field, marks it LOCAL with no tag, creates a
 * new NbrbRatesPresenter when asked, and binds it by writing the fragment's package-private
 * presenter field.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.nbrb.view;

import com.pelvolin.features.info_services.rates.exchange_rates.nbrb.presenter.NbrbRatesPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class NbrbRatesFragment$$PresentersBinder extends PresenterBinder<NbrbRatesFragment>
{

	@Override
	public List<PresenterField<NbrbRatesFragment>> getPresenterFields() {
		List<PresenterField<NbrbRatesFragment>> presenters = new ArrayList<>(1);
		presenters.add(new NbrbRatesFragment$$PresentersBinder.presenterBinder());
		return presenters;
	}

	public class presenterBinder extends PresenterField<NbrbRatesFragment>
	{
		public presenterBinder()
		{
			super("presenter", PresenterType.LOCAL, null, NbrbRatesPresenter.class);
		}

		@Override
		public void bind(NbrbRatesFragment target, MvpPresenter presenter) {
			// providePresenter below returns an NbrbRatesPresenter, so this cast matches what this
			// field supplies.
			target.presenter = (NbrbRatesPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(NbrbRatesFragment delegated) {
			return new NbrbRatesPresenter();
		}
	}
}
