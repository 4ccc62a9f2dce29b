/*
 * Tells the MVP library that HotelExpressFragment has one presenter field, named presenter, and
 * how to fill it. bind casts the supplied presenter and writes it straight into the fragment's
 * package-private field. providePresenter calls the fragment's own createPresenter, so the
 * presenter can be built from the fragment's arguments.
 */
package com.pelvolin.features.premium_services.view.fragments;

import com.pelvolin.features.premium_services.presenters.HotelExpressPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class HotelExpressFragment$$PresentersBinder extends PresenterBinder<HotelExpressFragment> {

    @Override
    public List<PresenterField<HotelExpressFragment>> getPresenterFields() {
        List<PresenterField<HotelExpressFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<HotelExpressFragment> {

        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, HotelExpressPresenter.class);
        }

        @Override
        public void bind(HotelExpressFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if a presenter of another type is supplied.
            target.presenter = (HotelExpressPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HotelExpressFragment delegated) {
            return delegated.createPresenter();
        }
    }
}
