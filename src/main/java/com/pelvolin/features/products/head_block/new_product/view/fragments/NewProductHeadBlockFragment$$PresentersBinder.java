/*
 * Tells the MVP library how to fill the fragment's presenter field: getPresenterFields hands back
 * a single field descriptor, whose providePresenter asks the fragment to build the presenter and
 * whose bind then writes that instance into the fragment. The descriptor is registered as LOCAL
 * with a null tag, so the presenter belongs to this one view.
 */
package com.pelvolin.features.products.head_block.new_product.view.fragments;

import com.pelvolin.features.products.head_block.new_product.presenter.NewProductHeadBlockPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class NewProductHeadBlockFragment$$PresentersBinder extends PresenterBinder<NewProductHeadBlockFragment> {
    @Override
    public List<PresenterField<NewProductHeadBlockFragment>> getPresenterFields() {
        List<PresenterField<NewProductHeadBlockFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<NewProductHeadBlockFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, NewProductHeadBlockPresenter.class);
        }

        @Override
        public void bind(NewProductHeadBlockFragment target, MvpPresenter presenter) {
            // Assigns the fragment's package-private field directly, so that field must stay
            // visible within this package.
            target.presenter = (NewProductHeadBlockPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewProductHeadBlockFragment target) {
            return target.providePresenter();
        }
    }
}
