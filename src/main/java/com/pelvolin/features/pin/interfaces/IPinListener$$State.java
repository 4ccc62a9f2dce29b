/*
 * Records each IPinListener call a presenter makes and relays it to the views attached now,
 * keeping some calls so that views attached later can catch up. Each interface method wraps its
 * arguments in a ViewCommand subclass and hands it to the inherited mViewCommands queue through
 * beforeApply. It then calls the same method directly on every view in mViews, and finally calls
 * afterApply. The strategy class passed to each command's constructor decides what the queue
 * keeps: SkipStrategy commands are never stored, AddToEndSingleStrategy commands replace an
 * earlier command of the same class and go to the end, and SingleStateStrategy commands empty the
 * queue first.
 */
package com.pelvolin.features.pin.interfaces;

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
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MvpViewState supplies mViews, the attached views, and mViewCommands, the replay queue;
 * presenters call the interface methods on this object instead of on a view.
 */
public class IPinListener$$State extends MvpViewState<IPinListener> implements IPinListener {
    /**
     * AddToEndSingleStrategy means beforeApply stores this command in place of any earlier
     * BackOnStackCommand. A view attached while none was present still receives backOnStack once,
     * when the queue is replayed.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        // beforeApply runs before the empty check so the strategy sees the call even when no view
        // is attached; moving it below the return would lose every stored command made while
        // detached.
        mViewCommands.beforeApply(command);

        // With no attached view the method returns early and afterApply is not reached; only the
        // queued copy, if the strategy kept one, can later reach a view.
        if (mViews.isEmpty()) {
            return;
        }

        // The view method is called directly rather than through command.apply; apply is the path
        // used when stored commands are replayed to a newly attached view.
        for (IPinListener view : mViews) {
            view.backOnStack();
        }

        // afterApply comes after the loop so the strategy can adjust the queue once the call has
        // actually been delivered.
        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy: the Class object reaches only the views attached at this moment; if mViews is
     * empty the call is simply lost.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // The type argument T is carried into the command so its stored fragmentClass keeps the
        // same Class<T> type.
        BackToFragmentCommand<T> command = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Like each SkipStrategy method in this class, this has an effect only while at least one view
     * is attached, because beforeApply does not store the command.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Falls under the interface-wide SkipStrategy default: the command is built, passed to
     * beforeApply and then discarded, and each attached view gets exactly one direct call.
     */
    @Override
    public void dlgEancelPasswordEntry() {
        DlgEancelPasswordEntryCommand command = new DlgEancelPasswordEntryCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.dlgEancelPasswordEntry();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * A call made while no view is attached leaves no trace, so a later view never shows this
     * dialog unless the presenter calls again.
     */
    @Override
    public void dlgExitePrivateOffice() {
        DlgExitePrivateOfficeCommand command = new DlgExitePrivateOfficeCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.dlgExitePrivateOffice();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * With two views attached, each receives exit in the iteration order of mViews; with none
     * attached, neither the call nor the command survives.
     */
    @Override
    public void exit() {
        ExitCommand command = new ExitCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.exit();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Same delivery as exit, but under its own command class and tag, so the two calls never
     * interact in the queue.
     */
    @Override
    public void exitWithoutChangePin() {
        ExitWithoutChangePinCommand command = new ExitWithoutChangePinCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.exitWithoutChangePin();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy: if the view detaches before this call, finishActivityAfterLogoOut is not
     * replayed on reattach.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * No arguments are captured; the command exists only so the strategy can be consulted.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The same viewModel reference goes into the command and to every attached view; nothing here
     * copies it.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Both the MIME-style type string and the callback are passed unchanged; every attached view
     * receives the same Function1 object.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Both showProgress and hideProgress use SkipStrategy, so neither is replayed; a view attached
     * after either call gets no progress state from this queue.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The int is passed through unchanged; nothing here checks its range.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy: beforeApply empties the queue and keeps only this command, so a view
     * attached later replays makeLogOut alone and none of the commands stored before it, such as a
     * ShowToolbarCommand.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Also SingleStateStrategy: after makeLogOut followed by makeLogOutAfterError, the queue holds
     * only MakeLogOutAfterErrorCommand.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Unlike showExternalPaymentDialog, which takes the same QrDataObject, this call uses
     * SkipStrategy and is not kept for views attached later.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Shares the PhoneAttrViewModel type with getContactPermission, but each has its own command
     * class and tag.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy: after setPaymentMethod(a, u1) then setPaymentMethod(b, u2), the
     * queue keeps only the command with b and u2, at the end. ShowPaymentMethodCommand is a
     * different class, so one of each can be stored at once.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The title, the items list and the listener are all passed by reference; the command holds
     * them only for the duration of this call, since SkipStrategy never queues it.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The callback reaches only the views attached now; if none is attached, the callback is never
     * handed to any view by this call.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The description string is forwarded as given, including null.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the descriptionText is forwarded unchanged to each attached view.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * All three values are captured together, so any replay path would pass the same id with the
     * same two flags.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The DateAttrViewModel is shared by reference between the command and each attached view.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * A notification raised while no view is attached is not shown later by this state object.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The builder object itself is forwarded; this method neither builds nor copies the dialog.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * First of three showDlgMsg overloads; each overload has its own command class with matching
     * fields, and all three use the tag showDlgMsg.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy: the command is stored, so a view attached after this call still gets
     * showExternalPaymentDialog on replay; a second call replaces the stored qrData.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * No arguments; SkipStrategy makes this a one-off call to the views present.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The deposits list is passed by reference to each view, so a change one view makes to it is
     * visible to the others.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The FinTeamChild object is passed unchanged to each attached view.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Without an attached view this call has no effect.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The Boolean stays boxed from caller to view; a null value is forwarded without unboxing
     * here.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy: only the latest ShowPaymentMethodCommand stays queued, so a
     * reattached view sees the most recent method value.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the config model reaches only current views.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The PickerAttrViewModel is forwarded by reference to each attached view.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Overload with an int selectionId; Java picks it by the argument's static type, so
     * showProductSelection(t, 5, f) lands here and showProductSelection(t, "5", f) goes to the
     * String overload.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Paired with hideProgress; since neither is stored, their order matters only among the views
     * attached when each call is made.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The Integer is kept boxed, so a null action reaches the view unchanged.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy: after showToolbar(true) then showToolbar(false), the queue holds one
     * ShowToolbarCommand with show = false, and a view attached later replays only that value.
     */
    @Override
    public void showToolbar(boolean show) {
        ShowToolbarCommand command = new ShowToolbarCommand(show);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showToolbar(show);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Single-argument overload; the two-argument form uses ShowTransfer1Command, though both carry
     * the tag showTransfer.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * No arguments; dropped entirely when mViews is empty.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy: after startTimer then stopTimerAndLogOut, beforeApply has cleared
     * StartTimerCommand, so a newly attached view replays only stopTimerAndLogOut.
     */
    @Override
    public void startTimer() {
        StartTimerCommand command = new StartTimerCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.startTimer();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy: storing this command removes every queued command, including stored
     * toolbar and payment-method commands.
     */
    @Override
    public void stopTimerAndLogOut() {
        StopTimerAndLogOutCommand command = new StopTimerAndLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.stopTimerAndLogOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Second showDlgMsg overload: two ints give a separate command class from the String forms.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The String selectionId variant; it has its own command class because its selectionId field
     * type differs from the int variant.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The extra requestCodeForResult is passed through unchanged to each view.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Two-String overload; a call with a single String resolves to the one-argument form instead.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IPinListener view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Declared as a non-static inner class, so each instance also refers to the enclosing state
     * object; the package-private constructor limits creation to this package.
     */
    public class DlgExitePrivateOfficeCommand extends ViewCommand<IPinListener> {
        DlgExitePrivateOfficeCommand() {
            // The first argument is the command's tag, here the method name; the second selects
            // the strategy that beforeApply consults.
            super("dlgExitePrivateOffice", SkipStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.dlgExitePrivateOffice();
        }
    }

    /**
     * SkipStrategy command with no fields; apply just repeats dlgEancelPasswordEntry.
     */
    public class DlgEancelPasswordEntryCommand extends ViewCommand<IPinListener> {
        DlgEancelPasswordEntryCommand() {
            super("dlgEancelPasswordEntry", SkipStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.dlgEancelPasswordEntry();
        }
    }

    /**
     * Carries no data; with SkipStrategy it is never kept in the queue.
     */
    public class ExitCommand extends ViewCommand<IPinListener> {
        ExitCommand() {
            super("exit", SkipStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.exit();
        }
    }

    /**
     * Has its own class, so strategies that compare command classes never confuse it with
     * ExitCommand.
     */
    public class ExitWithoutChangePinCommand extends ViewCommand<IPinListener> {
        ExitWithoutChangePinCommand() {
            super("exitWithoutChangePin", SkipStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.exitWithoutChangePin();
        }
    }

    /**
     * SingleStateStrategy: the queue is reset to just this command when it is stored.
     */
    public class StopTimerAndLogOutCommand extends ViewCommand<IPinListener> {
        StopTimerAndLogOutCommand() {
            super("stopTimerAndLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.stopTimerAndLogOut();
        }
    }

    /**
     * SingleStateStrategy; storing it clears earlier commands, including a stored
     * StopTimerAndLogOutCommand.
     */
    public class StartTimerCommand extends ViewCommand<IPinListener> {
        StartTimerCommand() {
            super("startTimer", SingleStateStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.startTimer();
        }
    }

    /**
     * The final show field is the value replayed to a newly attached view while this command stays
     * queued.
     */
    public class ShowToolbarCommand extends ViewCommand<IPinListener> {
        public final boolean show;

        ShowToolbarCommand(boolean show) {
            super("showToolbar", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showToolbar(show);
        }
    }

    /**
     * SkipStrategy; apply would repeat showProgress with no state attached.
     */
    public class ShowProgressCommand extends ViewCommand<IPinListener> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * SkipStrategy; no field, so a replay would only call hideProgress.
     */
    public class HideProgressCommand extends ViewCommand<IPinListener> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The field named error holds whatever string was passed to showDlgMsg(String).
     */
    public class ShowDlgMsgCommand extends ViewCommand<IPinListener> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Keeps the Notification reference for the duration of the call.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<IPinListener> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * The action is held as an Integer, not an int, so null survives into apply.
     */
    public class ShowStartScreenCommand extends ViewCommand<IPinListener> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * No fields; apply calls finishScreen.
     */
    public class FinishScreenCommand extends ViewCommand<IPinListener> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Holds the two int ids exactly as passed; nothing here checks them.
     */
    public class ShowDlgMsg1Command extends ViewCommand<IPinListener> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", SkipStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * String-typed selectionId distinguishes this class from ShowProductSelectionCommand, which
     * stores an int.
     */
    public class ShowProductSelection1Command extends ViewCommand<IPinListener> {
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
        public void apply(IPinListener mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds message and title in that order, matching the showDlgMsg(String, String) call in
     * apply.
     */
    public class ShowDlgMsg2Command extends ViewCommand<IPinListener> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", SkipStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * SingleStateStrategy: when stored, it becomes the only queued command.
     */
    public class MakeLogOutCommand extends ViewCommand<IPinListener> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * SingleStateStrategy, like MakeLogOutCommand; whichever of the two comes last is the one left
     * in the queue.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<IPinListener> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * SkipStrategy; the description lives only as long as the call.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<IPinListener> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * AddToEndSingleStrategy: the qrData stays referenced by the queue until a later command of
     * this class replaces it or a SingleStateStrategy command clears it.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<IPinListener> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Stores the int passed to initQRScanning for apply to reuse.
     */
    public class InitQRScanningCommand extends ViewCommand<IPinListener> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * SkipStrategy; the qrData is not kept after the call.
     */
    public class PayByQrCodeCommand extends ViewCommand<IPinListener> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Holds the config model only for the current call.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<IPinListener> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Stores the FinTeamChild passed to showFinTeamRegistration.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<IPinListener> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * No fields; SkipStrategy.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<IPinListener> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds the deposits list by reference, not as a copy.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<IPinListener> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * No fields; apply calls showNoCardDialog.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<IPinListener> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Same field type as GetContactPermissionCommand, but a separate class and tag.
     */
    public class SelectContactCommand extends ViewCommand<IPinListener> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * SkipStrategy; viewModel is forwarded as given.
     */
    public class GetContactPermissionCommand extends ViewCommand<IPinListener> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Boolean field, so apply passes null through if that was the argument.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<IPinListener> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Stores the picker view model for apply.
     */
    public class ShowPickerDialogCommand extends ViewCommand<IPinListener> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Stores the date view model for apply.
     */
    public class ShowDateAlertCommand extends ViewCommand<IPinListener> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * AddToEndSingleStrategy with no fields: the queue holds at most one BackOnStackCommand, so
     * replay calls backOnStack once however many times it was called while detached.
     */
    public class BackOnStackCommand extends ViewCommand<IPinListener> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * SkipStrategy; never replayed.
     */
    public class ClearBackStackCommand extends ViewCommand<IPinListener> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Generic in T only so fragmentClass keeps its Class<T> type; the command itself is always a
     * ViewCommand<IPinListener>.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<IPinListener> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Stores the dialog builder reference passed to showDialog.
     */
    public class ShowDialogCommand extends ViewCommand<IPinListener> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * SkipStrategy; descriptionText is forwarded by apply.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<IPinListener> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * Int-typed selectionId variant of the two product-selection commands; both share the tag
     * showProductSelection.
     */
    public class ShowProductSelectionCommand extends ViewCommand<IPinListener> {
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
        public void apply(IPinListener mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds both the type and the callback; with SkipStrategy neither is retained after the call.
     */
    public class GetContentCommand extends ViewCommand<IPinListener> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Holds the Uri callback only for the duration of the call.
     */
    public class ShowCameraCommand extends ViewCommand<IPinListener> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Stores id and both flags so apply repeats the exact same showContract call.
     */
    public class ShowContractCommand extends ViewCommand<IPinListener> {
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
        public void apply(IPinListener mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Single-model transfer command; ShowTransfer1Command adds the request code.
     */
    public class ShowTransferCommand extends ViewCommand<IPinListener> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Stores the title, items and listener references for apply.
     */
    public class ShowBSDialogCommand extends ViewCommand<IPinListener> {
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
        public void apply(IPinListener mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * No fields; SkipStrategy.
     */
    public class StartOpenCardCommand extends ViewCommand<IPinListener> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Same tag as ShowTransferCommand but a separate class, carrying the extra
     * requestCodeForResult.
     */
    public class ShowTransfer1Command extends ViewCommand<IPinListener> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * AddToEndSingleStrategy: a newer ShowPaymentMethodCommand replaces this one in the queue.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<IPinListener> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * AddToEndSingleStrategy: holds both the method and the url so a replay passes them together.
     */
    public class SetPaymentMethodCommand extends ViewCommand<IPinListener> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * SkipStrategy; apply calls finishActivityAfterLogoOut.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<IPinListener> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(IPinListener mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
