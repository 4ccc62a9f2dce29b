/*
 * Implements the screen's view interface as a Moxy view state that records calls and forwards
 * them. Each override wraps its arguments in a ViewCommand and hands it to
 * mViewCommands.beforeApply, so the command's strategy can update the stored queue. It then calls
 * the same method on every view currently in mViews, and calls afterApply only after that loop.
 * Each nested command keeps its arguments in final fields and replays them through apply when the
 * library restores state to a newly attached view. The strategy named in each command constructor
 * decides what is kept: AddToEndSingleStrategy keeps only the latest command of that kind,
 * SingleStateStrategy empties the queue down to the one command, and SkipStrategy stores nothing.
 */
package com.pelvolin.features.payments.autopay.view.views;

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
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentEditViewModel;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.payment.models.PaymentModel;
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
 * Extends MvpViewState, which supplies mViews, the attached views, and mViewCommands, the queue
 * replayed on attach; this class adds no fields of its own, so all state lives in those two
 * inherited members.
 */
public class AutoPaymentCreateSchedulerView$$State extends MvpViewState<AutoPaymentCreateSchedulerView> implements AutoPaymentCreateSchedulerView {
  @Override
  public void setData(AutoPaymentEditViewModel viewModel) {
    // The command uses AddToEndSingleStrategy, so setData(A) followed by setData(B) while no view
    // is attached leaves only the B command queued, and the next view to attach receives
    // setData(B) once.
    SetDataCommand command = new SetDataCommand(viewModel);
    // beforeApply runs ahead of the empty check so the command is recorded even when no view is
    // attached, which is what lets a view attached later still receive the latest data.
    mViewCommands.beforeApply(command);
    // When mViews.isEmpty() is true the method stops here. No view is called, and afterApply never receives
    // this command.
    if (mViews.isEmpty()) { return; }
    // The cast only narrows the element type for the loop; every attached view receives the same
    // viewModel reference.
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.setData(viewModel);
    }
    // afterApply is reached only once every attached view has been called, so the strategy sees
    // the command after delivery.
    mViewCommands.afterApply(command);
  }

  @Override
  public void saveChanges() {
    // SkipStrategy stores nothing, so a saveChanges call made while no view is attached is lost
    // and is not repeated when a view attaches.
    SaveChangesCommand command = new SaveChangesCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.saveChanges();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showNoPriorityCardsDialog() {
    // Skipped like saveChanges: the dialog appears only on views attached at the moment of the
    // call.
    ShowNoPriorityCardsDialogCommand command = new ShowNoPriorityCardsDialogCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showNoPriorityCardsDialog();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void goToRootEripTreeScreen(EripTreeModel treeModel) {
    // Navigation commands here use SkipStrategy, so a view attached after the call is not sent to
    // the tree screen a second time.
    GoToRootEripTreeScreenCommand command = new GoToRootEripTreeScreenCommand(treeModel);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.goToRootEripTreeScreen(treeModel);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void goToEripPaymentScreen(PaymentModel model) {
    // The model reference sits in the command only for the length of this call, because the skip
    // strategy keeps no copy in the queue.
    GoToEripPaymentScreenCommand command = new GoToEripPaymentScreenCommand(model);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.goToEripPaymentScreen(model);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void goToPaymentRouterActivity(PaymentRouterModel model) {
    // The argument named model ends up in the command field named paymentRouterModel; apply reads
    // that field when replaying.
    GoToPaymentRouterActivityCommand command = new GoToPaymentRouterActivityCommand(model);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.goToPaymentRouterActivity(model);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void goToEripTreeScreen(EripTreeModel treeModel) {
    // Takes the same EripTreeModel type as goToRootEripTreeScreen but builds a different command
    // class and tag, so the two navigations are handled independently.
    GoToEripTreeScreenCommand command = new GoToEripTreeScreenCommand(treeModel);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.goToEripTreeScreen(treeModel);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void goToOneClickListPaymentsActivity(PaymentRouterModel model) {
    // Not queued: if no view is attached the request to open the list is dropped.
    GoToOneClickListPaymentsActivityCommand command = new GoToOneClickListPaymentsActivityCommand(model);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.goToOneClickListPaymentsActivity(model);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void goToAutoPaymentScreen(PaymentRouterModel model) {
    // Same pattern as the other router navigations; the PaymentRouterModel passes through
    // unchanged to each view.
    GoToAutoPaymentScreenCommand command = new GoToAutoPaymentScreenCommand(model);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.goToAutoPaymentScreen(model);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void closeScreen() {
    // SingleStateStrategy makes beforeApply clear every queued command and keep this one, so a
    // view attached afterwards receives closeScreen alone and not, for example, an earlier queued
    // setData.
    CloseScreenCommand command = new CloseScreenCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.closeScreen();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void scrollToPosition(int position) {
    // position is passed through unchanged, with no bounds check in this class, so how an
    // out-of-range value is handled depends on the view.
    ScrollToPositionCommand command = new ScrollToPositionCommand(position);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.scrollToPosition(position);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showEmptySignedPaymentsDialog() {
    // Skipped, so the empty-list dialog shows only on views attached at call time.
    ShowEmptySignedPaymentsDialogCommand command = new ShowEmptySignedPaymentsDialogCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showEmptySignedPaymentsDialog();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showEmptyOneClickPaymentsDialog() {
    // Same handling as the signed-payments dialog, under its own command class and tag.
    ShowEmptyOneClickPaymentsDialogCommand command = new ShowEmptyOneClickPaymentsDialogCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showEmptyOneClickPaymentsDialog();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showProgress() {
    // showProgress and hideProgress are both skipped, so a view attached between the two calls
    // shows no progress indicator.
    ShowProgressCommand command = new ShowProgressCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showProgress();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void hideProgress() {
    // Nothing pairs this with showProgress; each view receives hideProgress whether or not it was
    // shown progress.
    HideProgressCommand command = new HideProgressCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.hideProgress();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showDlgMsg(String error) {
    // This one-argument overload uses SkipStrategy, unlike the int and two-string overloads, so
    // its message is never replayed and storing it leaves the queue untouched.
    ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showDlgMsg(error);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showDefaultNotification(Notification notification) {
    // The Notification object goes to each attached view as is; nothing is kept for later views.
    ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showDefaultNotification(notification);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showStartScreen(Integer option) {
    // option is a boxed Integer and may be null; it is stored unchanged in the command field
    // action.
    ShowStartScreenCommand command = new ShowStartScreenCommand(option);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showStartScreen(option);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void finishScreen() {
    // Unlike closeScreen, this uses SkipStrategy and leaves the queue as it was.
    FinishScreenCommand command = new FinishScreenCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.finishScreen();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showDlgMsg(int msg, int title) {
    // The int overload is queued with AddToEndSingleStrategy, so a view attached later still gets
    // the most recent message and title ids of this form.
    ShowDlgMsg1Command command = new ShowDlgMsg1Command(msg, title);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showDlgMsg(msg, title);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void makeLogOut() {
    // SingleStateStrategy clears every pending command, so any queued dialogs or data are
    // discarded and a later view receives only the logout.
    MakeLogOutCommand command = new MakeLogOutCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.makeLogOut();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void makeLogOutAfterError() {
    // Also clears the queue, but with its own class and tag, so if makeLogOut and
    // makeLogOutAfterError are both called, the later one is what remains queued.
    MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.makeLogOutAfterError();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showChatRestartDialog(String msg) {
    // The msg argument is stored in the command field description and passed back under that name
    // on apply.
    ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(msg);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showChatRestartDialog(msg);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showExternalPaymentDialog(QrDataObject qr3Po) {
    // Queued with AddToEndSingleStrategy, so unlike payByQrCode a view attached later still
    // receives the dialog with the last QR data passed in.
    ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qr3Po);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showExternalPaymentDialog(qr3Po);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void initQRScanning(int parentQRInitialize) {
    // The int argument is passed as given to each view; the command is skipped, so there is no
    // replay.
    InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.initQRScanning(parentQRInitialize);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void payByQrCode(QrDataObject qrDataObject) {
    // Skipped, so a payment started from QR data reaches only views attached at call time.
    PayByQrCodeCommand command = new PayByQrCodeCommand(qrDataObject);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.payByQrCode(qrDataObject);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showPaymentSourceScreen(PaymentSourceConfigModel viewModel) {
    // The config model is stored in the field paymentSourceConfigModel only while the call runs.
    ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(viewModel);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showPaymentSourceScreen(viewModel);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showFinTeamRegistration(FinTeamChild finTeamChild) {
    // The FinTeamChild argument is stored as child; skip strategy, no replay.
    ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(finTeamChild);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showFinTeamRegistration(finTeamChild);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showFinTeamChildDepositDetails() {
    // No arguments; each attached view is called once.
    ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showFinTeamChildDepositDetails();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel,
      List<ClDepoMain> clDepoMain) {
    // The same List instance goes to every attached view, so changes one view makes to it are seen
    // by the others and by the caller.
    ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(openDepositModel, clDepoMain);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showFinTeamChildDepositScreen(openDepositModel, clDepoMain);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showNoCardDialog() {
    // Skipped: a missing-card dialog requested while detached is not shown later.
    ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showNoCardDialog();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void selectContact(PhoneAttrViewModel viewModel) {
    // The PhoneAttrViewModel reference is shared by all views and by the command; nothing is
    // queued.
    SelectContactCommand command = new SelectContactCommand(viewModel);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.selectContact(viewModel);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void getContactPermission(PhoneAttrViewModel viewModel) {
    // Same pattern as selectContact, with its own command and tag.
    GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.getContactPermission(viewModel);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showPayPassInfAlert(Boolean isTransfer) {
    // isTransfer is a boxed Boolean and may be null; it is stored in the field isPayPass and
    // forwarded unchanged.
    ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isTransfer);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showPayPassInfAlert(isTransfer);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showPickerDialog(PickerAttrViewModel pickerAttr) {
    // Picker requests are not kept, so a picker is opened only on views attached at call time.
    ShowPickerDialogCommand command = new ShowPickerDialogCommand(pickerAttr);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showPickerDialog(pickerAttr);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showDateAlert(DateAttrViewModel dateAttr) {
    // Date alerts follow the same skip handling as pickers.
    ShowDateAlertCommand command = new ShowDateAlertCommand(dateAttr);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showDateAlert(dateAttr);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void backOnStack() {
    // AddToEndSingleStrategy means three backOnStack calls while no view is attached collapse into
    // a single queued command, replayed once on attach.
    BackOnStackCommand command = new BackOnStackCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.backOnStack();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void clearBackStack() {
    // Skipped, unlike backOnStack, so a back-stack clear is lost if no view is attached.
    ClearBackStackCommand command = new ClearBackStackCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.clearBackStack();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public <T> void backToFragment(Class<T> klass) {
    // The command is generic in T so the stored fragmentClass keeps its Class<T> type when passed
    // back to the view.
    BackToFragmentCommand<T> command = new BackToFragmentCommand<T>(klass);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.backToFragment(klass);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showDialog(BankDialog.Builder dialog) {
    // The builder itself is handed over, so each attached view receives the same
    // BankDialog.Builder instance.
    ShowDialogCommand command = new ShowDialogCommand(dialog);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showDialog(dialog);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showCodeWordInfoDialog(String descriptionText) {
    // The description text passes through unchanged; skip strategy.
    ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showCodeWordInfoDialog(descriptionText);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showProductSelection(String title, int selectionId, ProductFilter filter) {
    // The int selectionId overload builds ShowProductSelectionCommand; the String overload builds
    // ShowProductSelection1Command under the same tag.
    ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showProductSelection(title, selectionId, filter);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void getContent(String type, Function1<Uri, Unit> callback) {
    // The callback is kept in the command only for this call; skip strategy means no queued
    // reference to it remains.
    GetContentCommand command = new GetContentCommand(type, callback);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.getContent(type, callback);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showCamera(Function1<Uri, Unit> callback) {
    // As with getContent, the callback is forwarded to each attached view and not queued.
    ShowCameraCommand command = new ShowCameraCommand(callback);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showCamera(callback);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showContract(String context, boolean isEditMode, boolean isFromPush) {
    // The first argument, named context, is stored in the command field id and returned under that
    // name on apply.
    ShowContractCommand command = new ShowContractCommand(context, isEditMode, isFromPush);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showContract(context, isEditMode, isFromPush);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showTransfer(PaymentRouterModel model) {
    // The single-argument overload builds ShowTransferCommand; the request-code overload builds
    // ShowTransfer1Command with the same tag.
    ShowTransferCommand command = new ShowTransferCommand(model);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showTransfer(model);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showProductSelection(String title, String selectionId, ProductFilter filter) {
    // Same handling as the int overload, with selectionId kept as a String.
    ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showProductSelection(title, selectionId, filter);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
    // Title, items list and listener references are shared with every attached view; nothing is
    // queued.
    ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showBSDialog(title, items, listener);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void startOpenCard() {
    // No arguments and no replay; each attached view is called once.
    StartOpenCardCommand command = new StartOpenCardCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.startOpenCard();
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
    // requestCodeForResult is forwarded unchanged alongside the model.
    ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showTransfer(model, requestCodeForResult);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showPaymentMethod(PaymentConfirmationMethod paymentMethod) {
    // Queued with AddToEndSingleStrategy, so the last method shown is replayed to a view attached
    // later.
    ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentMethod);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showPaymentMethod(paymentMethod);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void setPaymentMethod(PaymentConfirmationMethod paymentMethod, String paym2faCard) {
    // The second argument, paym2faCard, is stored in the command field named url and replayed
    // under that field.
    SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentMethod, paym2faCard);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.setPaymentMethod(paymentMethod, paym2faCard);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void showDlgMsg(String msg, String title) {
    // Queued with AddToEndSingleStrategy like the int overload, while the one-string overload is
    // skipped.
    ShowDlgMsg2Command command = new ShowDlgMsg2Command(msg, title);
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.showDlgMsg(msg, title);
    }
    mViewCommands.afterApply(command);
  }

  @Override
  public void finishActivityAfterLogoOut() {
    // Skipped, unlike the two logout calls, so the queue is left unchanged.
    FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
    mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) { return; }
    for (AutoPaymentCreateSchedulerView view : (Set<AutoPaymentCreateSchedulerView>) mViews) {
      view.finishActivityAfterLogoOut();
    }
    mViewCommands.afterApply(command);
  }

  /**
   * Replayed under AddToEndSingleStrategy; apply re-sends the viewModel captured at construction,
   * not whatever the presenter holds at replay time.
   */
  public class SetDataCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final AutoPaymentEditViewModel viewModel;

    SetDataCommand(AutoPaymentEditViewModel viewModel) {
      super("setData", AddToEndSingleStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.setData(viewModel);
    }
  }

  /**
   * Built with SkipStrategy, so instances never stay in the queue and apply runs only if the
   * library applies it directly.
   */
  public class SaveChangesCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    SaveChangesCommand() {
      super("saveChanges", SkipStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.saveChanges();
    }
  }

  /**
   * Skip command with no fields; apply just repeats the call.
   */
  public class ShowNoPriorityCardsDialogCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    ShowNoPriorityCardsDialogCommand() {
      super("showNoPriorityCardsDialog", SkipStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showNoPriorityCardsDialog();
    }
  }

  /**
   * Holds the tree model passed to goToRootEripTreeScreen.
   */
  public class GoToRootEripTreeScreenCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final EripTreeModel model;

    GoToRootEripTreeScreenCommand(EripTreeModel model) {
      super("goToRootEripTreeScreen", SkipStrategy.class);
      this.model = model;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.goToRootEripTreeScreen(model);
    }
  }

  /**
   * Holds the payment model for the ERIP payment screen; skip strategy.
   */
  public class GoToEripPaymentScreenCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final PaymentModel model;

    GoToEripPaymentScreenCommand(PaymentModel model) {
      super("goToEripPaymentScreen", SkipStrategy.class);
      this.model = model;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.goToEripPaymentScreen(model);
    }
  }

  /**
   * Field name differs from the method's parameter name; apply passes paymentRouterModel back.
   */
  public class GoToPaymentRouterActivityCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final PaymentRouterModel paymentRouterModel;

    GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
      super("goToPaymentRouterActivity", SkipStrategy.class);
      this.paymentRouterModel = paymentRouterModel;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.goToPaymentRouterActivity(paymentRouterModel);
    }
  }

  /**
   * Separate class from GoToRootEripTreeScreenCommand even though both carry an EripTreeModel.
   */
  public class GoToEripTreeScreenCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final EripTreeModel model;

    GoToEripTreeScreenCommand(EripTreeModel model) {
      super("goToEripTreeScreen", SkipStrategy.class);
      this.model = model;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.goToEripTreeScreen(model);
    }
  }

  /**
   * Carries the router model for the one-click list; skip strategy.
   */
  public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final PaymentRouterModel paymentRouterModel;

    GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
      super("goToOneClickListPaymentsActivity", SkipStrategy.class);
      this.paymentRouterModel = paymentRouterModel;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.goToOneClickListPaymentsActivity(paymentRouterModel);
    }
  }

  /**
   * Carries the router model for the auto-payment screen; skip strategy.
   */
  public class GoToAutoPaymentScreenCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final PaymentRouterModel paymentRouterModel;

    GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
      super("goToAutoPaymentScreen", SkipStrategy.class);
      this.paymentRouterModel = paymentRouterModel;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.goToAutoPaymentScreen(paymentRouterModel);
    }
  }

  /**
   * The only argument-free command here using SingleStateStrategy apart from the two logout
   * commands.
   */
  public class CloseScreenCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    CloseScreenCommand() {
      super("closeScreen", SingleStateStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.closeScreen();
    }
  }

  /**
   * position is a primitive int copied into the field at construction.
   */
  public class ScrollToPositionCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final int position;

    ScrollToPositionCommand(int position) {
      super("scrollToPosition", SkipStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.scrollToPosition(position);
    }
  }

  /**
   * Argument-free skip command.
   */
  public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    ShowEmptySignedPaymentsDialogCommand() {
      super("showEmptySignedPaymentsDialog", SkipStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showEmptySignedPaymentsDialog();
    }
  }

  /**
   * Argument-free skip command under its own tag.
   */
  public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    ShowEmptyOneClickPaymentsDialogCommand() {
      super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showEmptyOneClickPaymentsDialog();
    }
  }

  /**
   * Skip command; progress state is not restored to later views.
   */
  public class ShowProgressCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    ShowProgressCommand() {
      super("showProgress", SkipStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showProgress();
    }
  }

  /**
   * Skip command mirroring ShowProgressCommand.
   */
  public class HideProgressCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    HideProgressCommand() {
      super("hideProgress", SkipStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.hideProgress();
    }
  }

  /**
   * Shares the tag showDlgMsg with ShowDlgMsg1Command and ShowDlgMsg2Command, but its own class
   * and SkipStrategy.
   */
  public class ShowDlgMsgCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final String error;

    ShowDlgMsgCommand(String error) {
      super("showDlgMsg", SkipStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showDlgMsg(error);
    }
  }

  public class ShowDefaultNotificationCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final Notification notification;

    ShowDefaultNotificationCommand(Notification notification) {
      super("showDefaultNotification", SkipStrategy.class);
      this.notification = notification;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showDefaultNotification(notification);
    }
  }

  /**
   * The field is named action though the method parameter is option.
   */
  public class ShowStartScreenCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final Integer action;

    ShowStartScreenCommand(Integer action) {
      super("showStartScreen", SkipStrategy.class);
      this.action = action;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showStartScreen(action);
    }
  }

  /**
   * Skip command; contrasts with CloseScreenCommand's SingleStateStrategy.
   */
  public class FinishScreenCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    FinishScreenCommand() {
      super("finishScreen", SkipStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.finishScreen();
    }
  }

  /**
   * Int overload command queued with AddToEndSingleStrategy; its two fields keep the message and
   * title ids.
   */
  public class ShowDlgMsg1Command extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final int messageId;

    public final int titleId;

    ShowDlgMsg1Command(int messageId, int titleId) {
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.messageId = messageId;
      this.titleId = titleId;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showDlgMsg(messageId, titleId);
    }
  }

  /**
   * SingleStateStrategy: its beforeApply empties the queue before adding this command.
   */
  public class MakeLogOutCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    MakeLogOutCommand() {
      super("makeLogOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.makeLogOut();
    }
  }

  /**
   * Same clearing behaviour as MakeLogOutCommand, under a different tag.
   */
  public class MakeLogOutAfterErrorCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    MakeLogOutAfterErrorCommand() {
      super("makeLogOutAfterError", SingleStateStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.makeLogOutAfterError();
    }
  }

  /**
   * Stores the msg argument as description.
   */
  public class ShowChatRestartDialogCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final String description;

    ShowChatRestartDialogCommand(String description) {
      super("showChatRestartDialog", SkipStrategy.class);
      this.description = description;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showChatRestartDialog(description);
    }
  }

  /**
   * Keeps the latest QR data for replay under AddToEndSingleStrategy.
   */
  public class ShowExternalPaymentDialogCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final QrDataObject qrData;

    ShowExternalPaymentDialogCommand(QrDataObject qrData) {
      super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showExternalPaymentDialog(qrData);
    }
  }

  /**
   * Stores the int argument for apply; skip strategy.
   */
  public class InitQRScanningCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final int parentQRInitialize;

    InitQRScanningCommand(int parentQRInitialize) {
      super("initQRScanning", SkipStrategy.class);
      this.parentQRInitialize = parentQRInitialize;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.initQRScanning(parentQRInitialize);
    }
  }

  /**
   * Holds QR data only during the call; skip strategy.
   */
  public class PayByQrCodeCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final QrDataObject qrData;

    PayByQrCodeCommand(QrDataObject qrData) {
      super("payByQrCode", SkipStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.payByQrCode(qrData);
    }
  }

  /**
   * Carries the payment-source config model; skip strategy.
   */
  public class ShowPaymentSourceScreenCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final PaymentSourceConfigModel paymentSourceConfigModel;

    ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
      super("showPaymentSourceScreen", SkipStrategy.class);
      this.paymentSourceConfigModel = paymentSourceConfigModel;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
    }
  }

  /**
   * Carries the child object; skip strategy.
   */
  public class ShowFinTeamRegistrationCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final FinTeamChild child;

    ShowFinTeamRegistrationCommand(FinTeamChild child) {
      super("showFinTeamRegistration", SkipStrategy.class);
      this.child = child;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showFinTeamRegistration(child);
    }
  }

  public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    ShowFinTeamChildDepositDetailsCommand() {
      super("showFinTeamChildDepositDetails", SkipStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showFinTeamChildDepositDetails();
    }
  }

  /**
   * Holds both the deposit model and the deposits list reference as passed in.
   */
  public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final OpenDepositModel model;

    public final List<ClDepoMain> deposits;

    ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
      super("showFinTeamChildDepositScreen", SkipStrategy.class);
      this.model = model;
      this.deposits = deposits;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showFinTeamChildDepositScreen(model, deposits);
    }
  }

  public class ShowNoCardDialogCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    ShowNoCardDialogCommand() {
      super("showNoCardDialog", SkipStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showNoCardDialog();
    }
  }

  /**
   * Shares its PhoneAttrViewModel reference with the caller.
   */
  public class SelectContactCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final PhoneAttrViewModel viewModel;

    SelectContactCommand(PhoneAttrViewModel viewModel) {
      super("selectContact", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.selectContact(viewModel);
    }
  }

  public class GetContactPermissionCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final PhoneAttrViewModel viewModel;

    GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
      super("getContactPermission", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.getContactPermission(viewModel);
    }
  }

  /**
   * Holds the boxed Boolean, which may be null.
   */
  public class ShowPayPassInfAlertCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final Boolean isPayPass;

    ShowPayPassInfAlertCommand(Boolean isPayPass) {
      super("showPayPassInfAlert", SkipStrategy.class);
      this.isPayPass = isPayPass;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showPayPassInfAlert(isPayPass);
    }
  }

  public class ShowPickerDialogCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final PickerAttrViewModel viewModel;

    ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
      super("showPickerDialog", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showPickerDialog(viewModel);
    }
  }

  public class ShowDateAlertCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final DateAttrViewModel viewModel;

    ShowDateAlertCommand(DateAttrViewModel viewModel) {
      super("showDateAlert", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showDateAlert(viewModel);
    }
  }

  /**
   * Argument-free but queued with AddToEndSingleStrategy, so repeated calls collapse to one
   * replayed backOnStack.
   */
  public class BackOnStackCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    BackOnStackCommand() {
      super("backOnStack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.backOnStack();
    }
  }

  public class ClearBackStackCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    ClearBackStackCommand() {
      super("clearBackStack", SkipStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.clearBackStack();
    }
  }

  /**
   * Generic so that fragmentClass keeps the caller's Class<T>.
   */
  public class BackToFragmentCommand<T> extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final Class<T> fragmentClass;

    BackToFragmentCommand(Class<T> fragmentClass) {
      super("backToFragment", SkipStrategy.class);
      this.fragmentClass = fragmentClass;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.backToFragment(fragmentClass);
    }
  }

  /**
   * Holds the dialog builder reference, not a built dialog.
   */
  public class ShowDialogCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final BankDialog.Builder dialog;

    ShowDialogCommand(BankDialog.Builder dialog) {
      super("showDialog", SkipStrategy.class);
      this.dialog = dialog;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showDialog(dialog);
    }
  }

  public class ShowCodeWordInfoDialogCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final String descriptionText;

    ShowCodeWordInfoDialogCommand(String descriptionText) {
      super("showCodeWordInfoDialog", SkipStrategy.class);
      this.descriptionText = descriptionText;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showCodeWordInfoDialog(descriptionText);
    }
  }

  /**
   * int selectionId variant; the String variant is ShowProductSelection1Command.
   */
  public class ShowProductSelectionCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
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
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showProductSelection(title, selectionId, filter);
    }
  }

  /**
   * Holds the content type string and the callback invoked with the chosen Uri.
   */
  public class GetContentCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final String type;

    public final Function1<Uri, Unit> callback;

    GetContentCommand(String type, Function1<Uri, Unit> callback) {
      super("getContent", SkipStrategy.class);
      this.type = type;
      this.callback = callback;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.getContent(type, callback);
    }
  }

  /**
   * Holds only the Uri callback.
   */
  public class ShowCameraCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final Function1<Uri, Unit> callback;

    ShowCameraCommand(Function1<Uri, Unit> callback) {
      super("showCamera", SkipStrategy.class);
      this.callback = callback;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showCamera(callback);
    }
  }

  /**
   * Stores the contract identifier passed as context plus the two flags.
   */
  public class ShowContractCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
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
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showContract(id, isEditMode, isFromPush);
    }
  }

  /**
   * Single-argument transfer command; see ShowTransfer1Command for the request-code variant.
   */
  public class ShowTransferCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final PaymentRouterModel model;

    ShowTransferCommand(PaymentRouterModel model) {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showTransfer(model);
    }
  }

  /**
   * String selectionId variant with the same tag as ShowProductSelectionCommand.
   */
  public class ShowProductSelection1Command extends ViewCommand<AutoPaymentCreateSchedulerView> {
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
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showProductSelection(title, selectionId, filter);
    }
  }

  /**
   * Holds title, item list and listener for the bottom sheet.
   */
  public class ShowBSDialogCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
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
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showBSDialog(title, items, listener);
    }
  }

  /**
   * Argument-free skip command.
   */
  public class StartOpenCardCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    StartOpenCardCommand() {
      super("startOpenCard", SkipStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.startOpenCard();
    }
  }

  /**
   * Adds requestCodeForResult to the transfer model.
   */
  public class ShowTransfer1Command extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final PaymentRouterModel model;

    public final int requestCodeForResult;

    ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
      this.requestCodeForResult = requestCodeForResult;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showTransfer(model, requestCodeForResult);
    }
  }

  /**
   * Queued with AddToEndSingleStrategy so the last shown method survives until a view attaches.
   */
  public class ShowPaymentMethodCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
      super("showPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showPaymentMethod(paymentConfirmationMethod);
    }
  }

  /**
   * Queued like ShowPaymentMethodCommand; its url field receives the second setPaymentMethod
   * argument.
   */
  public class SetPaymentMethodCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    public final String url;

    SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
      super("setPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
      this.url = url;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.setPaymentMethod(paymentConfirmationMethod, url);
    }
  }

  /**
   * Two-string overload command, queued with AddToEndSingleStrategy.
   */
  public class ShowDlgMsg2Command extends ViewCommand<AutoPaymentCreateSchedulerView> {
    public final String message;

    public final String title;

    ShowDlgMsg2Command(String message, String title) {
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.message = message;
      this.title = title;
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.showDlgMsg(message, title);
    }
  }

  /**
   * Argument-free skip command.
   */
  public class FinishActivityAfterLogoOutCommand extends ViewCommand<AutoPaymentCreateSchedulerView> {
    FinishActivityAfterLogoOutCommand() {
      super("finishActivityAfterLogoOut", SkipStrategy.class);
    }

    @Override
    public void apply(AutoPaymentCreateSchedulerView mvpView) {
      mvpView.finishActivityAfterLogoOut();
    }
  }
}
