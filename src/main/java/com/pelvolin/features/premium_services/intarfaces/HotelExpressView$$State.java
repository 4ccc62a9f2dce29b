/*
 * Records each call made on HotelExpressView as a ViewCommand. Moxy then forwards the call to the
 * views attached now and can replay it to views that attach later. Each interface method builds a
 * command that holds its arguments, and that command's apply method repeats the same call on one
 * view during replay. The strategy class passed to each command constructor decides what stays in
 * mViewCommands. SkipStrategy commands are never stored, AddToEndSingleStrategy replaces an
 * earlier stored command of the same class and puts the new one at the end, and
 * SingleStateStrategy clears everything and keeps only that command. mViews and mViewCommands are
 * state inherited from MvpViewState.
 */
package com.pelvolin.features.premium_services.intarfaces;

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
import com.pelvolin.features.premium_services.view_model.HotelExpressViewModel;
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
 * Every method here follows one pattern. It wraps the call and its arguments in a command, hands
 * that command to mViewCommands.beforeApply, returns if mViews.isEmpty() holds, calls the same method on each view in p,
 * and then hands the same command to mViewCommands.afterApply. Each command's tag and strategy class decide
 * whether it is kept for views that attach later.
 */
public class HotelExpressView$$State extends MvpViewState<HotelExpressView> implements HotelExpressView {

