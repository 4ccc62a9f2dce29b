/*
 * Records and forwards each call made on the payment-source view contract. Each override wraps its
 * arguments in a ViewCommand subclass and passes it to mViewCommands.beforeApply, so the command's
 * strategy can update the replay queue. It then calls the same method on every view held in
 * mViews, and finally calls afterApply. Each inner command class keeps the arguments in final
 * fields and repeats the call on one view in apply, which lets the MvpViewState base replay queued
 * commands to a view that attaches later. Whether a call is kept for replay depends only on the
 * strategy class its command passes to super: AddToEndSingleStrategy, SkipStrategy or
 * SingleStateStrategy.
 */
package com.pelvolin.features.payments.payment_source.view.interfaces;

import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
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
 * The type argument ties mViews and mViewCommands to PaymentSourceView. Because this class
 * implements the interface, any new abstract method added there must get an override here, or the
 * class no longer compiles. A matching command class is also needed for that override to be
 * queued.
 */
public class PaymentSourceView$$State extends MvpViewState<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> implements com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView {

    /**
     * Every method below follows the same four steps as this one. The order matters: the command
     * reaches mViewCommands.beforeApply before the mViews.isEmpty() check, so it is recorded even when nothing is
     * delivered.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        // When mViews.isEmpty() is true the method returns before the loop and before afterApply. The command
        // has then been through beforeApply only.
        if (mViews.isEmpty()) {
            return;
        }

        // The raw mViews field is cast to a set of PaymentSourceView. Attached views get the call
        // directly here; the command's apply is used only when the base class replays the queue.
        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.backOnStack();
        }

        // afterApply is given the same instance beforeApply saw, so a strategy can locate it in
        // the queue after delivery. BackOnStackCommand uses AddToEndSingleStrategy, which leaves
        // it queued.
        mViewCommands.afterApply(backOnStackCommand);
    }

    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // The type parameter T only types the Class argument. BackToFragmentCommand<T> stores that
        // same class object so its apply passes it on unchanged.
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.backToFragment(fragmentClass);
        }

        // BackToFragmentCommand uses SkipStrategy, so neither beforeApply nor afterApply touches
        // the queue. A view that attaches after this call never receives it.
        mViewCommands.afterApply(backToFragmentCommand);
    }

    @Override
    public void clearBackStack() {
        // The command carries no arguments, only its tag and SkipStrategy. Like every
        // argument-free command here, it is still a new instance on each call.
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        // With no attached view the call is lost. SkipStrategy kept nothing in beforeApply, and
        // this method does not retry.
        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    @Override
    public void closeView() {
        CloseViewCommand closeViewCommand = new CloseViewCommand();
        mViewCommands.beforeApply(closeViewCommand);

        // A closeView made while no view is attached is dropped, because CloseViewCommand is built
        // with SkipStrategy. This matches the annotation on the interface method.
        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.closeView();
        }

        mViewCommands.afterApply(closeViewCommand);
    }

    @Override
    public void finishActivityAfterLogoOut() {
        // FinishActivityAfterLogoOutCommand uses SkipStrategy, unlike makeLogOut, so it is not
        // replayed to a view that attaches later.
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    @Override
    public void finishScreen() {
        // Another SkipStrategy command. finishScreen reaches only views attached at the moment of
        // the call.
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        // The command keeps the caller's PhoneAttrViewModel reference, not a copy. The loop below
        // hands that same object to each attached view.
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        // The type string and the Kotlin Function1<Uri, Unit> callback are captured together.
        // Every attached view receives the same callback instance.
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    @Override
    public void hidePaymentSourceTitle() {
        // HidePaymentSourceTitleCommand uses AddToEndSingleStrategy, so it stays queued and a view
        // that attaches later is given it on replay.
        HidePaymentSourceTitleCommand hidePaymentSourceTitleCommand = new HidePaymentSourceTitleCommand();
        mViewCommands.beforeApply(hidePaymentSourceTitleCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.hidePaymentSourceTitle();
        }

        mViewCommands.afterApply(hidePaymentSourceTitleCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        // Both hideProgress and showProgress use SkipStrategy. A view that attaches after a
        // showProgress/hideProgress pair receives neither call, so progress state is not rebuilt
        // from the queue.
        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void initQRScanning(int parentQRInitialize) {
        // The int argument is stored in a final primitive field. Apply therefore uses the value
        // passed at call time.
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    @Override
    public void makeLogOut() {
        // MakeLogOutCommand is the only command here besides MakeLogOutAfterErrorCommand that uses
        // SingleStateStrategy.
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.makeLogOut();
        }

        // Under SingleStateStrategy, beforeApply has already cleared the queue and kept only this
        // command. A view attaching after logout replays the logout and nothing queued before it.
        mViewCommands.afterApply(makeLogOutCommand);
    }

    @Override
    public void makeLogOutAfterError() {
        // Same SingleStateStrategy as makeLogOut. Whichever of the two logout calls comes last is
        // the only command left queued.
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    @Override
    public void payByQrCode(QrDataObject qrData) {
        // PayByQrCodeCommand uses SkipStrategy. showExternalPaymentDialog takes the same
        // QrDataObject type but is queued with AddToEndSingleStrategy, so only the dialog call
        // survives detachment.
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        // SelectContactCommand uses SkipStrategy. A contact pick requested with no view attached
        // is not replayed.
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        // The confirmation method and url are stored together in one command. With
        // AddToEndSingleStrategy, a later setPaymentMethod replaces the queued one, so a
        // reattached view gets only the newest pair.
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        // The title, item list and listener travel in one command. The list is the caller's
        // reference; each attached view receives it unchanged.
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        // ShowCameraCommand keeps only the Uri callback. Under SkipStrategy it is delivered just
        // to views attached now.
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    @Override
    public void showChatRestartDialog(String description) {
        // The description string is forwarded as given. A null value reaches the views unchanged,
        // since nothing here checks it.
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        // ShowCodeWordInfoDialogCommand uses SkipStrategy, so the dialog is shown only on views
        // attached at call time.
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        // The id and two boolean flags are stored in the same order as the interface parameters,
        // and apply passes them back in that order.
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        // The DateAttrViewModel reference is shared between the command and every attached view.
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        // The Notification object is forwarded unchanged. SkipStrategy keeps it out of the replay
        // queue.
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    @Override
    public void showDialog(BankDialog.Builder dialog) {
        // A BankDialog.Builder, not a built dialog, is passed along. Each attached view receives
        // the same builder instance.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    @Override
    public void showDlgMsg(String error) {
        // This is the one-string overload of showDlgMsg. Its ShowDlgMsgCommand uses SkipStrategy,
        // while the int-pair and string-pair overloads use AddToEndSingleStrategy, so only those
        // two stay queued.
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        // ShowExternalPaymentDialogCommand uses AddToEndSingleStrategy. A view that attaches later
        // still receives the most recent qrData for this dialog.
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        // An argument-free SkipStrategy command. It is delivered only to views attached at call
        // time.
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        // The OpenDepositModel and the deposit list are captured together, so apply and the loop
        // pass the same pair.
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        // The FinTeamChild reference is forwarded as is. It is not kept for replay, because its
        // command uses SkipStrategy.
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    @Override
    public void showNoCardDialog() {
        // ShowNoCardDialogCommand has no fields; the call is lost if no view is attached.
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        // isPayPass is a boxed Boolean, so null is stored and forwarded without unboxing here.
        // Only the receiving view can fail on it.
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        // ShowPaymentMethodCommand uses AddToEndSingleStrategy. A second showPaymentMethod
        // replaces the first in the queue instead of adding to it.
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        // The PaymentSourceConfigModel is delivered only to views attached now; its command uses
        // SkipStrategy.
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        // The PickerAttrViewModel is forwarded unchanged to each attached view.
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        // This overload takes an int selectionId. It is paired with ShowProductSelectionCommand,
        // while the String overload uses ShowProductSelection1Command, so each command's apply
        // calls the matching overload.
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    @Override
    public void showProgress() {
        // ShowProgressCommand uses SkipStrategy, so a progress indicator requested while detached
        // is not shown on attach.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showStartScreen(Integer action) {
        // action is a boxed Integer, so null is stored and passed through unchanged.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public void showTransfer(PaymentRouterModel model) {
        // This single-argument showTransfer uses ShowTransferCommand. The overload with a request
        // code has its own ShowTransfer1Command.
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    @Override
    public void startOpenCard() {
        // StartOpenCardCommand carries no data and is not queued.
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    @Override
    public void updateTitle(String title) {
        // UpdateTitleCommand uses AddToEndSingleStrategy. Calling updateTitle("A") then
        // updateTitle("B") leaves only the "B" command queued, so a reattached view is given "B".
        UpdateTitleCommand updateTitleCommand = new UpdateTitleCommand(title);
        mViewCommands.beforeApply(updateTitleCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.updateTitle(title);
        }

        mViewCommands.afterApply(updateTitleCommand);
    }

    @Override
    public void updateView(List<SelectProductViewModel> paymentSourceList) {
        // The caller's list reference is kept for replay. A newer updateView replaces the queued
        // UpdateViewCommand rather than stacking behind it.
        UpdateViewCommand updateViewCommand = new UpdateViewCommand(paymentSourceList);
        mViewCommands.beforeApply(updateViewCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.updateView(paymentSourceList);
        }

        mViewCommands.afterApply(updateViewCommand);
    }

    @Override
    public void showDlgMsg(int messageId, int titleId) {
        // The two ints are stored as primitives in ShowDlgMsg1Command. The numeric suffix keeps
        // its class apart from the other showDlgMsg overloads, which share the same tag.
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        // The String-id overload of showProductSelection. ShowProductSelection1Command stores
        // selectionId as a String, so apply resolves to this overload.
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        // The request code is stored alongside the model, and apply calls the two-argument
        // overload of showTransfer.
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    @Override
    public void showDlgMsg(String message, String title) {
        // ShowDlgMsg2Command is queued with AddToEndSingleStrategy. A message/title pair sent
        // while detached is shown once the view attaches.
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView view : (Set<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView>) mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Inner (non-static) command class, so each instance also holds a reference to this state
     * object. It is the replay form of updateView.
     */
    public  class UpdateViewCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final List<SelectProductViewModel> paymentSourceList;

