/*
 * Moxy binder for DepositDetailsFragment's single presenter field. getPresenterFields returns a
 * one-element list that describes the field. providePresenter asks the fragment's createPresenter
 * for the instance, and bind assigns it to the package-visible presenter field.
 */
package com.pelvolin.features.products.tabs_block.details.deposit.view.fragments;

import com.pelvolin.features.products.tabs_block.details.deposit.presenter.DepositDetailsPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DepositDetailsFragment$$PresentersBinder extends com.arellomobile.mvp.PresenterBinder<DepositDetailsFragment> {

    @Override
    public List<com.arellomobile.mvp.presenter.PresenterField<DepositDetailsFragment>> getPresenterFields() {
        List<com.arellomobile.mvp.presenter.PresenterField<DepositDetailsFragment>> list = new ArrayList<>(1);

        list.add(new presenterBinder());

        return list;
    }

    public class presenterBinder extends PresenterField<DepositDetailsFragment> {
        public presenterBinder() {
            // Describes the field named "presenter" as a LOCAL presenter of class
            // DepositDetailsPresenter with a null tag.
            super("presenter", PresenterType.LOCAL, null, DepositDetailsPresenter.class);
        }

        @Override
        public void bind(DepositDetailsFragment target, MvpPresenter presenter) {
            // The cast relies on the instance having come from providePresenter below.
            target.presenter = (DepositDetailsPresenter) presenter;
        }

        @Override
        public com.arellomobile.mvp.MvpPresenter<?> providePresenter(DepositDetailsFragment target) {
            return target.createPresenter();
        }
    }

}
