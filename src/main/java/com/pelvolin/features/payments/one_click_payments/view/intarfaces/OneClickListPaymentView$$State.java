/*
 * Records and forwards every call on the one-click payment list screen's view so the screen
 * survives its views being detached and re-attached. Each interface method wraps its arguments in
 * a matching ViewCommand, hands it to mViewCommands.beforeApply so the command's strategy can
 * store, replace or drop it, then calls the same method on each view in mViews and finally calls
 * afterApply. When no view is attached the method stops after beforeApply, so only commands the
 * strategy kept can reach a view later, when MvpViewState replays the stored queue on attach.
 * Strategies used are SkipStrategy (never stored), AddToEndSingleStrategy (stored, replacing an
 * earlier command of the same kind) and SingleStateStrategy (clears the queue and keeps only
 * itself).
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
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.one_click_payments.models.FillingPaymentFieldsModel;
import com.pelvolin.features.payments.one_click_payments.models.OneClickListModel;
import com.pelvolin.features.payments.one_click_payments.view.adapters.OneClickListPaymentAdapter;
import com.pelvolin.features.payments.one_click_payments.view.view_model.OneClickPaymentViewModel;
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
 * mViews (the attached views) and mViewCommands (the replay queue) are inherited from MvpViewState
 * and are shared by every method here; the inner command classes are the only entries this class
 * puts into that queue, and each apply() repeats exactly the view call its outer method makes.
 */
public class OneClickListPaymentView$$State extends MvpViewState<OneClickListPaymentView> implements OneClickListPaymentView {

