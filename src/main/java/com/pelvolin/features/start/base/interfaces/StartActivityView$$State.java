/*
 * Records and forwards every call made on StartActivityView, so a presenter can call view methods
 * whether or not a view is attached. Each interface method builds a matching inner command that
 * holds its arguments. It lets the command queue apply that command's strategy, then calls each
 * attached view directly. The inner command's apply method repeats the same call when Moxy replays
 * stored commands to a view that attaches later. Which calls survive while no view is attached
 * depends only on the strategy class passed in each command's constructor: SkipStrategy,
 * AddToEndSingleStrategy or SingleStateStrategy.
 */
package com.pelvolin.features.start.base.interfaces;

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
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.DisplayMode;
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
 * Every method below follows one pattern. It wraps the call and its arguments in a ViewCommand,
 * passes that to mViewCommands.beforeApply, and returns if mViews.isEmpty() is true. Otherwise it forwards the call to each
 * element of p and then passes the same command to mViewCommands.afterApply. The strategy named in each
 * command's constructor decides whether Moxy keeps the command for views that attach later. The
 * tag string is what Moxy compares when a strategy replaces commands, so commands that share a tag
 * interact.
 */
public class StartActivityView$$State extends MvpViewState<StartActivityView> implements StartActivityView {

    /**
     * ShowLoginScreenCommand uses SkipStrategy, so the command queue keeps nothing. A login
     * request made while no view is attached is dropped here and is not replayed when a view
     * attaches afterwards.
     */
    @Override
    public void showLoginScreen() {
        ShowLoginScreenCommand showLoginScreenCommand = new ShowLoginScreenCommand();
        // mViewCommands.beforeApply gets the command before the mViews.isEmpty() check, so o sees it even when no view is
        // called. If mViews.isEmpty() returns true the method returns at once: no element of p is called and
        // mViewCommands.afterApply never sees this command.
        mViewCommands.beforeApply(showLoginScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        // The cast is unchecked, so p must hold only StartActivityView instances or this loop
        // throws ClassCastException. An empty p calls no view but still reaches mViewCommands.afterApply.
        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showLoginScreen();
        }

        // mViewCommands.afterApply gets the same command object that mViewCommands.beforeApply got. It runs only after
        // every view has returned, so an exception thrown by a view skips it.
        mViewCommands.afterApply(showLoginScreenCommand);
    }

    /**
     * pinRequired is a primitive copied into ShowPinScreenCommand at call time. Because the
     * command is skipped, that copy is never stored, and a view that attaches later is not sent
     * this PIN request.
     */
    @Override
    public void showPinScreen(boolean pinRequired) {
        ShowPinScreenCommand showPinScreenCommand = new ShowPinScreenCommand(pinRequired);
        mViewCommands.beforeApply(showPinScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showPinScreen(pinRequired);
        }

        mViewCommands.afterApply(showPinScreenCommand);
    }

    @Override
    public void showContactScreen() {
        ShowContactScreenCommand showContactScreenCommand = new ShowContactScreenCommand();
        mViewCommands.beforeApply(showContactScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showContactScreen();
        }

        mViewCommands.afterApply(showContactScreenCommand);
    }

    /**
     * showNewsScreen, showRatesScreen and showMapScreen follow the same SkipStrategy shape as
     * showLoginScreen. Each request reaches only the views attached at the moment of the call.
     */
    @Override
    public void showNewsScreen() {
        ShowNewsScreenCommand showNewsScreenCommand = new ShowNewsScreenCommand();
        mViewCommands.beforeApply(showNewsScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showNewsScreen();
        }

        mViewCommands.afterApply(showNewsScreenCommand);
    }

    @Override
    public void showRatesScreen() {
        ShowRatesScreenCommand showRatesScreenCommand = new ShowRatesScreenCommand();
        mViewCommands.beforeApply(showRatesScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showRatesScreen();
        }

        mViewCommands.afterApply(showRatesScreenCommand);
    }

