/*
 * Records and forwards every call a presenter makes on the all-news view, so the presenter can
 * call it whether or not a screen is attached. Each interface method wraps its arguments in a
 * matching ViewCommand and hands it to mViewCommands.beforeApply, where the command's strategy
 * decides whether it joins the replay queue. The method then calls the same method on each view in
 * mViews and finally calls afterApply. When no view is attached, the delivery loop and afterApply
 * are skipped, so only what beforeApply kept reaches a view, through the command's apply, when one
 * attaches later. Most commands use SkipStrategy and are never queued; a few use
 * AddToEndSingleStrategy or SingleStateStrategy.
 */
package com.pelvolin.features.info_services.news.all_news.interfaces;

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
import com.pelvolin.features.info_services.base.model.BaseInfoService;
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

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Serves as the AllNewsView the presenter talks to. mViews (the currently attached views) and
 * mViewCommands (the replay queue) come from MvpViewState, which replays the queued commands onto
 * a view when it attaches.
 */
public class AllNewsView$$State extends MvpViewState<AllNewsView> implements AllNewsView {

    /**
     * The generic T only carries the Class object through to the command, so a replay would pass
     * the same class. Because SkipStrategy never queues the command, a call made while detached is
     * lost, not deferred.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> backToFragmentCommand
                = new BackToFragmentCommand<T>(fragmentClass);
        // beforeApply has to run before the empty check because it is the only step that can queue
        // the command. Moving it below the early return would drop queued commands for every
        // detached screen.
        mViewCommands.beforeApply(backToFragmentCommand);

        // With no view attached, the method returns before delivery and before afterApply. The
        // command then either waits in the queue or, with SkipStrategy, is gone.
        if (mViews.isEmpty()) {
            return;
        }

        // mViews can hold more than one attached view, and each one gets the call directly. The
        // command object is used only for later replay, not for this live delivery.
        for (AllNewsView view : mViews) {
            view.backToFragment(fragmentClass);
        }

        // afterApply gives the strategy a chance to adjust the queue once the views have received
        // the call. It is reached only when at least one view was attached.
        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Keeps fragmentClass so that apply can repeat the original call. The tag "backToFragment" and
     * SkipStrategy.class passed to super are what beforeApply consults.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<AllNewsView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClassArg) {
            super("backToFragment", SkipStrategy.class);
            fragmentClass = fragmentClassArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * A hide issued while detached is not replayed, and neither is a showProgress, since both use
     * SkipStrategy. A view attaching later therefore gets neither call from this class.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand
                = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Has no arguments to store; apply simply repeats hideProgress on the given view.
     */
    public class HideProgressCommand extends ViewCommand<AllNewsView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Only views attached at the moment of the call clear their back stack. SkipStrategy keeps the
     * command out of the queue.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand
                = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    public class ClearBackStackCommand extends ViewCommand<AllNewsView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * description goes unchanged to each attached view and is held only by the command, which
     * SkipStrategy keeps out of the queue.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand
                = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<AllNewsView> {
        public final String description;

        ShowChatRestartDialogCommand(String descriptionArg) {
            super("showChatRestartDialog", SkipStrategy.class);
            description = descriptionArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Pairs with hideProgress and uses the same SkipStrategy, so neither call outlives a detached
     * period.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand
                = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<AllNewsView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * This one-argument overload uses SkipStrategy, unlike the (int, int) and (String, String)
     * overloads further down, which are queued with AddToEndSingleStrategy. An error sent this way
     * while no view is attached is never shown.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand showDlgMsgCommand
                = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * The tag "showDlgMsg" is shared with ShowDlgMsg1Command and ShowDlgMsg2Command, but each is a
     * separate class with its own strategy.
     */
    public class ShowDlgMsgCommand extends ViewCommand<AllNewsView> {
        public final String error;

        ShowDlgMsgCommand(String errorArg) {
            super("showDlgMsg", SkipStrategy.class);
            error = errorArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * The Notification reference is passed as is to each view and stored uncopied in the command.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand
                = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<AllNewsView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notificationArg) {
            super("showDefaultNotification", SkipStrategy.class);
            notification = notificationArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * This is one of the queued commands. AddToEndSingleStrategy removes an earlier
     * BackOnStackCommand and appends the new one at the end, so a late view is replayed a single
     * backOnStack however often it was called. Example: queue [A, backOnStack, B], then another
     * call gives [A, B, backOnStack].
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand
                = new BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * Changing AddToEndSingleStrategy.class here changes whether this call survives while no
     * screen is attached.
     */
    public class BackOnStackCommand extends ViewCommand<AllNewsView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * action is a boxed Integer and is forwarded as is, null included. It is not stored anywhere
     * beyond the command.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand
                = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    public class ShowStartScreenCommand extends ViewCommand<AllNewsView> {
        public final Integer action;

        ShowStartScreenCommand(Integer actionArg) {
            super("showStartScreen", SkipStrategy.class);
            action = actionArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * SkipStrategy means a finish requested while detached is never replayed, so the screen
     * attached afterwards stays open as far as this class is concerned.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand
                = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    public class FinishScreenCommand extends ViewCommand<AllNewsView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * This int overload is recorded as ShowProductSelectionCommand, while the String overload
     * further down uses ShowProductSelection1Command. Both use the tag "showProductSelection" and
     * SkipStrategy.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand
                = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    public class ShowProductSelectionCommand extends ViewCommand<AllNewsView> {
        public final String title;
        public final int selectionId;
        public final ProductFilter filter;

        ShowProductSelectionCommand(String titleArg, int selectionIdArg, ProductFilter filterArg) {
            super("showProductSelection", SkipStrategy.class);
            title = titleArg;
            selectionId = selectionIdArg;
            filter = filterArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The mime argument is stored in the command field named type. Because SkipStrategy never
     * queues the command, a callback requested while detached is not handed to any view by this
     * class.
     */
    @Override
    public void getContent(String mime, Function1<Uri, Unit> callback) {
        GetContentCommand getContentCommand
                = new GetContentCommand(mime, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.getContent(mime, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    public class GetContentCommand extends ViewCommand<AllNewsView> {
        /**
         * Holds the mime argument under the name type; apply passes it back as the first argument
         * of getContent.
         */
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String typeArg, Function1<Uri, Unit> callbackArg) {
            super("getContent", SkipStrategy.class);
            type = typeArg;
            callback = callbackArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Like getContent, the Function1 callback reaches only views attached right now. The command
     * holds the same callback reference.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand
                = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    public class ShowCameraCommand extends ViewCommand<AllNewsView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callbackArg) {
            super("showCamera", SkipStrategy.class);
            callback = callbackArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * With SingleStateStrategy, beforeApply clears every queued command and leaves only this one,
     * so a view attaching after a logout is replayed the logout alone. Example: queue
     * [backOnStack, showPaymentMethod] becomes [makeLogOut].
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand
                = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    public class MakeLogOutCommand extends ViewCommand<AllNewsView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * This also uses SingleStateStrategy, so whichever of makeLogOut and makeLogOutAfterError
     * comes last is the only command left in the queue.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand
                = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<AllNewsView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * A SkipStrategy call with no arguments, delivered only to views attached at call time.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand
                = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    public class StartOpenCardCommand extends ViewCommand<AllNewsView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Passes the BankDialog.Builder itself rather than a built dialog. Every attached view
     * receives the same builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand
                = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    public class ShowDialogCommand extends ViewCommand<AllNewsView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialogArg) {
            super("showDialog", SkipStrategy.class);
            dialog = dialogArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * The PickerAttrViewModel is forwarded unchanged to each view and kept by the command. With
     * SkipStrategy, nothing is queued.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand
                = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    public class ShowPickerDialogCommand extends ViewCommand<AllNewsView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModelArg) {
            super("showPickerDialog", SkipStrategy.class);
            viewModel = viewModelArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Same pattern as showPickerDialog, for a DateAttrViewModel.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand
                = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    public class ShowDateAlertCommand extends ViewCommand<AllNewsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModelArg) {
            super("showDateAlert", SkipStrategy.class);
            viewModel = viewModelArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * The PhoneAttrViewModel is shared by reference with each attached view, and the command is
     * never queued.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand
                = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    public class SelectContactCommand extends ViewCommand<AllNewsView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModelArg) {
            super("selectContact", SkipStrategy.class);
            viewModel = viewModelArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * isPayPass is a boxed Boolean, so null passes through to the views untouched.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand
                = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<AllNewsView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPassArg) {
            super("showPayPassInfAlert", SkipStrategy.class);
            isPayPass = isPayPassArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Uses the same PhoneAttrViewModel type as selectContact. Both use SkipStrategy, so neither is
     * replayed after a detach.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand
                = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    public class GetContactPermissionCommand extends ViewCommand<AllNewsView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModelArg) {
            super("getContactPermission", SkipStrategy.class);
            viewModel = viewModelArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Delivered only live; SkipStrategy keeps it out of the queue.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand
                = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    public class ShowNoCardDialogCommand extends ViewCommand<AllNewsView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * child is forwarded by reference to every attached view.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand
                = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<AllNewsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild childArg) {
            super("showFinTeamRegistration", SkipStrategy.class);
            child = childArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * A no-argument SkipStrategy call that is never queued.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand
                = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<AllNewsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * The deposits list reference is shared by the command and each attached view, because the
     * constructor assigns it without copying.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand
                = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<AllNewsView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel modelArg, List<ClDepoMain> depositsArg) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            model = modelArg;
            deposits = depositsArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * The PaymentSourceConfigModel goes to attached views only and is not kept for later replay.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand
                = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<AllNewsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModelArg) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            paymentSourceConfigModel = paymentSourceConfigModelArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * payByQrCode takes the same QrDataObject type but uses SkipStrategy. This dialog is queued
     * with AddToEndSingleStrategy, so only the latest qrData is kept for a view that attaches
     * later.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand
                = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * AddToEndSingleStrategy.class here is what lets this dialog be replayed; a later
     * SingleStateStrategy command still removes it from the queue.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<AllNewsView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrDataArg) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            qrData = qrDataArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * parentQRInitialize is a primitive int and is copied into the command. The call is delivered
     * only live.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand
                = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    public class InitQRScanningCommand extends ViewCommand<AllNewsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitializeArg) {
            super("initQRScanning", SkipStrategy.class);
            parentQRInitialize = parentQRInitializeArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Uses SkipStrategy, so a QR payment requested while detached is not replayed, even though
     * showExternalPaymentDialog with the same data type would be.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand payByQrCodeCommand
                = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    public class PayByQrCodeCommand extends ViewCommand<AllNewsView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrDataArg) {
            super("payByQrCode", SkipStrategy.class);
            qrData = qrDataArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * descriptionText is forwarded unchanged; the call is never queued.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand
                = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<AllNewsView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionTextArg) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            descriptionText = descriptionTextArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The three arguments are stored in the same order and replayed in that order by apply.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand
                = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    public class ShowContractCommand extends ViewCommand<AllNewsView> {
        public final String id;
        public final boolean isEditMode;
        public final boolean isFromPush;

        ShowContractCommand(String idArg, boolean isEditModeArg, boolean isFromPushArg) {
            super("showContract", SkipStrategy.class);
            id = idArg;
            isEditMode = isEditModeArg;
            isFromPush = isFromPushArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * This overload has no request code and is recorded as ShowTransferCommand. The overload with
     * requestCodeForResult uses ShowTransfer1Command under the same "showTransfer" tag, and both
     * use SkipStrategy.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand
                = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    public class ShowTransferCommand extends ViewCommand<AllNewsView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel modelArg) {
            super("showTransfer", SkipStrategy.class);
            model = modelArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * The String selectionId overload is stored as ShowProductSelection1Command, so its field
     * keeps the String type for apply.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command showProductSelection1Command
                = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    public class ShowProductSelection1Command extends ViewCommand<AllNewsView> {
        public final String title;
        public final String selectionId;
        public final ProductFilter filter;

        ShowProductSelection1Command(String titleArg, String selectionIdArg, ProductFilter filterArg) {
            // Uses the same tag string as ShowProductSelectionCommand, though the argument types
            // differ.
            super("showProductSelection", SkipStrategy.class);
            title = titleArg;
            selectionId = selectionIdArg;
            filter = filterArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * items and listener are held by reference alongside title. SkipStrategy means a bottom sheet
     * requested while detached is never shown.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand
                = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    public class ShowBSDialogCommand extends ViewCommand<AllNewsView> {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String titleArg, List<BSDItem> itemsArg, BottomSheetDialog.BSDListener listenerArg) {
            super("showBSDialog", SkipStrategy.class);
            title = titleArg;
            items = itemsArg;
            listener = listenerArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * SingleStateStrategy wipes the queue and keeps only the newest list, so an attaching view
     * first gets the latest full list. Commands queued later are appended behind it. Example:
     * [showPaymentMethod] then updateNewsList(L) gives [updateNewsList(L)]; a following
     * showDlgMsg(1, 2) gives [updateNewsList(L), showDlgMsg(1, 2)].
     */
    @Override
    public void updateNewsList(List<BaseInfoService> newsList) {
        UpdateNewsListCommand updateNewsListCommand
                = new UpdateNewsListCommand(newsList);
        mViewCommands.beforeApply(updateNewsListCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.updateNewsList(newsList);
        }

        mViewCommands.afterApply(updateNewsListCommand);
    }

    public class UpdateNewsListCommand extends ViewCommand<AllNewsView> {
        public final List<BaseInfoService> newsList;

        UpdateNewsListCommand(List<BaseInfoService> newsListArg) {
            // Changing this strategy would change what an attaching view is rebuilt from, because
            // this command is the base of the replay queue.
            super("updateNewsList", SingleStateStrategy.class);
            newsList = newsListArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.updateNewsList(newsList);
        }
    }

    /**
     * A single-item update sent while detached is not replayed. An attaching view gets only the
     * list from the last queued updateNewsList.
     */
    @Override
    public void updateDetailsInList(BaseInfoService details) {
        UpdateDetailsInListCommand updateDetailsInListCommand
                = new UpdateDetailsInListCommand(details);
        mViewCommands.beforeApply(updateDetailsInListCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.updateDetailsInList(details);
        }

        mViewCommands.afterApply(updateDetailsInListCommand);
    }

    public class UpdateDetailsInListCommand extends ViewCommand<AllNewsView> {
        public final BaseInfoService details;

        UpdateDetailsInListCommand(BaseInfoService detailsArg) {
            super("updateDetailsInList", SkipStrategy.class);
            details = detailsArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.updateDetailsInList(details);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy: a second call while detached removes the earlier
     * ShowDlgMsg1Command and appends the new one. Example: showDlgMsg(1, 2) then showDlgMsg(3, 4)
     * leaves only (3, 4) in the queue.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command
                = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * messageId and titleId are primitive ints copied into the command, so the replayed values
     * cannot change afterwards.
     */
    public class ShowDlgMsg1Command extends ViewCommand<AllNewsView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageIdArg, int titleIdArg) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            messageId = messageIdArg;
            titleId = titleIdArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Uses SkipStrategy even though makeLogOut uses SingleStateStrategy, so a view attaching after
     * a logout is replayed makeLogOut but not this finish call.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand
                = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    public class FinishActivityAfterLogoOutCommand extends ViewCommand<AllNewsView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Also queued with AddToEndSingleStrategy, but as ShowDlgMsg2Command. It does not take the
     * place of a queued ShowDlgMsg1Command, and both can sit in the queue together.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command
                = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    public class ShowDlgMsg2Command extends ViewCommand<AllNewsView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String messageArg, String titleArg) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            message = messageArg;
            title = titleArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * requestCodeForResult is copied into the command next to the model. Like the one-argument
     * showTransfer, it is delivered only live.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command
                = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    public class ShowTransfer1Command extends ViewCommand<AllNewsView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel modelArg, int requestCodeForResultArg) {
            super("showTransfer", SkipStrategy.class);
            model = modelArg;
            requestCodeForResult = requestCodeForResultArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest paymentConfirmationMethod for a late view,
     * moved to the end of the queue.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand
                = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    public class ShowPaymentMethodCommand extends ViewCommand<AllNewsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethodArg) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            paymentConfirmationMethod = paymentConfirmationMethodArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, with url stored beside the method. A later
     * updateNewsList, makeLogOut or makeLogOutAfterError clears it from the queue.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand
                = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AllNewsView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    public class SetPaymentMethodCommand extends ViewCommand<AllNewsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethodArg, String urlArg) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            paymentConfirmationMethod = paymentConfirmationMethodArg;
            url = urlArg;
        }

        @Override
        public void apply(AllNewsView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }
}
