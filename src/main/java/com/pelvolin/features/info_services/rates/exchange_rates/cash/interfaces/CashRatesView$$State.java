/*
 * Records what the presenter tells the cash-rates screen and passes each call on to every attached
 * view. Each interface method wraps its arguments in a command object and hands it to
 * mViewCommands through beforeApply. It then calls the same method on each view in mViews and
 * hands the command back through afterApply. The strategy class given to each command decides what
 * stays queued. AddToEndSingleStrategy commands are replayed through apply() to a view that
 * attaches later, SingleStateStrategy cuts the queue down to the incoming command, and
 * SkipStrategy commands reach only the views attached at call time. mViews and mViewCommands are
 * inherited from MvpViewState and shared by every method below.
 */
package com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

/**
 * Implements CashRatesView itself, so a presenter calls it exactly as it would call a real view.
 * The type argument binds every inner command's apply() to CashRatesView, which is what lets a
 * queued command be replayed onto any view that attaches later.
 */
public class CashRatesView$$State extends MvpViewState<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> implements com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView {

    /**
     * Keeps the marker so the call can be replayed. Its AddToEndSingleStrategy keeps at most one
     * queued showMapView command, the newest. If showMapView(A) and then showMapView(B) are called
     * before any view attaches, a view attaching afterwards receives only showMapView(B).
     */
    public class ShowMapViewCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        /**
         * Stored as the same reference the caller passed, not a copy. If that marker object is
         * changed after the call, a later replay through apply() delivers the changed object.
         */
        public final com.pelvolin.features.info_services.map.model.MapMarker mapMarker;

