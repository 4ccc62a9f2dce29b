/*
 * Records and forwards the calls that drive the registration details screen, sitting between the
 * caller and whatever views are currently attached. Each view method wraps its arguments in a
 * nested command object, registers it with the command queue inherited from MvpViewState, calls
 * every attached view directly and then signals completion. The strategy class given to each
 * command's constructor decides what stays queued. With it, a view attached later has queued
 * commands replayed through apply, may see earlier entries replaced or wiped, or gets nothing.
 * Each view method here has its own nested command class, and the overloads use numbered class
 * names.
 */
package com.pelvolin.features.start.registration.details.interfaces;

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
import com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every view method here follows one order. It wraps the arguments in a command, hands it to
 * mViewCommands.beforeApply and returns early if mViews.isEmpty() is true. Otherwise it calls the same method on each view
 * in p, then passes the command to mViewCommands.afterApply. Each command names its strategy in its
 * constructor, and that strategy decides whether a view attached later still receives it.
 */
public class RegistrationDetailsView$$State extends MvpViewState<RegistrationDetailsView> implements RegistrationDetailsView {
    /**
     * The command uses AddToEndSingleStrategy, so it stays queued even when no view is attached. A
     * view that attaches later gets the back navigation replayed once, not once per earlier call.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // beforeApply runs before the mViews.isEmpty() check, so the command reaches o even when no view is
        // called. afterApply is reached only after the loop has run.
        mViewCommands.beforeApply(backOnStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * Uses SkipStrategy, so when the early return fires the request is lost and nothing is kept
     * for a later view. The Class token reaches each attached view unchanged.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Not queued. The back stack is cleared only by views attached at the moment of the call, and
     * no later attachment repeats it.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * clearSmsCode and setSmsCode both use SkipStrategy. A view attached afterwards therefore
     * receives neither the code nor its clearing from this class.
     */
    @Override
    public void clearSmsCode() {
        ClearSmsCodeCommand clearSmsCodeCommand = new ClearSmsCodeCommand();
        mViewCommands.beforeApply(clearSmsCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.clearSmsCode();
        }

        mViewCommands.afterApply(clearSmsCodeCommand);
    }

    /**
     * With no attached view nothing records that a close was requested. A later attachment does
     * not close the screen unless this is called again.
     */
    @Override
    public void closeRegistrationScreen() {
        CloseRegistrationScreenCommand closeRegistrationScreenCommand = new CloseRegistrationScreenCommand();
        mViewCommands.beforeApply(closeRegistrationScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.closeRegistrationScreen();
        }

        mViewCommands.afterApply(closeRegistrationScreenCommand);
    }

    /**
     * Unlike makeLogOut, whose command is kept by SingleStateStrategy, this follow-up call is
     * skipped in the queue. It reaches only views attached right now.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * The login and password are stored in the command's public fields but are not queued, because
     * SkipStrategy keeps nothing. Each attached view receives the same two strings.
     */
    @Override
    public void finishRegistration(String login, String password) {
        FinishRegistrationCommand finishRegistrationCommand = new FinishRegistrationCommand(login, password);
        mViewCommands.beforeApply(finishRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.finishRegistration(login, password);
        }

        mViewCommands.afterApply(finishRegistrationCommand);
    }

    /**
     * If no view is attached when this runs, no screen finishes, and the request is not repeated
     * on a later attachment.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The same PhoneAttrViewModel instance goes to every attached view. With none attached, the
     * permission request is dropped rather than deferred.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * All attached views share the one callback object, which the command also holds. Because the
     * command is skipped, a view attached later never starts this content request.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * showProgress and hideProgress both use SkipStrategy, so neither is replayed. A view that
     * attaches between the two calls receives no progress call from this class at all.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The int is forwarded unchanged to each attached view. This class does not read or check it,
     * and does not store the request for later views.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * Its command uses SingleStateStrategy, which empties the queue and then adds itself. Example:
     * a queue of [setData, showPaymentMethod] becomes [makeLogOut], so a view attaching afterwards
     * is replayed only the logout.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Uses the same clearing strategy as makeLogOut, so whichever of the two arrives last is the
     * only command left queued. A later setData clears it again in turn.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * Starting a payment is never queued. A view that attaches after this call is therefore not
     * asked to start the same payment from the queue.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * Takes the same argument type as getContactPermission but has its own command class. Both
     * requests are dropped when no view is attached.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * Its SingleStateStrategy command clears everything queued before it. After setData, a newly
     * attached view is replayed setData plus only the queued commands that arrived after it.
     */
    @Override
    public void setData(RegistrationDetailsViewModel viewModel) {
        SetDataCommand setDataCommand = new SetDataCommand(viewModel);
        mViewCommands.beforeApply(setDataCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.setData(viewModel);
        }

        mViewCommands.afterApply(setDataCommand);
    }

