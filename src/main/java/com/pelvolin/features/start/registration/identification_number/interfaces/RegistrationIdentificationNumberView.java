/*
 * Extends the base registration credentials view with two screen changes, both annotated with
 * SkipStrategy so that Moxy never replays them to a newly attached view.
 */
package com.pelvolin.features.start.registration.identification_number.interfaces;

import com.pelvolin.features.start.registration.base.interfaces.BaseRegistrationCredentialsView;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface RegistrationIdentificationNumberView extends BaseRegistrationCredentialsView {
    @StateStrategyType(SkipStrategy.class)
    void showRegistrationCardNumberScreen();

    @StateStrategyType(SkipStrategy.class)
    void showRegistrationIBLoginScreen();
}
