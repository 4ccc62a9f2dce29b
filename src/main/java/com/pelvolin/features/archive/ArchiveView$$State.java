/*
 * Records each call made on the archive screen's view and forwards it to every attached view, so a
 * presenter can call the view whether or not one is attached. Each interface method wraps its
 * arguments in a matching nested command and asks the inherited queue mViewCommands to apply that
 * command's strategy. It then calls the same method on each view in mViews and finishes with
 * afterApply. The strategy decides what survives: SkipStrategy calls reach only views attached at
 * that moment, AddToEndSingleStrategy keeps the latest command of its kind, and
 * SingleStateStrategy leaves only the newest command queued. A view that attaches later is brought
 * up to date by MvpViewState replaying the queued commands through each command's apply.
 */
package com.pelvolin.features.archive;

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
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel;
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
 * Implements ArchiveView itself, so a presenter can hold this object in place of a real view.
 * mViews is the set of views attached right now and mViewCommands is the replay queue; both are
 * inherited and shared by every method below. Each method follows the same order: build the
 * command, call beforeApply, return early when no view is attached, dispatch to each view, then
 * call afterApply.
 */
public class ArchiveView$$State extends MvpViewState<ArchiveView> implements ArchiveView {
    @Override
    public void backOnStack() {
        // The command is built first because the queue, not the view, decides whether this call
        // outlives the moment; BackOnStackCommand uses AddToEndSingleStrategy, so it is kept for
        // replay.
        BackOnStackCommand command = new BackOnStackCommand();
        // beforeApply runs before the empty check, so the call is recorded even when no view is
        // attached; moving it after the loop would lose every call made while the screen is
        // detached.
        mViewCommands.beforeApply(command);

        // With no view attached the method returns without afterApply, and a later view only sees
        // the call through replay. For example, backOnStack called twice while detached is
        // replayed once, because AddToEndSingleStrategy keeps a single command of this kind.
        if(mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the call in the set's iteration order; with two attached views
        // the call runs twice, once on each.
        for(ArchiveView view : mViews)
        {
            view.backOnStack();
        }

        // Reached only after at least one view received the call, so the strategy can adjust the
        // queue once delivery has happened.
        mViewCommands.afterApply(command);
    }

    /**
     * The Class object is captured in BackToFragmentCommand; that command uses SkipStrategy, so a
     * call made while no view is attached reaches no view at all, now or later.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> command = new BackToFragmentCommand(fragmentClass);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy: only views attached right now clear their back stack, and nothing is queued
     * for a view that attaches afterwards.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.clearBackStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Delivered only to currently attached views; under SkipStrategy a call made while detached
     * leaves no trace in the queue.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy again, so finishing is not replayed: a view attaching after this call is not
     * finished by it.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.finishScreen();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The phone view model travels inside the command and is handed to each view as the same
     * reference; SkipStrategy keeps nothing for replay.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel phoneAttrViewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(phoneAttrViewModel);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.getContactPermission(phoneAttrViewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The type string and the callback are stored together in GetContentCommand. Under
     * SkipStrategy nothing is replayed, so if no view is attached no view receives the callback
     * through this method.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Uses SkipStrategy like showProgress, so neither progress call is queued; a view that
     * attaches later sees neither an earlier show nor an earlier hide.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The int is passed through unchanged to each attached view; SkipStrategy means it is not
     * kept.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy makes beforeApply clear every queued command and keep only this one. For
     * example, if setData and updateData were queued and then makeLogOut is called, an attaching
     * view replays only the logout.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Same SingleStateStrategy as makeLogOut: the queue is emptied down to this command, so
     * earlier state is not replayed to a view that attaches afterwards.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The QR data object is handed to each attached view; SkipStrategy, so a call while detached
     * is dropped.
     */
    @Override
    public void payByQrCode(QrDataObject data) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(data);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.payByQrCode(data);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Delivered only to views attached now, with the same view model reference for each; not
     * replayed.
     */
    @Override
    public void selectContact(PhoneAttrViewModel phoneAttrViewModel) {
        SelectContactCommand command = new SelectContactCommand(phoneAttrViewModel);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.selectContact(phoneAttrViewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest command of this kind. For example, setData(A)
     * then setData(B) while detached leaves only B queued, so a view that attaches is filled with
     * B and never sees A.
     */
    @Override
    public void setData(ProductTransactionsViewModel productTransactionsViewModel) {
        SetDataCommand command = new SetDataCommand(productTransactionsViewModel);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.setData(productTransactionsViewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Both values are stored in one command and replayed together as a pair;
     * AddToEndSingleStrategy keeps only the most recent pair.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This no-argument overload uses ShowBSDialogCommand, while the titled overload with items
     * uses ShowBSDialog1Command; both carry the tag showBSDialog and both use SkipStrategy.
     */
    @Override
    public void showBSDialog() {
        ShowBSDialogCommand command = new ShowBSDialogCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showBSDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The callback is held only for the length of this dispatch under SkipStrategy; with no
     * attached view it reaches nobody.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The description string is forwarded as is; SkipStrategy, so a detached screen never shows
     * this dialog from this call.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Forwarded only to currently attached views; the description text is not queued.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The id and both flags are captured in one command so each view gets the same three values;
     * SkipStrategy, not replayed.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The date view model is passed to each attached view; nothing is kept for later.
     */
    @Override
    public void showDateAlert(DateAttrViewModel dateAttrViewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(dateAttrViewModel);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showDateAlert(dateAttrViewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * No arguments; SkipStrategy, so the picker opens only on views attached at call time.
     */
    @Override
    public void showDatePicker() {
        ShowDatePickerCommand command = new ShowDatePickerCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showDatePicker();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The notification object goes unchanged to each attached view; not replayed.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy: the latest product and operation pair stays queued, so a view
     * attaching afterwards is shown the details of the last call only.
     */
    @Override
    public void showDetailTransactions(Product product, Operation operation) {
        ShowDetailTransactionsCommand command = new ShowDetailTransactionsCommand(product, operation);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showDetailTransactions(product, operation);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The same builder reference is passed to every attached view; SkipStrategy keeps nothing.
     */
    @Override
    public void showDialog(BankDialog.Builder builder) {
        ShowDialogCommand command = new ShowDialogCommand(builder);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showDialog(builder);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This single-string overload uses ShowDlgMsgCommand with SkipStrategy, unlike the
     * two-argument overloads further down, which use AddToEndSingleStrategy; a lone string sent
     * while detached is lost, while a two-argument message is replayed.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Unlike payByQrCode, this uses AddToEndSingleStrategy, so the latest QR data is replayed to a
     * view that attaches after the call.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject data) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(data);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showExternalPaymentDialog(data);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * No arguments; delivered only to views attached now.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The deposit model and list are stored in the command and handed to each view as the same
     * references; SkipStrategy, so nothing is replayed.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> depoMains) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(openDepositModel, depoMains);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showFinTeamChildDepositScreen(openDepositModel, depoMains);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The child object is forwarded to each attached view; not queued.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(finTeamChild);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showFinTeamRegistration(finTeamChild);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy: only views attached at call time show this dialog.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes a boxed Boolean and passes it through without unboxing, so a null reaches the view as
     * null.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps the latest method for replay, so a view that attaches later
     * shows the most recent value.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The config model is forwarded as is; SkipStrategy, no replay.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The picker view model is handed to each attached view; not kept.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel pickerAttrViewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(pickerAttrViewModel);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showPickerDialog(pickerAttrViewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The overload with an int selection id uses ShowProductSelectionCommand; the String overload
     * below uses ShowProductSelection1Command. Both use SkipStrategy.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter productFilter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, productFilter);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showProductSelection(title, selectionId, productFilter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy: a view that attaches after this call does not show progress from it.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * ShowReceiptCommand uses SkipStrategy, matching the strategy ArchiveView declares on
     * showReceipt; the receipt reaches only views attached at call time.
     */
    @Override
    public void showReceipt(ReceiptModel receiptItem) {
        ShowReceiptCommand command = new ShowReceiptCommand(receiptItem);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showReceipt(receiptItem);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The action is a boxed Integer passed through without unboxing, so null is forwarded as null.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * No arguments; shown only on views attached now.
     */
    @Override
    public void showTextForDepositCard() {
        ShowTextForDepositCardCommand command = new ShowTextForDepositCardCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showTextForDepositCard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The single-argument overload uses ShowTransferCommand; the overload taking a request code
     * uses ShowTransfer1Command. Both use SkipStrategy.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel) {
        ShowTransferCommand command = new ShowTransferCommand(paymentRouterModel);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showTransfer(paymentRouterModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy: only currently attached views start the flow.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest list. The queued command holds the caller's
     * list reference, not a copy, so a replay passes that same list object, including any changes
     * made to it since.
     */
    @Override
    public void updateData(List<ProductTransactionsItemViewModel> list) {
        UpdateDataCommand command = new UpdateDataCommand(list);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.updateData(list);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Title and descriptions are kept together; AddToEndSingleStrategy replays only the latest
     * pair to a newly attached view.
     */
    @Override
    public void updateTransactionsPeriod(String title, String descriptions) {
        UpdateTransactionsPeriodCommand command = new UpdateTransactionsPeriodCommand(title, descriptions);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.updateTransactionsPeriod(title, descriptions);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Title, item list and listener are captured in ShowBSDialog1Command and passed unchanged;
     * SkipStrategy, so nothing is replayed.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener bsdListener) {
        ShowBSDialog1Command command = new ShowBSDialog1Command(title, items, bsdListener);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showBSDialog(title, items, bsdListener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The two ints go straight to the view; ShowDlgMsg1Command uses AddToEndSingleStrategy, so the
     * latest pair is replayed after attach.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The overload with a String selection id; it builds ShowProductSelection1Command and
     * otherwise behaves like the int overload.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter productFilter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, productFilter);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showProductSelection(title, selectionId, productFilter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The request code is stored with the model and passed unchanged; SkipStrategy, no replay.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(paymentRouterModel, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showTransfer(paymentRouterModel, requestCodeForResult);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Uses ShowDlgMsg2Command with AddToEndSingleStrategy, so the latest message and title are
     * replayed to a view that attaches later.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if(mViews.isEmpty()) {
            return;
        }

        for(ArchiveView view : mViews)
        {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each nested command follows this pattern: final fields hold the call's arguments, the super
     * call supplies a tag and a strategy class, and apply repeats the view call. The strategy
     * class here matches the SkipStrategy annotation on ArchiveView.showReceipt.
     */
    public class ShowReceiptCommand extends ViewCommand<ArchiveView> {
        public final ReceiptModel model;
        ShowReceiptCommand(ReceiptModel model) {
            super("showReceipt", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            // Invoked when queued commands are replayed to a view; the dispatch loops above call
            // the view directly instead.
            mvpView.showReceipt(model);
        }
    }
    /**
     * Holds the transactions view model; AddToEndSingleStrategy makes this the one command of its
     * kind kept for replay.
     */
    public class SetDataCommand extends ViewCommand<ArchiveView> {
        public final ProductTransactionsViewModel viewModel;
        SetDataCommand(ProductTransactionsViewModel viewModel) {
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.setData(viewModel);
        }
    }
    /**
     * Carries no data; SkipStrategy keeps it out of the replay queue.
     */
    public class ShowBSDialogCommand extends ViewCommand<ArchiveView> {
        ShowBSDialogCommand() {
            super("showBSDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showBSDialog();
        }
    }
    /**
     * Stores both strings so a replay restores the period text as one unit.
     */
    public class UpdateTransactionsPeriodCommand extends ViewCommand<ArchiveView> {
        public final String title;
        public final String descriptions;
        UpdateTransactionsPeriodCommand(String title, String descriptions) {
            super("updateTransactionsPeriod", AddToEndSingleStrategy.class);
            this.title = title;
            this.descriptions = descriptions;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.updateTransactionsPeriod(title, descriptions);
        }
    }
    /**
     * No fields; replay never shows the picker because of SkipStrategy.
     */
    public class ShowDatePickerCommand extends ViewCommand<ArchiveView> {
        ShowDatePickerCommand() {
            super("showDatePicker", SkipStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showDatePicker();
        }
    }
    /**
     * Product and operation are kept together so a replay shows the same pairing that was last
     * requested.
     */
    public class ShowDetailTransactionsCommand extends ViewCommand<ArchiveView> {
        public final Product product; public final Operation operation;
        ShowDetailTransactionsCommand(Product product, Operation operation) {
            super("showDetailTransactions", AddToEndSingleStrategy.class);
            this.product = product; this.operation = operation;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showDetailTransactions(product, operation);
        }
    }
    /**
     * Holds the caller's list reference; replay passes that same object to the view.
     */
    public class UpdateDataCommand extends ViewCommand<ArchiveView> {
        public final List<ProductTransactionsItemViewModel> viewModels;
        UpdateDataCommand(List<ProductTransactionsItemViewModel> viewModels) {
            super("updateData", AddToEndSingleStrategy.class);
            this.viewModels = viewModels;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.updateData(viewModels);
        }
    }
    /**
     * No data; not replayed.
     */
    public class ShowTextForDepositCardCommand extends ViewCommand<ArchiveView> {
        ShowTextForDepositCardCommand() {
            super("showTextForDepositCard", SkipStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showTextForDepositCard();
        }
    }
    /**
     * Paired with HideProgressCommand; both use SkipStrategy, so progress state is not restored by
     * replay.
     */
    public class ShowProgressCommand extends ViewCommand<ArchiveView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showProgress();
        }
    }
    /**
     * No data; SkipStrategy, like ShowProgressCommand.
     */
    public class HideProgressCommand extends ViewCommand<ArchiveView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.hideProgress();
        }
    }
    /**
     * The field named error holds whatever string was passed to the single-argument showDlgMsg.
     */
    public class ShowDlgMsgCommand extends ViewCommand<ArchiveView> {
        public final String error;
        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }
    /**
     * Keeps the notification only while this call is being dispatched; not replayed.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<ArchiveView> {
        public final Notification notification;
        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }
    /**
     * The Integer field may hold null and is passed on unchanged.
     */
    public class ShowStartScreenCommand extends ViewCommand<ArchiveView> {
        public final Integer action;
        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showStartScreen(action);
        }
    }
    /**
     * No data; not replayed.
     */
    public class FinishScreenCommand extends ViewCommand<ArchiveView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.finishScreen();
        }
    }
    /**
     * Shares the tag showDlgMsg with the other two dialog commands but is a separate class with
     * AddToEndSingleStrategy.
     */
    public class ShowDlgMsg1Command extends ViewCommand<ArchiveView> {
        public final int messageId; public final int titleId;
        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId; this.titleId = titleId;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }
    /**
     * The String-pair counterpart of ShowDlgMsg1Command, with the same tag and strategy.
     */
    public class ShowDlgMsg2Command extends ViewCommand<ArchiveView> {
        public final String message; public final String title;
        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message; this.title = title;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }
    /**
     * SingleStateStrategy: queuing this command discards every other queued command.
     */
    public class MakeLogOutCommand extends ViewCommand<ArchiveView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.makeLogOut();
        }
    }
    /**
     * Same single-state behaviour as MakeLogOutCommand.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<ArchiveView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }
    /**
     * Holds the description for this dispatch only.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<ArchiveView> {
        public final String description;
        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }
    /**
     * Kept for replay through AddToEndSingleStrategy, unlike PayByQrCodeCommand, which carries the
     * same type of data.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<ArchiveView> {
        public final QrDataObject qrData;
        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }
    /**
     * The int is stored as given and not checked.
     */
    public class InitQRScanningCommand extends ViewCommand<ArchiveView> {
        public final int parentQRInitialize;
        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }
    /**
     * Carries QR data under SkipStrategy; not replayed.
     */
    public class PayByQrCodeCommand extends ViewCommand<ArchiveView> {
        public final QrDataObject qrData;
        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }
    /**
     * Holds the config model for this dispatch only.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<ArchiveView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;
        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }
    /**
     * Holds the child object; not replayed.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<ArchiveView> {
        public final FinTeamChild child;
        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }
    /**
     * No data; not replayed.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<ArchiveView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }
    /**
     * Keeps the model and the deposit list reference exactly as passed.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<ArchiveView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }
    /**
     * No data; SkipStrategy.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<ArchiveView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showNoCardDialog();
        }
    }
    /**
     * Holds the phone view model; not replayed.
     */
    public class SelectContactCommand extends ViewCommand<ArchiveView> {
        public final PhoneAttrViewModel viewModel;
        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }
    /**
     * Same data as SelectContactCommand but a separate command and tag.
     */
    public class GetContactPermissionCommand extends ViewCommand<ArchiveView> {
        public final PhoneAttrViewModel viewModel;
        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }
    /**
     * The Boolean field may be null and is passed on unchanged.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<ArchiveView> {
        public final Boolean isPayPass;
        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }
    /**
     * Holds the picker view model; not replayed.
     */
    public class ShowPickerDialogCommand extends ViewCommand<ArchiveView> {
        public final PickerAttrViewModel viewModel;
        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }
    /**
     * Holds the date view model; not replayed.
     */
    public class ShowDateAlertCommand extends ViewCommand<ArchiveView> {
        public final DateAttrViewModel viewModel;
        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }
    /**
     * Uses AddToEndSingleStrategy, the only navigation command here that stays queued for replay.
     */
    public class BackOnStackCommand extends ViewCommand<ArchiveView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.backOnStack();
        }
    }
    /**
     * No data; SkipStrategy, so a cleared back stack is not replayed.
     */
    public class ClearBackStackCommand extends ViewCommand<ArchiveView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.clearBackStack();
        }
    }
    /**
     * The type parameter only types the stored Class; to the queue this is an ordinary ArchiveView
     * command.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<ArchiveView> {
        public final Class<T> fragmentClass;
        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }
    /**
     * Holds the dialog builder reference; not replayed.
     */
    public class ShowDialogCommand extends ViewCommand<ArchiveView> {
        public final BankDialog.Builder dialog;
        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showDialog(dialog);
        }
    }
    /**
     * Holds the description text; not replayed.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<ArchiveView> {
        public final String descriptionText;
        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }
    /**
     * The int-id variant; fields mirror the method's three arguments.
     */
    public class ShowProductSelectionCommand extends ViewCommand<ArchiveView> {
        public final String title; public final int selectionId; public final ProductFilter filter;
        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title; this.selectionId = selectionId; this.filter = filter;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }
    /**
     * Stores the type and callback together; SkipStrategy.
     */
    public class GetContentCommand extends ViewCommand<ArchiveView> {
        public final String type;
        public final Function1<Uri, Unit> callback;
        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type; this.callback = callback;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.getContent(type, callback);
        }
    }
    /**
     * Holds the callback for this dispatch only.
     */
    public class ShowCameraCommand extends ViewCommand<ArchiveView> {
        public final Function1<Uri, Unit> callback;
        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showCamera(callback);
        }
    }
    /**
     * Keeps the id and both flags in call order.
     */
    public class ShowContractCommand extends ViewCommand<ArchiveView> {
        public final String id; public final boolean isEditMode; public final boolean isFromPush;
        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush) {
            super("showContract", SkipStrategy.class);
            this.id = id; this.isEditMode = isEditMode; this.isFromPush = isFromPush;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }
    /**
     * Single-model transfer command; SkipStrategy.
     */
    public class ShowTransferCommand extends ViewCommand<ArchiveView> {
        public final PaymentRouterModel model;
        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showTransfer(model);
        }
    }
    /**
     * The String-id variant of ShowProductSelectionCommand, with the same tag and strategy.
     */
    public class ShowProductSelection1Command extends ViewCommand<ArchiveView> {
        public final String title; public final String selectionId; public final ProductFilter filter;
        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title; this.selectionId = selectionId; this.filter = filter;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }
    /**
     * Holds the title, the items and the listener for the overload with arguments.
     */
    public class ShowBSDialog1Command extends ViewCommand<ArchiveView> {
        public final String title; public final List<BSDItem> items; public final BottomSheetDialog.BSDListener listener;
        ShowBSDialog1Command(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title; this.items = items; this.listener = listener;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }
    /**
     * No data; not replayed.
     */
    public class StartOpenCardCommand extends ViewCommand<ArchiveView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.startOpenCard();
        }
    }
    /**
     * Adds the request code to the transfer model; same tag as ShowTransferCommand.
     */
    public class ShowTransfer1Command extends ViewCommand<ArchiveView> {
        public final PaymentRouterModel model; public final int requestCodeForResult;
        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model; this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }
    /**
     * AddToEndSingleStrategy keeps the latest method for replay.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<ArchiveView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }
    /**
     * Stores the method and the string together; AddToEndSingleStrategy.
     */
    public class SetPaymentMethodCommand extends ViewCommand<ArchiveView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod; public final String url;
        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod; this.url = url;
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }
    /**
     * No data; SkipStrategy.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<ArchiveView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(ArchiveView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