    @Override
    public void showMapScreen() {
        ShowMapScreenCommand showMapScreenCommand = new ShowMapScreenCommand();
        mViewCommands.beforeApply(showMapScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showMapScreen();
        }

        mViewCommands.afterApply(showMapScreenCommand);
    }

    /**
     * GoToDashboardScreenCommand uses SingleStateStrategy, which clears the stored commands and
     * keeps only this one. Example: the queue holds [ShowDlgMsg1Command, BackOnStackCommand], then
     * goToDashboardScreen runs, and the queue becomes [GoToDashboardScreenCommand]. A view
     * attaching after that is sent only goToDashboardScreen. A later backOnStack call adds to it,
     * giving [GoToDashboardScreenCommand, BackOnStackCommand].
     */
    @Override
    public void goToDashboardScreen() {
        GoToDashboardScreenCommand goToDashboardScreenCommand = new GoToDashboardScreenCommand();
        mViewCommands.beforeApply(goToDashboardScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.goToDashboardScreen();
        }

        mViewCommands.afterApply(goToDashboardScreenCommand);
    }

    /**
     * query is passed to each view exactly as given, null or empty included; nothing here trims or
     * checks it. The command is skipped, so a query set while no view is attached is not restored
     * to a view that attaches later.
     */
    @Override
    public void updateSearchView(String query) {
        UpdateSearchViewCommand updateSearchViewCommand = new UpdateSearchViewCommand(query);
        mViewCommands.beforeApply(updateSearchViewCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.updateSearchView(query);
        }

        mViewCommands.afterApply(updateSearchViewCommand);
    }

    /**
     * Registration navigation is skipped like the other screen switches, so it is lost if the set
     * of views is empty at the time of the call.
     */
    @Override
    public void goToRegistrationScreen() {
        GoToRegistrationScreenCommand goToRegistrationScreenCommand = new GoToRegistrationScreenCommand();
        mViewCommands.beforeApply(goToRegistrationScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.goToRegistrationScreen();
        }

        mViewCommands.afterApply(goToRegistrationScreenCommand);
    }

    /**
     * initView is skipped as well. A view that attaches after this call never receives this
     * displayMode from the queue unless initView is called again.
     */
    @Override
    public void initView(DisplayMode displayMode) {
        InitViewCommand initViewCommand = new InitViewCommand(displayMode);
        mViewCommands.beforeApply(initViewCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.initView(displayMode);
        }

        mViewCommands.afterApply(initViewCommand);
    }

    /**
     * showSimplifiedStart and showSimplifiedLogin below are separate skipped commands with their
     * own tags, so calling one does not remove or override the other.
     */
    @Override
    public void showSimplifiedStart() {
        ShowSimplifiedStartCommand showSimplifiedStartCommand = new ShowSimplifiedStartCommand();
        mViewCommands.beforeApply(showSimplifiedStartCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showSimplifiedStart();
        }

        mViewCommands.afterApply(showSimplifiedStartCommand);
    }

    @Override
    public void showSimplifiedLogin() {
        ShowSimplifiedLoginCommand showSimplifiedLoginCommand = new ShowSimplifiedLoginCommand();
        mViewCommands.beforeApply(showSimplifiedLoginCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showSimplifiedLogin();
        }

        mViewCommands.afterApply(showSimplifiedLoginCommand);
    }

