/*
 * Keeps a replayable record of the calls a presenter makes on a credit-operations screen, and
 * forwards each call to every attached view. Each interface method wraps its arguments in a
 * matching ViewCommand and passes it to the inherited mViewCommands queue through beforeApply. It
 * then calls the same method on each view in mViews, and finally calls afterApply. The strategy
 * class that each command hands to its super constructor decides what happens to the command in
 * the queue: Moxy's SkipStrategy never keeps it, AddToEndSingleStrategy swaps out an earlier
 * command of the same class and appends this one, and SingleStateStrategy empties the queue down
 * to this one command. Queued commands are applied again through their apply method when a view
 * attaches later.
 */
package com.pelvolin.features.products.tabs_block.operations.credit.interfaces;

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
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel;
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
 * Both the command queue (mViewCommands) and the set of attached views (mViews) are inherited from
 * MvpViewState. This object can therefore keep state while views attach and detach. Every override
 * below runs the same four steps, and the nested command classes are non-static, so each command
 * also holds a reference to this state object.
 */
public class CreditOperationsView$$State extends MvpViewState<CreditOperationsView> implements CreditOperationsView {
    /**
     * Uses SkipStrategy, which matches the annotation on CreditOperationsView. The title and file
     * are never queued, so a save request made while no view is attached is lost rather than
     * replayed later.
     */
    @Override
    public void saveFile(String title, String file) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.SaveFileCommand saveFileCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.SaveFileCommand(title, file);
        // beforeApply runs before the empty check so the strategy can update the queue even when
        // no view is attached. For a queueing strategy this is the only way a later view ever
        // receives the call.
        mViewCommands.beforeApply(saveFileCommand);

        // With no views attached the method returns before afterApply, so afterApply only ever
        // sees commands that were actually delivered to at least one view.
        if(mViews.isEmpty()) {
            return;
        }

        // Each attached view gets a direct call with the original arguments, not the command's
        // apply. The command object exists only for the queue.
        for(CreditOperationsView view : mViews) {
            view.saveFile(title, file);
        }

