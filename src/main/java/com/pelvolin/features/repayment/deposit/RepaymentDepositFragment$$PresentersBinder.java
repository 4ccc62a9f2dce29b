/*
 * Tells the MVP library how to fill the deposit fragment's presenter field. One LOCAL-typed field
 * descriptor creates the presenter through the fragment's createPresenter method and writes the
 * result back into the fragment's presenter field.
 */
package com.pelvolin.features.repayment.deposit;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class RepaymentDepositFragment$$PresentersBinder extends PresenterBinder<RepaymentDepositFragment> {

    @Override
    public List<PresenterField<RepaymentDepositFragment>> getPresenterFields() {
        List<PresenterField<RepaymentDepositFragment>> result = new ArrayList<PresenterField<RepaymentDepositFragment>>(1);
        result.add(new presenterBinder());
        return result;
    }

    public class presenterBinder extends PresenterField<RepaymentDepositFragment> {
        public presenterBinder() {
            super("presenter", PresenterType.LOCAL, null, RepaymentDepositPresenter.class);
        }

        @Override
        public void bind(RepaymentDepositFragment target, MvpPresenter presenter) {
            // The cast assumes the instance came from providePresenter below, which always returns
            // a RepaymentDepositPresenter.
            target.presenter = (RepaymentDepositPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RepaymentDepositFragment delegated) {
            return delegated.createPresenter();
        }
    }

}
