/*
 * Connects CreditDetailTransactionsFragment to its presenter for the MVP library.
 * getPresenterFields reports exactly one presenter field. When a presenter is needed, that field's
 * providePresenter asks the fragment to build it, and bind then writes the instance into the
 * fragment's presenter field.
 */
package com.pelvolin.features.products.details.detail_transactions.credit;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CreditDetailTransactionsFragment$$PresentersBinder extends PresenterBinder<CreditDetailTransactionsFragment> {
    @Override
    public List<PresenterField<CreditDetailTransactionsFragment>> getPresenterFields() {
        List<PresenterField<CreditDetailTransactionsFragment>> list = new ArrayList<>(1);

        list.add(new presenterBinder());
        return list;
    }

    /**
     * Describes the fragment field named "presenter". Its LOCAL type keeps the presenter with this
     * fragment instead of sharing it among views, and bind casts the generic presenter back to
     * CreditDetailTransactionsPresenter.
     */
    public  class presenterBinder extends PresenterField<CreditDetailTransactionsFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, CreditDetailTransactionsPresenter.class);
            
        }

        @Override
        public void bind(CreditDetailTransactionsFragment target, MvpPresenter presenter) {
            target.presenter = (CreditDetailTransactionsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreditDetailTransactionsFragment target) {
            return target.createPresenter();
        }
    }
}
