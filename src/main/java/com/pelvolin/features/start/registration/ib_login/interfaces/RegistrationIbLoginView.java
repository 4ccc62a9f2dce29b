/*
 * Declares the registration login screen's view contract on top of
 * BaseRegistrationCredentialsView, adding an SMS alert and two navigation calls. The annotation
 * sets the strategy RegistrationIbLoginView$$State uses for showAlertSms.
 */
package com.pelvolin.features.start.registration.ib_login.interfaces;

import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.features.start.registration.base.interfaces.BaseRegistrationCredentialsView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface RegistrationIbLoginView extends BaseRegistrationCredentialsView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showAlertSms(DialogManager.OnEditClickListener listener);

    void goToRegistrationIBConfirm(String login, String password, String codeDescription);

    void goToPinScreenTypeStart();
}
