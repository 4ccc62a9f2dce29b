/*
 * Tells the Moxy MVP library how to create and inject the single presenter of
 * OneClickListPaymentFragment. getPresenterFields lists one descriptor. Its providePresenter
 * builds the instance through the fragment's buildPresenter, and its bind assigns that instance to
 * the fragment's package-private presenter field.
 */
package com.pelvolin.features.payments.one_click_payments.view.fragments;

import com.pelvolin.features.payments.one_click_payments.presenters.OneClickListPaymentPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class OneClickListPaymentFragment$$PresentersBinder extends PresenterBinder<OneClickListPaymentFragment> {

    @Override
    public List<PresenterField<OneClickListPaymentFragment>> getPresenterFields() {
        List<PresenterField<OneClickListPaymentFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<OneClickListPaymentFragment> {
        public presenterBinder() {
            // The field named presenter is registered as LOCAL with a null tag and typed as
            // OneClickListPaymentPresenter.
            super("presenter", PresenterType.LOCAL, null, OneClickListPaymentPresenter.class);
        }

        @Override
        public void bind(OneClickListPaymentFragment target, MvpPresenter presenter) {
            // The cast matches the type that buildPresenter returns.
            target.presenter = (OneClickListPaymentPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OneClickListPaymentFragment delegated) {
            return delegated.buildPresenter();
        }
    }
}
