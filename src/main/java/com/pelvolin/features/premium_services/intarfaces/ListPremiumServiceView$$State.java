/*
 * Turns each ListPremiumServiceView call a presenter makes into a command object, applies it to
 * the views attached right now, and keeps some commands for views that attach later. Every
 * interface method builds its matching inner command class, which holds the call's arguments and
 * can re-run that call on one view through apply. All commands share the mViewCommands queue. The
 * strategy class passed to each command's constructor decides what that queue keeps: SkipStrategy
 * keeps nothing, AddToEndSingleStrategy keeps one entry per command class at the end, and
 * SingleStateStrategy replaces the whole queue with the new command. A view attaching later is
 * replayed only what remains in that queue, so SkipStrategy calls made while no view is attached
 * are lost.
 */
package com.pelvolin.features.premium_services.intarfaces;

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
 * Generated view state for ListPremiumServiceView. Each interface method wraps its arguments in a
 * ViewCommand and passes it to mViewCommands.beforeApply. Unless mViews.isEmpty() returns true, it then calls the same
 * method on each element of p, followed by mViewCommands.afterApply. The strategy class given to each command
 * decides whether the command is kept for views attached later.
 */
public class ListPremiumServiceView$$State extends MvpViewState<ListPremiumServiceView> implements ListPremiumServiceView {

