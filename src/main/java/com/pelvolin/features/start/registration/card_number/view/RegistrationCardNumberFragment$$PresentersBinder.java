/*
 * Tells the MVP library which presenter field RegistrationCardNumberFragment has and how to fill
 * it. getPresenterFields returns a one-element list holding the descriptor for the field
 * "presenter". The library calls providePresenter to create a new presenter and bind to assign it
 * to the fragment.
 */
package com.pelvolin.features.start.registration.card_number.view;

import com.pelvolin.features.start.registration.card_number.presenter.RegistrationCardNumberPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class RegistrationCardNumberFragment$$PresentersBinder extends PresenterBinder<RegistrationCardNumberFragment> {
    /**
     * Returns presenter fields list
     *
     * @return presenters
     */
    @Override
    public List<PresenterField<RegistrationCardNumberFragment>> getPresenterFields() {
        List<PresenterField<RegistrationCardNumberFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<RegistrationCardNumberFragment> {
        public presenterBinder() {
            // Registers the field name "presenter" as LOCAL with no tag; the class argument must
            // match the type that bind casts to.
            super("presenter", PresenterType.LOCAL, null, RegistrationCardNumberPresenter.class);
        }

        @Override
        public void bind(RegistrationCardNumberFragment target, MvpPresenter presenter) {
            // The cast relies on the library passing back the presenter that providePresenter
            // made. The assignment requires the fragment's presenter field to be package-visible.
            target.presenter = (RegistrationCardNumberPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationCardNumberFragment target) {
            return new RegistrationCardNumberPresenter();
        }
    }
}
