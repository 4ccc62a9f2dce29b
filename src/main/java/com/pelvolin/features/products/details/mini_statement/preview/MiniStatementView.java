/*
 * Declares four button, description and link calls for the mini-statement preview view, each
 * marked SkipStrategy, so the view state relays them to attached views without queuing them for
 * replay.
 */
package com.pelvolin.features.products.details.mini_statement.preview;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface MiniStatementView extends BaseMvpView {
    @StateStrategyType(SkipStrategy.class)
    void blockButton(boolean isBlock);

    @StateStrategyType(SkipStrategy.class)
    void onClickBtn(Product product);

    @StateStrategyType(SkipStrategy.class)
    void setDescription(String description);

    @StateStrategyType(SkipStrategy.class)
    void setLink(String link);
}