    /**
     * Holds the PickerAttrViewModel so apply can open the picker on one given view. Under
     * SkipStrategy the command is never kept, so a picker requested while no view is attached is
     * never shown.
     */
    public class ShowPickerDialogCommand extends ViewCommand<ListPremiumServiceView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            // The first argument is the tag and the second the strategy class. Every command in
            // this class uses its interface method's name as the tag, so overloads such as the
            // three showDlgMsg forms share one tag.
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showPickerDialog(this.viewModel);
        }
    }

    /**
     * Takes no arguments, so all instances are interchangeable; apply only forwards
     * showNoCardDialog to the view it is given.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<ListPremiumServiceView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Keeps the Notification reference passed in, not a copy, so apply hands the view the same
     * object the presenter supplied.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<ListPremiumServiceView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showDefaultNotification(this.notification);
        }
    }

    /**
     * Serves the single-String showDlgMsg overload. The (int, int) and (String, String) overloads
     * use ShowDlgMsg1Command and ShowDlgMsg2Command, since one command class cannot hold both
     * signatures' arguments.
     */
    public class ShowDlgMsgCommand extends ViewCommand<ListPremiumServiceView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showDlgMsg(this.error);
        }
    }

    /**
     * Neither the constructor nor apply checks descriptionText, so a null or empty string reaches
     * the view unchanged.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<ListPremiumServiceView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showCodeWordInfoDialog(this.descriptionText);
        }
    }

    /**
     * The phones list is held by reference rather than copied, so a later change to that list by
     * the caller is visible through this field.
     */
    public class ShowPhonesBSDialogCommand extends ViewCommand<ListPremiumServiceView> {
        public final List<BSDItem> phones;

        ShowPhonesBSDialogCommand(List<BSDItem> phones) {
            super("showPhonesBSDialog", SkipStrategy.class);
            this.phones = phones;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showPhonesBSDialog(this.phones);
        }
    }

    /**
     * Same shape as ShowCodeWordInfoDialogCommand: one String forwarded without checks, here to
     * showChatRestartDialog.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<ListPremiumServiceView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showChatRestartDialog(this.description);
        }
    }

    /**
     * Has no arguments. The card-opening flow is started by the view's startOpenCard and never by
     * this class.
     */
    public class StartOpenCardCommand extends ViewCommand<ListPremiumServiceView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.startOpenCard();
        }
    }

    /**
     * One of four commands using AddToEndSingleStrategy. The strategy keeps it at the end of the
     * queue in place of any earlier one of this class, so a view attached later is replayed the
     * dialog with the latest qrData. Because qrData is held by reference, any change made to that
     * object before the replay is what the dialog receives.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<ListPremiumServiceView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showExternalPaymentDialog(this.qrData);
        }
    }

    /**
     * action is a boxed Integer, so null can be stored and is passed to showStartScreen as null;
     * no unboxing happens in this class.
     */
    public class ShowStartScreenCommand extends ViewCommand<ListPremiumServiceView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showStartScreen(this.action);
        }
    }

    /**
     * parentQRInitialize is a plain int copied into the command, and nothing here restricts its
     * value.
     */
    public class InitQRScanningCommand extends ViewCommand<ListPremiumServiceView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.initQRScanning(this.parentQRInitialize);
        }
    }

    /**
     * Carries the same QrDataObject type as ShowExternalPaymentDialogCommand but uses
     * SkipStrategy. A QR payment therefore reaches only the views attached at call time and is
     * never replayed.
     */
    public class PayByQrCodeCommand extends ViewCommand<ListPremiumServiceView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.payByQrCode(this.qrData);
        }
    }

    /**
     * Has no arguments and is not queued, so a finishScreen issued while no view is attached has
     * no effect on a view that attaches later.
     */
    public class FinishScreenCommand extends ViewCommand<ListPremiumServiceView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * The tab position is not range-checked here, so any int, including a negative one, reaches
     * onTabSelected.
     */
    public class OnTabSelectedCommand extends ViewCommand<ListPremiumServiceView> {
        public final int position;

        OnTabSelectedCommand(int position) {
            super("onTabSelected", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.onTabSelected(this.position);
        }
    }

    /**
     * Kept separate from OnTabSelectedCommand so a reselect stays a distinct call on the view.
     * position is again forwarded unchecked.
     */
    public class OnTabReselectedCommand extends ViewCommand<ListPremiumServiceView> {
        public final int position;

        OnTabReselectedCommand(int position) {
            super("onTabReselected", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.onTabReselected(this.position);
        }
    }

    /**
     * T only ties fragmentClass to the BackToFragmentCommand<T> built below. The view receives the
     * Class object itself, and no type check happens here.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand<T> command = new BackToFragmentCommand<>(fragmentClass);
        // This runs before the mViews.isEmpty() check, so it happens even when the method returns without
        // reaching any view.
        mViewCommands.beforeApply(command);

        // When mViews.isEmpty() is true, both the loop and mViewCommands.afterApply are skipped for this call.
        if (mViews.isEmpty()) {
            return;
        }

        // Views are called in mViews iteration order. If one view throws, the exception leaves
        // this method, so later views and afterApply are skipped for this call.
        for (ListPremiumServiceView v : mViews) {
            v.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Generic so the stored fragmentClass keeps the Class<T> type the caller supplied; apply
     * forwards it unchanged.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<ListPremiumServiceView> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.backToFragment(this.fragmentClass);
        }
    }

    /**
     * Stores the Runnable only. This class never runs timer_tick itself but passes it to runThread
     * on the view.
     */
    public class RunThreadCommand extends ViewCommand<ListPremiumServiceView> {
        public final Runnable timer_tick;

        RunThreadCommand(Runnable timer_tick) {
            super("runThread", SkipStrategy.class);
            this.timer_tick = timer_tick;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.runThread(this.timer_tick);
        }
    }

    /**
     * Serves showDlgMsg(int, int). For example, showDlgMsg(5, 7) stores messageId 5 and titleId 7,
     * and apply calls showDlgMsg(5, 7) in the same message-then-title order.
     */
    public class ShowDlgMsg1Command extends ViewCommand<ListPremiumServiceView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", SkipStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showDlgMsg(this.messageId, this.titleId);
        }
    }

    /**
     * Keeps id together with both flags so apply repeats the exact showContract call. The two
     * booleans are positional and must stay in id, isEditMode, isFromPush order.
     */
    public class ShowContractCommand extends ViewCommand<ListPremiumServiceView> {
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
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showContract(this.id, this.isEditMode, this.isFromPush);
        }
    }

    /**
     * Uses the raw List type, like the interface method, so the element type of viewModels is not
     * checked at compile time.
     */
    public class UpdateAdapterCommand extends ViewCommand<ListPremiumServiceView> {
        public final List viewModels;

        UpdateAdapterCommand(List viewModels) {
            super("updateAdapter", SkipStrategy.class);
            this.viewModels = viewModels;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.updateAdapter(this.viewModels);
        }
    }

    /**
     * Carries the same payload as UpdateAdapterCommand but has its own class and tag, so
     * setViewModels and updateAdapter remain separate calls on the view.
     */
    public class SetViewModelsCommand extends ViewCommand<ListPremiumServiceView> {
        public final List viewModels;

        SetViewModelsCommand(List viewModels) {
            super("setViewModels", SkipStrategy.class);
            this.viewModels = viewModels;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.setViewModels(this.viewModels);
        }
    }

    /**
     * searchText is forwarded as given, and null and the empty string are not told apart here.
     */
    public class SetSearchTextCommand extends ViewCommand<ListPremiumServiceView> {
        public final String searchText;

        SetSearchTextCommand(String searchText) {
            super("setSearchText", SkipStrategy.class);
            this.searchText = searchText;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.setSearchText(this.searchText);
        }
    }

    /**
     * isPayPass is a boxed Boolean, so it can be null as well as true or false, and it reaches
     * showPayPassInfAlert unchanged.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<ListPremiumServiceView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showPayPassInfAlert(this.isPayPass);
        }
    }

    /**
     * Serves the two-int notifyItemRangeInserted overload: a call with 10 and 5 stores
     * positionStart 10 and itemCount 5. The one-int overload uses NotifyItemRangeInserted1Command.
     */
    public class NotifyItemRangeInsertedCommand extends ViewCommand<ListPremiumServiceView> {
        public final int positionStart;
        public final int itemCount;

        NotifyItemRangeInsertedCommand(int positionStart, int itemCount) {
            super("notifyItemRangeInserted", SkipStrategy.class);
            this.positionStart = positionStart;
            this.itemCount = itemCount;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.notifyItemRangeInserted(this.positionStart, this.itemCount);
        }
    }

    /**
     * Like ShowProgressCommand, this uses SkipStrategy, so progress state is never queued. A view
     * that attaches between showProgress and hideProgress receives neither call.
     */
    public class HideProgressCommand extends ViewCommand<ListPremiumServiceView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Serves showDlgMsg(String, String) with message first and title second. Both are String, so
     * swapping the order here would still compile and would silently swap the dialog's texts.
     */
    public class ShowDlgMsg2Command extends ViewCommand<ListPremiumServiceView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", SkipStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showDlgMsg(this.message, this.title);
        }
    }

    /**
     * Holds the Kotlin callback that takes a Uri. This class never invokes it and only hands it to
     * showCamera on the view.
     */
    public class ShowCameraCommand extends ViewCommand<ListPremiumServiceView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showCamera(this.callback);
        }
    }

    /**
     * Keeps the type string and the callback together so apply passes both to getContent in the
     * same order; neither is checked here.
     */
    public class GetContentCommand extends ViewCommand<ListPremiumServiceView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.getContent(this.type, this.callback);
        }
    }

    /**
     * Uses SingleStateStrategy, so beforeApply clears the queue and keeps only this command. A
     * queue holding showExternalPaymentDialog and backOnStack becomes just makeLogOut, and a view
     * attaching later is replayed the logout alone.
     */
    public class MakeLogOutCommand extends ViewCommand<ListPremiumServiceView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Also uses SingleStateStrategy, so whichever of makeLogOut and makeLogOutAfterError comes
     * last removes the other, and the queue never holds both.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<ListPremiumServiceView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.clearBackStack();
        }

        // afterApply gives the strategy a step after all views were called. SkipStrategy does
        // nothing here, so the queue stays as it was.
        mViewCommands.afterApply(command);
    }

    /**
     * SkipStrategy here means that clearing the back stack does not clear the command queue, so
     * queued commands such as setPaymentMethod survive it.
     */
    public class ClearBackStackCommand extends ViewCommand<ListPremiumServiceView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * AddToEndSingleStrategy keeps one backOnStack in the queue. A second call removes the first
     * and appends itself, so repeated calls are replayed once to a view attaching later.
     */
    public class BackOnStackCommand extends ViewCommand<ListPremiumServiceView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Shares PhoneAttrViewModel with SelectContactCommand but is a separate command. Asking for
     * the contact permission and selecting a contact therefore reach the view through different
     * methods.
     */
    public class GetContactPermissionCommand extends ViewCommand<ListPremiumServiceView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.getContactPermission(this.viewModel);
        }
    }

    /**
     * Forwards the same PhoneAttrViewModel instance to selectContact; the view, not this class,
     * works with it.
     */
    public class SelectContactCommand extends ViewCommand<ListPremiumServiceView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.selectContact(this.viewModel);
        }
    }

    /**
     * Holds the DateAttrViewModel for showDateAlert. Like the other attribute dialogs, it is not
     * kept for views attaching later.
     */
    public class ShowDateAlertCommand extends ViewCommand<ListPremiumServiceView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showDateAlert(this.viewModel);
        }
    }

    /**
     * goToLoginScreen(true, false) stores withRestartApplication true and showAlertErrorSession
     * false. Unlike the two makeLogOut commands, it uses SkipStrategy and leaves the queue
     * untouched.
     */
    public class GoToLoginScreenCommand extends ViewCommand<ListPremiumServiceView> {
        public final boolean withRestartApplication;
        public final boolean showAlertErrorSession;

        GoToLoginScreenCommand(boolean withRestartApplication, boolean showAlertErrorSession) {
            super("goToLoginScreen", SkipStrategy.class);
            this.withRestartApplication = withRestartApplication;
            this.showAlertErrorSession = showAlertErrorSession;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.goToLoginScreen(this.withRestartApplication, this.showAlertErrorSession);
        }
    }

    /**
     * Uses SkipStrategy rather than SingleStateStrategy like makeLogOut, so it neither clears
     * queued commands nor is replayed to a later view.
     */
    public class MakeLogoutWithOutDlgCommand extends ViewCommand<ListPremiumServiceView> {
        MakeLogoutWithOutDlgCommand() {
            super("makeLogoutWithOutDlg", SkipStrategy.class);
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.makeLogoutWithOutDlg();
        }
    }

    /**
     * Serves the one-argument showTransfer overload. ShowTransfer1Command serves the overload that
     * also takes requestCodeForResult.
     */
    public class ShowTransferCommand extends ViewCommand<ListPremiumServiceView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showTransfer(this.model);
        }
    }

    /**
     * Model is bounded by BaseDataModel, so the stored model keeps the caller's concrete subtype,
     * and apply passes it back to setBaseDataModel with that type.
     */
    public class SetBaseDataModelCommand<Model extends BaseDataModel> extends ViewCommand<ListPremiumServiceView> {
        public final Model model;

        SetBaseDataModelCommand(Model model) {
            super("setBaseDataModel", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.setBaseDataModel(this.model);
        }
    }

    /**
     * The list keeps its NavigationVM element type and is held by reference, so the view gets the
     * caller's own list object.
     */
    public class SetNavigationViewModelsCommand<NavigationVM extends NavigationViewModel> extends ViewCommand<ListPremiumServiceView> {
        public final List<NavigationVM> navigations;

        SetNavigationViewModelsCommand(List<NavigationVM> navigations) {
            super("setNavigationViewModels", SkipStrategy.class);
            this.navigations = navigations;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.setNavigationViewModels(this.navigations);
        }
    }

    public class ShowProgressCommand extends ViewCommand<ListPremiumServiceView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Unlike makeLogOut and makeLogOutAfterError, this SkipStrategy command does not clear the
     * queue.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<ListPremiumServiceView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * page is forwarded as any int, and nothing here checks it against a page count.
     */
    public class SetNewPageCommand extends ViewCommand<ListPremiumServiceView> {
        public final int page;

        SetNewPageCommand(int page) {
            super("setNewPage", SkipStrategy.class);
            this.page = page;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.setNewPage(this.page);
        }
    }

    /**
     * Serves the showProductSelection overload whose selectionId is an int, while
     * ShowProductSelection1Command covers the String form. Java overload resolution on that
     * argument decides which one a caller builds.
     */
    public class ShowProductSelectionCommand extends ViewCommand<ListPremiumServiceView> {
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
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * Holds the FinTeamChild for showFinTeamRegistration. A null child is stored and forwarded
     * without checks.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<ListPremiumServiceView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showFinTeamRegistration(this.child);
        }
    }

    /**
     * Carries the PaymentSourceConfigModel reference for showPaymentSourceScreen, and each view is
     * passed the same config object.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<ListPremiumServiceView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showPaymentSourceScreen(this.paymentSourceConfigModel);
        }
    }

    /**
     * Adds requestCodeForResult to the showTransfer payload. For example, showTransfer(model, 42)
     * stores 42 here, and apply calls the two-argument overload with it.
     */
    public class ShowTransfer1Command extends ViewCommand<ListPremiumServiceView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showTransfer(this.model, this.requestCodeForResult);
        }
    }

    /**
     * Keeps the OpenDepositModel and the deposits list as a pair so apply hands both to the view
     * together; the list is held by reference.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<ListPremiumServiceView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showFinTeamChildDepositScreen(this.model, this.deposits);
        }
    }

    /**
     * Has no arguments, so apply is a bare forward to showFinTeamChildDepositDetails.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<ListPremiumServiceView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Has no arguments and is not queued, so a startActivityForResumeState issued while no view is
     * attached is dropped.
     */
    public class StartActivityForResumeStateCommand extends ViewCommand<ListPremiumServiceView> {
        StartActivityForResumeStateCommand() {
            super("startActivityForResumeState", SkipStrategy.class);
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.startActivityForResumeState();
        }
    }

    /**
     * Uses AddToEndSingleStrategy. After setPaymentMethod(m1, u1) and then setPaymentMethod(m2,
     * u2), the queue keeps only the second, so a view attaching later is replayed m2 with u2;
     * method and url are always replayed as a pair.
     */
    public class SetPaymentMethodCommand extends ViewCommand<ListPremiumServiceView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.setPaymentMethod(this.paymentConfirmationMethod, this.url);
        }
    }

    /**
     * Is a different class from SetPaymentMethodCommand, so AddToEndSingleStrategy gives it its
     * own queue entry. One showPaymentMethod and one setPaymentMethod can be kept at once and are
     * replayed in the order of their latest calls.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<ListPremiumServiceView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showPaymentMethod(this.paymentConfirmationMethod);
        }
    }

    /**
     * premiumServiceId is forwarded to sendPremiumService unchanged, and this class does not send
     * anything itself.
     */
    public class SendPremiumServiceCommand extends ViewCommand<ListPremiumServiceView> {
        public final String premiumServiceId;

        SendPremiumServiceCommand(String premiumServiceId) {
            super("sendPremiumService", SkipStrategy.class);
            this.premiumServiceId = premiumServiceId;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.sendPremiumService(this.premiumServiceId);
        }
    }

    /**
     * Carries the same payload as SendPremiumServiceCommand, a single id String, but routes it to
     * goToPremiumServiceDetails.
     */
    public class GoToPremiumServiceDetailsCommand extends ViewCommand<ListPremiumServiceView> {
        public final String premiumServiceId;

        GoToPremiumServiceDetailsCommand(String premiumServiceId) {
            super("goToPremiumServiceDetails", SkipStrategy.class);
            this.premiumServiceId = premiumServiceId;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.goToPremiumServiceDetails(this.premiumServiceId);
        }
    }

    /**
     * Serves the String selectionId overload of showProductSelection. title, selectionId and
     * filter stay in the same order as in ShowProductSelectionCommand.
     */
    public class ShowProductSelection1Command extends ViewCommand<ListPremiumServiceView> {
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
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showProductSelection(this.title, this.selectionId, this.filter);
        }
    }

    /**
     * Keeps the title, items and BSDListener so apply rebuilds the same showBSDialog call. The
     * listener object is passed on as given.
     */
    public class ShowBSDialogCommand extends ViewCommand<ListPremiumServiceView> {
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
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showBSDialog(this.title, this.items, this.listener);
        }
    }

    /**
     * Holds a BankDialog.Builder rather than a built dialog, and every attached view receives the
     * same builder instance.
     */
    public class ShowDialogCommand extends ViewCommand<ListPremiumServiceView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showDialog(this.dialog);
        }
    }

    /**
     * Has no arguments and is not queued, so a notifyItems made while no view is attached is lost.
     */
    public class NotifyItemsCommand extends ViewCommand<ListPremiumServiceView> {
        NotifyItemsCommand() {
            super("notifyItems", SkipStrategy.class);
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.notifyItems();
        }
    }

    /**
     * Serves the one-int notifyItemRangeInserted overload. Its field is called position although
     * the interface parameter is positionStart, and apply passes it as that single argument.
     */
    public class NotifyItemRangeInserted1Command extends ViewCommand<ListPremiumServiceView> {
        public final int position;

        NotifyItemRangeInserted1Command(int position) {
            super("notifyItemRangeInserted", SkipStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.notifyItemRangeInserted(this.position);
        }
    }

    /**
     * Has no arguments, so apply simply forwards showErrorNoPhones.
     */
    public class ShowErrorNoPhonesCommand extends ViewCommand<ListPremiumServiceView> {
        ShowErrorNoPhonesCommand() {
            super("showErrorNoPhones", SkipStrategy.class);
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.showErrorNoPhones();
        }
    }

    /**
     * phone is forwarded to makeCall as given, and no format check happens in this class.
     */
    public class MakeCallCommand extends ViewCommand<ListPremiumServiceView> {
        public final String phone;

        MakeCallCommand(String phone) {
            super("makeCall", SkipStrategy.class);
            this.phone = phone;
        }

        @Override
        public void apply(ListPremiumServiceView mvpView) {
            mvpView.makeCall(this.phone);
        }
    }

    /**
     * beforeApply runs before the empty check, so even with no view attached the queue is already
     * cut down to this logout. The next view to attach is replayed it.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.makeLogOut();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * With no view attached this call leaves no trace, because SkipStrategy changes nothing in the
     * queue and the loop is skipped.
     */
    @Override
    public void makeLogoutWithOutDlg() {
        MakeLogoutWithOutDlgCommand command = new MakeLogoutWithOutDlgCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.makeLogoutWithOutDlg();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Both flags reach every attached view in the order received. Nothing is queued, so a login
     * redirect requested while no view is attached is dropped.
     */
    @Override
    public void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession) {
        GoToLoginScreenCommand command = new GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * premiumServiceId is passed through unchanged, null included, and it is neither looked up nor
     * checked here.
     */
    @Override
    public void goToPremiumServiceDetails(String premiumServiceId) {
        GoToPremiumServiceDetailsCommand command = new GoToPremiumServiceDetailsCommand(premiumServiceId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.goToPremiumServiceDetails(premiumServiceId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Every attached view gets the same PhoneAttrViewModel instance, so with two views attached, a
     * change one makes to it is seen by the other.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.selectContact(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The same Runnable is handed to every attached view, so with two views attached, runThread is
     * called twice with it.
     */
    @Override
    public void runThread(Runnable timer_tick) {
        RunThreadCommand command = new RunThreadCommand(timer_tick);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.runThread(timer_tick);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The Notification object is shared by reference with each attached view, and it is dropped if
     * no view is attached.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Model and deposits are passed as a pair to each view, in the order the interface declares
     * them.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Every attached view receives the same PickerAttrViewModel, and no picker request is kept for
     * later views.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Every attached view gets the same Builder. If no view is attached, the dialog request is
     * dropped, since SkipStrategy queues nothing.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showDialog(dialog);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Java chooses this overload for one String argument, and it builds ShowDlgMsgCommand. The
     * (int, int) and (String, String) forms below build the numbered classes.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showDlgMsg(error);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each attached view receives the same Function1 instance, and nothing is kept for views
     * attaching later.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showCamera(callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * type and callback are forwarded to each view in that order, and the callback instance is
     * shared by all attached views.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.getContent(type, callback);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Follows the same flow as makeLogOut. Because both use SingleStateStrategy, calling this
     * after makeLogOut replaces the queued makeLogOut instead of adding to it.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.makeLogOutAfterError();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Chosen for a single int, this builds NotifyItemRangeInserted1Command. The two-int overload
     * near the end of the class builds NotifyItemRangeInsertedCommand.
     */
    @Override
    public void notifyItemRangeInserted(int positionStart) {
        NotifyItemRangeInserted1Command command = new NotifyItemRangeInserted1Command(positionStart);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.notifyItemRangeInserted(positionStart);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * NavigationVM is inferred from the caller's list. The same type parameter is given to the
     * command, so the stored list keeps it.
     */
    @Override
    public <NavigationVM extends NavigationViewModel> void setNavigationViewModels(List<NavigationVM> navigations) {
        SetNavigationViewModelsCommand<NavigationVM> command = new SetNavigationViewModelsCommand<>(navigations);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.setNavigationViewModels(navigations);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void notifyItems() {
        NotifyItemsCommand command = new NotifyItemsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.notifyItems();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public <Model extends BaseDataModel> void setBaseDataModel(Model model) {
        SetBaseDataModelCommand<Model> command = new SetBaseDataModelCommand<>(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.setBaseDataModel(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * A null isPayPass passes through untouched, because it stays boxed all the way to the view.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The page number is sent to each attached view as is and is not remembered for views
     * attaching later.
     */
    @Override
    public void setNewPage(int page) {
        SetNewPageCommand command = new SetNewPageCommand(page);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.setNewPage(page);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * title, items and listener go to every attached view unchanged, and the same items list and
     * listener instance are shared by all of them.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Each attached view's sendPremiumService receives the id unchanged; when no view is attached,
     * nothing is forwarded.
     */
    @Override
    public void sendPremiumService(String premiumServiceId) {
        SendPremiumServiceCommand command = new SendPremiumServiceCommand(premiumServiceId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.sendPremiumService(premiumServiceId);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * finishScreen is not queued, so when called with no view attached it has no effect, including
     * on a view that attaches later.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.finishScreen();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.hideProgress();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setSearchText(String searchText) {
        SetSearchTextCommand command = new SetSearchTextCommand(searchText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.setSearchText(searchText);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * beforeApply queues this command even when no view is attached. A backOnStack issued in that
     * state still reaches the next view to attach, unlike the SkipStrategy calls made in the same
     * period.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.backOnStack();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * position goes straight to each view's onTabSelected, and the tab index is not stored beyond
     * this call.
     */
    @Override
    public void onTabSelected(int position) {
        OnTabSelectedCommand command = new OnTabSelectedCommand(position);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.onTabSelected(position);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void onTabReselected(int position) {
        OnTabReselectedCommand command = new OnTabReselectedCommand(position);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.onTabReselected(position);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Queued by beforeApply before the empty check, so the latest payment method shown survives to
     * a view attaching later.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Both arguments are queued together, and a later setPaymentMethod replaces this one in the
     * queue rather than adding another.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void startActivityForResumeState() {
        StartActivityForResumeStateCommand command = new StartActivityForResumeStateCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.startActivityForResumeState();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The boxed action, null or not, goes to every attached view as the same Integer object.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showStartScreen(action);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * parentQRInitialize is the same int for every attached view.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Not queued, so a QR payment requested while no view is attached is dropped, whereas
     * showExternalPaymentDialog with the same qrData would be kept.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.payByQrCode(qrData);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.startOpenCard();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showNoCardDialog();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Queued by beforeApply before the empty check, so even with no view attached, the dialog is
     * still shown to the next view that attaches, using this qrData.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * descriptionText is forwarded untouched to every attached view.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * id and both flags reach every attached view in the order given.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showTransfer(model);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Java picks this overload when a request code is passed, and it builds ShowTransfer1Command
     * rather than ShowTransferCommand.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The same phones list object goes to every attached view.
     */
    @Override
    public void showPhonesBSDialog(List<BSDItem> phones) {
        ShowPhonesBSDialogCommand command = new ShowPhonesBSDialogCommand(phones);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showPhonesBSDialog(phones);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The phone string goes to every attached view unchanged, so with two views attached, makeCall
     * is called twice.
     */
    @Override
    public void makeCall(String phone) {
        MakeCallCommand command = new MakeCallCommand(phone);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.makeCall(phone);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showErrorNoPhones() {
        ShowErrorNoPhonesCommand command = new ShowErrorNoPhonesCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.showErrorNoPhones();
        }

        mViewCommands.afterApply(command);
    }

    /**
     * positionStart and itemCount are not checked against each other or against any list size
     * here.
     */
    @Override
    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        NotifyItemRangeInsertedCommand command = new NotifyItemRangeInsertedCommand(positionStart, itemCount);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.notifyItemRangeInserted(positionStart, itemCount);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The raw list is shared by reference with every attached view. Nothing is queued, so a view
     * attaching later never receives it.
     */
    @Override
    public void updateAdapter(List viewModels) {
        UpdateAdapterCommand command = new UpdateAdapterCommand(viewModels);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.updateAdapter(viewModels);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Like updateAdapter, the list goes by reference to each view and is not kept, so a view
     * attaching later only gets view models if setViewModels is called again.
     */
    @Override
    public void setViewModels(List viewModels) {
        SetViewModelsCommand command = new SetViewModelsCommand(viewModels);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }

        for (ListPremiumServiceView v : mViews) {
            v.setViewModels(viewModels);
        }

        mViewCommands.afterApply(command);
    }
}
