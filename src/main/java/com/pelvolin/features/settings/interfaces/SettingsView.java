/*
 * Declares the settings screen's view calls and, through StateStrategyType, how the generated view
 * state keeps them. AddToEndSingleStrategy stores the latest call for replay, SkipStrategy reaches
 * only views attached at the time, and SingleStateStrategy discards every stored call before
 * keeping its own.
 */
package com.pelvolin.features.settings.interfaces;

import android.content.DialogInterface;

import com.pelvolin.core.mvp.interfaces.BaseMvpView;
import com.pelvolin.features.ips.dto.IPSParams;
import com.pelvolin.features.settings.models.ChangePassModel;
import com.pelvolin.features.settings.models.ChangePayPassModel;
import com.pelvolin.features.settings.models.ChangedPinModel;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.settings.models.WidgetAndClockModel;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

/**
 * The view state also implements further calls that reach SettingsView through BaseMvpView, such
 * as showProgress and makeLogOut, each with the strategy chosen in its command class.
 */
public interface SettingsView extends BaseMvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLoginMethodSettings(boolean hasOnlyPin);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLoginMethod(Boolean isUsePin, Boolean isUseCredentials);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDisplayMode(final DisplayMode displayMode);

    @StateStrategyType(SkipStrategy.class)
    void startIPSRouter(final IPSParams dto);

    @StateStrategyType(SkipStrategy.class)
    void showAliasSettings();

    @StateStrategyType(SkipStrategy.class)
    void openCurrentAccount();

    @StateStrategyType(SkipStrategy.class)
    void showOpenAccountWithCard();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void isCheckedMobileKey(boolean isChecked);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void isCheckedNotification(boolean isChecked);

    /**
     * Takes no arguments yet is stored, so fields hidden once stay hidden on any view attached
     * later.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideFieldsByMsi();

    /**
     * Skipped, unlike the checkbox and login-method calls above, so the biometric switch is not
     * restored from the queue.
     */
    @StateStrategyType(SkipStrategy.class)
    void setBiometricLoginSwitch(boolean isUse, boolean isUseTouchId);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void enableSwitch();

    @StateStrategyType(SkipStrategy.class)
    void requestPermissionCallId(List<String> permissions);

    @StateStrategyType(SkipStrategy.class)
    void redirectToSettingApp();

    /**
     * SingleStateStrategy: this call empties the stored calls, so a view attaching afterwards
     * receives changeUser first.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void changeUser();

    @StateStrategyType(SkipStrategy.class)
    void openChangedPassScreen(ChangePassModel data);

    @StateStrategyType(SkipStrategy.class)
    void openChangedPayPassScreen(ChangePayPassModel data);

    @StateStrategyType(SkipStrategy.class)
    void openChangedPaymentMethodScreen(ChangePayPassModel data);

    @StateStrategyType(SkipStrategy.class)
    void openWidgetAndClockScreen(WidgetAndClockModel data);

    @StateStrategyType(SkipStrategy.class)
    void openChangedPinScreen(ChangedPinModel data);

    @StateStrategyType(SkipStrategy.class)
    void showEripIdDialog(String eripId);

    @StateStrategyType(SkipStrategy.class)
    void showBlockByUserDlgInfo();

    @StateStrategyType(SkipStrategy.class)
    void hideBlockByUserDialog();

    /**
     * Both listeners travel with a skipped call, so they reach only the views attached at call
     * time and are not stored.
     */
    @StateStrategyType(SkipStrategy.class)
    void showDisplayModeConfirmDialog(String message, DialogInterface.OnClickListener onClickListenerPositive, DialogInterface.OnClickListener onClickListenerNegative);
}
