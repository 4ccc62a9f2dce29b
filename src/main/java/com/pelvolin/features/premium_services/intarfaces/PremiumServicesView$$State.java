/*
 * Records each presenter call made to a PremiumServicesView as a command object and relays it to
 * the views that are attached at that moment, so that views attaching later can be brought up to
 * date. Each interface method builds its matching inner ViewCommand, passes it to the shared
 * mViewCommands queue, forwards the same arguments to every view in mViews, and then reports the
 * command back to the queue. A command's apply repeats that one call on one view when the queue is
 * replayed. The strategy class given to each command decides whether it is kept in the queue and
 * for how long. Overloaded methods get numbered command classes.
 */
package com.pelvolin.features.premium_services.intarfaces;

import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

/**
 * Extends the library's MvpViewState, which supplies the two pieces of state every method here
 * shares: mViews, the attached views, and mViewCommands, the command queue. Implementing
 * PremiumServicesView lets a presenter call this object exactly as it would call a real view.
 */
public class PremiumServicesView$$State extends com.arellomobile.mvp.viewstate.MvpViewState<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> implements com.pelvolin.features.premium_services.intarfaces.PremiumServicesView
{
    /**
     * Every forwarding method below follows the same order: build the command, call mViewCommands.beforeApply,
     * return early when mViews.isEmpty() is true, call each view, then call mViewCommands.afterApply.
     */
    @Override
    public void backOnStack() {
        // The command is built before anything else because both queue calls take the command
        // object, not the method. BackOnStackCommand uses AddToEndSingleStrategy, so a call made
        // with no view attached still leaves the command queued for the next view that attaches.
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // beforeApply runs before the mViews.isEmpty() check, so it still sees the command on calls that return
        // early.
        mViewCommands.beforeApply(backOnStackCommand);

        // When mViews.isEmpty() is true the method returns here, so no view receives the call and afterApply is
        // not reached for this command.
        if (mViews.isEmpty()) {
            return;
        }

        // Every attached view receives the same call with the same argument references. No view is
        // preferred over another, and a view that throws stops the loop before afterApply runs.
        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.backOnStack();
        }

