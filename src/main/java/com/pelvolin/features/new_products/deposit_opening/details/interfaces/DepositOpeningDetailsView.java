/*
 * Declares one view call of its own for the deposit-opening details screen: pushing a new view
 * model.
 */
package com.pelvolin.features.new_products.deposit_opening.details.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface DepositOpeningDetailsView extends BaseMvpView {

    /**
     * Only the latest model is kept and replayed to a view that reattaches.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void updateView(DepositOpeningDetailsViewModel viewModel);

}
