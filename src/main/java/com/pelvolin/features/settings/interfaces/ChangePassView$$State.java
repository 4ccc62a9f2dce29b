/*
 * Buffers and forwards every ChangePassView call for the Moxy MVP library. Each interface method
 * wraps its arguments in a ViewCommand, lets that command's state strategy update the shared
 * command queue, and then, if any views are attached, calls the same method on each of them. The
 * queue in mViewCommands is what a view sees replayed when it attaches later, so the strategy
 * chosen in each command constructor decides whether a call survives a period with no view.
 * AddToEndSingleStrategy commands keep only their newest instance, SingleStateStrategy commands
 * empty the queue and keep only themselves, and SkipStrategy commands are never queued, so they
 * reach only views attached at call time.
 */
package com.pelvolin.features.settings.interfaces;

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
 * Every method here shares the two inherited fields. mViews holds the currently attached views,
 * and mViewCommands holds the command history that MvpViewState replays to a view when it
 * attaches. A call made while no view is attached is therefore kept only if its strategy queues
 * it.
 */
public class ChangePassView$$State extends MvpViewState<ChangePassView> implements ChangePassView {

    @Override
    public void onPasswordChangedSuccess() {
        // A new command captures the call and its arguments, so the same call can be queued now
        // and replayed later through apply, whether or not a view exists at this moment.
        OnPasswordChangedSuccessCommand onPasswordChangedSuccessCommand = new OnPasswordChangedSuccessCommand();
        // beforeApply has to run before the early return below. This is where
        // AddToEndSingleStrategy drops any earlier OnPasswordChangedSuccessCommand and appends
        // this one, so a view that attaches after the password change still receives the success
        // result.
        mViewCommands.beforeApply(onPasswordChangedSuccessCommand);

        // With no attached view the method stops once the command is queued, and afterApply is
        // skipped. For the strategies used in this class that step does nothing, so skipping it
        // leaves the queue exactly as beforeApply left it.
        if (mViews.isEmpty()) {
            return;
        }

        // Attached views get the call directly, not through the command's apply. The queued
        // command only matters for views that attach later.
        for (ChangePassView view : mViews) {
            view.onPasswordChangedSuccess();
        }

        // afterApply gives the command back to its strategy after every attached view has received
        // the call. It is reached only on the path where at least one view was attached.
        mViewCommands.afterApply(onPasswordChangedSuccessCommand);
    }

    @Override
    public void errorOldPass(String error) {
        // The error text travels inside the command, so a view attached later gets the latest
        // text. For example, errorOldPass("A") and then errorOldPass("B") while detached leave a
        // single ErrorOldPassCommand holding "B", and the view sees only "B".
        ErrorOldPassCommand errorOldPassCommand = new ErrorOldPassCommand(error);
        mViewCommands.beforeApply(errorOldPassCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.errorOldPass(error);
        }

        mViewCommands.afterApply(errorOldPassCommand);
    }

    @Override
    public void errorNewPass(String error) {
        // The replacement done by AddToEndSingleStrategy touches only earlier ErrorNewPassCommand
        // entries. An old-password error already in the queue stays next to this one, and both are
        // replayed on reattach.
        ErrorNewPassCommand errorNewPassCommand = new ErrorNewPassCommand(error);
        mViewCommands.beforeApply(errorNewPassCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.errorNewPass(error);
        }

        mViewCommands.afterApply(errorNewPassCommand);
    }

    @Override
    public void errorNewPassAgain(String error) {
        // Same rule as the other two error calls. At most three error commands can be queued at
        // once, one of each kind, each holding the text of its latest call.
        ErrorNewPassAgainCommand errorNewPassAgainCommand = new ErrorNewPassAgainCommand(error);
        mViewCommands.beforeApply(errorNewPassAgainCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.errorNewPassAgain(error);
        }

        mViewCommands.afterApply(errorNewPassAgainCommand);
    }

