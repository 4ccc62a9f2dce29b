/*
 * Declares the calls a presenter makes on the PIN screen view, and uses StateStrategyType
 * annotations to set how each call is kept for views that attach later. The interface-level
 * SkipStrategy applies to every method here without its own annotation, such as onPinCreated or
 * showUserBlockedDialog, so those calls reach only views attached at the time.
 * AddToEndSingleStrategy methods keep their latest call for replay, and SingleStateStrategy
 * methods wipe everything queued before them.
 */
package com.pelvolin.features.pin.interfaces;

import android.content.DialogInterface;

import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

/**
 * This annotation is the default for methods below that carry none of their own.
 */
@StateStrategyType(SkipStrategy.class)
public interface PinViewCallback extends BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTitle(String value);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void exit();

    @StateStrategyType(SkipStrategy.class)
    void refreshLoginPinScreen();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPinView(Boolean defaultPin, Boolean simplifiedPin, Boolean credentials, int type);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBackground(String url);

    @StateStrategyType(SkipStrategy.class)
    void setLoginError(String value);

    @StateStrategyType(SkipStrategy.class)
    void setPasswordError(String value);

    @StateStrategyType(SkipStrategy.class)
    void showKeyboardInput();

    void showUseFingerprintDialog(int typePin, DialogInterface.OnClickListener listener);

    void onPinChangeMakeHardPin();

    @StateStrategyType(SkipStrategy.class)
    void updateApp();

    /**
     * Overrides a BaseMvpView method and adds no strategy annotation here.
     */
    @Override
    void makeLogOut();

    void changeBackground();

    @StateStrategyType(SkipStrategy.class)
    void setResultForPayment(Boolean result);

    @StateStrategyType(SkipStrategy.class)
    void hideBottomNavigation();

    @StateStrategyType(SkipStrategy.class)
    void showBSDialog(List<BSDItem> items);

    void onPinCreated(String pinCode);

    void onPinChange(String pinCode);

    void onPinConfirmed(String pinCode);

    @StateStrategyType(SkipStrategy.class)
    void showDemoAlert(DialogInterface.OnClickListener listener);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showDlgFinger(int typePin);

    void showUserBlockedDialog(String message, DialogInterface.OnClickListener listener);

    void onPinUseFingerPrint();

    void openCreateBiometricScreen(String pin);

    void onPinRemove();

    @StateStrategyType(SkipStrategy.class)
    void goToDashboardScreen();

    @StateStrategyType(SkipStrategy.class)
    void showDlgForgotPin();

    @StateStrategyType(SkipStrategy.class)
    void showDlgConfirmUserChange();

    /**
     * Kept for replay, so the last pinCode sent is stored until replaced or cleared.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void refreshPinCode(String pinCode);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showForgotView();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showEnterView();

    @StateStrategyType(SkipStrategy.class)
    void showErrorCountDlg();

    @StateStrategyType(SkipStrategy.class)
    void showErrorDlg(int index);

    @StateStrategyType(SkipStrategy.class)
    void showErrorCountDlgClear();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showCallToBank(boolean bFlag);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showFingerPrint(boolean bFlag);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showAlertSms(DialogManager.OnEditClickListener listener);

    /**
     * Clears all stored calls and keeps only this one.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void showStartScreen();

    /**
     * Re-declared here with SingleStateStrategy, so this overload clears stored calls just as the
     * no-argument one does.
     */
    @Override
    @StateStrategyType(SingleStateStrategy.class)
    void showStartScreen(Integer action);
}
