/*
 * Records each WidgetView call as a command object, delivers it at once to every attached view,
 * and lets a per-command strategy decide what is kept in mViewCommands for views that attach
 * later. Methods whose commands use SkipStrategy keep nothing, so those calls reach only the views
 * attached at that moment. AddToEndSingleStrategy keeps the latest command of each type.
 * SingleStateStrategy clears the stored list and keeps only itself. mViews and mViewCommands are
 * inherited from MvpViewState and shared by every method, so one call's strategy can remove
 * commands that other methods stored.
 */
package com.pelvolin.features.widgets.ui;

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
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.widgets.view_model.WidgetViewModel;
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
 * View state for WidgetView. Each interface method wraps its arguments in a command that carries
 * the method name as a tag and a strategy class, and the strategy decides whether that call is
 * kept and replayed to views that attach later. Every method here runs the same five steps in the
 * same order: build the command, pass it to beforeApply, return early when mViews.isEmpty() is true, forward
 * the call to every view in the set, then pass the same command to afterApply. The command classes
 * are inner, non-static classes, so each one holds a reference to this state object as well as to
 * its own arguments.
 */
public class WidgetView$$State extends MvpViewState<WidgetView>  implements WidgetView {

    /**
     * BackOnStackCommand uses AddToEndSingleStrategy, so beforeApply stores it even when no view
     * is attached. A view that attaches afterwards replays backOnStack once, however many times it
     * was called while detached, because each new command of this type replaces the stored one.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        this.mViewCommands.beforeApply(command);
        // When mViews.isEmpty() is true the method stops here. No view receives the call, and afterApply is
        // never reached for this command.
        if (mViews.isEmpty()) {
            return;
        }

        // The cast only changes the static element type for the loop and performs no element check
        // at runtime. Each attached view gets a direct interface call here; command.apply is used
        // only when stored commands are replayed.
        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.backOnStack();
        }

        // afterApply is where a strategy can act after delivery. It runs only when at least one
        // view received the call, so a strategy that relied on it would never see calls made while
        // detached.
        this.mViewCommands.afterApply(command);
    }

    /**
     * The type parameter T exists only to type the Class argument. The command keeps the Class
     * reference, but it uses SkipStrategy and is never stored, so a view attached later does not
     * navigate back.
     */
    @Override
    public <T>void backToFragment(Class<T> fragmentClass) {
        // The local is declared with the raw BackToFragmentCommand type. Only apply reads
        // fragmentClass, and it passes the reference back unchanged, so delivery is unaffected.
        BackToFragmentCommand command = new BackToFragmentCommand<T>(fragmentClass);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.backToFragment(fragmentClass);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy means that a call made while no view is attached is lost: clearing the back
     * stack is not replayed on attach.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.clearBackStack();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The logout-related navigation here uses SkipStrategy, unlike makeLogOut, which uses
     * SingleStateStrategy. As a result, this call does nothing when no view is attached.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.finishActivityAfterLogoOut();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * finishScreen is not stored. If it is called while mViews is empty, no view is ever told to
     * finish.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.finishScreen();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The same PhoneAttrViewModel instance is passed to every attached view. Nothing is kept
     * afterwards, so the permission request is not repeated for a view that attaches later.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.getContactPermission(viewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Every attached view receives the same callback instance. With SkipStrategy the command
     * holding the callback is discarded once this method returns, so the state does not keep the
     * callback alive.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.getContent(type, callback);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * hideProgress and showProgress both use SkipStrategy, so neither is replayed. A view that
     * attaches after showProgress was called does not show progress, and one that attaches after
     * hideProgress is not told to hide it.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.hideProgress();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The int is boxed into nothing and stored only as a primitive field of a command that is
     * dropped, so its value matters only to the views attached at call time.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy. beforeApply clears every stored command,
     * including a stored setData, and keeps only this one, so a view attaching later replays
     * makeLogOut alone.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.makeLogOut();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * This uses the same strategy as makeLogOut, so the later of the two calls wins. For example,
     * makeLogOut followed by makeLogOutAfterError leaves only the MakeLogOutAfterErrorCommand
     * stored.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.makeLogOutAfterError();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * payByQrCode uses SkipStrategy, while showExternalPaymentDialog with the same QrDataObject
     * type is stored. A payment started while no view is attached is therefore dropped rather than
     * replayed.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.payByQrCode(qrData);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The view model is forwarded by reference to each attached view. Nothing is stored for
     * replay.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.selectContact(viewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    @Override
    public void setData(WidgetViewModel viewModel) {
        SetDataCommand command = new SetDataCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.setData(viewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Both arguments are kept together in one stored command. A view attaching later replays only
     * the latest method and url pair, never a mix of values from different calls.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod method, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(method, url);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.setPaymentMethod(method, url);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The items list and listener are handed to views by reference. The command is not stored, so
     * the bottom sheet is not shown again when a view re-attaches.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showBSDialog(title, items, listener);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * As with getContent, the callback reaches only the views attached now. A camera request made
     * while no view is attached is silently dropped.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showCamera(callback);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The description string is passed unchanged and is not kept for replay.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showChatRestartDialog(description);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The dialog text is forwarded as given. SkipStrategy means re-attaching views never show this
     * dialog again.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The id is passed by reference. The two booleans are copied into the command's final fields,
     * but that command is discarded under SkipStrategy.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The date view model goes to every attached view. The alert is not re-shown after a view
     * re-attaches.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showDateAlert(viewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The notification is delivered only to views attached at call time. If none are attached, it
     * is dropped.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showDefaultNotification(notification);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Views receive the BankDialog.Builder itself, not a built dialog. Every attached view gets
     * the same builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showDialog(dialog);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * This single-String showDlgMsg uses SkipStrategy. The int and two-String overloads below use
     * AddToEndSingleStrategy, so only those two forms survive a period with no attached view.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showDlgMsg(error);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * ShowExternalPaymentDialogCommand is stored with AddToEndSingleStrategy. Each view that
     * attaches later replays it, and it stays stored until a newer command of its type replaces it
     * or a SingleStateStrategy command clears the list.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * This takes no arguments and is not stored. The call has an effect only while a view is
     * attached.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The deposits list is passed by reference, so views see its contents as they are when they
     * read it. The command itself is not stored.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The child object is forwarded to each attached view and not retained.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showFinTeamRegistration(child);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The dialog is shown only on views attached at call time.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showNoCardDialog();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The parameter is a boxed Boolean, so null can be passed through unchanged to each view. The
     * command field keeps the same reference.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * showPaymentMethod is stored under AddToEndSingleStrategy, like setPaymentMethod. The two
     * have different command types, so one does not replace the other in the stored list.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The config model goes only to currently attached views.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The picker view model is forwarded by reference, and no replay happens on attach.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showPickerDialog(viewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * This is one of two showProductSelection overloads: ShowProductSelectionCommand carries an
     * int selectionId and ShowProductSelection1Command a String. Both carry the tag
     * "showProductSelection", so the tag alone does not tell them apart; the command classes do.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Progress shown while no view is attached is not replayed.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showProgress();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The Integer may be null and is forwarded as is. The command is dropped after delivery.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showStartScreen(action);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * ShowTransferCommand and ShowTransfer1Command share the tag "showTransfer". Both use
     * SkipStrategy, so neither overload is replayed to a later view.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showTransfer(model);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Opening a card is started only on views attached now. A call made while detached has no
     * effect.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.startOpenCard();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * ShowDlgMsg1Command is numbered because the command classes for the showDlgMsg overloads need
     * distinct names. This one stores the two int ids and is kept for replay under
     * AddToEndSingleStrategy.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * This String-id overload uses ShowProductSelection1Command. Delivery is the same as for the
     * int overload.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The request code is passed with the model so each view can start the transfer with it.
     * Nothing is stored.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The message and title are kept in a stored ShowDlgMsg2Command. A view attaching later
     * replays the latest message of this type.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (WidgetView view : (Set<WidgetView>) mViews) {
            view.showDlgMsg(message, title);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Replay of a stored command calls apply, which reads the viewModel reference captured at
     * construction. The view therefore sees that object as it is at replay time; it is not a
     * snapshot of it.
     */
    public class SetDataCommand extends ViewCommand<WidgetView> {
        public final WidgetViewModel viewModel;

        SetDataCommand(WidgetViewModel viewModel) {
            // The first argument is the tag, which equals the interface method name. The second is
            // the strategy that beforeApply and afterApply consult for this command.
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.setData(this.viewModel);
        }
    }

    /**
     * This command has no fields. It exists only so the strategy can be consulted; under
     * SkipStrategy it never enters the stored list.
     */
    public class ShowProgressCommand extends ViewCommand<WidgetView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<WidgetView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The single field is named error, although apply passes it as the only argument to
     * showDlgMsg.
     */
    public class ShowDlgMsgCommand extends ViewCommand<WidgetView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            // This tag, "showDlgMsg", is shared with ShowDlgMsg1Command and ShowDlgMsg2Command,
            // but this class alone uses SkipStrategy.
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showDlgMsg(this.error);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<WidgetView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showDefaultNotification(this.notification);
        }
    }

    /**
     * The Integer field can hold null, which apply passes on unchanged.
     */
    public class ShowStartScreenCommand extends ViewCommand<WidgetView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showStartScreen(this.action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<WidgetView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.finishScreen();
        }
    }

    public class ShowDlgMsg1Command extends ViewCommand<WidgetView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // With AddToEndSingleStrategy this command stays stored after delivery. A view
            // attaching later shows the message built from these two ids.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showDlgMsg(this.messageId, this.titleId);
        }
    }

    public class ShowDlgMsg2Command extends ViewCommand<WidgetView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            // This is the two-String counterpart of ShowDlgMsg1Command, with the same tag and the
            // same strategy.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showDlgMsg(this.message, this.title);
        }
    }

    public class MakeLogOutCommand extends ViewCommand<WidgetView> {
        MakeLogOutCommand() {
            // With SingleStateStrategy, storing this command first empties the stored list. Replay
            // then holds only this logout command.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.makeLogOut();
        }
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<WidgetView> {
        MakeLogOutAfterErrorCommand() {
            // This uses the same strategy as MakeLogOutCommand, so whichever of the two was called
            // last is the only stored command.
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<WidgetView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showChatRestartDialog(this.description);
        }
    }

    public class ShowExternalPaymentDialogCommand extends ViewCommand<WidgetView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            // This is one of the few commands here that is stored. apply replays it with the
            // QrDataObject reference captured when the method was called.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showExternalPaymentDialog(this.qrData);
        }
    }

