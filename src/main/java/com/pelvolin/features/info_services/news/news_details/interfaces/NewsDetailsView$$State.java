/*
 * Records the news-details screen's view calls and forwards them, so a presenter can issue them
 * whether or not a screen is attached. Each NewsDetailsView method wraps its arguments in a
 * matching inner command, gives that command to the inherited command store, then runs it live on
 * the attached views. The store later calls the same command's apply for views that attach
 * afterwards. Each inner command holds its call's arguments as final fields and, through its
 * constructor, picks a tag and one of three strategies: skipped, kept as the latest of its kind,
 * or kept as the only stored command.
 */
package com.pelvolin.features.info_services.news.news_details.interfaces;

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
import com.pelvolin.features.info_services.news.news_details.model.NewsDetails;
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

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each NewsDetailsView call on as a ViewCommand and also runs it on every view from p. The
 * strategy class in each command's constructor decides whether the command is kept for later
 * replay. Every method follows the same order: it builds the command, calls mViewCommands.beforeApply, checks
 * mViews.isEmpty(), runs the call on each view and then calls mViewCommands.afterApply. beforeApply runs before the mViews.isEmpty()
 * check, so the strategy always sees the command, even when no view is reached.
 */
public class NewsDetailsView$$State extends MvpViewState<NewsDetailsView> implements NewsDetailsView {

