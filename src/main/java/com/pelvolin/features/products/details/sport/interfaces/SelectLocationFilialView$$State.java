/*
 * Stands in for every attached SelectLocationFilialView, so callers can invoke view methods at any
 * time, including while no view is attached. Each call becomes a ViewCommand subclass that
 * captures the arguments, and its apply method repeats the same call on a given view. The
 * inherited mViewCommands queue reads the strategy class passed to each command's constructor.
 * SkipStrategy commands are never stored, AddToEndStrategy appends every call,
 * AddToEndSingleStrategy keeps only the latest instance, and SingleStateStrategy empties the queue
 * first. When a view attaches, MvpViewState replays the stored commands through apply, in queue
 * order.
 */
package com.pelvolin.features.products.details.sport.interfaces;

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
import com.pelvolin.features.google_fit.model.FilialModel;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every view method follows one pattern. It builds a command, hands it to mViewCommands.beforeApply, and
 * returns if mViews.isEmpty() is true. Otherwise it calls the same method on each view in p and then passes the
 * command to mViewCommands.afterApply. The strategy given to each command's constructor decides whether a view
 * attached later gets the call replayed.
 */
public  class SelectLocationFilialView$$State extends MvpViewState<SelectLocationFilialView> implements SelectLocationFilialView {

    @Override
    public void backOnStack() {
        // BackOnStackCommand carries no arguments and uses AddToEndSingleStrategy. Calls made
        // while no view is attached collapse to one queued entry, so a view attaching later runs
        // backOnStack exactly once.
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // beforeApply runs before the mViews.isEmpty() check, so it runs even when the method returns early;
        // afterApply below does not.
        mViewCommands.beforeApply(backOnStackCommand);

        // When mViews.isEmpty() is true the method stops here. No view in p is called and mViewCommands.afterApply never
        // sees this command.
        if (mViews.isEmpty()) {
            return;
        }

        // Every attached view gets the call, in the set's iteration order. If one view throws, the
        // remaining views and afterApply are skipped, while the command already given to
        // beforeApply stays wherever its strategy put it.
        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.backOnStack();
        }

