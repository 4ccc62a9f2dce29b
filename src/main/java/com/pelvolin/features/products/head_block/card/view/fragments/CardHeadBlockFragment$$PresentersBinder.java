/*
 * Connects the fragment's presenter field to the MVP library. getPresenterFields returns one field
 * descriptor for the field named "presenter", registered as LOCAL with a null tag. The library
 * calls providePresenter, which asks the fragment's createPresenter for an instance, and then
 * bind, which stores that instance in the fragment's field.
 */
package com.pelvolin.features.products.head_block.card.view.fragments;

import com.pelvolin.features.products.head_block.card.presenter.CardHeadBlockPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CardHeadBlockFragment$$PresentersBinder extends PresenterBinder<CardHeadBlockFragment> {
    @Override public List<PresenterField<CardHeadBlockFragment>> getPresenterFields() {
        List<PresenterField<CardHeadBlockFragment>> list = new ArrayList<>(1);

        list.add(new presenterBinder());

        return list;
    }



    public class presenterBinder extends PresenterField<CardHeadBlockFragment> {
        public presenterBinder() {
            super(
                "presenter",

                PresenterType.LOCAL, null
                ,
                CardHeadBlockPresenter.class);
        }

        @Override
        public void bind(CardHeadBlockFragment target, MvpPresenter presenter) {
            // The cast expects the object created by providePresenter, which is a
            // CardHeadBlockPresenter.
            target.presenter = (CardHeadBlockPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CardHeadBlockFragment target) {
            return target.createPresenter();
        }
    }
}
