/*
 * Forwards each IReceivingPrizeView call to every attached view and remembers the calls a newly
 * attached view must see again. Each method wraps its arguments in the matching inner ViewCommand
 * and passes it to mViewCommands.beforeApply, where the command's strategy can store, replace or
 * ignore it. It then calls the same method on every view in mViews and calls afterApply. When the
 * Moxy base class attaches a view, it replays the stored commands through their apply methods. The
 * strategy in each command constructor decides that replay: AddToEnd keeps every call,
 * AddToEndSingle the latest per command class, SingleState clears all earlier ones, Skip keeps
 * nothing.
 */
package com.pelvolin.features.products.details.sport.interfaces;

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
import com.pelvolin.features.google_fit.model.FilialModel;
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

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class IReceivingPrizeView$$State extends MvpViewState<IReceivingPrizeView> implements IReceivingPrizeView {

    /**
     * Uses AddToEndSingleStrategy through BackOnStackCommand, so repeated calls leave one stored
     * command. Three back presses while detached replay as a single backOnStack on the next
     * attach, not three.
     */
    @Override
    public void backOnStack() {
        // The command is built before any view is touched because beforeApply must see it first;
        // that is where its strategy stores or drops it, whether or not a view is attached.
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        // With no view attached the call ends here. Retained commands wait in mViewCommands for the
        // next attach, and Skip commands are simply lost.
        if (mViews.isEmpty()) {
            return;
        }

        // Every view in mViews gets the same call with the same arguments, in the set's iteration
        // order; none is skipped if another throws only when no exception escapes, since an
        // exception here stops the loop and afterApply.
        for (IReceivingPrizeView view : mViews) {
            view.backOnStack();
        }

        // Reached only after at least one view took the call; the strategies used in this class do
        // their bookkeeping in beforeApply, so skipping this step on an empty mViews changes
        // nothing stored.
        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * Skip strategy: the request to go back to fragmentClass reaches only views attached right now
     * and is never replayed to a later one.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Skip strategy: clearing the back stack is delivered once to current views; a view attached
     * afterwards starts with whatever stack it builds itself.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * Skip strategy: a notification posted while no view is attached is dropped rather than
     * queued, so callers that need it shown must repeat it after attach.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * Skip strategy: the date dialog opens only on views attached now, each receiving the same
     * viewModel instance.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * Skip strategy, like showDateAlert: the picker is shown once on current views with the shared
     * viewModel and is not restored on reattach.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * The Boolean is boxed, so null passes unchanged to every view and into the command; any null
     * handling belongs to the view. Skip strategy applies.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Skip strategy: the permission request is sent only to views attached now; a request made
     * while detached is lost.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * Skip strategy: contact selection starts once on current views with the shared viewModel.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * Skip strategy: the dialog is not restored on a later attach.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * Skip strategy: the child object is handed by reference to each attached view and is not
     * replayed.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * Skip strategy, no arguments: the details screen opens only on views attached at the moment
     * of the call.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * The deposits list is passed and stored by reference with no copy here, so every view sees
     * the same list object. Skip strategy.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * Skip strategy: the config model reaches only current views and is not restored.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * Skip strategy: a payment started while no view is attached does not happen later on attach.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * parentCode is stored in the command as parentQRInitialize; the name changes but the value
     * passes through unchanged. Skip strategy.
     */
    @Override
    public void initQRScanning(int parentCode) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentCode);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.initQRScanning(parentCode);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * AddToEndSingleStrategy: only the latest external payment dialog is kept for replay. Two
     * calls with qrData A then B leave only B stored, so a reattached view opens the B dialog
     * alone.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * The message is stored in the command field named description. Skip strategy.
     */
    @Override
    public void showChatRestartDialog(String message) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(message);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showChatRestartDialog(message);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * SingleStateStrategy: beforeApply clears every stored command and keeps only this one. A
     * queue of setRegion, hideContent, makeLogOut becomes just makeLogOutAfterError, and a
     * reattached view replays that alone.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * Skip strategy: finishing after logout is delivered once and never replayed, even though the
     * logout commands themselves are retained.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Skip strategy: a finish requested while no view is attached is lost.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The Integer is stored as the command's action field and may be null; it is passed unchanged.
     * Skip strategy.
     */
    @Override
    public void showStartScreen(Integer val) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(val);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showStartScreen(val);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * SingleStateStrategy like makeLogOutAfterError: the queue is wiped and holds only this logout
     * until later retained commands are appended after it.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * The message is stored as descriptionText. Skip strategy: the dialog is not restored on
     * reattach.
     */
    @Override
    public void showCodeWordInfoDialog(String message) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(message);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showCodeWordInfoDialog(message);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * Overload with an int selectionId; it gets its own command class,
     * ShowProductSelectionCommand, so it stays distinct from the String overload even though both
     * share the tag showProductSelection. Skip strategy.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Overload with a String selectionId, wrapped in ShowProductSelection1Command so the two
     * overloads keep their argument types apart. Skip strategy.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * Skip strategy: progress state is not restored. If showProgress fires and the view is
     * recreated before hideProgress, the new view shows no spinner.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Skip strategy: if this arrives while no view is attached, nothing records that loading
     * ended; a later view simply never saw showProgress either.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The single-string overload stores its argument as error and uses SkipStrategy, unlike the
     * two-argument overloads, which are retained.
     */
    @Override
    public void showDlgMsg(String msg) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(msg);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showDlgMsg(msg);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * AddToEndSingleStrategy, matched by command class rather than tag. showDlgMsg(1,2) then
     * showDlgMsg(3,4) leaves only (3,4) stored, while a later showDlgMsg(String,String) sits
     * beside it because it is a different class.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * AddToEndSingleStrategy on ShowDlgMsg2Command: the latest message/title pair replaces an
     * earlier pair, and a reattached view shows it again.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Skip strategy: the same Builder instance goes to every attached view, so each view builds
     * from shared state.
     */
    @Override
    public void showDialog(BankDialog.Builder builder) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(builder);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showDialog(builder);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * Skip strategy: the onGetContent callback reaches only views attached now. With none attached
     * the command is dropped, and the callback is not passed on through this class.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> onGetContent) {
        GetContentCommand getContentCommand = new GetContentCommand(type, onGetContent);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.getContent(type, onGetContent);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Skip strategy, as with getContent: onGetCameraUri is handed to current views only and is not
     * kept for a later attach.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> onGetCameraUri) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(onGetCameraUri);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showCamera(onGetCameraUri);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * Skip strategy: the card-opening flow starts once on current views.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * The title, items list and listener are passed and stored by reference. Skip strategy: the
     * bottom sheet is not reopened on reattach.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * Skip strategy: the contract opens with the given id and flags only on views attached now.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * One-argument overload wrapped in ShowTransferCommand. Skip strategy.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * Overload adding requestCodeForResult, kept in its own ShowTransfer1Command so the request
     * code survives into the command. Skip strategy.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * AddToEndSingleStrategy: a newer paymentConfirmationMethod replaces the stored one, so a
     * reattached view shows only the latest.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * AddToEndSingleStrategy: only the last method and url pair is replayed. Calls with (M1, u1)
     * then (M2, u2) leave only (M2, u2) stored.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * AddToEndStrategy: every call is appended and kept, so two calls before a reattach make the
     * new view run both, in call order.
     */
    @Override
    public void showSelectLocationFilialFragment(int type, ArrayList<FilialModel> list) {
        ShowSelectLocationFilialFragmentCommand showSelectLocationFilialFragmentCommand = new ShowSelectLocationFilialFragmentCommand(type, list);
        mViewCommands.beforeApply(showSelectLocationFilialFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showSelectLocationFilialFragment(type, list);
        }

        mViewCommands.afterApply(showSelectLocationFilialFragmentCommand);
    }

    /**
     * AddToEndStrategy: each call is appended. After hideContent, showContent, hideContent the
     * replay runs all three in order and the view ends hidden.
     */
    @Override
    public void hideContent() {
        HideContentCommand hideContentCommand = new HideContentCommand();
        mViewCommands.beforeApply(hideContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.hideContent();
        }

        mViewCommands.afterApply(hideContentCommand);
    }

    /**
     * AddToEndStrategy, paired with hideContent: whichever of the two was called last decides the
     * visibility a reattached view ends with.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        mViewCommands.beforeApply(showContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showContent();
        }

        mViewCommands.afterApply(showContentCommand);
    }

    /**
     * AddToEndStrategy: the command stays stored until a SingleStateStrategy command clears the
     * queue, so each later attach replays the dialog again.
     */
    @Override
    public void showConfirmationDialog() {
        ShowConfirmationDialogCommand showConfirmationDialogCommand = new ShowConfirmationDialogCommand();
        mViewCommands.beforeApply(showConfirmationDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showConfirmationDialog();
        }

        mViewCommands.afterApply(showConfirmationDialogCommand);
    }

    /**
     * AddToEndStrategy: setRegion("A") then setRegion("B") stores both; replay runs A then B, so
     * the view ends on B.
     */
    @Override
    public void setRegion(String region) {
        SetRegionCommand setRegionCommand = new SetRegionCommand(region);
        mViewCommands.beforeApply(setRegionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.setRegion(region);
        }

        mViewCommands.afterApply(setRegionCommand);
    }

    /**
     * AddToEndStrategy, like setRegion: every city set is replayed in order and the last one wins
     * on the view.
     */
    @Override
    public void setCity(String city) {
        SetCityCommand setCityCommand = new SetCityCommand(city);
        mViewCommands.beforeApply(setCityCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.setCity(city);
        }

        mViewCommands.afterApply(setCityCommand);
    }

    /**
     * AddToEndStrategy: all bank values are replayed in call order, leaving the view with the most
     * recent.
     */
    @Override
    public void setBank(String bank) {
        SetBankCommand setBankCommand = new SetBankCommand(bank);
        mViewCommands.beforeApply(setBankCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.setBank(bank);
        }

        mViewCommands.afterApply(setBankCommand);
    }

    /**
     * AddToEndStrategy: the error dialog is kept and shown again on every reattach until a
     * SingleStateStrategy command clears the queue.
     */
    @Override
    public void showErrorDialog() {
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand();
        mViewCommands.beforeApply(showErrorDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showErrorDialog();
        }

        mViewCommands.afterApply(showErrorDialogCommand);
    }

    /**
     * AddToEndStrategy, like showErrorDialog: both dialog commands can be stored together and
     * replay in the order they were called.
     */
    @Override
    public void showSuccessDialog() {
        ShowSuccessDialogCommand showSuccessDialogCommand = new ShowSuccessDialogCommand();
        mViewCommands.beforeApply(showSuccessDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showSuccessDialog();
        }

        mViewCommands.afterApply(showSuccessDialogCommand);
    }

    /**
     * Skip strategy, set on the interface method: the promotion dialog appears only on views
     * attached at call time.
     */
    @Override
    public void showPromotionSuccessDialog() {
        ShowPromotionSuccessDialogCommand showPromotionSuccessDialogCommand = new ShowPromotionSuccessDialogCommand();
        mViewCommands.beforeApply(showPromotionSuccessDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (IReceivingPrizeView view : mViews) {
            view.showPromotionSuccessDialog();
        }

        mViewCommands.afterApply(showPromotionSuccessDialogCommand);
    }

    /**
     * Holds the arguments of showSelectLocationFilialFragment for replay; apply calls the view
     * with the same type and the same list object.
     */
    public class ShowSelectLocationFilialFragmentCommand extends ViewCommand<IReceivingPrizeView> {
        public final int type;
        public final ArrayList<FilialModel> list;

        /**
         * The raw ArrayList is assigned to the typed field without a check, so element types are
         * guaranteed only by the outer method's signature.
         */
        ShowSelectLocationFilialFragmentCommand(int type, ArrayList list) {
            // The first argument is the tag, the view method name; the second picks the strategy
            // that mViewCommands applies in beforeApply.
            super("showSelectLocationFilialFragment", AddToEndStrategy.class);
            this.type = type;
            this.list = list;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showSelectLocationFilialFragment(type, list);
        }
    }

    /**
     * Argument-free command kept by AddToEndStrategy; apply repeats showConfirmationDialog on each
     * view it is replayed to.
     */
    public class ShowConfirmationDialogCommand extends ViewCommand<IReceivingPrizeView> {
        ShowConfirmationDialogCommand() {
            super("showConfirmationDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showConfirmationDialog();
        }
    }

    /**
     * Stores the region string so a replay passes the exact value the original call used.
     */
    public class SetRegionCommand extends ViewCommand<IReceivingPrizeView> {
        public final String region;

        SetRegionCommand(String region) {
            super("setRegion", AddToEndStrategy.class);
            this.region = region;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.setRegion(region);
        }
    }

    /**
     * Stores the city string for replay in call order among the other AddToEnd commands.
     */
    public class SetCityCommand extends ViewCommand<IReceivingPrizeView> {
        public final String city;

        SetCityCommand(String city) {
            super("setCity", AddToEndStrategy.class);
            this.city = city;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.setCity(city);
        }
    }

    /**
     * Stores the bank string; each stored instance replays its own value.
     */
    public class SetBankCommand extends ViewCommand<IReceivingPrizeView> {
        public final String bank;

        SetBankCommand(String bank) {
            super("setBank", AddToEndStrategy.class);
            this.bank = bank;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.setBank(bank);
        }
    }

    /**
     * Retained error-dialog command with no state.
     */
    public class ShowErrorDialogCommand extends ViewCommand<IReceivingPrizeView> {
        ShowErrorDialogCommand() {
            super("showErrorDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showErrorDialog();
        }
    }

    /**
     * Retained success-dialog command with no state.
     */
    public class ShowSuccessDialogCommand extends ViewCommand<IReceivingPrizeView> {
        ShowSuccessDialogCommand() {
            super("showSuccessDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showSuccessDialog();
        }
    }

    /**
     * Uses SkipStrategy, so it is built only to pass through beforeApply and afterApply and is
     * never stored.
     */
    public class ShowPromotionSuccessDialogCommand extends ViewCommand<IReceivingPrizeView> {
        ShowPromotionSuccessDialogCommand() {
            super("showPromotionSuccessDialog", SkipStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showPromotionSuccessDialog();
        }
    }

    /**
     * Retained command; its position in the queue relative to ShowContentCommand sets the final
     * visibility on replay.
     */
    public class HideContentCommand extends ViewCommand<IReceivingPrizeView> {
        HideContentCommand() {
            super("hideContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.hideContent();
        }
    }

    /**
     * Holds the method and url; AddToEndSingleStrategy removes any earlier instance of this class
     * before this one is appended.
     */
    public class SetPaymentMethodCommand extends ViewCommand<IReceivingPrizeView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Skip command; never stored, so apply is not reached through replay.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<IReceivingPrizeView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Retained counterpart of HideContentCommand.
     */
    public class ShowContentCommand extends ViewCommand<IReceivingPrizeView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Skip command for the spinner; not stored.
     */
    public class ShowProgressCommand extends ViewCommand<IReceivingPrizeView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Skip command; not stored, so loading state is not tracked across attaches.
     */
    public class HideProgressCommand extends ViewCommand<IReceivingPrizeView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The outer method's msg is stored under the name error; apply passes it back unchanged.
     */
    public class ShowDlgMsgCommand extends ViewCommand<IReceivingPrizeView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Keeps the Notification reference for the apply path; as a Skip command it is not stored.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<IReceivingPrizeView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * The outer method's val is stored as action and may be null.
     */
    public class ShowStartScreenCommand extends ViewCommand<IReceivingPrizeView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Skip command with no arguments.
     */
    public class FinishScreenCommand extends ViewCommand<IReceivingPrizeView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Keeps the message and title ids; a newer instance of this class replaces this one in the
     * queue.
     */
    public class ShowDlgMsg1Command extends ViewCommand<IReceivingPrizeView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Same tag as ShowDlgMsg1Command, but AddToEndSingleStrategy matches by class, so the two
     * never replace each other.
     */
    public class ShowDlgMsg2Command extends ViewCommand<IReceivingPrizeView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * SingleStateStrategy: when this is added, all stored commands are removed first.
     */
    public class MakeLogOutCommand extends ViewCommand<IReceivingPrizeView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Same single-state behaviour as MakeLogOutCommand; either logout command clears the other.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<IReceivingPrizeView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * The outer method's message is stored as description.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<IReceivingPrizeView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Keeps the qrData for the only retained QR command; a newer instance replaces it.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<IReceivingPrizeView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Stores the outer parentCode under the name parentQRInitialize.
     */
    public class InitQRScanningCommand extends ViewCommand<IReceivingPrizeView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Skip command carrying qrData for the apply path only.
     */
    public class PayByQrCodeCommand extends ViewCommand<IReceivingPrizeView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Skip command; holds the config model reference.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<IReceivingPrizeView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Skip command; holds the child object reference.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<IReceivingPrizeView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Skip command with no arguments.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<IReceivingPrizeView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds the model and the deposits list as given.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<IReceivingPrizeView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        /**
         * The raw List is assigned to List<ClDepoMain> unchecked; element types are ensured only
         * by the outer method's signature.
         */
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Skip command with no arguments.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<IReceivingPrizeView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Skip command; holds the viewModel reference.
     */
    public class SelectContactCommand extends ViewCommand<IReceivingPrizeView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Skip command; holds the viewModel reference for the permission request.
     */
    public class GetContactPermissionCommand extends ViewCommand<IReceivingPrizeView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Holds the boxed flag, null included.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<IReceivingPrizeView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Skip command; holds the picker viewModel.
     */
    public class ShowPickerDialogCommand extends ViewCommand<IReceivingPrizeView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Skip command; holds the date viewModel.
     */
    public class ShowDateAlertCommand extends ViewCommand<IReceivingPrizeView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Argument-free and under AddToEndSingleStrategy, so the queue never holds more than one of
     * these.
     */
    public class BackOnStackCommand extends ViewCommand<IReceivingPrizeView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Skip command with no arguments.
     */
    public class ClearBackStackCommand extends ViewCommand<IReceivingPrizeView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Generic over the fragment type only so the field can be Class<T>; the raw Class parameter is
     * assigned unchecked.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<IReceivingPrizeView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * The outer builder argument is stored in the field named dialog.
     */
    public class ShowDialogCommand extends ViewCommand<IReceivingPrizeView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder builder) {
            super("showDialog", SkipStrategy.class);
            this.dialog = builder;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * The outer message argument is stored as descriptionText.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<IReceivingPrizeView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String message) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = message;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * Keeps the int selectionId; the constructor's productFilter becomes the field filter.
     */
    public class ShowProductSelectionCommand extends ViewCommand<IReceivingPrizeView> {
        public final String title;
        public final int selectionId;
        public final ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter productFilter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = productFilter;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Keeps type and callback; the raw Function1 parameter is assigned to the typed field
     * unchecked.
     */
    public class GetContentCommand extends ViewCommand<IReceivingPrizeView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1 callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Keeps the camera callback; the raw Function1 parameter is assigned to the typed field
     * unchecked.
     */
    public class ShowCameraCommand extends ViewCommand<IReceivingPrizeView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1 callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Holds the id and both flags for the apply path.
     */
    public class ShowContractCommand extends ViewCommand<IReceivingPrizeView> {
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
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Skip command for the one-argument showTransfer overload.
     */
    public class ShowTransferCommand extends ViewCommand<IReceivingPrizeView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Holds the String selectionId, which keeps this overload separate from
     * ShowProductSelectionCommand.
     */
    public class ShowProductSelection1Command extends ViewCommand<IReceivingPrizeView> {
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
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds title, items and listener; the raw List parameter is assigned to List<BSDItem>
     * unchecked.
     */
    public class ShowBSDialogCommand extends ViewCommand<IReceivingPrizeView> {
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
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Skip command with no arguments.
     */
    public class StartOpenCardCommand extends ViewCommand<IReceivingPrizeView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Holds the model plus requestCodeForResult for the two-argument showTransfer overload.
     */
    public class ShowTransfer1Command extends ViewCommand<IReceivingPrizeView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * A newer instance replaces this one in the queue, so only the latest method is replayed.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<IReceivingPrizeView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(IReceivingPrizeView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }
}
