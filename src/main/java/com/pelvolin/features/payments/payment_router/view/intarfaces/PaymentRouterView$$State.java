/*
 * Relays each PaymentRouterView call from a presenter to every attached view and records it for
 * views that attach later. Each method wraps its arguments in a command object, passes it to the
 * inherited queue mViewCommands through beforeApply, calls the same method on each view in the
 * inherited mViews set, then calls afterApply. The strategy class named in each command's
 * constructor decides what beforeApply keeps: SkipStrategy keeps nothing, AddToEndSingleStrategy
 * keeps only the newest command of that kind, and SingleStateStrategy empties the queue down to
 * the new command. Queued commands reach a newly attached view through their apply methods.
 */
package com.pelvolin.features.payments.payment_router.view.intarfaces;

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
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_router.view.view_model.PaymentViewModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.payments.quick_payment.model.QuickPaymentModel;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentItemViewModel;
import com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Extends MvpViewState for PaymentRouterView and also implements that same interface, so a
 * presenter can call this object as if it were the view. Real views are reached only through the
 * loops over mViews and through apply during replay. Every command type below is a non-static
 * inner class, so each instance also keeps a reference to this state object for as long as it
 * lives.
 */
public class PaymentRouterView$$State extends MvpViewState<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> implements com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView
{
    /**
     * The type parameter T only keeps clazz typed as Class<T> inside BackToFragmentCommand<T>. No
     * method here reads or checks the class, and a null clazz is stored and forwarded to every
     * attached view unchanged.
     */
    @Override
    public <T> void backToFragment(java.lang.Class<T> clazz) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.BackToFragmentCommand<T> backToFragmentCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.BackToFragmentCommand<T>(clazz);
        // beforeApply comes before the emptiness check so the strategy sees every call, whether or
        // not a view is attached. Under SkipStrategy, which this command uses, the queue is left
        // untouched, so the call is simply not remembered.
        mViewCommands.beforeApply(backToFragmentCommand);

        // When mViews.isEmpty() returns true, no attached view receives the call and afterApply is not run.
        // Only what beforeApply recorded remains.
        if (mViews.isEmpty()) {
            return;
        }

