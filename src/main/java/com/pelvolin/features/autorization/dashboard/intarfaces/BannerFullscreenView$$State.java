/*
 * Records each BannerFullscreenView call a presenter makes and forwards it to the attached views,
 * so views attached now get the call at once and views attached later can get a replay. Each
 * interface method wraps its arguments in a matching ViewCommand subclass and hands it to
 * mViewCommands.beforeApply, where the command's strategy decides whether to queue it. It then
 * calls the same method on each view in mViews and finishes with afterApply. Commands using
 * AddToEndSingleStrategy or SingleStateStrategy stay queued and are replayed through their apply()
 * when a view attaches. SkipStrategy commands reach only the views attached at call time. mViews
 * and mViewCommands come from MvpViewState and are shared by every method here.
 */
package com.pelvolin.features.autorization.dashboard.intarfaces;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

/**
 * Implements the view interface itself, so a presenter can hold this object as its view whether or
 * not a real view is attached. Each overload gets its own command class because each overload
 * stores a different set of arguments. The one-string, (int, int) and (String, String) forms of
 * showDlgMsg map to ShowDlgMsgCommand, ShowDlgMsg1Command and ShowDlgMsg2Command.
 */
public class BannerFullscreenView$$State extends MvpViewState<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView> implements com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView
{
    /**
     * Uses AddToEndSingleStrategy, so after any number of backOnStack() calls the queue holds a
     * single BackOnStackCommand at its end. A view attached later replays it exactly once.
     */
    @Override
    public void backOnStack()
    {
        // A new command is built on every call to hold this call's arguments; the same object is
        // both the queued record and the replay action.
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // beforeApply must come before the empty check so the strategy sees the command even when
        // no view is attached. Placed after the return, it would lose every call made while views
        // are detached, including queued ones such as this.
        mViewCommands.beforeApply(backOnStackCommand);

        // With no views attached the call is only recorded, or dropped for skip-strategy commands,
        // and afterApply is never reached.
        if (mViews.isEmpty())
        {
            return;
        }

        // Attached views get the method called directly, not through the command's apply(). If one
        // view throws, the loop stops, later views miss the call and afterApply is skipped.
        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.backOnStack();
        }

