package com.pelvolin.features.payments.autopay.view.views;

import android.net.Uri;

import com.pelvolin.core.other.interfaces.BaseItemClickListener;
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
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentViewModel;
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
 * Wraps every AutoPaymentView call, inherited ones included, in a ViewCommand named after the
 * method. The strategy passed to each command must match the interface annotation, or replay to a
 * later view behaves differently from what the interface declares.
 */
public class AutoPaymentView$$State extends MvpViewState<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> implements com.pelvolin.features.payments.autopay.view.views.AutoPaymentView {

    /**
     * The model is held by reference, not copied. A replay applies the object as it is at replay
     * time.
     */
    public class SetViewTypeCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final AutoPaymentViewModel model;

        SetViewTypeCommand(AutoPaymentViewModel model) {
            // Under AddToEndSingleStrategy a newer command of this class replaces the kept one, so
            // at most one setViewType is replayed.
            super("setViewType", AddToEndSingleStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.setViewType(model);
        }
    }

    @Override
    public void setViewType(AutoPaymentViewModel model) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetViewTypeCommand setViewTypeCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetViewTypeCommand(model);
        // beforeApply runs before the a() check. The command is recorded under its strategy even
        // when the method returns without calling any view.
        this.o.beforeApply(setViewTypeCommand);

        // Returning here also skips afterApply for this command.
        if (this.a()) {
            return;
        }

