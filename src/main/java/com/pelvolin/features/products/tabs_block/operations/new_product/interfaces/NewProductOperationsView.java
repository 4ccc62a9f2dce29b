/*
 * Declares the new-product operations view as BaseProductOperationsView plus setDetails and
 * showDepositOpeningScreen. The StateStrategyType annotations on these two give the strategies
 * that SetDetailsCommand and ShowDepositOpeningScreenCommand pass to their constructors.
 */
package com.pelvolin.features.products.tabs_block.operations.new_product.interfaces;

import com.pelvolin.features.products.base.view.view_models.NewProductDetails;
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.BaseProductOperationsView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface NewProductOperationsView extends BaseProductOperationsView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDetails(NewProductDetails details);

    @StateStrategyType(SkipStrategy.class)
    void showDepositOpeningScreen();
}