        // afterApply is the strategy's post-delivery hook; it runs only after the call reached at
        // least one view.
        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * SkipStrategy: nothing is queued, so a navigation request made while no view is attached is
     * lost, and a view attaching later never sees it. The Class argument is passed through as the
     * same reference.
     */
    @Override
    public <T> void backToFragment(java.lang.Class<T> fragmentClass)
    {
        BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            // Each attached view receives the same Class object; with two views attached, both
            // navigate.
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Skip-only, like backToFragment. A view that attaches after clearBackStack() ran does not
     * receive the call during restore.
     */
    @Override
    public void clearBackStack()
    {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * Reaches only views attached at the moment of the call, because its command uses
     * SkipStrategy.
     */
    @Override
    public void finishActivityAfterLogoOut()
    {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * A call made between detach and attach has no effect: under SkipStrategy beforeApply stores
     * nothing, and the early return skips the loop.
     */
    @Override
    public void finishScreen()
    {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * Passes the same PhoneAttrViewModel reference to each attached view, so with two views
     * attached both receive the request for the same model object.
     */
    @Override
    public void getContactPermission(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel)
    {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * The type string and the Kotlin callback go together to each attached view. Because nothing
     * is queued, a view attaching later never receives this request or its callback.
     */
    @Override
    public void getContent(java.lang.String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback)
    {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest GoToLoginScreenCommand. After calls with (true,
     * false) and then (false, true), one command is queued, and a view attaching later replays
     * only goToLoginScreen(false, true).
     */
    @Override
    public void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession)
    {
        // Both flags are captured now, so a replay uses the values from this call rather than any
        // later ones.
        GoToLoginScreenCommand goToLoginScreenCommand = new GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession);
        mViewCommands.beforeApply(goToLoginScreenCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }

        mViewCommands.afterApply(goToLoginScreenCommand);
    }

    /**
     * hideProgress and showProgress are both skip-only, so whether progress is shown is not
     * restored on reattach. After showProgress(), detach and attach, the new view receives no
     * progress call at all.
     */
    @Override
    public void hideProgress()
    {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The int argument is forwarded unchanged to each attached view; no range check is made here,
     * and nothing is kept for replay.
     */
    @Override
    public void initQRScanning(int parentQRInitialize)
    {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * SingleStateStrategy empties the queue before adding this command. With
     * [SetBaseDataModelCommand, OnTabSelectedCommand(2)] queued, makeLogOut() leaves only
     * [MakeLogOutCommand], so a view attached later replays just the logout. Commands issued
     * afterwards are appended behind it.
     */
    @Override
    public void makeLogOut()
    {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        // This beforeApply call is what discards every queued command; it does so even when no
        // view is attached and the method returns right after.
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Also SingleStateStrategy. Calling it after makeLogOut() discards the queued
     * MakeLogOutCommand, so only MakeLogOutAfterErrorCommand is replayed.
     */
    @Override
    public void makeLogOutAfterError()
    {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * Unlike the two other logout calls this uses AddToEndSingleStrategy, so commands queued
     * before it are kept and stay ahead of it in the replay order.
     */
    @Override
    public void makeLogoutWithOutDlg()
    {
        MakeLogoutWithOutDlgCommand makeLogoutWithOutDlgCommand = new MakeLogoutWithOutDlgCommand();
        mViewCommands.beforeApply(makeLogoutWithOutDlgCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.makeLogoutWithOutDlg();
        }

        mViewCommands.afterApply(makeLogoutWithOutDlgCommand);
    }

    /**
     * Reselect and select use separate command classes, so one of each can be queued at once.
     * Reselecting positions 0 and then 4 leaves only OnTabReselectedCommand(4).
     */
    @Override
    public void onTabReselected(int position)
    {
        OnTabReselectedCommand onTabReselectedCommand = new OnTabReselectedCommand(position);
        mViewCommands.beforeApply(onTabReselectedCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.onTabReselected(position);
        }

        mViewCommands.afterApply(onTabReselectedCommand);
    }

    /**
     * Keeps only the latest position for replay: after onTabSelected(1) and then onTabSelected(3),
     * a newly attached view gets onTabSelected(3) once, not both calls.
     */
    @Override
    public void onTabSelected(int position)
    {
        OnTabSelectedCommand onTabSelectedCommand = new OnTabSelectedCommand(position);
        mViewCommands.beforeApply(onTabSelectedCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.onTabSelected(position);
        }

        mViewCommands.afterApply(onTabSelectedCommand);
    }

    /**
     * The QrDataObject reaches only the views attached now; a payment request made while detached
     * is dropped rather than sent later.
     */
    @Override
    public void payByQrCode(com.pelvolin.features.e_pos.data.QrDataObject qrData)
    {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * The Runnable is queued under AddToEndSingleStrategy, so each later attach hands the same
     * Runnable object to the new view again. A newer runThread call replaces the queued one.
     */
    @Override
    public void runThread(java.lang.Runnable timer_tick)
    {
        // The command stores the Runnable reference itself, so the object a later view receives is
        // the one passed here.
        RunThreadCommand runThreadCommand = new RunThreadCommand(timer_tick);
        mViewCommands.beforeApply(runThreadCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.runThread(timer_tick);
        }

        mViewCommands.afterApply(runThreadCommand);
    }

    /**
     * Forwards the PhoneAttrViewModel to the attached views only; unlike the queued setters in
     * this class, this call is never replayed.
     */
    @Override
    public void selectContact(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel)
    {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * Queued under AddToEndSingleStrategy, so the newest model is the one replayed to views that
     * attach later. Repeated calls leave one SetBaseDataModelCommand with the latest model.
     */
    @Override
    public <Model extends com.pelvolin.features.autorization.base.model.BaseDataModel> void setBaseDataModel(Model model)
    {
        // Built without a type argument: the command's constructor takes the BaseDataModel bound,
        // so any Model the method receives fits.
        SetBaseDataModelCommand setBaseDataModelCommand = new SetBaseDataModelCommand(model);
        mViewCommands.beforeApply(setBaseDataModelCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.setBaseDataModel(model);
        }

        mViewCommands.afterApply(setBaseDataModelCommand);
    }

    /**
     * The list reference is queued, not a copy, so changes made to that list after this call are
     * what a later-attached view sees when the command replays.
     */
    @Override
    public <NavigationVM extends com.pelvolin.features.autorization.base.view_models.NavigationViewModel> void setNavigationViewModels(java.util.List<NavigationVM> navigations)
    {
        SetNavigationViewModelsCommand setNavigationViewModelsCommand = new SetNavigationViewModelsCommand(navigations);
        mViewCommands.beforeApply(setNavigationViewModelsCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.setNavigationViewModels(navigations);
        }

        mViewCommands.afterApply(setNavigationViewModelsCommand);
    }

    /**
     * The method and url are replayed together from one command; a later call with a different url
     * replaces the queued pair as a whole.
     */
    @Override
    public void setPaymentMethod(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod, java.lang.String url)
    {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * Title, item list and listener go together to each attached view. A bottom sheet requested
     * while no view is attached is never passed on by this class.
     */
    @Override
    public void showBSDialog(java.lang.String title, java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener)
    {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * The callback goes to the current views only; with no view attached, this class neither
     * stores nor passes it.
     */
    @Override
    public void showCamera(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback)
    {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * The description text is passed unchanged. The request is skip-only, so it is not repeated
     * after reattach.
     */
    @Override
    public void showChatRestartDialog(java.lang.String description)
    {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * A single string is forwarded to the views attached now and not queued, the same handling as
     * showChatRestartDialog.
     */
    @Override
    public void showCodeWordInfoDialog(java.lang.String descriptionText)
    {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * The id and both flags travel together in one ShowContractCommand. With one view attached,
     * showContract(id, true, false) reaches it once and leaves nothing queued.
     */
    @Override
    public void showContract(java.lang.String id, boolean isEditMode, boolean isFromPush)
    {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * Forwards the DateAttrViewModel to each attached view; with two views attached, both get the
     * same object.
     */
    @Override
    public void showDateAlert(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel)
    {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * A notification arriving while no view is attached is discarded by SkipStrategy instead of
     * being shown later.
     */
    @Override
    public void showDefaultNotification(com.pelvolin.features.launch.data.notification.Notification notification)
    {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * The Builder object itself is handed to each view, so with several views attached they share
     * one Builder instance.
     */
    @Override
    public void showDialog(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog)
    {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This one-string overload uses SkipStrategy, while the (int, int) and (String, String)
     * overloads queue their commands, so only those two are replayed after reattach.
     */
    @Override
    public void showDlgMsg(java.lang.String error)
    {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Unlike payByQrCode, which takes the same argument type, this command is queued under
     * AddToEndSingleStrategy. Each view attaching later receives the request again with the newest
     * QrDataObject.
     */
    @Override
    public void showExternalPaymentDialog(com.pelvolin.features.e_pos.data.QrDataObject qrData)
    {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * No arguments and SkipStrategy, so the call is a one-shot event for the views attached now.
     */
    @Override
    public void showFinTeamChildDepositDetails()
    {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * The OpenDepositModel and the deposit list are forwarded unchanged; the command keeps the
     * first in a field named model.
     */
    @Override
    public void showFinTeamChildDepositScreen(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel openDepositModel, java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits)
    {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(openDepositModel, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showFinTeamChildDepositScreen(openDepositModel, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * The FinTeamChild goes to the current views only; with none attached the call has no effect.
     */
    @Override
    public void showFinTeamRegistration(com.pelvolin.features.finteam.data.registration.FinTeamChild child)
    {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * With no view attached, beforeApply stores nothing and the method returns at once, so the
     * request is lost.
     */
    @Override
    public void showNoCardDialog()
    {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * Takes a boxed Boolean, so null passes through to the views unchanged; nothing in this class
     * unboxes it.
     */
    @Override
    public void showPayPassInfAlert(java.lang.Boolean isPayPass)
    {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Queued under AddToEndSingleStrategy in its own class, so it is replayed apart from
     * SetPaymentMethodCommand even though both carry a PaymentConfirmationMethod.
     */
    @Override
    public void showPaymentMethod(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod)
    {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * Forwards the config model to the current views. Being skip-only, this screen request is not
     * repeated on reattach.
     */
    @Override
    public void showPaymentSourceScreen(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel)
    {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * The picker view model reaches each attached view; nothing is kept for a view that attaches
     * later.
     */
    @Override
    public void showPickerDialog(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel)
    {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * The overload with an int selection id. The String overload further down uses a separate
     * ShowProductSelection1Command; both are skip-only.
     */
    @Override
    public void showProductSelection(java.lang.String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter)
    {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Because hideProgress is also skip-only, the sequence showProgress, detach, hideProgress,
     * attach leaves the new view without either call.
     */
    @Override
    public void showProgress()
    {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * The Integer action may be null and is forwarded as it is; it is not queued.
     */
    @Override
    public void showStartScreen(java.lang.Integer action)
    {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * One-argument overload. The two-argument form with a request code has its own command class,
     * and neither is queued.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model)
    {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * Queued under AddToEndSingleStrategy, so each view that attaches later receives
     * startActivityForResumeState() once during restore. That lasts until a newer call replaces
     * the command or a SingleStateStrategy logout command clears the queue.
     */
    @Override
    public void startActivityForResumeState()
    {
        StartActivityForResumeStateCommand startActivityForResumeStateCommand = new StartActivityForResumeStateCommand();
        mViewCommands.beforeApply(startActivityForResumeStateCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.startActivityForResumeState();
        }

        mViewCommands.afterApply(startActivityForResumeStateCommand);
    }

    /**
     * Skip-only: repeated calls each reach the attached views, and none is stored.
     */
    @Override
    public void startOpenCard()
    {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * Overload taking two int ids, queued under AddToEndSingleStrategy. Calls with (a, b) and then
     * (c, d) leave one ShowDlgMsg1Command holding c and d for replay.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId)
    {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * Overload taking a String selection id. Its command passes the same tag text as the int
     * overload's command but is a different class, and both are skip-only.
     */
    @Override
    public void showProductSelection(java.lang.String title, java.lang.String selectionId, com.pelvolin.core.products.filter.ProductFilter filter)
    {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * Passes the request code along with the model. It is skip-only, like the one-argument
     * overload.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model, int requestCodeForResult)
    {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * Message and title are queued together in ShowDlgMsg2Command; a newer call to this overload
     * replaces the queued pair.
     */
    @Override
    public void showDlgMsg(java.lang.String message, java.lang.String title)
    {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty())
        {
            return;
        }

        for (com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView view : mViews)
        {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Replay unit for backOnStack(). The tag and strategy class passed to super decide how
     * mViewCommands handles it, and apply() is the call a restoring view receives.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        BackOnStackCommand()
        {
            // AddToEndSingleStrategy keeps at most the newest instance of this command queued.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.backOnStack();
        }
    }


    /**
     * Generic over T only to keep its stored argument typed as Class<T>; apply() hands that same
     * Class object back to the view.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final java.lang.Class<T> fragmentClass;

        BackToFragmentCommand(java.lang.Class<T> fragmentClass)
        {
            // With SkipStrategy this instance is never kept in the queue, so restore never reaches
            // its apply().
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.backToFragment(fragmentClass);
        }
    }


    /**
     * No fields. Its apply() calls clearBackStack(), but SkipStrategy means the queue never holds
     * an instance to replay.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        ClearBackStackCommand()
        {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.clearBackStack();
        }
    }


    /**
     * Argument-free command using SkipStrategy. The constructor is package-private, so only code
     * in this package can create it.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        FinishActivityAfterLogoOutCommand()
        {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.finishActivityAfterLogoOut();
        }
    }


    /**
     * Holds only the tag and strategy. Because it is an inner, non-static class, each instance
     * also keeps a reference to its enclosing state object.
     */
    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        FinishScreenCommand()
        {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.finishScreen();
        }
    }


    /**
     * Stores the view model in a public final field: the reference is fixed once built, but the
     * object it points to can still change.
     */
    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel)
        {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.getContactPermission(viewModel);
        }
    }


    /**
     * Keeps both the type string and the callback so that apply() can repeat the exact call.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final java.lang.String type;

        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        GetContentCommand(java.lang.String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback)
        {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.getContent(type, callback);
        }
    }


    public class GoToLoginScreenCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final boolean withRestartApplication;

        public final boolean showAlertErrorSession;

        GoToLoginScreenCommand(boolean withRestartApplication, boolean showAlertErrorSession)
        {
            // AddToEndSingleStrategy keeps this command queued, so a view attached after the call
            // still receives goToLoginScreen with the stored flags.
            super("goToLoginScreen", AddToEndSingleStrategy.class);
            this.withRestartApplication = withRestartApplication;
            this.showAlertErrorSession = showAlertErrorSession;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }
    }


    /**
     * Skip-only, as is ShowProgressCommand, so neither progress call is kept for replay.
     */
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        HideProgressCommand()
        {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.hideProgress();
        }
    }


    /**
     * Wraps the int argument unchanged; any int value is accepted.
     */
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize)
        {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }


    /**
     * Queued by SingleStateStrategy, which empties the queue first. While it is the newest such
     * command, nothing queued before it is replayed.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        MakeLogOutCommand()
        {
            // Written fully qualified because SingleStateStrategy is not among this file's
            // imports.
            super("makeLogOut", com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.makeLogOut();
        }
    }


    /**
     * Clears the queue the same way as MakeLogOutCommand; whichever of the two ran last wipes the
     * other from the queue.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        MakeLogOutAfterErrorCommand()
        {
            super("makeLogOutAfterError", com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.makeLogOutAfterError();
        }
    }


    /**
     * AddToEndSingleStrategy leaves earlier queued commands in place, unlike the two logout
     * commands that use SingleStateStrategy.
     */
    public class MakeLogoutWithOutDlgCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        MakeLogoutWithOutDlgCommand()
        {
            super("makeLogoutWithOutDlg", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.makeLogoutWithOutDlg();
        }
    }


    /**
     * Stores the position for replay. No range check is made, so a negative value passes through
     * as given.
     */
    public class OnTabReselectedCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final int position;

        OnTabReselectedCommand(int position)
        {
            super("onTabReselected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.onTabReselected(position);
        }
    }


    /**
     * Having its own class lets a selected position and a reselected position be queued side by
     * side.
     */
    public class OnTabSelectedCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final int position;

        OnTabSelectedCommand(int position)
        {
            super("onTabSelected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.onTabSelected(position);
        }
    }


    /**
     * Carries the QR data object. SkipStrategy keeps it out of the queue, so this class does not
     * send it again when a view reattaches.
     */
    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;

        PayByQrCodeCommand(com.pelvolin.features.e_pos.data.QrDataObject qrData)
        {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.payByQrCode(qrData);
        }
    }


    /**
     * Holds the Runnable for replay; each restore hands the same Runnable object to the newly
     * attached view.
     */
    public class RunThreadCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final java.lang.Runnable timer_tick;

        RunThreadCommand(java.lang.Runnable timer_tick)
        {
            super("runThread", AddToEndSingleStrategy.class);
            this.timer_tick = timer_tick;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.runThread(timer_tick);
        }
    }


    /**
     * Same field shape as GetContactPermissionCommand, but a distinct class with its own tag.
     */
    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        SelectContactCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel)
        {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.selectContact(viewModel);
        }
    }


    /**
     * Model is the command's own type parameter. The constructor takes the BaseDataModel bound and
     * casts it to Model.
     */
    public class SetBaseDataModelCommand<Model extends com.pelvolin.features.autorization.base.model.BaseDataModel> extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final Model model;

        SetBaseDataModelCommand(com.pelvolin.features.autorization.base.model.BaseDataModel model)
        {
            super("setBaseDataModel", AddToEndSingleStrategy.class);
            // The cast is unchecked: Model erases to BaseDataModel, which the argument already is,
            // so it cannot fail at runtime.
            this.model = (Model) model;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.setBaseDataModel(model);
        }
    }


    /**
     * Keeps the list reference as passed; apply() forwards that same list.
     */
    public class SetNavigationViewModelsCommand<NavigationVM extends com.pelvolin.features.autorization.base.view_models.NavigationViewModel> extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final java.util.List<NavigationVM> navigations;

        SetNavigationViewModelsCommand(java.util.List<NavigationVM> navigations)
        {
            super("setNavigationViewModels", AddToEndSingleStrategy.class);
            this.navigations = navigations;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.setNavigationViewModels(navigations);
        }
    }


    /**
     * The method and url are stored side by side, so a replay restores them as a pair.
     */
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;

        public final java.lang.String url;

        SetPaymentMethodCommand(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod, java.lang.String url)
        {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }


    /**
     * Bundles the title, items and listener; apply() passes them in their original order.
     */
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final java.lang.String title;

        public final java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items;

        public final com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(java.lang.String title, java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener)
        {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showBSDialog(title, items, listener);
        }
    }


    /**
     * Wraps only the Kotlin Function1 callback; with SkipStrategy it is never kept after the call.
     */
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        ShowCameraCommand(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback)
        {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showCamera(callback);
        }
    }


    /**
     * Holds the one description string for the skip-only chat restart dialog call.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final java.lang.String description;

        ShowChatRestartDialogCommand(java.lang.String description)
        {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showChatRestartDialog(description);
        }
    }


    /**
     * Holds the description text; it has the same shape as ShowChatRestartDialogCommand but a
     * separate tag.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final java.lang.String descriptionText;

        ShowCodeWordInfoDialogCommand(java.lang.String descriptionText)
        {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }


    /**
     * Keeps the id string and both flags; apply() passes them in the order id, isEditMode,
     * isFromPush.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final java.lang.String id;

        public final boolean isEditMode;

        public final boolean isFromPush;

        ShowContractCommand(java.lang.String id, boolean isEditMode, boolean isFromPush)
        {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }


    /**
     * Holds the DateAttrViewModel reference; it is skip-only.
     */
    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel;

        ShowDateAlertCommand(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel)
        {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showDateAlert(viewModel);
        }
    }


    /**
     * Holds the Notification reference; it is skip-only.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final com.pelvolin.features.launch.data.notification.Notification notification;

        ShowDefaultNotificationCommand(com.pelvolin.features.launch.data.notification.Notification notification)
        {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showDefaultNotification(notification);
        }
    }


    /**
     * Stores the Builder, not a built dialog; apply() hands the Builder to the view.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog;

        ShowDialogCommand(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog)
        {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showDialog(dialog);
        }
    }


    /**
     * Command for the (int, int) overload. The numbered name keeps it apart from ShowDlgMsgCommand
     * and ShowDlgMsg2Command, and all three pass the tag "showDlgMsg" to super.
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId)
        {
            // AddToEndSingleStrategy, unlike the skip-only one-string variant.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }


    /**
     * Holds the two strings of the (message, title) overload; apply() calls that overload.
     */
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final java.lang.String message;

        public final java.lang.String title;

        ShowDlgMsg2Command(java.lang.String message, java.lang.String title)
        {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showDlgMsg(message, title);
        }
    }


    /**
     * Command for the one-string overload. Its field is named error, and SkipStrategy keeps it out
     * of the queue.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final java.lang.String error;

        ShowDlgMsgCommand(java.lang.String error)
        {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showDlgMsg(error);
        }
    }


    /**
     * Queued, unlike PayByQrCodeCommand, although both carry a QrDataObject.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;

        ShowExternalPaymentDialogCommand(com.pelvolin.features.e_pos.data.QrDataObject qrData)
        {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }


    /**
     * Argument-free and skip-only.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        ShowFinTeamChildDepositDetailsCommand()
        {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showFinTeamChildDepositDetails();
        }
    }


    /**
     * The field named model holds the OpenDepositModel the caller passed as openDepositModel.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model;

        public final java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model, java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits)
        {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }


    /**
     * Holds the FinTeamChild reference; it is skip-only.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final com.pelvolin.features.finteam.data.registration.FinTeamChild child;

        ShowFinTeamRegistrationCommand(com.pelvolin.features.finteam.data.registration.FinTeamChild child)
        {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showFinTeamRegistration(child);
        }
    }


    /**
     * Argument-free and skip-only.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        ShowNoCardDialogCommand()
        {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showNoCardDialog();
        }
    }


    /**
     * Keeps the boxed Boolean, so a null argument is stored and forwarded as null.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final java.lang.Boolean isPayPass;

        ShowPayPassInfAlertCommand(java.lang.Boolean isPayPass)
        {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }


    /**
     * Queued under AddToEndSingleStrategy, apart from SetPaymentMethodCommand.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod)
        {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }


    /**
     * Holds the config model; it is skip-only.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel)
        {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }


    /**
     * Holds the picker view model; it is skip-only.
     */
    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel)
        {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showPickerDialog(viewModel);
        }
    }


    /**
     * Variant with an int selectionId; apply() calls the int overload.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final java.lang.String title;

        public final int selectionId;

        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelectionCommand(java.lang.String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }


    /**
     * Variant with a String selectionId. apply() calls the String overload because selectionId is
     * declared as String.
     */
    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final java.lang.String title;

        public final java.lang.String selectionId;

        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelection1Command(java.lang.String title, java.lang.String selectionId, com.pelvolin.core.products.filter.ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }


    /**
     * Argument-free and skip-only, like HideProgressCommand.
     */
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        ShowProgressCommand()
        {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showProgress();
        }
    }


    /**
     * Holds an Integer action that may be null.
     */
    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final java.lang.Integer action;

        ShowStartScreenCommand(java.lang.Integer action)
        {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showStartScreen(action);
        }
    }


    /**
     * Holds the model for the one-argument showTransfer overload.
     */
    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;

        ShowTransferCommand(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showTransfer(model);
        }
    }


    /**
     * Adds the int request code; apply() calls the two-argument overload.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model, int requestCodeForResult)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }


    /**
     * AddToEndSingleStrategy keeps it queued, so each restore calls it again until a
     * SingleStateStrategy logout command clears the queue.
     */
    public class StartActivityForResumeStateCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        StartActivityForResumeStateCommand()
        {
            super("startActivityForResumeState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.startActivityForResumeState();
        }
    }


    /**
     * Argument-free and skip-only.
     */
    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView>
    {
        StartOpenCardCommand()
        {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.autorization.dashboard.intarfaces.BannerFullscreenView mvpView)
        {
            mvpView.startOpenCard();
        }
    }
}
