/*
 * Lets the MVP library create the payment-password presenter and store it in the fragment's
 * presenter field. It does this through a one-entry list of field descriptors, whose
 * providePresenter builds a fresh presenter and whose bind assigns it.
 */
package com.pelvolin.features.settings.ui.fragments;

import androidx.annotation.NonNull;

import com.pelvolin.features.settings.presenter.ChangePaymentPassPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ChangePaymentPassFragment$$PresentersBinder extends PresenterBinder<ChangePaymentPassFragment> {

    public class presenterBinder extends PresenterField<ChangePaymentPassFragment> {

        public presenterBinder() {
            // Tag, LOCAL scope, null presenter id and presenter class describe the single field.
            super("presenter", PresenterType.LOCAL, null, ChangePaymentPassPresenter.class);
        }

        @Override
        public void bind(@NonNull ChangePaymentPassFragment target, @NonNull MvpPresenter presenter) {
            // Cast to the concrete type the field declares; any other presenter type throws
            // ClassCastException.
            target.presenter = (ChangePaymentPassPresenter) presenter;
        }

        @Override
        @NonNull
        public MvpPresenter<?> providePresenter(@NonNull ChangePaymentPassFragment target) {
            return new ChangePaymentPassPresenter();
        }

    }

    @Override
    @NonNull
    public List<PresenterField<ChangePaymentPassFragment>> getPresenterFields() {
        // Capacity 1 matches the one annotated field.
        List<PresenterField<ChangePaymentPassFragment>> presenterBinders = new ArrayList<>(1);
        presenterBinders.add(new presenterBinder());
        return presenterBinders;
    }

}
