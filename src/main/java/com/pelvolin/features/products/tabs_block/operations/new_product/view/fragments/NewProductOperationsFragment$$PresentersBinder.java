/*
 * Lets Moxy fill NewProductOperationsFragment's presenter field. It declares the single field
 * "presenter" and obtains the instance from the fragment's createPresenter. bind then writes it
 * back with a cast.
 */
package com.pelvolin.features.products.tabs_block.operations.new_product.view.fragments;

import com.pelvolin.features.products.tabs_block.operations.new_product.presenter.NewProductOperationsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class NewProductOperationsFragment$$PresentersBinder extends PresenterBinder<NewProductOperationsFragment> {
    @Override
    public List<PresenterField<NewProductOperationsFragment>> getPresenterFields() {
        // The capacity of 1 matches the one presenter field the fragment declares.
        List<PresenterField<NewProductOperationsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<NewProductOperationsFragment> {
        public presenterBinder() {
            // LOCAL with a null tag keeps the presenter tied to this fragment rather than shared
            // under a global tag, and the class argument is what makes the cast in bind hold.
            super("presenter", PresenterType.LOCAL, null, NewProductOperationsPresenter.class);
        }

        @Override
        public void bind(NewProductOperationsFragment target, MvpPresenter presenter) {
            // Assigns the package-private field directly, which needs this binder to be in the
            // fragment's package.
            target.presenter = (NewProductOperationsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewProductOperationsFragment target) {
            // Delegates to the @ProvidePresenter method, so the presenter receives the product
            // stored in the fragment arguments.
            return target.createPresenter();
        }
    }
}
