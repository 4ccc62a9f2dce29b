/*
 * Connects AutoPaymentCreateSchedulerFragment to the MVP library's presenter handling.
 * getPresenterFields returns one field descriptor. That descriptor's providePresenter asks the
 * fragment to build the presenter, and its bind writes the result into the fragment's
 * package-private presenter field.
 */
package com.pelvolin.features.payments.autopay.view.fragments;

import com.pelvolin.features.payments.autopay.presenters.AutoPaymentCreateSchedulerPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class AutoPaymentCreateSchedulerFragment$$PresentersBinder extends PresenterBinder<AutoPaymentCreateSchedulerFragment> {

    @Override
    public List<PresenterField<AutoPaymentCreateSchedulerFragment>> getPresenterFields() {
        List<PresenterField<AutoPaymentCreateSchedulerFragment>> presenters = new ArrayList<>(1);

        // Exactly one descriptor is added, matching the single presenter field on the fragment.
        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<AutoPaymentCreateSchedulerFragment> {
        public presenterBinder() {
            // The name "presenter" and the presenter class describe the fragment field that bind
            // assigns, so they must stay in line with that field and with the cast below.
            super("presenter", PresenterType.LOCAL, null, AutoPaymentCreateSchedulerPresenter.class);
        }

        @Override
        public void bind(AutoPaymentCreateSchedulerFragment target, MvpPresenter presenter) {
            // The cast succeeds only because providePresenter supplies an
            // AutoPaymentCreateSchedulerPresenter.
            target.presenter = (AutoPaymentCreateSchedulerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AutoPaymentCreateSchedulerFragment target) {
            // The fragment builds the presenter from its own arguments, so those arguments must
            // already be set.
            return target.createPresenter();
        }
    }
}