  /**
   * The order matters. mViewCommands.beforeApply sees the command before the mViews.isEmpty() check, so it is reached even
   * when the method returns early. The views and mViewCommands.afterApply are reached only when mViews.isEmpty() is false.
   */
  @Override
  public void backOnStack() {
    // BackOnStackCommand uses AddToEndSingleStrategy, so beforeApply stores it in place of any
    // earlier stored BackOnStackCommand. A view that attaches while none is attached still
    // receives backOnStack once, on replay.
    BackOnStackCommand command = new BackOnStackCommand();
    mViewCommands.beforeApply(command);
    // When mViews.isEmpty() is true, no view in p is called and mViewCommands.afterApply is skipped for this command.
    if(mViews.isEmpty()) {
      return;
    }

    // If p is empty, the loop does nothing but mViewCommands.afterApply still runs, so the command is handled
    // the same with or without views.
    for(HotelExpressView view : mViews) {
      // Views attached now are called directly, not through command.apply. Replay through apply
      // happens only for views that attach afterward, so each view gets the call once either way.
      view.backOnStack();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public <T> void backToFragment(Class<T> fragmentClass) {
    // The diamond infers T from fragmentClass. The command uses SkipStrategy, so when mViews is
    // empty the navigation request is neither delivered nor stored and has no effect at all.
    BackToFragmentCommand command = new BackToFragmentCommand<>(fragmentClass);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.backToFragment(fragmentClass);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void clearBackStack() {
    // clearBackStack, finishActivityAfterLogoOut and finishScreen all use SkipStrategy as well.
    // Each reaches only the views that are attached at the moment of the call.
    ClearBackStackCommand command = new ClearBackStackCommand();
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.clearBackStack();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void finishActivityAfterLogoOut() {
    FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
    // For a SkipStrategy command, beforeApply leaves the stored commands unchanged, so this
    // command object lives only for the duration of this call.
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.finishActivityAfterLogoOut();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void finishScreen() {
    FinishScreenCommand command = new FinishScreenCommand();
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.finishScreen();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void getContactPermission(PhoneAttrViewModel viewModel) {
    // The same PhoneAttrViewModel reference goes to every attached view. Under SkipStrategy the
    // command holding it is not kept in mViewCommands.
    GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.getContactPermission(viewModel);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void getContent(String type, Function1<Uri, Unit> callback) {
    // Every attached view receives the same callback instance. With two views attached, the one
    // Function1 is handed out twice.
    GetContentCommand command = new GetContentCommand(type, callback);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.getContent(type, callback);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void hideProgress() {
    // hideProgress and showProgress both use SkipStrategy, so a view that attaches later replays
    // neither. Its progress state comes only from calls made while it is attached.
    HideProgressCommand command = new HideProgressCommand();
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.hideProgress();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void initQRScanning(int parentQRInitialize) {
    // The int goes unchanged to each view and into the command field parentQRInitialize. No range
    // is checked here.
    InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.initQRScanning(parentQRInitialize);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void makeLogOut() {
    // MakeLogOutCommand uses SingleStateStrategy, so beforeApply clears every stored command and
    // keeps only this one. Example: setNum(a), then showPaymentMethod(m), then makeLogOut() with
    // no view attached leaves only MakeLogOutCommand stored. A view attaching then gets makeLogOut
    // and neither of the earlier calls.
    MakeLogOutCommand command = new MakeLogOutCommand();
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.makeLogOut();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void makeLogOutAfterError() {
    // This command also uses SingleStateStrategy, so of makeLogOut and makeLogOutAfterError only
    // the later call stays stored. An AddToEndSingleStrategy command issued afterward is stored
    // after it, and both are replayed in that order.
    MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.makeLogOutAfterError();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void payByQrCode(QrDataObject qrData) {
    // Uses SkipStrategy, so a QR payment requested while no view is attached is dropped rather
    // than replayed.
    PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.payByQrCode(qrData);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void selectContact(PhoneAttrViewModel viewModel) {
    SelectContactCommand command = new SelectContactCommand(viewModel);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.selectContact(viewModel);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void setNum(HotelExpressViewModel viewModel) {
    // SetNumCommand's AddToEndSingleStrategy matches the annotation on setNum in HotelExpressView.
    // Example: setNum(a), then setNum(b), with no view attached leaves one SetNumCommand holding
    // b, and a view that then attaches gets setNum(b) once. The command keeps the reference, so
    // replay passes the object as it is at replay time.
    SetNumCommand command = new SetNumCommand(viewModel);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.setNum(viewModel);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
    // Both values travel in one command, so a replay always pairs the method with the url given in
    // the same call. A newer setPaymentMethod replaces the stored pair as a whole.
    SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.setPaymentMethod(paymentConfirmationMethod, url);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
    // The items list is passed by reference to each view and into the command, which SkipStrategy
    // does not keep.
    ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showBSDialog(title, items, listener);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showCamera(Function1<Uri, Unit> onFileReLu) {
    // The parameter onFileReLu is stored in the command field named callback. apply passes it back
    // as the single argument.
    ShowCameraCommand command = new ShowCameraCommand(onFileReLu);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showCamera(onFileReLu);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showChatRestartDialog(String description) {
    // Uses SkipStrategy, so the description reaches only views attached now.
    // showCodeWordInfoDialog below behaves the same way.
    ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showChatRestartDialog(description);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showCodeWordInfoDialog(String descriptionText) {
    ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showCodeWordInfoDialog(descriptionText);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showContract(String id, boolean isEditMode, boolean openRequestsTab) {
    // The third argument, openRequestsTab, is stored in the command field isFromPush. apply hands
    // it back in the same position, so the order of the two booleans is kept.
    ShowContractCommand command = new ShowContractCommand(id, isEditMode, openRequestsTab);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showContract(id, isEditMode, openRequestsTab);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showDateAlert(DateAttrViewModel viewModel) {
    // The DateAttrViewModel goes by reference to each attached view. A SkipStrategy command is not
    // stored, so a view attaching later never sees this alert.
    ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showDateAlert(viewModel);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showDefaultNotification(Notification actualNotification) {
    // actualNotification is kept in the command field notification. Under SkipStrategy, a
    // notification raised with no view attached is dropped.
    ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(actualNotification);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showDefaultNotification(actualNotification);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showDialog(BankDialog.Builder dlgBuilder) {
    // Every attached view receives the same BankDialog.Builder instance.
    ShowDialogCommand command = new ShowDialogCommand(dlgBuilder);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showDialog(dlgBuilder);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showDlgMsg(String msg) {
    // This single-String overload uses SkipStrategy. The (int, int) and (String, String) overloads
    // use AddToEndSingleStrategy, so only those two are replayed to a view that attaches later.
    ShowDlgMsgCommand command = new ShowDlgMsgCommand(msg);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showDlgMsg(msg);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showExternalPaymentDialog(QrDataObject qrData) {
    // Unlike payByQrCode, this command is stored. The latest qrData is shown again to each view
    // that attaches later, and a newer call replaces the stored command.
    ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showExternalPaymentDialog(qrData);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showFinTeamChildDepositDetails() {
    // Carries no arguments and uses SkipStrategy, so with no view attached this call does nothing.
    ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showFinTeamChildDepositDetails();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel, List<ClDepoMain> depoMainList) {
    // The OpenDepositModel and the List of ClDepoMain are passed by reference and kept in the
    // command fields model and deposits.
    ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(openDepositModel, depoMainList);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showFinTeamChildDepositScreen(openDepositModel, depoMainList);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showFinTeamRegistration(FinTeamChild item) {
    // item is stored in the command field child, and apply passes it back unchanged.
    ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(item);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showFinTeamRegistration(item);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showNoCardDialog() {
    ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showNoCardDialog();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showPayPassInfAlert(Boolean isFinishedActivityAfter) {
    // The argument is a boxed Boolean stored in the field isPayPass. Nothing here unboxes it, so
    // null reaches the views as null.
    ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isFinishedActivityAfter);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showPayPassInfAlert(isFinishedActivityAfter);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showPaymentMethod(PaymentConfirmationMethod paymentMethod) {
    // ShowPaymentMethodCommand is a different class from SetPaymentMethodCommand, so
    // AddToEndSingleStrategy lets one of each be stored at the same time. Replay runs them in the
    // order they sit in the stored list.
    ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentMethod);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showPaymentMethod(paymentMethod);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
    // The config model is handed by reference to each attached view and is not kept, because the
    // command uses SkipStrategy.
    ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showPaymentSourceScreen(paymentSourceConfigModel);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showPickerDialog(PickerAttrViewModel viewModel) {
    ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showPickerDialog(viewModel);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showProductSelection(String title, int selectedId, ProductFilter filter) {
    // This overload and the String-account overload share the tag showProductSelection but build
    // different command classes, ShowProductSelectionCommand and ShowProductSelection1Command.
    // Both use SkipStrategy.
    ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectedId, filter);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showProductSelection(title, selectedId, filter);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showProgress() {
    ShowProgressCommand command = new ShowProgressCommand();
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showProgress();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showStartScreen(Integer tabItem) {
    // tabItem is an Integer kept in the field action and passed on without unboxing, so null is
    // forwarded as null.
    ShowStartScreenCommand command = new ShowStartScreenCommand(tabItem);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showStartScreen(tabItem);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showTransfer(PaymentRouterModel model) {
    // showTransfer has two overloads. This one builds ShowTransferCommand, and the one with
    // requestCode builds ShowTransfer1Command; both use SkipStrategy and the tag showTransfer.
    ShowTransferCommand command = new ShowTransferCommand(model);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showTransfer(model);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void startOpenCard() {
    // Carries no data and uses SkipStrategy, so startOpenCard called with no view attached has no
    // effect.
    StartOpenCardCommand command = new StartOpenCardCommand();
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.startOpenCard();
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showDlgMsg(int res, int titleResId) {
    // res is stored as messageId and titleResId as titleId. Both are ints passed through with no
    // check.
    ShowDlgMsg1Command command = new ShowDlgMsg1Command(res, titleResId);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showDlgMsg(res, titleResId);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showProductSelection(String title, String account, ProductFilter productFilter) {
    // account is stored in the command field named selectionId, which is a String here, unlike the
    // int selectionId of the other overload.
    ShowProductSelection1Command command = new ShowProductSelection1Command(title, account, productFilter);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showProductSelection(title, account, productFilter);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showTransfer(PaymentRouterModel model, int requestCode) {
    // requestCode is kept in the field requestCodeForResult, next to model.
    ShowTransfer1Command command = new ShowTransfer1Command(model, requestCode);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showTransfer(model, requestCode);
    }

    mViewCommands.afterApply(command);
  }

  @Override
  public void showDlgMsg(String msg, String title) {
    // ShowDlgMsg1Command and ShowDlgMsg2Command share the tag showDlgMsg but are different
    // classes, so AddToEndSingleStrategy can keep one stored command of each. A later call of
    // either overload replaces only the earlier command of its own class.
    ShowDlgMsg2Command command = new ShowDlgMsg2Command(msg, title);
    mViewCommands.beforeApply(command);
    if(mViews.isEmpty()) {
      return;
    }

    for(HotelExpressView view : mViews) {
      view.showDlgMsg(msg, title);
    }

    mViewCommands.afterApply(command);
  }

  /**
   * apply is what Moxy calls when replaying a stored command to a newly attached view. The first
   * constructor argument is the tag and the second is the strategy class.
   */
  public class BackOnStackCommand extends ViewCommand<HotelExpressView> {
    BackOnStackCommand() {
      super("backOnStack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.backOnStack();
    }
  }


  public class BackToFragmentCommand<T> extends ViewCommand<HotelExpressView> {
    public final Class<T> fragmentClass;

    /**
     * The raw Class parameter is assigned to the Class<T> field, and T is fixed by the diamond at
     * the call site in backToFragment.
     */
    BackToFragmentCommand(Class fragmentClass) {
      super("backToFragment", SkipStrategy.class);
      this.fragmentClass = fragmentClass;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.backToFragment(fragmentClass);
    }
  }


  public class ClearBackStackCommand extends ViewCommand<HotelExpressView> {
    ClearBackStackCommand() {
      super("clearBackStack", SkipStrategy.class);
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.clearBackStack();
    }
  }


  public class FinishActivityAfterLogoOutCommand extends ViewCommand<HotelExpressView> {
    FinishActivityAfterLogoOutCommand() {
      super("finishActivityAfterLogoOut", SkipStrategy.class);
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.finishActivityAfterLogoOut();
    }
  }


  public class FinishScreenCommand extends ViewCommand<HotelExpressView> {
    FinishScreenCommand() {
      super("finishScreen", SkipStrategy.class);
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.finishScreen();
    }
  }


  public class GetContactPermissionCommand extends ViewCommand<HotelExpressView> {
    public final PhoneAttrViewModel viewModel;

    GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
      super("getContactPermission", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.getContactPermission(viewModel);
    }
  }


  public class GetContentCommand extends ViewCommand<HotelExpressView> {
    public final String type;

    public final Function1<Uri, Unit> callback;

    GetContentCommand(String type, Function1 callback) {
      super("getContent", SkipStrategy.class);
      this.type = type;
      this.callback = callback;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.getContent(type, callback);
    }
  }


  public class HideProgressCommand extends ViewCommand<HotelExpressView> {
    HideProgressCommand() {
      super("hideProgress", SkipStrategy.class);
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.hideProgress();
    }
  }


  public class InitQRScanningCommand extends ViewCommand<HotelExpressView> {
    public final int parentQRInitialize;

    InitQRScanningCommand(int parentQRInitialize) {
      super("initQRScanning", SkipStrategy.class);
      this.parentQRInitialize = parentQRInitialize;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.initQRScanning(parentQRInitialize);
    }
  }


  public class MakeLogOutCommand extends ViewCommand<HotelExpressView> {
    MakeLogOutCommand() {
      super("makeLogOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.makeLogOut();
    }
  }


  public class MakeLogOutAfterErrorCommand extends ViewCommand<HotelExpressView> {
    MakeLogOutAfterErrorCommand() {
      super("makeLogOutAfterError", SingleStateStrategy.class);
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.makeLogOutAfterError();
    }
  }


  public class PayByQrCodeCommand extends ViewCommand<HotelExpressView> {
    public final QrDataObject qrData;

    PayByQrCodeCommand(QrDataObject qrData) {
      super("payByQrCode", SkipStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.payByQrCode(qrData);
    }
  }


  public class SelectContactCommand extends ViewCommand<HotelExpressView> {
    public final PhoneAttrViewModel viewModel;

    SelectContactCommand(PhoneAttrViewModel viewModel) {
      super("selectContact", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.selectContact(viewModel);
    }
  }


  public class SetNumCommand extends ViewCommand<HotelExpressView> {
    public final HotelExpressViewModel viewModel;

    SetNumCommand(HotelExpressViewModel viewModel) {
      super("setNum", AddToEndSingleStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.setNum(viewModel);
    }
  }


  public class SetPaymentMethodCommand extends ViewCommand<HotelExpressView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    public final String url;

    SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
      super("setPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
      this.url = url;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.setPaymentMethod(paymentConfirmationMethod, url);
    }
  }


  public class ShowBSDialogCommand extends ViewCommand<HotelExpressView> {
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
    public void apply(HotelExpressView mvpView) {
      mvpView.showBSDialog(title, items, listener);
    }
  }


  public class ShowCameraCommand extends ViewCommand<HotelExpressView> {
    public final Function1<Uri, Unit> callback;

    ShowCameraCommand(Function1 callback) {
      super("showCamera", SkipStrategy.class);
      this.callback = callback;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showCamera(callback);
    }
  }


  public class ShowChatRestartDialogCommand extends ViewCommand<HotelExpressView> {
    public final String description;

    ShowChatRestartDialogCommand(String description) {
      super("showChatRestartDialog", SkipStrategy.class);
      this.description = description;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showChatRestartDialog(description);
    }
  }


  public class ShowCodeWordInfoDialogCommand extends ViewCommand<HotelExpressView> {
    public final String descriptionText;

    ShowCodeWordInfoDialogCommand(String descriptionText) {
      super("showCodeWordInfoDialog", SkipStrategy.class);
      this.descriptionText = descriptionText;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showCodeWordInfoDialog(descriptionText);
    }
  }


  public class ShowContractCommand extends ViewCommand<HotelExpressView> {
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
    public void apply(HotelExpressView mvpView) {
      mvpView.showContract(id, isEditMode, isFromPush);
    }
  }


  public class ShowDateAlertCommand extends ViewCommand<HotelExpressView> {
    public final DateAttrViewModel viewModel;

    ShowDateAlertCommand(DateAttrViewModel viewModel) {
      super("showDateAlert", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showDateAlert(viewModel);
    }
  }


  public class ShowDefaultNotificationCommand extends ViewCommand<HotelExpressView> {
    public final Notification notification;

    ShowDefaultNotificationCommand(Notification notification) {
      super("showDefaultNotification", SkipStrategy.class);
      this.notification = notification;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showDefaultNotification(notification);
    }
  }


  public class ShowDialogCommand extends ViewCommand<HotelExpressView> {
    public final BankDialog.Builder dialog;

    ShowDialogCommand(BankDialog.Builder dialog) {
      super("showDialog", SkipStrategy.class);
      this.dialog = dialog;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showDialog(dialog);
    }
  }


  public class ShowDlgMsgCommand extends ViewCommand<HotelExpressView> {
    public final String error;

    ShowDlgMsgCommand(String error) {
      super("showDlgMsg", SkipStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showDlgMsg(error);
    }
  }


  /**
   * Being stored, this dialog command is applied again on each later attach until a newer one
   * replaces it or a SingleStateStrategy command clears the stored list.
   */
  public class ShowExternalPaymentDialogCommand extends ViewCommand<HotelExpressView> {
    public final QrDataObject qrData;

    ShowExternalPaymentDialogCommand(QrDataObject qrData) {
      super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showExternalPaymentDialog(qrData);
    }
  }


  public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<HotelExpressView> {
    ShowFinTeamChildDepositDetailsCommand() {
      super("showFinTeamChildDepositDetails", SkipStrategy.class);
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showFinTeamChildDepositDetails();
    }
  }


  public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<HotelExpressView> {
    public final OpenDepositModel model;

    public final List<ClDepoMain> deposits;

    ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
      super("showFinTeamChildDepositScreen", SkipStrategy.class);
      this.model = model;
      this.deposits = deposits;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showFinTeamChildDepositScreen(model, deposits);
    }
  }


  public class ShowFinTeamRegistrationCommand extends ViewCommand<HotelExpressView> {
    public final FinTeamChild child;

    ShowFinTeamRegistrationCommand(FinTeamChild child) {
      super("showFinTeamRegistration", SkipStrategy.class);
      this.child = child;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showFinTeamRegistration(child);
    }
  }


  public class ShowNoCardDialogCommand extends ViewCommand<HotelExpressView> {
    ShowNoCardDialogCommand() {
      super("showNoCardDialog", SkipStrategy.class);
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showNoCardDialog();
    }
  }


  public class ShowPayPassInfAlertCommand extends ViewCommand<HotelExpressView> {
    public final Boolean isPayPass;

    ShowPayPassInfAlertCommand(Boolean isPayPass) {
      super("showPayPassInfAlert", SkipStrategy.class);
      this.isPayPass = isPayPass;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showPayPassInfAlert(isPayPass);
    }
  }


  public class ShowPaymentMethodCommand extends ViewCommand<HotelExpressView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
      super("showPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showPaymentMethod(paymentConfirmationMethod);
    }
  }


  public class ShowPaymentSourceScreenCommand extends ViewCommand<HotelExpressView> {
    public final PaymentSourceConfigModel paymentSourceConfigModel;

    ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
      super("showPaymentSourceScreen", SkipStrategy.class);
      this.paymentSourceConfigModel = paymentSourceConfigModel;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
    }
  }


  public class ShowPickerDialogCommand extends ViewCommand<HotelExpressView> {
    public final PickerAttrViewModel viewModel;

    ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
      super("showPickerDialog", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showPickerDialog(viewModel);
    }
  }


  public class ShowProductSelectionCommand extends ViewCommand<HotelExpressView> {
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
    public void apply(HotelExpressView mvpView) {
      mvpView.showProductSelection(title, selectionId, filter);
    }
  }


  public class ShowProductSelection1Command extends ViewCommand<HotelExpressView> {
    public final String title;

    public final String selectionId;

    public final ProductFilter filter;

    ShowProductSelection1Command(String title, String selectionId, ProductFilter filter) {
      // Same tag as ShowProductSelectionCommand. The two classes differ only in the type of
      // selectionId.
      super("showProductSelection", SkipStrategy.class);
      this.title = title;
      this.selectionId = selectionId;
      this.filter = filter;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showProductSelection(title, selectionId, filter);
    }
  }


  public class ShowProgressCommand extends ViewCommand<HotelExpressView> {
    ShowProgressCommand() {
      super("showProgress", SkipStrategy.class);
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showProgress();
    }
  }


  public class ShowStartScreenCommand extends ViewCommand<HotelExpressView> {
    public final Integer action;

    ShowStartScreenCommand(Integer action) {
      super("showStartScreen", SkipStrategy.class);
      this.action = action;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showStartScreen(action);
    }
  }


  public class ShowTransferCommand extends ViewCommand<HotelExpressView> {
    public final PaymentRouterModel model;

    ShowTransferCommand(PaymentRouterModel model) {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showTransfer(model);
    }
  }


  public class ShowTransfer1Command extends ViewCommand<HotelExpressView> {
    public final PaymentRouterModel model;

    public final int requestCodeForResult;

    ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
      // Same tag as ShowTransferCommand. This class adds requestCodeForResult and calls the
      // two-argument showTransfer in apply.
      super("showTransfer", SkipStrategy.class);
      this.model = model;
      this.requestCodeForResult = requestCodeForResult;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showTransfer(model, requestCodeForResult);
    }
  }


  public class StartOpenCardCommand extends ViewCommand<HotelExpressView> {
    StartOpenCardCommand() {
      super("startOpenCard", SkipStrategy.class);
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.startOpenCard();
    }
  }


  public class ShowDlgMsg1Command extends ViewCommand<HotelExpressView> {
    public final int messageId;

    public final int titleId;

    ShowDlgMsg1Command(int messageId, int titleId) {
      // A stored ShowDlgMsg1Command replays the same two ids on every later attach until a newer
      // ShowDlgMsg1Command replaces it or a SingleStateStrategy command clears it.
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.messageId = messageId;
      this.titleId = titleId;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showDlgMsg(messageId, titleId);
    }
  }


  public class ShowDlgMsg2Command extends ViewCommand<HotelExpressView> {
    public final String message;

    public final String title;

    ShowDlgMsg2Command(String message, String title) {
      // Holds both Strings, so replay shows the same message and title to each view that attaches
      // later.
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.message = message;
      this.title = title;
    }

    @Override
    public void apply(HotelExpressView mvpView) {
      mvpView.showDlgMsg(message, title);
    }
  }

}
