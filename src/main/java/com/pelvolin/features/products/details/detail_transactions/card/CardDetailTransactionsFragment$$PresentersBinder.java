/*
 * Connects CardDetailTransactionsFragment to its presenter for the MVP library. getPresenterFields
 * reports exactly one presenter field. When a presenter is needed, that field's providePresenter
 * asks the fragment to build it, and bind then writes the instance into the fragment's presenter
 * field.
 */
package com.pelvolin.features.products.details.detail_transactions.card;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CardDetailTransactionsFragment$$PresentersBinder extends PresenterBinder<CardDetailTransactionsFragment> {
    @Override
    public List<PresenterField<CardDetailTransactionsFragment>> getPresenterFields() {
        List<PresenterField<CardDetailTransactionsFragment>> list = new ArrayList<>(1);

        list.add(new presenterBinder());
        return list;
    }

    /**
     * Describes the fragment field named "presenter". Its LOCAL type keeps the presenter with this
     * fragment instead of sharing it among views, and bind casts the generic presenter back to
     * CardDetailTransactionsPresenter.
     */
    public  class presenterBinder extends PresenterField<CardDetailTransactionsFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, CardDetailTransactionsPresenter.class);
            
        }

        @Override
        public void bind(CardDetailTransactionsFragment target, MvpPresenter presenter) {
            target.presenter = (CardDetailTransactionsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CardDetailTransactionsFragment target) {
            return target.createPresenter();
        }
    }
}
