/*
 * Lets a presenter drive every credit transaction-details screen without holding a screen
 * reference. Each view call becomes a command object that records its arguments. The command is
 * handed to the mViewCommands queue inherited from MvpViewState, and then the call is forwarded
 * directly to every view in the inherited mViews set. Both collections are shared by all methods,
 * so the queue holds the replayable history of every call made through this class. The nested
 * command classes fix each call's tag and retention strategy. Their apply methods repeat the call
 * on one view, which is how the library restores state when a view attaches later. Seven commands
 * keep their latest copy: setData, the two-argument showDlgMsg overloads,
 * showExternalPaymentDialog, backOnStack and the two payment-method calls. The two logout calls
 * reset the queue, and every other command is skipped.
 */
package com.pelvolin.features.products.details.detail_transactions.credit;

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
 * Relays every view call through a ViewCommand, so each call both reaches the views and can be
 * kept for a view that attaches later, depending on the command's strategy. Every method follows
 * the same order: build the command, give it to mViewCommands.beforeApply, return if mViews.isEmpty() is true, call the
 * same method on each element of p, then give the same command to mViewCommands.afterApply. Each command's
 * strategy decides what a later-attaching view receives. AddToEndSingleStrategy keeps only the
 * latest command of that kind. SkipStrategy keeps nothing. SingleStateStrategy drops everything
 * kept so far and keeps only the new command.
 */
public class CreditDetailTransactionsView$$State extends MvpViewState<CreditDetailTransactionsView> implements CreditDetailTransactionsView {

