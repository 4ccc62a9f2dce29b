/*
 * Connects the fragment's presenter field to the MvpPresenter library: getPresenterFields returns
 * a single field descriptor, which creates the presenter through the fragment's buildPresenter and
 * writes the instance back into the fragment's presenter field.
 */
package com.pelvolin.features.transfers.client_of_another_bank;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class TransferClientOfAnotherBankFragment$$PresentersBinder extends PresenterBinder<TransferClientOfAnotherBankFragment> {

    @Override
    public List<PresenterField<TransferClientOfAnotherBankFragment>> getPresenterFields() {
        List<PresenterField<TransferClientOfAnotherBankFragment>> bind = new ArrayList<>(1);

        bind.add(new presenterBinder());

        return bind;
    }

    public class presenterBinder extends PresenterField<TransferClientOfAnotherBankFragment> {
        public presenterBinder() {
            // The name matches the fragment field, the type is LOCAL and the tag argument is null;
            // the class tells the library which presenter type this field holds.
            super("presenter", PresenterType.LOCAL, null, TransferClientOfAnotherBankPresenter.class);
        }

        @Override
        public void bind(TransferClientOfAnotherBankFragment target, MvpPresenter presenter) {
            target.presenter = (TransferClientOfAnotherBankPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransferClientOfAnotherBankFragment target) {
            return target.buildPresenter();
        }
    }

}
