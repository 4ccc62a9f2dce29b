/*
 * Records the calls a presenter makes on SettingsView and relays them to the attached views, so a
 * view attached later gets the state last set. Each method wraps its arguments in an inner
 * ViewCommand and passes it to mViewCommands.beforeApply, where the strategy named in that
 * command's constructor decides what the queue keeps. It then calls the same method on every view
 * in mViews and runs afterApply. SkipStrategy commands are not stored, AddToEndSingleStrategy
 * keeps the latest command of its kind at the queue's end, and SingleStateStrategy empties the
 * queue and stores itself alone. Stored commands are replayed through apply when a view attaches.
 */
package com.pelvolin.features.settings.interfaces;

import android.content.DialogInterface;
import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.ips.dto.IPSParams;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.ChangePassModel;
import com.pelvolin.features.settings.models.ChangePayPassModel;
import com.pelvolin.features.settings.models.ChangedPinModel;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.settings.models.WidgetAndClockModel;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Inherited state: o is the command queue, p the attached views, mViews.isEmpty() is true when no view is attached.
public class SettingsView$$State extends MvpViewState<com.pelvolin.features.settings.interfaces.SettingsView> implements com.pelvolin.features.settings.interfaces.SettingsView {
    /**
     * Queued with AddToEndSingleStrategy. Besides the views attached now, a view that attaches
     * later, such as a recreated one, also receives backOnStack when the queue is replayed to it.
     */
    @Override
    public void backOnStack() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.BackOnStackCommand backOnStackCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.BackOnStackCommand();
        // beforeApply runs ahead of the attached-view check, so a storing strategy records the
        // command even when no view is listening. Moving it below the check would lose any state
        // set while the view is detached.
        this.mViewCommands.beforeApply(backOnStackCommand);

        // With no view attached the method stops here: a stored command waits for the next attach,
        // a skipped one is dropped, and afterApply is not reached.
        if (mViews.isEmpty()) {
            return;
        }

