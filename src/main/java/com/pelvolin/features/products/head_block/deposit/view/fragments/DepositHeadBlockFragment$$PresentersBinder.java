/*
 * Gives the MVP framework one presenter field for DepositHeadBlockFragment, tagged "presenter"
 * with LOCAL scope. The framework gets the presenter from the fragment's createPresenter and
 * writes it back into the fragment's presenter field.
 */
package com.pelvolin.features.products.head_block.deposit.view.fragments;

import com.pelvolin.features.products.head_block.deposit.presenter.DepositHeadBlockPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DepositHeadBlockFragment$$PresentersBinder extends PresenterBinder<DepositHeadBlockFragment> {
    @Override
    public List<PresenterField<DepositHeadBlockFragment>> getPresenterFields() {
        List<PresenterField<DepositHeadBlockFragment>> list = new ArrayList<>(1);
        // Only one descriptor is added, because the fragment has one presenter field.
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<DepositHeadBlockFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, DepositHeadBlockPresenter.class);
        }

        public void bind(DepositHeadBlockFragment target, MvpPresenter presenter) {
            // Direct assignment means the fragment's field cannot be private.
            target.presenter = (DepositHeadBlockPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(DepositHeadBlockFragment target) {
            // Creation goes through the fragment so the id and money-box flag in its arguments
            // reach the presenter.
            return target.createPresenter();
        }
    }
}
