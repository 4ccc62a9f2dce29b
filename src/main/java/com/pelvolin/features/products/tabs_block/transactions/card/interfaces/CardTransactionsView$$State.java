/*
 * Records and forwards the calls a presenter makes on CardTransactionsView, so that a view
 * attached later can still be given the calls that matter. Each override wraps its arguments in a
 * command object and offers it to the inherited mViewCommands queue. It then calls the same method
 * on every view in mViews. Each command's strategy decides what the queue keeps. With
 * AddToEndSingleStrategy or SingleStateStrategy the command stays queued, and Moxy replays it
 * through apply when a view attaches; with SkipStrategy it reaches only the views attached at call
 * time. Overloaded methods get separate command classes, told apart by a numeric suffix.
 */
package com.pelvolin.features.products.tabs_block.transactions.card.interfaces;

import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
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

/**
 * View state for CardTransactionsView, built on Moxy's MvpViewState. Every override follows one
 * pattern. It wraps the arguments in a ViewCommand and hands it to mViewCommands.beforeApply. It returns early
 * if mViews.isEmpty() is true. Otherwise it forwards the call to each element of p and hands the same command
 * to mViewCommands.afterApply. Each interface method has exactly one override and one command class here. When
 * a method is added or its signature changes, both must change with it. The command's tag must
 * stay equal to the method name.
 */
public class CardTransactionsView$$State extends MvpViewState<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> implements com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView {
    /**
     * The command uses AddToEndSingleStrategy, so the queue keeps at most one backOnStack command,
     * the newest. After two backOnStack calls made while detached, a view that attaches receives
     * backOnStack once, not twice.
     */
    @Override
    public void backOnStack() {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.BackOnStackCommand backOnStackCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.BackOnStackCommand();
        // The command is created and passed to beforeApply before the mViews.isEmpty() check, so beforeApply
        // receives it even on calls that return early below.
        mViewCommands.beforeApply(backOnStackCommand);

        // When mViews.isEmpty() is true the call reaches no element of p, and afterApply is never called for
        // this command.
        if (mViews.isEmpty()) {

            return;
        }

        // Inside this loop the name mViewCommands is the loop variable and shadows the inherited
        // queue field, so each pass calls backOnStack on one attached view. Once the loop ends,
        // the name again means the queue field, which is what the afterApply call below uses. The
        // same shadowing appears in every override in this class.
        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.backOnStack();
        }

