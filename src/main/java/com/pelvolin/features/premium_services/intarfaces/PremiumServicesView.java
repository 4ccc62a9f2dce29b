/*
 * Declares the premium services view contract, extending AuthorizationMainView.MainView and adding
 * initView, whose OneExecutionStateStrategy annotation matches the strategy InitViewCommand uses
 * in PremiumServicesView$$State.
 */
package com.pelvolin.features.premium_services.intarfaces;

import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView;
import com.pelvolin.features.premium_services.view_model.TabViewModel;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface PremiumServicesView extends AuthorizationMainView.MainView
{
    @StateStrategyType(OneExecutionStateStrategy.class)
    void initView(List<TabViewModel> tabList);
}
