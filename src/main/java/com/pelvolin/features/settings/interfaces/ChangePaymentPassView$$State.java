/*
 * Records each call made on this view as a command object, lets the Moxy strategy bound to that
 * command decide whether it stays in the shared mViewCommands queue, and then forwards the call to
 * every view currently held in mViews. When a view attaches later, the queued commands are
 * replayed through each command's apply method, so only retained commands rebuild the screen.
 * AddToEndSingleStrategy commands keep just their latest instance, SkipStrategy commands are never
 * queued, and SingleStateStrategy commands wipe the queue and keep only themselves. Every
 * overridden method has exactly one matching nested command class, and overloads get numbered
 * class names.
 */
package com.pelvolin.features.settings.interfaces;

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
 * MvpViewState supplies mViews, the views attached right now, and mViewCommands, the
 * strategy-managed queue that is replayed to views attaching later. Every method below therefore
 * builds a command before it looks at mViews, because the queue must learn about the call whether
 * or not anyone receives it now.
 */
public class ChangePaymentPassView$$State extends MvpViewState<ChangePaymentPassView> implements ChangePaymentPassView {
    @Override
    public void backOnStack() {
        // A fresh command holds this call's arguments, here none, so a later replay can repeat
        // exactly the same call. AddToEndSingleStrategy keeps it queued, so a view that attaches
        // after this point still gets backOnStack.
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // beforeApply runs before the mViews.isEmpty() check, so the command is handed over even when nothing
        // is forwarded below.
        this.mViewCommands.beforeApply(backOnStackCommand);
        // With no attached view the method returns here, and afterApply is not reached. The queue
        // still holds whatever beforeApply left in it, so the command can still reach a later view
        // through replay.
        if(this.mViews.isEmpty()) {
            return;
        }

        // mViews is walked with a raw Iterator, so each element is cast back to
        // ChangePaymentPassView before it is called. Views are called one after another in the
        // set's iteration order, on the calling thread.
        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.backOnStack();
        }

