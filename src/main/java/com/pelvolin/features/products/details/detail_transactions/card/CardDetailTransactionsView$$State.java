/*
 * Records and relays every call a presenter makes on the card transaction-details view, sitting as
 * an MvpViewState between the presenter and the attached views. Each interface method wraps its
 * arguments in a matching nested ViewCommand and lets that command's strategy update the shared
 * queue in mViewCommands. It then makes the same call on each view currently in mViews. The
 * strategy named in each command's constructor decides what a view attached later is replayed.
 * AddToEndSingleStrategy keeps the latest command of its kind, SingleStateStrategy replaces the
 * whole queue, and SkipStrategy keeps nothing, so those calls reach only views attached at that
 * moment.
 */
package com.pelvolin.features.products.details.detail_transactions.card;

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
import com.pelvolin.features.products.details.detail_transactions.base.view.view_model.BaseDetailTransactionViewModel;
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
 * Forwards each view call as a ViewCommand, so views attached later still get whatever commands
 * their strategies keep. Every method has the same shape: build the command, pass it to
 * mViewCommands.beforeApply, return early if mViews.isEmpty() is true, call every view in p, then mViewCommands.afterApply. Keep that
 * order in any new method.
 */
public class CardDetailTransactionsView$$State extends MvpViewState<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> implements com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView {

    /**
     * SetDataCommand uses AddToEndSingleStrategy, so of several setData calls only the last model
     * stays queued. Calling it with model A and then model B while no view is attached leaves one
     * command holding B, and the next attached view is replayed B only.
     */
    @Override
    public void setData(BaseDetailTransactionViewModel model) {
        SetDataCommand setDataCommand = new SetDataCommand(model);
        // beforeApply runs before the mViews.isEmpty() check, so the strategy records or drops the command even
        // when no view is called. Moving it below the early return would lose commands sent while
        // mViews.isEmpty() is true.
        mViewCommands.beforeApply(setDataCommand);

        // When mViews.isEmpty() is true, no view in p is called and afterApply is skipped. Only beforeApply has
        // seen the command.
        if (mViews.isEmpty()) {
            return;
        }

        // The loop calls the view method directly instead of going through setDataCommand.apply.
        // Both make the same call, so changing one without the other would make live views and
        // replayed views behave differently.
        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.setData(model);
        }

