/*
 * Implements HeadProductView as a Moxy view state that sits between a presenter and its views.
 * Every view method wraps its arguments in a ViewCommand subclass and calls
 * mViewCommands.beforeApply so the command's strategy can store, replace or ignore it. Then, when
 * mViews is not empty, it calls the same method on each attached view and finally calls
 * afterApply. Each nested command keeps its arguments in final fields, and its apply method
 * repeats the call on one view, which is how stored commands reach a view that attaches later. The
 * strategy passed to each command's super constructor decides what is kept: SkipStrategy commands
 * are not stored, AddToEndSingleStrategy keeps only the newest command of that class, and
 * SingleStateStrategy empties the queue down to its own command.
 */
package com.pelvolin.features.products.head_block.base.interfaces;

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
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.base.view.view_models.NewProductDetails;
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
 * The only state used below is mViews and mViewCommands, both inherited from MvpViewState; the
 * class declares no fields of its own, so every method depends only on those two and on its
 * arguments.
 */
public class HeadProductView$$State extends MvpViewState<HeadProductView>  implements HeadProductView {


    /**
     * BackOnStackCommand is stored with AddToEndSingleStrategy, so unlike the other navigation
     * calls here it stays in the queue. A view that attaches later is replayed exactly one
     * backOnStack, however many times this was called while it was away.
     */
    @Override
    public  void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        // beforeApply runs before the empty check, even when no view is attached, so the strategy
        // still gets the chance to record the command for later replay.
        mViewCommands.beforeApply(command);

        // With no attached views the method returns here and afterApply is skipped. For
        // SkipStrategy, AddToEndSingleStrategy and SingleStateStrategy, the only strategies used
        // in this class, afterApply does nothing, so all that survives is whatever beforeApply
        // stored.
        if (mViews.isEmpty()) {
            return;
        }

        // Delivery is direct and synchronous: each attached view finishes its own backOnStack
        // before the next view is called and before afterApply runs.
        for ( HeadProductView view : mViews) {
            view.backOnStack();
        }

