/*
 * Relays every presenter call on the deposit-opening details screen to the attached views and
 * records it for later replay. Each interface method builds a matching ViewCommand that captures
 * its arguments and hands it to mViewCommands.beforeApply before checking whether any view is
 * attached. It then calls the same method on each view and finishes with afterApply. Each
 * command's apply repeats the call on one view with the captured arguments, which is how a stored
 * command reaches a view that attaches later. The strategy named in each command's constructor
 * decides what is kept: 33 of the 42 commands use SkipStrategy, seven use AddToEndSingleStrategy,
 * and the two logout commands use SingleStateStrategy.
 */
package com.pelvolin.features.new_products.deposit_opening.details.interfaces;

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
import com.pelvolin.features.new_products.deposit_opening.details.view.view_models.DepositOpeningDetailsViewModel;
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
 * Sits between the presenter and its views. Each call is passed to all attached views and recorded
 * in mViewCommands according to its command's strategy, so a view that attaches later is brought up
 * to date by replaying the recorded commands. Commands using SkipStrategy are never recorded and
 * are lost if no view is attached.
 */
public class DepositOpeningDetailsView$$State extends MvpViewState<DepositOpeningDetailsView> implements DepositOpeningDetailsView {

    /**
     * backOnStack uses AddToEndSingleStrategy, unlike clearBackStack and backToFragment, so the
     * back step stays recorded and a view that attaches later performs it again on replay. A
     * second backOnStack call replaces the earlier record instead of adding another one.
     */
    @Override
    public void backOnStack() {
        // A fresh command is built on every call; this one carries no arguments, only its tag and
        // strategy.
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // Recording comes before the empty check, so while no view is attached the strategy still
        // stores the command, or drops it for SkipStrategy. Moving this below the return would
        // lose every command issued while the screen is detached.
        mViewCommands.beforeApply(backOnStackCommand);

        // With no views attached the method ends here and afterApply is never reached; the command
        // survives only if beforeApply stored it.
        if (mViews.isEmpty()) {
            return;
        }

        // Each attached view gets the direct call in mViews iteration order; commands recorded
        // earlier are not replayed here.
        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.backOnStack();
        }

