/*
 * Relays every MiniStatementView call from a presenter to the views currently attached and records
 * each call as a command object, so that Moxy's command queue can replay some of them to views
 * that attach later. Each nested command class stores one call's arguments, a tag equal to the
 * view method's name and a strategy class, and its apply repeats that call on a single view. Each
 * view method builds its command, passes it to mViewCommands.beforeApply, calls every view in
 * mViews when any are attached, then calls afterApply. mViews and mViewCommands are inherited from
 * MvpViewState and shared by all methods.
 */
package com.pelvolin.features.products.details.mini_statement.preview;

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
import com.pelvolin.features.products.base.view.view_models.Product;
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
 * The strategy given to each command decides replay: SkipStrategy commands are never stored,
 * AddToEndSingleStrategy keeps the newest command of that class queued, and SingleStateStrategy
 * empties the queue and keeps only its own command.
 */
public class MiniStatementView$$State extends MvpViewState<MiniStatementView> implements MiniStatementView {
    /**
     * Captures the boolean from blockButton; with SkipStrategy the value is not kept, so a view
     * that attaches after blockButton(true) was called does not get its button blocked by this
     * class.
     */
    public class BlockButtonCommand extends ViewCommand<MiniStatementView> {
        public final boolean isBlock;

        BlockButtonCommand(boolean isBlock) {
            super("blockButton", SkipStrategy.class);
            this.isBlock = isBlock;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            // The queue calls apply when it replays a stored command on a view; a SkipStrategy
            // command like this one is never stored, so only commands with the other two
            // strategies reach a view this way.
            mvpView.blockButton(isBlock);
        }
    }

    /**
     * Holds the Product reference exactly as passed to onClickBtn, so the view receives the same
     * object the presenter gave.
     */
    public class OnClickBtnCommand extends ViewCommand<MiniStatementView> {
        public final Product product;

        OnClickBtnCommand(Product product) {
            super("onClickBtn", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.onClickBtn(product);
        }
    }

    /**
     * A null description is stored and forwarded unchanged; nothing here checks it.
     */
    public class SetDescriptionCommand extends ViewCommand<MiniStatementView> {
        public final String description;

        SetDescriptionCommand(String description) {
            super("setDescription", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.setDescription(description);
        }
    }

    public class SetLinkCommand extends ViewCommand<MiniStatementView> {
        public final String link;

        SetLinkCommand(String link) {
            super("setLink", SkipStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.setLink(link);
        }
    }

    /**
     * Show and hide progress both use SkipStrategy: after showProgress, a detach and a reattach,
     * the new view gets no spinner from this class, and a hideProgress sent while no view is
     * attached is lost as well.
     */
    public class ShowProgressCommand extends ViewCommand<MiniStatementView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<MiniStatementView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Shares the tag showDlgMsg with the two-argument overload commands below, but it is a
     * separate class and the only one of the three that uses SkipStrategy.
     */
    public class ShowDlgMsgCommand extends ViewCommand<MiniStatementView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<MiniStatementView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    public class ShowStartScreenCommand extends ViewCommand<MiniStatementView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<MiniStatementView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Holds two integer ids passed through unvalidated. Calling showDlgMsg(1, 2) and then
     * showDlgMsg(3, 4) with no view attached leaves only the second command queued, so an
     * attaching view gets one dialog with 3 and 4.
     */
    public class ShowDlgMsg1Command extends ViewCommand<MiniStatementView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // AddToEndSingleStrategy leaves this command queued after the views have been called,
            // so a view that attaches later has it applied again.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * String form of the two-argument dialog; being a different class from ShowDlgMsg1Command,
     * queuing one does not drop the other, so both can be replayed to a newly attached view in the
     * order they were queued.
     */
    public class ShowDlgMsg2Command extends ViewCommand<MiniStatementView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * SingleStateStrategy clears every command queued before it, such as a pending dialog, and
     * keeps only this one, so a view attaching after logout replays makeLogOut alone.
     */
    public class MakeLogOutCommand extends ViewCommand<MiniStatementView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Has the same strategy as MakeLogOutCommand, so whichever of the two was called last is the
     * only entry in the queue until another command is queued.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<MiniStatementView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<MiniStatementView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * PayByQrCodeCommand carries the same QrDataObject type with SkipStrategy, but this one stays
     * queued, so a view attaching later still gets the external payment dialog for the latest
     * qrData.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<MiniStatementView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * The int is forwarded as given; nothing here checks its range.
     */
    public class InitQRScanningCommand extends ViewCommand<MiniStatementView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<MiniStatementView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<MiniStatementView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<MiniStatementView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild finTeamChild) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = finTeamChild;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<MiniStatementView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<MiniStatementView> {
        public final OpenDepositModel model;

