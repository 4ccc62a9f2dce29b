/*
 * Declares the sport card operations view on top of BaseProductOperationsView. The command for
 * each method in SportCardOperationsView$$State is built with a strategy that matches the
 * annotation given here.
 */
package com.pelvolin.features.products.tabs_block.operations.sport_card.interfaces;

import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.interfaces.BaseProductOperationsView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface SportCardOperationsView extends BaseProductOperationsView {
    /**
     * Unlike every other method in this interface, this one carries no SkipStrategy annotation
     * here; its command in the State class uses OneExecutionStateStrategy.
     */
    void startPinForPayment();

    /**
     * Each SkipStrategy annotation below matches its command in the State class, so these calls
     * reach only the views attached when they are made.
     */
    @StateStrategyType(SkipStrategy.class)
    void show3DSecure(Product product);

    @StateStrategyType(SkipStrategy.class)
    void showDisable3DSecureAlert(DialogManager.OnEditClickListener onEditClickListener);

    @StateStrategyType(SkipStrategy.class)
    void show3DSecureAlert(boolean isActive3D, String phone);

    @StateStrategyType(SkipStrategy.class)
    void showHotelExpressCode(String card);

    @StateStrategyType(SkipStrategy.class)
    void showMiniStatement(Product product);

    @StateStrategyType(SkipStrategy.class)
    void showHistoryStatement(Product product);

    @StateStrategyType(SkipStrategy.class)
    void showCardStatusAlert(boolean isAdd);

    @StateStrategyType(SkipStrategy.class)
    void showPremiumCatalogOfParticipants(String card);

    @StateStrategyType(SkipStrategy.class)
    void showPremiumFeedback(String card);

    @StateStrategyType(SkipStrategy.class)
    void showPremiumTermsOfUse(String card);

    @StateStrategyType(SkipStrategy.class)
    void showPremiumPresentCard(String card);

    @StateStrategyType(SkipStrategy.class)
    void showFitcoinsEnergy(Product product);

    @StateStrategyType(SkipStrategy.class)
    void showPaymentAndTransfers(Product product);
}
