/*
 * Gives a presenter one CalculatorView object that reaches every attached view and remembers
 * selected calls for views that attach later. Each interface method wraps its arguments in an
 * inner ViewCommand subclass and hands it to mViewCommands, whose strategy decides what stays
 * stored. AddToEndStrategy keeps every closeCalculator, setData, setAmountFrom and setAmountTo
 * call in order. AddToEndSingleStrategy keeps only the newest backOnStack, setPaymentMethod,
 * showPaymentMethod, showExternalPaymentDialog and two of the showDlgMsg overloads.
 * SingleStateStrategy makes either logout call wipe the stored history, and SkipStrategy, used by
 * every other command, stores nothing, so those calls reach only views attached at that moment.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.calculator.interfaces;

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
import com.pelvolin.features.info_services.rates.exchange_rates.calculator.view_model.CalculatorViewModel;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each CalculatorView call to every view in p and also records it as a Moxy ViewCommand.
 * The strategy given to each command decides what is kept and replayed to a view that attaches
 * later. Every method follows the same order: build the command, call beforeApply, check mViews.isEmpty(),
 * deliver, then call afterApply.
 */
public class CalculatorView$$State extends MvpViewState<CalculatorView> implements CalculatorView {

    /**
     * Uses AddToEndStrategy, so every call is appended to the stored commands. For example, two
     * calls made while no view is attached leave two CloseCalculatorCommand entries, and a view
     * that attaches afterwards receives closeCalculator twice, in order.
     */
    @Override
    public void closeCalculator() {
        CloseCalculatorCommand closeCalculatorCommand = new CloseCalculatorCommand();
        // beforeApply runs before the mViews.isEmpty() check, so the strategy stores the command even when
        // nothing is delivered now. If this call moved below the early return, commands meant for
        // views that attach later would be lost.
        this.mViewCommands.beforeApply(closeCalculatorCommand);

        // When mViews.isEmpty() is true, the call stops here. No view in p receives it, and afterApply is not
        // run for this command.
        if (this.mViews.isEmpty()) {
            return;
        }

        // Each attached view gets the same call, in the iteration order of mViews, before
        // afterApply runs for the command.
        for(CalculatorView view : this.mViews) {
            view.closeCalculator();
        }

        // Runs once per call, after every view in mViews has received it, not once per view.
        this.mViewCommands.afterApply(closeCalculatorCommand);
    }

