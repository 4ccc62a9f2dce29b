/*
 * Records and forwards each ExitView call so that screen commands can outlive the moment no view
 * is attached. Each override wraps its arguments in a matching inner ViewCommand and hands it to
 * the inherited mViewCommands queue through beforeApply. It then calls the same method with the
 * same arguments on every view in the inherited mViews set, and finishes with afterApply. The
 * strategy class each command passes to its superclass constructor decides whether the queue keeps
 * it for replay, replaces earlier ones with the same tag, or drops it. Argument objects stay
 * referenced inside queued commands until those commands leave the queue.
 */
package com.pelvolin.features.profile.interfaces;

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
 * Extends Moxy's MvpViewState, which owns mViews (the attached views) and mViewCommands (the
 * stored commands replayed through apply when a view attaches). Four overrides match methods
 * declared in ExitView, and the rest match methods ExitView inherits through BaseMvpView. Each
 * override has its own command class below. Overloads get a second or third class with a 1 or 2
 * suffix, such as ShowDlgMsg1Command and ShowDlgMsg2Command.
 */
public class ExitView$$State extends MvpViewState<ExitView> implements ExitView {

    /**
     * BackOnStackCommand uses AddToEndSingleStrategy, which removes queued commands with the same
     * tag before adding the new one at the end. Calling backOnStack three times while no view is
     * attached leaves one backOnStack command queued, so a view attached afterwards gets
     * backOnStack once, not three times.
     */
    @Override
    public void backOnStack() {
        // The command is built and handed to mViewCommands.beforeApply before the mViews.isEmpty() check. So it is passed
        // on even when the method returns early and no view is called.
        BackOnStackCommand command = new BackOnStackCommand();
        mViewCommands.beforeApply(command);

        // When mViews.isEmpty() is true, both the loop and mViewCommands.afterApply are skipped. Nothing here undoes the
        // beforeApply step.
        if (mViews.isEmpty()) {
            return;
        }

        // The loop hands the call to each attached view in the set's iteration order. If one view
        // throws, the remaining views are not called and afterApply below is not reached for this
        // command.
        for (ExitView v : (Set<ExitView>) mViews) {
            v.backOnStack();
        }

        // afterApply runs only after every attached view has been called. For this AddToEndSingle
        // command the queue keeps the entry, so a view attached later still gets backOnStack
        // replayed.
        mViewCommands.afterApply(command);
    }

