/*
 * Declares the product list callbacks a head product screen view receives in addition to
 * BaseMvpView, each carrying the data to show; HeadProductView$$State implements this interface
 * and relays these calls through its command queue.
 */
package com.pelvolin.features.products.head_block.base.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.base.view.view_models.NewProductDetails;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface HeadProductView extends BaseMvpView {

    /**
     * SkipStrategy on these seven methods means the view state forwards each call only to views
     * attached at that moment and never stores it for replay.
     */
    @StateStrategyType(SkipStrategy.class)
    void onCurrentAccountUpdated(List<ExchangeProduct> accountDetails, int startPosition);
    @StateStrategyType(SkipStrategy.class)
    void onCardsUpdated(List<ExchangeProduct> cardDetails, int startPosition);
    @StateStrategyType(SkipStrategy.class)
    void onDepositsMoneyBoxUpdated(List<ExchangeProduct> depositDetails, int startPosition);
    @StateStrategyType(SkipStrategy.class)
    void onDepositsUpdated(List<ExchangeProduct> depositDetails, int startPosition);
    @StateStrategyType(SkipStrategy.class)
    void onCreditsUpdated(List<ExchangeProduct> creditDetails, int startPosition);
    @StateStrategyType(SkipStrategy.class)
    void onFriendsUpdated(List<ExchangeProduct> friendDetails);
    @StateStrategyType(SkipStrategy.class)
    void onNewProductUpdated(NewProductDetails newProductDetails);
}
