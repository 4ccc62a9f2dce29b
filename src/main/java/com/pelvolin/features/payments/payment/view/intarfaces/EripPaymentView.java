/*
 * Declares the calls a presenter can make on the payment screen on top of BasePaymentView, each
 * annotated with the Moxy strategy that decides whether the call is kept for replay.
 * EripPaymentView$$State implements every method with one command, and the strategy each command
 * passes to its ViewCommand constructor matches the annotation here.
 */
package com.pelvolin.features.payments.payment.view.intarfaces;

import androidx.annotation.NonNull;

import com.pelvolin.features.base.binding.adapters.AttrAdapter;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.base.presenter.BasePaymentView;
import com.pelvolin.features.payments.payment.models.LookupItemModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.ArrayList;

public interface EripPaymentView extends BasePaymentView {
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void setViewModels(AttrAdapter viewModels);

    @StateStrategyType(value = SingleStateStrategy.class)
    void goToReceiptScreen(ReceiptModel receiptModel);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void showChangeCardControl(@NonNull SelectProductViewModel selectProductViewModel);

    @StateStrategyType(value = SkipStrategy.class)
    void startPinForPayment(boolean isForPayment);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void adapterNotify(int exchangeRateInfoViewModel);

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void obtainThrowable(Throwable throwable);

    @Override
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void hideProgress();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void openLookupList(ArrayList<LookupItemModel> items, String title, String lookupValuePksStr, String lookupId, String paramId);

    @StateStrategyType(value = SkipStrategy.class)
    void closeScreenWithMessage(String message);
}
