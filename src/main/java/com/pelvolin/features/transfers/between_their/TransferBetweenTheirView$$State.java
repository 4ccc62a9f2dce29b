/*
 * Sits between a presenter and the transfer screen's views, acting for them through the same view
 * interface. Each interface call becomes a command object. The command goes to the inherited
 * command queue first and is then forwarded to every view attached at that moment. The strategy
 * class each command carries decides what the queue keeps for a view that attaches later.
 * SkipStrategy keeps nothing, AddToEndSingleStrategy keeps only the newest command of its own
 * kind, and SingleStateStrategy clears everything kept before it. When a view attaches, the kept
 * commands are replayed through their apply methods, so the order and strategy of the presenter's
 * calls decide what a recreated screen shows.
 */
package com.pelvolin.features.transfers.between_their;

import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;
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
 * Because it implements TransferBetweenTheirView, a presenter can call it as if it were the
 * screen. It relies on two inherited fields: mViewCommands, the kept queue the strategies edit,
 * and mViews, the set of views attached right now. Every method below follows the same four steps:
 * build a command, let its strategy record it, forward the call to each attached view, then let
 * the strategy finish. Keep that order when adding a method, or replay will disagree with live
 * delivery.
 */
public class TransferBetweenTheirView$$State extends MvpViewState<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> implements com.pelvolin.features.transfers.between_their.TransferBetweenTheirView {

    /**
     * SkipStrategy, so the flag reaches only the views attached at this moment. A view that
     * attaches afterwards does not receive it unless the presenter calls this method again.
     */
    @Override
    public void addToSignedVisible(boolean isInSigned) {
        // The command is built before checking for views, so its strategy can still record the
        // call when no view is attached. This one is a SkipStrategy command, so nothing is stored
        // and the call is simply dropped when no view is present.
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.AddToSignedVisibleCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.AddToSignedVisibleCommand(isInSigned);
        // beforeApply runs whether or not a view is attached and hands the command to its
        // strategy, which edits the kept queue. For queued strategies this is the only place the
        // call gets recorded, so it must come before the early return below.
        this.mViewCommands.beforeApply(command);

        // With no view attached, the method returns before afterApply. The three strategies used
        // in this class do their queue work in beforeApply, so returning here still leaves queued
        // calls ready for replay.
        if (this.mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the same arguments, in the set's iteration order. If two
        // views are attached, both get the call once each.
        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.addToSignedVisible(isInSigned);
        }

        // afterApply lets the strategy adjust the queue after delivery. It is reached only when at
        // least one view received the call.
        this.mViewCommands.afterApply(command);
    }

