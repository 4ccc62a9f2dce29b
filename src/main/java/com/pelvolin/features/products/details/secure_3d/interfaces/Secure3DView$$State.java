/*
 * Records and forwards each view call for the 3D Secure screen so that retained screen state
 * survives a view detaching and attaching again. Each interface method wraps its arguments in a
 * ViewCommand and passes it to mViewCommands.beforeApply, where the command's strategy decides
 * whether it is queued, replaces an earlier command or is dropped. The method then calls the same
 * method directly on every attached view in mViews, and afterwards calls afterApply. When a view
 * attaches later, the library replays the queued commands through each command's apply method,
 * repeating the original call with the stored arguments. The strategy chosen per command therefore
 * decides what a re-attached view gets back.
 */
package com.pelvolin.features.products.details.secure_3d.interfaces;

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
import com.pelvolin.features.products.details.secure_3d.view.view_model.Secure3DViewModel;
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
 * Stands in for the view, so a caller such as a presenter can call it at any time, including while
 * no view is attached. Its only state is what MvpViewState supplies: mViews, the views attached
 * right now, and mViewCommands, the replay queue that every method below reads and changes.
 */
public class Secure3DView$$State  extends MvpViewState<Secure3DView> implements Secure3DView {
    /**
     * Uses AddToEndSingleStrategy, so at most one command of this class stays queued. A second
     * backOnStack call replaces the first, so a later view replays one back navigation, not two.
     */
    public class BackOnStackCommand extends ViewCommand<Secure3DView> {
        BackOnStackCommand() {
            // The first argument is the command's tag and the second names the strategy class that
            // mViewCommands applies when this command goes through beforeApply and afterApply.
            super("backOnStack", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(Secure3DView mvpView) {
            // Replay path: the library calls this on a view that attaches after the call and
            // repeats backOnStack with no arguments.
            mvpView.backOnStack();
        }
    }

    /**
     * Every forwarding method in this class has this same four-step shape. beforeApply must come
     * first so that the strategy has already stored or dropped the command when no view is
     * attached and the method returns early.
     */
    @Override
    public void backOnStack() {
        // A new command is built on each call, so the arguments are captured at call time; this
        // one carries only its tag and strategy.
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);
        // With no view attached the method stops here and afterApply is skipped. A retaining
        // strategy has already queued the command, so the next view to attach still receives it; a
        // skipped command is simply lost.
        if (mViews.isEmpty()) {
            return;
        }
        // Attached views are called directly rather than through the command's apply, which the
        // library uses only when replaying the queue to a newly attached view.
        for (Secure3DView view : mViews) {
            view.backOnStack();
        }
        // Runs only after every attached view has handled the call, so the strategy can adjust the
        // queue once the command has been delivered.
        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * SkipStrategy keeps nothing, so the back stack is cleared only on views attached at the
     * moment of the call.
     */
    public class ClearBackStackCommand extends ViewCommand<Secure3DView> {
        ClearBackStackCommand() {
            // Example: two calls while a view is attached clear its stack twice. A call made while
            // detached never runs, because beforeApply queued nothing for a later view.
            super("clearBackStack", SkipStrategy.class);
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.clearBackStack();
        }
    }

    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.clearBackStack();
        }
        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * Generic over the target fragment type so that the same Class<T> token given by the caller
     * reaches the view, both in the direct loop and through apply.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<Secure3DView> {
        /**
         * The type token of the fragment to return to, stored as given; this class does not check
         * it for null.
         */
        public final Class<T> fragmentClass;
        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // T flows from the call site into the command, so the command's apply and the loop below
        // call the view with the identical Class<T>.
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.backToFragment(fragmentClass);
        }
        mViewCommands.afterApply(backToFragmentCommand);
    }

