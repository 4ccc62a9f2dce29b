/*
 * Forwards each TransferClientOfTheBankView call to the views now in mViews, and wraps it in a
 * ViewCommand so mViewCommands can keep or drop it for views that attach later, where the
 * command's apply replays it from its stored fields. Moxy's strategies decide what is kept:
 * SingleStateStrategy empties the stored queue and keeps only the new command,
 * AddToEndSingleStrategy removes an earlier command of the same class and appends the new one, and
 * SkipStrategy keeps nothing. Because SingleStateStrategy wipes the queue, the order of calls
 * decides what a returning view sees; one setFields call discards an earlier stored
 * showBankImageOnCard. Every command constructor stores its arguments by plain assignment, so
 * lists, arrays, callbacks and builders are shared with the caller, not copied. The showDlgMsg,
 * showProductSelection and showTransfer overloads each get a separate command class, and the
 * commands for one method name share a single tag string.
 */
package com.pelvolin.features.transfers.client_of_the_bank;

import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.adapter.BSDBaseAdapter;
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
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each call is wrapped in a ViewCommand subclass, and the strategy named in that subclass's
 * constructor decides whether the command is kept for later replay. Every method follows the same
 * order: build the command, call beforeApply, return early if mViews.isEmpty() is true, call the same method on
 * each element of p, then call afterApply.
 */
public class TransferClientOfTheBankView$$State extends MvpViewState<TransferClientOfTheBankView> implements TransferClientOfTheBankView {

    /**
     * BackCommand uses SingleStateStrategy, so each back() call empties the replay queue and
     * leaves itself as the only stored command. Example: setFields("100", "AB") followed by back()
     * leaves one stored entry, BackCommand, so a view attaching afterwards is sent back() and
     * never gets the two fields from the queue.
     */
    @Override
    public void back() {
        BackCommand backCommand = new BackCommand();
        // beforeApply runs before the mViews.isEmpty() check. The command therefore reaches it even on calls
        // where no element of p gets the method.
        this.mViewCommands.beforeApply(backCommand);

        // When mViews.isEmpty() is true, the method stops here. Neither the loop nor afterApply runs for this
        // command.
        if (mViews.isEmpty()) {
            return;
        }

        // The loop calls view.back() directly instead of backCommand.apply, so apply serves only
        // the replay of the stored command to views that attach later.
        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.back();
        }