    @Override
    public void showProgress() {
        // With SkipStrategy, beforeApply leaves the queue unchanged. If no view is attached this
        // call is simply dropped, and a view attached afterwards never sees it.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        // Neither this call nor showProgress is queued, so a view attaching later gets no replay
        // of either one. Whatever progress state existed before it attached is not restored.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showDlgMsg(String error) {
        // This single-String overload uses SkipStrategy, unlike the (int, int) and (String,
        // String) overloads further down, which are queued with AddToEndSingleStrategy. A message
        // sent through this overload while no view is attached is lost.
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        // The Notification object reaches each attached view as the same reference. It is not
        // queued, so it shows only if a view is attached when the call is made.
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    @Override
    public void showStartScreen(Integer action) {
        // action is a boxed Integer and can be null. Neither this method nor its command looks at
        // the value; it is forwarded to each view unchanged.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public void finishScreen() {
        // Finishing is skipped when no view is attached, so it is never replayed on a view that
        // attaches afterwards.
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    @Override
    public void showDlgMsg(int messageId, int titleId) {
        // Both int arguments are forwarded without being resolved here. The call is queued with
        // AddToEndSingleStrategy, so only the most recent call of this overload is repeated on a
        // view that attaches later.
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    @Override
    public void showDlgMsg(String message, String title) {
        // This overload uses its own command class, even though it shares the tag showDlgMsg with
        // the (int, int) overload. A queued call of one overload therefore does not replace a
        // queued call of the other, and both can be replayed.
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    @Override
    public void makeLogOut() {
        // SingleStateStrategy makes beforeApply clear the whole queue before adding this command.
        // For example, if ErrorOldPassCommand and ShowPaymentMethodCommand were queued, only
        // MakeLogOutCommand remains afterwards, so a view that attaches later performs the logout
        // and nothing else.
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    @Override
    public void makeLogOutAfterError() {
        // Uses the same clearing strategy as makeLogOut. Whichever of the two logout calls runs
        // last is the only command left in the queue.
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    @Override
    public void showChatRestartDialog(String description) {
        // description is passed to each view as given. Because the command is not queued, the
        // dialog appears only on views attached at this moment.
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        // payByQrCode takes the same QrDataObject type, but this call is queued with
        // AddToEndSingleStrategy. The latest external payment dialog is therefore shown again to a
        // view that attaches later, while a QR payment request is not.
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    @Override
    public void initQRScanning(int parentQRInitialize) {
        // The int argument is carried through untouched. Under SkipStrategy, scanning is started
        // only on views present at call time.
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    @Override
    public void payByQrCode(QrDataObject qrData) {
        // Not queued, so a QR payment request made while no view is attached does nothing.
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        // The config model is passed by reference to each attached view. Nothing is kept for later
        // views.
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        // The child object goes to attached views only; a registration request made while detached
        // is dropped.
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        // Takes no arguments and is skipped when no view is attached, like the other FinTeam
        // navigation calls.
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        // Each view receives the same model and list references the caller passed in. The deposits
        // list is not copied, so any later change the caller makes to it is visible to views still
        // holding it.
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    @Override
    public void showNoCardDialog() {
        // Skipped when detached, so the dialog is never replayed on a view that attaches later.
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        // The contact-selection and contact-permission calls both carry a PhoneAttrViewModel and
        // use SkipStrategy. A request made with no view attached is dropped rather than retried
        // later.
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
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

        for (ChangePassView view : mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        // isPayPass is a boxed Boolean and may be null. It is forwarded to views unchanged and
        // never unboxed here.
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        // The picker view model goes straight to attached views; the picker is not queued for
        // later attachment.
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        // Like the picker dialog, the date alert reaches only views attached at call time.
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    @Override
    public void backOnStack() {
        // AddToEndSingleStrategy queues this navigation step, so, unlike clearBackStack and
        // backToFragment, it is replayed on a view attaching later. Three backOnStack calls made
        // while detached collapse into one queued command, so the view steps back once, not three
        // times.
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    @Override
    public void clearBackStack() {
        // Skipped when detached, so a back stack cleared while no view was attached is not cleared
        // again on reattach.
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // The type parameter T only ties the command's field to the Class argument. The Class
        // object itself is what reaches each view.
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    @Override
    public void showDialog(BankDialog.Builder dialog) {
        // The builder is handed to each view as is; no dialog is built at this point.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        // The text reaches only views attached now, because the command is not queued.
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        // This overload carries an int selectionId. The overload further down, with a String
        // selectionId, has the same tag and strategy but its own command class.
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        // The callback is stored together with the type and passed to each attached view. Since
        // the command is skipped, the callback reaches only views attached at call time.
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        // As with getContent, the callback is handed over only if a view is attached. Nothing is
        // kept for a view attaching later.
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        // All three arguments, the id and the two flags, are forwarded unchanged; nothing here
        // branches on the flags.
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    @Override
    public void showTransfer(PaymentRouterModel model) {
        // The single-argument transfer overload. Both overloads are skipped when no view is
        // attached.
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        // The String-id counterpart of the earlier showProductSelection. Only the type of
        // selectionId differs between the two.
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        // The title, item list and listener go to each view as the same references; the list is
        // not copied.
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    @Override
    public void startOpenCard() {
        // Takes no arguments and is skipped when detached, so a card-opening request made then is
        // lost.
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        // Adds requestCodeForResult to the transfer call. Its command class is separate from the
        // single-argument overload's, though both use the tag showTransfer.
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        // Queued with AddToEndSingleStrategy, as is setPaymentMethod. Each keeps only its own
        // latest entry, and a re-added entry moves to the end. For example, showPaymentMethod(a),
        // setPaymentMethod(b, u), showPaymentMethod(c) leave [set(b, u), show(c)], and that is the
        // order replayed to a later view.
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        // The method and the url are stored together. Replay passes both values of the most recent
        // call.
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    @Override
    public void finishActivityAfterLogoOut() {
        // Unlike makeLogOut, which uses SingleStateStrategy, this call is not queued. If no view
        // is attached, a queued logout survives but this finishing step is lost.
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (ChangePassView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Replays onPasswordChangedSuccess on a view attached after the call. The tag passed to super
     * is the method name, and the strategy class decides how the command sits in the queue.
     */
    public class OnPasswordChangedSuccessCommand extends ViewCommand<ChangePassView> {
        OnPasswordChangedSuccessCommand() {
            super("onPasswordChangedSuccess", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.onPasswordChangedSuccess();
        }
    }

    /**
     * Holds the error text so that replay passes the same value the original call received.
     */
    public class ErrorOldPassCommand extends ViewCommand<ChangePassView> {
        public final String error;

        ErrorOldPassCommand(String error) {
            super("errorOldPass", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.errorOldPass(error);
        }
    }

    /**
     * Its own command class, so it never displaces the old-password error in the queue.
     */
    public class ErrorNewPassCommand extends ViewCommand<ChangePassView> {
        public final String error;

        ErrorNewPassCommand(String error) {
            super("errorNewPass", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.errorNewPass(error);
        }
    }

    /**
     * Keeps the repeated-password error apart from the other two field errors, so each is replaced
     * only by a newer call of its own kind.
     */
    public class ErrorNewPassAgainCommand extends ViewCommand<ChangePassView> {
        public final String error;

        ErrorNewPassAgainCommand(String error) {
            super("errorNewPassAgain", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.errorNewPassAgain(error);
        }
    }

    /**
     * The SkipStrategy given here is what keeps showProgress out of the queue.
     */
    public class ShowProgressCommand extends ViewCommand<ChangePassView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Same strategy as ShowProgressCommand, so show and hide are treated alike when no view is
     * attached.
     */
    public class HideProgressCommand extends ViewCommand<ChangePassView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Shares the tag showDlgMsg with ShowDlgMsg1Command and ShowDlgMsg2Command, but uses
     * SkipStrategy where they use AddToEndSingleStrategy.
     */
    public class ShowDlgMsgCommand extends ViewCommand<ChangePassView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Keeps the Notification reference exactly as passed; apply hands over that same object.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<ChangePassView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * Keeps the boxed Integer as given, including null.
     */
    public class ShowStartScreenCommand extends ViewCommand<ChangePassView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * No state to carry; the strategy alone decides its lifetime.
     */
    public class FinishScreenCommand extends ViewCommand<ChangePassView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Both ids are stored as primitives, so replay gets exactly the ints of the latest queued
     * call.
     */
    public class ShowDlgMsg1Command extends ViewCommand<ChangePassView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * The message and title are kept as a pair; replay always passes both from the same call.
     */
    public class ShowDlgMsg2Command extends ViewCommand<ChangePassView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * The SingleStateStrategy here is what empties the queue when a logout is issued.
     */
    public class MakeLogOutCommand extends ViewCommand<ChangePassView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Clears the queue in the same way as MakeLogOutCommand, leaving only itself.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<ChangePassView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Carries the description for attached views only, under SkipStrategy.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<ChangePassView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Keeps the QrDataObject reference, so a replay passes the same object, including any changes
     * made to it after the call.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<ChangePassView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Carries the int untouched to the view.
     */
    public class InitQRScanningCommand extends ViewCommand<ChangePassView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Same QrDataObject type as ShowExternalPaymentDialogCommand, but skipped rather than queued.
     */
    public class PayByQrCodeCommand extends ViewCommand<ChangePassView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Holds the config model only for direct delivery.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<ChangePassView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Holds the child object for the single direct delivery.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<ChangePassView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * No arguments to store.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<ChangePassView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Both fields refer to the caller's objects; the list is stored without copying.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<ChangePassView> {
        public final OpenDepositModel model;

        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * No arguments; used only for direct delivery.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<ChangePassView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Stores the view model that selectContact forwards.
     */
    public class SelectContactCommand extends ViewCommand<ChangePassView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Stores the same kind of view model as SelectContactCommand, under a different tag.
     */
    public class GetContactPermissionCommand extends ViewCommand<ChangePassView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * The boxed isPayPass is stored as is, including null.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<ChangePassView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Holds the picker view model passed to showPickerDialog.
     */
    public class ShowPickerDialogCommand extends ViewCommand<ChangePassView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Holds the date view model passed to showDateAlert.
     */
    public class ShowDateAlertCommand extends ViewCommand<ChangePassView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Together with OnPasswordChangedSuccessCommand and the two logout commands, one of the only
     * parameterless commands kept in the queue. Its apply repeats the back navigation on a view
     * that attaches after the call.
     */
    public class BackOnStackCommand extends ViewCommand<ChangePassView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Not queued, in contrast to BackOnStackCommand.
     */
    public class ClearBackStackCommand extends ViewCommand<ChangePassView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Generic only so that its fragmentClass field matches the Class<T> that backToFragment
     * accepted.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<ChangePassView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds the builder reference unchanged.
     */
    public class ShowDialogCommand extends ViewCommand<ChangePassView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Holds the text passed to showCodeWordInfoDialog.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<ChangePassView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * Stores the int form of selectionId along with the title and filter.
     */
    public class ShowProductSelectionCommand extends ViewCommand<ChangePassView> {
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
        public void apply(ChangePassView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The stored callback is the caller's own function object, passed on to the view.
     */
    public class GetContentCommand extends ViewCommand<ChangePassView> {
        public final String type;

        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Holds only the callback; the camera call has no other argument.
     */
    public class ShowCameraCommand extends ViewCommand<ChangePassView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Stores the id and both flags exactly as received.
     */
    public class ShowContractCommand extends ViewCommand<ChangePassView> {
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
        public void apply(ChangePassView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Holds the model for the single-argument transfer call.
     */
    public class ShowTransferCommand extends ViewCommand<ChangePassView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Stores the String form of selectionId; otherwise the same as ShowProductSelectionCommand.
     */
    public class ShowProductSelection1Command extends ViewCommand<ChangePassView> {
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
        public void apply(ChangePassView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * All three fields refer to the caller's objects, including the listener that the view
     * receives.
     */
    public class ShowBSDialogCommand extends ViewCommand<ChangePassView> {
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
        public void apply(ChangePassView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * No arguments; skipped when no view is attached.
     */
    public class StartOpenCardCommand extends ViewCommand<ChangePassView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Keeps the request code next to the model, so apply calls the two-argument overload.
     */
    public class ShowTransfer1Command extends ViewCommand<ChangePassView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so the latest confirmation method shown is kept for a
     * view that attaches later.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<ChangePassView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Keeps the method and url of the latest call for replay.
     */
    public class SetPaymentMethodCommand extends ViewCommand<ChangePassView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Skipped when detached, unlike the queued logout commands.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<ChangePassView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePassView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
