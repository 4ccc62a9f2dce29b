package com.pelvolin.features.products.base.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * The interface Product view.
 */
public interface ProductView extends BaseMvpView {

    /**
     * Init view.
     */
    @StateStrategyType(SkipStrategy.class)
    void initView();

    /**
     * Update tabs.
     *
     * @param productDetails the product details
     * @param pos            the pos
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateTabs(Product productDetails, int pos);

    /**
     * Show rename dialog.
     *
     * @param name the name
     */
    @StateStrategyType(SkipStrategy.class)
    void showRenameDialog(String name);

    /**
     * Check tab operations.
     *
     * @param selectedProductType the selected product type
     * @param selectedProduct     the selected product
     */
    @StateStrategyType(SkipStrategy.class)
    void checkTabOperations(int selectedProductType, Product selectedProduct);

    /**
     * Update title fragment.
     *
     * @param title the title
     */
    @StateStrategyType(SkipStrategy.class)
    void updateTitleFragment(String title);

    /**
     * Go to login screen.
     *
     * @param withRestartApplication the with restart application
     * @param showAlertErrorSession  the show alert error session
     */
    @StateStrategyType(SkipStrategy.class)
    void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession);

    /**
     * Update demo view state.
     *
     * @param visible the visible
     */
    @StateStrategyType(SkipStrategy.class)
    void updateDemoViewState(boolean visible);

    /**
     * Invalidate tabs.
     */
    @StateStrategyType(SkipStrategy.class)
    void invalidateTabs();
}