    /**
     * AddToEndSingleStrategy removes any earlier stored BackOnStackCommand before adding this one.
     * Three calls while detached therefore replay as a single backOnStack.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        this.mViewCommands.beforeApply(backOnStackCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.backOnStack();
        }

        this.mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * SkipStrategy stores nothing, so when no view is attached the requested fragment class is
     * lost. Generics are erased at runtime, so every BackToFragmentCommand shares one class
     * whatever T is.
     */
    @Override
    public <T> void backToFragment(Class<T> clazz) {
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<>(clazz);
        this.mViewCommands.beforeApply(backToFragmentCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.backToFragment(clazz);
        }

        this.mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * The command keeps contractId, showMenu and showProduct in its fields id, isEditMode and
     * isFromPush, and apply passes them back in that order, so the view always receives the
     * original arguments. SkipStrategy means the call is dropped when no view is attached.
     */
    @Override
    public void showContract(String contractId, boolean showMenu, boolean showProduct) {
        ShowContractCommand showContractCommand = new ShowContractCommand(contractId, showMenu, showProduct);
        this.mViewCommands.beforeApply(showContractCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showContract(contractId, showMenu, showProduct);
        }

        this.mViewCommands.afterApply(showContractCommand);
    }

    /**
     * Skipped when no view is attached. The same viewModel reference goes to every attached view.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        this.mViewCommands.beforeApply(selectContactCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.selectContact(viewModel);
        }

        this.mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * Like selectContact, this uses SkipStrategy, so a permission request made while detached is
     * not repeated when a view attaches.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        this.mViewCommands.beforeApply(getContactPermissionCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.getContactPermission(viewModel);
        }

        this.mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest SetPaymentMethodCommand. If calls with method A
     * and then method B arrive while detached, a view that attaches later receives only B together
     * with its event string.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String event) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, event);
        this.mViewCommands.beforeApply(setPaymentMethodCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, event);
        }

        this.mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * The boxed Boolean is stored and passed through unchanged, null included, and no unboxing
     * happens in this class.
     */
    @Override
    public void showPayPassInfAlert(Boolean isClear) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isClear);
        this.mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showPayPassInfAlert(isClear);
        }

        this.mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Skipped when no view is attached. The picker's view model is handed over as the same
     * reference to each attached view.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        this.mViewCommands.beforeApply(showPickerDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showPickerDialog(viewModel);
        }

        this.mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * Same SkipStrategy handling as showPickerDialog, with the date view model passed through
     * unchanged.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        this.mViewCommands.beforeApply(showDateAlertCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showDateAlert(viewModel);
        }

        this.mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * SkipStrategy: the call only reaches views attached now and is never stored.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.finishActivityAfterLogoOut();
        }

        this.mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * The int requestCode is kept in the command field parentQRInitialize and passed back
     * unchanged by apply.
     */
    @Override
    public void initQRScanning(int requestCode) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(requestCode);
        this.mViewCommands.beforeApply(initQRScanningCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.initQRScanning(requestCode);
        }

        this.mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * SingleStateStrategy clears every stored command, including kept setData, amount and
     * closeCalculator entries, and then stores this one. A view attaching afterwards replays only
     * makeLogOutAfterError.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.makeLogOutAfterError();
        }

        this.mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * Also uses SingleStateStrategy, so makeLogOut and makeLogOutAfterError clear each other.
     * Whichever of the two comes last is the only stored command after the call.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        this.mViewCommands.beforeApply(makeLogOutCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.makeLogOut();
        }

        this.mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Skipped when no view is attached, so the notification is not shown to a view that attaches
     * later.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showDefaultNotification(notification);
        }

        this.mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * SkipStrategy: the description string reaches only views attached at this moment.
     */
    @Override
    public void showChatRestartDialog(String descriptionText) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showChatRestartDialog(descriptionText);
        }

        this.mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * Unlike payByQrCode, which takes the same QrDataObject type, this uses
     * AddToEndSingleStrategy. The newest QR data stays stored and is replayed to a view that
     * attaches later.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        this.mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        this.mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * SkipStrategy: a QR payment request made while no view is attached is dropped.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        this.mViewCommands.beforeApply(payByQrCodeCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.payByQrCode(qrData);
        }

        this.mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * Skipped when no view is attached. The config model is handed over by reference.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        this.mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * SkipStrategy: the child object reaches only views attached now.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(finTeamChild);
        this.mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showFinTeamRegistration(finTeamChild);
        }

        this.mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * No arguments are carried, and with SkipStrategy nothing is stored for later views.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showFinTeamChildDepositDetails();
        }

        this.mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * The deposits list is passed by reference, so each attached view gets the same list object.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> finTeamChildDeposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, finTeamChildDeposits);
        this.mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showFinTeamChildDepositScreen(model, finTeamChildDeposits);
        }

        this.mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * SkipStrategy: without an attached view the dialog request is lost.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(showNoCardDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showNoCardDialog();
        }

        this.mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * The boxed Integer action, possibly null, is passed through without unboxing.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        this.mViewCommands.beforeApply(showStartScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showStartScreen(action);
        }

        this.mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * The builder object itself is handed to each attached view, so every view receives the same
     * builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        this.mViewCommands.beforeApply(showDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showDialog(dialog);
        }

        this.mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * SkipStrategy: the text reaches only views attached at call time.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        this.mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * This overload takes an int and is routed through ShowProductSelectionCommand. The String
     * overload further down uses ShowProductSelection1Command, so the two stay distinct command
     * classes.
     */
    @Override
    public void showProductSelection(String key, int flags, ProductFilter productFilter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(key, flags, productFilter);
        this.mViewCommands.beforeApply(showProductSelectionCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showProductSelection(key, flags, productFilter);
        }

        this.mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * With SkipStrategy, if no view is attached the callback never reaches a view, so it cannot be
     * called back through this path.
     */
    @Override
    public void getContent(String accept, Function1<Uri, Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(accept, callback);
        this.mViewCommands.beforeApply(getContentCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.getContent(accept, callback);
        }

        this.mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Same as getContent: the callback is not stored, so a call made while detached never leads to
     * it being invoked.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        this.mViewCommands.beforeApply(showCameraCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showCamera(callback);
        }

        this.mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * The title, the item list and the listener go by reference to every attached view. Nothing is
     * stored, because the command uses SkipStrategy.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        this.mViewCommands.beforeApply(showBSDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showBSDialog(title, items, listener);
        }

        this.mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * AddToEndStrategy keeps every setData call. For example, setData(a), setData(b) and then
     * setAmountFrom("10") while detached replay in that order, so the attaching view ends with b.
     * Only the logout commands' SingleStateStrategy clears these entries among the strategies used
     * here.
     */
    @Override
    public void setData(CalculatorViewModel viewModel) {
        SetDataCommand setDataCommand = new SetDataCommand(viewModel);
        this.mViewCommands.beforeApply(setDataCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.setData(viewModel);
        }

        this.mViewCommands.afterApply(setDataCommand);
    }

    /**
     * Kept by AddToEndStrategy like setData, so a view that attaches later receives every
     * amountFrom value in the order it was set.
     */
    @Override
    public void setAmountFrom(String amountFrom) {
        SetAmountFromCommand setAmountFromCommand = new SetAmountFromCommand(amountFrom);
        this.mViewCommands.beforeApply(setAmountFromCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.setAmountFrom(amountFrom);
        }

        this.mViewCommands.afterApply(setAmountFromCommand);
    }

    /**
     * Each amountTo value is appended and kept, mirroring setAmountFrom.
     */
    @Override
    public void setAmountTo(String amountTo) {
        SetAmountToCommand setAmountToCommand = new SetAmountToCommand(amountTo);
        this.mViewCommands.beforeApply(setAmountToCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.setAmountTo(amountTo);
        }

        this.mViewCommands.afterApply(setAmountToCommand);
    }

    /**
     * SkipStrategy: the back stack is cleared only on views attached now.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        this.mViewCommands.beforeApply(clearBackStackCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.clearBackStack();
        }

        this.mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * The one-argument overload uses ShowTransferCommand. The overload with a requestCode uses
     * ShowTransfer1Command.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        this.mViewCommands.beforeApply(showTransferCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showTransfer(model);
        }

        this.mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * SkipStrategy: a finish request made while no view is attached is not replayed.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        this.mViewCommands.beforeApply(finishScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.finishScreen();
        }

        this.mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * No arguments are carried, and the call is skipped when no view is attached.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        this.mViewCommands.beforeApply(startOpenCardCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.startOpenCard();
        }

        this.mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * SkipStrategy applies to both progress calls. For example, showProgress then hideProgress
     * while detached stores neither, so a view that attaches later starts with no progress call at
     * all.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.hideProgress();
        }

        this.mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Built as ShowDlgMsg2Command with AddToEndSingleStrategy, so only the latest message and
     * title pair stays stored for replay.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply(showDlgMsg2Command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showDlgMsg(message, title);
        }

        this.mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * This single-string overload uses SkipStrategy, unlike the other two showDlgMsg overloads, so
     * its message is lost when no view is attached.
     */
    @Override
    public void showDlgMsg(String str) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(str);
        this.mViewCommands.beforeApply(showDlgMsgCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showDlgMsg(str);
        }

        this.mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Built as ShowDlgMsg1Command with AddToEndSingleStrategy. Because it is a different class
     * from ShowDlgMsg2Command, one stored command of each kind can exist side by side.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        this.mViewCommands.beforeApply(showDlgMsg1Command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        this.mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * The String overload routes through ShowProductSelection1Command, which stores messageText in
     * a field named selectionId.
     */
    @Override
    public void showProductSelection(String key, String messageText, ProductFilter productFilter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(key, messageText, productFilter);
        this.mViewCommands.beforeApply(showProductSelection1Command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showProductSelection(key, messageText, productFilter);
        }

        this.mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * The requestCode is carried in requestCodeForResult and passed back unchanged.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCode) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCode);
        this.mViewCommands.beforeApply(showTransfer1Command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showTransfer(model, requestCode);
        }

        this.mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest confirmation method for replay.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.mViewCommands.beforeApply(showPaymentMethodCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        this.mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * SkipStrategy: the progress indicator is shown only on views attached now.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(CalculatorView view : this.mViews) {
            view.showProgress();
        }

        this.mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Each command is a non-static inner class, so it also holds a reference to the enclosing
     * state object. The string passed to super is the command's tag, and the class passed with it
     * picks its strategy.
     */
    public class BackOnStackCommand extends ViewCommand<CalculatorView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Holds the class argument for later apply calls, but SkipStrategy means the command is never
     * kept in the stored list.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<CalculatorView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> clazz) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = clazz;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.backToFragment(this.fragmentClass);
        }
    }

    /**
     * The only calculator-specific command stored with AddToEndStrategy besides the data and
     * amount commands.
     */
    public class CloseCalculatorCommand extends ViewCommand<CalculatorView> {
        CloseCalculatorCommand() {
            super("closeCalculator", AddToEndStrategy.class);
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.closeCalculator();
        }
    }

    /**
     * Carries the contact view model unchanged to apply.
     */
    public class SelectContactCommand extends ViewCommand<CalculatorView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.selectContact(this.viewModel);
        }
    }

    /**
     * Carries no data, and apply only repeats the call on the given view.
     */
    public class ClearBackStackCommand extends ViewCommand<CalculatorView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * title takes the key argument and selectionId takes the int flags, and apply passes them back
     * in the same positions.
     */
    public class ShowProductSelectionCommand extends ViewCommand<CalculatorView> {
        public final String title;
        public final int selectionId;
        public final ProductFilter filter;

        ShowProductSelectionCommand(String key, int flags, ProductFilter productFilter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = key;
            this.selectionId = flags;
            this.filter = productFilter;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * Stores the view model for apply, which calls getContactPermission on the given view.
     */
    public class GetContactPermissionCommand extends ViewCommand<CalculatorView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.getContactPermission(this.viewModel);
        }
    }

    /**
     * The SingleStateStrategy class given here is what makes this command wipe every stored
     * command before it is kept.
     */
    public class MakeLogOutCommand extends ViewCommand<CalculatorView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Shares SingleStateStrategy with MakeLogOutCommand, so storing either one discards the other.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<CalculatorView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Keeps the description text for apply.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<CalculatorView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showCodeWordInfoDialog(this.descriptionText);
        }
    }

    /**
     * parentQRInitialize holds the caller's requestCode.
     */
    public class InitQRScanningCommand extends ViewCommand<CalculatorView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int requestCode) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = requestCode;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.initQRScanning(this.parentQRInitialize);
        }
    }

    /**
     * Holds the QR data only for the immediate apply calls, since SkipStrategy never stores it.
     */
    public class PayByQrCodeCommand extends ViewCommand<CalculatorView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.payByQrCode(this.qrData);
        }
    }

    /**
     * type holds the accept string and callback holds the Uri callback, in the order apply passes
     * them back.
     */
    public class GetContentCommand extends ViewCommand<CalculatorView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String accept, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = accept;
            this.callback = callback;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.getContent(this.type, this.callback);
        }
    }

    /**
     * Holds one router model for the single-argument showTransfer overload.
     */
    public class ShowTransferCommand extends ViewCommand<CalculatorView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showTransfer(this.model);
        }
    }

    /**
     * Shares the tag showDlgMsg with two other commands. AddToEndSingleStrategy compares command
     * classes, so only an earlier ShowDlgMsg2Command is replaced.
     */
    public class ShowDlgMsg2Command extends ViewCommand<CalculatorView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showDlgMsg(this.message, this.title);
        }
    }

    /**
     * Carries no data.
     */
    public class StartOpenCardCommand extends ViewCommand<CalculatorView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * The field named error holds the single message string, and apply passes it to the
     * one-argument showDlgMsg.
     */
    public class ShowDlgMsgCommand extends ViewCommand<CalculatorView> {
        public final String error;

        ShowDlgMsgCommand(String str) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = str;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showDlgMsg(this.error);
        }
    }

    /**
     * SkipStrategy, so a progress indicator is never restored to a view that attaches later.
     */
    public class ShowProgressCommand extends ViewCommand<CalculatorView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * With AddToEndSingleStrategy, a new instance replaces any stored ShowPaymentMethodCommand.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<CalculatorView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showPaymentMethod(this.paymentConfirmationMethod);
        }
    }

    /**
     * Carries no data.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<CalculatorView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Despite the field names, title holds the key and selectionId holds the messageText string,
     * and apply returns them in the original order.
     */
    public class ShowProductSelection1Command extends ViewCommand<CalculatorView> {
        public final String title;
        public final String selectionId;
        public final ProductFilter filter;

        ShowProductSelection1Command(String key, String messageText, ProductFilter productFilter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = key;
            this.selectionId = messageText;
            this.filter = productFilter;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * Pairs with ShowProgressCommand, and neither is stored.
     */
    public class HideProgressCommand extends ViewCommand<CalculatorView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Carries no data, and apply repeats finishScreen on the given view.
     */
    public class FinishScreenCommand extends ViewCommand<CalculatorView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Carries no data and is never stored.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<CalculatorView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Holds the callback only while apply runs on the attached views.
     */
    public class ShowCameraCommand extends ViewCommand<CalculatorView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showCamera(this.callback);
        }
    }

    /**
     * Keeps the picker view model for apply.
     */
    public class ShowPickerDialogCommand extends ViewCommand<CalculatorView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showPickerDialog(this.viewModel);
        }
    }

    /**
     * Keeps the date view model for apply.
     */
    public class ShowDateAlertCommand extends ViewCommand<CalculatorView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showDateAlert(this.viewModel);
        }
    }

    /**
     * Keeps the config model for apply.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<CalculatorView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showPaymentSourceScreen(this.paymentSourceConfigModel);
        }
    }

    /**
     * isPayPass holds the isClear argument as given.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<CalculatorView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isClear) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isClear;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showPayPassInfAlert(this.isPayPass);
        }
    }

    /**
     * Keeps the builder reference for apply.
     */
    public class ShowDialogCommand extends ViewCommand<CalculatorView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showDialog(this.dialog);
        }
    }

    /**
     * Keeps the notification for apply.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<CalculatorView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showDefaultNotification(this.notification);
        }
    }

    /**
     * requestCodeForResult holds the requestCode passed to the two-argument showTransfer.
     */
    public class ShowTransfer1Command extends ViewCommand<CalculatorView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCode) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCode;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showTransfer(this.model, this.requestCodeForResult);
        }
    }

    /**
     * id, isEditMode and isFromPush receive contractId, showMenu and showProduct, in that order.
     */
    public class ShowContractCommand extends ViewCommand<CalculatorView> {
        public final String id;
        public final boolean isEditMode;
        public final boolean isFromPush;

        ShowContractCommand(String contractId, boolean showMenu, boolean showProduct) {
            super("showContract", SkipStrategy.class);
            this.id = contractId;
            this.isEditMode = showMenu;
            this.isFromPush = showProduct;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showContract(this.id, this.isEditMode, this.isFromPush);
        }
    }

    /**
     * description holds the descriptionText argument.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<CalculatorView> {
        public final String description;

        ShowChatRestartDialogCommand(String descriptionText) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = descriptionText;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showChatRestartDialog(this.description);
        }
    }

    /**
     * The field named url holds the event argument, and apply passes it back as the second
     * argument.
     */
    public class SetPaymentMethodCommand extends ViewCommand<CalculatorView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String event) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = event;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.setPaymentMethod(this.paymentConfirmationMethod, this.url);
        }
    }

    /**
     * Carries no data.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<CalculatorView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * child holds the FinTeamChild argument.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<CalculatorView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild finTeamChild) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = finTeamChild;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showFinTeamRegistration(this.child);
        }
    }

    /**
     * Holds title, items and listener for apply, in call order.
     */
    public class ShowBSDialogCommand extends ViewCommand<CalculatorView> {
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
        public void apply(CalculatorView mvpView) {
            mvpView.showBSDialog(this.title, this.items, this.listener);
        }
    }

    /**
     * AddToEndStrategy: every instance is kept until a logout command clears the stored list.
     */
    public class SetDataCommand extends ViewCommand<CalculatorView> {
        public final CalculatorViewModel viewModel;

        SetDataCommand(CalculatorViewModel viewModel) {
            super("setData", AddToEndStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.setData(this.viewModel);
        }
    }

    /**
     * Kept with AddToEndStrategy, like SetDataCommand.
     */
    public class SetAmountFromCommand extends ViewCommand<CalculatorView> {
        public final String amountFrom;

        SetAmountFromCommand(String amountFrom) {
            super("setAmountFrom", AddToEndStrategy.class);
            this.amountFrom = amountFrom;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.setAmountFrom(this.amountFrom);
        }
    }

    /**
     * Kept with AddToEndStrategy, like SetAmountFromCommand.
     */
    public class SetAmountToCommand extends ViewCommand<CalculatorView> {
        public final String amountTo;

        SetAmountToCommand(String amountTo) {
            super("setAmountTo", AddToEndStrategy.class);
            this.amountTo = amountTo;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.setAmountTo(this.amountTo);
        }
    }

    /**
     * Keeps the boxed action, null included, for apply.
     */
    public class ShowStartScreenCommand extends ViewCommand<CalculatorView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showStartScreen(this.action);
        }
    }

    /**
     * Holds the two int ids, and AddToEndSingleStrategy keeps only the newest ShowDlgMsg1Command.
     */
    public class ShowDlgMsg1Command extends ViewCommand<CalculatorView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showDlgMsg(this.messageId, this.titleId);
        }
    }

    /**
     * deposits holds the finTeamChildDeposits list reference.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<CalculatorView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> finTeamChildDeposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = finTeamChildDeposits;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showFinTeamChildDepositScreen(this.model, this.deposits);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest instance, so a view that attaches later is
     * shown the most recent QR data.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<CalculatorView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(CalculatorView mvpView) {
            mvpView.showExternalPaymentDialog(this.qrData);
        }
    }
}
