/*
 * Declares the head-block view calls beyond BaseMvpView: five state-setting methods, each a
 * default that forwards itself and its argument to the matching static method of
 * HeadBlockViewDefaults. Each is annotated with AddToEndSingleStrategy, matching the strategy
 * HeadBlockView$$State gives those commands, so the latest call of each kind is replayed to views
 * attaching later.
 */
package com.pelvolin.features.products.head_block.base.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import headblock.HeadBlockViewDefaults;

public interface HeadBlockView extends BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void lockCard() { HeadBlockViewDefaults.lockCard(this); }

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void unLockCard() { HeadBlockViewDefaults.unLockCard(this); }

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void showTitle(String title) { HeadBlockViewDefaults.showTitle(this, title); }

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void setClosed(boolean closed) { HeadBlockViewDefaults.setClosed(this, closed); }

    @StateStrategyType(AddToEndSingleStrategy.class)
    default void updateProductDetails(ExchangeProduct product) { HeadBlockViewDefaults.updateProductDetails(this, product); }
}
