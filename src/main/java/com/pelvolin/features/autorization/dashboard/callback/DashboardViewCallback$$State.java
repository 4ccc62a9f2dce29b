/*
 * Records the dashboard view calls and passes them on, so that callers can call view methods
 * whether or not a view is attached. Each public method builds a ViewCommand holding its
 * arguments. The command's strategy then decides whether mViewCommands keeps it in its stored
 * queue, and any attached views get the call directly. The nested command classes are the form the
 * queue keeps, and apply replays a stored command onto a view that attaches later. Only commands
 * whose strategy keeps them survive a period with no view; SkipStrategy commands are lost in that
 * period.
 */
package com.pelvolin.features.autorization.dashboard.callback;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.autorization.dashboard.intarfaces.PopUpsInterface;
import com.pelvolin.features.autorization.dashboard.intarfaces.SearchCreditAccounts;
import com.pelvolin.features.autorization.dashboard.view_model.DashboardViewModel;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.credit.data.CreditTransferModel;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.lp_friends.dto.FriendsLPActivityParams;
import com.pelvolin.features.payments.base.models.ProductModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.pop_ups.data.PopUp;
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
import kotlin.jvm.functions.Function2;

/**
 * View state for DashboardViewCallback. Each method wraps its arguments in a command object and
 * hands it to beforeApply. Then, unless mViews.isEmpty() returns true, it calls the same method with the same
 * arguments on every view in p, and finally calls afterApply. The strategy a command follows is
 * the class passed to its super constructor, not the annotation on the interface method, so a
 * strategy change has to be made in the command class as well. Overloads of one interface method
 * get numbered command classes (ShowAlert1Command, ShowDlgMsg1Command to ShowDlgMsg3Command,
 * ShowProductSelection1Command, ShowTransfer1Command) because each overload needs its own fields.
 */
