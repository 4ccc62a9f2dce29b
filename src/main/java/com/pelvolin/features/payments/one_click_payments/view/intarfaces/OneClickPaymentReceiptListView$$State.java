/*
 * Records each call made on OneClickPaymentReceiptListView as a ViewCommand and forwards it to
 * every view attached at that moment, so that a view attaching later can be brought up to date.
 * Each interface method builds a command holding its arguments and passes it to
 * mViewCommands.beforeApply. It returns if mViews is empty; otherwise it calls the same method on
 * each view and then calls afterApply. The strategy class given to each command's constructor
 * decides whether the command stays in the shared queue: SkipStrategy keeps nothing,
 * AddToEndStrategy appends, AddToEndSingleStrategy keeps only the latest of its kind, and
 * SingleStateStrategy leaves only itself.
 */
package com.pelvolin.features.payments.one_click_payments.view.intarfaces;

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
import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentReceiptViewModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * mViews and mViewCommands come from MvpViewState and are shared by every method below. The order
 * in which these methods are called is therefore the order in which kept commands are queued and
 * later replayed to a newly attached view.
 */
public class OneClickPaymentReceiptListView$$State extends MvpViewState<OneClickPaymentReceiptListView> implements OneClickPaymentReceiptListView {

    /**
     * BackOnStackCommand uses AddToEndSingleStrategy. If backOnStack is called three times while
     * no view is attached, only one BackOnStackCommand stays queued, and the attaching view gets
     * one backOnStack call, not three.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // beforeApply runs before the mViews.isEmpty() check. So o receives the command even when the method
        // returns early, and a queued command can still reach a view later.
        this.mViewCommands.beforeApply(backOnStackCommand);

        // When mViews.isEmpty() returns true, no view in p is called and afterApply is skipped for this
        // command.
        if (mViews.isEmpty()) {
            return;
        }

        // The view call sits in the for-update clause and the loop body is an empty statement, so
        // each attached view is called once, in the set's iteration order. If one view throws, the
        // views after it are not called and the afterApply below is skipped.
        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).backOnStack()) {
            ;
        }

        // This line is reached only when at least one view was attached and every call returned
        // normally; it gives the strategy its second hook on the queue after delivery.
        this.mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * T is only carried from the argument into BackToFragmentCommand<T>. Under SkipStrategy, a
     * call made while no view is attached is lost, because nothing is queued for later.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<>(fragmentClass);
        this.mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).backToFragment(fragmentClass)) {
            ;
        }

        this.mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * CalculateConditionsForRatingCommand uses AddToEndStrategy, which appends every call. Three
     * calls made before any view attaches leave three commands, and the attaching view then runs
     * calculateConditionsForRating three times in a row.
     */
    @Override
    public void calculateConditionsForRating() {
        CalculateConditionsForRatingCommand calculateConditionsForRatingCommand = new CalculateConditionsForRatingCommand();
        this.mViewCommands.beforeApply(calculateConditionsForRatingCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).calculateConditionsForRating()) {
            ;
        }

