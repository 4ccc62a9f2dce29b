/*
 * Buffers and forwards calls made on the auto-payment card priority view, so a presenter can call
 * it whether or not a screen is attached. Each interface method wraps its arguments in a nested
 * command object. It then lets the inherited command queue decide, through the command's strategy,
 * whether to store that command, calls the same method on every attached view, and finally reports
 * the delivery back to the queue. Commands built with SkipStrategy are never kept for replay.
 * AddToEndSingleStrategy ones keep only the latest of their type for views that attach later, and
 * SingleStateStrategy ones empty the queue and leave only themselves. Each command's apply method
 * repeats the original call with its stored arguments when the queue replays it.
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
import com.pelvolin.features.payments.autopay.view.interfaces.AutoPaymentCardPriorityItemListener;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityItemViewModel;
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentCardPriorityViewModel;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every method below follows the same record-then-deliver order on two fields inherited from
 * MvpViewState: mViewCommands, the queue of replayable commands, and mViews, the currently
 * attached views. Because all methods share that one queue, what a newly attached view receives
 * depends on the order in which the presenter made its calls.
 */
public class AutoPaymentCardPriorityView$$State extends MvpViewState<AutoPaymentCardPriorityView> implements AutoPaymentCardPriorityView {

    @Override
    public void backOnStack() {
        // A fresh command is built on each call, even when no view is attached, because the queue
        // may have to hold it for later.
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // Recording comes before the empty check so that, under AddToEndSingleStrategy, a back
        // request made while no view is attached is still replayed once one attaches.
        mViewCommands.beforeApply(backOnStackCommand);

        // With no attached view the call ends here: nothing happens on screen and afterApply is
        // not reached, so the only lasting effect is whatever beforeApply stored.
        if (mViews.isEmpty()) {
            return;
        }

        // Views are called directly here rather than through the command's apply; both paths end
        // in the same view method with the same arguments.
        for (AutoPaymentCardPriorityView v : mViews) {
            v.backOnStack();
        }

        // Runs only after every attached view has handled the call, letting the command's strategy
        // adjust what the queue keeps once delivery is done.
        mViewCommands.afterApply(backOnStackCommand);
    }

    @Override
    public void scrollToPosition(int position) {
        // The position is copied into the command, but SkipStrategy means it is never replayed, so
        // a view that attaches after this call keeps its own scroll offset.
        ScrollToPositionCommand scrollToPositionCommand = new ScrollToPositionCommand(position);
        mViewCommands.beforeApply(scrollToPositionCommand);

        // An early return here means the scroll request is simply lost when no view is attached.
        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.scrollToPosition(position);
        }

