/*
 * Records every call made on the mini statement list view, so a presenter can send view calls
 * whether or not a screen is attached at that moment. Each interface method builds one nested
 * command that holds its arguments, and that command's apply repeats the same call on a given
 * view. MvpViewState uses apply when it replays stored commands to a view that attaches. The state
 * shared by all methods is the inherited mViews set of attached views and the mViewCommands queue.
 * Most commands use SkipStrategy and are never stored. Seven use AddToEndSingleStrategy and the
 * two logout commands use SingleStateStrategy, so only these nine can reach a view that attaches
 * later.
 */
package com.pelvolin.features.products.details.mini_statement.list;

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
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dispatcher for MiniStatementListView calls. Every method follows one order: wrap the arguments
 * in a command, pass it to mViewCommands.beforeApply, return if mViews.isEmpty() is true, forward the call to each view
 * from p, then pass the command to mViewCommands.afterApply. The strategy given in each command's constructor
 * decides whether the command is kept for views that attach later.
 */
public class MiniStatementListView$$State extends MvpViewState<MiniStatementListView> implements MiniStatementListView {

    /**
     * BackOnStackCommand uses AddToEndSingleStrategy, so this navigation request stays queued and
     * is replayed to a view that attaches after the call, even if none was attached when it was
     * made. Repeated calls leave one queued copy, not several.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // mViewCommands.beforeApply runs before the mViews.isEmpty() check, so it receives the command even when no view is
        // forwarded the call.
        mViewCommands.beforeApply(backOnStackCommand);

        // An early return here skips both the loop and mViewCommands.afterApply for this command.
        if ((mViews.isEmpty())) {
            return;
        }

        // Views are called in the order p iterates. An exception thrown by one view ends the loop,
        // and mViewCommands.afterApply is then not reached.
        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * The command uses SkipStrategy, so a call made while no view is attached is dropped, not kept
     * for a later view. The type argument T only fixes the command's field type; views receive the
     * Class object unchanged.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Under SkipStrategy, clearing the back stack reaches only the views attached at the moment of
     * the call. A presenter that needs it after a view reattaches has to call it again.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * Unlike makeLogOut, which uses SingleStateStrategy, this command uses SkipStrategy: it leaves
     * the queue as it is and is lost if no view is attached.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * With an empty mViews this call has no effect: SkipStrategy does not store
     * FinishScreenCommand, so a view that attaches afterwards is not finished.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * Each attached view receives the same PhoneAttrViewModel reference. A request made while no
     * view is attached is not retried when one attaches.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * type and function1 reach the view unchanged, and the view decides when function1 is called
     * with a Uri. Because SkipStrategy keeps nothing, a call made with no view attached never
     * hands function1 to any view.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> function1) {
        GetContentCommand getContentCommand = new GetContentCommand(type, function1);
        mViewCommands.beforeApply(getContentCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().getContent(type, function1);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * hideProgress and showProgress both use SkipStrategy, so neither is replayed. A view that
     * attaches during loading does not get the last progress state from this class.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * parentQRInitialize is an int passed through with no range check; any value, zero or negative
     * included, reaches the view as given.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * SingleStateStrategy in MakeLogOutCommand empties the queue and keeps only this command. A
     * view that attaches after logout then receives makeLogOut and none of the earlier replayable
     * commands, such as setData.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Shares SingleStateStrategy with makeLogOut. Whichever of the two was called last is the only
     * command left queued, so a view attaching later sees just that one.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * qrData is forwarded as is. showExternalPaymentDialog takes the same QrDataObject type but is
     * stored for replay, while this call is dropped when no view is attached.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * Takes the same view model type as getContactPermission. Both use SkipStrategy, so each call
     * reaches only the views attached when that call is made.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * setData is this screen's main replayable state. SetDataCommand uses AddToEndSingleStrategy,
     * so after several calls only the latest viewModel stays queued and a newly attached view is
     * given that one. This matches the StateStrategyType annotation on
     * MiniStatementListView.setData.
     */
    @Override
    public void setData(ProductTransactionsViewModel viewModel) {
        SetDataCommand setDataCommand = new SetDataCommand(viewModel);
        mViewCommands.beforeApply(setDataCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().setData(viewModel);
        }

        mViewCommands.afterApply(setDataCommand);
    }

