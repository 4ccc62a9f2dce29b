/*
 * Records each call made on the history-payments view as a command object and forwards it to each
 * attached view, so a view that attaches later can be brought up to date. Each public method
 * builds its command and lets the shared mViewCommands queue decide, by the command's strategy,
 * whether to keep it. It then calls the same method with the same arguments on every view in
 * mViews. For AddToEndSingleStrategy the latest such command stays queued for replay, SkipStrategy
 * commands are dropped, and a SingleStateStrategy command replaces the whole queue. A command's
 * apply method makes the same view call when the queue replays it.
 */
package com.pelvolin.features.products.details.history_payments.interfaces;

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
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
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

/**
 * Each view method is wrapped in a ViewCommand subclass named after it, and the strategy class
 * passed to super decides what happens to the command after the call. Every method follows the
 * same order: build the command, pass it to mViewCommands.beforeApply, return if mViews.isEmpty() is true, call each view
 * in p, then pass it to mViewCommands.afterApply.
 */
public class HistoryPaymentsView$$State extends MvpViewState<HistoryPaymentsView> implements HistoryPaymentsView {

    /**
     * Command for backOnStack; it stores no arguments, so apply simply repeats the call on
     * whichever view the queue replays it to.
     */
    public class BackOnStackCommand extends ViewCommand<HistoryPaymentsView> {
        BackOnStackCommand() {
            // AddToEndSingleStrategy keeps the command queued after the call and drops an earlier
            // one of the same kind. Calling backOnStack three times while no view is attached
            // therefore leaves one command, and a view attaching later goes back once, not three
            // times.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Unlike clearBackStack, backToFragment and the finish methods below, this call is remembered,
     * so a back step requested while no view is attached still reaches a view that attaches
     * afterwards.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        // The command reaches mViewCommands.beforeApply before the mViews.isEmpty() check, so it is handed over even when
        // no view is called.
        mViewCommands.beforeApply(command);

        // On this early return mViewCommands.afterApply is never called for the command.
        if (mViews.isEmpty()) {
            return;
        }

        // mViews is cast to a set of HistoryPaymentsView so each attached view can be called
        // directly. This calls the view method itself rather than command.apply, which makes the
        // same call with the same arguments.
        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.backOnStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for clearBackStack; like every SkipStrategy command in this class, it only passes
     * through mViewCommands and is not kept afterwards.
     */
    public class ClearBackStackCommand extends ViewCommand<HistoryPaymentsView> {
        ClearBackStackCommand() {
            // SkipStrategy leaves the queue untouched, so only views attached right now clear
            // their back stack; a view that attaches afterwards never receives this call.
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        // When this is true the call has no effect anywhere, because the skipped command was not
        // queued either.
        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.clearBackStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * T only links fragmentClass to the generic backToFragment signature; apply passes the stored
     * Class back unchanged.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<HistoryPaymentsView> {
        public final Class<T> fragmentClass;

        /**
         * The raw Class parameter lets backToFragment build the command without stating T.
         */
        BackToFragmentCommand(Class fragmentClass) {
            // Not queued, so a view that attaches after this call is not moved back to
            // fragmentClass.
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // Built with the raw command type, so the Class argument is accepted for any T.
        BackToFragmentCommand command = new BackToFragmentCommand(fragmentClass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(command);
    }

    public class FinishActivityAfterLogoOutCommand extends ViewCommand<HistoryPaymentsView> {
        FinishActivityAfterLogoOutCommand() {
            // Skipped rather than queued, so finishing after log-out reaches only views attached
            // at call time. It is kept apart from makeLogOut, whose command uses
            // SingleStateStrategy.
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }

    public class FinishScreenCommand extends ViewCommand<HistoryPaymentsView> {
        FinishScreenCommand() {
            // finishScreen is not replayed, so a view that attaches after the request is not
            // finished by it.
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.finishScreen();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the overload that identifies the selection by an int; its fields hold the exact
     * arguments so apply repeats the same call.
     */
    public class ShowProductSelectionCommand extends ViewCommand<HistoryPaymentsView> {
        public final String title;
        public final int selectionId;
        public final ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter) {
            // Shares the tag showProductSelection with ShowProductSelection1Command. Both use
            // SkipStrategy, so neither overload is kept for a view that attaches later.
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * filter is stored as given, not copied, so the command and the attached views all see the
     * same ProductFilter object.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the overload with a String selectionId; the 1 in its name only keeps it apart
     * from the int overload's command, and its tag stays showProductSelection.
     */
    public class ShowProductSelection1Command extends ViewCommand<HistoryPaymentsView> {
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
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Java picks between the two overloads by the static type of selectionId:
     * showProductSelection(t, "42", f) lands here, while showProductSelection(t, 42, f) goes to
     * the int version above.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for showPaymentMethod; keeping it lets a view that attaches later show the
     * confirmation method that was last passed in.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<HistoryPaymentsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            // AddToEndSingleStrategy: after showPaymentMethod(a) and then showPaymentMethod(b)
            // with no view attached, only the command for b remains queued, sitting at the end of
            // the queue.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Keeps the confirmation method and url from the same call together, so replay never pairs a
     * method with a url from a different call.
     */
    public class SetPaymentMethodCommand extends ViewCommand<HistoryPaymentsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            // Uses AddToEndSingleStrategy with its own class and tag, separate from
            // showPaymentMethod, so the latest command of each of the two methods can be queued at
            // the same time.
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for showPickerDialog; because it uses SkipStrategy, the queue holds no reference to
     * the PickerAttrViewModel after the call.
     */
    public class ShowPickerDialogCommand extends ViewCommand<HistoryPaymentsView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            // Skipped, so a picker requested while no view is attached is never shown, even after
            // a view attaches.
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowDateAlertCommand extends ViewCommand<HistoryPaymentsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            // Same handling as the picker: the date alert for this DateAttrViewModel appears only
            // on views attached at call time.
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for getContent; type is passed to the view unchanged, and callback is a Kotlin
     * function that takes the chosen Uri and returns Unit.
     */
    public class GetContentCommand extends ViewCommand<HistoryPaymentsView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            // Skipped, so the content request is not repeated for a view that attaches later, and
            // callback is handed only to views attached when getContent runs.
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.getContent(type, callback);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowCameraCommand extends ViewCommand<HistoryPaymentsView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            // Like getContent, the camera request goes only to views attached now. The same
            // callback object is passed to each of them, so with two attached views it is handed
            // out twice.
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showCamera(callback);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowTextForDepositCardCommand extends ViewCommand<HistoryPaymentsView> {
        ShowTextForDepositCardCommand() {
            // showTextForDepositCard takes no arguments and is skipped, so the text appears only
            // on views attached at call time.
            super("showTextForDepositCard", SkipStrategy.class);
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showTextForDepositCard();
        }

        mViewCommands.afterApply(command);
    }

    public class StartOpenCardCommand extends ViewCommand<HistoryPaymentsView> {
        StartOpenCardCommand() {
            // startOpenCard is skipped as well, so calling it while mViews is empty does nothing
            // at all.
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the no-argument showBSDialog; its tag showBSDialog is shared with
     * ShowBSDialog1Command, the overload that takes a title, items and a listener.
     */
    public class ShowBSDialogCommand extends ViewCommand<HistoryPaymentsView> {
        ShowBSDialogCommand() {
            // Skipped, like the other overload, so neither bottom sheet is reopened for a view
            // that attaches later.
            super("showBSDialog", SkipStrategy.class);
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.showBSDialog();
        }
    }

    @Override
    public void showBSDialog() {
        ShowBSDialogCommand command = new ShowBSDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showBSDialog();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowDatePickerCommand extends ViewCommand<HistoryPaymentsView> {
        ShowDatePickerCommand() {
            // showDatePicker carries no arguments and is skipped, so it reaches only views
            // attached at call time.
            super("showDatePicker", SkipStrategy.class);
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showDatePicker();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<HistoryPaymentsView> {
        ShowProgressCommand() {
            // showProgress and hideProgress both use SkipStrategy, so progress visibility is not
            // restored. A view that attaches between the two calls never receives showProgress and
            // gets only the later hideProgress.
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    public class HideProgressCommand extends ViewCommand<HistoryPaymentsView> {
        HideProgressCommand() {
            // Because hideProgress is also skipped, calling it while no view is attached leaves
            // the queue unchanged; no showProgress was queued that it would need to cancel.
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * action is a boxed Integer stored and passed on unchanged, so a null action reaches the view
     * as null.
     */
    public class ShowStartScreenCommand extends ViewCommand<HistoryPaymentsView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            // Skipped, so returning to the start screen is not replayed to a view that attaches
            // later.
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showStartScreen(action);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for updateTransactionsPeriod; it keeps the title and descriptions from one call
     * together.
     */
    public class UpdateTransactionsPeriodCommand extends ViewCommand<HistoryPaymentsView> {
        public final String title;
        public final String descriptions;

        UpdateTransactionsPeriodCommand(String title, String descriptions) {
            // AddToEndSingleStrategy: calling updateTransactionsPeriod(t1, d1) and then
            // updateTransactionsPeriod(t2, d2) with no view attached leaves only the t2 command,
            // which a view attaching later applies.
            super("updateTransactionsPeriod", AddToEndSingleStrategy.class);
            this.title = title;
            this.descriptions = descriptions;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.updateTransactionsPeriod(title, descriptions);
        }
    }

    @Override
    public void updateTransactionsPeriod(String title, String descriptions) {
        UpdateTransactionsPeriodCommand command = new UpdateTransactionsPeriodCommand(title, descriptions);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.updateTransactionsPeriod(title, descriptions);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for showDetailTransactions; it stores the product together with the selected
     * operation.
     */
    public class ShowDetailTransactionsCommand extends ViewCommand<HistoryPaymentsView> {
        public final Product product;
        public final Operation operation;

        ShowDetailTransactionsCommand(Product product, Operation operation) {
            // Unlike most commands in this class, which are skipped, this one uses
            // AddToEndSingleStrategy, so a view attaching later receives the last product and
            // operation pair again.
            super("showDetailTransactions", AddToEndSingleStrategy.class);
            this.product = product;
            this.operation = operation;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.showDetailTransactions(product, operation);
        }
    }

    @Override
    public void showDetailTransactions(Product product, Operation operation) {
        ShowDetailTransactionsCommand command = new ShowDetailTransactionsCommand(product, operation);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showDetailTransactions(product, operation);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for showReceipt, the one method HistoryPaymentsView declares itself; its strategy
     * matches the StateStrategyType on that declaration.
     */
    public class ShowReceiptCommand extends ViewCommand<HistoryPaymentsView> {
        public final ReceiptModel model;

        ShowReceiptCommand(ReceiptModel model) {
            // AddToEndSingleStrategy keeps only the latest receipt: calling showReceipt(r1) and
            // then showReceipt(r2) before any view attaches replays just r2.
            super("showReceipt", AddToEndSingleStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.showReceipt(model);
        }
    }

    @Override
    public void showReceipt(ReceiptModel model) {
        ShowReceiptCommand command = new ShowReceiptCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showReceipt(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for setData; it stores the whole ProductTransactionsViewModel by reference and does
     * not copy it.
     */
    public class SetDataCommand extends ViewCommand<HistoryPaymentsView> {
        public final ProductTransactionsViewModel viewModel;

        SetDataCommand(ProductTransactionsViewModel viewModel) {
            // AddToEndSingleStrategy keeps only the latest setData, so a view attaching later is
            // given the most recent model rather than every model set before it.
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.setData(viewModel);
        }
    }

    @Override
    public void setData(ProductTransactionsViewModel viewModel) {
        SetDataCommand command = new SetDataCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.setData(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for updateData; it has its own class and tag, so it is queued alongside the latest
     * setData instead of replacing it.
     */
    public class UpdateDataCommand extends ViewCommand<HistoryPaymentsView> {
        public final List<ProductTransactionsItemViewModel> viewModels;

        UpdateDataCommand(List<ProductTransactionsItemViewModel> viewModels) {
            // For example, setData(m), updateData(l1), updateData(l2) with no view attached leaves
            // the queue holding setData(m) and then updateData(l2). Both are applied in that order
            // to a view that attaches later.
            super("updateData", AddToEndSingleStrategy.class);
            this.viewModels = viewModels;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.updateData(viewModels);
        }
    }

    /**
     * The same List object is passed to each attached view and kept in the queued command.
     */
    @Override
    public void updateData(List<ProductTransactionsItemViewModel> viewModels) {
        UpdateDataCommand command = new UpdateDataCommand(viewModels);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.updateData(viewModels);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for showDlgMsg with a single String, which is held in the field named error.
     */
    public class ShowDlgMsgCommand extends ViewCommand<HistoryPaymentsView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            // This overload uses SkipStrategy, while the two other showDlgMsg overloads share its
            // tag but use AddToEndSingleStrategy. So showDlgMsg(text) with no view attached is
            // lost, whereas showDlgMsg(messageId, titleId) is kept for replay.
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showDlgMsg(error);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the overload taking two int ids, messageId and titleId, which are stored as
     * given.
     */
    public class ShowDlgMsg1Command extends ViewCommand<HistoryPaymentsView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // Kept in the queue with AddToEndSingleStrategy, so the latest id-based message is
            // shown again to a view that attaches later.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the overload taking the message and title as strings; its class differs from
     * ShowDlgMsg1Command, although both use the tag showDlgMsg.
     */
    public class ShowDlgMsg2Command extends ViewCommand<HistoryPaymentsView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            // Also uses AddToEndSingleStrategy, so a text message sent while no view is attached
            // waits in the queue until one attaches.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<HistoryPaymentsView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            // Skipped, so the notification is delivered only to views attached when
            // showDefaultNotification runs.
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for makeLogOut; it has no arguments, so replay simply repeats the log-out on the
     * attaching view.
     */
    public class MakeLogOutCommand extends ViewCommand<HistoryPaymentsView> {
        MakeLogOutCommand() {
            // SingleStateStrategy empties the queue before adding this command. A queue holding
            // setData and showReceipt becomes just makeLogOut, so a view attaching later sees the
            // log-out and nothing queued before it.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<HistoryPaymentsView> {
        MakeLogOutAfterErrorCommand() {
            // Same SingleStateStrategy as makeLogOut, so whichever of the two runs last wipes out
            // the other: calling makeLogOut and then makeLogOutAfterError leaves only the latter
            // queued.
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<HistoryPaymentsView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            // Skipped, so the restart dialog and its description reach only views attached at call
            // time.
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for showExternalPaymentDialog; it holds the same kind of QrDataObject that
     * payByQrCode receives.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<HistoryPaymentsView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            // AddToEndSingleStrategy keeps the latest external payment dialog for a view that
            // attaches later, whereas payByQrCode, given the same kind of data, is skipped.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(command);
    }

    public class InitQRScanningCommand extends ViewCommand<HistoryPaymentsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            // parentQRInitialize is an int passed through unchanged; the skipped command is not
            // replayed, so scanning starts only on views attached at call time.
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }

    public class PayByQrCodeCommand extends ViewCommand<HistoryPaymentsView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            // Skipped, so paying by QR code happens only through views attached now; while mViews
            // is empty the call is dropped.
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.payByQrCode(qrData);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<HistoryPaymentsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            // Skipped; the PaymentSourceConfigModel goes to each attached view and is not kept
            // afterwards.
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<HistoryPaymentsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            // Skipped; the FinTeamChild is passed as it is to each attached view.
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<HistoryPaymentsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            // Takes no arguments and is skipped, like showFinTeamRegistration before it.
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds the OpenDepositModel and the ClDepoMain list by reference; apply hands both to the
     * view in the same order as the method receives them.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<HistoryPaymentsView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            // Skipped, so neither the model nor the deposit list stays referenced by the queue
            // after the call.
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNoCardDialogCommand extends ViewCommand<HistoryPaymentsView> {
        ShowNoCardDialogCommand() {
            // Skipped; the no-card dialog appears only on views attached at call time.
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * selectContact and getContactPermission both carry a PhoneAttrViewModel and both use
     * SkipStrategy, so a contact request made while no view is attached is not repeated later.
     */
    public class SelectContactCommand extends ViewCommand<HistoryPaymentsView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.selectContact(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    public class GetContactPermissionCommand extends ViewCommand<HistoryPaymentsView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            // The tag getContactPermission keeps this command apart from selectContact, even
            // though the two store the same type.
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * isPayPass is a boxed Boolean stored and passed on unchanged, so null reaches the view as
     * null rather than false.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<HistoryPaymentsView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            // Skipped, so the alert is not shown again on a view that attaches later.
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Stores the BankDialog.Builder itself, so each attached view receives the same builder
     * object.
     */
    public class ShowDialogCommand extends ViewCommand<HistoryPaymentsView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            // Skipped, so nothing keeps the builder after the call.
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showDialog(dialog);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<HistoryPaymentsView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            // Skipped; descriptionText reaches only views attached at call time.
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Stores the contract id with its two flags, so apply repeats showContract with the same three
     * values.
     */
    public class ShowContractCommand extends ViewCommand<HistoryPaymentsView> {
        public final String id;
        public final boolean isEditMode;
        public final boolean isFromPush;

        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush) {
            // Skipped, so opening a contract, whether in edit mode or from a push, is not
            // replayed.
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the showBSDialog overload with a title, an item list and a listener; the 1 in
     * its name separates it from the no-argument command, while the tag stays showBSDialog.
     */
    public class ShowBSDialog1Command extends ViewCommand<HistoryPaymentsView> {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialog1Command(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
            // Skipped, so the listener is handed only to views attached at call time and is not
            // held by the queue afterwards.
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowTransferCommand extends ViewCommand<HistoryPaymentsView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            // Command for showTransfer with only a PaymentRouterModel; it is skipped, so the
            // transfer opens only on views attached now.
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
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

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showTransfer(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the overload that also passes requestCodeForResult; it shares the tag
     * showTransfer with ShowTransferCommand.
     */
    public class ShowTransfer1Command extends ViewCommand<HistoryPaymentsView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            // Skipped as well, so the request code goes only to views attached when showTransfer
            // runs.
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(HistoryPaymentsView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Overload resolution picks this version when a request code is supplied: showTransfer(m, 7)
     * comes here, while showTransfer(m) uses the method above.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (HistoryPaymentsView mvpView : (Set<HistoryPaymentsView>) mViews) {
            mvpView.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(command);
    }
}
