/*
 * Lets callers drive the deposit-opening confirmation screen without holding a view reference.
 * Each interface call is captured as a small command object that stores its arguments in public
 * final fields and can repeat the same call through its apply method. Three Moxy strategies decide
 * what the inherited mViewCommands queue keeps. SkipStrategy calls reach only the views attached
 * at that moment. AddToEndSingleStrategy calls keep only the newest command of their class.
 * SingleStateStrategy calls empty the queue before queueing themselves. For every method the view
 * interface annotates, the strategy passed to the command matches that annotation.
 */
package com.pelvolin.features.new_products.deposit_opening.confirm.interfaces;

import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.bank_obj.DepositEntity;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.new_products.deposit_opening.confirm.view.view_models.DepositOpeningConfirmViewModel;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.transfers.base.model.ComplexCheckModel;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Relays every view call to all attached views. Each call is also wrapped as a command and handed
 * to mViewCommands, whose strategy decides whether it is kept for views attaching later. Every
 * method follows the same four steps in the same order. Queued commands replay in queue order.
 */
public class DepositOpeningConfirmView$$State extends MvpViewState<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView> implements com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView
{
    @Override
    public void getContactPermission(PhoneAttrViewModel viewModel)
    {
        // The command is created first so that one object serves the strategy check, the queue and
        // any later replay. The constructor keeps viewModel by reference, so no copy is made.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.GetContactPermissionCommand getContactPermissionCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.GetContactPermissionCommand(viewModel);
        // beforeApply must come before the empty check because it is the only step that can record
        // a call while no view is attached. Under SkipStrategy it records nothing, so a permission
        // request made while detached is lost.
        mViewCommands.beforeApply(getContactPermissionCommand);

        // Returning here skips afterApply, so the strategy sees only beforeApply for a call that
        // no view received.
        if (mViews.isEmpty()) {
            return;
        }

        // Each attached view is called directly with the original argument, not through the
        // command's apply. Views are reached in the iteration order of mViews.
        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.getContactPermission(viewModel);
        }