    @Override
    public void setAdapter(OneClickListPaymentAdapter adapter) {
        // The command holds the same adapter reference passed to the live views, so a view
        // attached later through replay receives that instance.
        SetAdapterCommand command = new SetAdapterCommand(adapter);
        // Must stay ahead of the mViews.isEmpty() check. Moving it below the return would keep the command from
        // beforeApply whenever mViews.isEmpty() is true.
        mViewCommands.beforeApply(command);
        // Detached case: the AddToEndSingle command already sits in the queue, so the adapter
        // still reaches the next view that attaches.
        if (mViews.isEmpty()) return;

        // Views are called directly with the method's argument instead of through command.apply;
        // both paths end in the same view method, so a change to one should be mirrored in the
        // other.
        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.setAdapter(adapter);
        }
        // Reached only after at least one view got the call.
        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingle keeps only the newest button state: calling with true and then false while
     * detached leaves one queued command with false, so the re-attached view ends with the last
     * requested state.
     */
    @Override
    public void setOneClickPaymentBtnNextSate(boolean b) {
        SetOneClickPaymentBtnNextSateCommand command = new SetOneClickPaymentBtnNextSateCommand(b);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.setOneClickPaymentBtnNextSate(b);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy: the alert appears only on views attached at call time and is never replayed,
     * so a call made while detached is lost.
     */
    @Override
    public void showAlertNoCheckPayments() {
        ShowAlertNoCheckPaymentsCommand command = new ShowAlertNoCheckPaymentsCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showAlertNoCheckPayments();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip strategy means the navigation is not repeated when a view re-attaches, so a recreated
     * screen does not open the fields screen a second time; a call while detached is dropped.
     */
    @Override
    public void goToFillingPaymentFieldsScreen(FillingPaymentFieldsModel fillingPaymentFieldsModel) {
        GoToFillingPaymentFieldsScreenCommand command = new GoToFillingPaymentFieldsScreenCommand(fillingPaymentFieldsModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.goToFillingPaymentFieldsScreen(fillingPaymentFieldsModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The view model reference goes to the view unchanged; with Skip nothing is stored, so a
     * detached call shows no alert later.
     */
    @Override
    public void showAlertParameterEntry(OneClickPaymentViewModel viewModel) {
        ShowAlertParameterEntryCommand command = new ShowAlertParameterEntryCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showAlertParameterEntry(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Unlike the button state above, this flag uses Skip, so a newly attached view does not get
     * the last value back from this class and keeps whatever it starts with.
     */
    @Override
    public void setTotalAmountViewSate(boolean b) {
        SetTotalAmountViewSateCommand command = new SetTotalAmountViewSateCommand(b);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.setTotalAmountViewSate(b);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The formatted text is stored in SetAmountCommand.amount only for the live delivery; with
     * Skip, for example, setAmount("12.50") made while no view is attached never reaches any view.
     */
    @Override
    public void setAmount(String formatAmount) {
        SetAmountCommand command = new SetAmountCommand(formatAmount);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.setAmount(formatAmount);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Navigation to the confirmation step; the model is forwarded as is and, being Skip, only
     * views attached at call time move on.
     */
    @Override
    public void goToScreenConfirmOneClickPayment(OneClickListModel model) {
        GoToScreenConfirmOneClickPaymentCommand command = new GoToScreenConfirmOneClickPaymentCommand(model);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.goToScreenConfirmOneClickPayment(model);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Has its own command and tag, separate from goToEripTreeScreen, so the two navigations never
     * replace each other in the queue; both are Skip anyway.
     */
    @Override
    public void goToRootEripTreeScreen(EripTreeModel model) {
        GoToRootEripTreeScreenCommand command = new GoToRootEripTreeScreenCommand(model);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.goToRootEripTreeScreen(model);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip navigation carrying a PaymentModel; nothing is queued for later views.
     */
    @Override
    public void goToEripPaymentScreen(PaymentModel model) {
        GoToEripPaymentScreenCommand command = new GoToEripPaymentScreenCommand(model);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.goToEripPaymentScreen(model);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The router model is forwarded unchanged to each attached view; Skip means no replay on
     * re-attach.
     */
    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {
        GoToPaymentRouterActivityCommand command = new GoToPaymentRouterActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.goToPaymentRouterActivity(paymentRouterModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip navigation with the same EripTreeModel type as goToRootEripTreeScreen but a different
     * view method.
     */
    @Override
    public void goToEripTreeScreen(EripTreeModel model) {
        GoToEripTreeScreenCommand command = new GoToEripTreeScreenCommand(model);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.goToEripTreeScreen(model);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip navigation; shares the PaymentRouterModel type with goToPaymentRouterActivity and
     * goToAutoPaymentScreen but each has its own command class.
     */
    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {
        GoToOneClickListPaymentsActivityCommand command = new GoToOneClickListPaymentsActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip navigation; a detached call is discarded.
     */
    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
        GoToAutoPaymentScreenCommand command = new GoToAutoPaymentScreenCommand(paymentRouterModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.goToAutoPaymentScreen(paymentRouterModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy empties the queue before storing itself: with setAdapter and
     * setOneClickPaymentBtnNextSate queued, a closeScreen call leaves only closeScreen, so a view
     * attaching afterwards receives no earlier state, only the close.
     */
    @Override
    public void closeScreen() {
        CloseScreenCommand command = new CloseScreenCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.closeScreen();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The position int is passed through unchecked; with Skip a scroll requested while detached is
     * not remembered.
     */
    @Override
    public void scrollToPosition(int position) {
        ScrollToPositionCommand command = new ScrollToPositionCommand(position);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.scrollToPosition(position);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: the dialog is shown only on views attached at call time.
     */
    @Override
    public void showEmptySignedPaymentsDialog() {
        ShowEmptySignedPaymentsDialogCommand command = new ShowEmptySignedPaymentsDialogCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showEmptySignedPaymentsDialog();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Same delivery as showEmptySignedPaymentsDialog but its own command, so the two are
     * independent.
     */
    @Override
    public void showEmptyOneClickPaymentsDialog() {
        ShowEmptyOneClickPaymentsDialogCommand command = new ShowEmptyOneClickPaymentsDialogCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showEmptyOneClickPaymentsDialog();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Both showProgress and hideProgress are Skip, so neither is queued: a view attached after
     * either call starts without any progress command from this class.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showProgress();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * A hide issued while detached is dropped; it cannot cancel a show already delivered to a view
     * that has since detached.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.hideProgress();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * This String overload is Skip, while the (int,int) and (String,String) overloads are
     * AddToEndSingle, so only the other two are replayed on attach even though all three commands
     * use the tag showDlgMsg.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showDlgMsg(error);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: the notification object reaches only currently attached views.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showDefaultNotification(notification);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Integer action may be null and is forwarded unchanged; Skip strategy.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showStartScreen(action);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: finishing is requested only on views attached at call time.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.finishScreen();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingle keeps this dialog request in the queue after delivery, so each later attach
     * replays it with the same message and title ids until a command of the same kind replaces it
     * or a SingleState command clears the queue.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showDlgMsg(messageId, titleId);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingle: the command stays queued after delivery, so every view that attaches later
     * runs backOnStack again until the queue is cleared.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.backOnStack();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy: all queued commands are discarded and only the logout remains, so a
     * view attaching later performs the logout and nothing else.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.makeLogOut();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Same SingleState clearing as makeLogOut, but with its own command, so whichever of the two
     * runs last is the only queued entry.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.makeLogOutAfterError();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: the description is shown only on views attached at call time.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showChatRestartDialog(description);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * One of the few AddToEndSingle dialogs here: the QR data stays queued and the dialog is shown
     * again on each later attach.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showExternalPaymentDialog(qrData);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The int is forwarded unchanged; Skip means scanning is started only on views attached now.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.initQRScanning(parentQRInitialize);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: the QR payload is delivered once to the attached views and not kept.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.payByQrCode(qrData);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip navigation with the config model passed as is.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: forwards the child object to attached views only.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showFinTeamRegistration(child);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * No arguments; Skip strategy, so no replay.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showFinTeamChildDepositDetails();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The list reference is handed over as is, not copied by this class; Skip means nothing is
     * kept after delivery.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showFinTeamChildDepositScreen(model, deposits);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: shown only if a view is attached when called.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showNoCardDialog();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The phone view model is passed through; Skip strategy.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.selectContact(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: a permission request made while detached is not retried on attach.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.getContactPermission(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Boolean may be null and is forwarded unchanged; Skip strategy.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showPayPassInfAlert(isPayPass);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: picker shown only on currently attached views.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showPickerDialog(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: the date alert is not replayed.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showDateAlert(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: this finish is not queued, unlike makeLogOut, which is SingleState.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.finishActivityAfterLogoOut();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The fragment class is stored in a generic command so the same Class<T> reaches the view;
     * Skip means no replay.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> command = new BackToFragmentCommand(fragmentClass);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.backToFragment(fragmentClass);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: only attached views clear their back stack.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.clearBackStack();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The builder itself is forwarded, not a built dialog; Skip strategy.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showDialog(dialog);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: the text reaches only attached views.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showCodeWordInfoDialog(descriptionText);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The int-id overload; it and the String-id overload below use separate command classes with
     * the same tag, both Skip.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The callback is passed to the view, which is then responsible for invoking it; with Skip, a
     * call made while detached never reaches a view, so the callback is not invoked by that call.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.getContent(type, callback);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: the camera callback reaches only views attached at call time.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showCamera(callback);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * All three arguments are forwarded unchanged; Skip strategy.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showContract(id, isEditMode, isFromPush);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The single-argument overload; it and the request-code overload use different command classes
     * under the tag showTransfer, both Skip.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showTransfer(model);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * String-id overload of showProductSelection, delivered through ShowProductSelection1Command.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Title, item list and listener are all passed by reference; Skip strategy.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showBSDialog(title, items, listener);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: no arguments and no replay.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.startOpenCard();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Overload that also carries a request code, stored in ShowTransfer1Command for the live
     * delivery only.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showTransfer(model, requestCodeForResult);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingle: the latest confirmation method stays queued and is shown again on each later
     * attach.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showPaymentMethod(paymentConfirmationMethod);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingle keeps only the newest method and url pair; two calls while detached leave
     * just the second for the next view.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.setPaymentMethod(paymentConfirmationMethod, url);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingle, like the (int,int) overload, so this message and title are replayed on every
     * later attach until replaced or cleared.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) return;

        for (OneClickListPaymentView mView : (Set<OneClickListPaymentView>) mViews) {
            mView.showDlgMsg(message, title);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skip: constructed only for delivery to already attached views and never stored.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<OneClickListPaymentView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.finishActivityAfterLogoOut();
        }
    }

    /**
     * AddToEndSingle: remains in the queue after delivery, and a newer SetPaymentMethodCommand
     * replaces it.
     */
    public class SetPaymentMethodCommand extends ViewCommand<OneClickListPaymentView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * AddToEndSingle: the stored command replays showPaymentMethod with the same method object on
     * attach.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<OneClickListPaymentView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Tag showTransfer is shared with ShowTransferCommand; Skip strategy, so the tag does not lead
     * to replacement in the queue.
     */
    public class ShowTransfer1Command extends ViewCommand<OneClickListPaymentView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Skip: used only for the immediate call.
     */
    public class StartOpenCardCommand extends ViewCommand<OneClickListPaymentView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.startOpenCard();
        }
    }

    /**
     * Holds title, items and listener for apply(); Skip strategy.
     */
    public class ShowBSDialogCommand extends ViewCommand<OneClickListPaymentView> {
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
        public void apply(OneClickListPaymentView mView) {
            mView.showBSDialog(title, items, listener);
        }
    }

    /**
     * String selectionId variant; Skip strategy.
     */
    public class ShowProductSelection1Command extends ViewCommand<OneClickListPaymentView> {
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
        public void apply(OneClickListPaymentView mView) {
            mView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Skip strategy with tag showTransfer.
     */
    public class ShowTransferCommand extends ViewCommand<OneClickListPaymentView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showTransfer(model);
        }
    }

    /**
     * Carries the id and both flags; Skip strategy.
     */
    public class ShowContractCommand extends ViewCommand<OneClickListPaymentView> {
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
        public void apply(OneClickListPaymentView mView) {
            mView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Holds the callback for apply(); Skip strategy.
     */
    public class ShowCameraCommand extends ViewCommand<OneClickListPaymentView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showCamera(callback);
        }
    }

    /**
     * Holds the content type and callback; Skip strategy.
     */
    public class GetContentCommand extends ViewCommand<OneClickListPaymentView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.getContent(type, callback);
        }
    }

    /**
     * int selectionId variant; Skip strategy.
     */
    public class ShowProductSelectionCommand extends ViewCommand<OneClickListPaymentView> {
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
        public void apply(OneClickListPaymentView mView) {
            mView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Skip strategy; holds the description text.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<OneClickListPaymentView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * Holds a BankDialog.Builder; Skip strategy.
     */
    public class ShowDialogCommand extends ViewCommand<OneClickListPaymentView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showDialog(dialog);
        }
    }

    /**
     * Skip strategy, no state.
     */
    public class ClearBackStackCommand extends ViewCommand<OneClickListPaymentView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.clearBackStack();
        }
    }

    /**
     * Generic only so fragmentClass keeps its Class<T> type; Skip strategy.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<OneClickListPaymentView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.backToFragment(fragmentClass);
        }
    }

    /**
     * Skip strategy; holds a DateAttrViewModel.
     */
    public class ShowDateAlertCommand extends ViewCommand<OneClickListPaymentView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showDateAlert(viewModel);
        }
    }

    /**
     * Skip strategy; holds a PickerAttrViewModel.
     */
    public class ShowPickerDialogCommand extends ViewCommand<OneClickListPaymentView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showPickerDialog(viewModel);
        }
    }

    /**
     * Skip strategy; the Boolean field may hold null.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<OneClickListPaymentView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Skip strategy; holds the phone view model.
     */
    public class GetContactPermissionCommand extends ViewCommand<OneClickListPaymentView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.getContactPermission(viewModel);
        }
    }

    /**
     * Skip strategy; same payload type as GetContactPermissionCommand but a different view call.
     */
    public class SelectContactCommand extends ViewCommand<OneClickListPaymentView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.selectContact(viewModel);
        }
    }

    /**
     * Skip strategy, no state.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<OneClickListPaymentView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showNoCardDialog();
        }
    }

    /**
     * Keeps the model and deposits list by reference; Skip strategy.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<OneClickListPaymentView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Skip strategy, no state.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<OneClickListPaymentView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Skip strategy; holds the child object.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<OneClickListPaymentView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showFinTeamRegistration(child);
        }
    }

    /**
     * Skip strategy; holds the config model.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<OneClickListPaymentView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Skip strategy; holds the QR payload for payByQrCode.
     */
    public class PayByQrCodeCommand extends ViewCommand<OneClickListPaymentView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.payByQrCode(qrData);
        }
    }

    /**
     * Skip strategy; holds the int passed to initQRScanning.
     */
    public class InitQRScanningCommand extends ViewCommand<OneClickListPaymentView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * AddToEndSingle, unlike PayByQrCodeCommand, which carries the same QR type: this command
     * stays queued and is replayed.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<OneClickListPaymentView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Skip strategy; holds the description.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<OneClickListPaymentView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showChatRestartDialog(description);
        }
    }

    /**
     * SingleStateStrategy: beforeApply clears the queue before storing this command.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<OneClickListPaymentView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.makeLogOutAfterError();
        }
    }

    /**
     * SingleStateStrategy: after it is stored, the queue holds only this command until another
     * command is stored.
     */
    public class MakeLogOutCommand extends ViewCommand<OneClickListPaymentView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.makeLogOut();
        }
    }

    /**
     * AddToEndSingle: replayed on each later attach until replaced or cleared.
     */
    public class BackOnStackCommand extends ViewCommand<OneClickListPaymentView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.backOnStack();
        }
    }

    /**
     * AddToEndSingle; shares the showDlgMsg tag with the other two dialog commands.
     */
    public class ShowDlgMsg2Command extends ViewCommand<OneClickListPaymentView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showDlgMsg(message, title);
        }
    }

