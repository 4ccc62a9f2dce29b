/*
 * Gives Moxy a new RepaymentCreditView$$State whenever RepaymentCreditPresenter needs a view state
 * to record and replay view commands.
 */
package com.pelvolin.features.repayment.credit.presenters;

import com.pelvolin.features.repayment.credit.interfaces.RepaymentCreditView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class RepaymentCreditPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RepaymentCreditView$$State();
    }
}
