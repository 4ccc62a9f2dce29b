/*
 * Connects AutoPaymentEditFragment to the MVP library's presenter handling. Its single field
 * descriptor creates the presenter through the fragment's createPresenter and binds it into the
 * fragment's presenter field.
 */
package com.pelvolin.features.payments.autopay.view.fragments;

import com.pelvolin.features.payments.autopay.presenters.AutoPaymentEditPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class AutoPaymentEditFragment$$PresentersBinder extends PresenterBinder<AutoPaymentEditFragment> {

    @Override
    public List<PresenterField<AutoPaymentEditFragment>> getPresenterFields() {
        List<PresenterField<AutoPaymentEditFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    public class presenterBinder extends PresenterField<AutoPaymentEditFragment> {
        public presenterBinder() {
            // The name and class given here describe the fragment's presenter field and must match
            // the cast done in bind.
            super("presenter", PresenterType.LOCAL, null, AutoPaymentEditPresenter.class);
        }

        @Override
        public void bind(AutoPaymentEditFragment target, MvpPresenter presenter) {
            // Writes straight into the package-private field, which is why that field cannot be
            // private.
            target.presenter = (AutoPaymentEditPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AutoPaymentEditFragment target) {
            return target.createPresenter();
        }
    }
}