    /**
     * Replayable through AddToEndSingleStrategy, so the latest method and url pair is kept for a
     * view that attaches later. url is not checked here, so a null url reaches the view as null.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * items is passed by reference and not copied, so every attached view receives the caller's
     * own list object together with the same listener instance.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * As with getContent, function1 goes only to the views attached now. A call made while none is
     * attached delivers the callback nowhere.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> function1) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(function1);
        mViewCommands.beforeApply(showCameraCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showCamera(function1);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * The chat restart dialog with description is shown only to views attached at this call. It is
     * not shown again after a view is recreated, because SkipStrategy stores nothing.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * descriptionText is forwarded as is, null included. Under SkipStrategy the dialog is not
     * shown again on reattach.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * The three values travel together in ShowContractCommand. isEditMode and isFromPush are
     * primitives and cannot be null, while id can be.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * A date alert requested while no view is attached is lost; nothing is queued for SkipStrategy
     * commands.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * notification is forwarded by reference to every attached view and is not stored for views
     * that attach later.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * A BankDialog.Builder, not a built dialog, is forwarded. With more than one attached view,
     * all of them receive the same Builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This one-argument overload uses SkipStrategy. The (int, int) and (String, String) overloads
     * use AddToEndSingleStrategy, so only those two are replayed to a view that attaches later.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * AddToEndSingleStrategy keeps the latest qrData queued, so the external payment dialog is
     * shown again to a view that attaches after this call.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * Takes no arguments, so the command carries no data. Under SkipStrategy, a call made with no
     * view attached does nothing.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * deposits is forwarded by reference without a size check, so an empty or null list reaches
     * the view as given.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * child is passed to each attached view unchanged. A registration screen requested while
     * detached is not opened on a later attach.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * Skipped when no view is attached; a view that attaches afterwards does not get the no-card
     * dialog.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * isPayPass is a boxed Boolean and is never unboxed here, so null passes through to the view
     * without an exception in this class.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Stored with AddToEndSingleStrategy, like setPaymentMethod. The two use different command
     * classes and names, so one does not replace the other in the queue.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * The config model reaches only the views attached now; no copy is kept for replay.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * Each attached view gets the same PickerAttrViewModel reference. The call is dropped if none
     * is attached.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * This overload takes an int selectionId. Both showProductSelection overloads use the tag
     * showProductSelection and SkipStrategy, and each has its own command class for its
     * selectionId type.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Paired with hideProgress. Neither is stored, so the last progress call is not restored to a
     * view that attaches later.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * action is a boxed Integer, so null is passed through as null; no default is put in its
     * place.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * The overload without a request code. Both showTransfer overloads are skipped when no view is
     * attached.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * Takes no arguments. Under SkipStrategy, a call with no attached view starts nothing now or
     * later.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * messageId and titleId go to the view unchecked. ShowDlgMsg1Command uses
     * AddToEndSingleStrategy, so the latest pair is replayed to a view that attaches later.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * The String selectionId overload. Its values travel in ShowProductSelection1Command, which
     * otherwise matches ShowProductSelectionCommand.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * requestCodeForResult is passed as an int with no check and stored only as long as the
     * short-lived command object exists, because SkipStrategy keeps nothing.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * The (String, String) overload. ShowDlgMsg2Command uses AddToEndSingleStrategy, so unlike
     * showDlgMsg(String) this message is shown again to a view that attaches later.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if ((mViews.isEmpty())) {
            return;
        }

        Iterator<MiniStatementListView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            iterator.next().showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Holds the viewModel so that a queued setData can be replayed. apply is the call made on each
     * view that the stored command is restored to.
     */
    public class SetDataCommand extends ViewCommand<MiniStatementListView> {
        public final ProductTransactionsViewModel viewModel;

        SetDataCommand(ProductTransactionsViewModel viewModel) {
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.setData(viewModel);
        }
    }