        // Reached only after live delivery, so the strategy's afterApply hook never sees commands
        // issued while no view was attached.
        mViewCommands.afterApply(backOnStackCommand);
    }

    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // fragmentClass is stored as the Class token itself. BackToFragmentCommand uses
        // SkipStrategy, so a call made with no view attached is lost instead of being replayed on
        // the next attach.
        BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    @Override
    public void clearBackStack() {
        // ClearBackStackCommand is a SkipStrategy command, so clearing the back stack only affects
        // views attached at the moment of the call.
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    @Override
    public void finishActivityAfterLogoOut() {
        // As with backToFragment, clearBackStack and finishScreen, this command uses SkipStrategy,
        // so a view attached after the call never receives finishActivityAfterLogoOut.
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    @Override
    public void finishScreen() {
        // finishScreen is not queued, so a call made while no view is attached has no effect on
        // any view that attaches afterwards.
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        // The same viewModel reference is handed to each attached view. With SkipStrategy the call
        // reaches only views attached now and is not remembered.
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        // type and callback pass through unchanged, and this class never calls callback itself. A
        // Uri reaches the caller only if a view invokes callback, and when no view is attached
        // there is none to do so.
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    @Override
    public void hideProgress() {
        // showProgress and hideProgress both use SkipStrategy, so a view that attaches between the
        // two calls sees neither of them.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void initQRScanning(int parentQRInitialize) {
        // parentQRInitialize is stored as a plain int and forwarded untouched; no range is checked
        // here.
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    @Override
    public void makeLogOut() {
        // MakeLogOutCommand uses SingleStateStrategy, which empties the queue before adding
        // itself. After setData(a), showNotifyBlockClient() and makeLogOut() with no view
        // attached, a view that attaches receives only makeLogOut.
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    @Override
    public void makeLogOutAfterError() {
        // Shares SingleStateStrategy with makeLogOut, so whichever of the two is called last is
        // the only queued command. makeLogOut() then makeLogOutAfterError() leaves just
        // makeLogOutAfterError for replay, and any later queued call such as setData is appended
        // behind it.
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    @Override
    public void payByQrCode(QrDataObject qrData) {
        // Takes the same QrDataObject type as showExternalPaymentDialog but is not queued. Of the
        // two, only the dialog call is replayed to a view attaching later.
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        // SelectContactCommand is a SkipStrategy command; the same PhoneAttrViewModel instance
        // goes to every attached view.
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    @Override
    public void setData(List<FilialModel> list) {
        // SetDataCommand uses AddToEndStrategy, which appends every call and removes none.
        // setData(a) then setData(b) with no view attached makes an attaching view receive
        // setData(a) and then setData(b), ending on b. The queue grows with each call until a
        // SingleStateStrategy command clears it.
        SetDataCommand setDataCommand = new SetDataCommand(list);
        mViewCommands.beforeApply(setDataCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.setData(list);
        }

        mViewCommands.afterApply(setDataCommand);
    }

    @Override
    public void setDataSearch(List<FilialModel> list) {
        // setDataSearch also appends, into the same queue as setData, so replay interleaves the
        // two in call order. setData(a), setDataSearch(s), setData(b) replays as a, s, b.
        SetDataSearchCommand setDataSearchCommand = new SetDataSearchCommand(list);
        mViewCommands.beforeApply(setDataSearchCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.setDataSearch(list);
        }

        mViewCommands.afterApply(setDataSearchCommand);
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod,
            String url) {
        // Both arguments are captured together. Under AddToEndSingleStrategy a later
        // setPaymentMethod call replaces the queued one, so a view attaching later gets only the
        // latest method and url pair.
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    @Override
    public void showBSDialog(String title,
            List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        // title, items and listener are passed by reference to each view. SkipStrategy means the
        // bottom sheet is not reopened for a view attaching later.
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        // The callback is forwarded, not invoked. With no view attached the call is dropped, and
        // this class never calls callback.
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    @Override
    public void showChatRestartDialog(String description) {
        // description reaches only views attached at call time; the restart dialog call is not
        // stored for replay.
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        // Among the methods with Dialog or DlgMsg in their name, only showExternalPaymentDialog
        // and the two-argument showDlgMsg overloads are queued. This one, like the rest, is
        // delivered live only.
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    @Override
    public void showContract(String id, boolean isEditMode,
            boolean isFromPush) {
        // id and the two flags are captured together and forwarded in the same order; SkipStrategy
        // means nothing is queued.
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        // The DateAttrViewModel is passed by reference, and a view attaching later does not get
        // this alert.
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        // Notification objects are delivered only live, so a notification sent while no view is
        // attached is lost.
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    @Override
    public void showDialog(BankDialog.Builder dialog) {
        // A BankDialog.Builder, not a built dialog, is forwarded, so every attached view receives
        // the same builder instance.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    @Override
    public void showDlgMsg(String error) {
        // The one-String overload builds ShowDlgMsgCommand with SkipStrategy, unlike the int and
        // two-String overloads, which are queued.
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        // ShowExternalPaymentDialogCommand is queued under AddToEndSingleStrategy, so a view
        // attaching later is shown the dialog for the most recent qrData only.
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        // Takes no arguments and uses SkipStrategy, so calls made while no view is attached are
        // dropped.
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model,
            List<ClDepoMain> deposits) {
        // model and deposits are stored side by side and forwarded in one call; the deposits list
        // is the caller's own reference.
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        // The FinTeamChild passed here goes unchanged to each attached view and is not kept for
        // replay.
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    @Override
    public void showNoCardDialog() {
        // Takes no arguments and is not queued. Repeated calls each reach the attached views, but
        // none survive for a later view.
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    @Override
    public void showNotifyBlockClient() {
        // ShowNotifyBlockClientCommand uses AddToEndStrategy, like setData, so each call made
        // before a view attaches is replayed. Three calls produce three showNotifyBlockClient
        // invocations on the attaching view.
        ShowNotifyBlockClientCommand showNotifyBlockClientCommand = new ShowNotifyBlockClientCommand();
        mViewCommands.beforeApply(showNotifyBlockClientCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showNotifyBlockClient();
        }

        mViewCommands.afterApply(showNotifyBlockClientCommand);
    }

    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        // isPayPass is a boxed Boolean, so null is carried through to the view unchanged.
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        // Queued under AddToEndSingleStrategy, separately from setPaymentMethod because the two
        // use different command classes and tags. A view attaching later may receive both.
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        // The config model reaches only views attached now; SkipStrategy stores nothing.
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        // The PickerAttrViewModel is handed over by reference, with no queueing.
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        // The int-id overload maps to ShowProductSelectionCommand and the String-id overload to
        // ShowProductSelection1Command. Both use SkipStrategy and forward title, id and filter in
        // order.
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    @Override
    public void showProgress() {
        // showProgress is never stored, so a view attaching while work is still running is not
        // told by this call to show progress.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showStartScreen(Integer action) {
        // action is an Integer and may be null. It is forwarded boxed, without unboxing, so null
        // does not throw here.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public void showTransfer(PaymentRouterModel model) {
        // The one-argument showTransfer builds ShowTransferCommand, and the two-argument form uses
        // ShowTransfer1Command. Neither is queued.
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    @Override
    public void startOpenCard() {
        // startOpenCard is delivered only to views present at the call.
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    @Override
    public void showDlgMsg(int messageId, int titleId) {
        // The local variable name is shared with the other overloads, but the class is
        // ShowDlgMsg1Command. AddToEndSingleStrategy keeps repeated calls from piling up in the
        // queue, so a later view sees at most one of these messages.
        ShowDlgMsg1Command showDlgMsgCommand = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        // selectionId here is a String. Apart from that the path matches the int overload,
        // including SkipStrategy.
        ShowProductSelection1Command showProductSelectionCommand = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        // requestCodeForResult is stored with model and forwarded as is, with no check on its
        // value.
        ShowTransfer1Command showTransferCommand = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    @Override
    public void showDlgMsg(String message, String title) {
        // ShowDlgMsg2Command is queued with AddToEndSingleStrategy like ShowDlgMsg1Command. Both
        // of these overloads can replay to a view attached later, while the one-String overload
        // cannot.
        ShowDlgMsg2Command showDlgMsgCommand = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (SelectLocationFilialView view : (Set<SelectLocationFilialView>) mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Holds the exact List reference passed to setData, so changes made to that list after the
     * call are visible when the command is replayed.
     */
    public class SetDataCommand extends ViewCommand<SelectLocationFilialView> {
        public final List<FilialModel> list;

        SetDataCommand(List<FilialModel> list) {
            // The first super argument is the tag and the second is the strategy class the queue
            // consults. Here it is AddToEndStrategy, so instances accumulate.
            super("setData", AddToEndStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.setData(list);
        }
    }

    /**
     * Same shape as SetDataCommand, with its own tag and class, so replay calls setDataSearch
     * rather than setData.
     */
    public class SetDataSearchCommand extends ViewCommand<SelectLocationFilialView> {
        public final List<FilialModel> list;

        SetDataSearchCommand(List<FilialModel> list) {
            super("setDataSearch", AddToEndStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.setDataSearch(list);
        }
    }

    /**
     * The only argument-free command here that is appended on every call rather than skipped,
     * deduplicated or made the sole queued entry.
     */
    public class ShowNotifyBlockClientCommand extends ViewCommand<SelectLocationFilialView> {
        ShowNotifyBlockClientCommand() {
            super("showNotifyBlockClient", AddToEndStrategy.class);
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showNotifyBlockClient();
        }
    }

    public class ShowProgressCommand extends ViewCommand<SelectLocationFilialView> {
        ShowProgressCommand() {
            // apply is abstract in ViewCommand, so it is written out. The live calls above go
            // straight to the views, and SkipStrategy never stores this command for replay.
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<SelectLocationFilialView> {
        HideProgressCommand() {
            // Paired with ShowProgressCommand; neither is stored, so a newly attached view's
            // progress state is not rebuilt from these commands.
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The tag showDlgMsg is also used by ShowDlgMsg1Command and ShowDlgMsg2Command, so tags here
     * do not identify a single overload.
     */
    public class ShowDlgMsgCommand extends ViewCommand<SelectLocationFilialView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * The Notification object is stored by reference and forwarded as is by apply.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<SelectLocationFilialView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    public class ShowStartScreenCommand extends ViewCommand<SelectLocationFilialView> {
        /**
         * Kept as Integer, so a null action is carried to the view unchanged.
         */
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<SelectLocationFilialView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * One of three classes for the overloaded showDlgMsg. The numbering gives each overload a
     * distinct class, and this one stores the int messageId and titleId.
     */
    public class ShowDlgMsg1Command extends ViewCommand<SelectLocationFilialView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // AddToEndSingleStrategy lets this command be replayed once to a newly attached view.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Numbered 2 to keep it apart from ShowDlgMsgCommand and ShowDlgMsg1Command, which back the
     * other showDlgMsg overloads.
     */
    public class ShowDlgMsg2Command extends ViewCommand<SelectLocationFilialView> {
        public final String message;

        public final String title;

        /**
         * Stores message and title in the same order as the view method's parameters, and apply
         * passes them back in that order.
         */
        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    public class MakeLogOutCommand extends ViewCommand<SelectLocationFilialView> {
        MakeLogOutCommand() {
            // SingleStateStrategy means queuing this command discards every earlier queued
            // command.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * A separate class from MakeLogOutCommand, so replay calls makeLogOutAfterError; both clear
     * the queue when added.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<SelectLocationFilialView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<SelectLocationFilialView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    public class ShowExternalPaymentDialogCommand extends ViewCommand<SelectLocationFilialView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            // Unlike PayByQrCodeCommand, which carries the same qrData type, this one is stored
            // for replay.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * parentQRInitialize is a primitive int, so the command holds a copy of the value, not a
     * reference.
     */
    public class InitQRScanningCommand extends ViewCommand<SelectLocationFilialView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<SelectLocationFilialView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<SelectLocationFilialView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * child is stored as given and passed back by apply; this class never inspects it.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<SelectLocationFilialView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<SelectLocationFilialView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<SelectLocationFilialView> {
        public final OpenDepositModel model;

        public final List<ClDepoMain> deposits;

        /**
         * Both references are stored as given, and a null deposits list is passed on unchanged.
         */
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model,
                List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<SelectLocationFilialView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * SelectContactCommand and GetContactPermissionCommand both hold a PhoneAttrViewModel but have
     * separate tags and apply targets.
     */
    public class SelectContactCommand extends ViewCommand<SelectLocationFilialView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<SelectLocationFilialView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<SelectLocationFilialView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<SelectLocationFilialView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<SelectLocationFilialView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    public class BackOnStackCommand extends ViewCommand<SelectLocationFilialView> {
        BackOnStackCommand() {
            // The only navigation command here that is queued; backToFragment, clearBackStack and
            // finishScreen all use SkipStrategy.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<SelectLocationFilialView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * The type parameter T only ties fragmentClass to its Class type; apply passes the same token
     * back to backToFragment.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<SelectLocationFilialView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * dialog refers to a BankDialog.Builder, and the command does not build it.
     */
    public class ShowDialogCommand extends ViewCommand<SelectLocationFilialView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<SelectLocationFilialView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    public class ShowProductSelectionCommand extends ViewCommand<SelectLocationFilialView> {
        public final String title;

        public final int selectionId;

        public final ProductFilter filter;

        /**
         * int selectionId sets this class apart from ShowProductSelection1Command; both share the
         * tag showProductSelection.
         */
        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    public class GetContentCommand extends ViewCommand<SelectLocationFilialView> {
        public final String type;

        public final Function1<Uri, Unit> callback;

        /**
         * callback is stored, not called; apply hands it to the view together with type.
         */
        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Holds only the callback; unlike GetContentCommand there is no type String.
     */
    public class ShowCameraCommand extends ViewCommand<SelectLocationFilialView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    public class ShowContractCommand extends ViewCommand<SelectLocationFilialView> {
        public final String id;

        public final boolean isEditMode;

        public final boolean isFromPush;

        /**
         * The two booleans are primitives, so the view always receives true or false, never null.
         */
        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush) {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<SelectLocationFilialView> {
        public final PaymentRouterModel model;

        /**
         * Pairs with ShowTransfer1Command, which adds requestCodeForResult; both use the tag
         * showTransfer.
         */
        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    public class ShowProductSelection1Command extends ViewCommand<SelectLocationFilialView> {
        public final String title;

        public final String selectionId;

        public final ProductFilter filter;

        /**
         * Same fields as ShowProductSelectionCommand, except that selectionId is a String.
         */
        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * title, items and listener are kept in three final fields and passed back in declaration
     * order.
     */
    public class ShowBSDialogCommand extends ViewCommand<SelectLocationFilialView> {
        public final String title;

        public final List<BSDItem> items;

        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title, List<BSDItem> items,
                BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<SelectLocationFilialView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.startOpenCard();
        }
    }

    public class ShowTransfer1Command extends ViewCommand<SelectLocationFilialView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        /**
         * requestCodeForResult is a primitive int, stored by value alongside the model reference.
         */
        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    public class ShowPaymentMethodCommand extends ViewCommand<SelectLocationFilialView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(
                PaymentConfirmationMethod paymentConfirmationMethod) {
            // Queued with AddToEndSingleStrategy; its tag differs from SetPaymentMethodCommand's,
            // so the two are tracked apart.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    public class SetPaymentMethodCommand extends ViewCommand<SelectLocationFilialView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod,
                String url) {
            // url travels with the method in one command, so replay restores the pair from a
            // single call.
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    public class FinishActivityAfterLogoOutCommand extends ViewCommand<SelectLocationFilialView> {
        FinishActivityAfterLogoOutCommand() {
            // finishActivityAfterLogoOut uses SkipStrategy while makeLogOut uses
            // SingleStateStrategy, so only the logout itself is kept for a view attached later.
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(SelectLocationFilialView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
