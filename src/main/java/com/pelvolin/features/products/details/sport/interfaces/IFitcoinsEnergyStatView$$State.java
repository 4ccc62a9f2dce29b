/*
 * Records each call on IFitcoinsEnergyStatView as a command object and delivers it to the views in
 * mViews. mViewCommands keeps or drops the command, so a view that attaches later can be replayed
 * into the same state. Every method runs the same steps: build the command, call beforeApply so
 * its strategy can queue it, return if no view is attached, call the method on each attached view,
 * then call afterApply. The strategy class given to each command's constructor decides what the
 * queue holds: AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps the latest of that
 * command class, SkipStrategy keeps nothing, and SingleStateStrategy clears the queue first.
 */
package com.pelvolin.features.products.details.sport.interfaces;

import android.net.Uri;
import android.view.View;

import com.pelvolin.core.items.BaseItem;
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
import com.pelvolin.features.google_fit.model.PrizDTO;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.details.sport.data.models.PrizModel;
import com.pelvolin.features.products.details.sport.data.models.PromotionModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Extends MvpViewState, which owns mViews and mViewCommands and replays the queued commands
 * through apply when a view attaches. This class supplies one forwarding method and one command
 * class per interface method, including the methods that come in through BaseMvpView.
 */
public class IFitcoinsEnergyStatView$$State extends MvpViewState<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> implements com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView {

    /**
     * Sends the text to each attached view. Because the command uses AddToEndStrategy, it also
     * stays queued, so a view that attaches afterwards receives setTotalCounts with the same text.
     */
    @Override
    public void setTotalCounts(String text) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.SetTotalCountsCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.SetTotalCountsCommand(text);
        // Runs before the empty-view check so the strategy sees the command even when nobody is
        // attached. With AddToEndStrategy, three calls with "1", "2" and "3" leave three commands,
        // which a new view replays in that order, ending on "3".
        mViewCommands.beforeApply(command);

        // With no attached view there is nothing to call. The return also skips afterApply, so
        // whatever beforeApply queued stays exactly as it is.
        if (mViews.isEmpty()) {
            return;
        }