    public class InitQRScanningCommand extends ViewCommand<WidgetView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.initQRScanning(this.parentQRInitialize);
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<WidgetView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            // Under SkipStrategy, apply runs only if something else replays this command. The
            // state class itself stores nothing for it.
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.payByQrCode(this.qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<WidgetView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showPaymentSourceScreen(this.paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<WidgetView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showFinTeamRegistration(this.child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<WidgetView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<WidgetView> {
        public final OpenDepositModel model;
        /**
         * The list is stored by reference, not copied, so later changes to it show up if apply is
         * ever called.
         */
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showFinTeamChildDepositScreen(this.model, this.deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<WidgetView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    public class SelectContactCommand extends ViewCommand<WidgetView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.selectContact(this.viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<WidgetView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.getContactPermission(this.viewModel);
        }
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<WidgetView> {
        /**
         * The field is a boxed Boolean, so null stays null through apply.
         */
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showPayPassInfAlert(this.isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<WidgetView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showPickerDialog(this.viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<WidgetView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showDateAlert(this.viewModel);
        }
    }

    public class BackOnStackCommand extends ViewCommand<WidgetView> {
        BackOnStackCommand() {
            // This is the only navigation command here with AddToEndSingleStrategy. A stored
            // backOnStack is replayed once to each view that attaches later.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<WidgetView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The type parameter mirrors backToFragment's T so fragmentClass keeps its Class<T> type
     * through apply.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<WidgetView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.backToFragment(this.fragmentClass);
        }
    }

    public class ShowDialogCommand extends ViewCommand<WidgetView> {
        /**
         * The field holds the builder passed in, not a dialog. apply hands the same builder to the
         * view.
         */
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showDialog(this.dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<WidgetView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showCodeWordInfoDialog(this.descriptionText);
        }
    }

    public class ShowProductSelectionCommand extends ViewCommand<WidgetView> {
        public final String title;
        public final int selectionId;
        public final ProductFilter filter;

        /**
         * The tag "showProductSelection" is the same as ShowProductSelection1Command's. Only the
         * selectionId type differs between the two classes.
         */
        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    public class GetContentCommand extends ViewCommand<WidgetView> {
        public final String type;
        /**
         * The callback lives as long as this command object. Under SkipStrategy that ends once the
         * calling method returns.
         */
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.getContent(this.type, this.callback);
        }
    }

    public class ShowCameraCommand extends ViewCommand<WidgetView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showCamera(this.callback);
        }
    }

    public class ShowContractCommand extends ViewCommand<WidgetView> {
        public final String id;
        /**
         * The flags are copied as primitives at construction, so apply always passes the values
         * from the original call.
         */
        public final boolean isEditMode;
        public final boolean isFromPush;

        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush) {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showContract(this.id, this.isEditMode, this.isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<WidgetView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showTransfer(this.model);
        }
    }

    public class ShowProductSelection1Command extends ViewCommand<WidgetView> {
        public final String title;
        public final String selectionId;
        public final ProductFilter filter;

        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter) {
            // This is the String-id variant. It keeps the same strategy as the int variant, so
            // neither one is replayed.
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    public class ShowBSDialogCommand extends ViewCommand<WidgetView> {
        public final String title;
        /**
         * The list and listener are kept by reference. A replay would use the current list
         * contents and the same listener object.
         */
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showBSDialog(this.title, this.items, this.listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<WidgetView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.startOpenCard();
        }
    }

    public class ShowTransfer1Command extends ViewCommand<WidgetView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        /**
         * The request code is stored beside the model so apply reproduces the exact two-argument
         * call.
         */
        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showTransfer(this.model, this.requestCodeForResult);
        }
    }

    public class ShowPaymentMethodCommand extends ViewCommand<WidgetView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            // This command is stored under AddToEndSingleStrategy. Replay passes the latest
            // PaymentConfirmationMethod given to showPaymentMethod.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.showPaymentMethod(this.paymentConfirmationMethod);
        }
    }

    public class SetPaymentMethodCommand extends ViewCommand<WidgetView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            // The constructor parameter is renamed paymentConfirmationMethod, while the interface
            // method calls it method. apply passes both values back in the original order.
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.setPaymentMethod(this.paymentConfirmationMethod, this.url);
        }
    }

    public class FinishActivityAfterLogoOutCommand extends ViewCommand<WidgetView> {
        /**
         * This is kept out of the stored list by SkipStrategy. It is not replayed even after a
         * SingleStateStrategy logout command has been stored.
         */
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(WidgetView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
