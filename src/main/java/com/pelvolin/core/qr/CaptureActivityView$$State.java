/*
 * Implements CaptureActivityView by recording each call as a Moxy ViewCommand in the inherited
 * mViewCommands queue and forwarding it to every view in the inherited mViews set. Each interface
 * method has a matching nested command class. The command's constructor fixes its tag and state
 * strategy, and its apply repeats the same call on one view. The strategy decides what stays
 * queued for views that attach later. AddToEndSingleStrategy keeps only the newest command of that
 * class at the end, SingleStateStrategy clears the queue before adding, and SkipStrategy queues
 * nothing. The queue therefore depends on the order of calls, not just on the last one.
 */
package com.pelvolin.core.qr;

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

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps no fields of its own; all state is the inherited mViewCommands queue and mViews set, so
 * separate instances share no history and no views.
 */
public class CaptureActivityView$$State extends MvpViewState<CaptureActivityView> implements CaptureActivityView {
    /**
     * Every method below follows the same order. The command is built first and handed to
     * beforeApply before any view sees the call. If mViews.isEmpty() returns true, no view is called and
     * afterApply is never reached for that command. Keep this order when adding a method, or the
     * stored history and the views will get different calls.
     */
    @Override
    public void backOnStack() {
        // BackOnStackCommand is queued with AddToEndSingleStrategy, so beforeApply drops any
        // earlier BackOnStackCommand and appends this one; three calls in a row leave one entry,
        // and a view attaching later gets backOnStack once.
        BackOnStackCommand command = new BackOnStackCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        // Every view in mViews gets the call straight away; the queued command is not applied here
        // but is replayed by the base class to views that attach afterwards.
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.backOnStack();
        }
        // For the three strategies used in this class, afterApply leaves the queue unchanged, so
        // whether this line is reached only matters if a command is given another strategy.
        mViewCommands.afterApply(command);
    }

    /**
     * BackToFragmentCommand uses SkipStrategy, so the fragment class reaches only views attached
     * at this moment; with none attached, the call has no effect now or later.
     */
    @Override
    public <T> void backToFragment(Class<T> fragment) {
        // The local variable has the raw type, and the constructor takes a raw Class; the stored
        // fragmentClass is the same Class object that was passed in.
        BackToFragmentCommand command = new BackToFragmentCommand<>(fragment);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.backToFragment(fragment);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * ClearBackStackCommand is skipped while BackOnStackCommand is kept. After backOnStack() and
     * then clearBackStack() with no view attached, the queue holds only the backOnStack entry, so
     * a view attaching later receives backOnStack and never the clear.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.clearBackStack();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skipped, and unlike makeLogOut it leaves the queue as it was, so commands queued before it
     * still replay to a view attaching later.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.finishActivityAfterLogoOut();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * FinishScreenCommand uses SkipStrategy, so finishScreen reaches only views attached when it
     * is called and is not repeated on a later attach.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.finishScreen();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The viewModel reference goes to each attached view as is; because of SkipStrategy, a view
     * attaching later is not asked again.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.getContactPermission(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * cb is passed on without being wrapped; with no view attached it is handed to no view from
     * here, so nothing on this path invokes it.
     */
    @Override
    public void getContent(String type, Function1<Uri ,Unit> cb) {
        GetContentCommand command = new GetContentCommand(type, cb);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.getContent(type, cb);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Only the newest pair of flags survives in the queue: goToLoginScreen(true, false) followed
     * by goToLoginScreen(false, true) leaves one entry, and a later view receives
     * goToLoginScreen(false, true).
     */
    @Override
    public void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession) {
        GoToLoginScreenCommand command = new GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Paired with showProgress, which is skipped as well; the queue therefore holds neither call,
     * and replay to a new view never shows or hides progress.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.hideProgress();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The int is forwarded unchanged; SkipStrategy means the scan is set up only on views attached
     * at call time.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.initQRScanning(parentQRInitialize);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy, so beforeApply clears the whole queue and adds
     * this one entry. With [onTabSelected(2), goToLoginScreen(...)] queued, makeLogOut() leaves
     * [makeLogOut]; a later onTabSelected(0) then gives [makeLogOut, onTabSelected(0)].
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.makeLogOut();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Also uses SingleStateStrategy, so makeLogOut and makeLogOutAfterError wipe each other:
     * whichever ran last is the only logout entry left, followed by any commands queued after it.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.makeLogOutAfterError();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Unlike the two logout calls above, this one uses AddToEndSingleStrategy and clears nothing;
     * earlier queued commands stay and replay before it.
     */
    @Override
    public void makeLogoutWithOutDlg() {
        MakeLogoutWithOutDlgCommand command = new MakeLogoutWithOutDlgCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.makeLogoutWithOutDlg();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Reselect and select are separate command classes, so each keeps its own latest entry;
     * onTabReselected(1) after onTabSelected(1) leaves both queued, and the select is replayed
     * first.
     */
    @Override
    public void onTabReselected(int pos) {
        OnTabReselectedCommand command = new OnTabReselectedCommand(pos);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.onTabReselected(pos);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * onTabSelected(1) followed by onTabSelected(3) leaves a single entry with position 3, now at
     * the end of the queue, so a later view is told about tab 3 only.
     */
    @Override
    public void onTabSelected(int pos) {
        OnTabSelectedCommand command = new OnTabSelectedCommand(pos);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.onTabSelected(pos);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * PayByQrCodeCommand is skipped, while showExternalPaymentDialog with the same QrDataObject
     * type is queued; a payByQrCode call made with no view attached is dropped, whereas
     * showExternalPaymentDialog would replay.
     */
    @Override
    public void payByQrCode(QrDataObject ctrlFieldObj) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(ctrlFieldObj);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.payByQrCode(ctrlFieldObj);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The Runnable itself is queued, so a view attaching later gets runThread with it again;
     * runThread(a) followed by runThread(b) leaves only b in the queue.
     */
    @Override
    public void runThread(Runnable timer_tick) {
        RunThreadCommand command = new RunThreadCommand(timer_tick);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.runThread(timer_tick);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skipped; the viewModel is handed to currently attached views only.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.selectContact(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * SetBaseDataModelCommand is one runtime class for every Model type, so a second call replaces
     * the first even when the two models are different subclasses.
     */
    @Override
    public <Model extends BaseDataModel> void setBaseDataModel(Model baseDataModel) {
        // The command is built with Model given explicitly, but its constructor accepts any
        // BaseDataModel and casts it, a cast that erasure leaves unchecked.
        SetBaseDataModelCommand<Model> command = new SetBaseDataModelCommand<Model>(baseDataModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.setBaseDataModel(baseDataModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The list is kept by reference in the queue, so a view attaching afterwards sees any changes
     * the caller has made to it since.
     */
    @Override
    public <NavigationVM extends NavigationViewModel> void setNavigationViewModels(List<NavigationVM> navigations) {
        SetNavigationViewModelsCommand<NavigationVM> command = new SetNavigationViewModelsCommand<NavigationVM>(navigations);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.setNavigationViewModels(navigations);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Queued separately from showPaymentMethod. showPaymentMethod(m1), setPaymentMethod(m2, u),
     * showPaymentMethod(m3) leaves [setPaymentMethod(m2, u), showPaymentMethod(m3)], so the replay
     * order differs from the call order.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * title, items and listener reach attached views only; the skipped command is never added to
     * the queue, so nothing here holds the listener after the method returns.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener bsdListener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, bsdListener);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showBSDialog(title, items, bsdListener);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skipped, so cb is handed only to views attached now; if none are attached, cb is not passed
     * on.
     */
    @Override
    public void showCamera(Function1<Uri ,Unit> cb) {
        ShowCameraCommand command = new ShowCameraCommand(cb);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showCamera(cb);
        }
        mViewCommands.afterApply(command);
    }

    @Override
    public void showChatRestartDialog(String errorMessage) {
        // Not stored. A dialog requested while mViews.isEmpty() returns true is not shown later.
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(errorMessage);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showChatRestartDialog(errorMessage);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The description text is passed through unchanged to attached views; nothing is queued.
     */
    @Override
    public void showCodeWordInfoDialog(String description) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(description);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showCodeWordInfoDialog(description);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * All three arguments go to the view in the same order; because of SkipStrategy, a view
     * attaching later does not get showContract again.
     */
    @Override
    public void showContract(String docTypeId, boolean editMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(docTypeId, editMode, isFromPush);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showContract(docTypeId, editMode, isFromPush);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skipped; a date alert requested with no view attached is dropped.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showDateAlert(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The Notification object goes to attached views as is and is not replayed later.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showDefaultNotification(notification);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Passes the builder itself, not a built dialog, to each attached view; it is skipped, so the
     * dialog is not shown again on a later attach.
     */
    @Override
    public void showDialog(BankDialog.Builder newDialog) {
        ShowDialogCommand command = new ShowDialogCommand(newDialog);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showDialog(newDialog);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The one-string overload uses SkipStrategy, while showDlgMsg(int, int) and showDlgMsg(String,
     * String) are queued; a message sent this way with no view attached is lost.
     */
    @Override
    public void showDlgMsg(String _message_) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(_message_);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showDlgMsg(_message_);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndSingleStrategy, so the latest QrDataObject is re-sent to a view that
     * attaches later, and an earlier pending one is dropped.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject ctrlFieldObj) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(ctrlFieldObj);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showExternalPaymentDialog(ctrlFieldObj);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Takes no data; skipped, so it acts only on views attached now.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showFinTeamChildDepositDetails();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * model and the depos list are passed by reference to attached views; nothing is queued.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> depos) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, depos);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showFinTeamChildDepositScreen(model, depos);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The FinTeamChild goes to attached views only; a later attach does not repeat this call.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showFinTeamRegistration(child);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skipped; no record is kept of this dialog.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showNoCardDialog();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Takes a boxed Boolean, so null passes through to the view unchanged; skipped.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndSingleStrategy; a second call replaces the first, and the kept entry
     * moves to the end of the queue.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The config model is forwarded to attached views only.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skipped; the picker viewModel reaches views attached at call time only.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showPickerDialog(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The int overload has its own command class, separate from the String overload's
     * ShowProductSelection1Command; both are skipped.
     */
    @Override
    public void showProductSelection(String hint, int prodType, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(hint, prodType, filter);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showProductSelection(hint, prodType, filter);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skipped, so progress is shown only on views attached now; a view attaching later is not told
     * to show it.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showProgress();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The boxed Integer, null included, is forwarded unchanged; skipped.
     */
    @Override
    public void showStartScreen(Integer id) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(id);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showStartScreen(id);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skipped; the overload with a request code has its own command class with the same tag.
     */
    @Override
    public void showTransfer(PaymentRouterModel presenterModel) {
        ShowTransferCommand command = new ShowTransferCommand(presenterModel);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showTransfer(presenterModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndSingleStrategy and no arguments, so one entry remains however often it
     * is called, and a later view receives startActivityForResumeState once.
     */
    @Override
    public void startActivityForResumeState() {
        StartActivityForResumeStateCommand command = new StartActivityForResumeStateCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.startActivityForResumeState();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skipped; takes no arguments and queues nothing.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.startOpenCard();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Unlike the one-string overload, this one is queued: showDlgMsg(a, b) then showDlgMsg(c, d)
     * leaves one ShowDlgMsg1Command holding c and d, and a later view is shown that dialog.
     */
    @Override
    public void showDlgMsg(int textId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(textId, titleId);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showDlgMsg(textId, titleId);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * currencyCode is stored in the command's selectionId field; skipped, like the int overload.
     */
    @Override
    public void showProductSelection(String hint, String currencyCode, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(hint, currencyCode, filter);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showProductSelection(hint, currencyCode, filter);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * requestCodeForResult is forwarded unchanged along with the model; skipped.
     */
    @Override
    public void showTransfer(PaymentRouterModel presenterModel, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(presenterModel, requestCodeForResult);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showTransfer(presenterModel, requestCodeForResult);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Queued separately from showDlgMsg(int, int) because the strategy matches by command class,
     * not by the shared tag; both kinds can sit in the queue and replay in their stored order.
     */
    @Override
    public void showDlgMsg(String _message_, String _title_) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(_message_, _title_);
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()) {
            return;
        }
        for (CaptureActivityView view : (Set<CaptureActivityView>) mViews) {
            view.showDlgMsg(_message_, _title_);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Carries the Runnable so that apply can repeat runThread on a view that attaches later.
     */
    public class RunThreadCommand extends ViewCommand<CaptureActivityView> {
        public final Runnable timer_tick;
        RunThreadCommand(Runnable timer_tick) {
            // The first argument is the tag; AddToEndSingleStrategy compares command classes, not
            // tags.
            super("runThread", AddToEndSingleStrategy.class);
            this.timer_tick = timer_tick;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.runThread(timer_tick);
        }
    }

    public class StartActivityForResumeStateCommand extends ViewCommand<CaptureActivityView> {
        StartActivityForResumeStateCommand() {
            super("startActivityForResumeState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.startActivityForResumeState();
        }
    }

    /**
     * position is final, so a replayed command gives the view the tab index as it was when queued.
     */
    public class OnTabSelectedCommand extends ViewCommand<CaptureActivityView> {
        public final int position;
        OnTabSelectedCommand(int position) {
            super("onTabSelected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.onTabSelected(position);
        }
    }

    public class OnTabReselectedCommand extends ViewCommand<CaptureActivityView> {
        public final int position;
        OnTabReselectedCommand(int position) {
            super("onTabReselected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.onTabReselected(position);
        }
    }

    /**
     * Both flags are copied into final fields at construction, so apply replays exactly the pair
     * from the original call.
     */
    public class GoToLoginScreenCommand extends ViewCommand<CaptureActivityView> {
        public final boolean withRestartApplication;
        public final boolean showAlertErrorSession;
        GoToLoginScreenCommand(boolean withRestartApplication, boolean showAlertErrorSession) {
            super("goToLoginScreen", AddToEndSingleStrategy.class);
            this.withRestartApplication = withRestartApplication;
            this.showAlertErrorSession = showAlertErrorSession;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }
    }

    public class MakeLogoutWithOutDlgCommand extends ViewCommand<CaptureActivityView> {
        MakeLogoutWithOutDlgCommand() {
            super("makeLogoutWithOutDlg", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.makeLogoutWithOutDlg();
        }
    }

    /**
     * Model is bound per instance, but all instances share one runtime class, and that class is
     * what AddToEndSingleStrategy matches on.
     */
    public class SetBaseDataModelCommand<Model extends BaseDataModel> extends ViewCommand<CaptureActivityView> {
        public final Model model;
        SetBaseDataModelCommand(BaseDataModel model) {
            super("setBaseDataModel", AddToEndSingleStrategy.class);
            // Erasure makes this cast a no-op at runtime; it only satisfies the field's declared
            // type.
            this.model = (Model)model;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.setBaseDataModel(model);
        }
    }

    public class SetNavigationViewModelsCommand<NavigationVM extends NavigationViewModel> extends ViewCommand<CaptureActivityView> {
        public final List<NavigationVM> navigations;
        /**
         * Takes a raw List, so the element type is not checked when the command is built.
         */
        SetNavigationViewModelsCommand(List navigations) {
            super("setNavigationViewModels", AddToEndSingleStrategy.class);
            this.navigations = navigations;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.setNavigationViewModels(navigations);
        }
    }

    public class ShowProgressCommand extends ViewCommand<CaptureActivityView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Skipped for the same reason as ShowProgressCommand. A hide sent while mViews.isEmpty() returns true is
     * not repeated.
     */
    public class HideProgressCommand extends ViewCommand<CaptureActivityView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * The field is named error but holds the message text passed to showDlgMsg(String).
     */
    public class ShowDlgMsgCommand extends ViewCommand<CaptureActivityView> {
        public final String error;
        ShowDlgMsgCommand(String error) {
            // SkipStrategy here, unlike the two other showDlgMsg commands that share this tag.
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<CaptureActivityView> {
        public final Notification notification;
        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * action holds the Integer passed to showStartScreen as id.
     */
    public class ShowStartScreenCommand extends ViewCommand<CaptureActivityView> {
        public final Integer action;
        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<CaptureActivityView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Holds the two int arguments as messageId and titleId; apply passes them back in the same
     * order.
     */
    public class ShowDlgMsg1Command extends ViewCommand<CaptureActivityView> {
        public final int messageId;
        public final int titleId;
        ShowDlgMsg1Command(int messageId, int titleId) {
            // Same tag as ShowDlgMsgCommand and ShowDlgMsg2Command but a distinct class, which
            // keeps it from replacing them.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    public class ShowDlgMsg2Command extends ViewCommand<CaptureActivityView> {
        public final String message;
        public final String title;
        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * Uses SingleStateStrategy, the strategy in this class that also removes queued entries of
     * other kinds.
     */
    public class MakeLogOutCommand extends ViewCommand<CaptureActivityView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.makeLogOut();
        }
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<CaptureActivityView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * description holds the errorMessage given to showChatRestartDialog.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<CaptureActivityView> {
        public final String description;
        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Shares QrDataObject with PayByQrCodeCommand but is queued; it stays until another
     * showExternalPaymentDialog call replaces it or a logout command with SingleStateStrategy
     * clears the queue.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<CaptureActivityView> {
        public final QrDataObject qrData;
        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * parentQRInitialize is the same int that was passed to initQRScanning.
     */
    public class InitQRScanningCommand extends ViewCommand<CaptureActivityView> {
        public final int parentQRInitialize;
        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<CaptureActivityView> {
        public final QrDataObject qrData;
        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<CaptureActivityView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;
        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<CaptureActivityView> {
        public final FinTeamChild child;
        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<CaptureActivityView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * deposits is the depos list from showFinTeamChildDepositScreen, kept by reference.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<CaptureActivityView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<CaptureActivityView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    public class SelectContactCommand extends ViewCommand<CaptureActivityView> {
        public final PhoneAttrViewModel viewModel;
        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<CaptureActivityView> {
        public final PhoneAttrViewModel viewModel;
        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Boolean rather than boolean, so null can be stored and passed to the view.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<CaptureActivityView> {
        public final Boolean isPayPass;
        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<CaptureActivityView> {
        public final PickerAttrViewModel viewModel;
        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<CaptureActivityView> {
        public final DateAttrViewModel viewModel;
        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Queued, unlike ClearBackStackCommand and BackToFragmentCommand, which are skipped.
     */
    public class BackOnStackCommand extends ViewCommand<CaptureActivityView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<CaptureActivityView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * T is fixed by the caller's Class<T>; the raw Class parameter lets the raw-typed local in
     * backToFragment construct it.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<CaptureActivityView> {
        public final Class<T> fragmentClass;
        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds the BankDialog.Builder reference, not a built dialog.
     */
    public class ShowDialogCommand extends ViewCommand<CaptureActivityView> {
        public final BankDialog.Builder dialog;
        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<CaptureActivityView> {
        public final String descriptionText;
        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * selectionId holds the int prodType argument.
     */
    public class ShowProductSelectionCommand extends ViewCommand<CaptureActivityView> {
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
        public void apply(CaptureActivityView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Keeps the callback only as long as the command object lives, since SkipStrategy never adds
     * it to the queue.
     */
    public class GetContentCommand extends ViewCommand<CaptureActivityView> {
        public final String type;
        public final Function1<Uri ,Unit> callback;
        GetContentCommand(String type, Function1<Uri ,Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    public class ShowCameraCommand extends ViewCommand<CaptureActivityView> {
        public final Function1<Uri ,Unit> callback;
        ShowCameraCommand(Function1<Uri ,Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    public class ShowContractCommand extends ViewCommand<CaptureActivityView> {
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
        public void apply(CaptureActivityView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<CaptureActivityView> {
        public final PaymentRouterModel model;
        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Same field names as ShowProductSelectionCommand, but selectionId here is a String holding
     * currencyCode.
     */
    public class ShowProductSelection1Command extends ViewCommand<CaptureActivityView> {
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
        public void apply(CaptureActivityView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    public class ShowBSDialogCommand extends ViewCommand<CaptureActivityView> {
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
        public void apply(CaptureActivityView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<CaptureActivityView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * A distinct class from ShowTransferCommand, so the two showTransfer overloads would not
     * replace each other even if they were queued.
     */
    public class ShowTransfer1Command extends ViewCommand<CaptureActivityView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;
        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Queued like SetPaymentMethodCommand but as a separate class, so each keeps its own latest
     * entry.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<CaptureActivityView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * url is stored next to the method so that a replay passes both unchanged.
     */
    public class SetPaymentMethodCommand extends ViewCommand<CaptureActivityView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;
        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Skipped, so finishActivityAfterLogoOut does not change the queue, and a queued makeLogOut
     * entry is still replayed to a later view.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<CaptureActivityView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(CaptureActivityView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
