/*
 * Records every command sent to the deposit-opening list screen and forwards it to the views
 * currently attached, so a view that attaches later can be brought up to date. Each interface
 * method builds a small command object holding its arguments, hands it to the shared command
 * queue, calls the same method on each attached view, then notifies the queue that the command was
 * applied. The strategy class in each command decides whether that command is queued for replay:
 * kept, replacing an earlier one of its kind, clearing all others, or not kept at all. The nested
 * command classes replay a call by invoking the same view method with their saved arguments.
 */
package com.pelvolin.features.new_products.deposit_opening.list.interfaces;

import android.content.DialogInterface;
import android.net.Uri;

import com.pelvolin.core.helpers.DialogManager;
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
import com.pelvolin.features.new_products.deposit_opening.list.view.view_models.NewDepositListItemViewModel;
import com.pelvolin.features.new_products.deposit_opening.questionnaire.DepositQuestionnaire;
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
 * Relies on two inherited fields: mViews, the views attached right now, and mViewCommands, the
 * queue of commands that attaching views replay. Every method keeps one order: queue first, then
 * deliver, then afterApply, so the queue already holds the command before any view reacts.
 */
public class DepositOpeningListView$$State extends MvpViewState<DepositOpeningListView> implements DepositOpeningListView {
    /**
     * Uses AddToEndSingleStrategy, so several back requests issued while no view is attached
     * collapse into one queued command, and a view attaching later performs a single back step
     * rather than one per call.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        // The strategy acts on the queue here, before delivery; this call is what stores the
        // command for replay, or leaves it out for skip-type commands.
        this.mViewCommands.beforeApply(command);
        // With no view attached the method stops after queueing, so afterApply runs only once the
        // command has reached at least one view. A command the strategy kept still waits in the
        // queue and reaches the next view that attaches.
        if (this.mViews.isEmpty()) {
            return;
        }

        // Delivers to every attached view in turn; with two views attached, both receive
        // backOnStack once from this loop.
        for (DepositOpeningListView view : this.mViews) {
            view.backOnStack();
        }

        // Runs only after all attached views have received the call, letting the strategy act on
        // the queue once delivery is done.
        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy: the request is never queued, so if no view is attached when it is made, no
     * later view navigates back to that fragment class.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // The command keeps the Class object only; the navigation itself is left to the view.
        BackToFragmentCommand command = new BackToFragmentCommand<>(fragmentClass);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.backToFragment(fragmentClass);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Not queued; clearing the back stack only affects views attached at the moment of the call.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.clearBackStack();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Not queued, so a view that attaches after this call does not finish its activity because of
     * it.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.finishActivityAfterLogoOut();
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.finishScreen();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Not queued; the permission request reaches only views attached right now, with the same view
     * model reference the presenter passed in.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.getContactPermission(viewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The callback is passed on unchanged and nothing here invokes it; with no view attached the
     * call is neither delivered nor queued, so the callback is not handed to any view.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.getContent(type, callback);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndStrategy keeps every call in order, so hide and update calls on the currency tabs
     * replay in the sequence they were made. Example: update, hide, update replays as all three,
     * and the view ends with the tabs from the last update.
     */
    @Override
    public void hideCurrencies() {
        HideCurrenciesCommand command = new HideCurrenciesCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.hideCurrencies();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Not queued; hiding the no-cards dialog only reaches views attached now.
     */
    @Override
    public void hideNoCardsDlg() {
        HideNoCardsDlgCommand command = new HideNoCardsDlgCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.hideNoCardsDlg();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip type like showProgress, so neither is replayed; a view attaching after a showProgress
     * call does not start with the progress indicator shown.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.hideProgress();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The int is passed to each view as given; the command is not queued.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy empties the queue and keeps only this command, so a view attaching later
     * replays the logout and none of the screen state recorded before it. Commands queued after
     * this one are added behind it.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.makeLogOut();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Same clearing behaviour as makeLogOut: the queue is reduced to this single command,
     * discarding both earlier state and any earlier logout command.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.makeLogOutAfterError();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Not queued; the QR data goes to attached views only and is lost if none is attached.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.payByQrCode(qrData);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip type, like getContactPermission; the view model reference is passed on unchanged.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.selectContact(viewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Replacing strategy: selectedTab(2) then selectedTab(0) while detached leaves one queued
     * command, so an attaching view selects tab 0 only.
     */
    @Override
    public void selectedTab(int position) {
        SelectedTabCommand command = new SelectedTabCommand(position);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.selectedTab(position);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Replacing strategy: only the most recent list stays queued. The command stores the caller's
     * list reference and no copy is made here, so changes made to that list after this call are
     * what a later-attaching view receives.
     */
    @Override
    public void setDeposits(List<NewDepositListItemViewModel> newDepositListItemViewModelViewObjects) {
        SetDepositsCommand command = new SetDepositsCommand(newDepositListItemViewModelViewObjects);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.setDeposits(newDepositListItemViewModelViewObjects);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Queued with replacement, so an attaching view receives the latest method and URL pair; the
     * two values are stored together and always replay as one call.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Not queued; the title, items and listener go only to attached views.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showBSDialog(title, items, listener);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Not queued; as with getContent, nothing here calls the callback.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showCamera(callback);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The description text goes to attached views only; a view attaching later does not show this
     * dialog.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showChatRestartDialog(description);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The three arguments are delivered together in the same order to each attached view; nothing
     * is queued.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id,isEditMode,isFromPush);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showContract(id,isEditMode,isFromPush);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip type; the date view model reaches attached views only.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showDateAlert(viewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Not queued, so a notification shown while no view is attached is dropped.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showDefaultNotification(notification);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Navigation to the details screen is not queued, so it happens at most once per attached view
     * at call time and is never repeated for a view that attaches later.
     */
    @Override
    public void showDepositOpeningUserDetailsScreen(String promo, OpenDepositModel model, List<DepositQuestionnaire> questionnaires) {
        ShowDepositOpeningUserDetailsScreenCommand command = new ShowDepositOpeningUserDetailsScreenCommand(promo, model, questionnaires);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showDepositOpeningUserDetailsScreen(promo, model, questionnaires);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The builder reference is passed on as is; the command is not queued.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showDialog(dialog);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Both listeners are handed to each attached view; not queued, so the promo dialog is not
     * shown again to a view that attaches later.
     */
    @Override
    public void showDialogPromo(DialogManager.OnEditClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener) {
        ShowDialogPromoCommand command = new ShowDialogPromoCommand(positiveClickListener, negativeClickListener);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showDialogPromo(positiveClickListener, negativeClickListener);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * This single-argument overload is skip type, unlike the int-pair and string-pair overloads,
     * whose commands are queued with replacement and so shown again to views that attach later.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showDlgMsg(error);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Not queued; takes no arguments and reaches attached views only.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showFinTeamChildDepositDetails();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The model and deposit list references are passed unchanged; nothing is queued.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showFinTeamRegistration(child);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip type: the menu filter visibility is not replayed, so a view attaching after
     * showMenuFilter(true) gets no call from this method.
     */
    @Override
    public void showMenuFilter(boolean isShow) {
        ShowMenuFilterCommand command = new ShowMenuFilterCommand(isShow);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showMenuFilter(isShow);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showNoCardDialog();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Not queued; the isReorder flag is delivered unchanged to attached views.
     */
    @Override
    public void showNoProductsDialog(boolean isReorder) {
        ShowNoProductsDialogCommand command = new ShowNoProductsDialogCommand(isReorder);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showNoProductsDialog(isReorder);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The argument is a boxed Boolean, so null can be passed through to the view unchanged.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Queued with replacement: after several calls only the latest confirmation method replays to
     * a view that attaches later.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Not queued; the config model goes only to the views attached now.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showPickerDialog(viewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * This overload takes an int selection id and has its own command class, separate from the
     * String overload below.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Not queued; pairs with hideProgress, which is not queued either.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showProgress();
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void showSettingsDialog(boolean showRevocable, boolean showIrRevocable) {
        ShowSettingsDialogCommand command = new ShowSettingsDialogCommand(showRevocable, showIrRevocable);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showSettingsDialog(showRevocable, showIrRevocable);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The action is a boxed Integer and may be null; it is passed to each view unchanged and not
     * queued.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showStartScreen(action);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The single-argument transfer call is skip type, as is the overload that also takes a request
     * code.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showTransfer(model);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and is not queued.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.startOpenCard();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Each call is queued and kept. Example: updateCurrenciesTabs(["RUB"]) then
     * updateCurrenciesTabs(["USD","EUR"]) while detached leaves both commands, and an attaching
     * view receives both calls in that order, ending with two tabs.
     */
    @Override
    public void updateCurrenciesTabs(List<String> currencies) {
        UpdateCurrenciesTabsCommand command = new UpdateCurrenciesTabsCommand(currencies);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.updateCurrenciesTabs(currencies);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Queued with replacement, so a later-attaching view shows this resource-id dialog again; the
     * message id comes before the title id.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The String selection id overload builds ShowProductSelection1Command so each overload
     * replays with its own argument types.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Carries the request code along with the model so the view can use it for its result; not
     * queued.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Message first, then title, in both the call and the stored command; queued with replacement
     * like the int-pair overload.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }

        for (DepositOpeningListView view : this.mViews) {
            view.showDlgMsg(message, title);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Replays hideCurrencies; its AddToEndStrategy means each call stays queued alongside
     * updateCurrenciesTabs calls.
     */
    public class HideCurrenciesCommand extends ViewCommand<DepositOpeningListView> {
        HideCurrenciesCommand() {
            // The tag string names the view method, and the strategy class chooses how the queue
            // treats this command.
            super("hideCurrencies", AddToEndStrategy.class);
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.hideCurrencies();
        }
    }

    /**
     * Holds the currency list for replay; each instance stays queued because the strategy appends
     * without removing.
     */
    public class UpdateCurrenciesTabsCommand extends ViewCommand<DepositOpeningListView> {
        public final List<String> currencies;

        UpdateCurrenciesTabsCommand(List<String> currencies) {
            super("updateCurrenciesTabs", AddToEndStrategy.class);
            this.currencies = currencies;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.updateCurrenciesTabs(this.currencies);
        }
    }

    /**
     * Keeps the list reference, not a copy, for replay on later-attaching views.
     */
    public class SetDepositsCommand extends ViewCommand<DepositOpeningListView> {
        public final List<NewDepositListItemViewModel> newDepositListItemViewModelViewObjects;

        SetDepositsCommand(List<NewDepositListItemViewModel> newDepositListItemViewModelViewObjects) {
            super("setDeposits", AddToEndSingleStrategy.class);
            this.newDepositListItemViewModelViewObjects = newDepositListItemViewModelViewObjects;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.setDeposits(this.newDepositListItemViewModelViewObjects);
        }
    }

    /**
     * Holds all three arguments so apply can make the same call; as a skip-type command it is
     * built but never stored.
     */
    public class ShowDepositOpeningUserDetailsScreenCommand extends ViewCommand<DepositOpeningListView> {
        public final String promo;

        public final OpenDepositModel model;

        public final List<DepositQuestionnaire> questionnaires;

        ShowDepositOpeningUserDetailsScreenCommand(String promo, OpenDepositModel model, List<DepositQuestionnaire> questionnaires) {
            super("showDepositOpeningUserDetailsScreen", SkipStrategy.class);
            this.promo = promo;

            this.model = model;
            this.questionnaires = questionnaires;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showDepositOpeningUserDetailsScreen(this.promo, this.model, this.questionnaires);
        }
    }

    /**
     * Skip-type commands such as this one are created only so the queue can consult their
     * strategy; none stays in the queue.
     */
    public class ShowSettingsDialogCommand extends ViewCommand<DepositOpeningListView> {
        public final boolean showRevocable;

        public final boolean showIrRevocable;

        ShowSettingsDialogCommand(boolean showRevocable, boolean showIrRevocable) {
            super("showSettingsDialog", SkipStrategy.class);
            this.showRevocable = showRevocable;
            this.showIrRevocable = showIrRevocable;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showSettingsDialog(this.showRevocable, this.showIrRevocable);
        }
    }

    public class ShowNoProductsDialogCommand extends ViewCommand<DepositOpeningListView> {
        public final boolean isReorder;

        ShowNoProductsDialogCommand(boolean isReorder) {
            super("showNoProductsDialog", SkipStrategy.class);
            this.isReorder = isReorder;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showNoProductsDialog(this.isReorder);
        }
    }

    public class HideNoCardsDlgCommand extends ViewCommand<DepositOpeningListView> {
        HideNoCardsDlgCommand() {
            super("hideNoCardsDlg", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.hideNoCardsDlg();
        }
    }

    /**
     * Stores the primitive tab index; replaying it selects that same position.
     */
    public class SelectedTabCommand extends ViewCommand<DepositOpeningListView> {
        public final int position;

        SelectedTabCommand(int position) {
            super("selectedTab", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.selectedTab(this.position);
        }
    }

    /**
     * Its fields are named positive and negative, while the view method calls them
     * positiveClickListener and negativeClickListener; apply passes them in that order.
     */
    public class ShowDialogPromoCommand extends ViewCommand<DepositOpeningListView> {
        public final DialogManager.OnEditClickListener positive;

        public final DialogInterface.OnClickListener negative;

        ShowDialogPromoCommand(DialogManager.OnEditClickListener positive, DialogInterface.OnClickListener negative) {
            super("showDialogPromo", SkipStrategy.class);
            this.positive = positive;
            this.negative = negative;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showDialogPromo(this.positive, this.negative);
        }
    }

    public class ShowMenuFilterCommand extends ViewCommand<DepositOpeningListView> {
        public final boolean isShow;

        ShowMenuFilterCommand(boolean isShow) {
            super("showMenuFilter", SkipStrategy.class);
            this.isShow = isShow;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showMenuFilter(this.isShow);
        }
    }

    public class ShowProgressCommand extends ViewCommand<DepositOpeningListView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<DepositOpeningListView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.hideProgress();
        }
    }

    public class ShowDlgMsgCommand extends ViewCommand<DepositOpeningListView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showDlgMsg(this.error);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<DepositOpeningListView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showDefaultNotification(this.notification);
        }
    }

    /**
     * Stores the boxed action as received, null included.
     */
    public class ShowStartScreenCommand extends ViewCommand<DepositOpeningListView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showStartScreen(this.action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<DepositOpeningListView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.finishScreen();
        }
    }

    /**
     * Shares its tag string with the other two dialog-message commands; they are told apart by
     * their class and fields.
     */
    public class ShowDlgMsg1Command extends ViewCommand<DepositOpeningListView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showDlgMsg(this.messageId, this.titleId);
        }
    }

    /**
     * Replays the string message and title with replacement, so repeated calls leave only the most
     * recent pair queued.
     */
    public class ShowDlgMsg2Command extends ViewCommand<DepositOpeningListView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showDlgMsg(this.message, this.title);
        }
    }

    /**
     * When its strategy queues it, every command queued earlier is removed.
     */
    public class MakeLogOutCommand extends ViewCommand<DepositOpeningListView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.makeLogOut();
        }
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<DepositOpeningListView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<DepositOpeningListView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showChatRestartDialog(this.description);
        }
    }

    /**
     * The only QR-related command queued with replacement: a view attaching later shows the
     * external payment dialog for the latest QR data.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<DepositOpeningListView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showExternalPaymentDialog(this.qrData);
        }
    }

    public class InitQRScanningCommand extends ViewCommand<DepositOpeningListView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.initQRScanning(this.parentQRInitialize);
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<DepositOpeningListView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.payByQrCode(this.qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<DepositOpeningListView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showPaymentSourceScreen(this.paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<DepositOpeningListView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showFinTeamRegistration(this.child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<DepositOpeningListView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showFinTeamChildDepositDetails();
        }
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<DepositOpeningListView> {
        public final OpenDepositModel model;

        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showFinTeamChildDepositScreen(this.model, this.deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<DepositOpeningListView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showNoCardDialog();
        }
    }

    public class SelectContactCommand extends ViewCommand<DepositOpeningListView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.selectContact(this.viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<DepositOpeningListView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.getContactPermission(this.viewModel);
        }
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<DepositOpeningListView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showPayPassInfAlert(this.isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<DepositOpeningListView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showPickerDialog(this.viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<DepositOpeningListView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showDateAlert(this.viewModel);
        }
    }

    /**
     * Queued with replacement, unlike the other navigation commands here, which are skip type.
     */
    public class BackOnStackCommand extends ViewCommand<DepositOpeningListView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<DepositOpeningListView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.clearBackStack();
        }
    }

