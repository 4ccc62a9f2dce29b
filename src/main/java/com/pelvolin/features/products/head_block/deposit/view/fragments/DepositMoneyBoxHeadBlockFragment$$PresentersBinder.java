/*
 * Gives the MVP framework one presenter field for DepositMoneyBoxHeadBlockFragment. The fragment
 * uses the same DepositHeadBlockPresenter class as the plain deposit block, tagged "presenter"
 * with LOCAL scope. The presenter comes from the fragment's createPresenter.
 */
package com.pelvolin.features.products.head_block.deposit.view.fragments;

import com.pelvolin.features.products.head_block.deposit.presenter.DepositHeadBlockPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DepositMoneyBoxHeadBlockFragment$$PresentersBinder extends PresenterBinder<DepositMoneyBoxHeadBlockFragment> {
    @Override
    public List<PresenterField<DepositMoneyBoxHeadBlockFragment>> getPresenterFields() {
        List<PresenterField<DepositMoneyBoxHeadBlockFragment>> list = new ArrayList<>(1);
        // One descriptor, for the fragment's single presenter field.
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<DepositMoneyBoxHeadBlockFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, DepositHeadBlockPresenter.class);
        }

        public void bind(DepositMoneyBoxHeadBlockFragment target, MvpPresenter presenter) {
            // Writes directly into the fragment's package-private field; the cast expects a
            // DepositHeadBlockPresenter.
            target.presenter = (DepositHeadBlockPresenter)presenter;
        }

        public MvpPresenter<?> providePresenter(DepositMoneyBoxHeadBlockFragment target) {
            // Delegates to the fragment so its stored id and money-box flag reach the presenter.
            return target.createPresenter();
        }
    }
}
