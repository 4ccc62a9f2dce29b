/*
 * Keeps the calls made on the ERIP tree screen's view working across view detach and reattach,
 * using the MVP library's view-state mechanism. Each interface method wraps its arguments in its
 * own ViewCommand subclass and lets the command queue's strategy decide whether to store the
 * command. It then forwards the same call to every view attached at that moment. Commands the
 * strategy keeps are replayed through their apply method when a view attaches later. SkipStrategy
 * commands reach only views attached now, while AddToEndSingleStrategy and SingleStateStrategy
 * commands stay queued. Calls made on a view directly bypass the queue.
 */
package com.pelvolin.features.payments.erip_tree.view.intarfaces;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

/**
 * mViews and mViewCommands are inherited from MvpViewState, and every method below reads both.
 * Nothing in this class synchronizes access to them.
 */
public  class EripTreeView$$State extends MvpViewState<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> implements com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView {
  
    //goToEripTreeScreen

    public class GoToEripTreeScreenCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * Keeps the caller's model by plain reference for apply. No copy is taken, so the view
         * sees the same object the caller passed.
         */
        public final com.pelvolin.features.payments.erip_tree.models.EripTreeModel model;
    
        /**
         * The constructor is package-private, so only this view state creates these commands.
         */
        GoToEripTreeScreenCommand(com.pelvolin.features.payments.erip_tree.models.EripTreeModel model) {
            // The tag is the method name. SkipStrategy has empty hooks, so the queue never stores
            // this command.
            super("goToEripTreeScreen", SkipStrategy.class);
            
            
            this.model = model;
        }

        
        /**
         * apply is the path the queue uses to replay a stored command on a newly attached view.
         * Because this command is skipped, delivery in practice comes from the loop in
         * goToEripTreeScreen below.
         */
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.goToEripTreeScreen(model);
        }
    }

    /**
     * Sends the model to each attached view. If no view is attached at call time, the call is
     * dropped, not deferred.
     */
    @Override
    public void goToEripTreeScreen(com.pelvolin.features.payments.erip_tree.models.EripTreeModel model) {
        GoToEripTreeScreenCommand command = new GoToEripTreeScreenCommand(model);

        
        // beforeApply must run before the emptiness check, so that queuing strategies still record
        // a command while no view is attached. For this SkipStrategy command the hook changes
        // nothing.
        mViewCommands.beforeApply(command);
        // With no attached view, the method returns here and afterApply is never called for this
        // command.
        if (mViews.isEmpty()) {
            return;
        }
        
        
        // Calls the view method directly with the original arguments instead of going through
        // command.apply. The effect on each view is the same.
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.goToEripTreeScreen(model);
        }
        
        // afterApply runs only after the loop has delivered the call to all attached views.
        mViewCommands.afterApply(command);
    }
    
    //goToEripTreeAdvancedSearchScreen

    public class GoToEripTreeAdvancedSearchScreenCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The model is passed through unchanged to the view's advanced search call.
         */
        public final com.pelvolin.features.payments.erip_tree.models.EripTreeModel eripTreeModel;
    
        /**
         * Builds the command with its own tag, separate from goToEripTreeScreen, although both
         * carry an EripTreeModel.
         */
        GoToEripTreeAdvancedSearchScreenCommand(com.pelvolin.features.payments.erip_tree.models.EripTreeModel eripTreeModel) {
            super("goToEripTreeAdvancedSearchScreen", SkipStrategy.class);
            
            
            this.eripTreeModel = eripTreeModel;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.goToEripTreeAdvancedSearchScreen(eripTreeModel);
        }
    }

    @Override
    public void goToEripTreeAdvancedSearchScreen(com.pelvolin.features.payments.erip_tree.models.EripTreeModel eripTreeModel) {
        GoToEripTreeAdvancedSearchScreenCommand command = new GoToEripTreeAdvancedSearchScreenCommand(eripTreeModel);

        
        // The strategy, not this method, decides what happens to the queue. Here that is nothing.
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.goToEripTreeAdvancedSearchScreen(eripTreeModel);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showBottomMenuDialog

    public class ShowBottomMenuDialogCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        public final java.lang.String title;

        /**
         * The item list is stored as the same reference the caller passed. Later changes to that
         * list are visible to any view that keeps it.
         */
        public final java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items;

        /**
         * The listener is generic over BSDItem. It is forwarded with the title and items in the
         * interface method's argument order.
         */
        public final com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> callback;
    
        ShowBottomMenuDialogCommand(java.lang.String title, java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> callback) {
            // SkipStrategy means a bottom menu requested while no view is attached is lost rather
            // than shown later.
            super("showBottomMenuDialog", SkipStrategy.class);
            
            
            this.title = title;
            this.items = items;
            this.callback = callback;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showBottomMenuDialog(title, items, callback);
        }
    }

    /**
     * Title, items and callback reach each attached view together in one call.
     */
    @Override
    public void showBottomMenuDialog(java.lang.String title, java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> callback) {
        ShowBottomMenuDialogCommand command = new ShowBottomMenuDialogCommand(title, items, callback);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        // Each attached view gets its own call. With two views attached, the same callback object
        // is handed to both.
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showBottomMenuDialog(title, items, callback);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showRenameDialog

    public class ShowRenameDialogCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * Holds the tree entry's view model, typed as the base EripTreeViewModel.
         */
        public final com.pelvolin.features.payments.erip_tree.view.view_models.EripTreeViewModel model;
    
        ShowRenameDialogCommand(com.pelvolin.features.payments.erip_tree.view.view_models.EripTreeViewModel model) {
            // Skipped by the queue, so the rename request is not replayed after reattach.
            super("showRenameDialog", SkipStrategy.class);
            
            
            this.model = model;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showRenameDialog(model);
        }
    }

    /**
     * Forwards the rename request only to views attached at this moment.
     */
    @Override
    public void showRenameDialog(com.pelvolin.features.payments.erip_tree.view.view_models.EripTreeViewModel model) {
        ShowRenameDialogCommand command = new ShowRenameDialogCommand(model);

        
        // Runs the strategy hook first, as every method here does, even though SkipStrategy leaves
        // the queue untouched.
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showRenameDialog(model);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showItemMenu

    public class ShowItemMenuCommand<VM extends com.pelvolin.features.payments.erip_tree.view.view_models.EripTreeViewModel> extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The Android View the call refers to, passed through to the view unchanged.
         */
        public final android.view.View itemView;

        /**
         * Typed with the command's VM parameter, so apply can call the generic showItemMenu with a
         * matching type.
         */
        public final VM viewModel;
    
        /**
         * Takes the base view model type and casts it to VM. The cast is unchecked and erased at
         * runtime, so it performs no check here.
         */
        ShowItemMenuCommand(android.view.View itemView, com.pelvolin.features.payments.erip_tree.view.view_models.EripTreeViewModel viewModel) {
            super("showItemMenu", SkipStrategy.class);
            
            
            this.itemView = itemView;
            // Example: with VM inferred as a subclass of EripTreeViewModel at the call site, this
            // field holds that same instance under that static type.
            this.viewModel = (VM) viewModel;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showItemMenu(itemView, viewModel);
        }
    }

    /**
     * VM is inferred from the caller's view model argument and carried into the command, so each
     * view receives the same static type.
     */
    @Override
    public <VM extends com.pelvolin.features.payments.erip_tree.view.view_models.EripTreeViewModel> void showItemMenu(android.view.View itemView, VM viewModel) {
        ShowItemMenuCommand<VM> command = new ShowItemMenuCommand<VM>(itemView, viewModel);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            // The loop passes the original viewModel, not the command field, so no cast is
            // involved on the direct path.
            view.showItemMenu(itemView, viewModel);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //setViewModels

    public class SetViewModelsCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The adapter instance that is handed to the view now, and again on replay while this
         * command stays queued.
         */
        public final com.pelvolin.features.payments.erip_tree.view.adapters.EripTreeAdapter adapter;
    
        SetViewModelsCommand(com.pelvolin.features.payments.erip_tree.view.adapters.EripTreeAdapter adapter) {
            // AddToEndSingleStrategy keeps this command queued and drops an earlier queued command
            // of the same type. A view that attaches later therefore receives only the most recent
            // adapter.
            super("setViewModels", AddToEndSingleStrategy.class);
            
            
            this.adapter = adapter;
        }

        
        /**
         * Replay entry point: when a view attaches, the queue calls this with the stored adapter.
         */
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.setViewModels(adapter);
        }
    }

    @Override
    public void setViewModels(com.pelvolin.features.payments.erip_tree.view.adapters.EripTreeAdapter adapter) {
        SetViewModelsCommand command = new SetViewModelsCommand(adapter);

        
        // For this strategy, beforeApply stores the command even if no view is attached. That is
        // why the empty check must come after it, or the adapter would be lost for late views.
        mViewCommands.beforeApply(command);
        // Returning early does not undo the queuing done by beforeApply.
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.setViewModels(adapter);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //goToRootEripTreeScreen

    public class GoToRootEripTreeScreenCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * Model for the root tree screen, forwarded as is.
         */
        public final com.pelvolin.features.payments.erip_tree.models.EripTreeModel model;
    
        GoToRootEripTreeScreenCommand(com.pelvolin.features.payments.erip_tree.models.EripTreeModel model) {
            // Unlike setViewModels this uses SkipStrategy, so the root navigation is not
            // remembered for a view that attaches later.
            super("goToRootEripTreeScreen", SkipStrategy.class);
            
            
            this.model = model;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.goToRootEripTreeScreen(model);
        }
    }

    /**
     * Delivers the root navigation to each attached view, or to none if the view set is empty.
     */
    @Override
    public void goToRootEripTreeScreen(com.pelvolin.features.payments.erip_tree.models.EripTreeModel model) {
        GoToRootEripTreeScreenCommand command = new GoToRootEripTreeScreenCommand(model);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.goToRootEripTreeScreen(model);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //goToEripPaymentScreen

    public class GoToEripPaymentScreenCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * Takes a PaymentModel from the payment feature rather than an ERIP tree model.
         */
        public final com.pelvolin.features.payments.payment.models.PaymentModel model;
    
        GoToEripPaymentScreenCommand(com.pelvolin.features.payments.payment.models.PaymentModel model) {
            // Skipped by the queue, so only views attached now open the payment screen.
            super("goToEripPaymentScreen", SkipStrategy.class);
            
            
            this.model = model;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.goToEripPaymentScreen(model);
        }
    }

    /**
     * Forwards the payment model once to each attached view.
     */
    @Override
    public void goToEripPaymentScreen(com.pelvolin.features.payments.payment.models.PaymentModel model) {
        GoToEripPaymentScreenCommand command = new GoToEripPaymentScreenCommand(model);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.goToEripPaymentScreen(model);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //goToPaymentRouterActivity

    public class GoToPaymentRouterActivityCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * Router model forwarded unchanged. goToOneClickListPaymentsActivity and
         * goToAutoPaymentScreen take the same type, but each has its own command class and tag.
         */
        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel paymentRouterModel;
    
        GoToPaymentRouterActivityCommand(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel paymentRouterModel) {
            // SkipStrategy: the request is not kept for replay.
            super("goToPaymentRouterActivity", SkipStrategy.class);
            
            
            this.paymentRouterModel = paymentRouterModel;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.goToPaymentRouterActivity(paymentRouterModel);
        }
    }

    /**
     * A call made while no view is attached is dropped by the early return below.
     */
    @Override
    public void goToPaymentRouterActivity(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel paymentRouterModel) {
        GoToPaymentRouterActivityCommand command = new GoToPaymentRouterActivityCommand(paymentRouterModel);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.goToPaymentRouterActivity(paymentRouterModel);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //goToOneClickListPaymentsActivity

    public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The same PaymentRouterModel type as the router activity command, held for apply.
         */
        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel paymentRouterModel;
    
        GoToOneClickListPaymentsActivityCommand(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel paymentRouterModel) {
            // The tag is the method name, and SkipStrategy keeps the command out of the replay
            // queue.
            super("goToOneClickListPaymentsActivity", SkipStrategy.class);
            
            
            this.paymentRouterModel = paymentRouterModel;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
    }

    @Override
    public void goToOneClickListPaymentsActivity(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel paymentRouterModel) {
        // Wraps the router model and forwards it to each view currently in mViews.
        GoToOneClickListPaymentsActivityCommand command = new GoToOneClickListPaymentsActivityCommand(paymentRouterModel);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            // Each view receives the same router model instance.
            view.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //goToAutoPaymentScreen

    public class GoToAutoPaymentScreenCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * Router model forwarded as is to the auto payment call.
         */
        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel paymentRouterModel;
    
        GoToAutoPaymentScreenCommand(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel paymentRouterModel) {
            // Skipped again, so only views attached at call time receive the auto payment request.
            super("goToAutoPaymentScreen", SkipStrategy.class);
            
            
            this.paymentRouterModel = paymentRouterModel;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.goToAutoPaymentScreen(paymentRouterModel);
        }
    }

    /**
     * Same flow as the other router-model navigations. Nothing is remembered when the view set is
     * empty.
     */
    @Override
    public void goToAutoPaymentScreen(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel paymentRouterModel) {
        GoToAutoPaymentScreenCommand command = new GoToAutoPaymentScreenCommand(paymentRouterModel);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.goToAutoPaymentScreen(paymentRouterModel);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //scrollToPosition

    public class ScrollToPositionCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The primitive position is copied into the command. No range check is made here, so any
         * int, negative included, reaches the view unchanged.
         */
        public final int position;
    
        ScrollToPositionCommand(int position) {
            // Skipped, so a scroll requested before the list's view attaches has no effect on that
            // view once it does attach.
            super("scrollToPosition", SkipStrategy.class);
            
            
            this.position = position;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.scrollToPosition(position);
        }
    }

    /**
     * Forwards the position to every attached view in one pass.
     */
    @Override
    public void scrollToPosition(int position) {
        ScrollToPositionCommand command = new ScrollToPositionCommand(position);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.scrollToPosition(position);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showEmptySignedPaymentsDialog

    public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


    
        /**
         * Takes no arguments, so the command carries only its tag and strategy.
         */
        ShowEmptySignedPaymentsDialogCommand() {
            // SkipStrategy: the dialog is shown only on views attached at the moment of the call.
            super("showEmptySignedPaymentsDialog", SkipStrategy.class);
            
            
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showEmptySignedPaymentsDialog();
        }
    }

    /**
     * Nothing is recorded for later, so a detached screen never shows this dialog for this call.
     */
    @Override
    public void showEmptySignedPaymentsDialog() {
        ShowEmptySignedPaymentsDialogCommand command = new ShowEmptySignedPaymentsDialogCommand();

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showEmptySignedPaymentsDialog();
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showEmptyOneClickPaymentsDialog

    public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


    
        /**
         * Same shape as the signed-payments command, but with its own tag.
         */
        ShowEmptyOneClickPaymentsDialogCommand() {
            super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
            
            
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showEmptyOneClickPaymentsDialog();
        }
    }

    /**
     * Forwards the no-argument dialog request to current views only.
     */
    @Override
    public void showEmptyOneClickPaymentsDialog() {
        ShowEmptyOneClickPaymentsDialogCommand command = new ShowEmptyOneClickPaymentsDialogCommand();

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showEmptyOneClickPaymentsDialog();
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showProgress

    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


    
        /**
         * showProgress and hideProgress both use SkipStrategy. A view that attaches while work is
         * running therefore does not learn from the queue that progress should be visible.
         */
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
            
            
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Each call is forwarded on its own. Nothing here pairs it with a later hideProgress.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            // With several views attached, each one is asked to show progress.
            view.showProgress();
        }
        
        mViewCommands.afterApply(command);
    }
    
    //hideProgress

    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


    
        /**
         * Also skipped, so it cannot reach a view that was not attached when this call ran.
         */
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
            
            
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Forwards the hide request to every attached view, or does nothing when none is attached.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.hideProgress();
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showDlgMsg

    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The String forwarded to the view's one-argument showDlgMsg overload.
         */
        public final java.lang.String error;
    
        ShowDlgMsgCommand(java.lang.String error) {
            // Shares the tag showDlgMsg with the int and two-string overloads below. This one uses
            // SkipStrategy, while those use AddToEndSingleStrategy.
            super("showDlgMsg", SkipStrategy.class);
            
            
            this.error = error;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Unlike the other two showDlgMsg overloads, this one is never queued, so a message sent while
     * detached is lost.
     */
    @Override
    public void showDlgMsg(java.lang.String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showDlgMsg(error);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showDefaultNotification

    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The Notification object from the launch feature, forwarded unchanged.
         */
        public final com.pelvolin.features.launch.data.notification.Notification notification;
    
        ShowDefaultNotificationCommand(com.pelvolin.features.launch.data.notification.Notification notification) {
            // SkipStrategy: the notification is shown only to views present now.
            super("showDefaultNotification", SkipStrategy.class);
            
            
            this.notification = notification;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * Wraps the notification and passes the same instance to each attached view.
     */
    @Override
    public void showDefaultNotification(com.pelvolin.features.launch.data.notification.Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showDefaultNotification(notification);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showStartScreen

    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * A boxed Integer. A null action is stored and forwarded without unboxing, so any handling
         * of null is left to the view.
         */
        public final java.lang.Integer action;
    
        ShowStartScreenCommand(java.lang.Integer action) {
            // Skipped by the queue, like the other navigation commands.
            super("showStartScreen", SkipStrategy.class);
            
            
            this.action = action;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Forwards the action unchanged to every attached view.
     */
    @Override
    public void showStartScreen(java.lang.Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showStartScreen(action);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //finishScreen

    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


    
        /**
         * Uses SkipStrategy, unlike closeScreen, which replaces the whole queue through
         * SingleStateStrategy.
         */
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
            
            
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * A finish requested while no view is attached is dropped.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.finishScreen();
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showDlgMsg

    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The int message value, passed first to the view's showDlgMsg(int, int).
         */
        public final int messageId;

        /**
         * The int title value, passed second, in the same order the constructor received it.
         */
        public final int titleId;
    
        ShowDlgMsg1Command(int messageId, int titleId) {
            // AddToEndSingleStrategy keeps this command queued, so the dialog is shown now and
            // again on each later view attach until the queue drops it.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            
            
            this.messageId = messageId;
            this.titleId = titleId;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * The suffix 1 in the command class only separates it from the other showDlgMsg commands. The
     * tag and the view method stay the same.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);

        
        // This queues the dialog even with no view attached, so a screen that attaches later still
        // shows it.
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showDlgMsg

    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * Message text, passed first to the view's two-string showDlgMsg.
         */
        public final java.lang.String message;

        /**
         * Title text, passed second.
         */
        public final java.lang.String title;
    
        ShowDlgMsg2Command(java.lang.String message, java.lang.String title) {
            // Queued with AddToEndSingleStrategy like the int overload, while the single-string
            // overload above is not queued.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            
            
            this.message = message;
            this.title = title;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * Forwards message and title in that order to each attached view.
     */
    @Override
    public void showDlgMsg(java.lang.String message, java.lang.String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showDlgMsg(message, title);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //makeLogOut

    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


    
        MakeLogOutCommand() {
            // SingleStateStrategy empties the queue and leaves only this command. A view attaching
            // afterward replays the logout and nothing queued before it.
            super("makeLogOut", SingleStateStrategy.class);
            
            
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * The queue is reset inside beforeApply even when no view is attached, so earlier queued
     * commands such as setViewModels are discarded.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.makeLogOut();
        }
        
        mViewCommands.afterApply(command);
    }
    
    //makeLogOutAfterError

    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


    
        MakeLogOutAfterErrorCommand() {
            // Also SingleStateStrategy. Whichever of the two logout commands ran last is the only
            // command left queued.
            super("makeLogOutAfterError", SingleStateStrategy.class);
            
            
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Like makeLogOut, this clears queued state before checking for views. Example: a queued
     * setViewModels and a queued showDlgMsg are both removed, and only this command remains.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.makeLogOutAfterError();
        }
        
        mViewCommands.afterApply(command);
    }
    
    //finishActivityAfterLogoOut

    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


    
        FinishActivityAfterLogoOutCommand() {
            // SkipStrategy, so unlike the logout commands it is not left in the queue.
            super("finishActivityAfterLogoOut", SkipStrategy.class);
            
            
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Forwards to current views only and leaves the queue as it was.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.finishActivityAfterLogoOut();
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showChatRestartDialog

    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * Description text forwarded to the view's restart dialog call.
         */
        public final java.lang.String description;
    
        ShowChatRestartDialogCommand(java.lang.String description) {
            // Skipped: the dialog is not replayed on reattach.
            super("showChatRestartDialog", SkipStrategy.class);
            
            
            this.description = description;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Wraps the text and hands it to each attached view.
     */
    @Override
    public void showChatRestartDialog(java.lang.String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showChatRestartDialog(description);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showExternalPaymentDialog

    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The QR data object, the same type that payByQrCode's command carries.
         */
        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;
    
        ShowExternalPaymentDialogCommand(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
            // AddToEndSingleStrategy: the dialog request survives detach and is replayed with the
            // same qrData when a view attaches.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            
            
            this.qrData = qrData;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * The only QR-related call here that stays queued, so later attaches show the dialog again.
     */
    @Override
    public void showExternalPaymentDialog(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //initQRScanning

    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The int value is forwarded as is. This class gives it no meaning and does no range
         * check.
         */
        public final int parentQRInitialize;
    
        InitQRScanningCommand(int parentQRInitialize) {
            // Skipped by the queue, so scanning setup reaches only views attached now.
            super("initQRScanning", SkipStrategy.class);
            
            
            this.parentQRInitialize = parentQRInitialize;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Wraps the int and forwards it to every attached view.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //payByQrCode

    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * QR data held for the view's pay call.
         */
        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;
    
        PayByQrCodeCommand(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
            // Skipped, unlike showExternalPaymentDialog, even though both carry a QrDataObject.
            super("payByQrCode", SkipStrategy.class);
            
            
            this.qrData = qrData;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Forwards the QR data once per attached view. Nothing is remembered for views that attach
     * later.
     */
    @Override
    public void payByQrCode(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.payByQrCode(qrData);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showPaymentSourceScreen

    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The payment source configuration model, forwarded unchanged.
         */
        public final com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel;
    
        ShowPaymentSourceScreenCommand(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel) {
            // SkipStrategy: the screen request is not queued.
            super("showPaymentSourceScreen", SkipStrategy.class);
            
            
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Delivers the configuration to each view present at call time.
     */
    @Override
    public void showPaymentSourceScreen(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showFinTeamRegistration

    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The FinTeamChild object handed to the view's registration call.
         */
        public final com.pelvolin.features.finteam.data.registration.FinTeamChild child;
    
        ShowFinTeamRegistrationCommand(com.pelvolin.features.finteam.data.registration.FinTeamChild child) {
            // Skipped, so a registration request made while detached is lost.
            super("showFinTeamRegistration", SkipStrategy.class);
            
            
            this.child = child;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Forwards the child object to each attached view.
     */
    @Override
    public void showFinTeamRegistration(com.pelvolin.features.finteam.data.registration.FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showFinTeamRegistration(child);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showFinTeamChildDepositDetails

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


    
        /**
         * Takes no arguments, so the command carries only its tag and SkipStrategy.
         */
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
            
            
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Forwards the request to current views only.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showFinTeamChildDepositScreen

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * Deposit model forwarded to the view together with the deposit list.
         */
        public final com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model;

        /**
         * The list reference is stored without a copy, so every attached view receives the same
         * list.
         */
        public final java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits;
    
        ShowFinTeamChildDepositScreenCommand(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model, java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits) {
            // Skipped, so the deposit screen request is not replayed.
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            
            
            this.model = model;
            this.deposits = deposits;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Passes model and deposits in the same order to each attached view.
     */
    @Override
    public void showFinTeamChildDepositScreen(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model, java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showNoCardDialog

    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


    
        /**
         * A no-argument command with SkipStrategy.
         */
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
            
            
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Shows the dialog only on views attached now. Calls made while detached are dropped.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showNoCardDialog();
        }
        
        mViewCommands.afterApply(command);
    }
    
    //selectContact

    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The PhoneAttrViewModel is also the argument of getContactPermission. Both commands
         * forward it unchanged.
         */
        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;
    
        SelectContactCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
            // SkipStrategy: the contact selection request is not kept for a later view.
            super("selectContact", SkipStrategy.class);
            
            
            this.viewModel = viewModel;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Wraps the view model and passes it to each attached view.
     */
    @Override
    public void selectContact(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.selectContact(viewModel);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //getContactPermission

    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The phone attribute view model, forwarded to the view's permission call.
         */
        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;
    
        GetContactPermissionCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
            // Skipped, so a permission request made while detached is never delivered.
            super("getContactPermission", SkipStrategy.class);
            
            
            this.viewModel = viewModel;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Forwards the request to every attached view. Two attached views would each receive it.
     */
    @Override
    public void getContactPermission(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.getContactPermission(viewModel);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showPayPassInfAlert

    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * A boxed Boolean. Null is stored and forwarded as is, with no unboxing here.
         */
        public final java.lang.Boolean isPayPass;
    
        ShowPayPassInfAlertCommand(java.lang.Boolean isPayPass) {
            // Skipped by the queue.
            super("showPayPassInfAlert", SkipStrategy.class);
            
            
            this.isPayPass = isPayPass;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Forwards the flag unchanged to each attached view.
     */
    @Override
    public void showPayPassInfAlert(java.lang.Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showPickerDialog

    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The picker attribute view model passed through to the view.
         */
        public final com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel;
    
        ShowPickerDialogCommand(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel) {
            // SkipStrategy: the picker is not replayed on reattach.
            super("showPickerDialog", SkipStrategy.class);
            
            
            this.viewModel = viewModel;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Wraps the view model and forwards it to each current view.
     */
    @Override
    public void showPickerDialog(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showPickerDialog(viewModel);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showDateAlert

    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The date attribute view model passed through to the view.
         */
        public final com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel;
    
        ShowDateAlertCommand(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel) {
            // Skipped, so a date alert requested while detached is lost.
            super("showDateAlert", SkipStrategy.class);
            
            
            this.viewModel = viewModel;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Forwards the view model to every attached view.
     */
    @Override
    public void showDateAlert(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showDateAlert(viewModel);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //backOnStack

    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


    
        BackOnStackCommand() {
            // AddToEndSingleStrategy with no arguments. The command stays queued, so later view
            // attaches replay the back step as well.
            super("backOnStack", AddToEndSingleStrategy.class);
            
            
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Queues the command in beforeApply, then calls backOnStack on each attached view if there are
     * any.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.backOnStack();
        }
        
        mViewCommands.afterApply(command);
    }
    
    //clearBackStack

    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


    
        ClearBackStackCommand() {
            // SkipStrategy, unlike backOnStack, so clearing the back stack is not replayed.
            super("clearBackStack", SkipStrategy.class);
            
            
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Forwards the request only to views attached now.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.clearBackStack();
        }
        
        mViewCommands.afterApply(command);
    }
    
    //backToFragment

    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The Class object for the target type. T is only carried through to the view's generic
         * method.
         */
        public final java.lang.Class<T> fragmentClass;
    
        BackToFragmentCommand(java.lang.Class<T> fragmentClass) {
            // Skipped by the queue.
            super("backToFragment", SkipStrategy.class);
            
            
            this.fragmentClass = fragmentClass;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * T is inferred from the Class argument. Passing X.class makes T equal to X, and the command
     * keeps that type.
     */
    @Override
    public <T> void backToFragment(java.lang.Class<T> fragmentClass) {
        BackToFragmentCommand<T> command = new BackToFragmentCommand<T>(fragmentClass);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.backToFragment(fragmentClass);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showDialog

    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * Holds the dialog builder, not a built dialog. The same builder instance goes to every
         * attached view.
         */
        public final com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog;
    
        ShowDialogCommand(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog) {
            // SkipStrategy: the dialog is not kept for a later attach.
            super("showDialog", SkipStrategy.class);
            
            
            this.dialog = dialog;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Wraps the builder and forwards it to each current view.
     */
    @Override
    public void showDialog(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showDialog(dialog);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showCodeWordInfoDialog

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The description text forwarded to the view's dialog call.
         */
        public final java.lang.String descriptionText;
    
        ShowCodeWordInfoDialogCommand(java.lang.String descriptionText) {
            // Skipped, so the info dialog is shown only on views attached now.
            super("showCodeWordInfoDialog", SkipStrategy.class);
            
            
            this.descriptionText = descriptionText;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * Wraps the text and passes it to each attached view.
     */
    @Override
    public void showCodeWordInfoDialog(java.lang.String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //closeScreen

    public class CloseScreenCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


    
        CloseScreenCommand() {
            // SingleStateStrategy clears the queue and leaves this command alone in it, so a view
            // attaching later replays only the close.
            super("closeScreen", SingleStateStrategy.class);
            
            
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.closeScreen();
        }
    }

    /**
     * Even with no view attached, beforeApply has already replaced the queue. The early return
     * does not restore the earlier commands.
     */
    @Override
    public void closeScreen() {
        CloseScreenCommand command = new CloseScreenCommand();

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.closeScreen();
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showProductSelection

    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * Title text for the selection call.
         */
        public final java.lang.String title;

        /**
         * An int selection id. The overload further below takes a String id and uses
         * ShowProductSelection1Command.
         */
        public final int selectionId;

        /**
         * The product filter object, forwarded unchanged.
         */
        public final com.pelvolin.core.products.filter.ProductFilter filter;
    
        ShowProductSelectionCommand(java.lang.String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
            // Skipped by the queue.
            super("showProductSelection", SkipStrategy.class);
            
            
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The int overload. The compiler picks it when the caller passes an int id.
     */
    @Override
    public void showProductSelection(java.lang.String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //getContent

    public class GetContentCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The type string forwarded to the view's getContent call.
         */
        public final java.lang.String type;

        /**
         * A Kotlin Function1 taking a Uri. This class only stores and forwards it and never
         * invokes it.
         */
        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;
    
        GetContentCommand(java.lang.String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
            // SkipStrategy, so the command and its callback are not kept in the queue after the
            // call.
            super("getContent", SkipStrategy.class);
            
            
            this.type = type;
            this.callback = callback;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Forwards type and callback to each attached view. With two views, both receive the same
     * callback.
     */
    @Override
    public void getContent(java.lang.String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.getContent(type, callback);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showCamera

    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * A Kotlin callback taking a Uri, held only for apply and never invoked here.
         */
        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;
    
        ShowCameraCommand(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
            // Skipped, so a camera request made while detached is lost.
            super("showCamera", SkipStrategy.class);
            
            
            this.callback = callback;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Forwards the callback to each current view.
     */
    @Override
    public void showCamera(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showCamera(callback);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showContract

    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The id string passed first to the view's showContract.
         */
        public final java.lang.String id;

        /**
         * A flag forwarded as the second argument.
         */
        public final boolean isEditMode;

        /**
         * A flag forwarded as the third argument.
         */
        public final boolean isFromPush;
    
        ShowContractCommand(java.lang.String id, boolean isEditMode, boolean isFromPush) {
            // SkipStrategy: the request is not replayed.
            super("showContract", SkipStrategy.class);
            
            
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Passes id and both flags, in constructor order, to each attached view.
     */
    @Override
    public void showContract(java.lang.String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showTransfer

    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The router model for the one-argument showTransfer overload.
         */
        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;
    
        ShowTransferCommand(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model) {
            // Shares the tag showTransfer with ShowTransfer1Command. Both are skipped.
            super("showTransfer", SkipStrategy.class);
            
            
            this.model = model;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * The one-argument overload, which forwards only the model.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showTransfer(model);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showProductSelection

    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        public final java.lang.String title;

        /**
         * A String selection id, the difference from ShowProductSelectionCommand's int id.
         */
        public final java.lang.String selectionId;

        public final com.pelvolin.core.products.filter.ProductFilter filter;
    
        ShowProductSelection1Command(java.lang.String title, java.lang.String selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
            // Same tag and SkipStrategy as the int-id overload.
            super("showProductSelection", SkipStrategy.class);
            
            
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The compiler picks this overload when the id argument is a String.
     */
    @Override
    public void showProductSelection(java.lang.String title, java.lang.String selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showBSDialog

    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * Title text forwarded first.
         */
        public final java.lang.String title;

        /**
         * The item list reference, stored without a copy.
         */
        public final java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items;

        /**
         * Declared with the raw BSDListener type, matching this method's signature, while
         * showBottomMenuDialog takes BSDListener<BSDItem>.
         */
        public final com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener;
    
        ShowBSDialogCommand(java.lang.String title, java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener) {
            // Skipped by the queue.
            super("showBSDialog", SkipStrategy.class);
            
            
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Forwards title, items and listener to each attached view.
     */
    @Override
    public void showBSDialog(java.lang.String title, java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showBSDialog(title, items, listener);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //startOpenCard

    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


    
        /**
         * A no-argument command with SkipStrategy.
         */
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
            
            
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Forwards only to views attached now. A call made while detached is dropped.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.startOpenCard();
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showTransfer

    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * Router model forwarded first.
         */
        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;

        /**
         * An int forwarded as the second argument. This class gives it no meaning.
         */
        public final int requestCodeForResult;
    
        ShowTransfer1Command(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model, int requestCodeForResult) {
            // Same tag as the one-argument showTransfer and also skipped.
            super("showTransfer", SkipStrategy.class);
            
            
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * The two-argument overload. It passes model and requestCodeForResult to each attached view.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //showPaymentMethod

    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The PaymentConfirmationMethod from the settings feature, forwarded unchanged.
         */
        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;
    
        ShowPaymentMethodCommand(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod) {
            // AddToEndSingleStrategy keeps this command queued, so a view attaching later receives
            // the latest method on replay.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            
            
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Queues the command first, then forwards it to current views if any are attached.
     */
    @Override
    public void showPaymentMethod(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
        
        mViewCommands.afterApply(command);
    }
    
    //setPaymentMethod

    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView> {


        /**
         * The method value forwarded first.
         */
        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;

        /**
         * The url string forwarded second, unchanged.
         */
        public final java.lang.String url;
    
        SetPaymentMethodCommand(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod, java.lang.String url) {
            // Also AddToEndSingleStrategy, so the last method and url pair stays queued for later
            // views.
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            
            
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        
        @Override
        public void apply(com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Queues the pair before the emptiness check. A view attaching later still receives it through
     * apply.
     */
    @Override
    public void setPaymentMethod(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod, java.lang.String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);

        
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        
        
        for (com.pelvolin.features.payments.erip_tree.view.intarfaces.EripTreeView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
        
        // Reached only when at least one view was attached and received the call.
        mViewCommands.afterApply(command);
    }
}
