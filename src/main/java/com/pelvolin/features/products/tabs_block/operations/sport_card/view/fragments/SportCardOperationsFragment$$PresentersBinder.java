/*
 * Tells the Moxy library how to supply SportCardOperationsFragment's presenter field.
 * getPresenterFields returns one field binder: Moxy asks it for an instance through
 * providePresenter, which delegates to the fragment's createPresenter, and then hands the stored
 * instance back through bind, which casts it and assigns it to the fragment.
 */
package com.pelvolin.features.products.tabs_block.operations.sport_card.view.fragments;

import com.pelvolin.features.products.tabs_block.operations.sport_card.presenter.SportCardOperationsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class SportCardOperationsFragment$$PresentersBinder extends PresenterBinder<SportCardOperationsFragment> {

    /** Binder for @InjectPresenter annotated fields of SportCardOperationsFragment */
    public class presenterBinder extends PresenterField<SportCardOperationsFragment> {
        public presenterBinder() {
            // Field name "presenter", LOCAL type and a null tag; bind writes target.presenter
            // directly, so that field must stay visible to this package.
            super("presenter", PresenterType.LOCAL, null, SportCardOperationsPresenter.class);
        }

        @Override
        public void bind(SportCardOperationsFragment target, MvpPresenter presenter) {
            target.presenter = (SportCardOperationsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SportCardOperationsFragment target) {
            return target.createPresenter();
        }
    }

    @Override
    public List<PresenterField<SportCardOperationsFragment>> getPresenterFields() {
        List<PresenterField<SportCardOperationsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

}
