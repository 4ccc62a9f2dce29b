/*
 * Tells the Moxy MVP library how to supply ExchangeRatesFragment with its presenter. One field
 * entry, named "presenter", of LOCAL type and with no tag, builds a new ExchangeRatesPresenter and
 * writes it into the fragment's package-private presenter field.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.base.view;

import com.pelvolin.features.info_services.rates.exchange_rates.base.presenter.ExchangeRatesPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ExchangeRatesFragment$$PresentersBinder extends PresenterBinder<ExchangeRatesFragment> {
    @Override
    public List<PresenterField<ExchangeRatesFragment>> getPresenterFields() {
        List<PresenterField<ExchangeRatesFragment>> presenters = new ArrayList<>(1);

		presenters.add(new presenterBinder());

        return presenters;
    }

	public class presenterBinder extends PresenterField<ExchangeRatesFragment> {
			public presenterBinder() {
			super("presenter", PresenterType.LOCAL, null, ExchangeRatesPresenter.class);
			}

			@Override
			public void bind(ExchangeRatesFragment target, MvpPresenter presenter) {
				// This direct assignment only compiles while the fragment's presenter field stays
				// non-private and of this type.
				target.presenter = (ExchangeRatesPresenter) presenter;
			}

			@Override
			public MvpPresenter<?> providePresenter(ExchangeRatesFragment delegated) {
				return new ExchangeRatesPresenter();
			}
		}
}
