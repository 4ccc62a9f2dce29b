/*
 * Implements PremiumReportView as a Moxy MvpViewState that forwards each call to the attached
 * views and also records it as a ViewCommand. Each interface method builds a command object
 * holding its arguments and passes it through mViewCommands.beforeApply. It then loops over mViews
 * and finally calls afterApply. The inner command classes repeat the same call through apply when
 * Moxy restores queued commands for a view. The strategy named in each command constructor
 * controls queueing: SkipStrategy commands reach only views attached at call time,
 * AddToEndSingleStrategy commands stay queued, and SingleStateStrategy commands clear the queue
 * first. Each overloaded method gets its own numbered command class.
 */
package com.pelvolin.features.premium_services.view;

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
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every PremiumReportView call to the views in p. Each method wraps its arguments in a
 * command and hands it to mViewCommands.beforeApply. Unless mViews.isEmpty() is true, it then calls every view and hands
 * the command to mViewCommands.afterApply. The strategy class passed in each command's constructor decides
 * whether the call is kept for views that attach later.
 */
public class PremiumReportView$$State extends MvpViewState<com.pelvolin.features.premium_services.view.PremiumReportView> implements com.pelvolin.features.premium_services.view.PremiumReportView {

    /**
     * backOnStack is queued with AddToEndSingleStrategy (see BackOnStackCommand), so a view that
     * attaches after this call still receives backOnStack when Moxy replays the queue.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // The command reaches mViewCommands.beforeApply before the mViews.isEmpty() check, so o sees it even when the
        // method returns without calling any view.
        mViewCommands.beforeApply(backOnStackCommand);

        // When mViews.isEmpty() is true, no view in p is called and mViewCommands.afterApply is not reached for this
        // command. Every method below keeps this order: beforeApply, check, loop, afterApply.
        if (mViews.isEmpty()) {
            return;
        }

        // p is cast unchecked to a Set of PremiumReportView. If the set is empty, no view is
        // called, but mViewCommands.afterApply still runs.
        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.backOnStack();
        }

        // mViewCommands.afterApply runs only after every view in p has returned. An exception from one view
        // ends the loop and skips this line.
        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * The type parameter T only ties fragment to BackToFragmentCommand<T>. The same Class object
     * is passed unchanged both to each view and into the command's fragmentClass field.
     */
    @Override
    public <T> void backToFragment(Class<T> fragment) {
        // The command is built with SkipStrategy, so if mViews is empty at this moment the
        // navigation request is dropped and no later view receives it.
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<T>(fragment);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.backToFragment(fragment);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * clearBackStack carries no arguments. Under SkipStrategy it acts only on views attached right
     * now, and a view that attaches afterwards gets nothing from the queue.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * The call is forwarded unchanged, and the tag string in FinishActivityAfterLogoOutCommand
     * repeats the method name exactly, spelling included.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * finishScreen is a SkipStrategy command, so calling it while no view is attached has no
     * lasting effect because nothing is queued for the next view.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The PhoneAttrViewModel reference is handed on as is. Every attached view receives the same
     * object reference, and so does the command's viewModel field.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * The parameter mimeType is stored in GetContentCommand under the field name type. The
     * callback is a Kotlin Function1 from the chosen Uri to Unit, and every attached view is given
     * the same callback instance.
     */
    @Override
    public void getContent(String mimeType, Function1<Uri, Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(mimeType, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.getContent(mimeType, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * hideProgress and showProgress both use SkipStrategy, so neither is replayed. A view
     * attaching after showProgress gets no progress call from the queue, and one attaching after
     * hideProgress gets no hide call.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * parentQRInitialize is a primitive int copied into InitQRScanningCommand, so the value a view
     * receives is fixed at call time.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * makeLogOut and makeLogOutAfterError are the only methods here whose commands use
     * SingleStateStrategy. That strategy replaces the whole queued state with this one command, so
     * earlier queued commands such as showDlgMsg dialogs are discarded.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * This follows the same flow as makeLogOut with its own command class. Because both use
     * SingleStateStrategy, whichever ran last heads the queue a newly attached view replays,
     * followed only by commands queued after it.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    @Override
    public void openPhoneContacts() {
        OpenPhoneContactsCommand openPhoneContactsCommand = new OpenPhoneContactsCommand();
        mViewCommands.beforeApply(openPhoneContactsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.openPhoneContacts();
        }

        mViewCommands.afterApply(openPhoneContactsCommand);
    }

    /**
     * The interface parameter qrDataObject is stored in PayByQrCodeCommand as qrData. Under
     * SkipStrategy the payment request reaches only views attached now.
     */
    @Override
    public void payByQrCode(QrDataObject qrDataObject) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrDataObject);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.payByQrCode(qrDataObject);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * selectContact takes the same argument type as getContactPermission but has its own command
     * class and tag, so the two calls are recorded separately.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * newCode is stored in SetPaymentMethodCommand's field url. Under AddToEndSingleStrategy the
     * command keeps both value and newCode queued, so a view attaching later is given the latest
     * pair.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod value, String newCode) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(value, newCode);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.setPaymentMethod(value, newCode);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * setTargetData is annotated with SkipStrategy in PremiumReportView, matching the strategy
     * passed in SetTargetDataCommand, so the String goes only to views present at call time.
     */
    @Override
    public void setTargetData(String targetData) {
        SetTargetDataCommand setTargetDataCommand = new SetTargetDataCommand(targetData);
        mViewCommands.beforeApply(setTargetDataCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.setTargetData(targetData);
        }

        mViewCommands.afterApply(setTargetDataCommand);
    }

    /**
     * data is stored as items in ShowBSDialogCommand. The List and the BSDListener are passed by
     * reference, so the views receive the caller's own list object, not a copy made here.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> data, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, data, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showBSDialog(title, data, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * As with getContent, the Function1<Uri, Unit> callback is handed to each attached view as the
     * same object.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * messageText is stored in ShowChatRestartDialogCommand as description. The text is not read
     * or checked here, so a null passes straight through to the views.
     */
    @Override
    public void showChatRestartDialog(String messageText) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(messageText);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showChatRestartDialog(messageText);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * This uses the same single-String pattern as showChatRestartDialog, but the command field
     * keeps the parameter name descriptionText.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * The two booleans are primitives and id is a reference. All three are captured in
     * ShowContractCommand in the same order the view method takes them.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * The DateAttrViewModel is forwarded by reference. SkipStrategy keeps it out of the queue, so
     * a view attached later is not sent this alert.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * The Notification object is forwarded unchanged to each view and is not replayed for views
     * that attach later.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * The parameter is a BankDialog.Builder, not a built dialog. The command stores it in a field
     * named dialog, and each view receives the same builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder builder) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(builder);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showDialog(builder);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This is the first of three showDlgMsg overloads, each with its own command class. This
     * single-String form uses ShowDlgMsgCommand with SkipStrategy, while the (int, int) and
     * (String, String) forms use numbered classes with AddToEndSingleStrategy, so only those two
     * are queued for later views.
     */
    @Override
    public void showDlgMsg(String dlgMsg) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(dlgMsg);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showDlgMsg(dlgMsg);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * showExternalPaymentDialog is queued with AddToEndSingleStrategy. By contrast, payByQrCode
     * takes the same QrDataObject type but uses SkipStrategy.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * This is a parameterless SkipStrategy call: when mViews is empty the request is lost, because
     * the queue keeps nothing for it.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * depoMain is stored as deposits in ShowFinTeamChildDepositScreenCommand. The list is passed
     * by reference, so the views and the command hold the caller's own list object.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> depoMain) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, depoMain);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showFinTeamChildDepositScreen(model, depoMain);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * A single FinTeamChild object is forwarded unchanged and is not queued.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * showNoCardDialog and startOpenCard are both parameterless SkipStrategy calls with the same
     * forwarding flow.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * newInfAlert is a boxed Boolean stored as isPayPass. This class never unboxes it, so null is
     * delivered to the views as null rather than failing here.
     */
    @Override
    public void showPayPassInfAlert(Boolean newInfAlert) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(newInfAlert);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showPayPassInfAlert(newInfAlert);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Like setPaymentMethod, showPaymentMethod is queued with AddToEndSingleStrategy. The two use
     * separate command classes, so a queued showPaymentMethod and a queued setPaymentMethod can
     * coexist.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * PaymentSourceConfigModel goes straight to the views, and nothing is kept for a view attached
     * later.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * A PickerAttrViewModel is forwarded by reference, in the same way showDateAlert forwards its
     * view model.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * In this first showProductSelection overload, the int productType is stored in
     * ShowProductSelectionCommand under the name selectionId. That field is an int here but a
     * String in ShowProductSelection1Command, which the other overload uses.
     */
    @Override
    public void showProductSelection(String title, int productType, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, productType, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showProductSelection(title, productType, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * As noted for hideProgress, showProgress is not queued, so progress state is not restored for
     * a view that attaches late.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * tag is a boxed Integer stored as action. As in showPayPassInfAlert, null passes through
     * without unboxing.
     */
    @Override
    public void showStartScreen(Integer tag) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(tag);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showStartScreen(tag);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * In this one-argument showTransfer, the command is ShowTransferCommand. The two-argument
     * overload uses ShowTransfer1Command, and both classes pass the same tag string
     * "showTransfer".
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * Parameterless with SkipStrategy, following the same pattern as showNoCardDialog.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * In the (int, int) overload, idMessage and idTitle are stored as messageId and titleId in
     * that order. The command is kept in the queue under AddToEndSingleStrategy.
     */
    @Override
    public void showDlgMsg(int idMessage, int idTitle) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(idMessage, idTitle);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showDlgMsg(idMessage, idTitle);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * This is the String-selection overload. ShowProductSelection1Command shares the tag
     * "showProductSelection" with ShowProductSelectionCommand but holds a String selectionId.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * requestCode is stored as requestCodeForResult. Like the one-argument form this uses
     * SkipStrategy, so neither showTransfer call is replayed.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCode) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCode);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showTransfer(model, requestCode);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * The (String, String) overload passes message first and title second, matching
     * ShowDlgMsg2Command's constructor. Both are Strings, so swapping them would still compile but
     * would put the title in the message slot.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.premium_services.view.PremiumReportView view : (Set<com.pelvolin.features.premium_services.view.PremiumReportView>) mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * apply repeats backOnStack when Moxy replays queued commands for a view. "backOnStack" is the
     * tag, and AddToEndSingleStrategy keeps this command in the queue.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * The class is generic over T so that fragmentClass keeps the Class<T> type from
     * backToFragment, and apply passes it back unchanged.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * With SkipStrategy the queue is left untouched in beforeApply, so apply is not used for
     * replay. The live call is made directly in clearBackStack.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The tag string repeats the interface method name exactly, spelling included, like every
     * other tag in this class.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Holds the PhoneAttrViewModel reference given to getContactPermission. Being public final, it
     * can be read but not reassigned after construction.
     */
    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * type receives getContent's mimeType argument, and callback receives the Function1 given with
     * it. apply passes them back in that order.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final String type;

        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * SkipStrategy means the queue neither keeps this command nor changes because of it.
     */
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The int field is copied at construction, and apply passes the same value back to
     * initQRScanning.
     */
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Under SingleStateStrategy, beforeApply clears the queued commands and this command becomes
     * the only entry.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * This uses the same strategy as MakeLogOutCommand, so it also clears every command queued
     * before it.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class OpenPhoneContactsCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        OpenPhoneContactsCommand() {
            super("openPhoneContacts", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.openPhoneContacts();
        }
    }

    /**
     * qrData is the qrDataObject argument of payByQrCode.
     */
    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy. The fields paymentConfirmationMethod and url receive
     * setPaymentMethod's value and newCode arguments.
     */
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        /**
         * url holds the newCode argument, and apply hands it back as the second parameter of
         * setPaymentMethod.
         */
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    public class SetTargetDataCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final String targetData;

        SetTargetDataCommand(String targetData) {
            super("setTargetData", SkipStrategy.class);
            this.targetData = targetData;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.setTargetData(targetData);
        }
    }

