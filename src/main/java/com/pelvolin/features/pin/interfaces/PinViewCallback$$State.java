/*
 * Records the presenter's calls to the PIN screen view and passes each one on to every attached
 * view. Each interface method wraps its arguments in a matching ViewCommand subclass and hands it
 * to mViewCommands.beforeApply, so that the command's strategy can store, replace or ignore it.
 * The method then calls the same method on each view in mViews and finishes with afterApply.
 * Commands kept by AddToEndSingleStrategy or SingleStateStrategy stay queued and are replayed
 * through apply when a view attaches later. SkipStrategy commands reach only the views attached at
 * call time. For methods declared in PinViewCallback, the strategy each command passes to its
 * constructor matches that method's annotation, or the interface-wide SkipStrategy where the
 * method has none.
 */
package com.pelvolin.features.pin.interfaces;

import android.content.DialogInterface;
import android.net.Uri;

import com.pelvolin.core.helpers.DialogManager;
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
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The class holds no fields of its own. All shared state lives in the inherited mViews set and the
 * mViewCommands queue, which every method reads in the same order: queue first, views second.
 */
public class PinViewCallback$$State extends MvpViewState<PinViewCallback> implements PinViewCallback {

    /**
     * SetTitleCommand uses AddToEndSingleStrategy, so each call drops the earlier queued title
     * command and appends the new one. After setTitle("A") then setTitle("B"), a view that
     * attaches later is replayed only "B".
     */
    @Override
    public void setTitle(String value) {
        SetTitleCommand command = new SetTitleCommand(value);
        // beforeApply receives the command before the mViews.isEmpty() check, so it is reached on every call,
        // including calls where no view is invoked here.
        mViewCommands.beforeApply(command);

        // When mViews.isEmpty() is true the method returns without calling any view and without reaching
        // afterApply.
        if (mViews.isEmpty()) {
            return;
        }
        // Attached views are called directly with the original argument. The command's apply
        // method is not used on this path; it runs only when the stored queue is replayed to a
        // newly attached view.
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.setTitle(value);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * ExitCommand is queued with AddToEndSingleStrategy. A view that attaches after the call still
     * receives exit(), and repeated calls leave only one ExitCommand in the queue.
     */
    @Override
    public void exit() {
        ExitCommand command = new ExitCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.exit();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy stores nothing. If mViews is empty at call time, the refresh is dropped and no
     * view that attaches later receives it.
     */
    @Override
    public void refreshLoginPinScreen() {
        RefreshLoginPinScreenCommand command = new RefreshLoginPinScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.refreshLoginPinScreen();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * All four arguments are captured together, with type kept in the command's pinActionType
     * field. Only the latest combination stays queued, so two calls with different flags leave
     * just the second set for replay.
     */
    @Override
    public void setPinView(Boolean defaultPin, Boolean simplifiedPin, Boolean credentials, int type) {
        SetPinViewCommand command = new SetPinViewCommand(defaultPin, simplifiedPin, credentials, type);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.setPinView(defaultPin, simplifiedPin, credentials, type);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Only the newest url is kept for replay. The value, null included, is forwarded unchanged
     * because this method does no checking of its own.
     */
    @Override
    public void setBackground(String url) {
        SetBackgroundCommand command = new SetBackgroundCommand(url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.setBackground(url);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The login error text goes only to views attached at this moment. Nothing is queued, so a
     * view that attaches afterwards starts without the error.
     */
    @Override
    public void setLoginError(String error) {
        SetLoginErrorCommand command = new SetLoginErrorCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.setLoginError(error);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Delivered the same way as setLoginError but through its own command class. The string, empty
     * or null, is passed through untouched.
     */
    @Override
    public void setPasswordError(String error) {
        SetPasswordErrorCommand command = new SetPasswordErrorCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.setPasswordError(error);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * A keyboard request is a one-off action under SkipStrategy. With no view attached at call
     * time it is lost, not deferred.
     */
    @Override
    public void showKeyboardInput() {
        ShowKeyboardInputCommand command = new ShowKeyboardInputCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showKeyboardInput();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The same listener object goes to every attached view. The command is not queued, so a view
     * that attaches later never gets this dialog request.
     */
    @Override
    public void showUseFingerprintDialog(int typePin, DialogInterface.OnClickListener listener) {
        ShowUseFingerprintDialogCommand command = new ShowUseFingerprintDialogCommand(typePin, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showUseFingerprintDialog(typePin, listener);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Carries no arguments. Because the command uses SkipStrategy, only views attached at call
     * time react.
     */
    @Override
    public void onPinChangeMakeHardPin() {
        OnPinChangeMakeHardPinCommand command = new OnPinChangeMakeHardPinCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.onPinChangeMakeHardPin();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Not replayed, so a view that attaches after this call is not asked to update.
     */
    @Override
    public void updateApp() {
        UpdateAppCommand command = new UpdateAppCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.updateApp();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * MakeLogOutCommand uses SkipStrategy, so a logout issued while no view is attached does not
     * reach a view that attaches afterwards. Compare makeLogOutAfterError, which empties the queue
     * and keeps itself.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.makeLogOut();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Carries no value, unlike setBackground, and is never stored. It therefore leaves any queued
     * SetBackgroundCommand in place, and that command is still replayed to new views.
     */
    @Override
    public void changeBackground() {
        ChangeBackgroundCommand command = new ChangeBackgroundCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.changeBackground();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The boxed Boolean is forwarded as given, so null reaches the view unchanged. It is delivered
     * once, to current views only.
     */
    @Override
    public void setResultForPayment(Boolean result) {
        SetResultForPaymentCommand command = new SetResultForPaymentCommand(result);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.setResultForPayment(result);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * One-shot command for the views attached now; nothing is recorded for replay.
     */
    @Override
    public void hideBottomNavigation() {
        HideBottomNavigationCommand command = new HideBottomNavigationCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.hideBottomNavigation();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The same list object is handed to each attached view in turn. A view that modifies it
     * changes what the views after it in the loop receive.
     */
    @Override
    public void showBSDialog(List<BSDItem> data) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(data);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showBSDialog(data);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * With SkipStrategy nothing is added to the queue. The PIN string is therefore held only by
     * this short-lived command object and the direct calls, and not after the method returns.
     */
    @Override
    public void onPinCreated(String pinCode) {
        OnPinCreatedCommand command = new OnPinCreatedCommand(pinCode);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.onPinCreated(pinCode);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Same one-shot delivery as onPinCreated, with its own command class and tag.
     */
    @Override
    public void onPinChange(String pinCode) {
        OnPinChangeCommand command = new OnPinChangeCommand(pinCode);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.onPinChange(pinCode);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The confirmed PIN reaches only the views attached now. With mViews empty it is delivered
     * nowhere and not kept.
     */
    @Override
    public void onPinConfirmed(String pinCode) {
        OnPinConfirmedCommand command = new OnPinConfirmedCommand(pinCode);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.onPinConfirmed(pinCode);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The demo alert listener is forwarded by reference. No view that attaches later gets this
     * alert, because the command is skipped.
     */
    @Override
    public void showDemoAlert(DialogInterface.OnClickListener demoAlertListener) {
        ShowDemoAlertCommand command = new ShowDemoAlertCommand(demoAlertListener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showDemoAlert(demoAlertListener);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest typePin. Calls with 1 and then 2 leave one
     * queued command that replays showDlgFinger(2) to a new view.
     */
    @Override
    public void showDlgFinger(int typePin) {
        ShowDlgFingerCommand command = new ShowDlgFingerCommand(typePin);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showDlgFinger(typePin);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The message and the listener go to current views only, and neither is stored.
     */
    @Override
    public void showUserBlockedDialog(String message, DialogInterface.OnClickListener listener) {
        ShowUserBlockedDialogCommand command = new ShowUserBlockedDialogCommand(message, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showUserBlockedDialog(message, listener);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * No data is carried, and delivery is limited to views attached at call time.
     */
    @Override
    public void onPinUseFingerPrint() {
        OnPinUseFingerPrintCommand command = new OnPinUseFingerPrintCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.onPinUseFingerPrint();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The pin passed here lives only as long as the call, since SkipStrategy stores no command.
     */
    @Override
    public void openCreateBiometricScreen(String pin) {
        OpenCreateBiometricScreenCommand command = new OpenCreateBiometricScreenCommand(pin);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.openCreateBiometricScreen(pin);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * One-shot call. A view that attaches after it does not receive onPinRemove.
     */
    @Override
    public void onPinRemove() {
        OnPinRemoveCommand command = new OnPinRemoveCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.onPinRemove();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Navigation request under SkipStrategy. With no view attached it is dropped, not postponed
     * until a view appears.
     */
    @Override
    public void goToDashboardScreen() {
        GoToDashboardScreenCommand command = new GoToDashboardScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.goToDashboardScreen();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The command is skipped, so only views present now are asked to show the forgot-PIN dialog.
     */
    @Override
    public void showDlgForgotPin() {
        ShowDlgForgotPinCommand command = new ShowDlgForgotPinCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showDlgForgotPin();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Same one-shot delivery as the other dialog requests here; nothing is queued.
     */
    @Override
    public void showDlgConfirmUserChange() {
        ShowDlgConfirmUserChangeCommand command = new ShowDlgConfirmUserChangeCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showDlgConfirmUserChange();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndSingleStrategy, so the latest pinCode stays in the queue and is replayed
     * to views that attach later. It remains there until another refreshPinCode replaces it or a
     * SingleStateStrategy command, such as showStartScreen or makeLogOutAfterError, empties the
     * queue.
     */
    @Override
    public void refreshPinCode(String pinCode) {
        RefreshPinCodeCommand command = new RefreshPinCodeCommand(pinCode);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.refreshPinCode(pinCode);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * showForgotView and showEnterView are separate AddToEndSingleStrategy commands, so both can
     * sit in the queue at once. After showForgotView, showEnterView, showForgotView, the queue
     * holds enter then forgot, and a new view is replayed in that order.
     */
    @Override
    public void showForgotView() {
        ShowForgotViewCommand command = new ShowForgotViewCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showForgotView();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Whichever of showEnterView and showForgotView was called last ends up later in the queue,
     * and so it is replayed last.
     */
    @Override
    public void showEnterView() {
        ShowEnterViewCommand command = new ShowEnterViewCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showEnterView();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Relays the request only. This class keeps no error count of its own.
     */
    @Override
    public void showErrorCountDlg() {
        ShowErrorCountDlgCommand command = new ShowErrorCountDlgCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showErrorCountDlg();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The index argument is stored in the command's value field and passed on without any range
     * check.
     */
    @Override
    public void showErrorDlg(int index) {
        ShowErrorDlgCommand command = new ShowErrorDlgCommand(index);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showErrorDlg(index);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skipped like showErrorCountDlg, so neither dialog request is kept for views that attach
     * later.
     */
    @Override
    public void showErrorCountDlgClear() {
        ShowErrorCountDlgClearCommand command = new ShowErrorCountDlgClearCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showErrorCountDlgClear();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * bFlag is stored in the command field named flag. Only the latest value stays queued, so
     * calling with true and then false replays false to a new view.
     */
    @Override
    public void showCallToBank(boolean bFlag) {
        ShowCallToBankCommand command = new ShowCallToBankCommand(bFlag);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showCallToBank(bFlag);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Replaced the same way as showCallToBank, but through a separate command class. The two flags
     * are therefore queued independently and never displace each other.
     */
    @Override
    public void showFingerPrint(boolean bFlag) {
        ShowFingerPrintCommand command = new ShowFingerPrintCommand(bFlag);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showFingerPrint(bFlag);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The listener stays referenced from the queue as long as this AddToEndSingleStrategy command
     * remains there, and it is handed to each view on replay.
     */
    @Override
    public void showAlertSms(DialogManager.OnEditClickListener listener) {
        ShowAlertSmsCommand command = new ShowAlertSmsCommand(listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showAlertSms(listener);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Uses SingleStateStrategy, whose beforeApply empties the queue and stores only this command.
     * If setTitle, setBackground and refreshPinCode were queued, a view that attaches afterwards
     * receives only showStartScreen().
     */
    @Override
    public void showStartScreen() {
        ShowStartScreen1Command command = new ShowStartScreen1Command();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showStartScreen();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * This overload shares the tag showStartScreen with the no-argument one and also uses
     * SingleStateStrategy. Whichever overload runs last becomes the single queued command. action
     * may be null and is passed on as is.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showStartScreen(action);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * BackOnStackCommand uses AddToEndSingleStrategy, so a back navigation can be replayed to a
     * view that attaches after this call.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.backOnStack();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The type parameter only ties the command's field to the Class argument. The same Class
     * object reaches every attached view.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> command = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.backToFragment(fragmentClass);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Clearing the back stack is not recorded. With no view attached the request is lost.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.clearBackStack();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * One-shot call, delivered only to views attached at call time.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.finishActivityAfterLogoOut();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skipped as well; after finishScreen nothing new is left in the queue.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.finishScreen();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The view model is forwarded by reference to each current view. A permission request made
     * while no view is attached is dropped.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.getContactPermission(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * type and the Kotlin callback are forwarded unchanged to the views attached now. Neither is
     * kept for replay.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.getContent(type, callback);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * hideProgress and showProgress both use SkipStrategy. This class therefore never restores the
     * progress state for a view that attaches later.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.hideProgress();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * parentQRInitialize is carried as a plain int and forwarded without change.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * MakeLogOutAfterErrorCommand uses SingleStateStrategy, so this call empties the queue and
     * leaves itself as the only entry. Any view that attaches later is replayed only this logout.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.makeLogOutAfterError();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * payByQrCode is skipped, while showExternalPaymentDialog with the same QrDataObject type is
     * queued. A view that attaches later sees only the latter.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.payByQrCode(qrData);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Forwards the view model to current views only.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.selectContact(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * setPaymentMethod and showPaymentMethod are separate AddToEndSingleStrategy commands. The
     * newest call of each is kept side by side in the queue, together with its url.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The camera callback reaches only the views attached at call time.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showCamera(callback);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The description string is forwarded unchanged in a one-shot command.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showChatRestartDialog(description);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The descriptionText string is passed through as given and is not stored.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The id and both boolean flags are captured together and forwarded in the same order.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Date dialog request for current views; it is not queued.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showDateAlert(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The notification object is forwarded by reference and is not kept after delivery.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showDefaultNotification(notification);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * A BankDialog.Builder, not a built dialog, is passed, and every attached view receives the
     * same builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showDialog(dialog);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * This overload and the two other showDlgMsg overloads all use the tag showDlgMsg with
     * SkipStrategy, so none of them is stored.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showDlgMsg(error);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndSingleStrategy, so the most recent qrData is replayed to a view that
     * attaches later.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Carries no data and is delivered once, to current views.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showFinTeamChildDepositDetails();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * model and the deposits list are forwarded by reference, together in one skipped command.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The child object is passed straight through to the views attached now.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showFinTeamRegistration(child);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * One-shot dialog request with no arguments.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showNoCardDialog();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The boxed isPayPass value, null included, is forwarded unchanged.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The config model reaches only the views attached at call time.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The picker view model is forwarded once and not queued.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showPickerDialog(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * This int-id overload and the String-id overload use different command classes that share the
     * tag showProductSelection. Both are skipped.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * showProgress is not queued. A view that attaches while work is running gets no progress call
     * from this class.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showProgress();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * This single-argument overload shares the tag showTransfer with the overload that takes a
     * request code. Neither is queued.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showTransfer(model);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Starts no work itself; it only relays the call to current views.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.startOpenCard();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * This overload carries title, items and listener in ShowBSDialog1Command. It shares the
     * showBSDialog tag with the list-only variant.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialog1Command command = new ShowBSDialog1Command(title, items, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showBSDialog(title, items, listener);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * messageId and titleId are forwarded as raw ints; no lookup happens here.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showDlgMsg(messageId, titleId);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Same as the int overload, except that selectionId is a String kept in
     * ShowProductSelection1Command.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * requestCodeForResult is stored next to the model and passed through unchanged.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The message and title strings are forwarded in that order to each attached view.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (PinViewCallback view : (Set<PinViewCallback>) mViews) {
            view.showDlgMsg(message, title);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Each ViewCommand subclass stores the arguments of one call and reissues it through apply.
     * Because this one is skipped, it is never in the queue and apply is not reached through
     * replay.
     */
    public class RefreshLoginPinScreenCommand extends ViewCommand<PinViewCallback> {
        RefreshLoginPinScreenCommand() {
            // The first argument is the command tag and the second is the strategy class that
            // decides how mViewCommands stores the command.
            super("refreshLoginPinScreen", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.refreshLoginPinScreen();
        }
    }

    /**
     * Skipped command with no data; apply simply repeats the call.
     */
    public class ShowKeyboardInputCommand extends ViewCommand<PinViewCallback> {
        ShowKeyboardInputCommand() {
            super("showKeyboardInput", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showKeyboardInput();
        }
    }

    /**
     * No fields. apply calls onPinRemove on whichever view it is given.
     */
    public class OnPinRemoveCommand extends ViewCommand<PinViewCallback> {
        OnPinRemoveCommand() {
            super("onPinRemove", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.onPinRemove();
        }
    }

    /**
     * Queued command, so apply does run on replay and passes the stored url to the new view.
     */
    public class SetBackgroundCommand extends ViewCommand<PinViewCallback> {
        /**
         * Holds the exact url reference given to setBackground, null included.
         */
        public final String url;

        SetBackgroundCommand(String url) {
            super("setBackground", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.setBackground(url);
        }
    }

    /**
     * Distinct class from SetBackgroundCommand, so the two never replace each other.
     */
    public class ChangeBackgroundCommand extends ViewCommand<PinViewCallback> {
        ChangeBackgroundCommand() {
            super("changeBackground", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.changeBackground();
        }
    }

    /**
     * Queued command whose typePin is replayed to views that attach later.
     */
    public class ShowDlgFingerCommand extends ViewCommand<PinViewCallback> {
        public final int typePin;

        ShowDlgFingerCommand(int typePin) {
            super("showDlgFinger", AddToEndSingleStrategy.class);
            this.typePin = typePin;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showDlgFinger(typePin);
        }
    }

    /**
     * Skipped command holding the password error string.
     */
    public class SetPasswordErrorCommand extends ViewCommand<PinViewCallback> {
        public final String error;

        SetPasswordErrorCommand(String error) {
            super("setPasswordError", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.setPasswordError(error);
        }
    }

    /**
     * Holds the list passed to showBSDialog(List); the list is not copied.
     */
    public class ShowBSDialogCommand extends ViewCommand<PinViewCallback> {
        public final List<BSDItem> items;

        ShowBSDialogCommand(List<BSDItem> items) {
            super("showBSDialog", SkipStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showBSDialog(items);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so apply reissues showForgotView on replay.
     */
    public class ShowForgotViewCommand extends ViewCommand<PinViewCallback> {
        ShowForgotViewCommand() {
            super("showForgotView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showForgotView();
        }
    }

    /**
     * Queued, so exit can be applied to a view well after the original call.
     */
    public class ExitCommand extends ViewCommand<PinViewCallback> {
        ExitCommand() {
            super("exit", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.exit();
        }
    }

    /**
     * Skipped command that stores the PIN string only for the length of one dispatch.
     */
    public class OnPinCreatedCommand extends ViewCommand<PinViewCallback> {
        public final String mPinCode;

        OnPinCreatedCommand(String pinCode) {
            super("onPinCreated", SkipStrategy.class);
            this.mPinCode = pinCode;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.onPinCreated(mPinCode);
        }
    }

    /**
     * No data; skipped.
     */
    public class HideBottomNavigationCommand extends ViewCommand<PinViewCallback> {
        HideBottomNavigationCommand() {
            super("hideBottomNavigation", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.hideBottomNavigation();
        }
    }

    /**
     * Skipped; apply repeats updateApp.
     */
    public class UpdateAppCommand extends ViewCommand<PinViewCallback> {
        UpdateAppCommand() {
            super("updateApp", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.updateApp();
        }
    }

    /**
     * Replacement under AddToEndSingleStrategy keeps at most one of these queued, so the replayed
     * title is always the latest one.
     */
    public class SetTitleCommand extends ViewCommand<PinViewCallback> {
        public final String title;

        SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.setTitle(title);
        }
    }

    /**
     * Skipped command carrying the changed PIN string.
     */
    public class OnPinChangeCommand extends ViewCommand<PinViewCallback> {
        public final String mPinCode;

        OnPinChangeCommand(String pinCode) {
            super("onPinChange", SkipStrategy.class);
            this.mPinCode = pinCode;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.onPinChange(mPinCode);
        }
    }

    /**
     * Skipped; the paired HideProgressCommand is skipped too, so neither is ever queued.
     */
    public class ShowProgressCommand extends ViewCommand<PinViewCallback> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Skipped counterpart of ShowProgressCommand.
     */
    public class HideProgressCommand extends ViewCommand<PinViewCallback> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Holds the boxed result as given, null included.
     */
    public class SetResultForPaymentCommand extends ViewCommand<PinViewCallback> {
        public final Boolean result;

        SetResultForPaymentCommand(Boolean result) {
            super("setResultForPayment", SkipStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.setResultForPayment(result);
        }
    }

    /**
     * The single-string showDlgMsg variant, stored in a field named error.
     */
    public class ShowDlgMsgCommand extends ViewCommand<PinViewCallback> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Skipped navigation command with no data.
     */
    public class GoToDashboardScreenCommand extends ViewCommand<PinViewCallback> {
        GoToDashboardScreenCommand() {
            super("goToDashboardScreen", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.goToDashboardScreen();
        }
    }

    /**
     * Shares the showDlgMsg tag with the String variants but holds two int ids.
     */
    public class ShowDlgMsg1Command extends ViewCommand<PinViewCallback> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", SkipStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Holds the demo alert listener by reference.
     */
    public class ShowDemoAlertCommand extends ViewCommand<PinViewCallback> {
        public final DialogInterface.OnClickListener demoAlertListener;

        ShowDemoAlertCommand(DialogInterface.OnClickListener demoAlertListener) {
            super("showDemoAlert", SkipStrategy.class);
            this.demoAlertListener = demoAlertListener;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showDemoAlert(demoAlertListener);
        }
    }

    /**
     * Skipped command wrapping one Notification object.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<PinViewCallback> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * Two-string showDlgMsg variant, holding message first and title second.
     */
    public class ShowDlgMsg2Command extends ViewCommand<PinViewCallback> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", SkipStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * Holds the pin under the field name mPin.
     */
    public class OpenCreateBiometricScreenCommand extends ViewCommand<PinViewCallback> {
        public final String mPin;

        OpenCreateBiometricScreenCommand(String pin) {
            super("openCreateBiometricScreen", SkipStrategy.class);
            this.mPin = pin;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.openCreateBiometricScreen(mPin);
        }
    }

    /**
     * Holds typePin and the listener for one delivery only.
     */
    public class ShowUseFingerprintDialogCommand extends ViewCommand<PinViewCallback> {
        public final int typePin;
        public final DialogInterface.OnClickListener listener;

        ShowUseFingerprintDialogCommand(int typePin, DialogInterface.OnClickListener listener) {
            super("showUseFingerprintDialog", SkipStrategy.class);
            this.typePin = typePin;
            this.listener = listener;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showUseFingerprintDialog(typePin, listener);
        }
    }

    /**
     * Pairs the blocked-user message with its listener.
     */
    public class ShowUserBlockedDialogCommand extends ViewCommand<PinViewCallback> {
        public final String message;
        public final DialogInterface.OnClickListener listener;

        ShowUserBlockedDialogCommand(String message, DialogInterface.OnClickListener listener) {
            super("showUserBlockedDialog", SkipStrategy.class);
            this.message = message;
            this.listener = listener;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showUserBlockedDialog(message, listener);
        }
    }

    /**
     * SingleStateStrategy clears every queued command before storing this one, so it is the only
     * command replayed afterwards.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<PinViewCallback> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Skipped, with no fields.
     */
    public class OnPinChangeMakeHardPinCommand extends ViewCommand<PinViewCallback> {
        OnPinChangeMakeHardPinCommand() {
            super("onPinChangeMakeHardPin", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.onPinChangeMakeHardPin();
        }
    }

    /**
     * Skipped command holding the description text.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<PinViewCallback> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Skipped command holding the login error text.
     */
    public class SetLoginErrorCommand extends ViewCommand<PinViewCallback> {
        public final String error;

        SetLoginErrorCommand(String error) {
            super("setLoginError", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.setLoginError(error);
        }
    }

    /**
     * SkipStrategy here differs from MakeLogOutAfterErrorCommand, which empties the queue.
     */
    public class MakeLogOutCommand extends ViewCommand<PinViewCallback> {
        MakeLogOutCommand() {
            super("makeLogOut", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Skipped, with no data.
     */
    public class OnPinUseFingerPrintCommand extends ViewCommand<PinViewCallback> {
        OnPinUseFingerPrintCommand() {
            super("onPinUseFingerPrint", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.onPinUseFingerPrint();
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so its qrData stays referenced until a newer call
     * replaces it or the queue is emptied.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<PinViewCallback> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Holds the int argument under its original parameter name.
     */
    public class InitQRScanningCommand extends ViewCommand<PinViewCallback> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Skipped QR payment command holding the QrDataObject.
     */
    public class PayByQrCodeCommand extends ViewCommand<PinViewCallback> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Skipped command holding the payment source config model.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<PinViewCallback> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Holds one FinTeamChild reference.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<PinViewCallback> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Skipped, with no fields.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<PinViewCallback> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds the deposit model and the deposits list, both by reference.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<PinViewCallback> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Skipped, with no fields.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<PinViewCallback> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Holds the phone view model for contact selection.
     */
    public class SelectContactCommand extends ViewCommand<PinViewCallback> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Same field type as SelectContactCommand, but a different tag and call.
     */
    public class GetContactPermissionCommand extends ViewCommand<PinViewCallback> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Holds the boxed flag, which may be null.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<PinViewCallback> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Holds the picker view model.
     */
    public class ShowPickerDialogCommand extends ViewCommand<PinViewCallback> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Holds the date view model.
     */
    public class ShowDateAlertCommand extends ViewCommand<PinViewCallback> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Queued, so replay repeats backOnStack on a view that attaches later.
     */
    public class BackOnStackCommand extends ViewCommand<PinViewCallback> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Skipped, with no data.
     */
    public class ClearBackStackCommand extends ViewCommand<PinViewCallback> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The generic parameter lets the field keep the exact Class type passed to backToFragment.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<PinViewCallback> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds the builder, not a built dialog.
     */
    public class ShowDialogCommand extends ViewCommand<PinViewCallback> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Holds the code-word description text.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<PinViewCallback> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The int-id product selection variant.
     */
    public class ShowProductSelectionCommand extends ViewCommand<PinViewCallback> {
        public final String title;
        public final int selectionId;
        public final ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Skipped, with no fields.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<PinViewCallback> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Holds the content type and the Kotlin callback that receives a Uri.
     */
    public class GetContentCommand extends ViewCommand<PinViewCallback> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Holds only the Uri callback.
     */
    public class ShowCameraCommand extends ViewCommand<PinViewCallback> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Holds the contract id and both flags.
     */
    public class ShowContractCommand extends ViewCommand<PinViewCallback> {
        public final String id;
        public final boolean isEditMode;
        public final boolean isFromPush;

        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush) {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Single-argument showTransfer variant.
     */
    public class ShowTransferCommand extends ViewCommand<PinViewCallback> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * String-id product selection variant, sharing its tag with ShowProductSelectionCommand.
     */
    public class ShowProductSelection1Command extends ViewCommand<PinViewCallback> {
        public final String title;
        public final String selectionId;
        public final ProductFilter filter;

        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Three-argument bottom sheet variant.
     */
    public class ShowBSDialog1Command extends ViewCommand<PinViewCallback> {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialog1Command(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Skipped, with no fields.
     */
    public class StartOpenCardCommand extends ViewCommand<PinViewCallback> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * showTransfer variant that also keeps the request code.
     */
    public class ShowTransfer1Command extends ViewCommand<PinViewCallback> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * SingleStateStrategy with the tag showStartScreen. Storing it removes everything queued,
     * including a previously queued ShowStartScreenCommand.
     */
    public class ShowStartScreen1Command extends ViewCommand<PinViewCallback> {
        ShowStartScreen1Command() {
            super("showStartScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showStartScreen();
        }
    }

    /**
     * AddToEndSingleStrategy keeps the newest method object for replay.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<PinViewCallback> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Keeps the newest method and url pair for replay.
     */
    public class SetPaymentMethodCommand extends ViewCommand<PinViewCallback> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Same tag and strategy as ShowStartScreen1Command, but carries the action value, which may be
     * null.
     */
    public class ShowStartScreenCommand extends ViewCommand<PinViewCallback> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SingleStateStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Queued command whose boolean is replayed on attach.
     */
    public class ShowCallToBankCommand extends ViewCommand<PinViewCallback> {
        /**
         * Holds the bFlag argument of showCallToBank under a different name.
         */
        public final boolean flag;

        ShowCallToBankCommand(boolean flag) {
            super("showCallToBank", AddToEndSingleStrategy.class);
            this.flag = flag;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showCallToBank(flag);
        }
    }

    /**
     * Queued independently of ShowCallToBankCommand.
     */
    public class ShowFingerPrintCommand extends ViewCommand<PinViewCallback> {
        public final boolean bFlag;

        ShowFingerPrintCommand(boolean bFlag) {
            super("showFingerPrint", AddToEndSingleStrategy.class);
            this.bFlag = bFlag;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showFingerPrint(bFlag);
        }
    }

    /**
     * The listener stays referenced while this command remains queued.
     */
    public class ShowAlertSmsCommand extends ViewCommand<PinViewCallback> {
        public final DialogManager.OnEditClickListener listener;

        ShowAlertSmsCommand(DialogManager.OnEditClickListener listener) {
            super("showAlertSms", AddToEndSingleStrategy.class);
            this.listener = listener;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showAlertSms(listener);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so a view that attaches later gets the latest four PIN
     * view values.
     */
    public class SetPinViewCommand extends ViewCommand<PinViewCallback> {
        public final Boolean defaultPin;
        public final Boolean simplifiedPin;
        public final Boolean credentials;
        /**
         * Holds the int passed as type to setPinView.
         */
        public final int pinActionType;

        SetPinViewCommand(Boolean defaultPin, Boolean simplifiedPin, Boolean credentials, int pinActionType) {
            super("setPinView", AddToEndSingleStrategy.class);
            this.defaultPin = defaultPin;
            this.simplifiedPin = simplifiedPin;
            this.credentials = credentials;
            this.pinActionType = pinActionType;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.setPinView(defaultPin, simplifiedPin, credentials, pinActionType);
        }
    }

    /**
     * Skipped, with no fields.
     */
    public class ShowDlgForgotPinCommand extends ViewCommand<PinViewCallback> {
        ShowDlgForgotPinCommand() {
            super("showDlgForgotPin", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showDlgForgotPin();
        }
    }

    /**
     * Queued, so pinCode remains stored in mViewCommands until it is replaced or the queue is
     * emptied.
     */
    public class RefreshPinCodeCommand extends ViewCommand<PinViewCallback> {
        public final String pinCode;

        RefreshPinCodeCommand(String pinCode) {
            super("refreshPinCode", AddToEndSingleStrategy.class);
            this.pinCode = pinCode;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.refreshPinCode(pinCode);
        }
    }

    /**
     * Skipped, with no fields.
     */
    public class ShowErrorCountDlgCommand extends ViewCommand<PinViewCallback> {
        ShowErrorCountDlgCommand() {
            super("showErrorCountDlg", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showErrorCountDlg();
        }
    }

    /**
     * Skipped, with no fields.
     */
    public class ShowDlgConfirmUserChangeCommand extends ViewCommand<PinViewCallback> {
        ShowDlgConfirmUserChangeCommand() {
            super("showDlgConfirmUserChange", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showDlgConfirmUserChange();
        }
    }

    /**
     * Queued alongside ShowForgotViewCommand; the order between them follows the order of the
     * calls.
     */
    public class ShowEnterViewCommand extends ViewCommand<PinViewCallback> {
        ShowEnterViewCommand() {
            super("showEnterView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showEnterView();
        }
    }

    /**
     * Skipped command holding the int passed as index to showErrorDlg.
     */
    public class ShowErrorDlgCommand extends ViewCommand<PinViewCallback> {
        /**
         * Named value here, although the method parameter is index.
         */
        public final int value;

        ShowErrorDlgCommand(int value) {
            super("showErrorDlg", SkipStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showErrorDlg(value);
        }
    }

    /**
     * Skipped, with no fields.
     */
    public class ShowErrorCountDlgClearCommand extends ViewCommand<PinViewCallback> {
        ShowErrorCountDlgClearCommand() {
            super("showErrorCountDlgClear", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.showErrorCountDlgClear();
        }
    }

    /**
     * Skipped, with no fields.
     */
    public class FinishScreenCommand extends ViewCommand<PinViewCallback> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Skipped command holding the confirmed PIN string.
     */
    public class OnPinConfirmedCommand extends ViewCommand<PinViewCallback> {
        public final String mPinCode;

        OnPinConfirmedCommand(String pinCode) {
            super("onPinConfirmed", SkipStrategy.class);
            this.mPinCode = pinCode;
        }

        @Override
        public void apply(PinViewCallback mvpView) {
            mvpView.onPinConfirmed(mPinCode);
        }
    }

}
