/*
 * Declares the two screen-specific view calls, each with the queue strategy that the generated
 * state class copies into its command.
 */
package com.pelvolin.features.payments.erip_tree.view.intarfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.erip_tree.view.view_models.AdvancedSearchItemViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface EripTreeAdvancedSearchView extends BaseMvpView {

    /**
     * Queued, so a reattached view gets the latest list again.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setViewModels(List<AdvancedSearchItemViewModel> viewModelList);

    @StateStrategyType(SkipStrategy.class)
    void goToEripTreeScreen(EripTreeModel model);

}