    /**
     * AddToEndSingle; stores the two resource ids for replay.
     */
    public class ShowDlgMsg1Command extends ViewCommand<OneClickListPaymentView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Skip strategy, no state.
     */
    public class FinishScreenCommand extends ViewCommand<OneClickListPaymentView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.finishScreen();
        }
    }

    /**
     * Skip strategy; the Integer action may be null.
     */
    public class ShowStartScreenCommand extends ViewCommand<OneClickListPaymentView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showStartScreen(action);
        }
    }

    /**
     * Skip strategy; holds the notification.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<OneClickListPaymentView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showDefaultNotification(notification);
        }
    }

    /**
     * The only showDlgMsg command using Skip, so its String message is never replayed.
     */
    public class ShowDlgMsgCommand extends ViewCommand<OneClickListPaymentView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showDlgMsg(error);
        }
    }

    /**
     * Skip strategy, so a hide is never queued.
     */
    public class HideProgressCommand extends ViewCommand<OneClickListPaymentView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.hideProgress();
        }
    }

    /**
     * Skip strategy, so a show is never queued.
     */
    public class ShowProgressCommand extends ViewCommand<OneClickListPaymentView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showProgress();
        }
    }

    /**
     * Skip strategy, no state.
     */
    public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<OneClickListPaymentView> {
        ShowEmptyOneClickPaymentsDialogCommand() {
            super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showEmptyOneClickPaymentsDialog();
        }
    }

    /**
     * Skip strategy, no state.
     */
    public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<OneClickListPaymentView> {
        ShowEmptySignedPaymentsDialogCommand() {
            super("showEmptySignedPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showEmptySignedPaymentsDialog();
        }
    }

    /**
     * Skip strategy; holds the position.
     */
    public class ScrollToPositionCommand extends ViewCommand<OneClickListPaymentView> {
        public final int position;

        ScrollToPositionCommand(int position) {
            super("scrollToPosition", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.scrollToPosition(position);
        }
    }

    /**
     * SingleStateStrategy: storing it discards all earlier queued commands.
     */
    public class CloseScreenCommand extends ViewCommand<OneClickListPaymentView> {
        CloseScreenCommand() {
            super("closeScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.closeScreen();
        }
    }

    /**
     * Skip strategy; holds the router model.
     */
    public class GoToAutoPaymentScreenCommand extends ViewCommand<OneClickListPaymentView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
            super("goToAutoPaymentScreen", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.goToAutoPaymentScreen(paymentRouterModel);
        }
    }

    /**
     * Skip strategy; holds the router model.
     */
    public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<OneClickListPaymentView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToOneClickListPaymentsActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
    }

    /**
     * Skip strategy; tag differs from GoToRootEripTreeScreenCommand.
     */
    public class GoToEripTreeScreenCommand extends ViewCommand<OneClickListPaymentView> {
        public final EripTreeModel model;

        GoToEripTreeScreenCommand(EripTreeModel model) {
            super("goToEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.goToEripTreeScreen(model);
        }
    }

    /**
     * Skip strategy; holds the router model.
     */
    public class GoToPaymentRouterActivityCommand extends ViewCommand<OneClickListPaymentView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToPaymentRouterActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.goToPaymentRouterActivity(paymentRouterModel);
        }
    }

    /**
     * Skip strategy; holds the payment model.
     */
    public class GoToEripPaymentScreenCommand extends ViewCommand<OneClickListPaymentView> {
        public final PaymentModel model;

        GoToEripPaymentScreenCommand(PaymentModel model) {
            super("goToEripPaymentScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.goToEripPaymentScreen(model);
        }
    }

    /**
     * Skip strategy; holds the tree model.
     */
    public class GoToRootEripTreeScreenCommand extends ViewCommand<OneClickListPaymentView> {
        public final EripTreeModel model;

        GoToRootEripTreeScreenCommand(EripTreeModel model) {
            super("goToRootEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.goToRootEripTreeScreen(model);
        }
    }

    /**
     * Skip strategy; holds the list model.
     */
    public class GoToScreenConfirmOneClickPaymentCommand extends ViewCommand<OneClickListPaymentView> {
        public final OneClickListModel model;

        GoToScreenConfirmOneClickPaymentCommand(OneClickListModel model) {
            super("goToScreenConfirmOneClickPayment", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.goToScreenConfirmOneClickPayment(model);
        }
    }

    /**
     * Field is named amount although the outer parameter is formatAmount; it holds that same
     * formatted string.
     */
    public class SetAmountCommand extends ViewCommand<OneClickListPaymentView> {
        public final String amount;

        SetAmountCommand(String amount) {
            super("setAmount", SkipStrategy.class);
            this.amount = amount;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.setAmount(amount);
        }
    }

    /**
     * Field enable holds the boolean passed as b; Skip strategy.
     */
    public class SetTotalAmountViewSateCommand extends ViewCommand<OneClickListPaymentView> {
        public final boolean enable;

        SetTotalAmountViewSateCommand(boolean enable) {
            super("setTotalAmountViewSate", SkipStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.setTotalAmountViewSate(enable);
        }
    }

    /**
     * Skip strategy; holds the view model.
     */
    public class ShowAlertParameterEntryCommand extends ViewCommand<OneClickListPaymentView> {
        public final OneClickPaymentViewModel viewModel;

        ShowAlertParameterEntryCommand(OneClickPaymentViewModel viewModel) {
            super("showAlertParameterEntry", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showAlertParameterEntry(viewModel);
        }
    }

    /**
     * Skip strategy; holds the fields model.
     */
    public class GoToFillingPaymentFieldsScreenCommand extends ViewCommand<OneClickListPaymentView> {
        public final FillingPaymentFieldsModel fillingPaymentFieldsModel;

        GoToFillingPaymentFieldsScreenCommand(FillingPaymentFieldsModel fillingPaymentFieldsModel) {
            super("goToFillingPaymentFieldsScreen", SkipStrategy.class);
            this.fillingPaymentFieldsModel = fillingPaymentFieldsModel;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.goToFillingPaymentFieldsScreen(fillingPaymentFieldsModel);
        }
    }

    /**
     * Skip strategy, no state.
     */
    public class ShowAlertNoCheckPaymentsCommand extends ViewCommand<OneClickListPaymentView> {
        ShowAlertNoCheckPaymentsCommand() {
            super("showAlertNoCheckPayments", SkipStrategy.class);
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.showAlertNoCheckPayments();
        }
    }

    /**
     * AddToEndSingle: the newest button state replaces any earlier one and is replayed on attach;
     * field enable holds the outer b.
     */
    public class SetOneClickPaymentBtnNextSateCommand extends ViewCommand<OneClickListPaymentView> {
        public final boolean enable;

        SetOneClickPaymentBtnNextSateCommand(boolean enable) {
            super("setOneClickPaymentBtnNextSate", AddToEndSingleStrategy.class);
            this.enable = enable;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.setOneClickPaymentBtnNextSate(enable);
        }
    }

    /**
     * AddToEndSingle: the latest adapter stays queued so every view that attaches later is given
     * it.
     */
    public class SetAdapterCommand extends ViewCommand<OneClickListPaymentView> {
        public final OneClickListPaymentAdapter adapter;

        SetAdapterCommand(OneClickListPaymentAdapter adapter) {
            super("setAdapter", AddToEndSingleStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(OneClickListPaymentView mView) {
            mView.setAdapter(adapter);
        }
    }
}
