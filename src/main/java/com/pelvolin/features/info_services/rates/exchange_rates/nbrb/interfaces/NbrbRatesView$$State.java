/*
 * Routes every NbrbRatesView call through Moxy's command queue so that views attached later can be
 * brought up to date. Each interface method wraps its arguments in an inner ViewCommand subclass
 * and hands it to mViewCommands.beforeApply. It then calls the same method on every view in mViews
 * and finishes with afterApply. The strategy class passed to each command's constructor decides
 * what stays queued. Commands built with AddToEndSingleStrategy or SingleStateStrategy are
 * replayed through their apply methods when a view attaches, while SkipStrategy commands reach
 * only the views present at call time. mViews and mViewCommands are inherited from MvpViewState
 * and are the only state shared between the methods and the commands.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.nbrb.interfaces;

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
import com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presenters hold this object as their NbrbRatesView, so they can issue view calls whether or not
 * a real view is currently attached. MvpViewState keeps mViews up to date as views attach and
 * detach.
 */
public class NbrbRatesView$$State extends MvpViewState<NbrbRatesView> implements NbrbRatesView {
    /**
     * Every method below follows this order: build the command, call beforeApply, return early if
     * mViews.isEmpty() is true, call each view, then call afterApply.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        // Queuing happens before the empty check, so the command is recorded even with no view
        // attached. BackOnStackCommand uses AddToEndSingleStrategy, so after three backOnStack
        // calls with no view, a view that attaches later receives a single backOnStack, not three.
        mViewCommands.beforeApply(command);
        // If mViews.isEmpty() is true, no view is called and afterApply never runs for this command.
        if (mViews.isEmpty()) {
            return;
        }
        // Only views already attached get the direct call here; a view attaching afterwards gets
        // only what the strategy left in mViewCommands, replayed through the command's apply.
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.backOnStack();
        }
        // afterApply gives the strategy a step after delivery; because of the early return above,
        // that step only ever follows a call that actually reached at least one view.
        mViewCommands.afterApply(command);
    }

    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // T only links the command's field type to the argument. BackToFragmentCommand uses
        // SkipStrategy, so a request made while no view is attached is dropped rather than
        // replayed later.
        BackToFragmentCommand<T> command = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.backToFragment(fragmentClass);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void changeNextArrowVisibility(boolean isArrowVisible) {
        // ChangeNextArrowVisibilityCommand uses AddToEndSingleStrategy, which drops any earlier
        // queued command of the same class before appending. After calls with true then false,
        // only the false command remains, so a newly attached view hides the arrow once instead of
        // toggling it twice.
        ChangeNextArrowVisibilityCommand command = new ChangeNextArrowVisibilityCommand(isArrowVisible);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.changeNextArrowVisibility(isArrowVisible);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void changePreviousArrowVisibility(boolean isArrowVisible) {
        // The previous-arrow command is a separate class from the next-arrow one, and the strategy
        // matches by class, so the latest state of each arrow is kept side by side and both are
        // replayed.
        ChangePreviousArrowVisibilityCommand command = new ChangePreviousArrowVisibilityCommand(isArrowVisible);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.changePreviousArrowVisibility(isArrowVisible);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void clearBackStack() {
        // ClearBackStackCommand is a SkipStrategy command, unlike backOnStack, so clearing the
        // stack only affects views attached at the moment of the call.
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.clearBackStack();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.finishActivityAfterLogoOut();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void finishScreen() {
        // Not queued: a finishScreen issued while no view is attached is lost, and a view
        // attaching afterwards stays open.
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.finishScreen();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        // With SkipStrategy nothing is stored, so a permission request made while the view is
        // detached is never delivered. Each attached view receives the same PhoneAttrViewModel
        // reference.
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.getContactPermission(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        // The same type string and callback object go to every attached view, so with two views
        // attached both receive one shared Function1 instance.
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.getContent(type, callback);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        // Both progress commands use SkipStrategy, so progress state is not restored. A view
        // attaching after showProgress shows no indicator, and a hideProgress issued with no view
        // attached is simply dropped.
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.hideProgress();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void initQRScanning(int parentQRInitialize) {
        // The int is forwarded untouched; since the command is not queued, QR scanning is started
        // only on views attached now.
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void makeLogOut() {
        // MakeLogOutCommand uses SingleStateStrategy, which clears the whole queue before storing
        // this command. A view attaching afterwards therefore receives only makeLogOut, with none
        // of the earlier rate, date label or arrow updates.
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.makeLogOut();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void makeLogOutAfterError() {
        // Same strategy as makeLogOut. Whichever of the two logout commands was called last is the
        // only entry left in the queue, so only that one is replayed.
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.makeLogOutAfterError();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void payByQrCode(QrDataObject qrData) {
        // PayByQrCodeCommand is SkipStrategy, so the payment is started only on currently attached
        // views and never replayed.
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.payByQrCode(qrData);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.selectContact(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        // SetPaymentMethodCommand is queued with AddToEndSingleStrategy. A second call replaces
        // the first, so replay delivers only the latest method and url pair, both taken together
        // from that call.
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        // The title, list and listener are passed on as the same references. The dialog request is
        // not stored, so a view attaching later does not show it.
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showBSDialog(title, items, listener);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showCalculator(List<Rate> rates) {
        // Unlike updateRates, this list is not kept for replay because ShowCalculatorCommand uses
        // SkipStrategy; a view attaching later gets no calculator even if rates were loaded.
        ShowCalculatorCommand command = new ShowCalculatorCommand(rates);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showCalculator(rates);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        // The callback goes out only to views attached now; nothing is queued, so a camera request
        // made while detached never opens.
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showCamera(callback);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showChatRestartDialog(description);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        // All three arguments travel together in one command and are passed in the same order to
        // each attached view.
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showDateAlert(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDatePicker(Date selectedDate) {
        // The selected Date reference is passed to each view as given; not queued, so the picker
        // is not reopened when a view reattaches.
        ShowDatePickerCommand command = new ShowDatePickerCommand(selectedDate);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showDatePicker(selectedDate);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        // SkipStrategy: a notification raised with no view attached is not shown later.
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showDefaultNotification(notification);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showDialog(dialog);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDlgMsg(String error) {
        // This one-argument overload uses SkipStrategy, while the int-resource and two-string
        // overloads below are queued. An error text sent with no view attached is therefore
        // dropped, but the other two dialog forms would be replayed.
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showDlgMsg(error);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        // ShowExternalPaymentDialogCommand is one of the few queued dialogs. A view that attaches
        // after the call is shown the dialog with the most recent qrData only.
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        // Model and deposit list are held by reference in the command and forwarded together, in
        // that order, to each view.
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showFinTeamRegistration(child);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showNoCardDialog();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        // The Boolean is boxed and may be null; it is forwarded without unboxing, so a null
        // reaches the views as is.
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        // Queued with AddToEndSingleStrategy, separately from SetPaymentMethodCommand since they
        // are different classes; a reattached view can receive both, in the order they were last
        // called.
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showPickerDialog(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        // The int selectionId overload. It has its own command class, distinct from the String
        // overload below, although both use the tag showProductSelection.
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showProgress();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showStartScreen(Integer action) {
        // The Integer may be null and is passed through without unboxing here.
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showStartScreen(action);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showTransfer(model);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.startOpenCard();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void updateDateLabel(String lastSelectedDate) {
        // Only the latest label survives in the queue. After updateDateLabel with one date string
        // and then another, a view attaching later receives only the second string.
        UpdateDateLabelCommand command = new UpdateDateLabelCommand(lastSelectedDate);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.updateDateLabel(lastSelectedDate);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void updateRates(List<Rate> rates) {
        // UpdateRatesCommand keeps the latest list for replay, so a view attaching after rates
        // were loaded is filled from the queue without another load.
        UpdateRatesCommand command = new UpdateRatesCommand(rates);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.updateRates(rates);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDlgMsg(int messageId, int titleId) {
        // ShowDlgMsg1Command is its own class, and AddToEndSingleStrategy matches by class. So the
        // latest resource-id dialog and the latest two-string dialog can both be queued, and both
        // are replayed to a new view.
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showDlgMsg(messageId, titleId);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        // The requestCodeForResult overload gets its own command class, ShowTransfer1Command; like
        // the single-argument form, it is not queued.
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDlgMsg(String message, String title) {
        // Queued with AddToEndSingleStrategy: only the most recent message and title pair from
        // this overload is kept.
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NbrbRatesView view : (Set<NbrbRatesView>) mViews) {
            view.showDlgMsg(message, title);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The string given to super is the command's tag and the class argument selects its strategy.
     * apply runs only when a stored command is replayed; SkipStrategy stores nothing, so for this
     * command replay does not occur.
     */
    public class ShowDatePickerCommand extends ViewCommand<NbrbRatesView> {
        public final Date selectedDate;

