/*
 * Connects AutoPaymentFragment to the MVP library's presenter handling through one field
 * descriptor. The descriptor asks the fragment for a new AutoPaymentPresenter and writes it into
 * the fragment's presenter field.
 */
package com.pelvolin.features.payments.autopay.view.fragments;

import com.pelvolin.features.payments.autopay.presenters.AutoPaymentPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class AutoPaymentFragment$$PresentersBinder extends PresenterBinder<AutoPaymentFragment> {

    @Override
    public List<PresenterField<AutoPaymentFragment>> getPresenterFields() {
        List<PresenterField<AutoPaymentFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<AutoPaymentFragment> {
        public presenterBinder() {
            // The class argument must agree with the cast in bind and with what createPresenter
            // returns.
            super("presenter", PresenterType.LOCAL, null, AutoPaymentPresenter.class);
        }

        @Override
        public void bind(AutoPaymentFragment target, MvpPresenter presenter) {
            // The fragment's presenter field is package-private so this direct assignment
            // compiles.
            target.presenter = (AutoPaymentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AutoPaymentFragment target) {
            return target.createPresenter();
        }
    }
}
