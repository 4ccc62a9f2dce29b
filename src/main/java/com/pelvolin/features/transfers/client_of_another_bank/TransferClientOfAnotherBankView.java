/*
 * Extends BaseTransferView with this screen's own view calls. Each call is annotated with the
 * strategy the view state uses to queue it, and all of them skip the queue except setFields.
 */
package com.pelvolin.features.transfers.client_of_another_bank;

import com.pelvolin.features.transfers.base.BaseTransferView;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface TransferClientOfAnotherBankView extends BaseTransferView {

    @StateStrategyType(SkipStrategy.class)
    void showCommissionDialog(String message);

    @StateStrategyType(SkipStrategy.class)
    void setErrorValidCardNumber(String validCardNumber);

    @StateStrategyType(SkipStrategy.class)
    void errorEmptyEmail(String empty);

    @StateStrategyType(SkipStrategy.class)
    void updateExchangeRatesField(String ratioText, boolean isEnabled, int showCurrencyImg);

    @StateStrategyType(SkipStrategy.class)
    void updateTotalSourceAmount(String totalSourceAmount, int showCurrencyImg);

    /**
     * SingleStateStrategy here matches SetFieldsCommand: each call clears every queued command
     * before this one is stored.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void setFields(String sum, String pass, String commission, String email);
}
