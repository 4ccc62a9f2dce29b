/*
 * Records the presenter's calls on the another-bank transfer view and forwards each one to the
 * attached views, so that a view attaching later can be brought up to date. Each overridden method
 * wraps its arguments in a matching inner command. It hands that command to the queue inherited
 * from MvpViewState, calls the same method on every view in mViews, and then reports completion to
 * the queue. The strategy class passed in each command's constructor decides what the queue does
 * with the command. SkipStrategy keeps nothing. AddToEndSingleStrategy keeps only the newest call
 * of that kind, at the end of the queue. SingleStateStrategy makes the command the only one left
 * in the queue.
 */
package com.pelvolin.features.transfers.client_of_another_bank;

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
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TransferClientOfAnotherBankView$$State extends MvpViewState<TransferClientOfAnotherBankView> implements TransferClientOfAnotherBankView {

    /**
     * Sends every attached view back one step. Its command uses AddToEndSingleStrategy, so it
     * stays queued and a view that attaches later is also sent back during replay.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // The command reaches the queue before mViews is checked. This order lets a command with a
        // storing strategy be kept even when no view is attached at all.
        mViewCommands.beforeApply(backOnStackCommand);

        // With no attached view, the method returns here and afterApply is skipped. For a
        // skip-strategy command this means the call is lost completely.
        if (mViews.isEmpty()) {
            return;
        }

        // Each attached view gets the same argument objects, in the iteration order of mViews.
        // Nothing is copied or checked on the way.
        for (TransferClientOfAnotherBankView view : mViews) {
            view.backOnStack();
        }

        // Runs only after the loop finishes. If a view throws during the loop, this line is not
        // reached for this command.
        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * Passes the fragment class through unchanged. BackToFragmentCommand uses SkipStrategy, so
     * only views attached at this moment return to that fragment.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Forwards the scanned number and date strings in that order. The command stores them as card
     * and expiry. A scan that arrives while no view is attached is not replayed later.
     */
    @Override
    public void cardScanned(String number, String dateVal) {
        CardScannedCommand cardScannedCommand = new CardScannedCommand(number, dateVal);
        mViewCommands.beforeApply(cardScannedCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.cardScanned(number, dateVal);
        }

        mViewCommands.afterApply(cardScannedCommand);
    }

    /**
     * Clears the back stack on the views attached right now. Nothing is queued, so a view
     * attaching afterwards does not receive this call.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * Shows the email error text. Like the sum and password error methods it uses SkipStrategy, so
     * an error raised while detached is dropped rather than shown after reattach.
     */
    @Override
    public void errorEmptyEmail(String empty) {
        ErrorEmptyEmailCommand errorEmptyEmailCommand = new ErrorEmptyEmailCommand(empty);
        mViewCommands.beforeApply(errorEmptyEmailCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.errorEmptyEmail(empty);
        }

        mViewCommands.afterApply(errorEmptyEmailCommand);
    }

    /**
     * Delivers the password error string, stored in the command as error. The same
     * drop-when-detached rule as errorEmptyEmail applies.
     */
    @Override
    public void errorEmptyPass(String empty) {
        ErrorEmptyPassCommand errorEmptyPassCommand = new ErrorEmptyPassCommand(empty);
        mViewCommands.beforeApply(errorEmptyPassCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.errorEmptyPass(empty);
        }

        mViewCommands.afterApply(errorEmptyPassCommand);
    }

    /**
     * Passes the sum error through untouched. A null or empty string reaches the views as is,
     * because neither this method nor its command inspects it.
     */
    @Override
    public void errorEmptySum(String empty) {
        ErrorEmptySumCommand errorEmptySumCommand = new ErrorEmptySumCommand(empty);
        mViewCommands.beforeApply(errorEmptySumCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.errorEmptySum(empty);
        }

        mViewCommands.afterApply(errorEmptySumCommand);
    }

    /**
     * Tells the attached views to finish after logout. With SkipStrategy a view attaching later is
     * not told to finish, unlike makeLogOut, whose single-state command stays queued.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Closes the screen in each attached view. If it is called with none attached, it has no
     * effect, because the command is not kept.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * Hands the phone attribute view model to the views for the contact permission request. The
     * same reference reaches every view, and this code makes no copy.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel fromPhone) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(fromPhone);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.getContactPermission(fromPhone);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * Passes the type string and a Uri callback to the views, which decide when to invoke it.
     * SkipStrategy does not store the command, so the queue holds no reference to the callback.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Hides progress on the attached views. Both showProgress and hideProgress are skip-strategy,
     * so progress state is never restored from the queue on reattach.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Starts QR scanning with the int flag, stored by the command as parentQRInitialize. The value
     * is forwarded without any range check.
     */
    @Override
    public void initQRScanning(int isFromDeposit) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(isFromDeposit);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.initQRScanning(isFromDeposit);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * Logs out through the views. Its SingleStateStrategy command empties the queue and remains as
     * its only entry. Every view that attaches afterwards therefore also runs makeLogOut until a
     * later single-state command replaces it.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Follows the same replay rule as makeLogOut. For example, a queue of [showPaymentMethod,
     * backOnStack] becomes [makeLogOutAfterError].
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * Forwards the QR data object for payment to each attached view. The command is skip-strategy,
     * so the object is not kept for views attaching later.
     */
    @Override
    public void payByQrCode(QrDataObject qrDataObject) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrDataObject);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.payByQrCode(qrDataObject);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * Opens contact selection for the given phone field model. Only views attached now react to
     * it.
     */
    @Override
    public void selectContact(PhoneAttrViewModel fromPhone) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(fromPhone);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.selectContact(fromPhone);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * Passes an int drawable value, stored as drawableRes. Because it is skip-strategy the
     * currency image is not restored after reattach, whereas showPaySystemOnCard is.
     */
    @Override
    public void setCurrencyImage(int currencyDrawable) {
        SetCurrencyImageCommand setCurrencyImageCommand = new SetCurrencyImageCommand(currencyDrawable);
        mViewCommands.beforeApply(setCurrencyImageCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.setCurrencyImage(currencyDrawable);
        }

        mViewCommands.afterApply(setCurrencyImageCommand);
    }

    /**
     * The argument named validCardNumber here is stored in the command field error. It is handed
     * back unchanged.
     */
    @Override
    public void setErrorValidCardNumber(String validCardNumber) {
        SetErrorValidCardNumberCommand setErrorValidCardNumberCommand = new SetErrorValidCardNumberCommand(validCardNumber);
        mViewCommands.beforeApply(setErrorValidCardNumberCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.setErrorValidCardNumber(validCardNumber);
        }

        mViewCommands.afterApply(setErrorValidCardNumberCommand);
    }

    /**
     * Fills the sum, password, commission and email fields. Its SingleStateStrategy command wipes
     * every queued command first. Example: a queue of [showBankImageOnCard, showPaymentMethod]
     * becomes [setFields], and those two are not replayed unless they are called again afterwards.
     */
    @Override
    public void setFields(String sum, String pass, String commission, String email) {
        SetFieldsCommand setFieldsCommand = new SetFieldsCommand(sum, pass, commission, email);
        mViewCommands.beforeApply(setFieldsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.setFields(sum, pass, commission, email);
        }

        mViewCommands.afterApply(setFieldsCommand);
    }

    /**
     * Sets the confirmation method together with a card id. The command keeps only the latest pair
     * queued (AddToEndSingleStrategy) and stores recurrentCardId in a field named url.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String recurrentCardId) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, recurrentCardId);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, recurrentCardId);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * Updates the transfer button title from the sum text. The command is skip-strategy, so the
     * queue does not set the title again after reattach.
     */
    @Override
    public void setTitleButtonTransfer(String sum) {
        SetTitleButtonTransferCommand setTitleButtonTransferCommand = new SetTitleButtonTransferCommand(sum);
        mViewCommands.beforeApply(setTitleButtonTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.setTitleButtonTransfer(sum);
        }

        mViewCommands.afterApply(setTitleButtonTransferCommand);
    }

    /**
     * Shows a bottom sheet with a title, items and a listener. The list and listener references
     * reach each view exactly as given and are not kept for later views.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * Shows a bank image from a url. Calling with url A and then B leaves only B queued for
     * replay. That entry stays until a single-state command such as setFields clears the queue.
     */
    @Override
    public void showBankImageOnCard(String url) {
        ShowBankImageOnCardCommand showBankImageOnCardCommand = new ShowBankImageOnCardCommand(url);
        mViewCommands.beforeApply(showBankImageOnCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showBankImageOnCard(url);
        }

        mViewCommands.afterApply(showBankImageOnCardCommand);
    }

    /**
     * Opens the camera with a Uri callback. When two views are attached, both get the same
     * callback object.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * The dialog text is stored as description. The dialog is shown only on views attached at call
     * time.
     */
    @Override
    public void showChatRestartDialog(String text) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(text);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showChatRestartDialog(text);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * Passes descriptionText straight through. Nothing here formats it or checks it.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * Shows the commission message once per attached view. It is skip-strategy, so it is not shown
     * again after a view reattaches.
     */
    @Override
    public void showCommissionDialog(String message) {
        ShowCommissionDialogCommand showCommissionDialogCommand = new ShowCommissionDialogCommand(message);
        mViewCommands.beforeApply(showCommissionDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showCommissionDialog(message);
        }

        mViewCommands.afterApply(showCommissionDialogCommand);
    }

    /**
     * Shows the check for the given model. The single-state command drops all earlier queued
     * commands and is replayed alone to views that attach later.
     */
    @Override
    public void showComplexCheck(ComplexCheckModel complexCheckModel) {
        ShowComplexCheckCommand showComplexCheckCommand = new ShowComplexCheckCommand(complexCheckModel);
        mViewCommands.beforeApply(showComplexCheckCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showComplexCheck(complexCheckModel);
        }

        mViewCommands.afterApply(showComplexCheckCommand);
    }

    /**
     * Carries a ProductModel as well as the check model. It also resets the queue, so calling it
     * after showComplexCheck leaves only this command queued.
     */
    @Override
    public void showComplexCheckWithHomeButton(ComplexCheckModel complexCheckModel, ProductModel productModel) {
        ShowComplexCheckWithHomeButtonCommand showComplexCheckWithHomeButtonCommand = new ShowComplexCheckWithHomeButtonCommand(complexCheckModel, productModel);
        mViewCommands.beforeApply(showComplexCheckWithHomeButtonCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showComplexCheckWithHomeButton(complexCheckModel, productModel);
        }

        mViewCommands.afterApply(showComplexCheckWithHomeButtonCommand);
    }

    /**
     * Forwards url, showCodeWord and isPush by position. The command stores them as id, isEditMode
     * and isFromPush, so the url ends up in the field id.
     */
    @Override
    public void showContract(String url, boolean showCodeWord, boolean isPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(url, showCodeWord, isPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showContract(url, showCodeWord, isPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * Opens a date alert for the given attribute model. It is delivered only to views attached
     * now.
     */
    @Override
    public void showDateAlert(DateAttrViewModel item) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(item);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showDateAlert(item);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * Passes the Notification object unchanged. The command is not kept for replay.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * Takes a BankDialog.Builder rather than a built dialog. Every attached view receives the same
     * builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This one-string overload uses SkipStrategy. The (int, int) and (String, String) overloads
     * queue for replay, but a message sent here while detached is lost.
     */
    @Override
    public void showDlgMsg(String message) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(message);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showDlgMsg(message);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Uses AddToEndSingleStrategy, so a view attaching later is shown the latest external payment
     * dialog again. payByQrCode, which takes the same QR type, is not replayed.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrDataObject) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrDataObject);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showExternalPaymentDialog(qrDataObject);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * A no-argument navigation call. Only views attached at this moment act on it.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * Passes the open-deposit model and the deposit product list together. Both references are
     * stored in the command as model and deposits.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> depositProducts) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(openDepositModel, depositProducts);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showFinTeamChildDepositScreen(openDepositModel, depositProducts);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * The FinTeamChild argument is stored as child and passed on unchanged. A null is not checked
     * here.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChildBank) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(finTeamChildBank);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showFinTeamRegistration(finTeamChildBank);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * Shows the no-card dialog on attached views only. Nothing is queued for later views.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * Takes a boxed Boolean. Nothing here or in the command unboxes it, so a null bind reaches the
     * view as null. The command stores it as isPayPass.
     */
    @Override
    public void showPayPassInfAlert(Boolean bind) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(bind);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showPayPassInfAlert(bind);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Shows the payment-system logo by int id. Only the newest call is kept queued, so a
     * reattached view gets the last logo sent.
     */
    @Override
    public void showPaySystemOnCard(int logoId) {
        ShowPaySystemOnCardCommand showPaySystemOnCardCommand = new ShowPaySystemOnCardCommand(logoId);
        mViewCommands.beforeApply(showPaySystemOnCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showPaySystemOnCard(logoId);
        }

        mViewCommands.afterApply(showPaySystemOnCardCommand);
    }

    /**
     * Keeps the latest confirmation method queued through AddToEndSingleStrategy. Later
     * single-state commands such as setFields remove it.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * Opens the payment source screen with its config model. The command is not replayed.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * Opens a picker for the given attribute model. Like showDateAlert, it is not replayed.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel item) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(item);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showPickerDialog(item);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * This overload takes an int type, which the command stores as selectionId. The String
     * overload further down builds a different command class.
     */
    @Override
    public void showProductSelection(String title, int type, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, type, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showProductSelection(title, type, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Shows progress on attached views. Paired with hideProgress, and both skip-strategy, so
     * nothing about progress is restored to a later view.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * currentAction is passed in boxed form. A null goes through as null, because nothing here
     * unboxes it.
     */
    @Override
    public void showStartScreen(Integer currentAction) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(currentAction);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showStartScreen(currentAction);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * Opens a transfer with the router model. The overload with requestCode uses
     * ShowTransfer1Command, which has the same showTransfer tag.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(paymentRouterModel);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showTransfer(paymentRouterModel);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * Starts opening a card on the attached views. The call is lost if it is made while no view is
     * attached.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * The command stores ratioText, isEnabled and showCurrencyImg as ratesInfo, show and
     * sourceCurrencyImgRes. It is skip-strategy, so the rates field is not refreshed from the
     * queue after reattach.
     */
    @Override
    public void updateExchangeRatesField(String ratioText, boolean isEnabled, int showCurrencyImg) {
        UpdateExchangeRatesFieldCommand updateExchangeRatesFieldCommand = new UpdateExchangeRatesFieldCommand(ratioText, isEnabled, showCurrencyImg);
        mViewCommands.beforeApply(updateExchangeRatesFieldCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.updateExchangeRatesField(ratioText, isEnabled, showCurrencyImg);
        }

        mViewCommands.afterApply(updateExchangeRatesFieldCommand);
    }

    /**
     * Single-state: pushing a new source list drops every queued command, such as a queued
     * showBankImageOnCard. Only this list is left to replay.
     */
    @Override
    public void updateSourceList(List<ExchangeProduct> sourceList) {
        UpdateSourceListCommand updateSourceListCommand = new UpdateSourceListCommand(sourceList);
        mViewCommands.beforeApply(updateSourceListCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.updateSourceList(sourceList);
        }

        mViewCommands.afterApply(updateSourceListCommand);
    }

    /**
     * The command stores the amount text and the currency drawable int as amount and
     * sourceCurrencyImgRes. It is not replayed.
     */
    @Override
    public void updateTotalSourceAmount(String amount, int currencyDrawable) {
        UpdateTotalSourceAmountCommand updateTotalSourceAmountCommand = new UpdateTotalSourceAmountCommand(amount, currencyDrawable);
        mViewCommands.beforeApply(updateTotalSourceAmountCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.updateTotalSourceAmount(amount, currencyDrawable);
        }

        mViewCommands.afterApply(updateTotalSourceAmountCommand);
    }

    /**
     * The int overload. Its command keeps the latest message and title pair queued for replay
     * through AddToEndSingleStrategy.
     */
    @Override
    public void showDlgMsg(int message, int title) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(message, title);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * The overload with a String id. It is delivered only to views attached now.
     */
    @Override
    public void showProductSelection(String title, String id, ProductFilter filter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, id, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showProductSelection(title, id, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * Carries a request code next to the router model. The command stores it as
     * requestCodeForResult and uses SkipStrategy.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel, int requestCode) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(paymentRouterModel, requestCode);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showTransfer(paymentRouterModel, requestCode);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * Takes message and title text. Unlike the one-string overload, it is replayed after reattach.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfAnotherBankView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Holds the four field strings for setFields, and apply replays them in the same order. Only
     * the replay of a queued command goes through apply; the forwarding method above calls the
     * views directly.
     */
    public class SetFieldsCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String sum;
        public final String pass;
        public final String commission;
        public final String email;

        SetFieldsCommand(String sum, String pass, String commission, String email) {
            // With SingleStateStrategy, beforeApply clears the queue and then adds this command,
            // so it becomes the only replayed state.
            super("setFields", SingleStateStrategy.class);
            this.sum = sum;
            this.pass = pass;
            this.commission = commission;
            this.email = email;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.setFields(sum, pass, commission, email);
        }
    }

    /**
     * Wraps the email error string as error. SkipStrategy leaves the queue unchanged, so this
     * object is built but not kept.
     */
    public class ErrorEmptyEmailCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String error;

        ErrorEmptyEmailCommand(String error) {
            super("errorEmptyEmail", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.errorEmptyEmail(error);
        }
    }

    /**
     * Holds the card-number error text as error. apply passes it back unchanged.
     */
    public class SetErrorValidCardNumberCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String error;

        SetErrorValidCardNumberCommand(String error) {
            super("setErrorValidCardNumber", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.setErrorValidCardNumber(error);
        }
    }

    /**
     * Holds the commission message. It is skip-strategy and not kept for replay.
     */
    public class ShowCommissionDialogCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String message;

        ShowCommissionDialogCommand(String message) {
            super("showCommissionDialog", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showCommissionDialog(message);
        }
    }

    /**
     * Holds the three exchange-rate values. The field names differ from the view method's
     * parameter names, but the order matches: ratesInfo, show, sourceCurrencyImgRes.
     */
    public class UpdateExchangeRatesFieldCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String ratesInfo;
        public final boolean show;
        public final int sourceCurrencyImgRes;

        UpdateExchangeRatesFieldCommand(String ratesInfo, boolean show, int sourceCurrencyImgRes) {
            super("updateExchangeRatesField", SkipStrategy.class);
            this.ratesInfo = ratesInfo;
            this.show = show;
            this.sourceCurrencyImgRes = sourceCurrencyImgRes;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.updateExchangeRatesField(ratesInfo, show, sourceCurrencyImgRes);
        }
    }

    /**
     * Holds the amount text and the currency drawable int for updateTotalSourceAmount. It is not
     * kept for replay.
     */
    public class UpdateTotalSourceAmountCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String amount;
        public final int sourceCurrencyImgRes;

        UpdateTotalSourceAmountCommand(String amount, int sourceCurrencyImgRes) {
            super("updateTotalSourceAmount", SkipStrategy.class);
            this.amount = amount;
            this.sourceCurrencyImgRes = sourceCurrencyImgRes;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.updateTotalSourceAmount(amount, sourceCurrencyImgRes);
        }
    }

    /**
     * Keeps the list reference as given. Nothing copies it here, so later changes to that list
     * show up when the queued command is replayed.
     */
    public class UpdateSourceListCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final List<ExchangeProduct> products;

        UpdateSourceListCommand(List<ExchangeProduct> products) {
            // Single-state again: this command replaces the whole queue.
            super("updateSourceList", SingleStateStrategy.class);
            this.products = products;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.updateSourceList(products);
        }
    }

    /**
     * Holds the sum error string. Skip strategy.
     */
    public class ErrorEmptySumCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String error;

        ErrorEmptySumCommand(String error) {
            super("errorEmptySum", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.errorEmptySum(error);
        }
    }

    /**
     * Holds the password error string. It mirrors the sum and email error commands.
     */
    public class ErrorEmptyPassCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String error;

        ErrorEmptyPassCommand(String error) {
            super("errorEmptyPass", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.errorEmptyPass(error);
        }
    }

    /**
     * Holds the check model. With SingleStateStrategy it is replayed alone, so a view attaching
     * after the check sees the check and none of the earlier field updates.
     */
    public class ShowComplexCheckCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final ComplexCheckModel complexCheckModel;

        ShowComplexCheckCommand(ComplexCheckModel complexCheckModel) {
            super("showComplexCheck", SingleStateStrategy.class);
            this.complexCheckModel = complexCheckModel;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showComplexCheck(complexCheckModel);
        }
    }

    /**
     * Holds both the check model and the product model. It is also single-state, so it and
     * ShowComplexCheckCommand replace each other in the queue.
     */
    public class ShowComplexCheckWithHomeButtonCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final ComplexCheckModel complexCheckModel;

        public final ProductModel productModel;

        ShowComplexCheckWithHomeButtonCommand(ComplexCheckModel complexCheckModel,
                                              ProductModel productModel) {
            super("showComplexCheckWithHomeButton", SingleStateStrategy.class);
            this.complexCheckModel = complexCheckModel;
            this.productModel = productModel;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showComplexCheckWithHomeButton(complexCheckModel, productModel);
        }
    }

    /**
     * Holds the button title text. Skip strategy.
     */
    public class SetTitleButtonTransferCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String sum;

        SetTitleButtonTransferCommand(String sum) {
            super("setTitleButtonTransfer", SkipStrategy.class);
            this.sum = sum;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.setTitleButtonTransfer(sum);
        }
    }

    /**
     * Holds the bank image url. AddToEndSingleStrategy keeps one queued call of this kind instead
     * of one per call, placed at the end.
     */
    public class ShowBankImageOnCardCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String url;

        ShowBankImageOnCardCommand(String url) {
            super("showBankImageOnCard", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showBankImageOnCard(url);
        }
    }

    /**
     * Holds the logo id as resId. It is replayed like the bank image, so both card images come
     * back after reattach.
     */
    public class ShowPaySystemOnCardCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final int resId;

        ShowPaySystemOnCardCommand(int resId) {
            super("showPaySystemOnCard", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showPaySystemOnCard(resId);
        }
    }

    /**
     * Holds the currency drawable. It is skip-strategy, so unlike the card images it is not
     * restored.
     */
    public class SetCurrencyImageCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final int drawableRes;

        SetCurrencyImageCommand(int drawableRes) {
            super("setCurrencyImage", SkipStrategy.class);
            this.drawableRes = drawableRes;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.setCurrencyImage(drawableRes);
        }
    }

    /**
     * Stores the two scanned strings as card and expiry, in that order.
     */
    public class CardScannedCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String card;
        public final String expiry;

        CardScannedCommand(String card, String expiry) {
            super("cardScanned", SkipStrategy.class);
            this.card = card;
            this.expiry = expiry;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.cardScanned(card, expiry);
        }
    }

    /**
     * The no-argument command for showProgress. Skip strategy.
     */
    public class ShowProgressCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * The counterpart of ShowProgressCommand. Neither is queued, so their relative order matters
     * only for views attached at call time.
     */
    public class HideProgressCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The one-string message command. Its field is named error, although the view method's
     * parameter is named message.
     */
    public class ShowDlgMsgCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            // The tag is the same text used by the two other message commands. The tag is only a
            // label for the queue; which view method apply calls is decided by apply itself.
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Holds the Notification object. Skip strategy.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * Holds the boxed Integer action, which may be null, and passes it back as is.
     */
    public class ShowStartScreenCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * The no-argument finishScreen command. It is not queued.
     */
    public class FinishScreenCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Holds the int message and title. It shares the showDlgMsg tag with the other message
     * commands but uses AddToEndSingleStrategy.
     */
    public class ShowDlgMsg1Command extends ViewCommand<TransferClientOfAnotherBankView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId,
                           int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Holds the message and title text. It is replayed like ShowDlgMsg1Command, so a view that
     * reattaches shows the last text dialog again.
     */
    public class ShowDlgMsg2Command extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * The no-argument logout command. It is single-state, so once queued it is replayed to each
     * newly attached view.
     */
    public class MakeLogOutCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * The logout-after-error command, also single-state. Whichever of the two logout calls came
     * last is the one left queued.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Holds the chat restart text as description.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Holds the QR data for the external payment dialog. It is queued with AddToEndSingleStrategy,
     * so newer dialog data replaces older queued data.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Holds the int flag as parentQRInitialize. Skip strategy.
     */
    public class InitQRScanningCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Holds the QR data for payByQrCode. It is not queued, unlike
     * ShowExternalPaymentDialogCommand, which holds the same type.
     */
    public class PayByQrCodeCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Holds the config model for the payment source screen. Skip strategy.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Holds the FinTeamChild argument in a field named child.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * The no-argument deposit details command. Skip strategy.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds the open-deposit model and the deposit list reference, not a copy of the list.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final OpenDepositModel model;

        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model,
                                             List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * The no-argument no-card dialog command. Skip strategy.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Holds the phone field view model for contact selection.
     */
    public class SelectContactCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Holds the same field type as SelectContactCommand, but as a separate command for the
     * permission request.
     */
    public class GetContactPermissionCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Holds the boxed Boolean as isPayPass. A null is kept as null.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Holds the picker attribute model. Skip strategy.
     */
    public class ShowPickerDialogCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Holds the date attribute model. Skip strategy.
     */
    public class ShowDateAlertCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * The no-argument back navigation command. AddToEndSingleStrategy keeps it queued, so a view
     * attaching later is also sent back one step during replay.
     */
    public class BackOnStackCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Clears the back stack. It is not queued, unlike BackOnStackCommand.
     */
    public class ClearBackStackCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Generic over T only so that the Class<T> field stays typed. apply passes the class back
     * unchanged.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<TransferClientOfAnotherBankView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds the dialog builder instance. Every view that receives it gets this same builder.
     */
    public class ShowDialogCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Holds the code word description text. Skip strategy.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The int selection id overload. title, selectionId and filter are passed back in that order.
     */
    public class ShowProductSelectionCommand extends ViewCommand<TransferClientOfAnotherBankView> {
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
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the type string and the Uri callback for getContent.
     */
    public class GetContentCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String type;

        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type,
                          Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Holds the camera Uri callback. Skip strategy.
     */
    public class ShowCameraCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * The fields id, isEditMode and isFromPush receive showContract's url, showCodeWord and
     * isPush, in that order.
     */
    public class ShowContractCommand extends ViewCommand<TransferClientOfAnotherBankView> {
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
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Holds the router model for the one-argument showTransfer.
     */
    public class ShowTransferCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * The String selection id overload. It is a separate class from ShowProductSelectionCommand,
     * although the tag is the same.
     */
    public class ShowProductSelection1Command extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String title;

        public final String selectionId;

        public final ProductFilter filter;

        ShowProductSelection1Command(String title,
                                     String selectionId,
                                     ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the title, the item list and the listener for the bottom sheet, all as the references
     * given.
     */
    public class ShowBSDialogCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final String title;

        public final List<BSDItem> items;

        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title,
                            List<BSDItem> items,
                            BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * The no-argument open-card command. Skip strategy.
     */
    public class StartOpenCardCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Holds the router model plus the request code, stored as requestCodeForResult.
     */
    public class ShowTransfer1Command extends ViewCommand<TransferClientOfAnotherBankView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model,
                             int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Holds the confirmation method. AddToEndSingleStrategy keeps the last value queued for
     * replay.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Holds the method and a second string. The second value, recurrentCardId in the view call, is
     * stored in the field url.
     */
    public class SetPaymentMethodCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod,
                                String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * The no-argument finish-after-logout command. It is skip-strategy, so it is not replayed the
     * way the logout commands are.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<TransferClientOfAnotherBankView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfAnotherBankView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
