/*
 * Relays every OnlineConsultChatView call from a presenter to the views that are currently
 * attached. It also records chosen calls so that a view attaching later can be brought to the same
 * state. Each interface method wraps its arguments in a matching inner ViewCommand and lets that
 * command's strategy update the inherited command queue, mViewCommands. It then forwards the call
 * to each view in the inherited mViews and finally lets the strategy run its post-delivery step.
 * The strategy class named in each command's constructor decides what stays queued: SkipStrategy
 * keeps nothing, AddToEndSingleStrategy keeps only the newest entry of that command, and
 * SingleStateStrategy discards everything recorded before it. Queued commands are replayed through
 * their apply() methods onto a view when it attaches.
 */
package com.pelvolin.features.online_chat.views;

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
import com.pelvolin.features.online_chat.adapters.ChatAdapter;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the view interface itself, so a presenter can hold this object in place of a real
 * view. Every method follows the same four steps, and their order matters. beforeApply runs before
 * the empty-view check, so a call made while no view is attached is still recorded whenever its
 * strategy keeps commands. afterApply runs only after the call has reached at least one view.
 */
public class OnlineConsultChatView$$State extends MvpViewState<OnlineConsultChatView> implements OnlineConsultChatView {

    /**
     * Uses SkipStrategy, so beforeApply stores nothing. An adapter set while no view is attached
     * is neither delivered nor kept, and a view that attaches afterwards never receives it from
     * this state.
     */
    @Override
    public void setAdapter(ChatAdapter adapter) {
        SetAdapterCommand setAdapterCommand = new SetAdapterCommand(adapter);
        mViewCommands.beforeApply(setAdapterCommand);

        // Returning here also skips afterApply. The queue therefore stays exactly as beforeApply
        // left it, and a strategy's post-delivery step never runs for a call that reached no view.
        if (mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the same adapter instance, in the iteration order of
        // mViews. With two views attached, both are handed one shared adapter object.
        for (OnlineConsultChatView view : mViews) {
            view.setAdapter(adapter);
        }

        mViewCommands.afterApply(setAdapterCommand);
    }

    /**
     * SkipStrategy again: the message goes only to views attached at this moment. If none are
     * attached, it is dropped and never replayed.
     */
    @Override
    public void sendMessage(CharSequence message) {
        SendMessageCommand sendMessageCommand = new SendMessageCommand(message);
        mViewCommands.beforeApply(sendMessageCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.sendMessage(message);
        }

        mViewCommands.afterApply(sendMessageCommand);
    }

    /**
     * The only SingleStateStrategy call among the four chat-specific methods. beforeApply empties
     * the whole queue and leaves this command as its sole entry. For example, a queue holding
     * BackOnStackCommand and ShowPaymentMethodCommand becomes just UpdateViewCommand after this
     * call. A later-attaching view then receives only updateView.
     */
    @Override
    public void updateView() {
        UpdateViewCommand updateViewCommand = new UpdateViewCommand();
        mViewCommands.beforeApply(updateViewCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.updateView();
        }

        mViewCommands.afterApply(updateViewCommand);
    }

    /**
     * Opening the call-order form is not remembered. If no view is attached when this runs, the
     * request is lost rather than shown on the next attach.
     */
    @Override
    public void showCallOrderForm() {
        ShowCallOrderFormCommand showCallOrderFormCommand = new ShowCallOrderFormCommand();
        mViewCommands.beforeApply(showCallOrderFormCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showCallOrderForm();
        }

        mViewCommands.afterApply(showCallOrderFormCommand);
    }


    /**
     * The string given to super is the command's tag, and the strategy class decides how the
     * command is queued. apply() is what the view state invokes when replaying a queued command
     * onto an attaching view. It must therefore call the same view method with the captured
     * arguments.
     */
    public class SetAdapterCommand extends ViewCommand<OnlineConsultChatView> {
        /**
         * Holds the reference passed to setAdapter. Nothing here copies it, so a replay or
         * delivery uses the same object.
         */
        public final ChatAdapter adapter;

        SetAdapterCommand(ChatAdapter adapter) {
            super("setAdapter", SkipStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.setAdapter(adapter);
        }
    }

    public class SendMessageCommand extends ViewCommand<OnlineConsultChatView> {
        public final CharSequence message;

        SendMessageCommand(CharSequence message) {
            super("sendMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.sendMessage(message);
        }
    }

    /**
     * Carries no arguments, so replaying it only asks the view to refresh from whatever data it
     * already has.
     */
    public class UpdateViewCommand extends ViewCommand<OnlineConsultChatView> {
        UpdateViewCommand() {
            super("updateView", SingleStateStrategy.class);
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.updateView();
        }
    }

    public class ShowCallOrderFormCommand extends ViewCommand<OnlineConsultChatView> {
        ShowCallOrderFormCommand() {
            super("showCallOrderForm", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showCallOrderForm();
        }
    }


    /**
     * Both progress calls use SkipStrategy, so neither survives while no view is attached. A
     * showProgress made with no view attached does not appear on a later-attaching view, and a
     * hideProgress made then is lost as well.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Passes the dialog builder, not a built dialog. Each attached view receives the same builder
     * instance and does its own building.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This single-String overload is a SkipStrategy call. The (int, int) and (String, String)
     * overloads further down use AddToEndSingleStrategy. So only those two forms survive a period
     * with no view attached.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Like the other no-argument commands, it stores no state; apply() simply repeats the call.
     */
    public class HideProgressCommand extends ViewCommand<OnlineConsultChatView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowProgressCommand extends ViewCommand<OnlineConsultChatView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Keeps the builder reference so apply() can pass it on unchanged.
     */
    public class ShowDialogCommand extends ViewCommand<OnlineConsultChatView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowDlgMsgCommand extends ViewCommand<OnlineConsultChatView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one queued backOnStack. Three calls made while no view
     * is attached leave a single entry at the end of the queue. That entry stays until a
     * SingleStateStrategy command such as updateView or makeLogOut clears the queue.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * The parameter is named model here, but the command stores it in a field called viewModel.
     * Both refer to the same DateAttrViewModel object.
     */
    @Override
    public void showDateAlert(DateAttrViewModel model) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(model);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showDateAlert(model);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * Hands the picker view model to every attached view. Being a SkipStrategy call, it is not
     * replayed.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * This command stays queued after delivery. As a result, apply() runs again for every view
     * that attaches later, until a SingleStateStrategy command removes it.
     */
    public class BackOnStackCommand extends ViewCommand<OnlineConsultChatView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.backOnStack();
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<OnlineConsultChatView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<OnlineConsultChatView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * The overload taking an int selectionId. It pairs with ShowProductSelectionCommand, while the
     * String overload further down uses ShowProductSelection1Command. Both commands carry the tag
     * "showProductSelection".
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Captures all three arguments together, so apply() repeats the call with the same title, id
     * and filter.
     */
    public class ShowProductSelectionCommand extends ViewCommand<OnlineConsultChatView> {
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
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The command type is written with its outer class name here, which is equivalent to the short
     * inner-class name used in the earlier methods.
     */
    @Override
    public void clearBackStack() {
        OnlineConsultChatView$$State.ClearBackStackCommand clearBackStackCommand = new OnlineConsultChatView$$State.ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * SkipStrategy: a back-stack clear requested while no view is attached is not carried over to
     * a later view.
     */
    public class ClearBackStackCommand extends ViewCommand<OnlineConsultChatView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Finishing the screen is delivered only to views attached right now. It is never queued, so
     * it is not repeated on a later attach.
     */
    @Override
    public void finishScreen() {
        OnlineConsultChatView$$State.FinishScreenCommand finishScreenCommand = new OnlineConsultChatView$$State.FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * T only links the argument's Class type to the command's field. The diamond infers
     * BackToFragmentCommand<T> from the declared variable.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        OnlineConsultChatView$$State.BackToFragmentCommand<T> backToFragmentCommand = new OnlineConsultChatView$$State.BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    public class FinishScreenCommand extends ViewCommand<OnlineConsultChatView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * The constructor parameter is a raw Class. The field's Class<T> type comes from the type
     * argument chosen in backToFragment, and apply() passes that same class object back to the
     * view.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<OnlineConsultChatView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * A no-argument SkipStrategy call, delivered only if a view is attached.
     */
    @Override
    public void showNoCardDialog() {
        OnlineConsultChatView$$State.ShowNoCardDialogCommand showNoCardDialogCommand = new OnlineConsultChatView$$State.ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    public class ShowNoCardDialogCommand extends ViewCommand<OnlineConsultChatView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * selectContact and getContactPermission both take a PhoneAttrViewModel. Each passes its model
     * straight through to every attached view, and neither is queued.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        OnlineConsultChatView$$State.SelectContactCommand selectContactCommand = new OnlineConsultChatView$$State.SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * Stores the model reference so apply() can call selectContact with the same object.
     */
    public class SelectContactCommand extends ViewCommand<OnlineConsultChatView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * A permission request raised while no view is attached is dropped. A view that attaches
     * afterwards does not re-run it from this state.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        OnlineConsultChatView$$State.GetContactPermissionCommand getContactPermissionCommand = new OnlineConsultChatView$$State.GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    public class GetContactPermissionCommand extends ViewCommand<OnlineConsultChatView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * The Notification object is delivered as-is to every attached view and is not kept for later.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        OnlineConsultChatView$$State.ShowDefaultNotificationCommand showDefaultNotificationCommand = new OnlineConsultChatView$$State.ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<OnlineConsultChatView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * The argument is a boxed Boolean that this state never unboxes, so a null value reaches the
     * views as null.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        OnlineConsultChatView$$State.ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new OnlineConsultChatView$$State.ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<OnlineConsultChatView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * As with the Boolean above, the Integer action is passed through unchanged, including null.
     */
    @Override
    public void showStartScreen(Integer action) {
        OnlineConsultChatView$$State.ShowStartScreenCommand showStartScreenCommand = new OnlineConsultChatView$$State.ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    public class ShowStartScreenCommand extends ViewCommand<OnlineConsultChatView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Passes the configuration model reference unchanged to each attached view. SkipStrategy means
     * it is not replayed.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        OnlineConsultChatView$$State.ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new OnlineConsultChatView$$State.ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<OnlineConsultChatView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * The int argument is captured in InitQRScanningCommand, but with SkipStrategy the command is
     * never queued.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        OnlineConsultChatView$$State.InitQRScanningCommand initQRScanningCommand = new OnlineConsultChatView$$State.InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    public class InitQRScanningCommand extends ViewCommand<OnlineConsultChatView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * payByQrCode is a SkipStrategy call. showExternalPaymentDialog near the end takes the same
     * QrDataObject type but uses AddToEndSingleStrategy, so only the dialog request is kept for a
     * later view.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        OnlineConsultChatView$$State.PayByQrCodeCommand payByQrCodeCommand = new OnlineConsultChatView$$State.PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    public class PayByQrCodeCommand extends ViewCommand<OnlineConsultChatView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * The callback object is handed to every attached view. When no view is attached, it is
     * neither delivered nor stored, so this path never leads to it being invoked.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        OnlineConsultChatView$$State.GetContentCommand getContentCommand = new OnlineConsultChatView$$State.GetContentCommand(type,callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    public class GetContentCommand extends ViewCommand<OnlineConsultChatView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        /**
         * Takes a raw Function1 and stores it in the typed Function1<Uri, Unit> field. apply()
         * then hands that same callback to the view.
         */
        GetContentCommand(String type,Function1 callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Like getContent, the camera callback reaches only views attached now. Nothing is kept for
     * replay.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        OnlineConsultChatView$$State.ShowCameraCommand showCameraCommand = new OnlineConsultChatView$$State.ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    public class ShowCameraCommand extends ViewCommand<OnlineConsultChatView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1 callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * All three arguments travel together in ShowContractCommand, so the two flags always
     * accompany the id they were given with.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        OnlineConsultChatView$$State.ShowContractCommand showContractCommand = new OnlineConsultChatView$$State.ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    public class ShowContractCommand extends ViewCommand<OnlineConsultChatView> {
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
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * The one-argument overload, backed by ShowTransferCommand. The two-argument overload below
     * uses ShowTransfer1Command, and both carry the tag "showTransfer".
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        OnlineConsultChatView$$State.ShowTransferCommand showTransferCommand = new OnlineConsultChatView$$State.ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    public class ShowTransferCommand extends ViewCommand<OnlineConsultChatView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * The String selectionId overload. It needs its own command class,
     * ShowProductSelection1Command, because its field types differ from the int version's.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        OnlineConsultChatView$$State.ShowProductSelection1Command showProductSelectionCommand= new OnlineConsultChatView$$State.ShowProductSelection1Command(title,selectionId,filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    public class ShowProductSelection1Command extends ViewCommand<OnlineConsultChatView> {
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
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Stores the items list reference, not a copy. The same list object and listener therefore go
     * to every attached view.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        OnlineConsultChatView$$State.ShowBSDialogCommand showBSDialogCommand = new OnlineConsultChatView$$State.ShowBSDialogCommand(title,items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    public class ShowBSDialogCommand extends ViewCommand<OnlineConsultChatView> {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        /**
         * The raw List parameter is assigned to the typed List<BSDItem> field, and apply() passes
         * it back with the original title and listener.
         */
        ShowBSDialogCommand(String title, List items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Starting card opening is delivered only to views attached at the moment of the call.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    public class StartOpenCardCommand extends ViewCommand<OnlineConsultChatView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Adds requestCodeForResult to the transfer call. The pair is captured together so the view
     * receives both values in one call.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        OnlineConsultChatView$$State.ShowTransfer1Command showTransferCommand = new OnlineConsultChatView$$State.ShowTransfer1Command(model,requestCodeForResult);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    public class ShowTransfer1Command extends ViewCommand<OnlineConsultChatView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest confirmation method. Calling it with method A
     * and then method B while no view is attached leaves just the B command queued, and that is
     * what a later view receives.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        OnlineConsultChatView$$State.ShowPaymentMethodCommand showPaymentMethodCommand = new OnlineConsultChatView$$State.ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * Stays in the queue after delivery, so every view that attaches later receives
     * showPaymentMethod again until a SingleStateStrategy command clears it.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<OnlineConsultChatView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy. For example, calling showDlgMsg(1, 2) and then
     * showDlgMsg(3, 4) leaves one ShowDlgMsg1Command holding 3 and 4, which is then replayed to a
     * view attaching later.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        OnlineConsultChatView$$State.ShowDlgMsg1Command showDlgMsgCommand = new OnlineConsultChatView$$State.ShowDlgMsg1Command(messageId,titleId);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    public class ShowDlgMsg1Command extends ViewCommand<OnlineConsultChatView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * The method and url are stored in one command, so a replay always restores them as a matching
     * pair. Only the newest pair is kept.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        OnlineConsultChatView$$State.SetPaymentMethodCommand setPaymentMethodCommand = new OnlineConsultChatView$$State.SetPaymentMethodCommand(paymentConfirmationMethod,url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    public class SetPaymentMethodCommand extends ViewCommand<OnlineConsultChatView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * The (String, String) overload, with its own command class so its fields keep their types.
     * Like the (int, int) form, it is queued with AddToEndSingleStrategy.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        OnlineConsultChatView$$State.ShowDlgMsg2Command showDlgMsgCommand = new OnlineConsultChatView$$State.ShowDlgMsg2Command(message,title);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    public class ShowDlgMsg2Command extends ViewCommand<OnlineConsultChatView> {
        public final String message;
        public final String title;

        /**
         * Shares the tag "showDlgMsg" with the other two message commands. Its field types differ
         * from both.
         */
        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showDlgMsg(message,title);
        }
    }


    /**
     * Delivered only to views attached when it is called. It is not queued, so a view attaching
     * later does not finish because of an earlier call.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        OnlineConsultChatView$$State.FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new OnlineConsultChatView$$State.FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    public class FinishActivityAfterLogoOutCommand extends ViewCommand<OnlineConsultChatView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * A SingleStateStrategy call, so recording it discards every queued command. For example, a
     * queue holding ShowDlgMsg2Command and SetPaymentMethodCommand becomes just MakeLogOutCommand,
     * and a later-attaching view receives only makeLogOut.
     */
    @Override
    public void makeLogOut() {
        OnlineConsultChatView$$State.MakeLogOutCommand makeLogOutCommand = new OnlineConsultChatView$$State.MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    public class MakeLogOutCommand extends ViewCommand<OnlineConsultChatView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Also SingleStateStrategy. Calling makeLogOut and then makeLogOutAfterError while no view is
     * attached leaves only MakeLogOutAfterErrorCommand queued, because each call clears the queue
     * before adding itself.
     */
    @Override
    public void makeLogOutAfterError() {
        OnlineConsultChatView$$State.MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new OnlineConsultChatView$$State.MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<OnlineConsultChatView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Passes the FinTeamChild reference straight through and keeps nothing.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        OnlineConsultChatView$$State.ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new OnlineConsultChatView$$State.ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<OnlineConsultChatView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * A no-argument SkipStrategy call, delivered only to views attached now.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        OnlineConsultChatView$$State.ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new OnlineConsultChatView$$State.ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<OnlineConsultChatView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * The deposits list reference goes to the view uncopied, together with the model it was passed
     * with.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        OnlineConsultChatView$$State.ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new OnlineConsultChatView$$State.ShowFinTeamChildDepositScreenCommand(model,deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * Its raw List constructor parameter fills the typed List<ClDepoMain> field, and apply() uses
     * both captured values.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<OnlineConsultChatView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Delivers the description text to each attached view. It is not remembered once delivered.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        OnlineConsultChatView$$State.ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new OnlineConsultChatView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<OnlineConsultChatView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The restart dialog request is lost if no view is attached when it is made.
     */
    @Override
    public void showChatRestartDialog(String description) {
        OnlineConsultChatView$$State.ShowChatRestartDialogCommand showChatRestartDialogCommand = new OnlineConsultChatView$$State.ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<OnlineConsultChatView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Unlike payByQrCode, this call is queued with AddToEndSingleStrategy. The newest QR data
     * therefore reaches a view that attaches later, and earlier dialog requests are dropped.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        OnlineConsultChatView$$State.ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new OnlineConsultChatView$$State.ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (OnlineConsultChatView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    public class ShowExternalPaymentDialogCommand extends ViewCommand<OnlineConsultChatView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(OnlineConsultChatView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }
}
