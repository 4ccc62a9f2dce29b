/*
 * Stands in for an AutoPaymentView so a presenter can make view calls whether or not a screen is
 * attached, keeping some calls for later replay. Each overridden method wraps its arguments in a
 * nested ViewCommand and passes it to mViewCommands.beforeApply, so the command's strategy can
 * queue it. It then forwards the same call to every view in mViews and finishes with afterApply.
 * When a view attaches, MvpViewState replays the queued commands through their apply methods.
 * SkipStrategy commands are not queued and reach only views attached at call time;
 * AddToEndSingleStrategy keeps the latest command of a type, and SingleStateStrategy empties the
 * queue before adding itself.
 */
package com.pelvolin.features.payments.autopay.view.views;

import android.net.Uri;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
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
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentEditViewModel;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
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
 * Implements AutoPaymentView so it can be handed to a presenter in place of a real view. All of
 * its state lives in the two inherited fields: mViews is the set of views currently attached, and
 * mViewCommands is the queue that is replayed into a view when it attaches. The nested command
 * classes are inner, non-static classes, so each command instance keeps a reference to this state
 * object as well as to its own arguments.
 */
public class AutoPaymentView$$State extends MvpViewState<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> implements com.pelvolin.features.payments.autopay.view.views.AutoPaymentView {

    /**
     * Queued under AddToEndSingleStrategy: a second setViewType call removes the earlier
     * SetViewTypeCommand and appends the new one. A view that attaches later therefore gets one
     * setViewType call carrying the newest model, rather than the whole sequence of calls.
     */
    public class SetViewTypeCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        /**
         * Holds the caller's model by reference and copies nothing, so changes made to that object
         * after the call are what a later replay shows.
         */
        public final AutoPaymentViewModel model;

        SetViewTypeCommand(AutoPaymentViewModel model) {
            // The tag repeats the interface method name, and the strategy matches the
            // @StateStrategyType declared on AutoPaymentView.setViewType. Changing one without the
            // other makes queued behaviour differ from what the interface declares.
            super("setViewType", AddToEndSingleStrategy.class);
            this.model = model;
        }

