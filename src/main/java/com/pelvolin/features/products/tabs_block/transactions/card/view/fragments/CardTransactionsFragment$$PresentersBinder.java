/*
 * Tells Moxy how to create and attach the one presenter of CardTransactionsFragment: it reports a
 * single presenter field, builds the presenter through the fragment's createPresenter and writes
 * it into the fragment's presenter field.
 */
package com.pelvolin.features.products.tabs_block.transactions.card.view.fragments;

import com.pelvolin.features.products.tabs_block.transactions.card.presenter.CardTransactionsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CardTransactionsFragment$$PresentersBinder extends PresenterBinder<CardTransactionsFragment> {
    public CardTransactionsFragment$$PresentersBinder() {
    }

    public List<PresenterField<CardTransactionsFragment>> getPresenterFields() {
        // Exactly one field is listed, matching the single @InjectPresenter field in the fragment.
        List presenters = new ArrayList(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<CardTransactionsFragment> {
        public presenterBinder() {
            // Registers the field named presenter as a LOCAL presenter of class
            // CardTransactionsPresenter with no tag; the cast in bind depends on this class
            // matching.
            super("presenter", PresenterType.LOCAL, null, CardTransactionsPresenter.class);
        }

        @Override
        public void bind(CardTransactionsFragment target, MvpPresenter presenter) {
            target.presenter = (CardTransactionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CardTransactionsFragment target) {
            return target.createPresenter();
        }
    }
}
