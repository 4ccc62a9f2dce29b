/*
 * Connects this fragment's presenter field to the Moxy MVP library. getPresenterFields returns one
 * field descriptor named "presenter". Moxy calls providePresenter, which goes to the fragment's
 * buildPresenter, and then bind, which stores the result in the fragment's package-private field.
 */
package com.pelvolin.features.products.tabs_block.operations.card.view.fragments;

import com.pelvolin.features.products.tabs_block.operations.card.presenter.CardOperationsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CardOperationsFragment$$PresentersBinder extends PresenterBinder<CardOperationsFragment> {
    @Override
    public List<PresenterField<CardOperationsFragment>> getPresenterFields() {
        List<PresenterField<CardOperationsFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());

        return presenters;
    }

    /**
     * Presenter field 'presenter'
     */
    public class presenterBinder extends PresenterField<CardOperationsFragment> {
        public presenterBinder() {
            // LOCAL ties the presenter to this fragment instead of sharing it globally; the null
            // third argument supplies no explicit tag.
            super("presenter", PresenterType.LOCAL, null, CardOperationsPresenter.class);
        }

        @Override
        public void bind(CardOperationsFragment target, MvpPresenter presenter) {
            // The cast only holds because providePresenter above always hands Moxy a
            // CardOperationsPresenter built by the fragment.
            target.presenter = (CardOperationsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CardOperationsFragment target) {
            return target.buildPresenter();
        }


    }
}