        /**
         * apply is only the replay path; MvpViewState calls it when restoring a newly attached
         * view. The live path in setViewType calls each view directly, so both places must pass
         * the same method the same arguments for a replay to match a live call.
         */
        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.setViewType(model);
        }
    }

    /**
     * Forwards setViewType to each attached view in the set's iteration order, and every view
     * receives the same model instance.
     */
    @Override
    public void setViewType(AutoPaymentViewModel model) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetViewTypeCommand setViewTypeCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetViewTypeCommand(model);
        // beforeApply runs before the mViews.isEmpty() check. The command is recorded under its strategy even
        // when the method returns without calling any view.
        this.mViewCommands.beforeApply(setViewTypeCommand);

        // With no view attached, the method ends before afterApply and leaves the command only in
        // the queue. A later attach delivers it through SetViewTypeCommand.apply.
        if (this.mViews.isEmpty()) {
            return;
        }

        // Iterating the whole set means that with two attached views both receive the call, in
        // whatever order the set yields them.
        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.setViewType(model);
        }
        // afterApply runs after the loop, so the strategy sees the command only once every
        // attached view has handled the live call.
        this.mViewCommands.afterApply(setViewTypeCommand);
    }

    /**
     * Uses the same strategy as SetViewTypeCommand but is a separate command type, so both can be
     * queued at once. Example: setViewType(A), setSelectMode(B), setViewType(C) leaves the queue
     * as [SetSelectMode(B), SetViewType(C)]. A view attaching then receives setSelectMode(B)
     * followed by setViewType(C).
     */
    public class SetSelectModeCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        /**
         * Same AutoPaymentViewModel type as setViewType, but kept in its own command, so replacing
         * one queued entry does not drop the other.
         */
        public final AutoPaymentViewModel model;

        SetSelectModeCommand(AutoPaymentViewModel model) {
            super("setSelectMode", AddToEndSingleStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.setSelectMode(model);
        }
    }

    /**
     * Pushes the select-mode model to each attached view. Through the queue it also reaches any
     * view that attaches before a newer setSelectMode replaces it, or before closeScreen or a
     * logout command clears the queue.
     */
    @Override
    public void setSelectMode(AutoPaymentViewModel model) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetSelectModeCommand setSelectModeCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetSelectModeCommand(model);
        this.mViewCommands.beforeApply(setSelectModeCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.setSelectMode(model);
        }
        this.mViewCommands.afterApply(setSelectModeCommand);
    }

    /**
     * Keeps all three setData arguments together, so a replay restores the view model, the click
     * listener and the int screen type in a single call. A newer setData replaces the whole
     * triple, not individual fields.
     */
    public class SetDataCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final AutoPaymentViewModel viewModel;
        /**
         * The listener is held by this command for as long as the command stays queued. During
         * that time it is handed to each newly attached view, until a newer setData or a
         * SingleStateStrategy command removes the entry.
         */
        public final BaseItemClickListener callback;
        /**
         * Declared as viewType in AutoPaymentView. Java binds arguments by position, so the
         * differing name has no effect; the value is forwarded without any range check.
         */
        public final int screenType;

        SetDataCommand(AutoPaymentViewModel viewModel, BaseItemClickListener callback, int screenType) {
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
            this.callback = callback;
            this.screenType = screenType;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.setData(viewModel, callback, screenType);
        }
    }

    /**
     * Calls setData on each attached view with the same listener instance. With two views
     * attached, a click on either one reaches the same callback object.
     */
    @Override
    public void setData(AutoPaymentViewModel viewModel, BaseItemClickListener callback, int screenType) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetDataCommand setDataCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetDataCommand(viewModel, callback, screenType);
        this.mViewCommands.beforeApply(setDataCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.setData(viewModel, callback, screenType);
        }
        this.mViewCommands.afterApply(setDataCommand);
    }

    /**
     * Queued under SkipStrategy, which leaves the queue unchanged. showCardPriority reaches only
     * the views attached at call time and is not repeated when a view attaches later. The command
     * object is still built and passed to beforeApply and afterApply, because that is how the
     * strategy gets its say.
     */
    public class ShowCardPriorityCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowCardPriorityCommand() {
            super("showCardPriority", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showCardPriority();
        }
    }

    /**
     * If no view is attached, the call returns at the isEmpty check and leaves nothing behind. The
     * card priority screen opens only if this is called again once a view is present.
     */
    @Override
    public void showCardPriority() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowCardPriorityCommand showCardPriorityCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowCardPriorityCommand();
        this.mViewCommands.beforeApply(showCardPriorityCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showCardPriority();
        }
        this.mViewCommands.afterApply(showCardPriorityCommand);
    }

    /**
     * No-argument SkipStrategy command. showClientInfo is delivered once to the views attached at
     * call time and is absent from what an attaching view receives.
     */
    public class ShowClientInfoCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowClientInfoCommand() {
            super("showClientInfo", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showClientInfo();
        }
    }

    /**
     * Calls showClientInfo on each attached view. With zero views, the call ends at the isEmpty
     * check with no lasting effect on the queue.
     */
    @Override
    public void showClientInfo() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowClientInfoCommand showClientInfoCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowClientInfoCommand();
        this.mViewCommands.beforeApply(showClientInfoCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showClientInfo();
        }
        this.mViewCommands.afterApply(showClientInfoCommand);
    }

    /**
     * Carries an AutoPaymentEditViewModel rather than the AutoPaymentViewModel used by the queued
     * state commands. Under SkipStrategy the model is referenced only while this call runs,
     * because the command is not kept.
     */
    public class ShowAutoPayEditCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final AutoPaymentEditViewModel model;

        ShowAutoPayEditCommand(AutoPaymentEditViewModel model) {
            super("showAutoPayEdit", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showAutoPayEdit(model);
        }
    }

    /**
     * Opens the edit flow on the attached views. A view attaching afterwards shows what the queued
     * setViewType, setSelectMode and setData commands describe, not the edit flow.
     */
    @Override
    public void showAutoPayEdit(AutoPaymentEditViewModel model) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowAutoPayEditCommand showAutoPayEditCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowAutoPayEditCommand(model);
        this.mViewCommands.beforeApply(showAutoPayEditCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showAutoPayEdit(model);
        }
        this.mViewCommands.afterApply(showAutoPayEditCommand);
    }

    /**
     * No-argument alert request under SkipStrategy. A view attaching after the call does not
     * receive showDeleteAlert, so the alert appears only on views present at the time.
     */
    public class ShowDeleteAlertCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowDeleteAlertCommand() {
            super("showDeleteAlert", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showDeleteAlert();
        }
    }

    /**
     * Each attached view is asked to show its own delete alert. With two views attached, two
     * alerts are requested from one presenter call.
     */
    @Override
    public void showDeleteAlert() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDeleteAlertCommand showDeleteAlertCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDeleteAlertCommand();
        this.mViewCommands.beforeApply(showDeleteAlertCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showDeleteAlert();
        }
        this.mViewCommands.afterApply(showDeleteAlertCommand);
    }

    /**
     * Navigation command under SkipStrategy. Because it is not queued, a view that attaches again
     * after the call does not navigate to the root tree screen a second time.
     */
    public class GoToRootEripTreeScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final EripTreeModel model;

        GoToRootEripTreeScreenCommand(EripTreeModel model) {
            super("goToRootEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.goToRootEripTreeScreen(model);
        }
    }

    /**
     * Hands the same EripTreeModel instance to each attached view. goToEripTreeScreen below takes
     * the same model type through a different method and command class.
     */
    @Override
    public void goToRootEripTreeScreen(EripTreeModel model) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToRootEripTreeScreenCommand goToRootEripTreeScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToRootEripTreeScreenCommand(model);
        this.mViewCommands.beforeApply(goToRootEripTreeScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.goToRootEripTreeScreen(model);
        }
        this.mViewCommands.afterApply(goToRootEripTreeScreenCommand);
    }

    /**
     * Carries a PaymentModel, a type no other command in this class uses. Under SkipStrategy the
     * model is dropped once the live call returns.
     */
    public class GoToEripPaymentScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentModel model;

        GoToEripPaymentScreenCommand(PaymentModel model) {
            super("goToEripPaymentScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.goToEripPaymentScreen(model);
        }
    }

    /**
     * Forwards the payment model to every attached view. With no view attached, the navigation
     * request is lost rather than deferred.
     */
    @Override
    public void goToEripPaymentScreen(PaymentModel model) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToEripPaymentScreenCommand goToEripPaymentScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToEripPaymentScreenCommand(model);
        this.mViewCommands.beforeApply(goToEripPaymentScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.goToEripPaymentScreen(model);
        }
        this.mViewCommands.afterApply(goToEripPaymentScreenCommand);
    }

    /**
     * PaymentRouterModel is shared with goToOneClickListPaymentsActivity, goToAutoPaymentScreen
     * and both showTransfer overloads. Each has its own command class, so the view method that
     * receives the model is fixed by which state method was called, not by the model.
     */
    public class GoToPaymentRouterActivityCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToPaymentRouterActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.goToPaymentRouterActivity(paymentRouterModel);
        }
    }

    /**
     * Starts the payment router on each attached view. Being SkipStrategy, it leaves the queued
     * screen state in place for views that attach later.
     */
    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToPaymentRouterActivityCommand goToPaymentRouterActivityCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToPaymentRouterActivityCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(goToPaymentRouterActivityCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.goToPaymentRouterActivity(paymentRouterModel);
        }
        this.mViewCommands.afterApply(goToPaymentRouterActivityCommand);
    }

    /**
     * Differs from GoToRootEripTreeScreenCommand only in the view method that apply calls. Both
     * take an EripTreeModel and both are SkipStrategy, so neither is replayed.
     */
    public class GoToEripTreeScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final EripTreeModel model;

        GoToEripTreeScreenCommand(EripTreeModel model) {
            super("goToEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.goToEripTreeScreen(model);
        }
    }

    /**
     * Sends the tree model to each attached view in the set's order. Nothing is recorded for views
     * that attach later.
     */
    @Override
    public void goToEripTreeScreen(EripTreeModel model) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToEripTreeScreenCommand goToEripTreeScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToEripTreeScreenCommand(model);
        this.mViewCommands.beforeApply(goToEripTreeScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.goToEripTreeScreen(model);
        }
        this.mViewCommands.afterApply(goToEripTreeScreenCommand);
    }

    /**
     * SkipStrategy command carrying the same PaymentRouterModel type as goToPaymentRouterActivity,
     * routed instead to goToOneClickListPaymentsActivity.
     */
    public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToOneClickListPaymentsActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
    }

    /**
     * Calls goToOneClickListPaymentsActivity on each attached view. With none attached, the
     * request ends at the isEmpty check.
     */
    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToOneClickListPaymentsActivityCommand goToOneClickListPaymentsActivityCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToOneClickListPaymentsActivityCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(goToOneClickListPaymentsActivityCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
        this.mViewCommands.afterApply(goToOneClickListPaymentsActivityCommand);
    }

    /**
     * Another PaymentRouterModel navigation command under SkipStrategy. A repeated attach does not
     * reopen the auto-payment screen, because this command never enters the queue.
     */
    public class GoToAutoPaymentScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
            super("goToAutoPaymentScreen", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.goToAutoPaymentScreen(paymentRouterModel);
        }
    }

    /**
     * Forwards the router model to goToAutoPaymentScreen on each attached view. Afterwards
     * afterApply lets the skip strategy act, which leaves the queue as it was.
     */
    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToAutoPaymentScreenCommand goToAutoPaymentScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToAutoPaymentScreenCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(goToAutoPaymentScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.goToAutoPaymentScreen(paymentRouterModel);
        }
        this.mViewCommands.afterApply(goToAutoPaymentScreenCommand);
    }

    /**
     * SingleStateStrategy: beforeApply empties the queue and then adds this command. Example:
     * after setViewType(A), setData(D), closeScreen(), a view attaching next receives only
     * closeScreen. A setData call made afterwards is appended behind it, giving [CloseScreen,
     * SetData].
     */
    public class CloseScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        CloseScreenCommand() {
            super("closeScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.closeScreen();
        }
    }

    /**
     * Closes every attached view. Unlike finishScreen, which is SkipStrategy, closeScreen stays
     * queued and is replayed to a view that attaches later.
     */
    @Override
    public void closeScreen() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.CloseScreenCommand closeScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.CloseScreenCommand();
        this.mViewCommands.beforeApply(closeScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.closeScreen();
        }
        this.mViewCommands.afterApply(closeScreenCommand);
    }

    /**
     * Carries an int position under SkipStrategy. The value is passed on exactly as given, and no
     * range check is made here.
     */
    public class ScrollToPositionCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final int position;

        ScrollToPositionCommand(int position) {
            super("scrollToPosition", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.scrollToPosition(position);
        }
    }

    /**
     * Scrolls each attached view to the same position. A view that attaches later keeps whatever
     * scroll position it has, since this call is not queued.
     */
    @Override
    public void scrollToPosition(int position) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ScrollToPositionCommand scrollToPositionCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ScrollToPositionCommand(position);
        this.mViewCommands.beforeApply(scrollToPositionCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.scrollToPosition(position);
        }
        this.mViewCommands.afterApply(scrollToPositionCommand);
    }

    /**
     * One of two no-argument empty-list dialogs, both under SkipStrategy. This one calls
     * showEmptySignedPaymentsDialog.
     */
    public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowEmptySignedPaymentsDialogCommand() {
            super("showEmptySignedPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showEmptySignedPaymentsDialog();
        }
    }

    /**
     * Shows the dialog on each attached view. If no view is attached, the dialog is not shown
     * later either.
     */
    @Override
    public void showEmptySignedPaymentsDialog() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowEmptySignedPaymentsDialogCommand showEmptySignedPaymentsDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowEmptySignedPaymentsDialogCommand();
        this.mViewCommands.beforeApply(showEmptySignedPaymentsDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showEmptySignedPaymentsDialog();
        }
        this.mViewCommands.afterApply(showEmptySignedPaymentsDialogCommand);
    }

    /**
     * Counterpart of ShowEmptySignedPaymentsDialogCommand for showEmptyOneClickPaymentsDialog,
     * also SkipStrategy and not queued.
     */
    public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowEmptyOneClickPaymentsDialogCommand() {
            super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showEmptyOneClickPaymentsDialog();
        }
    }

    /**
     * Same forward-then-afterApply sequence as the signed-payments dialog, calling the one-click
     * variant on each attached view.
     */
    @Override
    public void showEmptyOneClickPaymentsDialog() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowEmptyOneClickPaymentsDialogCommand showEmptyOneClickPaymentsDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowEmptyOneClickPaymentsDialogCommand();
        this.mViewCommands.beforeApply(showEmptyOneClickPaymentsDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showEmptyOneClickPaymentsDialog();
        }
        this.mViewCommands.afterApply(showEmptyOneClickPaymentsDialogCommand);
    }

    /**
     * showProgress and hideProgress are both SkipStrategy, so neither is queued. A view that
     * detaches after showProgress and returns after a hideProgress made while it was away receives
     * neither call.
     */
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Asks each attached view to show its progress indicator. Pairing it with a later hideProgress
     * is left to the caller, because this class keeps no count.
     */
    @Override
    public void showProgress() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowProgressCommand showProgressCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showProgress();
        }
        this.mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Hide counterpart of ShowProgressCommand with the same SkipStrategy. A hide issued with no
     * view attached is simply dropped.
     */
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Calls hideProgress on each attached view. It does not remove any queued showProgress,
     * because none is ever queued.
     */
    @Override
    public void hideProgress() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.HideProgressCommand hideProgressCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.hideProgress();
        }
        this.mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Single-String overload of showDlgMsg, queued under SkipStrategy. It shares the tag
     * "showDlgMsg" with ShowDlgMsg1Command and ShowDlgMsg2Command, but unlike them it is not kept
     * for replay.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        /**
         * Holds the text passed as error. It is forwarded as is, null included, because nothing
         * here inspects it.
         */
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * None of the showDlgMsg overloads are declared in AutoPaymentView itself; they arrive through
     * BasePaymentView, which that interface extends. This one shows the message only on views
     * attached at call time.
     */
    @Override
    public void showDlgMsg(String error) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDlgMsgCommand showDlgMsgCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDlgMsgCommand(error);
        this.mViewCommands.beforeApply(showDlgMsgCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showDlgMsg(error);
        }
        this.mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Carries a Notification object under SkipStrategy. The same instance goes to each attached
     * view, and it is not retained once the call returns.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * Forwards the notification to each attached view. With none attached, the notification is not
     * delivered later.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDefaultNotificationCommand showDefaultNotificationCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showDefaultNotification(notification);
        }
        this.mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * The action is a boxed Integer, stored and forwarded without unboxing. A null action
     * therefore reaches the view unchanged rather than failing here.
     */
    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Calls showStartScreen on each attached view with the same action value. SkipStrategy keeps
     * it out of the queue.
     */
    @Override
    public void showStartScreen(Integer action) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowStartScreenCommand showStartScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowStartScreenCommand(action);
        this.mViewCommands.beforeApply(showStartScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showStartScreen(action);
        }
        this.mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * SkipStrategy, in contrast to the SingleStateStrategy of CloseScreenCommand. finishScreen
     * leaves earlier queued commands in place and is not replayed to a view that attaches
     * afterwards.
     */
    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Finishes each attached view. If none is attached, nothing happens and no pending finish is
     * recorded.
     */
    @Override
    public void finishScreen() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.FinishScreenCommand finishScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.FinishScreenCommand();
        this.mViewCommands.beforeApply(finishScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.finishScreen();
        }
        this.mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * Overload of showDlgMsg taking two int ids, under AddToEndSingleStrategy. The latest such
     * request stays queued and is shown again to a view that attaches later.
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        /**
         * Forwarded first, with titleId second. apply and showDlgMsg(int, int) both keep that
         * order, so a replay matches the live call.
         */
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Overload resolution picks this method at compile time when both arguments are int. Example:
     * showDlgMsg(5, 7) lands here with messageId 5 and titleId 7.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDlgMsg1Command showDlgMsg1Command = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDlgMsg1Command(messageId, titleId);
        this.mViewCommands.beforeApply(showDlgMsg1Command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showDlgMsg(messageId, titleId);
        }
        this.mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * Overload taking String message and title, under AddToEndSingleStrategy with the same
     * "showDlgMsg" tag as the other two overloads.
     */
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * With no view attached, the dialog request waits in the queue. The first view to attach then
     * receives showDlgMsg(message, title) during replay.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDlgMsg2Command showDlgMsg2Command = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply(showDlgMsg2Command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showDlgMsg(message, title);
        }
        this.mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * SingleStateStrategy: the queue is cleared and then holds only this command. A view attaching
     * after logout receives makeLogOut and none of the earlier screen state.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Example: setData(D), makeLogOut(), makeLogOutAfterError() leaves only
     * MakeLogOutAfterErrorCommand queued, because each SingleStateStrategy command clears
     * everything before it.
     */
    @Override
    public void makeLogOut() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.MakeLogOutCommand makeLogOutCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.MakeLogOutCommand();
        this.mViewCommands.beforeApply(makeLogOutCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.makeLogOut();
        }
        this.mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Like MakeLogOutCommand, it wipes the queue and keeps only itself, calling
     * makeLogOutAfterError on replay.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Calls makeLogOutAfterError on each attached view. With none attached, the cleared queue
     * makes this the first call a later view receives.
     */
    @Override
    public void makeLogOutAfterError() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.makeLogOutAfterError();
        }
        this.mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * Carries a description string under SkipStrategy. The dialog reaches only views attached at
     * call time.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Forwards the description to each attached view unchanged and keeps no queue entry.
     */
    @Override
    public void showChatRestartDialog(String description) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowChatRestartDialogCommand showChatRestartDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowChatRestartDialogCommand(description);
        this.mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showChatRestartDialog(description);
        }
        this.mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * Carries a QrDataObject under AddToEndSingleStrategy, unlike PayByQrCodeCommand, which takes
     * the same type under SkipStrategy. This dialog request is replayed to a later view; the
     * payment call is not.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Each attached view receives the same QrDataObject, and the command stays queued until a
     * newer showExternalPaymentDialog or a SingleStateStrategy command removes it.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowExternalPaymentDialogCommand(qrData);
        this.mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showExternalPaymentDialog(qrData);
        }
        this.mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * Passes the int parentQRInitialize through unchanged under SkipStrategy. This class does not
     * interpret the value.
     */
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Starts QR scanning on each attached view. If no view is attached, scanning is not started
     * when one attaches later.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.InitQRScanningCommand initQRScanningCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.InitQRScanningCommand(parentQRInitialize);
        this.mViewCommands.beforeApply(initQRScanningCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.initQRScanning(parentQRInitialize);
        }
        this.mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * Carries a QrDataObject under SkipStrategy, so the payment request is delivered once and
     * leaves no queue entry.
     */
    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Forwards the QR data to payByQrCode on each attached view. With two views attached, both
     * receive the same object.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.PayByQrCodeCommand payByQrCodeCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.PayByQrCodeCommand(qrData);
        this.mViewCommands.beforeApply(payByQrCodeCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.payByQrCode(qrData);
        }
        this.mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * Carries a PaymentSourceConfigModel under SkipStrategy. The model is referenced only during
     * the live call.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Opens the payment source screen on each attached view. The request is not deferred when none
     * is attached.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        this.mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * Carries a FinTeamChild object under SkipStrategy to showFinTeamRegistration.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Forwards the same child object to every attached view and queues nothing.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowFinTeamRegistrationCommand(child);
        this.mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showFinTeamRegistration(child);
        }
        this.mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * No-argument SkipStrategy command for showFinTeamChildDepositDetails.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Calls showFinTeamChildDepositDetails on each attached view. The call is lost if none is
     * attached.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showFinTeamChildDepositDetails();
        }
        this.mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * Holds an OpenDepositModel and a list of ClDepoMain by reference. Under SkipStrategy both are
     * referenced only for the duration of the live call.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Passes the same list instance to every attached view, so one view changing the list would be
     * visible to another in the same loop.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowFinTeamChildDepositScreenCommand(model, deposits);
        this.mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
        this.mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * No-argument SkipStrategy dialog. showNoCardDialog reaches only views attached at call time.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Shows the dialog on each attached view. The queue is left untouched by beforeApply and
     * afterApply.
     */
    @Override
    public void showNoCardDialog() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowNoCardDialogCommand showNoCardDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(showNoCardDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showNoCardDialog();
        }
        this.mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * selectContact and getContactPermission both take a PhoneAttrViewModel and both use
     * SkipStrategy. Neither the contact picker nor the permission request is repeated for a view
     * that attaches later.
     */
    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Hands the same PhoneAttrViewModel to each attached view for contact selection.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SelectContactCommand selectContactCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SelectContactCommand(viewModel);
        this.mViewCommands.beforeApply(selectContactCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.selectContact(viewModel);
        }
        this.mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * SkipStrategy permission request. With no view attached, the permission prompt does not
     * happen at all.
     */
    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Forwards the phone view model to getContactPermission on each attached view in the set's
     * order.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GetContactPermissionCommand getContactPermissionCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GetContactPermissionCommand(viewModel);
        this.mViewCommands.beforeApply(getContactPermissionCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.getContactPermission(viewModel);
        }
        this.mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * isPayPass is a boxed Boolean, stored and forwarded without unboxing. A null value reaches
     * the view unchanged rather than throwing here.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Shows the alert on each attached view under SkipStrategy, so it is not replayed.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPayPassInfAlertCommand(isPayPass);
        this.mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
        this.mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Carries a PickerAttrViewModel under SkipStrategy to showPickerDialog.
     */
    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Opens the picker on each attached view with the same view model instance.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPickerDialogCommand showPickerDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPickerDialogCommand(viewModel);
        this.mViewCommands.beforeApply(showPickerDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showPickerDialog(viewModel);
        }
        this.mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * Carries a DateAttrViewModel under SkipStrategy. The date alert is shown only on views
     * present at call time.
     */
    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Forwards the date view model to showDateAlert on each attached view.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDateAlertCommand showDateAlertCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDateAlertCommand(viewModel);
        this.mViewCommands.beforeApply(showDateAlertCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showDateAlert(viewModel);
        }
        this.mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * AddToEndSingleStrategy with no arguments, so one pending backOnStack stays queued and is
     * performed by a view that attaches later. Example: three calls while no view is attached
     * leave a single BackOnStackCommand, so the replay goes back once, not three times.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Each call still reaches every view attached at the time. Only the queued copy collapses to
     * one entry.
     */
    @Override
    public void backOnStack() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.BackOnStackCommand backOnStackCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.BackOnStackCommand();
        this.mViewCommands.beforeApply(backOnStackCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.backOnStack();
        }
        this.mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * SkipStrategy, unlike backOnStack. A clearBackStack issued while no view is attached is lost,
     * while a queued backOnStack from before remains.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Calls clearBackStack on each attached view. It does not remove a queued BackOnStackCommand.
     */
    @Override
    public void clearBackStack() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ClearBackStackCommand clearBackStackCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ClearBackStackCommand();
        this.mViewCommands.beforeApply(clearBackStackCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.clearBackStack();
        }
        this.mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * Generic over the fragment type. It stores the Class object and passes it back to
     * backToFragment, where T is inferred again from the argument.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * The command is created without a type argument, so T is not part of its static type. The
     * Class object itself is what each attached view receives.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.BackToFragmentCommand backToFragmentCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.BackToFragmentCommand(fragmentClass);
        this.mViewCommands.beforeApply(backToFragmentCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.backToFragment(fragmentClass);
        }
        this.mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Passes a BankDialog.Builder rather than a built dialog. The same builder instance goes to
     * every attached view under SkipStrategy.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * With two views attached, both receive the one builder, and the dialog is not shown to views
     * that attach later.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDialogCommand showDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDialogCommand(dialog);
        this.mViewCommands.beforeApply(showDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showDialog(dialog);
        }
        this.mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * Carries a description string to showCodeWordInfoDialog under SkipStrategy.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * Forwards the description text to each attached view and keeps no queue entry.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
        this.mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * The two showProductSelection overloads differ only in the selectionId type: int here, String
     * in ShowProductSelection1Command. The compiler picks by the argument's static type. For
     * example, showProductSelection(t, 5, f) lands here, while showProductSelection(t, "5", f)
     * goes to the String version.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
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
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Forwards title, int selectionId and filter to each attached view under SkipStrategy.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowProductSelectionCommand showProductSelectionCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowProductSelectionCommand(title, selectionId, filter);
        this.mViewCommands.beforeApply(showProductSelectionCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
        this.mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Carries a content type string and a Function1 callback. This class never invokes the
     * callback; it only hands it to attached views.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * With no view attached, the callback is dropped at the isEmpty check and is not called from
     * here.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GetContentCommand getContentCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GetContentCommand(type, callback);
        this.mViewCommands.beforeApply(getContentCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.getContent(type, callback);
        }
        this.mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Carries only the Function1 callback. Under SkipStrategy it reaches only views attached at
     * call time.
     */
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Opens the camera on each attached view with the same callback. With two views attached, both
     * may invoke it.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowCameraCommand showCameraCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowCameraCommand(callback);
        this.mViewCommands.beforeApply(showCameraCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showCamera(callback);
        }
        this.mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * Carries a String id and two primitive booleans. Because they are primitive, the flags cannot
     * be null and default to nothing but what the caller passed.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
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
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Forwards id, isEditMode and isFromPush in that order to each attached view, under
     * SkipStrategy.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowContractCommand showContractCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowContractCommand(id, isEditMode, isFromPush);
        this.mViewCommands.beforeApply(showContractCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
        this.mViewCommands.afterApply(showContractCommand);
    }

    /**
     * showTransfer overload with the router model only. ShowTransfer1Command adds an int request
     * code, and both share the tag "showTransfer".
     */
    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Starts the transfer on each attached view without a request code. It is not queued.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowTransferCommand showTransferCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowTransferCommand(model);
        this.mViewCommands.beforeApply(showTransferCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showTransfer(model);
        }
        this.mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * String-id variant of showProductSelection under the same tag and strategy as the int
     * variant.
     */
    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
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
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Chosen at compile time when selectionId is a String. It forwards the three arguments to each
     * attached view.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowProductSelection1Command showProductSelection1Command = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowProductSelection1Command(title, selectionId, filter);
        this.mViewCommands.beforeApply(showProductSelection1Command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
        this.mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * Carries a title, a list of BSDItem and a listener. The list and listener are passed by
     * reference to every attached view.
     */
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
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
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Shows the bottom sheet on each attached view under SkipStrategy, so a later view does not
     * receive it.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowBSDialogCommand showBSDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowBSDialogCommand(title, items, listener);
        this.mViewCommands.beforeApply(showBSDialogCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showBSDialog(title, items, listener);
        }
        this.mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * No-argument SkipStrategy command for startOpenCard.
     */
    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Calls startOpenCard on each attached view. Nothing is deferred when none is attached.
     */
    @Override
    public void startOpenCard() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.StartOpenCardCommand startOpenCardCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.StartOpenCardCommand();
        this.mViewCommands.beforeApply(startOpenCardCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.startOpenCard();
        }
        this.mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * Adds an int requestCodeForResult to the transfer call. It is SkipStrategy like the
     * model-only overload.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Chosen when a request code is supplied. It forwards the model and the code unchanged to each
     * attached view.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowTransfer1Command showTransfer1Command = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowTransfer1Command(model, requestCodeForResult);
        this.mViewCommands.beforeApply(showTransfer1Command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
        this.mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * AddToEndSingleStrategy, so the latest confirmation method shown stays queued and is replayed
     * to a view that attaches later.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Each call replaces the previously queued ShowPaymentMethodCommand, and the newest one moves
     * to the end of the queue.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPaymentMethodCommand showPaymentMethodCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.mViewCommands.beforeApply(showPaymentMethodCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
        this.mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * Separate AddToEndSingleStrategy command from ShowPaymentMethodCommand, so a shown method and
     * a set method, with its url, can both be queued and replayed in the order they were last
     * called.
     */
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Forwards the confirmation method and the url string to each attached view. The url is not
     * checked here.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetPaymentMethodCommand setPaymentMethodCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetPaymentMethodCommand(paymentConfirmationMethod, url);
        this.mViewCommands.beforeApply(setPaymentMethodCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
        this.mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * SkipStrategy, unlike the SingleStateStrategy logout commands. The logout stays queued for
     * replay, while finishActivityAfterLogoOut reaches only views attached at call time.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Calls finishActivityAfterLogoOut on each attached view. The queue, and with it any queued
     * logout command, is left unchanged.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) mViews) {
            mvpView.finishActivityAfterLogoOut();
        }
        this.mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }
}