        // Attached views get the call directly with the original arguments; the command's apply is
        // kept for replay.
        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.backOnStack();
        }
        // afterApply runs only once at least one view was called. None of the three strategies
        // used in this class changes the queue at this point.
        this.mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * The type parameter T only ties the Class argument to the command's field; nothing about it
     * is checked here. The call is skipped, so the navigation reaches just the views attached at
     * call time and is lost if none are.
     */
    @Override
    public <T> void backToFragment(Class<T> topFragmentClass) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.BackToFragmentCommand<T> backToFragmentCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.BackToFragmentCommand<T>(topFragmentClass);
        this.mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.backToFragment(topFragmentClass);
        }
        this.mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Skipped, so the back stack is cleared once on the current views. A view built afterwards
     * does not clear its own stack because of this call.
     */
    @Override
    public void clearBackStack() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ClearBackStackCommand clearBackStackCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ClearBackStackCommand();
        this.mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.clearBackStack();
        }
        this.mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * The queue holds at most one ShowLoginMethodSettingsCommand. Calling with true and then false
     * leaves the false one, which is what a later view is given.
     */
    @Override
    public void showLoginMethodSettings(boolean hasOnlyPin) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowLoginMethodSettingsCommand showLoginMethodSettingsCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowLoginMethodSettingsCommand(hasOnlyPin);
        this.mViewCommands.beforeApply(showLoginMethodSettingsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showLoginMethodSettings(hasOnlyPin);
        }
        this.mViewCommands.afterApply(showLoginMethodSettingsCommand);
    }

    /**
     * Both flags are boxed Booleans passed on unchanged, null included. The latest pair is the one
     * stored for replay.
     */
    @Override
    public void setLoginMethod(Boolean isUsePin, Boolean isUseCredentials) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.SetLoginMethodCommand setLoginMethodCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.SetLoginMethodCommand(isUsePin, isUseCredentials);
        this.mViewCommands.beforeApply(setLoginMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.setLoginMethod(isUsePin, isUseCredentials);
        }
        this.mViewCommands.afterApply(setLoginMethodCommand);
    }

    /**
     * The latest DisplayMode is stored, so a view attached after a mode change is given that mode
     * again, in its place among the other stored commands.
     */
    @Override
    public void setDisplayMode(final DisplayMode displayMode) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.SetDisplayModeCommand setDisplayModeCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.SetDisplayModeCommand(displayMode);
        this.mViewCommands.beforeApply(setDisplayModeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.setDisplayMode(displayMode);
        }
        this.mViewCommands.afterApply(setDisplayModeCommand);
    }

    /**
     * Skipped: the IPSParams object goes to the views attached now and is not kept. A call made
     * while no view is attached starts nothing later.
     */
    @Override
    public void startIPSRouter(final IPSParams dto) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.StartIPSRouterCommand startIPSRouterCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.StartIPSRouterCommand(dto);
        this.mViewCommands.beforeApply(startIPSRouterCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.startIPSRouter(dto);
        }
        this.mViewCommands.afterApply(startIPSRouterCommand);
    }

    /**
     * Navigation to the alias settings is fire-and-forget; because it is skipped, it is not
     * repeated when a new view attaches.
     */
    @Override
    public void showAliasSettings() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowAliasSettingsCommand showAliasSettingsCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowAliasSettingsCommand();
        this.mViewCommands.beforeApply(showAliasSettingsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showAliasSettings();
        }
        this.mViewCommands.afterApply(showAliasSettingsCommand);
    }

    /**
     * Like the other open-screen calls, this is skipped, so a recreated view does not reopen the
     * current-account screen.
     */
    @Override
    public void openCurrentAccount() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.OpenCurrentAccountCommand openCurrentAccountCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.OpenCurrentAccountCommand();
        this.mViewCommands.beforeApply(openCurrentAccountCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.openCurrentAccount();
        }
        this.mViewCommands.afterApply(openCurrentAccountCommand);
    }

    /**
     * Skipped. With two views attached, both are asked to show the account-with-card flow; with
     * none, the request is dropped.
     */
    @Override
    public void showOpenAccountWithCard() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowOpenAccountWithCardCommand showOpenAccountWithCardCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowOpenAccountWithCardCommand();
        this.mViewCommands.beforeApply(showOpenAccountWithCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showOpenAccountWithCard();
        }
        this.mViewCommands.afterApply(showOpenAccountWithCardCommand);
    }

    /**
     * The checkbox state is stored with AddToEndSingleStrategy. After isCheckedMobileKey(true) and
     * then isCheckedMobileKey(false), only false is replayed to a new view.
     */
    @Override
    public void isCheckedMobileKey(boolean isChecked) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.IsCheckedMobileKeyCommand isCheckedMobileKeyCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.IsCheckedMobileKeyCommand(isChecked);
        this.mViewCommands.beforeApply(isCheckedMobileKeyCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.isCheckedMobileKey(isChecked);
        }
        this.mViewCommands.afterApply(isCheckedMobileKeyCommand);
    }

    /**
     * Stored separately from the mobile-key flag because each uses its own command class, so both
     * checkbox states survive a view being rebuilt.
     */
    @Override
    public void isCheckedNotification(boolean isChecked) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.IsCheckedNotificationCommand isCheckedNotificationCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.IsCheckedNotificationCommand(isChecked);
        this.mViewCommands.beforeApply(isCheckedNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.isCheckedNotification(isChecked);
        }
        this.mViewCommands.afterApply(isCheckedNotificationCommand);
    }

    /**
     * Takes no arguments but is stored, so once it is called, every later view also hides those
     * fields. It stays stored until a SingleStateStrategy call such as makeLogOut empties the
     * queue.
     */
    @Override
    public void hideFieldsByMsi() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.HideFieldsByMsiCommand hideFieldsByMsiCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.HideFieldsByMsiCommand();
        this.mViewCommands.beforeApply(hideFieldsByMsiCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.hideFieldsByMsi();
        }
        this.mViewCommands.afterApply(hideFieldsByMsiCommand);
    }

    /**
     * Unlike the login-method and checkbox calls around it, this one is skipped, so a rebuilt view
     * does not get the biometric switch state back from the queue.
     */
    @Override
    public void setBiometricLoginSwitch(boolean isUse, boolean isUseTouchId) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.SetBiometricLoginSwitchCommand setBiometricLoginSwitchCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.SetBiometricLoginSwitchCommand(isUse, isUseTouchId);
        this.mViewCommands.beforeApply(setBiometricLoginSwitchCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.setBiometricLoginSwitch(isUse, isUseTouchId);
        }
        this.mViewCommands.afterApply(setBiometricLoginSwitchCommand);
    }

    /**
     * Stored with AddToEndSingleStrategy, so a view attached after the call also has the switch
     * enabled when the queue is replayed.
     */
    @Override
    public void enableSwitch() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.EnableSwitchCommand enableSwitchCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.EnableSwitchCommand();
        this.mViewCommands.beforeApply(enableSwitchCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.enableSwitch();
        }
        this.mViewCommands.afterApply(enableSwitchCommand);
    }

    /**
     * Skipped, so the no-card dialog appears once on the views attached now and is not shown again
     * after recreation.
     */
    @Override
    public void showNoCardDialog() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowNoCardDialogCommand showNoCardDialogCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showNoCardDialog();
        }
        this.mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * The list goes to the views as given, with no copy made here. The call is skipped, so a
     * permission request made while detached is not repeated later.
     */
    @Override
    public void requestPermissionCallId(List<String> permissions) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.RequestPermissionCallIdCommand requestPermissionCallIdCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.RequestPermissionCallIdCommand(permissions);
        this.mViewCommands.beforeApply(requestPermissionCallIdCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.requestPermissionCallId(permissions);
        }
        this.mViewCommands.afterApply(requestPermissionCallIdCommand);
    }

    /**
     * Skipped: leaving for the system settings app happens on the current views only, and a
     * recreated view does not redirect again.
     */
    @Override
    public void redirectToSettingApp() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.RedirectToSettingAppCommand redirectToSettingAppCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.RedirectToSettingAppCommand();
        this.mViewCommands.beforeApply(redirectToSettingAppCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.redirectToSettingApp();
        }
        this.mViewCommands.afterApply(redirectToSettingAppCommand);
    }

    /**
     * Skipped, as is hideProgress, so the progress indicator is not part of the restored state. A
     * view attached in the middle of a load does not show progress from this call.
     */
    @Override
    public void showProgress() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowProgressCommand showProgressCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showProgress();
        }
        this.mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Both progress calls are skipped. If showProgress arrives while detached and hideProgress
     * arrives with a view attached, hide is called on a view that never showed the indicator.
     */
    @Override
    public void hideProgress() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.HideProgressCommand hideProgressCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.hideProgress();
        }
        this.mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * This single-string overload is skipped, while the (int, int) and (String, String) overloads
     * are stored. The command saves the argument in a field named message.
     */
    @Override
    public void showDlgMsg(String error) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowDlgMsgCommand showDlgMsgCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowDlgMsgCommand(error);
        this.mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showDlgMsg(error);
        }
        this.mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * The Notification object reaches only the current views; because the call is skipped, it is
     * not shown again on the next attach.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowDefaultNotificationCommand showDefaultNotificationCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showDefaultNotification(notification);
        }
        this.mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * The boxed Integer action is passed on unchanged, null included. The call is skipped, so the
     * start screen is not reopened by a later attach.
     */
    @Override
    public void showStartScreen(Integer action) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowStartScreenCommand showStartScreenCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowStartScreenCommand(action);
        this.mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showStartScreen(action);
        }
        this.mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * Skipped, so closing the screen is not repeated on a view attached afterwards. A call made
     * with no view attached closes nothing.
     */
    @Override
    public void finishScreen() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.FinishScreenCommand finishScreenCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.FinishScreenCommand();
        this.mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.finishScreen();
        }
        this.mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * SingleStateStrategy empties the queue and stores this command alone. A view attached after
     * logout is told only to log out, not to restore the display mode, login method or dialogs
     * stored earlier.
     */
    @Override
    public void makeLogOut() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.MakeLogOutCommand makeLogOutCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.MakeLogOutCommand();
        this.mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.makeLogOut();
        }
        this.mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Same strategy as makeLogOut. Calling makeLogOut and then this leaves just
     * MakeLogOutAfterErrorCommand in the queue, since each one clears what came before.
     */
    @Override
    public void makeLogOutAfterError() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.makeLogOutAfterError();
        }
        this.mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * The description string goes to the current views only; the call is skipped, so the chat
     * restart dialog is not replayed.
     */
    @Override
    public void showChatRestartDialog(String description) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowChatRestartDialogCommand showChatRestartDialogCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowChatRestartDialogCommand(description);
        this.mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showChatRestartDialog(description);
        }
        this.mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * Also uses SingleStateStrategy. Commands stored after it, such as a later setDisplayMode, are
     * appended behind it and replayed after it on the next attach.
     */
    @Override
    public void changeUser() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ChangeUserCommand changeUserCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ChangeUserCommand();
        this.mViewCommands.beforeApply(changeUserCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.changeUser();
        }
        this.mViewCommands.afterApply(changeUserCommand);
    }

    /**
     * The same BankDialog.Builder instance is handed to every attached view, so with two views
     * both build from one builder. The call is skipped, so the builder is not kept.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowDialogCommand showDialogCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowDialogCommand(dialog);
        this.mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showDialog(dialog);
        }
        this.mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * Stored, unlike payByQrCode, which takes the same QrDataObject type but is skipped. A rebuilt
     * view shows the external payment dialog again with the latest qrData.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowExternalPaymentDialogCommand(qrData);
        this.mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showExternalPaymentDialog(qrData);
        }
        this.mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * The int argument is forwarded unchanged and is not validated here. The call is skipped, so
     * scanning is not started again on the next attach.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.InitQRScanningCommand initQRScanningCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.InitQRScanningCommand(parentQRInitialize);
        this.mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.initQRScanning(parentQRInitialize);
        }
        this.mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * Skipped, so a QR payment is started only on the views attached at call time and is not
     * replayed, even when an external payment dialog is stored.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.PayByQrCodeCommand payByQrCodeCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.PayByQrCodeCommand(qrData);
        this.mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.payByQrCode(qrData);
        }
        this.mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * Opens the password change screen with the given ChangePassModel. The call is skipped, so the
     * screen is not reopened when a new view attaches.
     */
    @Override
    public void openChangedPassScreen(ChangePassModel model) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.OpenChangedPassScreenCommand openChangedPassScreenCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.OpenChangedPassScreenCommand(model);
        this.mViewCommands.beforeApply(openChangedPassScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.openChangedPassScreen(model);
        }
        this.mViewCommands.afterApply(openChangedPassScreenCommand);
    }

    /**
     * Shares the ChangePayPassModel argument type with openChangedPaymentMethodScreen but uses its
     * own command, so the two calls stay apart.
     */
    @Override
    public void openChangedPayPassScreen(ChangePayPassModel model) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.OpenChangedPayPassScreenCommand openChangedPayPassScreenCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.OpenChangedPayPassScreenCommand(model);
        this.mViewCommands.beforeApply(openChangedPayPassScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.openChangedPayPassScreen(model);
        }
        this.mViewCommands.afterApply(openChangedPayPassScreenCommand);
    }

    /**
     * Same argument type as the pay-pass call above, but routed to a different view method;
     * skipped like the other open-screen calls.
     */
    @Override
    public void openChangedPaymentMethodScreen(ChangePayPassModel model) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.OpenChangedPaymentMethodScreenCommand openChangedPaymentMethodScreenCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.OpenChangedPaymentMethodScreenCommand(model);
        this.mViewCommands.beforeApply(openChangedPaymentMethodScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.openChangedPaymentMethodScreen(model);
        }
        this.mViewCommands.afterApply(openChangedPaymentMethodScreenCommand);
    }

    /**
     * The WidgetAndClockModel is passed through unchanged. The call is skipped, so the widget and
     * clock screen opens once.
     */
    @Override
    public void openWidgetAndClockScreen(WidgetAndClockModel model) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.OpenWidgetAndClockScreenCommand openWidgetAndClockScreenCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.OpenWidgetAndClockScreenCommand(model);
        this.mViewCommands.beforeApply(openWidgetAndClockScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.openWidgetAndClockScreen(model);
        }
        this.mViewCommands.afterApply(openWidgetAndClockScreenCommand);
    }

    /**
     * Forwards the ChangedPinModel to the attached views. With none attached, the request is
     * dropped rather than deferred.
     */
    @Override
    public void openChangedPinScreen(ChangedPinModel model) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.OpenChangedPinScreenCommand openChangedPinScreenCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.OpenChangedPinScreenCommand(model);
        this.mViewCommands.beforeApply(openChangedPinScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.openChangedPinScreen(model);
        }
        this.mViewCommands.afterApply(openChangedPinScreenCommand);
    }

    /**
     * The config model is handed on as is. The call is skipped, so the payment source screen is
     * not reopened after the view is rebuilt.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        this.mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * The eripId string is forwarded unchanged, null or empty included. The call is skipped, so
     * the dialog does not reappear on the next attach.
     */
    @Override
    public void showEripIdDialog(String eripId) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowEripIdDialogCommand showEripIdDialogCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowEripIdDialogCommand(eripId);
        this.mViewCommands.beforeApply(showEripIdDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showEripIdDialog(eripId);
        }
        this.mViewCommands.afterApply(showEripIdDialogCommand);
    }

    /**
     * Skipped, so it goes only to attached views and a recreated view does not show the dialog
     * again.
     */
    @Override
    public void showBlockByUserDlgInfo() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowBlockByUserDlgInfoCommand showBlockByUserDlgInfoCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowBlockByUserDlgInfoCommand();
        this.mViewCommands.beforeApply(showBlockByUserDlgInfoCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showBlockByUserDlgInfo();
        }
        this.mViewCommands.afterApply(showBlockByUserDlgInfoCommand);
    }

    /**
     * Because this call is skipped, a hide issued while no view is attached is dropped, and there
     * is no stored show command for it to cancel.
     */
    @Override
    public void hideBlockByUserDialog() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.HideBlockByUserDialogCommand hideBlockByUserDialogCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.HideBlockByUserDialogCommand();
        this.mViewCommands.beforeApply(hideBlockByUserDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.hideBlockByUserDialog();
        }
        this.mViewCommands.afterApply(hideBlockByUserDialogCommand);
    }

    /**
     * The two click listeners travel with the message to the current views only. Because the
     * command is skipped, the queue holds no reference to them.
     */
    @Override
    public void showDisplayModeConfirmDialog(String message, DialogInterface.OnClickListener onClickListenerPositive, DialogInterface.OnClickListener onClickListenerNegative) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowDisplayModeConfirmDialogCommand showDisplayModeConfirmDialogCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowDisplayModeConfirmDialogCommand(message, onClickListenerPositive, onClickListenerNegative);
        this.mViewCommands.beforeApply(showDisplayModeConfirmDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showDisplayModeConfirmDialog(message, onClickListenerPositive, onClickListenerNegative);
        }
        this.mViewCommands.afterApply(showDisplayModeConfirmDialogCommand);
    }

    /**
     * Passes the PhoneAttrViewModel on unchanged. The call is skipped, so a permission request is
     * not repeated when a new view attaches.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.GetContactPermissionCommand getContactPermissionCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.GetContactPermissionCommand(viewModel);
        this.mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.getContactPermission(viewModel);
        }
        this.mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * Takes the same PhoneAttrViewModel type as getContactPermission but reaches a separate view
     * method through its own command; skipped.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.SelectContactCommand selectContactCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.SelectContactCommand(viewModel);
        this.mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.selectContact(viewModel);
        }
        this.mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * The boxed isPayPass flag is forwarded unchanged, null included. The alert is skipped and is
     * not shown again later.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowPayPassInfAlertCommand(isPayPass);
        this.mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showPayPassInfAlert(isPayPass);
        }
        this.mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Both the deposit model and the deposit list go to the views as given; the list is not copied
     * or checked for emptiness here.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> depositList) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowFinTeamChildDepositScreenCommand(openDepositModel, depositList);
        this.mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showFinTeamChildDepositScreen(openDepositModel, depositList);
        }
        this.mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * The PickerAttrViewModel is forwarded unchanged. The call is skipped, so an open picker is
     * not recreated for a new view.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel model) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowPickerDialogCommand showPickerDialogCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowPickerDialogCommand(model);
        this.mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showPickerDialog(model);
        }
        this.mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * Skipped like the picker dialog, so a date alert shown before recreation is not shown again
     * from here.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowDateAlertCommand showDateAlertCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowDateAlertCommand(viewModel);
        this.mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showDateAlert(viewModel);
        }
        this.mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * Wrapped in ShowDlgMsg1Command, which stores res and title as resId and titleId and is
     * queued, so a rebuilt view shows this dialog again.
     */
    @Override
    public void showDlgMsg(int res, int title) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowDlgMsg1Command showDlgMsg1Command = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowDlgMsg1Command(res, title);
        this.mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showDlgMsg(res, title);
        }
        this.mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * Wrapped in ShowDlgMsg2Command and stored. Unlike the single-string overload, the latest
     * message and title are shown again to a view attached later.
     */
    @Override
    public void showDlgMsg(String msg, String title) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowDlgMsg2Command showDlgMsg2Command = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowDlgMsg2Command(msg, title);
        this.mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showDlgMsg(msg, title);
        }
        this.mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * The String selectionId overload, wrapped in ShowProductSelection1Command. It is skipped, as
     * is the int requestCode overload further down.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowProductSelection1Command showProductSelection1Command = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowProductSelection1Command(title, selectionId, filter);
        this.mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showProductSelection(title, selectionId, filter);
        }
        this.mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * The callback is held by the command object only for this call. Because the call is skipped,
     * the queue keeps no reference, and with no view attached the callback is not passed anywhere.
     */
    @Override
    public void getContent(String mimeType, Function1<Uri, Unit> callback) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.GetContentCommand getContentCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.GetContentCommand(mimeType, callback);
        this.mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.getContent(mimeType, callback);
        }
        this.mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Like getContent, the Uri callback goes only to the current views. A camera request made
     * while detached is dropped, together with its callback.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowCameraCommand showCameraCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowCameraCommand(callback);
        this.mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showCamera(callback);
        }
        this.mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * The clientId and both flags are forwarded as given. The call is skipped, so the contract
     * screen is not reopened on the next attach.
     */
    @Override
    public void showContract(String clientId, boolean addMode, boolean isAttach) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowContractCommand showContractCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowContractCommand(clientId, addMode, isAttach);
        this.mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showContract(clientId, addMode, isAttach);
        }
        this.mViewCommands.afterApply(showContractCommand);
    }

    /**
     * The one-argument transfer overload. ShowTransferCommand carries only the model, while the
     * overload that takes a request code uses ShowTransfer1Command.
     */
    @Override
    public void showTransfer(final PaymentRouterModel model) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowTransferCommand showTransferCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowTransferCommand(model);
        this.mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showTransfer(model);
        }
        this.mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * The int requestCode overload of showProductSelection, wrapped in
     * ShowProductSelectionCommand. Both overloads share the tag string showProductSelection.
     */
    @Override
    public void showProductSelection(String title, int requestCode, com.pelvolin.core.products.filter.ProductFilter filter) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowProductSelectionCommand showProductSelectionCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowProductSelectionCommand(title, requestCode, filter);
        this.mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showProductSelection(title, requestCode, filter);
        }
        this.mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * The title, item list and listener are forwarded together. The list is not copied, and
     * because the command is skipped the listener is not kept in the queue.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> bsdItemList, BottomSheetDialog.BSDListener bsdListener) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowBSDialogCommand showBSDialogCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowBSDialogCommand(title, bsdItemList, bsdListener);
        this.mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showBSDialog(title, bsdItemList, bsdListener);
        }
        this.mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * Skipped, so the card opening flow starts once on the current views and not again after
     * recreation.
     */
    @Override
    public void startOpenCard() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.StartOpenCardCommand startOpenCardCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.StartOpenCardCommand();
        this.mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.startOpenCard();
        }
        this.mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * Carries mRequestCodeForResult along with the model into ShowTransfer1Command; skipped like
     * the one-argument form.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int mRequestCodeForResult) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowTransfer1Command showTransfer1Command = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowTransfer1Command(model, mRequestCodeForResult);
        this.mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showTransfer(model, mRequestCodeForResult);
        }
        this.mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * Stored with AddToEndSingleStrategy. It has its own command class, so a stored
     * setPaymentMethod call is kept alongside it rather than replaced.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowPaymentMethodCommand showPaymentMethodCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
        this.mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * Stores the method together with the url. A second call replaces the first in the queue, so a
     * new view is given the latest pair.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.SetPaymentMethodCommand setPaymentMethodCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.SetPaymentMethodCommand(paymentConfirmationMethod, url);
        this.mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
        this.mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * The description text is forwarded unchanged. The call is skipped, so the info dialog is
     * shown once.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showCodeWordInfoDialog(descriptionText);
        }
        this.mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * Skipped, unlike makeLogOut, which empties and replaces the queue. If no view is attached,
     * this call finishes no activity.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.finishActivityAfterLogoOut();
        }
        this.mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Takes no arguments. The call is skipped, so the deposit details screen opens only on views
     * attached at call time.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showFinTeamChildDepositDetails();
        }
        this.mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * Forwards the FinTeamChild to the current views. The call is skipped, so registration is not
     * reopened by a later attach.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new com.pelvolin.features.settings.interfaces.SettingsView$$State.ShowFinTeamRegistrationCommand(child);
        this.mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.settings.interfaces.SettingsView view : mViews)
        {
            view.showFinTeamRegistration(child);
        }
        this.mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * Stored under AddToEndSingleStrategy; apply replays the saved confirmation method to a view
     * attached after the call.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod)
        {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Built with SkipStrategy, so the queue does not hold it and its apply is not reached through
     * replay.
     */
    public class OpenChangedPassScreenCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final ChangePassModel model;

        OpenChangedPassScreenCommand(ChangePassModel model)
        {
            super("openChangedPassScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.openChangedPassScreen(model);
        }
    }

    /**
     * Holds the boxed flag as given, null included. Because it is skipped, the instance is used
     * only for the call that created it.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass)
        {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Keeps the boxed action as passed. Its tag string matches the method name, as in every
     * command class in this file.
     */
    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action)
        {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Has no fields. It carries only its tag and strategy, and the skip strategy keeps it out of
     * the queue.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        ClearBackStackCommand()
        {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Keeps the FinTeamChild reference for apply. Because it is skipped, no stored copy outlives
     * the call.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child)
        {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Skipped, like HideProgressCommand, so neither progress command is ever in the queue to be
     * replayed.
     */
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        ShowProgressCommand()
        {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Holds the eripId string for apply; skipped, so the dialog request is not stored.
     */
    public class ShowEripIdDialogCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final String eripId;

        ShowEripIdDialogCommand(String eripId)
        {
            super("showEripIdDialog", SkipStrategy.class);
            this.eripId = eripId;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showEripIdDialog(eripId);
        }
    }

    /**
     * Has no fields to carry. Because it is skipped, the details screen is requested only through
     * the direct call on attached views.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        ShowFinTeamChildDepositDetailsCommand()
        {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * SingleStateStrategy: storing this command discards every earlier one, so on the next attach
     * the view first receives changeUser.
     */
    public class ChangeUserCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        ChangeUserCommand()
        {
            super("changeUser", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.changeUser();
        }
    }

    /**
     * Keeps the title, the int requestCode and the filter. It shares its tag with
     * ShowProductSelection1Command, and its apply selects the int overload.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final String title;
        public final int requestCode;
        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelectionCommand(String title, int requestCode, com.pelvolin.core.products.filter.ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.requestCode = requestCode;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showProductSelection(title, requestCode, filter);
        }
    }

    /**
     * Has no fields. Because it is skipped, it is not in the queue when a view is restored.
     */
    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        StartOpenCardCommand()
        {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * SingleStateStrategy: once stored, it is the only queued command until another command is
     * added after it.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        MakeLogOutCommand()
        {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Holds a ChangePayPassModel like OpenChangedPayPassScreenCommand, but its apply calls
     * openChangedPaymentMethodScreen.
     */
    public class OpenChangedPaymentMethodScreenCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final ChangePayPassModel model;

        OpenChangedPaymentMethodScreenCommand(ChangePayPassModel model)
        {
            super("openChangedPaymentMethodScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.openChangedPaymentMethodScreen(model);
        }
    }

    /**
     * Numbered to keep it apart from the int overload's command. It keeps the String selectionId,
     * and its apply calls the String overload.
     */
    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final String title;
        public final String selectionId;
        public final ProductFilter filter;

        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the mime type string and the Uri callback. Because it is skipped, the callback is not
     * kept in the queue.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final String mimeType;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String mimeType, Function1<Uri, Unit> callback)
        {
            super("getContent", SkipStrategy.class);
            this.mimeType = mimeType;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.getContent(mimeType, callback);
        }
    }

    /**
     * Holds only the Uri callback; apply hands that same function object to the view.
     */
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback)
        {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Stores clientId and both booleans in call order, and apply passes them back in the same
     * order; swapping addMode and isAttach here would swap their meaning.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final String clientId;
        public final boolean addMode;
        public final boolean isAttach;

        ShowContractCommand(String clientId, boolean addMode, boolean isAttach)
        {
            super("showContract", SkipStrategy.class);
            this.clientId = clientId;
            this.addMode = addMode;
            this.isAttach = isAttach;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showContract(clientId, addMode, isAttach);
        }
    }

    /**
     * Holds the WidgetAndClockModel reference for apply. Because it is skipped, the reference is
     * not stored past the call.
     */
    public class OpenWidgetAndClockScreenCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final WidgetAndClockModel model;

        OpenWidgetAndClockScreenCommand(WidgetAndClockModel model)
        {
            super("openWidgetAndClockScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.openWidgetAndClockScreen(model);
        }
    }

    /**
     * Holds the ChangedPinModel for apply. The field is final, so the reference cannot change
     * after construction, though the model object itself still may.
     */
    public class OpenChangedPinScreenCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final ChangedPinModel model;

        OpenChangedPinScreenCommand(ChangedPinModel model)
        {
            super("openChangedPinScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.openChangedPinScreen(model);
        }
    }

    /**
     * Stored; apply replays the saved hasOnlyPin value, so a new view sees the value from the
     * latest call.
     */
    public class ShowLoginMethodSettingsCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final boolean hasOnlyPin;

        ShowLoginMethodSettingsCommand(boolean hasOnlyPin)
        {
            super("showLoginMethodSettings", AddToEndSingleStrategy.class);
            this.hasOnlyPin = hasOnlyPin;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showLoginMethodSettings(hasOnlyPin);
        }
    }

    /**
     * Keeps both references as passed, without copying the list; skipped.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final OpenDepositModel openDepositModel;
        public final List<ClDepoMain> depositList;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel openDepositModel, List<ClDepoMain> depositList)
        {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.openDepositModel = openDepositModel;
            this.depositList = depositList;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(openDepositModel, depositList);
        }
    }

    /**
     * A one-field command for the single-argument showTransfer. It shares the tag showTransfer
     * with ShowTransfer1Command.
     */
    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Has no fields. Because it is skipped, nothing of it remains after the direct call.
     */
    public class OpenCurrentAccountCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        OpenCurrentAccountCommand()
        {
            super("openCurrentAccount", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.openCurrentAccount();
        }
    }

    /**
     * Stores the int as given; no range is enforced here.
     */
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize)
        {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * The field named message comes from the method's error parameter. This command is skipped,
     * unlike the two numbered dialog commands that share its tag.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final String message;

        ShowDlgMsgCommand(String message)
        {
            super("showDlgMsg", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showDlgMsg(message);
        }
    }

    /**
     * Holds the Notification reference unchanged. Because it is skipped, it is not replayed to a
     * later view.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification)
        {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * Keeps the permission list reference; skipped, so the list is not held by the queue.
     */
    public class RequestPermissionCallIdCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final List<String> permissions;

        RequestPermissionCallIdCommand(List<String> permissions)
        {
            super("requestPermissionCallId", SkipStrategy.class);
            this.permissions = permissions;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.requestPermissionCallId(permissions);
        }
    }

    /**
     * Has no fields; skipped, so opening alias settings is not restored.
     */
    public class ShowAliasSettingsCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        ShowAliasSettingsCommand()
        {
            super("showAliasSettings", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showAliasSettings();
        }
    }

    /**
     * Uses SingleStateStrategy, like MakeLogOutCommand. Whichever of the two is stored last is the
     * one left in the queue.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        MakeLogOutAfterErrorCommand()
        {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * AddToEndSingleStrategy with no fields, so the stored command carries only the instruction to
     * go back. Replay repeats it on a newly attached view.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        BackOnStackCommand()
        {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Holds the ChangePayPassModel; apply calls openChangedPayPassScreen with it.
     */
    public class OpenChangedPayPassScreenCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final ChangePayPassModel model;

        OpenChangedPayPassScreenCommand(ChangePayPassModel model)
        {
            super("openChangedPayPassScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.openChangedPayPassScreen(model);
        }
    }

    /**
     * Stored under the showDlgMsg tag; apply calls the (String, String) overload with msg and then
     * title.
     */
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final String msg;
        public final String title;

        ShowDlgMsg2Command(String msg, String title)
        {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.msg = msg;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showDlgMsg(msg, title);
        }
    }

    /**
     * Adds mRequestCodeForResult to the model; apply calls the two-argument showTransfer.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final PaymentRouterModel model;
        public final int mRequestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int mRequestCodeForResult)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.mRequestCodeForResult = mRequestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showTransfer(model, mRequestCodeForResult);
        }
    }

    /**
     * Holds two primitive flags. Because it is skipped, they are not restored to a new view.
     */
    public class SetBiometricLoginSwitchCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final boolean isUse;
        public final boolean isUseTouchId;

        SetBiometricLoginSwitchCommand(boolean isUse, boolean isUseTouchId)
        {
            super("setBiometricLoginSwitch", SkipStrategy.class);
            this.isUse = isUse;
            this.isUseTouchId = isUseTouchId;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.setBiometricLoginSwitch(isUse, isUseTouchId);
        }
    }

    /**
     * Has no fields but is stored, so its presence in the queue is itself the state being
     * restored.
     */
    public class EnableSwitchCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        EnableSwitchCommand()
        {
            super("enableSwitch", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.enableSwitch();
        }
    }

    /**
     * Stored the same way as EnableSwitchCommand, so repeated calls still leave one instance in
     * the queue.
     */
    public class HideFieldsByMsiCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        HideFieldsByMsiCommand()
        {
            super("hideFieldsByMsi", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.hideFieldsByMsi();
        }
    }

    /**
     * Skipped, so it does not join a stored MakeLogOutCommand in the queue.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        FinishActivityAfterLogoOutCommand()
        {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Holds the description text; skipped, so the info dialog is not stored.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText)
        {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * Has no fields; skipped, so the redirect is not repeated on attach.
     */
    public class RedirectToSettingAppCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        RedirectToSettingAppCommand()
        {
            super("redirectToSettingApp", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.redirectToSettingApp();
        }
    }

    /**
     * Skipped like the hide command, so it is never queued.
     */
    public class ShowBlockByUserDlgInfoCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        ShowBlockByUserDlgInfoCommand()
        {
            super("showBlockByUserDlgInfo", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showBlockByUserDlgInfo();
        }
    }

    /**
     * Has no fields; apply calls hideBlockByUserDialog on the given view.
     */
    public class HideBlockByUserDialogCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        HideBlockByUserDialogCommand()
        {
            super("hideBlockByUserDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.hideBlockByUserDialog();
        }
    }

    /**
     * Stored, so apply shows the dialog again with the saved qrData when a view attaches; a newer
     * call replaces it.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData)
        {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Has no fields; skipped, so the flow is not restarted on attach.
     */
    public class ShowOpenAccountWithCardCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        ShowOpenAccountWithCardCommand()
        {
            super("showOpenAccountWithCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showOpenAccountWithCard();
        }
    }

    /**
     * Stores both boxed flags; apply passes them back unchanged, null included.
     */
    public class SetLoginMethodCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final Boolean isUsePin;
        public final Boolean isUseCredentials;

        SetLoginMethodCommand(Boolean isUsePin, Boolean isUseCredentials)
        {
            super("setLoginMethod", AddToEndSingleStrategy.class);
            this.isUsePin = isUsePin;
            this.isUseCredentials = isUseCredentials;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.setLoginMethod(isUsePin, isUseCredentials);
        }
    }

    /**
     * Holds the PickerAttrViewModel; skipped, so no picker is restored.
     */
    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final PickerAttrViewModel model;

        ShowPickerDialogCommand(PickerAttrViewModel model)
        {
            super("showPickerDialog", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showPickerDialog(model);
        }
    }

    /**
     * Holds the message and both DialogInterface listeners. Apply passes the positive listener
     * before the negative one, matching the constructor order.
     */
    public class ShowDisplayModeConfirmDialogCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final String message;
        public final DialogInterface.OnClickListener onClickListenerPositive;
        public final DialogInterface.OnClickListener onClickListenerNegative;

        ShowDisplayModeConfirmDialogCommand(String message, DialogInterface.OnClickListener onClickListenerPositive, DialogInterface.OnClickListener onClickListenerNegative)
        {
            super("showDisplayModeConfirmDialog", SkipStrategy.class);
            this.message = message;
            this.onClickListenerPositive = onClickListenerPositive;
            this.onClickListenerNegative = onClickListenerNegative;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showDisplayModeConfirmDialog(message, onClickListenerPositive, onClickListenerNegative);
        }
    }

    /**
     * Holds the title, item list and BSDListener. Because it is skipped, the listener is not kept
     * in the queue.
     */
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final String title;
        public final List<BSDItem> bsdItemList;
        public final BottomSheetDialog.BSDListener bsdListener;

        ShowBSDialogCommand(String title, List<BSDItem> bsdItemList, BottomSheetDialog.BSDListener bsdListener)
        {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.bsdItemList = bsdItemList;
            this.bsdListener = bsdListener;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showBSDialog(title, bsdItemList, bsdListener);
        }
    }

    /**
     * Holds the QrDataObject. It is skipped, in contrast to ShowExternalPaymentDialogCommand,
     * which is stored.
     */
    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData)
        {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Stored with its boolean. A later call replaces it, so replay gives the last value.
     */
    public class IsCheckedNotificationCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final boolean isChecked;

        IsCheckedNotificationCommand(boolean isChecked)
        {
            super("isCheckedNotification", AddToEndSingleStrategy.class);
            this.isChecked = isChecked;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.isCheckedNotification(isChecked);
        }
    }

    /**
     * Stores the DisplayMode; apply sets it again on a view attached after the call.
     */
    public class SetDisplayModeCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final DisplayMode displayMode;

        SetDisplayModeCommand(DisplayMode displayMode)
        {
            super("setDisplayMode", AddToEndSingleStrategy.class);
            this.displayMode = displayMode;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.setDisplayMode(displayMode);
        }
    }

    /**
     * Holds the PhoneAttrViewModel; skipped, so the permission request is not stored.
     */
    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel)
        {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Stores the method and the url together, so replay restores both from the same call.
     */
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url)
        {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Has no fields; skipped, so the dialog is not restored.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        ShowNoCardDialogCommand()
        {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Holds the IPSParams as dto; skipped, so the router is not restarted.
     */
    public class StartIPSRouterCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final IPSParams dto;

        StartIPSRouterCommand(IPSParams dto)
        {
            super("startIPSRouter", SkipStrategy.class);
            this.dto = dto;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.startIPSRouter(dto);
        }
    }

    /**
     * Has no fields; apply calls hideProgress.
     */
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        HideProgressCommand()
        {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Holds a stored boolean. It is a separate class from IsCheckedNotificationCommand, so the two
     * values do not replace each other.
     */
    public class IsCheckedMobileKeyCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final boolean isChecked;

        IsCheckedMobileKeyCommand(boolean isChecked)
        {
            super("isCheckedMobileKey", AddToEndSingleStrategy.class);
            this.isChecked = isChecked;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.isCheckedMobileKey(isChecked);
        }
    }

    /**
     * Holds the BankDialog.Builder; skipped, so the builder is not stored.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog)
        {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Holds the config model; skipped, so the screen is not reopened.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel)
        {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Has no fields; skipped, so finishing is not replayed.
     */
    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        FinishScreenCommand()
        {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Holds the DateAttrViewModel; skipped, so the alert is not restored.
     */
    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel)
        {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Stores the two int ids as resId and titleId; apply passes them to showDlgMsg(int, int) in
     * that order.
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final int resId;
        public final int titleId;

        ShowDlgMsg1Command(int resId, int titleId)
        {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.resId = resId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showDlgMsg(resId, titleId);
        }
    }

    /**
     * Holds the description string; skipped, so the dialog is not replayed.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final String description;

        ShowChatRestartDialogCommand(String description)
        {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Holds the PhoneAttrViewModel; apply calls selectContact with it.
     */
    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel)
        {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Generic in T, so the stored Class<T> keeps its type when apply passes it back to
     * backToFragment.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.settings.interfaces.SettingsView> {
        public final Class<T> topFragmentClass;

        BackToFragmentCommand(Class<T> topFragmentClass)
        {
            super("backToFragment", SkipStrategy.class);
            this.topFragmentClass = topFragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.settings.interfaces.SettingsView mvpView) {
            mvpView.backToFragment(topFragmentClass);
        }
    }
}