        mViewCommands.afterApply(scrollToPositionCommand);
    }

    @Override
    public void finishScreen() {
        // This command is skipped for replay: if no view is attached when the presenter calls
        // this, the request is dropped rather than closing a screen that attaches later.
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    @Override
    public void saveChanges() {
        // A view that is detached at this moment misses the save request entirely, so it only
        // takes effect while the screen is attached.
        SaveChangesCommand saveChangesCommand = new SaveChangesCommand();
        mViewCommands.beforeApply(saveChangesCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.saveChanges();
        }

        mViewCommands.afterApply(saveChangesCommand);
    }

    @Override
    public void disableCard(AutoPaymentCardPriorityItemViewModel item, boolean isTrue) {
        // The argument named isTrue here is stored in the command's disable field. Both the item
        // and the flag go straight to each view and are not kept for replay.
        DisableCardCommand disableCardCommand = new DisableCardCommand(item, isTrue);
        mViewCommands.beforeApply(disableCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        // Each attached view receives the same item object the presenter passed in.
        for (AutoPaymentCardPriorityView v : mViews) {
            v.disableCard(item, isTrue);
        }

        mViewCommands.afterApply(disableCardCommand);
    }

    @Override
    public void setData(AutoPaymentCardPriorityViewModel viewModel, AutoPaymentCardPriorityItemListener callback) {
        // This is one of the few replayed calls: the queue keeps the latest SetDataCommand, so a
        // recreated view gets the newest model and listener rather than every earlier one. For
        // example, setData(a, l) followed by setData(b, l) leaves only the b command queued.
        SetDataCommand setDataCommand = new SetDataCommand(viewModel, callback);
        mViewCommands.beforeApply(setDataCommand);

        // When no view is attached, the data still waits in the queue and is applied on the next
        // attach.
        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.setData(viewModel, callback);
        }

        mViewCommands.afterApply(setDataCommand);
    }

    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        // The callback is passed through unchanged to each attached view. When no view is
        // attached, the camera request and its callback are both dropped.
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        // All three values travel in the command only for immediate delivery. Under SkipStrategy
        // none of them survive for a view that attaches later.
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        // The notification reaches only the views attached right now, because the command is not
        // stored.
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    @Override
    public void showNoCardDialog() {
        // The command takes no arguments, so the view alone decides what the no-card dialog shows.
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        // isPayPass is a boxed Boolean and is passed on as it is, so a null value reaches the view
        // unchanged.
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }


    @Override
    public void showPriorityCardEmptyError(AutoPaymentCardPriorityItemViewModel item) {
        // The item is handed over as the same object the presenter passed, so the view can match
        // it against its own list.
        ShowPriorityCardEmptyErrorCommand showPriorityCardEmptyErrorCommand = new ShowPriorityCardEmptyErrorCommand(item);
        mViewCommands.beforeApply(showPriorityCardEmptyErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showPriorityCardEmptyError(item);
        }

        mViewCommands.afterApply(showPriorityCardEmptyErrorCommand);
    }

    @Override
    public void showTransfer(PaymentRouterModel model) {
        // This is the single-argument overload. It has its own command class, separate from
        // ShowTransfer1Command, which serves the overload that also takes a request code.
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    @Override
    public <T> void backToFragment(Class<T> fragment) {
        // For this generic method the type parameter is carried into BackToFragmentCommand, so the
        // stored Class keeps its type when it is passed on to each view.
        BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<T>(fragment);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.backToFragment(fragment);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    @Override
    public void payByQrCode(QrDataObject qrDataObject) {
        // The QR payment is delivered only to views attached now. A later view never sees it,
        // unlike showExternalPaymentDialog, which takes the same kind of argument but is replayed.
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrDataObject);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.payByQrCode(qrDataObject);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    @Override
    public void makeLogOut() {
        // Under SingleStateStrategy, beforeApply empties the queue before storing this command. A
        // view attaching afterwards therefore replays the logout alone, without earlier setData or
        // dialog commands.
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    @Override
    public void clearBackStack() {
        // Skipped for replay, so the back stack is only cleared on views attached at call time.
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    @Override
    public void startOpenCard() {
        // The command carries no data; opening a card is left entirely to the view.
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        // This call is replayed: the latest confirmation method is kept in the queue, so a
        // recreated view is shown it again.
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    @Override
    public void makeLogOutAfterError() {
        // Like makeLogOut, this resets the queue to hold only itself, so nothing queued before it
        // reaches a view that attaches afterwards.
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        // The configuration model is passed through untouched and is not retained after delivery.
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    @Override
    public void showChatRestartDialog(String description) {
        // The description string goes unchanged to each view; a view attaching later does not see
        // the dialog.
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        // AddToEndSingleStrategy keeps the most recent external-payment dialog command, so its QR
        // data is shown again to a newly attached view until a newer call replaces it.
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    @Override
    public void finishActivityAfterLogoOut() {
        // Skipped for replay, so finishing the activity only affects views attached at the moment
        // of the call.
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    @Override
    public void initQRScanning(int parentQRInitialize) {
        // The int argument is passed through as given; this code does not interpret it.
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        // The deposits list is handed to each view as the same object the presenter passed in.
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        // The command has no arguments and is skipped for replay, so it only affects views
        // attached right now.
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        // The child object reaches each attached view unchanged.
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    @Override
    public void closeScreen() {
        // SingleStateStrategy makes this a reset point: after closeScreen, the queue holds only
        // this command until further calls add more.
        CloseScreenCommand closeScreenCommand = new CloseScreenCommand();
        mViewCommands.beforeApply(closeScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.closeScreen();
        }

        mViewCommands.afterApply(closeScreenCommand);
    }

    @Override
    public void showProgress() {
        // Both progress calls are skipped for replay, so a view that attaches during loading shows
        // no progress indicator unless showProgress is called again after attach.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showBSDialog(String s, List<BSDItem> list, BottomSheetDialog.BSDListener bSDListener) {
        // The parameter named s becomes the command's title field, and list and bSDListener become
        // items and listener.
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(s, list, bSDListener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showBSDialog(s, list, bSDListener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    @Override
    public void goToEripPaymentScreen(PaymentModel model) {
        // The payment model is forwarded as it is and is not kept for replay.
        GoToEripPaymentScreenCommand goToEripPaymentScreenCommand = new GoToEripPaymentScreenCommand(model);
        mViewCommands.beforeApply(goToEripPaymentScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.goToEripPaymentScreen(model);
        }

        mViewCommands.afterApply(goToEripPaymentScreenCommand);
    }

    @Override
    public void goToRootEripTreeScreen(EripTreeModel model) {
        // The root-tree and plain-tree navigations have separate command classes with their own
        // tags, even though both take an EripTreeModel.
        GoToRootEripTreeScreenCommand goToRootEripTreeScreenCommand = new GoToRootEripTreeScreenCommand(model);
        mViewCommands.beforeApply(goToRootEripTreeScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.goToRootEripTreeScreen(model);
        }

        mViewCommands.afterApply(goToRootEripTreeScreenCommand);
    }

    @Override
    public void goToEripTreeScreen(EripTreeModel model) {
        // Delivered once to the current views and then dropped by SkipStrategy.
        GoToEripTreeScreenCommand goToEripTreeScreenCommand = new GoToEripTreeScreenCommand(model);
        mViewCommands.beforeApply(goToEripTreeScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.goToEripTreeScreen(model);
        }

        mViewCommands.afterApply(goToEripTreeScreenCommand);
    }

    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {
        // The router model is passed as the same object to every attached view.
        GoToOneClickListPaymentsActivityCommand goToOneClickListPaymentsActivityCommand = new GoToOneClickListPaymentsActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToOneClickListPaymentsActivityCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.goToOneClickListPaymentsActivity(paymentRouterModel);
        }

        mViewCommands.afterApply(goToOneClickListPaymentsActivityCommand);
    }

    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {
        // The same router model type drives this call, goToOneClickListPaymentsActivity and
        // goToAutoPaymentScreen; each has its own command class.
        GoToPaymentRouterActivityCommand goToPaymentRouterActivityCommand = new GoToPaymentRouterActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToPaymentRouterActivityCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.goToPaymentRouterActivity(paymentRouterModel);
        }

        mViewCommands.afterApply(goToPaymentRouterActivityCommand);
    }

    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
        // Skipped for replay, so navigation to the auto-payment screen only happens on views
        // attached at call time.
        GoToAutoPaymentScreenCommand goToAutoPaymentScreenCommand = new GoToAutoPaymentScreenCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToAutoPaymentScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.goToAutoPaymentScreen(paymentRouterModel);
        }

        mViewCommands.afterApply(goToAutoPaymentScreenCommand);
    }

    @Override
    public void showDialog(BankDialog.Builder dialog) {
        // Each view receives the builder object itself, not a finished dialog, and builds from it.
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    @Override
    public void showCodeWordInfoDialog(String s) {
        // s is stored as descriptionText in the command.
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(s);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showCodeWordInfoDialog(s);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    @Override
    public void hideProgress() {
        // The hide request is skipped for replay just like showProgress, so the two never pile up
        // in the queue.
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showDlgMsg(String s) {
        // s is stored in the command's error field. Unlike the int-id and two-string overloads of
        // showDlgMsg, this one is not replayed.
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(s);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showDlgMsg(s);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    @Override
    public void getContent(String s, Function1<Uri, Unit> callback) {
        // s is stored as the command's type field, and the callback is passed through unchanged.
        GetContentCommand getContentCommand = new GetContentCommand(s, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.getContent(s, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    @Override
    public void showDateAlert(DateAttrViewModel dateAttrVM) {
        // The date view model is passed as the same object, so changes the view makes to it are
        // visible to the presenter.
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(dateAttrVM);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showDateAlert(dateAttrVM);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        // Skipped for replay, so a permission request made while no view is attached is lost.
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        // Receives the same kind of view model as getContactPermission but has its own command
        // class and tag.
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        // This call is replayed: both the confirmation method and the url stay in the queue, so a
        // recreated view restores them.
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    @Override
    public void showEmptySignedPaymentsDialog() {
        // Skipped for replay, so the dialog appears only on views attached at call time.
        ShowEmptySignedPaymentsDialogCommand showEmptySignedPaymentsDialogCommand = new ShowEmptySignedPaymentsDialogCommand();
        mViewCommands.beforeApply(showEmptySignedPaymentsDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showEmptySignedPaymentsDialog();
        }

        mViewCommands.afterApply(showEmptySignedPaymentsDialogCommand);
    }

    @Override
    public void showStartScreen(Integer action) {
        // action is a boxed Integer and may reach the view as null.
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public void showEmptyOneClickPaymentsDialog() {
        // The command has no arguments and is not stored.
        ShowEmptyOneClickPaymentsDialogCommand showEmptyOneClickPaymentsDialogCommand = new ShowEmptyOneClickPaymentsDialogCommand();
        mViewCommands.beforeApply(showEmptyOneClickPaymentsDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showEmptyOneClickPaymentsDialog();
        }

        mViewCommands.afterApply(showEmptyOneClickPaymentsDialogCommand);
    }

    @Override
    public void showDlgMsg(int messageId, int titleId) {
        // This overload uses ShowDlgMsg1Command, whose AddToEndSingleStrategy keeps the latest
        // message and title id pair, so the dialog is shown again to a newly attached view.
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        // This is the overload with an int selectionId. Its String-id twin below uses
        // ShowProductSelection1Command; both are skipped for replay.
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        // Same tag as the int-id overload but a separate command class, because the selection id
        // is a String here.
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel pickerAttrVM) {
        // The picker view model goes unchanged to each attached view.
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(pickerAttrVM);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showPickerDialog(pickerAttrVM);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        // This overload adds a request code and uses ShowTransfer1Command; like the one-argument
        // showTransfer, it is not replayed.
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    @Override
    public void showDlgMsg(String message, String title) {
        // This overload uses ShowDlgMsg2Command, which is replayed under AddToEndSingleStrategy
        // with both the message and the title strings.
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (AutoPaymentCardPriorityView v : mViews) {
            v.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * The tag and strategy passed to super identify the command in the queue. The constructors are
     * package-private, so these commands are created by this state class and its package rather
     * than by outside callers.
     */
    public class BackOnStackCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        BackOnStackCommand() {
            // AddToEndSingleStrategy means a pending back request is replayed to the next attached
            // view.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * As a non-static inner class, each command keeps a reference to the state object that created
     * it.
     */
    public class ScrollToPositionCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        /**
         * Public and final, so the stored value cannot change between recording and apply.
         */
        public final int position;

        ScrollToPositionCommand(int position) {
            super("scrollToPosition", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.scrollToPosition(position);
        }
    }

    /**
     * The command carries no data; apply simply repeats finishScreen on the given view.
     */
    public class FinishScreenCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Skipped by the queue, so apply runs only when the queue delivers it directly, never on a
     * later replay.
     */
    public class SaveChangesCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        SaveChangesCommand() {
            super("saveChanges", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.saveChanges();
        }
    }

    /**
     * The disable field receives the value the outer method calls isTrue.
     */
    public class DisableCardCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final AutoPaymentCardPriorityItemViewModel model;
        public final boolean disable;

        DisableCardCommand(AutoPaymentCardPriorityItemViewModel model, boolean disable) {
            super("disableCard", SkipStrategy.class);
            this.model = model;
            this.disable = disable;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.disableCard(model, disable);
        }
    }

    /**
     * Holds both the model and the listener, so a replay hands the recreated view the same
     * listener instance.
     */
    public class SetDataCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final AutoPaymentCardPriorityViewModel viewModel;
        public final AutoPaymentCardPriorityItemListener callback;

        SetDataCommand(AutoPaymentCardPriorityViewModel viewModel, AutoPaymentCardPriorityItemListener callback) {
            // This is the strategy that lets the latest data survive a view being detached and
            // reattached.
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
            this.callback = callback;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.setData(viewModel, callback);
        }
    }

    /**
     * The callback is kept as a Kotlin Function1, taking a Uri and returning Unit.
     */
    public class ShowCameraCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Stores the id and both flags in the same order as the view method takes them.
     */
    public class ShowContractCommand extends ViewCommand<AutoPaymentCardPriorityView> {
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
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * A single-field command that is not kept for replay.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Keeps the boxed Boolean, so a null value survives into apply.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * The item field is named model here, while the outer method calls it item.
     */
    public class ShowPriorityCardEmptyErrorCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final AutoPaymentCardPriorityItemViewModel model;

        ShowPriorityCardEmptyErrorCommand(AutoPaymentCardPriorityItemViewModel model) {
            super("showPriorityCardEmptyError", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showPriorityCardEmptyError(model);
        }
    }

    /**
     * The tag "showTransfer" is also used by ShowTransfer1Command; the two classes differ only in
     * the extra request code.
     */
    public class ShowTransferCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Generic over the fragment type so that apply can pass Class<T> back to the view's generic
     * method.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<AutoPaymentCardPriorityView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds the QR data under the field name qrData, although the outer parameter is called
     * qrDataObject.
     */
    public class PayByQrCodeCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * SingleStateStrategy clears every earlier command from the queue when this one is recorded.
     */
    public class MakeLogOutCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Skipped for replay; apply repeats clearBackStack with no arguments.
     */
    public class ClearBackStackCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * A no-argument command that is not stored by the queue.
     */
    public class StartOpenCardCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Replayed command: the latest confirmation method is kept until a newer
     * ShowPaymentMethodCommand replaces it.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Shares the SingleStateStrategy reset behaviour with MakeLogOutCommand and
     * CloseScreenCommand.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Holds the configuration model only long enough for direct delivery.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Stores the description string as given, including null.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * One of the replayed commands: a newly attached view gets the latest QR data dialog.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * A no-argument skipped command; apply repeats the activity finish on the given view.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Stores the int argument exactly as passed to initQRScanning.
     */
    public class InitQRScanningCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Keeps both the model and the list reference for direct delivery.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * The command carries no data and is never stored for replay.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Stores the child object for the single immediate delivery.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Recording this command leaves it as the only entry in the queue.
     */
    public class CloseScreenCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        CloseScreenCommand() {
            super("closeScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.closeScreen();
        }
    }

    /**
     * Show and hide progress are separate skipped commands, so neither state is restored on
     * reattach.
     */
    public class ShowProgressCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Field names title, items and listener correspond to the outer parameters s, list and
     * bSDListener.
     */
    public class ShowBSDialogCommand extends ViewCommand<AutoPaymentCardPriorityView> {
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
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Skipped command holding a PaymentModel for the single immediate delivery.
     */
    public class GoToEripPaymentScreenCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final PaymentModel model;

        GoToEripPaymentScreenCommand(PaymentModel model) {
            super("goToEripPaymentScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.goToEripPaymentScreen(model);
        }
    }

    /**
     * Distinct from GoToEripTreeScreenCommand by tag and by the view method apply calls.
     */
    public class GoToRootEripTreeScreenCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final EripTreeModel model;

        GoToRootEripTreeScreenCommand(EripTreeModel model) {
            super("goToRootEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.goToRootEripTreeScreen(model);
        }
    }

    /**
     * Holds the tree model for non-root tree navigation.
     */
    public class GoToEripTreeScreenCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final EripTreeModel model;

        GoToEripTreeScreenCommand(EripTreeModel model) {
            super("goToEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.goToEripTreeScreen(model);
        }
    }

    /**
     * Holds the router model for the one-click list navigation.
     */
    public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToOneClickListPaymentsActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
    }

    /**
     * Holds the router model for the payment router navigation.
     */
    public class GoToPaymentRouterActivityCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToPaymentRouterActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.goToPaymentRouterActivity(paymentRouterModel);
        }
    }

    /**
     * Holds the router model for the auto-payment navigation.
     */
    public class GoToAutoPaymentScreenCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
            super("goToAutoPaymentScreen", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.goToAutoPaymentScreen(paymentRouterModel);
        }
    }

    /**
     * Stores the builder itself, so apply hands the view the same builder the presenter
     * configured.
     */
    public class ShowDialogCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * The outer parameter s is stored as descriptionText.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * A no-argument skipped command; apply repeats hideProgress on the given view.
     */
    public class HideProgressCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The outer parameter s is stored in a field named error.
     */
    public class ShowDlgMsgCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * The outer parameter s is stored as type, alongside the Uri callback.
     */
    public class GetContentCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Holds the date view model for the immediate delivery only.
     */
    public class ShowDateAlertCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Holds the phone view model for the immediate delivery only.
     */
    public class GetContactPermissionCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Holds the same kind of phone view model as GetContactPermissionCommand, but calls
     * selectContact in apply.
     */
    public class SelectContactCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Replayed with both values, so apply restores the method and the url together.
     */
    public class SetPaymentMethodCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * A no-argument skipped command.
     */
    public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        ShowEmptySignedPaymentsDialogCommand() {
            super("showEmptySignedPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showEmptySignedPaymentsDialog();
        }
    }

    /**
     * Keeps the boxed Integer as given, so apply may pass null on to the view.
     */
    public class ShowStartScreenCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * A no-argument skipped command.
     */
    public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        ShowEmptyOneClickPaymentsDialogCommand() {
            super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showEmptyOneClickPaymentsDialog();
        }
    }

    /**
     * Shares the tag "showDlgMsg" with the other two dialog-message commands but is a separate
     * class.
     */
    public class ShowDlgMsg1Command extends ViewCommand<AutoPaymentCardPriorityView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // Unlike the single-string variant, this strategy keeps the command so its ids are
            // replayed.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Int-id variant; apply calls the overload that takes an int selectionId.
     */
    public class ShowProductSelectionCommand extends ViewCommand<AutoPaymentCardPriorityView> {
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
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * String-id variant; Java overload resolution in apply picks the view method that takes a
     * String selectionId.
     */
    public class ShowProductSelection1Command extends ViewCommand<AutoPaymentCardPriorityView> {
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
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the picker view model for the immediate delivery only.
     */
    public class ShowPickerDialogCommand extends ViewCommand<AutoPaymentCardPriorityView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Carries the request code along with the model, so apply calls the two-argument showTransfer.
     */
    public class ShowTransfer1Command extends ViewCommand<AutoPaymentCardPriorityView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Shares the tag "showDlgMsg" with the other dialog-message commands; this one stores both
     * strings.
     */
    public class ShowDlgMsg2Command extends ViewCommand<AutoPaymentCardPriorityView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            // AddToEndSingleStrategy keeps the latest message and title for replay.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(AutoPaymentCardPriorityView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }
}
