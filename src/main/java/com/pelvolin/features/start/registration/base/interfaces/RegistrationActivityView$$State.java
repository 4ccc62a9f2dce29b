/*
 * Implements RegistrationActivityView by turning each call into a ViewCommand object, passing it
 * through the command queue inherited from MvpViewState, and then forwarding the same call to each
 * attached view. Each command records the call's arguments, a tag naming the method, and a
 * strategy class that decides what the queue keeps. SkipStrategy keeps nothing.
 * AddToEndSingleStrategy keeps the newest command of that class. SingleStateStrategy wipes the
 * queue and keeps only itself. Kept commands are what a view receives through apply when it
 * attaches later, so the strategy chosen for each method decides which dialogs and navigation
 * steps survive a period with no view attached.
 */
package com.pelvolin.features.start.registration.base.interfaces;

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
 * Inherits mViews, the set of attached views, and mViewCommands, the command queue, from
 * MvpViewState. It implements the view interface so presenter code can call it exactly as it would
 * call a view. Every command class below is a non-static inner class, so each command keeps a
 * reference to this state object for as long as the queue holds it.
 */
public class RegistrationActivityView$$State extends MvpViewState<RegistrationActivityView> implements RegistrationActivityView {

    /**
     * Uses SkipStrategy, so the queue never stores it. A progress indicator is shown only on views
     * attached at the moment of the call, and a view attaching later does not receive it.
     */
    public class ShowProgressCommand extends ViewCommand<RegistrationActivityView> {
        ShowProgressCommand(){
            super("showProgress", SkipStrategy.class);
        }

        /**
         * Replays the recorded call on one view. The queue does this only for commands its
         * strategy kept, so for a SkipStrategy command the loop in showProgress is the path that
         * reaches views.
         */
        @Override
        public void apply(RegistrationActivityView view) {
            view.showProgress();
        }
    }

    /**
     * Returns nothing and collects no result from the views; the call fans out to every view in
     * mViews in the set's iteration order.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        // beforeApply runs first so the strategy can update the queue even when no view is
        // attached. For SkipStrategy it leaves the queue untouched.
        mViewCommands.beforeApply(command);
        // When mViews.isEmpty() is true, no attached view receives the call and afterApply is skipped, leaving
        // the queue as beforeApply set it. Every other method here follows the same order.
        if(mViews.isEmpty()){
            return;
        }

        // Calls the view method directly rather than through command.apply; both routes end up
        // invoking the same no-argument method on the same view.
        for (RegistrationActivityView view : mViews) {
            view.showProgress();
        }
        // afterApply gives the strategy a second chance to drop or keep the command once views
        // have handled it. SkipStrategy does neither, so the queue is unchanged either way.
        mViewCommands.afterApply(command);
    }

    /**
     * Has the same SkipStrategy as ShowProgressCommand, so a hide that arrives while no view is
     * attached is lost. Because neither progress command is kept, a view attaching afterward
     * starts with no queued progress state at all.
     */
    public class HideProgressCommand extends ViewCommand<RegistrationActivityView> {
        HideProgressCommand(){
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.hideProgress();
        }
    }

    @Override
    public void hideProgress() {
        // A fresh command is built on every call, even though it carries no arguments, because the
        // queue calls take a command instance.
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.hideProgress();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Carries a single String and uses SkipStrategy. A null error is stored and forwarded
     * unchanged, since nothing here checks it.
     */
    public class ShowDlgMsgCommand extends ViewCommand<RegistrationActivityView> {
        /**
         * Public and final, so the value is fixed at construction; apply passes it as the only
         * argument of showDlgMsg(String).
         */
        public final String error;

        ShowDlgMsgCommand(String error){
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showDlgMsg(error);
        }
    }

    /**
     * Dispatches to the one-argument showDlgMsg overload. The two-argument overloads have their
     * own command classes with a different strategy, so an error message sent through this
     * overload is never replayed.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showDlgMsg(error);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Notifications are not queued. A notification raised while no view is attached is dropped
     * rather than shown when a view attaches.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<RegistrationActivityView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification){
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showDefaultNotification(notification);
        }
    }

    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showDefaultNotification(notification);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowStartScreenCommand extends ViewCommand<RegistrationActivityView> {
        /**
         * A boxed Integer, so null is a possible action value, and it is handed to showStartScreen
         * as is.
         */
        public final Integer action;

        ShowStartScreenCommand(Integer action){
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showStartScreen(action);
        }
    }

