/*
 * Tells the MVP library how to fill the fragment's presenter field. getPresenterFields returns a
 * single descriptor. Its providePresenter asks the fragment to build the presenter, and its bind
 * casts the result and assigns it to the fragment.
 */
package com.pelvolin.features.products.tabs_block.operations.credit.view.fragments;

import com.pelvolin.features.products.tabs_block.operations.credit.presenter.CreditOperationsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class CreditOperationsFragment$$PresentersBinder extends PresenterBinder<CreditOperationsFragment> {

    @Override
    public List<PresenterField<CreditOperationsFragment>> getPresenterFields() {
        List<PresenterField<CreditOperationsFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<CreditOperationsFragment> {
        public presenterBinder() {
            // The name "presenter" matches the fragment field that bind assigns, and LOCAL ties
            // the presenter to this fragment.
            super("presenter", PresenterType.LOCAL, null, CreditOperationsPresenter.class);
        }

        @Override
        public void bind(CreditOperationsFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter hands the library a
            // CreditOperationsPresenter from createPresenter.
            target.presenter = (CreditOperationsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreditOperationsFragment delegated) {
            // The field is package-private, so this binder has to live in the fragment's package.
            return delegated.createPresenter();
        }
    }
}