    /**
     * ShowProgressCommand uses SkipStrategy, so the store does not keep it. A screen that attaches
     * after this call does not get showProgress again, and a call made while mViews is empty
     * reaches no view.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        // This must stay before the mViews.isEmpty() check. Moving it below would let an early return leave the
        // stored commands out of date.
        mViewCommands.beforeApply(command);

        // When mViews.isEmpty() is true, no view receives the call and afterApply is skipped. beforeApply has
        // already run.
        if (mViews.isEmpty()) {
            return;
        }

        // Views are reached in the iteration order of mViews. For example, with two attached views
        // each gets one showProgress call, and then afterApply runs once.
        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showProgress();
        }

        // afterApply runs once per call, after every view has been reached, not once per view. An
        // exception thrown by any view stops the loop, so the remaining views miss the call and
        // afterApply is not reached.
        mViewCommands.afterApply(command);
    }

    /**
     * Works like showProgress, and HideProgressCommand is skipped too. A view that attaches after
     * this call is not sent hideProgress.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This single-String overload builds a skipped command, unlike the two-argument overloads
     * below. The error text reaches only the views attached at call time.
     */
    @Override
    public void showDlgMsg(String error) {
        // ShowDlgMsgCommand, ShowDlgMsg1Command and ShowDlgMsg2Command share the tag showDlgMsg
        // but differ in argument types and strategy. Java overload resolution on the call's
        // argument types decides which one is built.
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The notification reference is passed to the command and to each view unchanged. Because the
     * command is skipped, it is not held after this call returns.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * action is a boxed Integer and may be null. It is stored and passed on without unboxing, so a
     * null action does not throw here.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * FinishScreenCommand is skipped, so finishScreen reaches only the views attached now. With
     * mViews empty, nothing is closed and nothing is kept for later.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.finishScreen();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The int overload stores messageId and titleId in ShowDlgMsg1Command, which uses
     * AddToEndSingleStrategy. Even when mViews is empty, the dialog is kept and is shown once a
     * view attaches.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The String message and title overload builds ShowDlgMsg2Command, which is also kept with
     * AddToEndSingleStrategy. A view that attaches later is given this dialog again.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy, so beforeApply clears every stored command and
     * keeps only this one. A view attaching later receives makeLogOut and none of the commands
     * queued before it.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Also uses SingleStateStrategy. Whichever of makeLogOut and makeLogOutAfterError is called
     * last becomes the single stored command, replacing the other.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The description string is passed on unchanged. The command is skipped, so a restart dialog
     * requested with no view attached is never shown.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * ShowExternalPaymentDialogCommand uses AddToEndSingleStrategy. The qrData reference stays in
     * the store and is given again to views that attach later.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * parentQRInitialize is a primitive int, copied into the command and passed through unchanged.
     * The call is skipped when no view is attached.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes the same QrDataObject type as showExternalPaymentDialog, but PayByQrCodeCommand is
     * skipped. The payment call reaches only the views attached now.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The config model is handed over unchanged. The command is skipped and not kept for later
     * views.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This overload takes a String selectionId and builds ShowProductSelection1Command. The int
     * overload further down builds ShowProductSelectionCommand, and both carry the tag
     * showProductSelection.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The items list and the listener are passed to every attached view by reference. With two
     * views attached, both receive the same list and the same listener object.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The child reference is stored in a skipped command, so registration opens only on the views
     * attached at call time.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments. The command is skipped, so nothing is replayed for this call.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * deposits is typed List<ClDepoMain> here, but the command's constructor takes a raw List.
     * This typed call keeps the command field's element type correct.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * ShowNoCardDialogCommand is skipped. A call made while mViews is empty shows no dialog, now
     * or later.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The same PhoneAttrViewModel reference goes to every attached view. The command is not kept.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Skipped like selectContact. A permission request made with no view attached is not repeated
     * when a view attaches.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * isPayPass is a boxed Boolean that may be null. It is passed on without unboxing, so null
     * does not throw in this method.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The picker view model is passed by reference to each view. The call is skipped for views
     * that attach later.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The date view model is passed by reference. The command uses SkipStrategy.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * BackOnStackCommand uses AddToEndSingleStrategy. When no view is attached, it stays stored
     * and runs on the next view that attaches.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.backOnStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * ClearBackStackCommand is skipped, unlike backOnStack, so it takes effect only on the views
     * attached at call time.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.clearBackStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * T is fixed per call and carried by BackToFragmentCommand<T>, so fragmentClass keeps its
     * Class<T> type all the way to view.backToFragment.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> command = new BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The BankDialog.Builder instance itself is passed to each attached view. The command is
     * skipped and not stored.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * descriptionText is passed on unchanged. The command is skipped.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This int selectionId overload builds ShowProductSelectionCommand. The String overload above
     * builds ShowProductSelection1Command under the same tag.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SetPaymentMethodCommand uses AddToEndSingleStrategy and stores both the method and the url.
     * A later view receives the pair exactly as given here.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The callback is handed to every attached view. With two views, both receive the same
     * Function1 object, and the command itself is skipped.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Works like getContent without a type. The callback reference is shared by every attached
     * view, and the command is not stored.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showCamera(callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * id and both flags are stored together in a skipped command. The primitive booleans are
     * copied, and the id string reference is passed as given.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The one-argument overload builds ShowTransferCommand. The two-argument overload below builds
     * ShowTransfer1Command, and both use the tag showTransfer and SkipStrategy.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showTransfer(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * requestCodeForResult is a primitive int, copied into ShowTransfer1Command and passed on
     * unchanged.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * StartOpenCardCommand takes no arguments and is skipped.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * UpdateNewsDetailsCommand uses SingleStateStrategy, matching the interface's annotation. Each
     * call drops every earlier stored command, including a kept dialog or log-out, and stores only
     * these news details.
     */
    @Override
    public void updateNewsDetails(NewsDetails newsDetails) {
        UpdateNewsDetailsCommand command = new UpdateNewsDetailsCommand(newsDetails);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.updateNewsDetails(newsDetails);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Skipped, as the interface annotates. A share requested while no view is attached is not
     * repeated later.
     */
    @Override
    public void shareNews(String subject, String body) {
        ShareNewsCommand command = new ShareNewsCommand(subject, body);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.shareNews(subject, body);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * ShowPaymentMethodCommand uses AddToEndSingleStrategy, so the last method shown is given
     * again to views that attach later.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * FinishActivityAfterLogoOutCommand is skipped, so only the views attached at call time are
     * finished.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<NewsDetailsView> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            NewsDetailsView view = iterator.next();
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The confirmation method is kept for replay. Like every command here, this is a non-static
     * inner class, so it also refers to the enclosing state object.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<NewsDetailsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            // The first argument is the command's tag and the second is the strategy class that
            // the store consults in beforeApply and afterApply.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        /**
         * The store calls apply when it replays to a view. It sends the value captured at
         * construction, not a current one.
         */
        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showPaymentMethod(this.paymentConfirmationMethod);
        }
    }

    /**
     * The numeric suffix tells this two-argument showTransfer apart from ShowTransferCommand. Both
     * share the tag showTransfer.
     */
    public class ShowTransfer1Command extends ViewCommand<NewsDetailsView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            // SkipStrategy means the store does not keep this command. apply runs only through the
            // live loop in showTransfer.
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showTransfer(this.model, this.requestCodeForResult);
        }
    }

    /**
     * Takes no arguments, so apply only forwards the call.
     */
    public class StartOpenCardCommand extends ViewCommand<NewsDetailsView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.startOpenCard();
        }
    }
    /**
     * Command for showProgress. Because it is skipped, a progress indicator is never replayed on
     * reattach.
     */
    public class ShowProgressCommand extends ViewCommand<NewsDetailsView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Command for hideProgress. It uses the same strategy as ShowProgressCommand, so neither of
     * the two is replayed.
     */
    public class HideProgressCommand extends ViewCommand<NewsDetailsView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Holds the single error string for the one-argument showDlgMsg.
     */
    public class ShowDlgMsgCommand extends ViewCommand<NewsDetailsView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showDlgMsg(this.error);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<NewsDetailsView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showDefaultNotification(this.notification);
        }
    }

    /**
     * Holds a boxed Integer that apply passes back unchanged, so a null action stays null.
     */
    public class ShowStartScreenCommand extends ViewCommand<NewsDetailsView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showStartScreen(this.action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<NewsDetailsView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Holds the message and title as int ids for the int overload of showDlgMsg.
     */
    public class ShowDlgMsg1Command extends ViewCommand<NewsDetailsView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // AddToEndSingleStrategy keeps this command for views that attach later, unlike
            // ShowDlgMsgCommand under the same tag.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showDlgMsg(this.messageId, this.titleId);
        }
    }

    /**
     * Holds the message and title strings for the two-String overload of showDlgMsg.
     */
    public class ShowDlgMsg2Command extends ViewCommand<NewsDetailsView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showDlgMsg(this.message, this.title);
        }
    }

    /**
     * Part of the log-out flow. With SingleStateStrategy it replaces all stored commands when
     * applied.
     */
    public class MakeLogOutCommand extends ViewCommand<NewsDetailsView> {
        MakeLogOutCommand() {
            // SingleStateStrategy empties the store before adding this command, so after a log-out
            // only this command is replayed.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Holds no fields. Like MakeLogOutCommand, it clears the store and becomes its only entry.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<NewsDetailsView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Holds the restart dialog's description text.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<NewsDetailsView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showChatRestartDialog(this.description);
        }
    }

    /**
     * Holds the QR data reference that the store keeps for replay.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<NewsDetailsView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            // AddToEndSingleStrategy keeps this command, so the same qrData reaches a view that
            // attaches after the call.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showExternalPaymentDialog(this.qrData);
        }
    }

    /**
     * Holds the int passed to initQRScanning.
     */
    public class InitQRScanningCommand extends ViewCommand<NewsDetailsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.initQRScanning(this.parentQRInitialize);
        }
    }

    /**
     * Holds the QR data for the payment, used only during the live call.
     */
    public class PayByQrCodeCommand extends ViewCommand<NewsDetailsView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.payByQrCode(this.qrData);
        }
    }

    /**
     * Holds the payment-source config model for a single live call.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<NewsDetailsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showPaymentSourceScreen(this.paymentSourceConfigModel);
        }
    }

    /**
     * Holds the FinTeamChild reference given to showFinTeamRegistration.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<NewsDetailsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showFinTeamRegistration(this.child);
        }
    }

    /**
     * Takes no arguments and is skipped, so apply only forwards the call.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<NewsDetailsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds the deposit model and the list of deposits.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<NewsDetailsView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        /**
         * The raw List parameter is assigned to a List<ClDepoMain> field without a check. Only the
         * element types passed by the caller keep the field's type correct.
         */
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(this.model, this.deposits);
        }
    }

    /**
     * Takes no arguments and is skipped.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<NewsDetailsView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Holds the phone view model for contact selection.
     */
    public class SelectContactCommand extends ViewCommand<NewsDetailsView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.selectContact(this.viewModel);
        }
    }

    /**
     * Holds the same view model type as SelectContactCommand, for the permission request.
     */
    public class GetContactPermissionCommand extends ViewCommand<NewsDetailsView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.getContactPermission(this.viewModel);
        }
    }

    /**
     * Holds a boxed Boolean, which may be null and is passed back as is.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<NewsDetailsView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showPayPassInfAlert(this.isPayPass);
        }
    }

    /**
     * Holds the picker view model.
     */
    public class ShowPickerDialogCommand extends ViewCommand<NewsDetailsView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showPickerDialog(this.viewModel);
        }
    }

    /**
     * Holds the date view model.
     */
    public class ShowDateAlertCommand extends ViewCommand<NewsDetailsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showDateAlert(this.viewModel);
        }
    }

    /**
     * A navigation command that the store keeps.
     */
    public class BackOnStackCommand extends ViewCommand<NewsDetailsView> {
        BackOnStackCommand() {
            // AddToEndSingleStrategy keeps this command after it is applied, so a reattached view
            // runs backOnStack again.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Takes no arguments. It is skipped, so it is never replayed.
     */
    public class ClearBackStackCommand extends ViewCommand<NewsDetailsView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Generic over T so that apply can call the generic backToFragment with a Class<T>.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<NewsDetailsView> {
        public final Class<T> fragmentClass;

        /**
         * The raw Class parameter is assigned to the Class<T> field. backToFragment passes a
         * Class<T>, so the types match there.
         */
        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.backToFragment(this.fragmentClass);
        }
    }

    /**
     * Holds the dialog builder that apply passes back to the view.
     */
    public class ShowDialogCommand extends ViewCommand<NewsDetailsView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showDialog(this.dialog);
        }
    }

    /**
     * Holds the code-word description text.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<NewsDetailsView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showCodeWordInfoDialog(this.descriptionText);
        }
    }

    /**
     * Holds the title, int selectionId and filter for the int overload of showProductSelection.
     */
    public class ShowProductSelectionCommand extends ViewCommand<NewsDetailsView> {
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
        public void apply(NewsDetailsView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * Holds the content type and the callback that receives the chosen Uri.
     */
    public class GetContentCommand extends ViewCommand<NewsDetailsView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        /**
         * The callback parameter is a raw Function1 stored into a Function1<Uri, Unit> field.
         * getContent passes a correctly typed callback.
         */
        GetContentCommand(String type, Function1 callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.getContent(this.type, this.callback);
        }
    }

    /**
     * Holds only the camera result callback.
     */
    public class ShowCameraCommand extends ViewCommand<NewsDetailsView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1 callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showCamera(this.callback);
        }
    }

    /**
     * Holds the contract id and the two flags, in the same order as showContract's parameters.
     */
    public class ShowContractCommand extends ViewCommand<NewsDetailsView> {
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
        public void apply(NewsDetailsView mvpView) {
            mvpView.showContract(this.id, this.isEditMode, this.isFromPush);
        }
    }

    /**
     * The single-argument showTransfer command. Compare ShowTransfer1Command, which also carries a
     * request code.
     */
    public class ShowTransferCommand extends ViewCommand<NewsDetailsView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showTransfer(this.model);
        }
    }

    /**
     * The String selectionId variant of ShowProductSelectionCommand, under the same tag and
     * strategy.
     */
    public class ShowProductSelection1Command extends ViewCommand<NewsDetailsView> {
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
        public void apply(NewsDetailsView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * Holds the bottom-sheet title, items and listener.
     */
    public class ShowBSDialogCommand extends ViewCommand<NewsDetailsView> {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        /**
         * items arrives as a raw List and is stored into a List<BSDItem> field. showBSDialog
         * passes a typed list.
         */
        ShowBSDialogCommand(String title, List items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.showBSDialog(this.title, this.items, this.listener);
        }
    }

    /**
     * Holds the news details that the store keeps as its only state.
     */
    public class UpdateNewsDetailsCommand extends ViewCommand<NewsDetailsView> {
        public final NewsDetails newsDetails;

        UpdateNewsDetailsCommand(NewsDetails newsDetails) {
            // SingleStateStrategy matches the annotation on updateNewsDetails in NewsDetailsView.
            // Each new instance replaces everything stored before it.
            super("updateNewsDetails", SingleStateStrategy.class);
            this.newsDetails = newsDetails;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.updateNewsDetails(this.newsDetails);
        }
    }

    /**
     * Holds the share subject and body for a single live call.
     */
    public class ShareNewsCommand extends ViewCommand<NewsDetailsView> {
        public final String subject;
        public final String body;

        ShareNewsCommand(String subject, String body) {
            super("shareNews", SkipStrategy.class);
            this.subject = subject;
            this.body = body;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.shareNews(this.subject, this.body);
        }
    }
    /**
     * Holds the confirmation method and its url, kept for replay.
     */
    public class SetPaymentMethodCommand extends ViewCommand<NewsDetailsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            // AddToEndSingleStrategy keeps the latest method and url pair, so a later view
            // receives it.
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.setPaymentMethod(this.paymentConfirmationMethod, this.url);
        }
    }

    /**
     * Takes no arguments and is skipped, so it is not replayed after a reattach.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<NewsDetailsView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(NewsDetailsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

}