        // afterApply lets the strategy adjust the queue once delivery is done. Under SkipStrategy,
        // used here, neither hook stores the command.
        mViewCommands.afterApply(saveFileCommand);
    }

    /**
     * Sends the chosen product to every attached view. Under SkipStrategy the selection is not
     * stored, so a view that attaches afterwards sees it only if this method is called again.
     */
    @Override
    public void selectRepaymentCredit(Product product) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.SelectRepaymentCreditCommand selectRepaymentCreditCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.SelectRepaymentCreditCommand(product);
        mViewCommands.beforeApply(selectRepaymentCreditCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.selectRepaymentCredit(product);
        }

        mViewCommands.afterApply(selectRepaymentCreditCommand);
    }

    /**
     * The position is forwarded exactly as given, with no range check in this class, and every
     * attached view receives the same int. It is not queued, so a view attached later is not
     * scrolled.
     */
    @Override
    public void scrollToPosition(int position) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ScrollToPositionCommand scrollToPositionCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ScrollToPositionCommand(position);
        mViewCommands.beforeApply(scrollToPositionCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.scrollToPosition(position);
        }

        mViewCommands.afterApply(scrollToPositionCommand);
    }

    /**
     * Uses SingleStateStrategy: beforeApply empties the queue and keeps only this command. A view
     * attached afterwards therefore receives just this logout-after-error call and none of the
     * earlier data, dialogs or payment method.
     */
    @Override
    public void makeLogOutAfterError() {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * Every attached view receives the same callback instance together with the type string.
     * Nothing in this class limits how many views end up holding it, and with no view attached the
     * request is dropped.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GetContentCommand getContentCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Takes no arguments, so the command carries only its tag and strategy. It reaches the views
     * present now and is then forgotten.
     */
    @Override
    public void startOpenCard() {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.StartOpenCardCommand startOpenCardCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * parentQRInitialize is copied into the command as a primitive int. Because the command is
     * skipped by the queue, only views attached at this moment receive it.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.InitQRScanningCommand initQRScanningCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * The PhoneAttrViewModel reference is passed unchanged to each view, so every view works on
     * the same object the presenter holds.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.SelectContactCommand selectContactCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * The deposits list goes to the views by reference, so a later change the caller makes to that
     * list is visible to any view that kept it. Like the other FinTeam calls here, it is not
     * queued.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * Forwards the FinTeamChild to the current views only. A view attached after this call gets no
     * registration screen from the queue.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * No arguments and SkipStrategy, so the dialog appears only on views attached at call time and
     * is never re-shown when a view attaches.
     */
    @Override
    public void showEmptySignedPaymentsDialog() {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowEmptySignedPaymentsDialogCommand showEmptySignedPaymentsDialogCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowEmptySignedPaymentsDialogCommand();
        mViewCommands.beforeApply(showEmptySignedPaymentsDialogCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showEmptySignedPaymentsDialog();
        }

        mViewCommands.afterApply(showEmptySignedPaymentsDialogCommand);
    }

    /**
     * No arguments and not queued. Its only effect is the immediate call on each attached view.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * The Notification is passed through as is. Skipped by the queue, so a notification raised
     * while the screen is detached is not delivered later.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowDefaultNotificationCommand showDefaultNotificationCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * This method uses SkipStrategy while makeLogOut uses SingleStateStrategy. So this call
     * neither clears the queue nor survives for a view attached later.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * action is a boxed Integer and is passed on without unboxing. A null value therefore reaches
     * the views unchanged instead of failing in this class.
     */
    @Override
    public void showStartScreen(Integer action) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowStartScreenCommand showStartScreenCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * Uses SingleStateStrategy. For example, if the queue holds [SetDataCommand,
     * ShowPaymentMethodCommand], this call leaves only [MakeLogOutCommand], so a later view sees
     * just the logout.
     */
    @Override
    public void makeLogOut() {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.MakeLogOutCommand makeLogOutCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * isPayPass is a boxed Boolean handed to the views untouched, so null is forwarded rather than
     * unboxed here. The call is not queued.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Each attached view gets the same PickerAttrViewModel. The picker is not re-shown for views
     * attached later.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowPickerDialogCommand showPickerDialogCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * Uses AddToEndSingleStrategy, so this dialog survives for views attached later. For example,
     * calling with qrA and then qrB leaves only the qrB command, at the end of the queue.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * Not queued: the back stack is cleared only on views attached right now. A view attached
     * later gets no clear from the queue.
     */
    @Override
    public void clearBackStack() {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ClearBackStackCommand clearBackStackCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * A no-argument dialog call under SkipStrategy. It is delivered once and never replayed.
     */
    @Override
    public void showEmptyOneClickPaymentsDialog() {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowEmptyOneClickPaymentsDialogCommand showEmptyOneClickPaymentsDialogCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowEmptyOneClickPaymentsDialogCommand();
        mViewCommands.beforeApply(showEmptyOneClickPaymentsDialogCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showEmptyOneClickPaymentsDialog();
        }

        mViewCommands.afterApply(showEmptyOneClickPaymentsDialogCommand);
    }

    /**
     * The config model is forwarded by reference to every attached view. Without an attached view
     * the screen is never opened through this state.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * Skipped by the queue, in contrast to closeScreen, which uses SingleStateStrategy and empties
     * the queue. A finishScreen issued while detached simply disappears.
     */
    @Override
    public void finishScreen() {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.FinishScreenCommand finishScreenCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The description text is passed through unchanged, and nothing in this class checks it for
     * null or empty.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * This overload takes an int selectionId and builds ShowProductSelectionCommand. The String
     * overload further down builds ShowProductSelection1Command. Both carry the tag
     * showProductSelection and both are skipped by the queue.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowProductSelectionCommand showProductSelectionCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * The callback reaches each attached view. With no view attached it is dropped, and no later
     * replay happens.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowCameraCommand showCameraCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * Uses AddToEndSingleStrategy. Repeated calls leave a single BackOnStackCommand, moved to the
     * end of the queue, and it is applied again to a view that attaches later.
     */
    @Override
    public void backOnStack() {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.BackOnStackCommand backOnStackCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * All three arguments are forwarded in order. The two booleans are primitives, so they are
     * copied into the command by value.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowContractCommand showContractCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * Queued with AddToEndSingleStrategy. Only the most recent ShowPaymentMethodCommand stays in
     * the queue and is applied to views attached later.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowPaymentMethodCommand showPaymentMethodCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * No arguments and SkipStrategy, so it only affects views attached when it is called.
     */
    @Override
    public void showNoCardDialog() {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowNoCardDialogCommand showNoCardDialogCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * Passes the same PhoneAttrViewModel to each view. The request is not stored, so a view
     * attached later never sees it.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GetContactPermissionCommand getContactPermissionCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * Queued with AddToEndSingleStrategy. The paymentSource argument is kept in the command field
     * named url, and replay hands it back as the second argument.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String paymentSource) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.SetPaymentMethodCommand setPaymentMethodCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.SetPaymentMethodCommand(paymentConfirmationMethod, paymentSource);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, paymentSource);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * This single-argument overload builds ShowTransferCommand. The two-argument overload builds
     * ShowTransfer1Command. Both use the tag showTransfer and both are skipped by the queue.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowTransferCommand showTransferCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * The code argument is stored in the command field named description. That field is what apply
     * passes back as the only argument.
     */
    @Override
    public void showChatRestartDialog(String code) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowChatRestartDialogCommand showChatRestartDialogCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowChatRestartDialogCommand(code);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showChatRestartDialog(code);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * Takes the same QrDataObject type as showExternalPaymentDialog, but is skipped by the queue,
     * whereas that dialog is queued.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.PayByQrCodeCommand payByQrCodeCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * Navigation call under SkipStrategy. Only currently attached views receive the
     * PaymentRouterModel.
     */
    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GoToAutoPaymentScreenCommand goToAutoPaymentScreenCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GoToAutoPaymentScreenCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToAutoPaymentScreenCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.goToAutoPaymentScreen(paymentRouterModel);
        }

        mViewCommands.afterApply(goToAutoPaymentScreenCommand);
    }

    /**
     * Forwards the router model to the views immediately. The call is not recorded for later
     * views.
     */
    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GoToOneClickListPaymentsActivityCommand goToOneClickListPaymentsActivityCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GoToOneClickListPaymentsActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToOneClickListPaymentsActivityCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.goToOneClickListPaymentsActivity(paymentRouterModel);
        }

        mViewCommands.afterApply(goToOneClickListPaymentsActivityCommand);
    }

    /**
     * The EripTreeModel reaches the views unchanged. This call and goToEripTreeScreen each build
     * their own command class.
     */
    @Override
    public void goToRootEripTreeScreen(EripTreeModel model) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GoToRootEripTreeScreenCommand goToRootEripTreeScreenCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GoToRootEripTreeScreenCommand(model);
        mViewCommands.beforeApply(goToRootEripTreeScreenCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.goToRootEripTreeScreen(model);
        }

        mViewCommands.afterApply(goToRootEripTreeScreenCommand);
    }

    /**
     * Passes the PaymentModel straight through to every attached view and keeps nothing in the
     * queue.
     */
    @Override
    public void goToEripPaymentScreen(PaymentModel model) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GoToEripPaymentScreenCommand goToEripPaymentScreenCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GoToEripPaymentScreenCommand(model);
        mViewCommands.beforeApply(goToEripPaymentScreenCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.goToEripPaymentScreen(model);
        }

        mViewCommands.afterApply(goToEripPaymentScreenCommand);
    }

    /**
     * The parameter named router is stored in the command field named paymentRouterModel. The call
     * itself is not queued.
     */
    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel router) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GoToPaymentRouterActivityCommand goToPaymentRouterActivityCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GoToPaymentRouterActivityCommand(router);
        mViewCommands.beforeApply(goToPaymentRouterActivityCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.goToPaymentRouterActivity(router);
        }

        mViewCommands.afterApply(goToPaymentRouterActivityCommand);
    }

    /**
     * Same argument type as goToRootEripTreeScreen, but it builds GoToEripTreeScreenCommand with
     * its own tag.
     */
    @Override
    public void goToEripTreeScreen(EripTreeModel model) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GoToEripTreeScreenCommand goToEripTreeScreenCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.GoToEripTreeScreenCommand(model);
        mViewCommands.beforeApply(goToEripTreeScreenCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.goToEripTreeScreen(model);
        }

        mViewCommands.afterApply(goToEripTreeScreenCommand);
    }

    /**
     * Both showProgress and hideProgress use SkipStrategy. A view attached while a load is running
     * therefore gets neither call from the queue.
     */
    @Override
    public void showProgress() {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowProgressCommand showProgressCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Not queued, so a hide issued while no view is attached never reaches a view attached
     * afterwards.
     */
    @Override
    public void hideProgress() {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.HideProgressCommand hideProgressCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * A generic method: the command is created with the same type argument T, so the Class<T>
     * passed in keeps its type in the command.
     */
    @Override
    public <T> void backToFragment(Class<T> fragment) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.BackToFragmentCommand<T> backToFragmentCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.BackToFragmentCommand<T>(fragment);
        mViewCommands.beforeApply(backToFragmentCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.backToFragment(fragment);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Each attached view receives the same BankDialog.Builder instance, not a built dialog. The
     * call is not queued.
     */
    @Override
    public void showDialog(BankDialog.Builder builder) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowDialogCommand showDialogCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowDialogCommand(builder);
        mViewCommands.beforeApply(showDialogCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showDialog(builder);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * The DateAttrViewModel is handed to every attached view. A view attached later does not get
     * this date alert from the queue.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowDateAlertCommand showDateAlertCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * This String selectionId overload builds ShowProductSelection1Command, keeping it apart from
     * the int overload's command class.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowProductSelection1Command showProductSelection1Command = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * This two-argument overload passes requestCodeForResult along with the model. Like the
     * single-argument form, it is skipped by the queue.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowTransfer1Command showTransfer1Command = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * The title, the item list and the listener are all shared by reference among the attached
     * views. Nothing is queued.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowBSDialogCommand showBSDialogCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * Uses SingleStateStrategy: after this call the queue holds only CloseScreenCommand, so a view
     * attached later replays the close and nothing before it.
     */
    @Override
    public void closeScreen() {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.CloseScreenCommand closeScreenCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.CloseScreenCommand();
        mViewCommands.beforeApply(closeScreenCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.closeScreen();
        }

        mViewCommands.afterApply(closeScreenCommand);
    }

    /**
     * Uses AddToEndSingleStrategy. For example, calls with model A and then model B leave one
     * SetDataCommand holding B, at the end of the queue.
     */
    @Override
    public void setData(ProductOperationsViewModel viewModel) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.SetDataCommand setDataCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.SetDataCommand(viewModel);
        mViewCommands.beforeApply(setDataCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.setData(viewModel);
        }

        mViewCommands.afterApply(setDataCommand);
    }

    /**
     * This single-String overload is skipped by the queue. The (int, int) and (String, String)
     * overloads are queued with AddToEndSingleStrategy.
     */
    @Override
    public void showDlgMsg(String error) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowDlgMsgCommand showDlgMsgCommand = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * resId and title go into the command fields messageId and titleId. The command is queued, so
     * a view that attaches later receives this message.
     */
    @Override
    public void showDlgMsg(int resId, int title) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowDlgMsg1Command showDlgMsg1Command = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowDlgMsg1Command(resId, title);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showDlgMsg(resId, title);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * Queued through ShowDlgMsg2Command, which uses AddToEndSingleStrategy. Only the latest
     * command of that class stays in the queue.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowDlgMsg2Command showDlgMsg2Command = new com.pelvolin.features.products.tabs_block.operations.credit.interfaces.CreditOperationsView$$State.ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if(mViews.isEmpty()) {
            return;
        }

        for(CreditOperationsView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Stores the model and deposits for replay. The constructor takes a raw List and assigns it to
     * the List<ClDepoMain> field, so the element type is enforced only by the outer method's
     * signature.
     */
    public  class ShowFinTeamChildDepositScreenCommand extends ViewCommand<CreditOperationsView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Holds title and file under the tag saveFile. apply calls saveFile on the given view with
     * exactly these stored values.
     */
    public  class SaveFileCommand extends ViewCommand<CreditOperationsView> {
        public final String title;
        public final String file;
        SaveFileCommand(String title, String file) {
            super("saveFile", SkipStrategy.class);
            this.title = title;
            this.file = file;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.saveFile(title, file);
        }
    }

    /**
     * A command without fields, tagged startOpenCard. apply calls startOpenCard on the given view.
     */
    public  class StartOpenCardCommand extends ViewCommand<CreditOperationsView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * The two final fields hold the confirmation method and the string passed as paymentSource.
     * AddToEndSingleStrategy keeps only the newest command of this class in the queue.
     */
    public  class SetPaymentMethodCommand extends ViewCommand<CreditOperationsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;
        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Stores the int-based selection request. Its tag, showProductSelection, is shared with
     * ShowProductSelection1Command, but the two are separate classes.
     */
    public  class ShowProductSelectionCommand extends ViewCommand<CreditOperationsView> {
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
        public void apply(CreditOperationsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The only QR-related command that is queued: with AddToEndSingleStrategy, the last qrData
     * passed is what a newly attached view receives.
     */
    public  class ShowExternalPaymentDialogCommand extends ViewCommand<CreditOperationsView> {
        public final QrDataObject qrData;
        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Wraps the Product for selectRepaymentCredit. SkipStrategy keeps it out of the queue.
     */
    public  class SelectRepaymentCreditCommand extends ViewCommand<CreditOperationsView> {
        public final Product product;
        SelectRepaymentCreditCommand(Product product) {
            super("selectRepaymentCredit", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.selectRepaymentCredit(product);
        }
    }

    /**
     * The field named dialog holds the builder received by showDialog, and apply passes it back
     * unchanged.
     */
    public  class ShowDialogCommand extends ViewCommand<CreditOperationsView> {
        public final BankDialog.Builder dialog;
        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * SingleStateStrategy makes this command clear every queued command when it arrives.
     */
    public  class MakeLogOutCommand extends ViewCommand<CreditOperationsView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * No fields. It is tagged finishActivityAfterLogoOut and is skipped by the queue, unlike
     * MakeLogOutCommand.
     */
    public  class FinishActivityAfterLogoOutCommand extends ViewCommand<CreditOperationsView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * A no-field command for showEmptySignedPaymentsDialog that is never stored in the queue.
     */
    public  class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<CreditOperationsView> {
        ShowEmptySignedPaymentsDialogCommand() {
            super("showEmptySignedPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showEmptySignedPaymentsDialog();
        }
    }

    /**
     * Shares SingleStateStrategy with MakeLogOutCommand and CloseScreenCommand, so its arrival
     * leaves it as the only queued command.
     */
    public  class MakeLogOutAfterErrorCommand extends ViewCommand<CreditOperationsView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Holds the model for the single-argument showTransfer. Its tag is the same as
     * ShowTransfer1Command's.
     */
    public  class ShowTransferCommand extends ViewCommand<CreditOperationsView> {
        public final PaymentRouterModel model;
        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * The constructor takes a raw Function1 and stores it in the typed Function1<Uri, Unit> field.
     * The outer getContent is what supplies a correctly typed callback.
     */
    public  class GetContentCommand extends ViewCommand<CreditOperationsView> {
        public final String type;
        public final Function1<Uri, Unit> callback;
        GetContentCommand(String type, Function1 callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Stores the primitive position, so later changes by the caller cannot affect it.
     */
    public  class ScrollToPositionCommand extends ViewCommand<CreditOperationsView> {
        public final int position;
        ScrollToPositionCommand(int position) {
            super("scrollToPosition", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.scrollToPosition(position);
        }
    }

    /**
     * Keeps parentQRInitialize as an int and replays it through initQRScanning.
     */
    public  class InitQRScanningCommand extends ViewCommand<CreditOperationsView> {
        public final int parentQRInitialize;
        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Stores descriptionText as given. apply passes it to showCodeWordInfoDialog.
     */
    public  class ShowCodeWordInfoDialogCommand extends ViewCommand<CreditOperationsView> {
        public final String descriptionText;
        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * Holds the PaymentRouterModel for goToOneClickListPaymentsActivity under SkipStrategy.
     */
    public  class GoToOneClickListPaymentsActivityCommand extends ViewCommand<CreditOperationsView> {
        public final PaymentRouterModel paymentRouterModel;
        GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToOneClickListPaymentsActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
    }

    /**
     * The field named description holds what showChatRestartDialog received as code.
     */
    public  class ShowChatRestartDialogCommand extends ViewCommand<CreditOperationsView> {
        public final String description;
        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Stores a PaymentModel, not a router model, for goToEripPaymentScreen.
     */
    public  class GoToEripPaymentScreenCommand extends ViewCommand<CreditOperationsView> {
        public final PaymentModel model;
        GoToEripPaymentScreenCommand(PaymentModel model) {
            super("goToEripPaymentScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.goToEripPaymentScreen(model);
        }
    }

    /**
     * The boxed Integer action is kept as is, null included, and passed back by apply.
     */
    public  class ShowStartScreenCommand extends ViewCommand<CreditOperationsView> {
        public final Integer action;
        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Two fields, model and requestCodeForResult, replay the two-argument showTransfer overload.
     * The tag showTransfer matches the one-argument command.
     */
    public  class ShowTransfer1Command extends ViewCommand<CreditOperationsView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;
        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * String-based twin of ShowProductSelectionCommand. Only the type of selectionId differs, and
     * apply calls the String overload.
     */
    public  class ShowProductSelection1Command extends ViewCommand<CreditOperationsView> {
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
        public void apply(CreditOperationsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the PaymentSourceConfigModel reference for showPaymentSourceScreen.
     */
    public  class ShowPaymentSourceScreenCommand extends ViewCommand<CreditOperationsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;
        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * A no-field, unqueued command for showNoCardDialog.
     */
    public  class ShowNoCardDialogCommand extends ViewCommand<CreditOperationsView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * No fields. AddToEndSingleStrategy means at most one of these sits in the queue, always moved
     * to the end by the newest call.
     */
    public  class BackOnStackCommand extends ViewCommand<CreditOperationsView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Keeps qrData for payByQrCode. Being skipped, it is never stored, unlike
     * ShowExternalPaymentDialogCommand.
     */
    public  class PayByQrCodeCommand extends ViewCommand<CreditOperationsView> {
        public final QrDataObject qrData;
        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Wraps the PhoneAttrViewModel for getContactPermission under SkipStrategy.
     */
    public  class GetContactPermissionCommand extends ViewCommand<CreditOperationsView> {
        public final PhoneAttrViewModel viewModel;
        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * The queued screen content: each new SetDataCommand replaces the previous one, so a view that
     * attaches later gets the most recent view model.
     */
    public  class SetDataCommand extends ViewCommand<CreditOperationsView> {
        public final ProductOperationsViewModel viewModel;
        SetDataCommand(ProductOperationsViewModel viewModel) {
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.setData(viewModel);
        }
    }

    /**
     * The constructor takes a raw List and stores it in the List<BSDItem> field. The listener is
     * kept under its fully qualified nested type.
     */
    public  class ShowBSDialogCommand extends ViewCommand<CreditOperationsView> {
        public final String title;
        public final List<BSDItem> items;
        public final com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener;
        ShowBSDialogCommand(String title, List items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Keeps the boxed Boolean isPayPass, null included, for showPayPassInfAlert.
     */
    public  class ShowPayPassInfAlertCommand extends ViewCommand<CreditOperationsView> {
        public final Boolean isPayPass;
        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * No fields. It is tagged clearBackStack and never stored in the queue.
     */
    public  class ClearBackStackCommand extends ViewCommand<CreditOperationsView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Holds the router model for goToAutoPaymentScreen.
     */
    public  class GoToAutoPaymentScreenCommand extends ViewCommand<CreditOperationsView> {
        public final PaymentRouterModel paymentRouterModel;
        GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
            super("goToAutoPaymentScreen", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.goToAutoPaymentScreen(paymentRouterModel);
        }
    }

    /**
     * Holds an EripTreeModel for goToEripTreeScreen. It is separate from the root-tree command,
     * which has its own tag.
     */
    public  class GoToEripTreeScreenCommand extends ViewCommand<CreditOperationsView> {
        public final EripTreeModel model;
        GoToEripTreeScreenCommand(EripTreeModel model) {
            super("goToEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.goToEripTreeScreen(model);
        }
    }

    /**
     * Wraps the FinTeamChild passed to showFinTeamRegistration.
     */
    public  class ShowFinTeamRegistrationCommand extends ViewCommand<CreditOperationsView> {
        public final FinTeamChild child;
        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * A no-field command. apply calls showFinTeamChildDepositDetails.
     */
    public  class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<CreditOperationsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds the EripTreeModel for goToRootEripTreeScreen, tagged goToRootEripTreeScreen.
     */
    public  class GoToRootEripTreeScreenCommand extends ViewCommand<CreditOperationsView> {
        public final EripTreeModel model;
        GoToRootEripTreeScreenCommand(EripTreeModel model) {
            super("goToRootEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.goToRootEripTreeScreen(model);
        }
    }

    /**
     * No fields and SkipStrategy, whereas CloseScreenCommand clears the queue.
     */
    public  class FinishScreenCommand extends ViewCommand<CreditOperationsView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so the latest payment confirmation method is applied to
     * views attached later.
     */
    public  class ShowPaymentMethodCommand extends ViewCommand<CreditOperationsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * An unqueued no-field command for hideProgress.
     */
    public  class HideProgressCommand extends ViewCommand<CreditOperationsView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The single-String dialog command, stored in the field named error. It is the only showDlgMsg
     * variant that is skipped by the queue.
     */
    public  class ShowDlgMsgCommand extends ViewCommand<CreditOperationsView> {
        public final String error;
        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Keeps the contract id and the two flags in the order showContract expects.
     */
    public  class ShowContractCommand extends ViewCommand<CreditOperationsView> {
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
        public void apply(CreditOperationsView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * The constructor takes a raw Function1 and stores it in the typed callback field for
     * showCamera.
     */
    public  class ShowCameraCommand extends ViewCommand<CreditOperationsView> {
        public final Function1<Uri, Unit> callback;
        ShowCameraCommand(Function1 callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * An unqueued no-field command for showProgress.
     */
    public  class ShowProgressCommand extends ViewCommand<CreditOperationsView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Holds the message and title strings. AddToEndSingleStrategy keeps the newest command of this
     * class at the end of the queue.
     */
    public  class ShowDlgMsg2Command extends ViewCommand<CreditOperationsView> {
        public final String message;
        public final String title;
        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * Wraps the DateAttrViewModel for showDateAlert under SkipStrategy.
     */
    public  class ShowDateAlertCommand extends ViewCommand<CreditOperationsView> {
        public final DateAttrViewModel viewModel;
        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * The fields messageId and titleId receive the resId and title passed to showDlgMsg(int, int).
     * apply replays them in the same order.
     */
    public  class ShowDlgMsg1Command extends ViewCommand<CreditOperationsView> {
        public final int messageId;
        public final int titleId;
        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * A no-field command for showEmptyOneClickPaymentsDialog that is never stored.
     */
    public  class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<CreditOperationsView> {
        ShowEmptyOneClickPaymentsDialogCommand() {
            super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showEmptyOneClickPaymentsDialog();
        }
    }

    /**
     * SingleStateStrategy: when this command arrives, every earlier queued command is removed.
     */
    public  class CloseScreenCommand extends ViewCommand<CreditOperationsView> {
        CloseScreenCommand() {
            super("closeScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.closeScreen();
        }
    }

    /**
     * Holds the PhoneAttrViewModel for selectContact.
     */
    public  class SelectContactCommand extends ViewCommand<CreditOperationsView> {
        public final PhoneAttrViewModel viewModel;
        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * The field paymentRouterModel holds the argument goToPaymentRouterActivity received as
     * router.
     */
    public  class GoToPaymentRouterActivityCommand extends ViewCommand<CreditOperationsView> {
        public final PaymentRouterModel paymentRouterModel;
        GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToPaymentRouterActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.goToPaymentRouterActivity(paymentRouterModel);
        }
    }

    /**
     * Stores the Notification passed to showDefaultNotification.
     */
    public  class ShowDefaultNotificationCommand extends ViewCommand<CreditOperationsView> {
        public final Notification notification;
        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * Holds the PickerAttrViewModel for showPickerDialog.
     */
    public  class ShowPickerDialogCommand extends ViewCommand<CreditOperationsView> {
        public final PickerAttrViewModel viewModel;
        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Generic in T so that fragmentClass keeps the Class<T> type given to backToFragment. apply
     * passes it back unchanged.
     */
    public  class BackToFragmentCommand<T> extends ViewCommand<CreditOperationsView> {
        public final Class<T> fragmentClass;
        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(CreditOperationsView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }
}
