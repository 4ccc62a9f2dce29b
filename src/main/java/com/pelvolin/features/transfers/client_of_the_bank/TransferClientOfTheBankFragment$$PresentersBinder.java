/*
 * Tells the MVP library how to supply and attach the fragment's one presenter. getPresenterFields
 * returns a single field descriptor. Its providePresenter asks the fragment's createPresenter for
 * an instance, and its bind writes that instance into the fragment's package-visible presenter
 * field.
 */
package com.pelvolin.features.transfers.client_of_the_bank;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class TransferClientOfTheBankFragment$$PresentersBinder extends PresenterBinder<TransferClientOfTheBankFragment> {
    @Override
    public List<PresenterField<TransferClientOfTheBankFragment>> getPresenterFields() {
        List<PresenterField<TransferClientOfTheBankFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<TransferClientOfTheBankFragment> {
        public presenterBinder() {
            // The name "presenter" and the TransferClientOfTheBankPresenter class describe the
            // fragment field that bind assigns. LOCAL with a null tag ties the presenter to this
            // view rather than to a shared tag.
            super("presenter", PresenterType.LOCAL, null, TransferClientOfTheBankPresenter.class);
        }

        @Override
        public void bind(TransferClientOfTheBankFragment target, MvpPresenter presenter) {
            ((TransferClientOfTheBankFragment) target).presenter = (TransferClientOfTheBankPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TransferClientOfTheBankFragment target) {
            return ((TransferClientOfTheBankFragment) target).createPresenter();
        }
    }
}
