/*
 * Buffers the calls a presenter makes on NewProductOperationsView, so views already attached get
 * them at once and a view that attaches later gets a replay of what is still queued. The queue in
 * mViewCommands and the view set mViews come from MvpViewState and are shared by every method
 * here. Each call becomes an inner ViewCommand whose apply repeats the call on one view, and
 * replay works through that apply. Only backOnStack, setData, setDetails, setPaymentMethod,
 * showPaymentMethod, showExternalPaymentDialog and the two-argument showDlgMsg overloads stay
 * queued. closeScreen, makeLogOut and makeLogOutAfterError reset the queue to themselves, and
 * every other command reaches only views attached at call time.
 */
package com.pelvolin.features.products.tabs_block.operations.new_product.interfaces;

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
import com.pelvolin.features.payments.payment.models.PaymentModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.base.view.view_models.NewProductDetails;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel;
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
 * Relays NewProductOperationsView calls to the views in p. Every method runs the same steps: build
 * a command holding the arguments, pass it to mViewCommands.beforeApply, return early if mViews.isEmpty() is true, call the
 * same method on each view in p, then pass the command to mViewCommands.afterApply. The strategy named in each
 * command's constructor decides whether the command is kept and replayed to views that attach
 * later.
 */
public class NewProductOperationsView$$State extends MvpViewState<NewProductOperationsView>
        implements NewProductOperationsView {
    @Override
    public void backOnStack() {
        // The command is built before the mViews.isEmpty() check because beforeApply needs it whether or not
        // any view is called.
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        // This must stay ahead of the mViews.isEmpty() check. Under AddToEndSingleStrategy the command is
        // queued here, so a view that attaches later still gets backOnStack even when this call
        // returns early.
        mViewCommands.beforeApply(backOnStackCommand);
        // When mViews.isEmpty() is true, the loop and afterApply are both skipped. Only what beforeApply
        // recorded remains.
        if (mViews.isEmpty()) {
            return;
        }
        // The cast only widens the base class's view set to this interface type so each element
        // can be called directly. Views are called in the set's iteration order, and replay from
        // the queue happens only when a view attaches, never inside this loop.
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.backOnStack();
        }
        // Reached only after every attached view has returned from backOnStack. If a view throws,
        // this step is skipped and only what beforeApply recorded remains.
        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * Sends each attached view back to the fragment named by its class object. Under SkipStrategy
     * nothing is queued, so a request made while no view is attached is dropped and is not
     * replayed later.
     */
    @Override
    public <T> void backToFragment(Class<T> fragment) {
        // The type parameter T is carried on the command only so that apply can hand the same
        // Class object back to backToFragment.
        BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand<T>(fragment);
        mViewCommands.beforeApply(backToFragmentCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.backToFragment(fragment);
        }
        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * The back stack is cleared only by views attached at this moment. A view that attaches later
     * never sees the call, so a presenter that needs the stack cleared after a reattach must call
     * again.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.clearBackStack();
        }
        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * After beforeApply, the queue holds only this close command. A view that attaches later
     * therefore closes instead of being rebuilt from earlier setData or setDetails commands,
     * because those entries are gone.
     */
    @Override
    public void closeScreen() {
        // SingleStateStrategy clears the queue in beforeApply, before the mViews.isEmpty() check. That happens
        // even when no view is called now.
        CloseScreenCommand closeScreenCommand = new CloseScreenCommand();
        mViewCommands.beforeApply(closeScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.closeScreen();
        }
        mViewCommands.afterApply(closeScreenCommand);
    }

    /**
     * Unlike makeLogOut, this uses SkipStrategy. It leaves the queue untouched and is lost when no
     * view is attached.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.finishActivityAfterLogoOut();
        }
        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Finishes only the views attached now. Whatever the queue holds, for example a stored setData
     * or closeScreen, is left as it was for later replay.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.finishScreen();
        }
        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The phone attribute model is handed by reference to each attached view. The command is not
     * queued, so a permission request made while detached never reaches a view.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.getContactPermission(viewModel);
        }
        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * type and callback are forwarded unchanged. With two views attached, both receive the same
     * callback instance.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        // The callback is captured with SkipStrategy. If mViews.isEmpty() is true or p is empty, no view gets
        // it and it is never invoked from here.
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.getContent(type, callback);
        }
        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Navigation under SkipStrategy: only views attached now navigate, and nothing is kept for a
     * view that attaches afterwards.
     */
    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
        GoToAutoPaymentScreenCommand goToAutoPaymentScreenCommand = new GoToAutoPaymentScreenCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToAutoPaymentScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.goToAutoPaymentScreen(paymentRouterModel);
        }
        mViewCommands.afterApply(goToAutoPaymentScreenCommand);
    }

    /**
     * The PaymentModel reference is stored in the command's field named model. It is not copied,
     * so the object the views receive is the caller's own instance.
     */
    @Override
    public void goToEripPaymentScreen(PaymentModel paymentModel) {
        GoToEripPaymentScreenCommand goToEripPaymentScreenCommand = new GoToEripPaymentScreenCommand(paymentModel);
        mViewCommands.beforeApply(goToEripPaymentScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.goToEripPaymentScreen(paymentModel);
        }
        mViewCommands.afterApply(goToEripPaymentScreenCommand);
    }

    /**
     * Takes the same EripTreeModel type as goToRootEripTreeScreen but builds its own command class
     * with its own tag. The two requests stay distinct commands.
     */
    @Override
    public void goToEripTreeScreen(EripTreeModel paymentModel) {
        GoToEripTreeScreenCommand goToEripTreeScreenCommand = new GoToEripTreeScreenCommand(paymentModel);
        mViewCommands.beforeApply(goToEripTreeScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.goToEripTreeScreen(paymentModel);
        }
        mViewCommands.afterApply(goToEripTreeScreenCommand);
    }

    /**
     * The parameter is named paymentModel but has type PaymentRouterModel. The command stores it
     * in its paymentRouterModel field and passes it back unchanged.
     */
    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentModel) {
        GoToOneClickListPaymentsActivityCommand goToOneClickListPaymentsActivityCommand = new GoToOneClickListPaymentsActivityCommand(paymentModel);
        mViewCommands.beforeApply(goToOneClickListPaymentsActivityCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.goToOneClickListPaymentsActivity(paymentModel);
        }
        mViewCommands.afterApply(goToOneClickListPaymentsActivityCommand);
    }

    /**
     * Same pass-through shape as goToAutoPaymentScreen: one PaymentRouterModel reference goes to
     * every attached view. Nothing is queued.
     */
    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {
        GoToPaymentRouterActivityCommand goToPaymentRouterActivityCommand = new GoToPaymentRouterActivityCommand(paymentRouterModel);
        mViewCommands.beforeApply(goToPaymentRouterActivityCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.goToPaymentRouterActivity(paymentRouterModel);
        }
        mViewCommands.afterApply(goToPaymentRouterActivityCommand);
    }

    /**
     * Forwards the EripTreeModel to each attached view's goToRootEripTreeScreen. The call is
     * dropped when no view is attached.
     */
    @Override
    public void goToRootEripTreeScreen(EripTreeModel paymentModel) {
        GoToRootEripTreeScreenCommand goToRootEripTreeScreenCommand = new GoToRootEripTreeScreenCommand(paymentModel);
        mViewCommands.beforeApply(goToRootEripTreeScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.goToRootEripTreeScreen(paymentModel);
        }
        mViewCommands.afterApply(goToRootEripTreeScreenCommand);
    }

    /**
     * A hide issued while detached is not replayed. showProgress also uses SkipStrategy, so
     * neither progress state is restored to a view that attaches later; the view keeps whatever
     * state it had.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.hideProgress();
        }
        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * The int is passed through unchanged. No range or value check happens on this path.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }
        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * beforeApply reduces the queue to this one command. A view that attaches after the call still
     * performs the logout on replay, and data commands queued earlier are not replayed.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.makeLogOut();
        }
        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Resets the queue just as makeLogOut does, but with its own command class. Whichever of
     * closeScreen, makeLogOut or makeLogOutAfterError ran last is the only queued entry.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.makeLogOutAfterError();
        }
        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    @Override
    public void payByQrCode(QrDataObject qrData) {
        // With mViews.isEmpty() true, the QR payment is dropped for good. SkipStrategy keeps no copy to retry.
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);
        if (mViews.isEmpty()) {
            return;
        }
        // With more than one view attached, each receives the same QrDataObject, so payByQrCode is
        // called once per view.
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.payByQrCode(qrData);
        }
        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * The position is forwarded unchanged, with no bounds check. A scroll requested while no view
     * is attached is dropped.
     */
    @Override
    public void scrollToPosition(int position) {
        ScrollToPositionCommand scrollToPositionCommand = new ScrollToPositionCommand(position);
        mViewCommands.beforeApply(scrollToPositionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.scrollToPosition(position);
        }
        mViewCommands.afterApply(scrollToPositionCommand);
    }

    /**
     * Each attached view gets the same PhoneAttrViewModel reference. Nothing is kept for later
     * views.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.selectContact(viewModel);
        }
        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * Under AddToEndSingleStrategy, beforeApply removes the previously queued SetDataCommand and
     * appends this one at the end. A view that attaches later therefore receives only the newest
     * view model, ordered after commands queued before this call.
     */
    @Override
    public void setData(ProductOperationsViewModel viewModel) {
        SetDataCommand setDataCommand = new SetDataCommand(viewModel);
        mViewCommands.beforeApply(setDataCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.setData(viewModel);
        }
        mViewCommands.afterApply(setDataCommand);
    }

    /**
     * Queued like setData, with the same strategy the interface annotation declares. Calling
     * setDetails twice leaves only the second NewProductDetails for replay.
     */
    @Override
    public void setDetails(NewProductDetails details) {
        SetDetailsCommand setDetailsCommand = new SetDetailsCommand(details);
        mViewCommands.beforeApply(setDetailsCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.setDetails(details);
        }
        mViewCommands.afterApply(setDetailsCommand);
    }

    /**
     * Both values travel in one command, so the queued copy always pairs the confirmation method
     * with the url from the same call. A later call replaces both together.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * The title, the item list and the listener go to each view. The list reference is shared
     * between the caller and all views, not copied.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showBSDialog(title, items, listener);
        }
        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * The callback is passed to each attached view. With no view attached it is never handed on,
     * so the caller gets no Uri from this call.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showCamera(callback);
        }
        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * The text argument is stored in the command's description field and passed back unchanged.
     */
    @Override
    public void showChatRestartDialog(String text) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(text);
        mViewCommands.beforeApply(showChatRestartDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showChatRestartDialog(text);
        }
        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * The text argument is stored as descriptionText. The dialog is shown only on views attached
     * now.
     */
    @Override
    public void showCodeWordInfoDialog(String text) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(text);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showCodeWordInfoDialog(text);
        }
        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * The command stores product, transfer and topUpBalance in fields named id, isEditMode and
     * isFromPush. apply passes them back in the same order, so position, not field name, carries
     * the meaning.
     */
    @Override
    public void showContract(String product, boolean transfer, boolean topUpBalance) {
        ShowContractCommand showContractCommand = new ShowContractCommand(product, transfer, topUpBalance);
        mViewCommands.beforeApply(showContractCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showContract(product, transfer, topUpBalance);
        }
        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * Forwards the DateAttrViewModel reference to each view. A date alert requested while detached
     * is lost.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showDateAlert(viewModel);
        }
        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * Each attached view gets the same Notification object. Nothing is queued.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showDefaultNotification(notification);
        }
        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * Carries no arguments. Each attached view gets one call per invocation, and none is kept for
     * later views.
     */
    @Override
    public void showDepositOpeningScreen() {
        ShowDepositOpeningScreenCommand showDepositOpeningScreenCommand = new ShowDepositOpeningScreenCommand();
        mViewCommands.beforeApply(showDepositOpeningScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showDepositOpeningScreen();
        }
        mViewCommands.afterApply(showDepositOpeningScreenCommand);
    }

    /**
     * A BankDialog.Builder is passed, not a built dialog. Every attached view receives the same
     * builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showDialog(dialog);
        }
        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * Unlike the two-argument showDlgMsg overloads, this one uses SkipStrategy. Error text sent
     * while no view is attached is never shown.
     */
    @Override
    public void showDlgMsg(String errorText) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(errorText);
        mViewCommands.beforeApply(showDlgMsgCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showDlgMsg(errorText);
        }
        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * No arguments. The dialog appears only on views attached at the time of the call.
     */
    @Override
    public void showEmptyOneClickPaymentsDialog() {
        ShowEmptyOneClickPaymentsDialogCommand showEmptyOneClickPaymentsDialogCommand = new ShowEmptyOneClickPaymentsDialogCommand();
        mViewCommands.beforeApply(showEmptyOneClickPaymentsDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showEmptyOneClickPaymentsDialog();
        }
        mViewCommands.afterApply(showEmptyOneClickPaymentsDialogCommand);
    }

    /**
     * Same shape as showEmptyOneClickPaymentsDialog, with a separate command class and tag.
     */
    @Override
    public void showEmptySignedPaymentsDialog() {
        ShowEmptySignedPaymentsDialogCommand showEmptySignedPaymentsDialogCommand = new ShowEmptySignedPaymentsDialogCommand();
        mViewCommands.beforeApply(showEmptySignedPaymentsDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showEmptySignedPaymentsDialog();
        }
        mViewCommands.afterApply(showEmptySignedPaymentsDialogCommand);
    }

    /**
     * Takes the same QrDataObject type as payByQrCode but uses AddToEndSingleStrategy. A view that
     * attaches later still gets this dialog, and only the newest qrData stays queued.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }
        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * No arguments and no queued copy. Only views attached now open the details.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }
        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * The OpenDepositModel and the deposit list are stored by reference, and the views receive the
     * caller's list itself.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> depositsList) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(openDepositModel, depositsList);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showFinTeamChildDepositScreen(openDepositModel, depositsList);
        }
        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * The FinTeamChild reference is forwarded to each view and dropped when none is attached.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showFinTeamRegistration(child);
        }
        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * A no-card dialog requested while detached is not shown later.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showNoCardDialog();
        }
        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * The Boolean stays boxed along the whole path, so a null argument reaches the views as null.
     */
    @Override
    public void showPayPassInfAlert(Boolean viewModel) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(viewModel);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showPayPassInfAlert(viewModel);
        }
        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Uses AddToEndSingleStrategy like setPaymentMethod, but with its own command class. A queued
     * ShowPaymentMethodCommand and a queued SetPaymentMethodCommand can sit in the queue together.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * Forwards the config model to each attached view. Nothing is kept for replay.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * Same pass-through as showDateAlert, but with a PickerAttrViewModel.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showPickerDialog(viewModel);
        }
        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * The int overload. type, account and filter are stored as title, selectionId and filter and
     * passed back in that order.
     */
    @Override
    public void showProductSelection(String type, int account, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(type, account, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showProductSelection(type, account, filter);
        }
        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Not queued. A view that attaches while a long task runs will not show progress unless
     * showProgress is called again.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showProgress();
        }
        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * target is a boxed Integer, so null is carried through to the views unchanged.
     */
    @Override
    public void showStartScreen(Integer target) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(target);
        mViewCommands.beforeApply(showStartScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showStartScreen(target);
        }
        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * The one-argument showTransfer. It has its own command class, separate from the overload that
     * takes a request code.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showTransfer(model);
        }
        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * Called once on each attached view, and lost when none is attached.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.startOpenCard();
        }
        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * The command stores title in messageId and msg in titleId. apply passes them back in the same
     * order, so the view still receives showDlgMsg(title, msg). Under AddToEndSingleStrategy the
     * newest pair is replayed to a view that attaches later.
     */
    @Override
    public void showDlgMsg(int title, int msg) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(title, msg);
        mViewCommands.beforeApply(showDlgMsg1Command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showDlgMsg(title, msg);
        }
        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * Builds ShowProductSelection1Command, which shares the tag showProductSelection with the int
     * overload's command. Its class differs, so the two commands stay separate.
     */
    @Override
    public void showProductSelection(String type, String account, ProductFilter filter) {
        // The String account variant. It is not stored either, so a selection screen requested
        // while mViews.isEmpty() is true is lost.
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(type, account, filter);
        mViewCommands.beforeApply(showProductSelection1Command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showProductSelection(type, account, filter);
        }
        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * The request code is carried beside the model, so each view receives the pair from one call.
     * With no view attached the request is dropped.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }
        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * Uses AddToEndSingleStrategy like the int overload. Its command class is ShowDlgMsg2Command,
     * so a queued copy of each overload can exist at the same time.
     */
    @Override
    public void showDlgMsg(String msg, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(msg, title);
        mViewCommands.beforeApply(showDlgMsg2Command);
        if (mViews.isEmpty()) {
            return;
        }
        for (NewProductOperationsView view : (Set<NewProductOperationsView>) mViews) {
            view.showDlgMsg(msg, title);
        }
        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * Stays queued under AddToEndSingleStrategy. Its apply is what the base class calls to repeat
     * backOnStack on a view that attaches later.
     */
    public class BackOnStackCommand extends ViewCommand<NewProductOperationsView> {
        BackOnStackCommand() {
            // The tag names the command, and the strategy class given here is the one beforeApply
            // and afterApply consult for it.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Holds the target fragment class. The command is only ever applied to the views attached when
     * it is created, because it is never queued.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<NewProductOperationsView> {
        public final Class<T> fragmentClass;

        /**
         * The parameter is an untyped Class and is stored as Class<T>. apply hands back exactly
         * the object received.
         */
        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Carries no data. Its SkipStrategy means apply is never reached through replay.
     */
    public class ClearBackStackCommand extends ViewCommand<NewProductOperationsView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    public class CloseScreenCommand extends ViewCommand<NewProductOperationsView> {
        CloseScreenCommand() {
            // Passing SingleStateStrategy here is what makes beforeApply clear the queue before
            // adding this command.
            super("closeScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.closeScreen();
        }
    }

    public class FinishActivityAfterLogoOutCommand extends ViewCommand<NewProductOperationsView> {
        FinishActivityAfterLogoOutCommand() {
            // SkipStrategy, unlike the SingleStateStrategy of MakeLogOutCommand, so this command
            // never changes the queue.
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    public class FinishScreenCommand extends ViewCommand<NewProductOperationsView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Holds the PhoneAttrViewModel that getContactPermission received.
     */
    public class GetContactPermissionCommand extends ViewCommand<NewProductOperationsView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Holds the type string and the callback that getContent received.
     */
    public class GetContentCommand extends ViewCommand<NewProductOperationsView> {
        public final String type;

        /**
         * Stored by reference. apply passes the same callback object back to the view.
         */
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Holds the PaymentRouterModel for goToAutoPaymentScreen.
     */
    public class GoToAutoPaymentScreenCommand extends ViewCommand<NewProductOperationsView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
            super("goToAutoPaymentScreen", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.goToAutoPaymentScreen(paymentRouterModel);
        }
    }

    public class GoToEripPaymentScreenCommand extends ViewCommand<NewProductOperationsView> {
        /**
         * Named model although the method parameter is paymentModel. apply passes it back
         * unchanged.
         */
        public final PaymentModel model;

        GoToEripPaymentScreenCommand(PaymentModel model) {
            super("goToEripPaymentScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.goToEripPaymentScreen(model);
        }
    }

    /**
     * Holds the EripTreeModel for goToEripTreeScreen.
     */
    public class GoToEripTreeScreenCommand extends ViewCommand<NewProductOperationsView> {
        public final EripTreeModel model;

        GoToEripTreeScreenCommand(EripTreeModel model) {
            super("goToEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.goToEripTreeScreen(model);
        }
    }

    /**
     * Holds the PaymentRouterModel that goToOneClickListPaymentsActivity received under the name
     * paymentModel.
     */
    public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<NewProductOperationsView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToOneClickListPaymentsActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
    }

    /**
     * Holds the PaymentRouterModel for goToPaymentRouterActivity.
     */
    public class GoToPaymentRouterActivityCommand extends ViewCommand<NewProductOperationsView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToPaymentRouterActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.goToPaymentRouterActivity(paymentRouterModel);
        }
    }

    /**
     * Separate from GoToEripTreeScreenCommand although it holds the same model type. Its tag is
     * goToRootEripTreeScreen.
     */
    public class GoToRootEripTreeScreenCommand extends ViewCommand<NewProductOperationsView> {
        public final EripTreeModel model;

        GoToRootEripTreeScreenCommand(EripTreeModel model) {
            super("goToRootEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.goToRootEripTreeScreen(model);
        }
    }

    /**
     * Carries no data and is never queued.
     */
    public class HideProgressCommand extends ViewCommand<NewProductOperationsView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.hideProgress();
        }
    }

    public class InitQRScanningCommand extends ViewCommand<NewProductOperationsView> {
        /**
         * The int given to initQRScanning, kept as is.
         */
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    public class MakeLogOutCommand extends ViewCommand<NewProductOperationsView> {
        MakeLogOutCommand() {
            // SingleStateStrategy here means this command becomes the sole queue entry when
            // applied.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<NewProductOperationsView> {
        MakeLogOutAfterErrorCommand() {
            // Same strategy as MakeLogOutCommand, so it also becomes the sole queue entry.
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<NewProductOperationsView> {
        /**
         * Holds the QrDataObject for payByQrCode. The command is never replayed.
         */
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    public class ScrollToPositionCommand extends ViewCommand<NewProductOperationsView> {
        /**
         * The scroll target, copied as a primitive int.
         */
        public final int position;

        ScrollToPositionCommand(int position) {
            super("scrollToPosition", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.scrollToPosition(position);
        }
    }

    public class SelectContactCommand extends ViewCommand<NewProductOperationsView> {
        /**
         * Holds the PhoneAttrViewModel for selectContact.
         */
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Queued under AddToEndSingleStrategy. Its apply replays setData with the stored view model to
     * each view that attaches while it remains queued.
     */
    public class SetDataCommand extends ViewCommand<NewProductOperationsView> {
        public final ProductOperationsViewModel viewModel;

        SetDataCommand(ProductOperationsViewModel viewModel) {
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.setData(viewModel);
        }
    }

    /**
     * Queued the same way as SetDataCommand. Its replay restores the latest NewProductDetails.
     */
    public class SetDetailsCommand extends ViewCommand<NewProductOperationsView> {
        public final NewProductDetails details;

        SetDetailsCommand(NewProductDetails details) {
            super("setDetails", AddToEndSingleStrategy.class);
            this.details = details;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.setDetails(details);
        }
    }

    /**
     * Holds both values of one setPaymentMethod call, so a replay restores them as a pair.
     */
    public class SetPaymentMethodCommand extends ViewCommand<NewProductOperationsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        /**
         * Stored as passed. The url is not checked here.
         */
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Holds the three showBSDialog arguments. None of them is copied.
     */
    public class ShowBSDialogCommand extends ViewCommand<NewProductOperationsView> {
        public final String title;

        /**
         * The caller's list reference itself, so changes the caller makes to that list are visible
         * through this field.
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
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Holds the callback for showCamera.
     */
    public class ShowCameraCommand extends ViewCommand<NewProductOperationsView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<NewProductOperationsView> {
        /**
         * Receives the text argument of showChatRestartDialog.
         */
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<NewProductOperationsView> {
        /**
         * Receives the text argument of showCodeWordInfoDialog.
         */
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    public class ShowContractCommand extends ViewCommand<NewProductOperationsView> {
        /**
         * Holds the first showContract argument, which the method names product.
         */
        public final String id;

        /**
         * Holds the second argument, which the method names transfer.
         */
        public final boolean isEditMode;

        /**
         * Holds the third argument, which the method names topUpBalance.
         */
        public final boolean isFromPush;

        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush) {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Holds the DateAttrViewModel for showDateAlert.
     */
    public class ShowDateAlertCommand extends ViewCommand<NewProductOperationsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Holds the Notification for showDefaultNotification.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<NewProductOperationsView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * SkipStrategy, as annotated on the interface. Requesting this screen while mViews.isEmpty() is true does
     * nothing.
     */
    public class ShowDepositOpeningScreenCommand extends ViewCommand<NewProductOperationsView> {
        ShowDepositOpeningScreenCommand() {
            super("showDepositOpeningScreen", SkipStrategy.class);
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showDepositOpeningScreen();
        }
    }

    /**
     * Holds the BankDialog.Builder for showDialog.
     */
    public class ShowDialogCommand extends ViewCommand<NewProductOperationsView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowDlgMsgCommand extends ViewCommand<NewProductOperationsView> {
        /**
         * Holds the error text of the one-argument showDlgMsg.
         */
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * The int overload's command. It shares the tag showDlgMsg with two other commands but is a
     * distinct class.
     */
    public class ShowDlgMsg1Command extends ViewCommand<NewProductOperationsView> {
        /**
         * Receives the value the method calls title.
         */
        public final int messageId;

        /**
         * Receives the value the method calls msg.
         */
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * The String pair overload's command. Its fields match the method's msg and title in order.
     */
    public class ShowDlgMsg2Command extends ViewCommand<NewProductOperationsView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * Carries no data. It shows the empty one-click dialog on views attached at call time.
     */
    public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<NewProductOperationsView> {
        ShowEmptyOneClickPaymentsDialogCommand() {
            super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showEmptyOneClickPaymentsDialog();
        }
    }

    /**
     * Carries no data. It shows the empty signed-payments dialog on views attached at call time.
     */
    public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<NewProductOperationsView> {
        ShowEmptySignedPaymentsDialogCommand() {
            super("showEmptySignedPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showEmptySignedPaymentsDialog();
        }
    }

    /**
     * The only command holding a QrDataObject that is queued for replay.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<NewProductOperationsView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Carries no data and is not queued.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<NewProductOperationsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds the deposit-opening model and the deposit list for one showFinTeamChildDepositScreen
     * call.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<NewProductOperationsView> {
        public final OpenDepositModel model;

        /**
         * The caller's list reference, not a copy.
         */
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model,
                List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Holds the FinTeamChild for showFinTeamRegistration.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<NewProductOperationsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Carries no data and is not queued.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<NewProductOperationsView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<NewProductOperationsView> {
        /**
         * A boxed Boolean, so null is stored and passed back as null.
         */
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Queued under AddToEndSingleStrategy. A newer ShowPaymentMethodCommand replaces an older one.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<NewProductOperationsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Holds the config model for showPaymentSourceScreen.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<NewProductOperationsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Holds the PickerAttrViewModel for showPickerDialog.
     */
    public class ShowPickerDialogCommand extends ViewCommand<NewProductOperationsView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * The command for the int overload of showProductSelection.
     */
    public class ShowProductSelectionCommand extends ViewCommand<NewProductOperationsView> {
        public final String title;

        /**
         * Receives the int argument the method names account.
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
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The command for the String overload of showProductSelection. Its selectionId field is a
     * String here.
     */
    public class ShowProductSelection1Command extends ViewCommand<NewProductOperationsView> {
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
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Carries no data and is not queued, so progress is never replayed.
     */
    public class ShowProgressCommand extends ViewCommand<NewProductOperationsView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowStartScreenCommand extends ViewCommand<NewProductOperationsView> {
        /**
         * Receives the Integer the method names target. It may be null.
         */
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * The command for the one-argument showTransfer.
     */
    public class ShowTransferCommand extends ViewCommand<NewProductOperationsView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * The command for showTransfer with a request code. It shares the tag showTransfer with
     * ShowTransferCommand.
     */
    public class ShowTransfer1Command extends ViewCommand<NewProductOperationsView> {
        public final PaymentRouterModel model;

        /**
         * Copied as a primitive int and passed back unchanged.
         */
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Carries no data and is not queued.
     */
    public class StartOpenCardCommand extends ViewCommand<NewProductOperationsView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(NewProductOperationsView mvpView) {
            mvpView.startOpenCard();
        }
    }
}