        // Reached only after every attached view has returned normally; if one view throws, the
        // exception leaves this method and afterApply is not called for this command.
        mViewCommands.afterApply(backOnStackCommand);
    }
    
    /**
     * A non-static inner class, so each instance also holds a reference to this state object. Its
     * constructor is package-private, so new commands come from the overrides here.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        BackOnStackCommand() {
            // The first argument is the command's tag and the second is the strategy class the
            // queue uses to decide whether this command is stored and replaced.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            // The queue calls apply when it replays a stored command onto a view. It makes the
            // same call the loop above makes directly, with no arguments here.
            mvpView.backOnStack();
        }
    }

    /**
     * Unlike backOnStack, this command uses SkipStrategy, so nothing is kept. A call made while
     * mViews is empty reaches no view, and a view attached afterwards never receives
     * clearBackStack from this call.
     */
    @Override
    public void clearBackStack() {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ClearBackStackCommand clearBackStackCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }
    
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        ClearBackStackCommand() {
            // SkipStrategy: the command lives only for the duration of the clearBackStack call
            // above and is never part of what a newly attached view is given.
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Generic over T only so the Class argument keeps its type. Neither this method nor its
     * command inspects fragmentClass; a null value is passed to each view as it is, with no check
     * here.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.BackToFragmentCommand<T> backToFragmentCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }
    
    /**
     * The type parameter T lets fragmentClass keep the type Class<T> that was given to
     * backToFragment; apply hands it back with that type.
     */
    public class BackToFragmentCommand< T> extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            // SkipStrategy: if no view is attached when backToFragment is called, the request is
            // dropped and no later view is told about it.
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Every attached view receives the same BankDialog.Builder instance, not a copy. With two
     * views attached, both get one shared builder object, so changes one view makes to it are
     * visible to the other.
     */
    @Override
    public void showDialog(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDialogCommand showDialogCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }
    
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog;

        ShowDialogCommand(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog) {
            // SkipStrategy: a dialog requested while mViews is empty is never delivered, because
            // the command is neither stored nor replayed.
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Passes descriptionText to each view unchanged; null or empty text is not checked here and
     * reaches the views as given.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }
    
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            // SkipStrategy, so only views attached at the moment of the call receive this text.
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * One of two showProductSelection overloads; this one takes selectionId as an int and uses
     * ShowProductSelectionCommand. The String form further down uses ShowProductSelection1Command.
     */
    @Override
    public void showProductSelection(String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowProductSelectionCommand showProductSelectionCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }
    
    /**
     * Keeps all three arguments so apply can repeat the exact call. The assignments below copy
     * selectionId by value and keep title and filter as references to the caller's objects.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final String title;
        public final int selectionId;
        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
            // This class and ShowProductSelection1Command share the tag showProductSelection. Both
            // use SkipStrategy, so neither is ever stored, and the shared tag plays no part in
            // replay.
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The callback is a Kotlin Function1 from Uri to Unit. This class never invokes it; it only
     * passes it on, so each attached view receives the same callback object and any of them may
     * call it.
     */
    @Override
    public void getContent(String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.GetContentCommand getContentCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }
    
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final String type;
        /**
         * Holding the callback keeps everything it captures reachable for as long as the command
         * object exists; with SkipStrategy that is only until getContent returns.
         */
        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        GetContentCommand(String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Same shape as getContent without the type argument: one callback object is handed to every
     * attached view, so with two views attached it can be invoked by either.
     */
    @Override
    public void showCamera(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowCameraCommand showCameraCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }
    
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        ShowCameraCommand(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
            // SkipStrategy: if no view is attached, the callback is never passed anywhere by this
            // class and so never called through it.
            super("showCamera", SkipStrategy.class);
            this.callback = callback;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * id is forwarded as given, null included. The two flags are primitive booleans, so the
     * command stores their values at call time.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowContractCommand showContractCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }
    
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final String id;
        public final boolean isEditMode;
        public final boolean isFromPush;

        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush) {
            // SkipStrategy: a view that attaches after showContract was called never receives it.
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * One-argument showTransfer overload. The two-argument form further down adds
     * requestCodeForResult and uses ShowTransfer1Command instead.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowTransferCommand showTransferCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }
    
    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;

        ShowTransferCommand(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model) {
            // Both showTransfer commands carry the tag showTransfer and use SkipStrategy, so
            // neither form is kept for later views.
            super("showTransfer", SkipStrategy.class);
            this.model = model;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * String-keyed overload of showProductSelection. Java picks the overload at compile time, so a
     * call passing the String "5" lands here and one passing the int 5 lands in the int overload
     * above.
     */
    @Override
    public void showProductSelection(String title, String selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowProductSelection1Command showProductSelection1Command
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }
    
    /**
     * The 1 in the name only separates this class from ShowProductSelectionCommand; here
     * selectionId is stored as a String.
     */
    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final String title;
        public final String selectionId;
        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelection1Command(String title, String selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Three-argument showBSDialog overload. The items list is passed by reference, so each
     * attached view sees the caller's list itself, including any later changes the caller makes to
     * it.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowBSDialog1Command showBSDialog1Command
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowBSDialog1Command(title, items, listener);
        mViewCommands.beforeApply(showBSDialog1Command);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialog1Command);
    }
    
    /**
     * Carries the suffix 1 because the no-argument showBSDialog further down uses
     * ShowBSDialogCommand.
     */
    public class ShowBSDialog1Command extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialog1Command(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
            // SkipStrategy, shared with the no-argument form: neither showBSDialog command is
            // stored, so a later view never gets the title, items or listener.
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Takes no arguments and is delivered only to views attached at call time.
     */
    @Override
    public void startOpenCard() {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.StartOpenCardCommand startOpenCardCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }
    
    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        StartOpenCardCommand() {
            // SkipStrategy: startOpenCard called while mViews is empty reaches no view at all.
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Two-argument showTransfer. requestCodeForResult is an int stored by value, so every attached
     * view receives the exact number passed in.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model, int requestCodeForResult) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowTransfer1Command showTransfer1Command
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }
    
    /**
     * The suffix 1 separates it from ShowTransferCommand, the one-argument form.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * The argument order is message, then title. Both are Strings, so a call site that swaps them
     * still compiles and the views get them swapped.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        // showDlgMsg has three overloads here: ShowDlgMsgCommand for the single error string,
        // ShowDlgMsg1Command for the int pair, and this ShowDlgMsg2Command for the string pair.
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDlgMsg2Command showDlgMsg2Command
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }
    
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            // AddToEndSingleStrategy: the latest message and title are kept and given to a view
            // that attaches later. The one-string showDlgMsg below uses SkipStrategy and is not
            // kept.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy. After setData(a) and then setData(b), the queue holds
     * only the command for b, so a view attaching afterwards receives setData(b) once.
     */
    @Override
    public void setData(ProductTransactionsViewModel viewModel) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.SetDataCommand setDataCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.SetDataCommand(viewModel);
        mViewCommands.beforeApply(setDataCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.setData(viewModel);
        }

        mViewCommands.afterApply(setDataCommand);
    }
    
    public class SetDataCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        /**
         * Holds the viewModel reference, not a copy, for as long as the command stays queued.
         * Changes made to that object after the call are what a later view sees on replay.
         */
        public final ProductTransactionsViewModel viewModel;

        SetDataCommand(ProductTransactionsViewModel viewModel) {
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.setData(viewModel);
        }
    }

    /**
     * Also AddToEndSingleStrategy: a newer updateData replaces the queued one. Since only the list
     * reference is stored, a view attached later gets the list as it is at replay time, not as it
     * was at the call.
     */
    @Override
    public void updateData(List<ProductTransactionsItemViewModel> viewModels) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.UpdateDataCommand updateDataCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.UpdateDataCommand(viewModels);
        mViewCommands.beforeApply(updateDataCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.updateData(viewModels);
        }

        mViewCommands.afterApply(updateDataCommand);
    }
    
    public class UpdateDataCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final List<ProductTransactionsItemViewModel> viewModels;

        UpdateDataCommand(List<ProductTransactionsItemViewModel> viewModels) {
            // The tag is updateData and the strategy keeps a single entry of this command, the
            // most recent one.
            super("updateData", AddToEndSingleStrategy.class);
            this.viewModels = viewModels;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.updateData(viewModels);
        }
    }

    /**
     * AddToEndSingleStrategy: only the latest title and descriptions are replayed. Two calls,
     * first with period A and then with period B, leave just B for a view that attaches later.
     */
    @Override
    public void updateTransactionsPeriod(String title, String descriptions) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.UpdateTransactionsPeriodCommand updateTransactionsPeriodCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.UpdateTransactionsPeriodCommand(title, descriptions);
        mViewCommands.beforeApply(updateTransactionsPeriodCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.updateTransactionsPeriod(title, descriptions);
        }

        mViewCommands.afterApply(updateTransactionsPeriodCommand);
    }
    
    public class UpdateTransactionsPeriodCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final String title;
        public final String descriptions;

        UpdateTransactionsPeriodCommand(String title, String descriptions) {
            // Both strings are kept as given, null included, until a newer
            // updateTransactionsPeriod replaces this command in the queue.
            super("updateTransactionsPeriod", AddToEndSingleStrategy.class);
            this.title = title;
            this.descriptions = descriptions;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.updateTransactionsPeriod(title, descriptions);
        }
    }

    /**
     * SkipStrategy: if hideProgress is called while no view is attached, a view that attaches
     * afterwards never receives it.
     */
    @Override
    public void hideProgress() {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.HideProgressCommand hideProgressCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }
    
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        HideProgressCommand() {
            // Nothing is queued for hideProgress, so it never cancels out a queued command.
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Also SkipStrategy, like hideProgress. Neither progress call is part of what a newly attached
     * view is given; only views attached at the moment of the call are told.
     */
    @Override
    public void showProgress() {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowProgressCommand showProgressCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }
    
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * The single-string showDlgMsg and the only showDlgMsg form that uses SkipStrategy. The error
     * text reaches the attached views once and is then dropped.
     */
    @Override
    public void showDlgMsg(String error) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDlgMsgCommand showDlgMsgCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }
    
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            // SkipStrategy, while the two-argument showDlgMsg forms use AddToEndSingleStrategy.
            // Picking this overload therefore decides whether the message outlives a detached
            // view.
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * The Notification object is handed by reference to each attached view. SkipStrategy means no
     * copy of it is kept for views that attach later.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDefaultNotificationCommand showDefaultNotificationCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }
    
    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * AddToEndSingleStrategy: the latest product and operation pair stays queued, so a view
     * attaching after the call still receives showDetailTransactions with those two objects.
     */
    @Override
    public void showDetailTransactions(Product product, Operation operation) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDetailTransactionsCommand showDetailTransactionsCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDetailTransactionsCommand(product, operation);
        mViewCommands.beforeApply(showDetailTransactionsCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showDetailTransactions(product, operation);
        }

        mViewCommands.afterApply(showDetailTransactionsCommand);
    }
    
    public class ShowDetailTransactionsCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final Product product;
        public final Operation operation;

        ShowDetailTransactionsCommand(Product product, Operation operation) {
            // The queue keeps a single detail command; a second call with another operation
            // replaces the first before any replay.
            super("showDetailTransactions", AddToEndSingleStrategy.class);
            this.product = product;
            this.operation = operation;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showDetailTransactions(product, operation);
        }
    }

    /**
     * Takes two int identifiers, messageId first and titleId second. They are stored as plain
     * values, so a stored call with (10, 20) is replayed as showDlgMsg(10, 20).
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDlgMsg1Command showDlgMsg1Command
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }
    
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // Queued with AddToEndSingleStrategy, like the string-pair ShowDlgMsg2Command; the
            // one-string form is the only showDlgMsg command that is not kept.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * action is a boxed Integer and is passed on as that same object, so null reaches each view as
     * null and is never unboxed here.
     */
    @Override
    public void showStartScreen(Integer action) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowStartScreenCommand showStartScreenCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }
    
    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final Integer action;

        /**
         * SkipStrategy, so the Integer is held only during the showStartScreen call.
         */
        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * SkipStrategy: finishScreen called while mViews is empty is lost, and a view attaching
     * afterwards is not told to finish.
     */
    @Override
    public void finishScreen() {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.FinishScreenCommand finishScreenCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }
    
    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * SingleStateStrategy: in Moxy, storing this command clears every command queued before it. A
     * view attaching afterwards is given only makeLogOut and none of the earlier setData or dialog
     * commands.
     */
    @Override
    public void makeLogOut() {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.MakeLogOutCommand makeLogOutCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }
    
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        MakeLogOutCommand() {
            // The strategy that empties the queue; any command added after this one is queued
            // behind it as its own strategy decides.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Also SingleStateStrategy. Calling makeLogOut and then makeLogOutAfterError leaves only
     * makeLogOutAfterError in the queue, because each one clears what came before.
     */
    @Override
    public void makeLogOutAfterError() {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }
    
    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * description goes to each view as given; SkipStrategy keeps nothing for later views.
     */
    @Override
    public void showChatRestartDialog(String description) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowChatRestartDialogCommand showChatRestartDialogCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }
    
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * AddToEndSingleStrategy, unlike payByQrCode below, which takes the same QrDataObject type but
     * uses SkipStrategy. Only this call is replayed to a view that attaches later.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }
    
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            // The newest showExternalPaymentDialog replaces the queued one, so only the last
            // qrData is replayed.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * The int is stored by value and forwarded unchanged; SkipStrategy means only views attached
     * at call time receive it.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.InitQRScanningCommand initQRScanningCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }
    
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * The same qrData reference goes to every attached view; with SkipStrategy nothing remains
     * queued afterwards.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.PayByQrCodeCommand payByQrCodeCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }
    
    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * No arguments; the command is not stored, so only views attached at call time receive it.
     */
    @Override
    public void showTextForDepositCard() {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowTextForDepositCardCommand showTextForDepositCardCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowTextForDepositCardCommand();
        mViewCommands.beforeApply(showTextForDepositCardCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showTextForDepositCard();
        }

        mViewCommands.afterApply(showTextForDepositCardCommand);
    }
    
    public class ShowTextForDepositCardCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        ShowTextForDepositCardCommand() {
            super("showTextForDepositCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showTextForDepositCard();
        }
    }

    /**
     * Forwards the config model by reference to each view; SkipStrategy, so none is kept for later
     * views.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }
    
    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * child is handed as the same object to every attached view and is not retained once the call
     * ends.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }
    
    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * No arguments and SkipStrategy: a call made while mViews is empty has no effect on any view.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }
    
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Both the model and the deposits list are passed by reference, so each view receives the
     * caller's own list, including an empty or null one.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }
    
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            // SkipStrategy: neither reference is kept in the queue after
            // showFinTeamChildDepositScreen returns.
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * No arguments; delivered only to views attached at call time.
     */
    @Override
    public void showNoCardDialog() {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowNoCardDialogCommand showNoCardDialogCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }
    
    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * The PhoneAttrViewModel is passed by reference, so every attached view works on one shared
     * object.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.SelectContactCommand selectContactCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }
    
    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Takes the same PhoneAttrViewModel type as selectContact but uses its own command and tag;
     * both use SkipStrategy.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.GetContactPermissionCommand getContactPermissionCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }
    
    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * isPayPass is a boxed Boolean, so null passes through to the views unchanged and is never
     * unboxed here.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowPayPassInfAlertCommand showPayPassInfAlertCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }
    
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * The viewModel is passed by reference to each view; SkipStrategy keeps nothing for later
     * views.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowPickerDialogCommand showPickerDialogCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }
    
    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Same pattern as showPickerDialog, with a DateAttrViewModel; it is not replayed.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDateAlertCommand showDateAlertCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }
    
    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * AddToEndSingleStrategy: only the latest method and url pair is replayed to a view that
     * attaches later. A null url is stored and forwarded as given.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.SetPaymentMethodCommand setPaymentMethodCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }
    
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            // The newer setPaymentMethod command replaces the queued one, so only one payment
            // method setting is ever replayed.
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * No-argument showBSDialog. It uses ShowBSDialogCommand and SkipStrategy, so a call made while
     * no view is attached is dropped.
     */
    @Override
    public void showBSDialog() {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowBSDialogCommand showBSDialogCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowBSDialogCommand();
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showBSDialog();
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }
    
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        ShowBSDialogCommand() {
            super("showBSDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showBSDialog();
        }
    }

    /**
     * No arguments and SkipStrategy; only views attached at call time receive it.
     */
    @Override
    public void showDatePicker() {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDatePickerCommand showDatePickerCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowDatePickerCommand();
        mViewCommands.beforeApply(showDatePickerCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showDatePicker();
        }

        mViewCommands.afterApply(showDatePickerCommand);
    }
    
    public class ShowDatePickerCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        ShowDatePickerCommand() {
            super("showDatePicker", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showDatePicker();
        }
    }

    /**
     * AddToEndSingleStrategy, like setPaymentMethod but a separate command, so the latest
     * showPaymentMethod and the latest setPaymentMethod can each be replayed.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowPaymentMethodCommand showPaymentMethodCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }
    
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;

        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * SkipStrategy, unlike makeLogOut and makeLogOutAfterError: it does not clear the queue and
     * reaches only views attached at call time.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand
                = new com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView$$State.FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {

            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mViewCommands : mViews) {
            mViewCommands.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }
    
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.card.interfaces.CardTransactionsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

}
