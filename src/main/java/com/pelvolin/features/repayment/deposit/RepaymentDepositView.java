/*
 * Declares the calls a presenter makes on this screen's view, on top of BaseMvpView. Each method
 * carries a StateStrategyType that RepaymentDepositView$$State mirrors when it decides whether to
 * keep that call for replay.
 */
package com.pelvolin.features.repayment.deposit;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface RepaymentDepositView extends BaseMvpView {

    /**
     * AddToEndSingleStrategy methods are replayed to a screen that attaches later, with only the
     * latest call of each.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProductsView();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDataPayment(List<SelectProductViewModel> viewModel);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDataDeposit(List<SelectProductViewModel> viewModel);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTitleButtonTransfer(String sum);
    /**
     * SkipStrategy methods reach only screens attached at the moment of the call.
     */
    @StateStrategyType(SkipStrategy.class)
    void errorEmptySum(String error);
    @StateStrategyType(SkipStrategy.class)
    void errorEmptyPayPass(String error);
    /**
     * Both showReceiptScreen overloads are kept for replay; they differ only in the receipt model
     * type.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showReceiptScreen(ReceiptModel receiptModel,String productId);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showReceiptScreen(ComplexCheckModel checkModel,String productId);
    @StateStrategyType(SkipStrategy.class)
    void setCurrencyImage(int drawableRes);

    @StateStrategyType(SkipStrategy.class)
    void updateExchangeRatesField(String ratesInfo, boolean show, int sourceCurrencyImgRes);

    @StateStrategyType(SkipStrategy.class)
    void updateTotalSourceAmount(String amount, int sourceCurrencyImgRes);

    /**
     * Takes no arguments and is skipped, so each call acts as a live prompt only.
     */
    @StateStrategyType(SkipStrategy.class)
    void checkAmountForUpdateTotalSource();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoSourceProductsViewForReissue();

    @StateStrategyType(SkipStrategy.class)
    void addToSignedVisible(boolean isShow);

}
