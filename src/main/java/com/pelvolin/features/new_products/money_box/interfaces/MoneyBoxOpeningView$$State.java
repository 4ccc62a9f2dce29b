/*
 * Records each call made to MoneyBoxOpeningView as a ViewCommand and also forwards it to every
 * view currently attached, so a presenter can call the screen whether or not a view is present.
 * Each method follows the same path: it builds a command holding its arguments, passes it to
 * mViewCommands.beforeApply so the command's strategy can queue, replace or drop it, calls the
 * same method with the same arguments on each view in mViews, then calls mViewCommands.afterApply.
 * Commands that stay queued are replayed through their apply method when a view attaches later.
 * The strategy class named in each command's super call therefore decides whether a call reaches
 * views that attach after it was made.
 */
package com.pelvolin.features.new_products.money_box.interfaces;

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
import com.pelvolin.features.new_products.money_box.model.CategoryViewModel;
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
 * Builds on Moxy's MvpViewState, which supplies mViews, the set of attached views, and
 * mViewCommands, the replay queue. Each method casts mViews to Set<MoneyBoxOpeningView> unchecked,
 * so the loops assume that only MoneyBoxOpeningView instances are ever attached.
 */
public class MoneyBoxOpeningView$$State extends MvpViewState<MoneyBoxOpeningView> implements MoneyBoxOpeningView {


    /**
     * BackOnStackCommand uses AddToEndSingleStrategy, so beforeApply removes an earlier queued
     * BackOnStackCommand and appends this one. A view attaching later therefore receives
     * backOnStack once on restore, however many times it was called while no view was attached.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        // The command goes into the queue before any view is touched. That way the strategy
        // records it even when the views set is empty, and replay on attach can still deliver it.
        mViewCommands.beforeApply(command);

        // When mViews.isEmpty() is true, the views and afterApply never see this call; only beforeApply has
        // seen it.
        if (mViews.isEmpty()) {
            return;
        }

        // Live delivery calls the view method directly instead of going through command.apply.
        // apply is only used when queued commands are replayed to a view that attaches.
        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.backOnStack();
        }

        // afterApply runs only after at least one view got the call, because the early return
        // skips it when mViews is empty.
        mViewCommands.afterApply(command);
    }

    /**
     * Carries no arguments. The string passed to super is the command's tag and the class is its
     * strategy; apply repeats the call on a view being restored.
     */
    public class BackOnStackCommand extends ViewCommand<MoneyBoxOpeningView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * The command is built with SkipStrategy, so it is never kept in the queue. Only views
     * attached at the moment of the call navigate back; a view attached afterwards never sees this
     * request.
     */
    @Override
    public <T> void backToFragment(Class<T> fragment) {
        BackToFragmentCommand<T> command = new BackToFragmentCommand<>(fragment);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.backToFragment(fragment);
        }