    /**
     * Its command uses AddToEndSingleStrategy, so unlike most navigation calls here it is kept. A
     * view that attaches later receives backOnStack again during replay, unless a
     * SingleStateStrategy command such as makeLogOut or updateSourceList has cleared the queue
     * since.
     */
    @Override
    public void backOnStack() {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.BackOnStackCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.BackOnStackCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.backOnStack();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The type parameter only carries through to the view's own generic method. With SkipStrategy
     * the Class argument is not kept after this call, so a view that attaches afterwards never
     * performs this navigation.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentKey) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.BackToFragmentCommand<T> command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.BackToFragmentCommand<T>(fragmentKey);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.backToFragment(fragmentKey);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Forwards the scanned number and date in that order; BackToFragment-style renaming does not
     * apply here, and CardScannedCommand stores them as card and expiry. Under SkipStrategy, a
     * scan result that arrives while no view is attached is not filled in later.
     */
    @Override
    public void cardScanned(String number, String date) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.CardScannedCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.CardScannedCommand(number, date);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.cardScanned(number, date);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy. A back-stack clear requested while no view is attached is lost, whereas a kept
     * backOnStack command would still be replayed to the next view.
     */
    @Override
    public void clearBackStack() {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ClearBackStackCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ClearBackStackCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.clearBackStack();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The message reaches only the current views. A recreated view can show fields restored by a
     * kept setFields call but without this error, because SkipStrategy never queues it.
     */
    @Override
    public void errorEmptyPass(String error) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ErrorEmptyPassCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ErrorEmptyPassCommand(error);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.errorEmptyPass(error);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Same pattern as errorEmptyPass, but for the amount. ErrorEmptySumCommand holds only the
     * message string and is never queued, so validation has to run again to show the error on a
     * new view.
     */
    @Override
    public void errorEmptySum(String error) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ErrorEmptySumCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ErrorEmptySumCommand(error);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.errorEmptySum(error);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Uses SkipStrategy, while makeLogOut and makeLogOutAfterError use SingleStateStrategy. If no
     * view is attached when this is called, the finish is lost, while a kept logout command would
     * still be replayed on attach.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.FinishActivityAfterLogoOutCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.finishActivityAfterLogoOut();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy. Closing the screen affects only views attached now; a view that attaches later
     * is not closed by replay.
     */
    @Override
    public void finishScreen() {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.FinishScreenCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.FinishScreenCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.finishScreen();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The PhoneAttrViewModel reference goes straight to each view. Under SkipStrategy the command
     * is discarded after delivery, so this class does not keep the holder.
     */
    @Override
    public void getContactPermission(final PhoneAttrViewModel phoneNumberHolder) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.GetContactPermissionCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.GetContactPermissionCommand(phoneNumberHolder);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.getContactPermission(phoneNumberHolder);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The callback takes the picked Uri and returns Unit. It is handed unchanged to each attached
     * view, so with two attached views both receive the same callback object.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.GetContentCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.GetContentCommand(type, callback);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.getContent(type, callback);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Pairs with showProgress; both use SkipStrategy. Example: showProgress while attached, then
     * the view detaches, then hideProgress while detached. The second call is dropped, and a newly
     * attached view shows neither, because neither was queued.
     */
    @Override
    public void hideProgress() {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.HideProgressCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.HideProgressCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.hideProgress();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The int argument is passed through unchanged. Because of SkipStrategy, a view attached after
     * this call is not told to start scanning.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.InitQRScanningCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.InitQRScanningCommand(parentQRInitialize);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Pairs with unLockTarget; both use SkipStrategy, so the lock exists only in views attached at
     * call time. Example: after lockTarget(2), a detach and reattach replays the kept target list
     * but not the lock at position 2.
     */
    @Override
    public void lockTarget(int targetPosition) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.LockTargetCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.LockTargetCommand(targetPosition);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.lockTarget(targetPosition);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy. beforeApply empties the kept queue and leaves only this command, so a
     * view attaching after logout receives makeLogOut alone, not the lists, fields or kept
     * dialogs.
     */
    @Override
    public void makeLogOut() {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.MakeLogOutCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.MakeLogOutCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.makeLogOut();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Also SingleStateStrategy, so it and makeLogOut clear each other. If both are called, only
     * the later one stays queued for replay.
     */
    @Override
    public void makeLogOutAfterError() {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.MakeLogOutAfterErrorCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.makeLogOutAfterError();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The QrDataObject reference is forwarded as is. Under SkipStrategy, a QR payment requested
     * while no view is attached does not start on a later view.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.PayByQrCodeCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.PayByQrCodeCommand(qrData);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.payByQrCode(qrData);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Shares the PhoneAttrViewModel type with getContactPermission, and like it uses SkipStrategy.
     * The holder goes only to the views attached at this moment.
     */
    @Override
    public void selectContact(final PhoneAttrViewModel phoneNumberHolder) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.SelectContactCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.SelectContactCommand(phoneNumberHolder);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.selectContact(phoneNumberHolder);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The int goes through unchanged, under SkipStrategy. By contrast, showPaySystemOnCard and
     * showBankImageOnCard are kept, so after a reattach those card images come back but this
     * currency image does not.
     */
    @Override
    public void setCurrencyImage(int img) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.SetCurrencyImageCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.SetCurrencyImageCommand(img);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.setCurrencyImage(img);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy: only the newest fields are kept, beside the kept source and target
     * lists.
     */
    @Override
    public void setFields(String amount, String transferReason) {
        // SetFieldsCommand stores amount in its sum field and transferReason in its pass field.
        // apply passes them back in the same order, so on replay the view receives the arguments
        // in their original positions.
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.SetFieldsCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.SetFieldsCommand(amount, transferReason);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.setFields(amount, transferReason);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest pair. Example: calls with session ids "a" and
     * then "b" leave one kept command carrying "b", stored in SetPaymentMethodCommand's url field.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentMethod, String sessionId) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.SetPaymentMethodCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.SetPaymentMethodCommand(paymentMethod, sessionId);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.setPaymentMethod(paymentMethod, sessionId);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy, so the button title text is sent only to views attached now. It is not rebuilt
     * from the kept fields on replay.
     */
    @Override
    public void setTitleButtonTransfer(String sum) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.SetTitleButtonTransferCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.SetTitleButtonTransferCommand(sum);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.setTitleButtonTransfer(sum);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Under SkipStrategy, a receiver name sent while detached is lost. A recreated view gets the
     * name only if the presenter sends it again.
     */
    @Override
    public void setTransferReceiverName(String name) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.SetTransferReceiverNameCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.SetTransferReceiverNameCommand(name);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.setTransferReceiverName(name);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The title, item list and listener references go straight to each view. SkipStrategy means
     * the bottom sheet is not shown again when a view reattaches.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowBSDialogCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowBSDialogCommand(title, items, listener);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showBSDialog(title, items, listener);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Its command uses AddToEndSingleStrategy, so a second call replaces the kept url. Example:
     * calls with urls u1 then u2 replay only u2.
     */
    @Override
    public void showBankImageOnCard(String url) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowBankImageOnCardCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowBankImageOnCardCommand(url);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showBankImageOnCard(url);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The Uri callback is forwarded unchanged. With SkipStrategy, a camera request made while no
     * view is attached never opens on a later view.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowCameraCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowCameraCommand(callback);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showCamera(callback);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Only the description string is forwarded. Under SkipStrategy the dialog is shown only by
     * views attached at call time.
     */
    @Override
    public void showChatRestartDialog(String description) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowChatRestartDialogCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowChatRestartDialogCommand(description);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showChatRestartDialog(description);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The description text goes to attached views only; ShowCodeWordInfoDialogCommand is never
     * queued under SkipStrategy.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowCodeWordInfoDialogCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * currentAmount is stored in the command's message field and currentCardName in commission.
     * apply passes them in that order, so the view receives them in their original positions
     * despite the field names.
     */
    @Override
    public void showCommissionDialog(String currentAmount, String currentCardName) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowCommissionDialogCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowCommissionDialogCommand(currentAmount, currentCardName);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showCommissionDialog(currentAmount, currentCardName);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy clears the queue. Example: updateSourceList(A), updateTargetList(B),
     * setFields("100","r") leave three kept commands; this call leaves only the check, so a
     * recreated view shows the check and not the form.
     */
    @Override
    public void showComplexCheck(ComplexCheckModel checkModel) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowComplexCheckCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowComplexCheckCommand(checkModel);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showComplexCheck(checkModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Also SingleStateStrategy, with the start product stored beside the check model. It clears a
     * kept showComplexCheck as well, and showComplexCheck clears this one in turn, so the later
     * call wins.
     */
    @Override
    public void showComplexCheckWithHomeButton(ComplexCheckModel checkModel, ProductModel startProduct) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowComplexCheckWithHomeButtonCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowComplexCheckWithHomeButtonCommand(checkModel, startProduct);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showComplexCheckWithHomeButton(checkModel, startProduct);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * ShowContractCommand stores the three arguments as id, isEditMode and isFromPush. It passes
     * them back in the same order, so positions are preserved whatever the field names say.
     */
    @Override
    public void showContract(String contractId, boolean isTransfer, boolean backHome) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowContractCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowContractCommand(contractId, isTransfer, backHome);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showContract(contractId, isTransfer, backHome);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The DateAttrViewModel reference is forwarded. With SkipStrategy, a date picker requested
     * while detached is not reopened later.
     */
    @Override
    public void showDateAlert(final DateAttrViewModel model) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowDateAlertCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowDateAlertCommand(model);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showDateAlert(model);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The Notification object goes only to the views attached now. SkipStrategy keeps nothing for
     * replay.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowDefaultNotificationCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showDefaultNotification(notification);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Each attached view receives the same BankDialog.Builder instance. Under SkipStrategy the
     * builder is not retained for later views.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowDialogCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowDialogCommand(dialog);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showDialog(dialog);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * This single-string overload uses SkipStrategy. The (int, int) and (String, String) overloads
     * use AddToEndSingleStrategy, so only those two kinds of message reappear after a reattach.
     */
    @Override
    public void showDlgMsg(String error) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowDlgMsgCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowDlgMsgCommand(error);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showDlgMsg(error);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy, so the newest QR data stays queued and a view attaching later is
     * asked to show this dialog again during replay.
     */
    @Override
    public void showExternalPaymentDialog(final QrDataObject qrData) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowExternalPaymentDialogCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowExternalPaymentDialogCommand(qrData);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * No arguments, and SkipStrategy, so the details request reaches only the views attached now.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowFinTeamChildDepositDetailsCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The deposit model and deposit list references are forwarded together. Under SkipStrategy,
     * neither is kept for replay.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowFinTeamChildDepositScreenCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowFinTeamChildDepositScreenCommand(model, deposits);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The FinTeamChild reference is passed straight through. Because of SkipStrategy, registration
     * opens only on views attached at this time.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowFinTeamRegistrationCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowFinTeamRegistrationCommand(child);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showFinTeamRegistration(child);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy. A view attaching after this call does not show the dialog.
     */
    @Override
    public void showNoCardDialog() {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowNoCardDialogCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showNoCardDialog();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The argument is a boxed Boolean that is never unboxed in this class, so a null value reaches
     * each view unchanged.
     */
    @Override
    public void showPayPassInfAlert(Boolean showTenierRec) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowPayPassInfAlertCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowPayPassInfAlertCommand(showTenierRec);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showPayPassInfAlert(showTenierRec);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy: the newest resource id replaces the kept one and is replayed.
     * Example: calls with 5 then 7 replay only 7.
     */
    @Override
    public void showPaySystemOnCard(int resId) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowPaySystemOnCardCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowPaySystemOnCardCommand(resId);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showPaySystemOnCard(resId);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Kept under AddToEndSingleStrategy, independently of setPaymentMethod. Both kinds of command
     * can sit in the queue at once, and replay calls them in queue order.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentMethod) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowPaymentMethodCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowPaymentMethodCommand(paymentMethod);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showPaymentMethod(paymentMethod);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The config model goes through unchanged. Being a SkipStrategy command, it does not open the
     * source screen on a view attached later.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel model) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowPaymentSourceScreenCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowPaymentSourceScreenCommand(model);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showPaymentSourceScreen(model);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The PickerAttrViewModel reference is forwarded. With SkipStrategy the picker is not reopened
     * on reattach.
     */
    @Override
    public void showPickerDialog(final PickerAttrViewModel model) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowPickerDialogCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowPickerDialogCommand(model);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showPickerDialog(model);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * This is the int overload. ShowProductSelectionCommand stores the int as selectionId; the
     * String overload below uses ShowProductSelection1Command with the same tag string.
     */
    @Override
    public void showProductSelection(String title, int requestCode, ProductFilter filter) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowProductSelectionCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowProductSelectionCommand(title, requestCode, filter);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showProductSelection(title, requestCode, filter);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy. A view that attaches while a load is running does not show progress, because
     * this call was never queued.
     */
    @Override
    public void showProgress() {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowProgressCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowProgressCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showProgress();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The boolean is stored as isShow in ShowSoftBlockedHintCommand and passed back in place. It
     * is not queued, so the hint state is lost on reattach.
     */
    @Override
    public void showSoftBlockedHint(boolean isOnceMore) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowSoftBlockedHintCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowSoftBlockedHintCommand(isOnceMore);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showSoftBlockedHint(isOnceMore);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The boxed Integer is not unboxed here, so null is forwarded to each view as it is.
     */
    @Override
    public void showStartScreen(Integer action) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowStartScreenCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowStartScreenCommand(action);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showStartScreen(action);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The one-argument overload. Its command shares the tag "showTransfer" with the overload that
     * also takes a request code, and both use SkipStrategy.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowTransferCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowTransferCommand(model);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showTransfer(model);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * No arguments. Under SkipStrategy, starting card opening affects only views attached now.
     */
    @Override
    public void startOpenCard() {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.StartOpenCardCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.StartOpenCardCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.startOpenCard();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The counterpart of lockTarget, with the same SkipStrategy. A view that never saw the lock
     * receives nothing from replay either.
     */
    @Override
    public void unLockTarget(int targetPosition) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.UnLockTargetCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.UnLockTargetCommand(targetPosition);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.unLockTarget(targetPosition);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Both the text and the show flag go only to views attached now. The rates field is not
     * restored by replay, even though the kept lists and fields are.
     */
    @Override
    public void updateExchangeRatesField(String text, boolean show) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.UpdateExchangeRatesFieldCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.UpdateExchangeRatesFieldCommand(text, show);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.updateExchangeRatesField(text, show);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * UpdateSourceListCommand uses SingleStateStrategy, so besides the lists and fields this call
     * also clears kept dialogs, card images and payment-method commands from the queue.
     */
    @Override
    public void updateSourceList(List<ExchangeProduct> sources) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.UpdateSourceListCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.UpdateSourceListCommand(sources);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.updateSourceList(sources);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy, declared in TransferBetweenTheirView. Only the newest target list is
     * kept, beside the kept source list and fields.
     */
    @Override
    public void updateTargetList(List<ExchangeProduct> targets) {
        // The kept command holds this same list reference. If the caller later changes the list's
        // contents, a replay hands the changed list to the new view.
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.UpdateTargetListCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.UpdateTargetListCommand(targets);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.updateTargetList(targets);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Amount text, image resource and show flag travel together in UpdateTotalSourceAmountCommand.
     * Because of SkipStrategy, the total is not redrawn on reattach.
     */
    @Override
    public void updateTotalSourceAmount(String totalSourceAmount, int sourceCurrencyImgRes, boolean show) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.UpdateTotalSourceAmountCommand command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.UpdateTotalSourceAmountCommand(totalSourceAmount, sourceCurrencyImgRes, show);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.updateTotalSourceAmount(totalSourceAmount, sourceCurrencyImgRes, show);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Handled by ShowDlgMsg1Command, which keeps both resource ids under AddToEndSingleStrategy,
     * so a newly attached view shows this message again.
     */
    @Override
    public void showDlgMsg(int stubResMessageId, int stubResTitleId) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowDlgMsg1Command command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowDlgMsg1Command(stubResMessageId, stubResTitleId);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showDlgMsg(stubResMessageId, stubResTitleId);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The String overload of showProductSelection. It passes its request code as a String and is
     * never kept for replay.
     */
    @Override
    public void showProductSelection(String title, String requestCode, ProductFilter filter) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowProductSelection1Command command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowProductSelection1Command(title, requestCode, filter);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showProductSelection(title, requestCode, filter);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Carries the request code alongside the model. Like the one-argument overload, it is skipped
     * for any view attached later.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowTransfer1Command command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowTransfer1Command(model, requestCodeForResult);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Handled by ShowDlgMsg2Command, which is kept under AddToEndSingleStrategy like the (int,
     * int) form. Both that command and the single-string one carry the tag "showDlgMsg".
     */
    @Override
    public void showDlgMsg(final String stubViewMessage, String stubViewTitle) {
        com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowDlgMsg2Command command = new com.pelvolin.features.transfers.between_their.TransferBetweenTheirView$$State.ShowDlgMsg2Command(stubViewMessage, stubViewTitle);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view : (Set<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView>) mViews) {
            view.showDlgMsg(stubViewMessage, stubViewTitle);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The tag string and AddToEndSingleStrategy must match the interface annotation, or replay will
     * differ from what the view declares.
     */
    public class UpdateTargetListCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        /**
         * The exact list reference passed to updateTargetList, not a copy.
         */
        public final List<ExchangeProduct> products;

        /**
         * Package-private constructor on a non-static inner class: only code in this package can
         * create one, and each instance holds a reference to its view state.
         */
        UpdateTargetListCommand(List<ExchangeProduct> products) {
            super("updateTargetList", AddToEndSingleStrategy.class);
            this.products = products;
        }

        /**
         * Replay calls this on each newly attached view, repeating the original updateTargetList
         * call with the captured list.
         */
        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.updateTargetList(products);
        }
    }

    /**
     * The kept form-field command. Only the newest instance stays queued, so a recreated view gets
     * the last amount and reason sent and not any earlier ones.
     */
    public class SetFieldsCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String sum;
        public final String pass;

        SetFieldsCommand(String sum, String pass) {
            // The tag matches the interface method name, and AddToEndSingleStrategy matches the
            // annotation on setFields in TransferBetweenTheirView.
            super("setFields", AddToEndSingleStrategy.class);
            this.sum = sum;
            this.pass = pass;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.setFields(sum, pass);
        }
    }

    /**
     * Never queued, so it lives only for one delivery. The position int is captured as is, with no
     * range check here.
     */
    public class LockTargetCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final int position;

        LockTargetCommand(int position) {
            super("lockTarget", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.lockTarget(position);
        }
    }

    /**
     * Mirror of LockTargetCommand, also never queued. Only its presence during live delivery
     * matters.
     */
    public class UnLockTargetCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final int position;

        UnLockTargetCommand(int position) {
            super("unLockTarget", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.unLockTarget(position);
        }
    }

    /**
     * ratesInfo holds the text argument of updateExchangeRatesField. apply passes it and the flag
     * back in the same order.
     */
    public class UpdateExchangeRatesFieldCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String ratesInfo;
        public final boolean show;

        UpdateExchangeRatesFieldCommand(String ratesInfo, boolean show) {
            super("updateExchangeRatesField", SkipStrategy.class);
            this.ratesInfo = ratesInfo;
            this.show = show;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.updateExchangeRatesField(ratesInfo, show);
        }
    }

    /**
     * Holds all three arguments, but SkipStrategy means nothing reads them after delivery, since
     * replay never sees this command.
     */
    public class UpdateTotalSourceAmountCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String amount;
        public final int sourceCurrencyImgRes;
        public final boolean show;

        UpdateTotalSourceAmountCommand(String amount, int sourceCurrencyImgRes, boolean show) {
            super("updateTotalSourceAmount", SkipStrategy.class);
            this.amount = amount;
            this.sourceCurrencyImgRes = sourceCurrencyImgRes;
            this.show = show;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.updateTotalSourceAmount(amount, sourceCurrencyImgRes, show);
        }
    }

    /**
     * The fields named message and commission hold the current amount and card name, in that
     * order, as passed by showCommissionDialog.
     */
    public class ShowCommissionDialogCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String message;
        public final String commission;

        ShowCommissionDialogCommand(String message, String commission) {
            super("showCommissionDialog", SkipStrategy.class);
            this.message = message;
            this.commission = commission;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showCommissionDialog(message, commission);
        }
    }

    /**
     * Holds the receiver name for a single live delivery. SkipStrategy keeps it out of the queue.
     */
    public class SetTransferReceiverNameCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String transferReceiverName;

        SetTransferReceiverNameCommand(String transferReceiverName) {
            super("setTransferReceiverName", SkipStrategy.class);
            this.transferReceiverName = transferReceiverName;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.setTransferReceiverName(transferReceiverName);
        }
    }

    /**
     * isShow holds the isOnceMore argument unchanged.
     */
    public class ShowSoftBlockedHintCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final boolean isShow;

        ShowSoftBlockedHintCommand(boolean isShow) {
            super("showSoftBlockedHint", SkipStrategy.class);
            this.isShow = isShow;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showSoftBlockedHint(isShow);
        }
    }

    /**
     * isShow holds the isInSigned argument. The two are the same value passed through under a
     * different name.
     */
    public class AddToSignedVisibleCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final boolean isShow;

        AddToSignedVisibleCommand(boolean isShow) {
            super("addToSignedVisible", SkipStrategy.class);
            this.isShow = isShow;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.addToSignedVisible(isShow);
        }
    }

    /**
     * SingleStateStrategy: it drops a kept target list and fields, so initView sends it before
     * them.
     */
    public class UpdateSourceListCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        /**
         * Kept by reference like the target list, so later changes to the caller's list appear on
         * replay.
         */
        public final List<ExchangeProduct> products;

        UpdateSourceListCommand(List<ExchangeProduct> products) {
            super("updateSourceList", SingleStateStrategy.class);
            this.products = products;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.updateSourceList(products);
        }
    }

