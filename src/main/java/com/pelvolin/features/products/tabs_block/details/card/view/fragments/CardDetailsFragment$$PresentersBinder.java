/*
 * Tells Moxy how to create and attach the fragment's single presenter: providePresenter asks the
 * fragment to build it, and bind casts the result and writes it into the fragment's presenter
 * field.
 */
package com.pelvolin.features.products.tabs_block.details.card.view.fragments;

import com.pelvolin.features.products.tabs_block.details.card.presenter.CardDetailsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CardDetailsFragment$$PresentersBinder extends PresenterBinder<CardDetailsFragment> {

    @Override
    public List<PresenterField<CardDetailsFragment>> getPresenterFields() {
        List<PresenterField<CardDetailsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<CardDetailsFragment> {
        public presenterBinder() {
            // The name must match the fragment's field; LOCAL with a null tag gives each fragment
            // its own presenter rather than one shared by tag.
            super("presenter", PresenterType.LOCAL, null, CardDetailsPresenter.class);
        }

        @Override
        public void bind(CardDetailsFragment target, MvpPresenter presenter) {
            target.presenter = (CardDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter( CardDetailsFragment target) {
            return target.createPresenter();
        }
    }

}