    /**
     * With AddToEndSingleStrategy the newest call is kept for replay and an earlier queued one of
     * the same kind is removed. Example: calling with (a, u1) and then (b, u2) leaves a later view
     * receiving only (b, u2).
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * The code string is delivered to the views attached now. With none attached it is lost,
     * because its command is skipped in the queue.
     */
    @Override
    public void setSmsCode(String smsCode) {
        SetSmsCodeCommand setSmsCodeCommand = new SetSmsCodeCommand(smsCode);
        mViewCommands.beforeApply(setSmsCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.setSmsCode(smsCode);
        }

        mViewCommands.afterApply(setSmsCodeCommand);
    }

    /**
     * The title, item list and listener are passed as the same references to each attached view
     * and are held by the command. The sheet is not shown again on a later attachment.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * Works like getContent but takes no type argument. The callback is shared by the attached
     * views and is not replayed to views attached later.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * The description string is passed through unchanged. The dialog reaches only views attached
     * during this call.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * The text goes unchanged to each attached view. With no view attached the dialog request is
     * dropped.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * The id and both booleans are forwarded exactly as given. Nothing here combines, checks or
     * stores them beyond this call.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * The DateAttrViewModel reference goes to each attached view. Like most calls here, it is
     * skipped in the queue.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * The Notification object is passed through unchanged. A notification sent while no view is
     * attached is not shown later by this class.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * The builder goes to the views unbuilt, and this class never calls it. Because the command is
     * skipped, a dialog requested during detachment is lost.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This one-argument overload uses SkipStrategy. The int and two-string overloads, under the
     * same "showDlgMsg" tag, use AddToEndSingleStrategy, so only those two are replayed to views
     * attached later.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Takes the same QrDataObject as payByQrCode, but its command uses AddToEndSingleStrategy. The
     * dialog is therefore still replayed to a view that attaches afterwards.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * Takes no arguments. It reaches only the views attached during the call, and no replay
     * happens on attachment.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * The deposit list is passed as the same reference to every attached view together with the
     * model. Neither is copied here.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * The FinTeamChild object is forwarded unchanged. The request is dropped when no view is
     * attached.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * Has no arguments and is not queued. Calling it with no view attached has no visible effect.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * The boxed Boolean is passed as it is, so a null value reaches the views without being
     * unboxed in this class.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Queued with AddToEndSingleStrategy, like setPaymentMethod. A later view sees the most recent
     * confirmation method shown rather than every earlier one.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * The config model goes unchanged to each attached view. The screen is not reopened on a later
     * attachment because the command is skipped.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * The picker view model reference is shared by every attached view. A request made with no
     * view attached is not deferred.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * This int-id overload uses ShowProductSelectionCommand, while the String-id overload uses
     * ShowProductSelection1Command. Both carry the tag "showProductSelection" and both are
     * skipped.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Paired with hideProgress, and neither is replayed. A view attached while progress should be
     * showing does not receive this call.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * The info text reaches only the views attached now, because its command is skipped in the
     * queue.
     */
    @Override
    public void showRecallSmsToast(String infoText) {
        ShowRecallSmsToastCommand showRecallSmsToastCommand = new ShowRecallSmsToastCommand(infoText);
        mViewCommands.beforeApply(showRecallSmsToastCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showRecallSmsToast(infoText);
        }

        mViewCommands.afterApply(showRecallSmsToastCommand);
    }

