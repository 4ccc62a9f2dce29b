/*
 * Tells Moxy how to create and attach the one presenter of CreditTransactionsFragment: it reports
 * a single presenter field, builds the presenter through the fragment's createPresenter and writes
 * it into the fragment's presenter field.
 */
package com.pelvolin.features.products.tabs_block.transactions.credit.view.fragment;

import com.pelvolin.features.products.tabs_block.transactions.credit.presenter.CreditTransactionsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CreditTransactionsFragment$$PresentersBinder extends PresenterBinder<CreditTransactionsFragment> {
    public CreditTransactionsFragment$$PresentersBinder() {
    }

    public List<PresenterField<CreditTransactionsFragment>> getPresenterFields() {
        // Exactly one field is listed, matching the single @InjectPresenter field in the fragment.
        List presenters = new ArrayList(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<CreditTransactionsFragment> {
        public presenterBinder() {
            // Registers the field named presenter as a LOCAL presenter of class
            // CreditTransactionsPresenter with no tag; the cast in bind depends on this class
            // matching.
            super("presenter", PresenterType.LOCAL, null, CreditTransactionsPresenter.class);
        }

        @Override
        public void bind(CreditTransactionsFragment target, MvpPresenter presenter) {
            target.presenter = (CreditTransactionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreditTransactionsFragment target) {
            return target.createPresenter();
        }
    }
}
