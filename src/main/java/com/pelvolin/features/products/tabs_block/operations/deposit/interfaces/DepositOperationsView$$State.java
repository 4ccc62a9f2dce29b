/*
 * Mirrors every call on the deposit operations screen into Moxy view commands, so that what the
 * screen has been told can be replayed to a view that attaches later. Each interface method packs
 * its arguments into an inner ViewCommand subclass and runs it through the command queue in
 * mViewCommands around delivering the call to the views in mViews. Each command's apply repeats
 * that one call on a given view. The strategy class passed with each command's tag decides whether
 * the command stays queued for replay, replaces an earlier entry, clears the queue, or is not
 * stored at all.
 */
package com.pelvolin.features.products.tabs_block.operations.deposit.interfaces;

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
import com.pelvolin.features.products.base.view.view_models.Product;
import com.pelvolin.features.products.deposit.transferpercent.dto.CancelPercentDepositModel;
import com.pelvolin.features.products.tabs_block.operations.base.view.view_model.ProductOperationsViewModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.repayment.base.model.CancelReturnDepositModel;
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
 * Stands in for DepositOperationsView. Each method builds a ViewCommand carrying a tag and a Moxy
 * strategy, hands it to mViewCommands.beforeApply, calls the same method on every element of p only when mViews.isEmpty()
 * is false, and then hands the command to mViewCommands.afterApply. AddToEndSingleStrategy is used only by
 * setData, both two-argument showDlgMsg overloads, showExternalPaymentDialog, showPaymentMethod,
 * setPaymentMethod and backOnStack. SingleStateStrategy is used only by closeScreen, makeLogOut
 * and makeLogOutAfterError. All other commands use SkipStrategy.
 */