    /**
     * Carries the amount error text. It is a SkipStrategy command, so it never sits in the queue.
     */
    public class ErrorEmptySumCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String error;

        ErrorEmptySumCommand(String error) {
            super("errorEmptySum", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.errorEmptySum(error);
        }
    }

    /**
     * Same shape as ErrorEmptySumCommand, for the second field's error.
     */
    public class ErrorEmptyPassCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String error;

        ErrorEmptyPassCommand(String error) {
            super("errorEmptyPass", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.errorEmptyPass(error);
        }
    }

    /**
     * One of the SingleStateStrategy commands. Creating it and passing it to beforeApply empties
     * the queue before adding it.
     */
    public class ShowComplexCheckCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final ComplexCheckModel complexCheckModel;

        ShowComplexCheckCommand(ComplexCheckModel complexCheckModel) {
            super("showComplexCheck", SingleStateStrategy.class);
            this.complexCheckModel = complexCheckModel;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showComplexCheck(complexCheckModel);
        }
    }

    /**
     * Keeps both the check model and the start product, so a replayed view can rebuild the check
     * with its home action. Replay here is the library calling apply on an attached view.
     */
    public class ShowComplexCheckWithHomeButtonCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final ComplexCheckModel complexCheckModel;
        public final ProductModel productModel;

        ShowComplexCheckWithHomeButtonCommand(ComplexCheckModel complexCheckModel, ProductModel productModel) {
            super("showComplexCheckWithHomeButton", SingleStateStrategy.class);
            this.complexCheckModel = complexCheckModel;
            this.productModel = productModel;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showComplexCheckWithHomeButton(complexCheckModel, productModel);
        }
    }

    /**
     * The sum string is kept only for this one delivery.
     */
    public class SetTitleButtonTransferCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String sum;

        SetTitleButtonTransferCommand(String sum) {
            super("setTitleButtonTransfer", SkipStrategy.class);
            this.sum = sum;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.setTitleButtonTransfer(sum);
        }
    }

    /**
     * AddToEndSingleStrategy: this class replaces the previously kept instance of itself, so at
     * most one bank image url waits for replay.
     */
    public class ShowBankImageOnCardCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String url;

        ShowBankImageOnCardCommand(String url) {
            super("showBankImageOnCard", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showBankImageOnCard(url);
        }
    }

    /**
     * Kept like the bank image. After a reattach, the card shows the newest pay system resource
     * id.
     */
    public class ShowPaySystemOnCardCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final int resId;

        ShowPaySystemOnCardCommand(int resId) {
            super("showPaySystemOnCard", AddToEndSingleStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showPaySystemOnCard(resId);
        }
    }

    /**
     * The field name drawableRes holds the img argument. It is never queued.
     */
    public class SetCurrencyImageCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final int drawableRes;

        SetCurrencyImageCommand(int drawableRes) {
            super("setCurrencyImage", SkipStrategy.class);
            this.drawableRes = drawableRes;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.setCurrencyImage(drawableRes);
        }
    }

    /**
     * card and expiry hold number and date, in that order.
     */
    public class CardScannedCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String card;
        public final String expiry;

        CardScannedCommand(String card, String expiry) {
            super("cardScanned", SkipStrategy.class);
            this.card = card;
            this.expiry = expiry;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.cardScanned(card, expiry);
        }
    }

    /**
     * No fields; the command only marks the call for the strategy and the views.
     */
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showProgress();
        }
    }

    /**
     * No fields. It is never queued, so it cannot undo a progress indicator on a view that
     * attaches later.
     */
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.hideProgress();
        }
    }

    /**
     * The single-string dialog command. It shares the tag "showDlgMsg" with ShowDlgMsg1Command and
     * ShowDlgMsg2Command but, unlike them, uses SkipStrategy.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showDlgMsg(error);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showDefaultNotification(notification);
        }
    }

    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showStartScreen(action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.finishScreen();
        }
    }

    /**
     * Holds two resource ids and is kept for replay. messageId comes from the first argument and
     * titleId from the second.
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * The string counterpart of ShowDlgMsg1Command. message holds the first argument and title the
     * second.
     */
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showDlgMsg(message, title);
        }
    }

    /**
     * SingleStateStrategy with no fields. Once queued, it is the only command a newly attached
     * view receives until something else is queued after it.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.makeLogOut();
        }
    }

    /**
     * Same strategy as MakeLogOutCommand, so a reattached view is told only about the error
     * logout.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.makeLogOutAfterError();
        }
    }

    /**
     * Description text for a single live delivery; it is not kept.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showChatRestartDialog(description);
        }
    }

    /**
     * AddToEndSingleStrategy. This class replaces its own earlier kept instance, so only the
     * newest QR data is replayed.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * The int is forwarded unchanged; the class does not read or check its value.
     */
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Holds the QR data only during live delivery, unlike ShowExternalPaymentDialogCommand, which
     * is kept.
     */
    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.payByQrCode(qrData);
        }
    }

    /**
     * Wraps the config model for live delivery only.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Holds the child object reference for live delivery only.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showFinTeamRegistration(child);
        }
    }

    /**
     * No fields; it only dispatches the call.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds the model and list references together, so the view receives the pair that was passed.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * No fields, never queued.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showNoCardDialog();
        }
    }

    /**
     * viewModel holds the phoneNumberHolder argument.
     */
    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.selectContact(viewModel);
        }
    }

    /**
     * Same field as SelectContactCommand, but a separate class with its own tag.
     */
    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.getContactPermission(viewModel);
        }
    }

    /**
     * isPayPass holds the showTenierRec argument, boxed, so null survives unchanged.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Holds the picker model for live delivery.
     */
    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showPickerDialog(viewModel);
        }
    }

    /**
     * Holds the date model for live delivery.
     */
    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showDateAlert(viewModel);
        }
    }

    /**
     * One of the few kept navigation commands. A later backOnStack call replaces this one in the
     * queue instead of adding a second.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.backOnStack();
        }
    }

    /**
     * Never queued, in contrast to BackOnStackCommand.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.clearBackStack();
        }
    }

    /**
     * The type parameter only matches the Class field to the generic view method.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds the dialog builder for a single delivery.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showDialog(dialog);
        }
    }

    /**
     * Holds the description text for a single delivery.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * selectionId holds the int request code from the int overload of showProductSelection.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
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
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the type string and callback. The callback reference is what a view invokes with the
     * picked Uri.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.getContent(type, callback);
        }
    }

    /**
     * Holds only the callback.
     */
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showCamera(callback);
        }
    }

    /**
     * The field names differ from the interface parameters. id, isEditMode and isFromPush hold
     * contractId, isTransfer and backHome, in that order.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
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
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * The one-argument showTransfer command, sharing its tag with ShowTransfer1Command.
     */
    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showTransfer(model);
        }
    }

    /**
     * selectionId here is a String, taken from the String overload.
     */
    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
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
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds all three bottom-sheet arguments, by reference.
     */
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final String title;
        public final List<BSDItem> items;
        public final com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title, List<BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showBSDialog(title, items, listener);
        }
    }

    /**
     * No fields, never queued.
     */
    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.startOpenCard();
        }
    }

    /**
     * Adds the request code to the model, for the two-argument showTransfer.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Kept under AddToEndSingleStrategy, separately from SetPaymentMethodCommand.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * url holds the sessionId argument of setPaymentMethod.
     */
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * SkipStrategy with no fields. Unlike the logout commands, it does not clear the queue.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.transfers.between_their.TransferBetweenTheirView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.transfers.between_their.TransferBetweenTheirView view) {
            view.finishActivityAfterLogoOut();
        }
    }
}
