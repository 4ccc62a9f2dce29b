/*
 * Implements CardDetailsView as a Moxy view state that sits between a presenter and the views
 * attached to it. Each interface method wraps its arguments in a matching ViewCommand subclass and
 * hands it to mViewCommands.beforeApply. That step keeps or drops the command according to the
 * strategy class passed to the command's constructor. The method then calls the same method
 * directly on every view in mViews and finally reports the command through afterApply. Commands
 * that stay queued are later replayed through their apply method on a view that attaches after the
 * call. The strategy therefore decides what a newly attached view sees: SkipStrategy commands are
 * never stored, AddToEndSingleStrategy keeps only the newest command of its class, and
 * SingleStateStrategy empties the queue except for itself.
 */
package com.pelvolin.features.products.tabs_block.details.card.interfaces;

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
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel;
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
 * Every method below follows the same order: build the command, beforeApply, return early if no
 * view is attached, call each attached view, then afterApply. Keep that order when adding methods
 * so that queued strategies still record calls made while no view is attached.
 */
public class CardDetailsView$$State extends MvpViewState<CardDetailsView> implements CardDetailsView {
    /**
     * BackOnStackCommand uses AddToEndSingleStrategy, so a call made while no view is attached is
     * queued and replayed when a view attaches. A second call removes the first queued copy, so
     * the view steps back once, not twice.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // mViewCommands.beforeApply runs before the mViews.isEmpty() check, so the command is always handed over, even when
        // the early return below fires. Only afterApply depends on reaching the loop.
        mViewCommands.beforeApply(backOnStackCommand);
        // On this early return, no view is called and mViewCommands.afterApply is skipped for this command,
        // although beforeApply has already seen it.
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.backOnStack();
        }
        // afterApply is reached only once every attached view has returned; if one of the view
        // calls throws, it is skipped for this command.
        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * The type parameter only ties the Class argument to the command's field type.
     * BackToFragmentCommand uses SkipStrategy, so with no attached view this call has no effect at
     * all: nothing is queued and no view is called.
     */
    @Override
    public <T> void backToFragment(Class<T> fragment) {
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<T>(fragment);
        mViewCommands.beforeApply(backToFragmentCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.backToFragment(fragment);
        }
        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * SkipStrategy command: the back stack is cleared only on views attached at the moment of the
     * call and is not replayed later.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.clearBackStack();
        }
        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * SkipStrategy command, so a view that attaches after logout completes never receives this
     * finish request.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.finishActivityAfterLogoOut();
        }
        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Delivered only to currently attached views; SkipStrategy means a detached screen is not
     * finished on reattach.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.finishScreen();
        }
        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The PhoneAttrViewModel reference is passed through unchanged to each view. With
     * SkipStrategy, the permission request is lost if no view is attached at call time.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.getContactPermission(viewModel);
        }
        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * The callback is handed to each attached view as is; the state keeps no copy of it, because
     * SkipStrategy does not queue the command. With two attached views, both receive the same
     * callback object.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.getContent(type, callback);
        }
        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Both hideProgress and showProgress use SkipStrategy, so neither is replayed. For example, a
     * view that detaches after showProgress and reattaches after hideProgress gets neither call,
     * only whatever its own initial state shows.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.hideProgress();
        }
        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The int argument is forwarded unchanged; SkipStrategy, so it reaches only views attached
     * now.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }
        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy: beforeApply empties the whole queue, including
     * any queued SetDataCommand, and leaves only this command. A view that attaches afterwards
     * therefore replays logout alone.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.makeLogOut();
        }
        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Also SingleStateStrategy, and a distinct command class. Whichever of makeLogOut or
     * makeLogOutAfterError is called last clears the other from the queue and is the only command
     * replayed.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.makeLogOutAfterError();
        }
        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * Unlike showExternalPaymentDialog, which takes the same QrDataObject type but is queued, this
     * command uses SkipStrategy and is not replayed.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.payByQrCode(qrData);
        }
        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * SkipStrategy: contact selection is started only on views attached at the time of the call.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.selectContact(viewModel);
        }
        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * SetDataCommand uses AddToEndSingleStrategy. Example: with no view attached, setData(A) then
     * setData(B) leaves only the B command queued, and a view that attaches then receives
     * setData(B) once.
     */
    @Override
    public void setData(ProductDetailsViewModel viewModel) {
        SetDataCommand setDataCommand = new SetDataCommand(viewModel);
        mViewCommands.beforeApply(setDataCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.setData(viewModel);
        }
        mViewCommands.afterApply(setDataCommand);
    }

    /**
     * Queued with AddToEndSingleStrategy together with the url. A later call replaces both values,
     * so a reattached view sees only the last method and url pair.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * The listener is passed to every attached view. With two views, both show the sheet and share
     * one listener. Nothing is queued for later views.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showBSDialog(title, items, listener);
        }
        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * SkipStrategy: the camera request and its callback go only to views attached now.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showCamera(callback);
        }
        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * The description text goes unchanged to attached views; SkipStrategy, so it is not shown on a
     * later attach.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showChatRestartDialog(description);
        }
        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * SkipStrategy, matching the other one-off dialogs in this class.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }
        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * Both flags are forwarded as given. SkipStrategy means a view attaching later does not reopen
     * the contract screen.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }
        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * Declared in CardDetailsView itself with a SkipStrategy annotation. The command below passes
     * the same strategy, so the copy sheet is never replayed.
     */
    @Override
    public void showCopyBSDialog(List<BSDItem> items, String iban, String ibanAndCard) {
        ShowCopyBSDialogCommand showCopyBSDialogCommand = new ShowCopyBSDialogCommand(items, iban, ibanAndCard);
        mViewCommands.beforeApply(showCopyBSDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showCopyBSDialog(items, iban, ibanAndCard);
        }
        mViewCommands.afterApply(showCopyBSDialogCommand);
    }

    /**
     * Also declared in CardDetailsView with SkipStrategy, matching the command's constructor.
     */
    @Override
    public void showCopyPromoDialog(List<BSDItem> items, String promo) {
        ShowCopyPromoDialogCommand showCopyPromoDialogCommand = new ShowCopyPromoDialogCommand(items, promo);
        mViewCommands.beforeApply(showCopyPromoDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showCopyPromoDialog(items, promo);
        }
        mViewCommands.afterApply(showCopyPromoDialogCommand);
    }

    /**
     * SkipStrategy: the date alert is shown only on currently attached views.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showDateAlert(viewModel);
        }
        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * SkipStrategy: a notification raised while no view is attached is dropped.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showDefaultNotification(notification);
        }
        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * The BankDialog.Builder is passed unbuilt to each attached view, so each view receives the
     * same builder instance. SkipStrategy keeps nothing for later views.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showDialog(dialog);
        }
        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This String overload uses SkipStrategy, while the (int, int) and (String, String) overloads
     * use AddToEndSingleStrategy. A message sent through this overload with no view attached is
     * lost, but one sent through the other two is queued.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showDlgMsg(error);
        }
        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Uses AddToEndSingleStrategy, so this dialog is queued and shown on a view that attaches
     * later. A newer call replaces the queued QrDataObject.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }
        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * No arguments; SkipStrategy, so it reaches only views attached now.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }
        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * The deposit list reference is forwarded without copying here; SkipStrategy, not replayed.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }
        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * SkipStrategy: the registration screen opens only on currently attached views.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showFinTeamRegistration(child);
        }
        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * SkipStrategy: the dialog is not shown again on reattach.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showNoCardDialog();
        }
        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * The boxed Boolean is forwarded as is, so a null value reaches the views unchanged.
     * SkipStrategy.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }
        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * ShowPaymentMethodCommand uses AddToEndSingleStrategy, so the latest method stays queued and
     * is replayed on attach. It is a separate class from SetPaymentMethodCommand, so the two are
     * replaced independently.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showPaymentMethod(paymentMethod);
        }
        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * SkipStrategy: the payment source screen opens only on views attached now.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * SkipStrategy: the picker dialog is not replayed.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showPickerDialog(viewModel);
        }
        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * This overload takes an int selectionId; the String overload below uses a separate
     * ShowProductSelection1Command but the same tag. Both use SkipStrategy.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * SkipStrategy: a progress indicator requested while no view is attached is never shown.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showProgress();
        }
        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * The boxed Integer action, possibly null, is forwarded unchanged; SkipStrategy.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showStartScreen(action);
        }
        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * This overload has no request code and uses ShowTransferCommand; the overload with a request
     * code uses ShowTransfer1Command. Both use SkipStrategy.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showTransfer(model);
        }
        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * SkipStrategy: opening a card starts only on currently attached views.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.startOpenCard();
        }
        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * Resource-id overload routed through ShowDlgMsg1Command with AddToEndSingleStrategy. A later
     * call with other ids replaces the queued one, so a reattached view shows only the newest ids.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showDlgMsg(messageId, titleId);
        }
        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * String selectionId overload; it behaves like the int version apart from the command class.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * Carries requestCodeForResult to the views; SkipStrategy, so the transfer is not restarted on
     * reattach.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }
        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * Routed through ShowDlgMsg2Command with AddToEndSingleStrategy. For example, two calls with
     * no view attached leave only the second message and title pair queued.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CardDetailsView view : (Set<CardDetailsView>) mViews) {
            view.showDlgMsg(message, title);
        }
        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Holds the arguments of showCopyBSDialog as public final fields so apply can repeat the call.
     * The tag passed to super is the method name.
     */
    public class ShowCopyBSDialogCommand extends ViewCommand<CardDetailsView> {
        public final String iban;

        public final String ibanAndCard;

        public final List<BSDItem> items;

        /**
         * SkipStrategy keeps this command out of the queue, so apply is not reached through a
         * replay on attach.
         */
        ShowCopyBSDialogCommand(List items, String iban, String ibanAndCard) {
            super("showCopyBSDialog", SkipStrategy.class);
            this.items = items;
            this.iban = iban;
            this.ibanAndCard = ibanAndCard;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showCopyBSDialog(items, iban, ibanAndCard);
        }
    }

    /**
     * Command for showCopyPromoDialog; SkipStrategy, same as the interface annotation.
     */
    public class ShowCopyPromoDialogCommand extends ViewCommand<CardDetailsView> {
        public final List<BSDItem> items;

        public final String promo;

        ShowCopyPromoDialogCommand(List items, String promo) {
            super("showCopyPromoDialog", SkipStrategy.class);
            this.items = items;
            this.promo = promo;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showCopyPromoDialog(items, promo);
        }
    }

    /**
     * Command for setData; AddToEndSingleStrategy keeps at most one SetDataCommand queued, holding
     * the newest view model.
     */
    public class SetDataCommand extends ViewCommand<CardDetailsView> {
        public final ProductDetailsViewModel viewModel;

        SetDataCommand(ProductDetailsViewModel viewModel) {
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        /**
         * Replays setData with the stored view model on a view that attaches after the call.
         */
        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.setData(viewModel);
        }
    }

    /**
     * No fields because showProgress takes no arguments. SkipStrategy.
     */
    public class ShowProgressCommand extends ViewCommand<CardDetailsView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Counterpart of ShowProgressCommand, also SkipStrategy, so progress visibility is not
     * restored on attach.
     */
    public class HideProgressCommand extends ViewCommand<CardDetailsView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Command for the single-String showDlgMsg overload; it stores the text in a field named
     * error.
     */
    public class ShowDlgMsgCommand extends ViewCommand<CardDetailsView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Command for showDefaultNotification; SkipStrategy.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<CardDetailsView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * Stores the nullable Integer action; SkipStrategy.
     */
    public class ShowStartScreenCommand extends ViewCommand<CardDetailsView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Command for finishScreen; SkipStrategy.
     */
    public class FinishScreenCommand extends ViewCommand<CardDetailsView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Command for showDlgMsg(int, int). It shares the showDlgMsg tag with the other two overloads,
     * but it is its own class with AddToEndSingleStrategy.
     */
    public class ShowDlgMsg1Command extends ViewCommand<CardDetailsView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Command for showDlgMsg(String, String), also AddToEndSingleStrategy under the shared
     * showDlgMsg tag.
     */
    public class ShowDlgMsg2Command extends ViewCommand<CardDetailsView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * SingleStateStrategy: adding this command clears every other queued command.
     */
    public class MakeLogOutCommand extends ViewCommand<CardDetailsView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        /**
         * Replayed on attach as the only queued command unless something was queued after it.
         */
        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Same SingleStateStrategy as MakeLogOutCommand, so it also wipes the queue when applied.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<CardDetailsView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Command for showChatRestartDialog; SkipStrategy.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<CardDetailsView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * One of the few queued commands here: AddToEndSingleStrategy keeps the newest QrDataObject
     * for replay.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<CardDetailsView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Stores the int passed to initQRScanning; SkipStrategy.
     */
    public class InitQRScanningCommand extends ViewCommand<CardDetailsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Same QrDataObject field as ShowExternalPaymentDialogCommand, but SkipStrategy, so a payment
     * is never triggered again by a replay.
     */
    public class PayByQrCodeCommand extends ViewCommand<CardDetailsView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Command for showPaymentSourceScreen; SkipStrategy.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<CardDetailsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Command for showFinTeamRegistration; SkipStrategy.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<CardDetailsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Argument-free command; SkipStrategy.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<CardDetailsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds both the model and the deposit list; SkipStrategy.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<CardDetailsView> {
        public final OpenDepositModel model;

        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Argument-free command for showNoCardDialog; SkipStrategy.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<CardDetailsView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Command for selectContact; SkipStrategy.
     */
    public class SelectContactCommand extends ViewCommand<CardDetailsView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Command for getContactPermission; SkipStrategy.
     */
    public class GetContactPermissionCommand extends ViewCommand<CardDetailsView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Stores the boxed Boolean as is; SkipStrategy.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<CardDetailsView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Command for showPickerDialog; SkipStrategy.
     */
    public class ShowPickerDialogCommand extends ViewCommand<CardDetailsView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Command for showDateAlert; SkipStrategy.
     */
    public class ShowDateAlertCommand extends ViewCommand<CardDetailsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * The only navigation command here that is queued: AddToEndSingleStrategy keeps one
     * BackOnStackCommand for replay.
     */
    public class BackOnStackCommand extends ViewCommand<CardDetailsView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Command for clearBackStack; SkipStrategy.
     */
    public class ClearBackStackCommand extends ViewCommand<CardDetailsView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The generic T exists only so the field can be typed Class<T>; the constructor takes a raw
     * Class.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<CardDetailsView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Keeps the unbuilt BankDialog.Builder; SkipStrategy.
     */
    public class ShowDialogCommand extends ViewCommand<CardDetailsView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Command for showCodeWordInfoDialog; SkipStrategy.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<CardDetailsView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * Command for the int selectionId overload of showProductSelection; SkipStrategy.
     */
    public class ShowProductSelectionCommand extends ViewCommand<CardDetailsView> {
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
        public void apply(CardDetailsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Keeps the MIME-type string and the callback; SkipStrategy.
     */
    public class GetContentCommand extends ViewCommand<CardDetailsView> {
        public final String type;

        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1 callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Command for showCamera, holding only the callback; SkipStrategy.
     */
    public class ShowCameraCommand extends ViewCommand<CardDetailsView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1 callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Stores the id and both flags for showContract; SkipStrategy.
     */
    public class ShowContractCommand extends ViewCommand<CardDetailsView> {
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
        public void apply(CardDetailsView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Command for the one-argument showTransfer; SkipStrategy.
     */
    public class ShowTransferCommand extends ViewCommand<CardDetailsView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * String selectionId variant, tagged showProductSelection like the int variant; SkipStrategy.
     */
    public class ShowProductSelection1Command extends ViewCommand<CardDetailsView> {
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
        public void apply(CardDetailsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Keeps the title, the items and the listener for showBSDialog; SkipStrategy.
     */
    public class ShowBSDialogCommand extends ViewCommand<CardDetailsView> {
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
        public void apply(CardDetailsView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Command for startOpenCard; SkipStrategy.
     */
    public class StartOpenCardCommand extends ViewCommand<CardDetailsView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Two-argument showTransfer command; it shares the showTransfer tag with ShowTransferCommand
     * and uses SkipStrategy.
     */
    public class ShowTransfer1Command extends ViewCommand<CardDetailsView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * AddToEndSingleStrategy, so the newest confirmation method stays queued for views that attach
     * later.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<CardDetailsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Stores both the method and the url, and replaces an earlier queued SetPaymentMethodCommand.
     */
    public class SetPaymentMethodCommand extends ViewCommand<CardDetailsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Command for finishActivityAfterLogoOut; SkipStrategy, so it is not replayed after logout.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<CardDetailsView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(CardDetailsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
