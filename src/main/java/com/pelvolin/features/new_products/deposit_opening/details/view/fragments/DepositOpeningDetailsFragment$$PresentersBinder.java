/*
 * Tells the Moxy library how to create the fragment's single presenter and attach it.
 * getPresenterFields returns one field descriptor. That descriptor's providePresenter builds a new
 * DepositOpeningDetailsPresenter, and its bind writes that presenter into the fragment's presenter
 * field. The field therefore has to stay visible from this package.
 */
package com.pelvolin.features.new_products.deposit_opening.details.view.fragments;

import com.pelvolin.features.new_products.deposit_opening.details.presenter.DepositOpeningDetailsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DepositOpeningDetailsFragment$$PresentersBinder extends PresenterBinder<DepositOpeningDetailsFragment> {
    public class presenterBinder extends PresenterField<DepositOpeningDetailsFragment> {
        public presenterBinder() {
            // Registers the field under the name "presenter" with LOCAL scope, a null tag and the
            // concrete presenter class that providePresenter creates.
            super("presenter", PresenterType.LOCAL, null, DepositOpeningDetailsPresenter.class);
        }

        @Override
        public void bind(DepositOpeningDetailsFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter only ever returns this type.
            target.presenter = (DepositOpeningDetailsPresenter) presenter;
        }

        @Override
        @SuppressWarnings("unchecked")
        public MvpPresenter<?> providePresenter(DepositOpeningDetailsFragment target) {
            return new DepositOpeningDetailsPresenter();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<PresenterField<DepositOpeningDetailsFragment>> getPresenterFields() {
        // The initial capacity of 1 matches the single presenter field added below.
        List<PresenterField<DepositOpeningDetailsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }
}
