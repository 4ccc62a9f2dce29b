/*
 * Turns every call on the profile screen's view into a ViewCommand object, so the Moxy MVP library
 * can both pass the call to the views attached now and keep some calls for views that attach
 * later. Code holding this object as a ProfilePresenterView never touches a real view directly.
 * Commands built with SkipStrategy are never kept, so they reach only views attached at call time.
 * AddToEndSingleStrategy commands are kept, with a newer command of the same class replacing the
 * older one. The two SingleStateStrategy logout commands clear everything kept before them, and
 * each command's apply method replays its stored arguments onto a view.
 */
package com.pelvolin.features.profile.interfaces;

import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.profile.data.ItemProfileData;
import com.pelvolin.features.rewards.data.RewardEntity;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.settings.models.SettingsRouterModel;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every view method here runs the same steps in order. It builds a command holding the arguments
 * and passes it to mViewCommands.beforeApply. It returns early when mViews.isEmpty() is true; otherwise it calls the same
 * method on each view in p and then passes that same command to mViewCommands.afterApply. The tag string and
 * strategy class fixed in each command's constructor decide what the library keeps and replays to
 * views attached later.
 */
public class ProfilePresenterView$$State extends MvpViewState<ProfilePresenterView> implements ProfilePresenterView {
    /**
     * BackOnStackCommand is one of the few navigation commands kept with AddToEndSingleStrategy,
     * so a view that attaches after this call still receives backOnStack from the kept command,
     * even when no view was there to receive it now.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // beforeApply runs before the mViews.isEmpty() check, so the command is handed to o even on calls that
        // return early and never reach any view.
        mViewCommands.beforeApply(backOnStackCommand);
        // When mViews.isEmpty() is true, no view in p receives the call and mViewCommands.afterApply is not reached for
        // this command.
        if (mViews.isEmpty()) {
            return;
        }
        // Attached views get the call straight from this loop; the command's apply method is used
        // only when the library replays a kept command onto a view that attaches afterwards.
        for (ProfilePresenterView v : mViews) {
            v.backOnStack();
        }
        // Reached only after every attached view's method returned; an exception thrown by one
        // view's backOnStack leaves the loop early and skips afterApply for this command.
        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * T only ties the Class argument to the command's fragmentClass field; the command is stored
     * in a raw-typed local, so its type argument is not checked past this point.
     */
    @Override
    public <T> void backToFragment(Class<T> cls) {
        BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand<T>(cls);
        // BackToFragmentCommand uses SkipStrategy and is not kept, so a request to go back to cls
        // made while no view is attached is simply dropped and never replayed.
        mViewCommands.beforeApply(backToFragmentCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.backToFragment(cls);
        }
        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * ClearBackStackCommand uses SkipStrategy, so only views attached at this moment clear their
     * back stack; a view attaching later gets no replay of this call.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.clearBackStack();
        }
        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * The ItemProfileData object is held by reference in the command, but with SkipStrategy the
     * command is not kept, so a click relayed while no view is attached is lost.
     */
    @Override
    public void clickItemProfile(ItemProfileData itemProfileData) {
        ClickItemProfileCommand clickItemProfileCommand = new ClickItemProfileCommand(itemProfileData);
        mViewCommands.beforeApply(clickItemProfileCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.clickItemProfile(itemProfileData);
        }
        mViewCommands.afterApply(clickItemProfileCommand);
    }

    /**
     * Unlike makeLogOut, which uses SingleStateStrategy, this finishing step uses SkipStrategy: it
     * leaves all kept commands in place and reaches only the views attached when it is called.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.finishActivityAfterLogoOut();
        }
        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * FinishScreenCommand is not kept, so a view attaching after this call is not finished by a
     * replay.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.finishScreen();
        }
        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The PhoneAttrViewModel passed here is handed unchanged to each view; SkipStrategy means the
     * permission request is not repeated when a view attaches later.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel phoneAttrViewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(phoneAttrViewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.getContactPermission(phoneAttrViewModel);
        }
        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * str is stored as the command's type and function1 as its callback, and each view receives
     * that same Function1 instance, so a Uri the view hands back reaches the caller's function
     * directly. With no view attached nothing ever calls the callback.
     */
    @Override
    public void getContent(String str, Function1<Uri, Unit> function1) {
        GetContentCommand getContentCommand = new GetContentCommand(str, function1);
        mViewCommands.beforeApply(getContentCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.getContent(str, function1);
        }
        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * HideProgressCommand and ShowProgressCommand both use SkipStrategy, so a hideProgress issued
     * with no view attached is lost, and a view attaching during work does not get showProgress
     * replayed either.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.hideProgress();
        }
        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Carries the profile items for replay; with AddToEndSingleStrategy only the most recent
     * InitProfileListCommand is kept, so a view attaching later is built from the latest list
     * rather than every earlier one.
     */
    public class InitProfileListCommand extends ViewCommand<ProfilePresenterView> {
        /**
         * The caller's list object itself, not a copy, so changes made to that list after the call
         * show up when the kept command is replayed.
         */
        public final List<ItemProfileData> list;

