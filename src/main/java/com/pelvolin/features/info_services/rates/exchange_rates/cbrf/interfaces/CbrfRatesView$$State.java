/*
 * Relays CbrfRatesView calls from a presenter to the attached views and keeps a Moxy command queue
 * so that some calls can be replayed to views that attach later. Each interface method builds an
 * inner ViewCommand that holds its arguments. The command's strategy decides what the queue keeps.
 * AddToEndSingleStrategy keeps the latest command of that class at the end of the queue,
 * SkipStrategy stores nothing, and SingleStateStrategy empties the queue and keeps only the new
 * command. Each command's apply repeats the original call with the stored arguments when the
 * library restores state on a newly attached view.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cbrf.interfaces;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View state for CbrfRatesView. Every method wraps its arguments in a ViewCommand and hands it to
 * mViewCommands.beforeApply. It then forwards the call to each element of p unless mViews.isEmpty() returns true, and
 * finally hands the same command to mViewCommands.afterApply. Whether a call is repeated for a view that
 * attaches later depends only on the strategy class passed in each command's constructor, so that
 * argument matters more than the forwarding code.
 */
public class CbrfRatesView$$State extends MvpViewState<CbrfRatesView> implements CbrfRatesView {
    /**
     * Uses AddToEndSingleStrategy, so a call made while no view is attached stays queued and is
     * replayed on attach. A second call before that moment removes the first entry and appends a
     * new one, so the queue never holds two BackOnStackCommand instances.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // beforeApply comes before the mViews.isEmpty() check, so the command is handed over even when
        // forwarding is then skipped.
        mViewCommands.beforeApply(backOnStackCommand);

        // When mViews.isEmpty() is true, no element of p receives the call and afterApply is not reached. Every
        // method below follows this same order.
        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.backOnStack();
        }

        // For the three strategies used in this class, the library's afterApply leaves the queue
        // unchanged. Returning early when mViews is empty therefore changes only which views get
        // the live call, not what is replayed later.
        mViewCommands.afterApply(backOnStackCommand);
    }


    /**
     * Takes no arguments, so every instance is equivalent. AddToEndSingleStrategy matches queued
     * entries by command class rather than by the "backOnStack" tag.
     */
    public class BackOnStackCommand extends ViewCommand<CbrfRatesView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        /**
         * Runs when the queued command is replayed to a view that was not attached at the original
         * call. It repeats the call exactly, because nothing is stored.
         */
        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.backOnStack();
        }
    }


    /**
     * The first argument is stored as messageId and the second as titleId, and apply passes them
     * back in the same order. For example, showDlgMsg(10, 20) made with no view attached queues
     * messageId 10 and titleId 20, and a view attached later receives showDlgMsg(10, 20).
     */
    @Override
    public void showDlgMsg(int id, int stringId) {
        ShowDlgMsg1Command showDlgMsgCommand = new ShowDlgMsg1Command(id, stringId);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showDlgMsg(id, stringId);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }


    /**
     * Uses the same "showDlgMsg" tag as ShowDlgMsgCommand and ShowDlgMsg2Command.
     * AddToEndSingleStrategy compares classes, so a queued int-based dialog is not replaced by a
     * queued two-String one. Both are replayed in the order they were queued.
     */
    public class ShowDlgMsg1Command extends ViewCommand<CbrfRatesView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * With SkipStrategy, beforeApply stores nothing. A product picker requested while mViews is
     * empty is therefore dropped and is not shown on a view that attaches afterwards.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command showProductSelectionCommand = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }


    /**
     * Differs from ShowProductSelectionCommand only in selectionId being a String rather than an
     * int. Both carry the tag "showProductSelection" and both are skipped rather than queued.
     */
    public class ShowProductSelection1Command extends ViewCommand<CbrfRatesView> {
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
        public void apply(CbrfRatesView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * requestCodeForResult passes through unchanged. Because the command is skipped, only views
     * attached at the moment of the call receive it.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(paymentRouterModel, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showTransfer(paymentRouterModel, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }


    /**
     * The model field holds the PaymentRouterModel reference exactly as passed; the constructor
     * makes no copy.
     */
    public class ShowTransfer1Command extends ViewCommand<CbrfRatesView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = paymentRouterModel;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * The Date reference is stored as given, not copied. The call is skipped when detached, so the
     * date picker cannot open on a view that attaches later.
     */
    @Override
    public void showDatePicker(Date date) {
        ShowDatePickerCommand showDatePickerCommand = new ShowDatePickerCommand(date);
        mViewCommands.beforeApply(showDatePickerCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showDatePicker(date);
        }

        mViewCommands.afterApply(showDatePickerCommand);
    }


    public class ShowDatePickerCommand extends ViewCommand<CbrfRatesView> {
        public final Date selectedDate;

        ShowDatePickerCommand(Date date) {
            super("showDatePicker", SkipStrategy.class);
            this.selectedDate = date;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showDatePicker(selectedDate);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest label. For example, calls with label A and then
     * label B while detached leave one UpdateDateLabelCommand holding B, and a view attaching
     * later sees only B.
     */
    @Override
    public void updateDateLabel(String lastSelectedDate) {
        UpdateDateLabelCommand updateDateLabelCommand = new UpdateDateLabelCommand(lastSelectedDate);
        mViewCommands.beforeApply(updateDateLabelCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.updateDateLabel(lastSelectedDate);
        }

        mViewCommands.afterApply(updateDateLabelCommand);
    }


    public class UpdateDateLabelCommand extends ViewCommand<CbrfRatesView> {
        public final String lastSelectedDate;

        UpdateDateLabelCommand(String lastSelectedDate) {
            super("updateDateLabel", AddToEndSingleStrategy.class);
            this.lastSelectedDate = lastSelectedDate;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.updateDateLabel(lastSelectedDate);
        }
    }

    /**
     * Follows the same latest-wins rule as the date label: two updateRates calls made while
     * detached leave only the second list queued. The constructor keeps the list reference without
     * copying it, so changes the caller makes to that list after the call show up when it is
     * replayed.
     */
    @Override
    public void updateRates(List<Rate> list) {
        UpdateRatesCommand updateRatesCommand = new UpdateRatesCommand(list);
        mViewCommands.beforeApply(updateRatesCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.updateRates(list);
        }

        mViewCommands.afterApply(updateRatesCommand);
    }


    public class UpdateRatesCommand extends ViewCommand<CbrfRatesView> {
        public final List<Rate> rates;

        UpdateRatesCommand(List list) {
            super("updateRates", AddToEndSingleStrategy.class);
            this.rates = list;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.updateRates(rates);
        }
    }

    /**
     * The previous and next arrows use separate command classes, so each keeps its own latest
     * value. For example, while detached, previous(false) and then next(true) queue both. A later
     * previous(true) removes previous(false) and appends previous(true), so the replay order is
     * next(true), then previous(true).
     */
    @Override
    public void changePreviousArrowVisibility(boolean isArrowVisible) {
        ChangePreviousArrowVisibilityCommand changePreviousArrowVisibilityCommand = new ChangePreviousArrowVisibilityCommand(isArrowVisible);
        mViewCommands.beforeApply(changePreviousArrowVisibilityCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.changePreviousArrowVisibility(isArrowVisible);
        }

        mViewCommands.afterApply(changePreviousArrowVisibilityCommand);
    }


    /**
     * isArrowVisible is a primitive copied at construction. Unlike the list-based commands,
     * nothing the caller does after the call can alter what gets replayed.
     */
    public class ChangePreviousArrowVisibilityCommand extends ViewCommand<CbrfRatesView> {
        public final boolean isArrowVisible;

        ChangePreviousArrowVisibilityCommand(boolean isArrowVisible) {
            super("changePreviousArrowVisibility", AddToEndSingleStrategy.class);
            this.isArrowVisible = isArrowVisible;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.changePreviousArrowVisibility(isArrowVisible);
        }
    }

    @Override
    public void changeNextArrowVisibility(boolean isArrowVisible) {
        ChangeNextArrowVisibilityCommand changeNextArrowVisibilityCommand = new ChangeNextArrowVisibilityCommand(isArrowVisible);
        mViewCommands.beforeApply(changeNextArrowVisibilityCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.changeNextArrowVisibility(isArrowVisible);
        }

        mViewCommands.afterApply(changeNextArrowVisibilityCommand);
    }


    public class ChangeNextArrowVisibilityCommand extends ViewCommand<CbrfRatesView> {
        public final boolean isArrowVisible;

        ChangeNextArrowVisibilityCommand(boolean isArrowVisible) {
            super("changeNextArrowVisibility", AddToEndSingleStrategy.class);
            this.isArrowVisible = isArrowVisible;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.changeNextArrowVisibility(isArrowVisible);
        }
    }

    /**
     * Takes the same List<Rate> type as updateRates but uses SkipStrategy. Unlike the rate list,
     * the calculator does not reappear on a view that attaches later.
     */
    @Override
    public void showCalculator(List<Rate> list) {
        ShowCalculatorCommand showCalculatorCommand = new ShowCalculatorCommand(list);
        mViewCommands.beforeApply(showCalculatorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showCalculator(list);
        }

        mViewCommands.afterApply(showCalculatorCommand);
    }


    public class ShowCalculatorCommand extends ViewCommand<CbrfRatesView> {
        public final List<Rate> rates;

        ShowCalculatorCommand(List list) {
            super("showCalculator", SkipStrategy.class);
            this.rates = list;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showCalculator(rates);
        }
    }

    /**
     * Neither showProgress nor hideProgress is queued. A view that attaches after both calls sees
     * neither. A view that attaches between them receives only the live hideProgress, never the
     * earlier showProgress.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }


    public class ShowProgressCommand extends ViewCommand<CbrfRatesView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }


    public class HideProgressCommand extends ViewCommand<CbrfRatesView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * This single-String overload is skipped when detached, while the int overload and the
     * two-String overload are queued. An error shown through this overload with no view attached
     * is therefore lost.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }


    public class ShowDlgMsgCommand extends ViewCommand<CbrfRatesView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so a view that attaches later receives the latest
     * message and title pair. It replaces only an earlier pair queued through this same overload,
     * because the other showDlgMsg overloads use different command classes.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsgCommand = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }


    public class ShowDlgMsg2Command extends ViewCommand<CbrfRatesView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * Not queued. The same Notification object reaches every view attached at the moment of the
     * call.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }


    public class ShowDefaultNotificationCommand extends ViewCommand<CbrfRatesView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * The boxed Integer is stored as passed, so a null action reaches the view unchanged. The
     * command is skipped when detached.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }


    public class ShowStartScreenCommand extends ViewCommand<CbrfRatesView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }


    public class FinishScreenCommand extends ViewCommand<CbrfRatesView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * SingleStateStrategy empties the whole queue before adding this command, which discards every
     * queued rate list, label, arrow state, dialog and payment method. For example, a queue of
     * UpdateRates and UpdateDateLabel becomes just MakeLogOut, and a later updateRates call
     * appends after it, giving MakeLogOut then UpdateRates.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }


    /**
     * SingleStateStrategy does not look at the "makeLogOut" tag; it clears the queue whatever the
     * queue contains.
     */
    public class MakeLogOutCommand extends ViewCommand<CbrfRatesView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Also clears the queue. Calling it after makeLogOut leaves only MakeLogOutAfterErrorCommand,
     * so a view attaching afterwards replays only this variant.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }


    public class MakeLogOutAfterErrorCommand extends ViewCommand<CbrfRatesView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Skipped. The description string reaches only views attached when the call is made.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }


    public class ShowChatRestartDialogCommand extends ViewCommand<CbrfRatesView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Uses AddToEndSingleStrategy, unlike payByQrCode, which takes the same QrDataObject type. As
     * a result, the external payment dialog is replayed to a later view but the payment call is
     * not.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrDataObject) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrDataObject);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showExternalPaymentDialog(qrDataObject);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }


    public class ShowExternalPaymentDialogCommand extends ViewCommand<CbrfRatesView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrDataObject) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrDataObject;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * parentQRInitialize is a primitive copied into the command. Because the command is skipped,
     * QR scanning is not started on a view that attaches after the call.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }


    public class InitQRScanningCommand extends ViewCommand<CbrfRatesView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Skipped. With mViews empty, no view receives the QrDataObject and no copy of the command
     * remains for later.
     */
    @Override
    public void payByQrCode(QrDataObject qrDataObject) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrDataObject);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.payByQrCode(qrDataObject);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }


    public class PayByQrCodeCommand extends ViewCommand<CbrfRatesView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrDataObject) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrDataObject;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Not queued. The config model object is passed to each attached view as is.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }


    public class ShowPaymentSourceScreenCommand extends ViewCommand<CbrfRatesView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Skipped, so the FinTeamChild reaches only the views attached at the call.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(finTeamChild);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showFinTeamRegistration(finTeamChild);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }


    public class ShowFinTeamRegistrationCommand extends ViewCommand<CbrfRatesView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild finTeamChild) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = finTeamChild;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }


    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<CbrfRatesView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * The constructor stores the model and the deposit list by reference, and apply passes them
     * back in the order of the original call. The command is skipped when detached.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> list) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(openDepositModel, list);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showFinTeamChildDepositScreen(openDepositModel, list);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }


    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<CbrfRatesView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel openDepositModel, List list) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = openDepositModel;
            this.deposits = list;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }


    public class ShowNoCardDialogCommand extends ViewCommand<CbrfRatesView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * selectContact and getContactPermission carry the same PhoneAttrViewModel but are separate
     * commands. Neither is queued, so a view that attaches between the two calls receives neither.
     */
    @Override
    public void selectContact(PhoneAttrViewModel phoneAttrViewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(phoneAttrViewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.selectContact(phoneAttrViewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }


    public class SelectContactCommand extends ViewCommand<CbrfRatesView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel phoneAttrViewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = phoneAttrViewModel;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel phoneAttrViewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(phoneAttrViewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.getContactPermission(phoneAttrViewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }


    public class GetContactPermissionCommand extends ViewCommand<CbrfRatesView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel phoneAttrViewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = phoneAttrViewModel;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * The Boolean is boxed, so null passes through to the view unchanged. The call is skipped when
     * detached.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }


    public class ShowPayPassInfAlertCommand extends ViewCommand<CbrfRatesView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Skipped. The picker view model reaches only the views attached at the call.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel pickerAttrViewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(pickerAttrViewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showPickerDialog(pickerAttrViewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }


    public class ShowPickerDialogCommand extends ViewCommand<CbrfRatesView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel pickerAttrViewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = pickerAttrViewModel;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    @Override
    public void showDateAlert(DateAttrViewModel dateAttrViewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(dateAttrViewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showDateAlert(dateAttrViewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }


    public class ShowDateAlertCommand extends ViewCommand<CbrfRatesView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel dateAttrViewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = dateAttrViewModel;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Skipped. Unlike makeLogOut, it leaves the command queue untouched, so commands queued
     * earlier still replay on a view that attaches later.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }


    public class ClearBackStackCommand extends ViewCommand<CbrfRatesView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * T is erased at run time, so BackToFragmentCommand is created without a type argument. Its
     * Class field receives fragmentClass unchanged, and apply calls backToFragment with that same
     * Class object.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }


    public class BackToFragmentCommand<T> extends ViewCommand<CbrfRatesView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * The field named dialog holds the Builder itself rather than a built dialog, so each attached
     * view receives the same Builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder builder) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(builder);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showDialog(builder);
        }

        mViewCommands.afterApply(showDialogCommand);
    }


    public class ShowDialogCommand extends ViewCommand<CbrfRatesView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder builder) {
            super("showDialog", SkipStrategy.class);
            this.dialog = builder;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Skipped. The description text reaches only the views attached at the moment of the call.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }


    public class ShowCodeWordInfoDialogCommand extends ViewCommand<CbrfRatesView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The int overload uses ShowProductSelectionCommand and the String overload uses
     * ShowProductSelection1Command. Both are skipped, so neither reaches a view that attaches
     * later.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }


    public class ShowProductSelectionCommand extends ViewCommand<CbrfRatesView> {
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
        public void apply(CbrfRatesView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The same callback instance is handed to every view in mViews. With two views attached, both
     * receive that one callback object.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }


    /**
     * SkipStrategy: the callback reaches only views present at the call. If mViews.isEmpty() is true or p is
     * empty, no view receives it, and nothing in this class calls it.
     */
    public class GetContentCommand extends ViewCommand<CbrfRatesView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1 callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * ShowCameraCommand is not queued either. A camera request made while no view is attached is
     * dropped together with its callback.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }


    public class ShowCameraCommand extends ViewCommand<CbrfRatesView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1 callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * The id and both flags are stored and passed back in their original order. The call is
     * skipped when detached.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }


    public class ShowContractCommand extends ViewCommand<CbrfRatesView> {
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
        public void apply(CbrfRatesView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * The one-argument overload uses ShowTransferCommand and the two-argument one uses
     * ShowTransfer1Command. Both are skipped, and this one passes no request code.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(paymentRouterModel);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showTransfer(paymentRouterModel);
        }

        mViewCommands.afterApply(showTransferCommand);
    }


    public class ShowTransferCommand extends ViewCommand<CbrfRatesView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel paymentRouterModel) {
            super("showTransfer", SkipStrategy.class);
            this.model = paymentRouterModel;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * The title, item list and listener are stored by reference, and the same listener object is
     * handed to each attached view.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }


    public class ShowBSDialogCommand extends ViewCommand<CbrfRatesView> {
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
        public void apply(CbrfRatesView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * No arguments. The call is skipped, so it affects only views attached at the call.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }


    public class StartOpenCardCommand extends ViewCommand<CbrfRatesView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * setPaymentMethod and showPaymentMethod are queued in separate classes, so a later view
     * receives the latest call of each, in the order they were last made. For example, while
     * detached, setPaymentMethod(m1, u) and then showPaymentMethod(m2) replay in that same order.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }


    /**
     * Both fields travel in one command, so a replay always pairs the confirmation method with the
     * url from the same call.
     */
    public class SetPaymentMethodCommand extends ViewCommand<CbrfRatesView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }


    public class ShowPaymentMethodCommand extends ViewCommand<CbrfRatesView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Skipped, unlike makeLogOut and makeLogOutAfterError. It neither clears the queue nor reaches
     * a view that attaches after the call.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (CbrfRatesView cbrfRatesView : mViews) {
            cbrfRatesView.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }


    public class FinishActivityAfterLogoOutCommand extends ViewCommand<CbrfRatesView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(CbrfRatesView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
