/*
 * Sits between callers of SportCardOperationsView and the views currently attached: each call
 * becomes a ViewCommand that the inherited command queue may keep, and is then run directly on
 * every attached view. The nested command classes hold the call's arguments so that apply can
 * repeat the same call on a view that attaches later. Whether a call survives depends on its
 * command's strategy class. SkipStrategy commands are never stored. AddToEndSingleStrategy keeps
 * only the newest command of its kind, at the end of the queue. SingleStateStrategy empties the
 * queue before storing itself. OneExecutionStateStrategy stores its command in beforeApply and
 * drops it in afterApply. mViews and mViewCommands are shared by every method.
 */
package com.pelvolin.features.products.tabs_block.operations.sport_card.interfaces;

import android.net.Uri;

import com.pelvolin.core.helpers.DialogManager;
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
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each SportCardOperationsView call to the views in p. It also wraps the call in a
 * ViewCommand whose strategy decides whether it is kept for views that attach later. Every method
 * keeps the same order: build the command, pass it to mViewCommands.beforeApply, return if mViews.isEmpty() is true, call
 * each view in p, then mViewCommands.afterApply. A strategy changed only here, or only on the interface,
 * leaves the two disagreeing.
 */
public class SportCardOperationsView$$State extends MvpViewState<SportCardOperationsView> implements SportCardOperationsView {
    /**
     * The backOnStack command is kept with AddToEndSingleStrategy. Three calls made while no view
     * is attached leave a single entry at the end of the queue, so the next view to attach steps
     * back once rather than three times.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        // beforeApply runs before the mViews.isEmpty() check, so it receives the command even when the early
        // return below skips every view and afterApply.
        mViewCommands.beforeApply(command);

        // When mViews.isEmpty() is true, no view in p is called and afterApply is not reached for this command.
        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.backOnStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The Class argument travels only with this call. The command uses SkipStrategy, so when
     * mViews is empty the request is dropped and no later attach replays it.
     */
    @Override
    public <T> void backToFragment(Class<T> fragment) {
        BackToFragmentCommand<T> command = new BackToFragmentCommand<>(fragment);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.backToFragment(fragment);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * clearBackStack is a SkipStrategy command too, so beforeApply stores nothing; with no view
     * attached, the early return is its whole effect.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The closeScreen command uses SingleStateStrategy, so beforeApply empties the queue before
     * storing it. A queue holding setData(model) and showPaymentMethod(method) shrinks to
     * closeScreen alone, and a view attaching later is only told to close.
     */
    @Override
    public void closeScreen() {
        CloseScreenCommand command = new CloseScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.closeScreen();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Not kept (SkipStrategy): a finishActivityAfterLogoOut issued while no view is attached is
     * lost. makeLogOut is different, because its command stays in the queue.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * finishScreen is skipped rather than single-state like closeScreen. Earlier kept commands
     * such as setData therefore stay queued and still replay on the next attach.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The same PhoneAttrViewModel reference goes to every attached view. With SkipStrategy, a
     * permission request made while mViews is empty is not deferred.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel attr) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(attr);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.getContactPermission(attr);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The Function1 callback is handed to each view as received. The command uses SkipStrategy, so
     * the queue holds no reference to the callback once this method returns.
     */
    @Override
    public void getContent(String s, Function1<Uri, Unit> function) {
        GetContentCommand command = new GetContentCommand(s, function);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.getContent(s, function);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each goTo navigation call in this class uses SkipStrategy. With two views attached, each
     * gets the model once; with none, the navigation happens nowhere and is forgotten.
     */
    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
        GoToAutoPaymentScreenCommand command = new GoToAutoPaymentScreenCommand(paymentRouterModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.goToAutoPaymentScreen(paymentRouterModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The PaymentModel is forwarded unchanged. The command built here is seen only by beforeApply
     * and afterApply, since SkipStrategy keeps nothing for replay.
     */
    @Override
    public void goToEripPaymentScreen(PaymentModel paymentModel) {
        GoToEripPaymentScreenCommand command = new GoToEripPaymentScreenCommand(paymentModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.goToEripPaymentScreen(paymentModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * goToEripTreeScreen and goToRootEripTreeScreen take the same EripTreeModel type but build
     * separate command classes. Both are skipped, so neither is replayed on attach.
     */
    @Override
    public void goToEripTreeScreen(EripTreeModel eripTreeModel) {
        GoToEripTreeScreenCommand command = new GoToEripTreeScreenCommand(eripTreeModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.goToEripTreeScreen(eripTreeModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The PaymentRouterModel instance is passed by reference to each attached view, one call per
     * view.
     */
    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {
        GoToOneClickListPaymentsActivityCommand command = new GoToOneClickListPaymentsActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.goToOneClickListPaymentsActivity(paymentRouterModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Forwards the same way as goToOneClickListPaymentsActivity, through its own command class and
     * tag goToPaymentRouterActivity.
     */
    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {
        GoToPaymentRouterActivityCommand command = new GoToPaymentRouterActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.goToPaymentRouterActivity(paymentRouterModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The root-tree request is not queued, so a view attaching after this call does not open the
     * tree.
     */
    @Override
    public void goToRootEripTreeScreen(EripTreeModel eripTreeModel) {
        GoToRootEripTreeScreenCommand command = new GoToRootEripTreeScreenCommand(eripTreeModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.goToRootEripTreeScreen(eripTreeModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * hideProgress and showProgress are both SkipStrategy commands, so the indicator's state is
     * not restored. A view attaching after showProgress() sees no progress replayed from this
     * queue.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The int argument is passed through without any check. As with other skipped commands, a call
     * made before a view attaches has no effect once it does.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * makeLogOut and makeLogOutAfterError both use SingleStateStrategy, so whichever runs last is
     * left as the only kept command. makeLogOut followed by makeLogOutAfterError leaves just
     * makeLogOutAfterError for a later view.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy clears the queue in beforeApply. This call therefore discards any kept
     * setData, showPaymentMethod or dialog commands, even when no view is attached and the early
     * return follows.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * payByQrCode is skipped when mViews is empty. showExternalPaymentDialog takes the same
     * QrDataObject type but is kept and replayed.
     */
    @Override
    public void payByQrCode(QrDataObject qrDataObject) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrDataObject);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.payByQrCode(qrDataObject);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The position is not range-checked here; each attached view receives the raw value. A scroll
     * requested before any view attaches is not applied later.
     */
    @Override
    public void scrollToPosition(int pos) {
        ScrollToPositionCommand command = new ScrollToPositionCommand(pos);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.scrollToPosition(pos);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes the same PhoneAttrViewModel type as getContactPermission but builds its own command.
     * Both are skipped, so neither is replayed.
     */
    @Override
    public void selectContact(PhoneAttrViewModel attr) {
        SelectContactCommand command = new SelectContactCommand(attr);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.selectContact(attr);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * setData is kept with AddToEndSingleStrategy, so only the newest model survives and it moves
     * to the end. Calling setData(A), setPaymentMethod(m, url), setData(B) with no view attached
     * leaves setPaymentMethod(m, url) then setData(B); an attaching view gets B, never A.
     */
    @Override
    public void setData(ProductOperationsViewModel viewModel) {
        SetDataCommand command = new SetDataCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.setData(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Kept with AddToEndSingleStrategy in its own command class, separate from
     * showPaymentMethod's. One entry of each can sit in the queue at once, and both replay on
     * attach.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String s) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, s);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, s);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * show3DSecure is skipped, matching the SkipStrategy annotation on the interface method. The
     * Product is passed through as received.
     */
    @Override
    public void show3DSecure(Product product) {
        Show3DSecureCommand command = new Show3DSecureCommand(product);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.show3DSecure(product);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The boolean and the phone string are held in the command only for this call, and go
     * unchanged to each attached view.
     */
    @Override
    public void show3DSecureAlert(boolean b, String s) {
        Show3DSecureAlertCommand command = new Show3DSecureAlertCommand(b, s);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.show3DSecureAlert(b, s);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The title, item list and listener go to each view by reference. ShowBSDialogCommand assigns
     * the list without copying it, but with SkipStrategy the command is not kept beyond this call.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showCamera, like getContent, hands the callback straight through and stores no command, so
     * the queue does not retain the callback.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> function) {
        ShowCameraCommand command = new ShowCameraCommand(function);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showCamera(function);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The isAdd flag reaches the views unchanged; inside the command it is held in the field named
     * lock.
     */
    @Override
    public void showCardStatusAlert(boolean isAdd) {
        ShowCardStatusAlertCommand command = new ShowCardStatusAlertCommand(isAdd);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showCardStatusAlert(isAdd);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * A restart prompt requested while no view is attached is not shown on a later attach, since
     * the command is skipped.
     */
    @Override
    public void showChatRestartDialog(String chatRestartText) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(chatRestartText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showChatRestartDialog(chatRestartText);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Forwards the same way as showChatRestartDialog: the text goes to each attached view as the
     * same String reference.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The three arguments go through in the same order, stored in ShowContractCommand as id,
     * isEditMode and isFromPush.
     */
    @Override
    public void showContract(String s, boolean b, boolean b1) {
        ShowContractCommand command = new ShowContractCommand(s, b, b1);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showContract(s, b, b1);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The DateAttrViewModel is passed by reference to each attached view, one call per view, and
     * is not kept.
     */
    @Override
    public void showDateAlert(DateAttrViewModel attr) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(attr);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showDateAlert(attr);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Notifications are not queued: with mViews empty, the Notification is dropped.
     */
    @Override
    public void showDefaultNotification(Notification message) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showDefaultNotification(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each attached view receives the same BankDialog.Builder instance. The builder is not kept
     * once the call ends, because the command uses SkipStrategy.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The listener is passed straight to the views. The command is skipped, so no listener
     * outlives this call in the queue.
     */
    @Override
    public void showDisable3DSecureAlert(DialogManager.OnEditClickListener listener) {
        ShowDisable3DSecureAlertCommand command = new ShowDisable3DSecureAlertCommand(listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showDisable3DSecureAlert(listener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This one-String overload is skipped, while the two other showDlgMsg overloads are kept with
     * AddToEndSingleStrategy. A skipped command's beforeApply stores and removes nothing, so
     * calling this one leaves any kept dialog commands in place.
     */
    @Override
    public void showDlgMsg(String message) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(message);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showDlgMsg(message);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and stores no command. Repeated calls each reach the attached views, and
     * none is kept for a later view.
     */
    @Override
    public void showEmptyOneClickPaymentsDialog() {
        ShowEmptyOneClickPaymentsDialogCommand command = new ShowEmptyOneClickPaymentsDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showEmptyOneClickPaymentsDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Same handling as showEmptyOneClickPaymentsDialog, through its own command class.
     */
    @Override
    public void showEmptySignedPaymentsDialog() {
        ShowEmptySignedPaymentsDialogCommand command = new ShowEmptySignedPaymentsDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showEmptySignedPaymentsDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The external payment dialog is kept with AddToEndSingleStrategy. A later call replaces the
     * earlier queued one, so only the newest QrDataObject is replayed when a view attaches.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject dataObject) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(dataObject);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showExternalPaymentDialog(dataObject);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * No argument is carried; the call is lost when no view is attached.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The OpenDepositModel and the ClDepoMain list are passed together to each view. The list
     * reference is shared with the caller, not copied.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel accountModel, List<ClDepoMain> depositModels) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(accountModel, depositModels);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showFinTeamChildDepositScreen(accountModel, depositModels);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The FinTeamChild is forwarded unchanged and is not kept for views that attach later.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild finTeamChild) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(finTeamChild);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showFinTeamRegistration(finTeamChild);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * showFitcoinsEnergy, showHistoryStatement, showMiniStatement and showPaymentAndTransfers each
     * take a Product, use SkipStrategy and forward the reference unchanged.
     */
    @Override
    public void showFitcoinsEnergy(Product product) {
        ShowFitcoinsEnergyCommand command = new ShowFitcoinsEnergyCommand(product);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showFitcoinsEnergy(product);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Matches the SkipStrategy on the interface method, so a statement requested before a view
     * attaches is not shown later.
     */
    @Override
    public void showHistoryStatement(Product product) {
        ShowHistoryStatementCommand command = new ShowHistoryStatementCommand(product);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showHistoryStatement(product);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The card string is held as the field id inside ShowHotelExpressCodeCommand and passed back
     * unchanged by apply.
     */
    @Override
    public void showHotelExpressCode(String card) {
        ShowHotelExpressCodeCommand command = new ShowHotelExpressCodeCommand(card);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showHotelExpressCode(card);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Same handling as showHistoryStatement; only the command class, tag and view method called
     * differ.
     */
    @Override
    public void showMiniStatement(Product product) {
        ShowMiniStatementCommand command = new ShowMiniStatementCommand(product);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showMiniStatement(product);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Has no argument and is skipped, so nothing about this dialog is queued for a later view.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The boxed Boolean may arrive as null. It is passed to each view as given, with no unboxing
     * here, so a null reaches the view unchanged.
     */
    @Override
    public void showPayPassInfAlert(Boolean setPin) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(setPin);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showPayPassInfAlert(setPin);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Forwards the Product once to each attached view; a request made with no view attached is
     * lost.
     */
    @Override
    public void showPaymentAndTransfers(Product product) {
        ShowPaymentAndTransfersCommand command = new ShowPaymentAndTransfersCommand(product);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showPaymentAndTransfers(product);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Kept with AddToEndSingleStrategy: showPaymentMethod(m1) then showPaymentMethod(m2) with no
     * view attached leaves only m2 queued for the next view.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The config model is forwarded once to each view and is not kept.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The PickerAttrViewModel goes to each view by reference; the picker request is not replayed.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel attr) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(attr);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showPickerDialog(attr);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The four showPremium methods share one shape: a card string is passed through, stored in the
     * command as id, and skipped when no view is attached.
     */
    @Override
    public void showPremiumCatalogOfParticipants(String card) {
        ShowPremiumCatalogOfParticipantsCommand command = new ShowPremiumCatalogOfParticipantsCommand(card);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showPremiumCatalogOfParticipants(card);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Same handling as showPremiumCatalogOfParticipants, through ShowPremiumFeedbackCommand.
     */
    @Override
    public void showPremiumFeedback(String card) {
        ShowPremiumFeedbackCommand command = new ShowPremiumFeedbackCommand(card);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showPremiumFeedback(card);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Same handling as the other showPremium calls, through ShowPremiumPresentCardCommand.
     */
    @Override
    public void showPremiumPresentCard(String card) {
        ShowPremiumPresentCardCommand command = new ShowPremiumPresentCardCommand(card);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showPremiumPresentCard(card);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Same handling as the other showPremium calls, through ShowPremiumTermsOfUseCommand.
     */
    @Override
    public void showPremiumTermsOfUse(String card) {
        ShowPremiumTermsOfUseCommand command = new ShowPremiumTermsOfUseCommand(card);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showPremiumTermsOfUse(card);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The int selection-id overload of showProductSelection. It and the String overload further
     * down build different command classes, and both are skipped.
     */
    @Override
    public void showProductSelection(String s, int i, ProductFilter productFilter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(s, i, productFilter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showProductSelection(s, i, productFilter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Both showProgress and hideProgress are skipped, so each call only affects the views attached
     * at the moment it is made.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The boxed Integer is forwarded as given and may be null; ShowStartScreenCommand stores it in
     * the field action.
     */
    @Override
    public void showStartScreen(Integer requestCode) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(requestCode);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showStartScreen(requestCode);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * This one-argument overload and showTransfer(model, requestCodeForResult) build different
     * command classes, and both are skipped.
     */
    @Override
    public void showTransfer(PaymentRouterModel transferModel) {
        ShowTransferCommand command = new ShowTransferCommand(transferModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showTransfer(transferModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * startOpenCard takes no arguments and has no effect when mViews is empty, since its command
     * is skipped.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void startPinForPayment() {
        // Uses OneExecutionStateStrategy: kept only until one view has asked for the PIN, never replayed.
        StartPinForPaymentCommand command = new StartPinForPaymentCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.startPinForPayment();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Kept with AddToEndSingleStrategy: a second showDlgMsg(int, int) before any view attaches
     * replaces the first, so an attaching view gets only the later message and title ids.
     */
    @Override
    public void showDlgMsg(int messageRedId, int titleResId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageRedId, titleResId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showDlgMsg(messageRedId, titleResId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The String selection-id overload. It is skipped like the int one, so a selection screen
     * requested before attach never opens.
     */
    @Override
    public void showProductSelection(String s, String s1, ProductFilter productFilter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(s, s1, productFilter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showProductSelection(s, s1, productFilter);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * requestCodeForResult is passed as an int alongside the model; the call is lost when no view
     * is attached.
     */
    @Override
    public void showTransfer(PaymentRouterModel transferModel, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(transferModel, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showTransfer(transferModel, requestCodeForResult);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Kept the same way as showDlgMsg(int, int): a newer call displaces the older queued one of
     * this overload, and the kept dialog is shown again to a view that attaches later.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (SportCardOperationsView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Kept commands are replayed by calling apply on each newly attached view; for this command,
     * that means calling backOnStack() again with no arguments.
     */
    public class BackOnStackCommand extends ViewCommand<SportCardOperationsView> {
        BackOnStackCommand() {
            // The first super argument is the command's tag. The second is the strategy class the
            // queue consults in beforeApply and afterApply.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.backOnStack();
        }
    }

    public class BackToFragmentCommand<T> extends ViewCommand<SportCardOperationsView> {
        /**
         * Holds the Class passed to backToFragment, so apply can repeat the same call with the
         * same type argument.
         */
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    public class ClearBackStackCommand extends ViewCommand<SportCardOperationsView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    public class CloseScreenCommand extends ViewCommand<SportCardOperationsView> {
        CloseScreenCommand() {
            // SingleStateStrategy here is what lets closeScreen clear previously kept commands.
            super("closeScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.closeScreen();
        }
    }

    public class FinishActivityAfterLogoOutCommand extends ViewCommand<SportCardOperationsView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    public class FinishScreenCommand extends ViewCommand<SportCardOperationsView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.finishScreen();
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<SportCardOperationsView> {
        /**
         * Holds the PhoneAttrViewModel given to getContactPermission; apply passes the same
         * reference back.
         */
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    public class GetContentCommand extends ViewCommand<SportCardOperationsView> {
        /**
         * Holds the s argument of getContent under the name type.
         */
        public final String type;

        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    public class GoToAutoPaymentScreenCommand extends ViewCommand<SportCardOperationsView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
            super("goToAutoPaymentScreen", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.goToAutoPaymentScreen(paymentRouterModel);
        }
    }

    public class GoToEripPaymentScreenCommand extends ViewCommand<SportCardOperationsView> {
        public final PaymentModel model;

        GoToEripPaymentScreenCommand(PaymentModel model) {
            super("goToEripPaymentScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.goToEripPaymentScreen(model);
        }
    }

    public class GoToEripTreeScreenCommand extends ViewCommand<SportCardOperationsView> {
        public final EripTreeModel model;

        GoToEripTreeScreenCommand(EripTreeModel model) {
            super("goToEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.goToEripTreeScreen(model);
        }
    }

    public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<SportCardOperationsView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToOneClickListPaymentsActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
    }

    public class GoToPaymentRouterActivityCommand extends ViewCommand<SportCardOperationsView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToPaymentRouterActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.goToPaymentRouterActivity(paymentRouterModel);
        }
    }

    public class GoToRootEripTreeScreenCommand extends ViewCommand<SportCardOperationsView> {
        public final EripTreeModel model;

        GoToRootEripTreeScreenCommand(EripTreeModel model) {
            super("goToRootEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.goToRootEripTreeScreen(model);
        }
    }

    public class HideProgressCommand extends ViewCommand<SportCardOperationsView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class InitQRScanningCommand extends ViewCommand<SportCardOperationsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    public class MakeLogOutCommand extends ViewCommand<SportCardOperationsView> {
        MakeLogOutCommand() {
            // SingleStateStrategy: storing this command first clears the whole queue.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<SportCardOperationsView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<SportCardOperationsView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    public class ScrollToPositionCommand extends ViewCommand<SportCardOperationsView> {
        public final int position;

        ScrollToPositionCommand(int position) {
            super("scrollToPosition", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.scrollToPosition(position);
        }
    }

    public class SelectContactCommand extends ViewCommand<SportCardOperationsView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    public class SetDataCommand extends ViewCommand<SportCardOperationsView> {
        public final ProductOperationsViewModel viewModel;

        SetDataCommand(ProductOperationsViewModel viewModel) {
            // AddToEndSingleStrategy keeps at most one SetDataCommand, the newest.
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.setData(viewModel);
        }
    }

    public class SetPaymentMethodCommand extends ViewCommand<SportCardOperationsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        /**
         * Holds the String argument of setPaymentMethod under the name url; apply passes it back
         * in second position.
         */
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    public class Show3DSecureCommand extends ViewCommand<SportCardOperationsView> {
        public final Product product;

        Show3DSecureCommand(Product product) {
            super("show3DSecure", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.show3DSecure(product);
        }
    }

    public class Show3DSecureAlertCommand extends ViewCommand<SportCardOperationsView> {
        /**
         * Holds the boolean argument of show3DSecureAlert; apply passes it first, before phone.
         */
        public final boolean is3DSecureEnabled;

        public final String phone;

        Show3DSecureAlertCommand(boolean is3DSecureEnabled, String phone) {
            super("show3DSecureAlert", SkipStrategy.class);
            this.is3DSecureEnabled = is3DSecureEnabled;
            this.phone = phone;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.show3DSecureAlert(is3DSecureEnabled, phone);
        }
    }

    public class ShowBSDialogCommand extends ViewCommand<SportCardOperationsView> {
        public final String title;

        /**
         * The list reference from the caller, assigned without a copy.
         */
        public final List<BSDItem> items;

        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    public class ShowCameraCommand extends ViewCommand<SportCardOperationsView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    public class ShowCardStatusAlertCommand extends ViewCommand<SportCardOperationsView> {
        /**
         * Holds the isAdd argument of showCardStatusAlert.
         */
        public final boolean lock;

        ShowCardStatusAlertCommand(boolean lock) {
            super("showCardStatusAlert", SkipStrategy.class);
            this.lock = lock;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showCardStatusAlert(lock);
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<SportCardOperationsView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<SportCardOperationsView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    public class ShowContractCommand extends ViewCommand<SportCardOperationsView> {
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
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<SportCardOperationsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<SportCardOperationsView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    public class ShowDialogCommand extends ViewCommand<SportCardOperationsView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowDisable3DSecureAlertCommand extends ViewCommand<SportCardOperationsView> {
        public final DialogManager.OnEditClickListener listener;

        ShowDisable3DSecureAlertCommand(DialogManager.OnEditClickListener listener) {
            super("showDisable3DSecureAlert", SkipStrategy.class);
            this.listener = listener;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showDisable3DSecureAlert(listener);
        }
    }

    public class ShowDlgMsgCommand extends ViewCommand<SportCardOperationsView> {
        /**
         * Holds the single message string of showDlgMsg(String) under the name error.
         */
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<SportCardOperationsView> {
        ShowEmptyOneClickPaymentsDialogCommand() {
            super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showEmptyOneClickPaymentsDialog();
        }
    }

    public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<SportCardOperationsView> {
        ShowEmptySignedPaymentsDialogCommand() {
            super("showEmptySignedPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showEmptySignedPaymentsDialog();
        }
    }

    public class ShowExternalPaymentDialogCommand extends ViewCommand<SportCardOperationsView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            // AddToEndSingleStrategy makes this the one kept command in this class that carries a
            // QrDataObject; PayByQrCodeCommand is skipped.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<SportCardOperationsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<SportCardOperationsView> {
        public final OpenDepositModel model;

        /**
         * The deposit list reference is stored as given.
         */
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<SportCardOperationsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    public class ShowFitcoinsEnergyCommand extends ViewCommand<SportCardOperationsView> {
        public final Product product;

        ShowFitcoinsEnergyCommand(Product product) {
            super("showFitcoinsEnergy", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showFitcoinsEnergy(product);
        }
    }

    public class ShowHistoryStatementCommand extends ViewCommand<SportCardOperationsView> {
        public final Product product;

        ShowHistoryStatementCommand(Product product) {
            super("showHistoryStatement", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showHistoryStatement(product);
        }
    }

    public class ShowHotelExpressCodeCommand extends ViewCommand<SportCardOperationsView> {
        public final String id;

        ShowHotelExpressCodeCommand(String id) {
            super("showHotelExpressCode", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showHotelExpressCode(id);
        }
    }

    public class ShowMiniStatementCommand extends ViewCommand<SportCardOperationsView> {
        public final Product product;

        ShowMiniStatementCommand(Product product) {
            super("showMiniStatement", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showMiniStatement(product);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<SportCardOperationsView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<SportCardOperationsView> {
        /**
         * Holds the boxed setPin argument. It is stored and passed back without unboxing, so null
         * survives the round trip.
         */
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    public class ShowPaymentAndTransfersCommand extends ViewCommand<SportCardOperationsView> {
        public final Product product;

        ShowPaymentAndTransfersCommand(Product product) {
            super("showPaymentAndTransfers", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showPaymentAndTransfers(product);
        }
    }

    public class ShowPaymentMethodCommand extends ViewCommand<SportCardOperationsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            // Kept with AddToEndSingleStrategy, like SetPaymentMethodCommand, but as a separate
            // command class, so each keeps its own newest entry.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<SportCardOperationsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<SportCardOperationsView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    public class ShowPremiumCatalogOfParticipantsCommand extends ViewCommand<SportCardOperationsView> {
        public final String id;

        ShowPremiumCatalogOfParticipantsCommand(String id) {
            super("showPremiumCatalogOfParticipants", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showPremiumCatalogOfParticipants(id);
        }
    }

    public class ShowPremiumFeedbackCommand extends ViewCommand<SportCardOperationsView> {
        public final String id;

        ShowPremiumFeedbackCommand(String id) {
            super("showPremiumFeedback", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showPremiumFeedback(id);
        }
    }

    public class ShowPremiumPresentCardCommand extends ViewCommand<SportCardOperationsView> {
        public final String id;

        ShowPremiumPresentCardCommand(String id) {
            super("showPremiumPresentCard", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showPremiumPresentCard(id);
        }
    }

    public class ShowPremiumTermsOfUseCommand extends ViewCommand<SportCardOperationsView> {
        public final String id;

        ShowPremiumTermsOfUseCommand(String id) {
            super("showPremiumTermsOfUse", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showPremiumTermsOfUse(id);
        }
    }

    public class ShowProductSelectionCommand extends ViewCommand<SportCardOperationsView> {
        public final String title;

        /**
         * An int here; ShowProductSelection1Command uses the same field name for a String.
         */
        public final int selectionId;

        public final ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter) {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    public class ShowProgressCommand extends ViewCommand<SportCardOperationsView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowStartScreenCommand extends ViewCommand<SportCardOperationsView> {
        /**
         * Holds the requestCode argument of showStartScreen under the name action.
         */
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    public class ShowTransferCommand extends ViewCommand<SportCardOperationsView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<SportCardOperationsView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.startOpenCard();
        }
    }

    public class StartPinForPaymentCommand extends ViewCommand<SportCardOperationsView> {
        StartPinForPaymentCommand() {
            // OneExecutionStateStrategy: beforeApply stores the command, and afterApply removes it
            // once the call has reached the attached views.
            super("startPinForPayment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.startPinForPayment();
        }
    }

    public class ShowDlgMsg1Command extends ViewCommand<SportCardOperationsView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // Kept with AddToEndSingleStrategy, as is ShowDlgMsg2Command; ShowDlgMsgCommand, for
            // the one-String overload, is skipped.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    public class ShowProductSelection1Command extends ViewCommand<SportCardOperationsView> {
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
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    public class ShowTransfer1Command extends ViewCommand<SportCardOperationsView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            // Skipped, like ShowTransferCommand. requestCodeForResult is carried so that apply
            // reaches the two-argument showTransfer.
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    public class ShowDlgMsg2Command extends ViewCommand<SportCardOperationsView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            // Holds message then title in the order showDlgMsg(String, String) takes them;
            // swapping the assignments would swap them on replay.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(SportCardOperationsView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }
}
