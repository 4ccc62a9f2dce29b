/*
 * Buffers and relays each call on RepaymentDepositView, so a presenter can address zero, one or
 * several attached screens and have chosen calls replayed later. Each interface method wraps its
 * arguments in a matching inner ViewCommand and hands it to the inherited mViewCommands queue
 * through beforeApply. It then forwards the call to each view in the inherited mViews collection
 * and finally calls afterApply. The strategy class given to each command's constructor decides
 * what the queue keeps: SkipStrategy commands are only delivered live, AddToEndSingleStrategy ones
 * are kept for replay to views that attach later, and SingleStateStrategy ones reset the queue to
 * themselves alone.
 */
package com.pelvolin.features.repayment.deposit;

import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.base.view.view_models.SelectProductViewModel;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.payments.receipt.models.ReceiptModel;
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
 * Extends MvpViewState, which supplies mViews (the views attached right now) and mViewCommands
 * (the queue replayed into a view when it attaches). Implementing the view interface lets a
 * presenter hold this object in place of a real screen. The class adds no fields of its own: all
 * shared state lives in the two inherited collections and in the immutable command objects, whose
 * public final fields never change after construction.
 */
public class RepaymentDepositView$$State extends MvpViewState<com.pelvolin.features.repayment.deposit.RepaymentDepositView> implements com.pelvolin.features.repayment.deposit.RepaymentDepositView {
  /**
   * Uses SkipStrategy, so beforeApply leaves the queue untouched. A call made while no view is
   * attached is dropped, and a screen that attaches afterwards never receives this visibility
   * flag; only views attached at the moment of the call see it.
   */
  @Override
  public void addToSignedVisible(boolean isShow) {
    // The command is built and offered to beforeApply before the empty check below. That order is
    // what lets storing strategies queue a call made while nothing is attached; moving the check
    // above this line would lose those calls.
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.AddToSignedVisibleCommand addToSignedVisibleCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.AddToSignedVisibleCommand(isShow);
    mViewCommands.beforeApply(addToSignedVisibleCommand);
    // With no attached views the method returns here, so afterApply is never reached. For a stored
    // command the queued entry from beforeApply is then the only trace of the call.
    if (mViews.isEmpty()) {
      return;
    }

    // Every currently attached view gets the call directly on this thread; the queued copy, if
    // any, is only for views that attach later, not for these.
    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.addToSignedVisible(isShow);
    }