        public final List<ClDepoMain> deposits;

        /**
         * The raw List parameter is assigned to the List<ClDepoMain> field without an element
         * check, and the view receives the same list object the presenter passed.
         */
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel openDepositModel, List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = openDepositModel;
            this.deposits = deposits;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<MiniStatementView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    public class SelectContactCommand extends ViewCommand<MiniStatementView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel phoneAttrViewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = phoneAttrViewModel;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<MiniStatementView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel phoneAttrViewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = phoneAttrViewModel;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Uses a boxed Boolean, so null is accepted here and forwarded to the view as is.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<MiniStatementView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<MiniStatementView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel pickerAttrViewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = pickerAttrViewModel;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<MiniStatementView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel dateAttrViewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = dateAttrViewModel;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * With AddToEndSingleStrategy this navigation command remains queued after views run it, so a
     * view that attaches later has backOnStack applied again on attach.
     */
    public class BackOnStackCommand extends ViewCommand<MiniStatementView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Unlike BackOnStackCommand, SkipStrategy means clearBackStack reaches only views attached at
     * the time of the call.
     */
    public class ClearBackStackCommand extends ViewCommand<MiniStatementView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The constructor takes a raw Class and stores it as Class<T> unchecked; T is fixed by the
     * backToFragment call that creates the command, and apply passes the same Class object to the
     * view.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<MiniStatementView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds a BankDialog.Builder rather than a built dialog; every attached view receives the same
     * builder instance.
     */
    public class ShowDialogCommand extends ViewCommand<MiniStatementView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder builder) {
            super("showDialog", SkipStrategy.class);
            this.dialog = builder;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<MiniStatementView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * Overload with an int selectionId; ShowProductSelection1Command handles the String form. Both
     * use the tag showProductSelection and SkipStrategy.
     */
    public class ShowProductSelectionCommand extends ViewCommand<MiniStatementView> {
        public final String title;

        public final int selectionId;

