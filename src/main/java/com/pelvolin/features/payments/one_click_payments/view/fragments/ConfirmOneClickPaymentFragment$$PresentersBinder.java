/*
 * Tells the Moxy MVP library how to create and inject the one presenter of
 * ConfirmOneClickPaymentFragment. getPresenterFields returns a single field descriptor. Through
 * it, the library obtains a new instance from the fragment's buildPresenter via providePresenter
 * and stores it into the fragment's package-private presenter field via bind.
 */
package com.pelvolin.features.payments.one_click_payments.view.fragments;

import com.pelvolin.features.payments.one_click_payments.presenters.ConfirmOneClickPaymentPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOneClickPaymentFragment$$PresentersBinder extends PresenterBinder<ConfirmOneClickPaymentFragment> {

    @Override
    public List<PresenterField<ConfirmOneClickPaymentFragment>> getPresenterFields() {
        List<PresenterField<ConfirmOneClickPaymentFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<ConfirmOneClickPaymentFragment> {
        public presenterBinder() {
            // The field named presenter is registered as LOCAL with a null tag and typed as
            // ConfirmOneClickPaymentPresenter.
            super("presenter", PresenterType.LOCAL, null, ConfirmOneClickPaymentPresenter.class);
        }

        @Override
        public void bind(ConfirmOneClickPaymentFragment target, MvpPresenter presenter) {
            // The cast matches the type that buildPresenter returns.
            target.presenter = (ConfirmOneClickPaymentPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ConfirmOneClickPaymentFragment delegated) {
            return delegated.buildPresenter();
        }
    }
}
