/*
 * Tells the MVP library how to create and inject the bottom sheet's presenter. getPresenterFields
 * returns a single field description, which builds a fresh SelectionProductsPresenter and assigns
 * it to the fragment's package-visible presenter field. The LOCAL type ties the presenter to this
 * one fragment instead of sharing it under a tag.
 */
package com.pelvolin.controls.product_selection;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class ProductSelectionBSDFragment$$PresentersBinder extends PresenterBinder<ProductSelectionBSDFragment> {
    @Override
    public List<PresenterField<ProductSelectionBSDFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field; the raw cast only bridges the wildcard
        // list to the declared return type.
        List<PresenterField<? super ProductSelectionBSDFragment>> presenters = new ArrayList<PresenterField<? super ProductSelectionBSDFragment>>(1);
        presenters.add(new presenterBinder());
        return ((List) presenters);
    }

    public ProductSelectionBSDFragment$$PresentersBinder() {
        super();
    }

    public class presenterBinder extends PresenterField<ProductSelectionBSDFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, SelectionProductsPresenter.class);
        }

        @Override
        public void bind(ProductSelectionBSDFragment target, MvpPresenter presenter) {
            target.presenter = ((SelectionProductsPresenter) (presenter));
        }

        @Override
        public MvpPresenter<?> providePresenter(ProductSelectionBSDFragment target) {
            return new SelectionProductsPresenter();
        }

    }

}