    /**
     * Navigation to the start screen is not remembered by the queue, so the call takes effect only
     * if a view is attached when it is made.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showStartScreen(action);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Uses SkipStrategy, so a finish request made while no view is attached is not replayed when a
     * view attaches.
     */
    public class FinishScreenCommand extends ViewCommand<RegistrationActivityView> {
        FinishScreenCommand(){
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.finishScreen();
        }
    }

    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);
        if (mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.finishScreen();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Uses AddToEndSingleStrategy, unlike the String-only showDlgMsg, so the queue keeps the
     * latest showDlgMsg(int, int) call and hands it to a view that attaches later. Example:
     * showDlgMsg(5, 7) followed by showDlgMsg(8, 9) while detached leaves one such command, and
     * the attaching view receives (8, 9).
     */
    public class ShowDlgMsg1Command extends ViewCommand<RegistrationActivityView> {
        /**
         * Both ids are primitive ints captured at call time, so a replay uses exactly the values
         * of the call that was kept.
         */
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId){
            // The tag "showDlgMsg" is shared by three command classes here, so the tag alone does
            // not show which overload a queued command will call.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * AddToEndSingleStrategy does nothing in afterApply, so this command stays queued after
     * delivery too. A view that detaches and attaches again is shown the same dialog call once
     * more.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Has the same retention as ShowDlgMsg1Command but for text arguments: a newer
     * showDlgMsg(String, String) call supersedes the older queued one of this class.
     */
    public class ShowDlgMsg2Command extends ViewCommand<RegistrationActivityView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title){
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showDlgMsg(message, title);
        }
    }

    /**
     * A null message or title is stored and replayed as given; nothing here substitutes defaults.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showDlgMsg(message, title);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Uses SingleStateStrategy, which matches the annotation on goToDashboardScreen in the
     * interface. Once this command is queued, dialogs or navigation queued earlier are no longer
     * replayed to a newly attached view.
     */
    public class GoToDashboardScreenCommand  extends ViewCommand<RegistrationActivityView> {
        GoToDashboardScreenCommand(){
            super("goToDashboardScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.goToDashboardScreen();
        }
    }

    /**
     * SingleStateStrategy also does nothing in afterApply, so the command remains queued after
     * delivery. A view that attaches again later is sent to the dashboard again.
     */
    @Override
    public void goToDashboardScreen() {
        GoToDashboardScreenCommand command = new GoToDashboardScreenCommand();
        // The queue is cleared before the dashboard call reaches views, so afterward this is the
        // only recorded command even if mViews.isEmpty() stops delivery.
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.goToDashboardScreen();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Also clears the queue. Example: with BackOnStackCommand and ShowPaymentMethodCommand queued,
     * makeLogOut leaves only itself, and a showPaymentMethod call made afterward is appended
     * behind it.
     */
    public class MakeLogOutCommand extends ViewCommand<RegistrationActivityView> {
        MakeLogOutCommand(){
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.makeLogOut();
        }
    }

    /**
     * If a presenter calls makeLogOut and then goToDashboardScreen, only the dashboard command
     * stays queued, because each SingleStateStrategy command empties the queue before adding
     * itself.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.makeLogOut();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * A separate command class from MakeLogOutCommand with the same clearing strategy. Whichever
     * of the two was called last is the one a newly attached view receives.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<RegistrationActivityView> {
        MakeLogOutAfterErrorCommand(){
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.makeLogOutAfterError();
        }
    }

    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.makeLogOutAfterError();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The description string is forwarded to showChatRestartDialog and not kept, so the restart
     * prompt appears only on views that are attached at call time.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<RegistrationActivityView> {
        public final String description;

        ShowChatRestartDialogCommand(String description){
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showChatRestartDialog(description);
        }
    }

    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showChatRestartDialog(description);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps the most recent external payment dialog request together with
     * its QrDataObject, so a view that attaches later still receives the dialog for that data.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<RegistrationActivityView> {
        /**
         * The constructor assigns the reference without copying it, so a replay passes the same
         * object that the original call received.
         */
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData){
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showExternalPaymentDialog(qrData);
        }
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Passes an int straight through. With SkipStrategy, scanning is not set up again for a view
     * that attaches later.
     */
    public class InitQRScanningCommand extends ViewCommand<RegistrationActivityView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize){
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.initQRScanning(parentQRInitialize);
        }
    }

    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Uses SkipStrategy, while ShowExternalPaymentDialogCommand, which carries the same
     * QrDataObject type, is kept. A QR payment requested while no view is attached is therefore
     * not run later.
     */
    public class PayByQrCodeCommand extends ViewCommand<RegistrationActivityView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData){
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.payByQrCode(qrData);
        }
    }

    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.payByQrCode(qrData);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Forwards the config model to showPaymentSourceScreen. Like the other screen openers here, it
     * is delivered once, to the views attached when it is called.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<RegistrationActivityView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel){
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * child may be any FinTeamChild value, including null; this class neither reads nor validates
     * it.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<RegistrationActivityView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child){
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showFinTeamRegistration(child);
        }
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showFinTeamRegistration(child);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Has no arguments, so every instance behaves the same; each call still builds a new one to
     * pass through the queue.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<RegistrationActivityView> {
        ShowFinTeamChildDepositDetailsCommand(){
           super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showFinTeamChildDepositDetails();
        }
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Carries both the model and the deposit list; neither is read here.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<RegistrationActivityView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model,
                                             List<ClDepoMain> deposits){
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            // The list is stored by reference and not copied, so views receive the caller's own
            // list object.
            this.deposits = deposits;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Shown only to currently attached views, and there are no arguments to record.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<RegistrationActivityView> {
        ShowNoCardDialogCommand(){
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showNoCardDialog();
        }
    }

    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }
        for (RegistrationActivityView view : mViews) {
            view.showNoCardDialog();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Passes the PhoneAttrViewModel to selectContact by reference, so the view works with the same
     * model instance the presenter holds.
     */
    public class SelectContactCommand extends ViewCommand<RegistrationActivityView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel){
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.selectContact(viewModel);
        }
    }

    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }
        for (RegistrationActivityView view : mViews) {
            view.selectContact(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Permission requests also use SkipStrategy, so a request made while no view is attached never
     * reaches any view.
     */
    public class GetContactPermissionCommand extends ViewCommand<RegistrationActivityView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel){
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.getContactPermission(viewModel);
        }
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.getContactPermission(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<RegistrationActivityView> {
        /**
         * A boxed Boolean, so null, true and false are all forwarded unchanged to
         * showPayPassInfAlert.
         */
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass){
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showPayPassInfAlert(isPayPass);
        }
    }

    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The picker view model is passed by reference and the command is not queued.
     * ShowDateAlertCommand below handles its DateAttrViewModel the same way.
     */
    public class ShowPickerDialogCommand extends ViewCommand<RegistrationActivityView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel){
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showPickerDialog(viewModel);
        }
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showPickerDialog(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowDateAlertCommand extends ViewCommand<RegistrationActivityView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel){
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showDateAlert(viewModel);
        }
    }

    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showDateAlert(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Uses AddToEndSingleStrategy, so one pending back step is kept. Calling backOnStack three
     * times while detached still leaves a single command, and the attaching view goes back once.
     */
    public class BackOnStackCommand extends ViewCommand<RegistrationActivityView> {
        BackOnStackCommand(){
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.backOnStack();
        }
    }

    /**
     * The command stays queued after delivery, so each later attach of a view replays backOnStack
     * again, until a SingleStateStrategy command such as makeLogOut clears the queue.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.backOnStack();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Unlike backOnStack, clearing the back stack uses SkipStrategy, so the two behave differently
     * after a detach: a pending back step is replayed, but a pending clear is not.
     */
    public class ClearBackStackCommand extends ViewCommand<RegistrationActivityView> {
        ClearBackStackCommand(){
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.clearBackStack();
        }
    }

    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.clearBackStack();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Generic in T only to type the Class argument. The command stores the Class object, and apply
     * passes it back to backToFragment, which takes T from it.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<RegistrationActivityView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass){
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.backToFragment(fragmentClass);
        }
    }

    /**
     * A new BackToFragmentCommand<T> is made for each call with the caller's T. The queue holds
     * commands typed only by the view, so T plays no part in storage.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> command = new BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.backToFragment(fragmentClass);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Takes a BankDialog.Builder rather than a built dialog, and the same builder reference goes
     * to each attached view.
     */
    public class ShowDialogCommand extends ViewCommand<RegistrationActivityView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog){
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showDialog(dialog);
        }
    }

    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showDialog(dialog);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The description text is forwarded unchanged and not kept once the call returns.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<RegistrationActivityView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText){
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showCodeWordInfoDialog(descriptionText);
        }
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * This command and ShowProductSelection1Command differ only in the type of selectionId: int
     * here and String there. Both share the tag and SkipStrategy, and each calls its own overload.
     */
    public class ShowProductSelectionCommand extends ViewCommand<RegistrationActivityView> {
        public final String title;
        public final int selectionId;
        public final ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter){
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showProductSelection(title, selectionId, filter);
        }
    }

    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Holds the type string and a Kotlin Function1 callback taking a Uri, and hands both together
     * to getContent.
     */
    public class GetContentCommand extends ViewCommand<RegistrationActivityView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback){
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.getContent(type, callback);
        }
    }

    /**
     * If no view is attached, the callback is passed to nothing, so it is never called as a result
     * of this request.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.getContent(type, callback);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Carries only the Uri callback. As with getContent, a call made while no view is attached
     * leaves the callback unused.
     */
    public class ShowCameraCommand extends ViewCommand<RegistrationActivityView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback){
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showCamera(callback);
        }
    }

    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showCamera(callback);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Holds an id and two flags. apply passes them in the same order that showContract declares
     * them, so swapping the two booleans would go unnoticed by the compiler.
     */
    public class ShowContractCommand extends ViewCommand<RegistrationActivityView> {
        public final String id;
        public final boolean isEditMode;
        public final boolean isFromPush;

        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush){
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showContract(id, isEditMode, isFromPush);
        }
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The one-argument transfer command. ShowTransfer1Command adds requestCodeForResult and calls
     * the two-argument overload.
     */
    public class ShowTransferCommand extends ViewCommand<RegistrationActivityView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model){
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showTransfer(model);
        }
    }

    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showTransfer(model);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowProductSelection1Command extends ViewCommand<RegistrationActivityView> {
        public final String title;
        public final String selectionId;
        public final ProductFilter filter;

        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter){
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showProductSelection(title, selectionId, filter);
        }
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Bundles the title, item list and listener, and forwards all three unchanged and by reference
     * to showBSDialog.
     */
    public class ShowBSDialogCommand extends ViewCommand<RegistrationActivityView> {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener){
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showBSDialog(title, items, listener);
        }
    }

    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showBSDialog(title, items, listener);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Starting card opening is not queued, so it happens only on views that are attached at call
     * time.
     */
    public class StartOpenCardCommand extends ViewCommand<RegistrationActivityView> {
        StartOpenCardCommand(){
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.startOpenCard();
        }
    }

    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.startOpenCard();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The same tag and strategy as ShowTransferCommand, plus an int request code passed through to
     * the two-argument showTransfer.
     */
    public class ShowTransfer1Command extends ViewCommand<RegistrationActivityView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult){
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showTransfer(model, requestCodeForResult);
        }
    }

    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest confirmation method. Example:
     * showPaymentMethod(A) then showPaymentMethod(B) while detached leaves B alone in the queue,
     * and an attaching view receives only B.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<RegistrationActivityView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod){
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Kept independently of ShowPaymentMethodCommand. Example: showPaymentMethod(A),
     * setPaymentMethod(B, u), showPaymentMethod(C) leaves [set(B, u), show(C)] in the queue,
     * replayed in that order.
     */
    public class SetPaymentMethodCommand extends ViewCommand<RegistrationActivityView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        /**
         * Stored as a plain String alongside the method; nothing here parses or checks it.
         */
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url){
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Uses SkipStrategy, so this finishing step is not replayed. A queued makeLogOut, by contrast,
     * is replayed to an attaching view.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<RegistrationActivityView> {
        FinishActivityAfterLogoOutCommand(){
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(RegistrationActivityView view) {
            view.finishActivityAfterLogoOut();
        }
    }

    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);
        if(mViews.isEmpty()){
            return;
        }

        for (RegistrationActivityView view : mViews) {
            view.finishActivityAfterLogoOut();
        }
        mViewCommands.afterApply(command);
    }
}