        // Calls the view method directly with the same argument instead of going through
        // command.apply; both paths end in the same setTotalCounts call.
        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.setTotalCounts(text);
        }

        // Lets the strategy tidy the queue after live delivery; AddToEndStrategy leaves the
        // command where beforeApply put it.
        mViewCommands.afterApply(command);
    }

    /**
     * Snapshot of one setTotalCounts call. It is a public non-static inner class, so each instance
     * also refers to the enclosing state object.
     */
    public class SetTotalCountsCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final java.lang.String totalCounts;

        SetTotalCountsCommand(java.lang.String totalCounts) {
            // The first argument is the command's tag, here the interface method name. The second
            // is the strategy class that mViewCommands consults for this command in beforeApply
            // and afterApply.
            super("setTotalCounts", AddToEndStrategy.class);
            this.totalCounts = totalCounts;
        }

        /**
         * Replays the stored text onto a single view; MvpViewState calls this when it restores
         * queued commands to a newly attached view, not during the live loop above.
         */
        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.setTotalCounts(totalCounts);
        }
    }

    /**
     * Forwards an int progress value and queues it with AddToEndStrategy. Updates of 10, 40 and 90
     * made while no view is attached replay as three setProgress calls, the last one leaving 90.
     */
    @Override
    public void setProgress(int progress) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.SetProgressCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.SetProgressCommand(progress);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.setProgress(progress);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Keeps the progress under the field name value. The int is copied into the command, so later
     * changes to the caller's variable cannot affect replay.
     */
    public class SetProgressCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final int value;

        SetProgressCommand(int value) {
            super("setProgress", AddToEndStrategy.class);
            this.value = value;
        }

        /**
         * Replay sets the stored progress; with AddToEndStrategy every queued SetProgressCommand
         * runs, not only the latest.
         */
        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.setProgress(value);
        }
    }

    /**
     * Same pattern as setProgress but with its own command class. Both commands share one queue in
     * call order, so setProgress(5) followed by setProgressPay(7) replays as 5 and then 7.
     */
    @Override
    public void setProgressPay(int progress) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.SetProgressPayCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.SetProgressPayCommand(progress);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.setProgressPay(progress);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Like SetProgressCommand, it stores a single int named value and uses AddToEndStrategy.
     */
    public class SetProgressPayCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final int value;

        SetProgressPayCommand(int value) {
            super("setProgressPay", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.setProgressPay(value);
        }
    }

    /**
     * Passes the prize list through untouched; a null list is forwarded and queued as null, with
     * no check in this method.
     */
    @Override
    public void setPriz(List<PrizDTO> listPrizes) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.SetPrizCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.SetPrizCommand(listPrizes);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.setPriz(listPrizes);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Stores the caller's list reference, not a copy, so a replayed setPriz sees whatever that
     * list contains at replay time, including changes made after the call.
     */
    public class SetPrizCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final List<PrizDTO> listPrizes;

        SetPrizCommand(List<PrizDTO> listPrizes) {
            super("setPriz", AddToEndStrategy.class);
            this.listPrizes = listPrizes;
        }

        /**
         * Replay hands the view the exact list object that was stored.
         */
        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.setPriz(listPrizes);
        }
    }

    /**
     * Takes no argument and is queued with AddToEndStrategy, so each call is kept. After two calls
     * with no view attached, a view that attaches later receives showInfoDialog twice.
     */
    @Override
    public void showInfoDialog() {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowInfoDialogCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowInfoDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showInfoDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Nothing to store; apply just repeats the call on one view.
     */
    public class ShowInfoDialogCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        ShowInfoDialogCommand() {
            super("showInfoDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showInfoDialog();
        }
    }

    /**
     * Forwards a list of BaseItem whose parameter is named listPrizes. Like setPriz, it keeps
     * every call queued and shares the list reference with the caller.
     */
    @Override
    public void setAdapter(List<BaseItem> listPrizes) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.SetAdapterCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.SetAdapterCommand(listPrizes);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.setAdapter(listPrizes);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The field reuses the name listPrizes although its element type is BaseItem rather than
     * PrizDTO.
     */
    public class SetAdapterCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final List<BaseItem> listPrizes;

        SetAdapterCommand(List<BaseItem> listPrizes) {
            super("setAdapter", AddToEndStrategy.class);
            this.listPrizes = listPrizes;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.setAdapter(listPrizes);
        }
    }

    /**
     * Forwards one PrizModel and keeps each call. Opening details for model A and then model B
     * before a view attaches replays showDetailPriz for A and then for B.
     */
    @Override
    public void showDetailPriz(PrizModel model) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowDetailPrizCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowDetailPrizCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showDetailPriz(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds the PrizModel reference passed in; replay hands that same object to the view.
     */
    public class ShowDetailPrizCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final PrizModel model;

        ShowDetailPrizCommand(PrizModel model) {
            super("showDetailPriz", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showDetailPriz(model);
        }
    }

    /**
     * Sends the cashless points text with every call kept. Replay runs the calls in order, so a
     * reattached view ends on the newest text.
     */
    @Override
    public void setUserPointsCashless(String text) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.SetUserPointsCashlessCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.SetUserPointsCashlessCommand(text);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.setUserPointsCashless(text);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Stores the text under the field userPointsCashless, which apply passes back unchanged.
     */
    public class SetUserPointsCashlessCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final java.lang.String userPointsCashless;

        SetUserPointsCashlessCommand(java.lang.String userPointsCashless) {
            super("setUserPointsCashless", AddToEndStrategy.class);
            this.userPointsCashless = userPointsCashless;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.setUserPointsCashless(userPointsCashless);
        }
    }

    /**
     * Written with short type names where most earlier methods spell out the full package; both
     * forms name the same nested classes and the same view interface. With SkipStrategy, the
     * promotion message and its click listener reach only the views attached at this moment.
     */
    @Override
    public void showPromotionMessage(PromotionModel model, View.OnClickListener listener) {
        ShowPromotionMessageCommand command = new ShowPromotionMessageCommand(model, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IFitcoinsEnergyStatView view : mViews) {
            view.showPromotionMessage(model, listener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Keeps the PromotionModel and the click listener for this one delivery. SkipStrategy never
     * queues the command, so its apply is not reached by replay.
     */
    public class ShowPromotionMessageCommand extends ViewCommand<IFitcoinsEnergyStatView> {
        public final PromotionModel promotionModel;
        public final View.OnClickListener listener;

        ShowPromotionMessageCommand(PromotionModel model, View.OnClickListener listener) {
            // SkipStrategy here matches the @StateStrategyType annotation on showPromotionMessage
            // in the interface.
            super("showPromotionMessage", SkipStrategy.class);
            this.promotionModel = model;
            this.listener = listener;
        }

        @Override
        public void apply(IFitcoinsEnergyStatView mvpView) {
            mvpView.showPromotionMessage(promotionModel, listener);
        }
    }

    /**
     * If mViews is empty, the success dialog is lost: SkipStrategy stored nothing in beforeApply,
     * and the early return ends the call.
     */
    @Override
    public void showPromotionSuccessDialog() {
        ShowPromotionSuccessDialogCommand command = new ShowPromotionSuccessDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IFitcoinsEnergyStatView view : mViews) {
            view.showPromotionSuccessDialog();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowPromotionSuccessDialogCommand extends ViewCommand<IFitcoinsEnergyStatView> {
        ShowPromotionSuccessDialogCommand() {
            // Matches the SkipStrategy annotation on showPromotionSuccessDialog in the interface.
            super("showPromotionSuccessDialog", SkipStrategy.class);
        }

        @Override
        public void apply(IFitcoinsEnergyStatView mvpView) {
            mvpView.showPromotionSuccessDialog();
        }
    }

    /**
     * Shows a progress indicator only on views attached now; a view that attaches later is not
     * told that progress is visible.
     */
    @Override
    public void showProgress() {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowProgressCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * No fields: neither progress command carries state, and neither is ever queued.
     */
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Also SkipStrategy, so neither progress call is replayed. An attached view sees showProgress
     * and hideProgress in call order, while a view attaching between them sees neither.
     */
    @Override
    public void hideProgress() {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.HideProgressCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Single-string overload of showDlgMsg. It uses SkipStrategy, while the two-argument overloads
     * further down are kept with AddToEndSingleStrategy.
     */
    @Override
    public void showDlgMsg(String error) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowDlgMsgCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showDlgMsg(error);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The string is stored under the name error, matching the parameter.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Passes a Notification object to each attached view. It is not queued, so a notification sent
     * while no view is attached does not appear later.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowDefaultNotificationCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * Takes a boxed Integer, so null is forwarded as null; no unboxing happens in this class.
     */
    @Override
    public void showStartScreen(Integer action) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowStartScreenCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Asks the attached views to finish the screen. Being skipped, it has no effect when no view
     * is attached.
     */
    @Override
    public void finishScreen() {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.FinishScreenCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.finishScreen();
        }

        mViewCommands.afterApply(command);
    }

    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Resource-id overload of showDlgMsg, stored as ShowDlgMsg1Command. AddToEndSingleStrategy
     * removes an earlier queued command of this class and appends the new one, so calls with (a,
     * b) and then (c, d) while no view is attached leave one command that shows c and d.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowDlgMsg1Command command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The numbered class name separates this command from the other showDlgMsg commands, though
     * all three pass the tag showDlgMsg.
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            // AddToEndSingleStrategy here is what lets only one command of this class stay queued
            // at a time.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * String overload with a title. It also uses AddToEndSingleStrategy, so only the latest queued
     * message and title of this command class survive.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowDlgMsg2Command command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Keeps message and title as given, null included, for replay.
     */
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * SingleStateStrategy clears the whole queue before adding this command. Once it runs, the
     * only queued command is makeLogOut itself, and a view attaching later replays nothing else.
     */
    @Override
    public void makeLogOut() {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.MakeLogOutCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }

    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        MakeLogOutCommand() {
            // SingleStateStrategy is named with its full package; it is not among this file's
            // imports.
            super("makeLogOut", com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Also SingleStateStrategy: a call to this method discards a queued makeLogOut and the
     * reverse, and whichever comes last is the only command left.
     */
    @Override
    public void makeLogOutAfterError() {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.MakeLogOutAfterErrorCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }

    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        MakeLogOutAfterErrorCommand() {
            // Same strategy as MakeLogOutCommand, also written with its full package.
            super("makeLogOutAfterError", com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Passes the description text to the attached views and queues nothing.
     */
    @Override
    public void showChatRestartDialog(String description) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowChatRestartDialogCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Uses AddToEndSingleStrategy, so a view attaching later opens the external payment dialog
     * once, with the QrDataObject from the most recent call.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowExternalPaymentDialogCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds the QrDataObject reference; an earlier queued command of this class is removed when a
     * new one arrives.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Forwards an int to the view's QR scanning setup. SkipStrategy means a view attaching later
     * does not start scanning from the queue.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.InitQRScanningCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }

    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Passes the QR data on for payment only to the views attached now. No command is kept, so
     * replay can never run the payment call a second time.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.PayByQrCodeCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(command);
    }

    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Forwards a PaymentSourceConfigModel to the attached views, one delivery only.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowPaymentSourceScreenCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Forwards a FinTeamChild to the attached views; nothing is kept for later views.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowFinTeamRegistrationCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Argument-free call delivered only to the views attached at call time.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowFinTeamChildDepositDetailsCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Carries two arguments, an OpenDepositModel and a list of ClDepoMain, and passes them in the
     * same order to each attached view.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowFinTeamChildDepositScreenCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Stores the deposit list reference, not a copy.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final OpenDepositModel model;

        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Argument-free call delivered once to the views attached now.
     */
    @Override
    public void showNoCardDialog() {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowNoCardDialogCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Passes a PhoneAttrViewModel to the attached views; getContactPermission below takes the same
     * type and also skips the queue.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.SelectContactCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Hands a PhoneAttrViewModel to the view's permission request. It is not queued, so a view
     * attaching later will not repeat the request.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.GetContactPermissionCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Takes a boxed Boolean, so null can reach the view; the value is not converted in this class.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowPayPassInfAlertCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Forwards a PickerAttrViewModel for a picker dialog to the attached views only.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowPickerDialogCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Forwards a DateAttrViewModel to the attached views only; like the picker dialog, it is not
     * replayed.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowDateAlertCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy. Repeated calls while no view is attached collapse into
     * one command, which moves to the end of the queue on each call, so it replays once, after
     * whatever was queued before the last call.
     */
    @Override
    public void backOnStack() {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.BackOnStackCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.BackOnStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.backOnStack();
        }

        mViewCommands.afterApply(command);
    }

    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        BackOnStackCommand() {
            super("backOnStack", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Unlike backOnStack, this uses SkipStrategy, so clearing the back stack is not repeated for a
     * view that attaches later.
     */
    @Override
    public void clearBackStack() {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ClearBackStackCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.clearBackStack();
        }

        mViewCommands.afterApply(command);
    }

    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Generic over the fragment type. The matching command class is generic too, so it can hold
     * the Class<T> with its type; because of erasure, T matters only at compile time.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        // The command is built with the caller's T, so the stored Class has the same type argument
        // as the parameter.
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.BackToFragmentCommand<T> command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.BackToFragmentCommand<T>(fragmentClass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Keeps the Class<T> reference passed in; under SkipStrategy it is used once and not stored.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Passes a BankDialog.Builder, not a built dialog, to each attached view; the builder is not
     * queued.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowDialogCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        /**
         * The field type is spelled out with its full package although BankDialog is imported.
         */
        public final com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog;

        ShowDialogCommand(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Forwards the description text for the code word info dialog to the attached views only.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowCodeWordInfoDialogCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * Overload with an int selection id, stored as ShowProductSelectionCommand. The String-id
     * overload further down uses ShowProductSelection1Command, and both pass the tag
     * showProductSelection.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowProductSelectionCommand command = new com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView$$State.ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView> {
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
        public void apply(com.pelvolin.features.products.details.sport.interfaces.IFitcoinsEnergyStatView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The callback is a Kotlin Function1 taking a Uri and returning Unit. It goes to each attached
     * view together with the type string and is not kept, since SkipStrategy stores nothing.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        // Short class names again; GetContentCommand is the nested class declared just below.
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IFitcoinsEnergyStatView view : mViews) {
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds the type string and the callback together, so apply passes both back in the original
     * parameter order.
     */
    public class GetContentCommand extends ViewCommand<IFitcoinsEnergyStatView> {
        public final String type;

        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(IFitcoinsEnergyStatView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Passes only a Uri callback to the attached views; as with getContent, the queue does not
     * retain the callback.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IFitcoinsEnergyStatView view : mViews) {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowCameraCommand extends ViewCommand<IFitcoinsEnergyStatView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(IFitcoinsEnergyStatView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Forwards a contract id and two flags, isEditMode and isFromPush, in that order. All three
     * are copied into the command, but the command is not queued.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IFitcoinsEnergyStatView view : mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Three fields, set from the constructor in parameter order; apply passes them back in that
     * order.
     */
    public class ShowContractCommand extends ViewCommand<IFitcoinsEnergyStatView> {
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
        public void apply(IFitcoinsEnergyStatView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Single-argument showTransfer. The overload taking a request code below uses
     * ShowTransfer1Command with the same tag.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IFitcoinsEnergyStatView view : mViews) {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowTransferCommand extends ViewCommand<IFitcoinsEnergyStatView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(IFitcoinsEnergyStatView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * String-id overload of showProductSelection; its command stores selectionId as a String
     * instead of an int.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IFitcoinsEnergyStatView view : mViews) {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowProductSelection1Command extends ViewCommand<IFitcoinsEnergyStatView> {
        public final String title;

        public final String selectionId;

        public final ProductFilter filter;

        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter) {
            // The tag showProductSelection is shared with ShowProductSelectionCommand. With
            // SkipStrategy neither command is queued, so the shared tag changes nothing about what
            // is kept.
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(IFitcoinsEnergyStatView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Forwards a title, a list of BSDItem and a BSDListener together; the list and the listener
     * are passed by reference to each attached view.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IFitcoinsEnergyStatView view : mViews) {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Stores the title, item list and listener; the list is the caller's object, not a copy.
     */
    public class ShowBSDialogCommand extends ViewCommand<IFitcoinsEnergyStatView> {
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
        public void apply(IFitcoinsEnergyStatView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Argument-free call that reaches only the views attached at this moment.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IFitcoinsEnergyStatView view : mViews) {
            view.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }

    public class StartOpenCardCommand extends ViewCommand<IFitcoinsEnergyStatView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(IFitcoinsEnergyStatView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Adds an int request code to the transfer call; the view receives both values unchanged.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IFitcoinsEnergyStatView view : mViews) {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowTransfer1Command extends ViewCommand<IFitcoinsEnergyStatView> {
        public final PaymentRouterModel model;

        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            // Same tag as ShowTransferCommand but a separate class; both use SkipStrategy, so
            // neither is kept.
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(IFitcoinsEnergyStatView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest queued PaymentConfirmationMethod, so a view
     * attaching later replays only the newest call.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IFitcoinsEnergyStatView view : mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowPaymentMethodCommand extends ViewCommand<IFitcoinsEnergyStatView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            // Shares AddToEndSingleStrategy with setPaymentMethod but is a different command
            // class, so one queued showPaymentMethod and one queued setPaymentMethod can sit side
            // by side.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(IFitcoinsEnergyStatView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Pairs a PaymentConfirmationMethod with a url string. It is queued with
     * AddToEndSingleStrategy, so a later call replaces an earlier queued one and a new view
     * receives the newest pair.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IFitcoinsEnergyStatView view : mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(command);
    }

    public class SetPaymentMethodCommand extends ViewCommand<IFitcoinsEnergyStatView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(IFitcoinsEnergyStatView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Skipped like finishScreen, so replay will not finish a view that attaches after this call;
     * it also leaves the queue as it is, unlike makeLogOut, which clears it.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (IFitcoinsEnergyStatView view : mViews) {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * No fields to keep; apply just repeats the call on one view.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<IFitcoinsEnergyStatView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(IFitcoinsEnergyStatView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }
}