        UpdateViewCommand(List<SelectProductViewModel> paymentSourceList) {
            // AddToEndSingleStrategy removes a queued command of the same class before appending
            // this one. For example, updateView(A) then updateView(B) leaves only B queued.
            super("updateView", AddToEndSingleStrategy.class);
            this.paymentSourceList = paymentSourceList;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            // The view is passed in by the caller of apply. The command itself holds no view
            // reference.
            mvpView.updateView(paymentSourceList);
        }
    }

    /**
     * Command for closeView. It has no fields, because the call takes no arguments.
     */
    public  class CloseViewCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        CloseViewCommand() {
            // SkipStrategy leaves the queue unchanged in both beforeApply and afterApply, so this
            // apply is never reached through replay.
            super("closeView", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.closeView();
        }
    }

    /**
     * Replay form of updateTitle, holding the last title string.
     */
    public  class UpdateTitleCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final String title;

        UpdateTitleCommand(String title) {
            // Keeping only the newest UpdateTitleCommand in the queue means a reattached view gets
            // one title, not the whole history.
            super("updateTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.updateTitle(title);
        }
    }

    /**
     * Replay form of hidePaymentSourceTitle. It has no fields.
     */
    public  class HidePaymentSourceTitleCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        HidePaymentSourceTitleCommand() {
            // Queued with AddToEndSingleStrategy, so repeated hidePaymentSourceTitle calls leave a
            // single command in the queue.
            super("hidePaymentSourceTitle", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.hidePaymentSourceTitle();
        }
    }

    /**
     * Command for showProgress. It has no fields.
     */
    public  class ShowProgressCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        ShowProgressCommand() {
            // With SkipStrategy this command is only used in the forwarding path, never stored.
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Counterpart of ShowProgressCommand, also with SkipStrategy.
     */
    public  class HideProgressCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Holds the single string for the one-argument showDlgMsg. The field is named error after the
     * parameter.
     */
    public  class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            // The tag "showDlgMsg" is shared with ShowDlgMsg1Command and ShowDlgMsg2Command. This
            // one alone uses SkipStrategy.
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Holds the Notification reference for showDefaultNotification.
     */
    public  class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            // SkipStrategy: a notification sent while detached is not shown later.
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * Holds the boxed Integer action, which may be null.
     */
    public  class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            // SkipStrategy, so a start-screen request made while detached is lost.
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Command for finishScreen. It has no fields.
     */
    public  class FinishScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Holds two primitive ints for the int-pair overload of showDlgMsg.
     */
    public  class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // AddToEndSingleStrategy, so this overload's dialog survives detachment, unlike the
            // single-string overload.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Holds the message and title strings for the string-pair overload of showDlgMsg.
     */
    public  class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            // AddToEndSingleStrategy: a later call of this same overload replaces the queued one.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            // apply calls the two-string overload; the argument types pick it at compile time.
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * Command for makeLogOut. It has no fields.
     */
    public  class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        MakeLogOutCommand() {
            // SingleStateStrategy drops everything queued before it, so after logout no earlier
            // screen state is replayed.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Second logout command, also using SingleStateStrategy.
     */
    public  class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        MakeLogOutAfterErrorCommand() {
            // Because both logout commands clear the queue, whichever arrives last is the only
            // command left.
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Holds the description string for showChatRestartDialog.
     */
    public  class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Holds the QrDataObject for showExternalPaymentDialog.
     */
    public  class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            // One of the few argument-carrying commands that stay queued; its
            // AddToEndSingleStrategy keeps only the newest one.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Holds the primitive int passed to initQRScanning.
     */
    public  class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            // SkipStrategy, so QR scanning is not started on a view that attaches afterwards.
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Holds the QrDataObject for payByQrCode and is never queued.
     */
    public  class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Holds the PaymentSourceConfigModel for showPaymentSourceScreen.
     */
    public  class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            // SkipStrategy: this screen change reaches only views attached at call time.
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Holds the FinTeamChild reference for showFinTeamRegistration.
     */
    public  class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Command for showFinTeamChildDepositDetails. It has no fields.
     */
    public  class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds the deposit model and the caller's deposit list.
     */
    public  class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final OpenDepositModel model;

        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            // SkipStrategy, so this pair is not replayed.
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Command for showNoCardDialog. It has no fields.
     */
    public  class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Holds the PhoneAttrViewModel for selectContact.
     */
    public  class SelectContactCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Holds the same PhoneAttrViewModel type as SelectContactCommand, but calls
     * getContactPermission in apply.
     */
    public  class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Holds a boxed Boolean. A null here is passed to the view as null.
     */
    public  class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Holds the PickerAttrViewModel for showPickerDialog.
     */
    public  class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Holds the DateAttrViewModel for showDateAlert.
     */
    public  class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Command for backOnStack. It has no fields.
     */
    public  class BackOnStackCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        BackOnStackCommand() {
            // Unlike clearBackStack and backToFragment, this navigation command is queued with
            // AddToEndSingleStrategy, so a view attaching later is given one backOnStack.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Command for clearBackStack. It has no fields.
     */
    public  class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Generic command that keeps the Class<T> passed to backToFragment.
     */
    public  class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds the BankDialog.Builder for showDialog.
     */
    public  class ShowDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Holds the description text for showCodeWordInfoDialog.
     */
    public  class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * Holds the title, the int selectionId and the filter for the int overload of
     * showProductSelection.
     */
    public  class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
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
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            // apply calls the int overload, because selectionId is declared as int.
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the type string and the Uri callback for getContent.
     */
    public  class GetContentCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final String type;

        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Holds the Uri callback for showCamera.
     */
    public  class ShowCameraCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Holds the id and the two flags for showContract.
     */
    public  class ShowContractCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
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
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Holds the PaymentRouterModel for the one-argument showTransfer.
     */
    public  class ShowTransferCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Same fields as ShowProductSelectionCommand, except selectionId is a String, which selects
     * the other overload in apply.
     */
    public  class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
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
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the title, items and listener for showBSDialog.
     */
    public  class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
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
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Command for startOpenCard. It has no fields.
     */
    public  class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Holds the model and the int request code for the two-argument showTransfer.
     */
    public  class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            // Shares the "showTransfer" tag with ShowTransferCommand; both use SkipStrategy.
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Holds the PaymentConfirmationMethod for showPaymentMethod.
     */
    public  class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Holds the method and url for setPaymentMethod.
     */
    public  class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            // AddToEndSingleStrategy: only the newest SetPaymentMethodCommand stays queued.
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Command for finishActivityAfterLogoOut. It has no fields and uses SkipStrategy.
     */
    public  class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_source.view.interfaces.PaymentSourceView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
