/*
 * Queues and forwards every call made on EripPaymentView so that views attached now and views
 * attached later both see the right calls. Each interface method wraps its arguments in a
 * ViewCommand subclass and hands it to mViewCommands, which applies the command's strategy to the
 * stored queue. It then calls the same method on every view in mViews. When Moxy attaches a view,
 * the kept commands run their apply methods in queue order and repeat the original calls with the
 * stored arguments. mViews and mViewCommands, inherited from MvpViewState, are the only state the
 * methods share, so what a late view sees depends on the order in which the methods were called.
 */
package com.pelvolin.features.payments.payment.view.intarfaces;

import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.adapters.AttrAdapter;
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
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.payment.models.LookupItemModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View state for EripPaymentView. Every method follows the same order. It builds a ViewCommand
 * tagged with the method name and its strategy, passes it to mViewCommands.beforeApply, and stops if mViews.isEmpty() is
 * true. Otherwise it calls the same method with the same arguments on each view in p, then passes
 * the command to mViewCommands.afterApply. The strategies follow Moxy: AddToEndSingle keeps only the newest
 * command with its tag, SingleState drops every earlier command and keeps this one, and Skip keeps
 * nothing for replay.
 */
public class EripPaymentView$$State extends MvpViewState<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> implements com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView
{
    @Override
    public void setViewModels(AttrAdapter adapter)
    {
        SetViewModelsCommand setViewModelsCommand = new SetViewModelsCommand(adapter);
        // beforeApply runs before the mViews.isEmpty() check, so o receives the command even on the path where
        // the method returns early. Moving it below the check changes that.
        mViewCommands.beforeApply(setViewModelsCommand);

        // Returning here skips afterApply, but a command whose strategy kept it is already in the
        // queue, so AddToEndSingle and SingleState calls made while no view is attached are still
        // replayed later.
        if (mViews.isEmpty()) {
            return;
        }

        // mViews is a Set, so each attached view gets exactly one call, in the set's iteration
        // order. If one view throws, the exception leaves the method, the remaining views are not
        // called and afterApply does not run.
        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.setViewModels(adapter);
        }

