/*
 * Forwards each view call to every attached PremiumBarcodeView and records it as a ViewCommand, so
 * that views attached later can be brought up to date from the shared mViewCommands queue. Every
 * override follows one order: build a command holding the arguments, pass it to
 * mViewCommands.beforeApply, return early when mViews is empty, otherwise call the same method on
 * each view, then pass it to mViewCommands.afterApply. The strategy class given in each command's
 * constructor decides what the queue keeps. SkipStrategy commands are never kept,
 * AddToEndSingleStrategy keeps the newest command per tag, OneExecutionStateStrategy keeps a
 * command until it has run once, and SingleStateStrategy drops everything else. Commands that
 * share a tag string compete for the same queue slot.
 */
package com.pelvolin.features.premium_services.intarfaces;

import android.graphics.Bitmap;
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

public class PremiumBarcodeView$$State extends MvpViewState<PremiumBarcodeView> implements PremiumBarcodeView {

    @Override
    public void backOnStack() {
        // BackOnStackCommand uses AddToEndSingleStrategy, so this call stays queued under the tag
        // backOnStack and replaces any earlier one. Each view that attaches later has it replayed,
        // not only the first.
        BackOnStackCommand command = new BackOnStackCommand();
        // beforeApply runs before the mViews.isEmpty() check, so o receives the command even when mViews.isEmpty() returns
        // true and no view is called.
        mViewCommands.beforeApply(command);

        // When mViews.isEmpty() is true the method returns here and afterApply is skipped. o then sees a
        // beforeApply with no matching afterApply for this command.
        if (mViews.isEmpty()) {
            return;
        }

        // Each attached view receives the same arguments that were captured in the command, so a
        // live call and a later replay from the queue look the same to the view.
        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.backOnStack();
        }

