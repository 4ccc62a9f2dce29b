/*
 * Tells the Moxy MVP library how to create and inject the single presenter of
 * FillingPaymentFieldsFragment. The one descriptor in getPresenterFields builds the presenter by
 * calling the fragment's buildPresenter. It then writes the instance into the fragment's
 * package-private presenter field, which is why that field cannot be private.
 */
package com.pelvolin.features.payments.one_click_payments.view.fragments;

import com.pelvolin.features.payments.one_click_payments.presenters.FillingPaymentFieldsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class FillingPaymentFieldsFragment$$PresentersBinder extends PresenterBinder<FillingPaymentFieldsFragment> {

    @Override
    public List<PresenterField<FillingPaymentFieldsFragment>> getPresenterFields() {
        List<PresenterField<FillingPaymentFieldsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<FillingPaymentFieldsFragment> {
        public presenterBinder() {
            // The field named presenter is registered as LOCAL with a null tag and typed as
            // FillingPaymentFieldsPresenter.
            super("presenter", PresenterType.LOCAL, null, FillingPaymentFieldsPresenter.class);
        }

        @Override
        public void bind(FillingPaymentFieldsFragment target, MvpPresenter presenter) {
            // The cast matches the type that buildPresenter returns.
            target.presenter = (FillingPaymentFieldsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FillingPaymentFieldsFragment delegated) {
            return delegated.buildPresenter();
        }
    }
}
