/*
 * Adds list-screen view calls on top of PagePremiumServiceView, and the @StateStrategyType on each
 * picks the strategy that its matching command in ListPremiumServiceView$$State is built with.
 */
package com.pelvolin.features.premium_services.intarfaces;

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

public interface ListPremiumServiceView extends PagePremiumServiceView {

    /**
     * Overridden to give these two inherited calls SkipStrategy, matching the commands built for
     * them.
     */
    @Override
    @StateStrategyType(SkipStrategy.class)
    void showErrorNoPhones();

    @Override
    @StateStrategyType(SkipStrategy.class)
    void makeCall(String phone);

    @StateStrategyType(SkipStrategy.class)
    void updateAdapter(List viewModels);

    @StateStrategyType(SkipStrategy.class)
    void setViewModels(List viewModels);

    @StateStrategyType(SkipStrategy.class)
    void notifyItemRangeInserted(int positionStart);

    @StateStrategyType(SkipStrategy.class)
    void notifyItemRangeInserted(int positionStart, int itemCount);

    @StateStrategyType(SkipStrategy.class)
    void notifyItems();
}