        // afterApply runs once, after every attached view has handled the call. Under SkipStrategy
        // it changes nothing in the queue.
        mViewCommands.afterApply(getContactPermissionCommand);
    }

    @Override
    public void selectContact(PhoneAttrViewModel viewModel)
    {
        // SelectContactCommand uses SkipStrategy too, so a view that attaches after this call is
        // never asked to select a contact.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.SelectContactCommand selectContactCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.SelectContactCommand(viewModel);
        mViewCommands.beforeApply(selectContactCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            // With two views attached, both receive the same PhoneAttrViewModel instance.
            view.selectContact(viewModel);
        }

        mViewCommands.afterApply(selectContactCommand);
    }

    @Override
    public void showNoCardDialog()
    {
        // There are no arguments, so the command carries no fields. The dialog reaches only views
        // attached right now, and none is queued for views that attach later.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowNoCardDialogCommand showNoCardDialogCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowNoCardDialogCommand();
        mViewCommands.beforeApply(showNoCardDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showNoCardDialog();
        }

        mViewCommands.afterApply(showNoCardDialogCommand);
    }

    @Override
    public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits)
    {
        // Model and deposits are both captured by reference. The command and every view see the
        // very list the caller passed, so later changes the caller makes to that list are visible
        // through it.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowFinTeamChildDepositScreenCommand(model, deposits);
        mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

        // Neither argument is checked on the way through: a null model or an empty deposits list
        // reaches the views as given.
        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showFinTeamChildDepositScreen(model, deposits);
        }

        mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
    }

    @Override
    public void showFinTeamChildDepositDetails()
    {
        // With SkipStrategy and no arguments, a request to show the child deposit details while
        // detached disappears without a trace.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowFinTeamChildDepositDetailsCommand();
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showFinTeamChildDepositDetails();
        }

        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
    }

    @Override
    public void showFinTeamRegistration(FinTeamChild child)
    {
        // The FinTeamChild is stored for the command's apply. Because the strategy is
        // SkipStrategy, the command is never placed in the queue and so is never replayed from it.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowFinTeamRegistrationCommand(child);
        mViewCommands.beforeApply(showFinTeamRegistrationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            // This call and updateChildView take the same FinTeamChild type but use different
            // strategies: this one is delivered once, while updateChildView stays queued.
            view.showFinTeamRegistration(child);
        }

        mViewCommands.afterApply(showFinTeamRegistrationCommand);
    }

    @Override
    public void payByQrCode(QrDataObject qrData)
    {
        // Under SkipStrategy, a QR payment request issued while no view is attached is dropped. A
        // view that attaches later will not start that payment on its own.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.PayByQrCodeCommand payByQrCodeCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.PayByQrCodeCommand(qrData);
        mViewCommands.beforeApply(payByQrCodeCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.payByQrCode(qrData);
        }

        mViewCommands.afterApply(payByQrCodeCommand);
    }

    @Override
    public void initQRScanning(int parentQRInitialize)
    {
        // parentQRInitialize travels as a primitive int, so it cannot be null. It is stored in a
        // final int field of the command.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.InitQRScanningCommand initQRScanningCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.InitQRScanningCommand(parentQRInitialize);
        mViewCommands.beforeApply(initQRScanningCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            // The value is passed through unchanged, and no range check happens in this class.
            view.initQRScanning(parentQRInitialize);
        }

        mViewCommands.afterApply(initQRScanningCommand);
    }

    @Override
    public void showChatRestartDialog(String description)
    {
        // description is forwarded as given, null included. Nothing in this class reads or checks
        // it.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowChatRestartDialogCommand showChatRestartDialogCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowChatRestartDialogCommand(description);
        mViewCommands.beforeApply(showChatRestartDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showChatRestartDialog(description);
        }

        mViewCommands.afterApply(showChatRestartDialogCommand);
    }

    @Override
    public void showExternalPaymentDialog(QrDataObject qrData)
    {
        // This takes the same QrDataObject type as payByQrCode but uses AddToEndSingleStrategy.
        // The dialog request is remembered for views that attach later, and a second call replaces
        // the first queued one instead of stacking.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowExternalPaymentDialogCommand(qrData);
        mViewCommands.beforeApply(showExternalPaymentDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            // Views attached now get the dialog immediately, while the queued command still serves
            // views that attach later.
            view.showExternalPaymentDialog(qrData);
        }

        mViewCommands.afterApply(showExternalPaymentDialogCommand);
    }

    @Override
    public void showPayPassInfAlert(Boolean isPayPass)
    {
        // This Boolean overload builds ShowPayPassInfAlert1Command, a class distinct from the
        // no-argument overload's command, although both carry the tag showPayPassInfAlert.
        // isPayPass stays boxed, so null reaches the views without unboxing.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowPayPassInfAlert1Command showPayPassInfAlert1Command = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowPayPassInfAlert1Command(isPayPass);
        mViewCommands.beforeApply(showPayPassInfAlert1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showPayPassInfAlert(isPayPass);
        }

        mViewCommands.afterApply(showPayPassInfAlert1Command);
    }

    @Override
    public void showDialog(BankDialog.Builder dialog)
    {
        // The BankDialog.Builder is kept by reference, so every attached view receives the same
        // builder object rather than its own copy.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowDialogCommand showDialogCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowDialogCommand(dialog);
        mViewCommands.beforeApply(showDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showDialog(dialog);
        }

        mViewCommands.afterApply(showDialogCommand);
    }

    @Override
    public void showDateAlert(DateAttrViewModel viewModel)
    {
        // Under SkipStrategy, a date alert requested while detached is not shown by a view that
        // attaches later.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowDateAlertCommand showDateAlertCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowDateAlertCommand(viewModel);
        mViewCommands.beforeApply(showDateAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showDateAlert(viewModel);
        }

        mViewCommands.afterApply(showDateAlertCommand);
    }

    @Override
    public void showPickerDialog(PickerAttrViewModel viewModel)
    {
        // This follows the same pattern as showDateAlert but with a PickerAttrViewModel. One
        // shared instance goes to every attached view.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowPickerDialogCommand showPickerDialogCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowPickerDialogCommand(viewModel);
        mViewCommands.beforeApply(showPickerDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showPickerDialog(viewModel);
        }

        mViewCommands.afterApply(showPickerDialogCommand);
    }

    @Override
    public void backOnStack()
    {
        // Unlike clearBackStack and backToFragment, BackOnStackCommand uses
        // AddToEndSingleStrategy. The back step stays queued, so a view attaching later performs
        // it on replay, and repeated calls still leave a single queued entry.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.BackOnStackCommand backOnStackCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.BackOnStackCommand();
        mViewCommands.beforeApply(backOnStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.backOnStack();
        }

        mViewCommands.afterApply(backOnStackCommand);
    }

    @Override
    public void clearBackStack()
    {
        // Under SkipStrategy, the back stack is cleared only in views attached at this moment, and
        // the call is never replayed.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ClearBackStackCommand clearBackStackCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ClearBackStackCommand();
        mViewCommands.beforeApply(clearBackStackCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.clearBackStack();
        }

        mViewCommands.afterApply(clearBackStackCommand);
    }

    @Override
    public <T> void backToFragment(Class<T> fragmentClass)
    {
        // Only the Class object is captured. The type parameter T is erased and is not stored
        // anywhere in the command.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.BackToFragmentCommand backToFragmentCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.BackToFragmentCommand(fragmentClass);
        mViewCommands.beforeApply(backToFragmentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            // The same Class object is handed to each attached view.
            view.backToFragment(fragmentClass);
        }

        mViewCommands.afterApply(backToFragmentCommand);
    }

    @Override
    public void makeLogOut()
    {
        // Under SingleStateStrategy, beforeApply empties the queue and adds only this command, so
        // everything queued earlier is discarded. Example: updateView, setPaymentMethod and then
        // makeLogOut, all while detached, leave a queue of just [makeLogOut]; the next view to
        // attach replays only the logout.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.MakeLogOutCommand makeLogOutCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.MakeLogOutCommand();
        mViewCommands.beforeApply(makeLogOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            // Views attached now log out directly. The queued command serves views that attach
            // later, and it stays first in the queue until something else clears it.
            view.makeLogOut();
        }

        mViewCommands.afterApply(makeLogOutCommand);
    }

    @Override
    public void makeLogOutAfterError()
    {
        // This is also SingleStateStrategy but a separate class from MakeLogOutCommand. Whichever
        // of the two logout calls comes last removes the other from the queue.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.MakeLogOutAfterErrorCommand();
        mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.makeLogOutAfterError();
        }

        mViewCommands.afterApply(makeLogOutAfterErrorCommand);
    }

    @Override
    public void showCodeWordInfoDialog(String descriptionText)
    {
        // descriptionText is passed unchanged to each attached view. Under SkipStrategy the queue
        // keeps no copy of it.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
        mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showCodeWordInfoDialog(descriptionText);
        }

        mViewCommands.afterApply(showCodeWordInfoDialogCommand);
    }

    @Override
    public void showProductSelection(String title, int selectionId, ProductFilter filter)
    {
        // This is the int overload of showProductSelection. It and the String overload build
        // different classes, ShowProductSelectionCommand and ShowProductSelection1Command, which
        // share the tag showProductSelection and both use SkipStrategy.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowProductSelectionCommand showProductSelectionCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowProductSelectionCommand(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelectionCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelectionCommand);
    }

    @Override
    public void finishActivityAfterLogoOut()
    {
        // Unlike makeLogOut and makeLogOutAfterError, this uses SkipStrategy. It neither queues
        // itself nor clears the queue, so commands queued earlier remain for views that attach
        // later.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.FinishActivityAfterLogoOutCommand();
        mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.finishActivityAfterLogoOut();
        }

        mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
    }

    @Override
    public void getContent(String type, Function1<Uri, Unit> callback)
    {
        // The callback is stored as the given Function1 instance, and that same instance goes to
        // every attached view. Nothing in this class invokes it.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.GetContentCommand getContentCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.GetContentCommand(type, callback);
        mViewCommands.beforeApply(getContentCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            // type is forwarded unchanged; no validation of the string takes place here.
            view.getContent(type, callback);
        }

        mViewCommands.afterApply(getContentCommand);
    }

    @Override
    public void showCamera(Function1<Uri, Unit> callback)
    {
        // The callback is handled as in getContent, without the type argument. Under SkipStrategy
        // the callback is never held by the queue.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowCameraCommand showCameraCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowCameraCommand(callback);
        mViewCommands.beforeApply(showCameraCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showCamera(callback);
        }

        mViewCommands.afterApply(showCameraCommand);
    }

    @Override
    public void showDepositDetails()
    {
        // There are no arguments, and under SkipStrategy the deposit details are opened only by
        // views attached when the call is made.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowDepositDetailsCommand showDepositDetailsCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowDepositDetailsCommand();
        mViewCommands.beforeApply(showDepositDetailsCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showDepositDetails();
        }

        mViewCommands.afterApply(showDepositDetailsCommand);
    }

    @Override
    public void showSuccessOrderChildDepo()
    {
        // Like showSuccessReorderDepo, this uses SkipStrategy, so a success screen requested while
        // detached is not shown later.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowSuccessOrderChildDepoCommand showSuccessOrderChildDepoCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowSuccessOrderChildDepoCommand();
        mViewCommands.beforeApply(showSuccessOrderChildDepoCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showSuccessOrderChildDepo();
        }

        mViewCommands.afterApply(showSuccessOrderChildDepoCommand);
    }

    @Override
    public void closeFlowAndShowReceipt(ComplexCheckModel complexCheckModel)
    {
        // The ComplexCheckModel is handed over by reference. SkipStrategy keeps no queued copy, so
        // a view attaching afterwards will not show the receipt.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.CloseFlowAndShowReceiptCommand closeFlowAndShowReceiptCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.CloseFlowAndShowReceiptCommand(complexCheckModel);
        mViewCommands.beforeApply(closeFlowAndShowReceiptCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.closeFlowAndShowReceipt(complexCheckModel);
        }

        mViewCommands.afterApply(closeFlowAndShowReceiptCommand);
    }

    @Override
    public void updateChildView(FinTeamChild child)
    {
        // Under AddToEndSingleStrategy, a new call removes the earlier queued
        // UpdateChildViewCommand and appends itself. Example: updateChildView(a) then
        // updateChildView(b) while detached leaves only the command holding b, so the next view
        // shows child b.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.UpdateChildViewCommand updateChildViewCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.UpdateChildViewCommand(child);
        mViewCommands.beforeApply(updateChildViewCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.updateChildView(child);
        }

        mViewCommands.afterApply(updateChildViewCommand);
    }

    @Override
    public void showSuccessReorderDepo()
    {
        // There are no arguments and the strategy is SkipStrategy, so nothing from this call
        // persists for views that attach later.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowSuccessReorderDepoCommand showSuccessReorderDepoCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowSuccessReorderDepoCommand();
        mViewCommands.beforeApply(showSuccessReorderDepoCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showSuccessReorderDepo();
        }

        mViewCommands.afterApply(showSuccessReorderDepoCommand);
    }

    @Override
    public void showContract(String id, boolean isEditMode, boolean isFromPush)
    {
        // isEditMode and isFromPush are primitives, so they always have a value. id is forwarded
        // as given, null included.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowContractCommand showContractCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowContractCommand(id, isEditMode, isFromPush);
        mViewCommands.beforeApply(showContractCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showContract(id, isEditMode, isFromPush);
        }

        mViewCommands.afterApply(showContractCommand);
    }

    @Override
    public void hideNoCardsDlg()
    {
        // showNoCardDialog and showNoCardsInThisCurrencyDialog also use SkipStrategy, so neither
        // showing nor hiding these dialogs is queued. A view attaching later starts with none of
        // them, and no stale hide is replayed.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.HideNoCardsDlgCommand hideNoCardsDlgCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.HideNoCardsDlgCommand();
        mViewCommands.beforeApply(hideNoCardsDlgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.hideNoCardsDlg();
        }

        mViewCommands.afterApply(hideNoCardsDlgCommand);
    }

    @Override
    public void startOpenCard()
    {
        // There are no arguments, and the call reaches only views attached now; SkipStrategy keeps
        // nothing for later.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.StartOpenCardCommand startOpenCardCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.StartOpenCardCommand();
        mViewCommands.beforeApply(startOpenCardCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.startOpenCard();
        }

        mViewCommands.afterApply(startOpenCardCommand);
    }

    @Override
    public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener)
    {
        // title, items and listener are all captured by reference. Each attached view receives the
        // same list and the same listener instance.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowBSDialogCommand showBSDialogCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowBSDialogCommand(title, items, listener);
        mViewCommands.beforeApply(showBSDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showBSDialog(title, items, listener);
        }

        mViewCommands.afterApply(showBSDialogCommand);
    }

    @Override
    public void showProductSelection(String title, String selectionId, ProductFilter filter)
    {
        // This String overload of showProductSelection builds ShowProductSelection1Command. It is
        // therefore a separate class from the int overload's command even though the tag is the
        // same.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowProductSelection1Command showProductSelection1Command = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowProductSelection1Command(title, selectionId, filter);
        mViewCommands.beforeApply(showProductSelection1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showProductSelection(title, selectionId, filter);
        }

        mViewCommands.afterApply(showProductSelection1Command);
    }

    @Override
    public void showTransfer(PaymentRouterModel model)
    {
        // The one-argument showTransfer builds ShowTransferCommand. The two-argument overload
        // builds ShowTransfer1Command with the same tag, showTransfer, and both use SkipStrategy.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowTransferCommand showTransferCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowTransferCommand(model);
        mViewCommands.beforeApply(showTransferCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showTransfer(model);
        }

        mViewCommands.afterApply(showTransferCommand);
    }

    @Override
    public void showTransfer(PaymentRouterModel model, int requestCodeForResult)
    {
        // requestCodeForResult is a primitive int kept alongside the model. Neither value is
        // checked before being forwarded.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowTransfer1Command showTransfer1Command = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowTransfer1Command(model, requestCodeForResult);
        mViewCommands.beforeApply(showTransfer1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showTransfer(model, requestCodeForResult);
        }

        mViewCommands.afterApply(showTransfer1Command);
    }

    @Override
    public void showIncorrectPromoError(String promoCode)
    {
        // The promo code is stored in the command's field named error and forwarded unchanged.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowIncorrectPromoErrorCommand showIncorrectPromoErrorCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowIncorrectPromoErrorCommand(promoCode);
        mViewCommands.beforeApply(showIncorrectPromoErrorCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showIncorrectPromoError(promoCode);
        }

        mViewCommands.afterApply(showIncorrectPromoErrorCommand);
    }

    @Override
    public void openBrowser(String url)
    {
        // url is passed as given, with no parsing or null check in this class. Under SkipStrategy,
        // a view that attaches later will not open it.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.OpenBrowserCommand openBrowserCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.OpenBrowserCommand(url);
        mViewCommands.beforeApply(openBrowserCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.openBrowser(url);
        }

        mViewCommands.afterApply(openBrowserCommand);
    }

    @Override
    public void showPayPassInfAlert()
    {
        // This no-argument overload builds ShowPayPassInfAlertCommand, which is distinct from
        // ShowPayPassInfAlert1Command used by the Boolean overload.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowPayPassInfAlertCommand();
        mViewCommands.beforeApply(showPayPassInfAlertCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showPayPassInfAlert();
        }

        mViewCommands.afterApply(showPayPassInfAlertCommand);
    }

    @Override
    public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod)
    {
        // Under AddToEndSingleStrategy, only the latest shown method stays queued. Its class
        // differs from setPaymentMethod's, so queueing one never removes the other and both can be
        // replayed.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowPaymentMethodCommand showPaymentMethodCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowPaymentMethodCommand(paymentConfirmationMethod);
        mViewCommands.beforeApply(showPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showPaymentMethod(paymentConfirmationMethod);
        }

        mViewCommands.afterApply(showPaymentMethodCommand);
    }

    @Override
    public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url)
    {
        // This also uses AddToEndSingleStrategy and keeps the method and url together. Example:
        // showPaymentMethod(A), setPaymentMethod(B, u1) and setPaymentMethod(C, u2) while detached
        // leave [ShowPaymentMethodCommand(A), SetPaymentMethodCommand(C, u2)].
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.SetPaymentMethodCommand setPaymentMethodCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.SetPaymentMethodCommand(paymentConfirmationMethod, url);
        mViewCommands.beforeApply(setPaymentMethodCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.setPaymentMethod(paymentConfirmationMethod, url);
        }

        mViewCommands.afterApply(setPaymentMethodCommand);
    }

    @Override
    public void updateViewDepositSource(DepositEntity item)
    {
        // The DepositEntity passed as item is stored in the command field named entity.
        // AddToEndSingleStrategy keeps only the newest one queued.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.UpdateViewDepositSourceCommand updateViewDepositSourceCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.UpdateViewDepositSourceCommand(item);
        mViewCommands.beforeApply(updateViewDepositSourceCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.updateViewDepositSource(item);
        }

        mViewCommands.afterApply(updateViewDepositSourceCommand);
    }

    @Override
    public void hideProgress()
    {
        // hideProgress and showProgress both use SkipStrategy, so neither is queued. A view
        // attaching mid-request shows no progress, and a hide issued while detached is dropped.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.HideProgressCommand hideProgressCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.HideProgressCommand();
        mViewCommands.beforeApply(hideProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.hideProgress();
        }

        mViewCommands.afterApply(hideProgressCommand);
    }

    @Override
    public void showProgress()
    {
        // Because nothing is queued, the order of show and hide matters only for views attached at
        // the time of each call.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowProgressCommand showProgressCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowProgressCommand();
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showProgress();
        }

        mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void showDlgMsg(String message)
    {
        // This single-string overload uses SkipStrategy, unlike the two-argument overloads, which
        // use AddToEndSingleStrategy. The message lands in the command field named error.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowDlgMsgCommand showDlgMsgCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowDlgMsgCommand(message);
        mViewCommands.beforeApply(showDlgMsgCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showDlgMsg(message);
        }

        mViewCommands.afterApply(showDlgMsgCommand);
    }

    @Override
    public void showDefaultNotification(Notification notification)
    {
        // notification is forwarded by reference to each attached view and is not queued.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowDefaultNotificationCommand showDefaultNotificationCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowDefaultNotificationCommand(notification);
        mViewCommands.beforeApply(showDefaultNotificationCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showDefaultNotification(notification);
        }

        mViewCommands.afterApply(showDefaultNotificationCommand);
    }

    @Override
    public void showStartScreen(Integer action)
    {
        // action is a boxed Integer, so null is forwarded as is; no unboxing happens in this
        // class.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowStartScreenCommand showStartScreenCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowStartScreenCommand(action);
        mViewCommands.beforeApply(showStartScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showStartScreen(action);
        }

        mViewCommands.afterApply(showStartScreenCommand);
    }

    @Override
    public void finishScreen()
    {
        // There are no arguments, and under SkipStrategy a finish requested while detached is not
        // carried out when a view attaches later.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.FinishScreenCommand finishScreenCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.FinishScreenCommand();
        mViewCommands.beforeApply(finishScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.finishScreen();
        }

        mViewCommands.afterApply(finishScreenCommand);
    }

    @Override
    public void updateView(DepositOpeningConfirmViewModel viewModel)
    {
        // Worked example: three updateView calls with no view attached leave one UpdateViewCommand
        // holding the third view model. The view that attaches next renders only that model.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.UpdateViewCommand updateViewCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.UpdateViewCommand(viewModel);
        mViewCommands.beforeApply(updateViewCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            // Attached views render the model immediately, and the queued command serves views
            // that attach later.
            view.updateView(viewModel);
        }

        mViewCommands.afterApply(updateViewCommand);
    }

    @Override
    public void showDlgMsg(int messageId, int titleId)
    {
        // This uses AddToEndSingleStrategy with its own class, ShowDlgMsg1Command. It replaces
        // only a queued resource-id message and never a queued ShowDlgMsg2Command, so one of each
        // can sit in the queue together.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowDlgMsg1Command showDlgMsg1Command = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowDlgMsg1Command(messageId, titleId);
        mViewCommands.beforeApply(showDlgMsg1Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showDlgMsg(messageId, titleId);
        }

        mViewCommands.afterApply(showDlgMsg1Command);
    }

    @Override
    public void showDlgMsg(String message, String title)
    {
        // Under AddToEndSingleStrategy, the newest text message with its title stays queued and is
        // replayed to a view that attaches later.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowDlgMsg2Command showDlgMsg2Command = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowDlgMsg2Command(message, title);
        mViewCommands.beforeApply(showDlgMsg2Command);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showDlgMsg(message, title);
        }

        mViewCommands.afterApply(showDlgMsg2Command);
    }

    @Override
    public void showChangeCardControl(SelectProductViewModel selectProductViewModel)
    {
        // Under AddToEndSingleStrategy, the change-card control is reapplied to a view attaching
        // later, using only the most recent SelectProductViewModel.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowChangeCardControlCommand showChangeCardControlCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowChangeCardControlCommand(selectProductViewModel);
        mViewCommands.beforeApply(showChangeCardControlCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showChangeCardControl(selectProductViewModel);
        }

        mViewCommands.afterApply(showChangeCardControlCommand);
    }

    @Override
    public void showNoCardsInThisCurrencyDialog()
    {
        // There are no arguments and the strategy is SkipStrategy, so this dialog is shown only to
        // views attached now.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowNoCardsInThisCurrencyDialogCommand showNoCardsInThisCurrencyDialogCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowNoCardsInThisCurrencyDialogCommand();
        mViewCommands.beforeApply(showNoCardsInThisCurrencyDialogCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showNoCardsInThisCurrencyDialog();
        }

        mViewCommands.afterApply(showNoCardsInThisCurrencyDialogCommand);
    }

    @Override
    public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel)
    {
        // The config model is forwarded by reference. Under SkipStrategy the payment source screen
        // opens only in views attached at this moment.
        com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView$$State.ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
        mViewCommands.beforeApply(showPaymentSourceScreenCommand);

        if (mViews.isEmpty()) {
            return;
        }

        for(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView view : mViews)
        {
            view.showPaymentSourceScreen(paymentSourceConfigModel);
        }

        mViewCommands.afterApply(showPaymentSourceScreenCommand);
    }

    /**
     * Holds one updateView call for replay. Because its strategy is AddToEndSingleStrategy, at
     * most one UpdateViewCommand is queued at any time.
     */
    public class UpdateViewCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * This field is public and final, so anyone holding the command can read it, but it is
         * never reassigned after construction.
         */
        public final DepositOpeningConfirmViewModel viewModel;

        UpdateViewCommand(DepositOpeningConfirmViewModel viewModel)
        {
            // The tag string equals the interface method name, and the class argument selects the
            // queueing rule that mViewCommands applies.
            super("updateView", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            // apply repeats the original call with the stored model on a view that attaches later.
            mvpView.updateView(viewModel);
        }
    }


    /**
     * This command has no fields and uses SkipStrategy, so it never enters the queue. ViewCommand
     * still requires apply.
     */
    public class ShowNoCardsInThisCurrencyDialogCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        ShowNoCardsInThisCurrencyDialogCommand()
        {
            super("showNoCardsInThisCurrencyDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showNoCardsInThisCurrencyDialog();
        }
    }


    public class ShowIncorrectPromoErrorCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * Holds the promo code, despite the field name.
         */
        public final String error;

        /**
         * The constructor is package-private, and as a non-static inner class the command also
         * needs an enclosing state instance, so the state methods above are where these commands
         * are built.
         */
        ShowIncorrectPromoErrorCommand(String error)
        {
            super("showIncorrectPromoError", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showIncorrectPromoError(error);
        }
    }


    public class OpenBrowserCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * url is kept exactly as passed.
         */
        public final String url;

        OpenBrowserCommand(String url)
        {
            super("openBrowser", SkipStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.openBrowser(url);
        }
    }


    /**
     * The tag matches ShowPayPassInfAlert1Command's, but the two are separate classes.
     */
    public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        ShowPayPassInfAlertCommand()
        {
            super("showPayPassInfAlert", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showPayPassInfAlert();
        }
    }


    public class ShowChangeCardControlCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * This is the control's view model. Under AddToEndSingleStrategy only the newest one
         * survives in the queue.
         */
        public final SelectProductViewModel selectProductViewModel;

        ShowChangeCardControlCommand(SelectProductViewModel selectProductViewModel)
        {
            super("showChangeCardControl", AddToEndSingleStrategy.class);
            this.selectProductViewModel = selectProductViewModel;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showChangeCardControl(selectProductViewModel);
        }
    }


    public class CloseFlowAndShowReceiptCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * The check model is held by reference, not copied.
         */
        public final ComplexCheckModel complexCheckModel;

        CloseFlowAndShowReceiptCommand(ComplexCheckModel complexCheckModel)
        {
            // Under SkipStrategy the receipt request is not kept for views that attach later.
            super("closeFlowAndShowReceipt", SkipStrategy.class);
            this.complexCheckModel = complexCheckModel;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.closeFlowAndShowReceipt(complexCheckModel);
        }
    }


    public class ShowSuccessReorderDepoCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        ShowSuccessReorderDepoCommand()
        {
            // Under SkipStrategy, the success screen is never replayed.
            super("showSuccessReorderDepo", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showSuccessReorderDepo();
        }
    }


    public class ShowDepositDetailsCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        ShowDepositDetailsCommand()
        {
            // SkipStrategy, with no arguments to store.
            super("showDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showDepositDetails();
        }
    }


    public class HideNoCardsDlgCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        HideNoCardsDlgCommand()
        {
            // SkipStrategy: a hide that no view received is forgotten.
            super("hideNoCardsDlg", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.hideNoCardsDlg();
        }
    }


    public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * The payment source configuration is held by reference.
         */
        public final PaymentSourceConfigModel paymentSourceConfigModel;

        ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel)
        {
            super("showPaymentSourceScreen", SkipStrategy.class);
            this.paymentSourceConfigModel = paymentSourceConfigModel;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
        }
    }


    public class ShowSuccessOrderChildDepoCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        ShowSuccessOrderChildDepoCommand()
        {
            // SkipStrategy, like the reorder success command.
            super("showSuccessOrderChildDepo", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showSuccessOrderChildDepo();
        }
    }


    /**
     * The text message is held in the field named error. The tag showDlgMsg is shared with
     * ShowDlgMsg1Command and ShowDlgMsg2Command, but this class alone uses SkipStrategy.
     */
    public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        public final String error;

        ShowDlgMsgCommand(String error)
        {
            super("showDlgMsg", SkipStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showDlgMsg(error);
        }
    }


    public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * This is a boxed Integer and may be null.
         */
        public final Integer action;

        ShowStartScreenCommand(Integer action)
        {
            super("showStartScreen", SkipStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showStartScreen(action);
        }
    }


    public class SelectContactCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * The contact field's view model is held by reference.
         */
        public final PhoneAttrViewModel viewModel;

        SelectContactCommand(PhoneAttrViewModel viewModel)
        {
            super("selectContact", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.selectContact(viewModel);
        }
    }


    public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        MakeLogOutAfterErrorCommand()
        {
            // Under SingleStateStrategy, queueing this command clears every earlier command.
            super("makeLogOutAfterError", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.makeLogOutAfterError();
        }
    }


    public class ShowPayPassInfAlert1Command extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * This is a boxed Boolean and may be null; apply forwards it without unboxing.
         */
        public final Boolean isPayPass;

        ShowPayPassInfAlert1Command(Boolean isPayPass)
        {
            super("showPayPassInfAlert", SkipStrategy.class);
            this.isPayPass = isPayPass;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showPayPassInfAlert(isPayPass);
        }
    }


    public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        ClearBackStackCommand()
        {
            // SkipStrategy, so the stack is cleared only in views attached when the call is made.
            super("clearBackStack", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.clearBackStack();
        }
    }


    public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        public final PaymentRouterModel model;

        /**
         * The request code is a primitive int and always present.
         */
        public final int requestCodeForResult;

        ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult)
        {
            // The tag matches ShowTransferCommand's, while the class differs.
            super("showTransfer", SkipStrategy.class);
            this.model = model;
            this.requestCodeForResult = requestCodeForResult;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showTransfer(model, requestCodeForResult);
        }
    }


    public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        public final String title;

        /**
         * The int selection id; the String variant lives in ShowProductSelection1Command.
         */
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
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }


    public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * The routing model is held by reference.
         */
        public final PaymentRouterModel model;

        ShowTransferCommand(PaymentRouterModel model)
        {
            super("showTransfer", SkipStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showTransfer(model);
        }
    }


    public class UpdateChildViewCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        public final FinTeamChild child;

        UpdateChildViewCommand(FinTeamChild child)
        {
            // Under AddToEndSingleStrategy, only the latest child is kept for views that attach
            // later.
            super("updateChildView", AddToEndSingleStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.updateChildView(child);
        }
    }


    /**
     * The class is generic in T only to type its field, and the state method creates it without a
     * type argument.
     */
    public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * The target class, handed back to the view unchanged.
         */
        public final Class<T> fragmentClass;

        BackToFragmentCommand(Class fragmentClass)
        {
            super("backToFragment", SkipStrategy.class);
            this.fragmentClass = fragmentClass;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.backToFragment(fragmentClass);
        }
    }


    public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        FinishScreenCommand()
        {
            // SkipStrategy, so no queued finish is replayed.
            super("finishScreen", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.finishScreen();
        }
    }


    public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * The dialog text, stored as given.
         */
        public final String description;

        ShowChatRestartDialogCommand(String description)
        {
            super("showChatRestartDialog", SkipStrategy.class);
            this.description = description;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showChatRestartDialog(description);
        }
    }


    public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * The same Function1 instance the caller passed; apply hands it to the view.
         */
        public final Function1<Uri, Unit> callback;

        ShowCameraCommand(Function1<Uri, Unit> callback)
        {
            super("showCamera", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showCamera(callback);
        }
    }


    public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * Both fields of this command are queued together, so a replay restores the method and url
         * as a pair.
         */
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        public final String url;

        SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url)
        {
            // Under AddToEndSingleStrategy, a newer SetPaymentMethodCommand removes this one from
            // the queue.
            super("setPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
            this.url = url;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.setPaymentMethod(paymentConfirmationMethod, url);
        }
    }


    public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * The text for the code word info dialog, stored unchanged.
         */
        public final String descriptionText;

        ShowCodeWordInfoDialogCommand(String descriptionText)
        {
            super("showCodeWordInfoDialog", SkipStrategy.class);
            this.descriptionText = descriptionText;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showCodeWordInfoDialog(descriptionText);
        }
    }


    public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        StartOpenCardCommand()
        {
            // SkipStrategy with no arguments.
            super("startOpenCard", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.startOpenCard();
        }
    }


    public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        public final PaymentConfirmationMethod paymentConfirmationMethod;

        ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod)
        {
            // This uses AddToEndSingleStrategy, but its class is separate from
            // SetPaymentMethodCommand, so each keeps its own newest entry.
            super("showPaymentMethod", AddToEndSingleStrategy.class);
            this.paymentConfirmationMethod = paymentConfirmationMethod;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showPaymentMethod(paymentConfirmationMethod);
        }
    }


    public class GetContentCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        public final String type;

        /**
         * The callback that apply passes back to the view together with type.
         */
        public final Function1<Uri, Unit> callback;

        GetContentCommand(String type, Function1<Uri, Unit> callback)
        {
            super("getContent", SkipStrategy.class);
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.getContent(type, callback);
        }
    }


    public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        ShowFinTeamChildDepositDetailsCommand()
        {
            // SkipStrategy, so the details are not reopened on replay.
            super("showFinTeamChildDepositDetails", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showFinTeamChildDepositDetails();
        }
    }


    public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * The QR data is held by reference; payByQrCode is never queued.
         */
        public final QrDataObject qrData;

        PayByQrCodeCommand(QrDataObject qrData)
        {
            super("payByQrCode", SkipStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.payByQrCode(qrData);
        }
    }


    public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        FinishActivityAfterLogoOutCommand()
        {
            // SkipStrategy, unlike the two logout commands, so the queue is left as it was.
            super("finishActivityAfterLogoOut", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.finishActivityAfterLogoOut();
        }
    }


    public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * message and title are stored as separate strings and both passed back in apply.
         */
        public final String message;

        public final String title;

        ShowDlgMsg2Command(String message, String title)
        {
            // Under AddToEndSingleStrategy, only the latest text message with a title stays
            // queued.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.message = message;
            this.title = title;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showDlgMsg(message, title);
        }
    }


    public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * The notification object, held by reference.
         */
        public final Notification notification;

        ShowDefaultNotificationCommand(Notification notification)
        {
            super("showDefaultNotification", SkipStrategy.class);
            this.notification = notification;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showDefaultNotification(notification);
        }
    }


    public class HideProgressCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        HideProgressCommand()
        {
            // SkipStrategy, so a hide issued while detached is lost.
            super("hideProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.hideProgress();
        }
    }


    public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        MakeLogOutCommand()
        {
            // Under SingleStateStrategy, queueing this removes every earlier command, including
            // one from makeLogOutAfterError.
            super("makeLogOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.makeLogOut();
        }
    }


    public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * The picker's view model, held by reference.
         */
        public final PickerAttrViewModel viewModel;

        ShowPickerDialogCommand(PickerAttrViewModel viewModel)
        {
            super("showPickerDialog", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showPickerDialog(viewModel);
        }
    }


    public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        public final PhoneAttrViewModel viewModel;

        GetContactPermissionCommand(PhoneAttrViewModel viewModel)
        {
            // SkipStrategy, so a permission request is never replayed.
            super("getContactPermission", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.getContactPermission(viewModel);
        }
    }


    public class UpdateViewDepositSourceCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * This holds the value the caller passed as item.
         */
        public final DepositEntity entity;

        UpdateViewDepositSourceCommand(DepositEntity entity)
        {
            // Under AddToEndSingleStrategy, only the newest deposit source stays queued.
            super("updateViewDepositSource", AddToEndSingleStrategy.class);
            this.entity = entity;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.updateViewDepositSource(entity);
        }
    }


    public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * The date field's view model, held by reference.
         */
        public final DateAttrViewModel viewModel;

        ShowDateAlertCommand(DateAttrViewModel viewModel)
        {
            super("showDateAlert", SkipStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showDateAlert(viewModel);
        }
    }


    public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * A primitive int, so it is never null.
         */
        public final int parentQRInitialize;

        InitQRScanningCommand(int parentQRInitialize)
        {
            super("initQRScanning", SkipStrategy.class);
            this.parentQRInitialize = parentQRInitialize;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.initQRScanning(parentQRInitialize);
        }
    }


    public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        public final BankDialog.Builder dialog;

        ShowDialogCommand(BankDialog.Builder dialog)
        {
            // SkipStrategy, so the builder is not kept for views that attach later.
            super("showDialog", SkipStrategy.class);
            this.dialog = dialog;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showDialog(dialog);
        }
    }


    public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        public final QrDataObject qrData;

        ShowExternalPaymentDialogCommand(QrDataObject qrData)
        {
            // This is the only QR-related command here that is queued, under
            // AddToEndSingleStrategy.
            super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
            this.qrData = qrData;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showExternalPaymentDialog(qrData);
        }
    }


    public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        ShowProgressCommand()
        {
            // SkipStrategy, so progress is never restored on replay.
            super("showProgress", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showProgress();
        }
    }


    public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * Resource ids for the message and title, stored as primitive ints.
         */
        public final int messageId;

        public final int titleId;

        ShowDlgMsg1Command(int messageId, int titleId)
        {
            // Under AddToEndSingleStrategy, a newer ShowDlgMsg1Command replaces this one in the
            // queue.
            super("showDlgMsg", AddToEndSingleStrategy.class);
            this.messageId = messageId;
            this.titleId = titleId;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showDlgMsg(messageId, titleId);
        }
    }


    public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * The child object, held by reference.
         */
        public final FinTeamChild child;

        ShowFinTeamRegistrationCommand(FinTeamChild child)
        {
            super("showFinTeamRegistration", SkipStrategy.class);
            this.child = child;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showFinTeamRegistration(child);
        }
    }


    public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        public final OpenDepositModel model;

        /**
         * The caller's list instance itself, not a copy.
         */
        public final List<ClDepoMain> deposits;

        ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits)
        {
            super("showFinTeamChildDepositScreen", SkipStrategy.class);
            this.model = model;
            this.deposits = deposits;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showFinTeamChildDepositScreen(model, deposits);
        }
    }


    public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        ShowNoCardDialogCommand()
        {
            // SkipStrategy with no arguments.
            super("showNoCardDialog", SkipStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showNoCardDialog();
        }
    }


    public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        BackOnStackCommand()
        {
            // Under AddToEndSingleStrategy, a back step stays queued and is replayed to a view
            // that attaches later.
            super("backOnStack", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.backOnStack();
        }
    }


    public class ShowContractCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        /**
         * id may be null; the two flags beside it are primitives.
         */
        public final String id;

        public final boolean isEditMode;

        public final boolean isFromPush;

        ShowContractCommand(String id, boolean isEditMode, boolean isFromPush)
        {
            // SkipStrategy, so the contract screen is not reopened on replay.
            super("showContract", SkipStrategy.class);
            this.id = id;
            this.isEditMode = isEditMode;
            this.isFromPush = isFromPush;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showContract(id, isEditMode, isFromPush);
        }
    }


    public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        public final String title;

        /**
         * The String selection id, unlike the int in ShowProductSelectionCommand.
         */
        public final String selectionId;

        public final ProductFilter filter;

        ShowProductSelection1Command(String title, String selectionId, ProductFilter filter)
        {
            // This tag equals ShowProductSelectionCommand's, while the class differs.
            super("showProductSelection", SkipStrategy.class);
            this.title = title;
            this.selectionId = selectionId;
            this.filter = filter;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            mvpView.showProductSelection(title, selectionId, filter);
        }
    }


    public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView>
    {
        public final String title;

        /**
         * The caller's list of bottom-sheet items, held by reference.
         */
        public final List<BSDItem> items;

        public final BottomSheetDialog.BSDListener listener;

        ShowBSDialogCommand(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener)
        {
            // SkipStrategy, so the bottom sheet appears only in views attached at call time.
            super("showBSDialog", SkipStrategy.class);
            this.title = title;
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void apply(com.pelvolin.features.new_products.deposit_opening.confirm.interfaces.DepositOpeningConfirmView mvpView)
        {
            // The same listener instance is handed to the view.
            mvpView.showBSDialog(title, items, listener);
        }
    }
}
