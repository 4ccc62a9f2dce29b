/*
 * Records each call made on the one-click payment confirmation view as a ViewCommand and forwards
 * it to every attached view, so callers can drive the view whether or not one is attached. Each
 * overridden method builds its own command class holding the arguments, lets the Moxy strategy
 * named in that class's constructor update the stored queue in mViewCommands, and then calls the
 * same method on each view in mViews. When a view attaches, Moxy replays the stored commands
 * through their apply methods. What a reattached screen sees therefore depends on each command's
 * strategy: AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps only the latest of its
 * kind, SingleStateStrategy empties the queue before storing, and SkipStrategy stores nothing.
 * Overloaded methods get numbered command classes so each overload keeps its own argument fields.
 */
package com.pelvolin.features.payments.one_click_payments.view.intarfaces;

import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.one_click_payments.view.view_model.ConfirmOneClickPaymentViewModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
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

public class ConfirmOneClickPaymentView$$State extends MvpViewState<ConfirmOneClickPaymentView> implements ConfirmOneClickPaymentView {
    /**
     * Sends one back step to each attached view. The command is stored under
     * AddToEndSingleStrategy, so five calls made while detached leave one stored command, and a
     * view attaching later goes back once, not five times.
     */
    @Override
    public void backOnStack() {
        // The command is created before beforeApply because the strategy may store this exact
        // instance, and that same object is what apply later replays.
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // beforeApply runs whatever mViews.isEmpty() returns; only the forwarding and afterApply depend on it.
        this.mViewCommands.beforeApply(backOnStackCommand);
        // Every method in this class keeps this order: beforeApply, then, only while mViews.isEmpty() is false,
        // the call on each view in p, then afterApply.
        if (!mViews.isEmpty()) {
            // The cast only types the loop variable. With two attached views, each receives
            // backOnStack once, in the set's iteration order.
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.backOnStack();
            }
            this.mViewCommands.afterApply(backOnStackCommand);
        }
    }

    /**
     * The type argument does not exist at run time, so both the direct call and the command carry
     * the Class object itself. SkipStrategy stores nothing, so a view that attaches later never
     * returns to that fragment through this call.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand<>(fragmentClass);
        this.mViewCommands.beforeApply(backToFragmentCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.backToFragment(fragmentClass);
            }
            this.mViewCommands.afterApply(backToFragmentCommand);
        }
    }

    /**
     * Clearing the back stack is not queued, so a call made while no view is attached has no
     * effect at all.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        this.mViewCommands.beforeApply(clearBackStackCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.clearBackStack();
            }
            this.mViewCommands.afterApply(clearBackStackCommand);
        }
    }

    /**
     * closeScreen uses SingleStateStrategy, which empties the queue before storing this command. A
     * view attached afterwards therefore replays the close plus only the commands added after it,
     * and none of the earlier screen state.
     */
    @Override
    public void closeScreen() {
        CloseScreenCommand closeScreenCommand = new CloseScreenCommand();
        this.mViewCommands.beforeApply(closeScreenCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.closeScreen();
            }
            this.mViewCommands.afterApply(closeScreenCommand);
        }
    }

    /**
     * This command is skipped, so the view must be attached when it runs; otherwise the call is
     * dropped.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.finishActivityAfterLogoOut();
            }
            this.mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
        }
    }

    /**
     * finishScreen is skipped rather than queued. Unlike closeScreen, it neither clears the stored
     * commands nor reaches a view that attaches later.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        this.mViewCommands.beforeApply(finishScreenCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.finishScreen();
            }
            this.mViewCommands.afterApply(finishScreenCommand);
        }
    }

    /**
     * The phone model is passed by reference to each attached view. Under SkipStrategy the
     * permission request happens only if a view is attached at the moment of the call.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel phoneAttrViewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(phoneAttrViewModel);
        this.mViewCommands.beforeApply(getContactPermissionCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.getContactPermission(phoneAttrViewModel);
            }
            this.mViewCommands.afterApply(getContactPermissionCommand);
        }
    }

    /**
     * The callback is handed unchanged to every attached view, so with two views attached both
     * receive it. With none attached, this class passes it nowhere.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        this.mViewCommands.beforeApply(getContentCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.getContent(type, callback);
            }
            this.mViewCommands.afterApply(getContentCommand);
        }
    }

    /**
     * Navigation to this screen is fire and forget: SkipStrategy keeps no copy, so a view
     * recreated after the call does not navigate a second time from the queue.
     */
    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
        GoToAutoPaymentScreenCommand goToAutoPaymentScreenCommand = new GoToAutoPaymentScreenCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(goToAutoPaymentScreenCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.goToAutoPaymentScreen(paymentRouterModel);
            }
            this.mViewCommands.afterApply(goToAutoPaymentScreenCommand);
        }
    }

    /**
     * Follows the same navigation pattern as goToAutoPaymentScreen but carries a PaymentModel,
     * whose reference reaches each attached view unchanged.
     */
    @Override
    public void goToEripPaymentScreen(PaymentModel paymentModel) {
        GoToEripPaymentScreenCommand goToEripPaymentScreenCommand = new GoToEripPaymentScreenCommand(paymentModel);
        this.mViewCommands.beforeApply(goToEripPaymentScreenCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.goToEripPaymentScreen(paymentModel);
            }
            this.mViewCommands.afterApply(goToEripPaymentScreenCommand);
        }
    }

    /**
     * Forwards the EripTreeModel to each attached view. Like goToRootEripTreeScreen, nothing is
     * stored for replay.
     */
    @Override
    public void goToEripTreeScreen(EripTreeModel eripTreeModel) {
        GoToEripTreeScreenCommand goToEripTreeScreenCommand = new GoToEripTreeScreenCommand(eripTreeModel);
        this.mViewCommands.beforeApply(goToEripTreeScreenCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.goToEripTreeScreen(eripTreeModel);
            }
            this.mViewCommands.afterApply(goToEripTreeScreenCommand);
        }
    }

    /**
     * This shares the PaymentRouterModel argument type with goToPaymentRouterActivity and
     * goToAutoPaymentScreen, but each builds its own command class and none of them is queued.
     */
    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {
        GoToOneClickListPaymentsActivityCommand goToOneClickListPaymentsActivityCommand = new GoToOneClickListPaymentsActivityCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(goToOneClickListPaymentsActivityCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.goToOneClickListPaymentsActivity(paymentRouterModel);
            }
            this.mViewCommands.afterApply(goToOneClickListPaymentsActivityCommand);
        }
    }

    /**
     * With several views attached, each one receives the same single model instance passed in
     * here.
     */
    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {
        GoToPaymentRouterActivityCommand goToPaymentRouterActivityCommand = new GoToPaymentRouterActivityCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(goToPaymentRouterActivityCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.goToPaymentRouterActivity(paymentRouterModel);
            }
            this.mViewCommands.afterApply(goToPaymentRouterActivityCommand);
        }
    }

    /**
     * The caller's list object itself is passed on. Since nothing is queued, later changes to that
     * list cannot show up in a replay.
     */
    @Override
    public void goToReceiptListOneClickPayment(List<ReceiptModel> receiptModels) {
        GoToReceiptListOneClickPaymentCommand goToReceiptListOneClickPaymentCommand = new GoToReceiptListOneClickPaymentCommand(receiptModels);
        this.mViewCommands.beforeApply(goToReceiptListOneClickPaymentCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.goToReceiptListOneClickPayment(receiptModels);
            }
            this.mViewCommands.afterApply(goToReceiptListOneClickPaymentCommand);
        }
    }

    /**
     * Skipped like goToEripTreeScreen, so the model is forwarded only to views attached right now.
     */
    @Override
    public void goToRootEripTreeScreen(EripTreeModel eripTreeModel) {
        GoToRootEripTreeScreenCommand goToRootEripTreeScreenCommand = new GoToRootEripTreeScreenCommand(eripTreeModel);
        this.mViewCommands.beforeApply(goToRootEripTreeScreenCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.goToRootEripTreeScreen(eripTreeModel);
            }
            this.mViewCommands.afterApply(goToRootEripTreeScreenCommand);
        }
    }

    /**
     * hideProgress and showProgress are both skipped, so a view that attaches during an operation
     * receives neither call from the queue.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.hideProgress();
            }
            this.mViewCommands.afterApply(hideProgressCommand);
        }
    }

    /**
     * The int is forwarded unchanged with no range check here, and the call is lost if no view is
     * attached.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        this.mViewCommands.beforeApply(initQRScanningCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.initQRScanning(parentQRInitialize);
            }
            this.mViewCommands.afterApply(initQRScanningCommand);
        }
    }

    /**
     * makeLogOut and makeLogOutAfterError both use SingleStateStrategy. Whichever comes last wipes
     * the queue, so a reattached view replays that logout plus anything queued after it.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        this.mViewCommands.beforeApply(makeLogOutCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.makeLogOut();
            }
            this.mViewCommands.afterApply(makeLogOutCommand);
        }
    }

    /**
     * This has the same queue effect as makeLogOut. Calling makeLogOut and then this method while
     * detached leaves only this command stored, because its beforeApply clears the first one.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(makeLogOutAfterErrorCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.makeLogOutAfterError();
            }
            this.mViewCommands.afterApply(makeLogOutAfterErrorCommand);
        }
    }

    /**
     * Paying from a QR code is skipped when no view is attached. By contrast,
     * showExternalPaymentDialog, which takes the same QrDataObject type, keeps its command for
     * replay.
     */
    @Override
    public void payByQrCode(QrDataObject qrDataObject) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrDataObject);
        this.mViewCommands.beforeApply(payByQrCodeCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.payByQrCode(qrDataObject);
            }
            this.mViewCommands.afterApply(payByQrCodeCommand);
        }
    }

    /**
     * The position is forwarded as given. A scroll requested while no view is attached is dropped,
     * not applied on attach.
     */
    @Override
    public void scrollToPosition(int position) {
        ScrollToPositionCommand scrollToPositionCommand = new ScrollToPositionCommand(position);
        this.mViewCommands.beforeApply(scrollToPositionCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.scrollToPosition(position);
            }
            this.mViewCommands.afterApply(scrollToPositionCommand);
        }
    }

    /**
     * Contact selection reaches only views attached at call time. The same PhoneAttrViewModel
     * instance goes to each one.
     */
    @Override
    public void selectContact(PhoneAttrViewModel phoneAttrViewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(phoneAttrViewModel);
        this.mViewCommands.beforeApply(selectContactCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.selectContact(phoneAttrViewModel);
            }
            this.mViewCommands.afterApply(selectContactCommand);
        }
    }

    /**
     * The pay button state is not queued. For example, setBtnPayEnabled(false) called while
     * detached is lost, and a view attaching later does not receive it.
     */
    @Override
    public void setBtnPayEnabled(boolean isEnabled) {
        SetBtnPayEnabledCommand setBtnPayEnabledCommand = new SetBtnPayEnabledCommand(isEnabled);
        this.mViewCommands.beforeApply(setBtnPayEnabledCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.setBtnPayEnabled(isEnabled);
            }
            this.mViewCommands.afterApply(setBtnPayEnabledCommand);
        }
    }

    /**
     * Stored under AddToEndSingleStrategy. If it is called twice while detached, first with method
     * A and then with method B, only the B command remains, and a new view receives B and its url
     * on attach.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        this.mViewCommands.beforeApply(setPaymentMethodCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.setPaymentMethod(paymentConfirmationMethod, url);
            }
            this.mViewCommands.afterApply(setPaymentMethodCommand);
        }
    }

    /**
     * setViewModel uses AddToEndStrategy, so repeated calls are not collapsed and the queue grows
     * by one per call. Three calls while detached are replayed as three setViewModel calls, in the
     * order they were made.
     */
    @Override
    public void setViewModel(ConfirmOneClickPaymentViewModel confirmOneClickPaymentViewModel) {
        SetViewModelCommand setViewModelCommand = new SetViewModelCommand(confirmOneClickPaymentViewModel);
        this.mViewCommands.beforeApply(setViewModelCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.setViewModel(confirmOneClickPaymentViewModel);
            }
            this.mViewCommands.afterApply(setViewModelCommand);
        }
    }

    /**
     * Title, items and listener are forwarded together. None of them is kept for replay, so a
     * sheet requested while detached never reaches a later view.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        this.mViewCommands.beforeApply(showBSDialogCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showBSDialog(title, items, listener);
            }
            this.mViewCommands.afterApply(showBSDialogCommand);
        }
    }

    /**
     * The callback goes to each attached view as the only argument. With SkipStrategy, a request
     * made while detached is simply dropped.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        this.mViewCommands.beforeApply(showCameraCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showCamera(callback);
            }
            this.mViewCommands.afterApply(showCameraCommand);
        }
    }

    /**
     * The selection model is forwarded by reference to attached views only. The interface marks
     * this method with SkipStrategy, and the command class matches it.
     */
    @Override
    public void showChangeCardControl(SelectProductViewModel selectProductViewModel) {
        ShowChangeCardControlCommand showChangeCardControlCommand = new ShowChangeCardControlCommand(selectProductViewModel);
        this.mViewCommands.beforeApply(showChangeCardControlCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showChangeCardControl(selectProductViewModel);
            }
            this.mViewCommands.afterApply(showChangeCardControlCommand);
        }
    }

    /**
     * The description text is forwarded without checks. The dialog request is not stored for a
     * view that attaches later.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        this.mViewCommands.beforeApply(showChatRestartDialogCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showChatRestartDialog(description);
            }
            this.mViewCommands.afterApply(showChatRestartDialogCommand);
        }
    }

    /**
     * Forwards descriptionText unchanged. The call is skipped, so a later view never receives it.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(showCodeWordInfoDialogCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showCodeWordInfoDialog(descriptionText);
            }
            this.mViewCommands.afterApply(showCodeWordInfoDialogCommand);
        }
    }

    /**
     * All three arguments travel unchanged. isEditMode and isFromPush are neither combined nor
     * checked in this class.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        this.mViewCommands.beforeApply(showContractCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showContract(id, isEditMode, isFromPush);
            }
            this.mViewCommands.afterApply(showContractCommand);
        }
    }

    /**
     * The date attribute model reaches each attached view. Because it is skipped, nothing is
     * replayed after reattaching.
     */
    @Override
    public void showDateAlert(DateAttrViewModel dateAttrViewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(dateAttrViewModel);
        this.mViewCommands.beforeApply(showDateAlertCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showDateAlert(dateAttrViewModel);
            }
            this.mViewCommands.afterApply(showDateAlertCommand);
        }
    }

    /**
     * The notification object is forwarded as is, and only to views attached now.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply(showDefaultNotificationCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showDefaultNotification(notification);
            }
            this.mViewCommands.afterApply(showDefaultNotificationCommand);
        }
    }

    /**
     * Each attached view receives the same builder instance, not a separate one.
     */
    @Override
    public void showDialog(BankDialog.Builder builder) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(builder);
        this.mViewCommands.beforeApply(showDialogCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showDialog(builder);
            }
            this.mViewCommands.afterApply(showDialogCommand);
        }
    }

    /**
     * This one-argument showDlgMsg is skipped, while the (int, int) and (String, String) overloads
     * are stored under AddToEndSingleStrategy. Only those two overloads can reach a view attached
     * after the call.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        this.mViewCommands.beforeApply(showDlgMsgCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showDlgMsg(error);
            }
            this.mViewCommands.afterApply(showDlgMsgCommand);
        }
    }

    /**
     * Takes no argument, so every call is identical. It is skipped when no view is attached.
     */
    @Override
    public void showEmptyOneClickPaymentsDialog() {
        ShowEmptyOneClickPaymentsDialogCommand showEmptyOneClickPaymentsDialogCommand = new ShowEmptyOneClickPaymentsDialogCommand();
        this.mViewCommands.beforeApply(showEmptyOneClickPaymentsDialogCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showEmptyOneClickPaymentsDialog();
            }
            this.mViewCommands.afterApply(showEmptyOneClickPaymentsDialogCommand);
        }
    }

    /**
     * This is the signed-payments counterpart of showEmptyOneClickPaymentsDialog, with its own
     * command class and the same skip behaviour.
     */
    @Override
    public void showEmptySignedPaymentsDialog() {
        ShowEmptySignedPaymentsDialogCommand showEmptySignedPaymentsDialogCommand = new ShowEmptySignedPaymentsDialogCommand();
        this.mViewCommands.beforeApply(showEmptySignedPaymentsDialogCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showEmptySignedPaymentsDialog();
            }
            this.mViewCommands.afterApply(showEmptySignedPaymentsDialogCommand);
        }
    }

    /**
     * Unlike payByQrCode, this command is stored with AddToEndSingleStrategy. The latest QR data
     * dialog is therefore shown again to a view that attaches after the call.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrDataObject) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrDataObject);
        this.mViewCommands.beforeApply(showExternalPaymentDialogCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showExternalPaymentDialog(qrDataObject);
            }
            this.mViewCommands.afterApply(showExternalPaymentDialogCommand);
        }
    }

    /**
     * A call with no arguments, skipped when detached.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showFinTeamChildDepositDetails();
            }
            this.mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
        }
    }

    /**
     * The deposit model and the deposits list are both passed by reference to each attached view.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(openDepositModel, deposits);
        this.mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showFinTeamChildDepositScreen(openDepositModel, deposits);
            }
            this.mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
        }
    }

    /**
     * The FinTeamChild instance is forwarded unchanged, and only to views attached at call time.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(finTeamChild);
        this.mViewCommands.beforeApply(showFinTeamRegistrationCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showFinTeamRegistration(finTeamChild);
            }
            this.mViewCommands.afterApply(showFinTeamRegistrationCommand);
        }
    }

    /**
     * A dialog call with no arguments. Nothing is stored, so a view attaching later never shows it
     * from the queue.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(showNoCardDialogCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showNoCardDialog();
            }
            this.mViewCommands.afterApply(showNoCardDialogCommand);
        }
    }

    /**
     * isPayPass is a boxed Boolean and is passed on as is, including null. No unboxing happens in
     * this class.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        this.mViewCommands.beforeApply(showPayPassInfAlertCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showPayPassInfAlert(isPayPass);
            }
            this.mViewCommands.afterApply(showPayPassInfAlertCommand);
        }
    }

    /**
     * Stored under AddToEndSingleStrategy, so only the latest shown method is replayed. Its
     * command class is separate from SetPaymentMethodCommand, so the two can be stored side by
     * side.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.mViewCommands.beforeApply(showPaymentMethodCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showPaymentMethod(paymentConfirmationMethod);
            }
            this.mViewCommands.afterApply(showPaymentMethodCommand);
        }
    }

    /**
     * The config model is forwarded to attached views. The call is skipped, not stored.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply(showPaymentSourceScreenCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showPaymentSourceScreen(paymentSourceConfigModel);
            }
            this.mViewCommands.afterApply(showPaymentSourceScreenCommand);
        }
    }

    /**
     * The picker model goes by reference to each attached view. There is no replay after
     * reattaching.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel pickerAttrViewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(pickerAttrViewModel);
        this.mViewCommands.beforeApply(showPickerDialogCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showPickerDialog(pickerAttrViewModel);
            }
            this.mViewCommands.afterApply(showPickerDialogCommand);
        }
    }

    /**
     * This int overload and the String overload below build different command classes with the
     * same tag. Neither is queued, so the shared tag has no queue effect here.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter productFilter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, productFilter);
        this.mViewCommands.beforeApply(showProductSelectionCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showProductSelection(title, selectionId, productFilter);
            }
            this.mViewCommands.afterApply(showProductSelectionCommand);
        }
    }

    /**
     * Progress is shown only on views attached now, because SkipStrategy stores nothing for later.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showProgress();
            }
            this.mViewCommands.afterApply(showProgressCommand);
        }
    }

    /**
     * action is a boxed Integer forwarded as is, so null passes through to the view untouched.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        this.mViewCommands.beforeApply(showStartScreenCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showStartScreen(action);
            }
            this.mViewCommands.afterApply(showStartScreenCommand);
        }
    }

    /**
     * The single-argument showTransfer is skipped. Its two-argument overload below is skipped as
     * well, with its own command class.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(showTransferCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showTransfer(paymentRouterModel);
            }
            this.mViewCommands.afterApply(showTransferCommand);
        }
    }

    /**
     * A call with no arguments, forwarded only to attached views.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        this.mViewCommands.beforeApply(startOpenCardCommand);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.startOpenCard();
            }
            this.mViewCommands.afterApply(startOpenCardCommand);
        }
    }

    /**
     * Uses a numbered command class because showDlgMsg is overloaded. The message and title ids
     * are forwarded as plain ints with no lookup in this class.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        this.mViewCommands.beforeApply(showDlgMsg1Command);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showDlgMsg(messageId, titleId);
            }
            this.mViewCommands.afterApply(showDlgMsg1Command);
        }
    }

    /**
     * This is the String selectionId variant of showProductSelection, and it is skipped like the
     * int variant.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter productFilter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, productFilter);
        this.mViewCommands.beforeApply(showProductSelection1Command);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showProductSelection(title, selectionId, productFilter);
            }
            this.mViewCommands.afterApply(showProductSelection1Command);
        }
    }

    /**
     * The request code travels beside the model with no check on its value, and the call is
     * skipped when no view is attached.
     */
    @Override
    public void showTransfer(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(paymentRouterModel, requestCodeForResult);
        this.mViewCommands.beforeApply(showTransfer1Command);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showTransfer(paymentRouterModel, requestCodeForResult);
            }
            this.mViewCommands.afterApply(showTransfer1Command);
        }
    }

    /**
     * This (String, String) overload is stored under AddToEndSingleStrategy. A message requested
     * while detached is therefore replayed on attach, unlike the one-argument showDlgMsg.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply(showDlgMsg2Command);
        if (!mViews.isEmpty()) {
            for (ConfirmOneClickPaymentView confirmOneClickPaymentView : (Set<ConfirmOneClickPaymentView>) this.mViews) {
                confirmOneClickPaymentView.showDlgMsg(message, title);
            }
            this.mViewCommands.afterApply(showDlgMsg2Command);
        }
    }

    /**
     * Queued under AddToEndStrategy, so every instance stays in the queue, and apply replays
     * setViewModel with the model captured by that instance.
     */
    public class SetViewModelCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        /**
         * This reference is captured at call time. Replay passes the same object, so changes made
         * to it afterwards are visible in the replay.
         */
        public final ConfirmOneClickPaymentViewModel viewModel;

        SetViewModelCommand(ConfirmOneClickPaymentViewModel viewModel) {
            // The first argument is the tag Moxy records for this command. The second names the
            // strategy class that beforeApply consults.
            super("setViewModel", AddToEndStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.setViewModel(viewModel);
        }
    }

    /**
     * SkipStrategy stores nothing, so this command never has a queued copy for apply to replay.
     * The field mirrors the call's argument.
     */
    public class ShowChangeCardControlCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final SelectProductViewModel selectProductViewModel;

        ShowChangeCardControlCommand(SelectProductViewModel selectProductViewModel) {
            super("showChangeCardControl", SkipStrategy.class);
            this.selectProductViewModel = selectProductViewModel;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showChangeCardControl(selectProductViewModel);
        }
    }

    /**
     * The list reference is stored as is, with no copy and no null check.
     */
    public class GoToReceiptListOneClickPaymentCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final List<ReceiptModel> receiptModels;

        GoToReceiptListOneClickPaymentCommand(List<ReceiptModel> receiptModels) {
            super("goToReceiptListOneClickPayment", SkipStrategy.class);
            this.receiptModels = receiptModels;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.goToReceiptListOneClickPayment(receiptModels);
        }
    }

    /**
     * isEnabled is a primitive, so the captured value is fixed at call time, unlike the commands
     * that carry models.
     */
    public class SetBtnPayEnabledCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final boolean isEnabled;

        SetBtnPayEnabledCommand(boolean isEnabled) {
            super("setBtnPayEnabled", SkipStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.setBtnPayEnabled(isEnabled);
        }
    }

    /**
     * Its tag differs from the tag of GoToEripTreeScreenCommand, although both carry an
     * EripTreeModel in a field named model.
     */
    public class GoToRootEripTreeScreenCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final EripTreeModel model;

        GoToRootEripTreeScreenCommand(EripTreeModel model) {
            super("goToRootEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.goToRootEripTreeScreen(model);
        }
    }

    /**
     * Carries a PaymentModel rather than the PaymentRouterModel used by the other go-to commands.
     */
    public class GoToEripPaymentScreenCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final PaymentModel model;

        GoToEripPaymentScreenCommand(PaymentModel model) {
            super("goToEripPaymentScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.goToEripPaymentScreen(model);
        }
    }

    /**
     * One of three skipped commands that carry a PaymentRouterModel in a field named
     * paymentRouterModel.
     */
    public class GoToPaymentRouterActivityCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToPaymentRouterActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.goToPaymentRouterActivity(paymentRouterModel);
        }
    }

    /**
     * apply forwards the captured tree model unchanged. The strategy keeps the command out of the
     * queue.
     */
    public class GoToEripTreeScreenCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final EripTreeModel model;

        GoToEripTreeScreenCommand(EripTreeModel model) {
            super("goToEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.goToEripTreeScreen(model);
        }
    }

    /**
     * Skipped. apply repeats goToOneClickListPaymentsActivity with the captured router model.
     */
    public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToOneClickListPaymentsActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
    }

    /**
     * Skipped like the other navigation commands. apply passes the captured router model on.
     */
    public class GoToAutoPaymentScreenCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
            super("goToAutoPaymentScreen", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.goToAutoPaymentScreen(paymentRouterModel);
        }
    }

    /**
     * Under SingleStateStrategy, storing this command removes every earlier stored command, so
     * after a close the queue holds only this one until new commands arrive.
     */
    public class CloseScreenCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        CloseScreenCommand() {
            super("closeScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.closeScreen();
        }
    }

    /**
     * The position is a primitive int with no bounds check, and the view receives exactly this
     * value.
     */
    public class ScrollToPositionCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final int position;

        ScrollToPositionCommand(int position) {
            super("scrollToPosition", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.scrollToPosition(position);
        }
    }

    /**
     * Has no fields, so all instances behave identically. Like the other dialog commands, it is
     * skipped.
     */
    public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        ShowEmptySignedPaymentsDialogCommand() {
            super("showEmptySignedPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showEmptySignedPaymentsDialog();
        }
    }

    /**
     * A skip command with no arguments. The empty-state dialogs for signed and one-click payments
     * each have their own class and tag.
     */
    public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        ShowEmptyOneClickPaymentsDialogCommand() {
            super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showEmptyOneClickPaymentsDialog();
        }
    }

    /**
     * Because progress uses SkipStrategy, a view attaching during an operation gets no queued
     * showProgress.
     */
    public class ShowProgressCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showProgress();
        }
    }

    /**
     * This is paired with ShowProgressCommand. Since neither is replayed, replay can never leave
     * progress shown after a hide.
     */
    public class HideProgressCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.hideProgress();
        }
    }

    /**
     * The field is named error, and it is passed to the view as the only argument. The tag
     * showDlgMsg is also used by ShowDlgMsg1Command and ShowDlgMsg2Command.
     */
    public class ShowDlgMsgCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showDlgMsg(error);
        }
    }

    /**
     * The notification is captured by reference. The command is skipped, so it is never replayed.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showDefaultNotification(notification);
        }
    }

    /**
     * action is a nullable Integer captured by reference for apply.
     */
    public class ShowStartScreenCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showStartScreen(action);
        }
    }

    /**
     * This is skipped, in contrast to CloseScreenCommand, which uses SingleStateStrategy and
     * clears the queue.
     */
    public class FinishScreenCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.finishScreen();
        }
    }

    /**
     * Stored with AddToEndSingleStrategy. Both ints are captured, so a view attaching later still
     * gets the dialog with these ids.
     */
    public class ShowDlgMsg1Command extends ViewCommand<ConfirmOneClickPaymentView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Uses the same strategy as ShowDlgMsg1Command. The message and title strings are kept for
     * replay after attach.
     */
    public class ShowDlgMsg2Command extends ViewCommand<ConfirmOneClickPaymentView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showDlgMsg(message, title);
        }
    }

    /**
     * SingleStateStrategy clears all queued commands when this one is stored. On reattach the view
     * replays the logout first, ahead of any later command.
     */
    public class MakeLogOutCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.makeLogOut();
        }
    }

    /**
     * Clears the queue the same way as MakeLogOutCommand, but has its own class and tag. Whichever
     * logout command is stored last removes the other.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.makeLogOutAfterError();
        }
    }

    /**
     * The description is captured, but the command is skipped and never replayed.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showChatRestartDialog(description);
        }
    }

    /**
     * A stored command: apply shows the dialog again with the captured qrData to a view attached
     * after the call. A second call replaces the earlier stored instance.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * The int argument is captured unchanged. The command is skipped.
     */
    public class InitQRScanningCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Holds the QrDataObject for apply. Unlike ShowExternalPaymentDialogCommand, it uses
     * SkipStrategy and is not stored.
     */
    public class PayByQrCodeCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.payByQrCode(qrData);
        }
    }

    /**
     * The config model is captured by reference, and the command is skipped.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * The field name child holds the FinTeamChild passed to showFinTeamRegistration.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showFinTeamRegistration(child);
        }
    }

    /**
     * Has no fields, so every instance is the same. The command is skipped.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showFinTeamChildDepositDetails();
        }
    }

    /**
     * The model and the deposits list are both stored by reference, and apply passes them in the
     * same order as the interface call.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * A skip command with no arguments, so a dialog requested while detached is lost.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showNoCardDialog();
        }
    }

    /**
     * selectContact and getContactPermission each capture a PhoneAttrViewModel in a field named
     * viewModel, but they have separate classes and tags.
     */
    public class SelectContactCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.selectContact(viewModel);
        }
    }

    /**
     * Skipped, so a permission request is never repeated by replay after the view reattaches.
     */
    public class GetContactPermissionCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.getContactPermission(viewModel);
        }
    }

    /**
     * The Boolean field may be null, and apply passes it on without unboxing.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * The picker model is captured by reference, and the command is skipped.
     */
    public class ShowPickerDialogCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showPickerDialog(viewModel);
        }
    }

    /**
     * The date model is captured by reference. It is skipped, so it is never replayed.
     */
    public class ShowDateAlertCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showDateAlert(viewModel);
        }
    }

    /**
     * Under AddToEndSingleStrategy, repeated back steps made while detached collapse to one stored
     * command. A view attaching later therefore goes back once, not once per call.
     */
    public class BackOnStackCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.backOnStack();
        }
    }

    /**
     * Skipped, so clearing the stack is never replayed to a later view.
     */
    public class ClearBackStackCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.clearBackStack();
        }
    }

    /**
     * The class is generic so that fragmentClass keeps its Class<T> type. The type argument
     * affects neither queueing nor apply.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<ConfirmOneClickPaymentView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.backToFragment(fragmentClass);
        }
    }

    /**
     * The field is named dialog, but it holds a BankDialog.Builder, which apply passes on as is.
     */
    public class ShowDialogCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showDialog(dialog);
        }
    }

    /**
     * The description text is captured for apply. The command is skipped.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The int selectionId distinguishes this class from ShowProductSelection1Command, which has
     * the same tag and fields but a String id.
     */
    public class ShowProductSelectionCommand extends ViewCommand<ConfirmOneClickPaymentView> {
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
        public void apply(ConfirmOneClickPaymentView view) {
            view.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the callback as well as the type. Because the command is skipped, the callback is not
     * retained in the queue.
     */
    public class GetContentCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.getContent(type, callback);
        }
    }

    /**
     * The callback is captured only in this command object, because SkipStrategy stores nothing.
     */
    public class ShowCameraCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showCamera(callback);
        }
    }

    /**
     * All three values are captured as given, with no validation.
     */
    public class ShowContractCommand extends ViewCommand<ConfirmOneClickPaymentView> {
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
        public void apply(ConfirmOneClickPaymentView view) {
            view.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * This is the single-argument transfer command. ShowTransfer1Command carries a request code as
     * well.
     */
    public class ShowTransferCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showTransfer(model);
        }
    }

    /**
     * The String selectionId variant, and like the int variant it is skipped.
     */
    public class ShowProductSelection1Command extends ViewCommand<ConfirmOneClickPaymentView> {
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
        public void apply(ConfirmOneClickPaymentView view) {
            view.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The items list and the listener are kept by reference, so apply hands the view the same
     * objects the caller passed.
     */
    public class ShowBSDialogCommand extends ViewCommand<ConfirmOneClickPaymentView> {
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
        public void apply(ConfirmOneClickPaymentView view) {
            view.showBSDialog(title, items, listener);
        }
    }

    /**
     * A skip command with no fields.
     */
    public class StartOpenCardCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.startOpenCard();
        }
    }

    /**
     * The model and request code are captured together, and apply forwards both to the
     * two-argument showTransfer.
     */
    public class ShowTransfer1Command extends ViewCommand<ConfirmOneClickPaymentView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Stored with AddToEndSingleStrategy, so only the most recent method shown is replayed on
     * attach.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * The url travels with the method, and both are replayed together, so a reattached view never
     * gets one without the other.
     */
    public class SetPaymentMethodCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Skipped, so finishing after logout depends on a view being attached when the call is made.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<ConfirmOneClickPaymentView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(ConfirmOneClickPaymentView view) {
            view.finishActivityAfterLogoOut();
        }
    }
}
