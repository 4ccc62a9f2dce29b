/*
 * Moxy binder that tells the delegate which fragment field holds the presenter and how to create
 * it. Its single PresenterField is registered under the name presenter, as LOCAL, with a null tag,
 * for DepositTransactionsPresenter. providePresenter calls the fragment's createPresenter, and
 * bind casts the result back into the fragment's presenter field.
 */
package com.pelvolin.features.products.tabs_block.transactions.deposit.view.fragments;

import com.pelvolin.features.products.tabs_block.transactions.deposit.presenter.DepositTransactionsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DepositTransactionsFragment$$PresentersBinder extends PresenterBinder<DepositTransactionsFragment> {

    @Override
    public List<PresenterField<DepositTransactionsFragment>> getPresenterFields() {
        List<PresenterField<DepositTransactionsFragment>> result = new ArrayList<>(1);

        result.add(new presenterBinder());

        return result;
    }

    public class presenterBinder extends PresenterField<DepositTransactionsFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, DepositTransactionsPresenter.class);
        }

        @Override
        public void bind(DepositTransactionsFragment target, MvpPresenter presenter) {
            // The field is assigned directly, so the fragment's presenter field must stay visible
            // within this package.
            target.presenter = (DepositTransactionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DepositTransactionsFragment delegated) {
            return delegated.createPresenter();
        }
    }

}
