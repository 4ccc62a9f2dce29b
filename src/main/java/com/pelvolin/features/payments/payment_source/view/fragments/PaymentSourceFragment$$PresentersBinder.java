/*
 * Tells the MVP library that PaymentSourceFragment has one presenter field and how to fill it. The
 * single PresenterField, tagged presenter with LOCAL type, asks the fragment for a new presenter
 * through createPresenter. It then casts the presenter and stores it in the fragment's
 * package-visible presenter field.
 */
package com.pelvolin.features.payments.payment_source.view.fragments;

import com.pelvolin.features.payments.payment_source.presenter.PaymentSourcePresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PaymentSourceFragment$$PresentersBinder extends PresenterBinder<PaymentSourceFragment> {
    @Override
    public List<PresenterField<PaymentSourceFragment>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field added below.
        List<PresenterField<PaymentSourceFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }
    public class presenterBinder extends PresenterField<PaymentSourceFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, PaymentSourcePresenter.class);
        }
        @Override
        public void bind(PaymentSourceFragment target, MvpPresenter presenter) {
            target.presenter = (PaymentSourcePresenter) presenter;
        }
        @Override
        public MvpPresenter<?> providePresenter(PaymentSourceFragment target) {
            // Delegates creation to the fragment, so the presenter is built from the fragment's
            // arguments.
            return target.createPresenter();
        }
    }
}
