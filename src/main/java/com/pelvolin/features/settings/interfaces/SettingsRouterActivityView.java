/*
 * Declares the settings router view contract. On top of the inherited base and main-view methods,
 * it adds four screen-opening calls, each marked with the skip strategy, so the view state
 * forwards them only to views that are attached and never replays them.
 */
package com.pelvolin.features.settings.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.autorization.base.intarfaces.AuthorizationMainView;
import com.pelvolin.features.settings.models.ChangePassModel;
import com.pelvolin.features.settings.models.ChangedPinModel;
import com.pelvolin.features.settings.models.SettingsModel;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface SettingsRouterActivityView extends BaseMvpView, AuthorizationMainView.MainView {
    @StateStrategyType(SkipStrategy.class)
    void openSettingsScreen(SettingsModel model);

    @StateStrategyType(SkipStrategy.class)
    void openChangedPassPinScreen(ChangedPinModel model);

    @StateStrategyType(SkipStrategy.class)
    void openChangedPassScreen(ChangePassModel model);

    @StateStrategyType(SkipStrategy.class)
    void openCreatePayPassScreen();
}