        // The entries of p are called directly in the caller's thread. If there are none, no view
        // method runs here.
        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.setViewType(model);
        }
        // afterApply runs only after every entry has been called. If one view throws, the loop
        // stops and afterApply is never reached.
        this.o.afterApply(setViewTypeCommand);
    }

    /**
     * Kept like setViewType. Only the latest select-mode model survives for a view that attaches
     * later.
     */
    public class SetSelectModeCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final AutoPaymentViewModel model;

        SetSelectModeCommand(AutoPaymentViewModel model) {
            // The tag differs from setViewType's, and so does the class. Both commands can be kept
            // side by side.
            super("setSelectMode", AddToEndSingleStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.setSelectMode(model);
        }
    }

    @Override
    public void setSelectMode(AutoPaymentViewModel model) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetSelectModeCommand setSelectModeCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetSelectModeCommand(model);
        this.o.beforeApply(setSelectModeCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.setSelectMode(model);
        }
        this.o.afterApply(setSelectModeCommand);
    }

    /**
     * The model, listener and int are stored together and replayed as one call. The listener stays
     * referenced for as long as this command is kept.
     */
    public class SetDataCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final AutoPaymentViewModel viewModel;
        public final BaseItemClickListener callback;
        public final int screenType;

        SetDataCommand(AutoPaymentViewModel viewModel, BaseItemClickListener callback, int screenType) {
            // A later setData replaces this command as a whole, listener included. No earlier
            // listener is replayed.
            super("setData", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
            this.callback = callback;
            this.screenType = screenType;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.setData(viewModel, callback, screenType);
        }
    }

    /**
     * The interface names these parameters data, listener and viewType. Only their positions
     * matter: the int passes through unchanged.
     */
    @Override
    public void setData(AutoPaymentViewModel viewModel, BaseItemClickListener callback, int screenType) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetDataCommand setDataCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetDataCommand(viewModel, callback, screenType);
        this.o.beforeApply(setDataCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.setData(viewModel, callback, screenType);
        }
        this.o.afterApply(setDataCommand);
    }

    /**
     * SkipStrategy stores nothing. If no view is present when this is called, the card priority
     * screen is never shown.
     */
    public class ShowCardPriorityCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowCardPriorityCommand() {
            super("showCardPriority", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showCardPriority();
        }
    }

    @Override
    public void showCardPriority() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowCardPriorityCommand showCardPriorityCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowCardPriorityCommand();
        this.o.beforeApply(showCardPriorityCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showCardPriority();
        }
        this.o.afterApply(showCardPriorityCommand);
    }

    /**
     * Not kept. A view attaching later does not reopen client info.
     */
    public class ShowClientInfoCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowClientInfoCommand() {
            super("showClientInfo", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showClientInfo();
        }
    }

    @Override
    public void showClientInfo() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowClientInfoCommand showClientInfoCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowClientInfoCommand();
        this.o.beforeApply(showClientInfoCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showClientInfo();
        }
        this.o.afterApply(showClientInfoCommand);
    }

    /**
     * The edit model goes only to the views present now. A recreated view does not reopen the edit
     * screen.
     */
    public class ShowAutoPayEditCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final AutoPaymentEditViewModel model;

        ShowAutoPayEditCommand(AutoPaymentEditViewModel model) {
            super("showAutoPayEdit", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showAutoPayEdit(model);
        }
    }

    @Override
    public void showAutoPayEdit(AutoPaymentEditViewModel model) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowAutoPayEditCommand showAutoPayEditCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowAutoPayEditCommand(model);
        this.o.beforeApply(showAutoPayEditCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showAutoPayEdit(model);
        }
        this.o.afterApply(showAutoPayEditCommand);
    }

    /**
     * The delete alert is shown once per call and is not reshown after a view is recreated.
     */
    public class ShowDeleteAlertCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowDeleteAlertCommand() {
            super("showDeleteAlert", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showDeleteAlert();
        }
    }

    @Override
    public void showDeleteAlert() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDeleteAlertCommand showDeleteAlertCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDeleteAlertCommand();
        this.o.beforeApply(showDeleteAlertCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showDeleteAlert();
        }
        this.o.afterApply(showDeleteAlertCommand);
    }

    /**
     * Navigation commands use SkipStrategy, so a recreated view does not navigate a second time.
     */
    public class GoToRootEripTreeScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final EripTreeModel model;

        GoToRootEripTreeScreenCommand(EripTreeModel model) {
            super("goToRootEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.goToRootEripTreeScreen(model);
        }
    }

    @Override
    public void goToRootEripTreeScreen(EripTreeModel model) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToRootEripTreeScreenCommand goToRootEripTreeScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToRootEripTreeScreenCommand(model);
        this.o.beforeApply(goToRootEripTreeScreenCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.goToRootEripTreeScreen(model);
        }
        this.o.afterApply(goToRootEripTreeScreenCommand);
    }

    /**
     * The payment model is handed over only at call time and is not held afterwards.
     */
    public class GoToEripPaymentScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentModel model;

        GoToEripPaymentScreenCommand(PaymentModel model) {
            super("goToEripPaymentScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.goToEripPaymentScreen(model);
        }
    }

    @Override
    public void goToEripPaymentScreen(PaymentModel model) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToEripPaymentScreenCommand goToEripPaymentScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToEripPaymentScreenCommand(model);
        this.o.beforeApply(goToEripPaymentScreenCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.goToEripPaymentScreen(model);
        }
        this.o.afterApply(goToEripPaymentScreenCommand);
    }

    /**
     * Same tag scheme as the other navigation commands. Each call navigates once per view present.
     */
    public class GoToPaymentRouterActivityCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToPaymentRouterActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.goToPaymentRouterActivity(paymentRouterModel);
        }
    }

    @Override
    public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToPaymentRouterActivityCommand goToPaymentRouterActivityCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToPaymentRouterActivityCommand(paymentRouterModel);
        this.o.beforeApply(goToPaymentRouterActivityCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.goToPaymentRouterActivity(paymentRouterModel);
        }
        this.o.afterApply(goToPaymentRouterActivityCommand);
    }

    /**
     * Separate from goToRootEripTreeScreen by class and tag, though both carry an EripTreeModel.
     */
    public class GoToEripTreeScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final EripTreeModel model;

        GoToEripTreeScreenCommand(EripTreeModel model) {
            super("goToEripTreeScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.goToEripTreeScreen(model);
        }
    }

    @Override
    public void goToEripTreeScreen(EripTreeModel model) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToEripTreeScreenCommand goToEripTreeScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToEripTreeScreenCommand(model);
        this.o.beforeApply(goToEripTreeScreenCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.goToEripTreeScreen(model);
        }
        this.o.afterApply(goToEripTreeScreenCommand);
    }

    /**
     * The router model goes only to the views present now.
     */
    public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
            super("goToOneClickListPaymentsActivity", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
    }

    @Override
    public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToOneClickListPaymentsActivityCommand goToOneClickListPaymentsActivityCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToOneClickListPaymentsActivityCommand(paymentRouterModel);
        this.o.beforeApply(goToOneClickListPaymentsActivityCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.goToOneClickListPaymentsActivity(paymentRouterModel);
        }
        this.o.afterApply(goToOneClickListPaymentsActivityCommand);
    }

    /**
     * Not kept. Calling this with no view attached has no effect.
     */
    public class GoToAutoPaymentScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentRouterModel paymentRouterModel;

        GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
            super("goToAutoPaymentScreen", SkipStrategy.class);
            this.paymentRouterModel = paymentRouterModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.goToAutoPaymentScreen(paymentRouterModel);
        }
    }

    @Override
    public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToAutoPaymentScreenCommand goToAutoPaymentScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GoToAutoPaymentScreenCommand(paymentRouterModel);
        this.o.beforeApply(goToAutoPaymentScreenCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.goToAutoPaymentScreen(paymentRouterModel);
        }
        this.o.afterApply(goToAutoPaymentScreenCommand);
    }

    /**
     * SingleStateStrategy drops every kept command and keeps only this one. A view attaching
     * afterwards gets closeScreen without the earlier setViewType or setData. Commands kept later
     * are added after it.
     */
    public class CloseScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        CloseScreenCommand() {
            super("closeScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.closeScreen();
        }
    }

    @Override
    public void closeScreen() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.CloseScreenCommand closeScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.CloseScreenCommand();
        this.o.beforeApply(closeScreenCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.closeScreen();
        }
        this.o.afterApply(closeScreenCommand);
    }

    /**
     * The position is passed through without a range check.
     */
    public class ScrollToPositionCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final int position;

        ScrollToPositionCommand(int position) {
            super("scrollToPosition", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.scrollToPosition(position);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ScrollToPositionCommand scrollToPositionCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ScrollToPositionCommand(position);
        this.o.beforeApply(scrollToPositionCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.scrollToPosition(position);
        }
        this.o.afterApply(scrollToPositionCommand);
    }

    /**
     * Not kept. This dialog is shown only if a view is present at the call.
     */
    public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowEmptySignedPaymentsDialogCommand() {
            super("showEmptySignedPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showEmptySignedPaymentsDialog();
        }
    }

    @Override
    public void showEmptySignedPaymentsDialog() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowEmptySignedPaymentsDialogCommand showEmptySignedPaymentsDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowEmptySignedPaymentsDialogCommand();
        this.o.beforeApply(showEmptySignedPaymentsDialogCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showEmptySignedPaymentsDialog();
        }
        this.o.afterApply(showEmptySignedPaymentsDialogCommand);
    }

    /**
     * Same as the signed-payments dialog: delivered once, never replayed.
     */
    public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowEmptyOneClickPaymentsDialogCommand() {
            super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showEmptyOneClickPaymentsDialog();
        }
    }

    @Override
    public void showEmptyOneClickPaymentsDialog() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowEmptyOneClickPaymentsDialogCommand showEmptyOneClickPaymentsDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowEmptyOneClickPaymentsDialogCommand();
        this.o.beforeApply(showEmptyOneClickPaymentsDialogCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showEmptyOneClickPaymentsDialog();
        }
        this.o.afterApply(showEmptyOneClickPaymentsDialogCommand);
    }

    /**
     * Both showProgress and hideProgress use SkipStrategy. A view attaching between the two
     * receives neither call and keeps its own initial progress state.
     */
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void showProgress() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowProgressCommand showProgressCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowProgressCommand();
        this.o.beforeApply(showProgressCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showProgress();
        }
        this.o.afterApply(showProgressCommand);
    }

    /**
     * A hide issued with no view attached is lost. A view that was showing progress is not told to
     * hide it by replay.
     */
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void hideProgress() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.HideProgressCommand hideProgressCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.HideProgressCommand();
        this.o.beforeApply(hideProgressCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.hideProgress();
        }
        this.o.afterApply(hideProgressCommand);
    }

    /**
     * Shares the tag "showDlgMsg" with ShowDlgMsg1Command and ShowDlgMsg2Command. The overloads
     * are told apart by class, and only this String-only one is not kept.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    @Override
    public void showDlgMsg(String error) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDlgMsgCommand showDlgMsgCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDlgMsgCommand(error);
        this.o.beforeApply(showDlgMsgCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showDlgMsg(error);
        }
        this.o.afterApply(showDlgMsgCommand);
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDefaultNotificationCommand showDefaultNotificationCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDefaultNotificationCommand(notification);
        this.o.beforeApply(showDefaultNotificationCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showDefaultNotification(notification);
        }
        this.o.afterApply(showDefaultNotificationCommand);
    }

    /**
     * The action is a boxed Integer and may be null. It is forwarded as given.
     */
    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    @Override
    public void showStartScreen(Integer action) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowStartScreenCommand showStartScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowStartScreenCommand(action);
        this.o.beforeApply(showStartScreenCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showStartScreen(action);
        }
        this.o.afterApply(showStartScreenCommand);
    }

    /**
     * Not kept. A view attaching later is not finished by replay.
     */
    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.finishScreen();
        }
    }

    @Override
    public void finishScreen() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.FinishScreenCommand finishScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.FinishScreenCommand();
        this.o.beforeApply(finishScreenCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.finishScreen();
        }
        this.o.afterApply(finishScreenCommand);
    }

    /**
     * The numeric suffix separates this overload's command class from the String variants. Kept
     * under AddToEndSingleStrategy, so the latest id-based dialog is shown again to a view that
     * attaches later.
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    @Override
    public void showDlgMsg(int messageId, int titleId) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDlgMsg1Command showDlgMsg1Command = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDlgMsg1Command(messageId, titleId);
        this.o.beforeApply(showDlgMsg1Command);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showDlgMsg(messageId, titleId);
        }
        this.o.afterApply(showDlgMsg1Command);
    }

    /**
     * Also kept. A newer String message and title replaces the kept one, and the dialog reappears
     * on a later attach.
     */
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    @Override
    public void showDlgMsg(String message, String title) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDlgMsg2Command showDlgMsg2Command = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDlgMsg2Command(message, title);
        this.o.beforeApply(showDlgMsg2Command);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showDlgMsg(message, title);
        }
        this.o.afterApply(showDlgMsg2Command);
    }

    /**
     * SingleStateStrategy clears the kept commands, so a later view receives the logout and
     * nothing kept before it.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.makeLogOut();
        }
    }

    @Override
    public void makeLogOut() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.MakeLogOutCommand makeLogOutCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.MakeLogOutCommand();
        this.o.beforeApply(makeLogOutCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.makeLogOut();
        }
        this.o.afterApply(makeLogOutCommand);
    }

    /**
     * Same strategy as makeLogOut and closeScreen. Whichever of these three comes last discards
     * the kept commands before it, including an earlier one of the three.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    @Override
    public void makeLogOutAfterError() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.MakeLogOutAfterErrorCommand();
        this.o.beforeApply(makeLogOutAfterErrorCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.makeLogOutAfterError();
        }
        this.o.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * The description goes only to views present now. This dialog is never replayed.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    @Override
    public void showChatRestartDialog(String description) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowChatRestartDialogCommand showChatRestartDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowChatRestartDialogCommand(description);
        this.o.beforeApply(showChatRestartDialogCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showChatRestartDialog(description);
        }
        this.o.afterApply(showChatRestartDialogCommand);
    }

    /**
     * Kept under AddToEndSingleStrategy. The QR data stays referenced and the dialog request is
     * replayed to each view that attaches, until a newer call replaces it or a SingleStateStrategy
     * command clears it.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowExternalPaymentDialogCommand(qrData);
        this.o.beforeApply(showExternalPaymentDialogCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showExternalPaymentDialog(qrData);
        }
        this.o.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * The int is passed through unchanged. The call is not kept, so scanning set up for an absent
     * view does not happen.
     */
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    @Override
    public void initQRScanning(int parentQRInitialize) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.InitQRScanningCommand initQRScanningCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.InitQRScanningCommand(parentQRInitialize);
        this.o.beforeApply(initQRScanningCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.initQRScanning(parentQRInitialize);
        }
        this.o.afterApply(initQRScanningCommand);
    }

    /**
     * Unlike showExternalPaymentDialog, this QR call is not kept or replayed.
     */
    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    @Override
    public void payByQrCode(QrDataObject qrData) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.PayByQrCodeCommand payByQrCodeCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.PayByQrCodeCommand(qrData);
        this.o.beforeApply(payByQrCodeCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.payByQrCode(qrData);
        }
        this.o.afterApply(payByQrCodeCommand);
    }

    /**
     * The config model is delivered once and not held afterwards.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.o.beforeApply(showPaymentSourceScreenCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        this.o.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * The child object goes only to the views present now.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowFinTeamRegistrationCommand(child);
        this.o.beforeApply(showFinTeamRegistrationCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showFinTeamRegistration(child);
        }
        this.o.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * No arguments. Not kept.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowFinTeamChildDepositDetailsCommand();
        this.o.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showFinTeamChildDepositDetails();
        }
        this.o.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * The deposit list is held by reference. Changes made to it before delivery are seen by the
     * view.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowFinTeamChildDepositScreenCommand(model, deposits);
        this.o.beforeApply(showFinTeamChildDepositScreenCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
        this.o.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * Shown once per call to present views only.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    @Override
    public void showNoCardDialog() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowNoCardDialogCommand showNoCardDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowNoCardDialogCommand();
        this.o.beforeApply(showNoCardDialogCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showNoCardDialog();
        }
        this.o.afterApply(showNoCardDialogCommand);
    }

    /**
     * Contact selection is not kept. Without a view at call time, the request is dropped.
     */
    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SelectContactCommand selectContactCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SelectContactCommand(viewModel);
        this.o.beforeApply(selectContactCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.selectContact(viewModel);
        }
        this.o.afterApply(selectContactCommand);
    }

    /**
     * The permission request goes only to the views present now and is never replayed on attach.
     */
    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GetContactPermissionCommand getContactPermissionCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GetContactPermissionCommand(viewModel);
        this.o.beforeApply(getContactPermissionCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.getContactPermission(viewModel);
        }
        this.o.afterApply(getContactPermissionCommand);
    }

    /**
     * isPayPass is a boxed Boolean and may be null. It is forwarded unchanged.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPayPassInfAlertCommand(isPayPass);
        this.o.beforeApply(showPayPassInfAlertCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
        this.o.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * The picker model is delivered once and not held.
     */
    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPickerDialogCommand showPickerDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPickerDialogCommand(viewModel);
        this.o.beforeApply(showPickerDialogCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showPickerDialog(viewModel);
        }
        this.o.afterApply(showPickerDialogCommand);
    }

    /**
     * Same as showPickerDialog, but for date attributes.
     */
    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDateAlertCommand showDateAlertCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDateAlertCommand(viewModel);
        this.o.beforeApply(showDateAlertCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showDateAlert(viewModel);
        }
        this.o.afterApply(showDateAlertCommand);
    }

    /**
     * Kept under AddToEndSingleStrategy. A view attaching later performs the back step again, and
     * repeated calls leave only one pending.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.backOnStack();
        }
    }

    @Override
    public void backOnStack() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.BackOnStackCommand backOnStackCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.BackOnStackCommand();
        this.o.beforeApply(backOnStackCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.backOnStack();
        }
        this.o.afterApply(backOnStackCommand);
    }

    /**
     * Not kept, unlike backOnStack. A recreated view does not clear its back stack by replay.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.clearBackStack();
        }
    }

    @Override
    public void clearBackStack() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ClearBackStackCommand clearBackStackCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ClearBackStackCommand();
        this.o.beforeApply(clearBackStackCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.clearBackStack();
        }
        this.o.afterApply(clearBackStackCommand);
    }

    /**
     * Carries the Class<T> to the view unchanged. The command holds no other state.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * The command is built as a raw type, so T is not checked between this method and the command.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.BackToFragmentCommand backToFragmentCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.BackToFragmentCommand(fragmentClass);
        this.o.beforeApply(backToFragmentCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.backToFragment(fragmentClass);
        }
        this.o.afterApply(backToFragmentCommand);
    }

    /**
     * The builder is passed as given and is not held after delivery.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    @Override
    public void showDialog(BankDialog.Builder dialog) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDialogCommand showDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowDialogCommand(dialog);
        this.o.beforeApply(showDialogCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showDialog(dialog);
        }
        this.o.afterApply(showDialogCommand);
    }

    /**
     * The description text goes only to views present at call time.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
        this.o.beforeApply(showCodeWordInfoDialogCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
        this.o.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * int-id overload. ShowProductSelection1Command, with the same tag, carries the String-id
     * overload.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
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
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowProductSelectionCommand showProductSelectionCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowProductSelectionCommand(title, selectionId, filter);
        this.o.beforeApply(showProductSelectionCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
        this.o.afterApply(showProductSelectionCommand);
    }

    /**
     * The callback is not held after delivery. With no view attached, it is never invoked through
     * this call.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GetContentCommand getContentCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.GetContentCommand(type, callback);
        this.o.beforeApply(getContentCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.getContent(type, callback);
        }
        this.o.afterApply(getContentCommand);
    }

    /**
     * Same rule as getContent: the callback reaches only the views present now.
     */
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowCameraCommand showCameraCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowCameraCommand(callback);
        this.o.beforeApply(showCameraCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showCamera(callback);
        }
        this.o.afterApply(showCameraCommand);
    }

    /**
     * Both flags are forwarded in this order: edit mode, then from-push.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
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
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowContractCommand showContractCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowContractCommand(id, isEditMode, isFromPush);
        this.o.beforeApply(showContractCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
        this.o.afterApply(showContractCommand);
    }

    /**
     * Single-argument overload. ShowTransfer1Command adds the request code and shares the tag.
     */
    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    @Override
    public void showTransfer(PaymentRouterModel model) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowTransferCommand showTransferCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowTransferCommand(model);
        this.o.beforeApply(showTransferCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showTransfer(model);
        }
        this.o.afterApply(showTransferCommand);
    }

    /**
     * String-id overload of showProductSelection. It has its own class, so it can be told apart
     * from the int version.
     */
    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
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
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowProductSelection1Command showProductSelection1Command = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowProductSelection1Command(title, selectionId, filter);
        this.o.beforeApply(showProductSelection1Command);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
        this.o.afterApply(showProductSelection1Command);
    }

    /**
     * The item list and listener are passed by reference and are not held after delivery.
     */
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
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
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowBSDialogCommand showBSDialogCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowBSDialogCommand(title, items, listener);
        this.o.beforeApply(showBSDialogCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showBSDialog(title, items, listener);
        }
        this.o.afterApply(showBSDialogCommand);
    }

    /**
     * No arguments. Not kept.
     */
    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.startOpenCard();
        }
    }

    @Override
    public void startOpenCard() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.StartOpenCardCommand startOpenCardCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.StartOpenCardCommand();
        this.o.beforeApply(startOpenCardCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.startOpenCard();
        }
        this.o.afterApply(startOpenCardCommand);
    }

    /**
     * The request code is forwarded unchanged with the model. It is not kept, so the result flow
     * starts only for views present now.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowTransfer1Command showTransfer1Command = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowTransfer1Command(model, requestCodeForResult);
        this.o.beforeApply(showTransfer1Command);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
        this.o.afterApply(showTransfer1Command);
    }

    /**
     * Kept under AddToEndSingleStrategy. The latest confirmation method is re-applied to each view
     * that attaches.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPaymentMethodCommand showPaymentMethodCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.o.beforeApply(showPaymentMethodCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
        this.o.afterApply(showPaymentMethodCommand);
    }

    /**
     * Kept separately from showPaymentMethod. The method and the url are replayed together, and a
     * newer call replaces both.
     */
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetPaymentMethodCommand setPaymentMethodCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.SetPaymentMethodCommand(paymentConfirmationMethod, url);
        this.o.beforeApply(setPaymentMethodCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
        this.o.afterApply(setPaymentMethodCommand);
    }

    /**
     * SkipStrategy, unlike makeLogOut. This finishes only the views present at call time.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    @Override
    public void finishActivityAfterLogoOut() {
        com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new com.pelvolin.features.payments.autopay.view.views.AutoPaymentView$$State.FinishActivityAfterLogoOutCommand();
        this.o.beforeApply(finishActivityAfterLogoOutCommand);

        if (this.a()) {
            return;
        }

        for (com.pelvolin.features.payments.autopay.view.views.AutoPaymentView mvpView : (Set<com.pelvolin.features.payments.autopay.view.views.AutoPaymentView>) p) {
            mvpView.finishActivityAfterLogoOut();
        }
        this.o.afterApply(finishActivityAfterLogoOutCommand);
    }
}
