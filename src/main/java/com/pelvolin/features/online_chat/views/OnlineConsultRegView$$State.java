/*
 * Records each presenter call on OnlineConsultRegView as a command object and forwards it to every
 * view attached at that moment. Each interface method builds its nested ViewCommand from the
 * arguments, a tag and a strategy class. It hands the command to mViewCommands.beforeApply so the
 * strategy can store, replace or drop it in the replay queue. It then calls the same method on
 * each view in mViews and finishes with afterApply. When a view attaches later, the library
 * replays the stored queue through each command's apply. The strategy class therefore decides what
 * a view that was detached at call time still receives.
 */
package com.pelvolin.features.online_chat.views;

import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

public class OnlineConsultRegView$$State extends MvpViewState<com.pelvolin.features.online_chat.views.OnlineConsultRegView> implements com.pelvolin.features.online_chat.views.OnlineConsultRegView {

    /**
     * Every method in this class follows the same order. The command is built and given to
     * mViewCommands.beforeApply first, so o receives it even when mViews.isEmpty() is true and the method returns before
     * any view is called. Putting the mViews.isEmpty() check above beforeApply would mean o never sees the
     * command in that case.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        // Views receive the call in the iteration order of mViews. If one view throws, the loop
        // stops, later views miss the call and afterApply is not reached. The command already
        // given to beforeApply stays wherever its strategy put it.
        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.backOnStack();
        }

        // Reached only when mViews.isEmpty() is false, and only after every view in p has received the call.
        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * AddToEndSingleStrategy keeps at most one command of this kind in the queue: a new call
     * removes the stored one and appends itself at the end. Example: three backOnStack calls while
     * no view is attached leave one entry, so a view attaching later pops once, not three times.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        BackOnStackCommand() {
            // The first argument is the tag, here the interface method name. The second names the
            // strategy that mViewCommands uses to decide whether and where this command is kept.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        /**
         * Runs when the queue is replayed to a newly attached view. It repeats the interface call,
         * so a replay has the same effect on that view as a live call.
         */
        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.backOnStack();
        }
    }

    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * SkipStrategy leaves the queue unchanged, so this command is never stored. A clearBackStack
     * made while mViews is empty is lost, and a view attaching afterwards never has its stack
     * cleared by replay.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.clearBackStack();
        }
    }

    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // T is inferred from the Class argument, so backToFragment(SomeFragment.class) builds a
        // BackToFragmentCommand<SomeFragment>. After erasure, the only runtime trace of T is the
        // Class object itself.
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        // Returning here skips both the view loop and afterApply. Only what the strategy stored
        // survives, and for this SkipStrategy command nothing does.
        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * A generic method's type parameter is not visible to a member class, so the command declares
     * its own T. It stores the Class<T> so apply can repeat the exact call.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        /**
         * ViewCommand requires apply even for SkipStrategy commands, which are never queued. This
         * body runs only if something replays this very instance.
         */
        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    @Override
    public void showDialog(BankDialog.Builder dialog) {
        // The same Builder instance reaches every attached view without being copied. A change one
        // view makes to the builder is therefore visible to the views called after it in the loop.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * Under SkipStrategy, a dialog requested while no view is attached is never shown by replay.
     * Only views present at call time see it.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        // descriptionText passes through unchanged, null included, because neither this method nor
        // its command inspects the value.
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * This overload takes an int selectionId, and Java picks it or the String overload further
     * down from the static argument type. Example: showProductSelection(title, 7, filter) builds
     * ShowProductSelectionCommand, while showProductSelection(title, "7", filter) builds
     * ShowProductSelection1Command.
     */
    @Override
    public void showProductSelection(String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Both overload commands carry the tag showProductSelection but are separate classes with
     * differently typed selectionId fields, so each apply reaches its own overload.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final String title;
        /**
         * A primitive int, so the command holds its own copy of the value. title and filter are
         * held by reference.
         */
        public final int selectionId;
        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    @Override
    public void getContent(String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        // The Kotlin Function1 callback is stored as given, and the same object goes to every
        // attached view. With one view attached, that view's getContent runs once per call here.
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Under SkipStrategy the callback is not kept in the queue after this call. A view attaching
     * later never receives this content request.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final String type;
        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        GetContentCommand(String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    @Override
    public void showCamera(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        // As with getContent, one callback object travels unchanged to each attached view and is
        // not retained once the loop ends.
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        ShowCameraCommand(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        // id, isEditMode and isFromPush are captured in this order. apply forwards them in the
        // same order, so the command cannot swap the two flags.
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * Fields are final and set once in the constructor, so a command always applies exactly the
     * arguments of the call that created it.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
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
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * This one-argument showTransfer and the two-argument overload further down build different
     * command classes, ShowTransferCommand and ShowTransfer1Command, under the same tag
     * showTransfer.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    @Override
    public void showProductSelection(String title, String selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        // The suffix 1 separates this command from the int-selectionId one above. The Java
        // overload resolved at the call site decides which class is built.
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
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
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        // items and listener are held as references, not copies. Because the command uses
        // SkipStrategy it is not queued, so the view state does not hold the list after this call.
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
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
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Takes no arguments. With SkipStrategy and no view attached, a call here changes nothing: no
     * view is called and nothing is stored.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.startOpenCard();
        }
    }

    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        // requestCodeForResult is an int copied into the command. Any value, zero or negative
        // included, is forwarded unchanged for the view to interpret.
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * The extra requestCodeForResult field is what separates it from ShowTransferCommand. apply
     * calls the two-argument overload.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    @Override
    public void hideProgress() {
        // Both progress commands use SkipStrategy, so progress state is not restored on reattach.
        // Example: showProgress while attached, the view detaches, hideProgress while detached,
        // the view reattaches. The hide is dropped and nothing is replayed, so the new view gets
        // neither call.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void showProgress() {
        // Since neither progress command is stored, a later hideProgress cannot cancel a queued
        // showProgress. Each call reaches only the views attached at that moment.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showDlgMsg(int messageId, int titleId) {
        // Takes messageId first and titleId second, matching the String overload's message and
        // title. AddToEndSingleStrategy keeps only the latest call of this overload. Example:
        // showDlgMsg(a, b) then showDlgMsg(c, d) while detached leaves one command, so a
        // reattached view shows the c and d dialog once.
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * The suffix 1 exists because three showDlgMsg overloads share the tag showDlgMsg. Each
     * overload still has its own command class and fields.
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    @Override
    public void showDlgMsg(String message, String title) {
        // Uses the same AddToEndSingleStrategy as the int overload. The latest String message and
        // title therefore survive a detached period and are shown once on reattach.
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    @Override
    public void makeLogOut() {
        // SingleStateStrategy empties the queue and stores only this command, discarding whatever
        // was queued before. Example: a queue of [ShowDlgMsg1Command, SetPhoneNumCommand] becomes
        // [MakeLogOutCommand], and later AddToEnd commands are appended behind it.
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * On reattach, apply runs only if no later SingleStateStrategy command has wiped this one from
     * the queue.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.makeLogOut();
        }
    }

    @Override
    public void makeLogOutAfterError() {
        // Uses the same SingleStateStrategy as makeLogOut, so the two clear each other. Whichever
        // is called last wipes the other from the queue along with everything else.
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    @Override
    public void finishScreen() {
        // SkipStrategy, so a finish requested with no view attached is not carried over. A view
        // attaching afterwards receives no finishScreen.
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.finishScreen();
        }
    }

    @Override
    public void showDlgMsg(String error) {
        // This one-argument overload uses SkipStrategy, unlike the two two-argument overloads
        // above. An error text sent while detached is dropped, even though a two-argument message
        // sent at the same moment would be replayed.
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Its one field keeps the parameter name error. apply passes it to the single-String
     * showDlgMsg, not to either two-argument overload.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    @Override
    public void showSuccessfullyDlg(String message) {
        // AddToEndStrategy appends every call and keeps duplicates. Example: two
        // showSuccessfullyDlg calls while detached leave two commands, and a reattached view
        // receives both, in call order.
        ShowSuccessfullyDlgCommand showSuccessfullyDlgCommand = new ShowSuccessfullyDlgCommand(message);
        mViewCommands.beforeApply(showSuccessfullyDlgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showSuccessfullyDlg(message);
        }

        mViewCommands.afterApply(showSuccessfullyDlgCommand);
    }

    public class ShowSuccessfullyDlgCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final String message;

        ShowSuccessfullyDlgCommand(String message) {
            super("showSuccessfullyDlg", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showSuccessfullyDlg(message);
        }
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        // The Notification reference passes straight to each attached view. Under SkipStrategy it
        // is not kept once the loop ends.
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    @Override
    public void showStartScreen(Integer action) {
        // action is a boxed Integer, so null is a possible value. Nothing here unboxes it, and
        // null reaches each view unchanged.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    @Override
    public void showPickerDialog(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel) {
        // The picker, contact-permission, contact-selection and date commands that follow share
        // one pattern: a single view-model reference passed through under SkipStrategy.
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    @Override
    public void getContactPermission(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    @Override
    public void selectContact(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
        // getContactPermission and selectContact take the same PhoneAttrViewModel type. They are
        // still separate commands with separate tags, so neither affects the other.
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        SelectContactCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    @Override
    public void showDateAlert(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel;

        ShowDateAlertCommand(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        // isPayPass is a boxed Boolean, so three states can reach the view: true, false and null.
        // None is altered here.
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    @Override
    public void showNoCardDialog() {
        // No arguments. Under SkipStrategy the call reaches only views attached now.
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    @Override
    public void showChatRestartDialog(String description) {
        // description is forwarded as given. Under SkipStrategy a view that attaches later never
        // sees this dialog.
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    @Override
    public void initQRScanning(int parentQRInitialize) {
        // parentQRInitialize is an int copied into the command and forwarded exactly as given.
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    @Override
    public void payByQrCode(QrDataObject qrData) {
        // payByQrCode and showExternalPaymentDialog take the same QrDataObject type but differ in
        // strategy. This one is dropped when no view is attached.
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        // Uses AddToEndSingleStrategy, unlike payByQrCode. The latest external-payment request and
        // its qrData are queued and replayed once to a view attaching later, replacing any earlier
        // request of this kind.
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    @Override
    public void showPaymentSourceScreen(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel) {
        // The config model's type is written out in full instead of imported. The reference passes
        // through to each view unchanged.
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        // child is forwarded by reference to each attached view. Under SkipStrategy it is not
        // retained afterwards.
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        // No arguments. Under SkipStrategy, nothing is left behind when mViews is empty.
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        // model and deposits are forwarded together in one call. deposits is the caller's own List
        // object, passed on without a copy.
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    @Override
    public void finishActivityAfterLogoOut() {
        // SkipStrategy, so unlike makeLogOut this call is neither stored nor able to clear the
        // queue.
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        // showPaymentMethod and setPaymentMethod are separate classes with separate tags, so under
        // AddToEndSingleStrategy each keeps its own latest command. Both are replayed in the order
        // they sit in the queue.
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        // url travels with the method, and replay delivers the pair from the latest call. Example:
        // setPaymentMethod(m1, u1) then setPaymentMethod(m2, u2) while detached leaves one
        // command, which replays m2 with u2.
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    @Override
    public void showContacts() {
        // From here to the end the command type is written fully qualified. It names the same
        // nested class a short name would.
        com.pelvolin.features.online_chat.views.OnlineConsultRegView$$State.ShowContactsCommand showContactsCommand = new com.pelvolin.features.online_chat.views.OnlineConsultRegView$$State.ShowContactsCommand();
        mViewCommands.beforeApply(showContactsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showContacts();
        }

        mViewCommands.afterApply(showContactsCommand);
    }

    public class ShowContactsCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        ShowContactsCommand() {
            super("showContacts", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showContacts();
        }
    }

    @Override
    public void showUserNameError(int errId) {
        // errId is marked @StringRes in the interface, so it holds a string resource id.
        // AddToEndStrategy appends each call: showUserNameError(a) then showUserNameError(b) while
        // detached replays a and then b.
        com.pelvolin.features.online_chat.views.OnlineConsultRegView$$State.ShowUserNameErrorCommand showUserNameErrorCommand = new com.pelvolin.features.online_chat.views.OnlineConsultRegView$$State.ShowUserNameErrorCommand(errId);
        mViewCommands.beforeApply(showUserNameErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showUserNameError(errId);
        }

        mViewCommands.afterApply(showUserNameErrorCommand);
    }

    public class ShowUserNameErrorCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final int errId;

        ShowUserNameErrorCommand(int errId) {
            super("showUserNameError", AddToEndStrategy.class);
            this.errId = errId;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showUserNameError(errId);
        }
    }

    @Override
    public void showPhoneNumError(int errId) {
        // Works like the user-name error: each call is appended and kept, so earlier phone errors
        // are replayed before later ones.
        com.pelvolin.features.online_chat.views.OnlineConsultRegView$$State.ShowPhoneNumErrorCommand showPhoneNumErrorCommand = new com.pelvolin.features.online_chat.views.OnlineConsultRegView$$State.ShowPhoneNumErrorCommand(errId);
        mViewCommands.beforeApply(showPhoneNumErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showPhoneNumError(errId);
        }

        mViewCommands.afterApply(showPhoneNumErrorCommand);
    }

    public class ShowPhoneNumErrorCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final int errId;

        ShowPhoneNumErrorCommand(int errId) {
            super("showPhoneNumError", AddToEndStrategy.class);
            this.errId = errId;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showPhoneNumError(errId);
        }
    }

    @Override
    public void showSubjectError(int errId) {
        // Same AddToEndStrategy as the other field errors. Repeated calls with the same errId are
        // all kept, not merged.
        com.pelvolin.features.online_chat.views.OnlineConsultRegView$$State.ShowSubjectErrorCommand showSubjectErrorCommand = new com.pelvolin.features.online_chat.views.OnlineConsultRegView$$State.ShowSubjectErrorCommand(errId);
        mViewCommands.beforeApply(showSubjectErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showSubjectError(errId);
        }

        mViewCommands.afterApply(showSubjectErrorCommand);
    }

    public class ShowSubjectErrorCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final int errId;

        ShowSubjectErrorCommand(int errId) {
            super("showSubjectError", AddToEndStrategy.class);
            this.errId = errId;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showSubjectError(errId);
        }
    }

    @Override
    public void showChat() {
        // showChat and showOrderCallForm use AddToEndStrategy, so every call is queued. Example:
        // three showChat calls while detached replay three times to a view attaching later.
        com.pelvolin.features.online_chat.views.OnlineConsultRegView$$State.ShowChatCommand showChatCommand = new com.pelvolin.features.online_chat.views.OnlineConsultRegView$$State.ShowChatCommand();
        mViewCommands.beforeApply(showChatCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showChat();
        }

        mViewCommands.afterApply(showChatCommand);
    }

    public class ShowChatCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        ShowChatCommand() {
            super("showChat", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showChat();
        }
    }

    @Override
    public void showOrderCallForm() {
        // Queued on every call like showChat. A SingleStateStrategy command such as makeLogOut is
        // the only kind here that removes it from the queue.
        com.pelvolin.features.online_chat.views.OnlineConsultRegView$$State.ShowOrderCallFormCommand showOrderCallFormCommand = new com.pelvolin.features.online_chat.views.OnlineConsultRegView$$State.ShowOrderCallFormCommand();
        mViewCommands.beforeApply(showOrderCallFormCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.showOrderCallForm();
        }

        mViewCommands.afterApply(showOrderCallFormCommand);
    }

    public class ShowOrderCallFormCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        ShowOrderCallFormCommand() {
            super("showOrderCallForm", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.showOrderCallForm();
        }
    }

    @Override
    public void setPhoneNum(String phoneNum) {
        // AddToEndStrategy keeps every phone number set, not only the last. The queue grows by one
        // command per call until a SingleStateStrategy command empties it, and replay passes the
        // numbers in call order.
        com.pelvolin.features.online_chat.views.OnlineConsultRegView$$State.SetPhoneNumCommand setPhoneNumCommand = new com.pelvolin.features.online_chat.views.OnlineConsultRegView$$State.SetPhoneNumCommand(phoneNum);
        mViewCommands.beforeApply(setPhoneNumCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.online_chat.views.OnlineConsultRegView view : mViews) {
            view.setPhoneNum(phoneNum);
        }

        mViewCommands.afterApply(setPhoneNumCommand);
    }

    public class SetPhoneNumCommand extends ViewCommand<com.pelvolin.features.online_chat.views.OnlineConsultRegView> {
        public final String phoneNum;

        SetPhoneNumCommand(String phoneNum) {
            super("setPhoneNum", AddToEndStrategy.class);
            this.phoneNum = phoneNum;
        }

        @Override
        public void apply(com.pelvolin.features.online_chat.views.OnlineConsultRegView mvpView) {
            mvpView.setPhoneNum(phoneNum);
        }
    }
}
