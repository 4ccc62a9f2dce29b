/*
 * Tells the Moxy presenter machinery how to create and attach the fragment's single presenter.
 * getPresenterFields returns one field descriptor. Its providePresenter asks the fragment to build
 * the presenter, and its bind writes the result into the fragment's package-private presenter
 * field.
 */
package com.pelvolin.features.payments.payment_router.view.fragments;

import com.pelvolin.features.payments.payment_router.presenter.PaymentRouterPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class PaymentRouterFragment$$PresentersBinder extends PresenterBinder<com.pelvolin.features.payments.payment_router.view.fragments.PaymentRouterFragment> {

    @Override
    public List<PresenterField<com.pelvolin.features.payments.payment_router.view.fragments.PaymentRouterFragment>> getPresenterFields() {
        // The capacity is one because this fragment declares exactly one presenter field.
        List<PresenterField<com.pelvolin.features.payments.payment_router.view.fragments.PaymentRouterFragment>> presenters = new ArrayList<>(1);


        presenterBinder presenterBinder = new presenterBinder();
        presenters.add(presenterBinder);

        return presenters;
    }


    public class presenterBinder extends PresenterField<com.pelvolin.features.payments.payment_router.view.fragments.PaymentRouterFragment> {


        public presenterBinder() {
            // Registers the field named "presenter" as LOCAL, so the presenter belongs to this
            // fragment rather than being shared, and names the class to expect.
            super("presenter", PresenterType.LOCAL, null, PaymentRouterPresenter.class);
        }

        @Override
        public void bind(com.pelvolin.features.payments.payment_router.view.fragments.PaymentRouterFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter having the PaymentRouterPresenter class registered
            // in the constructor.
            target.presenter = (PaymentRouterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.pelvolin.features.payments.payment_router.view.fragments.PaymentRouterFragment delegated) {
            // Creation is left to the fragment, which picks a presenter constructor based on the
            // Product in its arguments.
            return delegated.createPresenter();
        }


    }
}
