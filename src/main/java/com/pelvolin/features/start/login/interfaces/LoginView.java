/*
 * Declares the login screen's view calls and, through @StateStrategyType, how each call is kept
 * for views that attach later. LoginView$$State implements it and gives each command the same
 * strategy declared here. The other methods that class overrides come from BaseMvpView or its
 * supertypes.
 */
package com.pelvolin.features.start.login.interfaces;

import android.content.DialogInterface;
import android.view.View;

import com.pelvolin.core.gib.GibAuthType;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.start.login.view.view_model.LoginViewModel;
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

/**
 * Interface-level default, but every method below names its own strategy, so this default changes
 * none of them.
 */
@StateStrategyType(SkipStrategy.class)
public interface LoginView extends BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(LoginViewModel loginViewModel);

    @StateStrategyType(SkipStrategy.class)
    void goToRegistrationScreen();

    @StateStrategyType(SkipStrategy.class)
    void goToPinScreenTypeStart(GibAuthType gibAuthType);

    @StateStrategyType(SkipStrategy.class)
    void showDemoAlert(DialogInterface.OnClickListener demoAlertListener);

    /**
     * SingleStateStrategy makes this dialog reset the kept state to this one command.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void showRegistrationSuccessDialog(DialogInterface.OnClickListener onConfirmListener);

    /**
     * The parameter is named phone here and hint in LoginView$$State, and both carry the same
     * second argument.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showAlertSms(DialogManager.OnEditClickListener listener, String phone, View.OnClickListener onClickedListener);

    @StateStrategyType(SkipStrategy.class)
    void setUdidError(String message);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideUdidDialog();

    @StateStrategyType(SkipStrategy.class)
    void showSelectTypeIISLogin(List<BSDItem> items);

    @StateStrategyType(SkipStrategy.class)
    void openConfirmMethodScreen(ConfirmLoginModel confirmLoginModel);

    @StateStrategyType(SkipStrategy.class)
    void updateApp();

    @StateStrategyType(SkipStrategy.class)
    void goToDashboardScreen();
}