        // afterApply is reached only once at least one view has run the call, which gives the
        // strategy its chance to adjust the queue after execution. Keep it after the loop.
        mViewCommands.afterApply(setDataCommand);
    }

    /**
     * ShareContentCommand uses SkipStrategy, so sharing happens only on views attached right now.
     * A call made while mViews is empty is dropped, and a view that detaches and reattaches does
     * not open the share a second time.
     */
    @Override
    public void shareContent(String content) {
        ShareContentCommand shareContentCommand = new ShareContentCommand(content);
        mViewCommands.beforeApply(shareContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.shareContent(content);
        }

        mViewCommands.afterApply(shareContentCommand);
    }

    /**
     * Both progress commands use SkipStrategy, so neither is queued. If showProgress runs while a
     * view is attached, a different view attaching before hideProgress is never told to show the
     * spinner.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Sends no state to later views. A view attached after showProgress ran and before this call
     * gets only hideProgress, which then runs on a view that never showed progress.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Unlike the other two showDlgMsg overloads, this one uses SkipStrategy. An error text sent
     * while no view is attached is lost, while a message given as resource ids or as message and
     * title strings stays queued for the next view.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * The notification object is handed to the views attached now. Because SkipStrategy keeps
     * nothing, a notification raised while detached is never shown by this path.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * action is a boxed Integer and is passed through unchanged, so a null value reaches the view
     * as null. No unboxing happens in this class.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * With SkipStrategy, a finish request made while no view is attached is not replayed, so a
     * view attaching afterwards is not closed by it.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * Overload resolution picks this for two int ids and builds ShowDlgMsg1Command. Its
     * AddToEndSingleStrategy keeps the latest such message queued, so a view attached later still
     * shows it.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * The two-string overload is stored as ShowDlgMsg2Command with AddToEndSingleStrategy. Calling
     * it with "a","b" and then "c","d" while detached leaves only the second pair queued for
     * replay.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Uses SingleStateStrategy, whose beforeApply clears every command queued so far and keeps
     * only this one. A view attached afterwards is replayed the logout and nothing sent before it,
     * such as an earlier setData. Queued commands sent later are added behind it.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Also SingleStateStrategy, so whichever logout call comes last wipes the queue. For example,
     * makeLogOut followed by makeLogOutAfterError leaves only the error variant to replay.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * The description string goes straight to the attached views. SkipStrategy means a view
     * attaching later never sees this dialog.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * AddToEndSingleStrategy keeps this dialog request queued, so a view attached later shows it
     * with the most recent qrData. payByQrCode takes the same type but is skipped, so only this
     * dialog request survives reattachment.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * The int is carried unchanged into InitQRScanningCommand. With SkipStrategy, scanning is set
     * up only on views attached at call time, and a reattached view must be asked again.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * Skipped rather than queued. A payment started while no view is attached is dropped and is
     * not replayed on attach, so the same QR payment cannot run twice through the queue.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * The config model goes only to views attached now. SkipStrategy never queues the navigation,
     * so a call made while detached has no effect.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * The FinTeamChild reference is stored in the command and passed unchanged. Only the currently
     * attached views open registration.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * The call has no arguments, so its command has no fields. Like the other navigation calls in
     * this class, it is skipped rather than queued.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * Both arguments travel together in one command, so each view receives them as one call. The
     * deposits list is the caller's list and is not copied.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showFinTeamChildDepositScreen(model,deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * SkipStrategy means the dialog is not replayed, so a view that detaches and reattaches does
     * not show it again.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * The same PhoneAttrViewModel reference reaches every attached view. A request made while no
     * view is attached is dropped.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * Has the same shape as selectContact but its own command and tag. Both skip the queue, so the
     * permission request runs only on views attached at call time.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * payPass is a boxed Boolean, stored as isPayPass in the command and passed through unchanged,
     * so null reaches the view as null.
     */
    @Override
    public void showPayPassInfAlert(Boolean payPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(payPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showPayPassInfAlert(payPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Skipped, not queued. If two views were attached, each would get the picker for the same
     * PickerAttrViewModel, because the loop calls every view in mViews.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * Hands the DateAttrViewModel to each attached view, and nothing is kept for views attached
     * later.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * Unlike clearBackStack and backToFragment, this uses AddToEndSingleStrategy. A back request
     * made while detached waits in the queue and runs when a view attaches. Repeated requests
     * collapse into one, so three calls made while detached go back once.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * Clearing happens only on views attached now. A view attached later is not told to clear its
     * stack.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * Generic over the fragment type only to keep Class<T> typed. The command is built without a
     * type argument, and the same Class object reaches every view.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Passes the builder itself, not a built dialog. The one builder instance is shared by all
     * views in the loop.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * The text goes to attached views only. SkipStrategy stores nothing for later views.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * This overload takes an int selection id and builds ShowProductSelectionCommand. The String
     * overload uses ShowProductSelection1Command. Both share the tag "showProductSelection", and
     * both are skipped.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * The Kotlin Function1 callback is stored in the command and handed to each attached view.
     * With two views attached, both receive the same callback object.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Like getContent, this passes one callback to every attached view. Because the command is not
     * queued, this class keeps no reference to the callback after the call returns.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * All three values go to the view unchanged. The two flags are primitive booleans and cannot
     * be null, while id can.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * The one-argument transfer overload, built as ShowTransferCommand and skipped, so only views
     * attached at call time navigate.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * This overload takes a String selection id and builds ShowProductSelection1Command, so the
     * compiler's choice between the int and String forms decides which command class is used.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * The title, items list and listener are kept together in one command. The listener reference
     * is shared by every attached view, so a selection in any of them reaches the same listener.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * Has no arguments and uses SkipStrategy, so card opening starts only on the views attached
     * when it is called.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * This overload carries a request code. It gets its own class, ShowTransfer1Command, but
     * shares the "showTransfer" tag and SkipStrategy with the one-argument form.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * AddToEndSingleStrategy keeps the last confirmation method shown in the queue, and it is
     * replayed to a view attached later.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * Also kept in the queue. Calling it with method M1 and then M2 while detached leaves one
     * command holding M2 and the url sent with it.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * Skipped, unlike the two logout calls, which use SingleStateStrategy. After makeLogOut, a new
     * view would be replayed the logout but not this finish request.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView view : (Set<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView>) mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Carries setData's model. Its tag and strategy are fixed here, and apply is what replays the
     * model to a view attached after the call.
     */
    public class SetDataCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        /**
         * This is the reference passed to setData, not a copy. If the caller changes that object
         * afterwards, a replay shows the changed state.
         */
        public final BaseDetailTransactionViewModel viewModel;

        SetDataCommand(BaseDetailTransactionViewModel model) {
            // The first argument is the tag. The second is the strategy class that decides how
            // beforeApply places this command in the queue.
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = model;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.setData(viewModel);
        }
    }

    /**
     * Built on each shareContent call. SkipStrategy keeps it out of the queue, so nothing holds it
     * once the call returns.
     */
    public class ShareContentCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final String content;

        ShareContentCommand(String content) {
            // The constructor has no access modifier, so only code in this package can create
            // these commands. The same holds for every command class here.
            super("shareContent", SkipStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.shareContent(content);
        }
    }

    /**
     * The call has no arguments, so the command holds only its tag and strategy.
     */
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Same shape as ShowProgressCommand under its own tag. Both use SkipStrategy.
     */
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Command for the single-string dialog message. The constructor parameter and the field are
     * both named error, and apply passes the field back to showDlgMsg.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Holds the Notification for the duration of one skipped call.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * Keeps the action as Integer, so null survives the trip to the view.
     */
    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Has no fields. SkipStrategy keeps a finish request from being replayed.
     */
    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * The suffix 1 separates this class from the other showDlgMsg commands, since the three
     * overloads cannot share one class name. The tag stays "showDlgMsg".
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Command for the message-and-title overload. It is queued with AddToEndSingleStrategy, as
     * ShowDlgMsg1Command is.
     */
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * The SingleStateStrategy passed here is what makes a logout clear the whole command queue.
     * Another strategy would let older commands replay after the logout.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Same queue-clearing behaviour as MakeLogOutCommand, under its own tag.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Holds the description text for one skipped call.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Unlike most commands here, this one is queued. apply replays the stored qrData to each view
     * attached after the call.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Stores the int as given, with no range check in this class.
     */
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Shares the QrDataObject type with ShowExternalPaymentDialogCommand but uses SkipStrategy, so
     * it is never replayed.
     */
    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Holds the payment source config for one skipped call.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Holds the FinTeamChild reference passed to showFinTeamRegistration.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * A command with no fields and SkipStrategy.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds both values, and apply passes them in the same order as the view method.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final OpenDepositModel model;

        /**
         * This is the caller's list object, so changes made to it after the call are visible
         * through this field.
         */
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;

            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Has no fields and is skipped, so the dialog shows only on views attached at call time.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * The PhoneAttrViewModel is stored by reference for one skipped call.
     */
    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Same field type as SelectContactCommand but a different tag and view method.
     */
    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * The field is named isPayPass while the view method's parameter is payPass. apply passes this
     * field to showPayPassInfAlert.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Holds the picker model for one skipped call.
     */
    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Holds the date model for one skipped call.
     */
    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * AddToEndSingleStrategy in the constructor is what lets a back request wait while no view is
     * attached. SkipStrategy here would drop such requests.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Skipped, so a clear request is not remembered for later views.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The type parameter T exists only to type fragmentClass. The view state itself is not generic
     * in T.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Stores the BankDialog.Builder by reference, so each view receives the same builder.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Holds the description text for one skipped call.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The int selectionId variant, matching the first showProductSelection overload.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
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
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * apply passes type and callback to getContent in that order.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final String type;

        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Holds the camera callback for one skipped call.
     */
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Keeps id and both flags in the same order as showContract's parameters.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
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
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Command for the transfer overload without a request code.
     */
    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * The String selectionId variant. It has the same tag and strategy as the int variant but is a
     * different class.
     */
    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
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
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the title, items list and listener for one skipped call.
     */
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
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
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * A command with no fields and SkipStrategy.
     */
    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Adds requestCodeForResult to the transfer model and is applied through the two-argument
     * showTransfer.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so apply replays the latest confirmation method to later
     * views.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Queued as well, and holds the method together with the url so both are replayed as one call.
     */
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * SkipStrategy, so the finish request is never replayed to later views.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.detail_transactions.card.CardDetailTransactionsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
