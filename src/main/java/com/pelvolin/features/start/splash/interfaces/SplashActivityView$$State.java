/*
 * Records each call made on SplashActivityView as a ViewCommand and forwards it to every attached
 * view. A presenter can therefore call the view while none is attached, and views that attach
 * later get the stored calls replayed. Each interface method builds its matching inner command and
 * hands it to mViewCommands, whose state strategy may queue it or ignore it. The method then calls
 * the same method on each view in mViews and lets the strategy act once more. The inner command
 * classes hold the call's arguments as final fields and pass them back through apply. Which calls
 * outlive a detach depends on the strategy class each command passes to ViewCommand: SkipStrategy
 * calls are not queued, AddToEndSingleStrategy calls stay queued, OneExecutionStateStrategy calls
 * stay queued until delivered once, and SingleStateStrategy calls wipe the queue.
 */
package com.pelvolin.features.start.splash.interfaces;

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
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SplashActivityView$$State extends MvpViewState<SplashActivityView> implements SplashActivityView {

    /**
     * Every method below keeps the same order: build the command, pass it to mViewCommands.beforeApply, return
     * early if mViews.isEmpty() is true, call each view in p, then call mViewCommands.afterApply.
     */
    @Override
    public void backOnStack() {
        // BackOnStackCommand uses AddToEndSingleStrategy, so it stays in the queue and is replayed
        // each time a view attaches. A second backOnStack call replaces the first queued entry
        // rather than adding another.
        BackOnStackCommand command = new BackOnStackCommand();
        // beforeApply finds the strategy class stored in the command and lets it edit the queue.
        // For AddToEndSingleStrategy this removes an earlier command of the same class, then
        // appends this one.
        mViewCommands.beforeApply(command);

        // On this early return mViewCommands.afterApply is never reached, so only beforeApply has seen the
        // command.
        if (mViews.isEmpty()) {
            return;
        }

        // mViews holds the views attached now, and each gets the call directly here. The queued
        // command's apply is used instead when a view attaches later and the queue is replayed
        // into it.
        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.backOnStack();
        }
        // For OneExecutionStateStrategy, afterApply is where the command leaves the queue once
        // delivered. For SkipStrategy, AddToEndSingleStrategy and SingleStateStrategy it leaves
        // the queue as beforeApply set it.
        mViewCommands.afterApply(command);
    }

    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // BackToFragmentCommand is generic only to keep fragmentClass typed. With SkipStrategy
        // nothing is queued, so a call made while no view is attached is dropped.
        BackToFragmentCommand<T> command = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.backToFragment(fragmentClass);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void clearBackStack() {
        // clearBackStack uses SkipStrategy: with no attached view the call is lost, and a view
        // attaching afterwards is not told to clear its stack.
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.clearBackStack();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivityAfterLogoOut() {
        // Uses SkipStrategy, unlike makeLogOut and makeLogOutAfterError, which use
        // SingleStateStrategy. Finishing after logout therefore reaches only the views attached at
        // the moment of the call.
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.finishActivityAfterLogoOut();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void finishScreen() {
        // finishScreen is SkipStrategy too. A call made while mViews is empty, such as between an
        // activity being destroyed and recreated, does not reach the new view.
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.finishScreen();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        // viewModel is held by the command and passed unchanged to each attached view. Because of
        // SkipStrategy, the permission request happens only if a view is attached now.
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.getContactPermission(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        // type and callback go to each view as given. With several attached views, every one gets
        // the same callback object.
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.getContent(type, callback);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        // hideProgress and showProgress both use SkipStrategy and neither is queued. A view
        // attaching between the two calls gets neither of them.
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.hideProgress();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void initQRScanning(int parentQRInitialize) {
        // parentQRInitialize is an int passed through unchanged. The command keeps it for apply,
        // but a SkipStrategy command is not queued, so replay does not reach apply.
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void makeLogOut() {
        // SingleStateStrategy makes this command clear every queued command, including queued
        // dialogs and backOnStack, and then stand alone in the queue. A view attaching later is
        // told only to log out.
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.makeLogOut();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void makeLogOutAfterError() {
        // Uses the same SingleStateStrategy as makeLogOut but is a distinct command class.
        // Whichever of the two runs last replaces the whole queue: makeLogOut followed by
        // makeLogOutAfterError leaves only the second queued.
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.makeLogOutAfterError();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void payByQrCode(QrDataObject qrData) {
        // qrData is passed through as given. PayByQrCodeCommand is SkipStrategy while
        // showExternalPaymentDialog with the same argument type is AddToEndSingleStrategy, so only
        // the dialog outlives a detach.
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.payByQrCode(qrData);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        // selectContact and getContactPermission both take a PhoneAttrViewModel and both use
        // SkipStrategy, so neither is replayed to a view that attaches later.
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.selectContact(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        // SetPaymentMethodCommand is AddToEndSingleStrategy. The newest pair of
        // paymentConfirmationMethod and url replaces any earlier one in the queue and is applied
        // again on every later attach.
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        // title, items and listener are stored together so apply can call showBSDialog with the
        // same three values. Under SkipStrategy the bottom sheet is shown only to views attached
        // now.
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showBSDialog(title, items, listener);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        // Follows the same callback pattern as getContent but without a type. SkipStrategy means
        // nothing is opened if the call arrives while mViews is empty.
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showCamera(callback);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showChatRestartDialog(String description) {
        // description goes unchanged to each attached view. The command is SkipStrategy and is not
        // kept for views attaching later.
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showChatRestartDialog(description);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        // Like showChatRestartDialog, forwards a single String, and the dialog is not queued.
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        // id, isEditMode and isFromPush are forwarded and stored in ShowContractCommand in this
        // same order. Keep the three aligned if the signature changes, since two of them are
        // booleans and a swap would still compile.
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        // The alert uses SkipStrategy: the viewModel reaches only the views attached at call time.
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showDateAlert(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        // Notifications go out under SkipStrategy. If two arrive while no view is attached, both
        // are dropped; if one view is attached, it receives both in call order.
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showDefaultNotification(notification);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDialog(BankDialog.Builder dialog) {
        // Each view is handed the builder itself, not a built dialog; SkipStrategy keeps it out of
        // the queue.
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showDialog(dialog);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDlgMsg(String error) {
        // This single-String overload maps to ShowDlgMsgCommand with SkipStrategy, while the (int,
        // int) and (String, String) overloads map to AddToEndSingleStrategy commands. A message
        // shown through this overload is lost when the view is recreated, but the other two are
        // shown again.
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showDlgMsg(error);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        // AddToEndSingleStrategy keeps this dialog queued. After showExternalPaymentDialog(a) then
        // showExternalPaymentDialog(b), the queue holds only the command with b, and a view
        // attaching later is shown that one.
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        // A SkipStrategy command with no arguments; it reaches only the views attached at call
        // time.
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        // ShowFinTeamChildDepositScreenCommand takes deposits through a raw List parameter. This
        // caller passes the typed List<ClDepoMain>, so the field's element type matches what it
        // stores.
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        // child is forwarded unchanged. Registration is not queued, so it is shown only if a view
        // is attached.
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showFinTeamRegistration(child);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showLogin() {
        // OneExecutionStateStrategy queues this in beforeApply. If the loop runs, afterApply
        // removes it again; if mViews is empty, it stays queued until the next attach delivers and
        // removes it.
        ShowLoginCommand command = new ShowLoginCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showLogin();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showNoCardDialog() {
        // A SkipStrategy command without arguments; nothing of it remains for views attaching
        // later.
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showNoCardDialog();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        // isPayPass is a boxed Boolean and may be null. It is forwarded here without unboxing, so
        // a null reaches the view as is.
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        // AddToEndSingleStrategy keeps the latest paymentConfirmationMethod queued. This is a
        // different command class from SetPaymentMethodCommand, so each keeps its own latest
        // entry, and both are replayed in the order they were last queued.
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        // paymentSourceConfigModel is forwarded as one object, and the screen opens only for views
        // attached now.
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        // Handled like showDateAlert under SkipStrategy, but with a PickerAttrViewModel.
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showPickerDialog(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        // This overload takes an int selectionId and maps to ShowProductSelectionCommand. The
        // String overload further down maps to ShowProductSelection1Command; both are tagged
        // showProductSelection and both use SkipStrategy.
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        // showProgress is not stored, so a view that attaches after this call starts without the
        // progress state even if hideProgress has not been called.
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showProgress();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Declared on SplashActivityView itself, with OneExecutionStateStrategy, like showLogin.
     */
    @Override
    public void showSelectDisplayMode() {
        // As with showLogin, the command is queued once and removed after delivery. A call made
        // while detached is delivered to the next view that attaches and then dropped.
        ShowSelectDisplayModeCommand command = new ShowSelectDisplayModeCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showSelectDisplayMode();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showStartScreen(Integer action) {
        // action is a boxed Integer and may be null; it is passed through unchanged. SkipStrategy
        // means no start screen is shown if no view is attached.
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showStartScreen(action);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showTransfer(PaymentRouterModel model) {
        // Single-argument overload: ShowTransferCommand carries only model, separate from the
        // overload that also takes a request code.
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showTransfer(model);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void startOpenCard() {
        // startOpenCard carries no arguments and is not queued.
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.startOpenCard();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDlgMsg(int messageId, int titleId) {
        // The (int, int) overload of showDlgMsg uses ShowDlgMsg1Command. Under
        // AddToEndSingleStrategy, the newest (messageId, titleId) pair replaces any earlier one
        // and is shown again whenever a view attaches.
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showDlgMsg(messageId, titleId);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        // The String selectionId goes through ShowProductSelection1Command, a separate class from
        // the int overload's command, with the same SkipStrategy.
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        // requestCodeForResult is forwarded with model. Both showTransfer overloads use
        // SkipStrategy, so neither survives a detach.
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDlgMsg(String message, String title) {
        // ShowDlgMsg2Command is also AddToEndSingleStrategy but a separate class from
        // ShowDlgMsg1Command. A (String, String) message and an (int, int) message can therefore
        // both stay queued and both be replayed.
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SplashActivityView view : (Set<SplashActivityView>) mViews) {
            view.showDlgMsg(message, title);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * OneExecutionStateStrategy applies this once: to the views attached at call time, or else to
     * the next view that attaches, so a view created later does not navigate to login a second time.
     */
    public class ShowLoginCommand extends ViewCommand<SplashActivityView> {
        ShowLoginCommand() {
            super("showLogin", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showLogin();
        }
    }

    /**
     * Carries the tag showSelectDisplayMode and OneExecutionStateStrategy. apply calls the view
     * with no arguments when the queue is replayed.
     */
    public class ShowSelectDisplayModeCommand extends ViewCommand<SplashActivityView> {
        ShowSelectDisplayModeCommand() {
            super("showSelectDisplayMode", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showSelectDisplayMode();
        }
    }

    /**
     * The string passed to super is the command's tag. With SkipStrategy the command is not
     * queued, so apply is not reached through replay.
     */
    public class ShowProgressCommand extends ViewCommand<SplashActivityView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<SplashActivityView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * error is set once in the constructor, and apply passes it to the single-String showDlgMsg.
     */
    public class ShowDlgMsgCommand extends ViewCommand<SplashActivityView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<SplashActivityView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    public class ShowStartScreenCommand extends ViewCommand<SplashActivityView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<SplashActivityView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Shares the tag showDlgMsg with ShowDlgMsgCommand and ShowDlgMsg2Command.
     * AddToEndSingleStrategy removes earlier entries by command class, so only an earlier
     * ShowDlgMsg1Command is replaced.
     */
    public class ShowDlgMsg1Command extends ViewCommand<SplashActivityView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    public class ShowDlgMsg2Command extends ViewCommand<SplashActivityView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * SingleStateStrategy: beforeApply clears the whole queue and makes this command its only
     * entry.
     */
    public class MakeLogOutCommand extends ViewCommand<SplashActivityView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.makeLogOut();
        }
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<SplashActivityView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<SplashActivityView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * The one AddToEndSingleStrategy command that takes a QrDataObject. Its queued qrData is what
     * a later-attaching view receives.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<SplashActivityView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    public class InitQRScanningCommand extends ViewCommand<SplashActivityView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<SplashActivityView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<SplashActivityView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<SplashActivityView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<SplashActivityView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<SplashActivityView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<SplashActivityView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    public class SelectContactCommand extends ViewCommand<SplashActivityView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<SplashActivityView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<SplashActivityView> {
        /**
         * Boxed, so null is a possible value, passed as is to showPayPassInfAlert.
         */
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<SplashActivityView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<SplashActivityView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * backOnStack is AddToEndSingleStrategy while backToFragment and clearBackStack are
     * SkipStrategy. A recreated view is replayed backOnStack but neither of the others.
     */
    public class BackOnStackCommand extends ViewCommand<SplashActivityView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<SplashActivityView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * T fixes the type of fragmentClass, and apply passes the same Class object back to
     * backToFragment.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<SplashActivityView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    public class ShowDialogCommand extends ViewCommand<SplashActivityView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<SplashActivityView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    public class ShowProductSelectionCommand extends ViewCommand<SplashActivityView> {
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
        public void apply(SplashActivityView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * callback is a Kotlin Function1 from Uri to Unit, so a view can call it with the chosen Uri.
     * The constructor takes a raw Function1 and assigns it to the typed field.
     */
    public class GetContentCommand extends ViewCommand<SplashActivityView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1 callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    public class ShowCameraCommand extends ViewCommand<SplashActivityView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1 callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * The three fields mirror showContract's parameters in order, and apply passes them back in
     * that order.
     */
    public class ShowContractCommand extends ViewCommand<SplashActivityView> {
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
        public void apply(SplashActivityView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<SplashActivityView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Same tag and strategy as ShowProductSelectionCommand, but selectionId is a String.
     */
    public class ShowProductSelection1Command extends ViewCommand<SplashActivityView> {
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
        public void apply(SplashActivityView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * items is stored as the same List object passed to showBSDialog, through a raw List
     * constructor parameter.
     */
    public class ShowBSDialogCommand extends ViewCommand<SplashActivityView> {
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
        public void apply(SplashActivityView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<SplashActivityView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Holds model and requestCodeForResult for the two-argument showTransfer, under the same
     * showTransfer tag as ShowTransferCommand.
     */
    public class ShowTransfer1Command extends ViewCommand<SplashActivityView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    public class ShowPaymentMethodCommand extends ViewCommand<SplashActivityView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Stores both values so that a replay after attach calls setPaymentMethod with the pair last
     * given.
     */
    public class SetPaymentMethodCommand extends ViewCommand<SplashActivityView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Tagged finishActivityAfterLogoOut with SkipStrategy; the command is dropped when no view is
     * attached.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<SplashActivityView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(SplashActivityView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