        mViewCommands.afterApply(command);
    }

    public class BackToFragmentCommand<T> extends ViewCommand<MoneyBoxOpeningView> {
        /**
         * Public and final, and it holds the same Class object the caller passed in, so apply
         * hands every restored view exactly that reference.
         */
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Uses SkipStrategy like backToFragment, so clearing the back stack is delivered live only. If
     * no view is attached when this runs, the request is lost.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(command);
    }

    public class ClearBackStackCommand extends ViewCommand<MoneyBoxOpeningView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * No arguments travel with this call. Because SkipStrategy never queues the command,
     * startOpenCard reaches only views attached right now.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }

    public class StartOpenCardCommand extends ViewCommand<MoneyBoxOpeningView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * The BankDialog.Builder object itself, not a built dialog, is passed to every attached view.
     * Each of those views receives the same builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowDialogCommand extends ViewCommand<MoneyBoxOpeningView> {
        /**
         * Holds the caller's builder reference for apply. With SkipStrategy the command is never
         * replayed, so in practice only this object's creator uses it.
         */
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * showProgress and hideProgress both use SkipStrategy, so neither is replayed. A view attached
     * between the two calls shows no progress, and a view attached after showProgress never
     * receives the matching hide.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<MoneyBoxOpeningView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Paired with showProgress above and delivered only to views attached at call time. If no view
     * is attached, the hide is dropped.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    public class HideProgressCommand extends ViewCommand<MoneyBoxOpeningView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * This is one of three showDlgMsg overloads. This single-String version uses SkipStrategy,
     * while the (int, int) and (String, String) versions further down use AddToEndSingleStrategy
     * and are replayed to later views.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowDlgMsgCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * The Notification reference is forwarded unchanged. Nothing is queued, so a view attaching
     * later shows no notification from this call.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * A no-argument SkipStrategy call, so it is delivered only to views attached at the moment it
     * runs.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNoCardDialogCommand extends ViewCommand<MoneyBoxOpeningView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * The action is a boxed Integer, so null is passed through to each view as is. The command
     * stores the same reference.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowStartScreenCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * A SkipStrategy call, so finishing the screen applies only to views attached now. A later
     * view is not told to finish.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(command);
    }

    public class FinishScreenCommand extends ViewCommand<MoneyBoxOpeningView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.finishScreen();
        }
    }


    /**
     * The DateAttrViewModel instance is shared by every attached view that receives it. The
     * command is not queued.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowDateAlertCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Forwards the PickerAttrViewModel to each attached view. It has the same live-only delivery
     * as showDateAlert.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowPickerDialogCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * This overload takes a String selectionId. Its command class is ShowProductSelection1Command,
     * which keeps it apart from ShowProductSelectionCommand used by the int overload further down;
     * both carry the tag "showProductSelection".
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);

    }

    /**
     * Stores title, selectionId and filter in the constructor's parameter order. apply passes them
     * back in that same order.
     */
    public class ShowProductSelection1Command extends ViewCommand<MoneyBoxOpeningView> {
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
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The description text is forwarded unchanged, and a null String reaches the views as null.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(command);

    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The three arguments are handed straight to each view. The command stores the same values
     * under different field names.
     */
    @Override
    public void showContract(String contId, boolean readonly, boolean isMsEnvironment) {
        ShowContractCommand command = new ShowContractCommand(contId, readonly, isMsEnvironment);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showContract(contId, readonly, isMsEnvironment);
        }

        mViewCommands.afterApply(command);

    }

    /**
     * Stores the constructor's arguments positionally: contId goes into id, readonly into
     * isEditMode, and isMsEnvironment into isFromPush. apply passes them back in the same
     * positions, so a restored view would get exactly the original arguments.
     */
    public class ShowContractCommand extends ViewCommand<MoneyBoxOpeningView> {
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
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Forwards the PhoneAttrViewModel to each attached view. SkipStrategy keeps it out of the
     * replay queue.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    public class SelectContactCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Takes the same PhoneAttrViewModel type as selectContact but has its own command class and
     * tag. With SkipStrategy it is delivered live only.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    public class GetContactPermissionCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * The Kotlin Function1 callback takes a Uri and returns Unit. When several views are attached,
     * each one receives the same callback object, so it can be handed out more than once.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds the type string and the callback reference. Since the command is never queued, apply
     * is not reached through replay.
     */
    public class GetContentCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Like getContent, this passes one callback object to every attached view and does not queue
     * the command.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowCameraCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * The primitive int is copied into the command. With SkipStrategy, a view attached later is
     * not asked to start scanning.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }

    public class InitQRScanningCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * The argument is stored under the field name qrData. Delivery is live only, because the
     * strategy is SkipStrategy.
     */
    @Override
    public void payByQrCode(QrDataObject qrDataObject) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrDataObject);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.payByQrCode(qrDataObject);
        }

        mViewCommands.afterApply(command);
    }

    public class PayByQrCodeCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Unlike payByQrCode, this command uses AddToEndSingleStrategy. The most recent
     * external-payment request stays queued and is shown again to a view that attaches later,
     * replacing any earlier queued one.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(command);

    }

    public class ShowExternalPaymentDialogCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * The flag is a boxed Boolean, so null passes through unchanged to every attached view.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Forwards the PaymentSourceConfigModel to each attached view. Nothing is queued.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * The FinTeamChild reference goes to each attached view. A view attached later does not
     * receive it.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * The command class for this call is declared further down, below
     * showFinTeamChildDepositScreen. It also uses SkipStrategy.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy, whose beforeApply clears every queued command
     * and then adds this one. A view attaching afterwards gets only makeLogOut plus anything
     * queued after it; for example, a queued setCategory list is discarded.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This is one of two commands here built with SingleStateStrategy; the other is
     * MakeLogOutAfterErrorCommand.
     */
    public class MakeLogOutCommand extends ViewCommand<MoneyBoxOpeningView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * The parameter text is stored in the command's description field and is passed back unchanged
     * by apply.
     */
    @Override
    public void showChatRestartDialog(String text) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(text);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showChatRestartDialog(text);
        }

        mViewCommands.afterApply(command);
    }


    public class ShowChatRestartDialogCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Declared here, but it is used by finishActivityAfterLogoOut near the end of the class. With
     * SkipStrategy it never survives a queue cleared by makeLogOut.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<MoneyBoxOpeningView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * The same List instance goes to every attached view and into the command. Any view that
     * changes the list changes it for the others too.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> clDepoMain) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(openDepositModel, clDepoMain);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showFinTeamChildDepositScreen(openDepositModel, clDepoMain);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Used by showFinTeamChildDepositDetails above. It carries no arguments and is never queued.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<MoneyBoxOpeningView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Keeps openDepositModel as model and clDepoMain as deposits. apply sends them back in the
     * original argument order.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * This is one of two showTransfer overloads. This one takes no request code and uses
     * ShowTransferCommand, while the two-argument version uses ShowTransfer1Command; both carry
     * the tag "showTransfer" and both use SkipStrategy.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel) {
        ShowTransferCommand command = new ShowTransferCommand(paymentRouterModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showTransfer(paymentRouterModel);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowTransferCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * SingleStateStrategy empties the queue here as well, so whichever of makeLogOut or
     * makeLogOutAfterError runs last is the one left for replay. Commands queued after it still
     * accumulate behind it.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<MoneyBoxOpeningView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * The int overload of showProductSelection. It is kept distinct from the String overload by
     * its command class, ShowProductSelectionCommand.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The int selectionId is stored by value. title and filter keep the caller's references.
     */
    public class ShowProductSelectionCommand extends ViewCommand<MoneyBoxOpeningView> {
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
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The listener and the item list are shared by every attached view. The command is not queued,
     * so no restored view gets this listener.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds title, items and listener in argument order. apply forwards exactly these three
     * values.
     */
    public class ShowBSDialogCommand extends ViewCommand<MoneyBoxOpeningView> {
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
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Uses FinishActivityAfterLogoOutCommand, which is declared higher up. With SkipStrategy, only
     * views attached at this moment are finished.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This overload adds the int requestCodeForResult and is carried by ShowTransfer1Command. It
     * is not replayed.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(paymentRouterModel, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showTransfer(paymentRouterModel, requestCodeForResult);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Stores the model and the request code. apply calls the two-argument showTransfer, not the
     * one-argument one.
     */
    public class ShowTransfer1Command extends ViewCommand<MoneyBoxOpeningView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest ShowPaymentMethodCommand in the queue. A view
     * attaching later therefore sees the most recent confirmation method, not every one that was
     * sent.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowPaymentMethodCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Also uses AddToEndSingleStrategy, but it is queued separately from showPaymentMethod, so the
     * latest call of each stays available for replay.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Keeps the confirmation method together with url, which can be null. Both are replayed in the
     * same order.
     */
    public class SetPaymentMethodCommand extends ViewCommand<MoneyBoxOpeningView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Takes int message and title ids rather than text. ShowDlgMsg1Command queues it with
     * AddToEndSingleStrategy, so the newest such dialog is shown again to a view that attaches
     * later.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowDlgMsg1Command extends ViewCommand<MoneyBoxOpeningView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * The String message and title version is carried by ShowDlgMsg2Command with
     * AddToEndSingleStrategy. Its class differs from ShowDlgMsg1Command even though both use the
     * tag "showDlgMsg".
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowDlgMsg2Command extends ViewCommand<MoneyBoxOpeningView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * The parameter named phones is forwarded as the category list. AddToEndSingleStrategy here
     * matches the annotation on setCategory in MoneyBoxOpeningView.
     */
    @Override
    public void setCategory(List<CategoryViewModel> phones) {
        SetCategoryCommand command = new SetCategoryCommand(phones);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (MoneyBoxOpeningView view : (Set<MoneyBoxOpeningView>) mViews) {
            view.setCategory(phones);
        }

        mViewCommands.afterApply(command);
    }

    public class SetCategoryCommand extends ViewCommand<MoneyBoxOpeningView> {
        /**
         * Holds the caller's List reference, not a copy. Changes made to that list before replay
         * are visible to the restored view.
         */
        public final List<CategoryViewModel> categoryViewModel;

        SetCategoryCommand(List<CategoryViewModel> categoryViewModel) {
            super("setCategory", AddToEndSingleStrategy.class);
            this.categoryViewModel = categoryViewModel;
        }

        @Override
        public void apply(MoneyBoxOpeningView mvpView) {
            mvpView.setCategory(categoryViewModel);
        }
    }
}
