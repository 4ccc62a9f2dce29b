/*
 * Turns every DepositTransactionsView call into a command object, records it through mViewCommands
 * and forwards the call to each view currently in mViews. The presenter holds this object in place
 * of a real view. When a view attaches, the library's restore step replays the saved commands
 * through their apply methods. Each nested command keeps its call's arguments in final fields, and
 * its strategy decides what the queue keeps. AddToEndSingleStrategy removes an earlier command of
 * the same class and appends the new one. SingleStateStrategy empties the queue and keeps only the
 * new command. SkipStrategy keeps nothing, so those calls reach only views attached at call time.
 * Overloaded methods get separate command classes, marked with a numeric suffix, that share one
 * tag string.
 */
package com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

/**
 * mViews and mViewCommands are inherited from MvpViewState. Because the presenter talks to this
 * object, a call made while no view is attached is not lost when its command's strategy stores it.
 * It is applied when a view next attaches.
 */
public class DepositTransactionsView$$State extends MvpViewState<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> implements com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView {

    /**
     * Every method here runs the same steps in this order: build the command, pass it to
     * mViewCommands.beforeApply, return if mViews.isEmpty() is true, call the method on each view in p, then pass the
     * command to mViewCommands.afterApply. Because beforeApply comes before the mViews.isEmpty() check, o receives the
     * command even when no view is called.
     */
    @Override
    public void backOnStack() {
        // BackOnStackCommand uses AddToEndSingleStrategy. Three calls made while detached leave
        // one BackOnStackCommand in the queue, so a view attaching later runs backOnStack once,
        // not three times.
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.BackOnStackCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.BackOnStackCommand();
        mViewCommands.beforeApply(command);

        // When mViews.isEmpty() is true, no view in p is called and afterApply is not reached for this command.
        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            // Views run in the iteration order of mViews. If one view throws, the views after it
            // are not called.
            view.backOnStack();
        }

