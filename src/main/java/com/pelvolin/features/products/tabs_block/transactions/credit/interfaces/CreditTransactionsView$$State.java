/*
 * Records every call made on a credit transactions view, so the presenter can drive the view
 * whether or not a view is attached. Each interface method wraps its arguments in its own
 * ViewCommand subclass and passes it to the shared queue, mViewCommands, where the command's
 * strategy decides whether it is kept, replaces an earlier one, or is dropped. The method then
 * calls the same method directly on each view in mViews and finishes with the strategy's
 * afterApply step. Commands kept in the queue are replayed through their apply methods when a view
 * attaches. AddToEndSingleStrategy keeps only the newest command of a kind, SkipStrategy keeps
 * nothing, and SingleStateStrategy discards everything queued before it.
 */
package com.pelvolin.features.products.tabs_block.transactions.credit.interfaces;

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
import com.pelvolin.features.products.base.dto.Operation;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel;
import com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel;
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

public class CreditTransactionsView$$State extends MvpViewState<CreditTransactionsView> implements CreditTransactionsView {

        /**
         * Queued form of setData. Under AddToEndSingleStrategy, a newer setData removes this one
         * and is added at the end of the queue, so a view that attaches later receives only the
         * latest view model.
         */
        public class SetDataCommand extends ViewCommand<CreditTransactionsView> {
            /**
             * Holds the exact object passed to setData, so a replay hands the attaching view the
             * same reference that the direct call used.
             */
            public final ProductTransactionsViewModel viewModel;


            SetDataCommand(ProductTransactionsViewModel viewModel) {
                super("setData", AddToEndSingleStrategy.class);
                this.viewModel = viewModel;
            }