    /**
     * Generic over the fragment type only to keep Class<T> typed; apply passes the stored class
     * back to backToFragment.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<DepositOpeningListView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.backToFragment(this.fragmentClass);
        }
    }

    public class ShowDialogCommand extends ViewCommand<DepositOpeningListView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showDialog(this.dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<DepositOpeningListView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showCodeWordInfoDialog(this.descriptionText);
        }
    }

    /**
     * Carries an int selection id; ShowProductSelection1Command carries a String one, and both use
     * the tag showProductSelection.
     */
    public class ShowProductSelectionCommand extends ViewCommand<DepositOpeningListView> {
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
        public void apply(DepositOpeningListView view) {
            view.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    public class GetContentCommand extends ViewCommand<DepositOpeningListView> {
        public final String type;

        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.getContent(this.type, this.callback);
        }
    }

    public class ShowCameraCommand extends ViewCommand<DepositOpeningListView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showCamera(this.callback);
        }
    }

    public class ShowContractCommand extends ViewCommand<DepositOpeningListView> {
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
        public void apply(DepositOpeningListView view) {
            view.showContract(this.id, this.isEditMode, this.isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<DepositOpeningListView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showTransfer(this.model);
        }
    }

    public class ShowProductSelection1Command extends ViewCommand<DepositOpeningListView> {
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
        public void apply(DepositOpeningListView view) {
            view.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    public class ShowBSDialogCommand extends ViewCommand<DepositOpeningListView> {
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
        public void apply(DepositOpeningListView view) {
            view.showBSDialog(this.title, this.items, this.listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<DepositOpeningListView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.startOpenCard();
        }
    }

    /**
     * Carries the request code beside the model so replaying calls the two-argument showTransfer
     * overload, not the one-argument one.
     */
    public class ShowTransfer1Command extends ViewCommand<DepositOpeningListView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showTransfer(this.model, this.requestCodeForResult);
        }
    }

    public class ShowPaymentMethodCommand extends ViewCommand<DepositOpeningListView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.showPaymentMethod(this.paymentConfirmationMethod);
        }
    }

    /**
     * Stores method and URL together, so a replay never pairs a new method with an old URL.
     */
    public class SetPaymentMethodCommand extends ViewCommand<DepositOpeningListView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.setPaymentMethod(this.paymentConfirmationMethod, this.url);
        }
    }

    /**
     * Skip type, so it is never queued and a view attaching later is not told to finish its
     * activity.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<DepositOpeningListView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOpeningListView view) {
            view.finishActivityAfterLogoOut();
        }
    }
}
