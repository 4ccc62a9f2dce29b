/*
 * Defines the click callback for an action row, which passes the clicked action's view model to
 * whoever handles it.
 */
package com.pelvolin.features.premium_services.intarfaces;

import com.pelvolin.features.base.interfaces.IBaseItemClick;
import com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface PremiumServiceActionItemClick extends IBaseItemClick {

    /**
     * SkipStrategy means a click is delivered only to a view that is attached at that moment and
     * is not replayed later.
     */
    @StateStrategyType(SkipStrategy.class)
    void onItemClick(PremiumServicesActionViewModel viewModel);

}
