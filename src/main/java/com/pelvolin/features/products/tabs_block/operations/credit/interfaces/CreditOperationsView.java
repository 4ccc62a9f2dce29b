/*
 * Declares the credit-operations view contract: the base product-operations calls plus a
 * repayment-credit selection and a file save. Both added calls use SkipStrategy, so the view-state
 * forwards them to attached views without queuing them for replay.
 */
package com.pelvolin.features.products.tabs_block.operations.credit.interfaces;

import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.BaseProductOperationsView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface CreditOperationsView extends BaseProductOperationsView {
    @StateStrategyType(value = SkipStrategy.class)
    void selectRepaymentCredit(Product product);

    @StateStrategyType(value = SkipStrategy.class)
    void saveFile(String title, String file);
}