    /**
     * The type parameter T exists only to carry fragmentClass through unchanged.
     * BackToFragmentCommand is a SkipStrategy command, so it is never stored, and a view attached
     * after this call never receives it.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> command = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * ChangeUserCommand uses SingleStateStrategy: beforeApply clears every command stored so far
     * and keeps only this one. If setBgImage and showPaymentMethod were queued earlier, a view
     * attached after changeUser replays changeUser alone.
     */
    @Override
    public void changeUser() {
        ChangeUserCommand command = new ChangeUserCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.changeUser();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Unlike backOnStack, whose command is kept for replay, clearBackStack uses SkipStrategy. It
     * reaches only the views attached at the moment of the call, and with an empty mViews the call
     * has no effect at all.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.clearBackStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Uses SkipStrategy. If makeLogOut and then finishActivityAfterLogoOut are called with no view
     * attached, only the makeLogOut command stays queued, and the finish call is dropped.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy command: it is delivered only to views attached now and is not replayed to
     * views that attach later.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.finishScreen();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void forceFinish() {
        ForceFinishCommand command = new ForceFinishCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.forceFinish();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The PhoneAttrViewModel reference is stored in the command as given and passed unchanged to
     * each view. With two views attached, both receive the same object, so a change one view makes
     * is visible to the other.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The same Function1 instance goes to every attached view, and nothing here limits how many
     * times it is invoked. The SkipStrategy command does not keep the callback for later views.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.getContent(type, callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showProgress and hideProgress both use SkipStrategy, so neither is stored. A view attached
     * after showProgress but before hideProgress receives neither call.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The int is forwarded as given, with no range check in this class. InitQRScanningCommand
     * keeps the same value, but under SkipStrategy it is never queued for replay.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy, so this call wipes every queued command,
     * including dialogs and a queued setBgImage, and leaves only makeLogOut for replay.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * makeLogOut, makeLogOutAfterError and changeUser all use SingleStateStrategy, so whichever of
     * them is called last is the only command left in the queue. For example, makeLogOutAfterError
     * followed by changeUser leaves only changeUser.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * payByQrCode uses SkipStrategy, while showExternalPaymentDialog, which takes the same
     * QrDataObject type, uses AddToEndSingleStrategy. Only the dialog call is replayed to a view
     * that attaches later.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.payByQrCode(qrData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy command. selectContact and getContactPermission carry the same
     * PhoneAttrViewModel type under different tags, so neither affects the other in the queue.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.selectContact(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * With no view attached, setBgImage("a") then setBgImage("b") leaves one queued command
     * holding "b", and the command holding "a" is discarded by AddToEndSingleStrategy. A null uri
     * is queued and forwarded like any other value.
     */
    @Override
    public void setBgImage(String uri) {
        SetBgImageCommand command = new SetBgImageCommand(uri);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.setBgImage(uri);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy matches by the tag "setPaymentMethod" only, not by argument values.
     * The latest (method, url) pair replaces any earlier one, while queued showPaymentMethod
     * commands are untouched because their tag differs.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * The items list is stored by reference and given to every attached view as the same object.
     * The command uses SkipStrategy, so the list is not held for replay once the call returns.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The AddToEndSingleStrategy here matches the annotation on ExitView.showBottomDialog.
     * Repeated calls leave a single queued showBottomDialog for views attached later.
     */
    @Override
    public void showBottomDialog() {
        ShowBottomDialogCommand command = new ShowBottomDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showBottomDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The callback is shared across all attached views, as in getContent. The SkipStrategy command
     * means a view attached later never receives it.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showCamera(callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The description String is forwarded unchanged. Under SkipStrategy the call reaches only
     * views attached now.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy command; descriptionText goes unchanged to each attached view and is not kept
     * afterwards.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * All three arguments travel together in ShowContractCommand and are passed to each view in
     * the same order. The command is not queued, so a later view does not see the contract call.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The DateAttrViewModel object is shared by reference with every attached view. Under
     * SkipStrategy it is not queued.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy: a notification sent while no view is attached is not stored, so no view
     * receives it later.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The BankDialog.Builder is passed as the same instance to each attached view, so any view
     * that changes the builder changes it for the views called after it.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showDialog(dialog);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The tag "showDlgMsg" is shared by all three showDlgMsg overloads. This one uses SkipStrategy
     * and never enters the queue, so it neither removes nor is removed by the two AddToEndSingle
     * overloads.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showDlgMsg(error);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest call. Two calls with different QrDataObject
     * values while no view is attached leave one queued command holding the second value.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * No arguments; SkipStrategy means the call reaches only the views attached at this moment.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Both the model and the deposits list are stored by reference. Each attached view receives
     * the same two objects in the order the set yields the views.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy command; the FinTeamChild reference goes unchanged to each attached view.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Not queued: with an empty mViews this call has no lasting effect.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * isPayPass is a boxed Boolean, so null passes through to the views as is. Nothing here
     * unboxes it.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy under the tag "showPaymentMethod": only the most recent call stays
     * queued for a view that attaches later.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the PickerAttrViewModel reference is shared with every attached view.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This overload and the String-selectionId overload share the tag "showProductSelection". Both
     * use SkipStrategy, so the shared tag has no effect on the queue.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * With no view attached the command is dropped. A view attached afterwards does not receive
     * showProgress unless it is called again.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * action is a boxed Integer and may reach the views as null. The command is not queued.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showStartScreen(action);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * One of two showTransfer overloads sharing the tag "showTransfer". Both use SkipStrategy, so
     * neither replaces the other in the queue.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showTransfer(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy with no arguments; only the views attached at the call receive startOpenCard.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * ShowDlgMsg1Command and ShowDlgMsg2Command share the tag "showDlgMsg" and both use
     * AddToEndSingleStrategy, so each replaces the other in the queue. Calling showDlgMsg(1, 2)
     * and then showDlgMsg("m", "t") with no view attached leaves only the String pair for replay.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The String selectionId goes into ShowProductSelection1Command, a separate class from the int
     * overload's command. The tag is the same, and both are SkipStrategy.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * requestCodeForResult is forwarded as given. ShowTransfer1Command keeps it alongside the
     * model, but under SkipStrategy it is never queued.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Whichever of the two AddToEndSingle showDlgMsg overloads is called last is the one replayed
     * to a view attached later. The single-String overload does not take part.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ExitView v : (Set<ExitView>) mViews) {
            v.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each command passes its tag and strategy class to ViewCommand. apply repeats the call on one
     * view with the stored fields, and the queue uses it when replaying to views that attach
     * later.
     */
    public class ShowBottomDialogCommand extends ViewCommand<ExitView> {
        ShowBottomDialogCommand() {
            super("showBottomDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showBottomDialog();
        }
    }

    /**
     * The uri field keeps the value given at construction, and a replay uses exactly that value.
     */
    public class SetBgImageCommand extends ViewCommand<ExitView> {
        public final String uri;

        SetBgImageCommand(String uri) {
            super("setBgImage", AddToEndSingleStrategy.class);
            this.uri = uri;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.setBgImage(uri);
        }
    }

    /**
     * The SingleStateStrategy class passed here is what makes changeUser clear earlier queued
     * commands.
     */
    public class ChangeUserCommand extends ViewCommand<ExitView> {
        ChangeUserCommand() {
            super("changeUser", SingleStateStrategy.class);
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.changeUser();
        }
    }

    public class ForceFinishCommand extends ViewCommand<ExitView> {
        ForceFinishCommand() {
            super("forceFinish", SkipStrategy.class);
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.forceFinish();
        }
    }

    public class ShowProgressCommand extends ViewCommand<ExitView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<ExitView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The field is named error but holds whatever String was passed to showDlgMsg(String). It is
     * forwarded unchanged.
     */
    public class ShowDlgMsgCommand extends ViewCommand<ExitView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<ExitView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    public class ShowStartScreenCommand extends ViewCommand<ExitView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<ExitView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * messageId and titleId are kept as plain ints and replayed in the same order. The tag is
     * shared with ShowDlgMsg2Command.
     */
    public class ShowDlgMsg1Command extends ViewCommand<ExitView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Same tag and strategy as ShowDlgMsg1Command, so at most one of the two is ever queued at a
     * time.
     */
    public class ShowDlgMsg2Command extends ViewCommand<ExitView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * SingleStateStrategy: queuing this command leaves it as the only stored entry.
     */
    public class MakeLogOutCommand extends ViewCommand<ExitView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.makeLogOut();
        }
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<ExitView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<ExitView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * The only QR-related command kept for replay, because it uses AddToEndSingleStrategy.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<ExitView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    public class InitQRScanningCommand extends ViewCommand<ExitView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<ExitView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<ExitView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<ExitView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<ExitView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Both fields are final references; the list is not copied, so later changes to it by the
     * caller are seen by apply.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<ExitView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model,
                                             List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<ExitView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    public class SelectContactCommand extends ViewCommand<ExitView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<ExitView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<ExitView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<ExitView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<ExitView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * The AddToEndSingleStrategy here is what lets backOnStack be replayed, unlike clearBackStack
     * and backToFragment.
     */
    public class BackOnStackCommand extends ViewCommand<ExitView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<ExitView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Generic only so fragmentClass keeps its Class<T> type when apply forwards it.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<ExitView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds the builder instance itself; apply passes that same instance.
     */
    public class ShowDialogCommand extends ViewCommand<ExitView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<ExitView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    public class ShowProductSelectionCommand extends ViewCommand<ExitView> {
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
        public void apply(ExitView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * type and callback are replayed together in the order getContent expects.
     */
    public class GetContentCommand extends ViewCommand<ExitView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    public class ShowCameraCommand extends ViewCommand<ExitView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    public class ShowContractCommand extends ViewCommand<ExitView> {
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
        public void apply(ExitView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<ExitView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Tag matches ShowProductSelectionCommand's, but with SkipStrategy neither command is stored,
     * so they never replace each other.
     */
    public class ShowProductSelection1Command extends ViewCommand<ExitView> {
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
        public void apply(ExitView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * All three fields are final references passed as given to showBSDialog.
     */
    public class ShowBSDialogCommand extends ViewCommand<ExitView> {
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
        public void apply(ExitView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<ExitView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Tag "showTransfer" is shared with ShowTransferCommand; both are SkipStrategy and never
     * queued.
     */
    public class ShowTransfer1Command extends ViewCommand<ExitView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * AddToEndSingleStrategy keeps one showPaymentMethod entry, separate from setPaymentMethod's.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<ExitView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * The latest method and url pair is kept for replay under the tag "setPaymentMethod".
     */
    public class SetPaymentMethodCommand extends ViewCommand<ExitView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * SkipStrategy, so unlike the SingleState logout commands it leaves the queue as it was.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<ExitView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(ExitView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
