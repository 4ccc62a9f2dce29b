/*
 * Records and forwards every ContactView call using the Moxy MVP view-state mechanism. Each
 * interface method wraps its arguments in a ViewCommand, hands that command to mViewCommands so
 * the command's strategy can decide whether it stays in the replay queue, then calls the same
 * method on each attached view. AddToEndSingleStrategy keeps only the newest queued instance of a
 * command class, SingleStateStrategy wipes the queue down to the incoming command, and
 * SkipStrategy keeps nothing, so a Skip call made while no view is attached never reaches any
 * view. The nested command classes hold the arguments as final fields and re-issue the call
 * through apply when the framework restores a view from the queue.
 */
package com.pelvolin.features.contact;

import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.contact.model.Timetable;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.online_chat.OnlineChatData;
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
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ContactView$$State extends MvpViewState<ContactView> implements ContactView {
    /**
     * backOnStack is queued with AddToEndSingleStrategy, unlike the other navigation calls here,
     * so a view that attaches after the call still receives it on restore; three calls made while
     * detached leave one pending BackOnStackCommand, not three.
     */
    @Override
    public void backOnStack() {
        // A new command object is built on every call because the queue keeps the instance itself,
        // and AddToEndSingleStrategy removes an older entry by comparing classes before appending
        // this one.
        BackOnStackCommand command = new BackOnStackCommand();
        this.mViewCommands.beforeApply(command);
        // When mViews.isEmpty() is true, no element of p is called and afterApply is not reached. Every method
        // in this class follows the same order.
        if (this.mViews.isEmpty()) {
            return;
        }
        // Attached views are called directly here rather than through command.apply, so apply only
        // runs when the framework replays queued commands to a restored view.
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.backOnStack();
        }

        // afterApply is called once, after every attached view has been called; the strategies
        // used in this class do their queue changes in beforeApply.
        this.mViewCommands.afterApply(command);
    }

    /**
     * Uses SkipStrategy, so with no view attached the request to return to fragmentClass is
     * discarded instead of waiting for the next view.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand command = new BackToFragmentCommand<>(fragmentClass);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        // This enhanced for loop with a cast behaves the same as the explicit iterator loops in
        // the other methods.
        for (ContactView view : (Set<ContactView>) mViews) {
            view.backToFragment(fragmentClass);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy: clearing the back stack only affects views attached at the moment of the
     * call.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.clearBackStack();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy: the activity-finishing request after logout is delivered only to currently
     * attached views and is not replayed.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.finishActivityAfterLogoOut();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy: a detached screen is not asked to finish when it attaches again.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.finishScreen();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The same PhoneAttrViewModel reference goes to every attached view and into the command, so
     * any change a view makes to it is seen by the caller and by other views.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.getContactPermission(viewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Every attached view receives the same callback, so with two views attached the callback can
     * be invoked once per view; SkipStrategy means the queue does not keep the callback after this
     * call returns.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.getContent(type, callback);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Both hideProgress and showProgress use SkipStrategy, so a view attaching between the two
     * calls shows neither state; progress visibility is never restored from the queue.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.hideProgress();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The int argument is copied into the command's final field; Skip strategy means it is not
     * replayed.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.initQRScanning(parentQRInitialize);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy empties the queue before adding this command, so a view attaching after
     * logout replays makeLogOut alone, without any earlier contact actions, payment method or
     * dialog commands.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.makeLogOut();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Also SingleStateStrategy; whichever of makeLogOut and makeLogOutAfterError is called last
     * removes the other from the queue, since the queue is cleared rather than matched by class.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.makeLogOutAfterError();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The QR data object is passed to views by reference; with SkipStrategy a payment started
     * while detached is dropped.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.payByQrCode(qrData);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy, so contact selection requested while no view is attached never opens.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.selectContact(viewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy example: setPaymentMethod(A, u1) then setPaymentMethod(B, u2) while
     * detached leaves only the (B, u2) command, moved to the end of the queue, and a newly
     * attached view receives it once.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The title, item list and listener are stored by reference in the command; Skip strategy
     * means the sheet is not shown again on restore.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showBSDialog(title, items, listener);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy: the call-order form opens only on views attached at the time.
     */
    @Override
    public void showCallOrderForm() {
        ShowCallOrderFormCommand command = new ShowCallOrderFormCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showCallOrderForm();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * As with getContent, each attached view gets the same callback and may call it, and Skip
     * strategy keeps no reference in the queue afterwards.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showCamera(callback);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Timetable, chat data and the sign-in flag are passed unchanged to each view; the call
     * matches the SkipStrategy annotation on ContactView.
     */
    @Override
    public void showChatOnline(Timetable timetable, OnlineChatData chatData, boolean isUserSignedIn) {
        ShowChatOnlineCommand command = new ShowChatOnlineCommand(timetable, chatData, isUserSignedIn);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showChatOnline(timetable, chatData, isUserSignedIn);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy: the restart dialog text is not kept for a later view.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showChatRestartDialog(description);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy: the code-word info dialog is shown only on attached views.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showCodeWordInfoDialog(descriptionText);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndSingleStrategy, so the latest action list survives a detach and is
     * re-delivered on restore; because the list is held by reference, later changes to it by the
     * caller appear in that replay.
     */
    @Override
    public void showContactActions(List<ContactItemViewModel> contactActions) {
        ShowContactActionsCommand command = new ShowContactActionsCommand(contactActions);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showContactActions(contactActions);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The contract id and both mode flags travel together in one Skip command; a detached view
     * never receives them.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showContract(id, isEditMode, isFromPush);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy: the date picker request is lost if no view is attached.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showDateAlert(viewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy: a notification shown while detached is not queued.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showDefaultNotification(notification);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The same BankDialog.Builder instance is given to every attached view, so each view builds
     * its dialog from one shared builder.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showDialog(dialog);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * This single-string overload uses SkipStrategy, while the int-pair and string-pair showDlgMsg
     * overloads below are queued with AddToEndSingleStrategy, so only those two reappear after a
     * restore.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showDlgMsg(error);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps this dialog request in the queue, so it is shown again each
     * time a view is restored, until another call replaces it or a logout command clears the
     * queue.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showExternalPaymentDialog(qrData);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy: the deposit details screen opens only on attached views.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showFinTeamChildDepositDetails();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The model and deposit list are handed over by reference; Skip strategy means nothing is
     * replayed.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy: the registration screen for the given child is not deferred to a later view.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showFinTeamRegistration(child);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy, matching the annotation on ContactView: the map is opened only on attached
     * views.
     */
    @Override
    public void showMap(MapMarker marker) {
        ShowMapCommand command = new ShowMapCommand(marker);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showMap(marker);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy: the no-card dialog is not replayed.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showNoCardDialog();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * isPayPass is a boxed Boolean and is never unboxed here, so null is passed through to the
     * views as is.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showPayPassInfAlert(isPayPass);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Also AddToEndSingleStrategy, but ShowPaymentMethodCommand is a different class from
     * SetPaymentMethodCommand, so one of each can sit in the queue at the same time.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Uses typed generics for the set and iterator instead of per-element casts; behaviour matches
     * the raw loops elsewhere.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set<ContactView> views = (Set<ContactView>) this.mViews;
        Iterator<ContactView> iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = iterator.next();
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy: the picker dialog for this view model is not queued.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showPickerDialog(viewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The int-id overload maps to ShowProductSelectionCommand; both product selection overloads
     * use SkipStrategy.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showProductSelection(title, selectionId, filter);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy, so progress shown while detached is not visible on a later view.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showProgress();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * action is a boxed Integer passed through without unboxing, so null reaches each view
     * unchanged.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showStartScreen(action);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The one-argument showTransfer maps to ShowTransferCommand; the overload with a request code
     * uses ShowTransfer1Command, and both are Skip.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showTransfer(model);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy: opening a card starts only on views attached at the time.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.startOpenCard();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Overloads need separate command classes, so this int-pair version uses ShowDlgMsg1Command,
     * queued with AddToEndSingleStrategy; only the newest int-pair message survives in the queue.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showDlgMsg(messageId, titleId);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The string-id overload maps to ShowProductSelection1Command, which keeps the same tag as the
     * int-id command but is a separate class.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showProductSelection(title, selectionId, filter);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * requestCodeForResult is copied into ShowTransfer1Command; Skip strategy means the transfer
     * is not replayed.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showTransfer(model, requestCodeForResult);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The string-pair overload uses ShowDlgMsg2Command with AddToEndSingleStrategy; it does not
     * replace a queued ShowDlgMsg1Command, because the strategy compares classes, not tags.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply(command);
        if (this.mViews.isEmpty()) {
            return;
        }
        Set views = this.mViews;
        Iterator iterator = views.iterator();

        while(iterator.hasNext()) {
            ContactView view = (ContactView)iterator.next();
            view.showDlgMsg(message, title);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Each command passes a tag and a strategy class to ViewCommand; apply repeats the view call
     * and runs when the framework restores a view from the queue.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.contact.ContactView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ContactView view) {
            view.backOnStack();
        }
    }

    /**
     * The constructor takes a raw Class, so assigning it to the Class<T> field is unchecked; the
     * type parameter exists only to match the generic interface method.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.contact.ContactView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(ContactView view) {
            view.backToFragment(fragmentClass);
        }
    }

    /**
     * No fields: the command carries no data, only the call it repeats.
     */
    public class ClearBackStackCommand extends ViewCommand<ContactView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(ContactView view) {
            view.clearBackStack();
        }
    }

    public class FinishActivityAfterLogoOutCommand extends ViewCommand<ContactView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(ContactView view) {
            view.finishActivityAfterLogoOut();
        }
    }

    public class FinishScreenCommand extends ViewCommand<ContactView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ContactView view) {
            view.finishScreen();
        }
    }

    /**
     * viewModel is kept by reference, so the replayed call sees its state at replay time, not at
     * the moment of the original call.
     */
    public class GetContactPermissionCommand extends ViewCommand<ContactView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ContactView view) {
            view.getContactPermission(viewModel);
        }
    }

    /**
     * The raw Function1 parameter is stored in a field typed Function1<Uri, Unit>, an unchecked
     * assignment.
     */
    public class GetContentCommand extends ViewCommand<ContactView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1 callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(ContactView view) {
            view.getContent(type, callback);
        }
    }

    public class HideProgressCommand extends ViewCommand<ContactView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ContactView view) {
            view.hideProgress();
        }
    }

    public class InitQRScanningCommand extends ViewCommand<ContactView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(ContactView view) {
            view.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * SingleStateStrategy makes this command the queue's only entry once it is applied.
     */
    public class MakeLogOutCommand extends ViewCommand<ContactView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ContactView view) {
            view.makeLogOut();
        }
    }

    /**
     * Same strategy as MakeLogOutCommand, so the later of the two logout commands is the only one
     * left in the queue.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<ContactView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(ContactView view) {
            view.makeLogOutAfterError();
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<ContactView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ContactView view) {
            view.payByQrCode(qrData);
        }
    }

    public class SelectContactCommand extends ViewCommand<ContactView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ContactView view) {
            view.selectContact(viewModel);
        }
    }

    /**
     * With AddToEndSingleStrategy, at most one SetPaymentMethodCommand is in the queue at any
     * time, holding the most recent method and url.
     */
    public class SetPaymentMethodCommand extends ViewCommand<ContactView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(ContactView view) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * The items list is raw in the constructor and typed in the field, another unchecked
     * assignment.
     */
    public class ShowBSDialogCommand extends ViewCommand<ContactView> {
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
        public void apply(ContactView view) {
            view.showBSDialog(title, items, listener);
        }
    }

    public class ShowCallOrderFormCommand extends ViewCommand<ContactView> {
        ShowCallOrderFormCommand() {
            super("showCallOrderForm", SkipStrategy.class);
        }

        @Override
        public void apply(ContactView view) {
            view.showCallOrderForm();
        }
    }

    public class ShowCameraCommand extends ViewCommand<ContactView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1 callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(ContactView view) {
            view.showCamera(callback);
        }
    }

    /**
     * The constructor parameter is timeTable while the field is timetable; both refer to the same
     * object.
     */
    public class ShowChatOnlineCommand extends ViewCommand<ContactView> {
        public final Timetable timetable;
        public final OnlineChatData chatData;
        public final boolean isUserSignedIn;

        ShowChatOnlineCommand(Timetable timeTable, OnlineChatData chatData, boolean isUserSignedIn) {
            super("showChatOnline", SkipStrategy.class);
            this.timetable = timeTable;
            this.chatData = chatData;
            this.isUserSignedIn = isUserSignedIn;
        }

        @Override
        public void apply(ContactView view) {
            view.showChatOnline(timetable, chatData, isUserSignedIn);
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<ContactView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ContactView view) {
            view.showChatRestartDialog(description);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<ContactView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(ContactView view) {
            view.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The only contact-specific command queued with AddToEndSingleStrategy, so it is what restores
     * the action list on a new view.
     */
    public class ShowContactActionsCommand extends ViewCommand<ContactView> {
        public final List<ContactItemViewModel> contactActions;

        ShowContactActionsCommand(List contactActions) {
            super("showContactActions", AddToEndSingleStrategy.class);
            this.contactActions = contactActions;
        }

        @Override
        public void apply(ContactView view) {
            view.showContactActions(contactActions);
        }
    }

    public class ShowContractCommand extends ViewCommand<ContactView> {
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
        public void apply(ContactView view) {
            view.showContract(id, isEditMode, isFromPush);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<ContactView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ContactView view) {
            view.showDateAlert(viewModel);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<ContactView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(ContactView view) {
            view.showDefaultNotification(notification);
        }
    }

    public class ShowDialogCommand extends ViewCommand<ContactView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(ContactView view) {
            view.showDialog(dialog);
        }
    }

    public class ShowDlgMsgCommand extends ViewCommand<ContactView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ContactView view) {
            view.showDlgMsg(error);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so qrData stays reachable from the queue until a newer
     * command of this class or a logout command removes it.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<ContactView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ContactView view) {
            view.showExternalPaymentDialog(qrData);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<ContactView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(ContactView view) {
            view.showFinTeamChildDepositDetails();
        }
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<ContactView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(ContactView view) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<ContactView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(ContactView view) {
            view.showFinTeamRegistration(child);
        }
    }

    public class ShowMapCommand extends ViewCommand<ContactView> {
        public final MapMarker marker;

        ShowMapCommand(MapMarker marker) {
            super("showMap", SkipStrategy.class);
            this.marker = marker;
        }

        @Override
        public void apply(ContactView view) {
            view.showMap(marker);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<ContactView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ContactView view) {
            view.showNoCardDialog();
        }
    }

    /**
     * The Boolean field can hold null, and apply passes it on without unboxing.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<ContactView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(ContactView view) {
            view.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Queued separately from SetPaymentMethodCommand; both may be replayed, in the order they last
     * reached the end of the queue.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<ContactView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(ContactView view) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<ContactView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(ContactView view) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<ContactView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ContactView view) {
            view.showPickerDialog(viewModel);
        }
    }

    public class ShowProductSelectionCommand extends ViewCommand<ContactView> {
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
        public void apply(ContactView view) {
            view.showProductSelection(title, selectionId, filter);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ContactView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ContactView view) {
            view.showProgress();
        }
    }

    /**
     * Integer field, so null is stored and replayed unchanged.
     */
    public class ShowStartScreenCommand extends ViewCommand<ContactView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(ContactView view) {
            view.showStartScreen(action);
        }
    }

    public class ShowTransferCommand extends ViewCommand<ContactView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ContactView view) {
            view.showTransfer(model);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<ContactView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(ContactView view) {
            view.startOpenCard();
        }
    }

    /**
     * Shares the showDlgMsg tag with ShowDlgMsgCommand and ShowDlgMsg2Command, but
     * AddToEndSingleStrategy matches on class, so only earlier ShowDlgMsg1Command entries are
     * removed.
     */
    public class ShowDlgMsg1Command extends ViewCommand<ContactView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(ContactView view) {
            view.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Same tag as ShowProductSelectionCommand but a different class; selectionId is a String here
     * rather than an int.
     */
    public class ShowProductSelection1Command extends ViewCommand<ContactView> {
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
        public void apply(ContactView view) {
            view.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Same showTransfer tag as ShowTransferCommand; the extra request code is replayed along with
     * the model.
     */
    public class ShowTransfer1Command extends ViewCommand<ContactView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(ContactView view) {
            view.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy independently of ShowDlgMsg1Command, so one message of
     * each overload can be pending at once.
     */
    public class ShowDlgMsg2Command extends ViewCommand<ContactView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(ContactView view) {
            view.showDlgMsg(message, title);
        }
    }
}
