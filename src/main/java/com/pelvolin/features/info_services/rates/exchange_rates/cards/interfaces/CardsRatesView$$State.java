/*
 * Buffers and forwards calls made on a CardsRatesView, so a presenter can drive zero or more
 * attached views through one object. Each interface method wraps its arguments in a matching
 * ViewCommand subclass and hands it to mViewCommands.beforeApply, which lets the command's
 * strategy add it to or drop it from the replay queue. The method then calls the same method on
 * every view in mViews and finally calls afterApply. The inner command classes hold the arguments
 * in final fields and replay them through apply when the library restores the queue to a view that
 * attaches later. Which calls such a view receives depends only on the strategy class each command
 * constructor passes up: SkipStrategy, AddToEndSingleStrategy or SingleStateStrategy.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Set;

public class CardsRatesView$$State extends MvpViewState<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> implements com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView {

    /**
     * The command uses AddToEndSingleStrategy, so beforeApply keeps it queued and a view attaching
     * later receives backOnStack again on restore. clearBackStack and backToFragment use
     * SkipStrategy and are not replayed that way.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // mViewCommands.beforeApply runs before the mViews.isEmpty() check, so the command reaches o even on calls where no
        // view is invoked.
        mViewCommands.beforeApply(backOnStackCommand);

        // When mViews.isEmpty() returns true the method stops here. No view in p is called, and mViewCommands.afterApply is
        // never reached for this command.
        if (mViews.isEmpty()) {
            return;
        }

        // The element cast is unchecked. Anything in p that is not a CardsRatesView makes the loop
        // throw ClassCastException. An empty p calls no view, yet mViewCommands.afterApply still runs.
        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.backOnStack();
        }

        // This is reached only after the loop has called every attached view; an exception thrown
        // by any view leaves afterApply uncalled for this command.
        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * T exists only to carry the Class<T> through to the views and the command.
     * BackToFragmentCommand uses SkipStrategy, so with no view attached the request reaches nobody
     * and is not kept for a view that attaches later.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * The boolean is captured in the command. Under AddToEndSingleStrategy only the newest command
     * of this kind stays queued, so after calls with true and then false, a view attaching later
     * is restored with false only.
     */
    @Override
    public void changeNextArrowVisibility(boolean isArrowVisible) {
        ChangeNextArrowVisibilityCommand changeNextArrowVisibilityCommand = new ChangeNextArrowVisibilityCommand(isArrowVisible);
        mViewCommands.beforeApply(changeNextArrowVisibilityCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.changeNextArrowVisibility(isArrowVisible);
        }

        mViewCommands.afterApply(changeNextArrowVisibilityCommand);
    }

    /**
     * This has its own command class, separate from the next-arrow one, so both arrow states are
     * queued side by side. A new call replaces only the earlier previous-arrow command, never the
     * next-arrow one.
     */
    @Override
    public void changePreviousArrowVisibility(boolean isArrowVisible) {
        ChangePreviousArrowVisibilityCommand changePreviousArrowVisibilityCommand = new ChangePreviousArrowVisibilityCommand(isArrowVisible);
        mViewCommands.beforeApply(changePreviousArrowVisibilityCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.changePreviousArrowVisibility(isArrowVisible);
        }

        mViewCommands.afterApply(changePreviousArrowVisibilityCommand);
    }

    /**
     * SkipStrategy means only views attached at the moment of the call have their back stack
     * cleared; a view attaching afterwards is not told.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * A SkipStrategy command, so it acts only on currently attached views; with mViews empty the
     * call has no effect at all.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * The command is not queued (SkipStrategy), so a finish request made while no view is attached
     * is dropped rather than delivered on the next attach.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The same PhoneAttrViewModel reference goes to every attached view and into the command.
     * SkipStrategy keeps the command out of the queue, so it is never replayed.
     */
    @Override
    public void getContactPermission(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * Both type and callback reach each attached view unchanged. With two views attached, both get
     * the same Function1 instance, so each may invoke it.
     */
    @Override
    public void getContent(java.lang.String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Like showProgress, this uses SkipStrategy. After showProgress and then hideProgress with no
     * view attached, a view attaching later receives neither call.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The int is forwarded as given to each attached view; its meaning is left to the view.
     * SkipStrategy keeps it out of the replay queue.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * SingleStateStrategy makes beforeApply empty the whole queue and keep only this command. A
     * view attaching later therefore gets makeLogOut alone, with no queued updateRates, arrow
     * states or payment-method calls before it.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Also SingleStateStrategy: the queue is cleared first, so this command also displaces a
     * queued makeLogOut and becomes the only thing replayed to a later view.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * The QrDataObject is passed by reference to each attached view. SkipStrategy means a payment
     * request made with no view attached is lost.
     */
    @Override
    public void payByQrCode(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * SkipStrategy command; only views present now receive selectContact with this view model.
     */
    @Override
    public void selectContact(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest method and url pair queued. Two calls in a row
     * leave a later view restored with the second pair only.
     */
    @Override
    public void setPaymentMethod(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod, java.lang.String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * All three arguments, including the listener, are handed to every attached view unchanged.
     * The command is not kept for later views.
     */
    @Override
    public void showBSDialog(java.lang.String title, java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * The rates list is passed through by reference. Unlike updateRates, which is queued with
     * AddToEndSingleStrategy, showCalculator uses SkipStrategy and is not replayed on restore.
     */
    @Override
    public void showCalculator(java.util.List<com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate> rates) {
        ShowCalculatorCommand showCalculatorCommand = new ShowCalculatorCommand(rates);
        mViewCommands.beforeApply(showCalculatorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showCalculator(rates);
        }

        mViewCommands.afterApply(showCalculatorCommand);
    }

    /**
     * The callback goes unchanged to each attached view. SkipStrategy keeps the command out of the
     * queue, so the callback is not handed to a view that attaches later.
     */
    @Override
    public void showCamera(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * The description string is forwarded as is; SkipStrategy means the dialog request reaches
     * only the views attached now.
     */
    @Override
    public void showChatRestartDialog(java.lang.String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * This is forwarded to current views only; SkipStrategy keeps the command out of the restore
     * queue.
     */
    @Override
    public void showCodeWordInfoDialog(java.lang.String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * The three arguments are forwarded in order to every attached view. SkipStrategy means a view
     * attaching later is not sent to the contract.
     */
    @Override
    public void showContract(java.lang.String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * The DateAttrViewModel reference is shared by all attached views. The command is not queued
     * (SkipStrategy).
     */
    @Override
    public void showDateAlert(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * The Date reference is forwarded as is, so a caller that later mutates that Date object
     * affects what views see if they read it afterwards. SkipStrategy keeps the command out of the
     * queue.
     */
    @Override
    public void showDatePicker(java.util.Date selectedDate) {
        ShowDatePickerCommand showDatePickerCommand = new ShowDatePickerCommand(selectedDate);
        mViewCommands.beforeApply(showDatePickerCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showDatePicker(selectedDate);
        }

        mViewCommands.afterApply(showDatePickerCommand);
    }

    /**
     * The Notification object is forwarded to views attached now; SkipStrategy drops it for views
     * that attach later.
     */
    @Override
    public void showDefaultNotification(com.pelvolin.features.launch.data.notification.Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * Every attached view receives the same Builder instance. With more than one view, each builds
     * from that one shared object.
     */
    @Override
    public void showDialog(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This is the single-String overload of showDlgMsg. Each of the three overloads has its own
     * command class; this one uses SkipStrategy, while the (int, int) and (String, String) forms
     * use AddToEndSingleStrategy and are replayed on restore.
     */
    @Override
    public void showDlgMsg(java.lang.String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * This takes the same QrDataObject type as payByQrCode, but its command uses
     * AddToEndSingleStrategy. A view attaching later is therefore asked to show the newest
     * external payment dialog again, while the payment call itself is not replayed.
     */
    @Override
    public void showExternalPaymentDialog(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * This takes no arguments; it is a SkipStrategy command, so it reaches only views attached at
     * the time of the call.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * Both the model and the deposits list are forwarded by reference. The command is not kept for
     * later views.
     */
    @Override
    public void showFinTeamChildDepositScreen(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model, java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * The FinTeamChild object is forwarded to the attached views; SkipStrategy keeps it out of the
     * replay queue.
     */
    @Override
    public void showFinTeamRegistration(com.pelvolin.features.finteam.data.registration.FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * This is forwarded to current views only. With no view attached the dialog request is lost.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * The Boolean is forwarded without unboxing here, so a null reaches the views as is. The
     * command uses SkipStrategy.
     */
    @Override
    public void showPayPassInfAlert(java.lang.Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Under AddToEndSingleStrategy the newest showPaymentMethod stays queued, separately from
     * setPaymentMethod, which has its own command class. Both can therefore be replayed to a later
     * view.
     */
    @Override
    public void showPaymentMethod(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * The config model goes to each attached view by reference; SkipStrategy means it is never
     * replayed.
     */
    @Override
    public void showPaymentSourceScreen(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * The PickerAttrViewModel is shared by all attached views; the command is not queued.
     */
    @Override
    public void showPickerDialog(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * This overload takes an int selectionId and uses ShowProductSelectionCommand; the String
     * overload uses ShowProductSelectionStrCommand. Both use SkipStrategy and the same tag string.
     */
    @Override
    public void showProductSelection(java.lang.String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * SkipStrategy means a progress indicator requested with no view attached is never shown when
     * a view attaches later.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * The Integer is forwarded boxed, so a null passes through to the views unchanged. The command
     * is not queued.
     */
    @Override
    public void showStartScreen(java.lang.Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * This single-argument overload uses ShowTransferCommand; the overload with a request code
     * uses ShowTransferForResultCommand. Both use SkipStrategy.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * This takes no arguments and uses SkipStrategy, so it acts only on the views attached now.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * AddToEndSingleStrategy keeps just the newest label. After calls with "A" and then "B", a
     * view attaching later is restored with "B" only.
     */
    @Override
    public void updateDateLabel(java.lang.String lastSelectedDate) {
        UpdateDateLabelCommand updateDateLabelCommand = new UpdateDateLabelCommand(lastSelectedDate);
        mViewCommands.beforeApply(updateDateLabelCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.updateDateLabel(lastSelectedDate);
        }

        mViewCommands.afterApply(updateDateLabelCommand);
    }

    /**
     * The list reference is stored in the queued command and replayed to later views. Since it is
     * not copied here, changes the caller makes to that list after the call are visible on replay.
     */
    @Override
    public void updateRates(java.util.List<com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate> rates) {
        UpdateRatesCommand updateRatesCommand = new UpdateRatesCommand(rates);
        mViewCommands.beforeApply(updateRatesCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.updateRates(rates);
        }

        mViewCommands.afterApply(updateRatesCommand);
    }

    /**
     * This is the resource-id overload of showDlgMsg; both ints are forwarded unchanged. Its
     * AddToEndSingleStrategy command is replayed to views that attach later.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsgResIdCommand showDlgMsgResIdCommand = new ShowDlgMsgResIdCommand(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsgResIdCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsgResIdCommand);
    }

    /**
     * This String overload mirrors the int one at the command level, with separate class and
     * fields, so the two argument types never mix in one command.
     */
    @Override
    public void showProductSelection(java.lang.String title, java.lang.String selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        ShowProductSelectionStrCommand showProductSelectionStrCommand = new ShowProductSelectionStrCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionStrCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionStrCommand);
    }

    /**
     * The request code is forwarded as given with the model. ShowTransferForResultCommand uses
     * SkipStrategy and is not replayed.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model, int requestCodeForResult) {
        ShowTransferForResultCommand showTransferForResultCommand = new ShowTransferForResultCommand(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransferForResultCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransferForResultCommand);
    }

    /**
     * The message and title are forwarded in that order. The AddToEndSingleStrategy command keeps
     * the newest such dialog queued for views that attach later.
     */
    @Override
    public void showDlgMsg(java.lang.String message, java.lang.String title) {
        ShowDlgMsgWithTitleCommand showDlgMsgWithTitleCommand = new ShowDlgMsgWithTitleCommand(message, title);
        mViewCommands.beforeApply(showDlgMsgWithTitleCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView v : (Set<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView>) mViews) {
            v.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsgWithTitleCommand);
    }

    /**
     * Each command class below follows one shape: the constructor stores the arguments in public
     * final fields and passes a tag string and a strategy class to ViewCommand. apply then calls
     * the same-named view method with the stored values, which is how the library replays queued
     * calls.
     */
    public class ShowDatePickerCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final java.util.Date selectedDate;

        ShowDatePickerCommand(java.util.Date selectedDate) {
            // The first argument is the tag string and the second picks the strategy. SkipStrategy
            // leaves the queue untouched, so apply is reached only through the direct loop, not on
            // restore.
            super("showDatePicker", SkipStrategy.class);
            this.selectedDate = selectedDate;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showDatePicker(this.selectedDate);
        }
    }

    /**
     * It is queued with AddToEndSingleStrategy, so apply is called on restore with the newest
     * lastSelectedDate.
     */
    public class UpdateDateLabelCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final java.lang.String lastSelectedDate;

        UpdateDateLabelCommand(java.lang.String lastSelectedDate) {
            super("updateDateLabel", AddToEndSingleStrategy.class);
            this.lastSelectedDate = lastSelectedDate;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.updateDateLabel(this.lastSelectedDate);
        }
    }

    /**
     * It is queued with AddToEndSingleStrategy; apply replays the stored list reference to each
     * view that attaches later.
     */
    public class UpdateRatesCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        /**
         * This holds the caller's list itself, as assigned in the constructor, not a copy.
         */
        public final java.util.List<com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate> rates;

        UpdateRatesCommand(java.util.List<com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate> rates) {
            super("updateRates", AddToEndSingleStrategy.class);
            this.rates = rates;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.updateRates(this.rates);
        }
    }

    /**
     * This is an AddToEndSingleStrategy command holding one boolean; restoring it sets the
     * previous arrow to the newest value passed.
     */
    public class ChangePreviousArrowVisibilityCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final boolean isArrowVisible;

        ChangePreviousArrowVisibilityCommand(boolean isArrowVisible) {
            super("changePreviousArrowVisibility", AddToEndSingleStrategy.class);
            this.isArrowVisible = isArrowVisible;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.changePreviousArrowVisibility(this.isArrowVisible);
        }
    }

    /**
     * It keeps the next-arrow boolean. Because this is a different class from
     * ChangePreviousArrowVisibilityCommand, one never replaces the other in the queue.
     */
    public class ChangeNextArrowVisibilityCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final boolean isArrowVisible;

        ChangeNextArrowVisibilityCommand(boolean isArrowVisible) {
            super("changeNextArrowVisibility", AddToEndSingleStrategy.class);
            this.isArrowVisible = isArrowVisible;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.changeNextArrowVisibility(this.isArrowVisible);
        }
    }

    /**
     * This is a SkipStrategy command, so apply runs only if something other than this class's own
     * forwarding method invokes it.
     */
    public class ShowCalculatorCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final java.util.List<com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate> rates;

        ShowCalculatorCommand(java.util.List<com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate> rates) {
            super("showCalculator", SkipStrategy.class);
            this.rates = rates;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showCalculator(this.rates);
        }
    }

    /**
     * It is not queued (SkipStrategy); paired with HideProgressCommand, which also is not, so
     * neither progress state survives to a later view.
     */
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * A SkipStrategy command with no fields; apply just calls hideProgress.
     */
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * It is tagged "showDlgMsg" like the two other dialog-message commands, but it is the only one
     * of the three using SkipStrategy.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final java.lang.String error;

        ShowDlgMsgCommand(java.lang.String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showDlgMsg(this.error);
        }
    }

    /**
     * It holds the Notification reference; it uses SkipStrategy.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final com.pelvolin.features.launch.data.notification.Notification notification;

        ShowDefaultNotificationCommand(com.pelvolin.features.launch.data.notification.Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showDefaultNotification(this.notification);
        }
    }

    /**
     * It holds a boxed Integer that may be null; apply passes it on unchanged.
     */
    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final java.lang.Integer action;

        ShowStartScreenCommand(java.lang.Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showStartScreen(this.action);
        }
    }

    /**
     * A field-less SkipStrategy command.
     */
    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * It holds two ints for the (int, int) overload. It shares the "showDlgMsg" tag with the other
     * two dialog-message classes.
     */
    public class ShowDlgMsgResIdCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final int messageId;

        public final int titleId;

        ShowDlgMsgResIdCommand(int messageId, int titleId) {
            // AddToEndSingleStrategy keeps the newest ShowDlgMsgResIdCommand queued for replay on
            // restore.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showDlgMsg(this.messageId, this.titleId);
        }
    }

    /**
     * It stores message and title in the same order that apply passes them to the view.
     */
    public class ShowDlgMsgWithTitleCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final java.lang.String message;

        public final java.lang.String title;

        ShowDlgMsgWithTitleCommand(java.lang.String message, java.lang.String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showDlgMsg(this.message, this.title);
        }
    }

    /**
     * A field-less command whose SingleStateStrategy empties the queue before adding itself.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * It uses the same SingleStateStrategy as MakeLogOutCommand, so whichever of the two is called
     * last is the only queued command.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * It holds the description string; SkipStrategy means it is never queued.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final java.lang.String description;

        ShowChatRestartDialogCommand(java.lang.String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showChatRestartDialog(this.description);
        }
    }

    /**
     * It holds the QrDataObject. AddToEndSingleStrategy keeps the newest one for replay, unlike
     * PayByQrCodeCommand.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;

        ShowExternalPaymentDialogCommand(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showExternalPaymentDialog(this.qrData);
        }
    }

    /**
     * It keeps the int argument; apply forwards it unchanged.
     */
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.initQRScanning(this.parentQRInitialize);
        }
    }

    /**
     * It holds the QrDataObject for payByQrCode; SkipStrategy means no replay.
     */
    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;

        PayByQrCodeCommand(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.payByQrCode(this.qrData);
        }
    }

    /**
     * It holds the config model reference; SkipStrategy.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showPaymentSourceScreen(this.paymentSourceConfigModel);
        }
    }

    /**
     * It holds the FinTeamChild reference; SkipStrategy.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final com.pelvolin.features.finteam.data.registration.FinTeamChild child;

        ShowFinTeamRegistrationCommand(com.pelvolin.features.finteam.data.registration.FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showFinTeamRegistration(this.child);
        }
    }

    /**
     * A field-less SkipStrategy command.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * It holds both the model and the deposits list, which apply passes in constructor order.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model;

        public final java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model, java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showFinTeamChildDepositScreen(this.model, this.deposits);
        }
    }

    /**
     * A field-less SkipStrategy command.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * It holds the PhoneAttrViewModel for selectContact; SkipStrategy.
     */
    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        SelectContactCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.selectContact(this.viewModel);
        }
    }

    /**
     * It holds the same view model type as SelectContactCommand but calls getContactPermission in
     * apply.
     */
    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.getContactPermission(this.viewModel);
        }
    }

    /**
     * It holds a Boolean that may be null; apply forwards it without unboxing.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final java.lang.Boolean isPayPass;

        ShowPayPassInfAlertCommand(java.lang.Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showPayPassInfAlert(this.isPayPass);
        }
    }

    /**
     * It holds the PickerAttrViewModel; SkipStrategy.
     */
    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showPickerDialog(this.viewModel);
        }
    }

    /**
     * It holds the DateAttrViewModel; SkipStrategy.
     */
    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel;

        ShowDateAlertCommand(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showDateAlert(this.viewModel);
        }
    }

    /**
     * A field-less command. AddToEndSingleStrategy keeps only one queued backOnStack however many
     * times it is called.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * A field-less SkipStrategy command, so a later view never has its stack cleared on restore.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The type parameter only types fragmentClass; the view type stays CardsRatesView whatever T
     * is.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final java.lang.Class<T> fragmentClass;

        BackToFragmentCommand(java.lang.Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.backToFragment(this.fragmentClass);
        }
    }

    /**
     * It holds the dialog Builder; apply passes that same instance to the view.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog;

        ShowDialogCommand(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showDialog(this.dialog);
        }
    }

    /**
     * It holds the description text; SkipStrategy.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final java.lang.String descriptionText;

        ShowCodeWordInfoDialogCommand(java.lang.String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showCodeWordInfoDialog(this.descriptionText);
        }
    }

    /**
     * It serves the int overload. It shares the "showProductSelection" tag with
     * ShowProductSelectionStrCommand.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final java.lang.String title;

        public final int selectionId;

        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelectionCommand(java.lang.String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * It holds the type string and the Function1 callback; apply passes both unchanged.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final java.lang.String type;

        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        GetContentCommand(java.lang.String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.getContent(this.type, this.callback);
        }
    }

    /**
     * It holds only the callback; SkipStrategy.
     */
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        ShowCameraCommand(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showCamera(this.callback);
        }
    }

    /**
     * It holds the id and the two flags, passed to the view in constructor order.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final java.lang.String id;

        public final boolean isEditMode;

        public final boolean isFromPush;

        ShowContractCommand(java.lang.String id, boolean isEditMode, boolean isFromPush) {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showContract(this.id, this.isEditMode, this.isFromPush);
        }
    }

    /**
     * It serves the one-argument showTransfer and shares the "showTransfer" tag with
     * ShowTransferForResultCommand.
     */
    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;

        ShowTransferCommand(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showTransfer(this.model);
        }
    }

    /**
     * It serves the String overload of showProductSelection; its selectionId field is a String,
     * unlike the int in ShowProductSelectionCommand.
     */
    public class ShowProductSelectionStrCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final java.lang.String title;

        public final java.lang.String selectionId;

        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelectionStrCommand(java.lang.String title, java.lang.String selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * It holds title, items and listener; apply passes all three in order.
     */
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final java.lang.String title;

        public final java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items;

        public final com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(java.lang.String title, java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showBSDialog(this.title, this.items, this.listener);
        }
    }

    /**
     * A field-less SkipStrategy command.
     */
    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * It holds the model plus the request code for the two-argument showTransfer; SkipStrategy.
     */
    public class ShowTransferForResultCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransferForResultCommand(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showTransfer(this.model, this.requestCodeForResult);
        }
    }

    /**
     * It holds one PaymentConfirmationMethod; AddToEndSingleStrategy keeps the newest for replay.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.showPaymentMethod(this.paymentConfirmationMethod);
        }
    }

    /**
     * It holds the method and url together, so replay restores them as one pair.
     */
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;

        public final java.lang.String url;

        SetPaymentMethodCommand(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod, java.lang.String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.setPaymentMethod(this.paymentConfirmationMethod, this.url);
        }
    }

    /**
     * A field-less SkipStrategy command; a call made with no view attached has no effect.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView> {

        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cards.interfaces.CardsRatesView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
