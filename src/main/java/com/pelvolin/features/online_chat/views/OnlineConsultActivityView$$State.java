/*
 * Records each call made on the online-consult view and passes it on, so that views attached later
 * can be brought up to date. Every interface method wraps its arguments in a small ViewCommand
 * subclass, and that subclass's constructor names a Moxy strategy. Through the inherited
 * mViewCommands queue, the strategy decides whether the command is dropped, appended, swapped for
 * its earlier instance or left as the only one queued. When a view attaches, the queued commands
 * are replayed through their apply methods, so the strategy of each command decides what a
 * recreated view sees. Commands hold the argument references they were given, not copies, for as
 * long as they stay queued.
 */
package com.pelvolin.features.online_chat.views;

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
 * Implements the view by turning every call into a command object and forwarding it to the views.
 * Every method keeps one order: build the command, hand it to mViewCommands.beforeApply, and only when mViews.isEmpty()
 * returns false call each view and then mViewCommands.afterApply. Overloads sharing one name get their own
 * command classes, numbered 1 and 2, and may carry different strategies.
 */
public class OnlineConsultActivityView$$State extends MvpViewState<OnlineConsultActivityView> implements OnlineConsultActivityView {
    /**
     * BackOnStackCommand uses AddToEndSingleStrategy, which removes any earlier BackOnStackCommand
     * from the queue before appending the new one. After three calls made with no view attached, a
     * view that attaches later receives backOnStack once, not three times.
     */
    @Override
    public void backOnStack() {
        BackOnStackCommand command = new BackOnStackCommand();
        mViewCommands.beforeApply(command);

        // When mViews.isEmpty() is true no view method runs and afterApply is skipped, so only what beforeApply
        // kept remains.
        if (!mViews.isEmpty()) {
            // Views are called in the set's iteration order. If one view's method throws, the
            // views after it are not called and afterApply is not reached.
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.backOnStack();
            }
            // afterApply runs once per call, after the whole loop, however many views were called.
            mViewCommands.afterApply(command);
        }
    }

    /**
     * BackToAppCommand is skipped by its strategy, so connected reaches only the views attached at
     * the moment of the call. With mViews empty the value is dropped and is not delivered later.
     */
    @Override
    public void backToApp(boolean connected) {
        BackToAppCommand command = new BackToAppCommand(connected);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.backToApp(connected);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The diamond infers the command's T from clazz, while the local stays raw because it only
     * goes to beforeApply and afterApply. The command is skipped, so a target class sent while no
     * view is attached is not remembered.
     */
    @Override
    public <T> void backToFragment(Class<T> clazz) {
        BackToFragmentCommand command = new BackToFragmentCommand<>(clazz);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.backToFragment(clazz);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Also skipped. A call made while no view is attached leaves earlier queued commands, such as
     * a pending backOnStack, untouched, so they still replay on the next attach.
     */
    @Override
    public void clearBackStack() {
        ClearBackStackCommand command = new ClearBackStackCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.clearBackStack();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped, unlike makeLogOut and makeLogOutAfterError, which use SingleStateStrategy. This
     * call does not empty the queue, so commands queued before it remain for later views.
     */
    @Override
    public void finishActivityAfterLogoOut() {
        FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.finishActivityAfterLogoOut();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped. A finish request made while no view is attached is lost, and nothing about it is
     * kept for a view created afterwards.
     */
    @Override
    public void finishScreen() {
        FinishScreenCommand command = new FinishScreenCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.finishScreen();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped. Every attached view receives the same PhoneAttrViewModel reference that was passed
     * in, and no command is kept once the call returns.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel) {
        GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.getContactPermission(viewModel);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped, so the handler is not held in the queue. Each attached view receives the same type
     * string and handler instance, and a view attaching later gets neither.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> handler) {
        GetContentCommand command = new GetContentCommand(type, handler);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.getContent(type, handler);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped, matching the annotation the interface repeats on its override. Both flags are
     * forwarded in their original order to every attached view.
     */
    @Override
    public void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession) {
        GoToLoginScreenCommand command = new GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.goToLoginScreen(withRestartApplication, showAlertErrorSession);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * showProgress and hideProgress are both skipped, so the queue never holds progress state.
     * Example: if showProgress runs while no view is attached and a view attaches afterwards, that
     * view gets neither call and shows whatever its own default is.
     */
    @Override
    public void hideProgress() {
        HideProgressCommand command = new HideProgressCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.hideProgress();
            }
            mViewCommands.afterApply(command);
        }
    }


    /**
     * Skipped. Nothing is queued, so this setup call has an effect only when a view is already
     * attached.
     */
    @Override
    public void initChatData() {
        InitChatDataCommand command = new InitChatDataCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.initChatData();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Same pattern as initChatData: the command is skipped, so a call made while mViews is empty
     * has no later effect.
     */
    @Override
    public void initOrderCallData() {
        InitOrderCallDataCommand command = new InitOrderCallDataCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.initOrderCallData();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped. parentQRInitialize is forwarded as the same int to every attached view, and the
     * command holding it is dropped after the call.
     */
    @Override
    public void initQRScanning(int parentQRInitialize) {
        InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.initQRScanning(parentQRInitialize);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * MakeLogOutCommand uses SingleStateStrategy, which empties the queue before adding itself.
     * Example: with OnTabSelected(2) and SetBaseDataModel queued, this call leaves only
     * MakeLogOut. A view attaching later therefore receives makeLogOut first, followed only by
     * commands queued after it.
     */
    @Override
    public void makeLogOut() {
        MakeLogOutCommand command = new MakeLogOutCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.makeLogOut();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Also SingleStateStrategy. makeLogOut followed by this call leaves only
     * MakeLogOutAfterErrorCommand queued, so a later view replays the error variant alone.
     */
    @Override
    public void makeLogOutAfterError() {
        MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.makeLogOutAfterError();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Uses AddToEndSingleStrategy rather than SingleStateStrategy. Earlier queued commands survive
     * and replay ahead of makeLogoutWithOutDlg on the next attach.
     */
    @Override
    public void makeLogoutWithOutDlg() {
        MakeLogoutWithOutDlgCommand command = new MakeLogoutWithOutDlgCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.makeLogoutWithOutDlg();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * OnTabReselectedCommand is a separate class from OnTabSelectedCommand. Under
     * AddToEndSingleStrategy the last reselected position and the last selected position are
     * therefore kept side by side, one per class.
     */
    @Override
    public void onTabReselected(int position) {
        OnTabReselectedCommand command = new OnTabReselectedCommand(position);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.onTabReselected(position);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Example: onTabSelected(2) then onTabSelected(4) leave one OnTabSelectedCommand holding 4. A
     * view attaching later receives onTabSelected(4) once and never receives 2.
     */
    @Override
    public void onTabSelected(int position) {
        OnTabSelectedCommand command = new OnTabSelectedCommand(position);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.onTabSelected(position);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped. showExternalPaymentDialog takes the same QrDataObject type but is queued, so only
     * that dialog, and not this payment call, is replayed to a later view.
     */
    @Override
    public void payByQrCode(QrDataObject qrData) {
        PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.payByQrCode(qrData);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * AddToEndSingleStrategy keeps the Runnable in the queue, so every view that attaches later
     * has runThread called again with the same Runnable instance. A newer call replaces the held
     * Runnable instead of adding a second one.
     */
    @Override
    public void runThread(Runnable timerTick) {
        RunThreadCommand command = new RunThreadCommand(timerTick);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.runThread(timerTick);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped like getContactPermission, which takes the same PhoneAttrViewModel type. The request
     * reaches only the views attached at the time of the call.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel) {
        SelectContactCommand command = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.selectContact(viewModel);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The command class is generic but erased to one runtime class. Under AddToEndSingleStrategy
     * any later call therefore replaces the held model, whatever subtype Model is. Example: a
     * model of one BaseDataModel subtype followed by a model of another leaves only the second
     * queued.
     */
    @Override
    public <Model extends BaseDataModel> void setBaseDataModel(Model model) {
        SetBaseDataModelCommand command = new SetBaseDataModelCommand<>(model);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.setBaseDataModel(model);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The list reference is queued as given. Elements added to or removed from it after this call
     * are what a later view receives on replay.
     */
    @Override
    public <NavigationVM extends NavigationViewModel> void setNavigationViewModels(List<NavigationVM> navigations) {
        SetNavigationViewModelsCommand command = new SetNavigationViewModelsCommand<>(navigations);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.setNavigationViewModels(navigations);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy. SetPaymentMethodCommand and ShowPaymentMethodCommand are
     * distinct classes, so the last of each stays queued side by side, in the order in which they
     * were last called.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
        SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.setPaymentMethod(paymentConfirmationMethod, url);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped. The items and the listener go straight to attached views and are not held, so a
     * sheet requested while no view is attached is not shown after a re-attach.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> _items, BottomSheetDialog.BSDListener _listener) {
        ShowBSDialogCommand command = new ShowBSDialogCommand(title, _items, _listener);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showBSDialog(title, _items, _listener);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped. The callback goes only to the views attached now, and the queue holds no reference
     * to it after this method returns.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback) {
        ShowCameraCommand command = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showCamera(callback);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped, so a restart prompt requested while no view is attached does not appear when one
     * attaches later. description is forwarded unchanged.
     */
    @Override
    public void showChatRestartDialog(String description) {
        ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showChatRestartDialog(description);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped in the same way as showChatRestartDialog, and descriptionText is forwarded
     * unchanged.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText) {
        ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showCodeWordInfoDialog(descriptionText);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped. id, isEditMode and isFromPush reach each attached view in the same order and are
     * not remembered for later views.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush) {
        ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showContract(id, isEditMode, isFromPush);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped. Every attached view that receives the call gets the same DateAttrViewModel
     * instance.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel) {
        ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showDateAlert(viewModel);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped. A notification sent while mViews is empty is dropped rather than shown on the next
     * attach.
     */
    @Override
    public void showDefaultNotification(Notification notification) {
        ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showDefaultNotification(notification);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped. Every attached view receives the same BankDialog.Builder instance, so with two
     * views attached both work from one builder.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog) {
        ShowDialogCommand command = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showDialog(dialog);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * This overload uses the unnumbered ShowDlgMsgCommand with SkipStrategy, while the int and
     * two-String overloads use AddToEndSingleStrategy. Of the three, only this one is lost when no
     * view is attached.
     */
    @Override
    public void showDlgMsg(String error) {
        ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showDlgMsg(error);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped, matching the interface's annotation for this method.
     */
    @Override
    public void showErrorBattery() {
        ShowErrorBatteryCommand command = new ShowErrorBatteryCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showErrorBattery();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so the most recent qrData stays in the queue. The dialog
     * is shown again to each view that attaches later, until a newer call or a SingleStateStrategy
     * command displaces it.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData) {
        ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showExternalPaymentDialog(qrData);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped. It takes no arguments and leaves nothing in the queue.
     */
    @Override
    public void showFinTeamChildDepositDetails() {
        ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showFinTeamChildDepositDetails();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped. model and the deposits list are forwarded as the same references to every attached
     * view.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
        ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showFinTeamChildDepositScreen(model, deposits);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped, and child is passed through unchanged.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child) {
        ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showFinTeamRegistration(child);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped. It takes no arguments and queues nothing.
     */
    @Override
    public void showNoCardDialog() {
        ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showNoCardDialog();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * isPayPass is a boxed Boolean and is not unboxed anywhere in this class, so a null argument
     * reaches the views as null.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass) {
        ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showPayPassInfAlert(isPayPass);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * AddToEndSingleStrategy: two calls with different methods leave only the second queued for
     * later views.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
        ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showPaymentMethod(paymentConfirmationMethod);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped, and paymentSourceConfigModel is forwarded unchanged.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
        ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showPaymentSourceScreen(paymentSourceConfigModel);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped. The PickerAttrViewModel instance reaches only the views attached at call time.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel) {
        ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showPickerDialog(viewModel);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * The int-id overload maps to ShowProductSelectionCommand and the String-id overload maps to
     * ShowProductSelection1Command. Both are skipped, so neither is kept for later views.
     */
    @Override
    public void showProductSelection(String title, int _selectionId, ProductFilter _filter) {
        ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, _selectionId, _filter);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showProductSelection(title, _selectionId, _filter);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped like hideProgress, so progress shown through this class is not restored on
     * re-attach.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showProgress();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * AddToEndSingleStrategy, matching the interface. The form request stays queued, so a view
     * attaching after the call still receives showRegistrationForm once.
     */
    @Override
    public void showRegistrationForm() {
        ShowRegistrationFormCommand command = new ShowRegistrationFormCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showRegistrationForm();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * action is a boxed Integer passed on without unboxing, so a null action reaches the views as
     * null.
     */
    @Override
    public void showStartScreen(Integer action) {
        ShowStartScreenCommand command = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showStartScreen(action);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped. The one-argument form uses ShowTransferCommand, which is separate from the
     * request-code form's ShowTransfer1Command.
     */
    @Override
    public void showTransfer(PaymentRouterModel model) {
        ShowTransferCommand command = new ShowTransferCommand(model);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showTransfer(model);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, so every view that attaches later gets
     * startActivityForResumeState again, not only the view present at the call.
     */
    @Override
    public void startActivityForResumeState() {
        StartActivityForResumeStateCommand command = new StartActivityForResumeStateCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.startActivityForResumeState();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped, so nothing is kept for views that attach later.
     */
    @Override
    public void startOpenCard() {
        StartOpenCardCommand command = new StartOpenCardCommand();
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.startOpenCard();
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Skipped, so demo state is not restored for a later view. isDemo is stored in the command's
     * field named visible.
     */
    @Override
    public void updateDemoViewState(boolean isDemo) {
        UpdateDemoViewStateCommand command = new UpdateDemoViewStateCommand(isDemo);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.updateDemoViewState(isDemo);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Worked example with no view attached: showDlgMsg(a, b), then showDlgMsg("x", "y"), then
     * showDlgMsg(c, d) leave the queue as ShowDlgMsg2Command followed by ShowDlgMsg1Command(c, d).
     * This happens because AddToEndSingleStrategy removes only an earlier command of the same
     * class before appending.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId) {
        ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showDlgMsg(messageId, titleId);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * String-id overload. It is skipped like the int-id one and forwards its arguments in the same
     * order.
     */
    @Override
    public void showProductSelection(String title, String _selectionId, ProductFilter _filter) {
        ShowProductSelection1Command command = new ShowProductSelection1Command(title, _selectionId, _filter);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showProductSelection(title, _selectionId, _filter);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * requestCodeForResult is forwarded unchanged. The command is skipped, so the call has no
     * effect if no view is attached.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
        ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showTransfer(model, requestCodeForResult);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Queued with AddToEndSingleStrategy under its own class. It does not replace a queued
     * ShowDlgMsg1Command, and the two dialogs replay in queue order.
     */
    @Override
    public void showDlgMsg(String message, String title) {
        ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(command);

        if (!mViews.isEmpty()) {
            for (OnlineConsultActivityView v : (Set<OnlineConsultActivityView>) mViews) {
                v.showDlgMsg(message, title);
            }
            mViewCommands.afterApply(command);
        }
    }

    /**
     * Holds the isDemo value under the field name visible, and apply passes it back to the view
     * unchanged.
     */
    public class UpdateDemoViewStateCommand extends ViewCommand<OnlineConsultActivityView> {
        public final boolean visible;

        UpdateDemoViewStateCommand(boolean visible) {
            // The first argument is the tag, which is the method name. The second is the strategy
            // class that mViewCommands looks up in beforeApply and afterApply.
            super("updateDemoViewState", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.updateDemoViewState(visible);
        }
    }

    /**
     * Carries no data. Its only behaviour is the AddToEndSingleStrategy choice, which lets it
     * survive in the queue.
     */
    public class ShowRegistrationFormCommand extends ViewCommand<OnlineConsultActivityView> {
        ShowRegistrationFormCommand() {
            super("showRegistrationForm", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showRegistrationForm();
        }
    }

    /**
     * A new instance is built for each call and dropped afterwards, since SkipStrategy does not
     * add it to the queue.
     */
    public class InitChatDataCommand extends ViewCommand<OnlineConsultActivityView> {
        InitChatDataCommand() {
            super("initChatData", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.initChatData();
        }
    }

    public class InitOrderCallDataCommand extends ViewCommand<OnlineConsultActivityView> {
        InitOrderCallDataCommand() {
            super("initOrderCallData", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.initOrderCallData();
        }
    }

    /**
     * connected is stored as a final field, so apply uses the value passed when the command was
     * built.
     */
    public class BackToAppCommand extends ViewCommand<OnlineConsultActivityView> {
        public final boolean connected;

        BackToAppCommand(boolean connected) {
            super("backToApp", SkipStrategy.class);
            this.connected = connected;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.backToApp(connected);
        }
    }

    /**
     * Both flags are kept as final fields and passed to the view in constructor order.
     */
    public class GoToLoginScreenCommand extends ViewCommand<OnlineConsultActivityView> {
        public final boolean withRestartApplication;
        public final boolean showAlertErrorSession;

        GoToLoginScreenCommand(boolean withRestartApplication, boolean showAlertErrorSession) {
            super("goToLoginScreen", SkipStrategy.class);
            this.withRestartApplication = withRestartApplication;
            this.showAlertErrorSession = showAlertErrorSession;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }
    }

    /**
     * Carries no data and is skipped, so it serves only the views attached at the time of the
     * call.
     */
    public class ShowErrorBatteryCommand extends ViewCommand<OnlineConsultActivityView> {
        ShowErrorBatteryCommand() {
            super("showErrorBattery", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showErrorBattery();
        }
    }

    /**
     * Separate class from HideProgressCommand. Because both are skipped, neither ever replaces or
     * removes the other in the queue.
     */
    public class ShowProgressCommand extends ViewCommand<OnlineConsultActivityView> {
        ShowProgressCommand() {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<OnlineConsultActivityView> {
        HideProgressCommand() {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.hideProgress();
        }
    }

    /**
     * The field named error holds the single message string. The tag is shared with the numbered
     * overload commands, but none of the three strategies used here compares tags.
     */
    public class ShowDlgMsgCommand extends ViewCommand<OnlineConsultActivityView> {
        public final String error;

        ShowDlgMsgCommand(String error) {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showDlgMsg(error);
        }
    }

    /**
     * Holds the Notification reference as given and hands it back in apply.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<OnlineConsultActivityView> {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification) {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showDefaultNotification(notification);
        }
    }

    /**
     * The boxed Integer field allows a null action to be carried through to apply.
     */
    public class ShowStartScreenCommand extends ViewCommand<OnlineConsultActivityView> {
        public final Integer action;

        ShowStartScreenCommand(Integer action) {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showStartScreen(action);
        }
    }

    /**
     * No data, skipped strategy; apply only calls finishScreen.
     */
    public class FinishScreenCommand extends ViewCommand<OnlineConsultActivityView> {
        FinishScreenCommand() {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.finishScreen();
        }
    }

    /**
     * Holds the two int ids for the int overload. Its AddToEndSingleStrategy replaces only an
     * earlier ShowDlgMsg1Command, not commands of the other overloads.
     */
    public class ShowDlgMsg1Command extends ViewCommand<OnlineConsultActivityView> {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * Holds the message and title strings for the two-String overload, and apply passes them in
     * the same order as the view method's parameters.
     */
    public class ShowDlgMsg2Command extends ViewCommand<OnlineConsultActivityView> {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title) {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showDlgMsg(message, title);
        }
    }

    /**
     * SingleStateStrategy makes this command the only one in the queue at the moment it is added.
     */
    public class MakeLogOutCommand extends ViewCommand<OnlineConsultActivityView> {
        MakeLogOutCommand() {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.makeLogOut();
        }
    }

    /**
     * Same strategy as MakeLogOutCommand, so whichever of the two arrives last is the sole queued
     * command.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<OnlineConsultActivityView> {
        MakeLogOutAfterErrorCommand() {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.makeLogOutAfterError();
        }
    }

    /**
     * Holds description for a single delivery, since SkipStrategy keeps nothing.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<OnlineConsultActivityView> {
        public final String description;

        ShowChatRestartDialogCommand(String description) {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showChatRestartDialog(description);
        }
    }

    /**
     * The only command carrying a QrDataObject that is queued. PayByQrCodeCommand has the same
     * field type but is skipped.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<OnlineConsultActivityView> {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData) {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Holds the int argument. Because the command is skipped it is never replayed, so
     * parentQRInitialize is applied only once per attached view.
     */
    public class InitQRScanningCommand extends ViewCommand<OnlineConsultActivityView> {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize) {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Holds qrData only for the direct delivery, because SkipStrategy keeps nothing.
     */
    public class PayByQrCodeCommand extends ViewCommand<OnlineConsultActivityView> {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData) {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.payByQrCode(qrData);
        }
    }

    /**
     * Holds the config model reference for a direct delivery only.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<OnlineConsultActivityView> {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Holds the FinTeamChild reference passed by the caller.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<OnlineConsultActivityView> {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child) {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showFinTeamRegistration(child);
        }
    }

    /**
     * Carries no data; apply only calls showFinTeamChildDepositDetails.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<OnlineConsultActivityView> {
        ShowFinTeamChildDepositDetailsCommand() {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showFinTeamChildDepositDetails();
        }
    }

    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<OnlineConsultActivityView> {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        /**
         * The raw List parameter is assigned to the List<ClDepoMain> field without any runtime
         * element check. The list arriving here is the typed list passed to
         * showFinTeamChildDepositScreen.
         */
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * Carries no data and is skipped.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<OnlineConsultActivityView> {
        ShowNoCardDialogCommand() {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showNoCardDialog();
        }
    }

    /**
     * Same field type as GetContactPermissionCommand but a distinct class and tag, and apply calls
     * a different view method.
     */
    public class SelectContactCommand extends ViewCommand<OnlineConsultActivityView> {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel) {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.selectContact(viewModel);
        }
    }

    /**
     * Holds the PhoneAttrViewModel reference for the permission request.
     */
    public class GetContactPermissionCommand extends ViewCommand<OnlineConsultActivityView> {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.getContactPermission(viewModel);
        }
    }

    /**
     * The field is a boxed Boolean, so null is carried through to apply unchanged.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<OnlineConsultActivityView> {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass) {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Holds the PickerAttrViewModel reference and is skipped.
     */
    public class ShowPickerDialogCommand extends ViewCommand<OnlineConsultActivityView> {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showPickerDialog(viewModel);
        }
    }

    /**
     * Holds the DateAttrViewModel reference and is skipped.
     */
    public class ShowDateAlertCommand extends ViewCommand<OnlineConsultActivityView> {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel) {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showDateAlert(viewModel);
        }
    }

    /**
     * The only back-stack command in this class that is queued. ClearBackStackCommand and
     * BackToFragmentCommand are both skipped.
     */
    public class BackOnStackCommand extends ViewCommand<OnlineConsultActivityView> {
        BackOnStackCommand() {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.backOnStack();
        }
    }

    /**
     * No data. Being skipped, it never removes a queued BackOnStackCommand.
     */
    public class ClearBackStackCommand extends ViewCommand<OnlineConsultActivityView> {
        ClearBackStackCommand() {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.clearBackStack();
        }
    }

    public class BackToFragmentCommand<T> extends ViewCommand<OnlineConsultActivityView> {
        public final Class<T> fragmentClass;

        /**
         * The raw Class parameter is assigned to the Class<T> field unchecked. T is fixed by the
         * diamond in backToFragment, and the field name fragmentClass holds that clazz argument.
         */
        BackToFragmentCommand(Class fragmentClass) {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.backToFragment(fragmentClass);
        }
    }

    /**
     * Holds the BankDialog.Builder instance, which each attached view receives unchanged.
     */
    public class ShowDialogCommand extends ViewCommand<OnlineConsultActivityView> {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog) {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showDialog(dialog);
        }
    }

    /**
     * Holds descriptionText for a single delivery.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<OnlineConsultActivityView> {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText) {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * int selectionId version. The field names drop the leading underscore of the view method's
     * parameters.
     */
    public class ShowProductSelectionCommand extends ViewCommand<OnlineConsultActivityView> {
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
        public void apply(OnlineConsultActivityView v) {
            v.showProductSelection(title, selectionId, filter);
        }
    }

    public class GetContentCommand extends ViewCommand<OnlineConsultActivityView> {
        public final String type;
        public final Function1<Uri, Unit> callback;

        /**
         * The handler argument is kept in the field named callback. The raw Function1 parameter is
         * assigned to the typed field unchecked.
         */
        GetContentCommand(String type, Function1 callback) {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.getContent(type, callback);
        }
    }

    /**
     * Holds the Uri callback. The raw Function1 parameter is stored in the typed field.
     */
    public class ShowCameraCommand extends ViewCommand<OnlineConsultActivityView> {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1 callback) {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showCamera(callback);
        }
    }

    /**
     * Holds id and the two flags, and apply passes them in declaration order.
     */
    public class ShowContractCommand extends ViewCommand<OnlineConsultActivityView> {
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
        public void apply(OnlineConsultActivityView v) {
            v.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * One-argument transfer command. It shares the showTransfer tag with ShowTransfer1Command but
     * is a different class.
     */
    public class ShowTransferCommand extends ViewCommand<OnlineConsultActivityView> {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showTransfer(model);
        }
    }

    /**
     * Same tag and strategy as ShowProductSelectionCommand but with a String selectionId, so the
     * overload gets its own class.
     */
    public class ShowProductSelection1Command extends ViewCommand<OnlineConsultActivityView> {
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
        public void apply(OnlineConsultActivityView v) {
            v.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * The fields drop the underscores of the method's parameter names. items arrives as a raw List
     * and is stored unchecked.
     */
    public class ShowBSDialogCommand extends ViewCommand<OnlineConsultActivityView> {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title, List items, BottomSheetDialog.BSDListener listener) {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showBSDialog(title, items, listener);
        }
    }

    /**
     * Carries no data and is skipped.
     */
    public class StartOpenCardCommand extends ViewCommand<OnlineConsultActivityView> {
        StartOpenCardCommand() {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.startOpenCard();
        }
    }

    /**
     * Adds requestCodeForResult to the one-argument transfer command. It shares that command's tag
     * but not its class or its queue slot.
     */
    public class ShowTransfer1Command extends ViewCommand<OnlineConsultActivityView> {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Holds the PaymentConfirmationMethod. As the last queued instance of its class, it is
     * replayed to later views.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<OnlineConsultActivityView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * url travels with the method so both reach the view in one call, and replay delivers the pair
     * from the most recent call.
     */
    public class SetPaymentMethodCommand extends ViewCommand<OnlineConsultActivityView> {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * No data and skipped, so unlike the logout commands it never changes the queue.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<OnlineConsultActivityView> {
        FinishActivityAfterLogoOutCommand() {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.finishActivityAfterLogoOut();
        }
    }

    /**
     * Keeps the Runnable in the field timer_tick for as long as the command stays queued. Under
     * AddToEndSingleStrategy that lasts until a newer RunThreadCommand or a SingleStateStrategy
     * command displaces it.
     */
    public class RunThreadCommand extends ViewCommand<OnlineConsultActivityView> {
        public final Runnable timer_tick;

        RunThreadCommand(Runnable timer_tick) {
            super("runThread", AddToEndSingleStrategy.class);
            this.timer_tick = timer_tick;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.runThread(timer_tick);
        }
    }

    /**
     * No data. Being queued, it is reapplied to each view that attaches later.
     */
    public class StartActivityForResumeStateCommand extends ViewCommand<OnlineConsultActivityView> {
        StartActivityForResumeStateCommand() {
            super("startActivityForResumeState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.startActivityForResumeState();
        }
    }

    /**
     * Holds the tab position, and apply replays it as given with no range check.
     */
    public class OnTabSelectedCommand extends ViewCommand<OnlineConsultActivityView> {
        public final int position;

        OnTabSelectedCommand(int position) {
            super("onTabSelected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.onTabSelected(position);
        }
    }

    /**
     * Holds the reselected position, kept apart from the last selected one by its own class.
     */
    public class OnTabReselectedCommand extends ViewCommand<OnlineConsultActivityView> {
        public final int position;

        OnTabReselectedCommand(int position) {
            super("onTabReselected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.onTabReselected(position);
        }
    }

    /**
     * Queued but not exclusive: it sits behind earlier commands rather than clearing them.
     */
    public class MakeLogoutWithOutDlgCommand extends ViewCommand<OnlineConsultActivityView> {
        MakeLogoutWithOutDlgCommand() {
            super("makeLogoutWithOutDlg", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.makeLogoutWithOutDlg();
        }
    }

    public class SetBaseDataModelCommand<Model extends BaseDataModel> extends ViewCommand<OnlineConsultActivityView> {
        public final Model model;

        SetBaseDataModelCommand(BaseDataModel model) {
            super("setBaseDataModel", AddToEndSingleStrategy.class);
            // The cast to Model is erased to BaseDataModel at runtime, so it performs no check and
            // cannot throw here.
            this.model = (Model) model;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.setBaseDataModel(model);
        }
    }

    public class SetNavigationViewModelsCommand<NavigationVM extends NavigationViewModel> extends ViewCommand<OnlineConsultActivityView> {
        public final List<NavigationVM> navigations;

        /**
         * The raw List parameter is stored in the typed field without copying, so the queued
         * command shares the caller's list.
         */
        SetNavigationViewModelsCommand(List navigations) {
            super("setNavigationViewModels", AddToEndSingleStrategy.class);
            this.navigations = navigations;
        }

        @Override
        public void apply(OnlineConsultActivityView v) {
            v.setNavigationViewModels(navigations);
        }
    }
}
