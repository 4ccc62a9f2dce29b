/*
 * Records each call made on the deposit details view as a command object and passes it on to every
 * view now in mViews. Each interface method builds a ViewCommand subclass that holds its arguments
 * and hands it to mViewCommands.beforeApply, where the command's strategy decides whether it is
 * kept for views that attach later. The method then calls the same method on each attached view
 * and finally calls afterApply. Most commands use SkipStrategy and are not kept. setData,
 * backOnStack, showExternalPaymentDialog, showPaymentMethod and setPaymentMethod use
 * AddToEndSingleStrategy, and the two log-out commands use SingleStateStrategy.
 */
package com.pelvolin.features.products.tabs_block.details.deposit.interfaces;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class DepositDetailsView$$State extends MvpViewState<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> implements com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView {
    /**
     * Every method below follows this order: build the command, pass it to `mViewCommands.beforeApply`, return
     * if `mViews.isEmpty()` is true, otherwise call each view in `p`, then `mViewCommands.afterApply`.
     */
    @Override
    public void backOnStack() {
        // BackOnStackCommand uses AddToEndSingleStrategy, so beforeApply stores it even when the
        // method returns early, and it replaces any earlier stored BackOnStackCommand. Example:
        // two backOnStack calls while no view is attached leave one command stored, so a view that
        // attaches later runs backOnStack once, not twice.
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // This runs before the `mViews.isEmpty()` check, so the command reaches `mViewCommands.beforeApply` even when the
        // method returns early.
        mViewCommands.beforeApply(backOnStackCommand);

        // On this early return no view in `p` is called and `mViewCommands.afterApply` is skipped.
        if (mViews.isEmpty()) {
            return;
        }

        // If `p` is empty no view is called, yet `mViewCommands.afterApply` below still runs.
        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.backOnStack();
        }

        // Reached only when `mViews.isEmpty()` was false and no view threw; an exception from any view in `p`
        // skips this call.
        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * The type parameter T reaches the views only through fragmentClass. The same Class object is
     * stored in the command and passed to every attached view, and nothing here checks it for
     * null.
     */
    @Override
    public <T> void backToFragment(java.lang.Class<T> fragmentClass) {
        BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Takes no arguments, so every ClearBackStackCommand applies the same way. Because
     * SkipStrategy keeps nothing in mViewCommands, a view attached after this call does not have
     * its back stack cleared by it.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * value and copyMessage are captured in CopyValueCommand before the empty check, so the
     * command holds exactly what each attached view receives. copyMessage is an int passed through
     * with no range check here.
     */
    @Override
    public void copyValue(String value, int copyMessage) {
        CopyValueCommand copyValueCommand = new CopyValueCommand(value, copyMessage);
        mViewCommands.beforeApply(copyValueCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.copyValue(value, copyMessage);
        }

        mViewCommands.afterApply(copyValueCommand);
    }

    /**
     * SkipStrategy: if this call returns early on `mViews.isEmpty()`, the call is not handed to any view later
     * through this command.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        // An argumentless command. With two views in mViews, both receive
        // finishActivityAfterLogoOut in the iteration order of that collection, and an exception
        // from the first view stops the loop before the second.
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Follows the same flow as backOnStack, but FinishScreenCommand uses SkipStrategy. No
     * finishScreen call stays in mViewCommands, so none is replayed when a view attaches again.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The PhoneAttrViewModel reference is stored in the command and passed on unchanged. A null
     * viewModel is not checked here and reaches each view as null.
     */
    @Override
    public void getContactPermission(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * The same Function1 instance goes to every attached view. Nothing here limits how many times
     * the callback is invoked or by which view.
     */
    @Override
    public void getContent(java.lang.String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * hideProgress and showProgress both use SkipStrategy and neither is stored. A view that
     * attaches after either call does not get the progress state restored; it sees only calls made
     * while it is in mViews.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * parentQRInitialize is a primitive copied into the command when the command is built. Later
     * changes by the caller cannot affect it, whereas the object arguments of other commands are
     * held by reference.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy, so beforeApply empties the stored commands and
     * keeps only this one, even when the method then returns early. Example: with SetDataCommand
     * and ShowPaymentMethodCommand stored, the queue afterwards holds just MakeLogOutCommand, and
     * a view attaching later gets makeLogOut and nothing else.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Also uses SingleStateStrategy. Calling makeLogOut and then makeLogOutAfterError leaves only
     * MakeLogOutAfterErrorCommand stored, because the second call clears the first.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * payByQrCode and showExternalPaymentDialog both take a QrDataObject but use different
     * strategies. This one is Skip, so a call made with no view attached reaches no view. The
     * dialog command is stored for views that attach later.
     */
    @Override
    public void payByQrCode(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * SelectContactCommand and GetContactPermissionCommand hold the same PhoneAttrViewModel type
     * but are separate classes with separate tags. Both use SkipStrategy, so neither call is kept.
     */
    @Override
    public void selectContact(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * SetDataCommand uses AddToEndSingleStrategy, so it is stored even when no view is attached,
     * and it replaces any earlier SetDataCommand. Example: setData(A) and then setData(B) with
     * mViews empty leave only the B command, so a view attaching later gets setData(B) once and
     * never sees A.
     */
    @Override
    public void setData(com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel viewModel) {
        SetDataCommand setDataCommand = new SetDataCommand(viewModel);
        mViewCommands.beforeApply(setDataCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.setData(viewModel);
        }

        mViewCommands.afterApply(setDataCommand);
    }

    /**
     * Stored with AddToEndSingleStrategy, like setData, and only the latest
     * SetPaymentMethodCommand is kept. It is a different class from ShowPaymentMethodCommand, so
     * neither one replaces the other.
     */
    @Override
    public void setPaymentMethod(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod, java.lang.String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * The items list and the listener are kept by reference in ShowBSDialogCommand. If the caller
     * changes the list after this call, any later apply of the same command object sees the
     * changed list.
     */
    @Override
    public void showBSDialog(java.lang.String title, java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * Takes only a callback, unlike getContent, which also takes a type. ShowCameraCommand uses
     * SkipStrategy, so the callback is not kept for a view that attaches after this call.
     */
    @Override
    public void showCamera(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * description goes to each view unchanged. A null string is neither checked nor replaced here.
     */
    @Override
    public void showChatRestartDialog(java.lang.String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * descriptionText is held in ShowCodeWordInfoDialogCommand under the tag
     * showCodeWordInfoDialog. A call made while no view is attached shows nothing.
     */
    @Override
    public void showCodeWordInfoDialog(java.lang.String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * The two booleans are primitive copies fixed when the command is built. id is a String
     * reference passed through as given, with no check for null or empty.
     */
    @Override
    public void showContract(java.lang.String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * DateAttrViewModel is passed by reference, so each attached view receives the same model
     * object.
     */
    @Override
    public void showDateAlert(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * The Notification object is handed to each attached view as is. With SkipStrategy, a
     * notification raised while no view is attached is not shown later.
     */
    @Override
    public void showDefaultNotification(com.pelvolin.features.launch.data.notification.Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * The BankDialog.Builder itself is passed on, not a built dialog, and every attached view
     * receives the same builder instance.
     */
    @Override
    public void showDialog(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This is the first of three showDlgMsg overloads. All three commands use the tag showDlgMsg
     * and SkipStrategy; they differ only in class and fields, and those fields are what make each
     * apply call the matching overload.
     */
    @Override
    public void showDlgMsg(java.lang.String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * AddToEndSingleStrategy keeps the latest command, so a view attaching after this call still
     * receives showExternalPaymentDialog with the most recent qrData. A second call replaces the
     * first stored command rather than queueing both.
     */
    @Override
    public void showExternalPaymentDialog(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * Argumentless and Skip, so a call made while no view is attached leaves no trace beyond the
     * beforeApply call.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * model and deposits are held by reference. The typed List parameter here is what fixes the
     * element type, because the command's constructor accepts a raw List.
     */
    @Override
    public void showFinTeamChildDepositScreen(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model, java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * child is passed to every attached view unchanged; nothing here checks it for null.
     */
    @Override
    public void showFinTeamRegistration(com.pelvolin.features.finteam.data.registration.FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * Argumentless. Two quick calls with one view attached produce two showNoCardDialog calls on
     * that view, since nothing here merges them.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * One of the two methods DepositDetailsView declares itself. Both the interface annotation and
     * ShowOverviewDialogCommand give it SkipStrategy.
     */
    @Override
    public void showOverviewDialog(java.lang.String title, java.lang.String message) {
        ShowOverviewDialogCommand showOverviewDialogCommand = new ShowOverviewDialogCommand(title, message);
        mViewCommands.beforeApply(showOverviewDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showOverviewDialog(title, message);
        }

        mViewCommands.afterApply(showOverviewDialogCommand);
    }

    /**
     * isPayPass is a boxed Boolean, so null is a possible third value. It is passed through
     * without unboxing, so no NullPointerException arises in this class.
     */
    @Override
    public void showPayPassInfAlert(java.lang.Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Stored with AddToEndSingleStrategy, so the most recent payment method is what a later
     * attached view is shown. Example: showPaymentMethod(X) then showPaymentMethod(Y) leaves only
     * Y stored.
     */
    @Override
    public void showPaymentMethod(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * The config model is passed by reference, and with SkipStrategy it is not held after the
     * views are called.
     */
    @Override
    public void showPaymentSourceScreen(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * The picker model goes to each attached view. A call made with mViews empty opens nothing
     * then or later.
     */
    @Override
    public void showPickerDialog(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * This is the int overload; its String counterpart uses ShowProductSelection1Command. Java
     * picks the overload from the static type of selectionId, and each command's apply calls the
     * same overload back because its field keeps that type.
     */
    @Override
    public void showProductSelection(java.lang.String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Two showProgress calls in a row reach the view twice; nothing here counts or merges them
     * against hideProgress.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * action stays a boxed Integer and is passed on as given, including null, without unboxing.
     */
    @Override
    public void showStartScreen(java.lang.Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * This is the one-argument showTransfer. ShowTransferCommand shares the tag showTransfer with
     * the two-argument form, but they are separate classes.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * Argumentless and Skip; nothing is stored, so a detached screen never starts opening a card
     * from this call.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * This is the int overload of showDlgMsg. messageId and titleId are copied as primitives and
     * passed through with no range check.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * The String overload of showProductSelection. Its command keeps selectionId as a String, so
     * apply calls this overload and not the int one.
     */
    @Override
    public void showProductSelection(java.lang.String title, java.lang.String selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * requestCodeForResult is a primitive fixed at command creation. ShowTransfer1Command applies
     * the two-argument overload.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * The two-argument String overload. Overload resolution cannot confuse it with the
     * one-argument showDlgMsg, since the argument counts differ.
     */
    @Override
    public void showDlgMsg(java.lang.String message, java.lang.String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Holds title and message as final fields so that apply can repeat the exact call on one view.
     */
    public class ShowOverviewDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final java.lang.String title;
        public final java.lang.String message;

        ShowOverviewDialogCommand(java.lang.String title, java.lang.String message) {
            // The first argument is the command's tag and the second its strategy class;
            // mViewCommands reads that strategy in beforeApply.
            super("showOverviewDialog", SkipStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            // The methods above call views directly, not through apply. apply is used when stored
            // commands are replayed to a view.
            mvpView.showOverviewDialog(title, message);
        }
    }

    /**
     * copyMessage is a primitive fixed at construction, while value is the String reference given
     * to copyValue.
     */
    public class CopyValueCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final java.lang.String value;
        public final int copyMessage;

        CopyValueCommand(java.lang.String value, int copyMessage) {
            super("copyValue", SkipStrategy.class);
            this.value = value;
            this.copyMessage = copyMessage;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.copyValue(value, copyMessage);
        }
    }

    /**
     * The view model is final, so the stored command cannot be pointed at another model, though
     * the model object itself can still change.
     */
    public class SetDataCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel viewModel;

        SetDataCommand(com.pelvolin.features.products.tabs_block.details.base.view.view_model.ProductDetailsViewModel viewModel) {
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.setData(viewModel);
        }
    }

    /**
     * Argumentless, so any two instances apply the same way. Only the class and the tag tell it
     * apart from HideProgressCommand.
     */
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The field named error holds the single String argument of the one-argument showDlgMsg
     * overload.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final java.lang.String error;

        ShowDlgMsgCommand(java.lang.String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.features.launch.data.notification.Notification notification;

        ShowDefaultNotificationCommand(com.pelvolin.features.launch.data.notification.Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * action stays boxed; apply passes the Integer back unchanged, including null.
     */
    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final java.lang.Integer action;

        ShowStartScreenCommand(java.lang.Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Shares the showDlgMsg tag with ShowDlgMsgCommand and ShowDlgMsg2Command. Its two int fields
     * select the int overload when applied.
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", SkipStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Holds message and title in the same order as the overload's parameters, and apply passes
     * them back in that order.
     */
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final java.lang.String message;
        public final java.lang.String title;

        ShowDlgMsg2Command(java.lang.String message, java.lang.String title) {
            super("showDlgMsg", SkipStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * Has no fields. SingleStateStrategy is what sets it apart, and MakeLogOutAfterErrorCommand is
     * the only other command that uses it.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final java.lang.String description;

        ShowChatRestartDialogCommand(java.lang.String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Uses AddToEndSingleStrategy, unlike PayByQrCodeCommand, which holds the same kind of qrData
     * but uses SkipStrategy.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;

        ShowExternalPaymentDialogCommand(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * The single int field is copied at construction and replayed unchanged by apply.
     */
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;

        PayByQrCodeCommand(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Keeps the config model only for the duration of its use; SkipStrategy does not add it to the
     * stored commands.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.features.finteam.data.registration.FinTeamChild child;

        ShowFinTeamRegistrationCommand(com.pelvolin.features.finteam.data.registration.FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * The constructor takes a raw List and assigns it to the typed field, so the element type is
     * enforced only by showFinTeamChildDepositScreen's signature.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model;
        public final java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model, java.util.List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Uses tag selectContact, distinct from getContactPermission, although both hold a
     * PhoneAttrViewModel.
     */
    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        SelectContactCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * isPayPass stays a Boolean object, so apply can pass null back to the view unchanged.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final java.lang.Boolean isPayPass;

        ShowPayPassInfAlertCommand(java.lang.Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel;

        ShowDateAlertCommand(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Uses AddToEndSingleStrategy, unlike ClearBackStackCommand and BackToFragmentCommand, so a
     * backOnStack call can reach a view that attaches later.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Uses SkipStrategy, so a back-stack clear is not kept for views that attach later.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * T appears only in the field type. The constructor takes a raw Class, so the link to T comes
     * from backToFragment's signature.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final java.lang.Class<T> fragmentClass;

        BackToFragmentCommand(java.lang.Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds the builder, not a dialog instance, so each apply hands the same builder to the view.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog;

        ShowDialogCommand(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final java.lang.String descriptionText;

        ShowCodeWordInfoDialogCommand(java.lang.String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * selectionId is an int here. That field type is what makes apply pick the int overload of
     * showProductSelection.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final java.lang.String title;
        public final int selectionId;
        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelectionCommand(java.lang.String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The constructor takes a raw Function1 and assigns it to the typed field. The Uri-to-Unit
     * shape is guaranteed by getContent's signature.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final java.lang.String type;
        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        GetContentCommand(java.lang.String type, kotlin.jvm.functions.Function1 callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Same raw-to-typed assignment as GetContentCommand, with the callback as the only field.
     */
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        ShowCameraCommand(kotlin.jvm.functions.Function1 callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * isEditMode and isFromPush are primitives frozen at construction, and id is kept as the given
     * String.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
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
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;

        ShowTransferCommand(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Shares the tag showProductSelection with ShowProductSelectionCommand. Its String selectionId
     * selects the String overload on apply.
     */
    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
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
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * items arrives as a raw List and is stored in the typed field; the element type relies on
     * showBSDialog's signature.
     */
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final java.lang.String title;
        public final java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items;
        public final com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(java.lang.String title, java.util.List items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * requestCodeForResult is copied at construction. Shares the tag showTransfer with
     * ShowTransferCommand but applies the two-argument overload.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest ShowPaymentMethodCommand stored, independent of
     * SetPaymentMethodCommand.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Holds both the method and url. Stored with AddToEndSingleStrategy, so replaying to a new
     * view gives the latest pair.
     */
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;
        public final java.lang.String url;

        SetPaymentMethodCommand(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod, java.lang.String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Argumentless and uses SkipStrategy, so a view that attaches later does not receive this
     * call.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.tabs_block.details.deposit.interfaces.DepositDetailsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