public class DashboardViewCallback$$State extends MvpViewState<DashboardViewCallback> implements DashboardViewCallback {
    /**
     * SkipStrategy applies, so the error state is not queued. A call made while no view is
     * attached is dropped, and a view that attaches later does not see it.
     */
    public void showErrorState() {
        ShowErrorStateCommand command = new ShowErrorStateCommand();
        // beforeApply runs ahead of the mViews.isEmpty() check, so it receives the command even on calls where
        // no view method is invoked.
        mViewCommands.beforeApply(command);

        // When mViews.isEmpty() is true the method returns here, and neither the loop nor afterApply runs for
        // this call.
        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showErrorState();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The pop-up and its listener reach only views attached at this moment. Under SkipStrategy
     * nothing keeps the listener for a later view, so a pop-up requested with no view is lost.
     */
    public void showPopUps(PopUp popUp, PopUpsInterface clickListener) {
        ShowPopUpsCommand command = new ShowPopUpsCommand(popUp, clickListener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showPopUps(popUp, clickListener);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Dismissal is skipped rather than queued, so it affects only pop-ups on views attached now.
     * An earlier showPopUps call was not stored either, so there is nothing in the queue for this
     * call to cancel.
     */
    public void forceDismissPopUp() {
        ForceDismissPopUpCommand command = new ForceDismissPopUpCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.forceDismissPopUp();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The three listeners go straight to each attached view. The command is not stored under
     * SkipStrategy, so a view created after this call gets neither the pension dialog nor its
     * listeners.
     */
    public void showPensionDialog(boolean isMen,
                           String name,
                           View.OnClickListener notMoreShowListener,
                           View.OnClickListener detailsListener,
                           View.OnClickListener orderPensionCardListener
                           ) {
        ShowPensionDialogCommand command = new ShowPensionDialogCommand(isMen, name, notMoreShowListener, detailsListener, orderPensionCardListener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showPensionDialog(isMen, name, notMoreShowListener, detailsListener, orderPensionCardListener);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Pairs with showPensionDialog, and both are skipped. Calling hide while no view is attached
     * does nothing and cannot undo a dialog shown on an earlier view.
     */
    public void hidePensionDialog() {
        HidePensionDialogCommand command = new HidePensionDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.hidePensionDialog();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * pensionCode is passed through unchanged. With SkipStrategy, a navigation requested while no
     * view is attached is not carried out later.
     */
    public void showOrderPensionCardScreen(String pensionCode){
        ShowOrderPensionCardScreenCommand command = new ShowOrderPensionCardScreenCommand(pensionCode);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showOrderPensionCardScreen(pensionCode);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Link and title reach each attached view in that order. The call is not recorded, so each
     * view attached at call time gets it once and later views do not get it.
     */
    public void openLink(String link, String title) {
        OpenLinkCommand command = new OpenLinkCommand(link, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.openLink(link, title);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Argument order here is title first and description second, the reverse of openLink's
     * link-then-title order. The command keeps the same order for apply.
     */
    public void openDescription(String title, String description) {
        OpenDescriptionCommand command = new OpenDescriptionCommand(title, description);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.openDescription(title, description);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * This four-argument overload maps to ShowDlgMsgCommand with SkipStrategy. The int/int and
     * String/String overloads of showDlgMsg below are queued with AddToEndSingleStrategy instead
     * and replayed to a later view.
     */
    public void showDlgMsg(String message, String title, Integer imageRes, Integer positiveBtnTitle) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(message, title, imageRes, positiveBtnTitle);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showDlgMsg(message, title, imageRes, positiveBtnTitle);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Permission requests are skipped commands. Requesting with no view attached does nothing, and
     * the request is not retried when a view attaches.
     */
    public void requestLocationPermission() {
        RequestLocationPermissionCommand command = new RequestLocationPermissionCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.requestLocationPermission();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Same skip behaviour as requestLocationPermission: the check runs only on views attached at
     * call time.
     */
    public void checkLocationPermission() {
        CheckLocationPermissionCommand command = new CheckLocationPermissionCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.checkLocationPermission();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Skipped like the location checks, so a caller that needs this check on a newly attached view
     * has to call it again after the view attaches.
     */
    public void checkFitActivityPermissions() {
        CheckFitActivityPermissionsCommand command = new CheckFitActivityPermissionsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.checkFitActivityPermissions();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * checkStartParams is not queued. A caller that needs it run on a fresh view has to repeat the
     * call once that view is attached.
     */
    public void checkStartParams() {
        CheckStartParamsCommand command = new CheckStartParamsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.checkStartParams();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * productId is a primitive int, so the command holds its own copy of the number (for example
     * 42), not a reference. The call is still skipped when no view is attached.
     */
    public void removeProductById(int productId) {
        RemoveProductByIdCommand command = new RemoveProductByIdCommand(productId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.removeProductById(productId);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The ProductModel reference is handed to each attached view as it is. The command stores the
     * same reference without copying it.
     */
    public void goToProductScreen(ProductModel productModel) {
        GoToProductScreenCommand command = new GoToProductScreenCommand(productModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.goToProductScreen(productModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Click handling is forwarded to the view rather than handled here. The call is skipped when
     * no view is attached.
     */
    public void onNewProductClick() {
        OnNewProductClickCommand command = new OnNewProductClickCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.onNewProductClick();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Navigation to the pay-pass screen is a skipped command, so it happens only on views attached
     * when the call is made.
     */
    public void goToCreatePayPassScreen(){
        GoToCreatePayPassScreenCommand command = new GoToCreatePayPassScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.goToCreatePayPassScreen();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * isEmpty is this call's argument and is unrelated to mViews.isEmpty(). The view-count check
     * below reads the set, not this flag.
     */
    public void showStateFriendsEnter(boolean isEmpty) {
        ShowStateFriendsEnterCommand command = new ShowStateFriendsEnterCommand(isEmpty);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showStateFriendsEnter(isEmpty);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * params is forwarded by reference to each attached view. With SkipStrategy, the navigation
     * does not happen for a view that attaches after the call.
     */
    public void goToFriendsLpActivity(FriendsLPActivityParams params) {
        GoToFriendsLpActivityCommand command = new GoToFriendsLpActivityCommand(params);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.goToFriendsLpActivity(params);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * id is passed as a String, unchanged. A request made with no view attached is not replayed.
     */
    public void showCreditDetailApplication(String id) {
        ShowCreditDetailApplicationCommand command = new ShowCreditDetailApplicationCommand(id);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showCreditDetailApplication(id);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The CreditTransferModel is handed to each attached view by reference. The call is skipped
     * when no view is present.
     */
    public void showListAccountsCredit(CreditTransferModel model) {
        ShowListAccountsCreditCommand command = new ShowListAccountsCreditCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showListAccountsCredit(model);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The permission list is passed by reference to every attached view and stored in the command
     * without copying. The call is skipped when no view is attached.
     */
    public void requestListPermissionCallLog(List<String> permission) {
        RequestListPermissionCallLogCommand command = new RequestListPermissionCallLogCommand(permission);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.requestListPermissionCallLog(permission);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and is skipped, so the credit order list opens only on views attached at
     * call time.
     */
    public void showListCreditOrder() {
        ShowListCreditOrderCommand command = new ShowListCreditOrderCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showListCreditOrder();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * payByQr and payByQrCode take the same QrDataObject type but are separate view methods with
     * separate commands. Both use SkipStrategy.
     */
    public void payByQr(QrDataObject qrData) {
        PayByQrCommand command = new PayByQrCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.payByQr(qrData);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Unlike openLink, this passes only the link, with no title. The call is skipped when no view
     * is attached.
     */
    public void openBrowserLink(String link) {
        OpenBrowserLinkCommand command = new OpenBrowserLinkCommand(link);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.openBrowserLink(link);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * data is a long kept by value, and function is a Kotlin Function2 taking a String and a List
     * of String and returning Unit. With no view attached, the callback is not handed to any view
     * by this call.
     */
    public void checkPermissionsThatCanBeRequestedFromUser(long data,
                                                           Function2<String, List<String>, Unit> function) {
        CheckPermissionsThatCanBeRequestedFromUserCommand command = new CheckPermissionsThatCanBeRequestedFromUserCommand(data, function);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.checkPermissionsThatCanBeRequestedFromUser(data, function);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The SearchCreditAccounts callback goes to each attached view. Because the call is skipped,
     * no later view receives the callback.
     */
    public void showSearchCreditListAccounts(SearchCreditAccounts callback) {
        ShowSearchCreditListAccountsCommand command = new ShowSearchCreditListAccountsCommand(callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showSearchCreditListAccounts(callback);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and is skipped. Its counterpart with a callback is
     * showSearchCreditListAccounts.
     */
    public void showEmptySearchCreditListAccounts() {
        ShowEmptySearchCreditListAccountsCommand command = new ShowEmptySearchCreditListAccountsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showEmptySearchCreditListAccounts();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * resId is a plain int passed through unchanged. The hint opens only on views attached at call
     * time.
     */
    public void openHelpHint(int resId) {
        OpenHelpHintCommand command = new OpenHelpHintCommand(resId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.openHelpHint(resId);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The three-argument showAlert goes to ShowAlert1Command; the two-argument overload further
     * down goes to ShowAlertCommand. Both pass the tag showAlert with SkipStrategy.
     */
    public void showAlert(String title, String message, int theme) {
        ShowAlert1Command command = new ShowAlert1Command(title, message, theme);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showAlert(title, message, theme);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * title, message and the DialogInterface listener reach each attached view. The listener is
     * not kept for a later view.
     */
    public void showAdvertisingGameAlert(String title, String message, DialogInterface.OnClickListener positiveListener) {
        ShowAdvertisingGameAlertCommand command = new ShowAdvertisingGameAlertCommand(title, message, positiveListener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showAdvertisingGameAlert(title, message, positiveListener);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Two-string call with its own command class. It is skipped when no view is attached.
     */
    public void showAdvertisingMessage(String title, String message) {
        ShowAdvertisingMessageCommand command = new ShowAdvertisingMessageCommand(title, message);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showAdvertisingMessage(title, message);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The two-argument showAlert is routed to ShowAlertCommand, separate from the three-argument
     * overload's ShowAlert1Command.
     */
    public void showAlert(String title, String message) {
        ShowAlertCommand command = new ShowAlertCommand(title, message);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showAlert(title, message);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The single-string overload goes to ShowDlgMsg1Command, which is skipped. The int/int and
     * String/String overloads below are queued.
     */
    public void showDlgMsg(String error) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(error);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showDlgMsg(error);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and is skipped, so it acts only on views attached at call time.
     */
    public void showOpenCurrentAccount() {
        ShowOpenCurrentAccountCommand command = new ShowOpenCurrentAccountCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showOpenCurrentAccount();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * setViewModel is queued with AddToEndSingleStrategy. An earlier SetViewModelCommand is
     * removed and this one appended, so a view that attaches later receives only the latest
     * provider. For example, setViewModel(A) then setViewModel(B) with no view attached leaves one
     * SetViewModelCommand holding B.
     */
    public void setViewModel(DashboardViewModel provider) {
        SetViewModelCommand command = new SetViewModelCommand(provider);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.setViewModel(provider);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * finishScreen is skipped, so a call made while no view is attached does not finish a view
     * that attaches afterwards.
     */
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.finishScreen();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndSingleStrategy, which in this library matches earlier commands by class,
     * not by tag. For example, showDlgMsg(1, 2) then showDlgMsg(3, 4) leaves one
     * ShowDlgMsg2Command(3, 4). A ShowDlgMsg3Command from the String overload stays beside it,
     * even though both carry the tag showDlgMsg.
     */
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showDlgMsg(messageId, titleId);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Also queued with AddToEndSingleStrategy. message comes before title, the same order as the
     * other String overloads of showDlgMsg.
     */
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg3Command command = new ShowDlgMsg3Command(message, title);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showDlgMsg(message, title);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The Notification is passed by reference to each attached view. A notification shown with no
     * view attached is lost.
     */
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showDefaultNotification(notification);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * idFragment is a boxed Integer and may be null. It is passed through as it is and stored in
     * the command field named action.
     */
    public void showStartScreen(Integer idFragment) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(idFragment);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showStartScreen(idFragment);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * makeLogOut uses SingleStateStrategy: beforeApply clears every queued command and keeps only
     * this one. A view attaching afterwards therefore receives the logout and none of the earlier
     * queued calls, such as a stored setViewModel.
     */
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.makeLogOut();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Also uses SingleStateStrategy, so it clears the queue, including a stored MakeLogOutCommand.
     * After makeLogOut then makeLogOutAfterError, the queue holds only
     * MakeLogOutAfterErrorCommand.
     */
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.makeLogOutAfterError();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The description string is forwarded as it is. The dialog is skipped when no view is
     * attached.
     */
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showChatRestartDialog(description);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Unlike payByQr and payByQrCode, this QR call is queued with AddToEndSingleStrategy. The
     * latest QrDataObject is replayed to a view that attaches after the call, and an earlier
     * queued instance of this command is dropped.
     */
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showExternalPaymentDialog(qrData);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The description text reaches the view unchanged. The call is skipped, not queued.
     */
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showCodeWordInfoDialog(descriptionText);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * qrScanning is an int passed through unchanged, and the command stores it in
     * parentQRInitialize. The call is skipped when no view is attached.
     */
    public void initQRScanning(int qrScanning) {
        InitQRScanningCommand command = new InitQRScanningCommand(qrScanning);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.initQRScanning(qrScanning);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Separate from payByQr although it takes the same argument type. It is skipped, like payByQr.
     */
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.payByQrCode(qrData);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The config model is forwarded by reference. A screen requested with no view attached is not
     * opened later.
     */
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The FinTeamChild reference goes to each attached view, and the command keeps that same
     * reference.
     */
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showFinTeamRegistration(child);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and is skipped, so the details screen opens only on views attached at
     * call time.
     */
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showFinTeamChildDepositDetails();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Both the deposit model and the ClDepoMain list are handed over by reference. The list is not
     * copied, so later changes the caller makes to it are visible to the views that received it.
     */
    public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> clDepoMains) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(openDepositModel, clDepoMains);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showFinTeamChildDepositScreen(openDepositModel, clDepoMains);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and is skipped. A call made with no view attached shows nothing
     * afterwards.
     */
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showNoCardDialog();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * selectContact and getContactPermission both take a PhoneAttrViewModel and both are skipped.
     * Neither is retried for a view that attaches later.
     */
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.selectContact(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Same argument type as selectContact but a separate view method and command. The call is
     * skipped when no view is attached.
     */
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.getContactPermission(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * isPayPass is a boxed Boolean, so null can be passed, and it reaches the views unchanged.
     */
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showPayPassInfAlert(isPayPass);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The picker view model is forwarded by reference, and the call is skipped.
     */
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showPickerDialog(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The date view model is forwarded by reference. The alert appears only on views attached at
     * call time.
     */
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showDateAlert(viewModel);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * backOnStack is queued with AddToEndSingleStrategy, so at most one BackOnStackCommand is
     * stored. Two calls with no view attached replay as one back step, and each call moves the
     * stored command to the end of the queue.
     */
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.backOnStack();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * clearBackStack is skipped, so, unlike backOnStack, it is not replayed to a view that
     * attaches later.
     */
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.clearBackStack();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * T exists only to type the Class argument. The command is built with the diamond but stored
     * in a raw-typed local, so T is not checked past this point.
     */
    public <T> void backToFragment(Class<T> fragmentClass) {
        BackToFragmentCommand command = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.backToFragment(fragmentClass);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The BankDialog.Builder is passed as it is, so each attached view receives the same builder
     * instance.
     */
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showDialog(dialog);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The int overload of showProductSelection goes to ShowProductSelectionCommand, and the String
     * overload further down goes to ShowProductSelection1Command. Both are skipped.
     */
    public void showProductSelection(String title, int currentProductId, ProductFilter filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, currentProductId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showProductSelection(title, currentProductId, filter);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * type and callback are forwarded together, and the Function1 receives a Uri from the view.
     * The caller's result can therefore come only through views attached at call time.
     */
    public void getContent(String type, Function1<Uri, Unit> callback) {
        GetContentCommand command = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.getContent(type, callback);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The camera callback is handed to attached views only. The call is skipped, so the callback
     * is not kept for a later view.
     */
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showCamera(callback);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * showProgress and hideProgress are both skipped. A view that attaches after showProgress
     * shows no progress, and a hideProgress sent while no view is attached is lost.
     */
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showProgress();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Pairs with showProgress under the same SkipStrategy, so it hides progress only on views
     * attached now.
     */
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.hideProgress();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The command stores the three arguments in fields named id, isEditMode and isFromPush, in
     * that order. apply passes them back in the same positions, so links, isCreatePayPassRequest
     * and isCreateCardRequired reach the view unchanged.
     */
    public void showContract(String links, boolean isCreatePayPassRequest, boolean isCreateCardRequired) {
        ShowContractCommand command = new ShowContractCommand(links, isCreatePayPassRequest, isCreateCardRequired);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showContract(links, isCreatePayPassRequest, isCreateCardRequired);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The one-argument showTransfer maps to ShowTransferCommand, and the overload with a request
     * code maps to ShowTransfer1Command. Both use the tag showTransfer with SkipStrategy.
     */
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showTransfer(model);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and is skipped, so it finishes only views attached at call time.
     */
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.finishActivityAfterLogoOut();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The String overload keeps currentProductId as a String in ShowProductSelection1Command. It
     * is skipped, like the int overload.
     */
    public void showProductSelection(String title, String currentProductId, ProductFilter filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, currentProductId, filter);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showProductSelection(title, currentProductId, filter);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The BSDItem list and the listener are forwarded by reference, and the command does not copy
     * the list.
     */
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showBSDialog(title, items, listener);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Takes no arguments and follows the same skip path as the other navigation calls.
     */
    @Override
    public void startOpenCard() {
            StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.startOpenCard();
        }
        mViewCommands.afterApply(command);
    }

    /**
     * requestCodeForResult is a primitive int passed unchanged next to the model. The call is
     * skipped, like the one-argument showTransfer.
     */
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showTransfer(model, requestCodeForResult);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndSingleStrategy, so the latest confirmation method is replayed to a view
     * that attaches later, and an earlier stored one is replaced.
     */
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showPaymentMethod(paymentConfirmationMethod);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Stored separately from showPaymentMethod, because each command class is replaced only by its
     * own kind. The method and url from the latest call are what gets replayed.
     */
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The click listener reaches only views attached when the call is made. The call is skipped,
     * not queued.
     */
    public void showAlertCredit(String title, String message, DialogInterface.OnClickListener clickListener) {
        ShowAlertCreditCommand command = new ShowAlertCreditCommand(title, message, clickListener);
        mViewCommands.beforeApply(command);

        if (mViews.isEmpty()) {
            return;
        }
        for (DashboardViewCallback view: (Set<DashboardViewCallback>) mViews) {
            view.showAlertCredit(title, message, clickListener);
        }
        mViewCommands.afterApply(command);
    }




    /**
     * Holds the provider for replay. It uses AddToEndSingleStrategy, and apply hands the same
     * stored reference to a newly attached view.
     */
    public class SetViewModelCommand extends ViewCommand<DashboardViewCallback> {
        public final DashboardViewModel provider;

        SetViewModelCommand(DashboardViewModel provider) {
            // The tag names the view method. AddToEndSingleStrategy matches earlier queued entries
            // by this command's class, not by the tag string.
            super("setViewModel", AddToEndSingleStrategy.class);
            this.provider = provider;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.setViewModel(provider);
        }
    }

    /**
     * Carries the ProductModel reference. With SkipStrategy it is not stored, so its apply is not
     * reached through the queue.
     */
    public class GoToProductScreenCommand extends ViewCommand<DashboardViewCallback> {
        public final ProductModel productModel;

        GoToProductScreenCommand(ProductModel productModel) {
            super("goToProductScreen", SkipStrategy.class);
            this.productModel = productModel;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.goToProductScreen(productModel);
        }
    }

    /**
     * Carries no data. It is skipped, so there is nothing to replay.
     */
    public class OnNewProductClickCommand extends ViewCommand<DashboardViewCallback> {
        OnNewProductClickCommand() {
            super("onNewProductClick", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.onNewProductClick();
        }
    }

    /**
     * Carries no data. SkipStrategy keeps it out of the queue.
     */
    public class ForceDismissPopUpCommand extends ViewCommand<DashboardViewCallback> {
        ForceDismissPopUpCommand() {
            super("forceDismissPopUp", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.forceDismissPopUp();
        }
    }

    /**
     * Holds both the PopUp and its listener. As a skipped command, neither is retained after the
     * call returns.
     */
    public class ShowPopUpsCommand extends ViewCommand<DashboardViewCallback> {
        public final PopUp popUp;
        public final PopUpsInterface clickListener;

        ShowPopUpsCommand(PopUp popUp, PopUpsInterface clickListener) {
            super("showPopUps", SkipStrategy.class);
            this.popUp = popUp;
            this.clickListener = clickListener;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showPopUps(popUp, clickListener);
        }
    }


    /**
     * Holds the gender flag, the name and three separate click listeners. apply passes them in the
     * same order as showPensionDialog's parameters.
     */
    public class ShowPensionDialogCommand extends ViewCommand<DashboardViewCallback> {
        public final boolean isMen;
        public final String name;
        public final View.OnClickListener notMoreShowListener;
        public final View.OnClickListener detailsListener;
        public final View.OnClickListener orderPensionCardListener;

        ShowPensionDialogCommand(boolean isMen,
                                 String name,
                                 View.OnClickListener notMoreShowListener,
                                 View.OnClickListener detailsListener,
                                 View.OnClickListener orderPensionCardListener ) {
            super("showPensionDialog", SkipStrategy.class);
            this.isMen = isMen;
            this.name = name;
            this.notMoreShowListener = notMoreShowListener;
            this.detailsListener = detailsListener;
            this.orderPensionCardListener = orderPensionCardListener;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showPensionDialog(isMen, name, notMoreShowListener, detailsListener, orderPensionCardListener);
        }
    }

    /**
     * Carries no data. SkipStrategy means it is not replayed.
     */
    public class HidePensionDialogCommand extends ViewCommand<DashboardViewCallback> {
        HidePensionDialogCommand() {
            super("hidePensionDialog", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.hidePensionDialog();
        }
    }

    /**
     * Holds the pension code string. The command is skipped, so it is not kept for replay.
     */
    public class ShowOrderPensionCardScreenCommand extends ViewCommand<DashboardViewCallback> {
        public final String pensionCode;

        ShowOrderPensionCardScreenCommand(String pensionCode) {
            super("showOrderPensionCardScreen", SkipStrategy.class);
            this.pensionCode = pensionCode;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showOrderPensionCardScreen(pensionCode);
        }
    }


    /**
     * Stores link then title, matching the argument order of openLink.
     */
    public class OpenLinkCommand extends ViewCommand<DashboardViewCallback> {
        public final String link;
        public final String title;

        OpenLinkCommand(String link, String title) {
            super("openLink", SkipStrategy.class);
            this.link = link;
            this.title = title;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.openLink(link, title);
        }
    }

    /**
     * Stores title then description. apply passes them in that order.
     */
    public class OpenDescriptionCommand extends ViewCommand<DashboardViewCallback> {
        public final String title;
        public final String description;

        OpenDescriptionCommand(String title, String description) {
            super("openDescription", SkipStrategy.class);
            this.title = title;
            this.description = description;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.openDescription(title, description);
        }
    }

    /**
     * Keeps imageRes and positiveBtnTitle as boxed Integers, so null survives into apply
     * unchanged.
     */
    public class ShowDlgMsgCommand extends ViewCommand<DashboardViewCallback> {
        public final String message;
        public final String title;
        public final Integer imageRes;
        public final Integer positiveBtnTitle;

        ShowDlgMsgCommand(String message, String title, Integer imageRes, Integer positiveBtnTitle) {
            super("showDlgMsg", SkipStrategy.class);
            this.message = message;
            this.title = title;
            this.imageRes = imageRes;
            this.positiveBtnTitle = positiveBtnTitle;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showDlgMsg(message, title, imageRes, positiveBtnTitle);
        }
    }

    /**
     * Carries no data and uses SkipStrategy.
     */
    public class ShowOpenCurrentAccountCommand extends ViewCommand<DashboardViewCallback> {
        ShowOpenCurrentAccountCommand() {
            super("showOpenCurrentAccount", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showOpenCurrentAccount();
        }
    }

    /**
     * Carries no data. It is skipped and not replayed to later views.
     */
    public class CheckFitActivityPermissionsCommand extends ViewCommand<DashboardViewCallback> {
        CheckFitActivityPermissionsCommand() {
            super("checkFitActivityPermissions", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.checkFitActivityPermissions();
        }
    }

    /**
     * Carries no data. It is skipped, like the other permission checks.
     */
    public class CheckLocationPermissionCommand extends ViewCommand<DashboardViewCallback> {
        CheckLocationPermissionCommand() {
            super("checkLocationPermission", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.checkLocationPermission();
        }
    }

    /**
     * Carries no data. SkipStrategy keeps it out of the stored queue.
     */
    public class CheckStartParamsCommand extends ViewCommand<DashboardViewCallback> {
        CheckStartParamsCommand() {
            super("checkStartParams", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.checkStartParams();
        }
    }

    /**
     * Carries no data. The request is not queued for a later view.
     */
    public class RequestLocationPermissionCommand extends ViewCommand<DashboardViewCallback> {
        RequestLocationPermissionCommand() {
            super("requestLocationPermission", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.requestLocationPermission();
        }
    }

    /**
     * Holds the product id as a primitive int copied at construction.
     */
    public class RemoveProductByIdCommand extends ViewCommand<DashboardViewCallback> {
        public final int productId;

        RemoveProductByIdCommand(int productId) {
            super("removeProductById", SkipStrategy.class);
            this.productId = productId;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.removeProductById(productId);
        }
    }

    /**
     * Carries no data. With SkipStrategy, the error state is not replayed.
     */
    public class ShowErrorStateCommand extends ViewCommand<DashboardViewCallback> {
        ShowErrorStateCommand() {
            super("showErrorState", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showErrorState();
        }
    }

    /**
     * Stores the caller's isEmpty flag, which is unrelated to the attached-view set.
     */
    public class ShowStateFriendsEnterCommand extends ViewCommand<DashboardViewCallback> {
        public final boolean isEmpty;

        ShowStateFriendsEnterCommand(boolean isEmpty) {
            super("showStateFriendsEnter", SkipStrategy.class);
            this.isEmpty = isEmpty;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showStateFriendsEnter(isEmpty);
        }
    }

    /**
     * Holds the params reference. It is skipped, so it is not replayed.
     */
    public class GoToFriendsLpActivityCommand extends ViewCommand<DashboardViewCallback> {
        public final FriendsLPActivityParams params;

        GoToFriendsLpActivityCommand(FriendsLPActivityParams params) {
            super("goToFriendsLpActivity", SkipStrategy.class);
            this.params = params;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.goToFriendsLpActivity(params);
        }
    }

    /**
     * Carries no data and uses SkipStrategy.
     */
    public class GoToCreatePayPassScreenCommand extends ViewCommand<DashboardViewCallback> {
        GoToCreatePayPassScreenCommand() {
            super("goToCreatePayPassScreen", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.goToCreatePayPassScreen();
        }
    }


    /**
     * Holds the SearchCreditAccounts callback. As a skipped command, the callback is not retained
     * for later views.
     */
    public class ShowSearchCreditListAccountsCommand extends ViewCommand<DashboardViewCallback> {
        public final SearchCreditAccounts callback;

        ShowSearchCreditListAccountsCommand(SearchCreditAccounts callback) {
            super("showSearchCreditListAccounts", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showSearchCreditListAccounts(callback);
        }
    }

    /**
     * Carries no data. It is skipped.
     */
    public class ShowEmptySearchCreditListAccountsCommand extends ViewCommand<DashboardViewCallback> {
        ShowEmptySearchCreditListAccountsCommand() {
            super("showEmptySearchCreditListAccounts", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showEmptySearchCreditListAccounts();
        }
    }

    /**
     * Holds the resource id as a primitive int.
     */
    public class OpenHelpHintCommand extends ViewCommand<DashboardViewCallback> {
        public final int resId;

        OpenHelpHintCommand(int resId) {
            super("openHelpHint", SkipStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.openHelpHint(resId);
        }
    }


    /**
     * Holds the application id as a String and uses SkipStrategy.
     */
    public class ShowCreditDetailApplicationCommand extends ViewCommand<DashboardViewCallback> {
        public final String id;

        ShowCreditDetailApplicationCommand(String id) {
            super("showCreditDetailApplication", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showCreditDetailApplication(id);
        }
    }

    /**
     * Holds the CreditTransferModel reference without copying it.
     */
    public class ShowListAccountsCreditCommand extends ViewCommand<DashboardViewCallback> {
        public final CreditTransferModel model;

        ShowListAccountsCreditCommand(CreditTransferModel model) {
            super("showListAccountsCredit", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showListAccountsCredit(model);
        }
    }

    /**
     * Holds the caller's permission list by reference. The list is not copied.
     */
    public class RequestListPermissionCallLogCommand extends ViewCommand<DashboardViewCallback> {
        public final List<String> permission;

        RequestListPermissionCallLogCommand(List<String> permission) {
            super("requestListPermissionCallLog", SkipStrategy.class);
            this.permission = permission;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.requestListPermissionCallLog(permission);
        }
    }


    /**
     * Carries no data. It is skipped.
     */
    public class ShowListCreditOrderCommand extends ViewCommand<DashboardViewCallback> {
        ShowListCreditOrderCommand() {
            super("showListCreditOrder", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showListCreditOrder();
        }
    }


    /**
     * Holds the QrDataObject for payByQr. Its strategy differs from
     * ShowExternalPaymentDialogCommand, which is queued.
     */
    public class PayByQrCommand extends ViewCommand<DashboardViewCallback> {
        public final QrDataObject qrData;

        PayByQrCommand(QrDataObject qrData) {
            super("payByQr", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.payByQr(qrData);
        }
    }

    /**
     * Holds only the link string. It is skipped.
     */
    public class OpenBrowserLinkCommand extends ViewCommand<DashboardViewCallback> {
        public final String link;

        OpenBrowserLinkCommand(String link) {
            super("openBrowserLink", SkipStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.openBrowserLink(link);
        }
    }

    /**
     * Keeps the long by value and the Function2 by reference. apply passes both in the original
     * order.
     */
    public class CheckPermissionsThatCanBeRequestedFromUserCommand extends ViewCommand<DashboardViewCallback> {
        public final long data;
        public final Function2<String, List<String>, Unit> function;

        CheckPermissionsThatCanBeRequestedFromUserCommand(long data, Function2<String, List<String>, Unit> function) {
            super("checkPermissionsThatCanBeRequestedFromUser", SkipStrategy.class);
            this.data = data;
            this.function = function;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.checkPermissionsThatCanBeRequestedFromUser(data, function);
        }
    }

    /**
     * Carries no data. It is skipped, so a later view does not start in a progress state.
     */
    public class ShowProgressCommand extends ViewCommand<DashboardViewCallback> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Carries no data. It uses SkipStrategy, like ShowProgressCommand.
     */
    public class HideProgressCommand extends ViewCommand<DashboardViewCallback> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.hideProgress();
        }
    }




    /**
     * Command for the three-argument showAlert. theme is a primitive int stored by value.
     */
    public class ShowAlert1Command extends ViewCommand<DashboardViewCallback> {
        public final String title;
        public final String message;
        public final int theme;

        ShowAlert1Command(String title, String message, int theme) {
            super("showAlert", SkipStrategy.class);
            this.title = title;
            this.message = message;
            this.theme = theme;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showAlert(title, message, theme);
        }
    }

    /**
     * Holds title, message and a DialogInterface listener. The listener is not kept beyond the
     * call under SkipStrategy.
     */
    public class ShowAdvertisingGameAlertCommand extends ViewCommand<DashboardViewCallback> {
        public final String title;
        public final String message;
        public final DialogInterface.OnClickListener positiveListener;

        ShowAdvertisingGameAlertCommand(String title, String message, DialogInterface.OnClickListener positiveListener) {
            super("showAdvertisingGameAlert", SkipStrategy.class);
            this.title = title;
            this.message = message;
            this.positiveListener = positiveListener;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showAdvertisingGameAlert(title, message, positiveListener);
        }
    }

    /**
     * Holds title and message for showAdvertisingMessage and uses SkipStrategy.
     */
    public class ShowAdvertisingMessageCommand extends ViewCommand<DashboardViewCallback> {
        public final String title;
        public final String message;

        ShowAdvertisingMessageCommand(String title, String message) {
            super("showAdvertisingMessage", SkipStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showAdvertisingMessage(title, message);
        }
    }

    /**
     * Command for the two-argument showAlert. It shares the tag showAlert with ShowAlert1Command
     * but is a distinct class.
     */
    public class ShowAlertCommand extends ViewCommand<DashboardViewCallback> {
        public final String title;
        public final String message;

        ShowAlertCommand(String title, String message) {
            super("showAlert", SkipStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showAlert(title, message);
        }
    }

    /**
     * Command for the single-string showDlgMsg. It is skipped, unlike ShowDlgMsg2Command and
     * ShowDlgMsg3Command.
     */
    public class ShowDlgMsg1Command extends ViewCommand<DashboardViewCallback> {
        public final String error;

        ShowDlgMsg1Command(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Holds the Notification reference and uses SkipStrategy.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<DashboardViewCallback> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * Stores the showStartScreen argument in a field named action. apply hands that same Integer,
     * possibly null, back to showStartScreen.
     */
    public class ShowStartScreenCommand extends ViewCommand<DashboardViewCallback> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * Carries no data. It is skipped.
     */
    public class FinishScreenCommand extends ViewCommand<DashboardViewCallback> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.finishScreen();
        }
    }

    /**
     * Holds the message and title ids for the int overload. Queued with AddToEndSingleStrategy, it
     * replaces only an earlier ShowDlgMsg2Command.
     */
    public class ShowDlgMsg2Command extends ViewCommand<DashboardViewCallback> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg2Command(int messageId, int titleId) {
            // The tag showDlgMsg is shared with ShowDlgMsg3Command, yet AddToEndSingleStrategy
            // removes only an earlier command of this same class.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Holds message and title strings. It is queued and replaced only by a later
     * ShowDlgMsg3Command.
     */
    public class ShowDlgMsg3Command extends ViewCommand<DashboardViewCallback> {
        public final String message;
        public final String title;

        ShowDlgMsg3Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * Carries no data. SingleStateStrategy means storing it discards every other queued command.
     */
    public class MakeLogOutCommand extends ViewCommand<DashboardViewCallback> {
        MakeLogOutCommand() {
            // SingleStateStrategy here clears the whole queue, including stored
            // SetViewModelCommand and BackOnStackCommand entries, before keeping this command.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.makeLogOut();
        }
    }

    /**
     * Carries no data. Like MakeLogOutCommand, storing it clears the queue first.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<DashboardViewCallback> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Holds the description string and uses SkipStrategy.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<DashboardViewCallback> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * Holds the QrDataObject and uses AddToEndSingleStrategy, so this command can be replayed to a
     * view that attaches after the call.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<DashboardViewCallback> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            // With AddToEndSingleStrategy, a second call drops the first stored instance and
            // appends the new one, so only the latest qrData is replayed.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Stores the initQRScanning argument in parentQRInitialize, a primitive int copied at
     * construction.
     */
    public class InitQRScanningCommand extends ViewCommand<DashboardViewCallback> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Holds the QrDataObject for payByQrCode and uses SkipStrategy.
     */
    public class PayByQrCodeCommand extends ViewCommand<DashboardViewCallback> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Holds the payment source config reference. It is skipped.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<DashboardViewCallback> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Holds the FinTeamChild reference. It is not replayed.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<DashboardViewCallback> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * Carries no data and uses SkipStrategy.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<DashboardViewCallback> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Stores the deposit model in model and the ClDepoMain list in deposits. apply passes them in
     * that order.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<DashboardViewCallback> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Carries no data. It is skipped.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<DashboardViewCallback> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Holds the PhoneAttrViewModel for selectContact and uses SkipStrategy.
     */
    public class SelectContactCommand extends ViewCommand<DashboardViewCallback> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Holds the PhoneAttrViewModel for getContactPermission and is skipped.
     */
    public class GetContactPermissionCommand extends ViewCommand<DashboardViewCallback> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * Stores the boxed Boolean as it is, so null is passed back to the view unchanged.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<DashboardViewCallback> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Holds the picker view model reference and uses SkipStrategy.
     */
    public class ShowPickerDialogCommand extends ViewCommand<DashboardViewCallback> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Holds the date view model reference. It is skipped.
     */
    public class ShowDateAlertCommand extends ViewCommand<DashboardViewCallback> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Carries no data but is queued with AddToEndSingleStrategy, so the queue holds at most one
     * back step.
     */
    public class BackOnStackCommand extends ViewCommand<DashboardViewCallback> {
        BackOnStackCommand() {
            // Because matching is by class, repeated backOnStack calls collapse into one stored
            // entry, moved to the end of the queue.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.backOnStack();
        }
    }

    /**
     * Carries no data. It is skipped, unlike BackOnStackCommand.
     */
    public class ClearBackStackCommand extends ViewCommand<DashboardViewCallback> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.clearBackStack();
        }
    }

    /**
     * Generic only over the stored Class. apply hands that Class back to backToFragment.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<DashboardViewCallback> {
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class<T> fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds the BankDialog.Builder instance, not a copy. It is skipped.
     */
    public class ShowDialogCommand extends ViewCommand<DashboardViewCallback> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Holds the description text and uses SkipStrategy.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<DashboardViewCallback> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * Command for the int overload. The product id is kept in selectionId as a primitive int.
     */
    public class ShowProductSelectionCommand extends ViewCommand<DashboardViewCallback> {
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
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the content type string and the Function1 callback. It is skipped.
     */
    public class GetContentCommand extends ViewCommand<DashboardViewCallback> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Holds only the Function1 callback and uses SkipStrategy.
     */
    public class ShowCameraCommand extends ViewCommand<DashboardViewCallback> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Fields are named id, isEditMode and isFromPush, but they hold the links,
     * isCreatePayPassRequest and isCreateCardRequired arguments in that order.
     */
    public class ShowContractCommand extends ViewCommand<DashboardViewCallback> {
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
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * Command for the one-argument showTransfer and uses SkipStrategy.
     */
    public class ShowTransferCommand extends ViewCommand<DashboardViewCallback> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showTransfer(model);
        }
    }

    /**
     * Command for the String overload. selectionId here is a String, not an int.
     */
    public class ShowProductSelection1Command extends ViewCommand<DashboardViewCallback> {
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
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds title, the BSDItem list by reference and the listener.
     */
    public class ShowBSDialogCommand extends ViewCommand<DashboardViewCallback> {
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
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * Carries no data. It is skipped.
     */
    public class StartOpenCardCommand extends ViewCommand<DashboardViewCallback> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.startOpenCard();
        }
    }



    /**
     * Command for the two-argument showTransfer. The request code is stored as a primitive int.
     */
    public class ShowTransfer1Command extends ViewCommand<DashboardViewCallback> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Holds the confirmation method and uses AddToEndSingleStrategy, so the latest value is
     * replayed to a later view.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<DashboardViewCallback> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            // Only an earlier ShowPaymentMethodCommand is removed. A stored
            // SetPaymentMethodCommand stays in the queue.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Holds the confirmation method and url. Queued with AddToEndSingleStrategy, it replaces only
     * an earlier SetPaymentMethodCommand.
     */
    public class SetPaymentMethodCommand extends ViewCommand<DashboardViewCallback> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            // The latest pair of method and url wins. For example, calls with url1 then url2 leave
            // one command holding url2.
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * Carries no data and uses SkipStrategy.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<DashboardViewCallback> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Holds title, message and click listener for showAlertCredit. It is skipped.
     */
    public class ShowAlertCreditCommand extends ViewCommand<DashboardViewCallback> {
        public final String title;
        public final String message;
        public final DialogInterface.OnClickListener clickListener;

        ShowAlertCreditCommand(String title, String message, DialogInterface.OnClickListener clickListener) {
            super("showAlertCredit", SkipStrategy.class);
            this.title = title;
            this.message =message;
            this.clickListener = clickListener;
        }

        @Override
        public void apply(DashboardViewCallback mvpView) {
            mvpView.showAlertCredit(title, message, clickListener);
        }
    }
}
