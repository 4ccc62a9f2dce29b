/*
 * Declares the four calls this screen adds to BaseMvpView. Each one is annotated
 * AddToEndSingleStrategy, which RepaymentCreditView$$State copies into the command it builds, so
 * the latest call of each kind is kept for replay.
 */
package com.pelvolin.features.repayment.credit.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface RepaymentCreditView extends BaseMvpView {

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    public void setDataPayment(List<SelectProductViewModel> viewModel);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    public void setDataCredit(List<SelectProductViewModel> viewModel);


    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void startRepaymentCredit(PaymentModel paymentModel);

    /**
     * Takes no argument, so its kept command carries no data; replay only repeats the call.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void updatePaymentSource();

}
