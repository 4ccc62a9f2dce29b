/*
 * Links QuickPaymentEditorFragment to its presenter for the MVP library. A single PresenterField
 * describes the local presenter, asks the fragment's createPresenter for a new instance, and
 * writes it into the fragment's presenter field; getPresenterFields hands the library that one
 * field.
 */
package com.pelvolin.features.payments.quick_payment.fragments;

import com.pelvolin.features.payments.quick_payment.presenter.QuickPaymentEditorPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class QuickPaymentEditorFragment$$PresentersBinder extends PresenterBinder<QuickPaymentEditorFragment> {

    public class presenterBinder extends PresenterField<QuickPaymentEditorFragment> {
        public presenterBinder() {
            // Registers the field under the name presenter with LOCAL scope, a null tag and the
            // presenter class.
            super("presenter", PresenterType.LOCAL, null, QuickPaymentEditorPresenter.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void bind(QuickPaymentEditorFragment target, MvpPresenter presenter) {
            // Assigns straight into the fragment's package-private field, so that field cannot
            // become private without breaking this assignment.
            target.presenter = (QuickPaymentEditorPresenter) presenter;
        }

        @Override
        @SuppressWarnings({"unchecked", "NullableProblems"})
        public MvpPresenter<?> providePresenter(QuickPaymentEditorFragment delegated) {
            // Delegates creation so the fragment can seed the presenter from its arguments.
            return delegated.createPresenter();
        }
    }

    @Override
    public List<PresenterField<QuickPaymentEditorFragment>> getPresenterFields() {
        ArrayList<PresenterField<QuickPaymentEditorFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
