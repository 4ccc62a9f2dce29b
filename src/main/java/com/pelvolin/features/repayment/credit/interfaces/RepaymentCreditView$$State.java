/*
 * Records every call made on the repayment-credit view so it can reach the views attached now and
 * be replayed to views that attach later. All forty-five public methods follow the same steps, and
 * each is paired with an inner command class whose constructor fixes a tag (the method name) and a
 * Moxy strategy class. The strategy decides what mViewCommands keeps: AddToEndSingleStrategy keeps
 * only the latest command of that class, SingleStateStrategy clears the queue and keeps just the
 * new command, and SkipStrategy keeps nothing. Each command holds its arguments by reference, and
 * its apply method repeats the original call with them. The views and the queue live in mViews and
 * mViewCommands, inherited from MvpViewState.
 */
package com.pelvolin.features.repayment.credit.interfaces;

import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment.models.PaymentModel;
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
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the view. Each call becomes a command object holding its arguments and a Moxy
 * strategy class. The command goes to mViewCommands.beforeApply, the call is forwarded to every view in p, and
 * the command then goes to mViewCommands.afterApply. Methods other than the four declared in
 * RepaymentCreditView come from BaseMvpView or its supertypes.
 */
public class RepaymentCreditView$$State extends MvpViewState<RepaymentCreditView> implements RepaymentCreditView {
    /**
     * Takes no arguments. Its command uses AddToEndSingleStrategy, so repeated calls leave at most
     * one BackOnStackCommand queued, and a view that attaches later replays it once rather than
     * once per call.
     */
    @Override
    public void backOnStack() {
        // The command is built before the mViews.isEmpty() check, so it reaches mViewCommands.beforeApply even when no view
        // is called now.
        BackOnStackCommand command = new BackOnStackCommand();
        mViewCommands.beforeApply(command);
        // When mViews.isEmpty() is true, the views are not called and mViewCommands.afterApply is skipped for this command;
        // mViewCommands.beforeApply has already run.
        if (mViews.isEmpty()) {
            return;
        }
        // Every attached view gets the call, in the iteration order of mViews. With several views
        // attached, all of them see it before afterApply runs.
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.backOnStack();
        }
        // Runs only after every view has been called, so the strategy sees the command as already
        // applied.
        mViewCommands.afterApply(command);
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the enclosing state object.
     * The package-private constructor stops code outside this package from building the command.
     */
    public class BackOnStackCommand extends ViewCommand<RepaymentCreditView> {
        BackOnStackCommand() {
            // The tag is the method name. Under AddToEndSingleStrategy an earlier queued command
            // of this class is removed before this one is added at the end.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        /**
         * A replay from mViewCommands calls apply on a view that attaches after the original call.
         * The view then gets backOnStack again, with nothing carried over but the call itself.
         */
        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * The list is kept in the command by reference, not copied. Changes made to it after this call
     * therefore show up when the command is replayed, and a null list is passed on unchanged.
     */
    @Override
    public void setDataPayment(List<SelectProductViewModel> viewModel) {
        SetDataPaymentCommand command = new SetDataPaymentCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.setDataPayment(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Keeps the latest payment list for replay. setDataCredit uses a separate command class, so
     * under AddToEndSingleStrategy a new credit list does not displace this one.
     */
    public class SetDataPaymentCommand extends ViewCommand<RepaymentCreditView> {
        /**
         * Public and final: the argument is fixed when the command is built and can be read from
         * outside, and apply passes it on as is.
         */
        public final List<SelectProductViewModel> viewModel;

        SetDataPaymentCommand(List<SelectProductViewModel> viewModel) {
            super("setDataPayment", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.setDataPayment(viewModel);
        }
    }


    /**
     * Works like setDataPayment but for the credit list, with the same strategy and its own
     * command class and tag.
     */
    @Override
    public void setDataCredit(List<SelectProductViewModel> viewModel) {
        SetDataCreditCommand command = new SetDataCreditCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.setDataCredit(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    public class SetDataCreditCommand extends ViewCommand<RepaymentCreditView> {
        public final List<SelectProductViewModel> viewModel;

        SetDataCreditCommand(List<SelectProductViewModel> viewModel) {
            // The tag setDataCredit differs from setDataPayment, so the two lists are tracked on
            // their own in the queue and each is replayed in its latest form.
            super("setDataCredit", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.setDataCredit(viewModel);
        }
    }


    /**
     * Queued with AddToEndSingleStrategy, so a view that attaches after the call still receives
     * the latest paymentModel on replay. An earlier start command is replaced rather than run
     * twice.
     */
    @Override
    public void startRepaymentCredit(PaymentModel paymentModel) {
        StartRepaymentCreditCommand command = new StartRepaymentCreditCommand(paymentModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.startRepaymentCredit(paymentModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Holds the PaymentModel reference as given; apply hands the same object to the replayed view.
     */
    public class StartRepaymentCreditCommand extends ViewCommand<RepaymentCreditView> {
        public final PaymentModel paymentModel;

        StartRepaymentCreditCommand(PaymentModel paymentModel) {
            super("startRepaymentCredit", AddToEndSingleStrategy.class);
            this.paymentModel = paymentModel;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.startRepaymentCredit(paymentModel);
        }
    }

    /**
     * Takes no argument. It is queued like the other RepaymentCreditView calls, so replay repeats
     * it once even if it was called several times.
     */
    @Override
    public void updatePaymentSource() {
        UpdatePaymentSourceCommand command = new UpdatePaymentSourceCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.updatePaymentSource();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * With no fields, every UpdatePaymentSourceCommand is equivalent; the queue keeps at most one
     * of them under AddToEndSingleStrategy.
     */
    public class UpdatePaymentSourceCommand extends ViewCommand<RepaymentCreditView> {
        UpdatePaymentSourceCommand() {
            super("updatePaymentSource", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.updatePaymentSource();
        }
    }

    /**
     * Uses SkipStrategy, so the command is not kept. A progress indicator requested while no view
     * is attached is never shown to a view that attaches later.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showProgress();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * hideProgress has its own command class with the same strategy, so neither call is replayed,
     * and a view that attaches later starts with neither.
     */
    public class ShowProgressCommand extends ViewCommand<RepaymentCreditView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * If showProgress reached a view but hideProgress comes while no view is attached, the hide is
     * lost: SkipStrategy keeps nothing and the loop is skipped.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.hideProgress();
        }
        mViewCommands.afterApply(command);
    }

    public class HideProgressCommand extends ViewCommand<RepaymentCreditView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * This one-argument overload uses SkipStrategy, unlike the int and two-String overloads
     * further down, so this message is dropped if no view is attached.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showDlgMsg(error);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The other showDlgMsg overloads use ShowDlgMsg1Command and ShowDlgMsg2Command. All three
     * share the tag showDlgMsg but are separate classes with their own strategies.
     */
    public class ShowDlgMsgCommand extends ViewCommand<RepaymentCreditView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * The notification object is passed through by reference. With SkipStrategy it reaches only
     * the views attached at the time of the call.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showDefaultNotification(notification);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<RepaymentCreditView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * action is a boxed Integer and is never unboxed here, so a null passes through to each view
     * unchanged.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showStartScreen(action);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Keeps action as an Integer, so replay through apply also passes null on without unboxing it.
     */
    public class ShowStartScreenCommand extends ViewCommand<RepaymentCreditView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Uses SkipStrategy, so a finish requested while no view is attached does nothing, then or
     * later.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.finishScreen();
        }
        mViewCommands.afterApply(command);
    }

    public class FinishScreenCommand extends ViewCommand<RepaymentCreditView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * This overload takes two int ids and uses AddToEndSingleStrategy. Unlike the single-String
     * overload, its latest dialog is replayed to a view that attaches later.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showDlgMsg(messageId, titleId);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The 1 in the class name separates it from the other showDlgMsg commands.
     * AddToEndSingleStrategy removes an earlier queued ShowDlgMsg1Command, leaving only the latest
     * id pair.
     */
    public class ShowDlgMsg1Command extends ViewCommand<RepaymentCreditView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * This overload takes a String selectionId. Its command is ShowProductSelection1Command, while
     * the int overload near the end of the class uses ShowProductSelectionCommand; both are tagged
     * showProductSelection and skipped when queued.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Keeps title, selectionId and filter together so that apply can call the String overload
     * again with the same three values.
     */
    public class ShowProductSelection1Command extends ViewCommand<RepaymentCreditView> {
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
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * This overload carries requestCodeForResult. It and the one-argument showTransfer share the
     * tag showTransfer but use separate command classes, both with SkipStrategy.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(paymentRouterModel, requestCodeForResult);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showTransfer(paymentRouterModel, requestCodeForResult);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowTransfer1Command extends ViewCommand<RepaymentCreditView> {
        /**
         * The field is named model although the method parameter is paymentRouterModel; apply
         * passes it back in the same position.
         */
        public final PaymentRouterModel model;
        /**
         * A primitive int, so unlike the boxed arguments elsewhere it can never be null.
         */
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * The two-String overload. AddToEndSingleStrategy keeps the latest message and title pair, so
     * it is replayed to a view that attaches later.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showDlgMsg(message, title);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowDlgMsg2Command extends ViewCommand<RepaymentCreditView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * SingleStateStrategy clears every queued command and keeps only this one. A view that
     * attaches later therefore receives the logout and none of the earlier screen state, such as
     * the data lists or payment method.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.makeLogOut();
        }
        mViewCommands.afterApply(command);
    }

    public class MakeLogOutCommand extends ViewCommand<RepaymentCreditView> {
        MakeLogOutCommand() {
            // The strategy chosen here is what wipes the queue; with a different one, older
            // commands would be replayed to a view after logout.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Also uses SingleStateStrategy. Whichever of the two logout calls comes last is the only
     * command left in the queue.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.makeLogOutAfterError();
        }
        mViewCommands.afterApply(command);
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<RepaymentCreditView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * The description String is passed on unchanged. With SkipStrategy, a restart dialog asked for
     * while no view is attached is never shown.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showChatRestartDialog(description);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<RepaymentCreditView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Unlike payByQrCode, which takes the same QrDataObject argument, this uses
     * AddToEndSingleStrategy, so the latest external payment dialog is replayed to a view that
     * attaches later.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showExternalPaymentDialog(qrData);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Only the most recent QrDataObject stays queued, since a new command of this class replaces
     * the earlier one.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<RepaymentCreditView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * parentQRInitialize is an int passed through unchanged. With SkipStrategy, a call made while
     * no view is attached is lost.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.initQRScanning(parentQRInitialize);
        }
        mViewCommands.afterApply(command);
    }

    public class InitQRScanningCommand extends ViewCommand<RepaymentCreditView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Uses SkipStrategy, so unlike showExternalPaymentDialog the QR payment is started only on the
     * views attached at the time of the call.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.payByQrCode(qrData);
        }
        mViewCommands.afterApply(command);
    }

    public class PayByQrCodeCommand extends ViewCommand<RepaymentCreditView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * The config model is passed by reference. The screen is requested only from attached views,
     * because SkipStrategy keeps nothing for replay.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<RepaymentCreditView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Hands the child object to each attached view. Nothing is kept for views that attach later.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showFinTeamRegistration(child);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<RepaymentCreditView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Takes no argument and uses SkipStrategy, so the call has effect only while a view is
     * attached.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showFinTeamChildDepositDetails();
        }
        mViewCommands.afterApply(command);
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<RepaymentCreditView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Both the model and the deposits list are kept by reference; every attached view receives the
     * same list object.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showFinTeamChildDepositScreen(model, deposits);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Its two fields are handed back to the view in the original order by apply.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<RepaymentCreditView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Takes no argument and uses SkipStrategy; called with no view attached, it changes neither
     * the views nor the queue's replay.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showNoCardDialog();
        }
        mViewCommands.afterApply(command);
    }

    public class ShowNoCardDialogCommand extends ViewCommand<RepaymentCreditView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * selectContact and getContactPermission take the same PhoneAttrViewModel type but have
     * separate command classes and tags.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.selectContact(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    public class SelectContactCommand extends ViewCommand<RepaymentCreditView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Each attached view gets the same viewModel object, so changes one view makes to it are
     * visible to the others and to the caller.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.getContactPermission(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    public class GetContactPermissionCommand extends ViewCommand<RepaymentCreditView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * isPayPass is a boxed Boolean and is not unboxed here, so null reaches the views as is.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showPayPassInfAlert(isPayPass);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<RepaymentCreditView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * The picker view model is passed by reference to every attached view. SkipStrategy means a
     * later view does not get the picker.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showPickerDialog(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowPickerDialogCommand extends ViewCommand<RepaymentCreditView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Works like showPickerDialog but for a DateAttrViewModel, with its own tag and the same skip
     * behaviour.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showDateAlert(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowDateAlertCommand extends ViewCommand<RepaymentCreditView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Uses SkipStrategy, so clearing the back stack affects only views attached now and is not
     * replayed.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.clearBackStack();
        }
        mViewCommands.afterApply(command);
    }

    public class ClearBackStackCommand extends ViewCommand<RepaymentCreditView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * T is inferred at each call, and the command is built as BackToFragmentCommand<T>, so the
     * stored Class keeps the type of the argument.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> command = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.backToFragment(fragmentClass);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * A generic inner class. Its type parameter only types fragmentClass; the tag and strategy are
     * the same for every T.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<RepaymentCreditView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * The same BankDialog.Builder instance reaches each attached view; nothing copies it per view.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showDialog(dialog);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowDialogCommand extends ViewCommand<RepaymentCreditView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * The descriptionText String goes to attached views only; SkipStrategy keeps no copy of the
     * command.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showCodeWordInfoDialog(descriptionText);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<RepaymentCreditView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * This overload takes an int selectionId. Its command class has no numeric suffix, and the
     * String overload uses ShowProductSelection1Command.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * It has the same tag and strategy as ShowProductSelection1Command but stores selectionId as
     * an int.
     */
    public class ShowProductSelectionCommand extends ViewCommand<RepaymentCreditView> {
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
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The callback is handed to each attached view. If none is attached, it is passed to no view
     * and this class never invokes it.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.getContent(type, callback);
        }
        mViewCommands.afterApply(command);
    }

    public class GetContentCommand extends ViewCommand<RepaymentCreditView> {
        public final String type;
        /**
         * Kept by reference so that the view applying this command calls back into the same
         * function object the caller supplied.
         */
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Like getContent, the callback only reaches views attached at call time. With several views
     * attached, each receives the same callback.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showCamera(callback);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowCameraCommand extends ViewCommand<RepaymentCreditView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * id is passed as given, and the two booleans are primitives, so only id can be null.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showContract(id, isEditMode, isFromPush);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowContractCommand extends ViewCommand<RepaymentCreditView> {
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
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * The one-argument showTransfer overload. Its command is ShowTransferCommand, and the overload
     * with a request code uses ShowTransfer1Command.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel) {
        ShowTransferCommand command = new ShowTransferCommand(paymentRouterModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showTransfer(paymentRouterModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Stores the model under the field name model, like ShowTransfer1Command, but without a
     * request code.
     */
    public class ShowTransferCommand extends ViewCommand<RepaymentCreditView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * The title, item list and listener are all passed by reference. Every attached view receives
     * the same listener instance.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showBSDialog(title, items, listener);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Holds the listener, so a queued command would keep it reachable; with SkipStrategy it is not
     * queued.
     */
    public class ShowBSDialogCommand extends ViewCommand<RepaymentCreditView> {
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
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Takes no argument and uses SkipStrategy, so it has effect only while a view is attached.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.startOpenCard();
        }
        mViewCommands.afterApply(command);
    }

    public class StartOpenCardCommand extends ViewCommand<RepaymentCreditView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so the latest confirmation method shown is replayed to a view
     * that attaches later.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.showPaymentMethod(paymentConfirmationMethod);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Only the newest ShowPaymentMethodCommand stays queued; setPaymentMethod's commands do not
     * replace it because they belong to another class.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<RepaymentCreditView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * The method and url are kept together and replayed as a pair. A new call replaces the earlier
     * SetPaymentMethodCommand in the queue.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.setPaymentMethod(paymentConfirmationMethod, url);
        }
        mViewCommands.afterApply(command);
    }

    public class SetPaymentMethodCommand extends ViewCommand<RepaymentCreditView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Uses SkipStrategy, unlike makeLogOut and makeLogOutAfterError, so this finish is not
     * replayed to a view that attaches later.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (RepaymentCreditView v : (Set<RepaymentCreditView>) mViews) {
            v.finishActivityAfterLogoOut();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments; its apply repeats the call only when invoked directly, since
     * SkipStrategy never queues it.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<RepaymentCreditView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(RepaymentCreditView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