        ShowDatePickerCommand(Date selectedDate) {
            super("showDatePicker", SkipStrategy.class);
            this.selectedDate = selectedDate;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showDatePicker(selectedDate);
        }
    }

    /**
     * The final field fixes the replayed value to the string given at call time, so later replay
     * cannot pick up a different label.
     */
    public class UpdateDateLabelCommand extends ViewCommand<NbrbRatesView> {
        public final String lastSelectedDate;

        UpdateDateLabelCommand(String lastSelectedDate) {
            super("updateDateLabel", AddToEndSingleStrategy.class);
            this.lastSelectedDate = lastSelectedDate;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.updateDateLabel(lastSelectedDate);
        }
    }

    /**
     * The command stores the list reference it was given, without copying it, so changes made to
     * that list after updateRates appear when the command is replayed.
     */
    public class UpdateRatesCommand extends ViewCommand<NbrbRatesView> {
        public final List<Rate> rates;

        UpdateRatesCommand(List<Rate> rates) {
            super("updateRates", AddToEndSingleStrategy.class);
            this.rates = rates;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.updateRates(rates);
        }
    }

    /**
     * Replay sends the stored boolean, so a reattached view ends up with the visibility from the
     * latest call.
     */
    public class ChangePreviousArrowVisibilityCommand extends ViewCommand<NbrbRatesView> {
        public final boolean isArrowVisible;

