/*
 * Declares the registration-details view calls, each annotated with its state strategy, which
 * RegistrationDetailsView$$State repeats in its command constructors. setData is queued for
 * replay, while the skipped calls reach only the views attached when they are made.
 */
package com.pelvolin.features.start.registration.details.interfaces;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface RegistrationDetailsView extends BaseMvpView {

    /**
     * The state class hardcodes this strategy, so changing the annotation alone does not change
     * how setData is replayed.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void setData(RegistrationDetailsViewModel viewModel);

    @StateStrategyType(SkipStrategy.class)
    void finishRegistration(String login, String password);

    @StateStrategyType(SkipStrategy.class)
    void closeRegistrationScreen();

    @StateStrategyType(SkipStrategy.class)
    void setSmsCode(String smsCode);

    @StateStrategyType(SkipStrategy.class)
    void clearSmsCode();

    @StateStrategyType(SkipStrategy.class)
    void showRecallSmsToast(String infoText);

}
