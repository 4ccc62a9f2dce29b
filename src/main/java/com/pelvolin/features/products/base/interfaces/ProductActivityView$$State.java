/*
 * Acts as Moxy's state layer for ProductActivityView. Each interface method wraps its arguments in
 * a matching ViewCommand and passes it to mViewCommands.beforeApply, where the command's strategy
 * decides whether it is stored. It then calls the same method on each attached view and, only if
 * there was at least one view, calls afterApply. Commands under AddToEndSingleStrategy stay stored
 * as the latest call of their kind. The two SingleStateStrategy logout commands wipe everything
 * else, and SkipStrategy commands reach only the views attached at call time.
 */
package com.pelvolin.features.products.base.interfaces;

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
import com.pelvolin.features.payments.base.models.ProductModel;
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
 * State proxy for ProductActivityView. Each call is wrapped in a command and offered to
 * mViewCommands under its strategy, then forwarded to every attached view. Commands the strategy
 * keeps are replayed to views that attach later. A kept call made with no view present is
 * therefore deferred rather than lost, while a Skip call made then is simply dropped.
 */
public class ProductActivityView$$State extends MvpViewState<ProductActivityView> implements ProductActivityView {

    /**
     * Skip command, so it is not stored. A view that attaches after this call is not finished;
     * only views present when finishActivityAfterLogoOut runs receive it.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<ProductActivityView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    @Override
    public void finishActivityAfterLogoOut() {
        // A fresh command object is built on every call, even when no view exists and the command
        // will be dropped, because the strategy must see it in beforeApply first.
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        // beforeApply runs before the empty check so that stored strategies record the call even
        // with no view attached. SkipStrategy records nothing here, which is why this call is lost
        // in that case.
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);
        // Returning early also skips afterApply. afterApply therefore runs only for calls that
        // were actually delivered to at least one view.
        if (mViews.isEmpty()) {
            return;
        }
        // Live delivery calls the view method directly rather than going through the command's
        // apply. apply is the path used when stored commands are replayed to a view that attaches
        // later.
        for (ProductActivityView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        // Runs only after every attached view has received the call, so any strategy work done
        // here treats the command as delivered.
        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Kept under AddToEndSingleStrategy. A newer backOnStack replaces the stored one and moves it
     * to the end of the stored list. Each view attaching later therefore replays backOnStack once,
     * even if it was already delivered to an earlier view.
     */
    public class BackOnStackCommand extends ViewCommand<ProductActivityView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.backOnStack();
        }
    }

    @Override
    public void backOnStack() {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * Skip command. Clearing the back stack affects only views attached at call time; a view
     * attaching afterwards keeps whatever stack it rebuilds.
     */
    public class ClearBackStackCommand extends ViewCommand<ProductActivityView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.clearBackStack();
        }
    }

    @Override
    public void clearBackStack() {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * Carries the Class object given to backToFragment. The type parameter only ties the field to
     * the method signature; apply passes the same Class back unchanged.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<ProductActivityView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // The command is created without a type argument. The generic parameter has no effect on
        // storage or delivery, since only fragmentClass is used.
        BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Holds the BankDialog.Builder reference exactly as passed; this class makes no copy. As a
     * Skip command, a dialog requested while no view is attached is never shown.
     */
    public class ShowDialogCommand extends ViewCommand<ProductActivityView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * Kept, unlike the two SingleStateStrategy logouts below. It does not clear other stored
     * commands; it replaces only an earlier makeLogoutWithOutDlg and is replayed to each view that
     * attaches later.
     */
    public class MakeLogoutWithOutDlgCommand extends ViewCommand<ProductActivityView> {
        MakeLogoutWithOutDlgCommand() {
            super("makeLogoutWithOutDlg", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.makeLogoutWithOutDlg();
        }
    }

    @Override
    public void makeLogoutWithOutDlg() {
        MakeLogoutWithOutDlgCommand makeLogoutWithOutDlgCommand = new MakeLogoutWithOutDlgCommand();
        mViewCommands.beforeApply(makeLogoutWithOutDlgCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.makeLogoutWithOutDlg();
        }

        mViewCommands.afterApply(makeLogoutWithOutDlgCommand);
    }

    /**
     * Both flags are captured at call time and replayed together. Example: goToLoginScreen(true,
     * false) followed by goToLoginScreen(false, true) with no view attached leaves only the second
     * command stored, so a new view receives (false, true).
     */
    public class GoToLoginScreenCommand extends ViewCommand<ProductActivityView> {
        public final boolean withRestartApplication;
        public final boolean showAlertErrorSession;

        GoToLoginScreenCommand(boolean withRestartApplication, boolean showAlertErrorSession) {
            super("goToLoginScreen", AddToEndSingleStrategy.class);
            this.withRestartApplication = withRestartApplication;
            this.showAlertErrorSession = showAlertErrorSession;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }
    }

    @Override
    public void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession) {
        GoToLoginScreenCommand goToLoginScreenCommand = new GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession);
        mViewCommands.beforeApply(goToLoginScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }

        mViewCommands.afterApply(goToLoginScreenCommand);
    }

    /**
     * The Runnable reference is stored and handed again to every view that attaches later. A
     * re-created view therefore gets runThread with the same Runnable instance. A newer runThread
     * call replaces the stored one.
     */
    public class RunThreadCommand extends ViewCommand<ProductActivityView> {
        public final Runnable timer_tick;

        RunThreadCommand(Runnable timer_tick) {
            super("runThread", AddToEndSingleStrategy.class);
            this.timer_tick = timer_tick;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.runThread(timer_tick);
        }
    }

    @Override
    public void runThread(Runnable timer_tick) {
        RunThreadCommand runThreadCommand = new RunThreadCommand(timer_tick);
        mViewCommands.beforeApply(runThreadCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.runThread(timer_tick);
        }

        mViewCommands.afterApply(runThreadCommand);
    }

    /**
     * Skip, matching the annotation on ProductActivityView. Opening a product screen is not
     * repeated when a view re-attaches.
     */
    public class ShowProductScreenCommand extends ViewCommand<ProductActivityView> {
        public final ProductModel productModel;

        ShowProductScreenCommand(ProductModel productModel) {
            super("showProductScreen", SkipStrategy.class);
            this.productModel = productModel;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showProductScreen(productModel);
        }
    }

    @Override
    public void showProductScreen(ProductModel productModel) {
        ShowProductScreenCommand showProductScreenCommand = new ShowProductScreenCommand(productModel);
        mViewCommands.beforeApply(showProductScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showProductScreen(productModel);
        }

        mViewCommands.afterApply(showProductScreenCommand);
    }

    /**
     * Kept, so startActivityForResumeState is called again on each view that attaches later, not
     * only on the views present at call time.
     */
    public class StartActivityForResumeStateCommand extends ViewCommand<ProductActivityView> {
        StartActivityForResumeStateCommand() {
            super("startActivityForResumeState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.startActivityForResumeState();
        }
    }

    @Override
    public void startActivityForResumeState() {
        StartActivityForResumeStateCommand startActivityForResumeStateCommand = new StartActivityForResumeStateCommand();
        mViewCommands.beforeApply(startActivityForResumeStateCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.startActivityForResumeState();
        }

        mViewCommands.afterApply(startActivityForResumeStateCommand);
    }

    /**
     * Only the latest position survives. Example: onTabSelected(2) then onTabSelected(0) leaves
     * one stored command, so a view attaching later replays onTabSelected(0). This command is a
     * different kind from OnTabReselectedCommand, so the two are stored side by side.
     */
    public class OnTabSelectedCommand extends ViewCommand<ProductActivityView> {
        public final int position;

        OnTabSelectedCommand(int position) {
            super("onTabSelected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.onTabSelected(position);
        }
    }

    @Override
    public void onTabSelected(int position) {
        // The int position is boxed into nothing and copied by value into the command, so later
        // changes by the caller cannot alter what is replayed.
        OnTabSelectedCommand onTabSelectedCommand = new OnTabSelectedCommand(position);
        mViewCommands.beforeApply(onTabSelectedCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.onTabSelected(position);
        }

        mViewCommands.afterApply(onTabSelectedCommand);
    }

    /**
     * Kept separately from the selected-tab command. A view attaching after both calls receives
     * the two in the order they sit in the stored list.
     */
    public class OnTabReselectedCommand extends ViewCommand<ProductActivityView> {
        public final int position;

        OnTabReselectedCommand(int position) {
            super("onTabReselected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.onTabReselected(position);
        }
    }

    @Override
    public void onTabReselected(int position) {
        OnTabReselectedCommand onTabReselectedCommand = new OnTabReselectedCommand(position);
        mViewCommands.beforeApply(onTabReselectedCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.onTabReselected(position);
        }

        mViewCommands.afterApply(onTabReselectedCommand);
    }

    /**
     * Stores the confirmation method and url as one unit. A later setPaymentMethod replaces both
     * values at once, and a replay never mixes arguments from different calls.
     */
    public class SetPaymentMethodCommand extends ViewCommand<ProductActivityView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * Kept, so showPaymentMethod is shown again on each view that attaches afterwards, with the
     * method from the most recent call.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<ProductActivityView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * Skip, matching the annotation on ProductActivityView. An external payment started with no
     * view attached is dropped rather than started later.
     */
    public class StartExternalPaymentCommand extends ViewCommand<ProductActivityView> {
        public final PaymentModel paymentModel;

        StartExternalPaymentCommand(PaymentModel paymentModel) {
            super("startExternalPayment", SkipStrategy.class);
            this.paymentModel = paymentModel;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.startExternalPayment(paymentModel);
        }
    }

    @Override
    public void startExternalPayment(PaymentModel paymentModel) {
        StartExternalPaymentCommand startExternalPaymentCommand = new StartExternalPaymentCommand(paymentModel);
        mViewCommands.beforeApply(startExternalPaymentCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.startExternalPayment(paymentModel);
        }

        mViewCommands.afterApply(startExternalPaymentCommand);
    }

    /**
     * Kept, matching the AddToEndSingleStrategy annotation on ProductActivityView. A re-attached
     * view gets only the last query string, including null or empty if that was the last value
     * passed.
     */
    public class UpdateSearchViewCommand extends ViewCommand<ProductActivityView> {
        public final String query;

        UpdateSearchViewCommand(String query) {
            super("updateSearchView", AddToEndSingleStrategy.class);
            this.query = query;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.updateSearchView(query);
        }
    }

    @Override
    public void updateSearchView(String query) {
        UpdateSearchViewCommand updateSearchViewCommand = new UpdateSearchViewCommand(query);
        mViewCommands.beforeApply(updateSearchViewCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.updateSearchView(query);
        }

        mViewCommands.afterApply(updateSearchViewCommand);
    }

    /**
     * showDlgMsg has three overloads, and each one gets its own command class. This int pair form
     * is kept, the String pair form below is also kept, and the single-String form in
     * ShowDlgMsgCommand is Skip. The tag string is the same for all three.
     */
    public class ShowDlgMsg1Command extends ViewCommand<ProductActivityView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // The int message and title ids are stored as given. Replay passes the same ids, so
            // the view resolves them again on each re-attach.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * Text form of the kept dialog message. The latest message and title strings are replayed to
     * any view that attaches later.
     */
    public class ShowDlgMsg2Command extends ViewCommand<ProductActivityView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * SingleStateStrategy clears every stored command and keeps only this one. Example: after
     * onTabSelected(1), updateSearchView("x") and makeLogOut, a view attaching later receives just
     * makeLogOut.
     */
    public class MakeLogOutCommand extends ViewCommand<ProductActivityView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.makeLogOut();
        }
    }

    @Override
    public void makeLogOut() {
        // This goes through beforeApply even with no view attached, so the stored state is wiped
        // at call time, not on the next attach.
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Same clearing rule as MakeLogOutCommand. Whichever of makeLogOut or makeLogOutAfterError ran
     * last is the only command stored, until another kept command is added after it.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<ProductActivityView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * Skip command. The description is shown only by views attached when showChatRestartDialog
     * runs.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<ProductActivityView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * Kept, so the payment dialog for this QrDataObject is shown again on each later attach.
     * payByQrCode with the same data type is Skip and is not replayed.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<ProductActivityView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * Skip command. The int is passed through unchanged; its meaning lies with the view's
     * initQRScanning.
     */
    public class InitQRScanningCommand extends ViewCommand<ProductActivityView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * Skip command. A QR payment requested while no view is attached is dropped.
     */
    public class PayByQrCodeCommand extends ViewCommand<ProductActivityView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * Skip command. The config model reference is passed unchanged to each attached view.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<ProductActivityView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * Skip command. The FinTeamChild reference is forwarded as given, null included.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<ProductActivityView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * Skip command with no arguments. Only views present at call time open the deposit details.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<ProductActivityView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * Holds both the model and the deposits list by reference. This class makes no copy, so all
     * attached views in the loop receive the very same list object.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<ProductActivityView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * Skip command with no arguments. The no-card dialog appears only on views attached at call
     * time.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<ProductActivityView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * Skip command. A contact pick requested while detached is lost, and the PhoneAttrViewModel
     * waiting for it gets no call from this class.
     */
    public class SelectContactCommand extends ViewCommand<ProductActivityView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * Skip command. The permission request is made once per attached view at call time. With two
     * views attached, each one's getContactPermission runs.
     */
    public class GetContactPermissionCommand extends ViewCommand<ProductActivityView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * Uses boxed Boolean, so null is a possible argument and is forwarded unchanged.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<ProductActivityView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Skip command. The picker opens only on views attached when showPickerDialog runs.
     */
    public class ShowPickerDialogCommand extends ViewCommand<ProductActivityView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * Skip command. The date alert for the given DateAttrViewModel opens only on views attached at
     * call time.
     */
    public class ShowDateAlertCommand extends ViewCommand<ProductActivityView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * Overload taking an int selectionId. ShowProductSelection1Command below handles the String
     * form, and the two share the tag "showProductSelection".
     */
    public class ShowProductSelectionCommand extends ViewCommand<ProductActivityView> {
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
        public void apply(ProductActivityView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<ProductActivityView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * Stores the MIME type and the Uri callback. Because this is a Skip command, the callback is
     * handed only to views attached at call time; with none attached, the callback is never passed
     * on from here.
     */
    public class GetContentCommand extends ViewCommand<ProductActivityView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Skip command. Each attached view receives the same callback instance, so with several views
     * the callback may be invoked once per view.
     */
    public class ShowCameraCommand extends ViewCommand<ProductActivityView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * Captures the contract id together with the edit-mode and push flags. All three are forwarded
     * unchanged to views attached at call time.
     */
    public class ShowContractCommand extends ViewCommand<ProductActivityView> {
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
        public void apply(ProductActivityView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * Single-argument showTransfer. ShowTransfer1Command covers the overload that also takes a
     * request code.
     */
    public class ShowTransferCommand extends ViewCommand<ProductActivityView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * String selectionId form of showProductSelection; it behaves like the int form and is also
     * Skip.
     */
    public class ShowProductSelection1Command extends ViewCommand<ProductActivityView> {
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
        public void apply(ProductActivityView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * Skip command. The title, item list and listener are passed by reference, so every attached
     * view in the loop shares one listener.
     */
    public class ShowBSDialogCommand extends ViewCommand<ProductActivityView> {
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
        public void apply(ProductActivityView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * Skip command. Card opening starts only on views attached when startOpenCard runs.
     */
    public class StartOpenCardCommand extends ViewCommand<ProductActivityView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.startOpenCard();
        }
    }

    @Override
    public void startOpenCard() {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * Overload carrying requestCodeForResult. The int travels with the model so each view can
     * match the result back to this request.
     */
    public class ShowTransfer1Command extends ViewCommand<ProductActivityView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * Kept, so the latest navigation list is replayed to each view that attaches later. Only the
     * list reference is stored; contents changed later by the caller show up in the replay.
     */
    public class SetNavigationViewModelsCommand<NavigationVM extends NavigationViewModel> extends ViewCommand<ProductActivityView> {
        public final List<NavigationVM> navigations;

        SetNavigationViewModelsCommand(List<NavigationVM> navigations) {
            super("setNavigationViewModels", AddToEndSingleStrategy.class);
            this.navigations = navigations;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.setNavigationViewModels(navigations);
        }
    }

    @Override
    public <NavigationVM extends NavigationViewModel> void setNavigationViewModels(List<NavigationVM> navigations) {
        // Typed through the diamond operator, so the stored list keeps the caller's NavigationVM
        // element type.
        SetNavigationViewModelsCommand<NavigationVM> setNavigationViewModelsCommand = new SetNavigationViewModelsCommand<>(navigations);
        mViewCommands.beforeApply(setNavigationViewModelsCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.setNavigationViewModels(navigations);
        }

        mViewCommands.afterApply(setNavigationViewModelsCommand);
    }

    /**
     * Kept, so the newest BaseDataModel subtype instance is replayed to later views. A second call
     * replaces the first whatever its concrete Model type.
     */
    public class SetBaseDataModelCommand<Model extends BaseDataModel> extends ViewCommand<ProductActivityView> {
        public final Model model;

        SetBaseDataModelCommand(Model model) {
            super("setBaseDataModel", AddToEndSingleStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.setBaseDataModel(model);
        }
    }

    @Override
    public <Model extends BaseDataModel> void setBaseDataModel(Model model) {
        SetBaseDataModelCommand<Model> setBaseDataModelCommand = new SetBaseDataModelCommand<>(model);
        mViewCommands.beforeApply(setBaseDataModelCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.setBaseDataModel(model);
        }

        mViewCommands.afterApply(setBaseDataModelCommand);
    }

    /**
     * Progress commands are Skip, so neither is replayed. A view attaching after showProgress
     * shows no progress, and one attaching after hideProgress gets no hide call either.
     */
    public class ShowProgressCommand extends ViewCommand<ProductActivityView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Skip counterpart to showProgress; it is delivered only to views attached at call time.
     */
    public class HideProgressCommand extends ViewCommand<ProductActivityView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Single-String showDlgMsg, and the only Skip overload of the three. An error message sent
     * while no view is attached is dropped.
     */
    public class ShowDlgMsgCommand extends ViewCommand<ProductActivityView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Skip command. The notification reaches only views attached when showDefaultNotification
     * runs.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<ProductActivityView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * Takes a boxed Integer, so null can be passed and is forwarded unchanged to the view.
     */
    public class ShowStartScreenCommand extends ViewCommand<ProductActivityView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * Skip command. finishScreen is not replayed, so a view attaching after this call stays open.
     */
    public class FinishScreenCommand extends ViewCommand<ProductActivityView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ProductActivityView mvpView) {
            mvpView.finishScreen();
        }
    }

    @Override
    public void finishScreen() {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);
        if (mViews.isEmpty()) {
            return;
        }
        for (ProductActivityView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }
}