        this.mViewCommands.afterApply(calculateConditionsForRatingCommand);
    }

    /**
     * With SkipStrategy, clearBackStack reaches only views attached at the moment of the call;
     * nothing is kept for a view that attaches afterwards.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        this.mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).clearBackStack()) {
            ;
        }

        this.mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * This is delivered only to views attached at call time, because its command uses
     * SkipStrategy. Unlike makeLogOut, it leaves earlier queued commands in place.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).finishActivityAfterLogoOut()) {
            ;
        }

        this.mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * finishScreen is not kept for replay, so a view that is detached when this runs does not
     * receive it on reattach.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        this.mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).finishScreen()) {
            ;
        }

        this.mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The same PhoneAttrViewModel reference is handed to every attached view and nothing is
     * copied, so a change one view makes to it is visible to the others.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel phoneAttrViewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(phoneAttrViewModel);
        this.mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).getContactPermission(phoneAttrViewModel)) {
            ;
        }

        this.mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * Every attached view receives the same Function1 instance, so with two views attached the one
     * callback is handed out twice. With none attached, the request is dropped under SkipStrategy.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        this.mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).getContent(type, callback)) {
            ;
        }

        this.mViewCommands.afterApply(getContentCommand);
    }

    /**
     * showProgress and hideProgress both use SkipStrategy, so neither leaves anything in the
     * queue. A view attaching between the two calls is not told to show progress, and one
     * attaching after both is told nothing.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).hideProgress()) {
            ;
        }

        this.mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The int is passed unchanged to each view and captured in InitQRScanningCommand; no range
     * check happens here.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        this.mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).initQRScanning(parentQRInitialize)) {
            ;
        }

        this.mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy, which empties the queue before adding itself.
     * After setData(A), showPaymentMethod(M) and makeLogOut, a view that attaches receives only
     * makeLogOut; both earlier commands are gone.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        this.mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).makeLogOut()) {
            ;
        }

        this.mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * This shares SingleStateStrategy with makeLogOut, so whichever of the two runs last is the
     * only command left queued. makeLogOut followed by makeLogOutAfterError leaves just
     * makeLogOutAfterError for a later view.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).makeLogOutAfterError()) {
            ;
        }

        this.mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * The QrDataObject goes straight to the attached views. Under SkipStrategy, a call made while
     * none is attached has no later effect.
     */
    @Override
    public void payByQrCode(QrDataObject qrDataObject) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrDataObject);
        this.mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).payByQrCode(qrDataObject)) {
            ;
        }

        this.mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * Like getContactPermission, this hands the same PhoneAttrViewModel to each attached view and
     * keeps nothing for views that attach later.
     */
    @Override
    public void selectContact(PhoneAttrViewModel phoneAttrViewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(phoneAttrViewModel);
        this.mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).selectContact(phoneAttrViewModel)) {
            ;
        }

        this.mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * SetDataCommand uses AddToEndStrategy, so each call is appended and none replaces an earlier
     * one. After setData(A) then setData(B) with no view attached, an attaching view receives
     * setData(A) and then setData(B), ending on B.
     */
    @Override
    public void setData(List<OneClickPaymentReceiptViewModel> list) {
        // The command holds the caller's list reference, not a copy, so changes made to the list
        // after this call show up when the command is replayed.
        SetDataCommand setDataCommand = new SetDataCommand(list);
        this.mViewCommands.beforeApply(setDataCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).setData(list)) {
            ;
        }

        this.mViewCommands.afterApply(setDataCommand);
    }

    /**
     * The confirmation method and url travel together in one SetPaymentMethodCommand under
     * AddToEndSingleStrategy. Of repeated calls only the latest pair is kept, so a view attaching
     * later gets that whole pair and not values mixed from different calls.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        this.mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).setPaymentMethod(paymentConfirmationMethod, url)) {
            ;
        }

        this.mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * Title, items and listener are passed as given to each view. The one listener object is
     * shared by all attached views, and nothing is kept once the call returns.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        this.mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showBSDialog(title, items, listener)) {
            ;
        }

        this.mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * As with getContent, one Function1 instance is shared by every attached view, and the call is
     * not replayed to views that attach later.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        this.mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showCamera(callback)) {
            ;
        }

        this.mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * The description string reaches only the views attached now; a dialog skipped while detached
     * is not shown on reattach.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        this.mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showChatRestartDialog(description)) {
            ;
        }

        this.mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * This is delivered like showChatRestartDialog: descriptionText goes to the views attached now
     * and is not kept.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showCodeWordInfoDialog(descriptionText)) {
            ;
        }

        this.mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * All three arguments are captured in ShowContractCommand. The two booleans are primitives, so
     * their values are fixed at call time; id is passed on as the same String reference.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        this.mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showContract(id, isEditMode, isFromPush)) {
            ;
        }

        this.mViewCommands.afterApply(showContractCommand);
    }

    /**
     * The DateAttrViewModel reference is shared across the attached views and is not kept for
     * views that attach later.
     */
    @Override
    public void showDateAlert(DateAttrViewModel dateAttrViewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(dateAttrViewModel);
        this.mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showDateAlert(dateAttrViewModel)) {
            ;
        }

        this.mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * The Notification is handed to each attached view once. SkipStrategy keeps nothing, so a
     * notification sent while no view is attached is lost.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showDefaultNotification(notification)) {
            ;
        }

        this.mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * The BankDialog.Builder itself, not a built dialog, is handed to each view. With two views
     * attached, both receive the same builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder builder) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(builder);
        this.mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showDialog(builder)) {
            ;
        }

        this.mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This single-String overload uses SkipStrategy. The (int, int) and (String, String) overloads
     * further down use AddToEndSingleStrategy, so only those two can reappear on a view that
     * attaches later.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        this.mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showDlgMsg(error)) {
            ;
        }

        this.mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * ShowExternalPaymentDialogCommand uses AddToEndSingleStrategy. Calls with QR data Q1 then Q2
     * while no view is attached leave one command, and the attaching view is shown only Q2.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrDataObject) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrDataObject);
        this.mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showExternalPaymentDialog(qrDataObject)) {
            ;
        }

        this.mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * This takes no arguments and is not queued, so it affects only the views attached when it is
     * called.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showFinTeamChildDepositDetails()) {
            ;
        }

        this.mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * The OpenDepositModel and the list are captured together. The list is the caller's reference,
     * so every attached view sees the same list object.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> list) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(openDepositModel, list);
        this.mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showFinTeamChildDepositScreen(openDepositModel, list)) {
            ;
        }

        this.mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * The FinTeamChild is forwarded as it is; the command stores it in a field named child.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(finTeamChild);
        this.mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showFinTeamRegistration(finTeamChild)) {
            ;
        }

        this.mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    @Override
    public void showFullReceipt(ReceiptModel receiptModel) {
        ShowFullReceiptCommand showFullReceiptCommand = new ShowFullReceiptCommand(receiptModel);
        this.mViewCommands.beforeApply(showFullReceiptCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showFullReceipt(receiptModel)) {
            ;
        }

        this.mViewCommands.afterApply(showFullReceiptCommand);
    }

    /**
     * This has no arguments and reaches only the views present at call time.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showNoCardDialog()) {
            ;
        }

        this.mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * isPayPass is a boxed Boolean and nothing here unboxes it, so a null value reaches each view
     * unchanged.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        this.mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showPayPassInfAlert(isPayPass)) {
            ;
        }

        this.mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Under AddToEndSingleStrategy only the latest confirmation method stays queued:
     * showPaymentMethod(M1) then showPaymentMethod(M2) leaves M2 alone for a later view. Its
     * command is separate from setPaymentMethod's, so the two are queued side by side.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showPaymentMethod(paymentConfirmationMethod)) {
            ;
        }

        this.mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * The PaymentSourceConfigModel goes only to the views attached now; a call made while detached
     * has no later effect.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showPaymentSourceScreen(paymentSourceConfigModel)) {
            ;
        }

        this.mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * The PickerAttrViewModel is shared by reference across the attached views and is not queued.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel pickerAttrViewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(pickerAttrViewModel);
        this.mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showPickerDialog(pickerAttrViewModel)) {
            ;
        }

        this.mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * This overload takes an int selectionId and builds ShowProductSelectionCommand. The String
     * overload below builds ShowProductSelection1Command, and both commands carry the tag
     * showProductSelection.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter productFilter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, productFilter);
        this.mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showProductSelection(title, selectionId, productFilter)) {
            ;
        }

        this.mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * This is not kept for replay; see hideProgress for how the pair behaves toward views that
     * attach later.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showProgress()) {
            ;
        }

        this.mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * action is a boxed Integer passed on without unboxing, so null reaches the views as null.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        this.mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showStartScreen(action)) {
            ;
        }

        this.mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * This one-argument showTransfer builds ShowTransferCommand, while the overload with
     * requestCodeForResult builds ShowTransfer1Command. Both are dropped when no view is attached.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showTransfer(paymentRouterModel)) {
            ;
        }

        this.mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * This has no arguments and is delivered only to the views attached when it is called.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        this.mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).startOpenCard()) {
            ;
        }

        this.mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * Message and title are int ids here, passed unchanged. Under AddToEndSingleStrategy only the
     * latest ShowDlgMsg1Command stays queued, so an attaching view sees the last id pair.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        this.mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showDlgMsg(messageId, titleId)) {
            ;
        }

        this.mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * This matches the int overload except that selectionId is a String, stored in
     * ShowProductSelection1Command; neither overload is queued.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter productFilter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, productFilter);
        this.mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showProductSelection(title, selectionId, productFilter)) {
            ;
        }

        this.mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * requestCodeForResult is an int captured together with the model; the call is not kept for
     * views that attach later.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(paymentRouterModel, requestCodeForResult);
        this.mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showTransfer(paymentRouterModel, requestCodeForResult)) {
            ;
        }

        this.mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * The String pair is kept under AddToEndSingleStrategy. showDlgMsg("a", "t1") then
     * showDlgMsg("b", "t2") while detached leaves only ("b", "t2") for the attaching view.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        Iterator<OneClickPaymentReceiptListView> it;
        for(it = this.mViews.iterator(); it.hasNext(); ((OneClickPaymentReceiptListView)it.next()).showDlgMsg(message, title)) {
            ;
        }

        this.mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Each command class below passes a tag string and a strategy class to ViewCommand, stores its
     * arguments in public final fields, and in apply repeats the original call on a given view.
     * The constructors are package-private, so the commands are built by the methods above.
     */
    public class SetDataCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final List<OneClickPaymentReceiptViewModel> receiptViewModelList;

        /**
         * The raw List parameter is assigned to the typed field without a check; in this class the
         * caller passes a List<OneClickPaymentReceiptViewModel>.
         */
        SetDataCommand(List receiptViewModelList) {
            super("setData", AddToEndStrategy.class);

            this.receiptViewModelList = receiptViewModelList;
        }

        /**
         * apply is how a queued SetDataCommand reaches a view that attaches later. Since every
         * setData call stays queued, apply runs once per earlier call, in call order.
         */
        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.setData(receiptViewModelList);
        }
    }

    /**
     * AddToEndStrategy keeps every instance, so the queue grows by one per
     * calculateConditionsForRating call until a SingleStateStrategy command empties it.
     */
    public class CalculateConditionsForRatingCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        CalculateConditionsForRatingCommand() {
            super("calculateConditionsForRating", AddToEndStrategy.class);
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.calculateConditionsForRating();
        }
    }

    /**
     * Under SkipStrategy this command is never added to the queue, so its apply is not used for
     * replay; the views were already called directly in showFullReceipt.
     */
    public class ShowFullReceiptCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final ReceiptModel receiptModel;

        ShowFullReceiptCommand(ReceiptModel receiptModel) {
            super("showFullReceipt", SkipStrategy.class);

            this.receiptModel = receiptModel;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showFullReceipt(receiptModel);
        }
    }

    /**
     * This is not queued; it exists only to pass through beforeApply and afterApply in
     * showProgress.
     */
    public class ShowProgressCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showProgress();
        }
    }

    /**
     * This mirrors ShowProgressCommand: it is on SkipStrategy and never queued.
     */
    public class HideProgressCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.hideProgress();
        }
    }

    /**
     * This carries the single error string. Its tag showDlgMsg is shared with ShowDlgMsg1Command
     * and ShowDlgMsg2Command, but this one is on SkipStrategy and never queued.
     */
    public class ShowDlgMsgCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showDlgMsg(error);
        }
    }

    /**
     * The Notification reference is stored as passed, and the command is not queued.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);

            this.notification = notification;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showDefaultNotification(notification);
        }
    }

    /**
     * The field is a boxed Integer, so it may hold null.
     */
    public class ShowStartScreenCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);

            this.action = action;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showStartScreen(action);
        }
    }

    /**
     * This has no arguments and is not kept for replay.
     */
    public class FinishScreenCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.finishScreen();
        }
    }

    /**
     * The 1 suffix separates this (int, int) overload's command from the other showDlgMsg
     * commands; both ints are stored as given.
     */
    public class ShowDlgMsg1Command extends ViewCommand<OneClickPaymentReceiptListView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);

            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * This stores the (String, String) overload's arguments; AddToEndSingleStrategy keeps only the
     * most recent such command queued.
     */
    public class ShowDlgMsg2Command extends ViewCommand<OneClickPaymentReceiptListView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);

            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showDlgMsg(message, title);
        }
    }

    /**
     * Once this is queued, SingleStateStrategy makes it the sole command. A later replay to a new
     * view starts from makeLogOut, followed by any commands queued after it.
     */
    public class MakeLogOutCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.makeLogOut();
        }
    }

    /**
     * This also uses SingleStateStrategy, so it and MakeLogOutCommand each wipe the queue,
     * including each other.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);

            this.description = description;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showChatRestartDialog(description);
        }
    }

    /**
     * qrData holds the showExternalPaymentDialog argument. Under AddToEndSingleStrategy, apply
     * replays the latest QR data to an attaching view.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);

            this.qrData = qrData;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * The int is stored as given; this command is on SkipStrategy and not replayed.
     */
    public class InitQRScanningCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);

            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * qrData holds the payByQrCode argument for this one delivery only.
     */
    public class PayByQrCodeCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);

            this.qrData = qrData;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.payByQrCode(qrData);
        }
    }

    /**
     * The config model is stored by reference; the command is not queued.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);

            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * child holds the FinTeamChild passed to showFinTeamRegistration.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);

            this.child = child;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showFinTeamRegistration(child);
        }
    }

    /**
     * This has no fields; it only repeats the no-argument call.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * The deposits constructor parameter is a raw List assigned to List<ClDepoMain>;
     * showFinTeamChildDepositScreen above passes its typed list.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final OpenDepositModel model;

        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);

            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * This has no fields and is on SkipStrategy.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showNoCardDialog();
        }
    }

    /**
     * viewModel holds the PhoneAttrViewModel given to selectContact.
     */
    public class SelectContactCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);

            this.viewModel = viewModel;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.selectContact(viewModel);
        }
    }

    /**
     * This has the same shape as SelectContactCommand, but under its own tag.
     */
    public class GetContactPermissionCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);

            this.viewModel = viewModel;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.getContactPermission(viewModel);
        }
    }

    /**
     * The Boolean stays boxed all the way to the view, so null passes through.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);

            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * viewModel holds the PickerAttrViewModel reference; the command is not queued.
     */
    public class ShowPickerDialogCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);

            this.viewModel = viewModel;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showPickerDialog(viewModel);
        }
    }

    /**
     * viewModel holds the DateAttrViewModel reference; the command is not queued.
     */
    public class ShowDateAlertCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);

            this.viewModel = viewModel;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showDateAlert(viewModel);
        }
    }

    /**
     * This is the only navigation command here on AddToEndSingleStrategy, so it is the only one
     * that can be replayed, and only its latest instance.
     */
    public class BackOnStackCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.backOnStack();
        }
    }

    /**
     * SkipStrategy; this is never replayed.
     */
    public class ClearBackStackCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.clearBackStack();
        }
    }

    /**
     * The raw Class constructor parameter is assigned to Class<T>; backToFragment passes its typed
     * Class<T>.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<OneClickPaymentReceiptListView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);

            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.backToFragment(fragmentClass);
        }
    }

    /**
     * The dialog field holds the BankDialog.Builder, not a built dialog.
     */
    public class ShowDialogCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);

            this.dialog = dialog;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showDialog(dialog);
        }
    }

    /**
     * descriptionText is stored as given for the single delivery.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);

            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * selectionId is the int form; compare ShowProductSelection1Command.
     */
    public class ShowProductSelectionCommand extends ViewCommand<OneClickPaymentReceiptListView> {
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
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The raw Function1 constructor parameter is assigned to Function1<Uri, Unit>; getContent
     * passes its typed callback.
     */
    public class GetContentCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final String type;

        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1 callback) {
            super("getContent", SkipStrategy.class);

            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.getContent(type, callback);
        }
    }

    /**
     * The raw Function1 parameter is stored as Function1<Uri, Unit>, in the same way as in
     * GetContentCommand.
     */
    public class ShowCameraCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1 callback) {
            super("showCamera", SkipStrategy.class);

            this.callback = callback;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showCamera(callback);
        }
    }

    /**
     * This stores the contract id and both flags in the order showContract receives them.
     */
    public class ShowContractCommand extends ViewCommand<OneClickPaymentReceiptListView> {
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
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * model holds the PaymentRouterModel from the one-argument showTransfer.
     */
    public class ShowTransferCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);

            this.model = model;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showTransfer(model);
        }
    }

    /**
     * selectionId is the String form; the tag matches ShowProductSelectionCommand's.
     */
    public class ShowProductSelection1Command extends ViewCommand<OneClickPaymentReceiptListView> {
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
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The raw List items parameter is assigned to List<BSDItem>; showBSDialog passes its typed
     * list.
     */
    public class ShowBSDialogCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final String title;

        public final List<BSDItem> items;

        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title, List items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);

            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showBSDialog(title, items, listener);
        }
    }

    /**
     * This has no fields and is on SkipStrategy.
     */
    public class StartOpenCardCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.startOpenCard();
        }
    }

    /**
     * This stores the model and requestCodeForResult for the two-argument showTransfer.
     */
    public class ShowTransfer1Command extends ViewCommand<OneClickPaymentReceiptListView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);

            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Under AddToEndSingleStrategy, only the newest confirmation method survives in the queue.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);

            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * The method and url are stored together, so replay always pairs them as they were passed.
     */
    public class SetPaymentMethodCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);

            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * This has no fields; it is delivered only to views attached when finishActivityAfterLogoOut
     * runs.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<OneClickPaymentReceiptListView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickPaymentReceiptListView oneClickPaymentReceiptListView) {
            oneClickPaymentReceiptListView.finishActivityAfterLogoOut();
        }
    }
}