        // afterApply comes after delivery so that a strategy which drops a command once shown
        // could do so; it is only reached when at least one view received the call.
        mViewCommands.afterApply(command);
    }


    /**
     * The class token travels in a SkipStrategy command, so it reaches only the views attached at
     * this moment; with none attached the request to go back to that fragment is discarded.
     */
    @Override
    public  <T> void backToFragment(Class<T> classHandler) {
        BackToFragmentCommand command = new BackToFragmentCommand<T>(classHandler);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.backToFragment(classHandler);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * A skipped command: the back-stack clear is not remembered and is never replayed to a view
     * that attaches afterwards.
     */
    @Override
    public  void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Also skipped; if no view is attached when this is called, nothing happens and no later
     * attach repeats it.
     */
    @Override
    public  void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped like the other navigation calls, so finishScreen is lost when it arrives while no
     * view is attached.
     */
    @Override
    public  void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * The PhoneAttrViewModel reference goes unchanged to each attached view; this method does not
     * inspect it, so a null argument reaches the views as null.
     */
    @Override
    public  void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Every attached view receives the same callback instance. With no view attached, the command
     * is not stored, so the callback is dropped and this state never invokes it.
     */
    @Override
    public  void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Both hideProgress and showProgress use SkipStrategy, so the progress indicator state is not
     * restored on attach. A view detached when showProgress was called and attached before this
     * call sees only hideProgress.
     */
    @Override
    public  void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * parentQRInitialize is passed through as given; this class attaches no meaning to the int.
     */
    @Override
    public  void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * MakeLogOutCommand uses SingleStateStrategy, so beforeApply empties the whole command queue
     * and leaves this command as the only stored one. Any queued dialog or payment-method command
     * is discarded, and a view attaching next is replayed only the logout, until another stored
     * command is added.
     */
    @Override
    public  void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Same SingleStateStrategy as makeLogOut. Calling makeLogOut and then makeLogOutAfterError
     * leaves only MakeLogOutAfterErrorCommand queued, because the second call clears the first.
     */
    @Override
    public  void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Product list updates are skipped commands: the list and startPosition reach only the views
     * attached now. The queue never holds them, so a view that attaches later gets no list until
     * another update call arrives.
     */
    @Override
    public  void onCardsUpdated(List<ExchangeProduct> cardDetails, int startPosition) {
        OnCardsUpdatedCommand command = new OnCardsUpdatedCommand(cardDetails, startPosition);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.onCardsUpdated(cardDetails, startPosition);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * startPosition is forwarded unchanged with no check against the list size, so an empty list
     * paired with any position, say 3, passes straight through.
     */
    @Override
    public  void onCreditsUpdated(List<ExchangeProduct> creditDetails, int startPosition) {
        OnCreditsUpdatedCommand command = new OnCreditsUpdatedCommand(creditDetails, startPosition);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.onCreditsUpdated(creditDetails, startPosition);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Same skipped delivery as the other product lists; the list reference itself is handed on,
     * not a copy.
     */
    @Override
    public  void onCurrentAccountUpdated(List<ExchangeProduct> accountDetails, int startPosition) {
        OnCurrentAccountUpdatedCommand command = new OnCurrentAccountUpdatedCommand(accountDetails, startPosition);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.onCurrentAccountUpdated(accountDetails, startPosition);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Passes the money box deposit list and startPosition through a skipped command, separately
     * from onDepositsUpdated.
     */
    @Override
    public  void onDepositsMoneyBoxUpdated(List<ExchangeProduct> depositDetails, int startPosition) {
        OnDepositsMoneyBoxUpdatedCommand command = new OnDepositsMoneyBoxUpdatedCommand(depositDetails, startPosition);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.onDepositsMoneyBoxUpdated(depositDetails, startPosition);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Uses its own command class, so it does not interact with onDepositsMoneyBoxUpdated even
     * though both take a deposit list.
     */
    @Override
    public  void onDepositsUpdated(List<ExchangeProduct> depositDetails, int startPosition) {
        OnDepositsUpdatedCommand command = new OnDepositsUpdatedCommand(depositDetails, startPosition);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.onDepositsUpdated(depositDetails, startPosition);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * The only list update without a startPosition; the list alone is wrapped and forwarded.
     */
    @Override
    public  void onFriendsUpdated(List<ExchangeProduct> friendDetails) {
        OnFriendsUpdatedCommand command = new OnFriendsUpdatedCommand(friendDetails);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.onFriendsUpdated(friendDetails);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped: a NewProductDetails value sent while no view is attached is not kept for a later
     * attach.
     */
    @Override
    public  void onNewProductUpdated(NewProductDetails newProductDetails) {
        OnNewProductUpdatedCommand command = new OnNewProductUpdatedCommand(newProductDetails);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.onNewProductUpdated(newProductDetails);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, unlike showExternalPaymentDialog, which takes the same QrDataObject type but is
     * stored. A QR payment requested while no view is attached is never replayed.
     */
    @Override
    public  void payByQrCode(QrDataObject bodyForPayment) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(bodyForPayment);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.payByQrCode(bodyForPayment);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped; the view model reaches only the views attached at call time.
     */
    @Override
    public  void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * SetPaymentMethodCommand uses AddToEndSingleStrategy, so a second call replaces the first in
     * the queue. Calling with method A and url "x", then method B and url "y", leaves only (B,
     * "y") for replay. It is a separate class from ShowPaymentMethodCommand, so one of each can be
     * stored at the same time.
     */
    @Override
    public  void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * title, items and listener are delivered together. Because the command is skipped, this state
     * keeps no reference to the listener once the call returns.
     */
    @Override
    public  void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * The camera callback is handed only to currently attached views; with none attached it is
     * discarded and never invoked from here.
     */
    @Override
    public  void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * The description string is forwarded as given through a skipped command.
     */
    @Override
    public  void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped, so the info dialog text is not re-shown on a later attach.
     */
    @Override
    public  void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * The id and both flags are captured in the command's final fields at construction, so each
     * view receives exactly the values of this call.
     */
    @Override
    public  void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped; the date view model goes only to attached views.
     */
    @Override
    public  void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Notifications are not queued; one sent while detached is lost.
     */
    @Override
    public  void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * The builder itself, not a built dialog, is passed on, and every attached view gets the same
     * builder instance.
     */
    @Override
    public  void showDialog(BankDialog.Builder builder) {
        ShowDialogCommand command = new ShowDialogCommand(builder);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showDialog(builder);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * This one-string overload uses SkipStrategy, while the (int, int) and (String, String)
     * overloads below are stored with AddToEndSingleStrategy. A message sent through this method
     * is lost for views that attach later.
     */
    @Override
    public  void showDlgMsg(String message) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showDlgMsg(message);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Stored with AddToEndSingleStrategy, so the newest QrDataObject is replayed to a view
     * attaching later and any earlier pending one is dropped. It stays queued until something
     * removes it, for example a later makeLogOut, whose strategy clears the queue.
     */
    @Override
    public  void showExternalPaymentDialog(QrDataObject bodyForPayment) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(bodyForPayment);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showExternalPaymentDialog(bodyForPayment);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * No arguments; a skipped command that only triggers the view's own handling.
     */
    @Override
    public  void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * The model and the deposit list travel together in one command, so each view receives both
     * from the same call.
     */
    @Override
    public  void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> depositList) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, depositList);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showFinTeamChildDepositScreen(model, depositList);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * The child object is forwarded unchanged via a skipped command.
     */
    @Override
    public  void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped; not shown to views that attach later.
     */
    @Override
    public  void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * isPayPass is a boxed Boolean, so null can be passed and reaches the view as null.
     */
    @Override
    public  void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Stored with AddToEndSingleStrategy: only the latest PaymentConfirmationMethod passed here
     * remains queued. It is independent of the entry kept by setPaymentMethod.
     */
    @Override
    public  void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped; the config model reaches attached views only.
     */
    @Override
    public  void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped; the picker view model reaches attached views only.
     */
    @Override
    public  void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * This overload and the one taking a String selectionId share the tag showProductSelection but
     * build different command classes. Both are skipped, so the split only decides which view
     * overload apply and the loop call.
     */
    @Override
    public  void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped; see hideProgress for how the pair behaves across detach and attach.
     */
    @Override
    public  void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * action is a boxed Integer, so null passes through unchanged to each view.
     */
    @Override
    public  void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * The single-argument transfer is skipped, as is the overload with a request code; neither is
     * replayed on attach.
     */
    @Override
    public  void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Skipped; no arguments to carry.
     */
    @Override
    public  void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Stored with AddToEndSingleStrategy under the class ShowDlgMsg1Command: calling (1, 2) then
     * (3, 4) leaves only (3, 4) queued. The String pair overload uses ShowDlgMsg2Command, so
     * showDlgMsg(1, 2) followed by showDlgMsg("m", "t") keeps both, even though both tags read
     * showDlgMsg.
     */
    @Override
    public  void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Builds ShowProductSelection1Command so the String selectionId reaches the view's String
     * overload rather than the int one.
     */
    @Override
    public  void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * requestCodeForResult is stored next to the model in ShowTransfer1Command, a class distinct
     * from ShowTransferCommand, and both are forwarded to the two-argument view method.
     */
    @Override
    public  void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Stored with AddToEndSingleStrategy; a later (String, String) call replaces this one in the
     * queue, but it coexists with a queued (int, int) message because the command classes differ.
     */
    @Override
    public  void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for ( HeadProductView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(command);
    }


    /**
     * Each command is a non-static inner class, so every instance also holds a reference to this
     * state object. The arguments sit in public final fields, and apply repeats the original call
     * on a single view.
     */
    public class OnCurrentAccountUpdatedCommand extends ViewCommand<HeadProductView> {
        public final List<ExchangeProduct> accountDetails;
        public final int startPosition;

         OnCurrentAccountUpdatedCommand(List<ExchangeProduct> accountDetails, int startPosition) {
            // The first argument is the command's tag and the second its strategy class; with
            // SkipStrategy, beforeApply never adds it to the queue.
            super("onCurrentAccountUpdated", SkipStrategy.class);
            this.accountDetails = accountDetails;
            this.startPosition = startPosition;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.onCurrentAccountUpdated(accountDetails, startPosition);
        }
    }

    public class OnCardsUpdatedCommand extends ViewCommand<HeadProductView> {
        public final List<ExchangeProduct> cardDetails;
        public final int startPosition;

         OnCardsUpdatedCommand(List<ExchangeProduct> cardDetails, int startPosition) {
            super("onCardsUpdated", SkipStrategy.class);
            this.cardDetails = cardDetails;
            this.startPosition = startPosition;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.onCardsUpdated(cardDetails, startPosition);
        }
    }

    public class OnDepositsMoneyBoxUpdatedCommand extends ViewCommand<HeadProductView> {
        public final List<ExchangeProduct> depositDetails;
        public final int startPosition;

         OnDepositsMoneyBoxUpdatedCommand(List<ExchangeProduct> depositDetails, int startPosition) {
            super("onDepositsMoneyBoxUpdated", SkipStrategy.class);
            this.depositDetails = depositDetails;
            this.startPosition = startPosition;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.onDepositsMoneyBoxUpdated(depositDetails, startPosition);
        }
    }

    public class OnDepositsUpdatedCommand extends ViewCommand<HeadProductView> {
        public final List<ExchangeProduct> depositDetails;
        public final int startPosition;

         OnDepositsUpdatedCommand(List<ExchangeProduct> depositDetails, int startPosition) {
            super("onDepositsUpdated", SkipStrategy.class);
            this.depositDetails = depositDetails;
            this.startPosition = startPosition;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.onDepositsUpdated(depositDetails, startPosition);
        }
    }

    public class OnCreditsUpdatedCommand extends ViewCommand<HeadProductView> {
        public final List<ExchangeProduct> creditDetails;
        public final int startPosition;

         OnCreditsUpdatedCommand(List<ExchangeProduct> creditDetails, int startPosition) {
            super("onCreditsUpdated", SkipStrategy.class);
            this.creditDetails = creditDetails;
            this.startPosition = startPosition;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.onCreditsUpdated(creditDetails, startPosition);
        }
    }

    public class OnFriendsUpdatedCommand extends ViewCommand<HeadProductView> {
        /**
         * Holds the list given to onFriendsUpdated, whatever the field is called.
         */
        public final List<ExchangeProduct> creditDetails;

         OnFriendsUpdatedCommand(List<ExchangeProduct> creditDetails) {
            super("onFriendsUpdated", SkipStrategy.class);
            this.creditDetails = creditDetails;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.onFriendsUpdated(creditDetails);
        }
    }

    public class OnNewProductUpdatedCommand extends ViewCommand<HeadProductView> {
        public final NewProductDetails newProductDetails;

         OnNewProductUpdatedCommand(NewProductDetails newProductDetails) {
            super("onNewProductUpdated", SkipStrategy.class);
            this.newProductDetails = newProductDetails;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.onNewProductUpdated(newProductDetails);
        }
    }

    public class ShowProgressCommand extends ViewCommand<HeadProductView> {
         ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<HeadProductView> {
         HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class ShowDlgMsgCommand extends ViewCommand<HeadProductView> {
        /**
         * Holds the message passed to the one-string showDlgMsg.
         */
        public final String error;

         ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    public class MakeLogOutCommand extends ViewCommand<HeadProductView> {
         MakeLogOutCommand() {
            // SingleStateStrategy is what makes the logout command wipe every other stored command
            // when it is queued.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.makeLogOut();
        }
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<HeadProductView> {
         MakeLogOutAfterErrorCommand() {
            // Same strategy as MakeLogOutCommand, so either logout command clears the other from
            // the queue.
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class ShowStartScreenCommand extends ViewCommand<HeadProductView> {
        public final Integer action;

         ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<HeadProductView> {
         FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.finishScreen();
        }
    }

    public class ShowDlgMsg1Command extends ViewCommand<HeadProductView> {
        public final int messageId;
        public final int titleId;

         ShowDlgMsg1Command(int messageId, int titleId) {
            // AddToEndSingleStrategy matches earlier commands by class, so only another
            // ShowDlgMsg1Command is removed when this one is queued; the shared tag plays no part
            // in that replacement.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    public class ShowDlgMsg2Command extends ViewCommand<HeadProductView> {
        public final String message;
        public final String title;

         ShowDlgMsg2Command(String message, String title) {
            // Same strategy and tag as ShowDlgMsg1Command, but as a different class it never
            // replaces it.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<HeadProductView> {
        public final Notification notification;

         ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<HeadProductView> {
        public final String description;

         ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    public class ShowExternalPaymentDialogCommand extends ViewCommand<HeadProductView> {
        public final QrDataObject qrData;

         ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            // Stored: apply is what replays the external payment dialog with the kept qrData when
            // a view attaches.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    public class InitQRScanningCommand extends ViewCommand<HeadProductView> {
        public final int parentQRInitialize;

         InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<HeadProductView> {
        /**
         * Holds the QrDataObject passed to payByQrCode.
         */
        public final QrDataObject qrData;

         PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<HeadProductView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

         ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<HeadProductView> {
        public final FinTeamChild child;

         ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<HeadProductView> {
         ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<HeadProductView> {
        public final OpenDepositModel model;
        /**
         * Holds the depositList argument of showFinTeamChildDepositScreen.
         */
        public final List<ClDepoMain> deposits;

         ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<HeadProductView> {
         ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    public class SelectContactCommand extends ViewCommand<HeadProductView> {
        public final PhoneAttrViewModel viewModel;

         SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<HeadProductView> {
        public final PhoneAttrViewModel viewModel;

         GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<HeadProductView> {
        /**
         * Kept boxed, so a null passed to showPayPassInfAlert survives into apply.
         */
        public final Boolean isPayPass;

         ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<HeadProductView> {
        public final PickerAttrViewModel viewModel;

         ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<HeadProductView> {
        public final DateAttrViewModel viewModel;

         ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    public class BackOnStackCommand extends ViewCommand<HeadProductView> {
         BackOnStackCommand() {
            // The strategy named here is the only place that decides backOnStack is remembered;
            // the public method above reads no strategy itself.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<HeadProductView> {
         ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Generic only to carry the Class<T> token, which apply hands back to backToFragment so T is
     * inferred from it.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<HeadProductView> {
        public final Class<T> fragmentClass;

         BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    public class ShowDialogCommand extends ViewCommand<HeadProductView> {
        /**
         * Holds the builder passed to showDialog.
         */
        public final BankDialog.Builder dialog;

         ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<HeadProductView> {
        public final String descriptionText;

         ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    public class ShowProductSelectionCommand extends ViewCommand<HeadProductView> {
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
        public void apply(HeadProductView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    public class GetContentCommand extends ViewCommand<HeadProductView> {
        public final String type;
        /**
         * The command holds the callback only while the call is delivered, since SkipStrategy
         * keeps the command out of the queue.
         */
        public final Function1<Uri, Unit> callback;

         GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    public class ShowCameraCommand extends ViewCommand<HeadProductView> {
        public final Function1<Uri, Unit> callback;

         ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    public class ShowContractCommand extends ViewCommand<HeadProductView> {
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
        public void apply(HeadProductView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<HeadProductView> {
        public final PaymentRouterModel model;

         ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Same tag as ShowProductSelectionCommand, but a distinct class whose selectionId is a String.
     */
    public class ShowProductSelection1Command extends ViewCommand<HeadProductView> {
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
        public void apply(HeadProductView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    public class ShowBSDialogCommand extends ViewCommand<HeadProductView> {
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
        public void apply(HeadProductView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<HeadProductView> {
         StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Carries the extra request code so apply can call the two-argument showTransfer.
     */
    public class ShowTransfer1Command extends ViewCommand<HeadProductView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

         ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    public class ShowPaymentMethodCommand extends ViewCommand<HeadProductView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

         ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            // AddToEndSingleStrategy: a newer ShowPaymentMethodCommand replaces a queued one.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    public class SetPaymentMethodCommand extends ViewCommand<HeadProductView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

         SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            // Also AddToEndSingleStrategy; the model and url pair is replaced as a whole by a
            // newer call.
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    public class FinishActivityAfterLogoOutCommand extends ViewCommand<HeadProductView> {
         FinishActivityAfterLogoOutCommand() {
            // Skipped, so finishing after logout is never replayed to a view that attaches later.
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(HeadProductView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

}
