/*
 * Buffers and forwards the quick payment editor's view calls, so a presenter can call the view
 * whether or not a screen is attached. Each interface method wraps its arguments in a ViewCommand
 * subclass and passes it to mViewCommands.beforeApply. It then calls the same method on every view
 * in mViews and finishes with afterApply. The strategy class given to each command's constructor
 * decides whether the command stays queued and is replayed through apply() to a view that attaches
 * later (AddToEndSingleStrategy, SingleStateStrategy) or reaches only views attached at call time
 * (SkipStrategy). mViews and mViewCommands come from MvpViewState and are shared by all methods.
 */
package com.pelvolin.features.payments.quick_payment.inteface;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class QuickPaymentEditorView$$State extends MvpViewState<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView> implements com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView
{

    /**
     * BackOnStackCommand uses AddToEndSingleStrategy, so the command stays queued. A view that
     * attaches after this call still gets backOnStack() through the command's apply(). Repeated
     * calls leave a single queued copy rather than a pile of them.
     */
    @Override
    public void backOnStack()
    {
        // The command is built before mViews.isEmpty() is checked, so beforeApply sees this call even when no
        // view receives it.
        QuickPaymentEditorView$$State.BackOnStackCommand backOnStackCommand = new QuickPaymentEditorView$$State.BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        // When mViews.isEmpty() is true the method stops after beforeApply. No view is called and afterApply
        // does not run, so the two are not always paired.
        if (mViews.isEmpty()) {
            return;
        }

        // The same call reaches every attached view in turn. With two views attached,
        // backOnStack() runs twice, once on each, before afterApply is reached.
        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * T only ties the Class argument to the command's typed field. BackToFragmentCommand uses
     * SkipStrategy, so a call made while no view is attached is not kept and is never delivered
     * later.
     */
    @Override
    public <T> void backToFragment( java.lang.Class<T> fragmentClass)
    {
        QuickPaymentEditorView$$State.BackToFragmentCommand<T> backToFragmentCommand = new QuickPaymentEditorView$$State.BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        // For a SkipStrategy command nothing was queued by beforeApply. Returning here therefore
        // drops the navigation request for good.
        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * ClearBackStackCommand is a SkipStrategy command, so only views attached right now see
     * clearBackStack(). A view attached afterwards starts without it.
     */
    @Override
    public void clearBackStack()
    {
        QuickPaymentEditorView$$State.ClearBackStackCommand clearBackStackCommand = new QuickPaymentEditorView$$State.ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    @Override
    public void finish()
    {
        QuickPaymentEditorView$$State.FinishCommand finishCommand = new QuickPaymentEditorView$$State.FinishCommand();
        mViewCommands.beforeApply(finishCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.finish();
        }

        mViewCommands.afterApply(finishCommand);
    }

    /**
     * The name is used as declared in the interface. The command is not queued, so the call is
     * lost when mViews is empty.
     */
    @Override
    public void finishActivityAfterLogoOut()
    {
        QuickPaymentEditorView$$State.FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new QuickPaymentEditorView$$State.FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * finishScreen() follows the same SkipStrategy path as finish(), but through its own command
     * class and tag.
     */
    @Override
    public void finishScreen()
    {
        QuickPaymentEditorView$$State.FinishScreenCommand finishScreenCommand = new QuickPaymentEditorView$$State.FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The PhoneAttrViewModel object is passed on unchanged, and the command built here holds the
     * same reference, not a copy. With SkipStrategy the request exists only for views attached
     * now.
     */
    @Override
    public void getContactPermission(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel)
    {
        QuickPaymentEditorView$$State.GetContactPermissionCommand getContactPermissionCommand = new QuickPaymentEditorView$$State.GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * Both the MIME-type string and the Kotlin callback are handed straight to each view. Because
     * the command is not queued, no later view ever receives this callback from here.
     */
    @Override
    public void getContent( java.lang.String type,  kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback)
    {
        QuickPaymentEditorView$$State.GetContentCommand getContentCommand = new QuickPaymentEditorView$$State.GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Both hideProgress and showProgress use SkipStrategy. A view that attaches after
     * showProgress() is not told that progress is showing, and a view attaching after
     * hideProgress() gets nothing either.
     */
    @Override
    public void hideProgress()
    {
        QuickPaymentEditorView$$State.HideProgressCommand hideProgressCommand = new QuickPaymentEditorView$$State.HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The int argument is boxed into nothing: it is stored as a primitive field in
     * InitQRScanningCommand and forwarded as is.
     */
    @Override
    public void initQRScanning( int parentQRInitialize)
    {
        QuickPaymentEditorView$$State.InitQRScanningCommand initQRScanningCommand = new QuickPaymentEditorView$$State.InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy, which clears every queued command before adding
     * itself. After this call, a newly attached view replays only makeLogOut() plus whatever is
     * queued later.
     */
    @Override
    public void makeLogOut()
    {
        QuickPaymentEditorView$$State.MakeLogOutCommand makeLogOutCommand = new QuickPaymentEditorView$$State.MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Same queue-clearing strategy as makeLogOut, under its own command class and tag. Either one
     * wipes earlier queued state such as setQuickPayData.
     */
    @Override
    public void makeLogOutAfterError()
    {
        QuickPaymentEditorView$$State.MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new QuickPaymentEditorView$$State.MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * payByQrCode is a SkipStrategy command. showExternalPaymentDialog takes the same QrDataObject
     * type but is queued, so the two behave differently when no view is attached.
     */
    @Override
    public void payByQrCode( com.pelvolin.features.e_pos.data.QrDataObject qrData)
    {
        QuickPaymentEditorView$$State.PayByQrCodeCommand payByQrCodeCommand = new QuickPaymentEditorView$$State.PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * SelectContactCommand carries the same PhoneAttrViewModel type as getContactPermission and is
     * also not queued.
     */
    @Override
    public void selectContact( com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel)
    {
        QuickPaymentEditorView$$State.SelectContactCommand selectContactCommand = new QuickPaymentEditorView$$State.SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * SetPaymentMethodCommand is queued under AddToEndSingleStrategy, so the latest method and url
     * pair is replayed to a view that attaches later. It is a separate class from
     * ShowPaymentMethodCommand, so each keeps its own queued entry.
     */
    @Override
    public void setPaymentMethod( com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod,  java.lang.String url)
    {
        QuickPaymentEditorView$$State.SetPaymentMethodCommand setPaymentMethodCommand = new QuickPaymentEditorView$$State.SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * Queued with AddToEndSingleStrategy, so only the newest call survives for replay. For
     * example, setQuickPayData(a) then setQuickPayData(b) while detached leaves one command
     * holding b, and an attaching view receives just b.
     */
    @Override
    public void setQuickPayData( com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel viewModel)
    {
        QuickPaymentEditorView$$State.SetQuickPayDataCommand setQuickPayDataCommand = new QuickPaymentEditorView$$State.SetQuickPayDataCommand(viewModel);
        mViewCommands.beforeApply(setQuickPayDataCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.setQuickPayData(viewModel);
        }

        mViewCommands.afterApply(setQuickPayDataCommand);
    }

    /**
     * Title, item list and listener are forwarded unchanged. The list reference is held by the
     * command, so changes made to it after the call are what the views see.
     */
    @Override
    public void showBSDialog( java.lang.String title,  java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items,  com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener)
    {
        QuickPaymentEditorView$$State.ShowBSDialogCommand showBSDialogCommand = new QuickPaymentEditorView$$State.ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * Like getContent, the camera callback goes only to views attached at call time, since the
     * command uses SkipStrategy.
     */
    @Override
    public void showCamera( kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback)
    {
        QuickPaymentEditorView$$State.ShowCameraCommand showCameraCommand = new QuickPaymentEditorView$$State.ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * The description string is passed through; with no attached view the dialog request is
     * discarded.
     */
    @Override
    public void showChatRestartDialog( java.lang.String description)
    {
        QuickPaymentEditorView$$State.ShowChatRestartDialogCommand showChatRestartDialogCommand = new QuickPaymentEditorView$$State.ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * Forwards descriptionText to each view. SkipStrategy means it is neither stored nor shown to
     * a view that attaches later.
     */
    @Override
    public void showCodeWordInfoDialog( java.lang.String descriptionText)
    {
        QuickPaymentEditorView$$State.ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new QuickPaymentEditorView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * All three arguments travel together in ShowContractCommand. The two booleans are primitives,
     * so they cannot be null, while id may be.
     */
    @Override
    public void showContract( java.lang.String id,  boolean isEditMode,  boolean isFromPush)
    {
        QuickPaymentEditorView$$State.ShowContractCommand showContractCommand = new QuickPaymentEditorView$$State.ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * DateAttrViewModel goes to each attached view. The call is dropped when none is attached.
     */
    @Override
    public void showDateAlert( com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel)
    {
        QuickPaymentEditorView$$State.ShowDateAlertCommand showDateAlertCommand = new QuickPaymentEditorView$$State.ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * The Notification object is forwarded as is; a SkipStrategy command, so it is not kept for
     * replay.
     */
    @Override
    public void showDefaultNotification( com.pelvolin.features.launch.data.notification.Notification notification)
    {
        QuickPaymentEditorView$$State.ShowDefaultNotificationCommand showDefaultNotificationCommand = new QuickPaymentEditorView$$State.ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * The BankDialog.Builder itself, not a built dialog, is what each view receives. Each attached
     * view gets the same builder instance.
     */
    @Override
    public void showDialog( com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog)
    {
        QuickPaymentEditorView$$State.ShowDialogCommand showDialogCommand = new QuickPaymentEditorView$$State.ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This single-String overload uses SkipStrategy through ShowDlgMsgCommand, unlike the (int,
     * int) and (String, String) overloads below. Those two use AddToEndSingleStrategy and are
     * replayed to late views.
     */
    @Override
    public void showDlgMsg( java.lang.String error)
    {
        QuickPaymentEditorView$$State.ShowDlgMsgCommand showDlgMsgCommand = new QuickPaymentEditorView$$State.ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Queued with AddToEndSingleStrategy, so if no view is attached the dialog request is kept. It
     * is shown when a view attaches, with only the most recent qrData.
     */
    @Override
    public void showExternalPaymentDialog( com.pelvolin.features.e_pos.data.QrDataObject qrData)
    {
        QuickPaymentEditorView$$State.ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new QuickPaymentEditorView$$State.ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * Takes no arguments; the command is only delivered to views attached at this moment.
     */
    @Override
    public void showFinTeamChildDepositDetails()
    {
        QuickPaymentEditorView$$State.ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new QuickPaymentEditorView$$State.ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * The model and the deposit list are forwarded together. The list is held by reference in the
     * command.
     */
    @Override
    public void showFinTeamChildDepositScreen( com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model,  java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits)
    {
        QuickPaymentEditorView$$State.ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new QuickPaymentEditorView$$State.ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * FinTeamChild is passed unchanged to every attached view; nothing is kept if mViews is empty.
     */
    @Override
    public void showFinTeamRegistration( com.pelvolin.features.finteam.data.registration.FinTeamChild child)
    {
        QuickPaymentEditorView$$State.ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new QuickPaymentEditorView$$State.ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * A no-argument SkipStrategy command, so a view that attaches later never sees this dialog
     * request.
     */
    @Override
    public void showNoCardDialog()
    {
        QuickPaymentEditorView$$State.ShowNoCardDialogCommand showNoCardDialogCommand = new QuickPaymentEditorView$$State.ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * isPayPass is a boxed Boolean, so null is accepted here and forwarded unchanged. The state
     * class never unboxes it.
     */
    @Override
    public void showPayPassInfAlert( java.lang.Boolean isPayPass)
    {
        QuickPaymentEditorView$$State.ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new QuickPaymentEditorView$$State.ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * ShowPaymentMethodCommand is queued with AddToEndSingleStrategy. The last shown payment
     * confirmation method is replayed when a view attaches.
     */
    @Override
    public void showPaymentMethod( com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod)
    {
        QuickPaymentEditorView$$State.ShowPaymentMethodCommand showPaymentMethodCommand = new QuickPaymentEditorView$$State.ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * The config model goes to each attached view; with SkipStrategy the navigation is not stored.
     */
    @Override
    public void showPaymentSourceScreen( com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel)
    {
        QuickPaymentEditorView$$State.ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new QuickPaymentEditorView$$State.ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * PickerAttrViewModel is forwarded as is; not queued.
     */
    @Override
    public void showPickerDialog( com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel)
    {
        QuickPaymentEditorView$$State.ShowPickerDialogCommand showPickerDialogCommand = new QuickPaymentEditorView$$State.ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * The overload with an int selectionId uses ShowProductSelectionCommand. The String overload
     * below uses ShowProductSelection1Command, and both share the "showProductSelection" tag and
     * SkipStrategy.
     */
    @Override
    public void showProductSelection( java.lang.String title,  int selectionId,  com.pelvolin.core.products.filter.ProductFilter filter)
    {
        QuickPaymentEditorView$$State.ShowProductSelectionCommand showProductSelectionCommand = new QuickPaymentEditorView$$State.ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Pairs with hideProgress. Since neither is queued, the progress state of a view depends only
     * on calls made while it was attached.
     */
    @Override
    public void showProgress()
    {
        QuickPaymentEditorView$$State.ShowProgressCommand showProgressCommand = new QuickPaymentEditorView$$State.ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * action is a boxed Integer, so null passes through to the views untouched.
     */
    @Override
    public void showStartScreen( java.lang.Integer action)
    {
        QuickPaymentEditorView$$State.ShowStartScreenCommand showStartScreenCommand = new QuickPaymentEditorView$$State.ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * The single-argument showTransfer, backed by ShowTransferCommand with SkipStrategy.
     */
    @Override
    public void showTransfer( com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model)
    {
        QuickPaymentEditorView$$State.ShowTransferCommand showTransferCommand = new QuickPaymentEditorView$$State.ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * No arguments and not queued; the request reaches only views attached now.
     */
    @Override
    public void startOpenCard()
    {
        QuickPaymentEditorView$$State.StartOpenCardCommand startOpenCardCommand = new QuickPaymentEditorView$$State.StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * The local variable is named showDlgMsgCommand, but it holds a ShowDlgMsg1Command. That
     * command is queued under AddToEndSingleStrategy, so resource-id messages survive until a view
     * attaches.
     */
    @Override
    public void showDlgMsg( int messageId,  int titleId)
    {
        QuickPaymentEditorView$$State.ShowDlgMsg1Command showDlgMsgCommand = new QuickPaymentEditorView$$State.ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * String-id overload of showProductSelection, carried by ShowProductSelection1Command; not
     * queued.
     */
    @Override
    public void showProductSelection( java.lang.String title,  java.lang.String selectionId,  com.pelvolin.core.products.filter.ProductFilter filter)
    {
        QuickPaymentEditorView$$State.ShowProductSelection1Command showProductSelectionCommand = new QuickPaymentEditorView$$State.ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * The request code travels as a primitive int in ShowTransfer1Command, alongside the same
     * PaymentRouterModel type as the one-argument overload.
     */
    @Override
    public void showTransfer( com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model,  int requestCodeForResult)
    {
        QuickPaymentEditorView$$State.ShowTransfer1Command showTransferCommand = new QuickPaymentEditorView$$State.ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * Handled through ShowDlgMsg2Command, which is queued, so a message and title given while
     * detached are shown when a view attaches.
     */
    @Override
    public void showDlgMsg( java.lang.String message,  java.lang.String title)
    {
        QuickPaymentEditorView$$State.ShowDlgMsg2Command showDlgMsgCommand = new QuickPaymentEditorView$$State.ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Holds the view model for replay; apply() is how a view attaching later receives
     * setQuickPayData.
     */
    public class SetQuickPayDataCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        /**
         * Stores the caller's object, not a copy. A replay shows the view model's state at replay
         * time, not at call time.
         */
        public final com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel viewModel;

        SetQuickPayDataCommand( com.pelvolin.features.payments.quick_payment.view_model.QuickPaymentViewModel viewModel)
        {
            // The first argument is the command's tag. The second tells beforeApply to replace an
            // earlier queued SetQuickPayDataCommand instead of adding a second one.
            super("setQuickPayData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.setQuickPayData(viewModel);
        }
    }


    /**
     * Carries no data; its strategy keeps it out of the replay queue.
     */
    public class FinishCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        FinishCommand()
        {
            super("finish", SkipStrategy.class);
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.finish();
        }
    }


    /**
     * Has no fields; SkipStrategy means it is never stored for a later view.
     */
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        ShowProgressCommand()
        {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showProgress();
        }
    }


    /**
     * Same shape as ShowProgressCommand, with its own tag.
     */
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        HideProgressCommand()
        {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.hideProgress();
        }
    }


    /**
     * Holds the single-String message of the SkipStrategy showDlgMsg overload.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final java.lang.String error;

        ShowDlgMsgCommand( java.lang.String error)
        {
            // The tag "showDlgMsg" is shared with ShowDlgMsg1Command and ShowDlgMsg2Command, but
            // this one uses SkipStrategy.
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showDlgMsg(error);
        }
    }


    /**
     * Keeps the Notification for apply(); not queued.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final com.pelvolin.features.launch.data.notification.Notification notification;

        ShowDefaultNotificationCommand( com.pelvolin.features.launch.data.notification.Notification notification)
        {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showDefaultNotification(notification);
        }
    }


    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        /**
         * A boxed Integer field, so null is held and passed back as null by apply().
         */
        public final java.lang.Integer action;

        ShowStartScreenCommand( java.lang.Integer action)
        {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showStartScreen(action);
        }
    }


    /**
     * Data-free command used by finishScreen().
     */
    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        FinishScreenCommand()
        {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.finishScreen();
        }
    }


    /**
     * Keeps the two int ids so that apply() can show the message on a view that attaches after the
     * call.
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command( int messageId,  int titleId)
        {
            // AddToEndSingleStrategy is chosen per command class, so a queued ShowDlgMsg1Command
            // and a queued ShowDlgMsg2Command can sit in the queue together even though they share
            // this tag.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }


    /**
     * String pair version of the queued dialog message command.
     */
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final java.lang.String message;
        public final java.lang.String title;

        ShowDlgMsg2Command( java.lang.String message,  java.lang.String title)
        {
            // Queued like ShowDlgMsg1Command, under the same "showDlgMsg" tag.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showDlgMsg(message, title);
        }
    }


    /**
     * Data-free command whose strategy resets the queue.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        MakeLogOutCommand()
        {
            // SingleStateStrategy clears all queued commands and leaves this one as the only
            // entry, until further commands are added.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.makeLogOut();
        }
    }


    /**
     * Same queue-resetting behaviour as MakeLogOutCommand, under its own tag.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        MakeLogOutAfterErrorCommand()
        {
            // Because this strategy clears the queue, earlier setQuickPayData or dialog commands
            // are not replayed after this call.
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.makeLogOutAfterError();
        }
    }


    /**
     * Keeps the description string; SkipStrategy.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final java.lang.String description;

        ShowChatRestartDialogCommand( java.lang.String description)
        {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showChatRestartDialog(description);
        }
    }


    /**
     * Holds the QrDataObject so a view attaching later can still receive the dialog request via
     * apply().
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;

        ShowExternalPaymentDialogCommand( com.pelvolin.features.e_pos.data.QrDataObject qrData)
        {
            // AddToEndSingleStrategy keeps only the newest external payment dialog request in the
            // queue.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }


    /**
     * Stores the primitive int argument; not queued.
     */
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final int parentQRInitialize;

        InitQRScanningCommand( int parentQRInitialize)
        {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }


    /**
     * Holds the same QrDataObject type as ShowExternalPaymentDialogCommand, but with SkipStrategy,
     * so it is never replayed.
     */
    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;

        PayByQrCodeCommand( com.pelvolin.features.e_pos.data.QrDataObject qrData)
        {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.payByQrCode(qrData);
        }
    }


    /**
     * Keeps the payment source configuration for apply(); not queued.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand( com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel)
        {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }


    /**
     * Holds the FinTeamChild argument; SkipStrategy.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final com.pelvolin.features.finteam.data.registration.FinTeamChild child;

        ShowFinTeamRegistrationCommand( com.pelvolin.features.finteam.data.registration.FinTeamChild child)
        {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showFinTeamRegistration(child);
        }
    }


    /**
     * No data; not queued.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        ShowFinTeamChildDepositDetailsCommand()
        {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showFinTeamChildDepositDetails();
        }
    }


    /**
     * Carries the deposit model and list for showFinTeamChildDepositScreen.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model;
        public final java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits;

        /**
         * deposits is declared here as a raw List and assigned to the typed field through an
         * unchecked conversion. Element types are not checked at this point.
         */
        ShowFinTeamChildDepositScreenCommand( com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model,  java.util.List deposits)
        {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }


    /**
     * No data; SkipStrategy.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        ShowNoCardDialogCommand()
        {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showNoCardDialog();
        }
    }


    /**
     * Holds the phone attribute view model for selectContact.
     */
    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        SelectContactCommand( com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel)
        {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.selectContact(viewModel);
        }
    }


    /**
     * Same field type as SelectContactCommand, under a different tag.
     */
    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        GetContactPermissionCommand( com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel)
        {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.getContactPermission(viewModel);
        }
    }


    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        /**
         * Boxed Boolean field, so null is kept as null.
         */
        public final java.lang.Boolean isPayPass;

        ShowPayPassInfAlertCommand( java.lang.Boolean isPayPass)
        {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }


    /**
     * Holds the picker view model; not queued.
     */
    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel;

        ShowPickerDialogCommand( com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel)
        {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showPickerDialog(viewModel);
        }
    }


    /**
     * Holds the date view model; not queued.
     */
    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel;

        ShowDateAlertCommand( com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel)
        {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showDateAlert(viewModel);
        }
    }


    /**
     * The only navigation command here kept for replay.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        BackOnStackCommand()
        {
            // With AddToEndSingleStrategy, a view attaching later still gets backOnStack().
            // Several calls made while detached collapse into one queued command.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.backOnStack();
        }
    }


    /**
     * No data; SkipStrategy, unlike BackOnStackCommand.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        ClearBackStackCommand()
        {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.clearBackStack();
        }
    }


    /**
     * Generic only over the fragment class it stores.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final java.lang.Class<T> fragmentClass;

        /**
         * The constructor takes a raw Class and stores it in the Class<T> field through an
         * unchecked conversion.
         */
        BackToFragmentCommand( java.lang.Class fragmentClass)
        {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.backToFragment(fragmentClass);
        }
    }


    /**
     * Holds the BankDialog.Builder instance as given.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog;

        ShowDialogCommand( com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog)
        {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showDialog(dialog);
        }
    }


    /**
     * Holds descriptionText for showCodeWordInfoDialog.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final java.lang.String descriptionText;

        ShowCodeWordInfoDialogCommand( java.lang.String descriptionText)
        {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }


    /**
     * Carries the int-id variant of showProductSelection.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final java.lang.String title;
        public final int selectionId;
        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelectionCommand( java.lang.String title,  int selectionId,  com.pelvolin.core.products.filter.ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }


    /**
     * Holds the type string and callback for getContent.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final java.lang.String type;
        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        /**
         * The callback parameter is a raw Function1, converted unchecked to the typed field.
         */
        GetContentCommand( java.lang.String type,  kotlin.jvm.functions.Function1 callback)
        {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.getContent(type, callback);
        }
    }


    /**
     * Holds the camera callback; not queued.
     */
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        ShowCameraCommand( kotlin.jvm.functions.Function1 callback)
        {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showCamera(callback);
        }
    }


    /**
     * Stores the contract id and two flags; the booleans are primitives and default to nothing,
     * since both must be passed.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final java.lang.String id;
        public final boolean isEditMode;
        public final boolean isFromPush;

        ShowContractCommand( java.lang.String id,  boolean isEditMode,  boolean isFromPush)
        {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }


    /**
     * One-argument transfer command; SkipStrategy.
     */
    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;

        ShowTransferCommand( com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showTransfer(model);
        }
    }


    /**
     * String-id variant of product selection, sharing the "showProductSelection" tag with
     * ShowProductSelectionCommand.
     */
    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final java.lang.String title;
        public final java.lang.String selectionId;
        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelection1Command( java.lang.String title,  java.lang.String selectionId,  com.pelvolin.core.products.filter.ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }


    /**
     * Holds title, items and listener for the bottom sheet dialog.
     */
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final java.lang.String title;
        public final java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items;
        public final com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener;

        /**
         * items arrives as a raw List and is stored in the typed field through an unchecked
         * conversion.
         */
        ShowBSDialogCommand( java.lang.String title,  java.util.List items,  com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener)
        {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showBSDialog(title, items, listener);
        }
    }


    /**
     * No data; SkipStrategy.
     */
    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        StartOpenCardCommand()
        {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.startOpenCard();
        }
    }


    /**
     * Transfer command that also carries requestCodeForResult; shares the "showTransfer" tag with
     * ShowTransferCommand.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command( com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model,  int requestCodeForResult)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }


    /**
     * Holds the confirmation method for replay to a later view.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand( com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod)
        {
            // AddToEndSingleStrategy keeps only the latest showPaymentMethod call in the queue.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }


    /**
     * Holds method and url together, so a replay restores both at once.
     */
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;
        public final java.lang.String url;

        SetPaymentMethodCommand( com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod,  java.lang.String url)
        {
            // A new SetPaymentMethodCommand replaces a queued one, leaving the queued
            // ShowPaymentMethodCommand in place.
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }


    /**
     * No data; SkipStrategy.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView>
    {
        FinishActivityAfterLogoOutCommand()
        {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply( com.pelvolin.features.payments.quick_payment.inteface.QuickPaymentEditorView mvpView)
        {
            mvpView.finishActivityAfterLogoOut();
        }
    }

}