    /**
     * The boxed Integer is forwarded without unboxing, so a null action is passed to the views as
     * null.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * This overload carries no request code and uses ShowTransferCommand. The overload with a
     * request code has its own class, ShowTransfer1Command.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * Has no arguments and is not queued. Opening a card happens only for views attached at call
     * time.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * The id pair is kept by AddToEndSingleStrategy and replayed to a view that attaches later.
     * Its command class has a number because nested classes cannot share a name.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * A String selection id goes through ShowProductSelection1Command. Like the int variant it is
     * skipped in the queue.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * The request code is stored next to the model in ShowTransfer1Command and forwarded unchanged
     * to each view.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * The two-string dialog is queued with AddToEndSingleStrategy. A view attaching after the call
     * still gets the message and title.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (RegistrationDetailsView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * The tag and strategy match the setData annotation in RegistrationDetailsView. When the queue
     * is restored to a newly attached view, apply replays the stored view model.
     */
    public class SetDataCommand extends ViewCommand<RegistrationDetailsView> {
        public final RegistrationDetailsViewModel viewModel;

        SetDataCommand(RegistrationDetailsViewModel viewModel) {
            super("setData", SingleStateStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.setData(viewModel);
        }
    }

    /**
     * Holds the login and password in public final fields. The direct view calls in
     * finishRegistration do not go through apply.
     */
    public class FinishRegistrationCommand extends ViewCommand<RegistrationDetailsView> {
        public final String login;

        public final String password;

        FinishRegistrationCommand(String login, String password) {
            super("finishRegistration", SkipStrategy.class);
            this.login = login;
            this.password = password;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.finishRegistration(login, password);
        }
    }

    /**
     * Carries no arguments. Its tag string is the view method's name, as for every command class
     * here.
     */
    public class CloseRegistrationScreenCommand extends ViewCommand<RegistrationDetailsView> {
        CloseRegistrationScreenCommand() {
            super("closeRegistrationScreen", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.closeRegistrationScreen();
        }
    }

    /**
     * Stores the code only for forwarding. SkipStrategy keeps it out of the queue, so apply is not
     * reached through replay.
     */
    public class SetSmsCodeCommand extends ViewCommand<RegistrationDetailsView> {
        public final String smsCode;

        SetSmsCodeCommand(String smsCode) {
            super("setSmsCode", SkipStrategy.class);
            this.smsCode = smsCode;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.setSmsCode(smsCode);
        }
    }

    /**
     * Has no fields. apply only forwards the clear to the given view.
     */
    public class ClearSmsCodeCommand extends ViewCommand<RegistrationDetailsView> {
        ClearSmsCodeCommand() {
            super("clearSmsCode", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.clearSmsCode();
        }
    }

    /**
     * The info text is fixed at construction and cannot change afterwards.
     */
    public class ShowRecallSmsToastCommand extends ViewCommand<RegistrationDetailsView> {
        public final String infoText;

        ShowRecallSmsToastCommand(String infoText) {
            super("showRecallSmsToast", SkipStrategy.class);
            this.infoText = infoText;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showRecallSmsToast(infoText);
        }
    }