        // afterApply runs only after every attached view has handled the call, so a strategy that
        // changes the queue after delivery sees the command as already delivered.
        this.mViewCommands.afterApply(backOnStackCommand);
    }

    @Override
    public <T extends Object> void backToFragment(Class<T> clazz) {
        // The Class token is stored in the command as given. SkipStrategy means that if no view is
        // attached, the navigation request is dropped rather than replayed later.
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<>(clazz);
        this.mViewCommands.beforeApply(backToFragmentCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.backToFragment(clazz);
        }

        this.mViewCommands.afterApply(backToFragmentCommand);
    }

    @Override
    public void clearBackStack() {
        // clearBackStack uses SkipStrategy, so it acts only on views attached at this moment and
        // leaves nothing in the queue for a view that comes back later.
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        this.mViewCommands.beforeApply(clearBackStackCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.clearBackStack();
        }

        this.mViewCommands.afterApply(clearBackStackCommand);
    }

    @Override
    public void errorNewPaymentPass(String s) {
        // AddToEndSingleStrategy keeps only the newest errorNewPaymentPass command. For example,
        // after errorNewPaymentPass("x") and then errorNewPaymentPass("y"), a re-attached view
        // receives just "y".
        ErrorNewPaymentPassCommand errorNewPaymentPassCommand = new ErrorNewPaymentPassCommand(s);
        this.mViewCommands.beforeApply(errorNewPaymentPassCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.errorNewPaymentPass(s);
        }

        this.mViewCommands.afterApply(errorNewPaymentPassCommand);
    }

    @Override
    public void errorNewPaymentPassAgain(String s) {
        // Like the other password-error commands, this one stays queued, so a view rebuilt after a
        // configuration change shows the repeat-password error again without the presenter
        // resending it.
        ErrorNewPaymentPassAgainCommand errorNewPaymentPassAgainCommand = new ErrorNewPaymentPassAgainCommand(s);
        this.mViewCommands.beforeApply(errorNewPaymentPassAgainCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.errorNewPaymentPassAgain(s);
        }

        this.mViewCommands.afterApply(errorNewPaymentPassAgainCommand);
    }

    @Override
    public void errorOldPaymentPass(String s) {
        // Two calls in a row, errorOldPaymentPass("a") then errorOldPaymentPass("b"), leave one
        // queued command carrying "b". Each error kind has its own command class, so an
        // old-password error does not displace a new-password error.
        ErrorOldPaymentPassCommand errorOldPaymentPassCommand = new ErrorOldPaymentPassCommand(s);
        this.mViewCommands.beforeApply(errorOldPaymentPassCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.errorOldPaymentPass(s);
        }

        this.mViewCommands.afterApply(errorOldPaymentPassCommand);
    }

    @Override
    public void finishActivityAfterLogoOut() {
        // SkipStrategy: if the view is detached when this fires, the finish request is lost and
        // not replayed on re-attach.
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.finishActivityAfterLogoOut();
        }

        this.mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    @Override
    public void finishScreen() {
        // finishScreen is delivered only to views attached right now; a view attaching later never
        // receives it because nothing is queued.
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        this.mViewCommands.beforeApply(finishScreenCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.finishScreen();
        }

        this.mViewCommands.afterApply(finishScreenCommand);
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel phoneAttrViewModel) {
        // The PhoneAttrViewModel reference passes straight through to each view. The command keeps
        // it only for the duration of this call, since SkipStrategy never queues it.
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(phoneAttrViewModel);
        this.mViewCommands.beforeApply(getContactPermissionCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.getContactPermission(phoneAttrViewModel);
        }

        this.mViewCommands.afterApply(getContactPermissionCommand);
    }

    @Override
    public void getContent(String s, Function1<Uri, Unit> function1) {
        // The callback is handed to each attached view unchanged, so the view decides when to
        // invoke it with the chosen Uri. With no attached view the request is skipped and the
        // callback is never called from here.
        GetContentCommand getContentCommand = new GetContentCommand(s, function1);
        this.mViewCommands.beforeApply(getContentCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.getContent(s, function1);
        }

        this.mViewCommands.afterApply(getContentCommand);
    }

    @Override
    public void hideProgress() {
        // showProgress and hideProgress both use SkipStrategy. If showProgress fires while no view
        // is attached, a view attaching afterwards starts without a spinner, and a later
        // hideProgress has nothing queued to undo.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.hideProgress();
        }

        this.mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void initQRScanning(int i) {
        // The int argument is stored as parentQRInitialize in the command and forwarded unchanged
        // to each view.
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(i);
        this.mViewCommands.beforeApply(initQRScanningCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.initQRScanning(i);
        }

        this.mViewCommands.afterApply(initQRScanningCommand);
    }

    @Override
    public void makeLogOut() {
        // SingleStateStrategy clears every queued command before adding this one. For example, if
        // the queue held setData and errorOldPaymentPass, a view attaching after makeLogOut
        // receives only makeLogOut.
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        this.mViewCommands.beforeApply(makeLogOutCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.makeLogOut();
        }

        this.mViewCommands.afterApply(makeLogOutCommand);
    }

    @Override
    public void makeLogOutAfterError() {
        // makeLogOutAfterError also uses SingleStateStrategy, so it likewise empties the queue,
        // including any earlier makeLogOut, and leaves only itself to replay.
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(makeLogOutAfterErrorCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.makeLogOutAfterError();
        }

        this.mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    @Override
    public void onPaymentPasswordChangedSuccess() {
        // The success command stays queued under AddToEndSingleStrategy, so a view that
        // re-attaches after the change completes is told of the success again.
        OnPaymentPasswordChangedSuccessCommand onPaymentPasswordChangedSuccessCommand = new OnPaymentPasswordChangedSuccessCommand();
        this.mViewCommands.beforeApply(onPaymentPasswordChangedSuccessCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.onPaymentPasswordChangedSuccess();
        }

        this.mViewCommands.afterApply(onPaymentPasswordChangedSuccessCommand);
    }

    @Override
    public void payByQrCode(QrDataObject qrDataObject) {
        // payByQrCode is skipped when no view is attached, unlike showExternalPaymentDialog, which
        // stays queued for the same QrDataObject type.
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrDataObject);
        this.mViewCommands.beforeApply(payByQrCodeCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.payByQrCode(qrDataObject);
        }

        this.mViewCommands.afterApply(payByQrCodeCommand);
    }

    @Override
    public void selectContact(PhoneAttrViewModel phoneAttrViewModel) {
        // Contact selection is a one-time action; with SkipStrategy it reaches only views attached
        // now.
        SelectContactCommand selectContactCommand = new SelectContactCommand(phoneAttrViewModel);
        this.mViewCommands.beforeApply(selectContactCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.selectContact(phoneAttrViewModel);
        }

        this.mViewCommands.afterApply(selectContactCommand);
    }

    @Override
    public void setData(boolean b) {
        // setData is queued with AddToEndSingleStrategy, so the latest visibility flag for the
        // old-password field is what a re-attached view receives. For example, setData(true)
        // followed by setData(false) replays false only.
        SetDataCommand setDataCommand = new SetDataCommand(b);
        this.mViewCommands.beforeApply(setDataCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.setData(b);
        }

        this.mViewCommands.afterApply(setDataCommand);
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        // The method and url travel together in one command, which stays queued as the latest
        // setPaymentMethod call. Its class differs from ShowPaymentMethodCommand, so the two do
        // not replace each other.
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        this.mViewCommands.beforeApply(setPaymentMethodCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        this.mViewCommands.afterApply(setPaymentMethodCommand);
    }

    @Override
    public void showBSDialog(String title, List<BSDItem> list, BottomSheetDialog.BSDListener listener) {
        // The title, item list and listener are passed by reference, so each attached view
        // receives the same list object and the same listener.
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, list, listener);
        this.mViewCommands.beforeApply(showBSDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showBSDialog(title, list, listener);
        }

        this.mViewCommands.afterApply(showBSDialogCommand);
    }

    @Override
    public void showCamera(Function1<Uri, Unit> function1) {
        // showCamera is skipped when detached; the callback reaches only views attached now.
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(function1);
        this.mViewCommands.beforeApply(showCameraCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showCamera(function1);
        }

        this.mViewCommands.afterApply(showCameraCommand);
    }

    @Override
    public void showChatRestartDialog(String description) {
        // Uses SkipStrategy, so this dialog is not restored on re-attach.
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        this.mViewCommands.beforeApply(showChatRestartDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showChatRestartDialog(description);
        }

        this.mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        // The description text is forwarded as given to each attached view, and nothing is kept
        // for a later view.
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(showCodeWordInfoDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showCodeWordInfoDialog(descriptionText);
        }

        this.mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    @Override
    public void showConfirmSms() {
        // SkipStrategy here matches the annotation on showConfirmSms in ChangePaymentPassView, so
        // the SMS confirmation prompt is not replayed to a re-attached view.
        ShowConfirmSmsCommand showConfirmSmsCommand = new ShowConfirmSmsCommand();
        this.mViewCommands.beforeApply(showConfirmSmsCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showConfirmSms();
        }

        this.mViewCommands.afterApply(showConfirmSmsCommand);
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        // The three arguments are captured in order as id, isEditMode and isFromPush, and
        // forwarded in that same order.
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        this.mViewCommands.beforeApply(showContractCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showContract(id, isEditMode, isFromPush);
        }

        this.mViewCommands.afterApply(showContractCommand);
    }

    @Override
    public void showDateAlert(DateAttrViewModel dateAttrViewModel) {
        // The date picker request is transient; it reaches only the views attached now.
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(dateAttrViewModel);
        this.mViewCommands.beforeApply(showDateAlertCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showDateAlert(dateAttrViewModel);
        }

        this.mViewCommands.afterApply(showDateAlertCommand);
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        // The Notification object is forwarded unchanged; with SkipStrategy it is not shown again
        // after re-attach.
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply(showDefaultNotificationCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showDefaultNotification(notification);
        }

        this.mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    @Override
    public void showDialog(BankDialog.Builder builder) {
        // The BankDialog.Builder is handed over as is, so each attached view receives the same
        // builder instance.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(builder);
        this.mViewCommands.beforeApply(showDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showDialog(builder);
        }

        this.mViewCommands.afterApply(showDialogCommand);
    }

    @Override
    public void showDlgMsg(String s) {
        // This single-String overload uses SkipStrategy, while the (int, int) and (String, String)
        // overloads use AddToEndSingleStrategy. Only those two reappear after re-attach.
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(s);
        this.mViewCommands.beforeApply(showDlgMsgCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showDlgMsg(s);
        }

        this.mViewCommands.afterApply(showDlgMsgCommand);
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrDataObject) {
        // AddToEndSingleStrategy keeps the latest external-payment dialog request, so it is shown
        // again on a view that re-attaches.
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrDataObject);
        this.mViewCommands.beforeApply(showExternalPaymentDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showExternalPaymentDialog(qrDataObject);
        }

        this.mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        // No arguments; the call reaches only the views attached now.
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showFinTeamChildDepositDetails();
        }

        this.mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> list) {
        // The deposit model and the list are stored by reference and forwarded as one command, so
        // an attached view gets both together.
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(openDepositModel, list);
        this.mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showFinTeamChildDepositScreen(openDepositModel, list);
        }

        this.mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild) {
        // The FinTeamChild argument is forwarded unchanged under SkipStrategy.
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(finTeamChild);
        this.mViewCommands.beforeApply(showFinTeamRegistrationCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showFinTeamRegistration(finTeamChild);
        }

        this.mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    @Override
    public void showNoCardDialog() {
        // A skipped command; the no-card dialog is not restored after re-attach.
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(showNoCardDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showNoCardDialog();
        }

        this.mViewCommands.afterApply(showNoCardDialogCommand);
    }

    @Override
    public void showPayPassInfAlert(Boolean aBoolean) {
        // The Boolean is boxed and forwarded without unboxing, so a null value reaches the view as
        // null.
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(aBoolean);
        this.mViewCommands.beforeApply(showPayPassInfAlertCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showPayPassInfAlert(aBoolean);
        }

        this.mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        // Queued with AddToEndSingleStrategy, so the last shown confirmation method is replayed to
        // a re-attached view.
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.mViewCommands.beforeApply(showPaymentMethodCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        this.mViewCommands.afterApply(showPaymentMethodCommand);
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        // The config model is forwarded as given; nothing is queued.
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply(showPaymentSourceScreenCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        this.mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel pickerAttrViewModel) {
        // The picker view model goes to each attached view only at call time.
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(pickerAttrViewModel);
        this.mViewCommands.beforeApply(showPickerDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showPickerDialog(pickerAttrViewModel);
        }

        this.mViewCommands.afterApply(showPickerDialogCommand);
    }

    @Override
    public void showProductSelection(String title, int i, ProductFilter productFilter) {
        // This overload takes an int selection id and builds ShowProductSelectionCommand. The
        // String-id overload builds ShowProductSelection1Command under the same tag.
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, i, productFilter);
        this.mViewCommands.beforeApply(showProductSelectionCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showProductSelection(title, i, productFilter);
        }

        this.mViewCommands.afterApply(showProductSelectionCommand);
    }

    @Override
    public void showProgress() {
        // See hideProgress: neither progress command is ever queued, so progress state is not
        // restored.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showProgress();
        }

        this.mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showStartScreen(Integer integer) {
        // The Integer argument, stored as action, may be null and is forwarded unchanged.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(integer);
        this.mViewCommands.beforeApply(showStartScreenCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showStartScreen(integer);
        }

        this.mViewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel) {
        // The single-argument transfer builds ShowTransferCommand. The overload with a request
        // code builds ShowTransfer1Command.
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(showTransferCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showTransfer(paymentRouterModel);
        }

        this.mViewCommands.afterApply(showTransferCommand);
    }

    @Override
    public void startOpenCard() {
        // No arguments; a view attached later does not receive it.
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        this.mViewCommands.beforeApply(startOpenCardCommand);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.startOpenCard();
        }

        this.mViewCommands.afterApply(startOpenCardCommand);
    }

    @Override
    public void showDlgMsg(int messageId, int titleId) {
        // The two int ids are stored as messageId and titleId. Its command class differs from the
        // other showDlgMsg commands, so each overload keeps its own latest entry.
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        this.mViewCommands.beforeApply(showDlgMsg1Command);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showDlgMsg(messageId, titleId);
        }

        this.mViewCommands.afterApply(showDlgMsg1Command);
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter productFilter) {
        // This String-id overload shares the "showProductSelection" tag with the int version but
        // uses its own command class, ShowProductSelection1Command.
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, productFilter);
        this.mViewCommands.beforeApply(showProductSelection1Command);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showProductSelection(title, selectionId, productFilter);
        }

        this.mViewCommands.afterApply(showProductSelection1Command);
    }

    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel, int i) {
        // The int argument is kept as requestCodeForResult and passed through unchanged to each
        // view.
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(paymentRouterModel, i);
        this.mViewCommands.beforeApply(showTransfer1Command);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showTransfer(paymentRouterModel, i);
        }

        this.mViewCommands.afterApply(showTransfer1Command);
    }

    @Override
    public void showDlgMsg(String message, String title) {
        // With AddToEndSingleStrategy the last (message, title) pair is replayed after re-attach.
        // For example, calling ("m1","t1") then ("m2","t2") leaves only ("m2","t2") queued.
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply(showDlgMsg2Command);
        if(this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while(iterator.hasNext()) {
            ChangePaymentPassView view = (ChangePaymentPassView)iterator.next();
            view.showDlgMsg(message, title);
        }

        this.mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Each nested command passes a tag string and a strategy class to ViewCommand. The queue uses
     * the strategy, and apply repeats the original view call with the stored arguments during
     * replay.
     */
    public class OnPaymentPasswordChangedSuccessCommand extends ViewCommand<ChangePaymentPassView> {
        OnPaymentPasswordChangedSuccessCommand() {
            super("onPaymentPasswordChangedSuccess", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            // apply is what the queue invokes on replay, so it must call the same view method as
            // the overridden method above; otherwise a re-attached view would receive a different
            // call than live views did.
            mvpView.onPaymentPasswordChangedSuccess();
        }
    }

    public class ErrorOldPaymentPassCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * The error text is held in a final field so a replayed command carries the same message
         * as the original call.
         */
        public final String error;

        ErrorOldPaymentPassCommand(String error) {
            super("errorOldPaymentPass", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            // Replay passes the stored error, not a fresh value, so a re-attached view shows the
            // message exactly as first sent.
            mvpView.errorOldPaymentPass(this.error);
        }
    }

    public class ErrorNewPaymentPassCommand extends ViewCommand<ChangePaymentPassView> {
        public final String error;

        ErrorNewPaymentPassCommand(String error) {
            super("errorNewPaymentPass", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.errorNewPaymentPass(this.error);
        }
    }

    /**
     * This is a separate class from ErrorNewPaymentPassCommand, so queue replacement under
     * AddToEndSingleStrategy treats the two errors independently.
     */
    public class ErrorNewPaymentPassAgainCommand extends ViewCommand<ChangePaymentPassView> {
        public final String error;

        ErrorNewPaymentPassAgainCommand(String error) {
            super("errorNewPaymentPassAgain", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.errorNewPaymentPassAgain(this.error);
        }
    }

    public class SetDataCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * The flag is stored under the name isVisibleOldPassword, taken from the interface
         * parameter, and replay passes it back to setData.
         */
        public final boolean isVisibleOldPassword;

        SetDataCommand(boolean isVisibleOldPassword) {
            super("setData", AddToEndSingleStrategy.class);
            this.isVisibleOldPassword = isVisibleOldPassword;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.setData(this.isVisibleOldPassword);
        }
    }

    /**
     * A SkipStrategy command is created on each call but never enters the queue, so its apply is
     * not reached through replay.
     */
    public class ShowConfirmSmsCommand extends ViewCommand<ChangePaymentPassView> {
        ShowConfirmSmsCommand() {
            super("showConfirmSms", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showConfirmSms();
        }
    }

    /**
     * The progress commands carry no state; their only job is to call the view method.
     */
    public class ShowProgressCommand extends ViewCommand<ChangePaymentPassView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<ChangePaymentPassView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The field is named error although it holds the single showDlgMsg text argument, which apply
     * passes back to showDlgMsg(String).
     */
    public class ShowDlgMsgCommand extends ViewCommand<ChangePaymentPassView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showDlgMsg(this.error);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<ChangePaymentPassView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showDefaultNotification(this.notification);
        }
    }

    public class ShowStartScreenCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * A boxed Integer, so a null action is stored and forwarded unchanged.
         */
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showStartScreen(this.action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<ChangePaymentPassView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.finishScreen();
        }
    }

    public class ShowDlgMsg1Command extends ViewCommand<ChangePaymentPassView> {
        /**
         * The two ids are stored in the same order as the constructor parameters and are replayed
         * in that order as messageId, then titleId.
         */
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showDlgMsg(this.messageId, this.titleId);
        }
    }

    /**
     * Shares the "showDlgMsg" tag with ShowDlgMsgCommand and ShowDlgMsg1Command but is a distinct
     * class, so the overload used decides which command is replayed.
     */
    public class ShowDlgMsg2Command extends ViewCommand<ChangePaymentPassView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showDlgMsg(this.message, this.title);
        }
    }

    /**
     * SingleStateStrategy makes this command the only entry left in the queue once beforeApply has
     * run.
     */
    public class MakeLogOutCommand extends ViewCommand<ChangePaymentPassView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Same strategy as MakeLogOutCommand; whichever of the two logout commands arrives last is the
     * sole queued entry.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<ChangePaymentPassView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<ChangePaymentPassView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showChatRestartDialog(this.description);
        }
    }

    public class ShowExternalPaymentDialogCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * The QR data reference is kept so the queued dialog can be shown again on re-attach.
         */
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showExternalPaymentDialog(this.qrData);
        }
    }

    public class InitQRScanningCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * The int from initQRScanning, stored under this name and passed back unchanged.
         */
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.initQRScanning(this.parentQRInitialize);
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<ChangePaymentPassView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.payByQrCode(this.qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * The config model is held only for delivery to views attached at call time.
         */
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showPaymentSourceScreen(this.paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<ChangePaymentPassView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showFinTeamRegistration(this.child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<ChangePaymentPassView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * The model and the deposit list are kept side by side so apply passes both in the same
         * order as the original call.
         */
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        /**
         * The constructor takes a raw List, and it is assigned to the typed deposits field as
         * received from showFinTeamChildDepositScreen.
         */
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showFinTeamChildDepositScreen(this.model, this.deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<ChangePaymentPassView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    public class SelectContactCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * SelectContactCommand and GetContactPermissionCommand both hold a PhoneAttrViewModel but
         * are separate classes with separate tags.
         */
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.selectContact(this.viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<ChangePaymentPassView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.getContactPermission(this.viewModel);
        }
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * Boxed Boolean field; apply forwards it as an object, so null is not converted to false.
         */
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showPayPassInfAlert(this.isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<ChangePaymentPassView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showPickerDialog(this.viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<ChangePaymentPassView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showDateAlert(this.viewModel);
        }
    }

    /**
     * Unlike the other navigation commands here, backOnStack uses AddToEndSingleStrategy, so one
     * pending back navigation survives until a view attaches.
     */
    public class BackOnStackCommand extends ViewCommand<ChangePaymentPassView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<ChangePaymentPassView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The type parameter T follows the Class token given to backToFragment. The constructor takes
     * a raw Class and stores it in the typed field.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<ChangePaymentPassView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.backToFragment(this.fragmentClass);
        }
    }

    public class ShowDialogCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * The builder is stored as received; apply passes the same builder object to the view.
         */
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showDialog(this.dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<ChangePaymentPassView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showCodeWordInfoDialog(this.descriptionText);
        }
    }

    public class ShowProductSelectionCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * The int-id variant of product selection; the title, id and filter are replayed in that
         * order.
         */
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
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    public class GetContentCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * The MIME-like type string and the Uri callback are stored together, so the view gets the
         * callback that goes with this request.
         */
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1 callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.getContent(this.type, this.callback);
        }
    }

    public class ShowCameraCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * The callback is held as a Function1 from Uri to Unit, and the view invokes it with the
         * captured image Uri.
         */
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1 callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showCamera(this.callback);
        }
    }

    public class ShowContractCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * Both booleans and the id are replayed in the order they were received, matching the
         * showContract parameter order.
         */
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
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showContract(this.id, this.isEditMode, this.isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * A single-argument transfer request with no request code, kept apart from
         * ShowTransfer1Command.
         */
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showTransfer(this.model);
        }
    }

    public class ShowProductSelection1Command extends ViewCommand<ChangePaymentPassView> {
        /**
         * The String-id variant; it shares its tag with ShowProductSelectionCommand but differs in
         * the id type.
         */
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
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    public class ShowBSDialogCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * The item list and listener are kept by reference, so changes made to the list before
         * apply runs are visible to the view.
         */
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
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showBSDialog(this.title, this.items, this.listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<ChangePaymentPassView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.startOpenCard();
        }
    }

    public class ShowTransfer1Command extends ViewCommand<ChangePaymentPassView> {
        /**
         * The request code is stored beside the model and forwarded unchanged to
         * showTransfer(model, int).
         */
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showTransfer(this.model, this.requestCodeForResult);
        }
    }

    public class ShowPaymentMethodCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * Kept as the latest shown confirmation method under AddToEndSingleStrategy.
         */
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.showPaymentMethod(this.paymentConfirmationMethod);
        }
    }

    public class SetPaymentMethodCommand extends ViewCommand<ChangePaymentPassView> {
        /**
         * The method and url are stored as a pair so replay restores both at once.
         */
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.setPaymentMethod(this.paymentConfirmationMethod, this.url);
        }
    }

    /**
     * SkipStrategy, so finishing after logout is not queued for views that are detached at call
     * time.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<ChangePaymentPassView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(ChangePaymentPassView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