    // Runs only after every attached view has been called, giving the strategy its hook once live
    // delivery is complete.
    mViewCommands.afterApply(addToSignedVisibleCommand);
  }

  /**
   * Unlike the other navigation calls here, this one uses AddToEndSingleStrategy, so the command
   * stays queued. Example: call backOnStack with no view attached, then attach one view; during
   * replay that view receives exactly one backOnStack from the queue, and it would receive it
   * again on a later reattach as long as the entry remains.
   */
  @Override
  public void backOnStack() {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.BackOnStackCommand backOnStackCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.BackOnStackCommand();
    mViewCommands.beforeApply(backOnStackCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.backOnStack();
    }

    mViewCommands.afterApply(backOnStackCommand);
  }

  /**
   * The type parameter T only ties the argument to its Class type. The same Class object is stored
   * in the command and handed to each view. Being skipped, it reaches only views attached at call
   * time.
   */
  @Override
  public <T> void backToFragment(Class<T> fragmentClass) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.BackToFragmentCommand<T> backToFragmentCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.BackToFragmentCommand<T>(fragmentClass);
    mViewCommands.beforeApply(backToFragmentCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.backToFragment(fragmentClass);
    }

    mViewCommands.afterApply(backToFragmentCommand);
  }

  /**
   * Takes no arguments and is skipped, so each call is a one-off prompt to the attached views.
   * Example: two calls while detached leave the queue exactly as it was, and the view later
   * attached never sees either.
   */
  @Override
  public void checkAmountForUpdateTotalSource() {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.CheckAmountForUpdateTotalSourceCommand checkAmountForUpdateTotalSourceCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.CheckAmountForUpdateTotalSourceCommand();
    mViewCommands.beforeApply(checkAmountForUpdateTotalSourceCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.checkAmountForUpdateTotalSource();
    }

    mViewCommands.afterApply(checkAmountForUpdateTotalSourceCommand);
  }

  /**
   * Skipped, in contrast to backOnStack, so clearing the back stack is never replayed to a view
   * that attaches after the call.
   */
  @Override
  public void clearBackStack(
      ) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ClearBackStackCommand clearBackStackCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ClearBackStackCommand();
    mViewCommands.beforeApply(clearBackStackCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.clearBackStack();
    }

    mViewCommands.afterApply(clearBackStackCommand);
  }

  /**
   * Validation errors use SkipStrategy, so an error raised while the screen is detached is lost
   * rather than re-shown on every reattach. The error string is forwarded as is, including null,
   * since nothing here inspects it.
   */
  @Override
  public void errorEmptyPayPass(String error) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ErrorEmptyPayPassCommand errorEmptyPayPassCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ErrorEmptyPayPassCommand(error);
    mViewCommands.beforeApply(errorEmptyPayPassCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.errorEmptyPayPass(error);
    }

    mViewCommands.afterApply(errorEmptyPayPassCommand);
  }

  /**
   * Same delivery as errorEmptyPayPass; a separate command class keeps the two errors distinct,
   * although neither is stored.
   */
  @Override
  public void errorEmptySum(String error) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ErrorEmptySumCommand errorEmptySumCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ErrorEmptySumCommand(error);
    mViewCommands.beforeApply(errorEmptySumCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.errorEmptySum(error);
    }

    mViewCommands.afterApply(errorEmptySumCommand);
  }

  /**
   * Skipped, whereas makeLogOut and makeLogOutAfterError use SingleStateStrategy. This call
   * therefore neither clears the queue nor survives for a view attached later.
   */
  @Override
  public void finishActivityAfterLogoOut(
      ) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.FinishActivityAfterLogoOutCommand();
    mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.finishActivityAfterLogoOut();
    }

    mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
  }

  /**
   * Skipped: only screens attached at the moment of the call receive finishScreen.
   */
  @Override
  public void finishScreen() {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.FinishScreenCommand finishScreenCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.FinishScreenCommand();
    mViewCommands.beforeApply(finishScreenCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.finishScreen();
    }

    mViewCommands.afterApply(finishScreenCommand);
  }

  /**
   * The PhoneAttrViewModel reference is passed straight through: with two attached views, both
   * receive the very same object, and the command stores that same reference too.
   */
  @Override
  public void getContactPermission(PhoneAttrViewModel viewModel) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.GetContactPermissionCommand getContactPermissionCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.GetContactPermissionCommand(viewModel);
    mViewCommands.beforeApply(getContactPermissionCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.getContactPermission(viewModel);
    }

    mViewCommands.afterApply(getContactPermissionCommand);
  }

  /**
   * The callback is a Kotlin Function1 from Uri to Unit. This method never invokes it and only
   * forwards it, so each attached view is handed the same callback object along with the type
   * string.
   */
  @Override
  public void getContent(String type, Function1<Uri, Unit> callback) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.GetContentCommand getContentCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.GetContentCommand(type, callback);
    mViewCommands.beforeApply(getContentCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.getContent(type, callback);
    }

    mViewCommands.afterApply(getContentCommand);
  }

  /**
   * showProgress and hideProgress are both skipped, so neither is replayed. A view attaching
   * between the two calls never gets the indicator shown, and a view detached when hideProgress
   * runs does not get it hidden when it reattaches.
   */
  @Override
  public void hideProgress(
      ) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.HideProgressCommand hideProgressCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.HideProgressCommand();
    mViewCommands.beforeApply(hideProgressCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.hideProgress();
    }

    mViewCommands.afterApply(hideProgressCommand);
  }

  /**
   * Skipped; the int argument is kept in the command only for its apply path and is not checked or
   * changed here.
   */
  @Override
  public void initQRScanning(int parentQRInitialize) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.InitQRScanningCommand initQRScanningCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.InitQRScanningCommand(parentQRInitialize);
    mViewCommands.beforeApply(initQRScanningCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.initQRScanning(parentQRInitialize);
    }

    mViewCommands.afterApply(initQRScanningCommand);
  }

  /**
   * SingleStateStrategy: beforeApply drops every queued command and queues this one alone.
   * Example: with setDataPayment and backOnStack queued, a call here leaves a queue holding only
   * makeLogOut, so a view attaching afterwards replays just the logout.
   */
  @Override
  public void makeLogOut() {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.MakeLogOutCommand makeLogOutCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.MakeLogOutCommand();
    mViewCommands.beforeApply(makeLogOutCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.makeLogOut();
    }

    mViewCommands.afterApply(makeLogOutCommand);
  }

  /**
   * Uses the same strategy as makeLogOut. A call to either one clears the queue, so whichever of
   * the two runs later replaces the other in the replay queue.
   */
  @Override
  public void makeLogOutAfterError() {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.MakeLogOutAfterErrorCommand();
    mViewCommands.beforeApply(makeLogOutAfterErrorCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.makeLogOutAfterError();
    }

    mViewCommands.afterApply(makeLogOutAfterErrorCommand);
  }

  /**
   * Takes the same QrDataObject type as showExternalPaymentDialog, but this call is skipped while
   * that one is kept for replay.
   */
  @Override
  public void payByQrCode(QrDataObject qrData) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.PayByQrCodeCommand payByQrCodeCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.PayByQrCodeCommand(qrData);
    mViewCommands.beforeApply(payByQrCodeCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.payByQrCode(qrData);
    }

    mViewCommands.afterApply(payByQrCodeCommand);
  }

  /**
   * Skipped; the view model reference goes to each attached view unchanged.
   */
  @Override
  public void selectContact(PhoneAttrViewModel viewModel) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.SelectContactCommand selectContactCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.SelectContactCommand(viewModel);
    mViewCommands.beforeApply(selectContactCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.selectContact(viewModel);
    }

    mViewCommands.afterApply(selectContactCommand);
  }

  /**
   * The drawable resource id is forwarded as a plain int. Being skipped, it does not reach a view
   * created after this call; the presenter has to call again for that view.
   */
  @Override
  public void setCurrencyImage(int drawableRes) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.SetCurrencyImageCommand setCurrencyImageCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.SetCurrencyImageCommand(drawableRes);
    mViewCommands.beforeApply(setCurrencyImageCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.setCurrencyImage(drawableRes);
    }

    mViewCommands.afterApply(setCurrencyImageCommand);
  }

  /**
   * AddToEndSingleStrategy keeps only the latest call. Example: setDataDeposit(a) then
   * setDataDeposit(b) while detached; on attach the view receives setDataDeposit(b) once and never
   * sees a.
   */
  @Override
  public void setDataDeposit(List<SelectProductViewModel> viewModel) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.SetDataDepositCommand setDataDepositCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.SetDataDepositCommand(viewModel);
    mViewCommands.beforeApply(setDataDepositCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.setDataDeposit(viewModel);
    }

    mViewCommands.afterApply(setDataDepositCommand);
  }

  /**
   * Has its own command class, so it is queued independently of setDataDeposit. Replay delivers
   * the latest list for each of the two, in the order they were last called, because each new call
   * is moved to the end of the queue.
   */
  @Override
  public void setDataPayment(List<SelectProductViewModel> viewModel) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.SetDataPaymentCommand setDataPaymentCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.SetDataPaymentCommand(viewModel);
    mViewCommands.beforeApply(setDataPaymentCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.setDataPayment(viewModel);
    }

    mViewCommands.afterApply(setDataPaymentCommand);
  }

  /**
   * Kept for replay, with the latest method and url only. The url is forwarded without any check,
   * so a null reaches the views as null.
   */
  @Override
  public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.SetPaymentMethodCommand setPaymentMethodCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.SetPaymentMethodCommand(paymentConfirmationMethod, url);
    mViewCommands.beforeApply(setPaymentMethodCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.setPaymentMethod(paymentConfirmationMethod, url);
    }

    mViewCommands.afterApply(setPaymentMethodCommand);
  }

  /**
   * The sum arrives already as text. Whatever string the caller formats is stored and replayed
   * verbatim, and the latest value wins on reattach.
   */
  @Override
  public void setTitleButtonTransfer(String sum) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.SetTitleButtonTransferCommand setTitleButtonTransferCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.SetTitleButtonTransferCommand(sum);
    mViewCommands.beforeApply(setTitleButtonTransferCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.setTitleButtonTransfer(sum);
    }

    mViewCommands.afterApply(setTitleButtonTransferCommand);
  }

  /**
   * Skipped; the title, the items list reference and the listener all go to every attached view.
   * With several views, one listener object serves each of their dialogs.
   */
  @Override
  public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowBSDialogCommand showBSDialogCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowBSDialogCommand(title, items, listener);
    mViewCommands.beforeApply(showBSDialogCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showBSDialog(title, items, listener);
    }

    mViewCommands.afterApply(showBSDialogCommand);
  }

  /**
   * Skipped, like getContent; the callback is forwarded but never called from this class.
   */
  @Override
  public void showCamera(Function1<Uri, Unit> callback) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowCameraCommand showCameraCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowCameraCommand(callback);
    mViewCommands.beforeApply(showCameraCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showCamera(callback);
    }

    mViewCommands.afterApply(showCameraCommand);
  }

  /**
   * Skipped: the dialog text is shown only by views attached at call time.
   */
  @Override
  public void showChatRestartDialog(String description) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowChatRestartDialogCommand showChatRestartDialogCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowChatRestartDialogCommand(description);
    mViewCommands.beforeApply(showChatRestartDialogCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showChatRestartDialog(description);
    }

    mViewCommands.afterApply(showChatRestartDialogCommand);
  }

  /**
   * Skipped; the description text is forwarded without change.
   */
  @Override
  public void showCodeWordInfoDialog(String descriptionText) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
    mViewCommands.beforeApply(showCodeWordInfoDialogCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showCodeWordInfoDialog(descriptionText);
    }

    mViewCommands.afterApply(showCodeWordInfoDialogCommand);
  }

  /**
   * All three arguments travel together in one command. Being skipped, a contract request made
   * while detached is lost.
   */
  @Override
  public void showContract(String id, boolean isEditMode, boolean isFromPush) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowContractCommand showContractCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowContractCommand(id, isEditMode, isFromPush);
    mViewCommands.beforeApply(showContractCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showContract(id, isEditMode, isFromPush);
    }

    mViewCommands.afterApply(showContractCommand);
  }

  /**
   * Skipped; the date view model reference is shared with each attached view.
   */
  @Override
  public void showDateAlert(DateAttrViewModel viewModel) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowDateAlertCommand showDateAlertCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowDateAlertCommand(viewModel);
    mViewCommands.beforeApply(showDateAlertCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showDateAlert(viewModel);
    }

    mViewCommands.afterApply(showDateAlertCommand);
  }

  /**
   * Skipped, so a notification raised while the screen is detached is not delivered later.
   */
  @Override
  public void showDefaultNotification(Notification notification) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowDefaultNotificationCommand showDefaultNotificationCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowDefaultNotificationCommand(notification);
    mViewCommands.beforeApply(showDefaultNotificationCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showDefaultNotification(notification);
    }

    mViewCommands.afterApply(showDefaultNotificationCommand);
  }

  /**
   * Forwards the builder itself, not a built dialog, so each attached view receives the same
   * Builder instance.
   */
  @Override
  public void showDialog(BankDialog.Builder dialog) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowDialogCommand showDialogCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowDialogCommand(dialog);
    mViewCommands.beforeApply(showDialogCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showDialog(dialog);
    }

    mViewCommands.afterApply(showDialogCommand);
  }

  /**
   * This single-string overload is skipped, while the (int, int) and (String, String) overloads
   * are kept for replay, even though all three command constructors pass the tag showDlgMsg. A
   * one-string message is therefore not re-shown after reattach.
   */
  @Override
  public void showDlgMsg(String error) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowDlgMsgCommand showDlgMsgCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowDlgMsgCommand(error);
    mViewCommands.beforeApply(showDlgMsgCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showDlgMsg(error);
    }

    mViewCommands.afterApply(showDlgMsgCommand);
  }

  /**
   * AddToEndSingleStrategy, so this dialog request is replayed to a view attaching after the call,
   * with the latest QrDataObject only.
   */
  @Override
  public void showExternalPaymentDialog(QrDataObject qrData) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowExternalPaymentDialogCommand(qrData);
    mViewCommands.beforeApply(showExternalPaymentDialogCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showExternalPaymentDialog(qrData);
    }

    mViewCommands.afterApply(showExternalPaymentDialogCommand);
  }

  /**
   * Skipped; no arguments are carried.
   */
  @Override
  public void showFinTeamChildDepositDetails(
      ) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowFinTeamChildDepositDetailsCommand();
    mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showFinTeamChildDepositDetails();
    }

    mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
  }

  /**
   * The model and the deposit list are stored as references in one command and passed together to
   * each attached view. Being skipped, nothing is kept after delivery.
   */
  @Override
  public void showFinTeamChildDepositScreen(OpenDepositModel model,
      List<ClDepoMain> deposits) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowFinTeamChildDepositScreenCommand(model, deposits);
    mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showFinTeamChildDepositScreen(model, deposits);
    }

    mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
  }

  /**
   * Skipped; the child object goes to the attached views only.
   */
  @Override
  public void showFinTeamRegistration(FinTeamChild child) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowFinTeamRegistrationCommand(child);
    mViewCommands.beforeApply(showFinTeamRegistrationCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showFinTeamRegistration(child);
    }

    mViewCommands.afterApply(showFinTeamRegistrationCommand);
  }

  /**
   * Skipped: a view attaching after the call does not show this dialog.
   */
  @Override
  public void showNoCardDialog(
      ) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowNoCardDialogCommand showNoCardDialogCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowNoCardDialogCommand();
    mViewCommands.beforeApply(showNoCardDialogCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showNoCardDialog();
    }

    mViewCommands.afterApply(showNoCardDialogCommand);
  }

  /**
   * Kept for replay, so a screen attaching later is still switched to this state, unlike the
   * skipped dialog calls around it.
   */
  @Override
  public void showNoSourceProductsViewForReissue(
      ) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowNoSourceProductsViewForReissueCommand showNoSourceProductsViewForReissueCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowNoSourceProductsViewForReissueCommand();
    mViewCommands.beforeApply(showNoSourceProductsViewForReissueCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showNoSourceProductsViewForReissue();
    }

    mViewCommands.afterApply(showNoSourceProductsViewForReissueCommand);
  }

  /**
   * Takes a boxed Boolean, so null is a third possible value; it is carried through to the views
   * untouched.
   */
  @Override
  public void showPayPassInfAlert(Boolean isPayPass) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowPayPassInfAlertCommand(isPayPass);
    mViewCommands.beforeApply(showPayPassInfAlertCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showPayPassInfAlert(isPayPass);
    }

    mViewCommands.afterApply(showPayPassInfAlertCommand);
  }

  /**
   * Has its own command class apart from setPaymentMethod, so the latest call of each method stays
   * queued side by side.
   */
  @Override
  public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowPaymentMethodCommand showPaymentMethodCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowPaymentMethodCommand(paymentConfirmationMethod);
    mViewCommands.beforeApply(showPaymentMethodCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showPaymentMethod(paymentConfirmationMethod);
    }

    mViewCommands.afterApply(showPaymentMethodCommand);
  }

  /**
   * Skipped; the config model reaches only views attached now.
   */
  @Override
  public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
    mViewCommands.beforeApply(showPaymentSourceScreenCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showPaymentSourceScreen(paymentSourceConfigModel);
    }

    mViewCommands.afterApply(showPaymentSourceScreenCommand);
  }

  /**
   * Skipped; the picker view model reference is forwarded as is.
   */
  @Override
  public void showPickerDialog(PickerAttrViewModel viewModel) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowPickerDialogCommand showPickerDialogCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowPickerDialogCommand(viewModel);
    mViewCommands.beforeApply(showPickerDialogCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showPickerDialog(viewModel);
    }

    mViewCommands.afterApply(showPickerDialogCommand);
  }

  /**
   * This int-id overload builds ShowProductSelectionCommand, and the String-id overload builds
   * ShowProductSelection1Command. Both are skipped and pass the tag showProductSelection.
   */
  @Override
  public void showProductSelection(String title, int selectionId, ProductFilter filter) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowProductSelectionCommand showProductSelectionCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowProductSelectionCommand(title, selectionId, filter);
    mViewCommands.beforeApply(showProductSelectionCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showProductSelection(title, selectionId, filter);
    }

    mViewCommands.afterApply(showProductSelectionCommand);
  }

  /**
   * Kept for replay; with no arguments, repeated calls leave a single entry in the queue.
   */
  @Override
  public void showProductsView(
      ) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowProductsViewCommand showProductsViewCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowProductsViewCommand();
    mViewCommands.beforeApply(showProductsViewCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showProductsView();
    }

    mViewCommands.afterApply(showProductsViewCommand);
  }

  /**
   * Skipped; see hideProgress for what that means across a reattach.
   */
  @Override
  public void showProgress(
      ) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowProgressCommand showProgressCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowProgressCommand();
    mViewCommands.beforeApply(showProgressCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showProgress();
    }

    mViewCommands.afterApply(showProgressCommand);
  }

  /**
   * Kept for replay with the latest receipt and product id. A view attaching after the payment
   * still receives the receipt request.
   */
  @Override
  public void showReceiptScreen(ReceiptModel receiptModel, String productId) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowReceiptScreenCommand showReceiptScreenCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowReceiptScreenCommand(receiptModel, productId);
    mViewCommands.beforeApply(showReceiptScreenCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showReceiptScreen(receiptModel, productId);
    }

    mViewCommands.afterApply(showReceiptScreenCommand);
  }

  /**
   * Takes a boxed Integer, so null is forwarded unchanged. Being skipped, it reaches only the
   * currently attached views.
   */
  @Override
  public void showStartScreen(Integer action) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowStartScreenCommand showStartScreenCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowStartScreenCommand(action);
    mViewCommands.beforeApply(showStartScreenCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showStartScreen(action);
    }

    mViewCommands.afterApply(showStartScreenCommand);
  }

  /**
   * This overload and the one with a request code use different command classes. Both are skipped
   * and pass the tag showTransfer.
   */
  @Override
  public void showTransfer(PaymentRouterModel model) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowTransferCommand showTransferCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowTransferCommand(model);
    mViewCommands.beforeApply(showTransferCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showTransfer(model);
    }

    mViewCommands.afterApply(showTransferCommand);
  }

  /**
   * Skipped; carries no arguments.
   */
  @Override
  public void startOpenCard() {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.StartOpenCardCommand startOpenCardCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.StartOpenCardCommand();
    mViewCommands.beforeApply(startOpenCardCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.startOpenCard();
    }

    mViewCommands.afterApply(startOpenCardCommand);
  }

  /**
   * Skipped despite carrying display data: the rates text, the show flag and the image id reach
   * only views attached at call time.
   */
  @Override
  public void updateExchangeRatesField(String ratesInfo, boolean show,
      int sourceCurrencyImgRes) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.UpdateExchangeRatesFieldCommand updateExchangeRatesFieldCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.UpdateExchangeRatesFieldCommand(ratesInfo, show, sourceCurrencyImgRes);
    mViewCommands.beforeApply(updateExchangeRatesFieldCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.updateExchangeRatesField(ratesInfo, show, sourceCurrencyImgRes);
    }

    mViewCommands.afterApply(updateExchangeRatesFieldCommand);
  }

  /**
   * Skipped, so the total shown by a view attached later comes only from a new call.
   */
  @Override
  public void updateTotalSourceAmount(String amount, int sourceCurrencyImgRes) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.UpdateTotalSourceAmountCommand updateTotalSourceAmountCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.UpdateTotalSourceAmountCommand(amount, sourceCurrencyImgRes);
    mViewCommands.beforeApply(updateTotalSourceAmountCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.updateTotalSourceAmount(amount, sourceCurrencyImgRes);
    }

    mViewCommands.afterApply(updateTotalSourceAmountCommand);
  }

  /**
   * The variable is named showDlgMsgCommand but holds a ShowDlgMsg1Command. This overload is kept
   * for replay with the latest pair of resource ids.
   */
  @Override
  public void showDlgMsg(int messageId, int titleId) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowDlgMsg1Command showDlgMsgCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowDlgMsg1Command(messageId, titleId);
    mViewCommands.beforeApply(showDlgMsgCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showDlgMsg(messageId, titleId);
    }

    mViewCommands.afterApply(showDlgMsgCommand);
  }

  /**
   * Builds ShowProductSelection1Command; the String id is forwarded unchanged to each attached
   * view.
   */
  @Override
  public void showProductSelection(String title, String selectionId, ProductFilter filter) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowProductSelection1Command showProductSelectionCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowProductSelection1Command(title, selectionId, filter);
    mViewCommands.beforeApply(showProductSelectionCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showProductSelection(title, selectionId, filter);
    }

    mViewCommands.afterApply(showProductSelectionCommand);
  }

  /**
   * Builds ShowReceiptScreen1Command, kept for replay like the ReceiptModel overload. Each command
   * class keeps its own latest call.
   */
  @Override
  public void showReceiptScreen(ComplexCheckModel checkModel, String productId) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowReceiptScreen1Command showReceiptScreenCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowReceiptScreen1Command(checkModel, productId);
    mViewCommands.beforeApply(showReceiptScreenCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showReceiptScreen(checkModel, productId);
    }

    mViewCommands.afterApply(showReceiptScreenCommand);
  }

  /**
   * Skipped; the request code rides along with the model to each attached view.
   */
  @Override
  public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowTransfer1Command showTransferCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowTransfer1Command(model, requestCodeForResult);
    mViewCommands.beforeApply(showTransferCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showTransfer(model, requestCodeForResult);
    }

    mViewCommands.afterApply(showTransferCommand);
  }

  /**
   * Builds ShowDlgMsg2Command, kept for replay, so the latest title and message pair is re-shown
   * to a view attaching later.
   */
  @Override
  public void showDlgMsg(String message, String title) {
    com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowDlgMsg2Command showDlgMsgCommand = new com.pelvolin.features.repayment.deposit.RepaymentDepositView$$State.ShowDlgMsg2Command(message, title);
    mViewCommands.beforeApply(showDlgMsgCommand);
    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.repayment.deposit.RepaymentDepositView view : mViews) {
      view.showDlgMsg(message, title);
    }

    mViewCommands.afterApply(showDlgMsgCommand);
  }

  /**
   * Each inner command is a non-static class, so it belongs to one instance of this state. It
   * holds the arguments of one call so that apply can repeat that call on a single view during
   * replay.
   */
  public class SetDataPaymentCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final List<SelectProductViewModel> viewModel;

    /**
     * The constructor takes a raw List and assigns it to the typed field. setDataPayment passes
     * its List<SelectProductViewModel>, so the element type holds for commands built there.
     */
    SetDataPaymentCommand(List viewModel) {
      // The first argument is the tag and the second selects the strategy that beforeApply and
      // afterApply consult for this command.
      super("setDataPayment", AddToEndSingleStrategy.class);
      this.viewModel = viewModel;
    }

    /**
     * Called once per view during replay; it reuses the stored list reference rather than a fresh
     * one.
     */
    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.setDataPayment(viewModel);
    }
  }

  /**
   * Mirrors SetDataPaymentCommand with its own class, which keeps the two lists from displacing
   * each other in the queue.
   */
  public class SetDataDepositCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final List<SelectProductViewModel> viewModel;

    SetDataDepositCommand(List viewModel) {
      super("setDataDeposit", AddToEndSingleStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.setDataDeposit(viewModel);
    }
  }

  public class SetTitleButtonTransferCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final String sum;

    SetTitleButtonTransferCommand(String sum) {
      super("setTitleButtonTransfer", AddToEndSingleStrategy.class);
      this.sum = sum;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.setTitleButtonTransfer(sum);
    }
  }

  /**
   * Skipped commands like this one are still built for every call; only the strategy keeps them
   * out of the queue.
   */
  public class ErrorEmptySumCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final String error;

    ErrorEmptySumCommand(String error) {
      super("errorEmptySum", SkipStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.errorEmptySum(error);
    }
  }

  public class ErrorEmptyPayPassCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final String error;

    ErrorEmptyPayPassCommand(String error) {
      super("errorEmptyPayPass", SkipStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.errorEmptyPayPass(error);
    }
  }

  /**
   * Stores both arguments so replay can reopen the receipt for the same product id.
   */
  public class ShowReceiptScreenCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final ReceiptModel receiptModel;

    public final String productId;

    ShowReceiptScreenCommand(ReceiptModel receiptModel, String productId) {
      super("showReceiptScreen", AddToEndSingleStrategy.class);
      this.receiptModel = receiptModel;
      this.productId = productId;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showReceiptScreen(receiptModel, productId);
    }
  }

  /**
   * Passes the same tag, showReceiptScreen, as ShowReceiptScreenCommand and holds a
   * ComplexCheckModel instead of a ReceiptModel; its apply selects the other overload through the
   * field's static type.
   */
  public class ShowReceiptScreen1Command extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final ComplexCheckModel checkModel;

    public final String productId;

    ShowReceiptScreen1Command(ComplexCheckModel checkModel, String productId) {
      super("showReceiptScreen", AddToEndSingleStrategy.class);
      this.checkModel = checkModel;
      this.productId = productId;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showReceiptScreen(checkModel, productId);
    }
  }

  public class SetCurrencyImageCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final int drawableRes;

    SetCurrencyImageCommand(int drawableRes) {
      super("setCurrencyImage", SkipStrategy.class);
      this.drawableRes = drawableRes;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.setCurrencyImage(drawableRes);
    }
  }

  /**
   * Holds all three arguments, although being skipped it is only applied during live delivery.
   */
  public class UpdateExchangeRatesFieldCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final String ratesInfo;

    public final boolean show;

    public final int sourceCurrencyImgRes;

    UpdateExchangeRatesFieldCommand(String ratesInfo, boolean show, int sourceCurrencyImgRes) {
      super("updateExchangeRatesField", SkipStrategy.class);
      this.ratesInfo = ratesInfo;
      this.show = show;
      this.sourceCurrencyImgRes = sourceCurrencyImgRes;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.updateExchangeRatesField(ratesInfo, show, sourceCurrencyImgRes);
    }
  }

  public class UpdateTotalSourceAmountCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final String amount;

    public final int sourceCurrencyImgRes;

    UpdateTotalSourceAmountCommand(String amount, int sourceCurrencyImgRes) {
      super("updateTotalSourceAmount", SkipStrategy.class);
      this.amount = amount;
      this.sourceCurrencyImgRes = sourceCurrencyImgRes;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.updateTotalSourceAmount(amount, sourceCurrencyImgRes);
    }
  }

  /**
   * Carries no state; its apply simply repeats the parameterless call.
   */
  public class CheckAmountForUpdateTotalSourceCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    CheckAmountForUpdateTotalSourceCommand() {
      super("checkAmountForUpdateTotalSource", SkipStrategy.class);
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.checkAmountForUpdateTotalSource();
    }
  }

  public class ShowNoSourceProductsViewForReissueCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    ShowNoSourceProductsViewForReissueCommand() {
      super("showNoSourceProductsViewForReissue", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showNoSourceProductsViewForReissue();
    }
  }

  public class ShowProductsViewCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    ShowProductsViewCommand() {
      super("showProductsView", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showProductsView();
    }
  }

  /**
   * Holds a primitive boolean, so no null case exists here.
   */
  public class AddToSignedVisibleCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final boolean isShow;

    AddToSignedVisibleCommand(boolean isShow) {
      super("addToSignedVisible", SkipStrategy.class);
      this.isShow = isShow;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.addToSignedVisible(isShow);
    }
  }

  public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    ShowProgressCommand() {
      super("showProgress", SkipStrategy.class);
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showProgress();
    }
  }

  public class HideProgressCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    HideProgressCommand() {
      super("hideProgress", SkipStrategy.class);
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.hideProgress();
    }
  }

  /**
   * Unlike its two overload siblings, this command uses SkipStrategy even though all three pass
   * the tag showDlgMsg.
   */
  public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final String error;

    ShowDlgMsgCommand(String error) {
      super("showDlgMsg", SkipStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showDlgMsg(error);
    }
  }

  public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final Notification notification;

    ShowDefaultNotificationCommand(Notification notification) {
      super("showDefaultNotification", SkipStrategy.class);
      this.notification = notification;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showDefaultNotification(notification);
    }
  }

  public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final Integer action;

    ShowStartScreenCommand(Integer action) {
      super("showStartScreen", SkipStrategy.class);
      this.action = action;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showStartScreen(action);
    }
  }

  public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    FinishScreenCommand() {
      super("finishScreen", SkipStrategy.class);
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.finishScreen();
    }
  }

  /**
   * Holds two int resource ids; AddToEndSingleStrategy keeps the latest such command for replay.
   */
  public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final int messageId;

    public final int titleId;

    ShowDlgMsg1Command(int messageId, int titleId) {
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.messageId = messageId;
      this.titleId = titleId;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showDlgMsg(messageId, titleId);
    }
  }

  /**
   * Same tag as ShowDlgMsg1Command, but it holds the message and title as strings.
   */
  public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final String message;

    public final String title;

    ShowDlgMsg2Command(String message, String title) {
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.message = message;
      this.title = title;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showDlgMsg(message, title);
    }
  }

  /**
   * SingleStateStrategy makes this command the whole queue at the moment it is added.
   */
  public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    MakeLogOutCommand() {
      super("makeLogOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.makeLogOut();
    }
  }

  public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    MakeLogOutAfterErrorCommand() {
      super("makeLogOutAfterError", SingleStateStrategy.class);
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.makeLogOutAfterError();
    }
  }

  public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final String description;

    ShowChatRestartDialogCommand(String description) {
      super("showChatRestartDialog", SkipStrategy.class);
      this.description = description;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showChatRestartDialog(description);
    }
  }

  public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final QrDataObject qrData;

    ShowExternalPaymentDialogCommand(QrDataObject qrData) {
      super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showExternalPaymentDialog(qrData);
    }
  }

  public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final int parentQRInitialize;

    InitQRScanningCommand(int parentQRInitialize) {
      super("initQRScanning", SkipStrategy.class);
      this.parentQRInitialize = parentQRInitialize;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.initQRScanning(parentQRInitialize);
    }
  }

  public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final QrDataObject qrData;

    PayByQrCodeCommand(QrDataObject qrData) {
      super("payByQrCode", SkipStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.payByQrCode(qrData);
    }
  }

  public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final PaymentSourceConfigModel paymentSourceConfigModel;

    ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
      super("showPaymentSourceScreen", SkipStrategy.class);
      this.paymentSourceConfigModel = paymentSourceConfigModel;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
    }
  }

  public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final FinTeamChild child;

    ShowFinTeamRegistrationCommand(FinTeamChild child) {
      super("showFinTeamRegistration", SkipStrategy.class);
      this.child = child;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showFinTeamRegistration(child);
    }
  }

  public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    ShowFinTeamChildDepositDetailsCommand() {
      super("showFinTeamChildDepositDetails", SkipStrategy.class);
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showFinTeamChildDepositDetails();
    }
  }

  public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final OpenDepositModel model;

    public final List<ClDepoMain> deposits;

    ShowFinTeamChildDepositScreenCommand(OpenDepositModel model,
        List deposits) {
      super("showFinTeamChildDepositScreen", SkipStrategy.class);
      this.model = model;
      this.deposits = deposits;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showFinTeamChildDepositScreen(model, deposits);
    }
  }

  public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    ShowNoCardDialogCommand() {
      super("showNoCardDialog", SkipStrategy.class);
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showNoCardDialog();
    }
  }

  public class SelectContactCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final PhoneAttrViewModel viewModel;

    SelectContactCommand(PhoneAttrViewModel viewModel) {
      super("selectContact", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.selectContact(viewModel);
    }
  }

  public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final PhoneAttrViewModel viewModel;

    GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
      super("getContactPermission", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.getContactPermission(viewModel);
    }
  }

  public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final Boolean isPayPass;

    ShowPayPassInfAlertCommand(Boolean isPayPass) {
      super("showPayPassInfAlert", SkipStrategy.class);
      this.isPayPass = isPayPass;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showPayPassInfAlert(isPayPass);
    }
  }

  public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final PickerAttrViewModel viewModel;

    ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
      super("showPickerDialog", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showPickerDialog(viewModel);
    }
  }

  public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final DateAttrViewModel viewModel;

    ShowDateAlertCommand(DateAttrViewModel viewModel) {
      super("showDateAlert", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showDateAlert(viewModel);
    }
  }

  /**
   * The only navigation command here kept for replay.
   */
  public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    BackOnStackCommand() {
      super("backOnStack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.backOnStack();
    }
  }

  public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    ClearBackStackCommand() {
      super("clearBackStack", SkipStrategy.class);
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.clearBackStack();
    }
  }

  /**
   * Generic over T only to type its field. The constructor takes a raw Class and assigns it to
   * Class<T>; backToFragment passes its Class<T>, so the field keeps that type.
   */
  public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final Class<T> fragmentClass;

    BackToFragmentCommand(Class fragmentClass) {
      super("backToFragment", SkipStrategy.class);
      this.fragmentClass = fragmentClass;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.backToFragment(fragmentClass);
    }
  }

  public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final BankDialog.Builder dialog;

    ShowDialogCommand(BankDialog.Builder dialog) {
      super("showDialog", SkipStrategy.class);
      this.dialog = dialog;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showDialog(dialog);
    }
  }

  public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final String descriptionText;

    ShowCodeWordInfoDialogCommand(String descriptionText) {
      super("showCodeWordInfoDialog", SkipStrategy.class);
      this.descriptionText = descriptionText;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showCodeWordInfoDialog(descriptionText);
    }
  }

  public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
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
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showProductSelection(title, selectionId, filter);
    }
  }

  /**
   * The raw Function1 constructor parameter is stored in a Function1<Uri, Unit> field; getContent
   * passes its typed callback.
   */
  public class GetContentCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final String type;

    public final Function1<Uri, Unit> callback;

    GetContentCommand(String type, Function1 callback) {
      super("getContent", SkipStrategy.class);
      this.type = type;
      this.callback = callback;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.getContent(type, callback);
    }
  }

  public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final Function1<Uri, Unit> callback;

    ShowCameraCommand(Function1 callback) {
      super("showCamera", SkipStrategy.class);
      this.callback = callback;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showCamera(callback);
    }
  }

  public class ShowContractCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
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
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showContract(id, isEditMode, isFromPush);
    }
  }

  public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final PaymentRouterModel model;

    ShowTransferCommand(PaymentRouterModel model) {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showTransfer(model);
    }
  }

  /**
   * Identical to ShowProductSelectionCommand except for the String selectionId, which picks the
   * String overload in apply.
   */
  public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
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
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showProductSelection(title, selectionId, filter);
    }
  }

  public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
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
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showBSDialog(title, items, listener);
    }
  }

  public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    StartOpenCardCommand() {
      super("startOpenCard", SkipStrategy.class);
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.startOpenCard();
    }
  }

  /**
   * Adds the int request code to ShowTransferCommand's model; apply calls the two-argument
   * showTransfer.
   */
  public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final PaymentRouterModel model;

    public final int requestCodeForResult;

    ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
      this.requestCodeForResult = requestCodeForResult;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showTransfer(model, requestCodeForResult);
    }
  }

  public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
      super("showPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.showPaymentMethod(paymentConfirmationMethod);
    }
  }

  /**
   * Stores both the confirmation method and the url so replay repeats the full call.
   */
  public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    public final String url;

    SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
      super("setPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
      this.url = url;
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.setPaymentMethod(paymentConfirmationMethod, url);
    }
  }

  /**
   * Skipped, so it never touches the queue that the logout commands reset.
   */
  public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.repayment.deposit.RepaymentDepositView> {
    FinishActivityAfterLogoOutCommand() {
      super("finishActivityAfterLogoOut", SkipStrategy.class);
    }

    @Override
    public void apply(com.pelvolin.features.repayment.deposit.RepaymentDepositView mvpView) {
      mvpView.finishActivityAfterLogoOut();
    }
  }
}