        ChangePreviousArrowVisibilityCommand(boolean isArrowVisible) {
            super("changePreviousArrowVisibility", AddToEndSingleStrategy.class);
            this.isArrowVisible = isArrowVisible;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.changePreviousArrowVisibility(isArrowVisible);
        }
    }

    public class ChangeNextArrowVisibilityCommand extends ViewCommand<NbrbRatesView> {
        public final boolean isArrowVisible;

        ChangeNextArrowVisibilityCommand(boolean isArrowVisible) {
            super("changeNextArrowVisibility", AddToEndSingleStrategy.class);
            this.isArrowVisible = isArrowVisible;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.changeNextArrowVisibility(isArrowVisible);
        }
    }

    public class ShowCalculatorCommand extends ViewCommand<NbrbRatesView> {
        public final List<Rate> rates;

        ShowCalculatorCommand(List<Rate> rates) {
            super("showCalculator", SkipStrategy.class);
            this.rates = rates;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showCalculator(rates);
        }
    }

    /**
     * The constructor takes no data, so every instance is interchangeable; apply just repeats the
     * call.
     */
    public class ShowProgressCommand extends ViewCommand<NbrbRatesView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<NbrbRatesView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The field is named error but holds whatever text the caller passed to the one-argument
     * showDlgMsg.
     */
    public class ShowDlgMsgCommand extends ViewCommand<NbrbRatesView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<NbrbRatesView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    public class ShowStartScreenCommand extends ViewCommand<NbrbRatesView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<NbrbRatesView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Shares the tag string showDlgMsg with the other two dialog commands. Their strategies tell
     * them apart by class, not by tag, so the shared string does not make them replace each other.
     */
    public class ShowDlgMsg1Command extends ViewCommand<NbrbRatesView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Holds message and title separately and replays them in that order.
     */
    public class ShowDlgMsg2Command extends ViewCommand<NbrbRatesView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * Storing this command wipes every earlier queued command, so it changes what any
     * later-attaching view sees, not just what the current views do.
     */
    public class MakeLogOutCommand extends ViewCommand<NbrbRatesView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * It replaces the queue the same way makeLogOut does; the two do not coexist in the queue.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<NbrbRatesView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<NbrbRatesView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Holds the QrDataObject reference for replay. A later call replaces it, because only one
     * command of this class is kept.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<NbrbRatesView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    public class InitQRScanningCommand extends ViewCommand<NbrbRatesView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<NbrbRatesView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<NbrbRatesView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<NbrbRatesView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<NbrbRatesView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<NbrbRatesView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<NbrbRatesView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    public class SelectContactCommand extends ViewCommand<NbrbRatesView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<NbrbRatesView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<NbrbRatesView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<NbrbRatesView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<NbrbRatesView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Unlike clearBackStack and backToFragment, which are SkipStrategy, this navigation command is
     * queued. A view that attaches later still performs one backOnStack.
     */
    public class BackOnStackCommand extends ViewCommand<NbrbRatesView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<NbrbRatesView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The type parameter only carries the Class argument's type; apply passes fragmentClass back
     * through backToFragment unchanged.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<NbrbRatesView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds the BankDialog.Builder itself, not a built dialog; the views receive the builder.
     */
    public class ShowDialogCommand extends ViewCommand<NbrbRatesView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<NbrbRatesView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    public class ShowProductSelectionCommand extends ViewCommand<NbrbRatesView> {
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
        public void apply(NbrbRatesView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Stores the callback so apply can pass it on, though under SkipStrategy this command is not
     * kept for replay.
     */
    public class GetContentCommand extends ViewCommand<NbrbRatesView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    public class ShowCameraCommand extends ViewCommand<NbrbRatesView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * The two boolean flags are stored alongside the id so apply can reproduce the exact call.
     */
    public class ShowContractCommand extends ViewCommand<NbrbRatesView> {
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
        public void apply(NbrbRatesView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<NbrbRatesView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * A separate class from ShowProductSelectionCommand because selectionId is a String here;
     * apply picks the String overload of showProductSelection.
     */
    public class ShowProductSelection1Command extends ViewCommand<NbrbRatesView> {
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
        public void apply(NbrbRatesView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Stores the title, items and listener exactly as received, with no copying of the list.
     */
    public class ShowBSDialogCommand extends ViewCommand<NbrbRatesView> {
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
        public void apply(NbrbRatesView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<NbrbRatesView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Carries the request code alongside the model so apply calls the two-argument showTransfer
     * rather than the single-argument one.
     */
    public class ShowTransfer1Command extends ViewCommand<NbrbRatesView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Only one ShowPaymentMethodCommand is kept in the queue, the latest, and it is replayed to a
     * view that attaches later.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<NbrbRatesView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Stores the method and url together, so replay cannot pair a method from one call with a url
     * from another.
     */
    public class SetPaymentMethodCommand extends ViewCommand<NbrbRatesView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Uses SkipStrategy, unlike the two logout commands. If no view is attached when it is issued,
     * nothing finishes, and it is not replayed later.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<NbrbRatesView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(NbrbRatesView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
