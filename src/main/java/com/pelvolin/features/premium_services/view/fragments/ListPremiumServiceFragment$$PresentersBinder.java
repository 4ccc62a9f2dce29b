/*
 * Tells the MVP library that ListPremiumServiceFragment has one presenter field, named presenter,
 * and how to fill it. Unlike the hotel express binder, providePresenter builds a
 * ListPremiumServicePresenter with no arguments, so this presenter does not depend on the
 * fragment's state. bind casts the presenter and writes it into the fragment's package-private
 * field, which is why this binder has to sit in the fragment's package.
 */
package com.pelvolin.features.premium_services.view.fragments;

import com.pelvolin.features.premium_services.presenters.ListPremiumServicePresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ListPremiumServiceFragment$$PresentersBinder extends PresenterBinder<ListPremiumServiceFragment> {

    @Override
    public List<PresenterField<ListPremiumServiceFragment>> getPresenterFields() {
        List<PresenterField<ListPremiumServiceFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<ListPremiumServiceFragment> {

        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, ListPremiumServicePresenter.class);
        }

        @Override
        public void bind(ListPremiumServiceFragment target, MvpPresenter presenter) {
            target.presenter = (ListPremiumServicePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ListPremiumServiceFragment delegated) {
            return new ListPremiumServicePresenter();
        }
    }
}
