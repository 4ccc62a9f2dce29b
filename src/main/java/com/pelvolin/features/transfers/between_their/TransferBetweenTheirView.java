package com.pelvolin.features.transfers.between_their;

import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.transfers.base.BaseTransferView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

/**
 * Strategies decide replay: SkipStrategy calls are kept for no later view. AddToEndSingleStrategy
 * calls replace only their own earlier kept command, so setFields and updateTargetList
 * are both kept and replayed to a recreated view.
 */
public interface TransferBetweenTheirView extends BaseTransferView {

    @StateStrategyType(SkipStrategy.class)
    void updateExchangeRatesField(String text, boolean show);

    @StateStrategyType(SkipStrategy.class)
    void updateTotalSourceAmount(String amount, int imgId, boolean show);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFields(String amount, String transferReason);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateTargetList(List<ExchangeProduct> products);

    @StateStrategyType(SkipStrategy.class)
    void lockTarget(int targetPosition);

    @StateStrategyType(SkipStrategy.class)
    void unLockTarget(int targetPosition);

    @StateStrategyType(SkipStrategy.class)
    void setTransferReceiverName(String name);

    @StateStrategyType(SkipStrategy.class)
    void showSoftBlockedHint(boolean isOnceMore);

    @StateStrategyType(SkipStrategy.class)
    void addToSignedVisible(boolean isInSigned);

    @StateStrategyType(SkipStrategy.class)
    void showCommissionDialog(String currentAmount, String currentCardName);

}