public class DepositOperationsView$$State extends MvpViewState<DepositOperationsView> implements DepositOperationsView {
    /**
     * AddToEndSingleStrategy keeps a single BackOnStackCommand at the end of the queue, so
     * repeated calls do not pile up. For example, three calls made while no view is attached leave
     * one entry, and the view that attaches next replays backOnStack once.
     */
    @Override
    public void backOnStack() {
        // The command is built before the mViews.isEmpty() check, so it exists and reaches beforeApply even
        // when no view method is called.
        BackOnStackCommand command = new BackOnStackCommand();
        // beforeApply runs whether or not mViews.isEmpty() is true. The strategy sees every command, including
        // calls made while the loop below is skipped.
        this.mViewCommands.beforeApply(command);
        // When mViews.isEmpty() is true, no view is called and afterApply is not reached for this command.
        if (!mViews.isEmpty()) {
            // Every view in mViews gets the call at once. A view attached later sees it only
            // through replay of the queue, which for this command holds the copy added in
            // beforeApply.
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.backOnStack();
            }
            // afterApply follows delivery to the views. AddToEndSingleStrategy leaves the queued
            // copy in place here, so replay to a later view still includes backOnStack.
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * T only ties the parameter to the stored Class field; no fragment instance is made here.
     * SkipStrategy keeps the command out of the queue, so when mViews is empty the call reaches no
     * view and is not held for later.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand command = new BackToFragmentCommand<>(fragmentClass);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.backToFragment(fragmentClass);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * With SkipStrategy, clearing the back stack is not remembered: a view attaching after this
     * call does not have it repeated.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.clearBackStack();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * SingleStateStrategy empties the queue and then adds this command. After closeScreen, a view
     * attaching later replays closeScreen alone, and any queued setData, dialog or payment method
     * commands are discarded.
     */
    @Override
    public void closeScreen() {
        CloseScreenCommand command = new CloseScreenCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.closeScreen();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Unlike makeLogOut and makeLogOutAfterError, this uses SkipStrategy. It neither clears the
     * queue nor is replayed to a view attaching afterwards.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.finishActivityAfterLogoOut();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * finishScreen and closeScreen differ in queue effect: this one leaves queued commands
     * untouched and is not stored itself, while closeScreen replaces the whole queue.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.finishScreen();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Takes the same two strings as openCloseMoneyBox but builds GetCloseDepositCommand with its
     * own tag, so the two requests stay distinct in the queue. The amount travels as a String and
     * is not parsed or checked on the way.
     */
    @Override
    public void getCloseDeposit(String moneyBoxId, String closeAmount) {
        GetCloseDepositCommand command = new GetCloseDepositCommand(moneyBoxId, closeAmount);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.getCloseDeposit(moneyBoxId, closeAmount);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The PhoneAttrViewModel reference itself is handed over, so the view works on the object the
     * caller holds, not on a copy made here.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.getContactPermission(viewModel);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The Kotlin Function1 callback, which takes the chosen Uri and returns Unit, is stored by
     * reference and passed to each attached view; this class never invokes it. The type string
     * goes through unchanged.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.getContent(type, callback);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * goToAutoPaymentScreen, goToOneClickListPaymentsActivity and goToPaymentRouterActivity take
     * the same PaymentRouterModel type. Each builds its own command class and tag, and each calls
     * the view method of the same name.
     */
    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
        GoToAutoPaymentScreenCommand command = new GoToAutoPaymentScreenCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.goToAutoPaymentScreen(paymentRouterModel);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * SkipStrategy means a view attaching after this call is not sent to the payment screen again,
     * and a call made while no view is attached has no effect.
     */
    @Override
    public void goToEripPaymentScreen(PaymentModel model) {
        GoToEripPaymentScreenCommand command = new GoToEripPaymentScreenCommand(model);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.goToEripPaymentScreen(model);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * goToEripTreeScreen and goToRootEripTreeScreen both carry an EripTreeModel. They are separate
     * commands, and each reaches only the views attached at the time of the call.
     */
    @Override
    public void goToEripTreeScreen(EripTreeModel model) {
        GoToEripTreeScreenCommand command = new GoToEripTreeScreenCommand(model);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.goToEripTreeScreen(model);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {
        GoToOneClickListPaymentsActivityCommand command = new GoToOneClickListPaymentsActivityCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.goToOneClickListPaymentsActivity(paymentRouterModel);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {
        GoToPaymentRouterActivityCommand command = new GoToPaymentRouterActivityCommand(paymentRouterModel);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.goToPaymentRouterActivity(paymentRouterModel);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void goToRootEripTreeScreen(EripTreeModel model) {
        GoToRootEripTreeScreenCommand command = new GoToRootEripTreeScreenCommand(model);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.goToRootEripTreeScreen(model);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * showProgress and hideProgress both use SkipStrategy, so neither is replayed. A view that
     * attaches between showProgress and hideProgress is not shown the progress indicator, and one
     * that attaches after hideProgress is not told to hide it.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.hideProgress();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Both this call and showReorderDepositDialog skip the queue, so neither the showing nor the
     * hiding is replayed to a view that attaches later.
     */
    @Override
    public void hideReorderDepoDlg() {
        HideReorderDepoDlgCommand command = new HideReorderDepoDlgCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.hideReorderDepoDlg();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void hideReorderDepoResponseDlg() {
        HideReorderDepoResponseDlgCommand command = new HideReorderDepoResponseDlgCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.hideReorderDepoResponseDlg();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The int is stored and forwarded unchanged; no range is enforced in this class.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.initQRScanning(parentQRInitialize);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * SingleStateStrategy clears every queued command before adding this one. After makeLogOut, a
     * newly attached view replays makeLogOut and nothing else, not even the last setData.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.makeLogOut();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Has the same queue effect as makeLogOut under its own tag and class. If both are called,
     * only the later one remains queued, because each call clears the queue first.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.makeLogOutAfterError();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The Product and CancelPercentDepositModel references are kept together in one command, so
     * the view receives both in a single call.
     */
    @Override
    public void openCancelApplicationForTransferPercent(Product product, CancelPercentDepositModel model) {
        OpenCancelApplicationForTransferPercentCommand command = new OpenCancelApplicationForTransferPercentCommand(product, model);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.openCancelApplicationForTransferPercent(product, model);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Passes the money box id and amount through as strings. Nothing here checks that the id is
     * non-empty or that the amount is numeric.
     */
    @Override
    public void openCloseMoneyBox(String moneyBoxId, String closeAmount) {
        OpenCloseMoneyBoxCommand command = new OpenCloseMoneyBoxCommand(moneyBoxId, closeAmount);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.openCloseMoneyBox(moneyBoxId, closeAmount);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The deposits list is passed by reference, not copied. Changes the caller makes to it are
     * visible to any view that holds it.
     */
    @Override
    public void openDepositListScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        OpenDepositListScreenCommand command = new OpenDepositListScreenCommand(model, deposits);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.openDepositListScreen(model, deposits);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Only the deposit id string is forwarded. With SkipStrategy the request is dropped if no view
     * is attached.
     */
    @Override
    public void openDepositPartialWithdrawal(String depositId) {
        OpenDepositPartialWithdrawalCommand command = new OpenDepositPartialWithdrawalCommand(depositId);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.openDepositPartialWithdrawal(depositId);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * list is a List<String> passed through by reference alongside the product; an empty list
     * reaches the view as empty.
     */
    @Override
    public void openInputApplicationForTransferPercent(Product product, List<String> list) {
        OpenInputApplicationForTransferPercentCommand command = new OpenInputApplicationForTransferPercentCommand(product, list);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.openInputApplicationForTransferPercent(product, list);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The link string is forwarded as given; null or empty values are not filtered here.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand command = new OpenLinkCommand(link);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.openLink(link);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * payByQrCode and showExternalPaymentDialog both carry a QrDataObject, but only
     * showExternalPaymentDialog is kept in the queue. A view attaching later replays the external
     * payment dialog with the newest qrData, but does not replay payByQrCode.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.payByQrCode(qrData);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * data and name are both plain strings handed to the view. Saving and opening the file happen
     * in the view, not here.
     */
    @Override
    public void saveAndOpenFile(String data, String name) {
        SaveAndOpenFileCommand command = new SaveAndOpenFileCommand(data, name);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.saveAndOpenFile(data, name);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * A scroll requested before any view is attached is not replayed, while a setData from the
     * same moment is. A reattached view therefore gets its data back without the scroll.
     */
    @Override
    public void scrollToPosition(int position) {
        ScrollToPositionCommand command = new ScrollToPositionCommand(position);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.scrollToPosition(position);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * selectContact and getContactPermission take the same PhoneAttrViewModel type and both skip
     * the queue. They differ only in which view method receives the object.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.selectContact(viewModel);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The Product reference is forwarded to each attached view unchanged.
     */
    @Override
    public void selectRepaymentDeposit(Product product) {
        SelectRepaymentDepositCommand command = new SelectRepaymentDepositCommand(product);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.selectRepaymentDeposit(product);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest SetDataCommand, moved to the end of the queue.
     * After setData(a) and then setData(b), a view attaching later replays setData(b) alone.
     */
    @Override
    public void setData(ProductOperationsViewModel viewModel) {
        SetDataCommand command = new SetDataCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.setData(viewModel);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * setPaymentMethod and showPaymentMethod both use AddToEndSingleStrategy but have different
     * classes and tags, so one of each can sit in the queue at once. Each new call replaces only
     * its own earlier entry: setPaymentMethod(m1, u1) followed by setPaymentMethod(m2, u2) leaves
     * just (m2, u2) queued.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.setPaymentMethod(paymentConfirmationMethod, url);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The title, item list and listener are kept by reference. With SkipStrategy, a bottom sheet
     * requested while no view is attached is not shown later.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showBSDialog(title, items, listener);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Like getContent, the Uri callback is stored and forwarded but not invoked in this class.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showCamera(callback);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Carries both the product and the CancelReturnDepositModel to the view in one call.
     */
    @Override
    public void showCancelAccountDeposit(Product product, CancelReturnDepositModel model) {
        ShowCancelAccountDepositCommand command = new ShowCancelAccountDepositCommand(product, model);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showCancelAccountDeposit(product, model);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showChatRestartDialog(description);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showCodeWordInfoDialog(descriptionText);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The id and both booleans are captured when the command is built, so the view gets exactly
     * these values.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showContract(id, isEditMode, isFromPush);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showDateAlert(viewModel);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showDefaultNotification(notification);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * A BankDialog.Builder, not a built dialog, is passed on; this class neither builds nor shows
     * it.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showDialog(dialog);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * This one-argument overload uses SkipStrategy, while the (int, int) and (String, String)
     * overloads are queued with AddToEndSingleStrategy. All three share the tag showDlgMsg but use
     * different command classes. A single-string message sent while no view is attached is lost,
     * whereas a two-string one is replayed.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showDlgMsg(error);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * showEmptyOneClickPaymentsDialog and showEmptySignedPaymentsDialog take no arguments and
     * build argument-free commands. Neither is stored for replay.
     */
    @Override
    public void showEmptyOneClickPaymentsDialog() {
        ShowEmptyOneClickPaymentsDialogCommand command = new ShowEmptyOneClickPaymentsDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showEmptyOneClickPaymentsDialog();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showEmptySignedPaymentsDialog() {
        ShowEmptySignedPaymentsDialogCommand command = new ShowEmptySignedPaymentsDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showEmptySignedPaymentsDialog();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Among the calls that take a QrDataObject, this is the one kept by AddToEndSingleStrategy.
     * Repeated calls leave only the latest qrData in the queue.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showExternalPaymentDialog(qrData);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showFinTeamChildDepositDetails();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Has the same parameters as openDepositListScreen but uses a different command and tag, and
     * it calls a different view method.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showFinTeamChildDepositScreen(model, deposits);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The FinTeamChild reference goes to each attached view unchanged.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showFinTeamRegistration(child);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showInputAccountDeposit(Product product) {
        ShowInputAccountDepositCommand command = new ShowInputAccountDepositCommand(product);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showInputAccountDeposit(product);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showNoCardDialog();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showOpenCard() {
        ShowOpenCardCommand command = new ShowOpenCardCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showOpenCard();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * isPayPass is a boxed Boolean, so null can be passed and reaches the view as null; no default
     * is applied here.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showPayPassInfAlert(isPayPass);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so a view attaching later is shown the most recent
     * confirmation method passed here.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showPaymentMethod(paymentConfirmationMethod);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showPaymentSourceScreen(paymentSourceConfigModel);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showPickerDialog(viewModel);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Overloaded with a String selectionId variant. Java picks this overload when the second
     * argument is an int, for example showProductSelection(t, 3, f), which builds
     * ShowProductSelectionCommand instead of ShowProductSelection1Command.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showProductSelection(title, selectionId, filter);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * The progress indicator requested here appears only on views attached now. Because the
     * command is not queued, a view that reattaches mid-load does not get it back.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showProgress();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Two OnClickListener references travel with the message. None of the three values is checked
     * for null in this class.
     */
    @Override
    public void showReorderDepositDialog(String message, android.view.View.OnClickListener positiveListener, android.view.View.OnClickListener detailsListener) {
        ShowReorderDepositDialogCommand command = new ShowReorderDepositDialogCommand(message, positiveListener, detailsListener);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showReorderDepositDialog(message, positiveListener, detailsListener);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showReorderDepositResponseInfo(String message, android.view.View.OnClickListener positiveListener) {
        ShowReorderDepositResponseInfoCommand command = new ShowReorderDepositResponseInfoCommand(message, positiveListener);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showReorderDepositResponseInfo(message, positiveListener);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * action is a boxed Integer, so null is allowed through and forwarded unchanged.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showStartScreen(action);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * This one-argument showTransfer and the (model, requestCodeForResult) overload build
     * different command classes but share the tag showTransfer. Both skip the queue.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showTransfer(model);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.startOpenCard();
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Java overload resolution picks this when both arguments are int. It is queued through
     * ShowDlgMsg1Command with AddToEndSingleStrategy, so a later view replays the latest such
     * call.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showDlgMsg(messageId, titleId);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * A String second argument selects this overload and ShowProductSelection1Command; an int
     * selects the other overload.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showProductSelection(title, selectionId, filter);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * requestCodeForResult is an int stored with the model and passed to the view unchanged.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showTransfer(model, requestCodeForResult);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Unlike showDlgMsg(String), this two-string overload is queued. A view that attaches after
     * the call still shows the latest message and title pair.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply(command);
        if (!mViews.isEmpty()) {
            for (DepositOperationsView view : (Set<DepositOperationsView>) this.mViews) {
                view.showDlgMsg(message, title);
            }
            this.mViewCommands.afterApply(command);
        }
    }

    /**
     * Each command class below pairs a tag with a strategy class in its constructor, keeps the
     * call's arguments in final fields, and repeats the original call from apply.
     */
    public class SelectRepaymentDepositCommand extends ViewCommand<DepositOperationsView> {
        public final Product product;

        /**
         * The constructors have package access, so commands are created by the methods above and
         * not by callers outside the package.
         */
        SelectRepaymentDepositCommand(Product product) {
            super("selectRepaymentDeposit", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.selectRepaymentDeposit(product);
        }
    }

    public class ShowCancelAccountDepositCommand extends ViewCommand<DepositOperationsView> {
        public final Product product;
        public final CancelReturnDepositModel model;

        ShowCancelAccountDepositCommand(Product product, CancelReturnDepositModel model) {
            super("showCancelAccountDeposit", SkipStrategy.class);
            this.product = product;
            this.model = model;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showCancelAccountDeposit(product, model);
        }
    }

    public class ShowInputAccountDepositCommand extends ViewCommand<DepositOperationsView> {
        public final Product product;

        ShowInputAccountDepositCommand(Product product) {
            super("showInputAccountDeposit", SkipStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showInputAccountDeposit(product);
        }
    }

    /**
     * Holds two listeners next to the message; apply passes all three in the same order as the
     * interface method.
     */
    public class ShowReorderDepositDialogCommand extends ViewCommand<DepositOperationsView> {
        public final String message;
        public final android.view.View.OnClickListener positiveListener;
        public final android.view.View.OnClickListener detailsListener;

        ShowReorderDepositDialogCommand(String message, android.view.View.OnClickListener positiveListener,
                android.view.View.OnClickListener detailsListener) {
            super("showReorderDepositDialog", SkipStrategy.class);
            this.message = message;
            this.positiveListener = positiveListener;
            this.detailsListener = detailsListener;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showReorderDepositDialog(message, positiveListener, detailsListener);
        }
    }

    public class OpenLinkCommand extends ViewCommand<DepositOperationsView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", SkipStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.openLink(link);
        }
    }

    public class HideReorderDepoDlgCommand extends ViewCommand<DepositOperationsView> {
        HideReorderDepoDlgCommand() {
            super("hideReorderDepoDlg", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.hideReorderDepoDlg();
        }
    }

    public class OpenDepositListScreenCommand extends ViewCommand<DepositOperationsView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        OpenDepositListScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("openDepositListScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.openDepositListScreen(model, deposits);
        }
    }

    public class ShowReorderDepositResponseInfoCommand extends ViewCommand<DepositOperationsView> {
        public final String message;
        public final android.view.View.OnClickListener positiveListener;

        ShowReorderDepositResponseInfoCommand(String message, android.view.View.OnClickListener positiveListener) {
            super("showReorderDepositResponseInfo", SkipStrategy.class);
            this.message = message;
            this.positiveListener = positiveListener;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showReorderDepositResponseInfo(message, positiveListener);
        }
    }

    public class HideReorderDepoResponseDlgCommand extends ViewCommand<DepositOperationsView> {
        HideReorderDepoResponseDlgCommand() {
            super("hideReorderDepoResponseDlg", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.hideReorderDepoResponseDlg();
        }
    }

    public class OpenDepositPartialWithdrawalCommand extends ViewCommand<DepositOperationsView> {
        public final String depositId;

        OpenDepositPartialWithdrawalCommand(String depositId) {
            super("openDepositPartialWithdrawal", SkipStrategy.class);
            this.depositId = depositId;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.openDepositPartialWithdrawal(depositId);
        }
    }

    public class ShowOpenCardCommand extends ViewCommand<DepositOperationsView> {
        ShowOpenCardCommand() {
            super("showOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showOpenCard();
        }
    }

    public class OpenCloseMoneyBoxCommand extends ViewCommand<DepositOperationsView> {
        public final String moneyBoxId;
        public final String closeAmount;

        OpenCloseMoneyBoxCommand(String moneyBoxId, String closeAmount) {
            super("openCloseMoneyBox", SkipStrategy.class);
            this.moneyBoxId = moneyBoxId;
            this.closeAmount = closeAmount;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.openCloseMoneyBox(moneyBoxId, closeAmount);
        }
    }

    public class GetCloseDepositCommand extends ViewCommand<DepositOperationsView> {
        public final String moneyBoxId;
        public final String closeAmount;

        GetCloseDepositCommand(String moneyBoxId, String closeAmount) {
            super("getCloseDeposit", SkipStrategy.class);
            this.moneyBoxId = moneyBoxId;
            this.closeAmount = closeAmount;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.getCloseDeposit(moneyBoxId, closeAmount);
        }
    }

    public class OpenInputApplicationForTransferPercentCommand extends ViewCommand<DepositOperationsView> {
        public final Product product;
        public final List<String> list;

        OpenInputApplicationForTransferPercentCommand(Product product, List<String> list) {
            super("openInputApplicationForTransferPercent", SkipStrategy.class);
            this.product = product;
            this.list = list;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.openInputApplicationForTransferPercent(product, list);
        }
    }

    public class OpenCancelApplicationForTransferPercentCommand extends ViewCommand<DepositOperationsView> {
        public final Product product;
        public final CancelPercentDepositModel model;

        OpenCancelApplicationForTransferPercentCommand(Product product, CancelPercentDepositModel model) {
            super("openCancelApplicationForTransferPercent", SkipStrategy.class);
            this.product = product;
            this.model = model;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.openCancelApplicationForTransferPercent(product, model);
        }
    }

    public class SaveAndOpenFileCommand extends ViewCommand<DepositOperationsView> {
        public final String data;
        public final String name;

        SaveAndOpenFileCommand(String data, String name) {
            super("saveAndOpenFile", SkipStrategy.class);
            this.data = data;
            this.name = name;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.saveAndOpenFile(data, name);
        }
    }

    /**
     * Stays in the queue until a newer SetDataCommand replaces it or closeScreen, makeLogOut or
     * makeLogOutAfterError clears the queue.
     */
    public class SetDataCommand extends ViewCommand<DepositOperationsView> {
        public final ProductOperationsViewModel viewModel;

        SetDataCommand(ProductOperationsViewModel viewModel) {
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        /**
         * Runs when the queue is replayed to a view and re-sends the stored view model. If several
         * views replay it, each gets the same object.
         */
        @Override
        public void apply(DepositOperationsView view) {
            view.setData(viewModel);
        }
    }

    public class GoToRootEripTreeScreenCommand extends ViewCommand<DepositOperationsView> {
        public final EripTreeModel model;

        GoToRootEripTreeScreenCommand(EripTreeModel model) {
            super("goToRootEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.goToRootEripTreeScreen(model);
        }
    }

    public class GoToEripPaymentScreenCommand extends ViewCommand<DepositOperationsView> {
        public final PaymentModel model;

        GoToEripPaymentScreenCommand(PaymentModel model) {
            super("goToEripPaymentScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.goToEripPaymentScreen(model);
        }
    }

    public class GoToPaymentRouterActivityCommand extends ViewCommand<DepositOperationsView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToPaymentRouterActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.goToPaymentRouterActivity(paymentRouterModel);
        }
    }

    public class GoToEripTreeScreenCommand extends ViewCommand<DepositOperationsView> {
        public final EripTreeModel model;

        GoToEripTreeScreenCommand(EripTreeModel model) {
            super("goToEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.goToEripTreeScreen(model);
        }
    }

    public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<DepositOperationsView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToOneClickListPaymentsActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
    }

    public class GoToAutoPaymentScreenCommand extends ViewCommand<DepositOperationsView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
            super("goToAutoPaymentScreen", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.goToAutoPaymentScreen(paymentRouterModel);
        }
    }

    /**
     * The SingleStateStrategy passed in this constructor is what makes closeScreen wipe the queue.
     */
    public class CloseScreenCommand extends ViewCommand<DepositOperationsView> {
        CloseScreenCommand() {
            super("closeScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.closeScreen();
        }
    }

    public class ScrollToPositionCommand extends ViewCommand<DepositOperationsView> {
        public final int position;

        ScrollToPositionCommand(int position) {
            super("scrollToPosition", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.scrollToPosition(position);
        }
    }

    public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<DepositOperationsView> {
        ShowEmptySignedPaymentsDialogCommand() {
            super("showEmptySignedPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showEmptySignedPaymentsDialog();
        }
    }

    public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<DepositOperationsView> {
        ShowEmptyOneClickPaymentsDialogCommand() {
            super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showEmptyOneClickPaymentsDialog();
        }
    }

    public class ShowProgressCommand extends ViewCommand<DepositOperationsView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<DepositOperationsView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.hideProgress();
        }
    }

    public class ShowDlgMsgCommand extends ViewCommand<DepositOperationsView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showDlgMsg(error);
        }
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<DepositOperationsView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showDefaultNotification(notification);
        }
    }

    public class ShowStartScreenCommand extends ViewCommand<DepositOperationsView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showStartScreen(action);
        }
    }

    public class FinishScreenCommand extends ViewCommand<DepositOperationsView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.finishScreen();
        }
    }

    /**
     * Shares the tag showDlgMsg with ShowDlgMsgCommand and ShowDlgMsg2Command. It differs from
     * ShowDlgMsgCommand in strategy and in its fields, which are two ints instead of one String.
     */
    public class ShowDlgMsg1Command extends ViewCommand<DepositOperationsView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Holds message before title, matching the parameter order of showDlgMsg(String, String);
     * swapping the fields would show the title as the message.
     */
    public class ShowDlgMsg2Command extends ViewCommand<DepositOperationsView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showDlgMsg(message, title);
        }
    }

    /**
     * Uses the tag makeLogOut with SingleStateStrategy, so when it is applied to the queue it
     * clears everything queued before it.
     */
    public class MakeLogOutCommand extends ViewCommand<DepositOperationsView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.makeLogOut();
        }
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<DepositOperationsView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.makeLogOutAfterError();
        }
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<DepositOperationsView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showChatRestartDialog(description);
        }
    }

    public class ShowExternalPaymentDialogCommand extends ViewCommand<DepositOperationsView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showExternalPaymentDialog(qrData);
        }
    }

    public class InitQRScanningCommand extends ViewCommand<DepositOperationsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.initQRScanning(parentQRInitialize);
        }
    }

    public class PayByQrCodeCommand extends ViewCommand<DepositOperationsView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.payByQrCode(qrData);
        }
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<DepositOperationsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<DepositOperationsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showFinTeamRegistration(child);
        }
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<DepositOperationsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showFinTeamChildDepositDetails();
        }
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<DepositOperationsView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    public class ShowNoCardDialogCommand extends ViewCommand<DepositOperationsView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showNoCardDialog();
        }
    }

    public class SelectContactCommand extends ViewCommand<DepositOperationsView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.selectContact(viewModel);
        }
    }

    public class GetContactPermissionCommand extends ViewCommand<DepositOperationsView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.getContactPermission(viewModel);
        }
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<DepositOperationsView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showPayPassInfAlert(isPayPass);
        }
    }

