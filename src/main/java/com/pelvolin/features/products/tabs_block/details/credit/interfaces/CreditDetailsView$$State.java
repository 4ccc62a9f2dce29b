/*
 * Stands between a presenter and its credit-details views. Each view call is wrapped in a command
 * object and handed to the inherited command queue mViewCommands. It is then forwarded to every
 * view in the inherited set mViews. Each nested ViewCommand subclass stores its call's arguments
 * in final fields and repeats the call through apply, so a view that attaches later can be given
 * whatever the queue kept. What the queue keeps is chosen per command by the strategy class passed
 * to the ViewCommand constructor, together with a tag string equal to the method name.
 */
package com.pelvolin.features.products.tabs_block.details.credit.interfaces;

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
import com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every view method follows one pattern. It wraps the arguments in a command and passes it to
 * mViewCommands.beforeApply, then stops if mViews.isEmpty() is true. Otherwise it calls the same method on each entry of p
 * and ends with mViewCommands.afterApply. The strategy class named in each command constructor decides whether
 * that command is kept and replayed to views that attach later.
 */
public class CreditDetailsView$$State extends MvpViewState<CreditDetailsView> implements CreditDetailsView {
    /**
     * setData is kept with AddToEndSingleStrategy. If setData(a) and then setData(b) are called
     * while no view is attached, a view that attaches later is replayed only b, because the
     * earlier command is dropped when the newer one is added.
     */
    @Override
    public void setData(ProductDetailsViewModel viewModel)

    {
        // The command is built and handed to mViewCommands.beforeApply before the mViews.isEmpty() check. So it reaches o
        // even when the method returns early and no view is called.
        SetDataCommand command = new SetDataCommand(viewModel);
        mViewCommands.beforeApply(command);

        // This early return skips mViewCommands.afterApply, so a command passed to beforeApply may never get
        // its matching afterApply call.
        if (mViews.isEmpty()) {
            return;
        }

        // mViews is declared in MvpViewState, so the loop casts it to a set of this view type.
        // Every attached view receives the very same viewModel reference, not a copy.
        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.setData(viewModel);
        }