        public final ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter productFilter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = productFilter;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Keeps the Kotlin callback that takes a Uri together with the content type string; the same
     * callback object is handed to every attached view.
     */
    public class GetContentCommand extends ViewCommand<MiniStatementView> {
        public final String type;

        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    public class ShowCameraCommand extends ViewCommand<MiniStatementView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Stores the id and both flags in constructor order, and apply passes them back in the order
     * showContract(id, isEditMode, isFromPush) expects.
     */
    public class ShowContractCommand extends ViewCommand<MiniStatementView> {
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
        public void apply(MiniStatementView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * One-argument form; ShowTransfer1Command adds requestCodeForResult. Both share the tag
     * showTransfer and SkipStrategy.
     */
    public class ShowTransferCommand extends ViewCommand<MiniStatementView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel paymentRouterModel) {
            super("showTransfer", SkipStrategy.class);
            this.model = paymentRouterModel;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    public class ShowProductSelection1Command extends ViewCommand<MiniStatementView> {
        public final String title;

        public final String selectionId;

        public final ProductFilter filter;

        ShowProductSelection1Command(String title, String selectionId, ProductFilter productFilter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = productFilter;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    public class ShowBSDialogCommand extends ViewCommand<MiniStatementView> {
        public final String title;

        public final List<BSDItem> items;

        public final BottomSheetDialog.BSDListener listener;

        /**
         * Items arrive as a raw List and are stored as List<BSDItem> unchecked; the listener
         * object is passed to each attached view as is.
         */
        ShowBSDialogCommand(String title, List items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<MiniStatementView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.startOpenCard();
        }
    }

    public class ShowTransfer1Command extends ViewCommand<MiniStatementView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = paymentRouterModel;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Kept queued through AddToEndSingleStrategy, so the most recent payment confirmation method
     * shown is replayed to a view that attaches later.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<MiniStatementView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Also AddToEndSingleStrategy, but a different class from ShowPaymentMethodCommand, so one
     * show and one set command can both be queued; a null url is stored and forwarded unchanged.
     */
    public class SetPaymentMethodCommand extends ViewCommand<MiniStatementView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Uses SkipStrategy, unlike the two logout commands, so it is dropped if no view is attached
     * when it is called, while a queued logout command stays.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<MiniStatementView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(MiniStatementView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Every view method below follows this shape. The command is built and handed to mViewCommands.beforeApply
     * before the mViews.isEmpty() check, so that step happens even when no view is called.
     */
    @Override
    public void backOnStack() {
        ViewCommand command = new BackOnStackCommand();
        mViewCommands.beforeApply(command);
        // Returning here skips both the views and mViewCommands.afterApply for this command.
        if (mViews.isEmpty()) {
            return;
        }
        // Views are called directly with the same arguments, not through command.apply. An
        // exception from one view stops the loop and skips mViewCommands.afterApply.
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.backOnStack();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // The type argument T is given explicitly so the command's Class<T> field matches the
        // method's parameter type.
        ViewCommand command = new BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.backToFragment(fragmentClass);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void blockButton(boolean isBlock) {
        // blockButton(true) followed by blockButton(false) reaches attached views in that order;
        // since neither is queued, a view attaching afterwards sees neither.
        ViewCommand command = new BlockButtonCommand(isBlock);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.blockButton(isBlock);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void clearBackStack() {
        ViewCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.clearBackStack();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivityAfterLogoOut() {
        // If mViews is empty when this is called, the call returns at the check below and nothing
        // is stored for later, since the command uses SkipStrategy.
        ViewCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.finishActivityAfterLogoOut();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void finishScreen() {
        ViewCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.finishScreen();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel phoneAttrViewModel) {
        ViewCommand command = new GetContactPermissionCommand(phoneAttrViewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.getContactPermission(phoneAttrViewModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        // The callback reference stored in the command and the one passed directly to each view
        // are the same object.
        ViewCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.getContent(type, callback);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        // Paired with showProgress: a view attached between the two calls sees both, while one
        // attached only after showProgress sees only hideProgress.
        ViewCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.hideProgress();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void initQRScanning(int parentQRInitialize) {
        ViewCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.initQRScanning(parentQRInitialize);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void makeLogOut() {
        // The command carries SingleStateStrategy. It is built and passed to mViewCommands.beforeApply even
        // when mViews.isEmpty() returns true.
        ViewCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.makeLogOut();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void makeLogOutAfterError() {
        ViewCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.makeLogOutAfterError();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void onClickBtn(Product product) {
        ViewCommand command = new OnClickBtnCommand(product);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.onClickBtn(product);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void payByQrCode(QrDataObject qrDataObject) {
        // Passes the QR data to attached views directly; if none is attached, the payment request
        // is not replayed later.
        ViewCommand command = new PayByQrCodeCommand(qrDataObject);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.payByQrCode(qrDataObject);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void selectContact(PhoneAttrViewModel phoneAttrViewModel) {
        ViewCommand command = new SelectContactCommand(phoneAttrViewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.selectContact(phoneAttrViewModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void setDescription(String description) {
        ViewCommand command = new SetDescriptionCommand(description);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.setDescription(description);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void setLink(String link) {
        // Each attached view gets the same link string; with none attached, the link is not
        // replayed, so setLink has to be called again for a view that attaches afterwards.
        ViewCommand command = new SetLinkCommand(link);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.setLink(link);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        // For this AddToEndSingleStrategy command, beforeApply keeps it in the queue, so the call
        // still reaches a view that attaches later even when mViews is empty now.
        ViewCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ViewCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showBSDialog(title, items, listener);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ViewCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showCamera(callback);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showChatRestartDialog(String description) {
        ViewCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showChatRestartDialog(description);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ViewCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ViewCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDateAlert(DateAttrViewModel dateAttrViewModel) {
        ViewCommand command = new ShowDateAlertCommand(dateAttrViewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showDateAlert(dateAttrViewModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        // A notification sent while no view is attached is dropped, as its command uses
        // SkipStrategy.
        ViewCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showDefaultNotification(notification);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDialog(BankDialog.Builder builder) {
        ViewCommand command = new ShowDialogCommand(builder);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showDialog(builder);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDlgMsg(String error) {
        // Single-string overload with SkipStrategy, unlike the two-argument overloads, so this
        // message is shown only to views attached now.
        ViewCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showDlgMsg(error);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrDataObject) {
        // Queued by beforeApply, so if mViews is empty now, the dialog for qrDataObject is shown
        // when the next view attaches.
        ViewCommand command = new ShowExternalPaymentDialogCommand(qrDataObject);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showExternalPaymentDialog(qrDataObject);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        ViewCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showFinTeamChildDepositDetails();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> deposits) {
        ViewCommand command = new ShowFinTeamChildDepositScreenCommand(openDepositModel, deposits);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showFinTeamChildDepositScreen(openDepositModel, deposits);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild) {
        ViewCommand command = new ShowFinTeamRegistrationCommand(finTeamChild);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showFinTeamRegistration(finTeamChild);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showNoCardDialog() {
        ViewCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showNoCardDialog();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ViewCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ViewCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ViewCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel pickerAttrViewModel) {
        ViewCommand command = new ShowPickerDialogCommand(pickerAttrViewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showPickerDialog(pickerAttrViewModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter productFilter) {
        // Chosen for an int selectionId; the String overload further down builds
        // ShowProductSelection1Command instead.
        ViewCommand command = new ShowProductSelectionCommand(title, selectionId, productFilter);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showProductSelection(title, selectionId, productFilter);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ViewCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showProgress();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showStartScreen(Integer action) {
        // action is a boxed Integer, so null passes through to the views unchanged.
        ViewCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showStartScreen(action);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel) {
        ViewCommand command = new ShowTransferCommand(paymentRouterModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showTransfer(paymentRouterModel);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void startOpenCard() {
        ViewCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.startOpenCard();
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDlgMsg(int messageId, int titleId) {
        // Example: showDlgMsg(5, 6) with no view attached returns at the empty check, yet the
        // command stays queued and the dialog appears once a view attaches.
        ViewCommand command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showDlgMsg(messageId, titleId);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter productFilter) {
        ViewCommand command = new ShowProductSelection1Command(title, selectionId, productFilter);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showProductSelection(title, selectionId, productFilter);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
        // requestCodeForResult is forwarded with the model; the one-argument showTransfer creates
        // ShowTransferCommand instead.
        ViewCommand command = new ShowTransfer1Command(paymentRouterModel, requestCodeForResult);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showTransfer(paymentRouterModel, requestCodeForResult);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showDlgMsg(String message, String title) {
        // Queued like the int overload but as its own command class, so the newest call of each
        // form is kept separately.
        ViewCommand command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MiniStatementView mvpView : (Set<MiniStatementView>) mViews) {
            mvpView.showDlgMsg(message, title);
        }
        mViewCommands.afterApply(command);
    }
}
