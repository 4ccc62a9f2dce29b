/*
 * Records each MainView call a presenter makes as a command object and forwards it to the attached
 * views, so a view that attaches later can have stored calls replayed to it. Each interface method
 * builds one inner command holding its arguments, a tag string and a strategy class. mViewCommands
 * then stores or drops the command by that strategy, and the same method is called on the views in
 * mViews. Each command's apply method repeats the original call on a given view, which is how
 * stored commands reach a view at attach time. SkipStrategy commands are not kept,
 * AddToEndSingleStrategy commands keep only the latest of their kind, and SingleStateStrategy
 * commands discard everything stored before them.
 */
package com.pelvolin.features.autorization.base.intarfaces;

import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.autorization.base.model.BaseDataModel;
import com.pelvolin.features.autorization.base.view_models.NavigationViewModel;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every method below follows one order: build a command, hand it to mViewCommands.beforeApply, stop if mViews.isEmpty() is
 * true, otherwise call the same method on each item in p, then hand the command to mViewCommands.afterApply.
 * The strategy passed to each command constructor must match the annotation on MainView. If it
 * does not, a view that attaches later gets a different set of calls than the interface declares.
 */
public class MainView$$State extends MvpViewState<MainView> implements MainView {
    /**
     * Stored with AddToEndSingleStrategy: after two backOnStack calls the queue holds one such
     * command, so a view attaching later receives backOnStack once. A view that detaches and
     * reattaches gets it replayed.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        // beforeApply runs before the mViews.isEmpty() check, so o gets the command even when the forwarding
        // loop is skipped.
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        // Attached views get the call directly here; the stored command is not used for views that
        // are already attached.
        for (MainView item : this.mViews) {
            item.backOnStack();
        }
        // Reached only when at least one view was attached, so with an empty mViews the strategy
        // sees beforeApply but never afterApply for this command.
        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy command: nothing is stored, so only views attached right now receive
     * backToFragment, and a view that attaches later gets no such call.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // The diamond infers T from fragmentClass, while the command's constructor takes a raw
        // Class, so the Class<T> field is filled without a cast.
        BackToFragmentCommand command = new BackToFragmentCommand<>(fragmentClass);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.backToFragment(fragmentClass);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * clearBackStack uses SkipStrategy and leaves the stored commands alone, so a backOnStack
     * stored earlier is still replayed to a view that attaches after this call.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.clearBackStack();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Uses SkipStrategy, so a call made while no view is attached is dropped rather than kept for
     * the next view.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.finishActivityAfterLogoOut();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Same rule as finishActivityAfterLogoOut: the call reaches only the views in mViews at this
     * moment.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.finishScreen();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The command keeps the PhoneAttrViewModel reference the caller passed, but under SkipStrategy
     * it is not stored, so later views never see this view model from here.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.getContactPermission(viewModel);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * type and callback go straight to each attached view. Because the command is skipped, a view
     * attaching later never gets this callback, and this class never invokes the callback itself.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.getContent(type, callback);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy here matches the annotation on goToFitScreen in MainView.
     */
    @Override
    public void goToFitScreen(Product product) {
        GoToFitScreenCommand command = new GoToFitScreenCommand(product);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.goToFitScreen(product);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest goToLoginScreen. Calling it with (true, false)
     * and then (false, true) while no view is attached leaves one command, so the next view
     * receives only goToLoginScreen(false, true).
     */
    @Override
    public void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession) {
        GoToLoginScreenCommand command = new GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * hideNotReadMessage and updateNotReadMessageSize are separate kinds, each kept once, and
     * stored commands replay in queue order. updateNotReadMessageSize("3") followed by
     * hideNotReadMessage replays as update then hide. A later update call moves to the end of the
     * queue and replays after hide.
     */
    @Override
    public void hideNotReadMessage() {
        HideNotReadMessageCommand command = new HideNotReadMessageCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.hideNotReadMessage();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * hideProgress and showProgress both use SkipStrategy, so neither is stored. A view attaching
     * after showProgress gets nothing from it, and a later hideProgress likewise reaches only the
     * views attached at that time.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.hideProgress();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The int is captured by value in InitQRScanningCommand; with SkipStrategy the call is lost if
     * mViews is empty.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.initQRScanning(parentQRInitialize);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Only views attached at the moment of the call run initView. One that attaches later gets no
     * initView from this state, because the command is skipped.
     */
    @Override
    public void initView() {
        InitViewCommand command = new InitViewCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.initView();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy clears every stored command before keeping this one, so a view attaching
     * afterwards receives only makeLogOut. A stored onTabSelected or setBaseDataModel, for
     * example, is discarded.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.makeLogOut();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Also SingleStateStrategy: makeLogOut followed by makeLogOutAfterError leaves only
     * makeLogOutAfterError stored, since each call clears the queue.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.makeLogOutAfterError();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Unlike the two logout methods above, this one uses AddToEndSingleStrategy and does not clear
     * the queue, so commands stored earlier still replay before it on attach.
     */
    @Override
    public void makeLogoutWithOutDlg() {
        MakeLogoutWithOutDlgCommand command = new MakeLogoutWithOutDlgCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.makeLogoutWithOutDlg();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * onTabReselected and onTabSelected are separate kinds, each keeping only its latest position.
     * onTabReselected(1) followed by onTabReselected(3) replays as onTabReselected(3) alone.
     */
    @Override
    public void onTabReselected(int pos) {
        OnTabReselectedCommand command = new OnTabReselectedCommand(pos);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.onTabReselected(pos);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Example: onTabSelected(2) then onTabSelected(0) with no view attached leaves one command,
     * and the attaching view receives onTabSelected(0) once.
     */
    @Override
    public void onTabSelected(int pos) {
        OnTabSelectedCommand command = new OnTabSelectedCommand(pos);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.onTabSelected(pos);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * payByQrCode is skipped, while showExternalPaymentDialog, which takes the same QrDataObject
     * type, is stored; only the dialog call waits for a view to attach.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.payByQrCode(qrData);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The Runnable is stored under AddToEndSingleStrategy and handed to each attaching view. A
     * second runThread replaces the stored Runnable, so only the newest one is replayed.
     */
    @Override
    public void runThread(Runnable timer_tick) {
        RunThreadCommand command = new RunThreadCommand(timer_tick);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.runThread(timer_tick);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Skipped like getContactPermission; both pass a PhoneAttrViewModel straight through to the
     * attached views.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.selectContact(viewModel);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The diamond infers Model from model. The stored command keeps this same model reference, so
     * a reattached view receives the same object, including any changes made to it since the call.
     */
    @Override
    public <Model extends BaseDataModel> void setBaseDataModel(Model model) {
        SetBaseDataModelCommand command = new SetBaseDataModelCommand<>(model);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.setBaseDataModel(model);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The list reference is stored without a copy, so items added to or removed from navigations
     * after this call show up when the command is replayed to a later view.
     */
    @Override
    public <NavigationVM extends NavigationViewModel> void setNavigationViewModels(List<NavigationVM> navigations) {
        SetNavigationViewModelsCommand command = new SetNavigationViewModelsCommand<>(navigations);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (MainView item : this.mViews) {
            item.setNavigationViewModels(navigations);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * setPaymentMethod and showPaymentMethod share the PaymentConfirmationMethod type but are
     * stored as separate kinds, so a view attaching later gets the latest call of each.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.setPaymentMethod(paymentConfirmationMethod, url);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps this command after forwarding, so a view that detaches and
     * reattaches gets showAboutScreen called again.
     */
    @Override
    public void showAboutScreen() {
        ShowAboutScreenCommand command = new ShowAboutScreenCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showAboutScreen();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * title, items and listener reach only the views attached now; the skipped command does not
     * keep the listener for later views.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showBSDialog(title, items, listener);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Skipped, so the callback is delivered only to the currently attached views.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showCamera(callback);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The description string is forwarded unchanged; a null or empty value reaches the view as
     * given, since nothing here checks it.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showChatRestartDialog(description);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Stored with AddToEndSingleStrategy, like showProfileScreen, showSettingsScreen and
     * showAboutScreen, so it is called again on reattach.
     */
    @Override
    public void showChatScreen() {
        ShowChatScreenCommand command = new ShowChatScreenCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showChatScreen();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Skipped: a call made while no view is attached shows nothing to a view that attaches later.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showCodeWordInfoDialog(descriptionText);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * All three arguments are captured, but the command is skipped, so they are forwarded only to
     * the attached views.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showContract(id, isEditMode, isFromPush);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * showDashboard and showSimplifiedDashboard are both skipped and are separate kinds, so
     * neither replaces the other, and each call reaches only attached views.
     */
    @Override
    public void showDashboard() {
        ShowDashboardCommand command = new ShowDashboardCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showDashboard();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The DateAttrViewModel goes straight to the attached views; the skipped command keeps no
     * reference to it afterwards.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showDateAlert(viewModel);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The Notification is forwarded as given to every attached view; with mViews empty, it is not
     * shown later.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showDefaultNotification(notification);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The builder object itself is forwarded, not a built dialog, and every attached view receives
     * the same Builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showDialog(dialog);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * This overload uses SkipStrategy, while the (int, int) and (String, String) overloads use
     * AddToEndSingleStrategy, even though all three commands carry the tag "showDlgMsg".
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (MainView item : this.mViews) {
            item.showDlgMsg(error);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Stored with AddToEndSingleStrategy, so the latest QrDataObject dialog is replayed to a view
     * that attaches or reattaches.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showExternalPaymentDialog(qrData);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * No arguments and skipped, so a call with no view attached has no effect.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }

        for (MainView item : this.mViews) {
            item.showFinTeamChildDepositDetails();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The deposits list reference is forwarded unchanged, together with model, to each attached
     * view.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showFinTeamChildDepositScreen(model, deposits);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The FinTeamChild is forwarded only to the views attached now.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showFinTeamRegistration(child);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy: repeated calls keep a single stored command.
     */
    @Override
    public void showLoginDetailsScreen() {
        ShowLoginDetailsScreenCommand command = new ShowLoginDetailsScreenCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showLoginDetailsScreen();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * showNoCardDialog and showNoProductDialog are both skipped, so neither dialog call reaches a
     * view that attaches later.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showNoCardDialog();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy matches the annotation on showNoProductDialog in MainView.
     */
    @Override
    public void showNoProductDialog() {
        ShowNoProductDialogCommand command = new ShowNoProductDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showNoProductDialog();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Stored once and replayed on reattach, like showSettingsScreen.
     */
    @Override
    public void showOperationConfirmationSettingsScreen() {
        ShowOperationConfirmationSettingsScreenCommand command = new ShowOperationConfirmationSettingsScreenCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showOperationConfirmationSettingsScreen();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Boxed Boolean: a null value is stored in the command and passed to the view unchanged.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showPayPassInfAlert(isPayPass);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Example: showPaymentMethod(a) then showPaymentMethod(b) leaves only the command for b to
     * replay.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showPaymentMethod(paymentConfirmationMethod);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Skipped; the config model reaches only the attached views.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Skipped like showDateAlert; the picker view model goes only to the attached views.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showPickerDialog(viewModel);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The int selectionId overload builds ShowProductSelectionCommand, the String overload builds
     * ShowProductSelection1Command, and each command's apply calls back the matching overload.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showProductSelection(title, selectionId, filter);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Stored with AddToEndSingleStrategy and replayed on reattach.
     */
    @Override
    public void showProfileScreen() {
        ShowProfileScreenCommand command = new ShowProfileScreenCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showProfileScreen();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Call order between showProgress and hideProgress matters only for attached views, since
     * neither command is stored.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showProgress();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy: one stored command, however many times this is called.
     */
    @Override
    public void showSettingsScreen() {
        ShowSettingsScreenCommand command = new ShowSettingsScreenCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showSettingsScreen();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Skipped, matching the annotation on showSimplifiedDashboard in MainView.
     */
    @Override
    public void showSimplifiedDashboard() {
        ShowSimplifiedDashboardCommand command = new ShowSimplifiedDashboardCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showSimplifiedDashboard();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Skipped, matching the interface annotation; the text reaches only the attached views.
     */
    @Override
    public void showSportCardNotification(String text) {
        ShowSportCardNotificationCommand command = new ShowSportCardNotificationCommand(text);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showSportCardNotification(text);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Boxed Integer: a null action is kept in the command and forwarded unchanged.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showStartScreen(action);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * The single-argument overload is backed by ShowTransferCommand and the two-argument overload
     * by ShowTransfer1Command; both are skipped.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showTransfer(model);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps this command, so it is called again on a view that reattaches.
     */
    @Override
    public void startActivityForResumeState() {
        StartActivityForResumeStateCommand command = new StartActivityForResumeStateCommand();
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.startActivityForResumeState();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Skipped, matching the interface annotation, so the PaymentModel is not held for later views.
     */
    @Override
    public void startExternalPayment(PaymentModel paymentModel) {
        StartExternalPaymentCommand command = new StartExternalPaymentCommand(paymentModel);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.startExternalPayment(paymentModel);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Skipped; a call made while no view is attached does nothing.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        this.mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.startOpenCard();
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Skipped, matching the interface annotation, so a view attaching later does not get the last
     * visible value from this state.
     */
    @Override
    public void updateDemoViewState(boolean visible) {
        UpdateDemoViewStateCommand command = new UpdateDemoViewStateCommand(visible);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.updateDemoViewState(visible);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Keeps only the latest count string: updateNotReadMessageSize("2") then
     * updateNotReadMessageSize("5") replays as "5" alone.
     */
    @Override
    public void updateNotReadMessageSize(String notReadMessageSize) {
        UpdateNotReadMessageSizeCommand command = new UpdateNotReadMessageSizeCommand(notReadMessageSize);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.updateNotReadMessageSize(notReadMessageSize);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Both ints are stored, and AddToEndSingleStrategy keeps only the latest (messageId, titleId)
     * pair for later views.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showDlgMsg(messageId, titleId);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * String selectionId overload, using the same SkipStrategy as the int overload.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showProductSelection(title, selectionId, filter);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * requestCodeForResult is captured with the model and forwarded only to the attached views.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showTransfer(model, requestCodeForResult);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps the latest (message, title) pair, stored apart from the (int,
     * int) overload's command.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (MainView item : this.mViews) {
            item.showDlgMsg(message, title);
        }
        this.mViewCommands.afterApply(command);
    }

    /**
     * Each command below is a non-static inner class, so every instance holds a reference to this
     * MainView$$State. The constructors are package-private, so only code in this package can
     * create them.
     */
    public class UpdateDemoViewStateCommand extends ViewCommand<MainView> {
        public final boolean visible;

        UpdateDemoViewStateCommand(boolean visible) {
            // The string is the command's tag, and the class passed with it decides how
            // mViewCommands stores the command.
            super("updateDemoViewState", SkipStrategy.class);
            this.visible = visible;
        }

        /**
         * apply repeats the original call with the captured value; it is how a stored command
         * reaches a view, and this SkipStrategy command is not stored.
         */
        @Override
        public void apply(MainView mainView) {
            mainView.updateDemoViewState(visible);
        }
    }

    public class OnTabSelectedCommand extends ViewCommand<MainView> {
        public final int position;

        OnTabSelectedCommand(int position) {
            // AddToEndSingleStrategy here is the same as the interface-wide default declared on
            // MainView.
            super("onTabSelected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(MainView mainView) {
            // Replays with the position captured at construction, not any newer one.
            mainView.onTabSelected(this.position);
        }
    }

    public class OnTabReselectedCommand extends ViewCommand<MainView> {
        public final int position;

        OnTabReselectedCommand(int position) {
            super("onTabReselected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.onTabReselected(this.position);
        }
    }

    public class GoToLoginScreenCommand extends ViewCommand<MainView> {
        public final boolean withRestartApplication;
        public final boolean showAlertErrorSession;

        GoToLoginScreenCommand(boolean withRestartApplication, boolean showAlertErrorSession) {
            // Both flags are fixed at construction, so replay uses the values of the call that
            // created this command.
            super("goToLoginScreen", AddToEndSingleStrategy.class);
            this.withRestartApplication = withRestartApplication;
            this.showAlertErrorSession = showAlertErrorSession;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.goToLoginScreen(this.withRestartApplication, this.showAlertErrorSession);
        }
    }

    public class ShowProfileScreenCommand extends ViewCommand<MainView> {
        ShowProfileScreenCommand() {
            super("showProfileScreen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showProfileScreen();
        }
    }

    public class ShowLoginDetailsScreenCommand extends ViewCommand<MainView> {
        ShowLoginDetailsScreenCommand() {
            super("showLoginDetailsScreen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showLoginDetailsScreen();
        }
    }

    public class ShowSettingsScreenCommand extends ViewCommand<MainView> {
        ShowSettingsScreenCommand() {
            super("showSettingsScreen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showSettingsScreen();
        }
    }

    public class ShowOperationConfirmationSettingsScreenCommand extends ViewCommand<MainView> {
        ShowOperationConfirmationSettingsScreenCommand() {
            super("showOperationConfirmationSettingsScreen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showOperationConfirmationSettingsScreen();
        }
    }

    public class ShowAboutScreenCommand extends ViewCommand<MainView> {
        ShowAboutScreenCommand() {
            super("showAboutScreen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showAboutScreen();
        }
    }

    public class HideNotReadMessageCommand extends ViewCommand<MainView> {
        HideNotReadMessageCommand() {
            super("hideNotReadMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.hideNotReadMessage();
        }
    }

    public class UpdateNotReadMessageSizeCommand extends ViewCommand<MainView> {
        public final String notReadMessageSize;

        UpdateNotReadMessageSizeCommand(String notReadMessageSize) {
            super("updateNotReadMessageSize", AddToEndSingleStrategy.class);
            this.notReadMessageSize = notReadMessageSize;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.updateNotReadMessageSize(this.notReadMessageSize);
        }
    }

    public class ShowChatScreenCommand extends ViewCommand<MainView> {
        ShowChatScreenCommand() {
            super("showChatScreen", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showChatScreen();
        }
    }

    public class ShowNoProductDialogCommand extends ViewCommand<MainView> {
        ShowNoProductDialogCommand() {
            super("showNoProductDialog", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showNoProductDialog();
        }
    }

    public class StartExternalPaymentCommand extends ViewCommand<MainView> {
        public final PaymentModel paymentModel;

        StartExternalPaymentCommand(PaymentModel paymentModel) {
            // SkipStrategy matches the annotation on startExternalPayment in MainView.
            super("startExternalPayment", SkipStrategy.class);
            this.paymentModel = paymentModel;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.startExternalPayment(this.paymentModel);
        }
    }

    public class GoToFitScreenCommand extends ViewCommand<MainView> {
        public final Product product;

        GoToFitScreenCommand(Product product) {
            super("goToFitScreen", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.goToFitScreen(this.product);
        }
    }

    public class ShowSportCardNotificationCommand extends ViewCommand<MainView> {
        public final String text;

        ShowSportCardNotificationCommand(String text) {
            super("showSportCardNotification", SkipStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showSportCardNotification(this.text);
        }
    }

    public class InitViewCommand extends ViewCommand<MainView> {
        InitViewCommand() {
            // Matches the SkipStrategy annotation on initView in MainView.
            super("initView", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.initView();
        }
    }

    public class ShowDashboardCommand extends ViewCommand<MainView> {
        ShowDashboardCommand() {
            super("showDashboard", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showDashboard();
        }
    }

    public class ShowSimplifiedDashboardCommand extends ViewCommand<MainView> {
        ShowSimplifiedDashboardCommand() {
            super("showSimplifiedDashboard", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showSimplifiedDashboard();
        }
    }

    public class RunThreadCommand extends ViewCommand<MainView> {
        public final Runnable timer_tick;

        RunThreadCommand(Runnable timer_tick) {
            // The Runnable itself is stored, so it stays reachable for as long as this command is
            // kept in the queue.
            super("runThread", AddToEndSingleStrategy.class);
            this.timer_tick = timer_tick;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.runThread(this.timer_tick);
        }
    }

    public class StartActivityForResumeStateCommand extends ViewCommand<MainView> {
        StartActivityForResumeStateCommand() {
            super("startActivityForResumeState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.startActivityForResumeState();
        }
    }

    public class MakeLogoutWithOutDlgCommand extends ViewCommand<MainView> {
        MakeLogoutWithOutDlgCommand() {
            super("makeLogoutWithOutDlg", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.makeLogoutWithOutDlg();
        }
    }

    /**
     * Model is a class type parameter, but the constructor takes a plain BaseDataModel.
     */
    public class SetBaseDataModelCommand<Model extends BaseDataModel> extends ViewCommand<MainView> {
        public final Model model;

        SetBaseDataModelCommand(BaseDataModel model) {
            super("setBaseDataModel", AddToEndSingleStrategy.class);
            // The cast to Model is unchecked and erased, so it performs no runtime check, and the
            // object passes through to setBaseDataModel as given.
            this.model = (Model) model;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.setBaseDataModel(this.model);
        }
    }

    public class SetNavigationViewModelsCommand<NavigationVM extends NavigationViewModel> extends ViewCommand<MainView> {
        public final List<NavigationVM> navigations;

        /**
         * The raw List parameter is assigned to List<NavigationVM> unchecked, and its elements are
         * not checked here.
         */
        SetNavigationViewModelsCommand(List navigations) {
            super("setNavigationViewModels", AddToEndSingleStrategy.class);
            this.navigations = navigations;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.setNavigationViewModels(this.navigations);
        }
    }

    public class ShowProgressCommand extends ViewCommand<MainView> {
        ShowProgressCommand() {
            // Skipped, like HideProgressCommand below.
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<MainView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.hideProgress();
        }
    }

    public class ShowDlgMsgCommand extends ViewCommand<MainView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            // The tag "showDlgMsg" is shared with ShowDlgMsg1Command and ShowDlgMsg2Command; each
            // class's apply calls a different overload.
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showDlgMsg(this.error);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<MainView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showDefaultNotification(this.notification);
        }
    }

    public class ShowStartScreenCommand extends ViewCommand<MainView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showStartScreen(this.action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<MainView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.finishScreen();
        }
    }

    public class ShowDlgMsg1Command extends ViewCommand<MainView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // AddToEndSingleStrategy, unlike the SkipStrategy used by the single-String overload's
            // command.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showDlgMsg(this.messageId, this.titleId);
        }
    }

    public class ShowDlgMsg2Command extends ViewCommand<MainView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showDlgMsg(this.message, this.title);
        }
    }
    public class MakeLogOutCommand extends ViewCommand<MainView> {
        MakeLogOutCommand() {
            // SingleStateStrategy: storing this command first clears every other stored command.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.makeLogOut();
        }
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<MainView> {
        MakeLogOutAfterErrorCommand() {
            // Clears the queue in the same way as MakeLogOutCommand.
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<MainView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showChatRestartDialog(this.description);
        }
    }

    public class ShowExternalPaymentDialogCommand extends ViewCommand<MainView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            // Stored, so the same QrDataObject is replayed to a view that attaches later.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showExternalPaymentDialog(this.qrData);
        }
    }

    public class InitQRScanningCommand extends ViewCommand<MainView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.initQRScanning(this.parentQRInitialize);
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<MainView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.payByQrCode(this.qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<MainView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showPaymentSourceScreen(this.paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<MainView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showFinTeamRegistration(this.child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<MainView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showFinTeamChildDepositDetails();
        }
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<MainView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        /**
         * The raw List parameter is assigned to List<ClDepoMain> without a check.
         */
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showFinTeamChildDepositScreen(this.model, this.deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<MainView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showNoCardDialog();
        }
    }

    public class SelectContactCommand extends ViewCommand<MainView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.selectContact(this.viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<MainView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.getContactPermission(this.viewModel);
        }
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<MainView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showPayPassInfAlert(this.isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<MainView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showPickerDialog(this.viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<MainView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showDateAlert(this.viewModel);
        }
    }
    public class BackOnStackCommand extends ViewCommand<MainView> {
        BackOnStackCommand() {
            // AddToEndSingleStrategy keeps at most one BackOnStackCommand in the queue.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<MainView> {
        ClearBackStackCommand() {
            // SkipStrategy: never stored, so clearBackStack is never replayed from this state.
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.clearBackStack();
        }
    }

    public class BackToFragmentCommand<T> extends ViewCommand<MainView> {
        public final Class<T> fragmentClass;

        /**
         * Raw Class parameter; T is fixed only by the backToFragment call that creates the
         * command.
         */
        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.backToFragment(this.fragmentClass);
        }
    }

    public class ShowDialogCommand extends ViewCommand<MainView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            // The builder instance is held as given.
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showDialog(this.dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<MainView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showCodeWordInfoDialog(this.descriptionText);
        }
    }

    public class ShowProductSelectionCommand extends ViewCommand<MainView> {
        public final String title;
        public final int selectionId;
        public final ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter) {
            // Shares the tag "showProductSelection" and SkipStrategy with
            // ShowProductSelection1Command; the int or String type of selectionId picks the
            // overload that apply calls.
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    public class GetContentCommand extends ViewCommand<MainView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        /**
         * The raw Function1 parameter is assigned to Function1<Uri, Unit> without a check.
         */
        GetContentCommand(String type, Function1 callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.getContent(this.type, this.callback);
        }
    }

    public class ShowCameraCommand extends ViewCommand<MainView> {
        public final Function1<Uri, Unit> callback;

        /**
         * Same unchecked assignment of a raw Function1 as in GetContentCommand.
         */
        ShowCameraCommand(Function1 callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showCamera(this.callback);
        }
    }

    public class ShowContractCommand extends ViewCommand<MainView> {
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
        public void apply(MainView mvpView) {
            mvpView.showContract(this.id, this.isEditMode, this.isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<MainView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showTransfer(this.model);
        }
    }

    public class ShowProductSelection1Command extends ViewCommand<MainView> {
        public final String title;
        public final String selectionId;
        public final ProductFilter filter;

        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter) {
            // The String selectionId selects the String overload of showProductSelection in apply.
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    public class ShowBSDialogCommand extends ViewCommand<MainView> {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        /**
         * The raw List items parameter is assigned to List<BSDItem> unchecked.
         */
        ShowBSDialogCommand(String title, List items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showBSDialog(this.title, this.items, this.listener);
        }
    }
    public class StartOpenCardCommand extends ViewCommand<MainView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.startOpenCard();
        }
    }

    public class ShowTransfer1Command extends ViewCommand<MainView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            // Shares the tag "showTransfer" with ShowTransferCommand; both use SkipStrategy.
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showTransfer(this.model, this.requestCodeForResult);
        }
    }
    public class ShowPaymentMethodCommand extends ViewCommand<MainView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            // AddToEndSingleStrategy, as in SetPaymentMethodCommand below; the two are stored
            // separately.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showPaymentMethod(this.paymentConfirmationMethod);
        }
    }

    public class SetPaymentMethodCommand extends ViewCommand<MainView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            // url is stored with the method value, and both are replayed together.
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.setPaymentMethod(this.paymentConfirmationMethod, this.url);
        }
    }

    public class FinishActivityAfterLogoOutCommand extends ViewCommand<MainView> {
        FinishActivityAfterLogoOutCommand() {
            // SkipStrategy: never stored, so a view attaching after a logout does not receive
            // finishActivityAfterLogoOut from this state.
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(MainView mainView) {
            mainView.finishActivityAfterLogoOut();
        }
    }

}