        // afterApply runs only once every attached view has been called, so the strategy's
        // post-step sees the command after delivery rather than before it.
        mViewCommands.afterApply(command);
    }

    /**
     * Both progress commands use SkipStrategy, so neither is ever stored. A view that attaches
     * while loading is under way does not get showProgress replayed.
     */
    @Override
     public void showProgress()

    {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * hideProgress is also skipped, so show and hide only pair up for views attached across both
     * calls. A view that attaches between them gets hideProgress without ever having seen
     * showProgress.
     */
    @Override
     public void hideProgress()

    {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This single-string overload is skipped, while the int-pair and two-string overloads use
     * AddToEndSingleStrategy. Only those two forms of message survive for views that attach later.
     */
    @Override
     public void showDlgMsg(String error)

    {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The Notification reaches only the views attached right now, and with SkipStrategy nothing of
     * it is kept for later views.
     */
    @Override
     public void showDefaultNotification(Notification notification)

    {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * action is a boxed Integer that is stored and forwarded without unboxing, so null passes
     * through this class unchanged to each view.
     */
    @Override
     public void showStartScreen(Integer action)

    {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * finishScreen uses SkipStrategy. When no view is attached, the call builds a command that is
     * never shown to any view.
     */
    @Override
     public void finishScreen()

    {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The two ints travel in ShowDlgMsg1Command with AddToEndSingleStrategy, so the latest such
     * message is kept and shown again to a view that attaches after this call.
     */
    @Override
     public void showDlgMsg(int messageId, int titleId)

    {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * makeLogOut uses SingleStateStrategy, which empties the queue and keeps only this command. A
     * view attaching afterwards receives the log-out but none of the earlier kept commands, such
     * as setData or the payment-method calls.
     */
    @Override
     public void makeLogOut()

    {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Shares SingleStateStrategy with makeLogOut, so whichever of the two log-out calls came last
     * is the only command left for a later view.
     */
    @Override
     public void makeLogOutAfterError()

    {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The config model goes to each attached view as the same reference. The skip strategy means a
     * view attaching later never opens this screen.
     */
    @Override
     public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel)

    {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Forwards the FinTeamChild unchanged. If two views are attached, the loop asks both of them
     * to show the registration.
     */
    @Override
     public void showFinTeamRegistration(FinTeamChild child)

    {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments, so its command carries only the tag and strategy, and it is skipped for
     * views that attach later.
     */
    @Override
     public void showFinTeamChildDepositDetails()

    {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The deposits list is passed by reference to each view and stored the same way in the
     * command. A view therefore sees whatever that list holds at the moment it reads it.
     */
    @Override
     public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits)

    {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This no-argument dialog request is delivered only to the views attached at call time.
     */
    @Override
     public void showNoCardDialog()

    {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * selectContact and getContactPermission both take a PhoneAttrViewModel and both use
     * SkipStrategy, so neither request is repeated to a view that attaches later.
     */
    @Override
     public void selectContact(PhoneAttrViewModel viewModel)

    {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Forwarded the same way as selectContact, but with its own command class and tag, so the two
     * requests stay distinct in the queue.
     */
    @Override
     public void getContactPermission(PhoneAttrViewModel viewModel)

    {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * parentQRInitialize is a plain int copied into the command, so unlike the object arguments
     * its value cannot change after the call.
     */
    @Override
     public void initQRScanning(int parentQRInitialize)

    {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * payByQrCode is skipped, while showExternalPaymentDialog, which takes the same QrDataObject
     * type, is kept with AddToEndSingleStrategy. Only the dialog is replayed to later views.
     */
    @Override
     public void payByQrCode(QrDataObject qrData)

    {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(command);
    }

    @Override
     public void showExternalPaymentDialog(QrDataObject qrCode)

    {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrCode);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showExternalPaymentDialog(qrCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The picker and date requests both use SkipStrategy, and each view model is handed to the
     * views as it is.
     */
    @Override
     public void showPickerDialog(PickerAttrViewModel viewModel)

    {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    @Override
     public void showDateAlert(DateAttrViewModel viewModel)

    {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * backOnStack uses AddToEndSingleStrategy, unlike clearBackStack and backToFragment, which are
     * skipped. The queue can therefore hold a back-step that is replayed to a view attaching
     * later.
     */
    @Override
     public void backOnStack()

    {
        BackOnStackCommand command = new BackOnStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.backOnStack();
        }

        mViewCommands.afterApply(command);
    }

    @Override
     public void clearBackStack()

    {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * In this generic method the type parameter only types fragmentClass. The matching generic
     * command keeps the Class object, so apply can call the generic view method with the same T.
     */
    @Override
     public <T> void backToFragment(Class<T> fragmentClass)

    {
        BackToFragmentCommand<T> command = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The view gets the BankDialog.Builder itself, not a built dialog, and every attached view
     * receives the same builder instance.
     */
    @Override
     public void showDialog(BankDialog.Builder dialog)

    {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The description text is forwarded as it is, and with SkipStrategy it is dropped for views
     * that attach later.
     */
    @Override
     public void showCodeWordInfoDialog(String descriptionText)

    {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This overload takes an int selectionId and is wrapped in ShowProductSelectionCommand. The
     * String overload further down uses ShowProductSelection1Command under the same tag.
     */
    @Override
     public void showProductSelection(String title, int selectionId, ProductFilter filter)

    {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The type string and the callback travel together, and each attached view is given the same
     * callback reference. Because the command is skipped, the queue does not hold on to the
     * callback afterwards.
     */
    @Override
     public void getContent(String type, Function1<Uri, Unit> callback)

    {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Only the callback is passed. Like getContent, it reaches just the views attached at call
     * time.
     */
    @Override
     public void showCamera(Function1<Uri, Unit> callback)

    {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The id and both flags are forwarded in the order they were received. The booleans are copied
     * into the command as primitives.
     */
    @Override
     public void showContract(String id, boolean isEditMode, boolean isFromPush)

    {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The single-argument transfer overload uses ShowTransferCommand. The overload with a request
     * code uses ShowTransfer1Command, and both carry the tag showTransfer.
     */
    @Override
     public void showTransfer(PaymentRouterModel model)

    {
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The description is forwarded unchanged and is not kept for views that attach later.
     */
    @Override
     public void showChatRestartDialog(String description)

    {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Java picks this String overload over the int one by the argument's static type. For example,
     * showProductSelection(t, "7", f) lands here, while showProductSelection(t, 7, f) goes to the
     * int overload.
     */
    @Override
     public void showProductSelection(String title, String selectionId, ProductFilter filter)

    {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * title, items and listener are forwarded together, and each view gets the same listener
     * instance that the command holds.
     */
    @Override
     public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener)

    {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This no-argument request is skipped, so it is never replayed to a view that attaches later.
     */
    @Override
     public void startOpenCard()

    {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * requestCodeForResult is a primitive int copied into ShowTransfer1Command and passed to each
     * view unchanged.
     */
    @Override
     public void showTransfer(PaymentRouterModel model, int requestCodeForResult)

    {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * isPayPass is a boxed Boolean, so null as well as true and false is forwarded without
     * unboxing.
     */
    @Override
     public void showPayPassInfAlert(Boolean isPayPass)

    {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This two-string overload is kept with AddToEndSingleStrategy in ShowDlgMsg2Command, so a
     * later view is shown the newest such message.
     */
    @Override
     public void showDlgMsg(String message, String title)

    {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showPaymentMethod and setPaymentMethod each keep their newest command. A view attaching
     * later gets both the last method shown and the last one set.
     */
    @Override
     public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod)

    {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The url string is stored next to the method in the command and replayed together with it.
     */
    @Override
     public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url)

    {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Unlike makeLogOut and makeLogOutAfterError, this uses SkipStrategy, so it is neither stored
     * nor able to clear the queue.
     */
    @Override
     public void finishActivityAfterLogoOut()

    {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (CreditDetailsView view : (Set<CreditDetailsView>) mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * A non-static nested class, so each command also holds a reference to this state object. The
     * tag passed to super is the method name.
     */
    public class SetDataCommand extends ViewCommand<CreditDetailsView> {
        public final ProductDetailsViewModel viewModel;

        /**
         * The constructor is package-private, so these commands are built by the wrapper methods
         * above or by code in this package.
         */
        SetDataCommand(ProductDetailsViewModel viewModel) {
            super("setData", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        /**
         * Replay goes through apply, which repeats setData on the given view with the stored view
         * model.
         */
        @Override
        public void apply(CreditDetailsView view) {
            view.setData(this.viewModel);
        }
    }

    /**
     * Carries no state, and SkipStrategy means the queue never holds one of these.
     */
    public class ShowProgressCommand extends ViewCommand<CreditDetailsView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<CreditDetailsView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.hideProgress();
        }
    }

    /**
     * error is the single string from showDlgMsg(String). The showDlgMsg tag is shared with the
     * two other dialog-message commands.
     */
    public class ShowDlgMsgCommand extends ViewCommand<CreditDetailsView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showDlgMsg(this.error);
        }
    }

    /**
     * Holds the Notification reference as it was passed, with no copy.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<CreditDetailsView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showDefaultNotification(this.notification);
        }
    }

    /**
     * apply passes the stored Integer back as it is, including null.
     */
    public class ShowStartScreenCommand extends ViewCommand<CreditDetailsView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showStartScreen(this.action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<CreditDetailsView> {
        FinishScreenCommand() {
            super("finishScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.finishScreen();
        }
    }

    /**
     * The suffix 1 only separates this class from ShowDlgMsgCommand. Both are tagged showDlgMsg
     * but use different strategies.
     */
    public class ShowDlgMsg1Command extends ViewCommand<CreditDetailsView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showDlgMsg(this.messageId, this.titleId);
        }
    }

    /**
     * This and MakeLogOutAfterErrorCommand are the only commands built with SingleStateStrategy,
     * which clears all queued commands when this one is added.
     */
    public class MakeLogOutCommand extends ViewCommand<CreditDetailsView> {
        MakeLogOutCommand() {
            super("makeLogOut", com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class);
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.makeLogOut();
        }
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<CreditDetailsView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class);
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.makeLogOutAfterError();
        }
    }

    /**
     * The config model is held by reference, so a replay would pass the object in its current
     * state.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<CreditDetailsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showPaymentSourceScreen(this.paymentSourceConfigModel);
        }
    }

    /**
     * Holds the FinTeamChild passed to showFinTeamRegistration and hands it back unchanged in
     * apply.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<CreditDetailsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showFinTeamRegistration(this.child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<CreditDetailsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Both fields are final references, but the list itself is not copied, so the command reflects
     * any later change to its contents.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<CreditDetailsView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showFinTeamChildDepositScreen(this.model, this.deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<CreditDetailsView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showNoCardDialog();
        }
    }

    /**
     * Same field shape as GetContactPermissionCommand but a distinct class and tag, so the
     * strategies can tell the two requests apart.
     */
    public class SelectContactCommand extends ViewCommand<CreditDetailsView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.selectContact(this.viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<CreditDetailsView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.getContactPermission(this.viewModel);
        }
    }

    /**
     * The int is stored by value, so apply always passes the number given at call time.
     */
    public class InitQRScanningCommand extends ViewCommand<CreditDetailsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.initQRScanning(this.parentQRInitialize);
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<CreditDetailsView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.payByQrCode(this.qrData);
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, which makes this the only QR-related command that can be
     * replayed to a view attaching later.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<CreditDetailsView> {
        public final QrDataObject qrCode;

        ShowExternalPaymentDialogCommand(QrDataObject qrCode) {
            super("showExternalPaymentDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.qrCode = qrCode;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showExternalPaymentDialog(this.qrCode);
        }
    }

    /**
     * Keeps the picker view model, which is passed back unchanged by apply.
     */
    public class ShowPickerDialogCommand extends ViewCommand<CreditDetailsView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showPickerDialog(this.viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<CreditDetailsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showDateAlert(this.viewModel);
        }
    }

    /**
     * Takes no arguments, yet uses AddToEndSingleStrategy, so the queue keeps at most one
     * back-step command however many times backOnStack is called.
     */
    public class BackOnStackCommand extends ViewCommand<CreditDetailsView> {
        BackOnStackCommand() {
            super("backOnStack", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<CreditDetailsView> {
        ClearBackStackCommand() {
            super("clearBackStack", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.clearBackStack();
        }
    }

    /**
     * Generic over T so that fragmentClass keeps its Class<T> type, and apply passes it straight
     * to the generic view method.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<CreditDetailsView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.backToFragment(this.fragmentClass);
        }
    }

    /**
     * Keeps the builder reference, not a built dialog, so apply hands the same builder to the
     * view.
     */
    public class ShowDialogCommand extends ViewCommand<CreditDetailsView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showDialog(this.dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<CreditDetailsView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showCodeWordInfoDialog(this.descriptionText);
        }
    }

    /**
     * This is the int selectionId variant. It shares the tag showProductSelection with
     * ShowProductSelection1Command.
     */
    public class ShowProductSelectionCommand extends ViewCommand<CreditDetailsView> {
        public final String title;
        public final int selectionId;
        public final ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter) {
            super("showProductSelection", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * callback is a Kotlin Function1 from Uri to Unit. The command holds it only for as long as
     * the command object lives, since the skip strategy never stores the command.
     */
    public class GetContentCommand extends ViewCommand<CreditDetailsView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.getContent(this.type, this.callback);
        }
    }

    /**
     * Holds only the camera callback, with the same lifetime as in GetContentCommand.
     */
    public class ShowCameraCommand extends ViewCommand<CreditDetailsView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showCamera(this.callback);
        }
    }

    /**
     * The two booleans are stored as primitives next to the id and replayed in the same order.
     */
    public class ShowContractCommand extends ViewCommand<CreditDetailsView> {
        public final String id;
        public final boolean isEditMode;
        public final boolean isFromPush;

        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush) {
            super("showContract", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showContract(this.id, this.isEditMode, this.isFromPush);
        }
    }

    /**
     * Shares the tag showTransfer with ShowTransfer1Command; only the argument list differs.
     */
    public class ShowTransferCommand extends ViewCommand<CreditDetailsView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showTransfer(this.model);
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<CreditDetailsView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showChatRestartDialog(this.description);
        }
    }

    /**
     * This is the String selectionId variant. Its apply resolves to the String overload because
     * the field is typed String.
     */
    public class ShowProductSelection1Command extends ViewCommand<CreditDetailsView> {
        public final String title;
        public final String selectionId;
        public final ProductFilter filter;

        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter) {
            super("showProductSelection", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * Keeps title, items and listener together so that apply rebuilds the exact call.
     */
    public class ShowBSDialogCommand extends ViewCommand<CreditDetailsView> {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showBSDialog(this.title, this.items, this.listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<CreditDetailsView> {
        StartOpenCardCommand() {
            super("startOpenCard", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.startOpenCard();
        }
    }

    /**
     * Carries the model and the int request code. apply calls the two-argument showTransfer, not
     * the one-argument one.
     */
    public class ShowTransfer1Command extends ViewCommand<CreditDetailsView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showTransfer(this.model, this.requestCodeForResult);
        }
    }

    /**
     * The Boolean field stays boxed, so a null given by the caller is passed on as null.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<CreditDetailsView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showPayPassInfAlert(this.isPayPass);
        }
    }

    /**
     * Two-string variant under the showDlgMsg tag, kept with AddToEndSingleStrategy like
     * ShowDlgMsg1Command.
     */
    public class ShowDlgMsg2Command extends ViewCommand<CreditDetailsView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showDlgMsg(this.message, this.title);
        }
    }

    public class ShowPaymentMethodCommand extends ViewCommand<CreditDetailsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.showPaymentMethod(this.paymentConfirmationMethod);
        }
    }

    /**
     * Stores the method and the url side by side, so a replay restores both at once.
     */
    public class SetPaymentMethodCommand extends ViewCommand<CreditDetailsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.setPaymentMethod(this.paymentConfirmationMethod, this.url);
        }
    }

    /**
     * A no-argument skip command. Unlike the two log-out commands, it leaves the queue untouched.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<CreditDetailsView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(CreditDetailsView view) {
            view.finishActivityAfterLogoOut();
        }
    }
}