    /**
     * Has no fields, and its skip strategy keeps it out of any replay.
     */
    public class ShowProgressCommand extends ViewCommand<RegistrationDetailsView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Mirrors ShowProgressCommand with the same strategy, so both ends of a progress pair are
     * equally unqueued.
     */
    public class HideProgressCommand extends ViewCommand<RegistrationDetailsView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The single string is stored in a field named error and forwarded as the only dialog
     * argument.
     */
    public class ShowDlgMsgCommand extends ViewCommand<RegistrationDetailsView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Holds the Notification reference unchanged for apply.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<RegistrationDetailsView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * The boxed action is stored as it is, so null survives into apply.
     */
    public class ShowStartScreenCommand extends ViewCommand<RegistrationDetailsView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Has no arguments. With SkipStrategy it is never kept for replay.
     */
    public class FinishScreenCommand extends ViewCommand<RegistrationDetailsView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Shares the tag "showDlgMsg" with the other two dialog commands. The message and title ids
     * are replayed exactly as given.
     */
    public class ShowDlgMsg1Command extends ViewCommand<RegistrationDetailsView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Also tagged "showDlgMsg" with AddToEndSingleStrategy, and its strings are stored as final
     * fields for replay.
     */
    public class ShowDlgMsg2Command extends ViewCommand<RegistrationDetailsView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * SingleStateStrategy makes this the whole queue once applied, so any replay after it starts
     * with the logout.
     */
    public class MakeLogOutCommand extends ViewCommand<RegistrationDetailsView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Clears the queue in the same way as MakeLogOutCommand but calls the error variant on the
     * view.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<RegistrationDetailsView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Keeps the description string for apply and is never replayed.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<RegistrationDetailsView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * One of the few commands here that AddToEndSingleStrategy keeps queued, so apply can run on a
     * view that attaches later.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<RegistrationDetailsView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Stores the int unchanged. apply passes it straight back to the view.
     */
    public class InitQRScanningCommand extends ViewCommand<RegistrationDetailsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Holds the same kind of QrDataObject as the external payment dialog but is skipped rather
     * than queued.
     */
    public class PayByQrCodeCommand extends ViewCommand<RegistrationDetailsView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Keeps the config model reference for apply and does not copy it.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<RegistrationDetailsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Stores the child object so apply can forward it. It is never replayed.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<RegistrationDetailsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Has no fields, and apply only forwards the call.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<RegistrationDetailsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds the model and the deposit list as given. apply passes both back together in the same
     * order.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<RegistrationDetailsView> {
        public final OpenDepositModel model;

        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Has no arguments and uses the skip strategy.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<RegistrationDetailsView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Stores the PhoneAttrViewModel reference for apply.
     */
    public class SelectContactCommand extends ViewCommand<RegistrationDetailsView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Has the same field type as SelectContactCommand, but apply calls the permission method
     * instead.
     */
    public class GetContactPermissionCommand extends ViewCommand<RegistrationDetailsView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * The field stays a boxed Boolean, so apply passes a possible null through unchanged.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<RegistrationDetailsView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Keeps the picker view model for apply.
     */
    public class ShowPickerDialogCommand extends ViewCommand<RegistrationDetailsView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Keeps the date view model reference for apply.
     */
    public class ShowDateAlertCommand extends ViewCommand<RegistrationDetailsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * AddToEndSingleStrategy keeps this queued, so apply runs on a view that attaches afterwards.
     */
    public class BackOnStackCommand extends ViewCommand<RegistrationDetailsView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Skipped in the queue. apply is reached only if it is called directly.
     */
    public class ClearBackStackCommand extends ViewCommand<RegistrationDetailsView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The type parameter only shapes the Class field. apply passes the token back to
     * backToFragment unchanged.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<RegistrationDetailsView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds the builder reference and forwards it unbuilt.
     */
    public class ShowDialogCommand extends ViewCommand<RegistrationDetailsView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Keeps the description text for apply.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<RegistrationDetailsView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The int selection id and the filter are stored as given.
     */
    public class ShowProductSelectionCommand extends ViewCommand<RegistrationDetailsView> {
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
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Stores the type string and the callback so apply can hand both back.
     */
    public class GetContentCommand extends ViewCommand<RegistrationDetailsView> {
        public final String type;

        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1 callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Holds only the callback. apply forwards it to showCamera.
     */
    public class ShowCameraCommand extends ViewCommand<RegistrationDetailsView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1 callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Stores the id and both flags, and apply forwards them in the declared order.
     */
    public class ShowContractCommand extends ViewCommand<RegistrationDetailsView> {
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
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Holds the router model only. The request-code variant is ShowTransfer1Command.
     */
    public class ShowTransferCommand extends ViewCommand<RegistrationDetailsView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Carries a String selection id under the same "showProductSelection" tag as the int variant.
     */
    public class ShowProductSelection1Command extends ViewCommand<RegistrationDetailsView> {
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
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Stores the title, items and listener as the same references received.
     */
    public class ShowBSDialogCommand extends ViewCommand<RegistrationDetailsView> {
        public final String title;

        public final List<BSDItem> items;

        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title, List items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Has no fields and uses the skip strategy.
     */
    public class StartOpenCardCommand extends ViewCommand<RegistrationDetailsView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Stores the request code as an int alongside the model for apply.
     */
    public class ShowTransfer1Command extends ViewCommand<RegistrationDetailsView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Queued by AddToEndSingleStrategy, so apply can show the method again on a later view.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<RegistrationDetailsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Keeps both the method and the url. Being queued by AddToEndSingleStrategy, both are replayed
     * together.
     */
    public class SetPaymentMethodCommand extends ViewCommand<RegistrationDetailsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Has no fields. apply calls finishActivityAfterLogoOut on the given view.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<RegistrationDetailsView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationDetailsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
