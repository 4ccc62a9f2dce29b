/*
 * Declares the main view's screen calls on top of AuthorizationMainView.MainView and sets how the
 * MVP view state keeps each one. AddToEndSingleStrategy is the default, and SkipStrategy applies
 * where a method is annotated. MainView$$State builds one command per method and passes the
 * matching strategy to each.
 */
package com.pelvolin.features.autorization.base.intarfaces;

import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * This default applies to the methods declared here without their own annotation, such as
 * showProfileScreen and hideNotReadMessage.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface MainView extends AuthorizationMainView.MainView {

    /**
     * Each SkipStrategy annotation below makes that call reach only the views attached when it is
     * made.
     */
    @StateStrategyType(value = SkipStrategy.class)
    void initView();

    @StateStrategyType(value = SkipStrategy.class)
    void updateDemoViewState(boolean isVisible);

    @Override
    void onTabSelected(int pos);

    @Override
    void onTabReselected(int pos);

    void hideNotReadMessage();

    void updateNotReadMessageSize(String message);

    @Override
    void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession);

    @StateStrategyType(value = SkipStrategy.class)
    void showDashboard();

    @StateStrategyType(value = SkipStrategy.class)
    void showSimplifiedDashboard();

    void showProfileScreen();

    void showLoginDetailsScreen();

    void showSettingsScreen();

    void showOperationConfirmationSettingsScreen();

    void showChatScreen();

    @StateStrategyType(value = SkipStrategy.class)
    void showNoProductDialog();

    @StateStrategyType(value = SkipStrategy.class)
    void startExternalPayment(PaymentModel paymentModel);

    @StateStrategyType(value = SkipStrategy.class)
    void goToFitScreen(Product product);

    void showAboutScreen();

    @StateStrategyType(value = SkipStrategy.class)
    void showSportCardNotification(String message);

}