        // Runs only after at least one view received the call, giving the strategy its chance to
        // act on a delivered command.
        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * Skipped: the fragmentClass target reaches only the views attached at call time. The type
     * parameter T exists only so the Class<T> passes through to the view with its type intact.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * clearBackStack is not recorded, so a view that attaches afterwards never receives it; among
     * the back-stack calls only a recorded backOnStack is replayed.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * Not recorded, unlike makeLogOut and makeLogOutAfterError. If no view is attached when this
     * is called, the finish request is dropped and no view ever gets it.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Delivered once to the views attached now. If it arrives while the screen is detached,
     * nothing replays it later and the view's finishScreen is never called.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The PhoneAttrViewModel reference goes to each attached view as is. Because the command is
     * skipped, a permission request made while detached is not repeated on reattach.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * type and callback go unchanged to every attached view, so with two views attached both
     * receive the same callback object. The command is not recorded.
     */
    @Override
    public void getContent(String type, Function1<Uri, kotlin.Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * hideProgress and showProgress both use SkipStrategy, so a view attaching after either call
     * gets neither, and its progress indicator follows only calls made while it was attached.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * parentQRInitialize is a plain int passed through unchanged; the request is not recorded for
     * later views.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * SingleStateStrategy makes beforeApply clear every command recorded so far and keep only this
     * one. A view that attaches later therefore replays the logout and nothing else, not even the
     * last updateView.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Uses the same SingleStateStrategy as makeLogOut, so whichever of the two is called last is
     * the only recorded command. For example, makeLogOut followed by makeLogOutAfterError leaves
     * just the latter for replay.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * The QrDataObject reference is forwarded as is and not recorded, whereas
     * showExternalPaymentDialog, which takes the same argument type, is recorded.
     */
    @Override
    public void payByQrCode(QrDataObject qrDataObject) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrDataObject);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.payByQrCode(qrDataObject);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * Skipped like getContactPermission; both take a PhoneAttrViewModel that each attached view
     * receives by reference.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest method and url pair. For example,
     * setPaymentMethod(A, u1) followed by setPaymentMethod(B, u2) leaves B with u2 as the only
     * pair a reattached view receives.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * title, items and listener are forwarded unchanged. Because the command is skipped, a bottom
     * sheet requested while no view is attached is never shown.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * The Uri callback goes only to the views attached now. When none is attached, no view is ever
     * given this callback.
     */
    @Override
    public void showCamera(Function1<Uri, kotlin.Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * description is forwarded unchanged; the dialog request is not recorded.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * descriptionText is forwarded unchanged, so the info dialog reaches only views attached at
     * call time.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * Forwards id, isEditMode and isFromPush in that order. The command is skipped, so a later
     * view does not open the contract.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * The DateAttrViewModel is forwarded by reference; the date alert is not recorded.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * The Notification is forwarded as is and not kept for views that attach later.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * The BankDialog.Builder itself is forwarded, not a built dialog, so every attached view
     * receives the same builder object.
     */
    @Override
    public void showDialog(BankDialog.Builder builder) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(builder);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showDialog(builder);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This one-argument overload uses SkipStrategy, while the two other showDlgMsg overloads use
     * AddToEndSingleStrategy. Only those two reappear when a view reattaches.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * AddToEndSingleStrategy keeps the latest QrDataObject and replays it to a view that attaches
     * later, so this dialog can appear again after reattachment. A newer call replaces the earlier
     * record.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrDataObject) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrDataObject);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showExternalPaymentDialog(qrDataObject);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * Takes no arguments and is skipped, so it reaches only the views attached now.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * openDepositModel and the deposits list are forwarded by reference; the screen request is not
     * recorded.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(openDepositModel, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showFinTeamChildDepositScreen(openDepositModel, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * The FinTeamChild is forwarded unchanged; skipped like the other FinTeam navigation calls.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(finTeamChild);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showFinTeamRegistration(finTeamChild);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * Takes no arguments; the dialog is shown only on views attached at call time.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * isPayPass is a boxed Boolean and is forwarded as is, null included, with no unboxing in this
     * class.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * AddToEndSingleStrategy keeps the latest method for replay. It is recorded separately from
     * setPaymentMethod, so a replay can contain both.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * The config model is forwarded by reference; the source screen is not recorded.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * The PickerAttrViewModel is forwarded by reference; the picker opens only on views attached
     * now.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * This is the int selectionId overload and builds ShowProductSelectionCommand, while the
     * String overload builds ShowProductSelection1Command. Both commands share the tag
     * "showProductSelection" and are skipped.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter productFilter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, productFilter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showProductSelection(title, selectionId, productFilter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Skipped, so a view attaching while work is under way does not get a progress indicator from
     * this call.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * action is a boxed Integer forwarded as is, so null reaches the view unchanged.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * This one-argument overload builds ShowTransferCommand, and the request-code overload builds
     * ShowTransfer1Command. Both are skipped.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(paymentRouterModel);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showTransfer(paymentRouterModel);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * Takes no arguments; the card-opening start is not recorded for later views.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * AddToEndSingleStrategy, matching the interface annotation, keeps only the newest view model.
     * For example, updateView(m1) then updateView(m2) then attach replays only m2. A later logout
     * call removes it through SingleStateStrategy.
     */
    @Override
    public void updateView(DepositOpeningDetailsViewModel depositOpeningDetailsViewModel) {
        UpdateViewCommand updateViewCommand = new UpdateViewCommand(depositOpeningDetailsViewModel);
        mViewCommands.beforeApply(updateViewCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.updateView(depositOpeningDetailsViewModel);
        }

        mViewCommands.afterApply(updateViewCommand);
    }

    /**
     * This overload takes int ids and uses AddToEndSingleStrategy. Calling showDlgMsg(1, 2) then
     * showDlgMsg(3, 4) leaves only (3, 4) for a reattached view.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * Same as the int overload, except that selectionId is a String carried by
     * ShowProductSelection1Command.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter productFilter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, productFilter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showProductSelection(title, selectionId, productFilter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * requestCodeForResult is passed alongside the router model; the call is skipped like the
     * one-argument showTransfer.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(paymentRouterModel, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showTransfer(paymentRouterModel, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * This overload takes a String message and title and uses AddToEndSingleStrategy. It has its
     * own command class, separate from the int overload, though both use the tag "showDlgMsg".
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningDetailsView depositOpeningDetailsView : mViews) {
            depositOpeningDetailsView.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * An inner class, so each instance also holds a reference to the enclosing State object. The
     * constructor is package-private, so these commands are built by the delegating methods above.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<DepositOpeningDetailsView> {

        FinishActivityAfterLogoOutCommand() {
            // The first argument is the tag naming the view method; the second is the strategy
            // class mViewCommands consults for this command.
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        /**
         * Called with one view at a time when stored commands are replayed; it repeats the call
         * and does not touch mViewCommands.
         */
        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Holds the payment method and url captured at call time for replay.
     */
    public class SetPaymentMethodCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            // Hands both values back in the view method's parameter order.
            mvpView.setPaymentMethod(this.paymentConfirmationMethod, this.url);
        }
    }

    /**
     * Stores only the confirmation method; it is kept apart from SetPaymentMethodCommand in the
     * recorded list.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showPaymentMethod(this.paymentConfirmationMethod);
        }
    }

    /**
     * The router model is stored in the field model, with the request code next to it. The tag
     * "showTransfer" is shared with ShowTransferCommand.
     */
    public class ShowTransfer1Command extends ViewCommand<DepositOpeningDetailsView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = paymentRouterModel;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showTransfer(this.model, this.requestCodeForResult);
        }
    }

    /**
     * Carries no state, so apply only repeats the call.
     */
    public class StartOpenCardCommand extends ViewCommand<DepositOpeningDetailsView> {

        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Fields are declared in a different order than the constructor parameters; apply restores the
     * view's order: title, items, listener.
     */
    public class ShowBSDialogCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final List<BSDItem> items;

        public final BottomSheetDialog.BSDListener listener;

        public final String title;

        ShowBSDialogCommand(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showBSDialog(this.title, this.items, this.listener);
        }
    }

    /**
     * The field model holds the paymentRouterModel passed to the one-argument showTransfer.
     */
    public class ShowTransferCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel paymentRouterModel) {
            super("showTransfer", SkipStrategy.class);
            this.model = paymentRouterModel;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showTransfer(this.model);
        }
    }

    /**
     * The field filter holds productFilter; selectionId is the String variant.
     */
    public class ShowProductSelection1Command extends ViewCommand<DepositOpeningDetailsView> {
        public final ProductFilter filter;

        public final String selectionId;

        public final String title;

        ShowProductSelection1Command(String title, String selectionId, ProductFilter productFilter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = productFilter;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * Keeps the contract id and both flags exactly as passed.
     */
    public class ShowContractCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final boolean isEditMode;

        public final boolean isFromPush;

        public final String id;

        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush) {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showContract(this.id, this.isEditMode, this.isFromPush);
        }
    }

    /**
     * Stores the callback by reference so apply can hand the same object to the view.
     */
    public class ShowCameraCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final Function1<Uri, kotlin.Unit> callback;

        ShowCameraCommand(Function1<Uri, kotlin.Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showCamera(this.callback);
        }
    }

    /**
     * Keeps type and callback for apply, which passes them in the original order.
     */
    public class GetContentCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final Function1<Uri, kotlin.Unit> callback;

        public final String type;

        GetContentCommand(String type, Function1<Uri, kotlin.Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.getContent(this.type, this.callback);
        }
    }

    /**
     * Stores the info text for the code-word dialog.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showCodeWordInfoDialog(this.descriptionText);
        }
    }

    /**
     * The int-selectionId counterpart of ShowProductSelection1Command, with the filter kept in the
     * field filter.
     */
    public class ShowProductSelectionCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final ProductFilter filter;

        public final int selectionId;

        public final String title;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter productFilter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = productFilter;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * The only back-stack command built with AddToEndSingleStrategy, so it is the only one of them
     * a reattached view receives.
     */
    public class BackOnStackCommand extends ViewCommand<DepositOpeningDetailsView> {

        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Has no fields and is never stored under its SkipStrategy.
     */
    public class ClearBackStackCommand extends ViewCommand<DepositOpeningDetailsView> {

        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The generic parameter ties the stored Class<T> to the type that backToFragment was called
     * with.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<DepositOpeningDetailsView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.backToFragment(this.fragmentClass);
        }
    }

    /**
     * The field dialog holds the Builder that was passed in, not a dialog built from it.
     */
    public class ShowDialogCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder builder) {
            super("showDialog", SkipStrategy.class);
            this.dialog = builder;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showDialog(this.dialog);
        }
    }

    /**
     * Stores the DateAttrViewModel reference for apply.
     */
    public class ShowDateAlertCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel dateAttrViewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = dateAttrViewModel;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showDateAlert(this.viewModel);
        }
    }

    /**
     * Stores the PickerAttrViewModel reference for apply.
     */
    public class ShowPickerDialogCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel pickerAttrViewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = pickerAttrViewModel;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showPickerDialog(this.viewModel);
        }
    }

    /**
     * Keeps the boxed Boolean, so a null argument is kept as null.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showPayPassInfAlert(this.isPayPass);
        }
    }

    /**
     * Stores the PhoneAttrViewModel used for contact selection.
     */
    public class SelectContactCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel phoneAttrViewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = phoneAttrViewModel;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.selectContact(this.viewModel);
        }
    }

    /**
     * Same field type as SelectContactCommand, but apply calls getContactPermission.
     */
    public class GetContactPermissionCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel phoneAttrViewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = phoneAttrViewModel;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.getContactPermission(this.viewModel);
        }
    }

    /**
     * Has no fields; apply only repeats showNoCardDialog.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<DepositOpeningDetailsView> {

        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * The field model holds the OpenDepositModel, and deposits keeps the list reference.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final List<ClDepoMain> deposits;

        public final OpenDepositModel model;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel openDepositModel, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = openDepositModel;
            this.deposits = deposits;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(this.model, this.deposits);
        }
    }

    /**
     * Has no fields; apply only repeats the details call.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<DepositOpeningDetailsView> {

        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * The field child holds the FinTeamChild passed in.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild finTeamChild) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = finTeamChild;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showFinTeamRegistration(this.child);
        }
    }

    /**
     * Stores the config model under its own name for apply.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showPaymentSourceScreen(this.paymentSourceConfigModel);
        }
    }

    /**
     * The field qrData holds the QrDataObject for payByQrCode.
     */
    public class PayByQrCodeCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrDataObject) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrDataObject;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.payByQrCode(this.qrData);
        }
    }

    /**
     * Keeps the int argument exactly as passed.
     */
    public class InitQRScanningCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.initQRScanning(this.parentQRInitialize);
        }
    }

    /**
     * Unlike PayByQrCodeCommand, which stores the same argument type, this command is built with
     * AddToEndSingleStrategy, so its qrData can be replayed.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrDataObject) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrDataObject;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showExternalPaymentDialog(this.qrData);
        }
    }

    /**
     * Built with SingleStateStrategy, so storing it wipes every other recorded command.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<DepositOpeningDetailsView> {

        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Same strategy as MakeLogOutAfterErrorCommand; recording either one removes the other.
     */
    public class MakeLogOutCommand extends ViewCommand<DepositOpeningDetailsView> {

        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Stores the description text for the restart dialog.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showChatRestartDialog(this.description);
        }
    }

    /**
     * Stores the Notification reference for apply.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showDefaultNotification(this.notification);
        }
    }

    /**
     * The field error holds the single message string of the one-argument showDlgMsg.
     */
    public class ShowDlgMsgCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showDlgMsg(this.error);
        }
    }

    /**
     * Keeps the boxed Integer, so a null action is kept as null.
     */
    public class ShowStartScreenCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showStartScreen(this.action);
        }
    }

    /**
     * Has no fields; apply only repeats finishScreen.
     */
    public class FinishScreenCommand extends ViewCommand<DepositOpeningDetailsView> {

        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Has no fields and uses SkipStrategy like ShowProgressCommand.
     */
    public class HideProgressCommand extends ViewCommand<DepositOpeningDetailsView> {

        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Has no fields; pairs with HideProgressCommand, and neither is kept for replay.
     */
    public class ShowProgressCommand extends ViewCommand<DepositOpeningDetailsView> {

        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Holds the int message and title ids for replay under AddToEndSingleStrategy.
     */
    public class ShowDlgMsg1Command extends ViewCommand<DepositOpeningDetailsView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showDlgMsg(this.messageId, this.titleId);
        }
    }

    /**
     * Holds the String message and title, a separate class from ShowDlgMsg1Command.
     */
    public class ShowDlgMsg2Command extends ViewCommand<DepositOpeningDetailsView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.showDlgMsg(this.message, this.title);
        }
    }

    /**
     * Holds the last view model for replay; a newer UpdateViewCommand replaces it in the recorded
     * list.
     */
    public class UpdateViewCommand extends ViewCommand<DepositOpeningDetailsView> {
        public final DepositOpeningDetailsViewModel viewModel;

        UpdateViewCommand(DepositOpeningDetailsViewModel depositOpeningDetailsViewModel) {
            super("updateView", AddToEndSingleStrategy.class);
            this.viewModel = depositOpeningDetailsViewModel;
        }

        @Override
        public void apply(DepositOpeningDetailsView mvpView) {
            mvpView.updateView(this.viewModel);
        }
    }
}
