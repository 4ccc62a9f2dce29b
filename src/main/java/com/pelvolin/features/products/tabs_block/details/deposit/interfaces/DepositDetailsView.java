/*
 * Declares the two view operations the deposit details screen adds to BaseProductDetailsView, with
 * SkipStrategy as their default state strategy.
 */
package com.pelvolin.features.products.tabs_block.details.deposit.interfaces;

import com.pelvolin.features.products.tabs_block.details.base.interfaces.BaseProductDetailsView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface DepositDetailsView extends BaseProductDetailsView {

    void showOverviewDialog(String title, String message);

    void copyValue(String value, int copyMessage);
}
