/*
 * Lists the commands a transfer presenter sends to its screen, each tagged with a Moxy state
 * strategy that decides what is replayed when a view reattaches. SkipStrategy commands reach only
 * an attached view and are not stored. AddToEndSingleStrategy keeps only the latest call of a
 * command, so the bank and payment-system images survive recreation. SingleStateStrategy clears
 * all stored commands and keeps just this one.
 */
package com.pelvolin.features.transfers.base;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface BaseTransferView extends BaseMvpView {

    @StateStrategyType(SkipStrategy.class)
    void setCurrencyImage(int imageId);

    @StateStrategyType(SkipStrategy.class)
    void setTitleButtonTransfer(String title);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPaySystemOnCard(int scr);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showBankImageOnCard(String urlImage);

    @StateStrategyType(SkipStrategy.class)
    void errorEmptySum(String text);

    @StateStrategyType(SingleStateStrategy.class)
    void showComplexCheck(ComplexCheckModel check);

    @StateStrategyType(SkipStrategy.class)
    void errorEmptyPass(String text);

    @StateStrategyType(SingleStateStrategy.class)
    void showComplexCheckWithHomeButton(ComplexCheckModel check, ProductModel productModel);

    @StateStrategyType(SingleStateStrategy.class)
    void updateSourceList(List<ExchangeProduct> productList);

    /**
     * A scan result sent while no view is attached is dropped, because skipped commands are not
     * stored.
     */
    @StateStrategyType(SkipStrategy.class)
    void cardScanned(String cardNumber, String cardExpiry);
}
