/*
 * Tells the MVP library how to fill the presenter field of CardsRatesFragment. getPresenterFields
 * returns one descriptor; its providePresenter creates a CardsRatesPresenter, and its bind casts
 * that presenter and stores it in the fragment.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cards.view;

import com.pelvolin.features.info_services.rates.exchange_rates.cards.presenter.CardsRatesPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CardsRatesFragment$$PresentersBinder extends PresenterBinder<CardsRatesFragment>
{
    @Override
    public List<PresenterField<CardsRatesFragment>> getPresenterFields() {
        List<PresenterField<CardsRatesFragment>> list = new ArrayList<>(1);
        list.add(new CardsRatesFragment$$PresentersBinder.presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<CardsRatesFragment> {
        public presenterBinder() {
            // Names the target field "presenter", marks it LOCAL, passes a null tag and gives
            // CardsRatesPresenter as the class to create.
            super("presenter", PresenterType.LOCAL, null, CardsRatesPresenter.class);
        }

        @Override
        public void bind(CardsRatesFragment target, MvpPresenter presenter) {
            // The cast is needed because the library hands over a raw MvpPresenter.
            target.presenter = (CardsRatesPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CardsRatesFragment delegated) {
            return new CardsRatesPresenter();
        }
    }
}