        // Reached only when at least one view was attached and every call in the loop returned
        // normally.
        mViewCommands.afterApply(setViewModelsCommand);
    }

    /**
     * Carries the adapter for replay: apply repeats setViewModels on a view that attaches after
     * the call. As a non-static inner class, each instance also holds a reference to this state
     * object.
     */
    public class SetViewModelsCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final AttrAdapter adapter;

        SetViewModelsCommand(AttrAdapter adapter) {
            // AddToEndSingle replaces an earlier queued setViewModels command and puts the new one
            // at the end. Calling with a1 and then a2 while nothing is attached leaves one
            // command, and the next view to attach receives only setViewModels(a2). The command is
            // replayed on every later attach, not just once.
            super("setViewModels", AddToEndSingleStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.setViewModels(adapter);
        }
    }

    @Override
    public void goToReceiptScreen(ReceiptModel receiptModel)
    {
        // Its strategy is SingleState, so beforeApply discards every command queued so far before
        // any view is checked.
        GoToReceiptScreenCommand goToReceiptScreenCommand = new GoToReceiptScreenCommand(receiptModel);
        mViewCommands.beforeApply(goToReceiptScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.goToReceiptScreen(receiptModel);
        }

        mViewCommands.afterApply(goToReceiptScreenCommand);
    }

    public class GoToReceiptScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final ReceiptModel receiptModel;

        GoToReceiptScreenCommand(ReceiptModel receiptModel) {
            // SingleState empties the queue and keeps only this command. After goToReceiptScreen,
            // a view attaching later gets no earlier setViewModels, showChangeCardControl or
            // hideProgress, only this call plus whatever is queued after it.
            super("goToReceiptScreen", SingleStateStrategy.class);
            this.receiptModel = receiptModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.goToReceiptScreen(receiptModel);
        }
    }

    @Override
    public void showChangeCardControl(SelectProductViewModel selectProductViewModel)
    {
        // The caller's object is stored as is, so the command holds the same reference that the
        // attached views receive.
        ShowChangeCardControlCommand showChangeCardControlCommand = new ShowChangeCardControlCommand(selectProductViewModel);
        mViewCommands.beforeApply(showChangeCardControlCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showChangeCardControl(selectProductViewModel);
        }

        mViewCommands.afterApply(showChangeCardControlCommand);
    }

    public class ShowChangeCardControlCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        /**
         * The field is named viewModel although the method parameter is selectProductViewModel;
         * apply passes it back in the same position.
         */
        public final SelectProductViewModel viewModel;

        ShowChangeCardControlCommand(SelectProductViewModel viewModel) {
            // AddToEndSingle keeps only the most recent selectProductViewModel. Two calls before a
            // view attaches replay only the second one.
            super("showChangeCardControl", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showChangeCardControl(viewModel);
        }
    }

    @Override
    public void adapterNotify(int exchangeRateInfoViewModel)
    {
        // The int is copied into the command at construction, so later changes to the caller's
        // variable cannot alter what is replayed.
        AdapterNotifyCommand adapterNotifyCommand = new AdapterNotifyCommand(exchangeRateInfoViewModel);
        mViewCommands.beforeApply(adapterNotifyCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.adapterNotify(exchangeRateInfoViewModel);
        }

        mViewCommands.afterApply(adapterNotifyCommand);
    }

    public class AdapterNotifyCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final int exchangeRateInfoViewModel;

        AdapterNotifyCommand(int exchangeRateInfoViewModel) {
            // With AddToEndSingle, adapterNotify(3) followed by adapterNotify(5) leaves a single
            // queued command, and a newly attached view is called with 5 only.
            super("adapterNotify", AddToEndSingleStrategy.class);
            this.exchangeRateInfoViewModel = exchangeRateInfoViewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.adapterNotify(exchangeRateInfoViewModel);
        }
    }

    @Override
    public void closeScreenWithMessage(String message)
    {
        // With Skip, the message reaches only views attached at this moment. When mViews is empty
        // the call is dropped and never delivered.
        CloseScreenWithMessageCommand closeScreenWithMessageCommand = new CloseScreenWithMessageCommand(message);
        mViewCommands.beforeApply(closeScreenWithMessageCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.closeScreenWithMessage(message);
        }

        mViewCommands.afterApply(closeScreenWithMessageCommand);
    }

    public class CloseScreenWithMessageCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final String message;

        CloseScreenWithMessageCommand(String message) {
            // Skip keeps nothing in the queue, so a view attached afterwards never receives
            // closeScreenWithMessage from this call.
            super("closeScreenWithMessage", SkipStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.closeScreenWithMessage(message);
        }
    }

    @Override
    public void obtainThrowable(Throwable throwable)
    {
        // The Throwable object itself is kept, and replay hands the same instance to each view
        // that attaches later.
        ObtainThrowableCommand obtainThrowableCommand = new ObtainThrowableCommand(throwable);
        mViewCommands.beforeApply(obtainThrowableCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.obtainThrowable(throwable);
        }

        mViewCommands.afterApply(obtainThrowableCommand);
    }

    public class ObtainThrowableCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final Throwable throwable;

        ObtainThrowableCommand(Throwable throwable) {
            // AddToEndSingle keeps the latest throwable queued. Every reattach delivers it again
            // until another obtainThrowable replaces it or a SingleState command such as
            // closeScreen clears the queue.
            super("obtainThrowable", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.obtainThrowable(throwable);
        }
    }

    @Override
    public void openLookupList(ArrayList<LookupItemModel> lookupItemModelList, String title, String currentLookupValue, String lookupDirectoryName, String categoryName)
    {
        // All five arguments travel together. The list is stored by reference, so items added to
        // or removed from it after this call appear in a replayed openLookupList.
        OpenLookupListCommand openLookupListCommand = new OpenLookupListCommand(lookupItemModelList, title, currentLookupValue, lookupDirectoryName, categoryName);
        mViewCommands.beforeApply(openLookupListCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.openLookupList(lookupItemModelList, title, currentLookupValue, lookupDirectoryName, categoryName);
        }

        mViewCommands.afterApply(openLookupListCommand);
    }

    public class OpenLookupListCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final ArrayList<LookupItemModel> lookupItemModelList;
        public final String title;
        public final String currentLookupValue;
        public final String lookupDirectoryName;
        public final String categoryName;

        OpenLookupListCommand(ArrayList lookupItemModelList, String title, String currentLookupValue, String lookupDirectoryName, String categoryName) {
            // AddToEndSingle replays only the last lookup list opened to a view attaching later,
            // with the title, current value, directory name and category name exactly as they were
            // passed.
            super("openLookupList", AddToEndSingleStrategy.class);
            this.lookupItemModelList = lookupItemModelList;
            this.title = title;
            this.currentLookupValue = currentLookupValue;
            this.lookupDirectoryName = lookupDirectoryName;
            this.categoryName = categoryName;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.openLookupList(lookupItemModelList, title, currentLookupValue, lookupDirectoryName, categoryName);
        }
    }

    @Override
    public void startPinForPayment(boolean isNeedCheckRates)
    {
        // The boolean is stored by value. Views attached now get
        // startPinForPayment(isNeedCheckRates); views attached later get nothing.
        StartPinForPaymentCommand startPinForPaymentCommand = new StartPinForPaymentCommand(isNeedCheckRates);
        mViewCommands.beforeApply(startPinForPaymentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.startPinForPayment(isNeedCheckRates);
        }

        mViewCommands.afterApply(startPinForPaymentCommand);
    }

    public class StartPinForPaymentCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final boolean isNeedCheckRates;

        StartPinForPaymentCommand(boolean isNeedCheckRates) {
            // Skip starts the PIN step only on views attached at the call. If none are attached,
            // the call is lost and nothing in this class repeats it.
            super("startPinForPayment", SkipStrategy.class);
            this.isNeedCheckRates = isNeedCheckRates;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.startPinForPayment(isNeedCheckRates);
        }
    }

    @Override
    public void hideProgress()
    {
        // There are no arguments, so every HideProgressCommand carries the same information and
        // only its place in the queue matters.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        HideProgressCommand() {
            // hideProgress uses AddToEndSingle while showProgress uses Skip. A view that attaches
            // later can be sent hideProgress on replay but never showProgress.
            super("hideProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void goToRootEripTreeScreen(EripTreeModel eripTreeModel)
    {
        // The command is built even though Skip will keep nothing, because beforeApply takes the
        // command object and the strategy reads it.
        GoToRootEripTreeScreenCommand goToRootEripTreeScreenCommand = new GoToRootEripTreeScreenCommand(eripTreeModel);
        mViewCommands.beforeApply(goToRootEripTreeScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.goToRootEripTreeScreen(eripTreeModel);
        }

        mViewCommands.afterApply(goToRootEripTreeScreenCommand);
    }

    public class GoToRootEripTreeScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final EripTreeModel model;

        GoToRootEripTreeScreenCommand(EripTreeModel model) {
            // Skip runs the root tree navigation once, on views attached at the call, and does not
            // run it again on reattach.
            super("goToRootEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.goToRootEripTreeScreen(model);
        }
    }

    @Override
    public void goToEripPaymentScreen(PaymentModel paymentModel)
    {
        // The PaymentModel is passed unchanged to each attached view, and nothing is stored for
        // later.
        GoToEripPaymentScreenCommand goToEripPaymentScreenCommand = new GoToEripPaymentScreenCommand(paymentModel);
        mViewCommands.beforeApply(goToEripPaymentScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.goToEripPaymentScreen(paymentModel);
        }

        mViewCommands.afterApply(goToEripPaymentScreenCommand);
    }

    public class GoToEripPaymentScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final PaymentModel model;

        GoToEripPaymentScreenCommand(PaymentModel model) {
            // Skip drops the navigation when no view is attached. With views attached, it runs
            // once per view and is never replayed.
            super("goToEripPaymentScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.goToEripPaymentScreen(model);
        }
    }

    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel)
    {
        // The same PaymentRouterModel instance goes to every attached view.
        GoToPaymentRouterActivityCommand goToPaymentRouterActivityCommand = new GoToPaymentRouterActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToPaymentRouterActivityCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.goToPaymentRouterActivity(paymentRouterModel);
        }

        mViewCommands.afterApply(goToPaymentRouterActivityCommand);
    }

    public class GoToPaymentRouterActivityCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
            // Skip means a later attached view is not sent to the router activity again.
            super("goToPaymentRouterActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.goToPaymentRouterActivity(paymentRouterModel);
        }
    }

    @Override
    public void goToEripTreeScreen(EripTreeModel eripTreeModel)
    {
        // This is separate from goToRootEripTreeScreen: it has its own command class and tag,
        // though it carries the same EripTreeModel type.
        GoToEripTreeScreenCommand goToEripTreeScreenCommand = new GoToEripTreeScreenCommand(eripTreeModel);
        mViewCommands.beforeApply(goToEripTreeScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.goToEripTreeScreen(eripTreeModel);
        }

        mViewCommands.afterApply(goToEripTreeScreenCommand);
    }

    public class GoToEripTreeScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final EripTreeModel model;

        GoToEripTreeScreenCommand(EripTreeModel model) {
            // Like the root variant, this uses Skip, so neither tree navigation is ever replayed.
            super("goToEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.goToEripTreeScreen(model);
        }
    }

    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel)
    {
        // This takes the same PaymentRouterModel type as goToPaymentRouterActivity and
        // goToAutoPaymentScreen, and each has its own command class and tag.
        GoToOneClickListPaymentsActivityCommand goToOneClickListPaymentsActivityCommand = new GoToOneClickListPaymentsActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToOneClickListPaymentsActivityCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.goToOneClickListPaymentsActivity(paymentRouterModel);
        }

        mViewCommands.afterApply(goToOneClickListPaymentsActivityCommand);
    }

    public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
            // Skip keeps the command out of the queue, so it runs only on views present at the
            // call.
            super("goToOneClickListPaymentsActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
    }

    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel)
    {
        // The router model is forwarded unchanged, with no null check here.
        GoToAutoPaymentScreenCommand goToAutoPaymentScreenCommand = new GoToAutoPaymentScreenCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToAutoPaymentScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.goToAutoPaymentScreen(paymentRouterModel);
        }

        mViewCommands.afterApply(goToAutoPaymentScreenCommand);
    }

    public class GoToAutoPaymentScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
            // Skip means the auto-payment navigation is not repeated for views attached
            // afterwards.
            super("goToAutoPaymentScreen", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.goToAutoPaymentScreen(paymentRouterModel);
        }
    }

    @Override
    public void closeScreen()
    {
        // There are no arguments. The SingleState strategy acts inside beforeApply, so the queue
        // is cleared even when no view is attached.
        CloseScreenCommand closeScreenCommand = new CloseScreenCommand();
        mViewCommands.beforeApply(closeScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.closeScreen();
        }

        mViewCommands.afterApply(closeScreenCommand);
    }

    public class CloseScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        CloseScreenCommand() {
            // SingleState clears every queued command, including an earlier goToReceiptScreen. A
            // view attaching afterwards is replayed closeScreen first, then only what follows it.
            super("closeScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.closeScreen();
        }
    }

    @Override
    public void scrollToPosition(int position)
    {
        // The position is stored as an int, and negative or out-of-range values are passed on
        // unchanged with no check here.
        ScrollToPositionCommand scrollToPositionCommand = new ScrollToPositionCommand(position);
        mViewCommands.beforeApply(scrollToPositionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.scrollToPosition(position);
        }

        mViewCommands.afterApply(scrollToPositionCommand);
    }

    public class ScrollToPositionCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final int position;

        ScrollToPositionCommand(int position) {
            // Skip means a view attached later is not scrolled by this call.
            super("scrollToPosition", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.scrollToPosition(position);
        }
    }

    @Override
    public void showEmptySignedPaymentsDialog()
    {
        // This is a dialog call with no arguments. Skip keeps it out of the queue, so a reattached
        // view does not show the dialog a second time.
        ShowEmptySignedPaymentsDialogCommand showEmptySignedPaymentsDialogCommand = new ShowEmptySignedPaymentsDialogCommand();
        mViewCommands.beforeApply(showEmptySignedPaymentsDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showEmptySignedPaymentsDialog();
        }

        mViewCommands.afterApply(showEmptySignedPaymentsDialogCommand);
    }

    public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        ShowEmptySignedPaymentsDialogCommand() {
            // Skip means the dialog is shown only by views attached when the call is made.
            super("showEmptySignedPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showEmptySignedPaymentsDialog();
        }
    }

    @Override
    public void showEmptyOneClickPaymentsDialog()
    {
        // This mirrors showEmptySignedPaymentsDialog, with its own command class and tag.
        ShowEmptyOneClickPaymentsDialogCommand showEmptyOneClickPaymentsDialogCommand = new ShowEmptyOneClickPaymentsDialogCommand();
        mViewCommands.beforeApply(showEmptyOneClickPaymentsDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showEmptyOneClickPaymentsDialog();
        }

        mViewCommands.afterApply(showEmptyOneClickPaymentsDialogCommand);
    }

    public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        ShowEmptyOneClickPaymentsDialogCommand() {
            // Skip, as for the signed-payments dialog, so neither empty-list dialog is replayed.
            super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showEmptyOneClickPaymentsDialog();
        }
    }

    @Override
    public void showProgress()
    {
        // This pairs with hideProgress above but, unlike it, is never queued.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        ShowProgressCommand() {
            // Skip means that while no view is attached, the call has no effect at all.
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showDlgMsg(String error)
    {
        // This is the single-String overload. Its command class has no numeric suffix; the int
        // pair uses ShowDlgMsg1Command and the String pair uses ShowDlgMsg2Command.
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            // Skip, unlike both other showDlgMsg overloads, so only this message form is never
            // replayed. All three overloads pass the same tag string showDlgMsg.
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    @Override
    public void showDefaultNotification(Notification notification)
    {
        // The Notification object is forwarded unchanged to every attached view.
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            // Skip means the notification is not shown again when a view reattaches.
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    @Override
    public void showStartScreen(Integer action)
    {
        // The parameter is an Integer, not an int, so null is stored and forwarded as null because
        // nothing here unboxes it.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            // Skip means only views attached at the call are moved to the start screen.
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    @Override
    public void finishScreen()
    {
        // There are no arguments, and the call is delivered only to the views currently in mViews.
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        FinishScreenCommand() {
            // Skip means finishScreen is never replayed, so a later attached view is not finished
            // by an earlier call.
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.finishScreen();
        }
    }

    @Override
    public void showDlgMsg(int messageId, int titleId)
    {
        // Both ids are stored as ints and passed back in the same order, messageId first.
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // AddToEndSingle replays this dialog on every later attach until another
            // ShowDlgMsg1Command replaces it or a SingleState command clears the queue.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    @Override
    public void showDlgMsg(String message, String title)
    {
        // This has the same shape as the int overload but takes the message and title as strings.
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            // AddToEndSingle, like the int overload, so a message shown this way also reappears on
            // reattach, unlike the single-String form.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    @Override
    public void makeLogOut()
    {
        // SingleState empties the queue in beforeApply even when no view is attached, so logout
        // discards every earlier queued call.
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        MakeLogOutCommand() {
            // With SingleState, a view attaching after logout is replayed makeLogOut plus only the
            // commands queued after it.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.makeLogOut();
        }
    }

    @Override
    public void makeLogOutAfterError()
    {
        // This follows the same SingleState path as makeLogOut, clearing the queue before any view
        // is checked.
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        MakeLogOutAfterErrorCommand() {
            // SingleState: makeLogOutAfterError and makeLogOut each clear whatever the other left
            // in the queue.
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    @Override
    public void showChatRestartDialog(String description)
    {
        // The description string is forwarded unchanged.
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            // Skip means the restart dialog is shown only on views attached at the call.
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrDataObject)
    {
        // This takes the same QrDataObject type as payByQrCode, but this command is kept for
        // replay while payByQrCode is not.
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrDataObject);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showExternalPaymentDialog(qrDataObject);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            // AddToEndSingle makes the latest external payment dialog reappear on each reattach.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    @Override
    public void initQRScanning(int parentQRInitialize)
    {
        // The int argument is stored by value and forwarded as is.
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            // Skip means QR scanning is initialised only on views attached at the call.
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    @Override
    public void payByQrCode(QrDataObject qrDataObject)
    {
        // The QrDataObject reference goes unchanged to each attached view.
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrDataObject);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.payByQrCode(qrDataObject);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            // Skip means a payment started from a QR code is not started again when a view
            // reattaches.
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel)
    {
        // The config model is forwarded unchanged, and nothing is stored for later.
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            // Skip means the payment source screen opens only for views attached at the call.
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild)
    {
        // The FinTeamChild is stored in a field named child and passed back in apply.
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(finTeamChild);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showFinTeamRegistration(finTeamChild);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            // Skip means the registration screen is not reopened on reattach.
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    @Override
    public void showFinTeamChildDepositDetails()
    {
        // There are no arguments; the call goes only to the views in mViews.
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        ShowFinTeamChildDepositDetailsCommand() {
            // Skip means the deposit details are never replayed.
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> deposits)
    {
        // Both references are stored. The deposits list is not copied, and a null list or model
        // passes through unchecked.
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(openDepositModel, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showFinTeamChildDepositScreen(openDepositModel, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
            // Skip means the deposit screen opens only for views attached at the call.
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    @Override
    public void showNoCardDialog()
    {
        // There are no arguments, and nothing is queued.
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        ShowNoCardDialogCommand() {
            // Skip means a reattached view does not show the no-card dialog again.
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    @Override
    public void selectContact(PhoneAttrViewModel contactPickerViewModel)
    {
        // The PhoneAttrViewModel is forwarded unchanged to every attached view.
        SelectContactCommand selectContactCommand = new SelectContactCommand(contactPickerViewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.selectContact(contactPickerViewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            // Skip means contact selection starts only on views attached at the call.
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel contactPickerViewModel)
    {
        // This shares the PhoneAttrViewModel type with selectContact; the two are separate
        // commands, both using Skip.
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(contactPickerViewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.getContactPermission(contactPickerViewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            // Skip means the permission request is not repeated on reattach.
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    @Override
    public void showPayPassInfAlert(Boolean isPayPass)
    {
        // The Boolean may be null. It is kept and forwarded without unboxing.
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            // Skip means the alert is shown only by views attached at the call.
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel pickerAttrViewModel)
    {
        // The picker view model goes unchanged to each attached view.
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(pickerAttrViewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showPickerDialog(pickerAttrViewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            // Skip means the picker dialog is not reopened on reattach.
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    @Override
    public void showDateAlert(DateAttrViewModel dateAttrViewModel)
    {
        // The date view model goes unchanged to each attached view.
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(dateAttrViewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showDateAlert(dateAttrViewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            // Skip means the date alert is not replayed.
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    @Override
    public void backOnStack()
    {
        // There are no arguments, so the command's place in the queue is all it records.
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        BackOnStackCommand()
        {
            // Unlike clearBackStack, backOnStack uses AddToEndSingle, so it is kept and runs again
            // on each reattach, once per attach however often it was called before.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView)
        {
            mvpView.backOnStack();
        }
    }

    @Override
    public void clearBackStack()
    {
        // There are no arguments, and the call goes only to the views in mViews.
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        ClearBackStackCommand()
        {
            // Skip means a view attached later does not have its back stack cleared by this call.
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView)
        {
            mvpView.clearBackStack();
        }
    }

    @Override
    public <T> void backToFragment(Class<T> fragmentClass)
    {
        // The command keeps the Class object passed in, and apply hands the same object back to
        // the view.
        BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class fragmentClass) {
            // Skip means the return to a fragment happens only on views attached at the call.
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    @Override
    public void showDialog(BankDialog.Builder builder)
    {
        // The builder is stored, not a built dialog, so every attached view receives the same
        // Builder instance.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(builder);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showDialog(builder);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            // Skip means the dialog built from this builder is not shown again on reattach.
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText)
    {
        // The description text is forwarded unchanged.
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            // Skip means the code word dialog appears only on views attached at the call.
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter)
    {
        // This overload takes an int selectionId; a second overload takes a String selectionId.
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final String title;
        public final int selectionId;
        public final ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter) {
            // Skip. The tag showProductSelection is also used by the String overload's
            // ShowProductSelection1Command.
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The callback goes only to the views in p at call time. With Skip it is not kept, so when mViews.isEmpty()
     * returns true no view ever receives it.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback)
    {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    public class GetContentCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final String type;
        /**
         * The callback is only stored and handed on, and nothing in this class invokes it.
         */
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1 callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * When mViews.isEmpty() returns true, the camera is not opened and the callback is never invoked from here.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback)
    {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final Function1<Uri, Unit> callback;

        /**
         * The callback reference is kept as passed, and apply gives the same Function1 to the
         * view.
         */
        ShowCameraCommand(Function1 callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush)
    {
        // There are three arguments; the two flags are stored by value and the id by reference.
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final String id;
        public final boolean isEditMode;
        public final boolean isFromPush;

        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush) {
            // Skip means the contract screen opens only on views attached at the call.
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel)
    {
        // This is the one-argument overload. The two-argument overload adds requestCodeForResult
        // and uses ShowTransfer1Command.
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(paymentRouterModel);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showTransfer(paymentRouterModel);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            // Skip means the transfer screen is not reopened on reattach.
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter)
    {
        // This is the String selectionId variant of showProductSelection, with its own command
        // class.
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final String title;
        public final String selectionId;
        public final ProductFilter filter;

        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter) {
            // Skip, like the int variant, whose tag it shares.
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener)
    {
        // The title, items and listener are stored by reference. The listener is only passed to
        // views and is never called here.
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title, List items, BottomSheetDialog.BSDListener listener) {
            // Skip means the bottom sheet is shown only on views attached at the call.
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    @Override
    public void startOpenCard()
    {
        // There are no arguments, and nothing is queued.
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        StartOpenCardCommand() {
            // Skip means card opening is started only on views attached at the call.
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.startOpenCard();
        }
    }

    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel, int requestCodeForResult)
    {
        // This overload takes a request code, which is stored as an int.
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(paymentRouterModel, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showTransfer(paymentRouterModel, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            // Skip, like the one-argument showTransfer, with which it shares the tag string
            // showTransfer.
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod)
    {
        // The confirmation method is forwarded unchanged.
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            // AddToEndSingle means the latest confirmation method shown is replayed on reattach.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url)
    {
        // Both the method and the url string are stored by reference and passed back in the same
        // order.
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            // AddToEndSingle with its own class and tag, so it is kept alongside showPaymentMethod
            // rather than replacing it.
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    @Override
    public void finishActivityAfterLogoOut()
    {
        // There are no arguments; the call goes only to the views present now.
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView view : (Set<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView>) mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView> {
        FinishActivityAfterLogoOutCommand() {
            // This uses Skip, unlike makeLogOut and makeLogOutAfterError, which use SingleState,
            // so finishing the activity is never replayed.
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment.view.intarfaces.EripPaymentView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