        // afterApply comes after the loop so that the strategy sees the command only once it has
        // reached every attached view.
        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * The Class object is stored in BackToFragmentCommand, which uses SkipStrategy. That strategy
     * keeps nothing in the queue, so a call made with no view attached is lost rather than
     * replayed.
     */
    @Override
    public <T> void backToFragment(java.lang.Class<T> fragmentClass) {
        BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Takes no arguments, so the command carries only its tag. Because the command is skipped, it
     * reaches only the views attached at the moment of the call.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * Delivered in the same skip-only way. A presenter that calls this while no view is attached
     * gets no effect, either now or when a view attaches later, because nothing is queued.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Same delivery as finishActivityAfterLogoOut: the call reaches the views attached now, and no
     * queued copy is kept for later.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The PhoneAttrViewModel reference is handed both to the command and to each view. The command
     * is skipped, so the permission request is not repeated when a view reattaches.
     */
    @Override
    public void getContactPermission(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * The permission string and the Kotlin callback are stored in GetContentCommand under the
     * field names type and callback. Because the command is skipped, the callback is never handed
     * to a view that attaches after this call.
     */
    @Override
    public void getContent(java.lang.String permission, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> param) {
        GetContentCommand getContentCommand = new GetContentCommand(permission, param);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.getContent(permission, param);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Both flags travel unchanged. GoToLoginScreenCommand uses AddToEndSingleStrategy, so with no
     * view attached the request stays queued, and after two such calls only the later pair of
     * flags is left to replay.
     */
    @Override
    public void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession) {
        GoToLoginScreenCommand goToLoginScreenCommand = new GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession);
        mViewCommands.beforeApply(goToLoginScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }

        mViewCommands.afterApply(goToLoginScreenCommand);
    }

    /**
     * Skipped, as showProgress is, so neither progress call is queued. A view that attaches after
     * either call does not learn the progress state from this object.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * InitQRScanningCommand keeps the int in a final field. The command is skipped, so the scan
     * setup reaches only the views that are attached now.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * InitViewCommand uses OneExecutionStateStrategy, matching the annotation on
     * PremiumServicesView.initView. For example, if this is called with no view attached, the
     * command stays queued because the early return skips afterApply. When a view attaches it
     * receives initView(tabList) once, and the command is then removed.
     */
    @Override
    public void initView(java.util.List<com.pelvolin.features.premium_services.view_model.TabViewModel> tabList) {
        InitViewCommand initViewCommand = new InitViewCommand(tabList);
        mViewCommands.beforeApply(initViewCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.initView(tabList);
        }

        mViewCommands.afterApply(initViewCommand);
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy, which empties the queue and keeps only this
     * command. A view attaching afterwards therefore replays the logout and none of the calls that
     * were queued before it.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Also uses SingleStateStrategy, so queuing this command discards every earlier queued
     * command, including a queued makeLogOut or initView.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * Unlike the other two logout calls, this one uses AddToEndSingleStrategy. It is appended to
     * the queue without clearing the rest, so earlier queued commands still replay before it.
     */
    @Override
    public void makeLogoutWithOutDlg() {
        MakeLogoutWithOutDlgCommand makeLogoutWithOutDlgCommand = new MakeLogoutWithOutDlgCommand();
        mViewCommands.beforeApply(makeLogoutWithOutDlgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.makeLogoutWithOutDlg();
        }

        mViewCommands.afterApply(makeLogoutWithOutDlgCommand);
    }

    /**
     * The position is kept in the command and queued with AddToEndSingleStrategy. For example,
     * after calls with 1 and then 3 while no view is attached, only the command holding 3 is left
     * to replay.
     */
    @Override
    public void onTabReselected(int position) {
        OnTabReselectedCommand onTabReselectedCommand = new OnTabReselectedCommand(position);
        mViewCommands.beforeApply(onTabReselectedCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.onTabReselected(position);
        }

        mViewCommands.afterApply(onTabReselectedCommand);
    }

    /**
     * Queued through its own command class, separate from onTabReselected. A reattaching view can
     * therefore receive the last selected position and the last reselected position.
     */
    @Override
    public void onTabSelected(int position) {
        OnTabSelectedCommand onTabSelectedCommand = new OnTabSelectedCommand(position);
        mViewCommands.beforeApply(onTabSelectedCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.onTabSelected(position);
        }

        mViewCommands.afterApply(onTabSelectedCommand);
    }

    /**
     * The QrDataObject is shared by reference with the command. The command is skipped, so a
     * payment request made while no view is attached is not replayed.
     */
    @Override
    public void payByQrCode(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * The Runnable is queued with AddToEndSingleStrategy, so a view that attaches later is given
     * the most recent Runnable passed here, not every one that was passed.
     */
    @Override
    public void runThread(java.lang.Runnable timer_tick) {
        RunThreadCommand runThreadCommand = new RunThreadCommand(timer_tick);
        mViewCommands.beforeApply(runThreadCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.runThread(timer_tick);
        }

        mViewCommands.afterApply(runThreadCommand);
    }

    /**
     * Works like getContactPermission: the view model is held by SelectContactCommand and
     * delivered only to the views attached now.
     */
    @Override
    public void selectContact(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * The generic Model type is carried into SetBaseDataModelCommand. The queued copy lets a view
     * that attaches later receive the most recently set model.
     */
    @Override
    public <Model extends com.pelvolin.features.autorization.base.model.BaseDataModel> void setBaseDataModel(Model model) {
        SetBaseDataModelCommand setBaseDataModelCommand = new SetBaseDataModelCommand<Model>(model);
        mViewCommands.beforeApply(setBaseDataModelCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.setBaseDataModel(model);
        }

        mViewCommands.afterApply(setBaseDataModelCommand);
    }

    /**
     * The list reference itself is stored, not a copy. Any change made to that list after this
     * call is what a reattaching view sees when the queued command replays.
     */
    @Override
    public <NavigationVM extends com.pelvolin.features.autorization.base.view_models.NavigationViewModel> void setNavigationViewModels(List<NavigationVM> navigations) {
        SetNavigationViewModelsCommand setNavigationViewModelsCommand = new SetNavigationViewModelsCommand<NavigationVM>(navigations);
        mViewCommands.beforeApply(setNavigationViewModelsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.setNavigationViewModels(navigations);
        }

        mViewCommands.afterApply(setNavigationViewModelsCommand);
    }

    /**
     * paymentId is stored in the command field named url and is passed back in the same position
     * on apply. The command stays queued with AddToEndSingleStrategy.
     */
    @Override
    public void setPaymentMethod(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod, java.lang.String paymentId) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, paymentId);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, paymentId);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * The title, the item list and the listener go into one command. Because the command is
     * skipped, a bottom sheet requested while no view is attached is not shown later.
     */
    @Override
    public void showBSDialog(java.lang.String title, java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener onClickItem) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, onClickItem);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showBSDialog(title, items, onClickItem);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * Only the Uri callback is stored. The skipped command reaches the current views alone, and no
     * later view is given this callback.
     */
    @Override
    public void showCamera(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> param) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(param);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showCamera(param);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * The title argument ends up in the command field named description and is passed back
     * unchanged on apply.
     */
    @Override
    public void showChatRestartDialog(java.lang.String title) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(title);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showChatRestartDialog(title);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * descriptionText is forwarded unchanged, and no queued copy is kept for views that attach
     * later.
     */
    @Override
    public void showCodeWordInfoDialog(java.lang.String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * The three arguments are stored by position. As a result, isNeedPayFromMainCard ends up in
     * the field named isFromPush and is returned to the third parameter on apply.
     */
    @Override
    public void showContract(java.lang.String contractID, boolean isEditMode, boolean isNeedPayFromMainCard) {
        ShowContractCommand showContractCommand = new ShowContractCommand(contractID, isEditMode, isNeedPayFromMainCard);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showContract(contractID, isEditMode, isNeedPayFromMainCard);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * Forwards the DateAttrViewModel reference. The command is skipped, so no date dialog is
     * replayed on reattach.
     */
    @Override
    public void showDateAlert(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * The Notification argument is named notif here and notification in the command. The command
     * is skipped, so it reaches only current views.
     */
    @Override
    public void showDefaultNotification(com.pelvolin.features.launch.data.notification.Notification notif) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notif);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showDefaultNotification(notif);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * Hands every attached view the same BankDialog.Builder instance. The command is skipped, so a
     * view that is not attached at the time never receives it.
     */
    @Override
    public void showDialog(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This single-String overload uses ShowDlgMsgCommand with SkipStrategy. The two-argument
     * overloads queue their commands instead, even though all three share the tag showDlgMsg.
     */
    @Override
    public void showDlgMsg(java.lang.String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Takes the same QrDataObject type as payByQrCode but behaves differently: this command uses
     * AddToEndSingleStrategy and is kept for a view that attaches later.
     */
    @Override
    public void showExternalPaymentDialog(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * Takes no arguments and is skipped, so it reaches only the views attached at the moment of
     * the call.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * Both the deposit model and the list are kept by reference, under the command field names
     * model and deposits.
     */
    @Override
    public void showFinTeamChildDepositScreen(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel deposit, java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> prolgDeposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(deposit, prolgDeposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showFinTeamChildDepositScreen(deposit, prolgDeposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * Passes the FinTeamChild through unchanged. The command is skipped, so it is not replayed.
     */
    @Override
    public void showFinTeamRegistration(com.pelvolin.features.finteam.data.registration.FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * Takes no arguments and is skipped. A dialog requested while no view is attached is never
     * shown.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * isModeSet is a Boolean object rather than a primitive, so null reaches the views unchanged.
     * The command stores it as isPayPass.
     */
    @Override
    public void showPayPassInfAlert(java.lang.Boolean isModeSet) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isModeSet);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showPayPassInfAlert(isModeSet);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Queued with AddToEndSingleStrategy, as setPaymentMethod is. Because they are separate
     * command classes, each keeps its own latest entry in the queue.
     */
    @Override
    public void showPaymentMethod(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * Forwards the config model by reference. The command is skipped, so a screen requested while
     * no view is attached is not opened later.
     */
    @Override
    public void showPaymentSourceScreen(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfig) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfig);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfig);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * Forwards the PickerAttrViewModel by reference. The command is skipped, so no picker is
     * replayed.
     */
    @Override
    public void showPickerDialog(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * In this int overload, requestKey is stored as title and type as selectionId. The String
     * overload further down uses ShowProductSelection1Command instead.
     */
    @Override
    public void showProductSelection(java.lang.String requestKey, int type, com.pelvolin.core.products.filter.ProductFilter productFilter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(requestKey, type, productFilter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showProductSelection(requestKey, type, productFilter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Skipped. With no view attached, the call has no lasting effect on views that attach later.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * bkId is an Integer object held in the field named action, so null passes through unchanged.
     */
    @Override
    public void showStartScreen(java.lang.Integer bkId) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(bkId);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showStartScreen(bkId);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * This one-argument overload uses ShowTransferCommand. The overload that also takes a request
     * code uses ShowTransfer1Command, which has the same tag.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel data) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(data);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showTransfer(data);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * Queued with AddToEndSingleStrategy, so a view that attaches after this call still receives
     * it when the queue is replayed.
     */
    @Override
    public void startActivityForResumeState() {
        StartActivityForResumeStateCommand startActivityForResumeStateCommand = new StartActivityForResumeStateCommand();
        mViewCommands.beforeApply(startActivityForResumeStateCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.startActivityForResumeState();
        }

        mViewCommands.afterApply(startActivityForResumeStateCommand);
    }

    /**
     * Takes no arguments and is skipped, so only the views attached at the time receive it.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }


    /**
     * Each command passes a tag naming the interface method, together with its strategy class, to
     * the ViewCommand constructor. Its apply makes the same call on a single view when the queue
     * replays it. This command carries no data.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Generic so that the stored Class<T> keeps the type the caller passed. The command is
     * skipped, so this apply is not reached by a queue replay.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final java.lang.Class<T> fragmentClass;

        BackToFragmentCommand(java.lang.Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Uses the tag clearBackStack with SkipStrategy. Nothing is held in the queue, so the back
     * stack is cleared only on views attached at call time.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Carries no data. With SkipStrategy, the command never waits in the queue for a view to
     * attach.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Carries no data and uses SkipStrategy, like the other screen-closing command above.
     */
    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Holds the PhoneAttrViewModel given to getContactPermission. The field is public and final,
     * so the reference cannot change after construction.
     */
    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * The field type holds the permission argument and callback holds the Uri function. apply
     * passes them back in the same order.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final java.lang.String type;
        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        GetContentCommand(java.lang.String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Keeps both booleans in order. Under AddToEndSingleStrategy, a newer GoToLoginScreenCommand
     * replaces an older queued one.
     */
    public class GoToLoginScreenCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final boolean withRestartApplication;
        public final boolean showAlertErrorSession;

        GoToLoginScreenCommand(boolean withRestartApplication, boolean showAlertErrorSession) {
            super("goToLoginScreen", AddToEndSingleStrategy.class);
            this.withRestartApplication = withRestartApplication;
            this.showAlertErrorSession = showAlertErrorSession;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }
    }

    /**
     * Carries no data. SkipStrategy means a hide request is not remembered for later views.
     */
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Holds the int given to initQRScanning. The field is final, so the value is fixed when the
     * command is created.
     */
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * The only command here that uses OneExecutionStateStrategy. It is removed from the queue
     * after it has been delivered.
     */
    public class InitViewCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final java.util.List<com.pelvolin.features.premium_services.view_model.TabViewModel> list;

        InitViewCommand(java.util.List<com.pelvolin.features.premium_services.view_model.TabViewModel> list) {
            super("initView", OneExecutionStateStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.initView(list);
        }
    }

    /**
     * SingleStateStrategy makes this command the sole entry left in the queue when it is queued.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Shares SingleStateStrategy with MakeLogOutCommand. Whichever of the two is queued last is
     * the only command that remains.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Uses AddToEndSingleStrategy rather than SingleStateStrategy, so the rest of the queue
     * survives it.
     */
    public class MakeLogoutWithOutDlgCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        MakeLogoutWithOutDlgCommand() {
            super("makeLogoutWithOutDlg", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.makeLogoutWithOutDlg();
        }
    }

    /**
     * The position field feeds onTabReselected on replay. With AddToEndSingleStrategy, only the
     * last queued position remains.
     */
    public class OnTabReselectedCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final int position;

        OnTabReselectedCommand(int position) {
            super("onTabReselected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.onTabReselected(position);
        }
    }

    /**
     * Stored apart from OnTabReselectedCommand because it is a different class with a different
     * tag.
     */
    public class OnTabSelectedCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final int position;

        OnTabSelectedCommand(int position) {
            super("onTabSelected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.onTabSelected(position);
        }
    }

    /**
     * Holds the QrDataObject reference. With SkipStrategy, it is delivered only at call time.
     */
    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;

        PayByQrCodeCommand(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Holds the Runnable under the name timer_tick. The queue replays it to views that attach
     * later.
     */
    public class RunThreadCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final java.lang.Runnable timer_tick;

        RunThreadCommand(java.lang.Runnable timer_tick) {
            super("runThread", AddToEndSingleStrategy.class);
            this.timer_tick = timer_tick;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.runThread(timer_tick);
        }
    }

    /**
     * Same layout as GetContactPermissionCommand, but with its own tag, selectContact.
     */
    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        SelectContactCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * The type parameter keeps the model's BaseDataModel subtype. The model reference is what a
     * late view receives.
     */
    public class SetBaseDataModelCommand<Model extends com.pelvolin.features.autorization.base.model.BaseDataModel> extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final Model model;

        SetBaseDataModelCommand(Model model) {
            super("setBaseDataModel", AddToEndSingleStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.setBaseDataModel(model);
        }
    }

    /**
     * Holds the navigation list reference, whose contents at replay time are what the view
     * receives.
     */
    public class SetNavigationViewModelsCommand<NavigationVM extends com.pelvolin.features.autorization.base.view_models.NavigationViewModel> extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final List<NavigationVM> navigations;

        SetNavigationViewModelsCommand(List<NavigationVM> navigations) {
            super("setNavigationViewModels", AddToEndSingleStrategy.class);
            this.navigations = navigations;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.setNavigationViewModels(navigations);
        }
    }

    /**
     * The field named url carries the paymentId argument of setPaymentMethod.
     */
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;
        public final java.lang.String url;

        SetPaymentMethodCommand(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod, java.lang.String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Keeps the title, the item list and the listener together, so the three are always applied as
     * one call.
     */
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final java.lang.String title;
        public final java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items;
        public final com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(java.lang.String title, java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Holds only the Uri callback. SkipStrategy keeps it out of the queue.
     */
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        ShowCameraCommand(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * description holds the title argument of showChatRestartDialog.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final java.lang.String description;

        ShowChatRestartDialogCommand(java.lang.String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Holds the dialog text. The command is skipped and never replayed.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final java.lang.String descriptionText;

        ShowCodeWordInfoDialogCommand(java.lang.String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * isFromPush carries the isNeedPayFromMainCard argument, and id carries contractID.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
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
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Holds the DateAttrViewModel reference for a single delivery.
     */
    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel;

        ShowDateAlertCommand(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Holds the Notification reference, which is delivered only at call time.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final com.pelvolin.features.launch.data.notification.Notification notification;

        ShowDefaultNotificationCommand(com.pelvolin.features.launch.data.notification.Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * Holds the BankDialog.Builder itself, not a built dialog.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog;

        ShowDialogCommand(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Holds the single message string. Its SkipStrategy differs from the queued two-argument
     * showDlgMsg commands.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final java.lang.String error;

        ShowDlgMsgCommand(java.lang.String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Holds a QrDataObject, and unlike PayByQrCodeCommand it is queued with
     * AddToEndSingleStrategy.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;

        ShowExternalPaymentDialogCommand(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Carries no data. It is skipped, so no replay reaches it.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * model and deposits hold the two arguments of showFinTeamChildDepositScreen, in the same
     * order.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model;
        public final java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model, java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Holds the FinTeamChild reference for a single delivery.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final com.pelvolin.features.finteam.data.registration.FinTeamChild child;

        ShowFinTeamRegistrationCommand(com.pelvolin.features.finteam.data.registration.FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Carries no data and uses SkipStrategy.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * isPayPass holds the Boolean object, so null is kept as is.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final java.lang.Boolean isPayPass;

        ShowPayPassInfAlertCommand(java.lang.Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Holds the PaymentConfirmationMethod only. It is queued, so a late view sees the latest
     * method.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Holds the config model for a single, skipped delivery.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Holds the PickerAttrViewModel for a single delivery.
     */
    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * title holds requestKey and selectionId holds the int type argument of the first
     * showProductSelection overload.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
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
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Carries no data. Being skipped, a show request is not remembered for later views.
     */
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * action holds the Integer bkId, and null is kept as is.
     */
    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final java.lang.Integer action;

        ShowStartScreenCommand(java.lang.Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Holds the PaymentRouterModel for the one-argument showTransfer overload.
     */
    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;

        ShowTransferCommand(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Carries no data but is queued with AddToEndSingleStrategy, so later views still receive it.
     */
    public class StartActivityForResumeStateCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        StartActivityForResumeStateCommand() {
            super("startActivityForResumeState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.startActivityForResumeState();
        }
    }

    /**
     * Carries no data and uses SkipStrategy.
     */
    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * This overload takes two int ids and is queued through ShowDlgMsg1Command with
     * AddToEndSingleStrategy. A view attaching later therefore gets the latest id pair, unlike the
     * single-String overload.
     */
    @Override
    public void showDlgMsg(int msgId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(msgId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showDlgMsg(msgId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * In this String overload, productSelection is kept in a field named selectionId, typed String
     * rather than int. Its command is skipped.
     */
    @Override
    public void showProductSelection(java.lang.String requestKey, java.lang.String productSelection, com.pelvolin.core.products.filter.ProductFilter productFilter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(requestKey, productSelection, productFilter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showProductSelection(requestKey, productSelection, productFilter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * The request code travels with the model in ShowTransfer1Command. The command is skipped, so
     * it is not replayed.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel data, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(data, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showTransfer(data, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * Named with a 1 because ShowDlgMsgCommand already exists. It holds msgId as messageId, and
     * titleId unchanged.
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Same field names as ShowProductSelectionCommand, but selectionId is a String here.
     */
    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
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
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the model and the request code. It shares the tag showTransfer with
     * ShowTransferCommand.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * This overload takes two Strings and is queued through ShowDlgMsg2Command. It is kept apart
     * from the int overload because the two are different command classes.
     */
    @Override
    public void showDlgMsg(java.lang.String msg, java.lang.String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(msg, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView view : mViews) {
            view.showDlgMsg(msg, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Holds msg as message, and title unchanged, queued with AddToEndSingleStrategy.
     */
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.premium_services.intarfaces.PremiumServicesView> {
        public final java.lang.String message;
        public final java.lang.String title;

        ShowDlgMsg2Command(java.lang.String message, java.lang.String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.premium_services.intarfaces.PremiumServicesView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

}