        this.mViewCommands.afterApply(backCommand);
    }

    /**
     * BackOnStackCommand uses AddToEndSingleStrategy: before appending, the queue loses any
     * earlier BackOnStackCommand, so two calls in a row leave one stored entry at the end of the
     * queue. Unlike back(), it leaves other stored commands, such as SetPaymentMethodCommand, in
     * place.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        this.mViewCommands.beforeApply(backOnStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.backOnStack();
        }

        this.mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * The generic parameter only carries the exact Class<T> into the command; with SkipStrategy
     * the request reaches the views attached at call time and nothing is stored, so with mViews
     * empty it is dropped outright.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<T>(fragmentClass);
        this.mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.backToFragment(fragmentClass);
        }

        this.mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * pan is stored in the command's card field and expiry keeps its name. SkipStrategy means a
     * scan result delivered while no view is attached is lost rather than applied when a view
     * returns.
     */
    @Override
    public void cardScanned(String pan, String expiry) {
        CardScannedCommand cardScannedCommand = new CardScannedCommand(pan, expiry);
        this.mViewCommands.beforeApply(cardScannedCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.cardScanned(pan, expiry);
        }

        this.mViewCommands.afterApply(cardScannedCommand);
    }

    /**
     * Carries no arguments, yet under SingleStateStrategy it still clears the queue, so calling it
     * discards any stored setFields, dialog or card-image commands and leaves itself as the one
     * entry to replay.
     */
    @Override
    public void checkCurrencyPresentAmount() {
        CheckCurrencyPresentAmountCommand checkCurrencyPresentAmountCommand = new CheckCurrencyPresentAmountCommand();
        this.mViewCommands.beforeApply(checkCurrencyPresentAmountCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.checkCurrencyPresentAmount();
        }

        this.mViewCommands.afterApply(checkCurrencyPresentAmountCommand);
    }

    /**
     * Uses SkipStrategy, unlike backOnStack, so a cleared back stack is never replayed and the
     * queue keeps whatever it held before this call.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        this.mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.clearBackStack();
        }

        this.mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * Under SingleStateStrategy the queue ends up holding only this command, so a view attaching
     * later has clearCardMaskedText() called again but receives none of the calls stored before
     * it.
     */
    @Override
    public void clearCardMaskedText() {
        ClearCardMaskedTextCommand clearCardMaskedTextCommand = new ClearCardMaskedTextCommand();
        this.mViewCommands.beforeApply(clearCardMaskedTextCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.clearCardMaskedText();
        }

        this.mViewCommands.afterApply(clearCardMaskedTextCommand);
    }

    /**
     * isEnable is stored as isEnabled under SingleStateStrategy. Worked order:
     * enabledButtonTransfer(false) then updateExchangeRatesField("rate", true) leaves only the
     * exchange-rates command queued, so a view attaching afterwards is not told the button is
     * disabled; of consecutive single-state calls only the last survives.
     */
    @Override
    public void enabledButtonTransfer(boolean isEnable) {
        EnabledButtonTransferCommand enabledButtonTransferCommand = new EnabledButtonTransferCommand(isEnable);
        this.mViewCommands.beforeApply(enabledButtonTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.enabledButtonTransfer(isEnable);
        }

        this.mViewCommands.afterApply(enabledButtonTransferCommand);
    }

    /**
     * With SkipStrategy the error string reaches only views attached at call time; raised while
     * mViews is empty it is neither shown nor kept, and the stored queue is left as it was.
     */
    @Override
    public void errorEmptyPass(String error) {
        ErrorEmptyPassCommand errorEmptyPassCommand = new ErrorEmptyPassCommand(error);
        this.mViewCommands.beforeApply(errorEmptyPassCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.errorEmptyPass(error);
        }

        this.mViewCommands.afterApply(errorEmptyPassCommand);
    }

    /**
     * Same SkipStrategy handling as errorEmptyPass, so it cannot undo or replace a stored
     * single-state command, and a view attaching later does not receive this error.
     */
    @Override
    public void errorEmptySum(String error) {
        ErrorEmptySumCommand errorEmptySumCommand = new ErrorEmptySumCommand(error);
        this.mViewCommands.beforeApply(errorEmptySumCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.errorEmptySum(error);
        }

        this.mViewCommands.afterApply(errorEmptySumCommand);
    }

    /**
     * With SkipStrategy this call is not stored, so a view attached after it was made is not asked
     * to finish. Compare makeLogOut, which uses SingleStateStrategy and is replayed.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.finishActivityAfterLogoOut();
        }

        this.mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * SkipStrategy: finishScreen reaches only the views attached now, and with mViews empty it has
     * no effect at all.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        this.mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.finishScreen();
        }

        this.mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The phone view model is held in GetContactPermissionCommand.viewModel; under SkipStrategy
     * that command is not queued, so the queue does not keep the view model alive after this call.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel phone) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(phone);
        this.mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.getContactPermission(phone);
        }

        this.mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * The selection callback is handed straight to each live view; because GetContentCommand uses
     * SkipStrategy it is not queued, so the Function1 is not passed to a view that attaches later.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> selection) {
        GetContentCommand getContentCommand = new GetContentCommand(type, selection);
        this.mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.getContent(type, selection);
        }

        this.mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Clears the queue like the other single-state calls, so hiding the hint also discards stored
     * commands such as UpdateTotalSourceAmountCommand.
     */
    @Override
    public void hideCurrencyHint() {
        HideCurrencyHintCommand hideCurrencyHintCommand = new HideCurrencyHintCommand();
        this.mViewCommands.beforeApply(hideCurrencyHintCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.hideCurrencyHint();
        }

        this.mViewCommands.afterApply(hideCurrencyHintCommand);
    }

    /**
     * Progress toggles use SkipStrategy. Example: showProgress() with no view attached, then
     * hideProgress() after one attaches: the view receives only hideProgress, and neither call is
     * stored for views attaching later.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.hideProgress();
        }

        this.mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * parentQRInitialize is stored under the same name and passed unchanged; with SkipStrategy the
     * call is not repeated for a view that attaches later.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        this.mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        this.mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy, so once makeLogOut is called it is the only
     * stored command, and a view attaching later still receives makeLogOut().
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        this.mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.makeLogOut();
        }

        this.mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Same SingleStateStrategy as makeLogOut but a distinct command class; whichever of the two is
     * called last is the one kept for replay.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.makeLogOutAfterError();
        }

        this.mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * cardData is stored in PayByQrCodeCommand.qrData; SkipStrategy means the call reaches only
     * views attached now.
     */
    @Override
    public void payByQrCode(QrDataObject cardData) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(cardData);
        this.mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.payByQrCode(cardData);
        }

        this.mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * selectContact is not queued under SkipStrategy, so a view attached after the call never
     * receives it from this class.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        this.mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.selectContact(viewModel);
        }

        this.mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * Uses SkipStrategy, unlike showPaySystemOnCard, so a view attaching later does not get
     * drawableResId from this class.
     */
    @Override
    public void setCurrencyImage(int drawableResId) {
        SetCurrencyImageCommand setCurrencyImageCommand = new SetCurrencyImageCommand(drawableResId);
        this.mViewCommands.beforeApply(setCurrencyImageCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.setCurrencyImage(drawableResId);
        }

        this.mViewCommands.afterApply(setCurrencyImageCommand);
    }

    /**
     * message lands in the command's error field. SingleStateStrategy keeps this error as the sole
     * stored command until the next single-state call, so a re-attached view receives it again.
     */
    @Override
    public void setErrorValidCardNumber(String message) {
        SetErrorValidCardNumberCommand setErrorValidCardNumberCommand = new SetErrorValidCardNumberCommand(message);
        this.mViewCommands.beforeApply(setErrorValidCardNumberCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.setErrorValidCardNumber(message);
        }

        this.mViewCommands.afterApply(setErrorValidCardNumberCommand);
    }

    /**
     * passportNum is stored as pass, matching the interface's parameter name; both strings pass
     * through unchanged, null included. SingleStateStrategy clears the queue first, so setFields
     * followed by a detach and re-attach replays just these two fields.
     */
    @Override
    public void setFields(String sum, String passportNum) {
        SetFieldsCommand setFieldsCommand = new SetFieldsCommand(sum, passportNum);
        this.mViewCommands.beforeApply(setFieldsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.setFields(sum, passportNum);
        }

        this.mViewCommands.afterApply(setFieldsCommand);
    }

    /**
     * deviceTime is stored in SetPaymentMethodCommand.url and handed back in the same second
     * position on replay. AddToEndSingleStrategy keeps one SetPaymentMethodCommand at a time; a
     * second call removes the first and appends itself.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod method, String deviceTime) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(method, deviceTime);
        this.mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.setPaymentMethod(method, deviceTime);
        }

        this.mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * SkipStrategy, unlike the SingleStateStrategy used for enabledButtonTransfer: the sum string
     * is not replayed to a view that attaches later.
     */
    @Override
    public void setTitleButtonTransfer(String sum) {
        SetTitleButtonTransferCommand setTitleButtonTransferCommand = new SetTitleButtonTransferCommand(sum);
        this.mViewCommands.beforeApply(setTitleButtonTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.setTitleButtonTransfer(sum);
        }

        this.mViewCommands.afterApply(setTitleButtonTransferCommand);
    }

    /**
     * v2Adapter is stored as adapter. Because ShowBSBDialogCommand uses SingleStateStrategy, the
     * title, actions list, adapter and listener stay referenced by the queue until another
     * single-state call replaces it, and a view attaching in that window receives showBSBDialog
     * again with the same objects.
     */
    @Override
    public void showBSBDialog(String title, List<BSDItem> actions, BSDBaseAdapter v2Adapter, BottomSheetDialog.BSDListener listener) {
        ShowBSBDialogCommand showBSBDialogCommand = new ShowBSBDialogCommand(title, actions, v2Adapter, listener);
        this.mViewCommands.beforeApply(showBSBDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showBSBDialog(title, actions, v2Adapter, listener);
        }

        this.mViewCommands.afterApply(showBSBDialogCommand);
    }

    /**
     * Unlike showBSBDialog this uses SkipStrategy, so the items list and listener are not retained
     * and the call is not re-sent to a view that attaches later.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        this.mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showBSDialog(title, items, listener);
        }

        this.mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * AddToEndSingleStrategy worked example: showBankImageOnCard("a") then
     * showBankImageOnCard("b") leaves one stored command with url "b", appended at the end; a
     * later single-state call such as setFields removes it too.
     */
    @Override
    public void showBankImageOnCard(String imageUrl) {
        ShowBankImageOnCardCommand showBankImageOnCardCommand = new ShowBankImageOnCardCommand(imageUrl);
        this.mViewCommands.beforeApply(showBankImageOnCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showBankImageOnCard(imageUrl);
        }

        this.mViewCommands.afterApply(showBankImageOnCardCommand);
    }

    /**
     * SkipStrategy: the selection callback reaches only views attached at call time and is not
     * held by the queue afterwards.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> selection) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(selection);
        this.mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showCamera(selection);
        }

        this.mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * message is stored as description; with SkipStrategy the call is lost when no view is
     * attached.
     */
    @Override
    public void showChatRestartDialog(String message) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(message);
        this.mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showChatRestartDialog(message);
        }

        this.mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * SkipStrategy; descriptionText passes through unchanged and is not replayed.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        this.mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * SingleStateStrategy makes this command the only stored one, so a re-attached view receives
     * showCommissionDialog again until another single-state call replaces it.
     */
    @Override
    public void showCommissionDialog(String message) {
        ShowCommissionDialogCommand showCommissionDialogCommand = new ShowCommissionDialogCommand(message);
        this.mViewCommands.beforeApply(showCommissionDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showCommissionDialog(message);
        }

        this.mViewCommands.afterApply(showCommissionDialogCommand);
    }

    /**
     * Single-state, like showComplexCheckWithHomeButton; the two are distinct classes, and
     * whichever is called later is the one that stays stored.
     */
    @Override
    public void showComplexCheck(ComplexCheckModel complexCheckModel) {
        ShowComplexCheckCommand showComplexCheckCommand = new ShowComplexCheckCommand(complexCheckModel);
        this.mViewCommands.beforeApply(showComplexCheckCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showComplexCheck(complexCheckModel);
        }

        this.mViewCommands.afterApply(showComplexCheckCommand);
    }

    /**
     * addTo is stored as productModel. SingleStateStrategy keeps both model references alive in
     * the queue until the next single-state call.
     */
    @Override
    public void showComplexCheckWithHomeButton(ComplexCheckModel model, ProductModel addTo) {
        ShowComplexCheckWithHomeButtonCommand showComplexCheckWithHomeButtonCommand = new ShowComplexCheckWithHomeButtonCommand(model, addTo);
        this.mViewCommands.beforeApply(showComplexCheckWithHomeButtonCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showComplexCheckWithHomeButton(model, addTo);
        }

        this.mViewCommands.afterApply(showComplexCheckWithHomeButtonCommand);
    }

    /**
     * fieldValue is stored as id and isView as isEditMode; positions are unchanged, so apply
     * passes them back in the same order. SkipStrategy means nothing is replayed.
     */
    @Override
    public void showContract(String fieldValue, boolean isView, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(fieldValue, isView, isFromPush);
        this.mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showContract(fieldValue, isView, isFromPush);
        }

        this.mViewCommands.afterApply(showContractCommand);
    }

    /**
     * SkipStrategy: the request is not stored, so a view attaching later does not receive
     * showDateAlert.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        this.mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showDateAlert(viewModel);
        }

        this.mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * SkipStrategy; the Notification object is passed by reference and the queue does not keep it
     * once delivery finishes.
     */
    @Override
    public void showDefaultNotification(Notification model) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(model);
        this.mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showDefaultNotification(model);
        }

        this.mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * The builder is handed to each view as is; nothing here builds or copies it, and with
     * SkipStrategy it is not stored for replay.
     */
    @Override
    public void showDialog(BankDialog.Builder builder) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(builder);
        this.mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showDialog(builder);
        }

        this.mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This one-string overload uses SkipStrategy, while the (int, int) and (String, String)
     * overloads use SingleStateStrategy. Example: showDlgMsg("x") with no view attached is lost,
     * but showDlgMsg("m", "t") in the same situation clears the queue and is replayed when a view
     * attaches.
     */
    @Override
    public void showDlgMsg(String message) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(message);
        this.mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showDlgMsg(message);
        }

        this.mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * AddToEndSingleStrategy: the qrScanResult object stays stored until a newer
     * ShowExternalPaymentDialogCommand replaces it or a single-state call clears the queue, so a
     * view attaching meanwhile receives the same object again.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrScanResult) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrScanResult);
        this.mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showExternalPaymentDialog(qrScanResult);
        }

        this.mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * No data and SkipStrategy, so the call is lost if no view is attached.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }

        this.mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * availableDeposits is stored as deposits by reference; under SkipStrategy the command is not
     * kept, so the list is shared only with the views called now.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> availableDeposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, availableDeposits);
        this.mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showFinTeamChildDepositScreen(model, availableDeposits);
        }

        this.mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * SkipStrategy; child reaches only the views attached at call time.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        this.mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showFinTeamRegistration(child);
        }

        this.mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * Carries no data and uses SkipStrategy, so it is neither stored nor replayed.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showNoCardDialog();
        }

        this.mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * visible is a boxed Boolean and this class never unboxes it, so null passes through to each
     * view and into isPayPass unchanged. SkipStrategy keeps it out of the queue.
     */
    @Override
    public void showPayPassInfAlert(Boolean visible) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(visible);
        this.mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showPayPassInfAlert(visible);
        }

        this.mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * AddToEndSingleStrategy keeps the latest paysystemImageResId once, at the end of the queue,
     * for a view attaching later; setCurrencyImage, by contrast, is skipped.
     */
    @Override
    public void showPaySystemOnCard(int paysystemImageResId) {
        ShowPaySystemOnCardCommand showPaySystemOnCardCommand = new ShowPaySystemOnCardCommand(paysystemImageResId);
        this.mViewCommands.beforeApply(showPaySystemOnCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showPaySystemOnCard(paysystemImageResId);
        }

        this.mViewCommands.afterApply(showPaySystemOnCardCommand);
    }

    /**
     * ShowPaymentMethodCommand and SetPaymentMethodCommand both use AddToEndSingleStrategy but are
     * different classes, so one of each can be stored at the same time; repeating
     * showPaymentMethod replaces only the earlier ShowPaymentMethodCommand.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod method) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(method);
        this.mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showPaymentMethod(method);
        }

        this.mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * SkipStrategy; the config model is passed by reference to live views only.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        this.mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * SkipStrategy; the picker view model is not retained by the queue.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        this.mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showPickerDialog(viewModel);
        }

        this.mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * This overload takes an int rqCode, stored as selectionId; the String overload builds
     * ShowProductSelection1Command instead. Both share the tag "showProductSelection" and
     * SkipStrategy, so neither is replayed.
     */
    @Override
    public void showProductSelection(String title, int rqCode, ProductFilter filters) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, rqCode, filters);
        this.mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showProductSelection(title, rqCode, filters);
        }

        this.mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Pairs with hideProgress: both use SkipStrategy, so the two calls never interact through the
     * queue.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showProgress();
        }

        this.mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * item is a boxed Integer stored as action without unboxing, so null passes through here
     * rather than throwing.
     */
    @Override
    public void showStartScreen(Integer item) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(item);
        this.mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showStartScreen(item);
        }

        this.mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * SkipStrategy; the one-argument overload builds ShowTransferCommand and the overload with
     * requestCodeForResult builds ShowTransfer1Command, both tagged "showTransfer".
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        this.mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showTransfer(model);
        }

        this.mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * SkipStrategy and no arguments: not stored and not replayed.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        this.mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.startOpenCard();
        }

        this.mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * isBold is stored in the field named show, matching the interface's parameter name; the
     * boolean value itself is unchanged. SingleStateStrategy clears the queue first.
     */
    @Override
    public void updateExchangeRatesField(String infoMessage, boolean isBold) {
        UpdateExchangeRatesFieldCommand updateExchangeRatesFieldCommand = new UpdateExchangeRatesFieldCommand(infoMessage, isBold);
        this.mViewCommands.beforeApply(updateExchangeRatesFieldCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.updateExchangeRatesField(infoMessage, isBold);
        }

        this.mViewCommands.afterApply(updateExchangeRatesFieldCommand);
    }

    /**
     * The list is stored by reference in UpdateSourceListCommand.products; since
     * SingleStateStrategy keeps the command, changes the caller makes to that list later show up
     * when it is replayed.
     */
    @Override
    public void updateSourceList(List<ExchangeProduct> sourceList) {
        UpdateSourceListCommand updateSourceListCommand = new UpdateSourceListCommand(sourceList);
        this.mViewCommands.beforeApply(updateSourceListCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.updateSourceList(sourceList);
        }

        this.mViewCommands.afterApply(updateSourceListCommand);
    }

    /**
     * formattedAmount becomes amount and drawableResId becomes sourceCurrencyImgRes;
     * SingleStateStrategy keeps this pair as the sole stored command.
     */
    @Override
    public void updateTotalSourceAmount(String formattedAmount, int drawableResId) {
        UpdateTotalSourceAmountCommand updateTotalSourceAmountCommand = new UpdateTotalSourceAmountCommand(formattedAmount, drawableResId);
        this.mViewCommands.beforeApply(updateTotalSourceAmountCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.updateTotalSourceAmount(formattedAmount, drawableResId);
        }

        this.mViewCommands.afterApply(updateTotalSourceAmountCommand);
    }

    /**
     * error is a varargs array: visibleFieldsContainer(1) yields a zero-length array, not null,
     * while visibleFieldsContainer(1, "a", "b") yields a two-element one. The same array object
     * goes to every live view and into VisibleFieldsContainerCommand.args, which
     * SingleStateStrategy keeps for replay.
     */
    @Override
    public void visibleFieldsContainer(int status, String... error) {
        VisibleFieldsContainerCommand visibleFieldsContainerCommand = new VisibleFieldsContainerCommand(status, error);
        this.mViewCommands.beforeApply(visibleFieldsContainerCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.visibleFieldsContainer(status, error);
        }

        this.mViewCommands.afterApply(visibleFieldsContainerCommand);
    }

    /**
     * Builds ShowDlgMsg1Command, tagged "showDlgMsg" like the other overloads but single-state, so
     * the two ints are replayed to a view that attaches later.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        this.mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        this.mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * Builds ShowProductSelection1Command, which keeps selectionId as a String, unlike the int
     * held by ShowProductSelectionCommand; SkipStrategy, so it is not stored.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        this.mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        this.mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * requestCodeForResult is stored as an int in ShowTransfer1Command; SkipStrategy, so nothing
     * is kept.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        this.mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        this.mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * Builds ShowDlgMsg2Command under SingleStateStrategy; calling it empties the queue and keeps
     * the message and title pair for replay.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (TransferClientOfTheBankView view : (Set<TransferClientOfTheBankView>) mViews) {
            view.showDlgMsg(message, title);
        }

        this.mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Holds the two ints from showDlgMsg(int, int). Its tag matches ShowDlgMsgCommand and
     * ShowDlgMsg2Command, so the tag alone does not say which overload apply calls; the class
     * does.
     */
    public class ShowDlgMsg1Command extends ViewCommand<TransferClientOfTheBankView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // super takes the tag first and the strategy class second; mViewCommands looks up that
            // strategy class when beforeApply is called with this command.
            super("showDlgMsg", SingleStateStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        /**
         * Runs on replay with the stored messageId and titleId, in the order the constructor
         * received them.
         */
        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Holds the String selection id from the String overload; it shares the tag
     * "showProductSelection" with ShowProductSelectionCommand, whose selectionId is an int, so
     * only the class tells which field type a command carries.
     */
    public class ShowProductSelection1Command extends ViewCommand<TransferClientOfTheBankView> {
        public final String title;

        public final String selectionId;

        public final ProductFilter filter;

        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        /**
         * Because selectionId is a String here, apply resolves to the String overload of
         * showProductSelection.
         */
        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Pairs the PaymentRouterModel reference with requestCodeForResult; SkipStrategy keeps it out
     * of the queue, so the instance is used only during the call that created it and is not
     * replayed.
     */
    public class ShowTransfer1Command extends ViewCommand<TransferClientOfTheBankView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        /**
         * The int requestCodeForResult makes apply resolve to the two-argument showTransfer
         * overload.
         */
        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Stores message and title in that order; apply hands them back in the same order, so swapping
     * the constructor's assignments would swap the two strings the view receives, with no compile
     * error since both are String.
     */
    public class ShowDlgMsg2Command extends ViewCommand<TransferClientOfTheBankView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", SingleStateStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * Kept by SingleStateStrategy, so an instance stays in the queue until another single-state
     * call; apply then sends sum and pass in their original order.
     */
    public class SetFieldsCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final String sum;

        public final String pass;

        SetFieldsCommand(String sum, String pass) {
            super("setFields", SingleStateStrategy.class);
            this.sum = sum;
            this.pass = pass;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.setFields(sum, pass);
        }
    }

    /**
     * The single String is kept in error; a null message passes through unchanged, since nothing
     * here checks it.
     */
    public class SetErrorValidCardNumberCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final String error;

        SetErrorValidCardNumberCommand(String error) {
            super("setErrorValidCardNumber", SingleStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.setErrorValidCardNumber(error);
        }
    }

    /**
     * Holds four references, none copied: the actions list, the adapter and the listener are the
     * caller's own objects, so a replay hands the view the same listener that was given at call
     * time.
     */
    public class ShowBSBDialogCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final String title;

        public final List<BSDItem> actions;

        public final BSDBaseAdapter adapter;

        public final BottomSheetDialog.BSDListener listener;

        ShowBSBDialogCommand(String title, List<BSDItem> actions, BSDBaseAdapter adapter, BottomSheetDialog.BSDListener listener) {
            super("showBSBDialog", SingleStateStrategy.class);
            this.title = title;
            this.actions = actions;
            this.adapter = adapter;
            this.listener = listener;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showBSBDialog(title, actions, adapter, listener);
        }
    }

    /**
     * While this command is the stored one, each view that attaches receives showCommissionDialog
     * with the same message.
     */
    public class ShowCommissionDialogCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final String message;

        ShowCommissionDialogCommand(String message) {
            super("showCommissionDialog", SingleStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showCommissionDialog(message);
        }
    }

    /**
     * ratesInfo and show keep the interface's parameter names, and apply sends them in that order.
     * A later updateExchangeRatesField call replaces this command, and so does any other
     * single-state call.
     */
    public class UpdateExchangeRatesFieldCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final String ratesInfo;

        public final boolean show;

        UpdateExchangeRatesFieldCommand(String ratesInfo, boolean show) {
            super("updateExchangeRatesField", SingleStateStrategy.class);
            this.ratesInfo = ratesInfo;
            this.show = show;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.updateExchangeRatesField(ratesInfo, show);
        }
    }

    /**
     * amount is already a string, so nothing here formats it; sourceCurrencyImgRes is the int
     * passed as drawableResId.
     */
    public class UpdateTotalSourceAmountCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final String amount;

        public final int sourceCurrencyImgRes;

        UpdateTotalSourceAmountCommand(String amount, int sourceCurrencyImgRes) {
            super("updateTotalSourceAmount", SingleStateStrategy.class);
            this.amount = amount;
            this.sourceCurrencyImgRes = sourceCurrencyImgRes;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.updateTotalSourceAmount(amount, sourceCurrencyImgRes);
        }
    }

    /**
     * Has no fields; the tag and SingleStateStrategy passed to super are all it carries.
     */
    public class CheckCurrencyPresentAmountCommand extends ViewCommand<TransferClientOfTheBankView> {
        CheckCurrencyPresentAmountCommand() {
            super("checkCurrencyPresentAmount", SingleStateStrategy.class);
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.checkCurrencyPresentAmount();
        }
    }

    /**
     * Also field-less and single-state, so storing it erases whatever the queue held, an earlier
     * ShowBankImageOnCardCommand included.
     */
    public class ClearCardMaskedTextCommand extends ViewCommand<TransferClientOfTheBankView> {
        ClearCardMaskedTextCommand() {
            super("clearCardMaskedText", SingleStateStrategy.class);
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.clearCardMaskedText();
        }
    }

    public class VisibleFieldsContainerCommand extends ViewCommand<TransferClientOfTheBankView> {
        /**
         * Holds the int status, not a boolean; apply passes it back as the first argument.
         */
        public final int isVisible;

        /**
         * The caller's varargs array itself, not a copy; a zero-length array when no strings were
         * given.
         */
        public final String[] args;

        VisibleFieldsContainerCommand(int isVisible, String[] args) {
            super("visibleFieldsContainer", SingleStateStrategy.class);
            this.isVisible = isVisible;
            this.args = args;
        }

        /**
         * args is passed as the array itself, so the view's varargs parameter receives this same
         * array object.
         */
        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.visibleFieldsContainer(isVisible, args);
        }
    }

    /**
     * The primitive boolean is copied at construction, so unlike the list-holding commands its
     * replayed value cannot drift from the original call.
     */
    public class EnabledButtonTransferCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final boolean isEnabled;

        EnabledButtonTransferCommand(boolean isEnabled) {
            super("enabledButtonTransfer", SingleStateStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.enabledButtonTransfer(isEnabled);
        }
    }

    public class BackCommand extends ViewCommand<TransferClientOfTheBankView> {
        BackCommand() {
            super("back", SingleStateStrategy.class);
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.back();
        }
    }

    public class HideCurrencyHintCommand extends ViewCommand<TransferClientOfTheBankView> {
        HideCurrencyHintCommand() {
            super("hideCurrencyHint", SingleStateStrategy.class);
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.hideCurrencyHint();
        }
    }

    public class UpdateSourceListCommand extends ViewCommand<TransferClientOfTheBankView> {
        /**
         * Same List instance the caller passed; a null list is stored and replayed as null.
         */
        public final List<ExchangeProduct> products;

        UpdateSourceListCommand(List<ExchangeProduct> products) {
            super("updateSourceList", SingleStateStrategy.class);
            this.products = products;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.updateSourceList(products);
        }
    }

    /**
     * Its State method runs the usual beforeApply step, but SkipStrategy leaves the queue
     * unchanged, so creating this command never removes a stored single-state command.
     */
    public class ErrorEmptySumCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final String error;

        ErrorEmptySumCommand(String error) {
            super("errorEmptySum", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.errorEmptySum(error);
        }
    }

    /**
     * Same shape and strategy as ErrorEmptySumCommand; only the view method apply calls differs.
     */
    public class ErrorEmptyPassCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final String error;

        ErrorEmptyPassCommand(String error) {
            super("errorEmptyPass", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.errorEmptyPass(error);
        }
    }

    /**
     * Holds one ComplexCheckModel reference for replay. Being single-state, it outlives skipped
     * calls made after it: showComplexCheck(m) then showProgress() leaves only this command
     * stored, so a re-attached view gets showComplexCheck(m) and no progress call.
     */
    public class ShowComplexCheckCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final ComplexCheckModel complexCheckModel;

        ShowComplexCheckCommand(ComplexCheckModel complexCheckModel) {
            super("showComplexCheck", SingleStateStrategy.class);
            this.complexCheckModel = complexCheckModel;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showComplexCheck(complexCheckModel);
        }
    }

    /**
     * Two references, neither copied; apply passes complexCheckModel first and productModel
     * second, matching the interface order.
     */
    public class ShowComplexCheckWithHomeButtonCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final ComplexCheckModel complexCheckModel;

        public final ProductModel productModel;

        ShowComplexCheckWithHomeButtonCommand(ComplexCheckModel complexCheckModel, ProductModel productModel) {
            super("showComplexCheckWithHomeButton", SingleStateStrategy.class);
            this.complexCheckModel = complexCheckModel;
            this.productModel = productModel;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showComplexCheckWithHomeButton(complexCheckModel, productModel);
        }
    }

    /**
     * A skipped command: it is built and passed to beforeApply, which stores nothing for it, so
     * sum is not replayed.
     */
    public class SetTitleButtonTransferCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final String sum;

        SetTitleButtonTransferCommand(String sum) {
            super("setTitleButtonTransfer", SkipStrategy.class);
            this.sum = sum;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.setTitleButtonTransfer(sum);
        }
    }

    /**
     * AddToEndSingleStrategy matches earlier entries by command class, so at most one
     * ShowBankImageOnCardCommand sits in the queue, always the most recent.
     */
    public class ShowBankImageOnCardCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final String url;

        ShowBankImageOnCardCommand(String url) {
            super("showBankImageOnCard", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showBankImageOnCard(url);
        }
    }

    /**
     * resId is the int passed as paysystemImageResId; at most one such command is stored at a
     * time, placed at the queue's end by the latest call.
     */
    public class ShowPaySystemOnCardCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final int resId;

        ShowPaySystemOnCardCommand(int resId) {
            super("showPaySystemOnCard", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showPaySystemOnCard(resId);
        }
    }

    /**
     * drawableRes holds drawableResId; under SkipStrategy this value is not kept for replay.
     */
    public class SetCurrencyImageCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final int drawableRes;

        SetCurrencyImageCommand(int drawableRes) {
            super("setCurrencyImage", SkipStrategy.class);
            this.drawableRes = drawableRes;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.setCurrencyImage(drawableRes);
        }
    }

    public class CardScannedCommand extends ViewCommand<TransferClientOfTheBankView> {
        /**
         * Receives the State method's pan argument; apply passes it back as the first string.
         */
        public final String card;

        public final String expiry;

        CardScannedCommand(String card, String expiry) {
            super("cardScanned", SkipStrategy.class);
            this.card = card;
            this.expiry = expiry;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.cardScanned(card, expiry);
        }
    }

    /**
     * Field-less and skipped, like HideProgressCommand below it.
     */
    public class ShowProgressCommand extends ViewCommand<TransferClientOfTheBankView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<TransferClientOfTheBankView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The one-string showDlgMsg keeps its message in a field named error; of the three showDlgMsg
     * commands it is the only one built with SkipStrategy.
     */
    public class ShowDlgMsgCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    public class ShowStartScreenCommand extends ViewCommand<TransferClientOfTheBankView> {
        /**
         * Boxed Integer, may be null; apply passes it on without unboxing.
         */
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<TransferClientOfTheBankView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Single-state and field-less: once stored it stays until another single-state call, and each
     * view that attaches meanwhile is told to log out.
     */
    public class MakeLogOutCommand extends ViewCommand<TransferClientOfTheBankView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.makeLogOut();
        }
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<TransferClientOfTheBankView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * description holds showChatRestartDialog's message argument.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * qrData holds the qrScanResult reference; as an AddToEndSingleStrategy command it can sit in
     * the queue alongside AddToEndSingleStrategy commands of other classes.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    public class InitQRScanningCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Built from payByQrCode's cardData argument, typed QrDataObject like
     * ShowExternalPaymentDialogCommand's field; the two commands still differ in strategy, this
     * one being skipped.
     */
    public class PayByQrCodeCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<TransferClientOfTheBankView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final OpenDepositModel model;

        /**
         * The caller's list of ClDepoMain, held without copying.
         */
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<TransferClientOfTheBankView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * SelectContactCommand and GetContactPermissionCommand both hold a PhoneAttrViewModel
     * reference and both use SkipStrategy, so the queue retains neither view model.
     */
    public class SelectContactCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<TransferClientOfTheBankView> {
        /**
         * Boxed Boolean, so it can be null; apply passes it to the view without unboxing.
         */
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Field-less AddToEndSingleStrategy command: at most one is stored, so a view attaching later
     * receives backOnStack() once even after several calls.
     */
    public class BackOnStackCommand extends ViewCommand<TransferClientOfTheBankView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<TransferClientOfTheBankView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The type parameter only ties fragmentClass to the Class<T> passed in; the command itself is
     * typed on TransferClientOfTheBankView like the others.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<TransferClientOfTheBankView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        /**
         * fragmentClass keeps its type T, so apply calls the generic backToFragment with the same
         * class object.
         */
        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    public class ShowDialogCommand extends ViewCommand<TransferClientOfTheBankView> {
        /**
         * Holds the builder, not a built dialog; each view receives the same builder object.
         */
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    public class ShowProductSelectionCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final String title;

        /**
         * An int here, unlike the String selectionId in ShowProductSelection1Command.
         */
        public final int selectionId;

        public final ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        /**
         * Because selectionId is an int here, apply resolves to the int overload of
         * showProductSelection.
         */
        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    public class GetContentCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final String type;

        /**
         * The Function1 from getContent's selection argument, passed back unchanged.
         */
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Like GetContentCommand, it holds only a Function1 callback and is skipped.
     */
    public class ShowCameraCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * id, isEditMode and isFromPush go back in that order; the two booleans share a type, so
     * swapping them in the constructor or in apply would compile and silently exchange the view's
     * flags.
     */
    public class ShowContractCommand extends ViewCommand<TransferClientOfTheBankView> {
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
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * items is the caller's list, held without copying, though with SkipStrategy the command is
     * discarded after its one delivery.
     */
    public class ShowBSDialogCommand extends ViewCommand<TransferClientOfTheBankView> {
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
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<TransferClientOfTheBankView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.startOpenCard();
        }
    }

    public class ShowPaymentMethodCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    public class SetPaymentMethodCommand extends ViewCommand<TransferClientOfTheBankView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        /**
         * Receives setPaymentMethod's deviceTime argument; it is the second value apply passes.
         */
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Field-less and skipped, so a view attaching after the call never gets
     * finishActivityAfterLogoOut from this class.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<TransferClientOfTheBankView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(TransferClientOfTheBankView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
