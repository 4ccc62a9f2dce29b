/*
 * Stands between a presenter and the real AutoPaymentEditView instances. Each interface call is
 * wrapped in a matching inner ViewCommand that holds its arguments. The command is then handed to
 * mViewCommands, whose strategy decides whether it is remembered, and the call is forwarded to
 * every view currently in mViews. The MvpViewState base replays remembered commands through their
 * apply methods when a view attaches, so a view that was absent or recreated still catches up.
 * Only commands built with AddToEndSingleStrategy or SingleStateStrategy are remembered;
 * SkipStrategy commands reach only the views attached at the moment of the call.
 */
package com.pelvolin.features.payments.autopay.view.views;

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
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentEditViewModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The command classes below are non-static inner classes, so each command object also holds a
 * reference to this state object. A presenter calls this object through the AutoPaymentEditView
 * methods just as it would call a view.
 */
public class AutoPaymentEditView$$State extends MvpViewState<AutoPaymentEditView> implements AutoPaymentEditView {
    /**
     * Every override below follows the same order: build the command, hand it to mViewCommands.beforeApply,
     * stop if mViews.isEmpty() is true, call the method on each view in p, then hand the command to
     * mViewCommands.afterApply. Keep that order when adding methods.
     */
    @Override
    public void backOnStack() {
        // The command is built before any check so mViewCommands.beforeApply receives it even on the path that
        // returns early.
        AutoPaymentEditView$$State.BackOnStackCommand backOnStackCommand = new AutoPaymentEditView$$State.BackOnStackCommand();
        // BackOnStackCommand uses AddToEndSingleStrategy, so here an earlier kept backOnStack
        // command is dropped and this one is appended, leaving at most one for replay.
        mViewCommands.beforeApply(backOnStackCommand);
        // When mViews.isEmpty() is true the method returns here, so no view in p is called and mViewCommands.afterApply
        // never sees this command.
        if (mViews.isEmpty()) {
            return;
        }
        // The cast only changes the static element type for the loop. With two attached views,
        // both are called in the set's iteration order before afterApply runs once.
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            // Because the command is kept, a view attaching after this call gets backOnStack again
            // through BackOnStackCommand.apply, besides the live call made here on views already
            // attached.
            view.backOnStack();
        }
        // Reached only after every view in p returns normally; an exception thrown by a view skips
        // mViewCommands.afterApply for this command.
        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * The Class object passed in is forwarded untouched and captured in the command. With
     * SkipStrategy nothing is kept, so calling this while mViews is empty moves no view back, now
     * or on a later attach.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // The command carries the same type variable T, so its fragmentClass field keeps the
        // caller's Class<T> type and needs no cast when apply hands it back.
        AutoPaymentEditView$$State.BackToFragmentCommand<T> backToFragmentCommand = new AutoPaymentEditView$$State.BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.backToFragment(fragmentClass);
        }
        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Unlike backOnStack, whose command is kept for replay, the back-stack clear uses
     * SkipStrategy, so a view attached later does not clear its stack because of an earlier call.
     */
    @Override
    public void clearBackStack() {
        AutoPaymentEditView$$State.ClearBackStackCommand clearBackStackCommand = new AutoPaymentEditView$$State.ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.clearBackStack();
        }
        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * CloseScreenCommand uses SingleStateStrategy, so beforeApply empties the kept list and stores
     * only this command. For example, with SetData and ShowPaymentMethod kept, a view attaching
     * afterwards receives closeScreen alone and never the data.
     */
    @Override
    public void closeScreen() {
        AutoPaymentEditView$$State.CloseScreenCommand closeScreenCommand = new AutoPaymentEditView$$State.CloseScreenCommand();
        mViewCommands.beforeApply(closeScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.closeScreen();
        }
        mViewCommands.afterApply(closeScreenCommand);
    }

    /**
     * This call is not kept, unlike makeLogOut and makeLogOutAfterError, so a view attaching after
     * both a makeLogOut and this call replays only the log-out.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        AutoPaymentEditView$$State.FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new AutoPaymentEditView$$State.FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.finishActivityAfterLogoOut();
        }
        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * finishScreen and closeScreen both take no argument but differ in strategy. This one is
     * dropped when no view is attached, while closeScreen is kept and clears the other kept
     * commands.
     */
    @Override
    public void finishScreen() {
        AutoPaymentEditView$$State.FinishScreenCommand finishScreenCommand = new AutoPaymentEditView$$State.FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.finishScreen();
        }
        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * Each attached view receives the same PhoneAttrViewModel reference. selectContact forwards
     * the same type in the same way, and neither call is remembered for views that attach later.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        AutoPaymentEditView$$State.GetContactPermissionCommand getContactPermissionCommand = new AutoPaymentEditView$$State.GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.getContactPermission(viewModel);
        }
        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * type and callback are forwarded as a pair and the callback is not run here. Every attached
     * view gets the same Function1 object, so any view that invokes it reaches the same caller
     * code.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        AutoPaymentEditView$$State.GetContentCommand getContentCommand = new AutoPaymentEditView$$State.GetContentCommand(type,callback);
        mViewCommands.beforeApply(getContentCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.getContent(type,callback);
        }
        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * All six goTo calls in this class use SkipStrategy, so a view recreated after navigation was
     * requested does not receive the navigation again through replay.
     */
    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
        AutoPaymentEditView$$State.GoToAutoPaymentScreenCommand goToAutoPaymentScreenCommand = new AutoPaymentEditView$$State.GoToAutoPaymentScreenCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToAutoPaymentScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.goToAutoPaymentScreen(paymentRouterModel);
        }
        mViewCommands.afterApply(goToAutoPaymentScreenCommand);
    }

    /**
     * Unlike the router-based goTo calls, this one carries a PaymentModel. Since the command is
     * not kept, the model is held by the local command only for the length of this call.
     */
    @Override
    public void goToEripPaymentScreen(PaymentModel model) {
        AutoPaymentEditView$$State.GoToEripPaymentScreenCommand goToEripPaymentScreenCommand = new AutoPaymentEditView$$State.GoToEripPaymentScreenCommand(model);
        mViewCommands.beforeApply(goToEripPaymentScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.goToEripPaymentScreen(model);
        }
        mViewCommands.afterApply(goToEripPaymentScreenCommand);
    }

    /**
     * goToEripTreeScreen and goToRootEripTreeScreen take the same EripTreeModel type but build
     * different command classes with different tags, so the view method reached depends only on
     * which of the two the presenter called.
     */
    @Override
    public void goToEripTreeScreen(EripTreeModel model) {
        AutoPaymentEditView$$State.GoToEripTreeScreenCommand goToEripTreeScreenCommand = new AutoPaymentEditView$$State.GoToEripTreeScreenCommand(model);
        mViewCommands.beforeApply(goToEripTreeScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.goToEripTreeScreen(model);
        }
        mViewCommands.afterApply(goToEripTreeScreenCommand);
    }

    /**
     * Three entry points take a PaymentRouterModel: this one, goToAutoPaymentScreen and
     * goToPaymentRouterActivity. Each has its own command class, and none of them is remembered
     * for replay.
     */
    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {
        AutoPaymentEditView$$State.GoToOneClickListPaymentsActivityCommand goToOneClickListPaymentsActivityCommand = new AutoPaymentEditView$$State.GoToOneClickListPaymentsActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToOneClickListPaymentsActivityCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
        mViewCommands.afterApply(goToOneClickListPaymentsActivityCommand);
    }

    /**
     * No null check is made on paymentRouterModel here; a null reference is stored in the command
     * and passed to every attached view as it is.
     */
    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {
        AutoPaymentEditView$$State.GoToPaymentRouterActivityCommand goToPaymentRouterActivityCommand = new AutoPaymentEditView$$State.GoToPaymentRouterActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToPaymentRouterActivityCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.goToPaymentRouterActivity(paymentRouterModel);
        }
        mViewCommands.afterApply(goToPaymentRouterActivityCommand);
    }

    /**
     * With two views attached, both receive goToRootEripTreeScreen with the same model, one after
     * the other in set order, and afterApply then runs once for the single command.
     */
    @Override
    public void goToRootEripTreeScreen(EripTreeModel model) {
        AutoPaymentEditView$$State.GoToRootEripTreeScreenCommand goToRootEripTreeScreenCommand = new AutoPaymentEditView$$State.GoToRootEripTreeScreenCommand(model);
        mViewCommands.beforeApply(goToRootEripTreeScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.goToRootEripTreeScreen(model);
        }
        mViewCommands.afterApply(goToRootEripTreeScreenCommand);
    }

    /**
     * showProgress and hideProgress are both dropped when no view is attached, so a view that
     * attaches during a load shows no progress state from earlier calls. The presenter needs to
     * call showProgress again if loading continues.
     */
    @Override
    public void hideProgress() {
        AutoPaymentEditView$$State.HideProgressCommand hideProgressCommand = new AutoPaymentEditView$$State.HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.hideProgress();
        }
        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The int is forwarded as is with no range check, so zero or a negative value reaches the view
     * unchanged.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        AutoPaymentEditView$$State.InitQRScanningCommand initQRScanningCommand = new AutoPaymentEditView$$State.InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }
        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy, so after this call the kept list holds only this
     * command. A later makeLogOutAfterError, which uses the same strategy, replaces it, and a
     * recreated view replays just the last of the two.
     */
    @Override
    public void makeLogOut() {
        AutoPaymentEditView$$State.MakeLogOutCommand makeLogOutCommand = new AutoPaymentEditView$$State.MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.makeLogOut();
        }
        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Treated the same as makeLogOut: any previously kept setData or dialog commands are cleared,
     * so a view attaching afterwards is sent makeLogOutAfterError alone.
     */
    @Override
    public void makeLogOutAfterError() {
        AutoPaymentEditView$$State.MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new AutoPaymentEditView$$State.MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.makeLogOutAfterError();
        }
        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * Takes the same AutoPaymentEditViewModel type as setData but is not remembered. After both
     * calls are made with no view attached, only setData is replayed.
     */
    @Override
    public void openCreateSchedule(AutoPaymentEditViewModel viewModel) {
        AutoPaymentEditView$$State.OpenCreateScheduleCommand openCreateScheduleCommand = new AutoPaymentEditView$$State.OpenCreateScheduleCommand(viewModel);
        mViewCommands.beforeApply(openCreateScheduleCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.openCreateSchedule(viewModel);
        }
        mViewCommands.afterApply(openCreateScheduleCommand);
    }

    /**
     * payByQrCode and showExternalPaymentDialog both carry a QrDataObject, but only
     * showExternalPaymentDialog is remembered, so a QR payment requested while detached is lost.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        AutoPaymentEditView$$State.PayByQrCodeCommand payByQrCodeCommand = new AutoPaymentEditView$$State.PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.payByQrCode(qrData);
        }
        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * Carries no argument, so the attached view works from its own current state. If mViews is
     * empty, the save request is dropped and not repeated on attach.
     */
    @Override
    public void saveChanges() {
        AutoPaymentEditView$$State.SaveChangesCommand saveChangesCommand = new AutoPaymentEditView$$State.SaveChangesCommand();
        mViewCommands.beforeApply(saveChangesCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.saveChanges();
        }
        mViewCommands.afterApply(saveChangesCommand);
    }

    /**
     * Example: scrollToPosition(5) made while mViews is empty stores 5 in a command that
     * SkipStrategy discards, so the view scrolls nowhere when it attaches. Negative values are not
     * checked here.
     */
    @Override
    public void scrollToPosition(int position) {
        AutoPaymentEditView$$State.ScrollToPositionCommand scrollToPositionCommand = new AutoPaymentEditView$$State.ScrollToPositionCommand(position);
        mViewCommands.beforeApply(scrollToPositionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.scrollToPosition(position);
        }
        mViewCommands.afterApply(scrollToPositionCommand);
    }

    /**
     * The PhoneAttrViewModel passes through without a null check, and each attached view receives
     * the same object.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        AutoPaymentEditView$$State.SelectContactCommand selectContactCommand = new AutoPaymentEditView$$State.SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.selectContact(viewModel);
        }
        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * Example: setData(a) then setData(b) with no view attached leaves one SetDataCommand holding
     * b at the end of the kept list. The next view to attach is sent setData(b) once and never
     * sees a.
     */
    @Override
    public void setData(AutoPaymentEditViewModel viewModel) {
        AutoPaymentEditView$$State.SetDataCommand setDataCommand = new AutoPaymentEditView$$State.SetDataCommand(viewModel);
        mViewCommands.beforeApply(setDataCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.setData(viewModel);
        }
        mViewCommands.afterApply(setDataCommand);
    }

    /**
     * Kept with AddToEndSingleStrategy like showPaymentMethod, but as a separate command class. So
     * showPaymentMethod(m1) then setPaymentMethod(m2, u) keeps both, and replay sends them in that
     * order. A null url is passed through as is.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        AutoPaymentEditView$$State.SetPaymentMethodCommand setPaymentMethodCommand = new AutoPaymentEditView$$State.SetPaymentMethodCommand(paymentConfirmationMethod,url);
        mViewCommands.beforeApply(setPaymentMethodCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod,url);
        }
        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * The title, item list and listener go to every attached view as the same references. The list
     * is not copied here, so all views share one List<BSDItem> object.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        AutoPaymentEditView$$State.ShowBSDialogCommand showBSDialogCommand = new AutoPaymentEditView$$State.ShowBSDialogCommand(title,items,listener);
        mViewCommands.beforeApply(showBSDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showBSDialog(title,items,listener);
        }
        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * Every attached view receives the same callback. Since the command is dropped after this
     * call, the state does not hold the callback for views attaching later.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        AutoPaymentEditView$$State.ShowCameraCommand showCameraCommand = new AutoPaymentEditView$$State.ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showCamera(callback);
        }
        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * A null or empty description is not checked here and reaches the view unchanged.
     */
    @Override
    public void showChatRestartDialog(String description) {
        AutoPaymentEditView$$State.ShowChatRestartDialogCommand showChatRestartDialogCommand = new AutoPaymentEditView$$State.ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showChatRestartDialog(description);
        }
        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * Forwarded exactly like showChatRestartDialog: one String, no check, and not remembered for
     * views that attach later.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        AutoPaymentEditView$$State.ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new AutoPaymentEditView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }
        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * The three values keep their order from call to command to view. The two flags are primitives
     * and cannot be null, while id may be.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        AutoPaymentEditView$$State.ShowContractCommand showContractCommand = new AutoPaymentEditView$$State.ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }
        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * The DateAttrViewModel is passed through by reference, and a date alert requested while no
     * view is attached is not shown later.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        AutoPaymentEditView$$State.ShowDateAlertCommand showDateAlertCommand = new AutoPaymentEditView$$State.ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showDateAlert(viewModel);
        }
        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * The Notification object goes to each attached view unchanged. With SkipStrategy, a
     * notification sent while detached is never shown.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        AutoPaymentEditView$$State.ShowDefaultNotificationCommand showDefaultNotificationCommand = new AutoPaymentEditView$$State.ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showDefaultNotification(notification);
        }
        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * A BankDialog.Builder is forwarded rather than a built dialog, and each attached view
     * receives the same builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        AutoPaymentEditView$$State.ShowDialogCommand showDialogCommand = new AutoPaymentEditView$$State.ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showDialog(dialog);
        }
        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * This one-String overload uses SkipStrategy, while the (int, int) and (String, String)
     * overloads below are remembered. A message sent in this form while detached is lost, whereas
     * the two-argument forms are replayed.
     */
    @Override
    public void showDlgMsg(String error) {
        AutoPaymentEditView$$State.ShowDlgMsgCommand showDlgMsgCommand = new AutoPaymentEditView$$State.ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showDlgMsg(error);
        }
        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Takes no argument and is not remembered, the same as showEmptySignedPaymentsDialog; each of
     * the two has its own command class and tag.
     */
    @Override
    public void showEmptyOneClickPaymentsDialog() {
        AutoPaymentEditView$$State.ShowEmptyOneClickPaymentsDialogCommand showEmptyOneClickPaymentsDialogCommand = new AutoPaymentEditView$$State.ShowEmptyOneClickPaymentsDialogCommand();
        mViewCommands.beforeApply(showEmptyOneClickPaymentsDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showEmptyOneClickPaymentsDialog();
        }
        mViewCommands.afterApply(showEmptyOneClickPaymentsDialogCommand);
    }

    /**
     * If mViews is empty, nothing is shown now and nothing is queued for later.
     */
    @Override
    public void showEmptySignedPaymentsDialog() {
        AutoPaymentEditView$$State.ShowEmptySignedPaymentsDialogCommand showEmptySignedPaymentsDialogCommand = new AutoPaymentEditView$$State.ShowEmptySignedPaymentsDialogCommand();
        mViewCommands.beforeApply(showEmptySignedPaymentsDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showEmptySignedPaymentsDialog();
        }
        mViewCommands.afterApply(showEmptySignedPaymentsDialogCommand);
    }

    /**
     * ShowExternalPaymentDialogCommand uses AddToEndSingleStrategy. Calls with q1 then q2 while
     * detached leave one kept command holding q2, so an attaching view opens the dialog once, for
     * q2.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        AutoPaymentEditView$$State.ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new AutoPaymentEditView$$State.ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }
        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * Takes no argument and, like the other FinTeam calls, reaches only the views attached at the
     * time.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        AutoPaymentEditView$$State.ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new AutoPaymentEditView$$State.ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }
        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * Both the model and the deposits list are stored and forwarded by reference, and an empty or
     * null list is passed on without a check.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        AutoPaymentEditView$$State.ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new AutoPaymentEditView$$State.ShowFinTeamChildDepositScreenCommand(model,deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showFinTeamChildDepositScreen(model,deposits);
        }
        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * The FinTeamChild is forwarded unchanged to each attached view and is not kept afterwards.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        AutoPaymentEditView$$State.ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new AutoPaymentEditView$$State.ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showFinTeamRegistration(child);
        }
        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * Dropped without trace when no view is attached, like every SkipStrategy call in this class.
     */
    @Override
    public void showNoCardDialog() {
        AutoPaymentEditView$$State.ShowNoCardDialogCommand showNoCardDialogCommand = new AutoPaymentEditView$$State.ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showNoCardDialog();
        }
        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * isPayPass is a boxed Boolean that is never unboxed in this class, so null travels unchanged
     * from the caller to the command and on to each view.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        AutoPaymentEditView$$State.ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new AutoPaymentEditView$$State.ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }
        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Kept with AddToEndSingleStrategy, so of several showPaymentMethod calls only the latest
     * confirmation method is replayed to a view that attaches later.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        AutoPaymentEditView$$State.ShowPaymentMethodCommand showPaymentMethodCommand = new AutoPaymentEditView$$State.ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * The config model goes to each attached view by reference, and a screen request made while
     * detached is not repeated.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        AutoPaymentEditView$$State.ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new AutoPaymentEditView$$State.ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * The PickerAttrViewModel is forwarded as is, and a picker requested while no view is attached
     * never appears.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        AutoPaymentEditView$$State.ShowPickerDialogCommand showPickerDialogCommand = new AutoPaymentEditView$$State.ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showPickerDialog(viewModel);
        }
        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * This overload takes selectionId as an int and builds ShowProductSelectionCommand. The String
     * overload further down builds ShowProductSelection1Command with the same tag, so overload
     * resolution at the call site picks which view method runs.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        AutoPaymentEditView$$State.ShowProductSelectionCommand showProductSelectionCommand = new AutoPaymentEditView$$State.ShowProductSelectionCommand(title,selectionId,filter);
        mViewCommands.beforeApply(showProductSelectionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showProductSelection(title,selectionId,filter);
        }
        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Not remembered, so a view that attaches after showProgress was called does not show progress
     * unless the presenter calls it again.
     */
    @Override
    public void showProgress() {
        AutoPaymentEditView$$State.ShowProgressCommand showProgressCommand = new AutoPaymentEditView$$State.ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showProgress();
        }
        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * action is a boxed Integer that is never unboxed here, so null is passed through to the view.
     */
    @Override
    public void showStartScreen(Integer action) {
        AutoPaymentEditView$$State.ShowStartScreenCommand showStartScreenCommand = new AutoPaymentEditView$$State.ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showStartScreen(action);
        }
        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * The one-argument form. The overload taking a request code below follows the same path with
     * its own command class, and both use SkipStrategy.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        AutoPaymentEditView$$State.ShowTransferCommand showTransferCommand = new AutoPaymentEditView$$State.ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showTransfer(model);
        }
        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * Takes no argument and is not remembered. Calling it with no view attached has no effect
     * beyond the two calls to mViewCommands.
     */
    @Override
    public void startOpenCard() {
        AutoPaymentEditView$$State.StartOpenCardCommand startOpenCardCommand = new AutoPaymentEditView$$State.StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.startOpenCard();
        }
        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * Not remembered, so a recreated view does not start the payment again through replay; the
     * interface declares the same SkipStrategy for this method.
     */
    @Override
    public void startPayment() {
        AutoPaymentEditView$$State.StartPaymentCommand startPaymentCommand = new AutoPaymentEditView$$State.StartPaymentCommand();
        mViewCommands.beforeApply(startPaymentCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.startPayment();
        }
        mViewCommands.afterApply(startPaymentCommand);
    }

    /**
     * Kept with AddToEndSingleStrategy, so the latest (messageId, titleId) pair is replayed on
     * attach. For example, showDlgMsg(1, 2) then showDlgMsg(3, 4) while detached leaves only the
     * command holding 3 and 4.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        // The local variable has the same name as in the String overload but holds a
        // ShowDlgMsg1Command, the class kept for this two-int form.
        AutoPaymentEditView$$State.ShowDlgMsg1Command showDlgMsgCommand = new AutoPaymentEditView$$State.ShowDlgMsg1Command(messageId,titleId);
        mViewCommands.beforeApply(showDlgMsgCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showDlgMsg(messageId,titleId);
        }
        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * The String selectionId form. The argument types decide between this overload and the int
     * one, and neither is remembered.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        AutoPaymentEditView$$State.ShowProductSelection1Command showProductSelectionCommand = new AutoPaymentEditView$$State.ShowProductSelection1Command(title,selectionId,filter);
        mViewCommands.beforeApply(showProductSelectionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showProductSelection(title,selectionId,filter);
        }
        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * The request code is forwarded unchanged without a range check, so zero or negative values
     * reach the view as given.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        AutoPaymentEditView$$State.ShowTransfer1Command showTransferCommand = new AutoPaymentEditView$$State.ShowTransfer1Command(model,requestCodeForResult);
        mViewCommands.beforeApply(showTransferCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showTransfer(model,requestCodeForResult);
        }
        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * Kept like the (int, int) overload but through its own class, ShowDlgMsg2Command; with
     * AddToEndSingleStrategy this leaves at most one kept command of that class.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        AutoPaymentEditView$$State.ShowDlgMsg2Command showDlgMsgCommand = new AutoPaymentEditView$$State.ShowDlgMsg2Command(message,title);
        mViewCommands.beforeApply(showDlgMsgCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (AutoPaymentEditView view : (Set<AutoPaymentEditView>) mViews) {
            view.showDlgMsg(message,title);
        }
        mViewCommands.afterApply(showDlgMsgCommand);
    }




    /**
     * Holds the view model for replay. As the kept command for setData, its apply is what a newly
     * attached view receives, with the reference captured at call time, so changes made inside
     * that object since then show up on replay.
     */
    public class SetDataCommand extends ViewCommand<AutoPaymentEditView> {
        public final AutoPaymentEditViewModel viewModel;

        SetDataCommand(AutoPaymentEditViewModel viewModel) {
            // mViewCommands consults the strategy class given here, not the interface annotation,
            // so the two must be kept in step when either changes.
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            // This apply runs when the base class replays kept commands to a newly attached view;
            // every apply below follows the same pattern of one call with the stored fields.
            mvpView.setData(viewModel);
        }
    }

    /**
     * Has no fields. The command only passes through beforeApply and afterApply, since
     * SkipStrategy never keeps it.
     */
    public class SaveChangesCommand extends ViewCommand<AutoPaymentEditView> {
        SaveChangesCommand() {
            super("saveChanges", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.saveChanges();
        }
    }

    /**
     * A separate class from SetDataCommand although it holds the same view-model type, so kept
     * SetData commands are never removed because of it.
     */
    public class OpenCreateScheduleCommand extends ViewCommand<AutoPaymentEditView> {
        public final AutoPaymentEditViewModel viewModel;

        OpenCreateScheduleCommand(AutoPaymentEditViewModel viewModel) {
            super("openCreateSchedule", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.openCreateSchedule(viewModel);
        }
    }

    /**
     * Its SkipStrategy here matches the interface annotation on startPayment.
     */
    public class StartPaymentCommand extends ViewCommand<AutoPaymentEditView> {
        StartPaymentCommand() {
            super("startPayment", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.startPayment();
        }
    }

    /**
     * Holds the tree model; apply routes to goToRootEripTreeScreen, not goToEripTreeScreen, even
     * though GoToEripTreeScreenCommand holds the same field type.
     */
    public class GoToRootEripTreeScreenCommand extends ViewCommand<AutoPaymentEditView> {
        public final EripTreeModel model;

        GoToRootEripTreeScreenCommand(EripTreeModel model) {
            super("goToRootEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.goToRootEripTreeScreen(model);
        }
    }

    /**
     * Holds the PaymentModel for apply; the field is public and final, so it is fixed for the
     * command's life.
     */
    public class GoToEripPaymentScreenCommand extends ViewCommand<AutoPaymentEditView> {
        public final PaymentModel model;

        GoToEripPaymentScreenCommand(PaymentModel model) {
            super("goToEripPaymentScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.goToEripPaymentScreen(model);
        }
    }

    /**
     * Holds the router model that apply passes to goToPaymentRouterActivity, the same value the
     * live call received.
     */
    public class GoToPaymentRouterActivityCommand extends ViewCommand<AutoPaymentEditView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToPaymentRouterActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.goToPaymentRouterActivity(paymentRouterModel);
        }
    }

    /**
     * Pairs with goToEripTreeScreen above; apply repeats that call with the stored model.
     */
    public class GoToEripTreeScreenCommand extends ViewCommand<AutoPaymentEditView> {
        public final EripTreeModel model;

        GoToEripTreeScreenCommand(EripTreeModel model) {
            super("goToEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.goToEripTreeScreen(model);
        }
    }

    /**
     * One of three command classes that store a PaymentRouterModel; each apply calls a different
     * view method.
     */
    public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<AutoPaymentEditView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToOneClickListPaymentsActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
    }

    /**
     * Stores the router model for goToAutoPaymentScreen; it is never kept, so its apply is not
     * reached by replay.
     */
    public class GoToAutoPaymentScreenCommand extends ViewCommand<AutoPaymentEditView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
            super("goToAutoPaymentScreen", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.goToAutoPaymentScreen(paymentRouterModel);
        }
    }

    /**
     * One of the three commands that use SingleStateStrategy, along with the two log-out commands;
     * storing it clears every other kept command.
     */
    public class CloseScreenCommand extends ViewCommand<AutoPaymentEditView> {
        CloseScreenCommand() {
            super("closeScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.closeScreen();
        }
    }

    /**
     * Stores the int as given, and apply calls scrollToPosition with it.
     */
    public class ScrollToPositionCommand extends ViewCommand<AutoPaymentEditView> {
        public final int position;

        ScrollToPositionCommand(int position) {
            super("scrollToPosition", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.scrollToPosition(position);
        }
    }

    /**
     * Has no fields; the constructor only fixes the tag and SkipStrategy.
     */
    public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<AutoPaymentEditView> {
        ShowEmptySignedPaymentsDialogCommand() {
            super("showEmptySignedPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showEmptySignedPaymentsDialog();
        }
    }

    /**
     * Has no fields, and its tag differs from the signed-payments dialog command, so the two never
     * interact.
     */
    public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<AutoPaymentEditView> {
        ShowEmptyOneClickPaymentsDialogCommand() {
            super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showEmptyOneClickPaymentsDialog();
        }
    }

    /**
     * ShowProgressCommand and HideProgressCommand are separate SkipStrategy classes, so neither
     * ever enters the kept list or cancels the other there.
     */
    public class ShowProgressCommand extends ViewCommand<AutoPaymentEditView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Has no fields; it is the counterpart of ShowProgressCommand with the same strategy.
     */
    public class HideProgressCommand extends ViewCommand<AutoPaymentEditView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Shares the tag showDlgMsg with ShowDlgMsg1Command and ShowDlgMsg2Command but uses
     * SkipStrategy, so unlike those two it is never replayed.
     */
    public class ShowDlgMsgCommand extends ViewCommand<AutoPaymentEditView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Holds the Notification reference exactly as passed to showDefaultNotification.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<AutoPaymentEditView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * action stays a boxed Integer through the field and apply, so null is preserved.
     */
    public class ShowStartScreenCommand extends ViewCommand<AutoPaymentEditView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Has no fields and uses SkipStrategy, unlike CloseScreenCommand.
     */
    public class FinishScreenCommand extends ViewCommand<AutoPaymentEditView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Stores the two ints in the order messageId, titleId, and apply passes them back in the same
     * order.
     */
    public class ShowDlgMsg1Command extends ViewCommand<AutoPaymentEditView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * The String counterpart of ShowDlgMsg1Command; both use AddToEndSingleStrategy, and each is a
     * separate class.
     */
    public class ShowDlgMsg2Command extends ViewCommand<AutoPaymentEditView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * Storing this command through SingleStateStrategy clears every other kept command, so replay
     * after a log-out sends only makeLogOut.
     */
    public class MakeLogOutCommand extends ViewCommand<AutoPaymentEditView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Uses the same SingleStateStrategy as MakeLogOutCommand, so whichever of the two arrives last
     * is the only kept command.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<AutoPaymentEditView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Holds the description String for apply without checking it.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<AutoPaymentEditView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * The only QR command kept for replay; apply shows the dialog again with the stored
     * QrDataObject on a newly attached view.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<AutoPaymentEditView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * parentQRInitialize is stored as given, and the constructor does no validation.
     */
    public class InitQRScanningCommand extends ViewCommand<AutoPaymentEditView> {
        public final int parentQRInitialize;


        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Holds the QrDataObject for payByQrCode; with SkipStrategy it is not retained after the call.
     */
    public class PayByQrCodeCommand extends ViewCommand<AutoPaymentEditView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Holds the config model reference; apply passes it to showPaymentSourceScreen.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<AutoPaymentEditView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Holds the FinTeamChild reference for showFinTeamRegistration.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<AutoPaymentEditView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Has no fields; the constructor fixes the tag and SkipStrategy.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<AutoPaymentEditView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds the deposit list reference, not a copy, so changes made to the caller's list after the
     * call are visible through this field.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<AutoPaymentEditView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Has no fields and is never kept.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<AutoPaymentEditView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * SelectContactCommand and GetContactPermissionCommand store the same type but route to
     * different view methods in apply.
     */
    public class SelectContactCommand extends ViewCommand<AutoPaymentEditView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Holds the PhoneAttrViewModel for getContactPermission; the tag differs from selectContact.
     */
    public class GetContactPermissionCommand extends ViewCommand<AutoPaymentEditView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Keeps isPayPass boxed, so apply can pass null through to the view.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<AutoPaymentEditView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Holds the PickerAttrViewModel reference for showPickerDialog.
     */
    public class ShowPickerDialogCommand extends ViewCommand<AutoPaymentEditView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Holds the DateAttrViewModel reference for showDateAlert.
     */
    public class ShowDateAlertCommand extends ViewCommand<AutoPaymentEditView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so when a view attaches, its apply calls backOnStack on
     * that view.
     */
    public class BackOnStackCommand extends ViewCommand<AutoPaymentEditView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Uses SkipStrategy, unlike BackOnStackCommand, so a clear request is never replayed.
     */
    public class ClearBackStackCommand extends ViewCommand<AutoPaymentEditView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Generic in T only to keep the Class<T> field typed; the type argument is used nowhere else.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<AutoPaymentEditView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds the BankDialog.Builder reference; apply hands over the builder, not a built dialog.
     */
    public class ShowDialogCommand extends ViewCommand<AutoPaymentEditView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Holds descriptionText exactly as passed.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<AutoPaymentEditView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The int-selectionId form; apply calls the int overload of showProductSelection, chosen by
     * the field's type.
     */
    public class ShowProductSelectionCommand extends ViewCommand<AutoPaymentEditView> {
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
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showProductSelection(title,selectionId,filter);
        }
    }

    /**
     * Holds type and callback together so that apply passes them as the same pair.
     */
    public class GetContentCommand extends ViewCommand<AutoPaymentEditView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type,Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.getContent(type,callback);
        }
    }

    /**
     * Holds the camera callback reference for apply.
     */
    public class ShowCameraCommand extends ViewCommand<AutoPaymentEditView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * The fields hold id and the two flags exactly as passed, and apply keeps the order id,
     * isEditMode, isFromPush.
     */
    public class ShowContractCommand extends ViewCommand<AutoPaymentEditView> {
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
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * The one-argument showTransfer command; its tag matches ShowTransfer1Command, but it is a
     * separate class.
     */
    public class ShowTransferCommand extends ViewCommand<AutoPaymentEditView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * String-selectionId counterpart of ShowProductSelectionCommand with the same tag and
     * strategy.
     */
    public class ShowProductSelection1Command extends ViewCommand<AutoPaymentEditView> {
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
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showProductSelection(title,selectionId,filter);
        }
    }

    /**
     * Holds all three dialog inputs by reference, and apply forwards them in the order title,
     * items, listener.
     */
    public class ShowBSDialogCommand extends ViewCommand<AutoPaymentEditView> {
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
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showBSDialog(title,items,listener);
        }
    }

    /**
     * Has no fields and uses SkipStrategy.
     */
    public class StartOpenCardCommand extends ViewCommand<AutoPaymentEditView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Stores the request code alongside the model; apply calls the two-argument showTransfer.
     */
    public class ShowTransfer1Command extends ViewCommand<AutoPaymentEditView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showTransfer(model,requestCodeForResult);
        }
    }

    /**
     * Kept with AddToEndSingleStrategy, so replay sends the latest confirmation method again.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<AutoPaymentEditView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Holds both the method and the url; apply passes them together, so a replayed call keeps them
     * paired.
     */
    public class SetPaymentMethodCommand extends ViewCommand<AutoPaymentEditView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod,url);
        }
    }

    /**
     * Uses SkipStrategy, although the log-out commands that may come before it are kept.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<AutoPaymentEditView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentEditView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