    /**
     * showProgress and hideProgress are separate skipped commands with different tags, so neither
     * cancels the other in the queue. Example: showProgress reaches an attached view, that view
     * detaches, and hideProgress is called with no view attached. The hide call is dropped, and a
     * view attaching later is replayed neither call.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * This single-string overload uses SkipStrategy, while the (int, int) and (String, String)
     * overloads use AddToEndSingleStrategy. All three give the tag "showDlgMsg", but only the
     * two-argument forms are kept for views that attach later.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * The same Notification reference goes to every attached view in turn. If one view changes its
     * state, the views called after it see that change, because this class passes the object
     * itself.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * action stays a boxed Integer through the command and is passed on unchanged, so a null
     * action reaches each view as null. No unboxing happens in this class.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * finishScreen is skipped, so a call made while no view is attached does not finish a view
     * that attaches afterwards.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The two ints go into ShowDlgMsg1Command. Its AddToEndSingleStrategy stores the command
     * during beforeApply, before the empty-views check, so even with no view attached the dialog
     * request is kept and Moxy shows it to the next view that attaches.
     */
    @Override
    public void showDlgMsg(int message, int title) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(message, title);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * Kept the same way as the int overload. The message and title references stay in the queue
     * inside ShowDlgMsg2Command until the strategy removes the command or a SingleStateStrategy
     * command such as goToDashboardScreen or makeLogOut clears the queue.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy. It clears every stored command and leaves only
     * itself, so a view attaching after logout is sent makeLogOut and none of the dialogs or
     * payment-method calls stored earlier.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * This is also SingleStateStrategy. Calling makeLogOut and then makeLogOutAfterError leaves
     * only MakeLogOutAfterErrorCommand in the queue; whichever of the two runs later replaces the
     * other.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * description is passed through unchanged. The command is skipped, so the restart dialog
     * appears only on views attached now.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * AddToEndSingleStrategy keeps this command, and with it the qrData reference, in the queue. A
     * second call while no view is attached replaces the stored command rather than adding
     * another, so a view that attaches later sees one dialog, for the last QR data.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * parentQRInitialize is an int copied into the command and handed to each view unchanged. The
     * request is skipped, so it is not replayed later.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * showExternalPaymentDialog takes the same QrDataObject type but is stored. payByQrCode uses
     * SkipStrategy, so a QR payment requested while no view is attached is dropped rather than
     * replayed.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * The config model is forwarded by reference and not stored, because the command is skipped.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * child is forwarded as is, null included. The registration screen request is not kept for
     * later views.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * deposits is the caller's own List reference. This class makes no copy, so the command field
     * and every view receive the same list object the caller holds.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * A skipped, argument-free request: it reaches attached views only, and the command carries no
     * state.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * selectContact and getContactPermission take the same PhoneAttrViewModel type but have
     * separate commands and tags. Both are skipped, so a permission request made while no view is
     * attached never reaches a view.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * isPayPass is a boxed Boolean kept boxed through the command, so null is forwarded to each
     * view unchanged rather than unboxed here.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * showPickerDialog and showDateAlert below each forward their view model by reference under
     * SkipStrategy. Neither dialog is restored to a view that attaches after the call.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * BackOnStackCommand is the only back-stack command kept in the queue; clearBackStack and
     * backToFragment are skipped. Calling backOnStack twice while no view is attached stores one
     * command, because AddToEndSingleStrategy drops the earlier one, so the view that attaches
     * later is replayed a single backOnStack, not two.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * clearBackStack is skipped and has a tag of its own, so it does not remove a stored
     * BackOnStackCommand. That stored command is still replayed to a later view.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * T only ties the Class argument to the command's type parameter and is erased at run time.
     * Each view receives the same Class object, and nothing here checks what it names.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * The same BankDialog.Builder instance is handed to every attached view. With two views
     * attached, both work from one builder object.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * descriptionText is forwarded unchanged. The dialog request is skipped, so it appears only on
     * views attached now.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * This overload and the one taking a String selectionId build different command classes, but
     * both pass the tag "showProductSelection". Both use SkipStrategy, so neither is stored, and
     * the shared tag has no effect on what is kept.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * callback is a Kotlin Function1 from Uri to Unit. Each attached view receives the same
     * callback object, and the command also holds it until the command is dropped.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * As with getContent, the callback object itself is passed to every attached view. The skipped
     * command is not kept after this method returns.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * All three arguments are copied into the command. The booleans are primitives, and id is
     * forwarded as given, null included.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * This overload and the one taking requestCodeForResult both pass the tag "showTransfer". Both
     * are skipped, so neither is stored and neither replaces the other.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * title, items and listener are forwarded by reference. The same items list and listener
     * object reach every attached view.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * startOpenCard takes no arguments and is skipped, so a request made while no view is attached
     * is lost.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * requestCodeForResult is an int copied into ShowTransfer1Command and passed to each view with
     * the same model reference.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * ShowPaymentMethodCommand is kept under AddToEndSingleStrategy. Example: with no view
     * attached, showPaymentMethod(A) then showPaymentMethod(B) leaves one stored command holding
     * B, and B is what Moxy replays when a view attaches.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * value is stored in the command field paymentConfirmationMethod together with url, under
     * AddToEndSingleStrategy. The last setPaymentMethod call made before a view attaches is the
     * one replayed. It is kept separately from showPaymentMethod, because the two differ in
     * command class and tag.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod value, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(value, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.setPaymentMethod(value, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * This is skipped, unlike makeLogOut. A logout can reach a late view through the stored
     * SingleStateStrategy command, but this finish request cannot.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (StartActivityView view : (Set<StartActivityView>) mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Every inner command below is a non-static inner class, so it needs an enclosing
     * StartActivityView$$State instance. Its package-private constructor passes a tag and a
     * strategy class to ViewCommand. Its apply method makes the same view call again when Moxy
     * replays it.
     */
    public class ShowLoginScreenCommand extends ViewCommand<StartActivityView> {
        ShowLoginScreenCommand() {
            super("showLoginScreen", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showLoginScreen();
        }
    }

    /**
     * pinRequired is public and final: it is set once in the constructor and can be read but not
     * changed after the command is built.
     */
    public class ShowPinScreenCommand extends ViewCommand<StartActivityView> {
        public final boolean pinRequired;

        ShowPinScreenCommand(boolean pinRequired) {
            super("showPinScreen", SkipStrategy.class);
            this.pinRequired = pinRequired;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showPinScreen(pinRequired);
        }
    }

    public class ShowContactScreenCommand extends ViewCommand<StartActivityView> {
        ShowContactScreenCommand() {
            super("showContactScreen", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showContactScreen();
        }
    }

    public class ShowNewsScreenCommand extends ViewCommand<StartActivityView> {
        ShowNewsScreenCommand() {
            super("showNewsScreen", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showNewsScreen();
        }
    }

    public class ShowRatesScreenCommand extends ViewCommand<StartActivityView> {
        ShowRatesScreenCommand() {
            super("showRatesScreen", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showRatesScreen();
        }
    }

    public class ShowMapScreenCommand extends ViewCommand<StartActivityView> {
        ShowMapScreenCommand() {
            super("showMapScreen", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showMapScreen();
        }
    }

    /**
     * This is one of three commands here built with SingleStateStrategy, along with
     * MakeLogOutCommand and MakeLogOutAfterErrorCommand. Applying it empties the stored queue
     * before adding itself.
     */
    public class GoToDashboardScreenCommand extends ViewCommand<StartActivityView> {
        GoToDashboardScreenCommand() {
            super("goToDashboardScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.goToDashboardScreen();
        }
    }

    /**
     * The query field holds the string given to updateSearchView and is replayed unchanged by
     * apply.
     */
    public class UpdateSearchViewCommand extends ViewCommand<StartActivityView> {
        public final String query;

        UpdateSearchViewCommand(String query) {
            super("updateSearchView", SkipStrategy.class);
            this.query = query;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.updateSearchView(query);
        }
    }

    public class GoToRegistrationScreenCommand extends ViewCommand<StartActivityView> {
        GoToRegistrationScreenCommand() {
            super("goToRegistrationScreen", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.goToRegistrationScreen();
        }
    }

    /**
     * displayMode is kept as a reference; apply passes that same object back to the view.
     */
    public class InitViewCommand extends ViewCommand<StartActivityView> {
        public final DisplayMode displayMode;

        InitViewCommand(DisplayMode displayMode) {
            super("initView", SkipStrategy.class);
            this.displayMode = displayMode;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.initView(displayMode);
        }
    }

    public class ShowSimplifiedStartCommand extends ViewCommand<StartActivityView> {
        ShowSimplifiedStartCommand() {
            super("showSimplifiedStart", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showSimplifiedStart();
        }
    }

    public class ShowSimplifiedLoginCommand extends ViewCommand<StartActivityView> {
        ShowSimplifiedLoginCommand() {
            super("showSimplifiedLogin", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showSimplifiedLogin();
        }
    }

    public class ShowProgressCommand extends ViewCommand<StartActivityView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<StartActivityView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The field is named error, but apply passes it to the single-string showDlgMsg, which is the
     * same call the outer method forwards.
     */
    public class ShowDlgMsgCommand extends ViewCommand<StartActivityView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<StartActivityView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * action is stored as an Integer, so apply can pass null through to the view without unboxing.
     */
    public class ShowStartScreenCommand extends ViewCommand<StartActivityView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<StartActivityView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * The fields messageId and titleId take the outer method's message and title ints in the same
     * order. apply passes them back in that order.
     */
    public class ShowDlgMsg1Command extends ViewCommand<StartActivityView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Both strings are stored by reference. This command, and with it these strings, stays in the
     * queue until it is replaced or a SingleStateStrategy command clears it.
     */
    public class ShowDlgMsg2Command extends ViewCommand<StartActivityView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * SingleStateStrategy: when stored, this is the only command left in the queue, so apply is
     * the sole call a later view gets from this class.
     */
    public class MakeLogOutCommand extends ViewCommand<StartActivityView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * This matches MakeLogOutCommand in strategy, so whichever of the two logout commands is
     * stored last is the only one left.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<StartActivityView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<StartActivityView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * qrData stays referenced by the stored command for as long as the command remains in the
     * queue.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<StartActivityView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    public class InitQRScanningCommand extends ViewCommand<StartActivityView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * The qrData reference is held only while this skipped command is being applied; nothing keeps
     * the command afterwards.
     */
    public class PayByQrCodeCommand extends ViewCommand<StartActivityView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<StartActivityView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<StartActivityView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<StartActivityView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * model and deposits are stored as the references passed in; no copy of the list is made.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<StartActivityView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<StartActivityView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    public class SelectContactCommand extends ViewCommand<StartActivityView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<StartActivityView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * isPayPass remains a Boolean object, so null passes through apply unchanged.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<StartActivityView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<StartActivityView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<StartActivityView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * This argument-free command is stored under AddToEndSingleStrategy, so at most one
     * BackOnStackCommand sits in the queue at a time.
     */
    public class BackOnStackCommand extends ViewCommand<StartActivityView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<StartActivityView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The generic parameter only types fragmentClass. At run time apply hands the view the stored
     * Class object.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<StartActivityView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * dialog is the builder object given to showDialog; apply replays that same instance, not a
     * new one.
     */
    public class ShowDialogCommand extends ViewCommand<StartActivityView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<StartActivityView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * selectionId is an int here and a String in ShowProductSelection1Command. The two classes
     * share the tag "showProductSelection", while apply calls a different overload in each.
     */
    public class ShowProductSelectionCommand extends ViewCommand<StartActivityView> {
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
        public void apply(StartActivityView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * type and callback are stored together, so apply hands the view the same Function1 object the
     * caller passed.
     */
    public class GetContentCommand extends ViewCommand<StartActivityView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    public class ShowCameraCommand extends ViewCommand<StartActivityView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    public class ShowContractCommand extends ViewCommand<StartActivityView> {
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
        public void apply(StartActivityView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<StartActivityView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * This is the String-selectionId form of product selection, and apply calls the matching
     * overload.
     */
    public class ShowProductSelection1Command extends ViewCommand<StartActivityView> {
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
        public void apply(StartActivityView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    public class ShowBSDialogCommand extends ViewCommand<StartActivityView> {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<StartActivityView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * This pairs the model with requestCodeForResult, and apply calls the two-argument
     * showTransfer overload.
     */
    public class ShowTransfer1Command extends ViewCommand<StartActivityView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * This is stored under AddToEndSingleStrategy, so only the latest payment method shown while
     * no view is attached survives to be replayed.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<StartActivityView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * The stored field name paymentConfirmationMethod holds the value argument of
     * setPaymentMethod, and url is kept beside it for replay.
     */
    public class SetPaymentMethodCommand extends ViewCommand<StartActivityView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * This is skipped, so apply runs only during the direct pass over attached views and is never
     * part of a replay.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<StartActivityView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(StartActivityView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
