/*
 * Records each call a presenter makes on the premium actions page view and forwards it to every
 * currently attached view, so that views attached later can be brought up to date. Each method
 * here builds a command object holding its arguments and passes it to the inherited queue
 * mViewCommands. The strategy named in that command's constructor decides whether the queue keeps
 * it. The method then calls the same method on each view in mViews. When a view attaches, the
 * library's MvpViewState replays kept commands through their apply methods. SkipStrategy commands
 * are never kept, AddToEndSingleStrategy keeps only the newest command of its class, and
 * SingleStateStrategy empties the queue and keeps only itself.
 */
package com.pelvolin.features.premium_services.intarfaces;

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

public class PremiumActionsPageView$$State extends MvpViewState<PremiumActionsPageView> implements PremiumActionsPageView {
    /**
     * Uses AddToEndSingleStrategy, so the newest back-on-stack request stays queued and is
     * replayed to a view that attaches later; calling it three times leaves one queued entry, not
     * three.
     */
    @Override
    public void backOnStack() {
        // A fresh command is built on every call, even with no view attached, because the queue
        // may need to keep it for a later attach.
        BackOnStackCommand command = new BackOnStackCommand();
        // beforeApply comes before the mViews.isEmpty() check, so it runs on every call, even when the method
        // then returns without calling any view. afterApply at the end runs only when that early
        // return was not taken. Every forwarding method below follows this same order.
        this.mViewCommands.beforeApply(command);

        // With no view attached the call is only recorded: a kept command reaches the next view
        // that attaches, while a SkipStrategy command is lost and reaches no view at all.
        if (this.mViews.isEmpty()) {
            return;
        }

        // mViews is iterated through a raw Iterator, which is why each element is cast back to
        // PremiumActionsPageView below.
        Iterator iterator = this.mViews.iterator();

        // Every attached view receives the call in iteration order; if one view throws, the loop
        // stops, later views miss the call and afterApply below is not reached.
        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.backOnStack();
        }