        ShowMapViewCommand(com.pelvolin.features.info_services.map.model.MapMarker mapMarker) {
            // The first argument is the command's tag and the second the strategy class. The
            // strategy class decides how mViewCommands reshapes its queue when this command
            // arrives in beforeApply.
            super("showMapView", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.mapMarker = mapMarker;
        }

        /**
         * Used only when queued commands are replayed to a view. The live path in showMapView
         * calls each view directly, so both paths must pass the same argument in the same order
         * for a replayed view to match a live one.
         */
        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showMapView(mapMarker);
        }
    }

    /**
     * Order matters here. mViewCommands.beforeApply gets the command before the mViews.isEmpty() check, so the command is
     * handed over even when the early return skips every view. afterApply is reached only after
     * the loop and never on that return. It still runs when p is empty.
     */
    @Override
    public void showMapView(com.pelvolin.features.info_services.map.model.MapMarker mapMarker) {
        CashRatesView$$State.ShowMapViewCommand showMapViewCommand = new CashRatesView$$State.ShowMapViewCommand(mapMarker);
        mViewCommands.beforeApply(showMapViewCommand);

        if (mViews.isEmpty()) {
            return;
        }

        // Views are called in the iteration order of mViews. If one view's method throws, the
        // remaining views are skipped and afterApply is not reached, although beforeApply has
        // already queued the command.
        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showMapView(mapMarker);
        }

        mViewCommands.afterApply(showMapViewCommand);
    }

    /**
     * Uses SkipStrategy, so it is never kept in the queue and never replayed, unlike
     * ShowMapViewCommand above. The office list reaches only the views attached when
     * showOfficeView runs.
     */
    public class ShowOfficeViewCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final java.util.List<com.pelvolin.features.info_services.map.model.MapMarker> offices;

        ShowOfficeViewCommand(java.util.List<com.pelvolin.features.info_services.map.model.MapMarker> offices) {
            super("showOfficeView", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.offices = offices;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showOfficeView(offices);
        }
    }

    /**
     * Called while no view is attached, the office list is dropped for good: beforeApply stores
     * nothing for a skipped command, and the early return delivers it to no one.
     */
    @Override
    public void showOfficeView(java.util.List<com.pelvolin.features.info_services.map.model.MapMarker> offices) {
        CashRatesView$$State.ShowOfficeViewCommand showOfficeViewCommand = new CashRatesView$$State.ShowOfficeViewCommand(offices);
        mViewCommands.beforeApply(showOfficeViewCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showOfficeView(offices);
        }

        mViewCommands.afterApply(showOfficeViewCommand);
    }

    /**
     * Carries no data, so AddToEndSingleStrategy turns repeated calls into one queued entry. Three
     * calls made before a view attaches are replayed as a single setHidePinFlag().
     */
    public class SetHidePinFlagCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        SetHidePinFlagCommand() {
            super("setHidePinFlag", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.setHidePinFlag();
        }
    }

    /**
     * A fresh command object is built on every call even though it holds no arguments, because
     * mViewCommands queues and replaces command instances rather than method names.
     */
    @Override
    public void setHidePinFlag() {
        CashRatesView$$State.SetHidePinFlagCommand setHidePinFlagCommand = new CashRatesView$$State.SetHidePinFlagCommand();
        mViewCommands.beforeApply(setHidePinFlagCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.setHidePinFlag();
        }

        mViewCommands.afterApply(setHidePinFlagCommand);
    }

    /**
     * Takes the same MapMarker as ShowMapViewCommand but uses SkipStrategy. A view that attaches
     * later is not sent to this screen by a replay, while the latest showMapView marker is still
     * replayed to it.
     */
    public class ShowMapScreenCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final com.pelvolin.features.info_services.map.model.MapMarker mapMarker;

        ShowMapScreenCommand(com.pelvolin.features.info_services.map.model.MapMarker mapMarker) {
            super("showMapScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.mapMarker = mapMarker;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showMapScreen(mapMarker);
        }
    }

    /**
     * With no attached view the call does nothing at all and leaves no trace in mViewCommands.
     */
    @Override
    public void showMapScreen(com.pelvolin.features.info_services.map.model.MapMarker mapMarker) {
        CashRatesView$$State.ShowMapScreenCommand showMapScreenCommand = new CashRatesView$$State.ShowMapScreenCommand(mapMarker);
        mViewCommands.beforeApply(showMapScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showMapScreen(mapMarker);
        }

        mViewCommands.afterApply(showMapScreenCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the latest value. changePreviousArrowVisibility(true)
     * followed by changePreviousArrowVisibility(false) leaves one queued command holding false, so
     * a newly attached view ends up with the arrow hidden.
     */
    public class ChangePreviousArrowVisibilityCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        /**
         * A primitive, so the replayed value is exactly the one passed at call time and nothing
         * done afterwards can change it.
         */
        public final boolean isArrowVisible;

        ChangePreviousArrowVisibilityCommand(boolean isArrowVisible) {
            super("changePreviousArrowVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isArrowVisible = isArrowVisible;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.changePreviousArrowVisibility(isArrowVisible);
        }
    }

    /**
     * The live loop and a later replay both deliver isArrowVisible unchanged. The view receives
     * the same flag whether it was attached during the call or attaches afterwards.
     */
    @Override
    public void changePreviousArrowVisibility(boolean isArrowVisible) {
        CashRatesView$$State.ChangePreviousArrowVisibilityCommand changePreviousArrowVisibilityCommand = new CashRatesView$$State.ChangePreviousArrowVisibilityCommand(isArrowVisible);
        mViewCommands.beforeApply(changePreviousArrowVisibilityCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.changePreviousArrowVisibility(isArrowVisible);
        }

        mViewCommands.afterApply(changePreviousArrowVisibilityCommand);
    }

    /**
     * Queued with AddToEndSingleStrategy, so a view attaching later gets the most recent rate list
     * once. Calls with list A and then list B before attachment replay only updateRates(B).
     */
    public class UpdateRatesCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        /**
         * Holds the caller's list object itself. Elements added or removed by the caller after the
         * call show up when the command is replayed.
         */
        public final java.util.List<com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate> rates;

        UpdateRatesCommand(java.util.List<com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate> rates) {
            super("updateRates", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.rates = rates;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.updateRates(rates);
        }
    }

    /**
     * Null or empty lists are passed through unchecked, both to attached views and, through the
     * queue, to views that attach later.
     */
    @Override
    public void updateRates(java.util.List<com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate> rates) {
        CashRatesView$$State.UpdateRatesCommand updateRatesCommand = new CashRatesView$$State.UpdateRatesCommand(rates);
        mViewCommands.beforeApply(updateRatesCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.updateRates(rates);
        }

        mViewCommands.afterApply(updateRatesCommand);
    }

    /**
     * Replayed with AddToEndSingleStrategy, so the date label shown on a newly attached view is
     * the one from the last updateDateLabel call.
     */
    public class UpdateDateLabelCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        /**
         * Stored as given; a null is kept and replayed as null, since nothing here checks it.
         */
        public final String lastSelectedDate;

        UpdateDateLabelCommand(String lastSelectedDate) {
            super("updateDateLabel", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.lastSelectedDate = lastSelectedDate;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.updateDateLabel(lastSelectedDate);
        }
    }

    /**
     * Each call replaces the previously queued label command in beforeApply before any view is
     * touched. The queue is current even when the loop below runs over no views.
     */
    @Override
    public void updateDateLabel(String lastSelectedDate) {
        CashRatesView$$State.UpdateDateLabelCommand updateDateLabelCommand = new CashRatesView$$State.UpdateDateLabelCommand(lastSelectedDate);
        mViewCommands.beforeApply(updateDateLabelCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.updateDateLabel(lastSelectedDate);
        }

        mViewCommands.afterApply(updateDateLabelCommand);
    }

    /**
     * A command class of its own, separate from ChangePreviousArrowVisibilityCommand. Each arrow
     * keeps its own latest queued value. Previous=false and next=true both survive in the queue
     * and are both replayed.
     */
    public class ChangeNextArrowVisibilityCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final boolean isArrowVisible;

        ChangeNextArrowVisibilityCommand(boolean isArrowVisible) {
            super("changeNextArrowVisibility", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.isArrowVisible = isArrowVisible;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.changeNextArrowVisibility(isArrowVisible);
        }
    }

    /**
     * Follows the same order as every other method: queue first, then the live views, then
     * afterApply. Only the early return for an empty mViews skips the loop and afterApply.
     */
    @Override
    public void changeNextArrowVisibility(boolean isArrowVisible) {
        CashRatesView$$State.ChangeNextArrowVisibilityCommand changeNextArrowVisibilityCommand = new CashRatesView$$State.ChangeNextArrowVisibilityCommand(isArrowVisible);
        mViewCommands.beforeApply(changeNextArrowVisibilityCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.changeNextArrowVisibility(isArrowVisible);
        }

        mViewCommands.afterApply(changeNextArrowVisibilityCommand);
    }

    /**
     * Takes the same rate list type as UpdateRatesCommand but uses SkipStrategy. The calculator is
     * opened only on views attached at call time, and a replay never opens it.
     */
    public class ShowCalculatorCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final java.util.List<com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate> rates;

        ShowCalculatorCommand(java.util.List<com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate> rates) {
            super("showCalculator", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.rates = rates;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showCalculator(rates);
        }
    }

    /**
     * Unlike updateRates, a call made while no view is attached is lost, so the two methods behave
     * differently for the same list.
     */
    @Override
    public void showCalculator(java.util.List<com.pelvolin.features.info_services.rates.exchange_rates.base.model.Rate> rates) {
        CashRatesView$$State.ShowCalculatorCommand showCalculatorCommand = new CashRatesView$$State.ShowCalculatorCommand(rates);
        mViewCommands.beforeApply(showCalculatorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showCalculator(rates);
        }

        mViewCommands.afterApply(showCalculatorCommand);
    }

    /**
     * Uses SkipStrategy, so the picker opens only on views attached at call time and is never
     * replayed.
     */
    public class ShowDatePickerCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        /**
         * java.util.Date is mutable and is kept by reference. Views attached during the loop each
         * receive the same Date object.
         */
        public final java.util.Date selectedDate;

        ShowDatePickerCommand(java.util.Date selectedDate) {
            super("showDatePicker", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.selectedDate = selectedDate;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showDatePicker(selectedDate);
        }
    }

    /**
     * The same selectedDate instance goes to every attached view in turn. A change one view makes
     * to it is seen by the views called after it.
     */
    @Override
    public void showDatePicker(java.util.Date selectedDate) {
        CashRatesView$$State.ShowDatePickerCommand showDatePickerCommand = new CashRatesView$$State.ShowDatePickerCommand(selectedDate);
        mViewCommands.beforeApply(showDatePickerCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showDatePicker(selectedDate);
        }

        mViewCommands.afterApply(showDatePickerCommand);
    }

    /**
     * Queued with AddToEndSingleStrategy, so a view that attaches after the call still gets
     * addMarginRatesRecycler, and repeated calls leave a single queued entry.
     */
    public class AddMarginRatesRecyclerCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        AddMarginRatesRecyclerCommand() {
            super("addMarginRatesRecycler", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.addMarginRatesRecycler();
        }
    }

    /**
     * Has no arguments, so a replay and a live call are identical from the view's side.
     */
    @Override
    public void addMarginRatesRecycler() {
        CashRatesView$$State.AddMarginRatesRecyclerCommand addMarginRatesRecyclerCommand = new CashRatesView$$State.AddMarginRatesRecyclerCommand();
        mViewCommands.beforeApply(addMarginRatesRecyclerCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.addMarginRatesRecycler();
        }

        mViewCommands.afterApply(addMarginRatesRecyclerCommand);
    }

    /**
     * SkipStrategy means progress is never part of the replayed state. Paired with
     * HideProgressCommand, a view that attaches between showProgress and hideProgress receives
     * neither call.
     */
    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * With no attached view the request is lost, and a later hideProgress likewise reaches only
     * the views present at that moment.
     */
    @Override
    public void showProgress() {
        CashRatesView$$State.ShowProgressCommand showProgressCommand = new CashRatesView$$State.ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * Also SkipStrategy, so hiding progress is not queued either. The two progress commands never
     * cancel each other inside mViewCommands; they affect only views attached when they run.
     */
    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Delivered to each attached view in mViews order, then passed to afterApply.
     */
    @Override
    public void hideProgress() {
        CashRatesView$$State.HideProgressCommand hideProgressCommand = new CashRatesView$$State.HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * Shares the tag "showDlgMsg" with ShowDlgMsg1Command and ShowDlgMsg2Command but is a separate
     * class with SkipStrategy. The single-string overload is never replayed, while the other two
     * overloads can be.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final java.lang.String error;

        ShowDlgMsgCommand(java.lang.String error) {
            super("showDlgMsg", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Used for the one-argument showDlgMsg overload. Java picks this method by the single String
     * argument, so a call with two ints or two strings goes to the other overloads.
     */
    @Override
    public void showDlgMsg(java.lang.String error) {
        CashRatesView$$State.ShowDlgMsgCommand showDlgMsgCommand = new CashRatesView$$State.ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Uses SkipStrategy, so the notification is shown only by views attached at call time and is
     * not replayed.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final com.pelvolin.features.launch.data.notification.Notification notification;

        ShowDefaultNotificationCommand(com.pelvolin.features.launch.data.notification.Notification notification) {
            super("showDefaultNotification", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * The notification object is passed by reference to each attached view in turn.
     */
    @Override
    public void showDefaultNotification(com.pelvolin.features.launch.data.notification.Notification notification) {
        CashRatesView$$State.ShowDefaultNotificationCommand showDefaultNotificationCommand = new CashRatesView$$State.ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * Uses SkipStrategy, so the start-screen request is delivered once to current views and never
     * replayed.
     */
    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        /**
         * A boxed Integer, so null can be stored and is handed to the view as null. Nothing here
         * unboxes it.
         */
        public final java.lang.Integer action;

        ShowStartScreenCommand(java.lang.Integer action) {
            super("showStartScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * The action value reaches each attached view exactly as given. A call with no attached view
     * is dropped.
     */
    @Override
    public void showStartScreen(java.lang.Integer action) {
        CashRatesView$$State.ShowStartScreenCommand showStartScreenCommand = new CashRatesView$$State.ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * Uses SkipStrategy, so finishing is done only by views attached at call time. A view
     * attaching later is not finished by a replay.
     */
    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        FinishScreenCommand() {
            super("finishScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * With no attached view, the request has no effect and is not remembered.
     */
    @Override
    public void finishScreen() {
        CashRatesView$$State.FinishScreenCommand finishScreenCommand = new CashRatesView$$State.FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * Message and title as two ints, with the same "showDlgMsg" tag as the string variants. Unlike
     * ShowDlgMsgCommand it uses AddToEndSingleStrategy, so the latest int-based dialog is replayed
     * to a view that attaches later.
     */
    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        /**
         * Passed to the view first; the view's showDlgMsg(int, int) receives messageId then
         * titleId, the order apply() uses.
         */
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Two calls before attachment, say (1, 2) then (3, 4), leave only the (3, 4) command queued,
     * and that is what a new view is shown.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        CashRatesView$$State.ShowDlgMsg1Command showDlgMsg1Command = new CashRatesView$$State.ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    /**
     * The string-pair variant of the dialog, also AddToEndSingleStrategy, and a class distinct
     * from ShowDlgMsg1Command.
     */
    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        /**
         * Message comes first and title second both here and in apply(). Swapping them in the
         * constructor call would swap what the view displays.
         */
        public final java.lang.String message;

        public final java.lang.String title;

        ShowDlgMsg2Command(java.lang.String message, java.lang.String title) {
            super("showDlgMsg", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * Picked by two String arguments. A call with a single String goes to the SkipStrategy
     * overload instead and is not queued.
     */
    @Override
    public void showDlgMsg(java.lang.String message, java.lang.String title) {
        CashRatesView$$State.ShowDlgMsg2Command showDlgMsg2Command = new CashRatesView$$State.ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    /**
     * SingleStateStrategy clears the queue down to this command. If updateRates and
     * updateDateLabel were queued, after makeLogOut the queue holds only the logout, so a view
     * attaching later receives makeLogOut and none of the earlier state.
     */
    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        MakeLogOutCommand() {
            super("makeLogOut", com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Because beforeApply clears the queue before the empty-view check, the queued state is wiped
     * even when no view is attached to receive the logout.
     */
    @Override
    public void makeLogOut() {
        CashRatesView$$State.MakeLogOutCommand makeLogOutCommand = new CashRatesView$$State.MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Also SingleStateStrategy. makeLogOut followed by makeLogOutAfterError leaves only the
     * MakeLogOutAfterErrorCommand queued, and the reverse order leaves only MakeLogOutCommand.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Clears every earlier queued command, including queued dialogs and rate updates. Commands
     * issued after this call are added to the queue again under their own strategies.
     */
    @Override
    public void makeLogOutAfterError() {
        CashRatesView$$State.MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new CashRatesView$$State.MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * Uses SkipStrategy, so the restart dialog appears only on views attached at call time.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final java.lang.String description;

        ShowChatRestartDialogCommand(java.lang.String description) {
            super("showChatRestartDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * The description string goes unchanged to every attached view; null is not filtered.
     */
    @Override
    public void showChatRestartDialog(java.lang.String description) {
        CashRatesView$$State.ShowChatRestartDialogCommand showChatRestartDialogCommand = new CashRatesView$$State.ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * Takes the same QrDataObject type as PayByQrCodeCommand but uses AddToEndSingleStrategy. The
     * latest payment dialog request is replayed to a view that attaches later, while the payment
     * call itself is not.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;

        ShowExternalPaymentDialogCommand(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
            super("showExternalPaymentDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Repeated calls before attachment keep only the last qrData in the queue.
     */
    @Override
    public void showExternalPaymentDialog(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
        CashRatesView$$State.ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new CashRatesView$$State.ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * Uses SkipStrategy, so scanning is set up only on views attached at call time.
     */
    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        /**
         * A primitive int passed through unchanged to the view's initQRScanning.
         */
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * With no attached view, the request is dropped and nothing is queued.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        CashRatesView$$State.InitQRScanningCommand initQRScanningCommand = new CashRatesView$$State.InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * Uses SkipStrategy, so a payment request is carried out only by views attached when
     * payByQrCode runs and is never repeated by a replay.
     */
    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final com.pelvolin.features.e_pos.data.QrDataObject qrData;

        PayByQrCodeCommand(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
            super("payByQrCode", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Each attached view receives the same qrData object. With two views attached, the call
     * reaches both.
     */
    @Override
    public void payByQrCode(com.pelvolin.features.e_pos.data.QrDataObject qrData) {
        CashRatesView$$State.PayByQrCodeCommand payByQrCodeCommand = new CashRatesView$$State.PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * Uses SkipStrategy, so the payment-source screen is opened only by views attached at call
     * time.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * The config model is passed by reference to every attached view.
     */
    @Override
    public void showPaymentSourceScreen(com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel paymentSourceConfigModel) {
        CashRatesView$$State.ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new CashRatesView$$State.ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * Uses SkipStrategy; the child object reaches only views attached at call time.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final com.pelvolin.features.finteam.data.registration.FinTeamChild child;

        ShowFinTeamRegistrationCommand(com.pelvolin.features.finteam.data.registration.FinTeamChild child) {
            super("showFinTeamRegistration", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * A call made before any view attaches is lost rather than deferred.
     */
    @Override
    public void showFinTeamRegistration(com.pelvolin.features.finteam.data.registration.FinTeamChild child) {
        CashRatesView$$State.ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new CashRatesView$$State.ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * No arguments and SkipStrategy, so the command is a one-shot signal to current views.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * A new command is built on each call so beforeApply receives an instance for its strategy to
     * look at, even though SkipStrategy keeps nothing.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        CashRatesView$$State.ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new CashRatesView$$State.ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * Carries two values, and apply() passes them to the view in the order model, deposits. Uses
     * SkipStrategy, so this is not replayed.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model;

        /**
         * The deposit list is stored by reference, so the view receives the caller's list object.
         */
        public final java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model, java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Both arguments go to each attached view together, in the same order they were passed here.
     */
    @Override
    public void showFinTeamChildDepositScreen(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model, java.util.List<com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain> deposits) {
        CashRatesView$$State.ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new CashRatesView$$State.ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * Uses SkipStrategy, so the dialog is shown only by views attached at call time.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        ShowNoCardDialogCommand() {
            super("showNoCardDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Produces no effect and no queue entry when mViews is empty.
     */
    @Override
    public void showNoCardDialog() {
        CashRatesView$$State.ShowNoCardDialogCommand showNoCardDialogCommand = new CashRatesView$$State.ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * Shares the PhoneAttrViewModel type with GetContactPermissionCommand, but each has its own
     * class and tag. Both use SkipStrategy, so neither is replayed.
     */
    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        SelectContactCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
            super("selectContact", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * The same view model object is passed to each attached view in turn.
     */
    @Override
    public void selectContact(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
        CashRatesView$$State.SelectContactCommand selectContactCommand = new CashRatesView$$State.SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * Uses SkipStrategy, so the request reaches only views attached when getContactPermission
     * runs.
     */
    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
            super("getContactPermission", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * A call made before any view attaches is not stored and will not reach a view that attaches
     * later.
     */
    @Override
    public void getContactPermission(com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel viewModel) {
        CashRatesView$$State.GetContactPermissionCommand getContactPermissionCommand = new CashRatesView$$State.GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * Uses SkipStrategy, so the alert is shown only on views attached at call time.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        /**
         * A boxed Boolean, so null is possible and is passed to the view as null. This class never
         * unboxes it.
         */
        public final java.lang.Boolean isPayPass;

        ShowPayPassInfAlertCommand(java.lang.Boolean isPayPass) {
            super("showPayPassInfAlert", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * The flag is forwarded unchanged to each attached view.
     */
    @Override
    public void showPayPassInfAlert(java.lang.Boolean isPayPass) {
        CashRatesView$$State.ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new CashRatesView$$State.ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Uses SkipStrategy, so the picker dialog opens only on views attached at call time.
     */
    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel) {
            super("showPickerDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * The PickerAttrViewModel instance is shared by every view called in the loop.
     */
    @Override
    public void showPickerDialog(com.pelvolin.features.base.binding.view_models.PickerAttrViewModel viewModel) {
        CashRatesView$$State.ShowPickerDialogCommand showPickerDialogCommand = new CashRatesView$$State.ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * Uses SkipStrategy, so the date alert is shown only on views attached at call time.
     */
    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel;

        ShowDateAlertCommand(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel) {
            super("showDateAlert", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * With no attached view, the alert is dropped and not replayed later.
     */
    @Override
    public void showDateAlert(com.pelvolin.features.base.binding.view_models.DateAttrViewModel viewModel) {
        CashRatesView$$State.ShowDateAlertCommand showDateAlertCommand = new CashRatesView$$State.ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * Uses AddToEndSingleStrategy, unlike ClearBackStackCommand and BackToFragmentCommand. One
     * backOnStack stays queued and is replayed to a view that attaches after the call.
     */
    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        BackOnStackCommand() {
            super("backOnStack", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Repeated calls still leave one queued command, so a replay calls backOnStack once, not once
     * per call.
     */
    @Override
    public void backOnStack() {
        CashRatesView$$State.BackOnStackCommand backOnStackCommand = new CashRatesView$$State.BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * Uses SkipStrategy, so clearing the back stack happens only on views attached at call time.
     */
    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        ClearBackStackCommand() {
            super("clearBackStack", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Not remembered when no view is attached; a later view is not cleared by a replay.
     */
    @Override
    public void clearBackStack() {
        CashRatesView$$State.ClearBackStackCommand clearBackStackCommand = new CashRatesView$$State.ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * Generic in T only so the Class<T> argument keeps its type; the command itself is still a
     * ViewCommand of CashRatesView. Uses SkipStrategy.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        /**
         * The target class object passed to the view's backToFragment; apply() forwards it
         * unchanged.
         */
        public final java.lang.Class<T> fragmentClass;

        BackToFragmentCommand(java.lang.Class<T> fragmentClass) {
            super("backToFragment", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * T is inferred from the fragmentClass argument, and the diamond below builds the command with
     * the same T. Every attached view receives the same Class object.
     */
    @Override
    public <T> void backToFragment(java.lang.Class<T> fragmentClass) {
        CashRatesView$$State.BackToFragmentCommand<T> backToFragmentCommand = new CashRatesView$$State.BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Uses SkipStrategy, so the dialog is shown only on views attached at call time.
     */
    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        /**
         * Stores the builder object itself, so all attached views receive the same builder.
         */
        public final com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog;

        ShowDialogCommand(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog) {
            super("showDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * If several views are attached, each gets the same builder instance in mViews order.
     */
    @Override
    public void showDialog(com.pelvolin.core.ui.dialogs.BankDialog.Builder dialog) {
        CashRatesView$$State.ShowDialogCommand showDialogCommand = new CashRatesView$$State.ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * Uses SkipStrategy, so the code-word dialog is shown only on views attached at call time.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final java.lang.String descriptionText;

        ShowCodeWordInfoDialogCommand(java.lang.String descriptionText) {
            super("showCodeWordInfoDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The description text is forwarded as given, null included.
     */
    @Override
    public void showCodeWordInfoDialog(java.lang.String descriptionText) {
        CashRatesView$$State.ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new CashRatesView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * The int-id variant, sharing the tag "showProductSelection" with
     * ShowProductSelection1Command. Both use SkipStrategy, so neither is replayed.
     */
    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final java.lang.String title;

        /**
         * An int here, which is what separates this overload from the String-id variant below.
         */
        public final int selectionId;

        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelectionCommand(java.lang.String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
            super("showProductSelection", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Chosen when selectionId is an int. Title, id and filter are passed to each attached view in
     * that order.
     */
    @Override
    public void showProductSelection(java.lang.String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        CashRatesView$$State.ShowProductSelectionCommand showProductSelectionCommand = new CashRatesView$$State.ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Uses SkipStrategy, so the content request is made only by views attached at call time. The
     * callback is never invoked again by a replay.
     */
    public class GetContentCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final java.lang.String type;

        /**
         * The function the view is given to deliver its Uri result. This class stores and forwards
         * it but never calls it itself.
         */
        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        GetContentCommand(java.lang.String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
            super("getContent", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * With two views attached, both receive the same callback and may each invoke it. With none
     * attached, the callback is dropped and never called.
     */
    @Override
    public void getContent(java.lang.String type, kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        CashRatesView$$State.GetContentCommand getContentCommand = new CashRatesView$$State.GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Uses SkipStrategy; the callback reaches only views attached at call time.
     */
    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback;

        ShowCameraCommand(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
            super("showCamera", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * A call while mViews is empty drops the callback without ever invoking it.
     */
    @Override
    public void showCamera(kotlin.jvm.functions.Function1<android.net.Uri, kotlin.Unit> callback) {
        CashRatesView$$State.ShowCameraCommand showCameraCommand = new CashRatesView$$State.ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * Carries an id and two flags, passed to the view in the order id, isEditMode, isFromPush.
     * Uses SkipStrategy.
     */
    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final java.lang.String id;

        /**
         * Primitive flags copied into the command at construction time.
         */
        public final boolean isEditMode;

        public final boolean isFromPush;

        ShowContractCommand(java.lang.String id, boolean isEditMode, boolean isFromPush) {
            super("showContract", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * The argument order of this call matches the order apply() uses, so a live call and the
     * command's own apply() deliver the same values.
     */
    @Override
    public void showContract(java.lang.String id, boolean isEditMode, boolean isFromPush) {
        CashRatesView$$State.ShowContractCommand showContractCommand = new CashRatesView$$State.ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * The single-argument transfer, sharing the tag "showTransfer" with ShowTransfer1Command. Both
     * use SkipStrategy, so a transfer is never started by a replay.
     */
    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;

        ShowTransferCommand(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model) {
            super("showTransfer", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Picked by the single PaymentRouterModel argument. The overload with a request code goes to
     * ShowTransfer1Command.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model) {
        CashRatesView$$State.ShowTransferCommand showTransferCommand = new CashRatesView$$State.ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * The String-id variant of product selection, a separate class from
     * ShowProductSelectionCommand even though it shares its tag and strategy.
     */
    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final java.lang.String title;

        /**
         * A String here, unlike the int in ShowProductSelectionCommand. This difference in type is
         * what selects the overload.
         */
        public final java.lang.String selectionId;

        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelection1Command(java.lang.String title, java.lang.String selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
            super("showProductSelection", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Chosen when selectionId is a String; forwarded unchanged to each attached view.
     */
    @Override
    public void showProductSelection(java.lang.String title, java.lang.String selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        CashRatesView$$State.ShowProductSelection1Command showProductSelection1Command = new CashRatesView$$State.ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    /**
     * Carries a title, the item list and a listener. Uses SkipStrategy, so the bottom sheet opens
     * only on views attached at call time.
     */
    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final java.lang.String title;

        public final java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items;

        /**
         * The listener object is handed to the view as is, and the same instance goes to every
         * attached view.
         */
        public final com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(java.lang.String title, java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * The items list is passed by reference, so each view sees the caller's list object.
     */
    @Override
    public void showBSDialog(java.lang.String title, java.util.List<com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem> items, com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog.BSDListener listener) {
        CashRatesView$$State.ShowBSDialogCommand showBSDialogCommand = new CashRatesView$$State.ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * No arguments and SkipStrategy, so the command is a one-time signal to current views only.
     */
    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        StartOpenCardCommand() {
            super("startOpenCard", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Does nothing and leaves nothing queued when no view is attached.
     */
    @Override
    public void startOpenCard() {
        CashRatesView$$State.StartOpenCardCommand startOpenCardCommand = new CashRatesView$$State.StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * The transfer overload with a request code. Uses SkipStrategy like ShowTransferCommand and
     * shares its tag.
     */
    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model;

        /**
         * A primitive int forwarded unchanged alongside the model.
         */
        public final int requestCodeForResult;

        ShowTransfer1Command(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Chosen by the extra int argument; model and requestCodeForResult reach each attached view in
     * that order.
     */
    @Override
    public void showTransfer(com.pelvolin.features.payments.payment_router.models.PaymentRouterModel model, int requestCodeForResult) {
        CashRatesView$$State.ShowTransfer1Command showTransfer1Command = new CashRatesView$$State.ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    /**
     * Uses AddToEndSingleStrategy, so the latest payment method shown is replayed to a view that
     * attaches later.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Two calls before attachment keep only the second method in the queue.
     */
    @Override
    public void showPaymentMethod(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod) {
        CashRatesView$$State.ShowPaymentMethodCommand showPaymentMethodCommand = new CashRatesView$$State.ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * A class separate from ShowPaymentMethodCommand, also AddToEndSingleStrategy, so the latest
     * showPaymentMethod and the latest setPaymentMethod can both sit in the queue and both be
     * replayed.
     */
    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        public final com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod;

        /**
         * The url travels with the method and is replayed together with it, null included.
         */
        public final java.lang.String url;

        SetPaymentMethodCommand(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod, java.lang.String url) {
            super("setPaymentMethod", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Replaces any earlier queued setPaymentMethod command before the views are called, even when
     * there are none to call.
     */
    @Override
    public void setPaymentMethod(com.pelvolin.features.settings.models.PaymentConfirmationMethod paymentConfirmationMethod, java.lang.String url) {
        CashRatesView$$State.SetPaymentMethodCommand setPaymentMethodCommand = new CashRatesView$$State.SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * Uses SkipStrategy, unlike the SingleStateStrategy logout commands. Calling this after
     * makeLogOut leaves the queue holding only MakeLogOutCommand.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView> {

        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Reaches only views attached at call time; a call made with none attached is lost.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        CashRatesView$$State.FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new CashRatesView$$State.FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for (com.pelvolin.features.info_services.rates.exchange_rates.cash.interfaces.CashRatesView mMvpView : mViews) {
            mMvpView.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }
}
