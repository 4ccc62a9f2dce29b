package com.pelvolin.features.products.head_block.base.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * Each command keeps only its newest call in the replay queue, so a newly attached view gets back
 * the latest lock, title, closed flag and product.
 */
public interface HeadBlockView extends BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void lockCard();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void unLockCard();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showTitle(String title);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setClosed(boolean closed);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateProductDetails(ExchangeProduct product);
}
