/*
 * Declares the commands a registration credentials presenter sends to its screen: binding the view
 * model, showing phone-number dialogs and info text, moving to the details screen and setting a
 * switch.
 */
package com.pelvolin.features.start.registration.base.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface BaseRegistrationCredentialsView extends BaseMvpView {

    /**
     * SingleStateStrategy clears queued commands and keeps only this one, so a reattached view
     * receives just the latest data.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void setData(BaseRegistrationCredentialsViewModel viewModel);


    /**
     * SkipStrategy commands reach only the currently attached view and are never replayed, so
     * dialogs and navigation fire once.
     */
    @StateStrategyType(SkipStrategy.class)
    void showPhoneNumberConfirmDialog(String number);

    @StateStrategyType(SkipStrategy.class)
    void showChangePhoneNumberDialog();

    @StateStrategyType(SkipStrategy.class)
    void showInfoDialog(String text);

    @StateStrategyType(SkipStrategy.class)
    void showRegistrationDetailsScreen();

    @StateStrategyType(SkipStrategy.class)
    void setSwitch(boolean isOn);
}
