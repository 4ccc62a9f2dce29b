/*
 * Lets the MVP library fill DepositOpeningListFragment's single @InjectPresenter field. The
 * library gets the presenter from providePresenter, which delegates to the fragment's
 * createPresenter, and stores it with bind.
 */
package com.pelvolin.features.new_products.deposit_opening.list.view.fragments;

import com.pelvolin.features.new_products.deposit_opening.list.presenter.DepositOpeningListPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DepositOpeningListFragment$$PresentersBinder extends PresenterBinder<DepositOpeningListFragment> {
    /**
     * Store presenter in field annotated with InjectPresenter
     */
    public class presenterBinder extends PresenterField<DepositOpeningListFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, DepositOpeningListPresenter.class);
        }

        @Override
        public void bind(DepositOpeningListFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter only returns what createPresenter builds,
            // which is always a DepositOpeningListPresenter.
            target.presenter = (DepositOpeningListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DepositOpeningListFragment target) {
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<DepositOpeningListFragment>> getPresenterFields() {
        // Capacity one matches the fragment's single presenter field. A new list is built on every
        // call.
        List<PresenterField<DepositOpeningListFragment>> savedPresenterFields = new ArrayList<>(1);
        savedPresenterFields.add(new presenterBinder());
        return savedPresenterFields;
    }
}
