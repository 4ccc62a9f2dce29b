/*
 * Binds CbrfRatesFragment's presenter field for the MVP library through one LOCAL PresenterField:
 * providePresenter creates a new CbrfRatesPresenter, and bind casts the instance it receives into
 * target.presenter.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cbrf.view;

import com.pelvolin.features.info_services.rates.exchange_rates.cbrf.presenter.CbrfRatesPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CbrfRatesFragment$$PresentersBinder extends PresenterBinder<CbrfRatesFragment> {


    public class presenterBinder extends PresenterField<CbrfRatesFragment> {
        public presenterBinder() {
            super(
                "presenter",
                    PresenterType.LOCAL, null, CbrfRatesPresenter.class);
        }

        @Override
        public void bind(CbrfRatesFragment target, MvpPresenter presenter) {
            // Writes the package-private field directly, which compiles because binder and
            // fragment share a package; the cast expects the CbrfRatesPresenter built by
            // providePresenter.
            target.presenter = (CbrfRatesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CbrfRatesFragment target) {
            return new CbrfRatesPresenter();
        }
    }

    @Override
    public List<PresenterField<CbrfRatesFragment>> getPresenterFields() {
        // Capacity 1 matches the single binding added below.
        ArrayList<PresenterField<CbrfRatesFragment>> bindings = new ArrayList<>(1);
        bindings.add(new presenterBinder());
        return bindings;
    }
}