        // Each attached view receives the identical clazz reference. If one view throws, the
        // exception leaves the loop at once, later views are not called and afterApply below is
        // never reached.
        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.backToFragment(clazz);
        }

        // afterApply is the strategy's hook after delivery and runs only on the path where at
        // least one view was called. The order create, beforeApply, deliver, afterApply is the
        // same in every method of this class, and replay through apply depends on commands having
        // been offered to beforeApply first.
        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * One recorded call to backToFragment; it is the object a strategy may store in mViewCommands
     * and whose apply replays the call on a view.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        BackToFragmentCommand(java.lang.Class<T> clazz) {
            // The first argument is the command tag and matches the interface method name.
            // SkipStrategy means this command is never queued, so a return requested while no view
            // is attached is not carried out when one attaches later.
            super("backToFragment", SkipStrategy.class);
            this.clazz = clazz;
        }

        /**
         * Public and final: set once in the constructor and read by apply, so a replay and the
         * live call would receive the same Class object.
         */
        public final java.lang.Class<T> clazz;

        /**
         * apply is the replay path: it must call the same interface method with the stored fields,
         * in the same argument order as the live loop, or a view restored from the queue would end
         * up in a different state from one that was attached throughout.
         */
        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.backToFragment(clazz);
        }
    }

    /**
     * Same order as backToFragment: record, deliver to attached views unless mViews.isEmpty() is true, then
     * afterApply.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowFinTeamChildDepositDetailsCommand() {
            // Skipped: if this is issued while mViews.isEmpty() is true, nothing is queued and the call is
            // lost.
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * model and deposits are stored as the same references the caller passed; the list is not
     * copied here, so the command and each view it reaches share that one list and see any later
     * changes the caller makes to it.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        // Both arguments go to each attached view in one call; neither is checked for null or, for
        // the list, emptiness before delivery.
        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            // Skip: because nothing is queued, the model and deposits, including an empty or null
            // list, reach only the views attached at the moment of the call and are never replayed
            // to a view that attaches afterwards.
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        public final OpenDepositModel model;
        /**
         * Held as the list reference handed to the constructor; the command adds no defensive copy
         * and no unmodifiable wrapper.
         */
        public final List<ClDepoMain> deposits;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * child is forwarded without a null check. With SkipStrategy, a showFinTeamRegistration call
     * made while mViews is empty is not delivered when a view attaches afterwards, so the
     * presenter must issue it again if it is still wanted.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            // Same tag as the interface method; SkipStrategy keeps the command out of
            // mViewCommands entirely, so the queue after this call is exactly what it was before.
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        public final FinTeamChild child;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showFinTeamRegistration(child);
        }
    }

    /**
     * title, items and listener go to every attached view as the same three references, so two
     * attached views would share one listener instance and one items list rather than each getting
     * its own.
     */
    @Override
    public void showBSDialog(java.lang.String title, java.util.List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowBSDialogCommand showBSDialogCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            // The three arguments are passed in the order the interface declares them; the loop
            // body must keep that order, and apply below repeats it.
            mView.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowBSDialogCommand(java.lang.String title, java.util.List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
            // SkipStrategy keeps this command out of the queue, so a view that attaches after the
            // call does not get the bottom sheet from this state; the caller must call
            // showBSDialog again if it is still needed.
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        public final java.lang.String title;
        public final java.util.List<BSDItem> items;
        /**
         * A BottomSheetDialog.BSDListener reference held only for the life of this command; since
         * the command is never queued it is released once the call returns.
         */
        public final BottomSheetDialog.BSDListener listener;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Unlike most calls here, this one is remembered. Example: updateQuickPaymentAdapter(true,
     * "a") then updateQuickPaymentAdapter(false, "b") leaves only the second command queued, so a
     * view attaching afterwards receives updateQuickPaymentAdapter(false, "b") once and never sees
     * the first pair.
     */
    @Override
    public void updateQuickPaymentAdapter(boolean isSowCloseBtn, java.lang.String s) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.UpdateQuickPaymentAdapterCommand updateQuickPaymentAdapterCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.UpdateQuickPaymentAdapterCommand(isSowCloseBtn, s);
        mViewCommands.beforeApply(updateQuickPaymentAdapterCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.updateQuickPaymentAdapter(isSowCloseBtn, s);
        }

        mViewCommands.afterApply(updateQuickPaymentAdapterCommand);
    }

    public class UpdateQuickPaymentAdapterCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        UpdateQuickPaymentAdapterCommand(boolean isSowCloseBtn, java.lang.String s) {
            // AddToEndSingleStrategy removes a previously queued command of this kind and appends
            // the new one at the end, so the queue holds at most one
            // UpdateQuickPaymentAdapterCommand at any time.
            super("updateQuickPaymentAdapter", AddToEndSingleStrategy.class);
            this.isSowCloseBtn = isSowCloseBtn;
            this.s = s;
        }

        /**
         * isSowCloseBtn is a primitive, so its value is fixed when the command is built; s is a
         * reference that may be null and is forwarded as received, both live and on replay.
         */
        public final boolean isSowCloseBtn;
        public final java.lang.String s;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.updateQuickPaymentAdapter(isSowCloseBtn, s);
        }
    }

    /**
     * Carries no arguments, so the command is only a marker; with SkipStrategy it just passes
     * through the same beforeApply, deliver, afterApply sequence as every other call and leaves
     * nothing behind.
     */
    @Override
    public void showEmptyOneClickPaymentsDialog() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowEmptyOneClickPaymentsDialogCommand showEmptyOneClickPaymentsDialogCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowEmptyOneClickPaymentsDialogCommand();
        mViewCommands.beforeApply(showEmptyOneClickPaymentsDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showEmptyOneClickPaymentsDialog();
        }

        mViewCommands.afterApply(showEmptyOneClickPaymentsDialogCommand);
    }

    public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowEmptyOneClickPaymentsDialogCommand() {
            // A showEmptyOneClickPaymentsDialog request made while no view is attached is dropped
            // rather than shown on the next attach, and repeated calls are never merged or
            // counted.
            super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showEmptyOneClickPaymentsDialog();
        }
    }

    /**
     * Same no-argument, skipped pattern as showEmptyOneClickPaymentsDialog; the two have separate
     * command classes and tags, so neither affects how the other is handled.
     */
    @Override
    public void showEmptySignedPaymentsDialog() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowEmptySignedPaymentsDialogCommand showEmptySignedPaymentsDialogCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowEmptySignedPaymentsDialogCommand();
        mViewCommands.beforeApply(showEmptySignedPaymentsDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showEmptySignedPaymentsDialog();
        }

        mViewCommands.afterApply(showEmptySignedPaymentsDialogCommand);
    }

    public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowEmptySignedPaymentsDialogCommand() {
            super("showEmptySignedPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showEmptySignedPaymentsDialog();
        }
    }

    /**
     * paymentConfirmationMethod and url are stored together, so a replay always reapplies them as
     * the pair given in one call. Example: setPaymentMethod(m1, u1) followed by
     * setPaymentMethod(m2, null) leaves only (m2, null) in the queue for views attaching later.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod,
                                 java.lang.String url) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.SetPaymentMethodCommand setPaymentMethodCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod,
                                java.lang.String url) {
            // AddToEndSingleStrategy, with a different command class and tag from
            // ShowPaymentMethodCommand, so a queued SetPaymentMethodCommand and a queued
            // ShowPaymentMethodCommand can sit in the queue together and both replay, in queue
            // order.
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        public final PaymentConfirmationMethod paymentConfirmationMethod;
        /**
         * May be null; it is not parsed or checked here and reaches the view exactly as passed.
         */
        public final java.lang.String url;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Also declared in PaymentRouterView with SkipStrategy, which this command uses. With no
     * arguments, repeated calls differ only in timing, and each one reaches just the views
     * attached at that moment.
     */
    @Override
    public void showNoAutopayDialog() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowNoAutopayDialogCommand showNoAutopayDialogCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowNoAutopayDialogCommand();
        mViewCommands.beforeApply(showNoAutopayDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showNoAutopayDialog();
        }

        mViewCommands.afterApply(showNoAutopayDialogCommand);
    }

    public class ShowNoAutopayDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowNoAutopayDialogCommand() {
            super("showNoAutopayDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showNoAutopayDialog();
        }
    }

    /**
     * type and callback are forwarded together; callback is a Kotlin function taking a Uri and
     * returning Unit, and every attached view receives the same function object.
     */
    @Override
    public void getContent(java.lang.String type, Function1<Uri, Unit> callback) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GetContentCommand getContentCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    public class GetContentCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        GetContentCommand(java.lang.String type, Function1<Uri, Unit> callback) {
            // Skip: the callback is held only for the duration of this call and never queued, so a
            // view attaching later is not handed the callback and is not asked for content on the
            // caller's behalf.
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        public final java.lang.String type;
        /**
         * The Kotlin Function1 reference as received; this class never invokes it itself, it only
         * passes it on.
         */
        public final Function1<Uri, Unit> callback;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.getContent(type, callback);
        }
    }

    /**
     * Same shape as getContent without the type argument; the callback goes to each attached view
     * and is not kept for views that attach later.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowCameraCommand showCameraCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowCameraCommand(Function1<Uri, Unit> callback) {
            // SkipStrategy, so a showCamera call issued while mViews is empty disappears with its
            // callback; nothing about it is replayed.
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        public final Function1<Uri, Unit> callback;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showCamera(callback);
        }
    }

    /**
     * Remembered call: a later-attached view receives setData with the very viewModel object given
     * here, not a snapshot, so changes made to that object after the call are what the replay
     * delivers. Example: setData(vmA) then setData(vmB) leaves only vmB queued.
     */
    @Override
    public void setData(PaymentViewModel viewModel) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.SetDataCommand setDataCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.SetDataCommand(viewModel);
        mViewCommands.beforeApply(setDataCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.setData(viewModel);
        }

        mViewCommands.afterApply(setDataCommand);
    }

    public class SetDataCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        SetDataCommand(PaymentViewModel viewModel) {
            // AddToEndSingleStrategy drops any earlier SetDataCommand from the queue before
            // appending this one, keeping at most one; its position moves to the end, after
            // commands queued since the previous setData.
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        /**
         * Reference to the caller's PaymentViewModel; replay through apply passes this same
         * object, so the queue keeps it reachable until a newer setData replaces the command.
         */
        public final PaymentViewModel viewModel;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.setData(viewModel);
        }
    }

    /**
     * setQuickPaymentData and setQuickPaymentItems both take a QuickPaymentViewModel but use
     * different command classes and tags, so one call of each can be queued at the same time and
     * neither replaces the other.
     */
    @Override
    public void setQuickPaymentData(QuickPaymentViewModel viewModel) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.SetQuickPaymentDataCommand setQuickPaymentDataCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.SetQuickPaymentDataCommand(viewModel);
        mViewCommands.beforeApply(setQuickPaymentDataCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.setQuickPaymentData(viewModel);
        }

        mViewCommands.afterApply(setQuickPaymentDataCommand);
    }

    public class SetQuickPaymentDataCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        SetQuickPaymentDataCommand(QuickPaymentViewModel viewModel) {
            // Newest SetQuickPaymentDataCommand replaces any earlier one; a view attaching later
            // receives only the latest viewModel passed here.
            super("setQuickPaymentData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        public final QuickPaymentViewModel viewModel;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.setQuickPaymentData(viewModel);
        }
    }

    /**
     * Skipped, unlike makeLogOut and makeLogOutAfterError, which use SingleStateStrategy; this
     * call leaves the queue as it was and reaches only views attached now.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.finishActivityAfterLogoOut();
        }
    }

    /**
     * The interface marks model as non-null, but nothing here checks it; a null model would be
     * stored and forwarded to every attached view.
     */
    @Override
    public void goToQuickPaymentScreenEditor(QuickPaymentItemViewModel model) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GoToQuickPaymentScreenEditorCommand goToQuickPaymentScreenEditorCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GoToQuickPaymentScreenEditorCommand(model);
        mViewCommands.beforeApply(goToQuickPaymentScreenEditorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.goToQuickPaymentScreenEditor(model);
        }

        mViewCommands.afterApply(goToQuickPaymentScreenEditorCommand);
    }

    public class GoToQuickPaymentScreenEditorCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        GoToQuickPaymentScreenEditorCommand(QuickPaymentItemViewModel model) {
            // SkipStrategy: the call is not queued, so a view attaching later is not sent to the
            // editor from this state.
            super("goToQuickPaymentScreenEditor", SkipStrategy.class);
            this.model = model;
        }

        public final QuickPaymentItemViewModel model;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.goToQuickPaymentScreenEditor(model);
        }
    }

    /**
     * isPayPass is a boxed Boolean, so null is a possible value; it is stored and forwarded
     * without unboxing, leaving any null handling to the view.
     */
    @Override
    public void showPayPassInfAlert(java.lang.Boolean isPayPass) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowPayPassInfAlertCommand showPayPassInfAlertCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowPayPassInfAlertCommand(java.lang.Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        /**
         * Kept boxed in the field as well, so the three values true, false and null all survive to
         * apply unchanged.
         */
        public final java.lang.Boolean isPayPass;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * The viewModel reaches only the views attached now; selectContact takes the same
     * PhoneAttrViewModel type and is also skipped, so neither request is remembered.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GetContactPermissionCommand getContactPermissionCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            // Skip: a permission request issued while mViews.isEmpty() is true is not queued and is dropped.
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        public final PhoneAttrViewModel viewModel;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.getContactPermission(viewModel);
        }
    }

    /**
     * notification is forwarded as the same object to every attached view; with SkipStrategy it is
     * not shown to a view that attaches later.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowDefaultNotificationCommand showDefaultNotificationCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        public final Notification notification;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showDefaultNotification(notification);
        }
    }

    /**
     * Of the three showDlgMsg overloads, this single-String one is the only one using
     * SkipStrategy; the (int, int) and (String, String) forms are queued with
     * AddToEndSingleStrategy, so only those are replayed on attach.
     */
    @Override
    public void showDlgMsg(java.lang.String error) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowDlgMsgCommand showDlgMsgCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowDlgMsgCommand(java.lang.String error) {
            // The tag is shared by all three overload commands, so the tag alone does not say
            // which overload a command replays; apply does, by calling the matching signature.
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        /**
         * error may be null or empty; it is passed to the view as is.
         */
        public final java.lang.String error;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showDlgMsg(error);
        }
    }

    /**
     * messageId and titleId are plain ints passed unchanged; no value, including 0, is treated
     * specially here. Example: showDlgMsg(5, 7) then showDlgMsg(8, 9) leaves only the (8, 9)
     * command queued for a view attaching later.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowDlgMsg1Command showDlgMsg1Command
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * The numeric suffix only separates this class name from ShowDlgMsgCommand and
     * ShowDlgMsg2Command, since three nested classes cannot share one name while the method name
     * is overloaded.
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowDlgMsg1Command(int messageId, int titleId) {
            // AddToEndSingleStrategy, so a message shown through this overload is replayed to a
            // view that attaches later, and a second call of this overload replaces the first in
            // the queue.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        public final int messageId;
        /**
         * Both ints are fixed at construction; apply passes them back in the order messageId,
         * titleId, matching the live call.
         */
        public final int titleId;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * viewModel is forwarded as received; skipped, so a showDateAlert call made while no view is
     * attached is lost rather than postponed.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowDateAlertCommand showDateAlertCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        public final DateAttrViewModel viewModel;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showDateAlert(viewModel);
        }
    }

    /**
     * action is a boxed Integer and may be null; it is stored and forwarded without unboxing, so
     * no NullPointerException arises in this class from a null action.
     */
    @Override
    public void showStartScreen(java.lang.Integer action) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowStartScreenCommand showStartScreenCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowStartScreenCommand(java.lang.Integer action) {
            // SkipStrategy: the start-screen request is delivered once, to the views present now,
            // and never replayed.
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        public final java.lang.Integer action;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showStartScreen(action);
        }
    }

    /**
     * No arguments and SkipStrategy: a showNoCardDialog issued while mViews is empty leaves no
     * trace, since beforeApply stores nothing and the early return skips delivery.
     */
    @Override
    public void showNoCardDialog() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowNoCardDialogCommand showNoCardDialogCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showNoCardDialog();
        }
    }

    /**
     * finishScreen is skipped, whereas closeScreen uses SingleStateStrategy and resets the queue;
     * only closeScreen is re-delivered to a view that attaches after the call.
     */
    @Override
    public void finishScreen() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.FinishScreenCommand finishScreenCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.finishScreen();
        }
    }

    /**
     * clearBackStack carries no state and is not queued; a later-attached view does not receive
     * it, and the queued commands of other kinds are left as they were.
     */
    @Override
    public void clearBackStack() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ClearBackStackCommand clearBackStackCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.clearBackStack();
        }
    }

    /**
     * parentQRInitialize is a primitive int, so its value is fixed when the command is built; no
     * range check is made here.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.InitQRScanningCommand initQRScanningCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        InitQRScanningCommand(int parentQRInitialize) {
            // SkipStrategy: a scan start requested while no view is attached is dropped.
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        public final int parentQRInitialize;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * payByQrCode is skipped, while showExternalPaymentDialog, which takes the same QrDataObject
     * type, is queued with AddToEndSingleStrategy; a qrData given to payByQrCode reaches only
     * views attached now.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.PayByQrCodeCommand payByQrCodeCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        public final QrDataObject qrData;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.payByQrCode(qrData);
        }
    }

    /**
     * Queued: the qrData object passed here stays referenced from the queue and is delivered again
     * through apply when a view attaches, until a newer call replaces it. Example:
     * showExternalPaymentDialog(q1) then showExternalPaymentDialog(q2) leaves q2 only.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            // AddToEndSingleStrategy makes this dialog call part of the restored state, unlike the
            // other dialog calls in this class, which use SkipStrategy.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        public final QrDataObject qrData;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * One of two showTransfer overloads; this one builds ShowTransferCommand and the (model,
     * requestCode) form builds ShowTransfer1Command. Both share the tag "showTransfer" and both
     * are skipped.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowTransferCommand showTransferCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        public final PaymentRouterModel model;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showTransfer(model);
        }
    }

    /**
     * viewModel is forwarded as received to each attached view; skipped, so the picker is
     * requested only from views attached at the call.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowPickerDialogCommand showPickerDialogCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        public final PickerAttrViewModel viewModel;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showPickerDialog(viewModel);
        }
    }

    /**
     * position is passed unchanged; negative or out-of-range values are not checked here. Skipped,
     * so a scroll requested before a view attaches is not applied afterwards.
     */
    @Override
    public void scrollToPosition(int position) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ScrollToPositionCommand scrollToPositionCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ScrollToPositionCommand(position);
        mViewCommands.beforeApply(scrollToPositionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.scrollToPosition(position);
        }

        mViewCommands.afterApply(scrollToPositionCommand);
    }

    public class ScrollToPositionCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ScrollToPositionCommand(int position) {
            super("scrollToPosition", SkipStrategy.class);
            this.position = position;
        }

        public final int position;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.scrollToPosition(position);
        }
    }

    /**
     * showProgress and hideProgress are both skipped, so progress visibility is not rebuilt from
     * this queue: a view attaching after showProgress does not receive it, and neither does one
     * attaching after hideProgress.
     */
    @Override
    public void showProgress() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowProgressCommand showProgressCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showProgress();
        }
    }

    /**
     * Delivered only to views attached at this moment; a view that missed the earlier showProgress
     * still receives this call if attached now.
     */
    @Override
    public void hideProgress() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.HideProgressCommand hideProgressCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.hideProgress();
        }
    }

    /**
     * SingleStateStrategy: beforeApply clears the queue and keeps only this command. Example: a
     * queue holding SetDataCommand and SetPaymentMethodCommand becomes just CloseScreenCommand, so
     * a view attaching afterwards gets closeScreen and none of the earlier data.
     */
    @Override
    public void closeScreen() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.CloseScreenCommand closeScreenCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.CloseScreenCommand();
        mViewCommands.beforeApply(closeScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.closeScreen();
        }

        mViewCommands.afterApply(closeScreenCommand);
    }

    public class CloseScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        CloseScreenCommand() {
            // A remembered command issued after closeScreen, such as setData, is appended behind
            // it, so a later-attached view would receive closeScreen first and then setData.
            super("closeScreen", com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.closeScreen();
        }
    }

    /**
     * A BankDialog.Builder, not a built dialog, is forwarded; every attached view receives the
     * same builder object, and since the command is skipped the queue does not hold the builder
     * afterwards.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowDialogCommand showDialogCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        public final BankDialog.Builder dialog;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showDialog(dialog);
        }
    }

    /**
     * paymentRouterModel is forwarded as received; skipped, so the move to that screen happens
     * only in views attached when called.
     */
    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GoToOneClickListPaymentsActivityCommand goToOneClickListPaymentsActivityCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GoToOneClickListPaymentsActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToOneClickListPaymentsActivityCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }

        mViewCommands.afterApply(goToOneClickListPaymentsActivityCommand);
    }

    public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToOneClickListPaymentsActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        public final PaymentRouterModel paymentRouterModel;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
    }

    /**
     * viewModel goes unchanged to each attached view; the command is created even when mViews is
     * empty, but then only beforeApply sees it.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.SelectContactCommand selectContactCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        SelectContactCommand(PhoneAttrViewModel viewModel) {
            // Skip: a request made while mViews.isEmpty() is true is not queued and is lost.
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        public final PhoneAttrViewModel viewModel;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.selectContact(viewModel);
        }
    }

    /**
     * descriptionText may be null or empty; it is forwarded unchanged, and the call is skipped
     * like most dialog calls here.
     */
    @Override
    public void showCodeWordInfoDialog(java.lang.String descriptionText) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowCodeWordInfoDialogCommand(java.lang.String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        public final java.lang.String descriptionText;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * showProductSelection is overloaded on the type of selectionId: this String form builds
     * ShowProductSelection1Command and the int form builds ShowProductSelectionCommand; which one
     * runs is fixed by the argument type at the call site.
     */
    @Override
    public void showProductSelection(java.lang.String s, java.lang.String selectionId,
                                     com.pelvolin.core.products.filter.ProductFilter filter) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowProductSelection1Command showProductSelection1Command
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowProductSelection1Command(s, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showProductSelection(s, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowProductSelection1Command(java.lang.String s, java.lang.String selectionId,
                                     ProductFilter filter) {
            // Same tag and SkipStrategy as the int overload; neither form is queued, so the tag
            // being shared has no effect on the queue.
            super("showProductSelection", SkipStrategy.class);
            this.s = s;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        public final java.lang.String s;
        public final java.lang.String selectionId;
        /**
         * The filter reference as given; it is not copied or validated before reaching the view.
         */
        public final com.pelvolin.core.products.filter.ProductFilter filter;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showProductSelection(s, selectionId, filter);
        }
    }

    /**
     * id and the two flags travel together in one command, so each attached view receives the
     * triple exactly as passed, for example ("42", false, true).
     */
    @Override
    public void showContract(java.lang.String id, boolean isEditMode, boolean isFromPush) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowContractCommand showContractCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowContractCommand(java.lang.String id, boolean isEditMode, boolean isFromPush) {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        public final java.lang.String id;
        public final boolean isEditMode;
        public final boolean isFromPush;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * goToRootEripTreeScreen and goToEripTreeScreen take the same EripTreeModel type but have
     * separate command classes and tags; both are skipped.
     */
    @Override
    public void goToRootEripTreeScreen(EripTreeModel model) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GoToRootEripTreeScreenCommand goToRootEripTreeScreenCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GoToRootEripTreeScreenCommand(model);
        mViewCommands.beforeApply(goToRootEripTreeScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.goToRootEripTreeScreen(model);
        }

        mViewCommands.afterApply(goToRootEripTreeScreenCommand);
    }

    public class GoToRootEripTreeScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        GoToRootEripTreeScreenCommand(EripTreeModel model) {
            super("goToRootEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        public final EripTreeModel model;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.goToRootEripTreeScreen(model);
        }
    }

    /**
     * The parameter is written with its fully qualified name but is the same PaymentModel type
     * imported above and used by showPaymentScreen.
     */
    @Override
    public void goToEripPaymentScreen(com.pelvolin.features.payments.payment.models.PaymentModel model) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GoToEripPaymentScreenCommand goToEripPaymentScreenCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GoToEripPaymentScreenCommand(model);
        mViewCommands.beforeApply(goToEripPaymentScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.goToEripPaymentScreen(model);
        }

        mViewCommands.afterApply(goToEripPaymentScreenCommand);
    }

    public class GoToEripPaymentScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        GoToEripPaymentScreenCommand(com.pelvolin.features.payments.payment.models.PaymentModel model) {
            super("goToEripPaymentScreen", SkipStrategy.class);
            this.model = model;
        }

        public final com.pelvolin.features.payments.payment.models.PaymentModel model;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.goToEripPaymentScreen(model);
        }
    }

    /**
     * paymentRouterModel reaches only views attached at the call; nothing is queued.
     */
    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GoToPaymentRouterActivityCommand goToPaymentRouterActivityCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GoToPaymentRouterActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToPaymentRouterActivityCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.goToPaymentRouterActivity(paymentRouterModel);
        }

        mViewCommands.afterApply(goToPaymentRouterActivityCommand);
    }

    public class GoToPaymentRouterActivityCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToPaymentRouterActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        public final PaymentRouterModel paymentRouterModel;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.goToPaymentRouterActivity(paymentRouterModel);
        }
    }

    @Override
    public void goToEripTreeScreen(EripTreeModel model) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GoToEripTreeScreenCommand goToEripTreeScreenCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GoToEripTreeScreenCommand(model);
        mViewCommands.beforeApply(goToEripTreeScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.goToEripTreeScreen(model);
        }

        mViewCommands.afterApply(goToEripTreeScreenCommand);
    }

    public class GoToEripTreeScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        GoToEripTreeScreenCommand(EripTreeModel model) {
            super("goToEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        public final EripTreeModel model;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.goToEripTreeScreen(model);
        }
    }

    /**
     * Int overload of showProductSelection; selectionId is a primitive here, so unlike the String
     * form it cannot be null.
     */
    @Override
    public void showProductSelection(java.lang.String s, int selectionId,
                                     com.pelvolin.core.products.filter.ProductFilter filter) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowProductSelectionCommand showProductSelectionCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowProductSelectionCommand(s, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showProductSelection(s, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowProductSelectionCommand(java.lang.String s, int selectionId,
                                    ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.s = s;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        public final java.lang.String s;
        public final int selectionId;
        public final com.pelvolin.core.products.filter.ProductFilter filter;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showProductSelection(s, selectionId, filter);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy; the newest QuickPaymentViewModel is replayed by
     * reference, so changes made to it after the call are visible at replay.
     */
    @Override
    public void setQuickPaymentItems(QuickPaymentViewModel viewModel) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.SetQuickPaymentItemsCommand setQuickPaymentItemsCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.SetQuickPaymentItemsCommand(viewModel);
        mViewCommands.beforeApply(setQuickPaymentItemsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.setQuickPaymentItems(viewModel);
        }

        mViewCommands.afterApply(setQuickPaymentItemsCommand);
    }

    public class SetQuickPaymentItemsCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        SetQuickPaymentItemsCommand(QuickPaymentViewModel viewModel) {
            super("setQuickPaymentItems", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        public final QuickPaymentViewModel viewModel;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.setQuickPaymentItems(viewModel);
        }
    }

    /**
     * No arguments and skipped, so a view attaching later does not receive startIPSRouter from the
     * queue.
     */
    @Override
    public void startIPSRouter() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.StartIPSRouterCommand startIPSRouterCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.StartIPSRouterCommand();
        mViewCommands.beforeApply(startIPSRouterCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.startIPSRouter();
        }

        mViewCommands.afterApply(startIPSRouterCommand);
    }

    public class StartIPSRouterCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        StartIPSRouterCommand() {
            super("startIPSRouter", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.startIPSRouter();
        }
    }

    /**
     * productModel is forwarded as received to each attached view; a null value is not checked
     * here.
     */
    @Override
    public void showSignedPayments(ProductModel productModel) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowSignedPaymentsCommand showSignedPaymentsCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowSignedPaymentsCommand(productModel);
        mViewCommands.beforeApply(showSignedPaymentsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showSignedPayments(productModel);
        }

        mViewCommands.afterApply(showSignedPaymentsCommand);
    }

    public class ShowSignedPaymentsCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowSignedPaymentsCommand(ProductModel productModel) {
            super("showSignedPayments", SkipStrategy.class);
            this.productModel = productModel;
        }

        public final ProductModel productModel;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showSignedPayments(productModel);
        }
    }

    /**
     * No arguments and skipped; each call reaches the attached views once and is then gone.
     */
    @Override
    public void startOpenCard() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.StartOpenCardCommand startOpenCardCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.startOpenCard();
        }
    }

    /**
     * Two-String overload of showDlgMsg, built as ShowDlgMsg2Command. Example: showDlgMsg("m1",
     * "t1") then showDlgMsg("m2", "t2") leaves only the ("m2", "t2") command of this class queued
     * for a view attaching later.
     */
    @Override
    public void showDlgMsg(java.lang.String message, java.lang.String title) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowDlgMsg2Command showDlgMsg2Command
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowDlgMsg2Command(java.lang.String message, java.lang.String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        public final java.lang.String message;
        /**
         * message and title are kept in this order and apply passes them back the same way;
         * swapping them in either place would swap text on replay only.
         */
        public final java.lang.String title;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showDlgMsg(message, title);
        }
    }

    /**
     * description is forwarded unchanged; skipped, so it reaches only views attached at the call.
     */
    @Override
    public void showChatRestartDialog(java.lang.String description) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowChatRestartDialogCommand showChatRestartDialogCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowChatRestartDialogCommand(java.lang.String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        public final java.lang.String description;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showChatRestartDialog(description);
        }
    }

    /**
     * paymentRouterModel is forwarded unchanged to each attached view; skipped, so the request is
     * not replayed.
     */
    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GoToAutoPaymentScreenCommand goToAutoPaymentScreenCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.GoToAutoPaymentScreenCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToAutoPaymentScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.goToAutoPaymentScreen(paymentRouterModel);
        }

        mViewCommands.afterApply(goToAutoPaymentScreenCommand);
    }

    public class GoToAutoPaymentScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
            super("goToAutoPaymentScreen", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        public final PaymentRouterModel paymentRouterModel;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.goToAutoPaymentScreen(paymentRouterModel);
        }
    }

    /**
     * No arguments; skipped like the other screen-opening calls here.
     */
    @Override
    public void showOpenAccountWithCard() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowOpenAccountWithCardCommand showOpenAccountWithCardCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowOpenAccountWithCardCommand();
        mViewCommands.beforeApply(showOpenAccountWithCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showOpenAccountWithCard();
        }

        mViewCommands.afterApply(showOpenAccountWithCardCommand);
    }

    public class ShowOpenAccountWithCardCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowOpenAccountWithCardCommand() {
            super("showOpenAccountWithCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showOpenAccountWithCard();
        }
    }

    /**
     * SingleStateStrategy: the queue is cleared down to this command. Example: a queue of
     * SetDataCommand and SetQuickPaymentItemsCommand becomes just MakeLogOutCommand, so a view
     * attaching afterwards receives makeLogOut and none of the earlier data.
     */
    @Override
    public void makeLogOut() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.MakeLogOutCommand makeLogOutCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        MakeLogOutCommand() {
            super("makeLogOut", com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.makeLogOut();
        }
    }

    /**
     * paymentSourceConfigModel is passed as received; skipped, so the screen is requested only
     * from views attached now.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        public final PaymentSourceConfigModel paymentSourceConfigModel;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * No arguments and skipped; a call made with no view attached has no later effect.
     */
    @Override
    public void openCurrentAccount() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.OpenCurrentAccountCommand openCurrentAccountCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.OpenCurrentAccountCommand();
        mViewCommands.beforeApply(openCurrentAccountCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.openCurrentAccount();
        }

        mViewCommands.afterApply(openCurrentAccountCommand);
    }

    public class OpenCurrentAccountCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        OpenCurrentAccountCommand() {
            super("openCurrentAccount", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.openCurrentAccount();
        }
    }

    /**
     * No arguments and skipped, so it is not replayed to a view attaching later.
     */
    @Override
    public void showNoQuickPayment() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowNoQuickPaymentCommand showNoQuickPaymentCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowNoQuickPaymentCommand();
        mViewCommands.beforeApply(showNoQuickPaymentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showNoQuickPayment();
        }

        mViewCommands.afterApply(showNoQuickPaymentCommand);
    }

    public class ShowNoQuickPaymentCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowNoQuickPaymentCommand() {
            super("showNoQuickPayment", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showNoQuickPayment();
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest delete. Example: deleteQuickPaymentItem("a")
     * then deleteQuickPaymentItem("b") leaves only the "b" command queued, so a view attaching
     * afterwards receives the delete for "b" but not for "a".
     */
    @Override
    public void deleteQuickPaymentItem(String id) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.DeleteQuickPaymentItemCommand deleteQuickPaymentItemCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.DeleteQuickPaymentItemCommand(id);
        mViewCommands.beforeApply(deleteQuickPaymentItemCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.deleteQuickPaymentItem(id);
        }

        mViewCommands.afterApply(deleteQuickPaymentItemCommand);
    }

    public class DeleteQuickPaymentItemCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        DeleteQuickPaymentItemCommand(String id) {
            super("deleteQuickPaymentItem", AddToEndSingleStrategy.class);
            this.id = id;
        }

        public final String id;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.deleteQuickPaymentItem(id);
        }
    }

    /**
     * Queued separately from DeleteQuickPaymentItemCommand, so one of each can be in the queue at
     * once and they replay in queue order; a second addOrUpdateQuickPaymentItem replaces the
     * first, keeping only the latest model.
     */
    @Override
    public void addOrUpdateQuickPaymentItem(QuickPaymentModel model) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.AddOrUpdateQuickPaymentItemCommand addOrUpdateQuickPaymentItemCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.AddOrUpdateQuickPaymentItemCommand(model);
        mViewCommands.beforeApply(addOrUpdateQuickPaymentItemCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.addOrUpdateQuickPaymentItem(model);
        }

        mViewCommands.afterApply(addOrUpdateQuickPaymentItemCommand);
    }

    public class AddOrUpdateQuickPaymentItemCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        AddOrUpdateQuickPaymentItemCommand(QuickPaymentModel model) {
            super("addOrUpdateQuickPaymentItem", AddToEndSingleStrategy.class);
            this.model = model;
        }

        public final QuickPaymentModel model;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.addOrUpdateQuickPaymentItem(model);
        }
    }

    /**
     * SingleStateStrategy, like makeLogOut: calling makeLogOut and then makeLogOutAfterError
     * leaves only MakeLogOutAfterErrorCommand queued, and the reverse order leaves only
     * MakeLogOutCommand.
     */
    @Override
    public void makeLogOutAfterError() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.makeLogOutAfterError();
        }
    }

    /**
     * paymentModel is forwarded unchanged; the interface also declares this call with
     * SkipStrategy, which the command uses.
     */
    @Override
    public void showPaymentScreen(PaymentModel paymentModel) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowPaymentScreenCommand showPaymentScreenCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowPaymentScreenCommand(paymentModel);
        mViewCommands.beforeApply(showPaymentScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showPaymentScreen(paymentModel);
        }

        mViewCommands.afterApply(showPaymentScreenCommand);
    }

    public class ShowPaymentScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowPaymentScreenCommand(PaymentModel paymentModel) {
            super("showPaymentScreen", SkipStrategy.class);
            this.paymentModel = paymentModel;
        }

        public final PaymentModel paymentModel;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showPaymentScreen(paymentModel);
        }
    }

    /**
     * The fully qualified TransferType is the same type the interface imports; both arguments
     * reach each attached view in one call and are not queued.
     */
    @Override
    public void showTransferScreen(ProductModel productModel,
                                   com.pelvolin.features.transfers.base.TransferType type) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowTransferScreenCommand showTransferScreenCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowTransferScreenCommand(productModel, type);
        mViewCommands.beforeApply(showTransferScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showTransferScreen(productModel, type);
        }

        mViewCommands.afterApply(showTransferScreenCommand);
    }

    public class ShowTransferScreenCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowTransferScreenCommand(ProductModel productModel,
                                  com.pelvolin.features.transfers.base.TransferType type) {
            super("showTransferScreen", SkipStrategy.class);
            this.productModel = productModel;
            this.type = type;
        }

        public final ProductModel productModel;
        public final com.pelvolin.features.transfers.base.TransferType type;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showTransferScreen(productModel, type);
        }
    }

    /**
     * No arguments and skipped; delivered only to views attached at the call.
     */
    @Override
    public void showNoTransferProducts() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowNoTransferProductsCommand showNoTransferProductsCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowNoTransferProductsCommand();
        mViewCommands.beforeApply(showNoTransferProductsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showNoTransferProducts();
        }

        mViewCommands.afterApply(showNoTransferProductsCommand);
    }

    public class ShowNoTransferProductsCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowNoTransferProductsCommand() {
            super("showNoTransferProducts", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showNoTransferProducts();
        }
    }

    /**
     * AddToEndSingleStrategy with no arguments: repeated calls collapse to a single queued entry,
     * so a view attaching later receives backOnStack once even after several calls.
     */
    @Override
    public void backOnStack() {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.BackOnStackCommand backOnStackCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        BackOnStackCommand() {
            super("backOnStack", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.backOnStack();
        }
    }

    /**
     * Second showTransfer overload; requestCode is a primitive int forwarded unchanged alongside
     * paymentRouterModel, and the call is skipped like the one-argument form.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel, int requestCode) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowTransfer1Command showTransfer1Command
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowTransfer1Command(paymentRouterModel, requestCode);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showTransfer(paymentRouterModel, requestCode);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowTransfer1Command(PaymentRouterModel paymentRouterModel, int requestCode) {
            super("showTransfer", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
            this.requestCode = requestCode;
        }

        public final PaymentRouterModel paymentRouterModel;
        public final int requestCode;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showTransfer(paymentRouterModel, requestCode);
        }
    }

    /**
     * AddToEndSingleStrategy: showPaymentMethod(m1) then showPaymentMethod(m2) leaves only m2
     * queued for a view attaching later, independently of any queued SetPaymentMethodCommand.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowPaymentMethodCommand showPaymentMethodCommand
                = new com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView$$State.ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView : mViews) {
            mView.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView> {
        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        public final PaymentConfirmationMethod paymentConfirmationMethod;

        @Override
        public void apply(com.pelvolin.features.payments.payment_router.view.intarfaces.PaymentRouterView mView) {
            mView.showPaymentMethod(paymentConfirmationMethod);
        }
    }
}