    public class ShowDateAlertCommand extends ViewCommand<Secure3DView> {
        /**
         * Holds a reference to the caller's date view model, not a copy. Because SkipStrategy
         * keeps nothing, the reference is dropped once this call returns.
         */
        public final DateAttrViewModel viewModel;
        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showDateAlert(viewModel);
        }
        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * Skipped like the date alert, so only views attached at call time open the picker; a view
     * that attaches later gets no picker request from this class.
     */
    public class ShowPickerDialogCommand extends ViewCommand<Secure3DView> {
        public final PickerAttrViewModel viewModel;
        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showPickerDialog(viewModel);
        }
        mViewCommands.afterApply(showPickerDialogCommand);
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<Secure3DView> {
        /**
         * A boxed Boolean, so null passes through to the view unchanged; this class gives null no
         * meaning of its own.
         */
        public final Boolean isPayPass;
        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }
        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * selectContact and getContactPermission take the same phone view model and both use
     * SkipStrategy, so a contact or permission request issued while detached does not come back
     * later.
     */
    public class SelectContactCommand extends ViewCommand<Secure3DView> {
        public final PhoneAttrViewModel viewModel;
        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.selectContact(viewModel);
        }
        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * Not retained: if no view is attached, the permission request with its view model is dropped
     * without reaching any view.
     */
    public class GetContactPermissionCommand extends ViewCommand<Secure3DView> {
        public final PhoneAttrViewModel viewModel;
        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.getContactPermission(viewModel);
        }
        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * Has no arguments and is skipped, so the no-card dialog appears only on views attached when
     * it is called.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<Secure3DView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showNoCardDialog();
        }
        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<Secure3DView> {
        public final OpenDepositModel model;
        /**
         * The deposit list is stored and forwarded as the same object the caller passed, so
         * changes the caller makes to it can still show up on the view side.
         */
        public final List<ClDepoMain> deposits;
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }
        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * A no-argument skipped command; calling it while detached has no effect on the replay queue.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<Secure3DView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }
        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<Secure3DView> {
        /**
         * The child model is passed to each attached view once; nothing keeps it for later views.
         */
        public final FinTeamChild child;
        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showFinTeamRegistration(child);
        }
        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<Secure3DView> {
        /**
         * The config model goes straight to the attached views; with SkipStrategy, a screen
         * request made while detached is lost.
         */
        public final PaymentSourceConfigModel paymentSourceConfigModel;
        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    public class PayByQrCodeCommand extends ViewCommand<Secure3DView> {
        /**
         * Shares the QR data type with ShowExternalPaymentDialogCommand but uses SkipStrategy, so
         * a QR payment started while detached is not replayed.
         */
        public final QrDataObject qrData;
        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.payByQrCode(qrData);
        }
        mViewCommands.afterApply(payByQrCodeCommand);
    }

    public class InitQRScanningCommand extends ViewCommand<Secure3DView> {
        /**
         * A primitive int, so the command always carries a value, 0 included.
         */
        public final int parentQRInitialize;
        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }
        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * Unlike payByQrCode, this uses AddToEndSingleStrategy: the newest external payment dialog
     * request stays queued and is shown again on a view that attaches later, replacing any earlier
     * queued request of this class.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<Secure3DView> {
        public final QrDataObject qrData;
        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }
        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<Secure3DView> {
        /**
         * The description string is forwarded as given; a restart dialog requested while detached
         * is dropped.
         */
        public final String description;
        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showChatRestartDialog(description);
        }
        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * SingleStateStrategy empties the whole queue and keeps only this command, so a view that
     * attaches after logout replays the logout alone, not setData or queued dialogs from before
     * it.
     */
    public class MakeLogOutCommand extends ViewCommand<Secure3DView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.makeLogOut();
        }
    }

    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.makeLogOut();
        }
        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Clears the queue in the same way. Whichever of makeLogOut and makeLogOutAfterError runs last
     * is the only command left queued.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<Secure3DView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.makeLogOutAfterError();
        }
        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * The String message and title overload of showDlgMsg. ShowDlgMsg1Command (int ids) and
     * ShowDlgMsgCommand (single string) share its tag, and the suffix in the class name is what
     * keeps the overloads apart.
     */
    public class ShowDlgMsg2Command extends ViewCommand<Secure3DView> {
        public final String message;
        public final String title;
        ShowDlgMsg2Command(String message, String title) {
            // Retained with AddToEndSingleStrategy, while the single-string overload below uses
            // SkipStrategy and is not kept for later views.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsgCommand = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsgCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showDlgMsg(message, title);
        }
        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Retained, so a view that attaches later is shown the most recent payment confirmation
     * method.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<Secure3DView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * Also retained. Each of the two payment method commands is moved to the end of the queue when
     * called again. Example: show, then set, then show again leaves set before show, so replay
     * runs them in that order.
     */
    public class SetPaymentMethodCommand extends ViewCommand<Secure3DView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        /**
         * The url is stored alongside the method and reaches the view unchanged, both directly and
         * on replay.
         */
        public final String url;
        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * Skipped, not queued: calling it while detached leaves the queue that makeLogOut reduced to a
     * single logout command unchanged.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<Secure3DView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.finishActivityAfterLogoOut();
        }
        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * No arguments and skipped, so the card flow starts only on views attached at call time.
     */
    public class StartOpenCardCommand extends ViewCommand<Secure3DView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.startOpenCard();
        }
    }

    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.startOpenCard();
        }
        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * setData carries the screen's main state. AddToEndSingleStrategy keeps only the latest view
     * model, so a view re-created, for example after an Android configuration change, is filled
     * once with the newest data and not with every earlier version.
     */
    public class SetDataCommand extends ViewCommand<Secure3DView> {
        public final Secure3DViewModel viewModel;
        SetDataCommand(Secure3DViewModel viewModel) {
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.setData(viewModel);
        }
    }

    @Override
    public void setData(Secure3DViewModel viewModel) {
        SetDataCommand setDataCommand = new SetDataCommand(viewModel);
        mViewCommands.beforeApply(setDataCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.setData(viewModel);
        }
        mViewCommands.afterApply(setDataCommand);
    }

    public class ShowCameraCommand extends ViewCommand<Secure3DView> {
        /**
         * The Kotlin Function1 from Uri to Unit is stored and handed to the view unchanged.
         * Because the command is skipped, a callback given while detached is dropped with it.
         */
        public final Function1<Uri, Unit> callback;
        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showCamera(callback);
        }
        mViewCommands.afterApply(showCameraCommand);
    }

    public class ShowContractCommand extends ViewCommand<Secure3DView> {
        /**
         * id and both flags are passed to the view in declaration order; a contract requested
         * while no view is attached is not shown later.
         */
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
        public void apply(Secure3DView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }
        mViewCommands.afterApply(showContractCommand);
    }

    public class GetContentCommand extends ViewCommand<Secure3DView> {
        /**
         * The content type string and the Uri callback travel together to the view; like
         * showCamera, nothing is kept when no view is attached.
         */
        public final String type;
        public final Function1<Uri, Unit> callback;
        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.getContent(type, callback);
        }
        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Skipped, so a finish request made while detached never reaches a view that attaches
     * afterwards.
     */
    public class FinishScreenCommand extends ViewCommand<Secure3DView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.finishScreen();
        }
    }

    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.finishScreen();
        }
        mViewCommands.afterApply(finishScreenCommand);
    }

    public class ShowStartScreenCommand extends ViewCommand<Secure3DView> {
        /**
         * A boxed Integer, so null is forwarded to the view as is; this class does not interpret
         * the value.
         */
        public final Integer action;
        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showStartScreen(action);
        }
        mViewCommands.afterApply(showStartScreenCommand);
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<Secure3DView> {
        /**
         * The notification object is passed only to views attached at the call.
         */
        public final Notification notification;
        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showDefaultNotification(notification);
        }
        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    public class ShowDlgMsg1Command extends ViewCommand<Secure3DView> {
        /**
         * Plain int ids, forwarded as given. Same tag and same retaining strategy as
         * ShowDlgMsg2Command, but a separate class.
         */
        public final int messageId;
        public final int titleId;
        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsgCommand = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsgCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }
        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Matches the SkipStrategy declared on Secure3DView.enable3DSecure, so enabling runs only on
     * the views attached at the call.
     */
    public class Enable3DSecureCommand extends ViewCommand<Secure3DView> {
        Enable3DSecureCommand() {
            super("enable3DSecure", SkipStrategy.class);
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.enable3DSecure();
        }
    }

    @Override
    public void enable3DSecure() {
        Enable3DSecureCommand enable3dSecureCommand = new Enable3DSecureCommand();
        mViewCommands.beforeApply(enable3dSecureCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.enable3DSecure();
        }
        mViewCommands.afterApply(enable3dSecureCommand);
    }

    /**
     * Skip: not kept, so a view that attaches later does not start biometrics again.
     */
    public class Enable3DSecureWithBiometricsCommand extends ViewCommand<Secure3DView> {
        /**
         * Its strategy must stay in line with the annotation on enable3DSecureWithBiometrics in
         * Secure3DView.
         */
        Enable3DSecureWithBiometricsCommand() {
            super("enable3DSecureWithBiometrics", SkipStrategy.class);
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.enable3DSecureWithBiometrics();
        }
    }

    /**
     * Same four steps as the other methods: with no attached view the call ends after beforeApply,
     * and SkipStrategy has stored nothing.
     */
    @Override
    public void enable3DSecureWithBiometrics() {
        Enable3DSecureWithBiometricsCommand enable3DSecureWithBiometricsCommand = new Enable3DSecureWithBiometricsCommand();
        mViewCommands.beforeApply(enable3DSecureWithBiometricsCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.enable3DSecureWithBiometrics();
        }
        mViewCommands.afterApply(enable3DSecureWithBiometricsCommand);
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<Secure3DView> {
        /**
         * The description text goes to the view unchanged; the dialog is not restored on
         * re-attach.
         */
        public final String descriptionText;
        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }
        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * showProgress and hideProgress both use SkipStrategy, so neither is replayed. A view that
     * attaches between the two calls gets neither, and its progress state is whatever it starts
     * with.
     */
    public class ShowProgressCommand extends ViewCommand<Secure3DView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showProgress();
        }
        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Because nothing is queued, a hideProgress made while detached cannot cancel a showProgress
     * that a later view never received.
     */
    public class HideProgressCommand extends ViewCommand<Secure3DView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.hideProgress();
        }
        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The overload that also carries a result request code. It shares the showTransfer tag with
     * ShowTransferCommand and is told apart by its class.
     */
    public class ShowTransfer1Command extends ViewCommand<Secure3DView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;
        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command showTransferCommand = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransferCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }
        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * The model-only overload of showTransfer, also skipped, so a transfer requested while
     * detached is lost.
     */
    public class ShowTransferCommand extends ViewCommand<Secure3DView> {
        public final PaymentRouterModel model;
        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showTransfer(model);
        }
        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * The overload with an int selectionId; ShowProductSelection1Command below takes a String id
     * under the same tag.
     */
    public class ShowProductSelectionCommand extends ViewCommand<Secure3DView> {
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
        public void apply(Secure3DView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * The String-id variant, otherwise identical: title and filter are forwarded unchanged and
     * nothing is kept for later views.
     */
    public class ShowProductSelection1Command extends ViewCommand<Secure3DView> {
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
        public void apply(Secure3DView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command showProductSelectionCommand = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(showProductSelectionCommand);
    }

    public class ShowDialogCommand extends ViewCommand<Secure3DView> {
        /**
         * Holds the dialog builder itself, not a built dialog, so each attached view receives the
         * same builder object.
         */
        public final BankDialog.Builder dialog;
        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showDialog(dialog);
        }
        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * The single-string overload of showDlgMsg. Unlike the two retained overloads above it uses
     * SkipStrategy, so this message is not shown again after re-attach.
     */
    public class ShowDlgMsgCommand extends ViewCommand<Secure3DView> {
        public final String error;
        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showDlgMsg(error);
        }
        mViewCommands.afterApply(showDlgMsgCommand);
    }

    public class ShowBSDialogCommand extends ViewCommand<Secure3DView> {
        public final String title;
        public final List<BSDItem> items;
        /**
         * The listener, title and items live only as long as this call, since SkipStrategy keeps
         * no reference in the queue.
         */
        public final BottomSheetDialog.BSDListener listener;
        ShowBSDialogCommand(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }
        @Override
        public void apply(Secure3DView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (Secure3DView view : mViews) {
            view.showBSDialog(title, items, listener);
        }
        mViewCommands.afterApply(showBSDialogCommand);
    }
}