    /**
     * Carries no fields because showProgress takes no arguments; the tag string names the view
     * method it mirrors.
     */
    public class ShowProgressCommand extends ViewCommand<MiniStatementListView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * The counterpart of ShowProgressCommand, also built with SkipStrategy, so progress visibility
     * is never restored from the queue.
     */
    public class HideProgressCommand extends ViewCommand<MiniStatementListView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The field is named error, but it is simply the single string that showDlgMsg(String)
     * receives.
     */
    public class ShowDlgMsgCommand extends ViewCommand<MiniStatementListView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Holds one Notification reference; apply forwards it unchanged.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<MiniStatementListView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * action keeps the boxed Integer as given, so apply may pass null to the view.
     */
    public class ShowStartScreenCommand extends ViewCommand<MiniStatementListView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * An argument-free command; its only data is the tag and strategy given to the superclass.
     */
    public class FinishScreenCommand extends ViewCommand<MiniStatementListView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Shares the tag showDlgMsg with ShowDlgMsgCommand and ShowDlgMsg2Command. The numeric suffix
     * only tells the overloads' command classes apart.
     */
    public class ShowDlgMsg1Command extends ViewCommand<MiniStatementListView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Used by showDlgMsg(String, String); message and title are kept in the same order as the view
     * method's parameters.
     */
    public class ShowDlgMsg2Command extends ViewCommand<MiniStatementListView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * SingleStateStrategy makes this the only command left in the queue once it is applied.
     */
    public class MakeLogOutCommand extends ViewCommand<MiniStatementListView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Uses the same strategy as MakeLogOutCommand, so the two replace each other as the single
     * queued command.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<MiniStatementListView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * description is stored as given and passed to showChatRestartDialog by apply.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<MiniStatementListView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * One of the replayable commands: AddToEndSingleStrategy keeps the latest instance queued.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<MiniStatementListView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Stores the int exactly as received; apply passes the same value back to initQRScanning.
     */
    public class InitQRScanningCommand extends ViewCommand<MiniStatementListView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Holds the same QrDataObject type as ShowExternalPaymentDialogCommand, but SkipStrategy keeps
     * this one out of the queue.
     */
    public class PayByQrCodeCommand extends ViewCommand<MiniStatementListView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Wraps one config model for showPaymentSourceScreen; the model is stored by reference.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<MiniStatementListView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * child is kept by reference, so apply hands the view the caller's own FinTeamChild object.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<MiniStatementListView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Argument-free and skipped when no view is attached.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<MiniStatementListView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Carries the two arguments of showFinTeamChildDepositScreen together so that apply can call
     * it in one step.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<MiniStatementListView> {
        public final OpenDepositModel model;

        /**
         * A reference to the caller's list, not a copy.
         */
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * No arguments to store; the command exists only so the dispatch follows the same beforeApply
     * and afterApply path.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<MiniStatementListView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Wraps the PhoneAttrViewModel for selectContact. GetContactPermissionCommand holds the same
     * type but has its own tag.
     */
    public class SelectContactCommand extends ViewCommand<MiniStatementListView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Kept apart from SelectContactCommand by its own tag getContactPermission, even though both
     * store one PhoneAttrViewModel.
     */
    public class GetContactPermissionCommand extends ViewCommand<MiniStatementListView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Keeps the boxed Boolean, so a null isPayPass passes through apply as null.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<MiniStatementListView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Holds the picker view model that apply passes to showPickerDialog.
     */
    public class ShowPickerDialogCommand extends ViewCommand<MiniStatementListView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Wraps a DateAttrViewModel; apply forwards it to showDateAlert unchanged.
     */
    public class ShowDateAlertCommand extends ViewCommand<MiniStatementListView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Uses AddToEndSingleStrategy, the only navigation command here that is stored for replay.
     */
    public class BackOnStackCommand extends ViewCommand<MiniStatementListView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * SkipStrategy: a cleared back stack is never replayed to a later view.
     */
    public class ClearBackStackCommand extends ViewCommand<MiniStatementListView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Generic in T only so that fragmentClass keeps the exact Class type passed to backToFragment.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<MiniStatementListView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Stores the Builder itself; building and showing the dialog is left to the view's showDialog.
     */
    public class ShowDialogCommand extends ViewCommand<MiniStatementListView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * descriptionText is passed unchanged to showCodeWordInfoDialog by apply.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<MiniStatementListView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The int selectionId variant; ShowProductSelection1Command is the String variant.
     */
    public class ShowProductSelectionCommand extends ViewCommand<MiniStatementListView> {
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
        public void apply(MiniStatementListView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The field is named callback while the dispatching method calls it function1; both are the
     * same reference.
     */
    public class GetContentCommand extends ViewCommand<MiniStatementListView> {
        public final String type;

        /**
         * Kept by reference and handed to the view, which decides when, or whether, to call it
         * with a Uri.
         */
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Holds only the callback; unlike GetContentCommand there is no content type to pass.
     */
    public class ShowCameraCommand extends ViewCommand<MiniStatementListView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Stores id with the two primitive flags in the same order as the showContract parameters.
     */
    public class ShowContractCommand extends ViewCommand<MiniStatementListView> {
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
        public void apply(MiniStatementListView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * The single-argument showTransfer variant; ShowTransfer1Command adds the request code.
     */
    public class ShowTransferCommand extends ViewCommand<MiniStatementListView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Same tag and strategy as ShowProductSelectionCommand, differing only in selectionId being a
     * String.
     */
    public class ShowProductSelection1Command extends ViewCommand<MiniStatementListView> {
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
        public void apply(MiniStatementListView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Keeps title, items and listener for one showBSDialog call; none of them is copied.
     */
    public class ShowBSDialogCommand extends ViewCommand<MiniStatementListView> {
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
        public void apply(MiniStatementListView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Argument-free command for startOpenCard, dropped when no view is attached.
     */
    public class StartOpenCardCommand extends ViewCommand<MiniStatementListView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Adds requestCodeForResult to the model and passes both to the two-argument showTransfer.
     */
    public class ShowTransfer1Command extends ViewCommand<MiniStatementListView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * AddToEndSingleStrategy keeps the latest confirmation method queued for replay.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<MiniStatementListView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Stores the method and url as a pair, and the queue keeps only the latest pair.
     */
    public class SetPaymentMethodCommand extends ViewCommand<MiniStatementListView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * SkipStrategy here, unlike the two logout commands, so this command never changes the queue.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<MiniStatementListView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementListView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
