/*
 * Tells the MVP library how to supply and inject the fragment's single presenter. The library gets
 * the field list from getPresenterFields, calls providePresenter to build the presenter from the
 * fragment's own factory, and then passes the result to bind.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.view.fragments;

import com.pelvolin.features.new_products.deposit_opening.confirm.presenter.DepositOpeningConfirmPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DepositOpeningConfirmFragment$$PresentersBinder extends PresenterBinder<DepositOpeningConfirmFragment> {

    @Override
    public List<PresenterField<DepositOpeningConfirmFragment>> getPresenterFields() {
        List<PresenterField<DepositOpeningConfirmFragment>> presenterFields = new ArrayList<>(1);
        // The list always holds exactly one entry, for the presenter field.
        presenterFields.add(new presenterBinder());
        return presenterFields;
    }

    public class presenterBinder extends PresenterField<DepositOpeningConfirmFragment> {

        public presenterBinder() {
            // LOCAL with a null tag means the instance is kept per fragment, not shared under a
            // tag.
            super("presenter", PresenterType.LOCAL, null, DepositOpeningConfirmPresenter.class);
        }

        @Override
        public void bind(DepositOpeningConfirmFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter returns the fragment's createPresenter
            // result.
            target.presenter = (DepositOpeningConfirmPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DepositOpeningConfirmFragment objectTarget) {
            return objectTarget.createPresenter();
        }
    }
}