        // afterApply runs only after every attached view has been called. For
        // OneExecutionStateStrategy this is the step that removes the command from the queue
        // again.
        mViewCommands.afterApply(command);
    }

    @Override
    public <T> void backToFragment(Class<T> fClass) {
        BackToFragmentCommand command = new BackToFragmentCommand<T>(fClass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.backToFragment(fClass);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void getContent(String type, Function1<Uri, Unit> onReceive) {
        GetContentCommand command = new GetContentCommand(type, onReceive);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.getContent(type, onReceive);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void payByQrCode(QrDataObject data) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(data);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.payByQrCode(data);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod method, String message) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(method, message);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.setPaymentMethod(method, message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showBSDialog(String type, List<BSDItem> menuItems, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(type, menuItems, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showBSDialog(type, menuItems, listener);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showCamera(Function1<Uri, Unit> onReceive) {
        ShowCameraCommand command = new ShowCameraCommand(onReceive);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showCamera(onReceive);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showChatRestartDialog(String message) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showChatRestartDialog(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showCodeWordInfoDialog(String message) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showCodeWordInfoDialog(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showDlgMsg(String msg) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(msg);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showDlgMsg(msg);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject data) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(data);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showExternalPaymentDialog(data);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel args, List<ClDepoMain> banksList) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(args, banksList);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showFinTeamChildDepositScreen(args, banksList);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showPayPassInfAlert(Boolean hasPassword) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(hasPassword);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showPayPassInfAlert(hasPassword);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod method) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(method);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showPaymentMethod(method);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel config) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(config);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showPaymentSourceScreen(config);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProductSelection(String title, int screenId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, screenId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showProductSelection(title, screenId, filter);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showStartScreen(Integer fragmentCode) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(fragmentCode);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showStartScreen(fragmentCode);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showTransfer(PaymentRouterModel config) {
        ShowTransferCommand command = new ShowTransferCommand(config);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showTransfer(config);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void updateBarcode(Bitmap mBitmap) {
        UpdateBarcodeCommand command = new UpdateBarcodeCommand(mBitmap);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.updateBarcode(mBitmap);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showDlgMsg(int msgId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(msgId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showDlgMsg(msgId, titleId);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProductSelection(String title, String layoutName, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, layoutName, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showProductSelection(title, layoutName, filter);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showTransfer(PaymentRouterModel config, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(config, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showTransfer(config, requestCodeForResult);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showDlgMsg(String msg, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(msg, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (PremiumBarcodeView view : (Set<PremiumBarcodeView>) mViews) {
            view.showDlgMsg(msg, title);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Captures the bitmap passed to updateBarcode so that apply can repeat the call when the queue
     * is replayed to a newly attached view.
     */
    public class UpdateBarcodeCommand extends ViewCommand<PremiumBarcodeView> {

        public final Bitmap barcode;

        UpdateBarcodeCommand(Bitmap mBitmap) {
            // OneExecutionStateStrategy matches the annotation on
            // PremiumBarcodeView.updateBarcode. The tag is the method name, and with this strategy
            // it does not cause replacement.
            super("updateBarcode", OneExecutionStateStrategy.class);
            this.barcode = mBitmap;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.updateBarcode(barcode);
        }
    }

    /**
     * Carries no data. The command is only created to pass through the strategy hooks, since
     * SkipStrategy never queues it.
     */
    public class ShowProgressCommand extends ViewCommand<PremiumBarcodeView> {

        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<PremiumBarcodeView> {

        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowDlgMsgCommand extends ViewCommand<PremiumBarcodeView> {

        /**
         * Holds the msg argument of showDlgMsg(String) under the field name error.
         */
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Keeps the Notification reference for apply. Under SkipStrategy it is only read during the
     * call that created it.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<PremiumBarcodeView> {

        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    public class ShowStartScreenCommand extends ViewCommand<PremiumBarcodeView> {

        /**
         * Holds the fragmentCode argument of showStartScreen under the field name action, as the
         * nullable Integer it was given.
         */
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<PremiumBarcodeView> {

        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Holds two int ids and hands them back in the same (messageId, titleId) order. The showDlgMsg
     * tag ties this class to ShowDlgMsg2Command.
     */
    public class ShowDlgMsg1Command extends ViewCommand<PremiumBarcodeView> {

        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // AddToEndSingleStrategy removes any queued command tagged showDlgMsg before adding
            // this one. That covers ShowDlgMsg2Command as well as earlier instances of this class.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * The string counterpart of ShowDlgMsg1Command. It uses the same tag and strategy, so the two
     * replace each other in the queue.
     */
    public class ShowDlgMsg2Command extends ViewCommand<PremiumBarcodeView> {

        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    public class MakeLogOutCommand extends ViewCommand<PremiumBarcodeView> {

        MakeLogOutCommand() {
            // SingleStateStrategy clears the whole queue in beforeApply and then adds this
            // command. Every earlier command, whatever its own strategy, is discarded.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Behaves like MakeLogOutCommand under a different tag. Either one wipes the queue, including
     * the other.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<PremiumBarcodeView> {

        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<PremiumBarcodeView> {

        /**
         * Holds the message argument of showChatRestartDialog under the field name description.
         */
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    public class ShowExternalPaymentDialogCommand extends ViewCommand<PremiumBarcodeView> {

        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            // Unlike PayByQrCodeCommand, this command is kept in the queue. Only the newest
            // instance survives, because earlier ones share the tag showExternalPaymentDialog.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    public class InitQRScanningCommand extends ViewCommand<PremiumBarcodeView> {

        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Stores the QrDataObject only for apply. SkipStrategy keeps it out of the queue, so it is
     * never replayed.
     */
    public class PayByQrCodeCommand extends ViewCommand<PremiumBarcodeView> {

        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Holds the PaymentSourceConfigModel passed to showPaymentSourceScreen and passes it back
     * unchanged in apply.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<PremiumBarcodeView> {

        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Keeps the FinTeamChild reference given to showFinTeamRegistration, so a view receives the
     * same object the caller passed.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<PremiumBarcodeView> {

        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<PremiumBarcodeView> {

        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Carries two values, and apply passes them back as (model, deposits). That matches the (args,
     * banksList) order of showFinTeamChildDepositScreen.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<PremiumBarcodeView> {

        public final OpenDepositModel model;

        public final List<ClDepoMain> deposits;

        /**
         * Takes a raw List. The only caller in this class passes the List<ClDepoMain> it received
         * as banksList.
         */
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<PremiumBarcodeView> {

        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * SelectContactCommand and GetContactPermissionCommand both wrap the same PhoneAttrViewModel
     * type but use different tags and call different view methods.
     */
    public class SelectContactCommand extends ViewCommand<PremiumBarcodeView> {

        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<PremiumBarcodeView> {

        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<PremiumBarcodeView> {

        /**
         * Holds the hasPassword argument under the field name isPayPass, still boxed, so null is
         * preserved through apply.
         */
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Keeps the PickerAttrViewModel reference for apply. With SkipStrategy, apply runs only for
     * views attached at call time.
     */
    public class ShowPickerDialogCommand extends ViewCommand<PremiumBarcodeView> {

        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Keeps the DateAttrViewModel reference and passes it back to showDateAlert unchanged.
     */
    public class ShowDateAlertCommand extends ViewCommand<PremiumBarcodeView> {

        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    public class BackOnStackCommand extends ViewCommand<PremiumBarcodeView> {

        BackOnStackCommand() {
            // Under AddToEndSingleStrategy this command stays queued after it runs. Every later
            // attach replays backOnStack, and a newer call replaces it instead of adding a second
            // copy.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<PremiumBarcodeView> {

        ClearBackStackCommand() {
            // Uses SkipStrategy, unlike BackOnStackCommand, so clearing the back stack is never
            // replayed on attach.
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * T only types fragmentClass. apply passes the stored Class object back, so the view receives
     * the exact Class given to backToFragment.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<PremiumBarcodeView> {

        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    public class ShowDialogCommand extends ViewCommand<PremiumBarcodeView> {

        /**
         * Stores the BankDialog.Builder itself, so the view receives the same builder instance
         * that was passed to showDialog.
         */
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<PremiumBarcodeView> {

        /**
         * Holds the message argument of showCodeWordInfoDialog under the field name
         * descriptionText.
         */
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    public class ShowProductSelectionCommand extends ViewCommand<PremiumBarcodeView> {

        public final String title;

        /**
         * Holds the int screenId argument. The field name selectionId is also used by
         * ShowProductSelection1Command, where it holds the String layoutName.
         */
        public final int selectionId;

        public final ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    public class GetContentCommand extends ViewCommand<PremiumBarcodeView> {

        /**
         * Holds the content type string and the callback that showCamera also uses. apply hands
         * back both in their original order.
         */
        public final String type;

        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    public class ShowCameraCommand extends ViewCommand<PremiumBarcodeView> {

        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    public class ShowContractCommand extends ViewCommand<PremiumBarcodeView> {

        /**
         * Three values, forwarded in the fixed order (id, isEditMode, isFromPush) that
         * showContract declares.
         */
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
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<PremiumBarcodeView> {

        /**
         * The model field holds the config argument of showTransfer(PaymentRouterModel).
         */
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * The 1 suffix separates this class from ShowProductSelectionCommand. Here selectionId is a
     * String holding layoutName, and apply calls the String overload of showProductSelection.
     */
    public class ShowProductSelection1Command extends ViewCommand<PremiumBarcodeView> {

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
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    public class ShowBSDialogCommand extends ViewCommand<PremiumBarcodeView> {

        public final String title;

        public final List<BSDItem> items;

        public final BottomSheetDialog.BSDListener listener;

        /**
         * Takes a raw List that the caller in this class fills from its List<BSDItem> menuItems.
         * title holds the type argument of showBSDialog.
         */
        ShowBSDialogCommand(String title, List items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Carries no arguments. Under SkipStrategy the startOpenCard request reaches only views
     * attached at call time.
     */
    public class StartOpenCardCommand extends ViewCommand<PremiumBarcodeView> {

        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Adds requestCodeForResult to the transfer model and calls the two-argument overload of
     * showTransfer.
     */
    public class ShowTransfer1Command extends ViewCommand<PremiumBarcodeView> {

        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    public class ShowPaymentMethodCommand extends ViewCommand<PremiumBarcodeView> {

        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            // AddToEndSingleStrategy keeps only the newest payment method for replay. It does not
            // touch a queued SetPaymentMethodCommand, which has its own tag.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    public class SetPaymentMethodCommand extends ViewCommand<PremiumBarcodeView> {

        public final PaymentConfirmationMethod paymentConfirmationMethod;

        /**
         * Holds the message argument of setPaymentMethod under the field name url.
         */
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Carries no data. SkipStrategy means the call has no effect when no view is attached.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<PremiumBarcodeView> {

        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumBarcodeView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