    /**
     * Kept with AddToEndSingleStrategy, so a view attaching after several calls replays only the
     * newest model. For example, setData(a) then setData(b) while no view is attached leaves b
     * queued and a gone.
     */
    @Override
    public void setData(BaseDetailTransactionViewModel viewModel) {
        // The command stores viewModel by reference as received. A view that attaches later
        // replays that same object, including any changes made to it after this call.
        SetDataCommand setDataCommand = new SetDataCommand(viewModel);
        // This call comes before the mViews.isEmpty() check, so o receives the command even when no view is
        // called.
        mViewCommands.beforeApply(setDataCommand);

        // If mViews.isEmpty() is true the method returns before mViewCommands.afterApply, so beforeApply runs without a
        // matching afterApply for this command.
        if (mViews.isEmpty()) {
            return;
        }

        // Attached views are called here with the original argument rather than through the
        // command's apply. The command object only feeds the queue.
        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.setData(viewModel);
        }
        // Runs once for the whole call, after every attached view has handled setData, not once
        // per view.
        mViewCommands.afterApply(setDataCommand);

    }


    /**
     * A share request has to be made while a view is attached. Content passed in at any other
     * moment reaches no screen at all.
     */
    @Override
    public void shareContent(String content) {
        ShareContentCommand shareContentCommand = new ShareContentCommand(content);
        mViewCommands.beforeApply(shareContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        // With two attached views, both receive the same content string and each can start its own
        // share.
        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.shareContent(content);
        }
        mViewCommands.afterApply(shareContentCommand);

    }


    /**
     * Both this and hideProgress are skipped, so neither is replayed. A view that attaches in the
     * middle of a load is given neither the show nor the hide, whatever pair of calls came before.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        // The progress call goes to each attached view in the iteration order of mViews, with no
        // arguments.
        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showProgress();
        }
        mViewCommands.afterApply(showProgressCommand);

    }


    /**
     * Uses SkipStrategy. A hide sent while mViews.isEmpty() is true reaches no view and is not kept for later.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.hideProgress();
        }
        mViewCommands.afterApply(hideProgressCommand);

    }


    /**
     * Only this single-argument overload is skipped. The (int, int) and (String, String) overloads
     * are kept, so an error text sent while no view is attached is never displayed, while a
     * two-argument dialog sent at the same moment would be replayed.
     */
    @Override
    public void showDlgMsg(String error) {
        // The error string is stored as passed, and a null value is forwarded to the views
        // unchanged.
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showDlgMsg(error);
        }
        mViewCommands.afterApply(showDlgMsgCommand);

    }


    /**
     * The notification object is forwarded as the same reference to every attached view. The
     * command is skipped, so a notification raised with no view attached is lost.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showDefaultNotification(notification);
        }
        mViewCommands.afterApply(showDefaultNotificationCommand);

    }


    /**
     * action is a boxed Integer that is stored and forwarded without unboxing. A null action
     * therefore reaches the view as null rather than failing in this class.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showStartScreen(action);
        }
        mViewCommands.afterApply(showStartScreenCommand);

    }


    /**
     * A finish requested while no view is attached is not carried over, so the next view to attach
     * stays open unless finishScreen is called again.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.finishScreen();
        }
        mViewCommands.afterApply(finishScreenCommand);

    }


    /**
     * Kept through ShowDlgMsg1Command, which has its own command class although its tag string is
     * the same as the String overloads'.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        // messageId and titleId are ints copied into the command here, so a replay shows exactly
        // these ids even if the caller's values change later.
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showDlgMsg(messageId, titleId);
        }
        mViewCommands.afterApply(showDlgMsg1Command);

    }


    /**
     * Kept through ShowDlgMsg2Command with AddToEndSingleStrategy. If ("a", "b") and then ("x",
     * "y") are sent while no view is attached, only ("x", "y") is replayed when a view attaches.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showDlgMsg(message, title);
        }
        mViewCommands.afterApply(showDlgMsg2Command);

    }


    /**
     * Uses SingleStateStrategy, so any setData, dialog or payment-method command kept before this
     * call is discarded. A view attaching afterwards receives only the logout.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.makeLogOut();
        }
        // Later calls are queued again behind the logout. For example, makeLogOut followed by
        // setData(m) with no view attached replays makeLogOut and then setData(m) to the next
        // view.
        mViewCommands.afterApply(makeLogOutCommand);

    }


    /**
     * Also uses SingleStateStrategy, so this and makeLogOut replace each other. makeLogOut
     * followed by makeLogOutAfterError with no view attached leaves only makeLogOutAfterError to
     * replay.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.makeLogOutAfterError();
        }
        mViewCommands.afterApply(makeLogOutAfterErrorCommand);

    }


    /**
     * The description text is forwarded unchanged. The command is skipped, so the restart dialog
     * appears only on views attached at the moment of the call.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showChatRestartDialog(description);
        }
        mViewCommands.afterApply(showChatRestartDialogCommand);

    }


    /**
     * Takes the same QrDataObject type as payByQrCode but uses AddToEndSingleStrategy. The
     * external payment dialog is therefore replayed to a view that attaches later, while a
     * payByQrCode call is not.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }
        mViewCommands.afterApply(showExternalPaymentDialogCommand);

    }


    /**
     * The int parentQRInitialize is copied into the command and forwarded as is. Scanning
     * requested while no view is attached does not start once a view appears.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }
        mViewCommands.afterApply(initQRScanningCommand);

    }


    /**
     * Skipped, so a QR payment requested while no view is attached never runs on a view attached
     * afterwards.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.payByQrCode(qrData);
        }
        mViewCommands.afterApply(payByQrCodeCommand);

    }


    /**
     * The config model is forwarded by reference. A payment-source screen requested while no view
     * is attached is not opened later.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        mViewCommands.afterApply(showPaymentSourceScreenCommand);

    }


    /**
     * The child object is passed straight through to each attached view. The call is skipped, so
     * it is not replayed.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showFinTeamRegistration(child);
        }
        mViewCommands.afterApply(showFinTeamRegistrationCommand);

    }


    /**
     * Takes no arguments, and the command carries no fields. Like the other FinTeam calls it is
     * skipped.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }
        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);

    }


    /**
     * model and deposits are stored as the caller's references, so every attached view receives
     * the same list instance and no copy is made here.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }
        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);

    }


    /**
     * Skipped, so the no-card dialog is shown only by views attached when the call is made.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showNoCardDialog();
        }
        mViewCommands.afterApply(showNoCardDialogCommand);

    }


    /**
     * The PhoneAttrViewModel reference is passed to each attached view. With several views
     * attached, each one is asked to select a contact for the same model.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.selectContact(viewModel);
        }
        mViewCommands.afterApply(selectContactCommand);

    }


    /**
     * Uses the same argument type as selectContact and is also skipped. A permission request made
     * while no view is attached is not issued again when a view attaches.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.getContactPermission(viewModel);
        }
        mViewCommands.afterApply(getContactPermissionCommand);

    }


    /**
     * This overload and the one taking requestCodeForResult build different command classes with
     * the same "showTransfer" tag. Both are skipped, and only the second carries the request code.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showTransfer(model);
        }
        mViewCommands.afterApply(showTransferCommand);

    }


    /**
     * The two showProductSelection overloads differ only in the type of selectionId, int here and
     * String in the other. Each overload forwards to the matching view overload through its own
     * command class.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(showProductSelectionCommand);

    }


    /**
     * The String selectionId overload uses ShowProductSelection1Command. It is skipped like the
     * int variant, so neither selection screen is replayed.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(showProductSelection1Command);

    }


    /**
     * requestCodeForResult is stored with the model, so a view receives both values together in
     * the same order.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }
        mViewCommands.afterApply(showTransfer1Command);

    }


    /**
     * isPayPass is a boxed Boolean, so a null value is forwarded unchanged instead of being
     * unboxed here.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }
        mViewCommands.afterApply(showPayPassInfAlertCommand);

    }


    /**
     * The picker model is passed by reference to each attached view. The command is skipped and is
     * not kept for a later view.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showPickerDialog(viewModel);
        }
        mViewCommands.afterApply(showPickerDialogCommand);

    }


    /**
     * Works like showPickerDialog with a DateAttrViewModel and is also skipped.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showDateAlert(viewModel);
        }
        mViewCommands.afterApply(showDateAlertCommand);

    }


    /**
     * The only navigation call kept with AddToEndSingleStrategy. A back step issued while no view
     * is attached is performed by the next view to attach, whereas clearBackStack and
     * backToFragment issued at the same moment are lost.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.backOnStack();
        }
        mViewCommands.afterApply(backOnStackCommand);

    }


    /**
     * Skipped, so clearing the back stack affects only the views attached at the moment of the
     * call.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.clearBackStack();
        }
        mViewCommands.afterApply(clearBackStackCommand);

    }


    /**
     * The type parameter T only ties the Class<T> argument to the command. BackToFragmentCommand
     * is parameterized the same way so that apply can hand back fragmentClass with its type
     * intact.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // The generic command keeps fragmentClass as given. The command is skipped and never
        // replayed.
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.backToFragment(fragmentClass);
        }
        mViewCommands.afterApply(backToFragmentCommand);

    }


    /**
     * The BankDialog.Builder is stored and forwarded unbuilt. Each attached view receives the same
     * builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showDialog(dialog);
        }
        mViewCommands.afterApply(showDialogCommand);

    }


    /**
     * The description text goes to every attached view. The call is skipped, so the info dialog is
     * not restored for a later view.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }
        mViewCommands.afterApply(showCodeWordInfoDialogCommand);

    }


    /**
     * The callback is passed by reference to every attached view, so with two views attached it
     * can be invoked once by each. The call is skipped, so a view attaching later never receives
     * it.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.getContent(type, callback);
        }
        mViewCommands.afterApply(getContentCommand);

    }


    /**
     * Like getContent, the callback goes unchanged to each attached view and is not kept for
     * replay.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showCamera(callback);
        }
        mViewCommands.afterApply(showCameraCommand);

    }


    /**
     * id, isEditMode and isFromPush are forwarded unchanged and in the same order. The call is
     * skipped.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }
        mViewCommands.afterApply(showContractCommand);

    }


    /**
     * Takes no arguments and is skipped, so opening a card starts only on views attached at the
     * moment of the call.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.startOpenCard();
        }
        mViewCommands.afterApply(startOpenCardCommand);

    }


    /**
     * title, items and listener are stored as given. The items list is shared with the caller, not
     * copied here, so every attached view receives the same list.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showBSDialog(title, items, listener);
        }
        mViewCommands.afterApply(showBSDialogCommand);

    }


    /**
     * setPaymentMethod and showPaymentMethod use separate command classes, both with
     * AddToEndSingleStrategy. A view attaching later can therefore receive the newest of each,
     * ordered by their latest calls.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        // The url string is stored alongside the method, and the two are always replayed together.
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
        mViewCommands.afterApply(setPaymentMethodCommand);

    }


    /**
     * Kept with AddToEndSingleStrategy, so the last method shown is shown again on a newly
     * attached view.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
        mViewCommands.afterApply(showPaymentMethodCommand);

    }


    /**
     * Skipped, unlike makeLogOut and makeLogOutAfterError. It neither clears the kept commands nor
     * reaches a view attached afterwards.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailTransactionsView view : (Set<CreditDetailTransactionsView>) mViews) {
            view.finishActivityAfterLogoOut();
        }
        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);

    }

    /**
     * Carries setData's argument. The tag passed to ViewCommand is the view method's name, and
     * apply repeats that method on one view with the stored value.
     */
    public class SetDataCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final BaseDetailTransactionViewModel viewModel;

        SetDataCommand(BaseDetailTransactionViewModel viewModel) {
            // AddToEndSingleStrategy here is what keeps the latest setData for replay when a view
            // attaches.
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.setData(viewModel);
        }
    }

    /**
     * Skipped: not kept, so it is never applied again to a later view.
     */
    public class ShareContentCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final String content;

        ShareContentCommand(String content) {
            super("shareContent", SkipStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.shareContent(content);
        }
    }

    /**
     * Has no fields because showProgress takes no arguments. apply simply repeats the call on the
     * view it is given.
     */
    public class ShowProgressCommand extends ViewCommand<CreditDetailTransactionsView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Shares SkipStrategy with ShowProgressCommand, so the queue never holds either progress
     * command.
     */
    public class HideProgressCommand extends ViewCommand<CreditDetailTransactionsView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Its tag "showDlgMsg" is shared with ShowDlgMsg1Command and ShowDlgMsg2Command, but this is
     * the only one of the three built with SkipStrategy.
     */
    public class ShowDlgMsgCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Holds the notification reference so that apply can forward the same object.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * Keeps action as a nullable Integer to match the view method's parameter.
     */
    public class ShowStartScreenCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<CreditDetailTransactionsView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Stores both ids as primitives, so it cannot hold null values.
     */
    public class ShowDlgMsg1Command extends ViewCommand<CreditDetailTransactionsView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Both strings are kept and passed back in the order message, title.
     */
    public class ShowDlgMsg2Command extends ViewCommand<CreditDetailTransactionsView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * Has no fields. Its SingleStateStrategy class is what clears the kept queue before this
     * command is added.
     */
    public class MakeLogOutCommand extends ViewCommand<CreditDetailTransactionsView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Built like MakeLogOutCommand with its own tag, and it applies the same queue reset.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<CreditDetailTransactionsView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * One of the seven command classes built with AddToEndSingleStrategy. It holds the QR data for
     * replay.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Holds the int argument that apply passes back to initQRScanning.
     */
    public class InitQRScanningCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Holds the same kind of QR data as ShowExternalPaymentDialogCommand but is skipped.
     */
    public class PayByQrCodeCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<CreditDetailTransactionsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds both the deposit model and the list reference, and apply passes them in the original
     * order.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<CreditDetailTransactionsView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    public class SelectContactCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Stores a boxed Boolean, so a null isPayPass survives into apply.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Built with AddToEndSingleStrategy, so a kept back step is replayed on the next attached
     * view.
     */
    public class BackOnStackCommand extends ViewCommand<CreditDetailTransactionsView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<CreditDetailTransactionsView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The generic field keeps fragmentClass's exact Class<T>. apply passes it to the view's
     * generic backToFragment.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<CreditDetailTransactionsView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    public class ShowDialogCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * Carries an int selectionId. ShowProductSelection1Command uses the same tag with a String
     * selectionId.
     */
    public class ShowProductSelectionCommand extends ViewCommand<CreditDetailTransactionsView> {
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
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the MIME-type-like string and the callback together. apply passes both to getContent.
     */
    public class GetContentCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Holds only the callback. apply forwards it to showCamera.
     */
    public class ShowCameraCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Holds the contract id and two flags. apply repeats showContract with them in constructor
     * order.
     */
    public class ShowContractCommand extends ViewCommand<CreditDetailTransactionsView> {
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
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Same tag and strategy as ShowProductSelectionCommand, differing only in the type of
     * selectionId.
     */
    public class ShowProductSelection1Command extends ViewCommand<CreditDetailTransactionsView> {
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
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the bottom-sheet title, items and listener by reference for apply.
     */
    public class ShowBSDialogCommand extends ViewCommand<CreditDetailTransactionsView> {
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
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<CreditDetailTransactionsView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Same tag as ShowTransferCommand, plus requestCodeForResult for the two-argument overload.
     */
    public class ShowTransfer1Command extends ViewCommand<CreditDetailTransactionsView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Built with AddToEndSingleStrategy and holds only the method.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Built with AddToEndSingleStrategy and holds the method together with its url.
     */
    public class SetPaymentMethodCommand extends ViewCommand<CreditDetailTransactionsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Has no fields and is skipped, so it never touches what earlier logout commands left in the
     * queue.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<CreditDetailTransactionsView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailTransactionsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

}
