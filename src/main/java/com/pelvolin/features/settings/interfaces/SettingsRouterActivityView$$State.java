/*
 * Records every call made on the settings router view as a command object and passes it on to the
 * views that are currently attached, so a presenter can call the view whether or not one is
 * attached. Each interface method builds its matching inner command, gives it to the command
 * queue's beforeApply, stops early when no view is attached, and otherwise calls the same method
 * on each attached view before calling afterApply. The strategy class named in each command's
 * constructor decides what the queue keeps. Skip commands are lost when no view listens,
 * add-to-end-single commands keep their latest instance for replay, and single-state commands
 * replace the whole queue.
 */
package com.pelvolin.features.settings.interfaces;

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
import com.pelvolin.features.settings.models.ChangePassModel;
import com.pelvolin.features.settings.models.ChangedPinModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.settings.models.SettingsModel;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SettingsRouterActivityView$$State extends MvpViewState<SettingsRouterActivityView> implements SettingsRouterActivityView
{
    /**
     * Wraps the model in a skip-strategy command. If the settings screen is requested while no
     * view is attached, the request is lost and is not replayed when a view attaches later.
     */
    @Override
    public void openSettingsScreen(SettingsModel model)
    {
        OpenSettingsScreenCommand openSettingsScreenCommand = new OpenSettingsScreenCommand(model);
        // beforeApply runs before the empty check because queue-keeping strategies store the
        // command at this point. If it moved below the early return, add-to-end-single and
        // single-state commands would vanish whenever no view is attached.
        mViewCommands.beforeApply(openSettingsScreenCommand);

        // When nothing is attached, the method returns here and afterApply is never reached for
        // this command.
        if (mViews.isEmpty())
        {
            return;
        }

        // Every attached view receives the same model reference. This class makes no copy, so a
        // view that changes the model changes it for the views called after it.
        for (SettingsRouterActivityView v : mViews)
        {
            v.openSettingsScreen(model);
        }

        // afterApply runs only after every view has handled the call, which lets the strategy
        // adjust the queue once the whole loop has finished.
        mViewCommands.afterApply(openSettingsScreenCommand);
    }

    /**
     * Opens the PIN change screen with a ChangedPinModel. The command uses the skip strategy, so a
     * request made while no view is attached is not shown on reattach.
     */
    @Override
    public void openChangedPassPinScreen(ChangedPinModel model)
    {
        OpenChangedPassPinScreenCommand openChangedPassPinScreenCommand = new OpenChangedPassPinScreenCommand(model);
        // Same ordering rule as the other methods: the queue sees the command first, even though a
        // skip strategy stores nothing.
        mViewCommands.beforeApply(openChangedPassPinScreenCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.openChangedPassPinScreen(model);
        }

        mViewCommands.afterApply(openChangedPassPinScreenCommand);
    }

    /**
     * Password change navigation with a ChangePassModel. The reference goes unchanged to each
     * view, and the call is dropped entirely when no view is attached.
     */
    @Override
    public void openChangedPassScreen(ChangePassModel model)
    {
        OpenChangedPassScreenCommand openChangedPassScreenCommand = new OpenChangedPassScreenCommand(model);
        mViewCommands.beforeApply(openChangedPassScreenCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.openChangedPassScreen(model);
        }

        mViewCommands.afterApply(openChangedPassScreenCommand);
    }

    /**
     * Takes no arguments, so its command carries no fields and only records which view method to
     * call.
     */
    @Override
    public void openCreatePayPassScreen()
    {
        OpenCreatePayPassScreenCommand openCreatePayPassScreenCommand = new OpenCreatePayPassScreenCommand();
        mViewCommands.beforeApply(openCreatePayPassScreenCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.openCreatePayPassScreen();
        }

        mViewCommands.afterApply(openCreatePayPassScreenCommand);
    }

    /**
     * showProgress uses the skip strategy, so a spinner requested while no view is attached is not
     * restored on attach. A later hideProgress may then reach a view that never showed the
     * spinner.
     */
    @Override
    public void showProgress()
    {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    /**
     * hideProgress is not queued either. Showing and hiding only pair up on the screen when both
     * calls arrive while a view is attached.
     */
    @Override
    public void hideProgress()
    {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * This single-string overload uses the skip strategy, unlike the two-argument showDlgMsg
     * overloads further down, which stay queued for replay. The error text is lost if no view is
     * attached.
     */
    @Override
    public void showDlgMsg(String error)
    {
        ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showDlgMsg(error);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * Passes the notification object to each attached view. It is dropped, not queued, when no
     * view is attached.
     */
    @Override
    public void showDefaultNotification(Notification notification)
    {
        ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    /**
     * action is a boxed Integer and may be null. It is stored and forwarded without unboxing, so a
     * null does not fail in this class.
     */
    @Override
    public void showStartScreen(Integer action)
    {
        ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    /**
     * A finish request made while no view is attached never reaches any view, because the skip
     * strategy keeps nothing.
     */
    @Override
    public void finishScreen()
    {
        FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    /**
     * The int pair overload is backed by ShowDlgMsg1Command with the add-to-end-single strategy.
     * beforeApply stores the command, so a dialog requested while detached appears when a view
     * attaches. The numeral only keeps this class name apart from the other overloads.
     */
    @Override
    public void showDlgMsg(int messageId, int titleId)
    {
        // The local name matches the one-argument overload, but the command class differs, so the
        // queue treats these two dialog forms as separate kinds.
        ShowDlgMsg1Command showDlgMsgCommand = new ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * The String pair overload uses its own ShowDlgMsg2Command, also add-to-end-single. Its latest
     * call is kept apart from the latest int-pair call, and both can be waiting in the queue at
     * once.
     */
    @Override
    public void showDlgMsg(String message, String title)
    {
        ShowDlgMsg2Command showDlgMsgCommand = new ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    /**
     * makeLogOut uses the single-state strategy. beforeApply discards every queued command and
     * keeps only this one, so a view attaching afterwards replays nothing but the logout.
     */
    @Override
    public void makeLogOut()
    {
        MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    /**
     * Also single-state. Whichever of the two logout commands arrived last is the only entry left
     * in the queue. For example, makeLogOut followed by makeLogOutAfterError leaves just the
     * latter.
     */
    @Override
    public void makeLogOutAfterError()
    {
        MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    /**
     * The description string is forwarded as given. It is skipped rather than kept, so a chat
     * restart dialog is not shown on a later attach.
     */
    @Override
    public void showChatRestartDialog(String description)
    {
        ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    /**
     * Add-to-end-single: the latest qrData is kept and shown again on attach, replacing any
     * earlier external payment command. For example, calls with A and then B while detached leave
     * only B to be shown.
     */
    @Override
    public void showExternalPaymentDialog(QrDataObject qrData)
    {
        ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    /**
     * The int is passed through unchanged with the skip strategy. This class applies no range
     * check to it.
     */
    @Override
    public void initQRScanning(int parentQRInitialize)
    {
        InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    /**
     * Uses the skip strategy, unlike showExternalPaymentDialog above, which carries the same
     * QrDataObject type but is kept for replay. A payment requested while detached is simply lost.
     */
    @Override
    public void payByQrCode(QrDataObject qrData)
    {
        PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    /**
     * Forwards the payment source configuration to each view. It is not queued when no view is
     * attached.
     */
    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel)
    {
        ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * The child object is forwarded as given, with the skip strategy.
     */
    @Override
    public void showFinTeamRegistration(FinTeamChild child)
    {
        ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    /**
     * Takes no arguments and uses the skip strategy. A view that attaches later never sees this
     * request.
     */
    @Override
    public void showFinTeamChildDepositDetails()
    {
        ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    /**
     * Both the deposit model and the deposit list are passed by reference. A view that edits the
     * list in place changes what the next view in the loop receives.
     */
    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits)
    {
        ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    /**
     * The no-card dialog uses the skip strategy and has no stored state.
     */
    @Override
    public void showNoCardDialog()
    {
        ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    /**
     * The phone attribute view model goes to each attached view. With the skip strategy, nothing
     * remembers the request if no view is attached.
     */
    @Override
    public void selectContact(PhoneAttrViewModel viewModel)
    {
        SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    /**
     * A contact permission request made while no view is attached is dropped, and no later attach
     * triggers it.
     */
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel)
    {
        GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
        mViewCommands.beforeApply(getContactPermissionCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.getContactPermission(viewModel);
        }

        mViewCommands.afterApply(getContactPermissionCommand);
    }

    /**
     * isPayPass is a boxed Boolean, so null passes through this class untouched to each view.
     */
    @Override
    public void showPayPassInfAlert(Boolean isPayPass)
    {
        ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    /**
     * Forwards the picker view model unchanged. It is not queued.
     */
    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel)
    {
        ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    /**
     * The date attribute view model is forwarded with the skip strategy.
     */
    @Override
    public void showDateAlert(DateAttrViewModel viewModel)
    {
        ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    /**
     * Add-to-end-single: a back step requested while detached is kept and performed on attach, and
     * repeated calls collapse into one. For example, three calls while detached give one back
     * step. The command also stays queued after being applied, so a view attaching later receives
     * it again.
     */
    @Override
    public void backOnStack()
    {
        BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    /**
     * Clearing the back stack uses the skip strategy, so it only affects views attached at the
     * time of the call.
     */
    @Override
    public void clearBackStack()
    {
        ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    /**
     * The type parameter exists only at compile time. The command is built with the diamond
     * operator and holds the Class object used to pick the target.
     */
    @Override
    public <T> void backToFragment(Class<T> fragmentClass)
    {
        // The diamond operator infers T from fragmentClass, but at runtime the command only stores
        // the Class reference.
        BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand<>(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    /**
     * Passes the BankDialog.Builder itself, not a built dialog, so every attached view receives
     * the same builder instance.
     */
    @Override
    public void showDialog(BankDialog.Builder dialog)
    {
        ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    /**
     * The description text goes to each view. A dialog requested while no view is attached is
     * dropped.
     */
    @Override
    public void showCodeWordInfoDialog(String descriptionText)
    {
        ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    /**
     * The int selectionId overload maps to ShowProductSelectionCommand. The String overload
     * further down uses a separate class and also uses the skip strategy.
     */
    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter)
    {
        ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * Carries a callback that takes a Uri. If no view is attached, this class never hands the
     * callback to any view, so it is not invoked by this path.
     */
    @Override
    public void getContent(String type, Function1<Uri, Unit> callback)
    {
        GetContentCommand getContentCommand = new GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    /**
     * Same callback contract as getContent. The skip strategy means the camera is never opened for
     * a view that attaches later.
     */
    @Override
    public void showCamera(Function1<Uri, Unit> callback)
    {
        ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    /**
     * The contract id and both flags are captured together and forwarded unchanged.
     */
    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush)
    {
        ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    /**
     * The one-argument transfer maps to ShowTransferCommand. The overload with a request code uses
     * ShowTransfer1Command, and both use the skip strategy.
     */
    @Override
    public void showTransfer(PaymentRouterModel model)
    {
        ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * The String selectionId overload maps to ShowProductSelection1Command, so its fields keep the
     * String type.
     */
    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter)
    {
        ShowProductSelection1Command showProductSelectionCommand = new ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    /**
     * The title, item list and listener are forwarded by reference. The list is shared across all
     * attached views in the loop.
     */
    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener)
    {
        ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    /**
     * Starts card opening only on views attached at the time of the call.
     */
    @Override
    public void startOpenCard()
    {
        StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    /**
     * Passes requestCodeForResult through unchanged. This class does not interpret the int.
     */
    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult)
    {
        ShowTransfer1Command showTransferCommand = new ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    /**
     * Add-to-end-single: the latest confirmation method shown is kept and replayed to each view
     * that attaches later. A newer call replaces the older stored one.
     */
    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod)
    {
        ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    /**
     * Also add-to-end-single, but its class differs from the one behind showPaymentMethod. The
     * latest set call and the latest show call can both be queued and are replayed in the order
     * they were added.
     */
    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url)
    {
        SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    /**
     * Skip strategy: finishing after logout only affects views attached at the time of the call.
     */
    @Override
    public void finishActivityAfterLogoOut()
    {
        FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    /**
     * Add-to-end-single: the Runnable stays in the queue and is handed again to every view that
     * attaches later, while a new call replaces the stored one. Whether it actually runs again on
     * each attach depends on the view.
     */
    @Override
    public void runThread(Runnable timer_tick)
    {
        RunThreadCommand runThreadCommand = new RunThreadCommand(timer_tick);
        mViewCommands.beforeApply(runThreadCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.runThread(timer_tick);
        }

        mViewCommands.afterApply(runThreadCommand);
    }

    /**
     * Kept for replay, so each later attach calls startActivityForResumeState again until another
     * call of the same kind replaces the stored one.
     */
    @Override
    public void startActivityForResumeState()
    {
        StartActivityForResumeStateCommand startActivityForResumeStateCommand = new StartActivityForResumeStateCommand();
        mViewCommands.beforeApply(startActivityForResumeStateCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.startActivityForResumeState();
        }

        mViewCommands.afterApply(startActivityForResumeStateCommand);
    }

    /**
     * Only the latest position is kept. For example, selecting tab 2 and then tab 0 while detached
     * means the view receives only 0 on attach.
     */
    @Override
    public void onTabSelected(int position)
    {
        OnTabSelectedCommand onTabSelectedCommand = new OnTabSelectedCommand(position);
        mViewCommands.beforeApply(onTabSelectedCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.onTabSelected(position);
        }

        mViewCommands.afterApply(onTabSelectedCommand);
    }

    /**
     * Reselection has its own command class, so the latest reselected position is kept apart from
     * the latest selected one and both are replayed.
     */
    @Override
    public void onTabReselected(int position)
    {
        OnTabReselectedCommand onTabReselectedCommand = new OnTabReselectedCommand(position);
        mViewCommands.beforeApply(onTabReselectedCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.onTabReselected(position);
        }

        mViewCommands.afterApply(onTabReselectedCommand);
    }

    /**
     * Both flags are stored and replayed on attach. A newer call overwrites an older pending one,
     * flags included.
     */
    @Override
    public void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession)
    {
        GoToLoginScreenCommand goToLoginScreenCommand = new GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession);
        mViewCommands.beforeApply(goToLoginScreenCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }

        mViewCommands.afterApply(goToLoginScreenCommand);
    }

    /**
     * Unlike the single-state makeLogOut, this logout uses add-to-end-single, so it joins the
     * queue without clearing the other commands already there.
     */
    @Override
    public void makeLogoutWithOutDlg()
    {
        MakeLogoutWithOutDlgCommand makeLogoutWithOutDlgCommand = new MakeLogoutWithOutDlgCommand();
        mViewCommands.beforeApply(makeLogoutWithOutDlgCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.makeLogoutWithOutDlg();
        }

        mViewCommands.afterApply(makeLogoutWithOutDlgCommand);
    }

    /**
     * A generic method: the concrete Model type is erased at runtime. The command keeps the
     * reference for replay on each later attach.
     */
    @Override
    public <Model extends BaseDataModel> void setBaseDataModel(Model model)
    {
        SetBaseDataModelCommand setBaseDataModelCommand = new SetBaseDataModelCommand<>(model);
        mViewCommands.beforeApply(setBaseDataModelCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.setBaseDataModel(model);
        }

        mViewCommands.afterApply(setBaseDataModelCommand);
    }

    /**
     * The list reference is stored in the queue, so when the command replays later, any changes
     * made to that list after this call will be visible.
     */
    @Override
    public <NavigationVM extends NavigationViewModel> void setNavigationViewModels(List<NavigationVM> navigations)
    {
        SetNavigationViewModelsCommand setNavigationViewModelsCommand = new SetNavigationViewModelsCommand<>(navigations);
        mViewCommands.beforeApply(setNavigationViewModelsCommand);

        if (mViews.isEmpty())
        {
            return;
        }

        for (SettingsRouterActivityView v : mViews)
        {
            v.setNavigationViewModels(navigations);
        }

        mViewCommands.afterApply(setNavigationViewModelsCommand);
    }

    /**
     * Stores the settings model for apply, which calls the same view method again with the stored
     * argument when a view is restored.
     */
    public class OpenSettingsScreenCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final SettingsModel model;

        OpenSettingsScreenCommand(SettingsModel model)
        {
            // The first argument is the command tag, equal to the method name. The second is the
            // strategy class the queue consults in beforeApply and afterApply.
            super("openSettingsScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.openSettingsScreen(model);
        }
    }

    /**
     * Holds the ChangedPinModel. apply repeats the PIN screen navigation on the given view.
     */
    public class OpenChangedPassPinScreenCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final ChangedPinModel model;

        OpenChangedPassPinScreenCommand(ChangedPinModel model)
        {
            super("openChangedPassPinScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.openChangedPassPinScreen(model);
        }
    }

    /**
     * Holds the ChangePassModel for the password change screen. It uses the skip strategy like the
     * others in this group.
     */
    public class OpenChangedPassScreenCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final ChangePassModel model;

        OpenChangedPassScreenCommand(ChangePassModel model)
        {
            super("openChangedPassScreen", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.openChangedPassScreen(model);
        }
    }

    /**
     * A command without fields. apply only repeats the no-argument call.
     */
    public class OpenCreatePayPassScreenCommand extends ViewCommand<SettingsRouterActivityView>
    {
        OpenCreatePayPassScreenCommand()
        {
            super("openCreatePayPassScreen", SkipStrategy.class);
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.openCreatePayPassScreen();
        }
    }

    /**
     * The skip strategy means this progress command is never stored, so apply has no replay path
     * through the queue.
     */
    public class ShowProgressCommand extends ViewCommand<SettingsRouterActivityView>
    {
        ShowProgressCommand()
        {
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showProgress();
        }
    }

    /**
     * Mirrors ShowProgressCommand with no fields and the same strategy.
     */
    public class HideProgressCommand extends ViewCommand<SettingsRouterActivityView>
    {
        HideProgressCommand()
        {
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.hideProgress();
        }
    }

    /**
     * Holds the error text for the one-argument dialog. Its tag is also shared by the two other
     * dialog command classes.
     */
    public class ShowDlgMsgCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final String error;

        ShowDlgMsgCommand(String error)
        {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showDlgMsg(error);
        }
    }

    /**
     * Keeps the notification reference given to the constructor, without copying it.
     */
    public class ShowDefaultNotificationCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification)
        {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showDefaultNotification(notification);
        }
    }

    /**
     * action keeps the boxed Integer, so null survives into apply.
     */
    public class ShowStartScreenCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final Integer action;

        ShowStartScreenCommand(Integer action)
        {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showStartScreen(action);
        }
    }

    /**
     * A field-less skip command that repeats finishScreen when applied.
     */
    public class FinishScreenCommand extends ViewCommand<SettingsRouterActivityView>
    {
        FinishScreenCommand()
        {
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.finishScreen();
        }
    }

    /**
     * Uses the add-to-end-single strategy, so instances of this class are what the queue keeps and
     * replays for the int pair dialog.
     */
    public class ShowDlgMsg1Command extends ViewCommand<SettingsRouterActivityView>
    {
        public final int messageId;
        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId)
        {
            // The tag matches the other dialog commands, but the strategy differs from the
            // one-argument form.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }

    /**
     * The String pair dialog command, kept for replay under add-to-end-single.
     */
    public class ShowDlgMsg2Command extends ViewCommand<SettingsRouterActivityView>
    {
        public final String message;
        public final String title;

        ShowDlgMsg2Command(String message, String title)
        {
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showDlgMsg(message, title);
        }
    }

    /**
     * The single-state strategy makes this command the only queue entry after beforeApply.
     */
    public class MakeLogOutCommand extends ViewCommand<SettingsRouterActivityView>
    {
        MakeLogOutCommand()
        {
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.makeLogOut();
        }
    }

    /**
     * Same single-state handling as MakeLogOutCommand, but a separate class.
     */
    public class MakeLogOutAfterErrorCommand extends ViewCommand<SettingsRouterActivityView>
    {
        MakeLogOutAfterErrorCommand()
        {
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.makeLogOutAfterError();
        }
    }

    /**
     * Holds the chat restart description. It is never stored, because it uses the skip strategy.
     */
    public class ShowChatRestartDialogCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final String description;

        ShowChatRestartDialogCommand(String description)
        {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showChatRestartDialog(description);
        }
    }

    /**
     * The only QR command that is kept for replay. qrData is the latest value passed in.
     */
    public class ShowExternalPaymentDialogCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData)
        {
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }

    /**
     * Stores the int argument for apply, without validation.
     */
    public class InitQRScanningCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize)
        {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }

    /**
     * Same QrDataObject field as ShowExternalPaymentDialogCommand, but with the skip strategy.
     */
    public class PayByQrCodeCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData)
        {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.payByQrCode(qrData);
        }
    }

    /**
     * Keeps the payment source configuration reference for apply.
     */
    public class ShowPaymentSourceScreenCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel)
        {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }

    /**
     * Holds the child object forwarded to showFinTeamRegistration.
     */
    public class ShowFinTeamRegistrationCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child)
        {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showFinTeamRegistration(child);
        }
    }

    /**
     * A field-less skip command for the deposit details screen.
     */
    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<SettingsRouterActivityView>
    {
        ShowFinTeamChildDepositDetailsCommand()
        {
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showFinTeamChildDepositDetails();
        }
    }

    /**
     * Holds the deposit model and the list of deposits together.
     */
    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final OpenDepositModel model;
        public final List<ClDepoMain> deposits;

        /**
         * The raw List parameter is assigned to List<ClDepoMain> through an unchecked conversion,
         * so this class never checks the element types.
         */
        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits)
        {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }

    /**
     * A field-less skip command for the no-card dialog.
     */
    public class ShowNoCardDialogCommand extends ViewCommand<SettingsRouterActivityView>
    {
        ShowNoCardDialogCommand()
        {
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showNoCardDialog();
        }
    }

    /**
     * Stores the phone attribute view model for selectContact.
     */
    public class SelectContactCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel)
        {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.selectContact(viewModel);
        }
    }

    /**
     * Same field type as SelectContactCommand, but this one replays the permission request.
     */
    public class GetContactPermissionCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel)
        {
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.getContactPermission(viewModel);
        }
    }

    /**
     * isPayPass stays boxed, so apply may pass null to the view.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final Boolean isPayPass;

        ShowPayPassInfAlertCommand(Boolean isPayPass)
        {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }

    /**
     * Holds the picker view model for replay through apply.
     */
    public class ShowPickerDialogCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel)
        {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showPickerDialog(viewModel);
        }
    }

    /**
     * Holds the date attribute view model.
     */
    public class ShowDateAlertCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel)
        {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showDateAlert(viewModel);
        }
    }

    /**
     * Add-to-end-single: the queue keeps one instance of this back step until a newer one replaces
     * it.
     */
    public class BackOnStackCommand extends ViewCommand<SettingsRouterActivityView>
    {
        BackOnStackCommand()
        {
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.backOnStack();
        }
    }

    /**
     * A field-less skip command for clearing the back stack.
     */
    public class ClearBackStackCommand extends ViewCommand<SettingsRouterActivityView>
    {
        ClearBackStackCommand()
        {
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.clearBackStack();
        }
    }

    /**
     * T only types the field. At runtime the command stores a plain Class object.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<SettingsRouterActivityView>
    {
        public final Class<T> fragmentClass;

        /**
         * Takes a raw Class and assigns it to Class<T> unchecked, so no type test happens here.
         */
        BackToFragmentCommand(Class fragmentClass)
        {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.backToFragment(fragmentClass);
        }
    }

    /**
     * Stores the builder, not a dialog, for apply.
     */
    public class ShowDialogCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog)
        {
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showDialog(dialog);
        }
    }

    /**
     * Holds the description text for the code word dialog.
     */
    public class ShowCodeWordInfoDialogCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText)
        {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }

    /**
     * The int selectionId variant, with the tag shared with ShowProductSelection1Command.
     */
    public class ShowProductSelectionCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final String title;
        public final int selectionId;
        public final ProductFilter filter;

        ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the content type string and the Uri callback.
     */
    public class GetContentCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final String type;
        public final Function1<Uri, Unit> callback;

        /**
         * The raw Function1 parameter becomes Function1<Uri, Unit> through an unchecked
         * assignment.
         */
        GetContentCommand(String type, Function1 callback)
        {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.getContent(type, callback);
        }
    }

    /**
     * Holds only the camera callback, assigned from a raw Function1.
     */
    public class ShowCameraCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1 callback)
        {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showCamera(callback);
        }
    }

    /**
     * Stores the id and both flags in the same order as the method parameters.
     */
    public class ShowContractCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final String id;
        public final boolean isEditMode;
        public final boolean isFromPush;

        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush)
        {
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }

    /**
     * The one-argument transfer command, with the tag shared with ShowTransfer1Command.
     */
    public class ShowTransferCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showTransfer(model);
        }
    }

    /**
     * The String selectionId variant of the product selection command.
     */
    public class ShowProductSelection1Command extends ViewCommand<SettingsRouterActivityView>
    {
        public final String title;
        public final String selectionId;
        public final ProductFilter filter;

        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter)
        {
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }

    /**
     * Holds the title, item list and listener for the bottom sheet.
     */
    public class ShowBSDialogCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final String title;
        public final List<BSDItem> items;
        public final BottomSheetDialog.BSDListener listener;

        /**
         * The raw List parameter is assigned to List<BSDItem> without an element check.
         */
        ShowBSDialogCommand(String title, List items, BottomSheetDialog.BSDListener listener)
        {
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showBSDialog(title, items, listener);
        }
    }

    /**
     * A field-less skip command for starting card opening.
     */
    public class StartOpenCardCommand extends ViewCommand<SettingsRouterActivityView>
    {
        StartOpenCardCommand()
        {
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.startOpenCard();
        }
    }

    /**
     * Adds requestCodeForResult to the transfer model.
     */
    public class ShowTransfer1Command extends ViewCommand<SettingsRouterActivityView>
    {
        public final PaymentRouterModel model;
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }

    /**
     * Add-to-end-single: replaying this command shows the last confirmation method passed in.
     */
    public class ShowPaymentMethodCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod)
        {
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }

    /**
     * Holds the method together with the url string. It is kept for replay.
     */
    public class SetPaymentMethodCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final PaymentConfirmationMethod paymentConfirmationMethod;
        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url)
        {
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }

    /**
     * A field-less skip command run after logout.
     */
    public class FinishActivityAfterLogoOutCommand extends ViewCommand<SettingsRouterActivityView>
    {
        FinishActivityAfterLogoOutCommand()
        {
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.finishActivityAfterLogoOut();
        }
    }

    /**
     * Keeps the Runnable so every later attach passes it to runThread again.
     */
    public class RunThreadCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final Runnable timer_tick;

        RunThreadCommand(Runnable timer_tick)
        {
            super("runThread", AddToEndSingleStrategy.class);
            this.timer_tick = timer_tick;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.runThread(timer_tick);
        }
    }

    /**
     * A field-less command that stays queued under add-to-end-single.
     */
    public class StartActivityForResumeStateCommand extends ViewCommand<SettingsRouterActivityView>
    {
        StartActivityForResumeStateCommand()
        {
            super("startActivityForResumeState", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.startActivityForResumeState();
        }
    }

    /**
     * Holds the selected tab position. Only the latest instance survives in the queue.
     */
    public class OnTabSelectedCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final int position;

        OnTabSelectedCommand(int position)
        {
            super("onTabSelected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.onTabSelected(position);
        }
    }

    /**
     * Holds the reselected tab position, queued separately from tab selection.
     */
    public class OnTabReselectedCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final int position;

        OnTabReselectedCommand(int position)
        {
            super("onTabReselected", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.onTabReselected(position);
        }
    }

    /**
     * Stores both login flags. It is kept for replay until a newer call replaces it.
     */
    public class GoToLoginScreenCommand extends ViewCommand<SettingsRouterActivityView>
    {
        public final boolean withRestartApplication;
        public final boolean showAlertErrorSession;

        GoToLoginScreenCommand(boolean withRestartApplication, boolean showAlertErrorSession)
        {
            super("goToLoginScreen", AddToEndSingleStrategy.class);
            this.withRestartApplication = withRestartApplication;
            this.showAlertErrorSession = showAlertErrorSession;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.goToLoginScreen(withRestartApplication, showAlertErrorSession);
        }
    }

    /**
     * Add-to-end-single logout. Unlike the single-state logout commands, it leaves the other
     * queued commands in place.
     */
    public class MakeLogoutWithOutDlgCommand extends ViewCommand<SettingsRouterActivityView>
    {
        MakeLogoutWithOutDlgCommand()
        {
            super("makeLogoutWithOutDlg", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.makeLogoutWithOutDlg();
        }
    }

    public class SetBaseDataModelCommand<Model extends BaseDataModel> extends ViewCommand<SettingsRouterActivityView>
    {
        public final Model model;

        /**
         * Accepts any BaseDataModel. The cast to Model is unchecked and erased, so no runtime type
         * test occurs here.
         */
        SetBaseDataModelCommand(BaseDataModel model)
        {
            super("setBaseDataModel", AddToEndSingleStrategy.class);
            this.model = (Model) model;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.setBaseDataModel(model);
        }
    }

    public class SetNavigationViewModelsCommand<NavigationVM extends NavigationViewModel> extends ViewCommand<SettingsRouterActivityView>
    {
        public final List<NavigationVM> navigations;

        /**
         * The raw List is assigned to List<NavigationVM> unchecked, and the reference is kept for
         * replay.
         */
        SetNavigationViewModelsCommand(List navigations)
        {
            super("setNavigationViewModels", AddToEndSingleStrategy.class);
            this.navigations = navigations;
        }

        @Override
        public void apply(SettingsRouterActivityView mvpView)
        {
            mvpView.setNavigationViewModels(navigations);
        }
    }
}
