/*
 * Tells the MVP library how to create the fragment's presenter and hand it over.
 * getPresenterFields returns a single field descriptor. Its providePresenter asks the fragment to
 * build a ProductPresenter, and its bind writes that instance into the fragment's package-visible
 * presenter field.
 */
package com.pelvolin.features.products.base.view.fragments;

import com.pelvolin.features.products.base.presenter.ProductPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ProductFragment$$PresentersBinder extends PresenterBinder<ProductFragment> {

    @Override
    public List<PresenterField<ProductFragment>> getPresenterFields() {
        List<PresenterField<ProductFragment>> presenters = new ArrayList<>(1);

        presenters.add(new presenterBinder());
        return presenters;
    }


    public class presenterBinder extends PresenterField<ProductFragment> {

        public presenterBinder() {
            // Describes the field as named "presenter", with LOCAL scope, no explicit tag and the
            // ProductPresenter class.
            super("presenter", PresenterType.LOCAL, null, ProductPresenter.class);
        }

        @Override
        public void bind(com.pelvolin.features.products.base.view.fragments.ProductFragment target, MvpPresenter presenter) {
            target.presenter = (ProductPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductFragment target) {
            return target.buildPresenter();
        }
    }
}
