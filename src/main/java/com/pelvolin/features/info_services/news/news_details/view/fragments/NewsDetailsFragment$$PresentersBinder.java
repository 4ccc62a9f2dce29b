/*
 * Tells Moxy how to create the presenter for NewsDetailsFragment and inject it. The single
 * PresenterField names the field, uses the LOCAL type with no tag, gets its instance from the
 * fragment's createPresenter, and writes that instance back into the fragment's package-private
 * presenter field.
 */
package com.pelvolin.features.info_services.news.news_details.view.fragments;

import com.pelvolin.features.info_services.news.news_details.presenter.NewsDetailsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class NewsDetailsFragment$$PresentersBinder extends PresenterBinder<NewsDetailsFragment> {

    @Override
    public List<PresenterField<NewsDetailsFragment>> getPresenterFields() {
        List<PresenterField<NewsDetailsFragment>> presentersFields = new ArrayList<>(1);
        presentersFields.add(new presenterBinder());

        return presentersFields;
    }

    public class presenterBinder extends PresenterField<NewsDetailsFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, NewsDetailsPresenter.class);
        }

        @Override
        public void bind(NewsDetailsFragment target, MvpPresenter presenter) {
            // The cast holds because createPresenter returns a NewsDetailsPresenter in both of its
            // branches.
            target.presenter = (NewsDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewsDetailsFragment delegated) {
            // Delegating to the fragment lets the presenter be built with the news id from the
            // fragment arguments.
            return delegated.createPresenter();
        }
    }
}