            /**
             * Runs only during a replay to a newly attached view, and makes the same call that the
             * direct loop below makes.
             */
            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.setData(viewModel);
            }
        }

        /**
         * Example: with no view attached, setData(m1), then updateData(l), then setData(m2) leaves
         * the queue as [UpdateData(l), SetData(m2)]. The old SetData is removed and the new one
         * goes to the end, so an attaching view gets updateData before setData.
         */
        @Override
        public void setData(ProductTransactionsViewModel viewModel) {
            SetDataCommand command = new SetDataCommand(viewModel);
            // beforeApply is called before the mViews.isEmpty() check, so it runs on every call, including the
            // ones that return early.
            mViewCommands.beforeApply(command);

            // When mViews.isEmpty() is true, both the loop and afterApply are skipped, but the command has
            // already been handed to beforeApply.
            if (mViews.isEmpty()) {
                return;
            }

            // Attached views are called directly here and not through apply, so on this path the
            // command object matters only for what the queue keeps.
            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.setData(viewModel);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Command for the no-argument bottom sheet. SkipStrategy stores nothing, so only views
     * attached at the moment of the call show the sheet, and a view that attaches later never sees
     * it.
     */
    public class ShowBSDialogCommand extends ViewCommand<CreditTransactionsView> {


            ShowBSDialogCommand() {
                super("showBSDialog", SkipStrategy.class);
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showBSDialog();
            }
        }

        /**
         * This is the zero-argument overload. The overload that takes a title, items and a
         * listener builds ShowBSDialog1Command under the same tag string.
         */
        @Override
        public void showBSDialog() {
            ShowBSDialogCommand command = new ShowBSDialogCommand();
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showBSDialog();
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Command for the transactions period header. AddToEndSingleStrategy keeps only the most
     * recent title and description pair for replay.
     */
    public class UpdateTransactionsPeriodCommand extends ViewCommand<CreditTransactionsView> {
            public final String title;
            public final String descriptions;


            UpdateTransactionsPeriodCommand(String title, String descriptions) {
                super("updateTransactionsPeriod", AddToEndSingleStrategy.class);
                this.title = title;
                this.descriptions = descriptions;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.updateTransactionsPeriod(title, descriptions);
            }
        }

        /**
         * Example: with no view attached, calls with ("A", "x") and then ("B", "y") leave a single
         * queued command, so an attaching view is handed ("B", "y") once.
         */
        @Override
        public void updateTransactionsPeriod(String title, String descriptions) {
            UpdateTransactionsPeriodCommand command = new UpdateTransactionsPeriodCommand(title, descriptions);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.updateTransactionsPeriod(title, descriptions);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Date picker command under SkipStrategy. A picker requested while no view is attached is not
     * stored, so it does not appear when a view next attaches.
     */
    public class ShowDatePickerCommand extends ViewCommand<CreditTransactionsView> {


            ShowDatePickerCommand() {
                super("showDatePicker", SkipStrategy.class);
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showDatePicker();
            }
        }

        @Override
        public void showDatePicker() {
            ShowDatePickerCommand command = new ShowDatePickerCommand();
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showDatePicker();
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Detail command under AddToEndSingleStrategy. The latest product and operation pair stays
     * queued and is replayed to a view that attaches later.
     */
    public class ShowDetailTransactionsCommand extends ViewCommand<CreditTransactionsView> {
            public final Product product;
            public final Operation operation;


            ShowDetailTransactionsCommand(Product product, Operation operation) {
                super("showDetailTransactions", AddToEndSingleStrategy.class);
                this.product = product;
                this.operation = operation;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showDetailTransactions(product, operation);
            }
        }

        /**
         * Both arguments travel in one command, so a later call replaces the whole queued pair
         * rather than adding a second entry.
         */
        @Override
        public void showDetailTransactions(Product product, Operation operation) {
            ShowDetailTransactionsCommand command = new ShowDetailTransactionsCommand(product, operation);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showDetailTransactions(product, operation);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Command for updateData. AddToEndSingleStrategy keeps only the newest list, so a view that
     * attaches after several updates gets one updateData call with the last list.
     */
    public class UpdateDataCommand extends ViewCommand<CreditTransactionsView> {
            public final List<ProductTransactionsItemViewModel> viewModels;


            /**
             * The parameter is an untyped List assigned to the typed field. The only construction
             * shown, in updateData, passes a List<ProductTransactionsItemViewModel>.
             */
            UpdateDataCommand(List viewModels) {
                super("updateData", AddToEndSingleStrategy.class);
                this.viewModels = viewModels;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.updateData(viewModels);
            }
        }

        /**
         * The command stores the caller's list reference itself, so a replaying view sees the list
         * as it stands at replay time, including any changes made to it after this call.
         */
        @Override
        public void updateData(List<ProductTransactionsItemViewModel> viewModels) {
            UpdateDataCommand command = new UpdateDataCommand(viewModels);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.updateData(viewModels);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Deposit card text command under SkipStrategy. Only views attached now show the text, and
     * nothing is kept for later.
     */
    public class ShowTextForDepositCardCommand extends ViewCommand<CreditTransactionsView> {


            ShowTextForDepositCardCommand() {
                super("showTextForDepositCard", SkipStrategy.class);
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showTextForDepositCard();
            }
        }

        @Override
        public void showTextForDepositCard() {
            ShowTextForDepositCardCommand command = new ShowTextForDepositCardCommand();
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showTextForDepositCard();
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Progress command under SkipStrategy. Neither this nor hideProgress is ever queued, so a view
     * that attaches later has neither call replayed.
     */
    public class ShowProgressCommand extends ViewCommand<CreditTransactionsView> {


            ShowProgressCommand() {
                super("showProgress", SkipStrategy.class);
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showProgress();
            }
        }

        /**
         * If no view is attached, the progress request goes nowhere, because SkipStrategy leaves
         * the queue untouched.
         */
        @Override
        public void showProgress() {
            ShowProgressCommand command = new ShowProgressCommand();
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showProgress();
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Hide command under SkipStrategy. It never has a queued showProgress to cancel, since
     * showProgress is not queued either.
     */
    public class HideProgressCommand extends ViewCommand<CreditTransactionsView> {


            HideProgressCommand() {
                super("hideProgress", SkipStrategy.class);
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.hideProgress();
            }
        }

        @Override
        public void hideProgress() {
            HideProgressCommand command = new HideProgressCommand();
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.hideProgress();
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Single-string overload of showDlgMsg, under SkipStrategy. The int-pair and string-pair
     * overloads use AddToEndSingleStrategy, although all three pass the tag "showDlgMsg".
     */
    public class ShowDlgMsgCommand extends ViewCommand<CreditTransactionsView> {
            /**
             * The one argument, named error, is handed unchanged to the view's showDlgMsg(String).
             */
            public final String error;


            ShowDlgMsgCommand(String error) {
                super("showDlgMsg", SkipStrategy.class);
                this.error = error;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showDlgMsg(error);
            }
        }

        /**
         * The dialog is shown only if a view is attached now. Unlike the two-argument overloads,
         * nothing is queued for a view that attaches later.
         */
        @Override
        public void showDlgMsg(String error) {
            ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showDlgMsg(error);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Notification command under SkipStrategy. The Notification object reaches only the views
     * attached at the moment of the call.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<CreditTransactionsView> {
            public final Notification notification;


            ShowDefaultNotificationCommand(Notification notification) {
                super("showDefaultNotification", SkipStrategy.class);
                this.notification = notification;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showDefaultNotification(notification);
            }
        }

        @Override
        public void showDefaultNotification(Notification notification) {
            ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showDefaultNotification(notification);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Start screen command under SkipStrategy. action is a boxed Integer passed through unchanged,
     * so a null action reaches the view as null.
     */
    public class ShowStartScreenCommand extends ViewCommand<CreditTransactionsView> {
            public final Integer action;


            ShowStartScreenCommand(Integer action) {
                super("showStartScreen", SkipStrategy.class);
                this.action = action;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showStartScreen(action);
            }
        }

        @Override
        public void showStartScreen(Integer action) {
            ShowStartScreenCommand command = new ShowStartScreenCommand(action);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showStartScreen(action);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Screen-finishing command under SkipStrategy. It is not replayed, so a view that attaches
     * after the call is not finished by it.
     */
    public class FinishScreenCommand extends ViewCommand<CreditTransactionsView> {


            FinishScreenCommand() {
                super("finishScreen", SkipStrategy.class);
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.finishScreen();
            }
        }

        @Override
        public void finishScreen() {
            FinishScreenCommand command = new FinishScreenCommand();
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.finishScreen();
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Command for the showDlgMsg overload taking two ints. Under AddToEndSingleStrategy the latest
     * pair stays queued and is replayed when a view attaches.
     */
    public class ShowDlgMsg1Command extends ViewCommand<CreditTransactionsView> {
            public final int messageId;
        public final int titleId;


            ShowDlgMsg1Command(int messageId, int titleId) {
                super("showDlgMsg", AddToEndSingleStrategy.class);
                this.messageId = messageId;
                this.titleId = titleId;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showDlgMsg(messageId, titleId);
            }
        }

        /**
         * Example: with no view attached, showDlgMsg(10, 20) and then showDlgMsg(11, 21) leave one
         * queued command, and an attaching view receives showDlgMsg(11, 21) once.
         */
        @Override
        public void showDlgMsg(int messageId, int titleId) {
            ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showDlgMsg(messageId, titleId);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Command for the showDlgMsg overload taking two strings. Like the int overload, it is kept
     * under AddToEndSingleStrategy and replayed on attach.
     */
    public class ShowDlgMsg2Command extends ViewCommand<CreditTransactionsView> {
            public final String message;
        public final String title;


            ShowDlgMsg2Command(String message, String title) {
                super("showDlgMsg", AddToEndSingleStrategy.class);
                this.message = message;
                this.title = title;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showDlgMsg(message, title);
            }
        }

        /**
         * Message comes before title both in this call and in the command's fields, so apply
         * passes them to the view in the same order.
         */
        @Override
        public void showDlgMsg(String message, String title) {
            ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showDlgMsg(message, title);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Logout command under SingleStateStrategy. Queueing it discards every command queued before
     * it, so an attaching view replays the logout plus only what was called after it.
     */
    public class MakeLogOutCommand extends ViewCommand<CreditTransactionsView> {


            MakeLogOutCommand() {
                super("makeLogOut", SingleStateStrategy.class);
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.makeLogOut();
            }
        }

        /**
         * Example: with no view attached and the queue holding [SetData, UpdateData], makeLogOut
         * leaves [MakeLogOut]. A later setData while still detached gives [MakeLogOut, SetData],
         * replayed in that order.
         */
        @Override
        public void makeLogOut() {
            MakeLogOutCommand command = new MakeLogOutCommand();
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.makeLogOut();
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Also under SingleStateStrategy. This command and MakeLogOutCommand each clear the queue, so
     * whichever of the two is called later is the only one of them left.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<CreditTransactionsView> {


            MakeLogOutAfterErrorCommand() {
                super("makeLogOutAfterError", SingleStateStrategy.class);
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.makeLogOutAfterError();
            }
        }

        /**
         * Any pending data, dialogs or navigation queued earlier are discarded here before the
         * attached views are told to log out.
         */
        @Override
        public void makeLogOutAfterError() {
            MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.makeLogOutAfterError();
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Chat restart dialog command under SkipStrategy. The description string reaches only the
     * views attached now.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<CreditTransactionsView> {
            public final String description;


            ShowChatRestartDialogCommand(String description) {
                super("showChatRestartDialog", SkipStrategy.class);
                this.description = description;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showChatRestartDialog(description);
            }
        }

        @Override
        public void showChatRestartDialog(String description) {
            ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showChatRestartDialog(description);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * External payment dialog command under AddToEndSingleStrategy. payByQrCode takes the same
     * QrDataObject type but uses SkipStrategy, so only this dialog survives while no view is
     * attached.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<CreditTransactionsView> {
            public final QrDataObject qrData;


            ShowExternalPaymentDialogCommand(QrDataObject qrData) {
                super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
                this.qrData = qrData;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showExternalPaymentDialog(qrData);
            }
        }

        /**
         * Example: a call made while detached is queued, and the dialog appears for the
         * QrDataObject of the latest such call once a view attaches.
         */
        @Override
        public void showExternalPaymentDialog(QrDataObject qrData) {
            ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showExternalPaymentDialog(qrData);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * QR scanning command under SkipStrategy. The int argument is stored and passed to the view
     * unchanged.
     */
    public class InitQRScanningCommand extends ViewCommand<CreditTransactionsView> {
            public final int parentQRInitialize;


            InitQRScanningCommand(int parentQRInitialize) {
                super("initQRScanning", SkipStrategy.class);
                this.parentQRInitialize = parentQRInitialize;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.initQRScanning(parentQRInitialize);
            }
        }

        @Override
        public void initQRScanning(int parentQRInitialize) {
            InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.initQRScanning(parentQRInitialize);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * QR payment command under SkipStrategy. A payment started while no view is attached is not
     * stored and is not retried on attach.
     */
    public class PayByQrCodeCommand extends ViewCommand<CreditTransactionsView> {
            public final QrDataObject qrData;


            PayByQrCodeCommand(QrDataObject qrData) {
                super("payByQrCode", SkipStrategy.class);
                this.qrData = qrData;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.payByQrCode(qrData);
            }
        }

        @Override
        public void payByQrCode(QrDataObject qrData) {
            PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.payByQrCode(qrData);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Payment source screen command under SkipStrategy. The config model reaches only views
     * attached at call time.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<CreditTransactionsView> {
            public final PaymentSourceConfigModel paymentSourceConfigModel;


            ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
                super("showPaymentSourceScreen", SkipStrategy.class);
                this.paymentSourceConfigModel = paymentSourceConfigModel;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
            }
        }

        @Override
        public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
            ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Registration screen command under SkipStrategy. The FinTeamChild argument is passed through
     * as given, including null.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<CreditTransactionsView> {
            public final FinTeamChild child;


            ShowFinTeamRegistrationCommand(FinTeamChild child) {
                super("showFinTeamRegistration", SkipStrategy.class);
                this.child = child;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showFinTeamRegistration(child);
            }
        }

        @Override
        public void showFinTeamRegistration(FinTeamChild child) {
            ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showFinTeamRegistration(child);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * No-argument details command under SkipStrategy. It has no state, so each call simply repeats
     * the same request to the attached views.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<CreditTransactionsView> {


            ShowFinTeamChildDepositDetailsCommand() {
                super("showFinTeamChildDepositDetails", SkipStrategy.class);
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showFinTeamChildDepositDetails();
            }
        }

        @Override
        public void showFinTeamChildDepositDetails() {
            ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showFinTeamChildDepositDetails();
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Deposit screen command under SkipStrategy, carrying the open-deposit model and the list of
     * deposits together.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<CreditTransactionsView> {
            public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;


            /**
             * The deposits parameter is an untyped List stored in the List<ClDepoMain> field.
             * showFinTeamChildDepositScreen passes a List<ClDepoMain>.
             */
            ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
                super("showFinTeamChildDepositScreen", SkipStrategy.class);
                this.model = model;
                this.deposits = deposits;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showFinTeamChildDepositScreen(model, deposits);
            }
        }

        @Override
        public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
            ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showFinTeamChildDepositScreen(model, deposits);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Product selection command for the overload whose selectionId is a String. The int overload
     * uses ShowProductSelectionCommand, and both use the tag "showProductSelection" under
     * SkipStrategy.
     */
    public class ShowProductSelection1Command extends ViewCommand<CreditTransactionsView> {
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
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showProductSelection(title, selectionId, filter);
            }
        }

        /**
         * Java overload resolution on the type of selectionId decides whether this method or the
         * int version below runs, and so which command class is built.
         */
        @Override
        public void showProductSelection(String title, String selectionId, ProductFilter filter) {
            ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showProductSelection(title, selectionId, filter);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * No-card dialog command under SkipStrategy. It takes no arguments and is never queued.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<CreditTransactionsView> {


            ShowNoCardDialogCommand() {
                super("showNoCardDialog", SkipStrategy.class);
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showNoCardDialog();
            }
        }

        @Override
        public void showNoCardDialog() {
            ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showNoCardDialog();
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Contact selection command under SkipStrategy. It carries a PhoneAttrViewModel, the same type
     * that getContactPermission carries, but each has its own command class and tag.
     */
    public class SelectContactCommand extends ViewCommand<CreditTransactionsView> {
            public final PhoneAttrViewModel viewModel;


            SelectContactCommand(PhoneAttrViewModel viewModel) {
                super("selectContact", SkipStrategy.class);
                this.viewModel = viewModel;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.selectContact(viewModel);
            }
        }

        @Override
        public void selectContact(PhoneAttrViewModel viewModel) {
            SelectContactCommand command = new SelectContactCommand(viewModel);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.selectContact(viewModel);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Permission request command under SkipStrategy. A request made while no view is attached is
     * not stored and is not repeated on attach.
     */
    public class GetContactPermissionCommand extends ViewCommand<CreditTransactionsView> {
            public final PhoneAttrViewModel viewModel;


            GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
                super("getContactPermission", SkipStrategy.class);
                this.viewModel = viewModel;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.getContactPermission(viewModel);
            }
        }

        @Override
        public void getContactPermission(PhoneAttrViewModel viewModel) {
            GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.getContactPermission(viewModel);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Command under SkipStrategy carrying a boxed Boolean, so null is passed to the view as well
     * as true and false.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<CreditTransactionsView> {
            public final Boolean isPayPass;


            ShowPayPassInfAlertCommand(Boolean isPayPass) {
                super("showPayPassInfAlert", SkipStrategy.class);
                this.isPayPass = isPayPass;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showPayPassInfAlert(isPayPass);
            }
        }

        @Override
        public void showPayPassInfAlert(Boolean isPayPass) {
            ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showPayPassInfAlert(isPayPass);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Picker dialog command under SkipStrategy. The PickerAttrViewModel is handed to the view
     * unchanged.
     */
    public class ShowPickerDialogCommand extends ViewCommand<CreditTransactionsView> {
            public final PickerAttrViewModel viewModel;


            ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
                super("showPickerDialog", SkipStrategy.class);
                this.viewModel = viewModel;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showPickerDialog(viewModel);
            }
        }

        @Override
        public void showPickerDialog(PickerAttrViewModel viewModel) {
            ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showPickerDialog(viewModel);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Date alert command under SkipStrategy. The DateAttrViewModel reaches only the views attached
     * at call time.
     */
    public class ShowDateAlertCommand extends ViewCommand<CreditTransactionsView> {
            public final DateAttrViewModel viewModel;


            ShowDateAlertCommand(DateAttrViewModel viewModel) {
                super("showDateAlert", SkipStrategy.class);
                this.viewModel = viewModel;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showDateAlert(viewModel);
            }
        }

        @Override
        public void showDateAlert(DateAttrViewModel viewModel) {
            ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showDateAlert(viewModel);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Back navigation command under AddToEndSingleStrategy, unlike clearBackStack and
     * backToFragment, which use SkipStrategy. A back step requested while detached is kept and
     * replayed on attach.
     */
    public class BackOnStackCommand extends ViewCommand<CreditTransactionsView> {


            BackOnStackCommand() {
                super("backOnStack", AddToEndSingleStrategy.class);
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.backOnStack();
            }
        }

        /**
         * Example: three backOnStack calls while no view is attached leave a single queued
         * command, so the attaching view goes back once, not three times.
         */
        @Override
        public void backOnStack() {
            BackOnStackCommand command = new BackOnStackCommand();
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.backOnStack();
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Back stack clearing command under SkipStrategy. It does not touch the queue, so a queued
     * BackOnStackCommand stays in place.
     */
    public class ClearBackStackCommand extends ViewCommand<CreditTransactionsView> {


            ClearBackStackCommand() {
                super("clearBackStack", SkipStrategy.class);
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.clearBackStack();
            }
        }

        @Override
        public void clearBackStack() {
            ClearBackStackCommand command = new ClearBackStackCommand();
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.clearBackStack();
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Generic command whose T matches the method's type parameter, so the stored class keeps the
     * type the caller supplied.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<CreditTransactionsView> {
            public final Class<T> fragmentClass;


            /**
             * The constructor takes an untyped Class and assigns it to the Class<T> field.
             * backToFragment fixes T through the diamond in its new expression.
             */
            BackToFragmentCommand(Class fragmentClass) {
                super("backToFragment", SkipStrategy.class);
                this.fragmentClass = fragmentClass;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.backToFragment(fragmentClass);
            }
        }

        /**
         * The method's own T is inferred from the caller's Class<T>, and the same value is used
         * both for the direct calls and for the command.
         */
        @Override
        public <T> void backToFragment(Class<T> fragmentClass) {
            BackToFragmentCommand<T> command = new BackToFragmentCommand<>(fragmentClass);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.backToFragment(fragmentClass);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Dialog command under SkipStrategy. It carries a BankDialog.Builder, which is passed to the
     * view as given.
     */
    public class ShowDialogCommand extends ViewCommand<CreditTransactionsView> {
            public final BankDialog.Builder dialog;


            ShowDialogCommand(BankDialog.Builder dialog) {
                super("showDialog", SkipStrategy.class);
                this.dialog = dialog;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showDialog(dialog);
            }
        }

        @Override
        public void showDialog(BankDialog.Builder dialog) {
            ShowDialogCommand command = new ShowDialogCommand(dialog);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showDialog(dialog);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Code-word info dialog command under SkipStrategy. The description text reaches only the
     * views attached now.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<CreditTransactionsView> {
            public final String descriptionText;


            ShowCodeWordInfoDialogCommand(String descriptionText) {
                super("showCodeWordInfoDialog", SkipStrategy.class);
                this.descriptionText = descriptionText;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showCodeWordInfoDialog(descriptionText);
            }
        }

        @Override
        public void showCodeWordInfoDialog(String descriptionText) {
            ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showCodeWordInfoDialog(descriptionText);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Product selection command for the overload whose selectionId is an int. Its fields mirror
     * ShowProductSelection1Command, except for the type of selectionId.
     */
    public class ShowProductSelectionCommand extends ViewCommand<CreditTransactionsView> {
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
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showProductSelection(title, selectionId, filter);
            }
        }

        /**
         * Example: showProductSelection("T", 5, f) builds this command, while
         * showProductSelection("T", "5", f) builds ShowProductSelection1Command instead.
         */
        @Override
        public void showProductSelection(String title, int selectionId, ProductFilter filter) {
            ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showProductSelection(title, selectionId, filter);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Content request command under SkipStrategy. It holds a MIME-style type string and a callback
     * that takes a Uri, both passed to the view unchanged.
     */
    public class GetContentCommand extends ViewCommand<CreditTransactionsView> {
            public final String type;
        public final Function1<Uri, Unit> callback;


            /**
             * The callback parameter is an untyped Function1 stored in the Function1<Uri, Unit>
             * field. getContent passes the typed callback.
             */
            GetContentCommand(String type, Function1 callback) {
                super("getContent", SkipStrategy.class);
                this.type = type;
                this.callback = callback;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.getContent(type, callback);
            }
        }

        /**
         * The callback is never queued, so a request made while no view is attached is not
         * delivered, and that callback is never called through this class.
         */
        @Override
        public void getContent(String type, Function1<Uri, Unit> callback) {
            GetContentCommand command = new GetContentCommand(type, callback);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.getContent(type, callback);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Camera command under SkipStrategy, carrying the same Function1<Uri, Unit> callback type that
     * getContent uses.
     */
    public class ShowCameraCommand extends ViewCommand<CreditTransactionsView> {
            public final Function1<Uri, Unit> callback;


            ShowCameraCommand(Function1 callback) {
                super("showCamera", SkipStrategy.class);
                this.callback = callback;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showCamera(callback);
            }
        }

        @Override
        public void showCamera(Function1<Uri, Unit> callback) {
            ShowCameraCommand command = new ShowCameraCommand(callback);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showCamera(callback);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Contract command under SkipStrategy. Its fields id and isEditMode receive the method's
     * contractId and isContractEditMode by position.
     */
    public class ShowContractCommand extends ViewCommand<CreditTransactionsView> {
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
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showContract(id, isEditMode, isFromPush);
            }
        }

        /**
         * Example: showContract("c1", true, false) builds a command with id "c1", isEditMode true
         * and isFromPush false, and the direct calls use the same three values.
         */
        @Override
        public void showContract(String contractId, boolean isContractEditMode, boolean isFromPush) {
            ShowContractCommand command = new ShowContractCommand(contractId, isContractEditMode, isFromPush);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showContract(contractId, isContractEditMode, isFromPush);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Activity-finishing command under SkipStrategy. The two logout commands use
     * SingleStateStrategy, so this call leaves the queue unchanged.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<CreditTransactionsView> {


            FinishActivityAfterLogoOutCommand() {
                super("finishActivityAfterLogoOut", SkipStrategy.class);
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.finishActivityAfterLogoOut();
            }
        }

        @Override
        public void finishActivityAfterLogoOut() {
            FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.finishActivityAfterLogoOut();
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Transfer command for the one-argument overload, under SkipStrategy. The model reaches only
     * the views attached now.
     */
    public class ShowTransferCommand extends ViewCommand<CreditTransactionsView> {
            public final PaymentRouterModel model;


            ShowTransferCommand(PaymentRouterModel model) {
                super("showTransfer", SkipStrategy.class);
                this.model = model;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showTransfer(model);
            }
        }

        @Override
        public void showTransfer(PaymentRouterModel model) {
            ShowTransferCommand command = new ShowTransferCommand(model);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showTransfer(model);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Bottom sheet command for the overload taking a title, items and a listener. Like the
     * no-argument version, it uses SkipStrategy.
     */
    public class ShowBSDialog1Command extends ViewCommand<CreditTransactionsView> {
            public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;


            /**
             * items is an untyped List stored in the List<BSDItem> field. The listener is stored
             * as given and passed to the view in apply.
             */
            ShowBSDialog1Command(String title, List items, BottomSheetDialog.BSDListener listener) {
                super("showBSDialog", SkipStrategy.class);
                this.title = title;
                this.items = items;
                this.listener = listener;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showBSDialog(title, items, listener);
            }
        }

        @Override
        public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
            ShowBSDialog1Command command = new ShowBSDialog1Command(title, items, listener);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showBSDialog(title, items, listener);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Card opening command under SkipStrategy. It takes no arguments and is dropped when no view
     * is attached.
     */
    public class StartOpenCardCommand extends ViewCommand<CreditTransactionsView> {


            StartOpenCardCommand() {
                super("startOpenCard", SkipStrategy.class);
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.startOpenCard();
            }
        }

        @Override
        public void startOpenCard() {
            StartOpenCardCommand command = new StartOpenCardCommand();
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.startOpenCard();
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Transfer command for the overload that also takes a request code, under SkipStrategy like
     * the one-argument version.
     */
    public class ShowTransfer1Command extends ViewCommand<CreditTransactionsView> {
            public final PaymentRouterModel model;
        public final int requestCodeForResult;


            ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
                super("showTransfer", SkipStrategy.class);
                this.model = model;
                this.requestCodeForResult = requestCodeForResult;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showTransfer(model, requestCodeForResult);
            }
        }

        /**
         * The int request code is passed through unchanged alongside the model, both directly and
         * in the command.
         */
        @Override
        public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
            ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showTransfer(model, requestCodeForResult);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Payment method display command under AddToEndSingleStrategy. The latest
     * PaymentConfirmationMethod stays queued and is replayed when a view attaches.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<CreditTransactionsView> {
            public final PaymentConfirmationMethod paymentConfirmationMethod;


            ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
                super("showPaymentMethod", AddToEndSingleStrategy.class);
                this.paymentConfirmationMethod = paymentConfirmationMethod;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.showPaymentMethod(paymentConfirmationMethod);
            }
        }

        @Override
        public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
            ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.showPaymentMethod(paymentConfirmationMethod);
            }

            mViewCommands.afterApply(command);
        
    }

    /**
     * Command under AddToEndSingleStrategy that pairs a confirmation method with a url. Its tag
     * differs from showPaymentMethod, so one of each can sit in the queue at the same time.
     */
    public class SetPaymentMethodCommand extends ViewCommand<CreditTransactionsView> {
            public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;


            SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
                super("setPaymentMethod", AddToEndSingleStrategy.class);
                this.paymentConfirmationMethod = paymentConfirmationMethod;
                this.url = url;
            }

            @Override
            public void apply(CreditTransactionsView mvpView) {
                mvpView.setPaymentMethod(paymentConfirmationMethod, url);
            }
        }

        /**
         * Example: with no view attached, showPaymentMethod(m) and then setPaymentMethod(m, "u")
         * leave both commands queued, and they are replayed in that order.
         */
        @Override
        public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
            mViewCommands.beforeApply(command);

            if (mViews.isEmpty()) {
                return;
            }

            for (CreditTransactionsView mvpView : (Set<CreditTransactionsView>) mViews) {
                mvpView.setPaymentMethod(paymentConfirmationMethod, url);
            }

            mViewCommands.afterApply(command);
        
    }
}