        // afterApply is reached only after the loop ends without an exception. A view that throws
        // therefore skips this step for the command.
        mViewCommands.afterApply(command);
    }

    /**
     * T is only carried through: BackToFragmentCommand stores fragmentClass as Class<T> and passes
     * the same object back in apply. Under SkipStrategy nothing is stored, so with mViews empty
     * this navigation request is dropped and never replayed.
     */
    @Override
    public <T> void backToFragment(java.lang.Class<T> fragmentClass) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.BackToFragmentCommand<T> command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * ClearBackStackCommand is skipped, while backOnStack is saved. Calling clearBackStack then
     * backOnStack while detached leaves only backOnStack in the queue, so the attaching view never
     * sees the clear.
     */
    @Override
    public void clearBackStack() {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ClearBackStackCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The command uses SkipStrategy, unlike makeLogOut and makeLogOutAfterError, which use
     * SingleStateStrategy. This call neither clears nor joins the saved queue and reaches only
     * views attached at this moment.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.FinishActivityAfterLogoOutCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * finishScreen is not stored. A view that attaches after this call does not receive
     * finishScreen from the queue, and with mViews empty the call has no effect at all.
     */
    @Override
    public void finishScreen() {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.FinishScreenCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The same PhoneAttrViewModel reference goes into the command and to every view in the loop;
     * nothing here copies it. With SkipStrategy the command is discarded, so a view attaching
     * later never gets the permission request.
     */
    @Override
    public void getContactPermission(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.GetContactPermissionCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * type and callback are stored in GetContentCommand, but SkipStrategy never replays it. If
     * mViews is empty, no view receives callback, so whatever waits for the Uri gets nothing from
     * this call.
     */
    @Override
    public void getContent(java.lang.String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.GetContentCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * hideProgress and showProgress both use SkipStrategy, so neither is saved. A view attached
     * after showProgress gets no progress call from the queue. A hideProgress sent while detached
     * is lost and cannot undo a showProgress a view received earlier.
     */
    @Override
    public void hideProgress() {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.HideProgressCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * parentQRInitialize is an int, so the value is copied into InitQRScanningCommand. It goes
     * unchanged to each attached view and is not kept after this call.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.InitQRScanningCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy: beforeApply clears every saved command,
     * including setData, updateData and payment-method entries, and keeps only this one. A view
     * attaching after a logout is therefore told only to log out.
     */
    @Override
    public void makeLogOut() {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.MakeLogOutCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Also SingleStateStrategy, so the two logout commands replace each other. After makeLogOut
     * then makeLogOutAfterError while detached, the queue holds just MakeLogOutAfterErrorCommand.
     */
    @Override
    public void makeLogOutAfterError() {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.MakeLogOutAfterErrorCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * payByQrCode and showExternalPaymentDialog take the same QrDataObject but differ in strategy.
     * This call is skipped, while the dialog command is saved and replayed to a view that attaches
     * later.
     */
    @Override
    public void payByQrCode(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.PayByQrCodeCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * selectContact uses the same view-model type as getContactPermission, and both are skipped.
     * If the presenter calls getContactPermission and then selectContact, attached views get them
     * in that order and neither reaches a later view.
     */
    @Override
    public void selectContact(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.SelectContactCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SetDataCommand uses AddToEndSingleStrategy. After setData(a) then setData(b), the queue
     * holds only the command for b, and a view attaching later receives setData(b) once. The
     * command is stored before the empty check, so this works even when no view is attached.
     */
    @Override
    public void setData(com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel viewModel) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.SetDataCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.SetDataCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.setData(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SetPaymentMethodCommand and ShowPaymentMethodCommand are different classes, so both can sit
     * in the queue. Take showPaymentMethod(m1), setPaymentMethod(m2, u), showPaymentMethod(m3):
     * the second show call removes the first, leaving the queue as set(m2, u), then show(m3).
     */
    @Override
    public void setPaymentMethod(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.SetPaymentMethodCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This no-argument form and the three-argument overload have separate command classes,
     * ShowBSDialogCommand and ShowBSDialog1Command. Both share the tag "showBSDialog" and both are
     * skipped, so neither bottom sheet call is replayed.
     */
    @Override
    public void showBSDialog() {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowBSDialogCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowBSDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showBSDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Only the callback reference travels. Neither this method nor ShowCameraCommand invokes it,
     * so any invocation is up to the attached views. With mViews empty, callback is never handed
     * to anything.
     */
    @Override
    public void showCamera(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowCameraCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * description is passed unchanged, null included, to each attached view. The command is
     * skipped, so the dialog is not reopened for a view that attaches later.
     */
    @Override
    public void showChatRestartDialog(java.lang.String description) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowChatRestartDialogCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The parameter is declared as plain String, which is java.lang.String. It is skipped like the
     * other one-shot dialogs.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowCodeWordInfoDialogCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * id is passed by reference and both booleans by value into ShowContractCommand. Under
     * SkipStrategy the command itself is not kept, so only views attached now receive
     * showContract.
     */
    @Override
    public void showContract(java.lang.String id, boolean isEditMode, boolean isFromPush) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowContractCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showDateAlert and showDatePicker both use SkipStrategy. A date alert raised while no view is
     * attached is lost rather than shown later.
     */
    @Override
    public void showDateAlert(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDateAlertCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * No arguments: ShowDatePickerCommand carries only its tag and strategy. Repeated calls each
     * reach the attached views, because skipped commands are never merged.
     */
    @Override
    public void showDatePicker() {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDatePickerCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDatePickerCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showDatePicker();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The Notification object goes to every attached view. Because the command is skipped, the
     * notification is shown at most once per call, only on views present at call time.
     */
    @Override
    public void showDefaultNotification(com.pelvolin.features.launch.data.notification.Notification notification) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDefaultNotificationCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * ShowDetailTransactionsCommand is saved with AddToEndSingleStrategy. Calling with (p, op1)
     * and then (p, op2) while detached leaves only (p, op2), which an attaching view receives
     * once.
     */
    @Override
    public void showDetailTransactions(com.pelvolin.features.products.base.view.view_models.Product product, com.pelvolin.features.products.base.dto.Operation operation) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDetailTransactionsCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDetailTransactionsCommand(product, operation);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showDetailTransactions(product, operation);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The same BankDialog.Builder instance is handed to every view in mViews; it is not cloned.
     * The call is skipped, so the dialog is not rebuilt for a later view.
     */
    @Override
    public void showDialog(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDialogCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This String overload uses SkipStrategy, while showDlgMsg(int, int) and showDlgMsg(String,
     * String) use AddToEndSingleStrategy. Only those two overloads are replayed to a view that
     * attaches later.
     */
    @Override
    public void showDlgMsg(java.lang.String error) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDlgMsgCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Saved with AddToEndSingleStrategy. A later call replaces the earlier
     * ShowExternalPaymentDialogCommand, so an attaching view sees only the most recent qrData.
     */
    @Override
    public void showExternalPaymentDialog(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowExternalPaymentDialogCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This is a no-argument call under SkipStrategy. It reaches attached views once and leaves the
     * saved queue unchanged.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowFinTeamChildDepositDetailsCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * model and the deposits list are stored by reference; the List is not copied. With
     * SkipStrategy the command is discarded after the loop, so the reference is held only for this
     * call.
     */
    @Override
    public void showFinTeamChildDepositScreen(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model, java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowFinTeamChildDepositScreenCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The child object is passed unchanged to every attached view. The call is skipped, so a
     * registration screen is not opened for a view that attaches afterwards.
     */
    @Override
    public void showFinTeamRegistration(com.pelvolin.features.finteam.data.registration.FinTeamChild child) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowFinTeamRegistrationCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This is a one-shot call under SkipStrategy. With mViews empty it does nothing.
     */
    @Override
    public void showNoCardDialog() {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowNoCardDialogCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * isPayPass is a boxed Boolean and is never unboxed here, so null passes through to each view
     * unchanged. The call is skipped and not replayed.
     */
    @Override
    public void showPayPassInfAlert(java.lang.Boolean isPayPass) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowPayPassInfAlertCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Saved with AddToEndSingleStrategy, so the queue keeps the latest ShowPaymentMethodCommand.
     * setPaymentMethod uses its own class, so it does not replace this one.
     */
    @Override
    public void showPaymentMethod(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowPaymentMethodCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The configuration model goes to attached views only. Under SkipStrategy a view attaching
     * later is not sent to this screen.
     */
    @Override
    public void showPaymentSourceScreen(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowPaymentSourceScreenCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This is a skipped call carrying a PickerAttrViewModel. It runs the same steps as the other
     * one-shot dialog calls.
     */
    @Override
    public void showPickerDialog(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowPickerDialogCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The int overload builds ShowProductSelectionCommand, while the String overload builds
     * ShowProductSelection1Command. Java picks between them by the static type of selectionId: a
     * call with 5 lands here, and one with "5" lands in the other. Both are skipped.
     */
    @Override
    public void showProductSelection(java.lang.String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowProductSelectionCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This call is not stored; see hideProgress for how the two interact when no view is attached.
     */
    @Override
    public void showProgress() {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowProgressCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * action is a boxed Integer, so null reaches the views unchanged, with no unboxing here. The
     * call is skipped.
     */
    @Override
    public void showStartScreen(Integer action) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowStartScreenCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This is a no-argument one-shot call. It reaches only the views in mViews at call time.
     */
    @Override
    public void showTextForDepositCard() {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowTextForDepositCardCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowTextForDepositCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showTextForDepositCard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The parameter is named data here, but ShowTransferCommand stores it in a field named model.
     * The overload with a request code uses ShowTransfer1Command under the same tag.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel data) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowTransferCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowTransferCommand(data);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showTransfer(data);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This is skipped like the other navigation calls. With mViews empty the request is dropped.
     */
    @Override
    public void startOpenCard() {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.StartOpenCardCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * UpdateDataCommand keeps the latest list by reference. If the caller changes that list after
     * this call, a later replay passes the changed contents, because nothing here copies it.
     */
    @Override
    public void updateData(java.util.List<com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel> viewModels) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.UpdateDataCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.UpdateDataCommand(viewModels);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.updateData(viewModels);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Saved with AddToEndSingleStrategy, so an attaching view gets the last title and descriptions
     * pair.
     */
    @Override
    public void updateTransactionsPeriod(java.lang.String title, java.lang.String descriptions) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.UpdateTransactionsPeriodCommand command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.UpdateTransactionsPeriodCommand(title, descriptions);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.updateTransactionsPeriod(title, descriptions);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This three-argument overload builds ShowBSDialog1Command, so it never merges with the
     * no-argument showBSDialog. Both are skipped, so that would only matter if a strategy changed.
     */
    @Override
    public void showBSDialog(java.lang.String title, java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowBSDialog1Command command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowBSDialog1Command(title, items, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * ShowDlgMsg1Command uses AddToEndSingleStrategy, so a message raised while detached is shown
     * when a view attaches. Two calls leave only the second message.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDlgMsg1Command command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The String form of showProductSelection is skipped like the int form. The overloads differ
     * only in the type stored for selectionId.
     */
    @Override
    public void showProductSelection(java.lang.String title, java.lang.String selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowProductSelection1Command command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * requestCodeForResult is copied by value into ShowTransfer1Command next to the model. The
     * call is skipped.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel data, int requestCodeForResult) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowTransfer1Command command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowTransfer1Command(data, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showTransfer(data, requestCodeForResult);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * ShowDlgMsg2Command is a different class from ShowDlgMsg1Command. One message from each
     * overload can therefore both wait in the queue and be replayed in the order they were last
     * added.
     */
    @Override
    public void showDlgMsg(java.lang.String message, java.lang.String title) {
        com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDlgMsg2Command command = new com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView$$State.ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView view: mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This command is replayed to each view that attaches while it is in the queue. apply passes
     * the stored view model back unchanged.
     */
    public class SetDataCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel viewModel;

        SetDataCommand(com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsViewModel viewModel) {
            // The tag matches the method name. AddToEndSingleStrategy matches older entries by
            // command class, so a newer SetDataCommand removes an older one.
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.setData(viewModel);
        }
    }

    /**
     * This command has no fields, since the call takes no arguments. It is never stored, so apply
     * is not reached through a replay.
     */
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        ShowBSDialogCommand() {
            super("showBSDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showBSDialog();
        }
    }

    /**
     * Both strings come from one call, so a replay restores a matching pair. A title from one call
     * is never mixed with descriptions from another.
     */
    public class UpdateTransactionsPeriodCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final java.lang.String title;

        public final java.lang.String descriptions;

        UpdateTransactionsPeriodCommand(java.lang.String title, java.lang.String descriptions) {
            super("updateTransactionsPeriod", AddToEndSingleStrategy.class);
            this.title = title;
            this.descriptions = descriptions;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.updateTransactionsPeriod(title, descriptions);
        }
    }

    /**
     * This command has no fields. It is one-shot under SkipStrategy.
     */
    public class ShowDatePickerCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        ShowDatePickerCommand() {
            super("showDatePicker", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showDatePicker();
        }
    }

    /**
     * product and operation are stored together, so a replay passes the pair from the latest saved
     * call.
     */
    public class ShowDetailTransactionsCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.products.base.view.view_models.Product product;

        public final com.pelvolin.features.products.base.dto.Operation operation;

        ShowDetailTransactionsCommand(com.pelvolin.features.products.base.view.view_models.Product product, com.pelvolin.features.products.base.dto.Operation operation) {
            super("showDetailTransactions", AddToEndSingleStrategy.class);
            this.product = product;
            this.operation = operation;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showDetailTransactions(product, operation);
        }
    }

    /**
     * This holds the item list for updateData. It is replaced, not appended, when updateData is
     * called again.
     */
    public class UpdateDataCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final java.util.List<com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel> viewModels;

        UpdateDataCommand(java.util.List<com.pelvolin.features.products.tabs_block.transactions.base.view.view_model.ProductTransactionsItemViewModel> viewModels) {
            super("updateData", AddToEndSingleStrategy.class);
            this.viewModels = viewModels;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.updateData(viewModels);
        }
    }

    /**
     * This command has no fields and is not stored.
     */
    public class ShowTextForDepositCardCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        ShowTextForDepositCardCommand() {
            super("showTextForDepositCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showTextForDepositCard();
        }
    }

    /**
     * Paired with HideProgressCommand; neither is kept, so the queue holds no progress state.
     */
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * This is a one-shot counterpart to ShowProgressCommand with the same strategy.
     */
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The field is named error and holds the single string passed to showDlgMsg(String). It shares
     * the tag "showDlgMsg" with two other command classes.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final java.lang.String error;

        ShowDlgMsgCommand(java.lang.String error) {
            // SkipStrategy here differs from the AddToEndSingleStrategy in the other two
            // showDlgMsg commands. For that strategy the class is what counts, not the shared tag.
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * This holds the Notification for one delivery to views attached at call time.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.launch.data.notification.Notification notification;

        ShowDefaultNotificationCommand(com.pelvolin.features.launch.data.notification.Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * This command holds a nullable Integer; apply passes it without unboxing.
     */
    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final java.lang.Integer action;

        ShowStartScreenCommand(java.lang.Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * This command has no fields. A skipped finish is never repeated on a later view.
     */
    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Both ints are copied by value at construction, so apply always passes exactly the ids given
     * to showDlgMsg(int, int).
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // AddToEndSingleStrategy keeps this command until a newer ShowDlgMsg1Command or a
            // logout command replaces it.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * This holds the message and title strings for showDlgMsg(String, String).
     */
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final java.lang.String message;

        public final java.lang.String title;

        ShowDlgMsg2Command(java.lang.String message, java.lang.String title) {
            // This is a saved command with the same tag as ShowDlgMsg1Command. They are distinct
            // classes, so neither removes the other.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * This command has no fields; its effect on the queue comes entirely from its strategy.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        MakeLogOutCommand() {
            // SingleStateStrategy empties the saved queue before adding this command, so
            // everything saved earlier is discarded.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * This is a second logout command, also under SingleStateStrategy. Either logout command
     * discards the other when saved.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        MakeLogOutAfterErrorCommand() {
            // Clearing the queue here also removes a MakeLogOutCommand saved earlier.
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * This holds the dialog text; it is not kept after the call.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final java.lang.String description;

        ShowChatRestartDialogCommand(java.lang.String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * This holds the QR data for a dialog that is replayed to late-attaching views.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;

        ShowExternalPaymentDialogCommand(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
            // Only the newest ShowExternalPaymentDialogCommand survives in the queue.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * The int is copied at construction; apply passes that same value.
     */
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * This is the same payload type as ShowExternalPaymentDialogCommand, but it is never stored.
     */
    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;

        PayByQrCodeCommand(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * This holds the configuration model for a one-shot screen call.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * This holds the FinTeamChild for a skipped registration call.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.finteam.data.registration.FinTeamChild child;

        ShowFinTeamRegistrationCommand(com.pelvolin.features.finteam.data.registration.FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * This command has no fields and is skipped.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Both fields are references; apply hands back the same model and list objects given to the
     * method.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model;

        public final java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model, java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * This command has no fields and is skipped.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * This holds the contact view model; it is skipped like GetContactPermissionCommand.
     */
    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        SelectContactCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * This holds a reference to the PhoneAttrViewModel, not a copy.
     */
    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * This keeps the boxed Boolean as is, null included.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final java.lang.Boolean isPayPass;

        ShowPayPassInfAlertCommand(java.lang.Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * This holds the picker view model for a single skipped call.
     */
    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * This holds the date view model for a skipped alert.
     */
    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel;

        ShowDateAlertCommand(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * This command has no fields. It is the only back-stack command that is saved.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        BackOnStackCommand() {
            // AddToEndSingleStrategy means repeated backOnStack calls collapse to one saved entry.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * This command has no fields and is never stored.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * This is generic in T only so that fragmentClass keeps its exact Class<T> type on the way to
     * the view.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final java.lang.Class<T> fragmentClass;

        BackToFragmentCommand(java.lang.Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * This holds the dialog builder reference passed to showDialog.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog;

        ShowDialogCommand(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * This holds the description text for a one-shot dialog.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * This is the int overload's command; compare ShowProductSelection1Command, which stores
     * selectionId as a String.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final java.lang.String title;

        public final int selectionId;

        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelectionCommand(java.lang.String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
            // The tag is shared with ShowProductSelection1Command. Both are skipped, so the shared
            // tag has no effect on the queue here.
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * This holds the type string and the Uri callback. Because the command is skipped, the
     * callback is referenced only until this call returns.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final java.lang.String type;

        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        GetContentCommand(java.lang.String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * This holds the callback reference for showCamera; apply does not call it.
     */
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        ShowCameraCommand(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * This holds three arguments; the booleans are fixed at construction.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final java.lang.String id;

        public final boolean isEditMode;

        public final boolean isFromPush;

        ShowContractCommand(java.lang.String id, boolean isEditMode, boolean isFromPush) {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * The field is named model but holds the data argument of showTransfer.
     */
    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;

        ShowTransferCommand(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * The suffix 1 separates this String-selectionId command from ShowProductSelectionCommand.
     */
    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final java.lang.String title;

        public final java.lang.String selectionId;

        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelection1Command(java.lang.String title, java.lang.String selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * This holds the title, items list and listener for the three-argument showBSDialog; the list
     * is stored by reference.
     */
    public class ShowBSDialog1Command extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final java.lang.String title;

        public final java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items;

        public final com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener;

        ShowBSDialog1Command(java.lang.String title, java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener) {
            // The tag matches ShowBSDialogCommand; both are skipped.
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * This command has no fields and is skipped.
     */
    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * This is the two-argument showTransfer command; the request code is copied by value.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * This holds the confirmation method shown by showPaymentMethod.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod) {
            // Only the newest ShowPaymentMethodCommand stays queued; SetPaymentMethodCommand is
            // unaffected.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * This holds the method and url from one setPaymentMethod call, replayed together.
     */
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            // AddToEndSingleStrategy keeps only the most recent method and url pair.
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * This command has no fields. Unlike the logout commands, it is skipped and leaves the queue
     * unchanged.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView> {

        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.transactions.deposit.interfaces.DepositTransactionsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
