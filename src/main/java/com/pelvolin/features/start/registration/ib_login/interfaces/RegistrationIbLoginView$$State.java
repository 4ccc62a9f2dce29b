/*
 * Records and relays the calls a presenter makes on the registration login view, so that a view
 * attaching later can be brought to the same state. Each interface method wraps its arguments in a
 * matching inner ViewCommand and hands it to the inherited mViewCommands queue through
 * beforeApply. It then forwards the call to every view currently held in mViews and finally calls
 * afterApply. The strategy class passed to each command's constructor decides what the queue
 * keeps: SkipStrategy keeps nothing, AddToEndStrategy appends, AddToEndSingleStrategy replaces an
 * older command of the same class, and SingleStateStrategy clears the queue first. When the
 * library replays kept commands to a newly attached view, it calls each command's apply, which
 * repeats the original view call with the stored arguments.
 */
package com.pelvolin.features.start.registration.ib_login.interfaces;

import android.net.Uri;

import com.pelvolin.core.helpers.DialogManager;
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
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Extends MvpViewState, which supplies mViews (the attached views) and mViewCommands (the replay
 * queue). Because it implements the view interface, a presenter can call this object exactly as it
 * would call the view.
 */
public class RegistrationIbLoginView$$State
    extends MvpViewState<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView>
    implements com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView {

  /**
   * Back navigation uses AddToEndSingleStrategy, so one BackOnStackCommand stays queued and is
   * applied again to a newly attached view. However many times this is called, only a single copy
   * stays in the queue.
   */
  @Override
  public void backOnStack() {
    BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
    // The command is queued before any view is touched, so it is recorded for replay even when no
    // view is attached.
    mViewCommands.beforeApply(backOnStackCommand);

    // With no attached view the method stops here: a queued command still waits for replay, but
    // afterApply is not reached.
    if (mViews.isEmpty()) {
      return;
    }

    // Each attached view receives the call directly, in the iteration order of mViews. The command
    // object is not used for these views.
    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.backOnStack();
    }

    // afterApply runs only after every attached view has handled the call, giving the strategy its
    // post-delivery step. If a view throws, this step is skipped.
    mViewCommands.afterApply(backOnStackCommand);
  }

  /**
   * The method is generic only so that the Class token keeps its type. SkipStrategy stores
   * nothing, so a view attached after this call does not receive the fragment class.
   */
  @Override
  public <T> void backToFragment(Class<T> fragmentClass) {
    BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<T>(fragmentClass);
    mViewCommands.beforeApply(backToFragmentCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.backToFragment(fragmentClass);
    }

    mViewCommands.afterApply(backToFragmentCommand);
  }

  /**
   * The queue skips this call, so clearing the back stack reaches only views attached at that
   * moment. If none is attached, the request is lost.
   */
  @Override
  public void clearBackStack() {
    ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
    mViewCommands.beforeApply(clearBackStackCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.clearBackStack();
    }

    mViewCommands.afterApply(clearBackStackCommand);
  }

  /**
   * Like the other SkipStrategy calls in this class, this is not replayed. If no view is attached
   * when it is called, no view ever receives it.
   */
  @Override
  public void finishActivityAfterLogoOut() {
    FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
    mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.finishActivityAfterLogoOut();
    }

    mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
  }

  /**
   * Delivered once to the attached views and not queued, so a view attached later is not told to
   * finish again.
   */
  @Override
  public void finishScreen() {
    FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
    mViewCommands.beforeApply(finishScreenCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.finishScreen();
    }

    mViewCommands.afterApply(finishScreenCommand);
  }

  /**
   * The phone attribute view model is passed by reference to each attached view. Its command is
   * not kept by the queue.
   */
  @Override
  public void getContactPermission(PhoneAttrViewModel viewModel) {
    GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
    mViewCommands.beforeApply(getContactPermissionCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.getContactPermission(viewModel);
    }

    mViewCommands.afterApply(getContactPermissionCommand);
  }

  /**
   * The content type string and the Uri callback go unchanged to each attached view. With no view
   * attached the request reaches nobody and is not retried.
   */
  @Override
  public void getContent(String type, Function1<Uri, Unit> callback) {
    GetContentCommand getContentCommand = new GetContentCommand(type, callback);
    mViewCommands.beforeApply(getContentCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.getContent(type, callback);
    }

    mViewCommands.afterApply(getContentCommand);
  }

  /**
   * Uses AddToEndStrategy, so every call appends another command. After three calls, a newly
   * attached view is sent to the PIN screen three times in order, unless a SingleStateStrategy
   * command empties the queue in between.
   */
  @Override
  public void goToPinScreenTypeStart() {
    GoToPinScreenTypeStartCommand goToPinScreenTypeStartCommand = new GoToPinScreenTypeStartCommand();
    mViewCommands.beforeApply(goToPinScreenTypeStartCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.goToPinScreenTypeStart();
    }

    mViewCommands.afterApply(goToPinScreenTypeStartCommand);
  }

  /**
   * Also AddToEndStrategy: each call queues its own command with that call's login, password and
   * code description. All of them are replayed, in call order, to a newly attached view.
   */
  @Override
  public void goToRegistrationIBConfirm(String login, String password, String codeDescription) {
    GoToRegistrationIBConfirmCommand goToRegistrationIBConfirmCommand = new GoToRegistrationIBConfirmCommand(login, password, codeDescription);
    mViewCommands.beforeApply(goToRegistrationIBConfirmCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.goToRegistrationIBConfirm(login, password, codeDescription);
    }

    mViewCommands.afterApply(goToRegistrationIBConfirmCommand);
  }

  /**
   * Not queued, and showProgress is not queued either. Progress changes therefore reach only views
   * attached at the time, and neither call is replayed.
   */
  @Override
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    mViewCommands.beforeApply(hideProgressCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.hideProgress();
    }

    mViewCommands.afterApply(hideProgressCommand);
  }

  /**
   * The int argument is passed straight through and lives only inside the command for the duration
   * of this call.
   */
  @Override
  public void initQRScanning(int parentQRInitialize) {
    InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
    mViewCommands.beforeApply(initQRScanningCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.initQRScanning(parentQRInitialize);
    }

    mViewCommands.afterApply(initQRScanningCommand);
  }

  /**
   * SingleStateStrategy empties the queue before adding this command. After a logout, a newly
   * attached view is replayed only the logout and whatever was queued after it.
   */
  @Override
  public void makeLogOut() {
    MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
    mViewCommands.beforeApply(makeLogOutCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.makeLogOut();
    }

    mViewCommands.afterApply(makeLogOutCommand);
  }

  /**
   * Performs the same reset as makeLogOut. Every previously queued command, including an earlier
   * makeLogOut, is discarded, and this one becomes the start of the replay list.
   */
  @Override
  public void makeLogOutAfterError() {
    MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
    mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.makeLogOutAfterError();
    }

    mViewCommands.afterApply(makeLogOutAfterErrorCommand);
  }

  /**
   * The QR data object reaches only the views attached now. SkipStrategy keeps no copy, so the
   * call is not repeated when a view attaches later.
   */
  @Override
  public void payByQrCode(QrDataObject qrData) {
    PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
    mViewCommands.beforeApply(payByQrCodeCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.payByQrCode(qrData);
    }

    mViewCommands.afterApply(payByQrCodeCommand);
  }

  /**
   * Mirrors getContactPermission: it takes the same argument type, uses the same SkipStrategy and
   * is delivered once to the views attached now.
   */
  @Override
  public void selectContact(PhoneAttrViewModel viewModel) {
    SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
    mViewCommands.beforeApply(selectContactCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.selectContact(viewModel);
    }

    mViewCommands.afterApply(selectContactCommand);
  }

  /**
   * Uses SingleStateStrategy, so every call wipes the queue, dropping for example a queued
   * showAlertSms or goToRegistrationIBConfirm. Only this view model is left for replay.
   */
  @Override
  public void setData(BaseRegistrationCredentialsViewModel viewModel) {
    SetDataCommand setDataCommand = new SetDataCommand(viewModel);
    mViewCommands.beforeApply(setDataCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.setData(viewModel);
    }

    mViewCommands.afterApply(setDataCommand);
  }

  /**
   * AddToEndSingleStrategy keeps only the newest SetPaymentMethodCommand. A newly attached view
   * therefore receives the method and url from the most recent call, not the first.
   */
  @Override
  public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
    SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
    mViewCommands.beforeApply(setPaymentMethodCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.setPaymentMethod(paymentConfirmationMethod, url);
    }

    mViewCommands.afterApply(setPaymentMethodCommand);
  }

  /**
   * The switch value is not remembered: with SkipStrategy, a newly attached view does not get
   * isChecked from earlier calls.
   */
  @Override
  public void setSwitch(boolean isChecked) {
    SetSwitchCommand setSwitchCommand = new SetSwitchCommand(isChecked);
    mViewCommands.beforeApply(setSwitchCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.setSwitch(isChecked);
    }

    mViewCommands.afterApply(setSwitchCommand);
  }

  /**
   * Matches the AddToEndSingleStrategy annotation on the interface method. The listener is stored
   * in the command, so the latest alert and its listener are delivered again to a newly attached
   * view.
   */
  @Override
  public void showAlertSms(DialogManager.OnEditClickListener onPositiveClickListener) {
    ShowAlertSmsCommand showAlertSmsCommand = new ShowAlertSmsCommand(onPositiveClickListener);
    mViewCommands.beforeApply(showAlertSmsCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showAlertSms(onPositiveClickListener);
    }

    mViewCommands.afterApply(showAlertSmsCommand);
  }

  /**
   * The title, the item list and the listener go to each attached view as given. The bottom sheet
   * is not queued, so it does not reappear when a view attaches.
   */
  @Override
  public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
    ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
    mViewCommands.beforeApply(showBSDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showBSDialog(title, items, listener);
    }

    mViewCommands.afterApply(showBSDialogCommand);
  }

  /**
   * Only the Uri callback is passed. The camera request is one-shot and is lost when no view is
   * attached.
   */
  @Override
  public void showCamera(Function1<Uri, Unit> callback) {
    ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
    mViewCommands.beforeApply(showCameraCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showCamera(callback);
    }

    mViewCommands.afterApply(showCameraCommand);
  }

  /**
   * Takes no arguments and uses SkipStrategy, so its command carries nothing but its tag and is
   * used only during this call.
   */
  @Override
  public void showChangePhoneNumberDialog() {
    ShowChangePhoneNumberDialogCommand showChangePhoneNumberDialogCommand = new ShowChangePhoneNumberDialogCommand();
    mViewCommands.beforeApply(showChangePhoneNumberDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showChangePhoneNumberDialog();
    }

    mViewCommands.afterApply(showChangePhoneNumberDialogCommand);
  }

  /**
   * The description text is forwarded unchanged, and only views attached at call time see the
   * dialog.
   */
  @Override
  public void showChatRestartDialog(String description) {
    ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
    mViewCommands.beforeApply(showChatRestartDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showChatRestartDialog(description);
    }

    mViewCommands.afterApply(showChatRestartDialogCommand);
  }

  /**
   * Forwards descriptionText unchanged. Like the other info dialogs here, the queue skips it, so
   * it is not delivered again to a later view.
   */
  @Override
  public void showCodeWordInfoDialog(String descriptionText) {
    ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
    mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showCodeWordInfoDialog(descriptionText);
    }

    mViewCommands.afterApply(showCodeWordInfoDialogCommand);
  }

  /**
   * The contract id and both flags travel together to each attached view. A newly attached view
   * does not receive an earlier showContract call.
   */
  @Override
  public void showContract(String id, boolean isEditMode, boolean isFromPush) {
    ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
    mViewCommands.beforeApply(showContractCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showContract(id, isEditMode, isFromPush);
    }

    mViewCommands.afterApply(showContractCommand);
  }

  /**
   * The date attribute view model goes to each attached view, and the alert is not stored for
   * replay.
   */
  @Override
  public void showDateAlert(DateAttrViewModel viewModel) {
    ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
    mViewCommands.beforeApply(showDateAlertCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showDateAlert(viewModel);
    }

    mViewCommands.afterApply(showDateAlertCommand);
  }

  /**
   * The notification object is forwarded once. With no attached view it reaches no view and is not
   * kept.
   */
  @Override
  public void showDefaultNotification(Notification notification) {
    ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
    mViewCommands.beforeApply(showDefaultNotificationCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showDefaultNotification(notification);
    }

    mViewCommands.afterApply(showDefaultNotificationCommand);
  }

  /**
   * Receives a BankDialog.Builder rather than a built dialog. The same builder instance is passed
   * to each attached view, so two attached views would share one builder.
   */
  @Override
  public void showDialog(BankDialog.Builder dialog) {
    ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
    mViewCommands.beforeApply(showDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showDialog(dialog);
    }

    mViewCommands.afterApply(showDialogCommand);
  }

  /**
   * This overload uses SkipStrategy, while the (int, int) and (String, String) overloads use
   * AddToEndSingleStrategy. Of the three, only this single-string message is lost when no view is
   * attached.
   */
  @Override
  public void showDlgMsg(String error) {
    ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
    mViewCommands.beforeApply(showDlgMsgCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showDlgMsg(error);
    }

    mViewCommands.afterApply(showDlgMsgCommand);
  }

  /**
   * payByQrCode takes the same QrDataObject but is skipped, whereas this call is kept with
   * AddToEndSingleStrategy. The latest external payment dialog is therefore delivered again to a
   * newly attached view.
   */
  @Override
  public void showExternalPaymentDialog(QrDataObject qrData) {
    ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
    mViewCommands.beforeApply(showExternalPaymentDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showExternalPaymentDialog(qrData);
    }

    mViewCommands.afterApply(showExternalPaymentDialogCommand);
  }

  /**
   * Takes no arguments and is delivered once, only to the views attached now.
   */
  @Override
  public void showFinTeamChildDepositDetails() {
    ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
    mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showFinTeamChildDepositDetails();
    }

    mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
  }

  /**
   * The deposit model and the list of child deposits are stored in the command as model and
   * deposits, under different names from these parameters. Both are forwarded unchanged.
   */
  @Override
  public void showFinTeamChildDepositScreen(OpenDepositModel deposit, List<ClDepoMain> finTeamChildDeposits) {
    ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(deposit, finTeamChildDeposits);
    mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showFinTeamChildDepositScreen(deposit, finTeamChildDeposits);
    }

    mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
  }

  /**
   * The FinTeamChild is passed straight to each attached view and is not queued.
   */
  @Override
  public void showFinTeamRegistration(FinTeamChild child) {
    ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
    mViewCommands.beforeApply(showFinTeamRegistrationCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showFinTeamRegistration(child);
    }

    mViewCommands.afterApply(showFinTeamRegistrationCommand);
  }

  /**
   * A plain message dialog that the queue skips. By contrast, showDlgMsg(String, String) is kept
   * with AddToEndSingleStrategy.
   */
  @Override
  public void showInfoDialog(String message) {
    ShowInfoDialogCommand showInfoDialogCommand = new ShowInfoDialogCommand(message);
    mViewCommands.beforeApply(showInfoDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showInfoDialog(message);
    }

    mViewCommands.afterApply(showInfoDialogCommand);
  }

  /**
   * Takes no parameters and is skipped: each call reaches the views attached at that moment, and
   * none is replayed.
   */
  @Override
  public void showNoCardDialog() {
    ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
    mViewCommands.beforeApply(showNoCardDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showNoCardDialog();
    }

    mViewCommands.afterApply(showNoCardDialogCommand);
  }

  /**
   * Takes a boxed Boolean, so null can reach the views. The command stores and forwards the value
   * without unboxing it.
   */
  @Override
  public void showPayPassInfAlert(Boolean isPayPass) {
    ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
    mViewCommands.beforeApply(showPayPassInfAlertCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showPayPassInfAlert(isPayPass);
    }

    mViewCommands.afterApply(showPayPassInfAlertCommand);
  }

  /**
   * Kept with AddToEndSingleStrategy, separately from setPaymentMethod's command. A newly attached
   * view can therefore receive both the latest showPaymentMethod and the latest setPaymentMethod,
   * ordered by when each was last called.
   */
  @Override
  public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
    ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
    mViewCommands.beforeApply(showPaymentMethodCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showPaymentMethod(paymentConfirmationMethod);
    }

    mViewCommands.afterApply(showPaymentMethodCommand);
  }

  /**
   * The payment source config model is forwarded once and is not stored.
   */
  @Override
  public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
    ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
    mViewCommands.beforeApply(showPaymentSourceScreenCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showPaymentSourceScreen(paymentSourceConfigModel);
    }

    mViewCommands.afterApply(showPaymentSourceScreenCommand);
  }

  /**
   * The message string goes to the attached views. Because the queue skips it, attaching a view
   * later does not bring the dialog back.
   */
  @Override
  public void showPhoneNumberConfirmDialog(String message) {
    ShowPhoneNumberConfirmDialogCommand showPhoneNumberConfirmDialogCommand = new ShowPhoneNumberConfirmDialogCommand(message);
    mViewCommands.beforeApply(showPhoneNumberConfirmDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showPhoneNumberConfirmDialog(message);
    }

    mViewCommands.afterApply(showPhoneNumberConfirmDialogCommand);
  }

  /**
   * The picker attribute view model is forwarded by reference and delivered once.
   */
  @Override
  public void showPickerDialog(PickerAttrViewModel viewModel) {
    ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
    mViewCommands.beforeApply(showPickerDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showPickerDialog(viewModel);
    }

    mViewCommands.afterApply(showPickerDialogCommand);
  }

  /**
   * This overload takes an int selectionId and builds ShowProductSelectionCommand. The String
   * overload further down builds ShowProductSelection1Command, and both are skipped by the queue.
   */
  @Override
  public void showProductSelection(String title, int selectionId, ProductFilter filter) {
    ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
    mViewCommands.beforeApply(showProductSelectionCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showProductSelection(title, selectionId, filter);
    }

    mViewCommands.afterApply(showProductSelectionCommand);
  }

  /**
   * Skipped like hideProgress. Because neither call is stored, a showProgress made with no
   * attached view has no later effect.
   */
  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    mViewCommands.beforeApply(showProgressCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showProgress();
    }

    mViewCommands.afterApply(showProgressCommand);
  }

  /**
   * Takes no arguments; the request reaches only views attached at call time.
   */
  @Override
  public void showRegistrationDetailsScreen() {
    ShowRegistrationDetailsScreenCommand showRegistrationDetailsScreenCommand = new ShowRegistrationDetailsScreenCommand();
    mViewCommands.beforeApply(showRegistrationDetailsScreenCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showRegistrationDetailsScreen();
    }

    mViewCommands.afterApply(showRegistrationDetailsScreenCommand);
  }

  /**
   * The action is a boxed Integer, so null is forwarded as is. The call is not queued.
   */
  @Override
  public void showStartScreen(Integer action) {
    ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
    mViewCommands.beforeApply(showStartScreenCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showStartScreen(action);
    }

    mViewCommands.afterApply(showStartScreenCommand);
  }

  /**
   * This one-argument overload uses ShowTransferCommand, while the overload with a request code
   * uses ShowTransfer1Command. Both are skipped by the queue.
   */
  @Override
  public void showTransfer(PaymentRouterModel model) {
    ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
    mViewCommands.beforeApply(showTransferCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showTransfer(model);
    }

    mViewCommands.afterApply(showTransferCommand);
  }

  /**
   * Takes no parameters and is delivered once, only to the attached views.
   */
  @Override
  public void startOpenCard() {
    StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
    mViewCommands.beforeApply(startOpenCardCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.startOpenCard();
    }

    mViewCommands.afterApply(startOpenCardCommand);
  }

  /**
   * Two int ids for message and title are forwarded. AddToEndSingleStrategy keeps only the latest
   * ShowDlgMsg1Command, independently of ShowDlgMsg2Command, even though both carry the tag
   * showDlgMsg.
   */
  @Override
  public void showDlgMsg(int messageId, int titleId) {
    ShowDlgMsg1Command showDlgMsgCommand = new ShowDlgMsg1Command(messageId, titleId);
    mViewCommands.beforeApply(showDlgMsgCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showDlgMsg(messageId, titleId);
    }

    mViewCommands.afterApply(showDlgMsgCommand);
  }

  /**
   * Same flow as the int overload, except that selectionId is a String and is carried by
   * ShowProductSelection1Command.
   */
  @Override
  public void showProductSelection(String title, String selectionId,
      ProductFilter filter) {
    ShowProductSelection1Command showProductSelectionCommand = new ShowProductSelection1Command(title, selectionId, filter);
    mViewCommands.beforeApply(showProductSelectionCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showProductSelection(title, selectionId, filter);
    }

    mViewCommands.afterApply(showProductSelectionCommand);
  }

  /**
   * Carries requestCodeForResult alongside the model, unchanged. It is not queued, so the request
   * code is not replayed either.
   */
  @Override
  public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
    ShowTransfer1Command showTransferCommand = new ShowTransfer1Command(model, requestCodeForResult);
    mViewCommands.beforeApply(showTransferCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showTransfer(model, requestCodeForResult);
    }

    mViewCommands.afterApply(showTransferCommand);
  }

  /**
   * The message and title strings are kept as a ShowDlgMsg2Command. A newly attached view gets the
   * latest such dialog, whatever the String-only overload did.
   */
  @Override
  public void showDlgMsg(String message, String title) {
    ShowDlgMsg2Command showDlgMsgCommand = new ShowDlgMsg2Command(message, title);
    mViewCommands.beforeApply(showDlgMsgCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView view : mViews) {
      view.showDlgMsg(message, title);
    }

    mViewCommands.afterApply(showDlgMsgCommand);
  }

  /**
   * An inner, non-static class, so each instance also holds a reference to this state object. The
   * string passed to super is the command tag, which here and in every command below equals the
   * view method's name. The class argument selects the queueing strategy.
   */
  public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    BackOnStackCommand() {
      super("backOnStack", AddToEndSingleStrategy.class);
    }

    /**
     * The library calls this when it replays the queue to a view. It repeats backOnStack, which
     * needs no stored data.
     */
    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.backOnStack();
    }
  }

  /**
   * Holds the fragment class as a public final field, fixed when the command is built, so apply
   * passes exactly the token that was given.
   */
  public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final Class<T> fragmentClass;

    BackToFragmentCommand(Class<T> fragmentClass) {
      super("backToFragment", SkipStrategy.class);
      this.fragmentClass = fragmentClass;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.backToFragment(fragmentClass);
    }
  }

  /**
   * Has no fields; its tag and SkipStrategy are the only state it carries.
   */
  public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    ClearBackStackCommand() {
      super("clearBackStack", SkipStrategy.class);
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.clearBackStack();
    }
  }

  /**
   * An argument-free command. Because of SkipStrategy, it exists only while backOnStack-style
   * forwarding of this one call is in progress.
   */
  public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    FinishActivityAfterLogoOutCommand() {
      super("finishActivityAfterLogoOut", SkipStrategy.class);
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.finishActivityAfterLogoOut();
    }
  }

  /**
   * An argument-free command that is skipped by the queue, like clearBackStack.
   */
  public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    FinishScreenCommand() {
      super("finishScreen", SkipStrategy.class);
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.finishScreen();
    }
  }

  /**
   * Keeps the phone attribute view model in a final field, so apply would hand over the same
   * instance that was passed to getContactPermission.
   */
  public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final PhoneAttrViewModel viewModel;

    GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
      super("getContactPermission", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.getContactPermission(viewModel);
    }
  }

  /**
   * Stores the type string and the Uri callback together, so apply repeats the request with the
   * same callback object.
   */
  public class GetContentCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final String type;

    public final Function1<Uri, Unit> callback;

    GetContentCommand(String type, Function1<Uri, Unit> callback) {
      super("getContent", SkipStrategy.class);
      this.type = type;
      this.callback = callback;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.getContent(type, callback);
    }
  }

  /**
   * The only argument-free command in this class that uses AddToEndStrategy. Queued copies pile
   * up, one per call.
   */
  public class GoToPinScreenTypeStartCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    GoToPinScreenTypeStartCommand() {
      super("goToPinScreenTypeStart", AddToEndStrategy.class);
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.goToPinScreenTypeStart();
    }
  }

  /**
   * Keeps all three strings from the call. Every instance stays queued under AddToEndStrategy
   * until a SingleStateStrategy command clears the queue.
   */
  public class GoToRegistrationIBConfirmCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final String login;

    public final String password;

    public final String codeDescription;

    GoToRegistrationIBConfirmCommand(String login, String password, String codeDescription) {
      super("goToRegistrationIBConfirm", AddToEndStrategy.class);
      this.login = login;
      this.password = password;
      this.codeDescription = codeDescription;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.goToRegistrationIBConfirm(login, password, codeDescription);
    }
  }

  /**
   * An argument-free, skipped command, paired by name with ShowProgressCommand.
   */
  public class HideProgressCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    HideProgressCommand() {
      super("hideProgress", SkipStrategy.class);
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.hideProgress();
    }
  }

  /**
   * Holds a primitive int, so unlike the boxed arguments elsewhere it cannot be null.
   */
  public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final int parentQRInitialize;

    InitQRScanningCommand(int parentQRInitialize) {
      super("initQRScanning", SkipStrategy.class);
      this.parentQRInitialize = parentQRInitialize;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.initQRScanning(parentQRInitialize);
    }
  }

  /**
   * SingleStateStrategy: when queued, this command replaces the whole queue rather than being
   * appended.
   */
  public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    MakeLogOutCommand() {
      super("makeLogOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.makeLogOut();
    }
  }

  /**
   * Also SingleStateStrategy, so it and MakeLogOutCommand each clear whatever the other left in
   * the queue.
   */
  public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    MakeLogOutAfterErrorCommand() {
      super("makeLogOutAfterError", SingleStateStrategy.class);
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.makeLogOutAfterError();
    }
  }

  /**
   * Holds the QR data reference. Because it is skipped, it is never in the queue at the same time
   * as a ShowExternalPaymentDialogCommand built from the same data.
   */
  public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final QrDataObject qrData;

    PayByQrCodeCommand(QrDataObject qrData) {
      super("payByQrCode", SkipStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.payByQrCode(qrData);
    }
  }

  /**
   * Same shape as GetContactPermissionCommand: a single PhoneAttrViewModel field and SkipStrategy.
   */
  public class SelectContactCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final PhoneAttrViewModel viewModel;

    SelectContactCommand(PhoneAttrViewModel viewModel) {
      super("selectContact", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.selectContact(viewModel);
    }
  }

  /**
   * The only SingleStateStrategy command that carries data. After it is queued, its view model is
   * the first thing a newly attached view receives.
   */
  public class SetDataCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final BaseRegistrationCredentialsViewModel viewModel;

    SetDataCommand(BaseRegistrationCredentialsViewModel viewModel) {
      super("setData", SingleStateStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.setData(viewModel);
    }
  }

  /**
   * Holds both the confirmation method and the url. The next call's command replaces this one in
   * the queue.
   */
  public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    public final String url;

    SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod,
        String url) {
      super("setPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
      this.url = url;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.setPaymentMethod(paymentConfirmationMethod, url);
    }
  }

  /**
   * isChecked is a primitive boolean, so the stored value is always true or false.
   */
  public class SetSwitchCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final boolean isChecked;

    SetSwitchCommand(boolean isChecked) {
      super("setSwitch", SkipStrategy.class);
      this.isChecked = isChecked;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.setSwitch(isChecked);
    }
  }

  /**
   * The field is named listener although the outer method's parameter is onPositiveClickListener.
   * It holds that same object.
   */
  public class ShowAlertSmsCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final DialogManager.OnEditClickListener listener;

    ShowAlertSmsCommand(DialogManager.OnEditClickListener listener) {
      super("showAlertSms", AddToEndSingleStrategy.class);
      this.listener = listener;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showAlertSms(listener);
    }
  }

  /**
   * Keeps the title, the item list reference and the listener. The list is stored as given, not
   * copied.
   */
  public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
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
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showBSDialog(title, items, listener);
    }
  }

  /**
   * Stores only the Uri callback.
   */
  public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final Function1<Uri, Unit> callback;

    ShowCameraCommand(Function1<Uri, Unit> callback) {
      super("showCamera", SkipStrategy.class);
      this.callback = callback;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showCamera(callback);
    }
  }

  /**
   * Carries no data beyond its tag and strategy.
   */
  public class ShowChangePhoneNumberDialogCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    ShowChangePhoneNumberDialogCommand() {
      super("showChangePhoneNumberDialog", SkipStrategy.class);
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showChangePhoneNumberDialog();
    }
  }

  /**
   * Holds the description string that apply forwards to showChatRestartDialog.
   */
  public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final String description;

    ShowChatRestartDialogCommand(String description) {
      super("showChatRestartDialog", SkipStrategy.class);
      this.description = description;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showChatRestartDialog(description);
    }
  }

  /**
   * Holds descriptionText for showCodeWordInfoDialog.
   */
  public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final String descriptionText;

    ShowCodeWordInfoDialogCommand(String descriptionText) {
      super("showCodeWordInfoDialog", SkipStrategy.class);
      this.descriptionText = descriptionText;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showCodeWordInfoDialog(descriptionText);
    }
  }

  /**
   * Holds the id string and two primitive flags, so only id can be null.
   */
  public class ShowContractCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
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
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showContract(id, isEditMode, isFromPush);
    }
  }

  /**
   * Holds the DateAttrViewModel reference given to showDateAlert.
   */
  public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final DateAttrViewModel viewModel;

    ShowDateAlertCommand(DateAttrViewModel viewModel) {
      super("showDateAlert", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showDateAlert(viewModel);
    }
  }

  /**
   * Holds the Notification passed to showDefaultNotification.
   */
  public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final Notification notification;

    ShowDefaultNotificationCommand(Notification notification) {
      super("showDefaultNotification", SkipStrategy.class);
      this.notification = notification;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showDefaultNotification(notification);
    }
  }

  /**
   * Holds the BankDialog.Builder itself, so apply would pass the builder rather than a dialog
   * built from it.
   */
  public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final BankDialog.Builder dialog;

    ShowDialogCommand(BankDialog.Builder dialog) {
      super("showDialog", SkipStrategy.class);
      this.dialog = dialog;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showDialog(dialog);
    }
  }

  /**
   * The single string is stored in a field named error. Of the three showDlgMsg commands, this is
   * the only skipped one.
   */
  public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final String error;

    ShowDlgMsgCommand(String error) {
      super("showDlgMsg", SkipStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showDlgMsg(error);
    }
  }

  /**
   * Shares the tag showDlgMsg with the other two message commands but is a separate class.
   * AddToEndSingleStrategy therefore replaces only earlier ShowDlgMsg1Command entries.
   */
  public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final int messageId;

    public final int titleId;

    ShowDlgMsg1Command(int messageId, int titleId) {
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.messageId = messageId;
      this.titleId = titleId;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showDlgMsg(messageId, titleId);
    }
  }

  /**
   * Holds message and title strings. Its AddToEndSingleStrategy replaces only earlier
   * ShowDlgMsg2Command entries, not ShowDlgMsg1Command ones.
   */
  public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final String message;

    public final String title;

    ShowDlgMsg2Command(String message, String title) {
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.message = message;
      this.title = title;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showDlgMsg(message, title);
    }
  }

  /**
   * Queued with AddToEndSingleStrategy, so at most one of these stays in the queue, holding the
   * most recent qrData.
   */
  public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final QrDataObject qrData;

    ShowExternalPaymentDialogCommand(QrDataObject qrData) {
      super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showExternalPaymentDialog(qrData);
    }
  }

  /**
   * An argument-free, skipped command.
   */
  public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    ShowFinTeamChildDepositDetailsCommand() {
      super("showFinTeamChildDepositDetails", SkipStrategy.class);
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showFinTeamChildDepositDetails();
    }
  }

  /**
   * The fields model and deposits hold the deposit and finTeamChildDeposits arguments. The list is
   * stored by reference.
   */
  public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final OpenDepositModel model;

    public final List<ClDepoMain> deposits;

    ShowFinTeamChildDepositScreenCommand(OpenDepositModel model,
        List<ClDepoMain> deposits) {
      super("showFinTeamChildDepositScreen", SkipStrategy.class);
      this.model = model;
      this.deposits = deposits;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showFinTeamChildDepositScreen(model, deposits);
    }
  }

  /**
   * Holds the FinTeamChild passed to showFinTeamRegistration.
   */
  public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final FinTeamChild child;

    ShowFinTeamRegistrationCommand(FinTeamChild child) {
      super("showFinTeamRegistration", SkipStrategy.class);
      this.child = child;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showFinTeamRegistration(child);
    }
  }

  /**
   * Holds the message string for showInfoDialog.
   */
  public class ShowInfoDialogCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final String message;

    ShowInfoDialogCommand(String message) {
      super("showInfoDialog", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showInfoDialog(message);
    }
  }

  /**
   * An argument-free, skipped command.
   */
  public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    ShowNoCardDialogCommand() {
      super("showNoCardDialog", SkipStrategy.class);
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showNoCardDialog();
    }
  }

  /**
   * Stores the Boolean as a boxed value, so a null given to showPayPassInfAlert is kept as null.
   */
  public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final Boolean isPayPass;

    ShowPayPassInfAlertCommand(Boolean isPayPass) {
      super("showPayPassInfAlert", SkipStrategy.class);
      this.isPayPass = isPayPass;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showPayPassInfAlert(isPayPass);
    }
  }

  /**
   * At most one of these stays in the queue, carrying the latest confirmation method.
   */
  public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
      super("showPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showPaymentMethod(paymentConfirmationMethod);
    }
  }

  /**
   * Holds the PaymentSourceConfigModel for showPaymentSourceScreen.
   */
  public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final PaymentSourceConfigModel paymentSourceConfigModel;

    ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
      super("showPaymentSourceScreen", SkipStrategy.class);
      this.paymentSourceConfigModel = paymentSourceConfigModel;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
    }
  }

  /**
   * Holds the message string for showPhoneNumberConfirmDialog.
   */
  public class ShowPhoneNumberConfirmDialogCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final String message;

    ShowPhoneNumberConfirmDialogCommand(String message) {
      super("showPhoneNumberConfirmDialog", SkipStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showPhoneNumberConfirmDialog(message);
    }
  }

  /**
   * Holds the PickerAttrViewModel for showPickerDialog.
   */
  public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final PickerAttrViewModel viewModel;

    ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
      super("showPickerDialog", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showPickerDialog(viewModel);
    }
  }

  /**
   * Stores selectionId as a primitive int; its counterpart ShowProductSelection1Command stores it
   * as a String.
   */
  public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final String title;

    public final int selectionId;

    public final ProductFilter filter;

    ShowProductSelectionCommand(String title, int selectionId,
        ProductFilter filter) {
      super("showProductSelection", SkipStrategy.class);
      this.title = title;
      this.selectionId = selectionId;
      this.filter = filter;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showProductSelection(title, selectionId, filter);
    }
  }

  /**
   * The same tag and strategy as ShowProductSelectionCommand, but with a String selectionId, so
   * apply resolves to the String overload of showProductSelection.
   */
  public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final String title;

    public final String selectionId;

    public final ProductFilter filter;

    ShowProductSelection1Command(String title, String selectionId,
        ProductFilter filter) {
      super("showProductSelection", SkipStrategy.class);
      this.title = title;
      this.selectionId = selectionId;
      this.filter = filter;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showProductSelection(title, selectionId, filter);
    }
  }

  /**
   * An argument-free, skipped command, the counterpart of HideProgressCommand.
   */
  public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    ShowProgressCommand() {
      super("showProgress", SkipStrategy.class);
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showProgress();
    }
  }

  /**
   * An argument-free, skipped command.
   */
  public class ShowRegistrationDetailsScreenCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    ShowRegistrationDetailsScreenCommand() {
      super("showRegistrationDetailsScreen", SkipStrategy.class);
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showRegistrationDetailsScreen();
    }
  }

  /**
   * Holds action as a boxed Integer, which may be null.
   */
  public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final Integer action;

    ShowStartScreenCommand(Integer action) {
      super("showStartScreen", SkipStrategy.class);
      this.action = action;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showStartScreen(action);
    }
  }

  /**
   * Holds only the PaymentRouterModel, so apply calls the one-argument showTransfer.
   */
  public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final PaymentRouterModel model;

    ShowTransferCommand(PaymentRouterModel model) {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showTransfer(model);
    }
  }

  /**
   * Adds a primitive int request code to the model, so apply calls the two-argument showTransfer.
   */
  public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    public final PaymentRouterModel model;

    public final int requestCodeForResult;

    ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
      this.requestCodeForResult = requestCodeForResult;
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.showTransfer(model, requestCodeForResult);
    }
  }

  /**
   * The last argument-free, skipped command in this class.
   */
  public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView> {
    StartOpenCardCommand() {
      super("startOpenCard", SkipStrategy.class);
    }

    @Override
    public void apply(
        com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView mvpView) {
      mvpView.startOpenCard();
    }
  }
}
