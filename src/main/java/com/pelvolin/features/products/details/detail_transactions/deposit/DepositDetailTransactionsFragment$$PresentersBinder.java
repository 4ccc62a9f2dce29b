/*
 * Tells the Moxy MVP library how to create and attach the presenter of
 * DepositDetailTransactionsFragment: getPresenterFields returns a single field descriptor whose
 * providePresenter asks the fragment to build the presenter and whose bind stores it in the
 * fragment's presenter field.
 */
package com.pelvolin.features.products.details.detail_transactions.deposit;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DepositDetailTransactionsFragment$$PresentersBinder extends PresenterBinder<DepositDetailTransactionsFragment> {


    public class presenterBinder extends PresenterField<DepositDetailTransactionsFragment> {
        public presenterBinder() {
            // Describes the field named presenter as LOCAL with no tag, holding a
            // DepositDetailTransactionsPresenter.
            super("presenter", PresenterType.LOCAL, null, DepositDetailTransactionsPresenter.class);
        }

        @Override
        public void bind(DepositDetailTransactionsFragment target, MvpPresenter presenter) {
            target.presenter = (DepositDetailTransactionsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DepositDetailTransactionsFragment target) {
            // Creation goes through the fragment's createPresenter, so the presenter is built from
            // that fragment's arguments.
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<DepositDetailTransactionsFragment>> getPresenterFields() {
        ArrayList<PresenterField<DepositDetailTransactionsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

}
