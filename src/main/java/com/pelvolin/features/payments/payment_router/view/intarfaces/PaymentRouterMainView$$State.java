/*
 * Records the presenter's calls to the payment-router screen so they reach the views attached now
 * and can be replayed to views that attach later. Each interface method builds one nested command
 * that holds its arguments. It passes that command to the inherited mViewCommands queue, then
 * makes the same call on every view in the inherited mViews set. Each command's apply makes that
 * call again on a single view, which is how queued commands are replayed on attach. Overloaded
 * methods get command classes with a numeric suffix, but their tag is still the method name.
 */
package com.pelvolin.features.payments.payment_router.view.intarfaces;

import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.autorization.base.model.BaseDataModel;
import com.pelvolin.features.autorization.base.view_models.NavigationViewModel;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.transfers.base.TransferType;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the view. Each method wraps its arguments in a command and calls every view in p
 * directly. That call is bracketed by mViewCommands.beforeApply and mViewCommands.afterApply. The strategy class given in
 * each command constructor decides whether the command is kept for views that attach later. The
 * string beside it is the command's tag.
 */
public class PaymentRouterMainView$$State extends MvpViewState<PaymentRouterMainView> implements PaymentRouterMainView {

    /**
     * AddToEndSingleStrategy keeps at most one BackOnStackCommand in the queue. A second call
     * while no view is attached removes the first command and adds the new one at the end. A view
     * that attaches later is then sent backOnStack once, after any commands queued before it.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // beforeApply runs before the mViews.isEmpty() check, so the command reaches o even when no view is
        // called below.
        this.mViewCommands.beforeApply(backOnStackCommand);

        // When mViews.isEmpty() is true, no view is called and afterApply is not reached for this command.
        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.backOnStack();
        }

        this.mViewCommands.afterApply(backOnStackCommand);
    }


    /**
     * Takes no arguments, so every instance replays identically. Only its class matters when
     * AddToEndSingleStrategy looks for an earlier copy to remove.
     */
    public class BackOnStackCommand extends ViewCommand<PaymentRouterMainView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.backOnStack();
        }
    }


    /**
     * Generic over the fragment type. The Class token is passed unchanged to each attached view
     * and also kept in the command. Because the strategy is SkipStrategy, nothing is queued. A
     * call made while no view is attached is therefore dropped, and a view attaching later never
     * receives it.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<>(fragmentClass);
        this.mViewCommands.beforeApply(backToFragmentCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.backToFragment(fragmentClass);
        }

        this.mViewCommands.afterApply(backToFragmentCommand);
    }


    /**
     * Keeps the Class token so that apply can call the generic backToFragment with the same type
     * argument the presenter used.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<PaymentRouterMainView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.backToFragment(this.fragmentClass);
        }
    }


    /**
     * SkipStrategy neither queues this call nor removes anything already queued. Only views
     * attached at the time have their back stack cleared. A BackOnStackCommand queued earlier
     * stays in place and can still be replayed to a view that attaches later.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        this.mViewCommands.beforeApply(clearBackStackCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.clearBackStack();
        }

        this.mViewCommands.afterApply(clearBackStackCommand);
    }


    public class ClearBackStackCommand extends ViewCommand<PaymentRouterMainView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.clearBackStack();
        }
    }


    /**
     * SingleStateStrategy empties the whole queue before adding this command. Example: a queue of
     * OnTabSelectedCommand(2) and SetBaseDataModelCommand becomes just CloseScreenCommand. A view
     * attaching afterwards is then sent closeScreen and anything queued after it, but not the tab
     * or model commands.
     */
    @Override
    public void closeScreen() {
        CloseScreenCommand closeScreenCommand = new CloseScreenCommand();
        this.mViewCommands.beforeApply(closeScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.closeScreen();
        }

        this.mViewCommands.afterApply(closeScreenCommand);
    }


    /**
     * Shares SingleStateStrategy with MakeLogOutCommand and MakeLogOutAfterErrorCommand. Whichever
     * of these three is added last is the one that empties the queue.
     */
    public class CloseScreenCommand extends ViewCommand<PaymentRouterMainView> {
        CloseScreenCommand() {
            super("closeScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.closeScreen();
        }
    }


    /**
     * Unlike makeLogOut, which empties the queue, this uses SkipStrategy. It reaches only the
     * views attached now and leaves every queued command untouched, so those commands can still be
     * replayed to a later view.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.finishActivityAfterLogoOut();
        }

        this.mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }


    public class FinishActivityAfterLogoOutCommand extends ViewCommand<PaymentRouterMainView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }


    /**
     * Also SkipStrategy. A finish request made while no view is attached is lost rather than held.
     * Unlike closeScreen, it does not clear commands already queued.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        this.mViewCommands.beforeApply(finishScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.finishScreen();
        }

        this.mViewCommands.afterApply(finishScreenCommand);
    }


    public class FinishScreenCommand extends ViewCommand<PaymentRouterMainView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.finishScreen();
        }
    }


    /**
     * Each attached view receives the same PhoneAttrViewModel reference the presenter passed. With
     * SkipStrategy, a permission request made between a detach and the next attach is not repeated
     * to the view that attaches.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        this.mViewCommands.beforeApply(getContactPermissionCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.getContactPermission(viewModel);
        }

        this.mViewCommands.afterApply(getContactPermissionCommand);
    }


    /**
     * Holds the view model reference as given, without copying, for use by apply.
     */
    public class GetContactPermissionCommand extends ViewCommand<PaymentRouterMainView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }


    /**
     * Forwards the content type string and a Kotlin Function1 that each view may call with a Uri.
     * The command keeps that same function object, under the field name callback. With
     * SkipStrategy, a request made while no view is attached is not delivered, so no view is asked
     * to call it.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> action) {
        GetContentCommand getContentCommand = new GetContentCommand(type, action);
        this.mViewCommands.beforeApply(getContentCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.getContent(type, action);
        }

        this.mViewCommands.afterApply(getContentCommand);
    }


    public class GetContentCommand extends ViewCommand<PaymentRouterMainView> {
        public final String type;
        /**
         * The same function object the caller passed as action. It is renamed here but never
         * wrapped.
         */
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.getContent(this.type, this.callback);
        }
    }


    /**
     * One of two goToAutoPaymentScreen overloads. This one takes an AutoPaymentViewModel and
     * builds GoToAutoPaymentScreenCommand. Both overloads use SkipStrategy, so the screen opens
     * only on views attached at call time.
     */
    @Override
    public void goToAutoPaymentScreen(AutoPaymentViewModel model) {
        GoToAutoPaymentScreenCommand goToAutoPaymentScreenCommand = new GoToAutoPaymentScreenCommand(model);
        this.mViewCommands.beforeApply(goToAutoPaymentScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.goToAutoPaymentScreen(model);
        }

        this.mViewCommands.afterApply(goToAutoPaymentScreenCommand);
    }


    public class GoToAutoPaymentScreenCommand extends ViewCommand<PaymentRouterMainView> {
        public final AutoPaymentViewModel model;

        GoToAutoPaymentScreenCommand(AutoPaymentViewModel model) {
            super("goToAutoPaymentScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.goToAutoPaymentScreen(this.model);
        }
    }


    /**
     * Navigation commands like this one use SkipStrategy. When a view reattaches it is not
     * navigated to the ERIP payment screen again from the queue.
     */
    @Override
    public void goToEripPaymentScreen(PaymentModel paymentModel) {
        GoToEripPaymentScreenCommand goToEripPaymentScreenCommand = new GoToEripPaymentScreenCommand(paymentModel);
        this.mViewCommands.beforeApply(goToEripPaymentScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.goToEripPaymentScreen(paymentModel);
        }

        this.mViewCommands.afterApply(goToEripPaymentScreenCommand);
    }


    public class GoToEripPaymentScreenCommand extends ViewCommand<PaymentRouterMainView> {
        public final PaymentModel model;

        GoToEripPaymentScreenCommand(PaymentModel model) {
            super("goToEripPaymentScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.goToEripPaymentScreen(this.model);
        }
    }


    /**
     * Has its own command class and tag, separate from goToRootEripTreeScreen. Both use
     * SkipStrategy, so neither one displaces the other or any queued command.
     */
    @Override
    public void goToEripTreeScreen(EripTreeModel model) {
        GoToEripTreeScreenCommand goToEripTreeScreenCommand = new GoToEripTreeScreenCommand(model);
        this.mViewCommands.beforeApply(goToEripTreeScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.goToEripTreeScreen(model);
        }

        this.mViewCommands.afterApply(goToEripTreeScreenCommand);
    }


    public class GoToEripTreeScreenCommand extends ViewCommand<PaymentRouterMainView> {
        public final EripTreeModel model;

        GoToEripTreeScreenCommand(EripTreeModel model) {
            super("goToEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.goToEripTreeScreen(this.model);
        }
    }


    /**
     * AddToEndSingleStrategy keeps only the latest pair of flags. Example: with no view attached,
     * goToLoginScreen(false, true) followed by goToLoginScreen(true, false) leaves one command. A
     * view attaching later is called with (true, false).
     */
    @Override
    public void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession) {
        GoToLoginScreenCommand goToLoginScreenCommand = new GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession);
        this.mViewCommands.beforeApply(goToLoginScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }

        this.mViewCommands.afterApply(goToLoginScreenCommand);
    }


    /**
     * Both flags are copied into final fields at call time. A replayed call therefore uses exactly
     * the values the presenter passed then.
     */
    public class GoToLoginScreenCommand extends ViewCommand<PaymentRouterMainView> {
        public final boolean withRestartApplication;
        public final boolean showAlertErrorSession;

        GoToLoginScreenCommand(boolean withRestartApplication, boolean showAlertErrorSession) {
            super("goToLoginScreen", AddToEndSingleStrategy.class);
            this.withRestartApplication = withRestartApplication;
            this.showAlertErrorSession = showAlertErrorSession;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.goToLoginScreen(this.withRestartApplication, this.showAlertErrorSession);
        }
    }


    /**
     * SkipStrategy: the one-click list activity is requested only from views attached at call
     * time, and nothing is kept for reattach.
     */
    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {
        GoToOneClickListPaymentsActivityCommand goToOneClickListPaymentsActivityCommand = new GoToOneClickListPaymentsActivityCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(goToOneClickListPaymentsActivityCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.goToOneClickListPaymentsActivity(paymentRouterModel);
        }

        this.mViewCommands.afterApply(goToOneClickListPaymentsActivityCommand);
    }


    public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<PaymentRouterMainView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToOneClickListPaymentsActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.goToOneClickListPaymentsActivity(this.paymentRouterModel);
        }
    }


    /**
     * Hands the PaymentRouterModel to each attached view. With SkipStrategy, calling this while
     * detached has no effect on any view, then or later.
     */
    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {
        GoToPaymentRouterActivityCommand goToPaymentRouterActivityCommand = new GoToPaymentRouterActivityCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(goToPaymentRouterActivityCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.goToPaymentRouterActivity(paymentRouterModel);
        }

        this.mViewCommands.afterApply(goToPaymentRouterActivityCommand);
    }


    public class GoToPaymentRouterActivityCommand extends ViewCommand<PaymentRouterMainView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToPaymentRouterActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.goToPaymentRouterActivity(this.paymentRouterModel);
        }
    }


    /**
     * The PaymentRouterModel overload of goToAutoPaymentScreen. Its command class has the suffix 1
     * to keep it separate from GoToAutoPaymentScreenCommand, while its tag is still
     * goToAutoPaymentScreen.
     */
    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
        GoToAutoPaymentScreen1Command goToAutoPaymentScreen1Command = new GoToAutoPaymentScreen1Command(paymentRouterModel);
        this.mViewCommands.beforeApply(goToAutoPaymentScreen1Command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.goToAutoPaymentScreen(paymentRouterModel);
        }

        this.mViewCommands.afterApply(goToAutoPaymentScreen1Command);
    }


    /**
     * Stores the PaymentRouterModel reference as given. With SkipStrategy it is never held in the
     * queue after this call returns.
     */
    public class GoToAutoPaymentScreen1Command extends ViewCommand<PaymentRouterMainView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToAutoPaymentScreen1Command(PaymentRouterModel paymentRouterModel) {
            super("goToAutoPaymentScreen", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.goToAutoPaymentScreen(this.paymentRouterModel);
        }
    }


    /**
     * SkipStrategy, matching the annotation on the redeclared method in PaymentRouterMainView.
     */
    @Override
    public void goToRootEripTreeScreen(EripTreeModel rootModel) {
        GoToRootEripTreeScreenCommand goToRootEripTreeScreenCommand = new GoToRootEripTreeScreenCommand(rootModel);
        this.mViewCommands.beforeApply(goToRootEripTreeScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.goToRootEripTreeScreen(rootModel);
        }

        this.mViewCommands.afterApply(goToRootEripTreeScreenCommand);
    }


    /**
     * The field is named model although the method parameter is rootModel. Both refer to the same
     * EripTreeModel.
     */
    public class GoToRootEripTreeScreenCommand extends ViewCommand<PaymentRouterMainView> {
        public final EripTreeModel model;

        GoToRootEripTreeScreenCommand(EripTreeModel model) {
            super("goToRootEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.goToRootEripTreeScreen(this.model);
        }
    }


    /**
     * hideProgress and showProgress both use SkipStrategy, so neither state is replayed. A view
     * that attaches after showProgress is not shown progress. A view that attaches after
     * hideProgress is not told to hide it.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.hideProgress();
        }

        this.mViewCommands.afterApply(hideProgressCommand);
    }


    public class HideProgressCommand extends ViewCommand<PaymentRouterMainView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.hideProgress();
        }
    }


    /**
     * The int is forwarded unchanged to each view and stored in the command. This class gives its
     * value no meaning and does not check its range.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        this.mViewCommands.beforeApply(initQRScanningCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        this.mViewCommands.afterApply(initQRScanningCommand);
    }


    public class InitQRScanningCommand extends ViewCommand<PaymentRouterMainView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.initQRScanning(this.parentQRInitialize);
        }
    }


    /**
     * SingleStateStrategy clears the queue and leaves only this command. A view attaching
     * afterwards is sent makeLogOut, but none of the tab, model or login commands queued before
     * it.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        this.mViewCommands.beforeApply(makeLogOutCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.makeLogOut();
        }

        this.mViewCommands.afterApply(makeLogOutCommand);
    }


    public class MakeLogOutCommand extends ViewCommand<PaymentRouterMainView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.makeLogOut();
        }
    }


    /**
     * Also SingleStateStrategy, so whichever of makeLogOut and makeLogOutAfterError comes last
     * wipes the other. Example: makeLogOut then makeLogOutAfterError while detached leaves a queue
     * of just MakeLogOutAfterErrorCommand.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.makeLogOutAfterError();
        }

        this.mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }


    public class MakeLogOutAfterErrorCommand extends ViewCommand<PaymentRouterMainView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }


    /**
     * Unlike the other two logout calls, this uses AddToEndSingleStrategy and does not clear the
     * queue. It replaces only an earlier MakeLogoutWithOutDlgCommand and goes to the end. Commands
     * queued before it are still replayed ahead of it.
     */
    @Override
    public void makeLogoutWithOutDlg() {
        MakeLogoutWithOutDlgCommand makeLogoutWithOutDlgCommand = new MakeLogoutWithOutDlgCommand();
        this.mViewCommands.beforeApply(makeLogoutWithOutDlgCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.makeLogoutWithOutDlg();
        }

        this.mViewCommands.afterApply(makeLogoutWithOutDlgCommand);
    }


    public class MakeLogoutWithOutDlgCommand extends ViewCommand<PaymentRouterMainView> {
        MakeLogoutWithOutDlgCommand() {
            super("makeLogoutWithOutDlg", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.makeLogoutWithOutDlg();
        }
    }


    /**
     * AddToEndSingleStrategy works by command class. Repeated reselections while detached keep
     * only the last position. Reselect and select use different classes, so a queued
     * OnTabSelectedCommand survives a reselect.
     */
    @Override
    public void onTabReselected(int position) {
        OnTabReselectedCommand onTabReselectedCommand = new OnTabReselectedCommand(position);
        this.mViewCommands.beforeApply(onTabReselectedCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.onTabReselected(position);
        }

        this.mViewCommands.afterApply(onTabReselectedCommand);
    }


    /**
     * The position is stored as passed. No bounds check happens here, so the view receives the
     * same value on replay.
     */
    public class OnTabReselectedCommand extends ViewCommand<PaymentRouterMainView> {
        public final int position;

        OnTabReselectedCommand(int position) {
            super("onTabReselected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.onTabReselected(this.position);
        }
    }


    /**
     * Example: onTabSelected(0) then onTabSelected(2) while no view is attached leaves one
     * OnTabSelectedCommand with position 2. A later view receives it as onTabSelected(2).
     */
    @Override
    public void onTabSelected(int position) {
        OnTabSelectedCommand onTabSelectedCommand = new OnTabSelectedCommand(position);
        this.mViewCommands.beforeApply(onTabSelectedCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.onTabSelected(position);
        }

        this.mViewCommands.afterApply(onTabSelectedCommand);
    }


    public class OnTabSelectedCommand extends ViewCommand<PaymentRouterMainView> {
        public final int position;

        OnTabSelectedCommand(int position) {
            super("onTabSelected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.onTabSelected(this.position);
        }
    }


    /**
     * With SkipStrategy, the OneClickListModel reaches only the views attached now. The command
     * keeps the reference only while this call runs.
     */
    @Override
    public void openOneClickListPaymentsScreen(OneClickListModel oneClickModel) {
        OpenOneClickListPaymentsScreenCommand openOneClickListPaymentsScreenCommand = new OpenOneClickListPaymentsScreenCommand(oneClickModel);
        this.mViewCommands.beforeApply(openOneClickListPaymentsScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.openOneClickListPaymentsScreen(oneClickModel);
        }

        this.mViewCommands.afterApply(openOneClickListPaymentsScreenCommand);
    }


    public class OpenOneClickListPaymentsScreenCommand extends ViewCommand<PaymentRouterMainView> {
        public final OneClickListModel oneClickModel;

        OpenOneClickListPaymentsScreenCommand(OneClickListModel oneClickModel) {
            super("openOneClickListPaymentsScreen", SkipStrategy.class);
            this.oneClickModel = oneClickModel;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.openOneClickListPaymentsScreen(this.oneClickModel);
        }
    }


    /**
     * SkipStrategy: the editor screen opens only on attached views and is not reopened when a view
     * attaches later.
     */
    @Override
    public void openQuickPaymentEditorScreen(QuickPaymentModel model) {
        OpenQuickPaymentEditorScreenCommand openQuickPaymentEditorScreenCommand = new OpenQuickPaymentEditorScreenCommand(model);
        this.mViewCommands.beforeApply(openQuickPaymentEditorScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.openQuickPaymentEditorScreen(model);
        }

        this.mViewCommands.afterApply(openQuickPaymentEditorScreenCommand);
    }


    public class OpenQuickPaymentEditorScreenCommand extends ViewCommand<PaymentRouterMainView> {
        public final QuickPaymentModel model;

        OpenQuickPaymentEditorScreenCommand(QuickPaymentModel model) {
            super("openQuickPaymentEditorScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.openQuickPaymentEditorScreen(this.model);
        }
    }


    /**
     * Forwards the PaymentModel to each attached view. SkipStrategy means a late-attaching view
     * does not open the quick payment screen from the queue.
     */
    @Override
    public void openQuickPaymentScreen(PaymentModel paymentModel) {
        OpenQuickPaymentScreenCommand openQuickPaymentScreenCommand = new OpenQuickPaymentScreenCommand(paymentModel);
        this.mViewCommands.beforeApply(openQuickPaymentScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.openQuickPaymentScreen(paymentModel);
        }

        this.mViewCommands.afterApply(openQuickPaymentScreenCommand);
    }


    public class OpenQuickPaymentScreenCommand extends ViewCommand<PaymentRouterMainView> {
        public final PaymentModel paymentModel;

        OpenQuickPaymentScreenCommand(PaymentModel paymentModel) {
            super("openQuickPaymentScreen", SkipStrategy.class);
            this.paymentModel = paymentModel;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.openQuickPaymentScreen(this.paymentModel);
        }
    }


    /**
     * SkipStrategy: the receipt is shown only by views attached at call time.
     */
    @Override
    public void openReceiptScreen(ReceiptModel receiptModel) {
        OpenReceiptScreenCommand openReceiptScreenCommand = new OpenReceiptScreenCommand(receiptModel);
        this.mViewCommands.beforeApply(openReceiptScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.openReceiptScreen(receiptModel);
        }

        this.mViewCommands.afterApply(openReceiptScreenCommand);
    }


    public class OpenReceiptScreenCommand extends ViewCommand<PaymentRouterMainView> {
        public final ReceiptModel receiptModel;

        OpenReceiptScreenCommand(ReceiptModel receiptModel) {
            super("openReceiptScreen", SkipStrategy.class);
            this.receiptModel = receiptModel;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.openReceiptScreen(this.receiptModel);
        }
    }


    /**
     * AddToEndStrategy appends every call. Example: three calls while no view is attached leave
     * three commands, and a later view opens the fragment three times in call order, each with its
     * own ProductModel. Only a SingleStateStrategy command such as closeScreen or makeLogOut
     * removes them from the queue.
     */
    @Override
    public void openSignedPaymentsFragment(ProductModel model) {
        OpenSignedPaymentsFragmentCommand openSignedPaymentsFragmentCommand = new OpenSignedPaymentsFragmentCommand(model);
        this.mViewCommands.beforeApply(openSignedPaymentsFragmentCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.openSignedPaymentsFragment(model);
        }

        this.mViewCommands.afterApply(openSignedPaymentsFragmentCommand);
    }


    /**
     * Each instance keeps its own ProductModel. AddToEndStrategy never merges instances, so all of
     * them stay in the queue.
     */
    public class OpenSignedPaymentsFragmentCommand extends ViewCommand<PaymentRouterMainView> {
        public final ProductModel model;

        OpenSignedPaymentsFragmentCommand(ProductModel model) {
            super("openSignedPaymentsFragment", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.openSignedPaymentsFragment(this.model);
        }
    }


    /**
     * Also AddToEndStrategy. Every call is kept with its own productModel and type and is replayed
     * in call order, interleaved with the other queued commands.
     */
    @Override
    public void openTransferScreen(ProductModel productModel, TransferType type) {
        OpenTransferScreenCommand openTransferScreenCommand = new OpenTransferScreenCommand(productModel, type);
        this.mViewCommands.beforeApply(openTransferScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.openTransferScreen(productModel, type);
        }

        this.mViewCommands.afterApply(openTransferScreenCommand);
    }


    /**
     * Both values are final and fixed when the command is built, so each queued transfer replays
     * with the values from its own call.
     */
    public class OpenTransferScreenCommand extends ViewCommand<PaymentRouterMainView> {
        public final ProductModel productModel;
        public final TransferType type;

        OpenTransferScreenCommand(ProductModel productModel, TransferType type) {
            super("openTransferScreen", AddToEndStrategy.class);
            this.productModel = productModel;
            this.type = type;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.openTransferScreen(this.productModel, this.type);
        }
    }


    /**
     * SkipStrategy, whereas showExternalPaymentDialog, which takes the same QrDataObject type,
     * uses AddToEndSingleStrategy. A QR payment request reaches only the views attached at call
     * time.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        this.mViewCommands.beforeApply(payByQrCodeCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.payByQrCode(qrData);
        }

        this.mViewCommands.afterApply(payByQrCodeCommand);
    }


    public class PayByQrCodeCommand extends ViewCommand<PaymentRouterMainView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.payByQrCode(this.qrData);
        }
    }


    /**
     * The Runnable is handed to each view and kept in the command. With AddToEndSingleStrategy,
     * the latest Runnable replaces any earlier queued one and can be handed to a view that
     * attaches later. What the view does with it is decided by the view.
     */
    @Override
    public void runThread(Runnable timer_tick) {
        RunThreadCommand runThreadCommand = new RunThreadCommand(timer_tick);
        this.mViewCommands.beforeApply(runThreadCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.runThread(timer_tick);
        }

        this.mViewCommands.afterApply(runThreadCommand);
    }


    public class RunThreadCommand extends ViewCommand<PaymentRouterMainView> {
        /**
         * The same Runnable object the presenter passed. It is not run here; only the views
         * receive it.
         */
        public final Runnable timer_tick;

        RunThreadCommand(Runnable timer_tick) {
            super("runThread", AddToEndSingleStrategy.class);
            this.timer_tick = timer_tick;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.runThread(this.timer_tick);
        }
    }


    /**
     * SkipStrategy, unlike the tab position calls. A scroll request is applied only by views
     * attached now and is not restored.
     */
    @Override
    public void scrollToPosition(int position) {
        ScrollToPositionCommand scrollToPositionCommand = new ScrollToPositionCommand(position);
        this.mViewCommands.beforeApply(scrollToPositionCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.scrollToPosition(position);
        }

        this.mViewCommands.afterApply(scrollToPositionCommand);
    }


    public class ScrollToPositionCommand extends ViewCommand<PaymentRouterMainView> {
        public final int position;

        ScrollToPositionCommand(int position) {
            super("scrollToPosition", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.scrollToPosition(this.position);
        }
    }


    /**
     * SkipStrategy: contact selection is started only on attached views, with the
     * PhoneAttrViewModel reference passed through.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        this.mViewCommands.beforeApply(selectContactCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.selectContact(viewModel);
        }

        this.mViewCommands.afterApply(selectContactCommand);
    }


    public class SelectContactCommand extends ViewCommand<PaymentRouterMainView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.selectContact(this.viewModel);
        }
    }


    /**
     * Generic over the BaseDataModel subtype. All calls share one command class, so
     * AddToEndSingleStrategy keeps only the latest model whatever its subtype. Example:
     * setBaseDataModel(a) then setBaseDataModel(b) while detached replays only b.
     */
    @Override
    public <Model extends BaseDataModel> void setBaseDataModel(Model model) {
        SetBaseDataModelCommand<Model> setBaseDataModelCommand = new SetBaseDataModelCommand<>(model);
        this.mViewCommands.beforeApply(setBaseDataModelCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.setBaseDataModel(model);
        }

        this.mViewCommands.afterApply(setBaseDataModelCommand);
    }


    /**
     * The type parameter lets apply pass the model back with the same static type the presenter
     * used.
     */
    public class SetBaseDataModelCommand<Model extends BaseDataModel> extends ViewCommand<PaymentRouterMainView> {
        public final Model model;

        SetBaseDataModelCommand(Model model) {
            super("setBaseDataModel", AddToEndSingleStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.setBaseDataModel(this.model);
        }
    }


    /**
     * AddToEndSingleStrategy: the latest list replaces any queued one. The command keeps the list
     * reference it is given, without copying. Changes the caller makes to that list afterwards are
     * therefore what a later view sees on replay.
     */
    @Override
    public <NavigationVM extends NavigationViewModel> void setNavigationViewModels(List<NavigationVM> navigations) {
        SetNavigationViewModelsCommand<NavigationVM> setNavigationViewModelsCommand = new SetNavigationViewModelsCommand<>(navigations);
        this.mViewCommands.beforeApply(setNavigationViewModelsCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.setNavigationViewModels(navigations);
        }

        this.mViewCommands.afterApply(setNavigationViewModelsCommand);
    }


    public class SetNavigationViewModelsCommand<NavigationVM extends NavigationViewModel> extends ViewCommand<PaymentRouterMainView> {
        /**
         * Shared with the caller, not copied: this is the same List instance passed to
         * setNavigationViewModels.
         */
        public final List<NavigationVM> navigations;

        SetNavigationViewModelsCommand(List<NavigationVM> navigations) {
            super("setNavigationViewModels", AddToEndSingleStrategy.class);
            this.navigations = navigations;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.setNavigationViewModels(this.navigations);
        }
    }


    /**
     * AddToEndSingleStrategy keeps the latest method and url together for replay. The url string
     * is stored as given, including null.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        this.mViewCommands.beforeApply(setPaymentMethodCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        this.mViewCommands.afterApply(setPaymentMethodCommand);
    }


    /**
     * Kept separate from ShowPaymentMethodCommand, so queuing one never removes the other.
     */
    public class SetPaymentMethodCommand extends ViewCommand<PaymentRouterMainView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.setPaymentMethod(this.paymentConfirmationMethod, this.url);
        }
    }


    /**
     * SkipStrategy: the bottom sheet with its title, items and listener is shown only on views
     * attached now. The queue holds none of them afterwards.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        this.mViewCommands.beforeApply(showBSDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showBSDialog(title, items, listener);
        }

        this.mViewCommands.afterApply(showBSDialogCommand);
    }


    public class ShowBSDialogCommand extends ViewCommand<PaymentRouterMainView> {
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
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showBSDialog(this.title, this.items, this.listener);
        }
    }


    /**
     * Forwards the Function1 that views may call with a Uri. With SkipStrategy, a camera request
     * made while detached is not delivered later.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> action) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(action);
        this.mViewCommands.beforeApply(showCameraCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showCamera(action);
        }

        this.mViewCommands.afterApply(showCameraCommand);
    }


    public class ShowCameraCommand extends ViewCommand<PaymentRouterMainView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showCamera(this.callback);
        }
    }


    /**
     * SkipStrategy: the restart dialog text reaches only the attached views.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        this.mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showChatRestartDialog(description);
        }

        this.mViewCommands.afterApply(showChatRestartDialogCommand);
    }


    public class ShowChatRestartDialogCommand extends ViewCommand<PaymentRouterMainView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showChatRestartDialog(this.description);
        }
    }


    /**
     * SkipStrategy: the info dialog is shown only on attached views, with the description text
     * passed as given.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        this.mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }


    public class ShowCodeWordInfoDialogCommand extends ViewCommand<PaymentRouterMainView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showCodeWordInfoDialog(this.descriptionText);
        }
    }


    /**
     * Passes the id and both flags through unchanged. SkipStrategy means the contract screen is
     * not reopened for a view that attaches later.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        this.mViewCommands.beforeApply(showContractCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        this.mViewCommands.afterApply(showContractCommand);
    }


    public class ShowContractCommand extends ViewCommand<PaymentRouterMainView> {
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
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showContract(this.id, this.isEditMode, this.isFromPush);
        }
    }


    /**
     * SkipStrategy: the date alert is shown only by attached views, using the DateAttrViewModel
     * reference the presenter passed.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        this.mViewCommands.beforeApply(showDateAlertCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showDateAlert(viewModel);
        }

        this.mViewCommands.afterApply(showDateAlertCommand);
    }


    public class ShowDateAlertCommand extends ViewCommand<PaymentRouterMainView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showDateAlert(this.viewModel);
        }
    }


    /**
     * SkipStrategy: each attached view gets the same Notification object; nothing is kept for
     * later views.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showDefaultNotification(notification);
        }

        this.mViewCommands.afterApply(showDefaultNotificationCommand);
    }


    public class ShowDefaultNotificationCommand extends ViewCommand<PaymentRouterMainView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showDefaultNotification(this.notification);
        }
    }


    /**
     * Passes the BankDialog.Builder itself rather than a built dialog, so every attached view
     * receives the same builder instance. SkipStrategy means it is not shown again on reattach.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        this.mViewCommands.beforeApply(showDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showDialog(dialog);
        }

        this.mViewCommands.afterApply(showDialogCommand);
    }


    public class ShowDialogCommand extends ViewCommand<PaymentRouterMainView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showDialog(this.dialog);
        }
    }


    /**
     * Three showDlgMsg overloads share the tag showDlgMsg but differ in strategy. This
     * single-string one uses SkipStrategy, while the (int, int) and (String, String) ones use
     * AddToEndSingleStrategy. That strategy matches by command class, so the two queued variants
     * do not replace each other. Example: showDlgMsg(1, 2) then showDlgMsg("a", "b") while
     * detached leaves both, replayed in that order.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        this.mViewCommands.beforeApply(showDlgMsgCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showDlgMsg(error);
        }

        this.mViewCommands.afterApply(showDlgMsgCommand);
    }


    public class ShowDlgMsgCommand extends ViewCommand<PaymentRouterMainView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showDlgMsg(this.error);
        }
    }


    /**
     * Only the latest pair of ints is kept in the queue. A second call with (3, 4) removes the
     * earlier ShowDlgMsg1Command and adds the new one at the end.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        this.mViewCommands.beforeApply(showDlgMsg1Command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        this.mViewCommands.afterApply(showDlgMsg1Command);
    }


    /**
     * Has the suffix 1 because it is the second showDlgMsg command class. Its tag is still
     * showDlgMsg.
     */
    public class ShowDlgMsg1Command extends ViewCommand<PaymentRouterMainView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showDlgMsg(this.messageId, this.titleId);
        }
    }


    /**
     * Only the latest message and title are kept. A ShowDlgMsg1Command already queued stays in
     * place, because this is a different class.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply(showDlgMsg2Command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showDlgMsg(message, title);
        }

        this.mViewCommands.afterApply(showDlgMsg2Command);
    }


    /**
     * Has the suffix 2 to set it apart from the other two showDlgMsg command classes, which have
     * the same tag.
     */
    public class ShowDlgMsg2Command extends ViewCommand<PaymentRouterMainView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showDlgMsg(this.message, this.title);
        }
    }


    /**
     * SkipStrategy: the empty-list dialog is shown only on views attached now.
     */
    @Override
    public void showEmptyOneClickPaymentsDialog() {
        ShowEmptyOneClickPaymentsDialogCommand showEmptyOneClickPaymentsDialogCommand = new ShowEmptyOneClickPaymentsDialogCommand();
        this.mViewCommands.beforeApply(showEmptyOneClickPaymentsDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showEmptyOneClickPaymentsDialog();
        }

        this.mViewCommands.afterApply(showEmptyOneClickPaymentsDialogCommand);
    }


    public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<PaymentRouterMainView> {
        ShowEmptyOneClickPaymentsDialogCommand() {
            super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showEmptyOneClickPaymentsDialog();
        }
    }


    /**
     * SkipStrategy, although openSignedPaymentsFragment uses AddToEndStrategy. A queued
     * openSignedPaymentsFragment can therefore be replayed while this dialog never is.
     */
    @Override
    public void showEmptySignedPaymentsDialog() {
        ShowEmptySignedPaymentsDialogCommand showEmptySignedPaymentsDialogCommand = new ShowEmptySignedPaymentsDialogCommand();
        this.mViewCommands.beforeApply(showEmptySignedPaymentsDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showEmptySignedPaymentsDialog();
        }

        this.mViewCommands.afterApply(showEmptySignedPaymentsDialogCommand);
    }


    public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<PaymentRouterMainView> {
        ShowEmptySignedPaymentsDialogCommand() {
            super("showEmptySignedPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showEmptySignedPaymentsDialog();
        }
    }


    /**
     * AddToEndSingleStrategy: the dialog with the latest QrDataObject can be shown again to a view
     * that attaches later, replacing any earlier queued one.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        this.mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        this.mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }


    public class ShowExternalPaymentDialogCommand extends ViewCommand<PaymentRouterMainView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showExternalPaymentDialog(this.qrData);
        }
    }


    /**
     * SkipStrategy, no arguments: the details are shown only on views attached at call time.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showFinTeamChildDepositDetails();
        }

        this.mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }


    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<PaymentRouterMainView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }


    /**
     * Passes the deposit model and the deposit list to each attached view. The command keeps both
     * references as given. With SkipStrategy, neither is held after the call.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        this.mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        this.mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }


    /**
     * The deposits list is stored without copying, so it is the same List instance the presenter
     * passed.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<PaymentRouterMainView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showFinTeamChildDepositScreen(this.model, this.deposits);
        }
    }


    /**
     * SkipStrategy: the FinTeamChild reaches only the views attached now.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        this.mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showFinTeamRegistration(child);
        }

        this.mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }


    public class ShowFinTeamRegistrationCommand extends ViewCommand<PaymentRouterMainView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showFinTeamRegistration(this.child);
        }
    }


    /**
     * SkipStrategy: the no-card dialog is shown only by attached views.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(showNoCardDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showNoCardDialog();
        }

        this.mViewCommands.afterApply(showNoCardDialogCommand);
    }


    public class ShowNoCardDialogCommand extends ViewCommand<PaymentRouterMainView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showNoCardDialog();
        }
    }


    /**
     * The Boolean stays boxed and is never unboxed here, so a null value reaches the views as null
     * without failing in this class.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        this.mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        this.mViewCommands.afterApply(showPayPassInfAlertCommand);
    }


    public class ShowPayPassInfAlertCommand extends ViewCommand<PaymentRouterMainView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showPayPassInfAlert(this.isPayPass);
        }
    }


    /**
     * AddToEndSingleStrategy keeps the latest method shown. It is separate from
     * SetPaymentMethodCommand, so the latest of each is kept independently.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.mViewCommands.beforeApply(showPaymentMethodCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        this.mViewCommands.afterApply(showPaymentMethodCommand);
    }


    public class ShowPaymentMethodCommand extends ViewCommand<PaymentRouterMainView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showPaymentMethod(this.paymentConfirmationMethod);
        }
    }


    /**
     * SkipStrategy: the payment source screen opens only on views attached at call time, with the
     * config model passed as given.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        this.mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }


    public class ShowPaymentSourceScreenCommand extends ViewCommand<PaymentRouterMainView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showPaymentSourceScreen(this.paymentSourceConfigModel);
        }
    }


    /**
     * SkipStrategy: the picker dialog is shown only by attached views.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        this.mViewCommands.beforeApply(showPickerDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showPickerDialog(viewModel);
        }

        this.mViewCommands.afterApply(showPickerDialogCommand);
    }


    public class ShowPickerDialogCommand extends ViewCommand<PaymentRouterMainView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showPickerDialog(this.viewModel);
        }
    }


    /**
     * The two showProductSelection overloads differ only in whether selectionId is a String or an
     * int. This String one builds ShowProductSelection1Command. Both share the tag and use
     * SkipStrategy.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        this.mViewCommands.beforeApply(showProductSelection1Command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        this.mViewCommands.afterApply(showProductSelection1Command);
    }


    public class ShowProductSelection1Command extends ViewCommand<PaymentRouterMainView> {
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
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }


    /**
     * Two-argument overload of showTransfer, built as ShowTransfer1Command. The int is forwarded
     * unchanged to each attached view.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        this.mViewCommands.beforeApply(showTransfer1Command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        this.mViewCommands.afterApply(showTransfer1Command);
    }


    /**
     * Has the suffix 1 to set it apart from ShowTransferCommand; the tag showTransfer is the same.
     */
    public class ShowTransfer1Command extends ViewCommand<PaymentRouterMainView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showTransfer(this.model, this.requestCodeForResult);
        }
    }


    /**
     * The int selectionId overload, built as ShowProductSelectionCommand without a suffix. It is
     * not queued either.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        this.mViewCommands.beforeApply(showProductSelectionCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        this.mViewCommands.afterApply(showProductSelectionCommand);
    }


    public class ShowProductSelectionCommand extends ViewCommand<PaymentRouterMainView> {
        public final String title;
        /**
         * An int, unlike the String selectionId in ShowProductSelection1Command.
         */
        public final int selectionId;
        public final ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }


    /**
     * SkipStrategy: progress is shown only on attached views. See hideProgress for why neither
     * state is replayed.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showProgress();
        }

        this.mViewCommands.afterApply(showProgressCommand);
    }


    public class ShowProgressCommand extends ViewCommand<PaymentRouterMainView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showProgress();
        }
    }


    /**
     * The Integer stays boxed all the way to the views, so null passes through unchanged.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        this.mViewCommands.beforeApply(showStartScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showStartScreen(action);
        }

        this.mViewCommands.afterApply(showStartScreenCommand);
    }


    public class ShowStartScreenCommand extends ViewCommand<PaymentRouterMainView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showStartScreen(this.action);
        }
    }


    /**
     * The one-argument showTransfer overload. SkipStrategy means the transfer screen is requested
     * only from views attached now.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(showTransferCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.showTransfer(paymentRouterModel);
        }

        this.mViewCommands.afterApply(showTransferCommand);
    }


    public class ShowTransferCommand extends ViewCommand<PaymentRouterMainView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.showTransfer(this.model);
        }
    }


    /**
     * AddToEndSingleStrategy keeps one StartActivityForResumeStateCommand in the queue. Because it
     * is not removed after delivery, a view attaching later can receive it.
     */
    @Override
    public void startActivityForResumeState() {
        StartActivityForResumeStateCommand startActivityForResumeStateCommand = new StartActivityForResumeStateCommand();
        this.mViewCommands.beforeApply(startActivityForResumeStateCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.startActivityForResumeState();
        }

        this.mViewCommands.afterApply(startActivityForResumeStateCommand);
    }


    public class StartActivityForResumeStateCommand extends ViewCommand<PaymentRouterMainView> {
        StartActivityForResumeStateCommand() {
            super("startActivityForResumeState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.startActivityForResumeState();
        }
    }


    /**
     * SkipStrategy: card opening is started only from views attached at call time.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        this.mViewCommands.beforeApply(startOpenCardCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for(PaymentRouterMainView view: (Set<PaymentRouterMainView>) this.mViews) {
            view.startOpenCard();
        }

        this.mViewCommands.afterApply(startOpenCardCommand);
    }


    public class StartOpenCardCommand extends ViewCommand<PaymentRouterMainView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentRouterMainView mvpView) {
            mvpView.startOpenCard();
        }
    }
}