    /**
     * Three references are stored, and apply calls showBSDialog with them in the same title,
     * items, listener order.
     */
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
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
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * description holds the messageText argument of showChatRestartDialog.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The field order id, isEditMode, isFromPush matches both the constructor and the apply call.
     * The two booleans could be swapped without a compile error, so keep the order aligned.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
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
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * dialog holds a BankDialog.Builder, not a finished dialog.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * error holds the dlgMsg argument. Unlike the other two showDlgMsg command classes, this one
     * uses SkipStrategy.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * AddToEndSingleStrategy keeps the latest external payment dialog request in the queue for a
     * view attached later.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * deposits holds the depoMain list from showFinTeamChildDepositScreen.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final OpenDepositModel model;

        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * isPayPass holds the newInfAlert argument as a boxed Boolean, so it may be null.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Uses AddToEndSingleStrategy, like SetPaymentMethodCommand, but is a separate class even
     * though both carry a PaymentConfirmationMethod.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * selectionId here is the int productType from the first showProductSelection overload.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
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
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * action holds the tag argument of showStartScreen, and the Integer is not unboxed here.
     */
    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * The number in the class name keeps it apart from ShowDlgMsgCommand, while the tag stays
     * "showDlgMsg". AddToEndSingleStrategy keeps it queued.
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * The String selectionId variant for the second showProductSelection overload, sharing its tag
     * with ShowProductSelectionCommand.
     */
    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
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
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The two-argument transfer command, where requestCodeForResult is the requestCode argument.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Queued under AddToEndSingleStrategy. Because it is a different class from
     * ShowDlgMsg1Command, a queued (int, int) dialog and a queued (String, String) dialog can both
     * be replayed.
     */
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.premium_services.view.PremiumReportView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.view.PremiumReportView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }
}