        // The strategy's after-hook receives the same command instance that beforeApply saw, so
        // both hooks act on one object per call.
        this.mViewCommands.afterApply(command);
    }

    /**
     * backToFragment uses SkipStrategy: the fragment class reaches only the views attached at call
     * time and is never replayed, so a call made while detached navigates nowhere.
     */
    @Override
    public <T> void backToFragment(Class<T> type) {
        // The constructor takes a raw Class, so T is not checked here; only the Class object
        // itself is stored and later passed on.
        BackToFragmentCommand<T> command = new BackToFragmentCommand(type);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.backToFragment(type);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * clearBackStack uses SkipStrategy, so only the views attached at the moment of the call clear
     * anything; a view attached afterwards is not told.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.clearBackStack();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; finishing after logout is delivered only to views attached now and leaves the
     * queue unchanged.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.finishActivityAfterLogoOut();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; a finishScreen call made while no view is attached is dropped rather than
     * waiting for the next attach.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.finishScreen();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the same PhoneAttrViewModel reference goes to every attached view, and nothing
     * is kept for views that attach later.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel phoneAttrViewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(phoneAttrViewModel);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.getContactPermission(phoneAttrViewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the MIME-style type string and the callback reference are handed unchanged to
     * each attached view, and with no view attached the callback is never passed anywhere from
     * here.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.getContent(type, callback);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest login request: calling with (true, false) and
     * then (false, true) while detached leaves one queued command carrying false and true.
     */
    @Override
    public void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession) {
        GoToLoginScreenCommand command = new GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Both hideProgress and showProgress use SkipStrategy, so neither is replayed and a view
     * attached later does not learn whether progress was last shown or hidden.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.hideProgress();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the int argument is passed through unchanged to each attached view and is not
     * stored for replay.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.initQRScanning(parentQRInitialize);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy empties the queue before keeping this command, so a view attaching
     * afterwards receives makeLogOut alone and none of the earlier kept commands such as
     * setBaseDataModel.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.makeLogOut();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Also SingleStateStrategy, so it and makeLogOut displace each other: makeLogOut followed by
     * makeLogOutAfterError leaves only the latter queued.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.makeLogOutAfterError();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Unlike the two logout methods above this uses AddToEndSingleStrategy, so earlier kept
     * commands stay queued and are replayed before it.
     */
    @Override
    public void makeLogoutWithOutDlg() {
        MakeLogoutWithOutDlgCommand command = new MakeLogoutWithOutDlgCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.makeLogoutWithOutDlg();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy matches by command class, so onTabReselected(1) then
     * onTabReselected(3) keeps only position 3, while a queued onTabSelected command is untouched.
     */
    @Override
    public void onTabReselected(int position) {
        OnTabReselectedCommand command = new OnTabReselectedCommand(position);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.onTabReselected(position);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Keeps only the newest selected position, e.g. 0 then 2 leaves 2; it lives beside the
     * reselected command because the two use different classes.
     */
    @Override
    public void onTabSelected(int position) {
        OnTabSelectedCommand command = new OnTabSelectedCommand(position);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.onTabSelected(position);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the QR data reaches only views attached now, so a payment request is not
     * repeated when a view re-attaches.
     */
    @Override
    public void payByQrCode(QrDataObject qrDataObject) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrDataObject);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.payByQrCode(qrDataObject);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps the Runnable queued, so besides the views attached now it may
     * be handed again to a view that attaches later; a newer call replaces it.
     */
    @Override
    public void runThread(Runnable runnable) {
        RunThreadCommand command = new RunThreadCommand(runnable);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.runThread(runnable);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; contact selection for the given PhoneAttrViewModel is delivered only to
     * currently attached views.
     */
    @Override
    public void selectContact(PhoneAttrViewModel phoneAttrViewModel) {
        SelectContactCommand command = new SelectContactCommand(phoneAttrViewModel);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.selectContact(phoneAttrViewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps one model at a time; setting model A then model B while
     * detached replays only B on attach.
     */
    @Override
    public <Model extends BaseDataModel> void setBaseDataModel(Model baseDataModel) {
        SetBaseDataModelCommand<Model> command = new SetBaseDataModelCommand(baseDataModel);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.setBaseDataModel(baseDataModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The list is stored by reference, so changes the caller makes to it after this call are what
     * a later replay delivers; only the newest list is kept.
     */
    @Override
    public <NavigationVM extends NavigationViewModel> void setNavigationViewModels(List<NavigationVM> navigations) {
        SetNavigationViewModelsCommand<NavigationVM> command = new SetNavigationViewModelsCommand(navigations);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.setNavigationViewModels(navigations);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Keeps the newest method and url pair; a later call with different arguments replaces the
     * whole earlier command, not just one of its values.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the bottom sheet appears only on views attached now, so re-attaching a view
     * does not show it a second time.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener bsdListener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, bsdListener);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showBSDialog(title, items, bsdListener);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the callback reference is passed to each attached view and is not kept for
     * later views.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showCamera(callback);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the description string goes only to views attached at the time of the call.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showChatRestartDialog(description);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the info dialog text is delivered once to current views and is never replayed.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showCodeWordInfoDialog(descriptionText);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; all three arguments are forwarded as given, and a detached call opens nothing
     * later.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showContract(id, isEditMode, isFromPush);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the date alert for this DateAttrViewModel is shown only on currently attached
     * views.
     */
    @Override
    public void showDateAlert(DateAttrViewModel dateAttrViewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(dateAttrViewModel);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showDateAlert(dateAttrViewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the notification object is forwarded by reference and not queued.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showDefaultNotification(notification);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; with several views attached, each receives the same Builder instance rather
     * than its own.
     */
    @Override
    public void showDialog(BankDialog.Builder builder) {
        ShowDialogCommand command = new ShowDialogCommand(builder);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showDialog(builder);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * This single-String overload uses SkipStrategy while the (int, int) and (String, String)
     * overloads use AddToEndSingleStrategy, so only this one is lost when no view is attached.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showDlgMsg(error);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy, so a request made while detached is delivered on the next attach,
     * carrying the QR data of the most recent call.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrDataObject) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrDataObject);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showExternalPaymentDialog(qrDataObject);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; takes no arguments and is delivered only to views attached now.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showFinTeamChildDepositDetails();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the deposit list is passed by reference to every attached view and not stored.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(openDepositModel, deposits);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showFinTeamChildDepositScreen(openDepositModel, deposits);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the FinTeamChild object goes only to currently attached views.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(finTeamChild);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showFinTeamRegistration(finTeamChild);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the no-card dialog is not remembered for views that attach later.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showNoCardDialog();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The flag is a boxed Boolean and is passed through without unboxing, so a null value reaches
     * the view as null.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showPayPassInfAlert(isPayPass);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy under a class separate from SetPaymentMethodCommand, so a queued
     * showPaymentMethod and a queued setPaymentMethod are both kept and both replayed.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the config model is delivered only to views attached now.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; the picker for this PickerAttrViewModel is not replayed on attach.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel pickerAttrViewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(pickerAttrViewModel);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showPickerDialog(pickerAttrViewModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The int-id overload; it and the String-id overload below use separate command classes, and
     * both use SkipStrategy.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter productFilter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, productFilter);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showProductSelection(title, selectionId, productFilter);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy, matching hideProgress, so no progress state is carried over to a view attached
     * later.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showProgress();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The action is a boxed Integer passed through as is, so null is forwarded unchanged;
     * SkipStrategy keeps nothing.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showStartScreen(action);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The one-argument transfer uses SkipStrategy and ShowTransferCommand; the overload with a
     * request code uses a separate class.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel) {
        ShowTransferCommand command = new ShowTransferCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showTransfer(paymentRouterModel);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy, so a request made while no view is attached is delivered when one
     * attaches, and repeated calls collapse to one.
     */
    @Override
    public void startActivityForResumeState() {
        StartActivityForResumeStateCommand command = new StartActivityForResumeStateCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.startActivityForResumeState();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy; starting card opening reaches only views attached now.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.startOpenCard();
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Builds ShowDlgMsg1Command, which AddToEndSingleStrategy keeps; only earlier
     * ShowDlgMsg1Command entries are replaced, not entries from the other showDlgMsg overloads.
     */
    @Override
    public void showDlgMsg(int errorId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(errorId, titleId);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showDlgMsg(errorId, titleId);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * The String-id overload, routed through ShowProductSelection1Command; like the int overload
     * it uses SkipStrategy.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter productFilter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, productFilter);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showProductSelection(title, selectionId, productFilter);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Builds ShowTransfer1Command with the request code; SkipStrategy means the code reaches only
     * views attached now.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(paymentRouterModel, requestCodeForResult);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showTransfer(paymentRouterModel, requestCodeForResult);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Builds ShowDlgMsg2Command. Calling showDlgMsg("a","b"), then showDlgMsg(1,2), then
     * showDlgMsg("c","d") while detached queues ShowDlgMsg1Command(1,2) followed by
     * ShowDlgMsg2Command("c","d"), and they replay in that order.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply(command);

        if (this.mViews.isEmpty()) {
            return;
        }

        Iterator iterator = this.mViews.iterator();

        while (iterator.hasNext()) {
            PremiumActionsPageView view = (PremiumActionsPageView) iterator.next();
            view.showDlgMsg(message, title);
        }

        this.mViewCommands.afterApply(command);
    }

    /**
     * Replay unit for backOnStack; apply makes the same no-argument call on whichever view the
     * queue hands it.
     */
    public class BackOnStackCommand extends ViewCommand<PremiumActionsPageView> {
        BackOnStackCommand() {
            // The string is the command tag; the strategies used in this class match earlier
            // commands by class, not by this tag.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Holds the fragment class so that apply can repeat backToFragment, though SkipStrategy means
     * it is never queued for replay.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<PremiumActionsPageView> {
        public final Class<T> fragmentClass;

        /**
         * The raw Class parameter is assigned to the Class<T> field without a runtime type check
         * because generics are erased.
         */
        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.backToFragment(this.fragmentClass);
        }
    }

    /**
     * Carries no data; with SkipStrategy the queue never stores it, so it is not replayed on
     * attach.
     */
    public class ClearBackStackCommand extends ViewCommand<PremiumActionsPageView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * No arguments; SkipStrategy leaves the queue untouched when this command passes through it.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<PremiumActionsPageView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * No arguments; apply simply repeats finishScreen on the given view.
     */
    public class FinishScreenCommand extends ViewCommand<PremiumActionsPageView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Keeps the PhoneAttrViewModel reference exactly as passed in, without copying it.
     */
    public class GetContactPermissionCommand extends ViewCommand<PremiumActionsPageView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.getContactPermission(this.viewModel);
        }
    }

    /**
     * Stores both the type string and the callback so apply can repeat getContent with identical
     * arguments.
     */
    public class GetContentCommand extends ViewCommand<PremiumActionsPageView> {
        public final String type;

        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1 callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.getContent(this.type, this.callback);
        }
    }

    /**
     * Both flags are stored so that a replay after attach repeats the exact pair from the newest
     * call.
     */
    public class GoToLoginScreenCommand extends ViewCommand<PremiumActionsPageView> {
        public final boolean withRestartApplication;

        public final boolean showAlertErrorSession;

        GoToLoginScreenCommand(boolean withRestartApplication, boolean showAlertErrorSession) {
            super("goToLoginScreen", AddToEndSingleStrategy.class);
            this.withRestartApplication = withRestartApplication;
            this.showAlertErrorSession = showAlertErrorSession;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.goToLoginScreen(this.withRestartApplication, this.showAlertErrorSession);
        }
    }

    public class HideProgressCommand extends ViewCommand<PremiumActionsPageView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class InitQRScanningCommand extends ViewCommand<PremiumActionsPageView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.initQRScanning(this.parentQRInitialize);
        }
    }

    /**
     * SingleStateStrategy: adding this command clears everything queued before it.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<PremiumActionsPageView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Same strategy as the after-error variant, so whichever of the two arrives last is the only
     * queued command.
     */
    public class MakeLogOutCommand extends ViewCommand<PremiumActionsPageView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * AddToEndSingleStrategy: it replaces only an earlier MakeLogoutWithOutDlgCommand and leaves
     * other queued commands in place.
     */
    public class MakeLogoutWithOutDlgCommand extends ViewCommand<PremiumActionsPageView> {
        MakeLogoutWithOutDlgCommand() {
            super("makeLogoutWithOutDlg", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.makeLogoutWithOutDlg();
        }
    }

    /**
     * The stored position is what a later attach replays; only the newest instance of this class
     * stays queued.
     */
    public class OnTabReselectedCommand extends ViewCommand<PremiumActionsPageView> {
        public final int position;

        OnTabReselectedCommand(int position) {
            super("onTabReselected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.onTabReselected(this.position);
        }
    }

    /**
     * Independent of OnTabReselectedCommand despite the similar field, because matching is done by
     * command class.
     */
    public class OnTabSelectedCommand extends ViewCommand<PremiumActionsPageView> {
        public final int position;

        OnTabSelectedCommand(int position) {
            super("onTabSelected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.onTabSelected(this.position);
        }
    }

    /**
     * Holds the QR data reference; SkipStrategy means it is applied only in the live forwarding
     * loop.
     */
    public class PayByQrCodeCommand extends ViewCommand<PremiumActionsPageView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.payByQrCode(this.qrData);
        }
    }

    /**
     * The field keeps the Runnable passed to runThread, and apply hands that same object back to a
     * view.
     */
    public class RunThreadCommand extends ViewCommand<PremiumActionsPageView> {
        public final Runnable timer_tick;

        RunThreadCommand(Runnable timer_tick) {
            super("runThread", AddToEndSingleStrategy.class);
            this.timer_tick = timer_tick;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.runThread(this.timer_tick);
        }
    }

    public class SelectContactCommand extends ViewCommand<PremiumActionsPageView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.selectContact(this.viewModel);
        }
    }

    /**
     * The generic Model is erased, so the (Model) cast in the constructor performs no runtime
     * check; whatever BaseDataModel arrives is stored.
     */
    public class SetBaseDataModelCommand<Model extends BaseDataModel> extends ViewCommand<PremiumActionsPageView> {
        public final Model model;

        SetBaseDataModelCommand(BaseDataModel model) {
            super("setBaseDataModel", AddToEndSingleStrategy.class);
            this.model = (Model) model;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.setBaseDataModel(this.model);
        }
    }

    /**
     * The list field shares the caller's list object, so it reflects any later changes to that
     * list.
     */
    public class SetNavigationViewModelsCommand<NavigationVM extends NavigationViewModel> extends ViewCommand<PremiumActionsPageView> {
        public final List<NavigationVM> navigations;

        SetNavigationViewModelsCommand(List navigations) {
            super("setNavigationViewModels", AddToEndSingleStrategy.class);
            this.navigations = navigations;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.setNavigationViewModels(this.navigations);
        }
    }

    /**
     * Stores the confirmation method together with its url so both replay as one unit.
     */
    public class SetPaymentMethodCommand extends ViewCommand<PremiumActionsPageView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.setPaymentMethod(this.paymentConfirmationMethod, this.url);
        }
    }

    /**
     * Stores the title, the item list by reference and the listener, so apply reproduces the exact
     * showBSDialog call.
     */
    public class ShowBSDialogCommand extends ViewCommand<PremiumActionsPageView> {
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
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showBSDialog(this.title, this.items, this.listener);
        }
    }

    /**
     * Keeps the callback so apply can pass the same function object to the view.
     */
    public class ShowCameraCommand extends ViewCommand<PremiumActionsPageView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1 callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showCamera(this.callback);
        }
    }

    /**
     * Holds only the description text; SkipStrategy keeps it out of the queue.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<PremiumActionsPageView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showChatRestartDialog(this.description);
        }
    }

    /**
     * The stored text goes unchanged to showCodeWordInfoDialog.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<PremiumActionsPageView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showCodeWordInfoDialog(this.descriptionText);
        }
    }

    /**
     * Keeps id and both booleans in the order apply passes them back to showContract.
     */
    public class ShowContractCommand extends ViewCommand<PremiumActionsPageView> {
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
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showContract(this.id, this.isEditMode, this.isFromPush);
        }
    }

    /**
     * Holds the DateAttrViewModel for apply; the queue never stores this command.
     */
    public class ShowDateAlertCommand extends ViewCommand<PremiumActionsPageView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showDateAlert(this.viewModel);
        }
    }

    /**
     * The notification object is kept by reference, not copied.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<PremiumActionsPageView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showDefaultNotification(this.notification);
        }
    }

    /**
     * The field is named dialog but holds the Builder itself, which apply passes to showDialog.
     */
    public class ShowDialogCommand extends ViewCommand<PremiumActionsPageView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showDialog(this.dialog);
        }
    }

    /**
     * Shares the tag "showDlgMsg" with two other commands, yet stays separate from them in the
     * queue because matching is by class.
     */
    public class ShowDlgMsg1Command extends ViewCommand<PremiumActionsPageView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showDlgMsg(this.messageId, this.titleId);
        }
    }

    /**
     * The (message, title) variant; kept by AddToEndSingleStrategy, so the newest such pair
     * survives until a later call of the same overload.
     */
    public class ShowDlgMsg2Command extends ViewCommand<PremiumActionsPageView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showDlgMsg(this.message, this.title);
        }
    }

    /**
     * The single-String variant is the only showDlgMsg command using SkipStrategy, so it is never
     * replayed.
     */
    public class ShowDlgMsgCommand extends ViewCommand<PremiumActionsPageView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showDlgMsg(this.error);
        }
    }

    /**
     * AddToEndSingleStrategy keeps this dialog request queued for views that attach later.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<PremiumActionsPageView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showExternalPaymentDialog(this.qrData);
        }
    }

    /**
     * No arguments; apply repeats showFinTeamChildDepositDetails.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<PremiumActionsPageView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds the OpenDepositModel and the deposit list, both as the references that were passed in.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<PremiumActionsPageView> {
        public final OpenDepositModel model;

        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showFinTeamChildDepositScreen(this.model, this.deposits);
        }
    }

    /**
     * Stores the FinTeamChild so apply can forward it to showFinTeamRegistration.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<PremiumActionsPageView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showFinTeamRegistration(this.child);
        }
    }

    /**
     * No arguments; not queued because of SkipStrategy.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<PremiumActionsPageView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Keeps the boxed Boolean, so null survives into apply unchanged.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<PremiumActionsPageView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showPayPassInfAlert(this.isPayPass);
        }
    }

    /**
     * Newest payment confirmation method wins; earlier instances of this class are removed from
     * the queue.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<PremiumActionsPageView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showPaymentMethod(this.paymentConfirmationMethod);
        }
    }

    /**
     * Stores the config model for showPaymentSourceScreen.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<PremiumActionsPageView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showPaymentSourceScreen(this.paymentSourceConfigModel);
        }
    }

    /**
     * Holds the PickerAttrViewModel passed to showPickerDialog.
     */
    public class ShowPickerDialogCommand extends ViewCommand<PremiumActionsPageView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showPickerDialog(this.viewModel);
        }
    }

    /**
     * The String selectionId variant; apply calls the String overload because selectionId is
     * declared as String.
     */
    public class ShowProductSelection1Command extends ViewCommand<PremiumActionsPageView> {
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
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * The int selectionId variant; the field type makes apply resolve to the int overload of
     * showProductSelection.
     */
    public class ShowProductSelectionCommand extends ViewCommand<PremiumActionsPageView> {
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
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * No arguments; SkipStrategy means showProgress is never restored on attach.
     */
    public class ShowProgressCommand extends ViewCommand<PremiumActionsPageView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Stores the boxed Integer action for showStartScreen.
     */
    public class ShowStartScreenCommand extends ViewCommand<PremiumActionsPageView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showStartScreen(this.action);
        }
    }

    /**
     * Keeps only the routing model; apply calls the one-argument showTransfer.
     */
    public class ShowTransferCommand extends ViewCommand<PremiumActionsPageView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showTransfer(this.model);
        }
    }

    /**
     * Keeps the model and the request code so apply calls the two-argument showTransfer.
     */
    public class ShowTransfer1Command extends ViewCommand<PremiumActionsPageView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.showTransfer(this.model, this.requestCodeForResult);
        }
    }

    /**
     * AddToEndSingleStrategy; the request stays queued for views that attach later.
     */
    public class StartActivityForResumeStateCommand extends ViewCommand<PremiumActionsPageView> {
        StartActivityForResumeStateCommand() {
            super("startActivityForResumeState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.startActivityForResumeState();
        }
    }

    /**
     * No arguments; apply repeats startOpenCard, and SkipStrategy keeps the command out of the
     * queue.
     */
    public class StartOpenCardCommand extends ViewCommand<PremiumActionsPageView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(PremiumActionsPageView mvpView) {
            mvpView.startOpenCard();
        }
    }
}
