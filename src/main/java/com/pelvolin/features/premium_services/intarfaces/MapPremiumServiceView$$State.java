/*
 * Receives calls made on the map premium-service view and passes each one on to the views
 * currently attached to this Moxy view state. Each method wraps its arguments in a matching nested
 * command and hands it to mViewCommands.beforeApply, so the command's strategy can record it. It
 * then calls the same method on every attached view and finally calls afterApply. If no view is
 * attached, the method returns right after beforeApply, so only commands their strategy stored are
 * replayed later, through apply, to a view that attaches. Most commands use SkipStrategy and are
 * dropped. updateMarkersOnMap, backOnStack, showExternalPaymentDialog and the two payment-method
 * commands keep only their latest instance, and the two logout commands replace the whole queue.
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
import com.pelvolin.features.info_services.map.model.MapMarker;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.payment_router.models.PaymentRouterModel;
import com.pelvolin.features.payments.payment_source.model.PaymentSourceConfigModel;
import com.pelvolin.features.premium_services.view_model.PremiumServiceViewModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the view interface itself, so a presenter can call it as if it were a real view;
 * mViews and mViewCommands come from MvpViewState and are shared by every method below.
 */
public class MapPremiumServiceView$$State extends MvpViewState<MapPremiumServiceView> implements MapPremiumServiceView {
  /**
   * Sets the shape that every forwarding method below repeats; backOnStack's command uses
   * AddToEndSingleStrategy, so one pending back request is kept and replayed if no view is
   * attached yet.
   */
  @Override
  public void backOnStack() {
    BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
    // beforeApply has to run before any view is touched so the strategy can queue or ignore the
    // command; without it, a view that attaches later could never get the command replayed.
    this.mViewCommands.beforeApply(backOnStackCommand);

    // With no attached view the call ends here: the command survives only if its strategy queued
    // it, and afterApply is never reached on this path.
    if (this.mViews.isEmpty()) {
      return;
    }

    // Every attached view receives the same call with the same argument objects, in the iteration
    // order of mViews.
    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().backOnStack();
    }