        InitProfileListCommand(List<ItemProfileData> list) {
            super("initProfileList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        /**
         * Run by the library when it replays the kept command onto a view that attached after the
         * original call.
         */
        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.initProfileList(this.list);
        }
    }

    /**
     * Because beforeApply keeps this command before the mViews.isEmpty() check, an initProfileList
     * call made with no view attached is not lost: the next view to attach receives it from the
     * kept commands.
     */
    @Override
    public void initProfileList(List<ItemProfileData> list) {
        InitProfileListCommand initProfileListCommand = new InitProfileListCommand(list);
        mViewCommands.beforeApply(initProfileListCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.initProfileList(list);
        }
        mViewCommands.afterApply(initProfileListCommand);
    }

    /**
     * The int argument is stored as parentQRInitialize and passed on unchanged; with SkipStrategy
     * a scan start requested while no view is attached never runs.
     */
    @Override
    public void initQRScanning(int i) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(i);
        mViewCommands.beforeApply(initQRScanningCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.initQRScanning(i);
        }
        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy, which clears every command kept so far before
     * keeping itself; after this call the kept profile list, user info and version name are gone,
     * and a newly attached view receives only makeLogOut.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.makeLogOut();
        }
        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Shares SingleStateStrategy with makeLogOut, so whichever of the two runs last is the only
     * command left kept; calling this after makeLogOut leaves just makeLogOutAfterError for later
     * views.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.makeLogOutAfterError();
        }
        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * PayByQrCodeCommand is not kept, unlike showExternalPaymentDialog, which takes the same
     * QrDataObject type; a payment started while no view is attached is dropped.
     */
    @Override
    public void payByQrCode(QrDataObject qrDataObject) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrDataObject);
        mViewCommands.beforeApply(payByQrCodeCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.payByQrCode(qrDataObject);
        }
        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * The same PhoneAttrViewModel type goes to getContactPermission; both commands use
     * SkipStrategy and are not replayed.
     */
    @Override
    public void selectContact(PhoneAttrViewModel phoneAttrViewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(phoneAttrViewModel);
        mViewCommands.beforeApply(selectContactCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.selectContact(phoneAttrViewModel);
        }
        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * The String argument is stored in the command's url field. SetPaymentMethodCommand uses
     * AddToEndSingleStrategy, so the latest method and url pair is replayed to views attaching
     * later.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String str) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, str);
        mViewCommands.beforeApply(setPaymentMethodCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.setPaymentMethod(paymentConfirmationMethod, str);
        }
        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * ShowAllNewsScreenCommand uses SkipStrategy and is never replayed, so a view that attaches
     * again does not reopen the news screen from an earlier call.
     */
    @Override
    public void showAllNewsScreen() {
        ShowAllNewsScreenCommand showAllNewsScreenCommand = new ShowAllNewsScreenCommand();
        mViewCommands.beforeApply(showAllNewsScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showAllNewsScreen();
        }
        mViewCommands.afterApply(showAllNewsScreenCommand);
    }

    /**
     * Title, item list and listener all go into the command by reference; every view receives the
     * same BSDListener instance, so choices made in the sheet call back into the object the caller
     * passed.
     */
    @Override
    public void showBSDialog(String str, List<BSDItem> list, BottomSheetDialog.BSDListener bSDListener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(str, list, bSDListener);
        mViewCommands.beforeApply(showBSDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showBSDialog(str, list, bSDListener);
        }
        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * The Function1 is passed through unchanged, as in getContent; a view attaching later never
     * sees this call, so that callback is not invoked for it.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> function1) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(function1);
        mViewCommands.beforeApply(showCameraCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showCamera(function1);
        }
        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * The description string goes to each view unchanged; the dialog command is not kept.
     */
    @Override
    public void showChatRestartDialog(String str) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(str);
        mViewCommands.beforeApply(showChatRestartDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showChatRestartDialog(str);
        }
        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * The String argument becomes ShowCodeWordInfoDialogCommand's descriptionText; it is forwarded
     * as given, including null.
     */
    @Override
    public void showCodeWordInfoDialog(String str) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(str);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showCodeWordInfoDialog(str);
        }
        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * Screen-opening call with SkipStrategy: it runs only on views attached now.
     */
    @Override
    public void showContactScreen() {
        ShowContactScreenCommand showContactScreenCommand = new ShowContactScreenCommand();
        mViewCommands.beforeApply(showContactScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showContactScreen();
        }
        mViewCommands.afterApply(showContactScreenCommand);
    }

    /**
     * z becomes isEditMode and z2 becomes isFromPush, in that order; both are plain booleans, so
     * swapping them at a call site would not be caught by the types.
     */
    @Override
    public void showContract(String str, boolean z, boolean z2) {
        ShowContractCommand showContractCommand = new ShowContractCommand(str, z, z2);
        mViewCommands.beforeApply(showContractCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showContract(str, z, z2);
        }
        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * Not kept; a currency exchanger request made with no view attached is dropped.
     */
    @Override
    public void showCurrencyExchanger() {
        ShowCurrencyExchangerCommand showCurrencyExchangerCommand = new ShowCurrencyExchangerCommand();
        mViewCommands.beforeApply(showCurrencyExchangerCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showCurrencyExchanger();
        }
        mViewCommands.afterApply(showCurrencyExchangerCommand);
    }

    /**
     * The DateAttrViewModel object goes unchanged to each attached view; the alert is not replayed
     * for later views.
     */
    @Override
    public void showDateAlert(DateAttrViewModel dateAttrViewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(dateAttrViewModel);
        mViewCommands.beforeApply(showDateAlertCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showDateAlert(dateAttrViewModel);
        }
        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * The Notification object is forwarded unchanged; ShowDefaultNotificationCommand uses
     * SkipStrategy, so it is not shown again to a view that attaches later.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showDefaultNotification(notification);
        }
        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * The same BankDialog.Builder instance goes to every attached view; with more than one view
     * attached, each receives that one object.
     */
    @Override
    public void showDialog(BankDialog.Builder builder) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(builder);
        mViewCommands.beforeApply(showDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showDialog(builder);
        }
        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This one-string overload uses SkipStrategy under the tag "showDlgMsg", while the (int, int)
     * and (String, String) overloads use AddToEndSingleStrategy under that same tag; only the
     * two-argument forms are kept for views that attach later.
     */
    @Override
    public void showDlgMsg(String str) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(str);
        mViewCommands.beforeApply(showDlgMsgCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showDlgMsg(str);
        }
        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Navigation call with SkipStrategy; nothing is kept for later views.
     */
    @Override
    public void showDocumentsList() {
        ShowDocumentsListCommand showDocumentsListCommand = new ShowDocumentsListCommand();
        mViewCommands.beforeApply(showDocumentsListCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showDocumentsList();
        }
        mViewCommands.afterApply(showDocumentsListCommand);
    }

    /**
     * Like the other screen-opening calls here, this runs only on views attached at call time.
     */
    @Override
    public void showExchangeRatesScreen() {
        ShowExchangeRatesScreenCommand showExchangeRatesScreenCommand = new ShowExchangeRatesScreenCommand();
        mViewCommands.beforeApply(showExchangeRatesScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showExchangeRatesScreen();
        }
        mViewCommands.afterApply(showExchangeRatesScreenCommand);
    }

    /**
     * The exit dialog command is not kept, so reattaching a view does not show the dialog again.
     */
    @Override
    public void showExitDialog() {
        ShowExitDialogCommand showExitDialogCommand = new ShowExitDialogCommand();
        mViewCommands.beforeApply(showExitDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showExitDialog();
        }
        mViewCommands.afterApply(showExitDialogCommand);
    }

    /**
     * ShowExternalPaymentDialogCommand is kept with AddToEndSingleStrategy, unlike payByQrCode; a
     * view attaching later is shown the dialog for the most recent QrDataObject, and each newer
     * call replaces the older one.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrDataObject) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrDataObject);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showExternalPaymentDialog(qrDataObject);
        }
        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * Takes no arguments and is not kept.
     */
    @Override
    public void showFinTeam() {
        ShowFinTeamCommand showFinTeamCommand = new ShowFinTeamCommand();
        mViewCommands.beforeApply(showFinTeamCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showFinTeam();
        }
        mViewCommands.afterApply(showFinTeamCommand);
    }

    /**
     * Not kept; it takes no arguments, unlike showFinTeamChildDepositScreen, which carries a model
     * and a list.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showFinTeamChildDepositDetails();
        }
        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * The OpenDepositModel and the ClDepoMain list are stored as model and deposits, both by
     * reference, and forwarded in that order.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> list) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(openDepositModel, list);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showFinTeamChildDepositScreen(openDepositModel, list);
        }
        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * The FinTeamChild object is stored as child and forwarded unchanged; it is not replayed.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(finTeamChild);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showFinTeamRegistration(finTeamChild);
        }
        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * The rewards list is held by reference as the command's list; with SkipStrategy it is shown
     * only on views attached now.
     */
    @Override
    public void showListRewards(List<RewardEntity> item) {
        ShowListRewardsCommand showListRewardsCommand = new ShowListRewardsCommand(item);
        mViewCommands.beforeApply(showListRewardsCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showListRewards(item);
        }
        mViewCommands.afterApply(showListRewardsCommand);
    }

    /**
     * Screen-opening call with SkipStrategy, as declared in ProfilePresenterView.
     */
    @Override
    public void showMapScreen() {
        ShowMapScreenCommand showMapScreenCommand = new ShowMapScreenCommand();
        mViewCommands.beforeApply(showMapScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showMapScreen();
        }
        mViewCommands.afterApply(showMapScreenCommand);
    }

    /**
     * Not kept; a view attaching later does not see this dialog.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showNoCardDialog();
        }
        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * The local is named without the Command suffix, but it is a
     * ShowNotAvailableInDemoDialogCommand and is handled like every other command.
     */
    @Override
    public void showNotAvailableInDemoDialog() {
        ShowNotAvailableInDemoDialogCommand showNotAvailableInDemoDialog = new ShowNotAvailableInDemoDialogCommand();
        mViewCommands.beforeApply(showNotAvailableInDemoDialog);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showNotAvailableInDemoDialog();
        }
        mViewCommands.afterApply(showNotAvailableInDemoDialog);
    }

    /**
     * Command with no arguments for the demo-mode dialog; its SkipStrategy matches the annotation
     * in ProfilePresenterView.
     */
    public class ShowNotAvailableInDemoDialogCommand extends ViewCommand<ProfilePresenterView> {

        ShowNotAvailableInDemoDialogCommand() {
            super("showNotAvailableInDemoDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showNotAvailableInDemoDialog();
        }
    }


    /**
     * Takes a boxed Boolean, so null is accepted, stored and forwarded as null; nothing in this
     * class unboxes it.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showPayPassInfAlert(isPayPass);
        }
        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * ShowPaymentMethodCommand is kept with AddToEndSingleStrategy, as is SetPaymentMethodCommand;
     * because they are different classes, both can be kept at once and replayed to a view that
     * attaches later.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showPaymentMethod(paymentConfirmationMethod);
        }
        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * The PaymentSourceConfigModel is forwarded unchanged; the screen request is not kept.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * Not kept; the personal data list opens only on views attached now.
     */
    @Override
    public void showPersonalDataList() {
        ShowPersonalDataListCommand showPersonalDataListCommand = new ShowPersonalDataListCommand();
        mViewCommands.beforeApply(showPersonalDataListCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showPersonalDataList();
        }
        mViewCommands.afterApply(showPersonalDataListCommand);
    }

    /**
     * Screen-opening call with SkipStrategy.
     */
    @Override
    public void showPfmScreen() {
        ShowPfmScreenCommand showPfmScreenCommand = new ShowPfmScreenCommand();
        mViewCommands.beforeApply(showPfmScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showPfmScreen();
        }
        mViewCommands.afterApply(showPfmScreenCommand);
    }

    /**
     * The PickerAttrViewModel goes unchanged to each view; the picker is not shown again on
     * reattach.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel pickerAttrViewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(pickerAttrViewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showPickerDialog(pickerAttrViewModel);
        }
        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * This overload takes an int selection id; the overload further down takes a String id. Both
     * use the tag "showProductSelection" and SkipStrategy, and each forwards its arguments in the
     * order title, id, filter.
     */
    @Override
    public void showProductSelection(String str, int i, ProductFilter productFilter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(str, i, productFilter);
        mViewCommands.beforeApply(showProductSelectionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showProductSelection(str, i, productFilter);
        }
        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * The pair with hideProgress is not kept, so a view attaching between the two calls shows no
     * progress from this call.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showProgress();
        }
        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Not kept; no arguments.
     */
    @Override
    public void showPushScreen() {
        ShowPushScreenCommand showPushScreenCommand = new ShowPushScreenCommand();
        mViewCommands.beforeApply(showPushScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showPushScreen();
        }
        mViewCommands.afterApply(showPushScreenCommand);
    }

    /**
     * The SettingsRouterModel is stored as model and handed to each view; with SkipStrategy the
     * settings screen is not reopened on reattach.
     */
    @Override
    public void showSettingsScreen(SettingsRouterModel settingsRouterModel) {
        ShowSettingsScreenCommand showSettingsScreenCommand = new ShowSettingsScreenCommand(settingsRouterModel);
        mViewCommands.beforeApply(showSettingsScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showSettingsScreen(settingsRouterModel);
        }
        mViewCommands.afterApply(showSettingsScreenCommand);
    }

    /**
     * Takes a boxed Integer, stored as action; null passes through unchanged, since nothing here
     * unboxes it.
     */
    @Override
    public void showStartScreen(Integer num) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(num);
        mViewCommands.beforeApply(showStartScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showStartScreen(num);
        }
        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * This single-argument overload and the one taking a request code both use the tag
     * "showTransfer" and SkipStrategy, so neither form is kept.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(paymentRouterModel);
        mViewCommands.beforeApply(showTransferCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showTransfer(paymentRouterModel);
        }
        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * ShowUserInfoCommand is kept with AddToEndSingleStrategy, so the latest UserEntity is
     * replayed to views attaching later, until a logout command clears the kept commands.
     */
    @Override
    public void showUserInfo(UserEntity userEntity) {
        ShowUserInfoCommand showUserInfoCommand = new ShowUserInfoCommand(userEntity);
        mViewCommands.beforeApply(showUserInfoCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showUserInfo(userEntity);
        }
        mViewCommands.afterApply(showUserInfoCommand);
    }

    /**
     * Kept with AddToEndSingleStrategy; only the last version string passed is replayed.
     */
    @Override
    public void showVersionName(String str) {
        ShowVersionNameCommand showVersionNameCommand = new ShowVersionNameCommand(str);
        mViewCommands.beforeApply(showVersionNameCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showVersionName(str);
        }
        mViewCommands.afterApply(showVersionNameCommand);
    }

    /**
     * Not kept; a card opening flow requested while no view is attached does not start.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.startOpenCard();
        }
        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * Holds two int values forwarded unchanged as messageId and titleId; the number in the class
     * name only tells it apart from the other showDlgMsg command classes.
     */
    public class ShowDlgMsg1Command extends ViewCommand<ProfilePresenterView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // Shares the tag "showDlgMsg" with ShowDlgMsg2Command and ShowDlgMsgCommand, but is a
            // class of its own and uses AddToEndSingleStrategy, unlike the one-string form.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showDlgMsg(this.messageId, this.titleId);
        }
    }

    /**
     * Reaches mViewCommands through this., which is the same inherited field the other methods use
     * without the prefix.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        this.mViewCommands.beforeApply(showDlgMsg1Command);
        if (mViews.isEmpty()) {
            return;
        }

        for (ProfilePresenterView v : mViews) {
            v.showDlgMsg(messageId, titleId);
        }
        this.mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * The second id is a String here, stored as selectionId in ShowProductSelection1Command, which
     * otherwise matches the int-id command.
     */
    @Override
    public void showProductSelection(String str, String str2, ProductFilter productFilter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(str, str2, productFilter);
        mViewCommands.beforeApply(showProductSelection1Command);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showProductSelection(str, str2, productFilter);
        }
        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * requestCodeForResult is stored alongside the model and passed on unchanged;
     * ShowTransfer1Command is not kept, so a later view never sees the request code.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(paymentRouterModel, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProfilePresenterView v : mViews) {
            v.showTransfer(paymentRouterModel, requestCodeForResult);
        }
        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * Holds the message and title strings of the two-string showDlgMsg overload for replay.
     */
    public class ShowDlgMsg2Command extends ViewCommand<ProfilePresenterView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            // Kept with AddToEndSingleStrategy; since its class differs from ShowDlgMsg1Command,
            // one of each kind can stay kept at the same time.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showDlgMsg(this.message, this.title);
        }
    }

    /**
     * Argument order is message first, title second, the same order the command stores and replays
     * them.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply(showDlgMsg2Command);
        if (mViews.isEmpty()) {
            return;
        }

        for (ProfilePresenterView v : mViews) {
            v.showDlgMsg(message, title);
        }
        this.mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * No fields; replay just calls backOnStack on the attaching view.
     */
    public class BackOnStackCommand extends ViewCommand<ProfilePresenterView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * SkipStrategy: this command is never replayed.
     */
    public class ClearBackStackCommand extends ViewCommand<ProfilePresenterView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * SingleStateStrategy clears all kept commands when this command arrives, so after a logout a
     * newly attached view receives only this command.
     */
    public class MakeLogOutCommand extends ViewCommand<ProfilePresenterView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Same strategy as MakeLogOutCommand; each of the two logout commands clears the other when it
     * arrives.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<ProfilePresenterView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * The constructor takes type before callback, matching the getContent argument order; apply
     * passes them back in that order.
     */
    public class GetContentCommand extends ViewCommand<ProfilePresenterView> {
        public final Function1<Uri, Unit> callback;
        public final String type;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.getContent(this.type, this.callback);
        }
    }

    /**
     * Generic only over the Class argument's type; the library handles it as a ViewCommand of
     * ProfilePresenterView whatever T is.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<ProfilePresenterView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.backToFragment(this.fragmentClass);
        }
    }

    /**
     * The view model object is held by reference and forwarded unchanged.
     */
    public class GetContactPermissionCommand extends ViewCommand<ProfilePresenterView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.getContactPermission(this.viewModel);
        }
    }

    /**
     * Not kept; apply would pass the same DateAttrViewModel instance if it ran.
     */
    public class ShowDateAlertCommand extends ViewCommand<ProfilePresenterView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showDateAlert(this.viewModel);
        }
    }

    /**
     * Holds the Builder, not a built dialog; the field name dialog refers to that Builder.
     */
    public class ShowDialogCommand extends ViewCommand<ProfilePresenterView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showDialog(this.dialog);
        }
    }

    /**
     * descriptionText is forwarded unchanged.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<ProfilePresenterView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showCodeWordInfoDialog(this.descriptionText);
        }
    }

    /**
     * Not kept, so replay never shows progress on a view that attaches later.
     */
    public class ShowProgressCommand extends ViewCommand<ProfilePresenterView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * No arguments; SkipStrategy.
     */
    public class StartOpenCardCommand extends ViewCommand<ProfilePresenterView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Kept command holding the version string last passed to showVersionName.
     */
    public class ShowVersionNameCommand extends ViewCommand<ProfilePresenterView> {
        public final String versionName;

        ShowVersionNameCommand(String versionName) {
            super("showVersionName", AddToEndSingleStrategy.class);
            this.versionName = versionName;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showVersionName(this.versionName);
        }
    }

    /**
     * Kept command holding the UserEntity by reference; changes made to that object after the call
     * are visible on replay.
     */
    public class ShowUserInfoCommand extends ViewCommand<ProfilePresenterView> {
        public final UserEntity user;

        ShowUserInfoCommand(UserEntity user) {
            super("showUserInfo", AddToEndSingleStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showUserInfo(this.user);
        }
    }

    /**
     * SkipStrategy, matching the annotation on showSettingsScreen in ProfilePresenterView.
     */
    public class ShowSettingsScreenCommand extends ViewCommand<ProfilePresenterView> {
        public final SettingsRouterModel model;

        ShowSettingsScreenCommand(SettingsRouterModel model) {
            super("showSettingsScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showSettingsScreen(this.model);
        }
    }

    /**
     * Holds the clicked item; SkipStrategy, as in the interface.
     */
    public class ClickItemProfileCommand extends ViewCommand<ProfilePresenterView> {
        public final ItemProfileData item;

        ClickItemProfileCommand(ItemProfileData item) {
            super("clickItemProfile", SkipStrategy.class);
            this.item = item;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.clickItemProfile(this.item);
        }
    }

    /**
     * Screen-opening command, not kept.
     */
    public class ShowAllNewsScreenCommand extends ViewCommand<ProfilePresenterView> {
        ShowAllNewsScreenCommand() {
            super("showAllNewsScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showAllNewsScreen();
        }
    }

    /**
     * Screen-opening command, not kept.
     */
    public class ShowExchangeRatesScreenCommand extends ViewCommand<ProfilePresenterView> {
        ShowExchangeRatesScreenCommand() {
            super("showExchangeRatesScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showExchangeRatesScreen();
        }
    }

    /**
     * Screen-opening command, not kept.
     */
    public class ShowContactScreenCommand extends ViewCommand<ProfilePresenterView> {
        ShowContactScreenCommand() {
            super("showContactScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showContactScreen();
        }
    }

    /**
     * Screen-opening command, not kept.
     */
    public class ShowMapScreenCommand extends ViewCommand<ProfilePresenterView> {
        ShowMapScreenCommand() {
            super("showMapScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showMapScreen();
        }
    }

    /**
     * Screen-opening command, not kept.
     */
    public class ShowPfmScreenCommand extends ViewCommand<ProfilePresenterView> {
        ShowPfmScreenCommand() {
            super("showPfmScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showPfmScreen();
        }
    }

    /**
     * Dialog command with no arguments, not kept.
     */
    public class ShowExitDialogCommand extends ViewCommand<ProfilePresenterView> {
        ShowExitDialogCommand() {
            super("showExitDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showExitDialog();
        }
    }

    /**
     * No arguments; SkipStrategy.
     */
    public class ShowFinTeamCommand extends ViewCommand<ProfilePresenterView> {
        ShowFinTeamCommand() {
            super("showFinTeam", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showFinTeam();
        }
    }

    /**
     * No arguments; SkipStrategy.
     */
    public class ShowCurrencyExchangerCommand extends ViewCommand<ProfilePresenterView> {
        ShowCurrencyExchangerCommand() {
            super("showCurrencyExchanger", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showCurrencyExchanger();
        }
    }

    /**
     * No arguments; SkipStrategy.
     */
    public class ShowDocumentsListCommand extends ViewCommand<ProfilePresenterView> {
        ShowDocumentsListCommand() {
            super("showDocumentsList", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showDocumentsList();
        }
    }

    /**
     * No arguments; SkipStrategy.
     */
    public class ShowPersonalDataListCommand extends ViewCommand<ProfilePresenterView> {
        ShowPersonalDataListCommand() {
            super("showPersonalDataList", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showPersonalDataList();
        }
    }

    /**
     * Holds the rewards list by reference in a field named list, while the wrapper method's
     * parameter is named item.
     */
    public class ShowListRewardsCommand extends ViewCommand<ProfilePresenterView> {
        public final List<RewardEntity> list;

        ShowListRewardsCommand(List<RewardEntity> list) {
            super("showListRewards", SkipStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showListRewards(this.list);
        }
    }

    /**
     * No arguments; SkipStrategy.
     */
    public class ShowPushScreenCommand extends ViewCommand<ProfilePresenterView> {
        ShowPushScreenCommand() {
            super("showPushScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showPushScreen();
        }
    }

    /**
     * No arguments; SkipStrategy.
     */
    public class HideProgressCommand extends ViewCommand<ProfilePresenterView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The single string is stored in a field named error and replayed through the one-string
     * showDlgMsg overload.
     */
    public class ShowDlgMsgCommand extends ViewCommand<ProfilePresenterView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showDlgMsg(this.error);
        }
    }

    /**
     * Holds the Notification object by reference; not kept.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<ProfilePresenterView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showDefaultNotification(this.notification);
        }
    }

    /**
     * Holds the boxed Integer as action, which may be null.
     */
    public class ShowStartScreenCommand extends ViewCommand<ProfilePresenterView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showStartScreen(this.action);
        }
    }

    /**
     * Holds the FinTeamChild object; not kept.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<ProfilePresenterView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showFinTeamRegistration(this.child);
        }
    }

    /**
     * No arguments; SkipStrategy.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<ProfilePresenterView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * apply passes model first, then deposits, the same order the wrapper method receives them.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<ProfilePresenterView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showFinTeamChildDepositScreen(this.model, this.deposits);
        }
    }

    /**
     * No arguments; SkipStrategy.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<ProfilePresenterView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Kept with AddToEndSingleStrategy; the String stored as url is passed back second, after the
     * confirmation method.
     */
    public class SetPaymentMethodCommand extends ViewCommand<ProfilePresenterView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.setPaymentMethod(this.paymentConfirmationMethod, this.url);
        }
    }

    /**
     * Three fields replayed in the order id, isEditMode, isFromPush.
     */
    public class ShowContractCommand extends ViewCommand<ProfilePresenterView> {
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
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showContract(this.id, this.isEditMode, this.isFromPush);
        }
    }

    /**
     * Holds the caller's Function1 callback; since the command is never kept, the callback reaches
     * only views attached at call time.
     */
    public class ShowCameraCommand extends ViewCommand<ProfilePresenterView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showCamera(this.callback);
        }
    }

    /**
     * Single-argument showTransfer command; the request-code variant is ShowTransfer1Command.
     */
    public class ShowTransferCommand extends ViewCommand<ProfilePresenterView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showTransfer(this.model);
        }
    }

    /**
     * Holds the QrDataObject by reference; not kept.
     */
    public class PayByQrCodeCommand extends ViewCommand<ProfilePresenterView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.payByQrCode(this.qrData);
        }
    }

    /**
     * String-id product selection command; it has the same tag and strategy as the int-id
     * ShowProductSelectionCommand.
     */
    public class ShowProductSelection1Command extends ViewCommand<ProfilePresenterView> {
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
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * Adds requestCodeForResult to the model; SkipStrategy, like the one-argument transfer
     * command.
     */
    public class ShowTransfer1Command extends ViewCommand<ProfilePresenterView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showTransfer(this.model, this.requestCodeForResult);
        }
    }

    /**
     * No arguments; SkipStrategy.
     */
    public class FinishScreenCommand extends ViewCommand<ProfilePresenterView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * int-id product selection command; apply calls the int overload of showProductSelection.
     */
    public class ShowProductSelectionCommand extends ViewCommand<ProfilePresenterView> {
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
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * Holds the int passed to initQRScanning under the name parentQRInitialize.
     */
    public class InitQRScanningCommand extends ViewCommand<ProfilePresenterView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.initQRScanning(this.parentQRInitialize);
        }
    }

    /**
     * No arguments; SkipStrategy, unlike the two logout commands.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<ProfilePresenterView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Holds the dialog's description string; not kept.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<ProfilePresenterView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showChatRestartDialog(this.description);
        }
    }

    /**
     * Holds the PhoneAttrViewModel; not kept.
     */
    public class SelectContactCommand extends ViewCommand<ProfilePresenterView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.selectContact(this.viewModel);
        }
    }

    /**
     * Holds the boxed Boolean, which may be null.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<ProfilePresenterView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showPayPassInfAlert(this.isPayPass);
        }
    }

    /**
     * One of the few kept commands here, using AddToEndSingleStrategy; it holds the QrDataObject
     * for replay.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<ProfilePresenterView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showExternalPaymentDialog(this.qrData);
        }
    }

    /**
     * Holds the PickerAttrViewModel; not kept.
     */
    public class ShowPickerDialogCommand extends ViewCommand<ProfilePresenterView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showPickerDialog(this.viewModel);
        }
    }

    /**
     * Holds title, items and listener by reference; apply passes them in that order.
     */
    public class ShowBSDialogCommand extends ViewCommand<ProfilePresenterView> {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showBSDialog(this.title, this.items, this.listener);
        }
    }

    /**
     * Holds the PaymentSourceConfigModel; not kept.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<ProfilePresenterView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showPaymentSourceScreen(this.paymentSourceConfigModel);
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so the latest confirmation method is replayed on attach.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<ProfilePresenterView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(ProfilePresenterView mvpView) {
            mvpView.showPaymentMethod(this.paymentConfirmationMethod);
        }
    }
}
