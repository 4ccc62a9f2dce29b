/*
 * Declares the view contract for the widget screen; setData's annotation makes the generated state
 * keep only the latest model.
 */
package com.pelvolin.features.widgets.ui;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.widgets.view_model.WidgetViewModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface WidgetView extends BaseMvpView {


    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(WidgetViewModel viewModel);


}