    // afterApply gives the strategy a hook once all views have run; on the empty-view path above
    // it is skipped.
    this.mViewCommands.afterApply(backOnStackCommand);
  }

  /**
   * Generic over the fragment class; the Class token is stored in the command and passed on
   * unchanged, and with SkipStrategy nothing is kept if no view is attached.
   */
  @Override
  public <T> void backToFragment(Class<T> fragmentClass) {
    BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand(fragmentClass);
    this.mViewCommands.beforeApply(backToFragmentCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().backToFragment(fragmentClass);
    }

    this.mViewCommands.afterApply(backToFragmentCommand);
  }

  /**
   * destination is forwarded unchanged to every view; a route request made while no view is
   * attached is lost rather than replayed.
   */
  @Override
  public void buildRoute(MapMarker destination) {
    BuildRouteCommand buildRouteCommand = new BuildRouteCommand(destination);
    this.mViewCommands.beforeApply(buildRouteCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().buildRoute(destination);
    }

    this.mViewCommands.afterApply(buildRouteCommand);
  }

  /**
   * Clearing the back stack is delivered only to views attached at call time; SkipStrategy
   * discards a call made while detached.
   */
  @Override
  public void clearBackStack() {
    ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
    this.mViewCommands.beforeApply(clearBackStackCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().clearBackStack();
    }

    this.mViewCommands.afterApply(clearBackStackCommand);
  }

  /**
   * Reaches only the views attached right now; no command is kept for views that attach
   * afterwards.
   */
  @Override
  public void finishActivityAfterLogoOut() {
    FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
    this.mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().finishActivityAfterLogoOut();
    }

    this.mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
  }

  /**
   * Delivered live only, so a finishScreen request made while detached does nothing to a view that
   * attaches later.
   */
  @Override
  public void finishScreen() {
    FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
    this.mViewCommands.beforeApply(finishScreenCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().finishScreen();
    }

    this.mViewCommands.afterApply(finishScreenCommand);
  }

  /**
   * The attribute view model is passed by reference, so each view works on the same object the
   * caller holds.
   */
  @Override
  public void getContactPermission(PhoneAttrViewModel premiumServiceViewModel) {
    GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(premiumServiceViewModel);
    this.mViewCommands.beforeApply(getContactPermissionCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().getContactPermission(premiumServiceViewModel);
    }

    this.mViewCommands.afterApply(getContactPermissionCommand);
  }

  /**
   * The callback reference is passed to every attached view; this class never invokes it, so any
   * Uri result comes back through the views.
   */
  @Override
  public void getContent(String type, Function1<Uri, Unit> callback) {
    GetContentCommand getContentCommand = new GetContentCommand(type, callback);
    this.mViewCommands.beforeApply(getContentCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().getContent(type, callback);
    }

    this.mViewCommands.afterApply(getContentCommand);
  }

  /**
   * Both flags travel unchanged inside GoToLoginScreenCommand and reach only the views attached at
   * call time.
   */
  @Override
  public void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession) {
    GoToLoginScreenCommand goToLoginScreenCommand = new GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession);
    this.mViewCommands.beforeApply(goToLoginScreenCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().goToLoginScreen(withRestartApplication, showAlertErrorSession);
    }

    this.mViewCommands.afterApply(goToLoginScreenCommand);
  }

  /**
   * The service id string is forwarded as is; this class does not filter out empty or null ids.
   */
  @Override
  public void goToPremiumServiceDetails(String premiumServiceId) {
    GoToPremiumServiceDetailsCommand goToPremiumServiceDetailsCommand = new GoToPremiumServiceDetailsCommand(premiumServiceId);
    this.mViewCommands.beforeApply(goToPremiumServiceDetailsCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().goToPremiumServiceDetails(premiumServiceId);
    }

    this.mViewCommands.afterApply(goToPremiumServiceDetailsCommand);
  }

  /**
   * hideProgress and showProgress both use SkipStrategy, so a view that attaches later does not
   * get the current progress state from this class.
   */
  @Override
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    this.mViewCommands.beforeApply(hideProgressCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().hideProgress();
    }

    this.mViewCommands.afterApply(hideProgressCommand);
  }

  /**
   * The int is passed through to each view without any range check.
   */
  @Override
  public void initQRScanning(int parentQRInitialize) {
    InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
    this.mViewCommands.beforeApply(initQRScanningCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().initQRScanning(parentQRInitialize);
    }

    this.mViewCommands.afterApply(initQRScanningCommand);
  }

  /**
   * The phone string is forwarded unchanged; a call requested while no view is attached is
   * dropped.
   */
  @Override
  public void makeCall(String phone) {
    MakeCallCommand makeCallCommand = new MakeCallCommand(phone);
    this.mViewCommands.beforeApply(makeCallCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().makeCall(phone);
    }

    this.mViewCommands.afterApply(makeCallCommand);
  }

  /**
   * makeLogOut uses SingleStateStrategy: beforeApply replaces everything queued with this one
   * command, so a view that attaches later replays only the logout.
   */
  @Override
  public void makeLogOut() {
    MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
    this.mViewCommands.beforeApply(makeLogOutCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().makeLogOut();
    }

    this.mViewCommands.afterApply(makeLogOutCommand);
  }

  /**
   * Also uses SingleStateStrategy, so it wipes any queued commands, including a queued makeLogOut,
   * and becomes the only command replayed.
   */
  @Override
  public void makeLogOutAfterError() {
    MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
    this.mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().makeLogOutAfterError();
    }

    this.mViewCommands.afterApply(makeLogOutAfterErrorCommand);
  }

  /**
   * Unlike the two logout methods above, this variant uses SkipStrategy and leaves the queue as it
   * is.
   */
  @Override
  public void makeLogoutWithOutDlg() {
    MakeLogoutWithOutDlgCommand makeLogoutWithOutDlgCommand = new MakeLogoutWithOutDlgCommand();
    this.mViewCommands.beforeApply(makeLogoutWithOutDlgCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().makeLogoutWithOutDlg();
    }

    this.mViewCommands.afterApply(makeLogoutWithOutDlgCommand);
  }

  /**
   * tab is forwarded as is and stored in the command under the name position.
   */
  @Override
  public void onTabReselected(int tab) {
    OnTabReselectedCommand onTabReselectedCommand = new OnTabReselectedCommand(tab);
    this.mViewCommands.beforeApply(onTabReselectedCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().onTabReselected(tab);
    }

    this.mViewCommands.afterApply(onTabReselectedCommand);
  }

  /**
   * Same as onTabReselected apart from the method called; tab selections are delivered live only.
   */
  @Override
  public void onTabSelected(int tab) {
    OnTabSelectedCommand onTabSelectedCommand = new OnTabSelectedCommand(tab);
    this.mViewCommands.beforeApply(onTabSelectedCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().onTabSelected(tab);
    }

    this.mViewCommands.afterApply(onTabSelectedCommand);
  }

  /**
   * The QR data object is shared by reference with every attached view.
   */
  @Override
  public void payByQrCode(QrDataObject qrDataObject) {
    PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrDataObject);
    this.mViewCommands.beforeApply(payByQrCodeCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().payByQrCode(qrDataObject);
    }

    this.mViewCommands.afterApply(payByQrCodeCommand);
  }

  /**
   * Removal is not recorded, so a view that attaches later replays only the last queued marker
   * list, which may still contain this marker unless that list object was changed.
   */
  @Override
  public void removeMarker(MapMarker marker) {
    RemoveMarkerCommand removeMarkerCommand = new RemoveMarkerCommand(marker);
    this.mViewCommands.beforeApply(removeMarkerCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().removeMarker(marker);
    }

    this.mViewCommands.afterApply(removeMarkerCommand);
  }

  /**
   * The only map command kept for replay: AddToEndSingleStrategy drops any earlier
   * UpdateMarkersOnMapCommand, so after calls with list A and then list B, a newly attached view
   * receives only B.
   */
  @Override
  public void updateMarkersOnMap(List<MapMarker> markers) {
    UpdateMarkersOnMapCommand updateMarkersOnMapCommand = new UpdateMarkersOnMapCommand(markers);
    this.mViewCommands.beforeApply(updateMarkersOnMapCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().updateMarkersOnMap(markers);
    }

    this.mViewCommands.afterApply(updateMarkersOnMapCommand);
  }

  /**
   * The Runnable is only passed on; this class neither runs it nor starts a thread.
   */
  @Override
  public void runThread(Runnable timer_tick) {
    RunThreadCommand runThreadCommand = new RunThreadCommand(timer_tick);
    this.mViewCommands.beforeApply(runThreadCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().runThread(timer_tick);
    }

    this.mViewCommands.afterApply(runThreadCommand);
  }

  /**
   * The phone attribute model goes to each view by reference; contact selection is not replayed.
   */
  @Override
  public void selectContact(PhoneAttrViewModel premiumServiceViewModel) {
    SelectContactCommand selectContactCommand = new SelectContactCommand(premiumServiceViewModel);
    this.mViewCommands.beforeApply(selectContactCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().selectContact(premiumServiceViewModel);
    }

    this.mViewCommands.afterApply(selectContactCommand);
  }

  /**
   * Forwards the id to each view; goToPremiumServiceDetails takes the same id type through a
   * separate command.
   */
  @Override
  public void sendPremiumService(String premiumServiceId) {
    SendPremiumServiceCommand sendPremiumServiceCommand = new SendPremiumServiceCommand(premiumServiceId);
    this.mViewCommands.beforeApply(sendPremiumServiceCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().sendPremiumService(premiumServiceId);
    }

    this.mViewCommands.afterApply(sendPremiumServiceCommand);
  }

  /**
   * The generic Model type is carried into SetBaseDataModelCommand so that apply can call the
   * generic view method with the same type.
   */
  @Override
  public <Model extends BaseDataModel>void setBaseDataModel(Model baseDataModel) {
    SetBaseDataModelCommand<Model> setBaseDataModelCommand = new SetBaseDataModelCommand<Model>(baseDataModel);
    this.mViewCommands.beforeApply(setBaseDataModelCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().setBaseDataModel(baseDataModel);
    }

    this.mViewCommands.afterApply(setBaseDataModelCommand);
  }

  /**
   * The list reference is passed unchanged to every view; SkipStrategy keeps nothing for views
   * that attach later.
   */
  @Override
  public <NavigationVM extends NavigationViewModel>void setNavigationViewModels(List<NavigationVM> navigations) {
    SetNavigationViewModelsCommand<NavigationVM> setNavigationViewModelsCommand = new SetNavigationViewModelsCommand<NavigationVM>(navigations);
    this.mViewCommands.beforeApply(setNavigationViewModelsCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().setNavigationViewModels(navigations);
    }

    this.mViewCommands.afterApply(setNavigationViewModelsCommand);
  }

  /**
   * The page index is forwarded without a bounds check; the command stores it as page.
   */
  @Override
  public void setNewPage(int position) {
    SetNewPageCommand setNewPageCommand = new SetNewPageCommand(position);
    this.mViewCommands.beforeApply(setNewPageCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().setNewPage(position);
    }

    this.mViewCommands.afterApply(setNewPageCommand);
  }

  /**
   * Kept with AddToEndSingleStrategy, so only the newest method-and-number pair stays queued:
   * setting X and then Y leaves only Y for a later view. pmNumber is stored in the command field
   * url.
   */
  @Override
  public void setPaymentMethod(PaymentConfirmationMethod newPM, String pmNumber) {
    SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(newPM, pmNumber);
    this.mViewCommands.beforeApply(setPaymentMethodCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().setPaymentMethod(newPM, pmNumber);
    }

    this.mViewCommands.afterApply(setPaymentMethodCommand);
  }

  /**
   * The search text goes to each view live only; a view created later starts without it from this
   * class.
   */
  @Override
  public void setSearchText(String searchText) {
    SetSearchTextCommand setSearchTextCommand = new SetSearchTextCommand(searchText);
    this.mViewCommands.beforeApply(setSearchTextCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().setSearchText(searchText);
    }

    this.mViewCommands.afterApply(setSearchTextCommand);
  }

  /**
   * placeholder is stored in the command field title, and the listener reference is shared by
   * every attached view.
   */
  @Override
  public void showBSDialog(String placeholder, List<BSDItem> bsdItems,
      BottomSheetDialog.BSDListener listener) {
    ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(placeholder, bsdItems, listener);
    this.mViewCommands.beforeApply(showBSDialogCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showBSDialog(placeholder, bsdItems, listener);
    }

    this.mViewCommands.afterApply(showBSDialogCommand);
  }

  /**
   * Camera requests are not queued; the callback is only passed on.
   */
  @Override
  public void showCamera(Function1<Uri, Unit> callback) {
    ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
    this.mViewCommands.beforeApply(showCameraCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showCamera(callback);
    }

    this.mViewCommands.afterApply(showCameraCommand);
  }

  /**
   * The description text is forwarded live only and dropped when no view is attached.
   */
  @Override
  public void showChatRestartDialog(String description) {
    ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
    this.mViewCommands.beforeApply(showChatRestartDialogCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showChatRestartDialog(description);
    }

    this.mViewCommands.afterApply(showChatRestartDialogCommand);
  }

  /**
   * Same live-only forwarding, here for the code-word info text.
   */
  @Override
  public void showCodeWordInfoDialog(String description) {
    ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(description);
    this.mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showCodeWordInfoDialog(description);
    }

    this.mViewCommands.afterApply(showCodeWordInfoDialogCommand);
  }

  /**
   * All three arguments are packed into ShowContractCommand, where contractId becomes the field
   * id.
   */
  @Override
  public void showContract(String contractId, boolean isEditMode, boolean isFromPush) {
    ShowContractCommand showContractCommand = new ShowContractCommand(contractId, isEditMode, isFromPush);
    this.mViewCommands.beforeApply(showContractCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showContract(contractId, isEditMode, isFromPush);
    }

    this.mViewCommands.afterApply(showContractCommand);
  }

  /**
   * The date attribute model is forwarded by reference and not kept for replay.
   */
  @Override
  public void showDateAlert(DateAttrViewModel premiumServiceViewModel) {
    ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(premiumServiceViewModel);
    this.mViewCommands.beforeApply(showDateAlertCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showDateAlert(premiumServiceViewModel);
    }

    this.mViewCommands.afterApply(showDateAlertCommand);
  }

  /**
   * A notification sent while no view is attached is dropped by SkipStrategy.
   */
  @Override
  public void showDefaultNotification(Notification notification) {
    ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
    this.mViewCommands.beforeApply(showDefaultNotificationCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showDefaultNotification(notification);
    }

    this.mViewCommands.afterApply(showDefaultNotificationCommand);
  }

  /**
   * The builder is passed to each view rather than a built dialog, so each view builds and shows
   * its own dialog from it.
   */
  @Override
  public void showDialog(BankDialog.Builder bankDialog) {
    ShowDialogCommand showDialogCommand = new ShowDialogCommand(bankDialog);
    this.mViewCommands.beforeApply(showDialogCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showDialog(bankDialog);
    }

    this.mViewCommands.afterApply(showDialogCommand);
  }

  /**
   * One of three showDlgMsg overloads; each has its own command class, but all three use the tag
   * showDlgMsg.
   */
  @Override
  public void showDlgMsg(String desc) {
    ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(desc);
    this.mViewCommands.beforeApply(showDlgMsgCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showDlgMsg(desc);
    }

    this.mViewCommands.afterApply(showDlgMsgCommand);
  }

  /**
   * Takes no arguments and is delivered only to the views attached at call time.
   */
  @Override
  public void showErrorNoPhones() {
    ShowErrorNoPhonesCommand showErrorNoPhonesCommand = new ShowErrorNoPhonesCommand();
    this.mViewCommands.beforeApply(showErrorNoPhonesCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showErrorNoPhones();
    }

    this.mViewCommands.afterApply(showErrorNoPhonesCommand);
  }

  /**
   * AddToEndSingleStrategy keeps only the latest external-payment request queued, so a view that
   * attaches later shows the last QR data rather than every request.
   */
  @Override
  public void showExternalPaymentDialog(QrDataObject qrDataObject) {
    ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrDataObject);
    this.mViewCommands.beforeApply(showExternalPaymentDialogCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showExternalPaymentDialog(qrDataObject);
    }

    this.mViewCommands.afterApply(showExternalPaymentDialogCommand);
  }

  /**
   * Takes no arguments and is delivered live only.
   */
  @Override
  public void showFinTeamChildDepositDetails() {
    ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
    this.mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showFinTeamChildDepositDetails();
    }

    this.mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
  }

  /**
   * The model and the deposit list travel in one command, so a view always receives them together.
   */
  @Override
  public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> depoMainList) {
    ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, depoMainList);
    this.mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showFinTeamChildDepositScreen(model, depoMainList);
    }

    this.mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
  }

  /**
   * The child object is forwarded by reference to each attached view.
   */
  @Override
  public void showFinTeamRegistration(FinTeamChild child) {
    ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
    this.mViewCommands.beforeApply(showFinTeamRegistrationCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showFinTeamRegistration(child);
    }

    this.mViewCommands.afterApply(showFinTeamRegistrationCommand);
  }

  /**
   * Delivered live only and not replayed.
   */
  @Override
  public void showNoCardDialog() {
    ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
    this.mViewCommands.beforeApply(showNoCardDialogCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showNoCardDialog();
    }

    this.mViewCommands.afterApply(showNoCardDialogCommand);
  }

  /**
   * Takes a boxed Boolean, so null passes through unchanged to each view.
   */
  @Override
  public void showPayPassInfAlert(Boolean hasPayPass) {
    ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(hasPayPass);
    this.mViewCommands.beforeApply(showPayPassInfAlertCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showPayPassInfAlert(hasPayPass);
    }

    this.mViewCommands.afterApply(showPayPassInfAlertCommand);
  }

  /**
   * Uses AddToEndSingleStrategy like setPaymentMethod, but through a separate command class, so
   * each keeps its own latest entry in the queue.
   */
  @Override
  public void showPaymentMethod(PaymentConfirmationMethod newPM) {
    ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(newPM);
    this.mViewCommands.beforeApply(showPaymentMethodCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showPaymentMethod(newPM);
    }

    this.mViewCommands.afterApply(showPaymentMethodCommand);
  }

  /**
   * The config model is forwarded by reference and not queued.
   */
  @Override
  public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
    ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
    this.mViewCommands.beforeApply(showPaymentSourceScreenCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showPaymentSourceScreen(paymentSourceConfigModel);
    }

    this.mViewCommands.afterApply(showPaymentSourceScreenCommand);
  }

  /**
   * The items list is stored in the command field phones.
   */
  @Override
  public void showPhonesBSDialog(List<BSDItem> items) {
    ShowPhonesBSDialogCommand showPhonesBSDialogCommand = new ShowPhonesBSDialogCommand(items);
    this.mViewCommands.beforeApply(showPhonesBSDialogCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showPhonesBSDialog(items);
    }

    this.mViewCommands.afterApply(showPhonesBSDialogCommand);
  }

  /**
   * The picker attribute model is forwarded by reference and not replayed.
   */
  @Override
  public void showPickerDialog(PickerAttrViewModel premiumServiceViewModel) {
    ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(premiumServiceViewModel);
    this.mViewCommands.beforeApply(showPickerDialogCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showPickerDialog(premiumServiceViewModel);
    }

    this.mViewCommands.afterApply(showPickerDialogCommand);
  }

  /**
   * int overload of showProductSelection; the String overload further down uses
   * ShowProductSelection1Command.
   */
  @Override
  public void showProductSelection(String title, int selectionId, ProductFilter filter) {
    ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
    this.mViewCommands.beforeApply(showProductSelectionCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showProductSelection(title, selectionId, filter);
    }

    this.mViewCommands.afterApply(showProductSelectionCommand);
  }

  /**
   * Pairs with hideProgress; both bypass the queue, so progress visibility is not restored for new
   * views.
   */
  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    this.mViewCommands.beforeApply(showProgressCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showProgress();
    }

    this.mViewCommands.afterApply(showProgressCommand);
  }

  /**
   * selMarker and markerList are stored as viewModel and markers; neither is replayed.
   */
  @Override
  public void showSelectedMarker(PremiumServiceViewModel selMarker,
      List<PremiumServiceViewModel> markerList) {
    ShowSelectedMarkerCommand showSelectedMarkerCommand = new ShowSelectedMarkerCommand(selMarker, markerList);
    this.mViewCommands.beforeApply(showSelectedMarkerCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showSelectedMarker(selMarker, markerList);
    }

    this.mViewCommands.afterApply(showSelectedMarkerCommand);
  }

  /**
   * The boxed Integer code is forwarded as is, null included.
   */
  @Override
  public void showStartScreen(Integer startScreenCode) {
    ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(startScreenCode);
    this.mViewCommands.beforeApply(showStartScreenCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showStartScreen(startScreenCode);
    }

    this.mViewCommands.afterApply(showStartScreenCommand);
  }

  /**
   * Single-argument overload; the two-argument version uses ShowTransfer1Command.
   */
  @Override
  public void showTransfer(PaymentRouterModel model) {
    ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
    this.mViewCommands.beforeApply(showTransferCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showTransfer(model);
    }

    this.mViewCommands.afterApply(showTransferCommand);
  }

  /**
   * Takes no arguments and is delivered live only.
   */
  @Override
  public void startActivityForResumeState() {
    StartActivityForResumeStateCommand startActivityForResumeStateCommand = new StartActivityForResumeStateCommand();
    this.mViewCommands.beforeApply(startActivityForResumeStateCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().startActivityForResumeState();
    }

    this.mViewCommands.afterApply(startActivityForResumeStateCommand);
  }

  /**
   * Takes no arguments and is delivered live only.
   */
  @Override
  public void startOpenCard() {
    StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
    this.mViewCommands.beforeApply(startOpenCardCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().startOpenCard();
    }

    this.mViewCommands.afterApply(startOpenCardCommand);
  }

  /**
   * int overload; the two ints are stored as messageId and titleId.
   */
  @Override
  public void showDlgMsg(int mes, int title) {
    ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(mes, title);
    this.mViewCommands.beforeApply(showDlgMsg1Command);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showDlgMsg(mes, title);
    }

    this.mViewCommands.afterApply(showDlgMsg1Command);
  }

  /**
   * String overload of showProductSelection; the 1 in the command name only tells it apart from
   * the int version.
   */
  @Override
  public void showProductSelection(String title, String selectionId, ProductFilter filter) {
    ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
    this.mViewCommands.beforeApply(showProductSelection1Command);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showProductSelection(title, selectionId, filter);
    }

    this.mViewCommands.afterApply(showProductSelection1Command);
  }

  /**
   * requestCodeForResult is carried alongside the model to each view.
   */
  @Override
  public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
    ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
    this.mViewCommands.beforeApply(showTransfer1Command);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showTransfer(model, requestCodeForResult);
    }

    this.mViewCommands.afterApply(showTransfer1Command);
  }

  /**
   * Two-string overload; desc and title become message and title in ShowDlgMsg2Command.
   */
  @Override
  public void showDlgMsg(String desc, String title) {
    ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(desc, title);
    this.mViewCommands.beforeApply(showDlgMsg2Command);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator<MapPremiumServiceView> iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      iterator.next().showDlgMsg(desc, title);
    }

    this.mViewCommands.afterApply(showDlgMsg2Command);
  }

  /**
   * Records the arguments of showSelectedMarker, and apply repeats the call on a given view. Under
   * SkipStrategy the command never enters the queue, so replay never reaches apply.
   */
  public class ShowSelectedMarkerCommand extends ViewCommand<MapPremiumServiceView> {
    public final PremiumServiceViewModel viewModel;

    public final List<PremiumServiceViewModel> markers;

    ShowSelectedMarkerCommand(PremiumServiceViewModel viewModel,
        List<PremiumServiceViewModel> markers) {
      // The first argument is the command tag; the second is the strategy class the queue consults
      // in beforeApply and afterApply.
      super("showSelectedMarker", SkipStrategy.class);
      this.viewModel = viewModel;
      this.markers = markers;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showSelectedMarker(viewModel, markers);
    }
  }

  /**
   * Holds the single marker reference for apply; it is not queued.
   */
  public class RemoveMarkerCommand extends ViewCommand<MapPremiumServiceView> {
    public final MapMarker marker;

    RemoveMarkerCommand(MapMarker marker) {
      super("removeMarker", SkipStrategy.class);
      this.marker = marker;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.removeMarker(marker);
    }
  }

  /**
   * apply hands over the stored list reference, so if the caller changes that list after the call,
   * a replay shows the changed contents.
   */
  public class UpdateMarkersOnMapCommand extends ViewCommand<MapPremiumServiceView> {
    public final List<MapMarker> markers;

    UpdateMarkersOnMapCommand(List<MapMarker> markers) {
      super("updateMarkersOnMap", AddToEndSingleStrategy.class);
      this.markers = markers;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.updateMarkersOnMap(markers);
    }
  }

  /**
   * The method's destination argument is stored here as marker.
   */
  public class BuildRouteCommand extends ViewCommand<MapPremiumServiceView> {
    public final MapMarker marker;

    BuildRouteCommand(MapMarker marker) {
      super("buildRoute", SkipStrategy.class);
      this.marker = marker;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.buildRoute(marker);
    }
  }

  /**
   * Holds only the id string; apply passes it back unchanged.
   */
  public class SendPremiumServiceCommand extends ViewCommand<MapPremiumServiceView> {
    public final String premiumServiceId;

    SendPremiumServiceCommand(String premiumServiceId) {
      super("sendPremiumService", SkipStrategy.class);
      this.premiumServiceId = premiumServiceId;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.sendPremiumService(premiumServiceId);
    }
  }

  /**
   * Same shape as SendPremiumServiceCommand, but a different tag and a different view method.
   */
  public class GoToPremiumServiceDetailsCommand extends ViewCommand<MapPremiumServiceView> {
    public final String premiumServiceId;

    GoToPremiumServiceDetailsCommand(String premiumServiceId) {
      super("goToPremiumServiceDetails", SkipStrategy.class);
      this.premiumServiceId = premiumServiceId;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.goToPremiumServiceDetails(premiumServiceId);
    }
  }

  /**
   * Holds the bottom-sheet items under the name phones.
   */
  public class ShowPhonesBSDialogCommand extends ViewCommand<MapPremiumServiceView> {
    public final List<BSDItem> phones;

    ShowPhonesBSDialogCommand(List<BSDItem> phones) {
      super("showPhonesBSDialog", SkipStrategy.class);
      this.phones = phones;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showPhonesBSDialog(phones);
    }
  }

  /**
   * Holds the phone string for apply.
   */
  public class MakeCallCommand extends ViewCommand<MapPremiumServiceView> {
    public final String phone;

    MakeCallCommand(String phone) {
      super("makeCall", SkipStrategy.class);
      this.phone = phone;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.makeCall(phone);
    }
  }

  /**
   * Has no fields, so every instance carries the same request.
   */
  public class ShowErrorNoPhonesCommand extends ViewCommand<MapPremiumServiceView> {
    ShowErrorNoPhonesCommand() {
      super("showErrorNoPhones", SkipStrategy.class);
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showErrorNoPhones();
    }
  }

  /**
   * Holds the search text for apply; it is not queued.
   */
  public class SetSearchTextCommand extends ViewCommand<MapPremiumServiceView> {
    public final String searchText;

    SetSearchTextCommand(String searchText) {
      super("setSearchText", SkipStrategy.class);
      this.searchText = searchText;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.setSearchText(searchText);
    }
  }

  /**
   * Holds the page index as an int, so it cannot be null.
   */
  public class SetNewPageCommand extends ViewCommand<MapPremiumServiceView> {
    public final int page;

    SetNewPageCommand(int page) {
      super("setNewPage", SkipStrategy.class);
      this.page = page;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.setNewPage(page);
    }
  }

  /**
   * Keeps the Runnable reference only; apply passes it on and does not run it.
   */
  public class RunThreadCommand extends ViewCommand<MapPremiumServiceView> {
    public final Runnable timer_tick;

    RunThreadCommand(Runnable timer_tick) {
      super("runThread", SkipStrategy.class);
      this.timer_tick = timer_tick;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.runThread(timer_tick);
    }
  }

  public class StartActivityForResumeStateCommand extends ViewCommand<MapPremiumServiceView> {
    StartActivityForResumeStateCommand() {
      super("startActivityForResumeState", SkipStrategy.class);
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.startActivityForResumeState();
    }
  }

  /**
   * Stores the tab as position; it shares its shape with OnTabReselectedCommand but has its own
   * tag.
   */
  public class OnTabSelectedCommand extends ViewCommand<MapPremiumServiceView> {
    public final int position;

    OnTabSelectedCommand(int position) {
      super("onTabSelected", SkipStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.onTabSelected(position);
    }
  }

  public class OnTabReselectedCommand extends ViewCommand<MapPremiumServiceView> {
    public final int position;

    OnTabReselectedCommand(int position) {
      super("onTabReselected", SkipStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.onTabReselected(position);
    }
  }

  /**
   * Keeps both login flags so apply passes them in the same order they were received.
   */
  public class GoToLoginScreenCommand extends ViewCommand<MapPremiumServiceView> {
    public final boolean withRestartApplication;

    public final boolean showAlertErrorSession;

    GoToLoginScreenCommand(boolean withRestartApplication,
        boolean showAlertErrorSession) {
      super("goToLoginScreen", SkipStrategy.class);
      this.withRestartApplication = withRestartApplication;
      this.showAlertErrorSession = showAlertErrorSession;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.goToLoginScreen(withRestartApplication, showAlertErrorSession);
    }
  }

  public class MakeLogoutWithOutDlgCommand extends ViewCommand<MapPremiumServiceView> {
    MakeLogoutWithOutDlgCommand() {
      super("makeLogoutWithOutDlg", SkipStrategy.class);
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.makeLogoutWithOutDlg();
    }
  }

  /**
   * The type parameter keeps model at the caller's concrete BaseDataModel subtype.
   */
  public class SetBaseDataModelCommand<Model extends BaseDataModel> extends ViewCommand<MapPremiumServiceView> {
    public final Model model;

    SetBaseDataModelCommand(Model model) {
      super("setBaseDataModel", SkipStrategy.class);
      this.model = model;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.setBaseDataModel(model);
    }
  }

  /**
   * Holds the navigation list reference under a bounded generic type.
   */
  public class SetNavigationViewModelsCommand<NavigationVM extends NavigationViewModel> extends ViewCommand<MapPremiumServiceView> {
    public final List<NavigationVM> navigations;

    SetNavigationViewModelsCommand(List<NavigationVM> navigations) {
      super("setNavigationViewModels", SkipStrategy.class);
      this.navigations = navigations;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.setNavigationViewModels(navigations);
    }
  }

  public class ShowProgressCommand extends ViewCommand<MapPremiumServiceView> {
    ShowProgressCommand() {
      super("showProgress", SkipStrategy.class);
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showProgress();
    }
  }

  public class HideProgressCommand extends ViewCommand<MapPremiumServiceView> {
    HideProgressCommand() {
      super("hideProgress", SkipStrategy.class);
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.hideProgress();
    }
  }

  /**
   * The single string passed to showDlgMsg is stored in a field named error.
   */
  public class ShowDlgMsgCommand extends ViewCommand<MapPremiumServiceView> {
    public final String error;

    ShowDlgMsgCommand(String error) {
      super("showDlgMsg", SkipStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showDlgMsg(error);
    }
  }

  public class ShowDefaultNotificationCommand extends ViewCommand<MapPremiumServiceView> {
    public final Notification notification;

    ShowDefaultNotificationCommand(Notification notification) {
      super("showDefaultNotification", SkipStrategy.class);
      this.notification = notification;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showDefaultNotification(notification);
    }
  }

  /**
   * startScreenCode is stored as action and may be null.
   */
  public class ShowStartScreenCommand extends ViewCommand<MapPremiumServiceView> {
    public final Integer action;

    ShowStartScreenCommand(Integer action) {
      super("showStartScreen", SkipStrategy.class);
      this.action = action;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showStartScreen(action);
    }
  }

  public class FinishScreenCommand extends ViewCommand<MapPremiumServiceView> {
    FinishScreenCommand() {
      super("finishScreen", SkipStrategy.class);
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.finishScreen();
    }
  }

  /**
   * Shares the tag showDlgMsg with the other two dialog commands; the int fields are passed back
   * to the int overload.
   */
  public class ShowDlgMsg1Command extends ViewCommand<MapPremiumServiceView> {
    public final int messageId;

    public final int titleId;

    ShowDlgMsg1Command(int messageId, int titleId) {
      super("showDlgMsg", SkipStrategy.class);
      this.messageId = messageId;
      this.titleId = titleId;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showDlgMsg(messageId, titleId);
    }
  }

  /**
   * Also tagged showDlgMsg; apply calls the two-string overload.
   */
  public class ShowDlgMsg2Command extends ViewCommand<MapPremiumServiceView> {
    public final String message;

    public final String title;

    ShowDlgMsg2Command(String message, String title) {
      super("showDlgMsg", SkipStrategy.class);
      this.message = message;
      this.title = title;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showDlgMsg(message, title);
    }
  }

  /**
   * SingleStateStrategy empties the queue before storing this command, so nothing queued earlier
   * survives a logout.
   */
  public class MakeLogOutCommand extends ViewCommand<MapPremiumServiceView> {
    MakeLogOutCommand() {
      super("makeLogOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.makeLogOut();
    }
  }

  /**
   * Same queue-replacing strategy as MakeLogOutCommand, with its own tag and view method.
   */
  public class MakeLogOutAfterErrorCommand extends ViewCommand<MapPremiumServiceView> {
    MakeLogOutAfterErrorCommand() {
      super("makeLogOutAfterError", SingleStateStrategy.class);
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.makeLogOutAfterError();
    }
  }

  public class ShowChatRestartDialogCommand extends ViewCommand<MapPremiumServiceView> {
    public final String description;

    ShowChatRestartDialogCommand(String description) {
      super("showChatRestartDialog", SkipStrategy.class);
      this.description = description;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showChatRestartDialog(description);
    }
  }

  /**
   * AddToEndSingleStrategy keeps only the newest instance of this class in the queue.
   */
  public class ShowExternalPaymentDialogCommand extends ViewCommand<MapPremiumServiceView> {
    public final QrDataObject qrData;

    ShowExternalPaymentDialogCommand(QrDataObject qrData) {
      super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showExternalPaymentDialog(qrData);
    }
  }

  /**
   * Holds the int passed to initQRScanning.
   */
  public class InitQRScanningCommand extends ViewCommand<MapPremiumServiceView> {
    public final int parentQRInitialize;

    InitQRScanningCommand(int parentQRInitialize) {
      super("initQRScanning", SkipStrategy.class);
      this.parentQRInitialize = parentQRInitialize;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.initQRScanning(parentQRInitialize);
    }
  }

  /**
   * Holds the QR data reference for apply.
   */
  public class PayByQrCodeCommand extends ViewCommand<MapPremiumServiceView> {
    public final QrDataObject qrData;

    PayByQrCodeCommand(QrDataObject qrData) {
      super("payByQrCode", SkipStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.payByQrCode(qrData);
    }
  }

  public class ShowPaymentSourceScreenCommand extends ViewCommand<MapPremiumServiceView> {
    public final PaymentSourceConfigModel paymentSourceConfigModel;

    ShowPaymentSourceScreenCommand(
        PaymentSourceConfigModel paymentSourceConfigModel) {
      super("showPaymentSourceScreen", SkipStrategy.class);
      this.paymentSourceConfigModel = paymentSourceConfigModel;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
    }
  }

  public class ShowFinTeamRegistrationCommand extends ViewCommand<MapPremiumServiceView> {
    public final FinTeamChild child;

    ShowFinTeamRegistrationCommand(FinTeamChild child) {
      super("showFinTeamRegistration", SkipStrategy.class);
      this.child = child;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showFinTeamRegistration(child);
    }
  }

  public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<MapPremiumServiceView> {
    ShowFinTeamChildDepositDetailsCommand() {
      super("showFinTeamChildDepositDetails", SkipStrategy.class);
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showFinTeamChildDepositDetails();
    }
  }

  /**
   * Stores the method's depoMainList as deposits, next to the model.
   */
  public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<MapPremiumServiceView> {
    public final OpenDepositModel model;

    public final List<ClDepoMain> deposits;

    ShowFinTeamChildDepositScreenCommand(OpenDepositModel model,
        List<ClDepoMain> deposits) {
      super("showFinTeamChildDepositScreen", SkipStrategy.class);
      this.model = model;
      this.deposits = deposits;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showFinTeamChildDepositScreen(model, deposits);
    }
  }

  public class ShowNoCardDialogCommand extends ViewCommand<MapPremiumServiceView> {
    ShowNoCardDialogCommand() {
      super("showNoCardDialog", SkipStrategy.class);
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showNoCardDialog();
    }
  }

  public class SelectContactCommand extends ViewCommand<MapPremiumServiceView> {
    public final PhoneAttrViewModel viewModel;

    SelectContactCommand(PhoneAttrViewModel viewModel) {
      super("selectContact", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.selectContact(viewModel);
    }
  }

  public class GetContactPermissionCommand extends ViewCommand<MapPremiumServiceView> {
    public final PhoneAttrViewModel viewModel;

    GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
      super("getContactPermission", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.getContactPermission(viewModel);
    }
  }

  /**
   * Keeps the boxed Boolean, so apply can pass null back.
   */
  public class ShowPayPassInfAlertCommand extends ViewCommand<MapPremiumServiceView> {
    public final Boolean isPayPass;

    ShowPayPassInfAlertCommand(Boolean isPayPass) {
      super("showPayPassInfAlert", SkipStrategy.class);
      this.isPayPass = isPayPass;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showPayPassInfAlert(isPayPass);
    }
  }

  public class ShowPickerDialogCommand extends ViewCommand<MapPremiumServiceView> {
    public final PickerAttrViewModel viewModel;

    ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
      super("showPickerDialog", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showPickerDialog(viewModel);
    }
  }

  public class ShowDateAlertCommand extends ViewCommand<MapPremiumServiceView> {
    public final DateAttrViewModel viewModel;

    ShowDateAlertCommand(DateAttrViewModel viewModel) {
      super("showDateAlert", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showDateAlert(viewModel);
    }
  }

  /**
   * AddToEndSingleStrategy: repeated back requests made while detached collapse into one queued
   * command, so a view that attaches later goes back once, not once per call.
   */
  public class BackOnStackCommand extends ViewCommand<MapPremiumServiceView> {
    BackOnStackCommand() {
      super("backOnStack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.backOnStack();
    }
  }

  public class ClearBackStackCommand extends ViewCommand<MapPremiumServiceView> {
    ClearBackStackCommand() {
      super("clearBackStack", SkipStrategy.class);
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.clearBackStack();
    }
  }

  /**
   * The Class token keeps its type parameter T, so apply calls the generic view method with the
   * same type.
   */
  public class BackToFragmentCommand<T> extends ViewCommand<MapPremiumServiceView> {
    public final Class<T> fragmentClass;

    BackToFragmentCommand(Class<T> fragmentClass) {
      super("backToFragment", SkipStrategy.class);
      this.fragmentClass = fragmentClass;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.backToFragment(fragmentClass);
    }
  }

  /**
   * Holds the dialog builder, not a built dialog.
   */
  public class ShowDialogCommand extends ViewCommand<MapPremiumServiceView> {
    public final BankDialog.Builder dialog;

    ShowDialogCommand(BankDialog.Builder dialog) {
      super("showDialog", SkipStrategy.class);
      this.dialog = dialog;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showDialog(dialog);
    }
  }

  public class ShowCodeWordInfoDialogCommand extends ViewCommand<MapPremiumServiceView> {
    public final String descriptionText;

    ShowCodeWordInfoDialogCommand(String descriptionText) {
      super("showCodeWordInfoDialog", SkipStrategy.class);
      this.descriptionText = descriptionText;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showCodeWordInfoDialog(descriptionText);
    }
  }

  /**
   * The int selectionId version; ShowProductSelection1Command holds a String instead.
   */
  public class ShowProductSelectionCommand extends ViewCommand<MapPremiumServiceView> {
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
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showProductSelection(title, selectionId, filter);
    }
  }

  /**
   * Holds the content type string and the callback that is to receive the Uri.
   */
  public class GetContentCommand extends ViewCommand<MapPremiumServiceView> {
    public final String type;

    public final Function1<Uri, Unit> callback;

    GetContentCommand(String type,
        Function1<Uri, Unit> callback) {
      super("getContent", SkipStrategy.class);
      this.type = type;
      this.callback = callback;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.getContent(type, callback);
    }
  }

  public class ShowCameraCommand extends ViewCommand<MapPremiumServiceView> {
    public final Function1<Uri, Unit> callback;

    ShowCameraCommand(Function1<Uri, Unit> callback) {
      super("showCamera", SkipStrategy.class);
      this.callback = callback;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showCamera(callback);
    }
  }

  /**
   * contractId is kept as id, together with the two mode flags.
   */
  public class ShowContractCommand extends ViewCommand<MapPremiumServiceView> {
    public final String id;

    public final boolean isEditMode;

    public final boolean isFromPush;

    ShowContractCommand(String id, boolean isEditMode,
        boolean isFromPush) {
      super("showContract", SkipStrategy.class);
      this.id = id;
      this.isEditMode = isEditMode;
      this.isFromPush = isFromPush;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showContract(id, isEditMode, isFromPush);
    }
  }

  public class ShowTransferCommand extends ViewCommand<MapPremiumServiceView> {
    public final PaymentRouterModel model;

    ShowTransferCommand(PaymentRouterModel model) {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showTransfer(model);
    }
  }

  /**
   * Same tag as ShowProductSelectionCommand; apply resolves to the String overload because
   * selectionId is a String here.
   */
  public class ShowProductSelection1Command extends ViewCommand<MapPremiumServiceView> {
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
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showProductSelection(title, selectionId, filter);
    }
  }

  /**
   * The placeholder argument is stored as title, next to the items and the listener.
   */
  public class ShowBSDialogCommand extends ViewCommand<MapPremiumServiceView> {
    public final String title;

    public final List<BSDItem> items;

    public final BottomSheetDialog.BSDListener listener;

    ShowBSDialogCommand(String title, List<BSDItem> items,
        BottomSheetDialog.BSDListener listener) {
      super("showBSDialog", SkipStrategy.class);
      this.title = title;
      this.items = items;
      this.listener = listener;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showBSDialog(title, items, listener);
    }
  }

  public class StartOpenCardCommand extends ViewCommand<MapPremiumServiceView> {
    StartOpenCardCommand() {
      super("startOpenCard", SkipStrategy.class);
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.startOpenCard();
    }
  }

  /**
   * Same tag as ShowTransferCommand, but apply calls the overload that takes a request code.
   */
  public class ShowTransfer1Command extends ViewCommand<MapPremiumServiceView> {
    public final PaymentRouterModel model;

    public final int requestCodeForResult;

    ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
      this.requestCodeForResult = requestCodeForResult;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showTransfer(model, requestCodeForResult);
    }
  }

  /**
   * Only the newest instance of this class stays queued under AddToEndSingleStrategy.
   */
  public class ShowPaymentMethodCommand extends ViewCommand<MapPremiumServiceView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
      super("showPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.showPaymentMethod(paymentConfirmationMethod);
    }
  }

  /**
   * The pmNumber argument is held in the field url and returned to setPaymentMethod as its second
   * argument.
   */
  public class SetPaymentMethodCommand extends ViewCommand<MapPremiumServiceView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    public final String url;

    SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod,
        String url) {
      super("setPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
      this.url = url;
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.setPaymentMethod(paymentConfirmationMethod, url);
    }
  }

  /**
   * Has no fields and is delivered only to views attached at call time.
   */
  public class FinishActivityAfterLogoOutCommand extends ViewCommand<MapPremiumServiceView> {
    FinishActivityAfterLogoOutCommand() {
      super("finishActivityAfterLogoOut", SkipStrategy.class);
    }

    @Override
    public void apply(MapPremiumServiceView mvpView) {
      mvpView.finishActivityAfterLogoOut();
    }
  }
}
