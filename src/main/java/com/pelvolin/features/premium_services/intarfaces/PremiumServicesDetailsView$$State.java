/*
 * Turns each call made on the premium-service details view into a ViewCommand object and hands it
 * to the Moxy command queue in mViewCommands through beforeApply. Only then does it forward the
 * same call to every view currently held in mViews, and after that it calls afterApply. Each
 * nested command class stores the call's arguments, if any, in public final fields. Its apply
 * method repeats the original call on one view, which lets queued commands be replayed to a view
 * that attaches later. The strategy class passed to each command constructor decides what stays
 * queued: SkipStrategy keeps nothing, AddToEndSingleStrategy keeps only the newest command per
 * tag, and SingleStateStrategy empties the queue before keeping its own command.
 */
package com.pelvolin.features.premium_services.intarfaces;

import android.net.Uri;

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
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.premium_services.model.LatLngModel;
import com.pelvolin.features.premium_services.view_model.PremiumServicesActionViewModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;

import java.util.List;

import kotlin.Unit;

// Records each view call as a command and forwards it to the attached views.
public class PremiumServicesDetailsView$$State extends MvpViewState<PremiumServicesDetailsView> implements PremiumServicesDetailsView
{
    /**
     * Stores the list reference unchanged in SetViewModelsCommand and passes that same reference
     * to each attached view. Nothing here copies the list, so the command and every view share one
     * list object. An empty list is forwarded like any other, with no special case.
     */
    @Override
    public void setViewModels(List<PremiumServicesActionViewModel> viewModels) {
        PremiumServicesDetailsView$$State.SetViewModelsCommand setViewModelsCommand = new PremiumServicesDetailsView$$State.SetViewModelsCommand(viewModels);
        // beforeApply runs before the emptiness check so that strategies which keep commands can
        // queue them even while no view is attached. Under SkipStrategy, which this command uses,
        // the queue is left as it was.
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)setViewModelsCommand);
        // When mViews.isEmpty() returns true, no view receives the call and afterApply is never reached for
        // this command. Only the beforeApply step above has taken effect.
        if(this.mViews.isEmpty()) {
            return;
        }
        // Each attached view is called exactly once. For example, with two views attached, both
        // receive the same list, in the set's iteration order.
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.setViewModels(viewModels);
        }
        // Reached only after every view has been called. If a view throws, the exception leaves
        // the loop and afterApply never sees this command.
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)setViewModelsCommand);
    }

    /**
     * With SkipStrategy, a call made while mViews.isEmpty() returns true is dropped, not deferred. A view that
     * attaches afterwards does not show the work-time list unless this is called again.
     */
    @Override
    public void showListWorkTime() {
        // The create, beforeApply, check, forward and afterApply sequence is the same as in the
        // other methods, but here there are no arguments to carry. The command holds only its tag
        // and strategy.
        PremiumServicesDetailsView$$State.ShowListWorkTimeCommand showListWorkTimeCommand = new PremiumServicesDetailsView$$State.ShowListWorkTimeCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showListWorkTimeCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showListWorkTime();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showListWorkTimeCommand);
    }

    /**
     * Forwards searchText unchanged, even when it is null or empty, because this layer does no
     * trimming or validation. Each keystroke-level call becomes its own command. A call made while
     * no view is attached is discarded.
     */
    @Override
    public void setSearchText(String searchText) {
        PremiumServicesDetailsView$$State.SetSearchTextCommand setSearchTextCommand = new PremiumServicesDetailsView$$State.SetSearchTextCommand(searchText);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)setSearchTextCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.setSearchText(searchText);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)setSearchTextCommand);
    }

    /**
     * Hides the work-time dialog only on views attached at the time of the call. If this is called
     * while none is attached, a view that attaches later gets no hide instruction, because the
     * command is not queued.
     */
    @Override
    public void hideWorkTimeDialog() {
        PremiumServicesDetailsView$$State.HideWorkTimeDialogCommand hideWorkTimeDialogCommand = new PremiumServicesDetailsView$$State.HideWorkTimeDialogCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)hideWorkTimeDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.hideWorkTimeDialog();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)hideWorkTimeDialogCommand);
    }

    /**
     * Calls are not merged at this layer. For example, two calls made while one view is attached
     * produce two showErrorNoWorkTimeInf calls on that view.
     */
    @Override
    public void showErrorNoWorkTimeInf() {
        PremiumServicesDetailsView$$State.ShowErrorNoWorkTimeInfCommand showErrorNoWorkTimeInfCommand = new PremiumServicesDetailsView$$State.ShowErrorNoWorkTimeInfCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showErrorNoWorkTimeInfCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showErrorNoWorkTimeInf();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showErrorNoWorkTimeInfCommand);
    }

    /**
     * The id is stored in SendPremiumServiceCommand only so that apply could repeat the call.
     * Under SkipStrategy the command is never queued, so the loop below is the only delivery of
     * premiumServiceId.
     */
    @Override
    public void sendPremiumService(String premiumServiceId) {
        PremiumServicesDetailsView$$State.SendPremiumServiceCommand sendPremiumServiceCommand = new PremiumServicesDetailsView$$State.SendPremiumServiceCommand(premiumServiceId);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)sendPremiumServiceCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.sendPremiumService(premiumServiceId);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)sendPremiumServiceCommand);
    }

    /**
     * Under SkipStrategy this navigation happens only if a view receives it now. A call made while
     * mViews.isEmpty() returns true is lost.
     */
    @Override
    public void goToPremiumServiceDetails(String premiumServiceId) {
        // Has the same argument shape as sendPremiumService: one String id, handed unchanged to
        // each attached view and kept in its own command class with its own tag.
        PremiumServicesDetailsView$$State.GoToPremiumServiceDetailsCommand goToPremiumServiceDetailsCommand = new PremiumServicesDetailsView$$State.GoToPremiumServiceDetailsCommand(premiumServiceId);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)goToPremiumServiceDetailsCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.goToPremiumServiceDetails(premiumServiceId);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)goToPremiumServiceDetailsCommand);
    }

    /**
     * No phone-error state is kept. Whether the error shows depends only on whether a view is
     * attached at the moment of the call.
     */
    @Override
    public void showErrorNoPhones() {
        PremiumServicesDetailsView$$State.ShowErrorNoPhonesCommand showErrorNoPhonesCommand = new PremiumServicesDetailsView$$State.ShowErrorNoPhonesCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showErrorNoPhonesCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showErrorNoPhones();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showErrorNoPhonesCommand);
    }


    /**
     * Uses SkipStrategy like the other navigation calls here. By contrast, makeLogOut and
     * makeLogOutAfterError use SingleStateStrategy, so those stay queued until a view attaches.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        PremiumServicesDetailsView$$State.FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new PremiumServicesDetailsView$$State.FinishActivityAfterLogoOutCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)finishActivityAfterLogoOutCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.finishActivityAfterLogoOut();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)finishActivityAfterLogoOutCommand);
    }


    /**
     * This is one of the few AddToEndSingleStrategy calls. beforeApply drops any queued
     * showPaymentMethod command and appends this one. For example, after calls with method A and
     * then method B made while no view is attached, only B is replayed when a view attaches.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        PremiumServicesDetailsView$$State.ShowPaymentMethodCommand showPaymentMethodCommand = new PremiumServicesDetailsView$$State.ShowPaymentMethodCommand(paymentConfirmationMethod);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showPaymentMethodCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showPaymentMethodCommand);
    }


    /**
     * Also AddToEndSingleStrategy, but under its own tag setPaymentMethod. It therefore replaces
     * only earlier setPaymentMethod commands and never a queued showPaymentMethod. Both kinds can
     * be queued together and are replayed in queue order on attach.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        PremiumServicesDetailsView$$State.SetPaymentMethodCommand setPaymentMethodCommand = new PremiumServicesDetailsView$$State.SetPaymentMethodCommand(paymentConfirmationMethod, url);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)setPaymentMethodCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)setPaymentMethodCommand);
    }

    /**
     * pageId is stored in SetNewPageCommand's field page and passed through as a plain int.
     * Nothing here checks it against a page count, so 0 or a negative value reaches the view
     * unchanged.
     */
    @Override
    public void setNewPage(int pageId) {
        PremiumServicesDetailsView$$State.SetNewPageCommand setNewPageCommand = new PremiumServicesDetailsView$$State.SetNewPageCommand(pageId);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)setNewPageCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.setNewPage(pageId);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)setNewPageCommand);
    }

    /**
     * Hands the Runnable to each view without running it here. When no view is attached, the
     * Runnable is delivered to no view and this state keeps no record of it.
     */
    @Override
    public void runThread(java.lang.Runnable timer_tick) {
        PremiumServicesDetailsView$$State.RunThreadCommand runThreadCommand = new PremiumServicesDetailsView$$State.RunThreadCommand(timer_tick);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)runThreadCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.runThread(timer_tick);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)runThreadCommand);
    }

    /**
     * Takes no arguments. Under SkipStrategy, a view that attaches after this call receives no
     * record of the request from this state.
     */
    @Override
    public void startActivityForResumeState() {
        PremiumServicesDetailsView$$State.StartActivityForResumeStateCommand startActivityForResumeStateCommand = new PremiumServicesDetailsView$$State.StartActivityForResumeStateCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)startActivityForResumeStateCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.startActivityForResumeState();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)startActivityForResumeStateCommand);
    }

    /**
     * resId is stored as position in OnTabSelectedCommand and forwarded unchanged. The int is not
     * checked against any tab count here.
     */
    @Override
    public void onTabSelected(int resId) {
        PremiumServicesDetailsView$$State.OnTabSelectedCommand onTabSelectedCommand = new PremiumServicesDetailsView$$State.OnTabSelectedCommand(resId);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)onTabSelectedCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.onTabSelected(resId);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)onTabSelectedCommand);
    }

    /**
     * Mirrors onTabSelected but uses a separate command class and tag. For example, selecting and
     * then reselecting the same value gives two distinct view calls, onTabSelected then
     * onTabReselected.
     */
    @Override
    public void onTabReselected(int resId) {
        PremiumServicesDetailsView$$State.OnTabReselectedCommand onTabReselectedCommand = new PremiumServicesDetailsView$$State.OnTabReselectedCommand(resId);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)onTabReselectedCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.onTabReselected(resId);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)onTabReselectedCommand);
    }

    /**
     * Both booleans are carried in argument order, withRestartApplication first, both in the
     * command and in the loop. Two booleans swapped at a call site still compile, so the order is
     * the only thing telling them apart.
     */
    @Override
    public void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession) {
        PremiumServicesDetailsView$$State.GoToLoginScreenCommand goToLoginScreenCommand = new PremiumServicesDetailsView$$State.GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)goToLoginScreenCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)goToLoginScreenCommand);
    }

    /**
     * Logs out through the view without a dialog. Unlike makeLogOut, this uses SkipStrategy, so it
     * reaches only views attached at the time and leaves the queue as it was.
     */
    @Override
    public void makeLogoutWithOutDlg() {
        PremiumServicesDetailsView$$State.MakeLogoutWithOutDlgCommand makeLogoutWithOutDlgCommand = new PremiumServicesDetailsView$$State.MakeLogoutWithOutDlgCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)makeLogoutWithOutDlgCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.makeLogoutWithOutDlg();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)makeLogoutWithOutDlgCommand);
    }

    /**
     * Generic over Model. The command constructor takes a BaseDataModel and casts it to Model.
     * Because generics are erased, that cast does no run-time check, so any BaseDataModel instance
     * passes through this method unchanged.
     */
    @Override
    public <Model extends BaseDataModel> void setBaseDataModel(Model model) {
        PremiumServicesDetailsView$$State.SetBaseDataModelCommand<Model> setBaseDataModelCommand = new PremiumServicesDetailsView$$State.SetBaseDataModelCommand<Model>(model);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)setBaseDataModelCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.setBaseDataModel(model);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)setBaseDataModelCommand);
    }

    /**
     * Passes the navigations list reference to each view. The command's constructor takes a raw
     * List, so element types are not checked when the list is stored.
     */
    @Override
    public <NavigationVM extends NavigationViewModel> void setNavigationViewModels(java.util.List<NavigationVM> navigations) {
        PremiumServicesDetailsView$$State.SetNavigationViewModelsCommand<NavigationVM> setNavigationViewModelsCommand = new PremiumServicesDetailsView$$State.SetNavigationViewModelsCommand<NavigationVM>(navigations);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)setNavigationViewModelsCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.setNavigationViewModels(navigations);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)setNavigationViewModelsCommand);
    }

    /**
     * showProgress and hideProgress are separate SkipStrategy commands, and neither is queued. A
     * view that attaches while work is running therefore gets no progress instruction from this
     * state.
     */
    @Override
    public void showProgress() {
        PremiumServicesDetailsView$$State.ShowProgressCommand showProgressCommand = new PremiumServicesDetailsView$$State.ShowProgressCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showProgressCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showProgress();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showProgressCommand);
    }

    /**
     * A hide call made while no view is attached is discarded. A view that attaches later is then
     * restored without any progress command, neither show nor hide.
     */
    @Override
    public void hideProgress() {
        PremiumServicesDetailsView$$State.HideProgressCommand hideProgressCommand = new PremiumServicesDetailsView$$State.HideProgressCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)hideProgressCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.hideProgress();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)hideProgressCommand);
    }

    /**
     * This is one of three showDlgMsg overloads. All three use the tag showDlgMsg but different
     * command classes. The shared tag has no effect here, because SkipStrategy queues none of
     * them.
     */
    @Override
    public void showDlgMsg(String error) {
        PremiumServicesDetailsView$$State.ShowDlgMsgCommand showDlgMsgCommand = new PremiumServicesDetailsView$$State.ShowDlgMsgCommand(error);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showDlgMsgCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showDlgMsg(error);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showDlgMsgCommand);
    }

    /**
     * The Notification object is passed by reference to each attached view, with no copy or null
     * check at this layer.
     */
    @Override
    public void showDefaultNotification(com.pelvolin.features.launch.data.notification.Notification notification) {
        PremiumServicesDetailsView$$State.ShowDefaultNotificationCommand showDefaultNotificationCommand = new PremiumServicesDetailsView$$State.ShowDefaultNotificationCommand(notification);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showDefaultNotificationCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showDefaultNotification(notification);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showDefaultNotificationCommand);
    }

    /**
     * action is a boxed Integer, so null passes through as null. No unboxing happens in this
     * class, so a null action raises nothing here.
     */
    @Override
    public void showStartScreen(java.lang.Integer action) {
        PremiumServicesDetailsView$$State.ShowStartScreenCommand showStartScreenCommand = new PremiumServicesDetailsView$$State.ShowStartScreenCommand(action);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showStartScreenCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showStartScreen(action);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showStartScreenCommand);
    }

    /**
     * Every attached view receives finishScreen. With two views attached, both are asked to
     * finish. With none, the request is discarded.
     */
    @Override
    public void finishScreen() {
        PremiumServicesDetailsView$$State.FinishScreenCommand finishScreenCommand = new PremiumServicesDetailsView$$State.FinishScreenCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)finishScreenCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.finishScreen();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)finishScreenCommand);
    }

    /**
     * Uses AddToEndSingleStrategy, so back requests made while no view is attached collapse into
     * one queued command. For example, three calls leave a single backOnStack to replay, so an
     * attaching view steps back once, not three times.
     */
    @Override
    public void backOnStack() {
        PremiumServicesDetailsView$$State.BackOnStackCommand backOnStackCommand = new PremiumServicesDetailsView$$State.BackOnStackCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)backOnStackCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.backOnStack();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)backOnStackCommand);
    }

    /**
     * Uses SkipStrategy, unlike backOnStack. It is not queued, so it cannot remove a queued
     * backOnStack and is not replayed after it.
     */
    @Override
    public void clearBackStack() {
        PremiumServicesDetailsView$$State.ClearBackStackCommand clearBackStackCommand = new PremiumServicesDetailsView$$State.ClearBackStackCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)clearBackStackCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.clearBackStack();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)clearBackStackCommand);
    }

    /**
     * The Class object travels as is. The command stores it through a raw Class constructor
     * parameter, so T is not checked when it is stored.
     */
    @Override
    public <T> void backToFragment(java.lang.Class<T> fragmentClass) {
        PremiumServicesDetailsView$$State.BackToFragmentCommand<T> backToFragmentCommand = new PremiumServicesDetailsView$$State.BackToFragmentCommand<T>(fragmentClass);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)backToFragmentCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.backToFragment(fragmentClass);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)backToFragmentCommand);
    }

    /**
     * Passes a BankDialog.Builder, not a built dialog. The same builder object goes to every
     * attached view, so with two views both receive one shared instance.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        PremiumServicesDetailsView$$State.ShowDialogCommand showDialogCommand = new PremiumServicesDetailsView$$State.ShowDialogCommand(dialog);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showDialog(dialog);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showDialogCommand);
    }

    /**
     * Integer overload of showDlgMsg. msgResId is stored as messageId and errorTextResId as
     * titleId in ShowDlgMsg1Command, and apply passes them back in that same order.
     */
    @Override
    public void showDlgMsg(int msgResId, int errorTextResId) {
        PremiumServicesDetailsView$$State.ShowDlgMsg1Command showDlgMsg1Command = new PremiumServicesDetailsView$$State.ShowDlgMsg1Command(msgResId, errorTextResId);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showDlgMsg1Command);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showDlgMsg(msgResId, errorTextResId);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showDlgMsg1Command);
    }

    /**
     * descriptionText is forwarded unchanged. Nothing here limits, formats or checks it for null.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        PremiumServicesDetailsView$$State.ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new PremiumServicesDetailsView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showCodeWordInfoDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showCodeWordInfoDialogCommand);
    }

    /**
     * Int-id overload of showProductSelection. ShowProductSelectionCommand and
     * ShowProductSelection1Command share the tag showProductSelection and differ only in the type
     * of selectionId.
     */
    @Override
    public void showProductSelection(String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        PremiumServicesDetailsView$$State.ShowProductSelectionCommand showProductSelectionCommand = new PremiumServicesDetailsView$$State.ShowProductSelectionCommand(title, selectionId, filter);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showProductSelectionCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showProductSelectionCommand);
    }

    /**
     * selectionType is stored as type in GetContentCommand. The callback goes to every attached
     * view: with two views, both receive it, and with none, no view receives it from this call.
     */
    @Override
    public void getContent(String selectionType, kotlin.jvm.functions.Function1<Uri, Unit> callback) {
        PremiumServicesDetailsView$$State.GetContentCommand getContentCommand = new PremiumServicesDetailsView$$State.GetContentCommand(selectionType, callback);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)getContentCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.getContent(selectionType, callback);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)getContentCommand);
    }

    /**
     * Handles the callback the same way as getContent, without a selection type. The same
     * Function1 reference is shared by all attached views.
     */
    @Override
    public void showCamera(kotlin.jvm.functions.Function1<Uri, Unit> callback) {
        PremiumServicesDetailsView$$State.ShowCameraCommand showCameraCommand = new PremiumServicesDetailsView$$State.ShowCameraCommand(callback);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showCameraCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showCamera(callback);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showCameraCommand);
    }

    /**
     * The three arguments keep their order in ShowContractCommand. The two booleans are
     * independent, so all four combinations pass through unchanged.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        PremiumServicesDetailsView$$State.ShowContractCommand showContractCommand = new PremiumServicesDetailsView$$State.ShowContractCommand(id, isEditMode, isFromPush);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showContractCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showContract(id, isEditMode, isFromPush);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showContractCommand);
    }

    /**
     * One-argument showTransfer. The two-argument overload below uses a separate command,
     * ShowTransfer1Command, under the same tag.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        PremiumServicesDetailsView$$State.ShowTransferCommand showTransferCommand = new PremiumServicesDetailsView$$State.ShowTransferCommand(model);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showTransferCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showTransfer(model);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showTransferCommand);
    }

    /**
     * String-id overload. Java picks it over the int overload by the compile-time type of
     * selectionId; for example, a String literal selects this method and an int literal selects
     * the one above.
     */
    @Override
    public void showProductSelection(String title, String selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
        PremiumServicesDetailsView$$State.ShowProductSelection1Command showProductSelection1Command = new PremiumServicesDetailsView$$State.ShowProductSelection1Command(title, selectionId, filter);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showProductSelection1Command);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showProductSelection(title, selectionId, filter);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showProductSelection1Command);
    }

    /**
     * header is stored as title in ShowBSDialogCommand. items and listener are kept by reference
     * and given to each view, so all views share one listener object.
     */
    @Override
    public void showBSDialog(String header, java.util.List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        PremiumServicesDetailsView$$State.ShowBSDialogCommand showBSDialogCommand = new PremiumServicesDetailsView$$State.ShowBSDialogCommand(header, items, listener);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showBSDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showBSDialog(header, items, listener);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showBSDialogCommand);
    }

    /**
     * Takes no arguments and leaves no queued state. The request is lost if no view is attached
     * when it is made.
     */
    @Override
    public void startOpenCard() {
        PremiumServicesDetailsView$$State.StartOpenCardCommand startOpenCardCommand = new PremiumServicesDetailsView$$State.StartOpenCardCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)startOpenCardCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.startOpenCard();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)startOpenCardCommand);
    }

    /**
     * requestCodeForResult is passed as an int unchanged. Nothing here ties it to any known
     * request code or checks its range.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        PremiumServicesDetailsView$$State.ShowTransfer1Command showTransfer1Command = new PremiumServicesDetailsView$$State.ShowTransfer1Command(model, requestCodeForResult);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showTransfer1Command);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showTransfer(model, requestCodeForResult);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showTransfer1Command);
    }

    /**
     * Two-String overload of showDlgMsg. The message comes first and the title second, and both
     * are stored under those names in ShowDlgMsg2Command.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        PremiumServicesDetailsView$$State.ShowDlgMsg2Command showDlgMsg2Command = new PremiumServicesDetailsView$$State.ShowDlgMsg2Command(message, title);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showDlgMsg2Command);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showDlgMsg(message, title);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showDlgMsg2Command);
    }

    /**
     * Uses SingleStateStrategy, so beforeApply clears every queued command and keeps only this
     * one. A view that attaches afterwards receives makeLogOut and none of the earlier queued
     * calls; for example, a queued showPaymentMethod or backOnStack is dropped.
     */
    @Override
    public void makeLogOut() {
        PremiumServicesDetailsView$$State.MakeLogOutCommand makeLogOutCommand = new PremiumServicesDetailsView$$State.MakeLogOutCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)makeLogOutCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.makeLogOut();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)makeLogOutCommand);
    }

    /**
     * Also SingleStateStrategy. If it follows a queued makeLogOut, it clears that one too, so only
     * the later of the two logout commands is replayed on attach.
     */
    @Override
    public void makeLogOutAfterError() {
        PremiumServicesDetailsView$$State.MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new PremiumServicesDetailsView$$State.MakeLogOutAfterErrorCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)makeLogOutAfterErrorCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.makeLogOutAfterError();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)makeLogOutAfterErrorCommand);
    }

    /**
     * description goes unchanged to each attached view. The chat restart dialog is not kept for
     * views that attach later.
     */
    @Override
    public void showChatRestartDialog(String description) {
        PremiumServicesDetailsView$$State.ShowChatRestartDialogCommand showChatRestartDialogCommand = new PremiumServicesDetailsView$$State.ShowChatRestartDialogCommand(description);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showChatRestartDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showChatRestartDialog(description);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showChatRestartDialogCommand);
    }

    /**
     * Uses AddToEndSingleStrategy, so a newer call replaces any queued one. For example, after
     * calls with qrData A and then B while no view is attached, only B is shown when a view
     * attaches.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        PremiumServicesDetailsView$$State.ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new PremiumServicesDetailsView$$State.ShowExternalPaymentDialogCommand(qrData);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showExternalPaymentDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showExternalPaymentDialog(qrData);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showExternalPaymentDialogCommand);
    }

    /**
     * parentQRInitialize is passed through as an int. This class gives the value no meaning and
     * does no range check.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        PremiumServicesDetailsView$$State.InitQRScanningCommand initQRScanningCommand = new PremiumServicesDetailsView$$State.InitQRScanningCommand(parentQRInitialize);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)initQRScanningCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.initQRScanning(parentQRInitialize);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)initQRScanningCommand);
    }

    /**
     * Unlike showExternalPaymentDialog, this is SkipStrategy, so a payment started while mViews.isEmpty()
     * returns true is not retried.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        // qrData is shared by reference with each attached view, as in showExternalPaymentDialog.
        // Only the strategy differs between the two calls.
        PremiumServicesDetailsView$$State.PayByQrCodeCommand payByQrCodeCommand = new PremiumServicesDetailsView$$State.PayByQrCodeCommand(qrData);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)payByQrCodeCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.payByQrCode(qrData);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)payByQrCodeCommand);
    }

    /**
     * The config model is stored and forwarded by reference. A view that is not attached at call
     * time never receives it from this state.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        PremiumServicesDetailsView$$State.ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new PremiumServicesDetailsView$$State.ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showPaymentSourceScreenCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showPaymentSourceScreenCommand);
    }

    /**
     * child is forwarded by reference. Because nothing here checks it, null passes through as null
     * to each view.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        PremiumServicesDetailsView$$State.ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new PremiumServicesDetailsView$$State.ShowFinTeamRegistrationCommand(child);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showFinTeamRegistrationCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showFinTeamRegistration(child);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showFinTeamRegistrationCommand);
    }

    /**
     * Takes no arguments. The screen request reaches only views attached at the time and is then
     * gone.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        PremiumServicesDetailsView$$State.ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new PremiumServicesDetailsView$$State.ShowFinTeamChildDepositDetailsCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showFinTeamChildDepositDetailsCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showFinTeamChildDepositDetails();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showFinTeamChildDepositDetailsCommand);
    }

    /**
     * The deposit model and list are forwarded together in call order. The command's constructor
     * takes a raw List, so the ClDepoMain element type is not checked when the list is stored.
     */
    @Override
    public void showFinTeamChildDepositScreen(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model, java.util.List<ClDepoMain> deposits) {
        PremiumServicesDetailsView$$State.ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new PremiumServicesDetailsView$$State.ShowFinTeamChildDepositScreenCommand(model, deposits);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showFinTeamChildDepositScreenCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showFinTeamChildDepositScreen(model, deposits);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showFinTeamChildDepositScreenCommand);
    }

    /**
     * Shows the no-card dialog on attached views. Nothing is remembered for views that attach
     * later.
     */
    @Override
    public void showNoCardDialog() {
        PremiumServicesDetailsView$$State.ShowNoCardDialogCommand showNoCardDialogCommand = new PremiumServicesDetailsView$$State.ShowNoCardDialogCommand();
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showNoCardDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showNoCardDialog();
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showNoCardDialogCommand);
    }

    /**
     * selectContact and getContactPermission carry the same PhoneAttrViewModel type in separate
     * commands with separate tags. Each reaches the attached views on its own.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        PremiumServicesDetailsView$$State.SelectContactCommand selectContactCommand = new PremiumServicesDetailsView$$State.SelectContactCommand(viewModel);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)selectContactCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.selectContact(viewModel);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)selectContactCommand);
    }

    /**
     * The view model is passed by reference to each view. Nothing at this layer records whether a
     * permission was asked for or granted.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        PremiumServicesDetailsView$$State.GetContactPermissionCommand getContactPermissionCommand = new PremiumServicesDetailsView$$State.GetContactPermissionCommand(viewModel);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)getContactPermissionCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.getContactPermission(viewModel);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)getContactPermissionCommand);
    }

    /**
     * nonCryptedInf is a boxed Boolean stored as isPayPass. null passes through unchanged and is
     * not unboxed here.
     */
    @Override
    public void showPayPassInfAlert(Boolean nonCryptedInf) {
        PremiumServicesDetailsView$$State.ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new PremiumServicesDetailsView$$State.ShowPayPassInfAlertCommand(nonCryptedInf);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showPayPassInfAlertCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showPayPassInfAlert(nonCryptedInf);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showPayPassInfAlertCommand);
    }

    /**
     * Passes the picker view model to each attached view. The picker is not reopened for views
     * that attach later.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        PremiumServicesDetailsView$$State.ShowPickerDialogCommand showPickerDialogCommand = new PremiumServicesDetailsView$$State.ShowPickerDialogCommand(viewModel);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showPickerDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showPickerDialog(viewModel);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showPickerDialogCommand);
    }

    /**
     * attribute is stored under the field name viewModel in ShowDateAlertCommand and passed on
     * unchanged.
     */
    @Override
    public void showDateAlert(DateAttrViewModel attribute) {
        PremiumServicesDetailsView$$State.ShowDateAlertCommand showDateAlertCommand = new PremiumServicesDetailsView$$State.ShowDateAlertCommand(attribute);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showDateAlertCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showDateAlert(attribute);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showDateAlertCommand);
    }

    /**
     * phones may be empty. This class forwards the list as is and does not switch to
     * showErrorNoPhones by itself.
     */
    @Override
    public void showPhonesBSDialog(List<BSDItem> phones) {
        PremiumServicesDetailsView$$State.ShowPhonesBSDialogCommand showPhonesBSDialogCommand = new PremiumServicesDetailsView$$State.ShowPhonesBSDialogCommand(phones);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)showPhonesBSDialogCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.showPhonesBSDialog(phones);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)showPhonesBSDialogCommand);
    }

    /**
     * The phone String is passed unchanged. No formatting, trimming or validation happens at this
     * layer.
     */
    @Override
    public void makeCall(String phone) {
        PremiumServicesDetailsView$$State.MakeCallCommand makeCallCommand = new PremiumServicesDetailsView$$State.MakeCallCommand(phone);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)makeCallCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.makeCall(phone);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)makeCallCommand);
    }

    /**
     * url is forwarded exactly as given. Nothing here parses, encodes or checks it.
     */
    @Override
    public void openUrl(String url) {
        PremiumServicesDetailsView$$State.OpenUrlCommand openUrlCommand = new PremiumServicesDetailsView$$State.OpenUrlCommand(url);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)openUrlCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.openUrl(url);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)openUrlCommand);
    }

    /**
     * The LatLngModel marker is shared by reference with each attached view, with no copy or null
     * check.
     */
    @Override
    public void openMap(LatLngModel marker) {
        PremiumServicesDetailsView$$State.OpenMapCommand openMapCommand = new PremiumServicesDetailsView$$State.OpenMapCommand(marker);
        this.mViewCommands.beforeApply((com.arellomobile.mvp.viewstate.ViewCommand)openMapCommand);
        if(this.mViews.isEmpty()) {
            return;
        }
        for (PremiumServicesDetailsView view: (java.util.Set<PremiumServicesDetailsView>) this.mViews) {
            view.openMap(marker);
        }
        this.mViewCommands.afterApply((com.arellomobile.mvp.viewstate.ViewCommand)openMapCommand);
    }

    /**
     * Holds the setViewModels list for apply. The constructor takes a raw List, so the assignment
     * to List<PremiumServicesActionViewModel> is unchecked.
     */
    public class SetViewModelsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final List<PremiumServicesActionViewModel> viewModels;

        SetViewModelsCommand(java.util.List viewModels) {
            // The first argument is the tag that tag-matching strategies compare. The second,
            // SkipStrategy, keeps this command out of the queue.
            super("setViewModels", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.viewModels = viewModels;
        }

        /**
         * apply repeats the original call on a single view with the stored list. This is the call
         * a replay from the queue would make.
         */
        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.setViewModels(viewModels);
        }
    }

    /**
     * Argument-free command whose apply only calls showListWorkTime again on the given view.
     */
    public class ShowListWorkTimeCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        ShowListWorkTimeCommand() {
            super("showListWorkTime", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showListWorkTime();
        }
    }

    /**
     * Stores searchText so that apply can call setSearchText with exactly the same value, null
     * included.
     */
    public class SetSearchTextCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final String searchText;

        SetSearchTextCommand(String searchText) {
            super("setSearchText", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.searchText = searchText;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.setSearchText(searchText);
        }
    }

    /**
     * Carries no data. Its tag, hideWorkTimeDialog, differs from showListWorkTime, so the two
     * never match each other.
     */
    public class HideWorkTimeDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        HideWorkTimeDialogCommand() {
            super("hideWorkTimeDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.hideWorkTimeDialog();
        }
    }

    /**
     * Argument-free command for the missing work-time error, tagged with its method name.
     */
    public class ShowErrorNoWorkTimeInfCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        ShowErrorNoWorkTimeInfCommand() {
            super("showErrorNoWorkTimeInf", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showErrorNoWorkTimeInf();
        }
    }

    /**
     * Keeps premiumServiceId in a public final field, set once in the constructor and never
     * changed afterwards.
     */
    public class SendPremiumServiceCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final String premiumServiceId;

        SendPremiumServiceCommand(String premiumServiceId) {
            super("sendPremiumService", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.premiumServiceId = premiumServiceId;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.sendPremiumService(premiumServiceId);
        }
    }

    /**
     * Has the same field name as SendPremiumServiceCommand, but it is a separate class with a
     * separate tag, so the two never replace each other.
     */
    public class GoToPremiumServiceDetailsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final String premiumServiceId;

        GoToPremiumServiceDetailsCommand(String premiumServiceId) {
            super("goToPremiumServiceDetails", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.premiumServiceId = premiumServiceId;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.goToPremiumServiceDetails(premiumServiceId);
        }
    }

    /**
     * Argument-free command for the no-phones error.
     */
    public class ShowErrorNoPhonesCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        ShowErrorNoPhonesCommand() {
            super("showErrorNoPhones", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showErrorNoPhones();
        }
    }

    /**
     * Argument-free command for finishing after logout, using SkipStrategy.
     */
    public class FinishActivityAfterLogoOutCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Built with AddToEndSingleStrategy, so while queued it replaces any earlier command tagged
     * showPaymentMethod. It is replayed through apply to views that attach later.
     */
    public class ShowPaymentMethodCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Holds both the method and the url for replay. A newer call replaces the old pair as a whole;
     * for example, method A with url X followed by method B with url Y leaves only B and Y queued.
     */
    public class SetPaymentMethodCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * The field page holds the pageId argument from setNewPage.
     */
    public class SetNewPageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final int page;

        SetNewPageCommand(int page) {
            super("setNewPage", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.page = page;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.setNewPage(page);
        }
    }

    /**
     * Keeps the Runnable reference, and apply passes that same object to the view, not a copy.
     */
    public class RunThreadCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final java.lang.Runnable timer_tick;

        RunThreadCommand(java.lang.Runnable timer_tick) {
            super("runThread", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.timer_tick = timer_tick;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.runThread(timer_tick);
        }
    }

    /**
     * Argument-free command, tagged startActivityForResumeState.
     */
    public class StartActivityForResumeStateCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        StartActivityForResumeStateCommand() {
            super("startActivityForResumeState", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.startActivityForResumeState();
        }
    }

    /**
     * position holds the resId argument from onTabSelected.
     */
    public class OnTabSelectedCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final int position;

        OnTabSelectedCommand(int position) {
            super("onTabSelected", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.onTabSelected(position);
        }
    }

    /**
     * position holds the resId argument from onTabReselected. The tag onTabReselected keeps this
     * command apart from onTabSelected.
     */
    public class OnTabReselectedCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final int position;

        OnTabReselectedCommand(int position) {
            super("onTabReselected", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.onTabReselected(position);
        }
    }

    /**
     * Stores both flags in call order, and apply passes them back in the same order.
     */
    public class GoToLoginScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final boolean withRestartApplication;
        public final boolean showAlertErrorSession;

        GoToLoginScreenCommand(boolean withRestartApplication, boolean showAlertErrorSession) {
            super("goToLoginScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.withRestartApplication = withRestartApplication;
            this.showAlertErrorSession = showAlertErrorSession;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }
    }

    /**
     * Argument-free SkipStrategy command, unlike the SingleStateStrategy logout commands further
     * down.
     */
    public class MakeLogoutWithOutDlgCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        MakeLogoutWithOutDlgCommand() {
            super("makeLogoutWithOutDlg", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.makeLogoutWithOutDlg();
        }
    }

    /**
     * Generic command. The constructor's parameter is the erased BaseDataModel type, and the
     * (Model) cast does no run-time check.
     */
    public class SetBaseDataModelCommand<Model extends BaseDataModel> extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final Model model;

        SetBaseDataModelCommand(com.pelvolin.features.autorization.base.model.BaseDataModel model) {
            super("setBaseDataModel", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.model = (Model) model;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.setBaseDataModel(model);
        }
    }

    /**
     * Stores navigations from a raw List parameter into List<NavigationVM>, which is an unchecked
     * assignment.
     */
    public class SetNavigationViewModelsCommand<NavigationVM extends NavigationViewModel> extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final List<NavigationVM> navigations;

        SetNavigationViewModelsCommand(java.util.List navigations) {
            super("setNavigationViewModels", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.navigations = navigations;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.setNavigationViewModels(navigations);
        }
    }

    /**
     * Argument-free command with its own tag, showProgress.
     */
    public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Argument-free command tagged hideProgress, which is separate from showProgress.
     */
    public class HideProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Command for the single-String showDlgMsg. The field error holds the text.
     */
    public class ShowDlgMsgCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Holds the Notification reference for apply.
     */
    public class ShowDefaultNotificationCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final com.pelvolin.features.launch.data.notification.Notification notification;

        ShowDefaultNotificationCommand(com.pelvolin.features.launch.data.notification.Notification notification) {
            super("showDefaultNotification", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * action stays a boxed Integer, so a null value survives both storage and apply.
     */
    public class ShowStartScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final java.lang.Integer action;

        ShowStartScreenCommand(java.lang.Integer action) {
            super("showStartScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Argument-free command, tagged finishScreen.
     */
    public class FinishScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        FinishScreenCommand() {
            super("finishScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * AddToEndSingleStrategy command. While it is queued, a newer backOnStack replaces it, so at
     * most one back step is replayed on attach.
     */
    public class BackOnStackCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        BackOnStackCommand() {
            super("backOnStack", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * SkipStrategy command with no data.
     */
    public class ClearBackStackCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        ClearBackStackCommand() {
            super("clearBackStack", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Stores the Class<T> taken from a raw Class parameter, so generics do not check it here.
     */
    public class BackToFragmentCommand<T> extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final java.lang.Class<T> fragmentClass;

        BackToFragmentCommand(java.lang.Class fragmentClass) {
            super("backToFragment", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds the dialog builder reference, and apply reuses that same builder object.
     */
    public class ShowDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Command for the integer showDlgMsg: messageId receives msgResId and titleId receives
     * errorTextResId, in that order.
     */
    public class ShowDlgMsg1Command extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Holds descriptionText for apply.
     */
    public class ShowCodeWordInfoDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * Product selection with an int id. It pairs with ShowProductSelection1Command, which stores
     * selectionId as a String.
     */
    public class ShowProductSelectionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final String title;
        public final int selectionId;
        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
            super("showProductSelection", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * type holds the selectionType argument. The callback comes in as a raw Function1 and is kept
     * as Function1<Uri, Unit>, which is an unchecked assignment.
     */
    public class GetContentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final String type;
        public final kotlin.jvm.functions.Function1<Uri, Unit> callback;

        GetContentCommand(String type, kotlin.jvm.functions.Function1 callback) {
            super("getContent", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Stores the camera callback taken from a raw Function1 parameter.
     */
    public class ShowCameraCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final kotlin.jvm.functions.Function1<Uri, Unit> callback;

        ShowCameraCommand(kotlin.jvm.functions.Function1 callback) {
            super("showCamera", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Holds the contract id and the two flags in call order.
     */
    public class ShowContractCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final String id;
        public final boolean isEditMode;
        public final boolean isFromPush;

        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush) {
            super("showContract", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Transfer command that carries only the model.
     */
    public class ShowTransferCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Product selection with a String id. It shares its tag with the int-id command, which has no
     * effect under SkipStrategy.
     */
    public class ShowProductSelection1Command extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final String title;
        public final String selectionId;
        public final com.pelvolin.core.products.filter.ProductFilter filter;

        ShowProductSelection1Command(String title, String selectionId, com.pelvolin.core.products.filter.ProductFilter filter) {
            super("showProductSelection", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * title holds the header argument, and items comes from a raw List parameter.
     */
    public class ShowBSDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final String title;
        public final java.util.List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title, java.util.List items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Argument-free command, tagged startOpenCard.
     */
    public class StartOpenCardCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        StartOpenCardCommand() {
            super("startOpenCard", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * Transfer command with a request code. It shares the tag showTransfer with
     * ShowTransferCommand.
     */
    public class ShowTransfer1Command extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Command for the two-String showDlgMsg, storing the message first and then the title.
     */
    public class ShowDlgMsg2Command extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * SingleStateStrategy: beforeApply empties the queue and keeps this command alone, so it is
     * the only thing a later-attaching view receives.
     */
    public class MakeLogOutCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        MakeLogOutCommand() {
            super("makeLogOut", com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Also SingleStateStrategy, so whichever logout command came last is the only one left queued.
     */
    public class MakeLogOutAfterErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Holds description for apply.
     */
    public class ShowChatRestartDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * AddToEndSingleStrategy: only the newest queued command tagged showExternalPaymentDialog is
     * kept for replay.
     */
    public class ShowExternalPaymentDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Stores parentQRInitialize for apply.
     */
    public class InitQRScanningCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Uses SkipStrategy, unlike ShowExternalPaymentDialogCommand, although both carry a
     * QrDataObject.
     */
    public class PayByQrCodeCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Holds the payment source config model reference.
     */
    public class ShowPaymentSourceScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Holds the FinTeamChild reference.
     */
    public class ShowFinTeamRegistrationCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Argument-free command.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * deposits comes from a raw List parameter. Both values are passed back in call order.
     */
    public class ShowFinTeamChildDepositScreenCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model;
        public final java.util.List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel model, java.util.List deposits) {
            super("showFinTeamChildDepositScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Argument-free command, tagged showNoCardDialog.
     */
    public class ShowNoCardDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Holds the PhoneAttrViewModel for selectContact.
     */
    public class SelectContactCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Has the same field type as SelectContactCommand but a separate tag, getContactPermission.
     */
    public class GetContactPermissionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * isPayPass holds the nonCryptedInf argument as a boxed Boolean.
     */
    public class ShowPayPassInfAlertCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Holds the picker view model.
     */
    public class ShowPickerDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * viewModel holds the attribute argument from showDateAlert.
     */
    public class ShowDateAlertCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Holds the phones list reference. An empty list is stored and passed like any other.
     */
    public class ShowPhonesBSDialogCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final List<BSDItem> phones;

        ShowPhonesBSDialogCommand(List<BSDItem> phones) {
            super("showPhonesBSDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.phones = phones;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.showPhonesBSDialog(phones);
        }
    }

    /**
     * Holds the phone String.
     */
    public class MakeCallCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final String phone;

        MakeCallCommand(String phone) {
            super("makeCall", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.makeCall(phone);
        }
    }

    /**
     * Holds the url String.
     */
    public class OpenUrlCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.openUrl(url);
        }
    }

    /**
     * Holds the map marker reference.
     */
    public class OpenMapCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PremiumServicesDetailsView> {
        public final LatLngModel marker;

        OpenMapCommand(LatLngModel marker) {
            super("openMap", com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class);
            this.marker = marker;
        }

        @Override
        public void apply(PremiumServicesDetailsView mvpView) {
            mvpView.openMap(marker);
        }
    }
}
