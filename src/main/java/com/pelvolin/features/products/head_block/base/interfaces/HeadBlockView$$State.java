/*
 * Records each HeadBlockView call a caller makes on it and relays that call to the attached views,
 * so that views attaching later can catch up on lasting state. Each method wraps its arguments in
 * a matching inner command and passes it to mViewCommands.beforeApply, where the command's
 * strategy decides whether it is queued. The method then forwards the call to every view in mViews
 * and finally calls afterApply. When no view is attached, a method returns right after
 * beforeApply, so only commands that their strategy queued survive, to be replayed later through
 * each command's apply. AddToEndSingleStrategy keeps lasting screen state, SkipStrategy marks
 * one-off actions, and SingleStateStrategy is used by the two log-out calls.
 */
package com.pelvolin.features.products.head_block.base.interfaces;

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
import com.pelvolin.features.products.base.view.view_models.ExchangeProduct;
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
 * mViews and mViewCommands are inherited from MvpViewState. mViews holds the views attached right
 * now, and mViewCommands is the queue whose commands are replayed, through their apply methods, to
 * a view when it attaches.
 */
public class HeadBlockView$$State extends MvpViewState<HeadBlockView> implements HeadBlockView {
  @Override
  public void backOnStack() {
    BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
    // beforeApply runs before the empty-view check so that the strategy can queue the command even
    // when nobody is attached. Under AddToEndSingleStrategy, backOnStack is queued and any earlier
    // queued backOnStack is dropped in favour of this one.
    mViewCommands.beforeApply(backOnStackCommand);

    // Returning here skips both delivery and afterApply; whatever beforeApply queued stays put and
    // reaches the next view that attaches.
    if (mViews.isEmpty()) {
      return;
    }

    // Each attached view receives the call in the order mViews iterates. Nothing here catches
    // exceptions, so a view that throws stops delivery to the rest and afterApply is skipped.
    for (HeadBlockView view : mViews) {
      view.backOnStack();
    }

    // afterApply lets the strategy tidy the queue once delivery is done. AddToEndSingleStrategy
    // leaves the command in place, so views attaching later still receive backOnStack.
    mViewCommands.afterApply(backOnStackCommand);
  }

  @Override
  public <T> void backToFragment(Class<T> fragmentClass) {
    BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand<T>(fragmentClass);
    // SkipStrategy queues nothing, so this navigation reaches only the views attached now; with
    // none attached the request is lost rather than replayed.
    mViewCommands.beforeApply(backToFragmentCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.<T>backToFragment(fragmentClass);
    }

    mViewCommands.afterApply(backToFragmentCommand);
  }

  @Override
  public void clearBackStack() {
    ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
    // Also under SkipStrategy: clearing the back stack is a one-off action and is never replayed
    // to a view that attaches afterwards.
    mViewCommands.beforeApply(clearBackStackCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.clearBackStack();
    }

    mViewCommands.afterApply(clearBackStackCommand);
  }

  @Override
  public void finishScreen() {
    FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
    // finishScreen follows the same skip rule; if it arrives while mViews is empty, no view ever
    // receives it.
    mViewCommands.beforeApply(finishScreenCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.finishScreen();
    }

    mViewCommands.afterApply(finishScreenCommand);
  }

  @Override
  public void finishActivityAfterLogoOut() {
    FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
    // SkipStrategy again: the post-log-out finish is delivered only to the views present at the
    // moment of the call.
    mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.finishActivityAfterLogoOut();
    }

    mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
  }

  @Override
  public void lockCard() {
    LockCardCommand lockCardCommand = new LockCardCommand();
    // lockCard is queued under AddToEndSingleStrategy and stays in the queue, so the lock is
    // re-applied to every view that attaches until the command is replaced or the queue is
    // cleared.
    mViewCommands.beforeApply(lockCardCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.lockCard();
    }

    mViewCommands.afterApply(lockCardCommand);
  }

  @Override
  public void unLockCard() {
    UnLockCardCommand unLockCardCommand = new UnLockCardCommand();
    // lockCard and unLockCard are different commands, so both can be queued, and each new call
    // moves its kind to the end. Example while detached: lock then unlock gives the queue [lock,
    // unlock], and a new view ends unlocked; a further lock gives [unlock, lock], and it ends
    // locked.
    mViewCommands.beforeApply(unLockCardCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.unLockCard();
    }

    mViewCommands.afterApply(unLockCardCommand);
  }

  @Override
  public void showTitle(String title) {
    // Only the newest title is kept for replay: calling showTitle("A") then showTitle("B") with no
    // view attached leaves one queued ShowTitleCommand holding "B".
    ShowTitleCommand showTitleCommand = new ShowTitleCommand(title);
    mViewCommands.beforeApply(showTitleCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showTitle(title);
    }

    mViewCommands.afterApply(showTitleCommand);
  }

  @Override
  public void setClosed(boolean closed) {
    // The closed flag is replayed the same way, so a view attaching later sees only the last value
    // passed, for example false after setClosed(true) then setClosed(false).
    SetClosedCommand setClosedCommand = new SetClosedCommand(closed);
    mViewCommands.beforeApply(setClosedCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.setClosed(closed);
    }

    mViewCommands.afterApply(setClosedCommand);
  }

  @Override
  public void showProgress() {
    // The progress commands use SkipStrategy and are not replayed, so a view that attaches between
    // showProgress and hideProgress starts without the indicator.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    mViewCommands.beforeApply(showProgressCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showProgress();
    }

    mViewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void hideProgress() {
    // A hideProgress issued while mViews is empty is dropped and leaves no trace in the queue.
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    mViewCommands.beforeApply(hideProgressCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.hideProgress();
    }

    mViewCommands.afterApply(hideProgressCommand);
  }

  @Override
  public void showDlgMsg(String error) {
    // This one-argument overload uses SkipStrategy, unlike the two showDlgMsg overloads further
    // down, so the message reaches only the views attached at this moment.
    ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
    mViewCommands.beforeApply(showDlgMsgCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showDlgMsg(error);
    }

    mViewCommands.afterApply(showDlgMsgCommand);
  }

  @Override
  public void showDefaultNotification(Notification notification) {
    // Notifications are one-off as well: nothing is queued, and the Notification is held by the
    // command only for this call.
    ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
    mViewCommands.beforeApply(showDefaultNotificationCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showDefaultNotification(notification);
    }

    mViewCommands.afterApply(showDefaultNotificationCommand);
  }

  @Override
  public void showStartScreen(Integer action) {
    // action is a boxed Integer and is passed through unchanged, null included; the start-screen
    // request is not kept for later views.
    ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
    mViewCommands.beforeApply(showStartScreenCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showStartScreen(action);
    }

    mViewCommands.afterApply(showStartScreenCommand);
  }

  @Override
  public void showProductSelection(String title, int selectionId,
      ProductFilter filter) {
    // This int-keyed overload and the String-keyed one below build different command classes but
    // give them the same tag, showProductSelection; both use SkipStrategy.
    ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
    mViewCommands.beforeApply(showProductSelectionCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showProductSelection(title, selectionId, filter);
    }

    mViewCommands.afterApply(showProductSelectionCommand);
  }

  @Override
  public void showProductSelection(String title, String selectionId,
      ProductFilter filter) {
    ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
    mViewCommands.beforeApply(showProductSelection1Command);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showProductSelection(title, selectionId, filter);
    }

    mViewCommands.afterApply(showProductSelection1Command);
  }

  @Override
  public void showDlgMsg(int messageId, int titleId) {
    // Unlike the one-argument showDlgMsg, this resource-id dialog is queued under
    // AddToEndSingleStrategy. It is shown again to each view that attaches later, until another
    // call of its kind replaces it or the queue is cleared.
    ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
    mViewCommands.beforeApply(showDlgMsg1Command);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showDlgMsg(messageId, titleId);
    }

    mViewCommands.afterApply(showDlgMsg1Command);
  }

  @Override
  public void showDlgMsg(String message, String title) {
    // The overload taking a String message and title is also kept for replay; calling it twice
    // while detached leaves only the second pair queued.
    ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
    mViewCommands.beforeApply(showDlgMsg2Command);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showDlgMsg(message, title);
    }

    mViewCommands.afterApply(showDlgMsg2Command);
  }

  @Override
  public void showContract(String id, boolean isEditMode, boolean isFromPush) {
    // Opening a contract is a one-off navigation: the id and both flags travel with a skipped
    // command and are not replayed.
    ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
    mViewCommands.beforeApply(showContractCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showContract(id, isEditMode, isFromPush);
    }

    mViewCommands.afterApply(showContractCommand);
  }

  @Override
  public void showBSDialog(String title, List<BSDItem> items,
      BottomSheetDialog.BSDListener listener) {
    // The items list and listener are handed to each view by reference, as the same objects for
    // every attached view; nothing is queued for later views.
    ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
    mViewCommands.beforeApply(showBSDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showBSDialog(title, items, listener);
    }

    mViewCommands.afterApply(showBSDialogCommand);
  }

  @Override
  public void getContent(String type, Function1<Uri, Unit> callback) {
    // The callback is passed to the views unchanged. Because the command is skipped, a request
    // made with no view attached never reaches a view, so that callback is never handed on.
    GetContentCommand getContentCommand = new GetContentCommand(type, callback);
    mViewCommands.beforeApply(getContentCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.getContent(type, callback);
    }

    mViewCommands.afterApply(getContentCommand);
  }

  @Override
  public void showCamera(Function1<Uri, Unit> callback) {
    // As with getContent, each attached view gets the one callback instance, and the camera
    // request is not replayed.
    ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
    mViewCommands.beforeApply(showCameraCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showCamera(callback);
    }

    mViewCommands.afterApply(showCameraCommand);
  }

  @Override
  public void showPayPassInfAlert(Boolean isPayPass) {
    // isPayPass is a boxed Boolean and may be null; the value is forwarded as is, and the alert is
    // not kept for later views.
    ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
    mViewCommands.beforeApply(showPayPassInfAlertCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showPayPassInfAlert(isPayPass);
    }

    mViewCommands.afterApply(showPayPassInfAlertCommand);
  }

  @Override
  public void getContactPermission(PhoneAttrViewModel viewModel) {
    // The permission request carries the PhoneAttrViewModel through to the views; under
    // SkipStrategy it acts only on the views attached now.
    GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
    mViewCommands.beforeApply(getContactPermissionCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.getContactPermission(viewModel);
    }

    mViewCommands.afterApply(getContactPermissionCommand);
  }

  @Override
  public void selectContact(PhoneAttrViewModel viewModel) {
    // selectContact receives the same kind of view model as the permission request above and is
    // likewise not replayed to views attaching later.
    SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
    mViewCommands.beforeApply(selectContactCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.selectContact(viewModel);
    }

    mViewCommands.afterApply(selectContactCommand);
  }

  @Override
  public void showNoCardDialog() {
    // showNoCardDialog takes no data and is skipped, so a dialog requested while detached is never
    // shown.
    ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
    mViewCommands.beforeApply(showNoCardDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showNoCardDialog();
    }

    mViewCommands.afterApply(showNoCardDialogCommand);
  }

  @Override
  public void updateProductDetails(ExchangeProduct product) {
    // Product details are kept under AddToEndSingleStrategy, so a view attaching later receives
    // the last ExchangeProduct passed; earlier ones are dropped from the queue.
    UpdateProductDetailsCommand updateProductDetailsCommand = new UpdateProductDetailsCommand(product);
    mViewCommands.beforeApply(updateProductDetailsCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.updateProductDetails(product);
    }

    mViewCommands.afterApply(updateProductDetailsCommand);
  }

  @Override
  public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
    // The overload with requestCodeForResult and the one below both carry the showTransfer tag but
    // are distinct command classes; neither is queued.
    ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
    mViewCommands.beforeApply(showTransfer1Command);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showTransfer(model, requestCodeForResult);
    }

    mViewCommands.afterApply(showTransfer1Command);
  }

  @Override
  public void showTransfer(PaymentRouterModel model) {
    ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
    mViewCommands.beforeApply(showTransferCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showTransfer(model);
    }

    mViewCommands.afterApply(showTransferCommand);
  }

  @Override
  public void showDateAlert(DateAttrViewModel viewModel) {
    // The date and picker alerts carry their attribute view models and, being skipped, appear only
    // on the views attached at the time of the call.
    ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
    mViewCommands.beforeApply(showDateAlertCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showDateAlert(viewModel);
    }

    mViewCommands.afterApply(showDateAlertCommand);
  }

  @Override
  public void showPickerDialog(PickerAttrViewModel viewModel) {
    ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
    mViewCommands.beforeApply(showPickerDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showPickerDialog(viewModel);
    }

    mViewCommands.afterApply(showPickerDialogCommand);
  }

  @Override
  public void showCodeWordInfoDialog(String descriptionText) {
    // descriptionText goes straight to each view, and the info dialog is not replayed.
    ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
    mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showCodeWordInfoDialog(descriptionText);
    }

    mViewCommands.afterApply(showCodeWordInfoDialogCommand);
  }

  @Override
  public void showDialog(BankDialog.Builder dialog) {
    // The BankDialog.Builder is forwarded as the same instance to every attached view; this method
    // neither builds nor copies it.
    ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
    mViewCommands.beforeApply(showDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showDialog(dialog);
    }

    mViewCommands.afterApply(showDialogCommand);
  }

  @Override
  public void showChatRestartDialog(String description) {
    // The restart description is forwarded to each attached view; like the other skipped dialogs,
    // it leaves nothing in the queue.
    ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
    mViewCommands.beforeApply(showChatRestartDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showChatRestartDialog(description);
    }

    mViewCommands.afterApply(showChatRestartDialogCommand);
  }

  @Override
  public void startOpenCard() {
    // startOpenCard has no arguments and follows the skip rule, so a flow start requested with no
    // view attached is dropped.
    StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
    mViewCommands.beforeApply(startOpenCardCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.startOpenCard();
    }

    mViewCommands.afterApply(startOpenCardCommand);
  }

  @Override
  public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
    // The chosen confirmation method is shown under AddToEndSingleStrategy, so the latest value
    // survives for views attaching later.
    ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
    mViewCommands.beforeApply(showPaymentMethodCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showPaymentMethod(paymentConfirmationMethod);
    }

    mViewCommands.afterApply(showPaymentMethodCommand);
  }

  @Override
  public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
    // setPaymentMethod keeps its own latest entry, separate from showPaymentMethod. Both can be
    // queued and replay in the order their latest calls were made.
    SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
    mViewCommands.beforeApply(setPaymentMethodCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.setPaymentMethod(paymentConfirmationMethod, url);
    }

    mViewCommands.afterApply(setPaymentMethodCommand);
  }

  @Override
  public void showExternalPaymentDialog(QrDataObject qrData) {
    // The external-payment dialog is kept for replay with its QrDataObject, whereas payByQrCode
    // below, which takes the same type, is skipped.
    ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
    mViewCommands.beforeApply(showExternalPaymentDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showExternalPaymentDialog(qrData);
    }

    mViewCommands.afterApply(showExternalPaymentDialogCommand);
  }

  @Override
  public void initQRScanning(int parentQRInitialize) {
    // parentQRInitialize is forwarded as given, and the scanning start is not replayed to later
    // views.
    InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
    mViewCommands.beforeApply(initQRScanningCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.initQRScanning(parentQRInitialize);
    }

    mViewCommands.afterApply(initQRScanningCommand);
  }

  @Override
  public void payByQrCode(QrDataObject qrData) {
    PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
    mViewCommands.beforeApply(payByQrCodeCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.payByQrCode(qrData);
    }

    mViewCommands.afterApply(payByQrCodeCommand);
  }

  @Override
  public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
    // Payment-source screen navigation is skipped, so its config model reaches only the views
    // attached now.
    ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
    mViewCommands.beforeApply(showPaymentSourceScreenCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showPaymentSourceScreen(paymentSourceConfigModel);
    }

    mViewCommands.afterApply(showPaymentSourceScreenCommand);
  }

  @Override
  public void showFinTeamRegistration(FinTeamChild child) {
    // The child to register is forwarded to each attached view; the registration screen is not
    // queued.
    ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
    mViewCommands.beforeApply(showFinTeamRegistrationCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showFinTeamRegistration(child);
    }

    mViewCommands.afterApply(showFinTeamRegistrationCommand);
  }

  @Override
  public void showFinTeamChildDepositDetails() {
    // With no arguments, only the views attached at this moment open the deposit details.
    ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
    mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showFinTeamChildDepositDetails();
    }

    mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
  }

  @Override
  public void showFinTeamChildDepositScreen(OpenDepositModel model,
      List<ClDepoMain> deposits) {
    // model and deposits go to every attached view as the same references; the screen request is
    // skipped, not queued.
    ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
    mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.showFinTeamChildDepositScreen(model, deposits);
    }

    mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
  }

  @Override
  public void makeLogOutAfterError() {
    MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
    // SingleStateStrategy clears the whole queue and keeps only this command. Queued titles, lock
    // states, dialogs and product details are discarded, and a view attaching later receives just
    // the log-out.
    mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.makeLogOutAfterError();
    }

    mViewCommands.afterApply(makeLogOutAfterErrorCommand);
  }

  @Override
  public void makeLogOut() {
    MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
    // makeLogOut resets the queue the same way; if makeLogOutAfterError was queued before, this
    // call removes it, leaving a single log-out entry.
    mViewCommands.beforeApply(makeLogOutCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (HeadBlockView view : mViews) {
      view.makeLogOut();
    }

    mViewCommands.afterApply(makeLogOutCommand);
  }

  /**
   * Each inner command captures one call. Its constructor fixes the tag and strategy class used by
   * mViewCommands, its public final fields keep the arguments, and apply repeats the call on a
   * single view when queued commands are replayed.
   */
  public class BackOnStackCommand extends ViewCommand<HeadBlockView> {
    BackOnStackCommand() {
      super("backOnStack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.backOnStack();
    }
  }

  public class BackToFragmentCommand<T> extends ViewCommand<HeadBlockView> {
    /**
     * Stores the Class object passed in; apply calls backToFragment with this same object.
     */
    public final Class<T> fragmentClass;

    BackToFragmentCommand(Class<T> fragmentClass) {
      // SkipStrategy never stores this command, so its apply is not reached through replay to an
      // attaching view.
      super("backToFragment", SkipStrategy.class);
      this.fragmentClass = fragmentClass;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.backToFragment(fragmentClass);
    }
  }

  public class ClearBackStackCommand extends ViewCommand<HeadBlockView> {
    ClearBackStackCommand() {
      super("clearBackStack", SkipStrategy.class);
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.clearBackStack();
    }
  }

  public class FinishScreenCommand extends ViewCommand<HeadBlockView> {
    FinishScreenCommand() {
      super("finishScreen", SkipStrategy.class);
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.finishScreen();
    }
  }

  public class FinishActivityAfterLogoOutCommand extends ViewCommand<HeadBlockView> {
    FinishActivityAfterLogoOutCommand() {
      super("finishActivityAfterLogoOut", SkipStrategy.class);
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.finishActivityAfterLogoOut();
    }
  }

  public class LockCardCommand extends ViewCommand<HeadBlockView> {
    LockCardCommand() {
      // Tag lockCard under AddToEndSingleStrategy: the command object stays in the queue, so its
      // apply runs again for each view that attaches.
      super("lockCard", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.lockCard();
    }
  }

  public class UnLockCardCommand extends ViewCommand<HeadBlockView> {
    UnLockCardCommand() {
      // unLockCard has its own tag and class, so it and lockCard never replace each other in the
      // queue.
      super("unLockCard", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.unLockCard();
    }
  }

  public class ShowTitleCommand extends ViewCommand<HeadBlockView> {
    /**
     * Keeps the title string; replay passes exactly this value, null included.
     */
    public final String title;

    ShowTitleCommand(String title) {
      super("showTitle", AddToEndSingleStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showTitle(title);
    }
  }

  public class SetClosedCommand extends ViewCommand<HeadBlockView> {
    /**
     * closed is stored as a primitive, so replay passes exactly the flag given at call time.
     */
    public final boolean closed;

    SetClosedCommand(boolean closed) {
      super("setClosed", AddToEndSingleStrategy.class);
      this.closed = closed;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.setClosed(closed);
    }
  }

  public class ShowProgressCommand extends ViewCommand<HeadBlockView> {
    ShowProgressCommand() {
      super("showProgress", SkipStrategy.class);
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showProgress();
    }
  }

  public class HideProgressCommand extends ViewCommand<HeadBlockView> {
    HideProgressCommand() {
      // Tag hideProgress under SkipStrategy: like ShowProgressCommand, it never enters the queue,
      // so progress state is never restored.
      super("hideProgress", SkipStrategy.class);
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.hideProgress();
    }
  }

  public class ShowDlgMsgCommand extends ViewCommand<HeadBlockView> {
    public final String error;

    ShowDlgMsgCommand(String error) {
      super("showDlgMsg", SkipStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showDlgMsg(error);
    }
  }

  public class ShowDefaultNotificationCommand extends ViewCommand<HeadBlockView> {
    public final Notification notification;

    ShowDefaultNotificationCommand(Notification notification) {
      super("showDefaultNotification", SkipStrategy.class);
      this.notification = notification;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showDefaultNotification(notification);
    }
  }

  public class ShowStartScreenCommand extends ViewCommand<HeadBlockView> {
    /**
     * The field is boxed, so apply forwards a null action as null.
     */
    public final Integer action;

    ShowStartScreenCommand(Integer action) {
      super("showStartScreen", SkipStrategy.class);
      this.action = action;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showStartScreen(action);
    }
  }

  public class ShowProductSelectionCommand extends ViewCommand<HeadBlockView> {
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
    public void apply(HeadBlockView mvpView) {
      mvpView.showProductSelection(title, selectionId, filter);
    }
  }

  /**
   * Shares the showProductSelection tag with ShowProductSelectionCommand; the class and the String
   * type of selectionId set them apart.
   */
  public class ShowProductSelection1Command extends ViewCommand<HeadBlockView> {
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
    public void apply(HeadBlockView mvpView) {
      mvpView.showProductSelection(title, selectionId, filter);
    }
  }

  public class ShowDlgMsg1Command extends ViewCommand<HeadBlockView> {
    public final int messageId;

    public final int titleId;

    ShowDlgMsg1Command(int messageId, int titleId) {
      // The showDlgMsg tag is also used by ShowDlgMsgCommand and ShowDlgMsg2Command, but only this
      // class and ShowDlgMsg2Command are ever queued, because ShowDlgMsgCommand is skipped.
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.messageId = messageId;
      this.titleId = titleId;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showDlgMsg(messageId, titleId);
    }
  }

  public class ShowDlgMsg2Command extends ViewCommand<HeadBlockView> {
    public final String message;

    public final String title;

    ShowDlgMsg2Command(String message, String title) {
      // Queued like ShowDlgMsg1Command, holding both strings for replay.
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.message = message;
      this.title = title;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showDlgMsg(message, title);
    }
  }

  public class ShowContractCommand extends ViewCommand<HeadBlockView> {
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
    public void apply(HeadBlockView mvpView) {
      mvpView.showContract(id, isEditMode, isFromPush);
    }
  }

  public class ShowBSDialogCommand extends ViewCommand<HeadBlockView> {
    public final String title;

    public final List<BSDItem> items;

    public final BottomSheetDialog.BSDListener listener;

    ShowBSDialogCommand(String title, List<BSDItem> items,
        BottomSheetDialog.BSDListener listener) {
      // The list and listener are stored by reference; nothing here copies them.
      super("showBSDialog", SkipStrategy.class);
      this.title = title;
      this.items = items;
      this.listener = listener;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showBSDialog(title, items, listener);
    }
  }

  public class GetContentCommand extends ViewCommand<HeadBlockView> {
    public final String type;

    public final Function1<Uri, Unit> callback;

    GetContentCommand(String type, Function1<Uri, Unit> callback) {
      // Holds the callback so that apply can pass the very same Function1 to the view.
      super("getContent", SkipStrategy.class);
      this.type = type;
      this.callback = callback;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.getContent(type, callback);
    }
  }

  public class ShowCameraCommand extends ViewCommand<HeadBlockView> {
    public final Function1<Uri, Unit> callback;

    ShowCameraCommand(Function1<Uri, Unit> callback) {
      super("showCamera", SkipStrategy.class);
      this.callback = callback;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showCamera(callback);
    }
  }

  public class ShowPayPassInfAlertCommand extends ViewCommand<HeadBlockView> {
    /**
     * isPayPass stays boxed, so apply may forward null.
     */
    public final Boolean isPayPass;

    ShowPayPassInfAlertCommand(Boolean isPayPass) {
      super("showPayPassInfAlert", SkipStrategy.class);
      this.isPayPass = isPayPass;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showPayPassInfAlert(isPayPass);
    }
  }

  public class GetContactPermissionCommand extends ViewCommand<HeadBlockView> {
    public final PhoneAttrViewModel viewModel;

    GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
      super("getContactPermission", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.getContactPermission(viewModel);
    }
  }

  public class SelectContactCommand extends ViewCommand<HeadBlockView> {
    public final PhoneAttrViewModel viewModel;

    SelectContactCommand(PhoneAttrViewModel viewModel) {
      super("selectContact", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.selectContact(viewModel);
    }
  }

  public class ShowNoCardDialogCommand extends ViewCommand<HeadBlockView> {
    ShowNoCardDialogCommand() {
      super("showNoCardDialog", SkipStrategy.class);
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showNoCardDialog();
    }
  }

  public class UpdateProductDetailsCommand extends ViewCommand<HeadBlockView> {
    public final ExchangeProduct product;

    UpdateProductDetailsCommand(ExchangeProduct product) {
      // The stored product is the one apply hands to each view that attaches while this command is
      // queued.
      super("updateProductDetails", AddToEndSingleStrategy.class);
      this.product = product;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.updateProductDetails(product);
    }
  }

  public class ShowTransfer1Command extends ViewCommand<HeadBlockView> {
    public final PaymentRouterModel model;

    public final int requestCodeForResult;

    ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
      // Tag showTransfer, shared with ShowTransferCommand below; both are skipped.
      super("showTransfer", SkipStrategy.class);
      this.model = model;
      this.requestCodeForResult = requestCodeForResult;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showTransfer(model, requestCodeForResult);
    }
  }

  public class ShowTransferCommand extends ViewCommand<HeadBlockView> {
    public final PaymentRouterModel model;

    ShowTransferCommand(PaymentRouterModel model) {
      // Same showTransfer tag as ShowTransfer1Command; the only difference in what apply passes is
      // the missing request code.
      super("showTransfer", SkipStrategy.class);
      this.model = model;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showTransfer(model);
    }
  }

  public class ShowDateAlertCommand extends ViewCommand<HeadBlockView> {
    public final DateAttrViewModel viewModel;

    ShowDateAlertCommand(DateAttrViewModel viewModel) {
      super("showDateAlert", SkipStrategy.class);
      // Keeps the DateAttrViewModel reference so that apply hands the same object to the view.
      this.viewModel = viewModel;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showDateAlert(viewModel);
    }
  }

  public class ShowPickerDialogCommand extends ViewCommand<HeadBlockView> {
    public final PickerAttrViewModel viewModel;

    ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
      super("showPickerDialog", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showPickerDialog(viewModel);
    }
  }

  public class ShowCodeWordInfoDialogCommand extends ViewCommand<HeadBlockView> {
    public final String descriptionText;

    ShowCodeWordInfoDialogCommand(String descriptionText) {
      super("showCodeWordInfoDialog", SkipStrategy.class);
      this.descriptionText = descriptionText;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showCodeWordInfoDialog(descriptionText);
    }
  }

  public class ShowDialogCommand extends ViewCommand<HeadBlockView> {
    public final BankDialog.Builder dialog;

    ShowDialogCommand(BankDialog.Builder dialog) {
      // Keeps the builder, not a built dialog; apply passes that builder on.
      super("showDialog", SkipStrategy.class);
      this.dialog = dialog;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showDialog(dialog);
    }
  }

  public class ShowChatRestartDialogCommand extends ViewCommand<HeadBlockView> {
    public final String description;

    ShowChatRestartDialogCommand(String description) {
      super("showChatRestartDialog", SkipStrategy.class);
      this.description = description;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showChatRestartDialog(description);
    }
  }

  public class StartOpenCardCommand extends ViewCommand<HeadBlockView> {
    /**
     * startOpenCard is a skipped command with no fields; apply simply repeats the call.
     */
    StartOpenCardCommand() {
      super("startOpenCard", SkipStrategy.class);
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.startOpenCard();
    }
  }

  public class ShowPaymentMethodCommand extends ViewCommand<HeadBlockView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
      // Queued under AddToEndSingleStrategy; apply replays the stored paymentConfirmationMethod.
      super("showPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showPaymentMethod(paymentConfirmationMethod);
    }
  }

  public class SetPaymentMethodCommand extends ViewCommand<HeadBlockView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    public final String url;

    SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
      // url is stored alongside the method, so replay passes the pair from the latest call
      // together.
      super("setPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
      this.url = url;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.setPaymentMethod(paymentConfirmationMethod, url);
    }
  }

  public class ShowExternalPaymentDialogCommand extends ViewCommand<HeadBlockView> {
    public final QrDataObject qrData;

    ShowExternalPaymentDialogCommand(QrDataObject qrData) {
      // This is the only QrDataObject command kept in the queue; PayByQrCodeCommand uses
      // SkipStrategy.
      super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showExternalPaymentDialog(qrData);
    }
  }

  public class InitQRScanningCommand extends ViewCommand<HeadBlockView> {
    public final int parentQRInitialize;

    InitQRScanningCommand(int parentQRInitialize) {
      super("initQRScanning", SkipStrategy.class);
      this.parentQRInitialize = parentQRInitialize;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.initQRScanning(parentQRInitialize);
    }
  }

  public class PayByQrCodeCommand extends ViewCommand<HeadBlockView> {
    public final QrDataObject qrData;

    PayByQrCodeCommand(QrDataObject qrData) {
      super("payByQrCode", SkipStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.payByQrCode(qrData);
    }
  }

  public class ShowPaymentSourceScreenCommand extends ViewCommand<HeadBlockView> {
    public final PaymentSourceConfigModel paymentSourceConfigModel;

    ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
      super("showPaymentSourceScreen", SkipStrategy.class);
      this.paymentSourceConfigModel = paymentSourceConfigModel;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
    }
  }

  public class ShowFinTeamRegistrationCommand extends ViewCommand<HeadBlockView> {
    public final FinTeamChild child;

    ShowFinTeamRegistrationCommand(FinTeamChild child) {
      super("showFinTeamRegistration", SkipStrategy.class);
      this.child = child;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showFinTeamRegistration(child);
    }
  }

  public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<HeadBlockView> {
    ShowFinTeamChildDepositDetailsCommand() {
      super("showFinTeamChildDepositDetails", SkipStrategy.class);
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showFinTeamChildDepositDetails();
    }
  }

  public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<HeadBlockView> {
    public final OpenDepositModel model;

    public final List<ClDepoMain> deposits;

    ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
      // Stores both references as given; apply forwards the same model and list.
      super("showFinTeamChildDepositScreen", SkipStrategy.class);
      this.model = model;
      this.deposits = deposits;
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.showFinTeamChildDepositScreen(model, deposits);
    }
  }

  public class MakeLogOutAfterErrorCommand extends ViewCommand<HeadBlockView> {
    MakeLogOutAfterErrorCommand() {
      // Under SingleStateStrategy, queuing this command first removes every other queued command,
      // so replay to a new view runs only this apply.
      super("makeLogOutAfterError", SingleStateStrategy.class);
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.makeLogOutAfterError();
    }
  }

  public class MakeLogOutCommand extends ViewCommand<HeadBlockView> {
    MakeLogOutCommand() {
      // Same strategy as MakeLogOutAfterErrorCommand: whichever log-out comes last is the only
      // command left queued.
      super("makeLogOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(HeadBlockView mvpView) {
      mvpView.makeLogOut();
    }
  }
}