    public class ShowPickerDialogCommand extends ViewCommand<DepositOperationsView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showPickerDialog(viewModel);
        }
    }

    public class ShowDateAlertCommand extends ViewCommand<DepositOperationsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showDateAlert(viewModel);
        }
    }

    public class BackOnStackCommand extends ViewCommand<DepositOperationsView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.backOnStack();
        }
    }

    public class ClearBackStackCommand extends ViewCommand<DepositOperationsView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.clearBackStack();
        }
    }

    /**
     * T fixes the type of the stored Class, which apply passes to the generic backToFragment.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<DepositOperationsView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.backToFragment(fragmentClass);
        }
    }

    public class ShowDialogCommand extends ViewCommand<DepositOperationsView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showDialog(dialog);
        }
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<DepositOperationsView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * This is the int selectionId variant; ShowProductSelection1Command stores a String
     * selectionId under the same tag.
     */
    public class ShowProductSelectionCommand extends ViewCommand<DepositOperationsView> {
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
        public void apply(DepositOperationsView view) {
            view.showProductSelection(title, selectionId, filter);
        }
    }

    public class GetContentCommand extends ViewCommand<DepositOperationsView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.getContent(type, callback);
        }
    }

    public class ShowCameraCommand extends ViewCommand<DepositOperationsView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showCamera(callback);
        }
    }

    public class ShowContractCommand extends ViewCommand<DepositOperationsView> {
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
        public void apply(DepositOperationsView view) {
            view.showContract(id, isEditMode, isFromPush);
        }
    }

    public class ShowTransferCommand extends ViewCommand<DepositOperationsView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showTransfer(model);
        }
    }

    public class ShowProductSelection1Command extends ViewCommand<DepositOperationsView> {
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
        public void apply(DepositOperationsView view) {
            view.showProductSelection(title, selectionId, filter);
        }
    }

    public class ShowBSDialogCommand extends ViewCommand<DepositOperationsView> {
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
        public void apply(DepositOperationsView view) {
            view.showBSDialog(title, items, listener);
        }
    }

    public class StartOpenCardCommand extends ViewCommand<DepositOperationsView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.startOpenCard();
        }
    }

    /**
     * Keeps the request code alongside the model, which ShowTransferCommand for the one-argument
     * overload does not have.
     */
    public class ShowTransfer1Command extends ViewCommand<DepositOperationsView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showTransfer(model, requestCodeForResult);
        }
    }

    public class ShowPaymentMethodCommand extends ViewCommand<DepositOperationsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Stores the url with the confirmation method, so replay restores both together; a new
     * setPaymentMethod call replaces this pair in the queue.
     */
    public class SetPaymentMethodCommand extends ViewCommand<DepositOperationsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * A SkipStrategy command with no fields, unlike the logout commands, which use
     * SingleStateStrategy.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<DepositOperationsView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(DepositOperationsView view) {
            view.finishActivityAfterLogoOut();
        }
    }
}
