/*
 * Tells the MVP library how to fill the fragment's presenter field. It reports a single field
 * descriptor, which builds the presenter through the fragment's own factory method and then
 * assigns the instance back into the fragment.
 */
package com.pelvolin.features.repayment.credit.view.fragments;

import com.pelvolin.features.repayment.credit.presenters.RepaymentCreditPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class RepaymentCreditFragment$$PresentersBinder extends PresenterBinder<RepaymentCreditFragment> {

    @Override
    public List<PresenterField<RepaymentCreditFragment>> getPresenterFields() {
        List<PresenterField<RepaymentCreditFragment>> result = new ArrayList<PresenterField<RepaymentCreditFragment>>(1);
        result.add(new presenterBinder());
        return result;
    }

    public class presenterBinder extends PresenterField<RepaymentCreditFragment> {
        public presenterBinder() {
            // The field is registered under the tag "presenter" with LOCAL type, no explicit
            // presenter id (null) and RepaymentCreditPresenter as its class.
            super("presenter", PresenterType.LOCAL, null, RepaymentCreditPresenter.class);
        }

        @Override
        public void bind(RepaymentCreditFragment target, MvpPresenter presenter) {
            // The cast relies on the library passing in the instance that providePresenter below
            // returned for this field.
            target.presenter = (RepaymentCreditPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RepaymentCreditFragment delegated) {
            return delegated.createPresenter();
        }
    }

}
