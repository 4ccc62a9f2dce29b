/*
 * Records and forwards every call made on the premium-services details screen view, using Moxy so
 * that a presenter can call the view whether or not one is attached. Each interface method wraps
 * its arguments in a matching inner ViewCommand and passes it to mViewCommands.beforeApply, where
 * the command's strategy decides whether to keep it in the queue. The method then calls the same
 * method on every attached view and finally calls afterApply. With no view attached the method
 * returns right after beforeApply, so a call reaches a later view only if its strategy kept the
 * command and MvpViewState replays it through apply.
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
import com.pelvolin.features.premium_services.model.LatLngModel;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Presenters hold this object as their view. Every method below shares the two inherited fields:
 * mViews is the set of views attached right now, and mViewCommands is the queue that the
 * strategies edit. Each call builds a new command object, so two identical calls made while
 * detached give two separate commands, and the strategy then decides which of them survive.
 */
public class PremiumServicesDetailsMainView$$State
        extends MvpViewState<PremiumServicesDetailsMainView>
        implements PremiumServicesDetailsMainView {

  /**
   * Forwards a map marker under SkipStrategy. The marker reaches only the views attached at the
   * moment of the call, and nothing is kept for views that attach later.
   */
  @Override
  public void addMarkerToMap(MapMarker mapMarker) {
    // The command is built before the empty check because beforeApply always needs an object for
    // the strategy to inspect, even when no view will receive the call.
    AddMarkerToMapCommand addMarkerToMapCommand = new AddMarkerToMapCommand(mapMarker);
    // For SkipStrategy, beforeApply leaves the queue untouched, so this marker can never be
    // replayed.
    this.mViewCommands.beforeApply(addMarkerToMapCommand);

    // With no view attached the method stops here and afterApply is never reached. For this Skip
    // command the marker is simply dropped. For commands whose strategy stored them, the command
    // stays queued until a view attaches.
    if (this.mViews.isEmpty()) {
      return;
    }

    // mViews is iterated as a raw type, so each element is cast back to the view interface. Every
    // view gets the same MapMarker reference, because assignment and argument passing do not copy
    // the object.
    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).addMarkerToMap(mapMarker);
    }

    // Runs only after every view has returned normally. If a view throws, the loop stops, the
    // remaining views are not called, and this step is skipped.
    this.mViewCommands.afterApply(addMarkerToMapCommand);
  }

  /**
   * Uses AddToEndSingleStrategy, which makes this the only non-logout navigation call in the file
   * that a later-attaching view can receive.
   */
  @Override
  public void backOnStack() {
    BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
    // AddToEndSingleStrategy removes an earlier queued command of the same class and appends this
    // one at the end. For example, three calls made while detached leave a single
    // BackOnStackCommand at the tail of the queue.
    this.mViewCommands.beforeApply(backOnStackCommand);

    // Returning here leaves the command queued, and the next view that attaches gets backOnStack
    // through replay.
    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).backOnStack();
    }

    // afterApply does not remove an AddToEndSingle command, so it stays queued even after
    // delivery. Each view that attaches later therefore gets backOnStack replayed again.
    this.mViewCommands.afterApply(backOnStackCommand);
  }

  /**
   * T only ties the Class argument to its command. The same Class object goes to each view
   * unchanged, and SkipStrategy means a detached call is lost.
   */
  @Override
  public <T> void backToFragment(Class<T> fragmentClass) {
    BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<>(fragmentClass);
    this.mViewCommands.beforeApply(backToFragmentCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).backToFragment(fragmentClass);
    }

    this.mViewCommands.afterApply(backToFragmentCommand);
  }

  /**
   * The url argument is stored in the command field named uri. Under SkipStrategy the route
   * request is never replayed.
   */
  @Override
  public void buildRoute(String url) {
    BuildRouteCommand buildRouteCommand = new BuildRouteCommand(url);
    this.mViewCommands.beforeApply(buildRouteCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).buildRoute(url);
    }

    this.mViewCommands.afterApply(buildRouteCommand);
  }

  /**
   * Camera moves are not stored, so a view that attaches later keeps whatever camera position it
   * sets up itself, not the last one requested here.
   */
  @Override
  public void cameraUpdate(LatLngModel latLng) {
    CameraUpdateCommand cameraUpdateCommand = new CameraUpdateCommand(latLng);
    this.mViewCommands.beforeApply(cameraUpdateCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).cameraUpdate(latLng);
    }

    this.mViewCommands.afterApply(cameraUpdateCommand);
  }

  /**
   * Skip command. A back-stack clear issued while detached never reaches a view, unlike
   * backOnStack above, which is queued.
   */
  @Override
  public void clearBackStack() {
    ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
    this.mViewCommands.beforeApply(clearBackStackCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).clearBackStack();
    }

    this.mViewCommands.afterApply(clearBackStackCommand);
  }

  /**
   * Forwards the marker to every attached view. Route data asked for while no view is attached is
   * not produced later.
   */
  @Override
  public void createRouteDataForNavigation(MapMarker mapMarker) {
    CreateRouteDataForNavigationCommand createRouteDataForNavigationCommand =
            new CreateRouteDataForNavigationCommand(mapMarker);
    this.mViewCommands.beforeApply(createRouteDataForNavigationCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).createRouteDataForNavigation(mapMarker);
    }

    this.mViewCommands.afterApply(createRouteDataForNavigationCommand);
  }

  /**
   * Unlike makeLogOut and makeLogOutAfterError, this uses SkipStrategy, so it leaves the queue as
   * it was and is lost when no view is attached.
   */
  @Override
  public void finishActivityAfterLogoOut() {
    FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand =
            new FinishActivityAfterLogoOutCommand();
    this.mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).finishActivityAfterLogoOut();
    }

    this.mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
  }

  /**
   * A Skip command, so the finish request only affects views attached at the time of the call.
   */
  @Override
  public void finishScreen() {
    FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
    this.mViewCommands.beforeApply(finishScreenCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).finishScreen();
    }

    this.mViewCommands.afterApply(finishScreenCommand);
  }

  /**
   * Each attached view gets the same PhoneAttrViewModel reference, so any changes one view makes
   * to it are visible to the others.
   */
  @Override
  public void getContactPermission(PhoneAttrViewModel viewModel) {
    GetContactPermissionCommand getContactPermissionCommand =
            new GetContactPermissionCommand(viewModel);
    this.mViewCommands.beforeApply(getContactPermissionCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).getContactPermission(viewModel);
    }

    this.mViewCommands.afterApply(getContactPermissionCommand);
  }

  /**
   * Both the content type and the Uri callback go to every attached view, so with two views
   * attached the same callback is handed over twice. A detached call drops the callback entirely.
   */
  @Override
  public void getContent(String type, Function1<Uri, Unit> callback) {
    GetContentCommand getContentCommand = new GetContentCommand(type, callback);
    this.mViewCommands.beforeApply(getContentCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).getContent(type, callback);
    }

    this.mViewCommands.afterApply(getContentCommand);
  }

  /**
   * The two flags are forwarded in declaration order: withRestartApplication first, then
   * showAlertErrorSession. SkipStrategy applies, so the call is not stored for a view that
   * attaches later.
   */
  @Override
  public void goToLoginScreen(boolean withRestartApplication, boolean showAlertErrorSession) {
    GoToLoginScreenCommand goToLoginScreenCommand =
            new GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession);
    this.mViewCommands.beforeApply(goToLoginScreenCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).goToLoginScreen(withRestartApplication, showAlertErrorSession);
    }

    this.mViewCommands.afterApply(goToLoginScreenCommand);
  }

  /**
   * The only method declared directly on this screen's interface with a non-Skip strategy. It uses
   * OneExecutionStateStrategy, so each call is delivered exactly once, either now or at the next
   * attach.
   */
  @Override
  public void goToPremiumServicesScreen() {
    GoToPremiumServicesScreenCommand goToPremiumServicesScreenCommand =
            new GoToPremiumServicesScreenCommand();
    // OneExecutionStateStrategy appends without removing duplicates. Two calls made while detached
    // leave two GoToPremiumServicesScreenCommand entries, and both are applied when a view
    // attaches.
    this.mViewCommands.beforeApply(goToPremiumServicesScreenCommand);

    // The command stays in the queue. When a view attaches, the replay applies it and then calls
    // afterApply, which removes it.
    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).goToPremiumServicesScreen();
    }

    // Here afterApply removes this command from the queue, so views that attach later do not
    // receive it again.
    this.mViewCommands.afterApply(goToPremiumServicesScreenCommand);
  }

  /**
   * Skip command. A hideProgress issued while detached is lost, so a view that attaches later has
   * no record of the progress state from these calls.
   */
  @Override
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    this.mViewCommands.beforeApply(hideProgressCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).hideProgress();
    }

    this.mViewCommands.afterApply(hideProgressCommand);
  }

  /**
   * The image URL is forwarded as a plain string and not stored, so it is not replayed to a view
   * that attaches later.
   */
  @Override
  public void initImageView(String imageUrl) {
    InitImageViewCommand initImageViewCommand = new InitImageViewCommand(imageUrl);
    this.mViewCommands.beforeApply(initImageViewCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).initImageView(imageUrl);
    }

    this.mViewCommands.afterApply(initImageViewCommand);
  }

  /**
   * SecurityException is unchecked, so it needs no handling here. If a view throws it, the
   * exception leaves this method, any later views are skipped, and afterApply does not run.
   */
  @Override
  public void initLocationProvider() throws SecurityException {
    InitLocationProviderCommand initLocationProviderCommand = new InitLocationProviderCommand();
    this.mViewCommands.beforeApply(initLocationProviderCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).initLocationProvider();
    }

    this.mViewCommands.afterApply(initLocationProviderCommand);
  }

  /**
   * The map view is set up only on the views attached now. A later view does not get this call
   * from the queue.
   */
  @Override
  public void initMapView() {
    InitMapViewCommand initMapViewCommand = new InitMapViewCommand();
    this.mViewCommands.beforeApply(initMapViewCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).initMapView();
    }

    this.mViewCommands.afterApply(initMapViewCommand);
  }

  /**
   * The int argument is boxed nowhere and goes to each view unchanged. The call uses SkipStrategy.
   */
  @Override
  public void initQRScanning(int parentQRInitialize) {
    InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
    this.mViewCommands.beforeApply(initQRScanningCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).initQRScanning(parentQRInitialize);
    }

    this.mViewCommands.afterApply(initQRScanningCommand);
  }

  /**
   * Uses SingleStateStrategy. After this call the queue holds nothing but this logout, whether or
   * not a view was attached.
   */
  @Override
  public void makeLogOut() {
    MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
    // SingleStateStrategy clears the whole queue before adding this command. For example, a queue
    // holding [BackOnStack, SetPaymentMethod] becomes [MakeLogOut].
    this.mViewCommands.beforeApply(makeLogOutCommand);

    // On return the queue holds only the logout command, so the next view that attaches replays
    // just that command.
    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).makeLogOut();
    }

    // SingleStateStrategy does nothing after apply, so the logout stays as the only queued command
    // and is replayed to each later-attaching view.
    this.mViewCommands.afterApply(makeLogOutCommand);
  }

  /**
   * Also uses SingleStateStrategy, so whichever of makeLogOut and makeLogOutAfterError is called
   * last wipes the other from the queue.
   */
  @Override
  public void makeLogOutAfterError() {
    MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
    this.mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).makeLogOutAfterError();
    }

    this.mViewCommands.afterApply(makeLogOutAfterErrorCommand);
  }

  /**
   * Unlike the two other logout methods, this uses SkipStrategy. The queue is left as it was, and
   * a detached call has no effect.
   */
  @Override
  public void makeLogoutWithOutDlg() {
    MakeLogoutWithOutDlgCommand makeLogoutWithOutDlgCommand = new MakeLogoutWithOutDlgCommand();
    this.mViewCommands.beforeApply(makeLogoutWithOutDlgCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).makeLogoutWithOutDlg();
    }

    this.mViewCommands.afterApply(makeLogoutWithOutDlgCommand);
  }

  /**
   * The tab position is forwarded as an int to each view. A reselect made while detached is not
   * stored.
   */
  @Override
  public void onTabReselected(int position) {
    OnTabReselectedCommand onTabReselectedCommand = new OnTabReselectedCommand(position);
    this.mViewCommands.beforeApply(onTabReselectedCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).onTabReselected(position);
    }

    this.mViewCommands.afterApply(onTabReselectedCommand);
  }

  /**
   * Same Skip behaviour as onTabReselected. Selecting a tab and reselecting it are separate
   * command classes.
   */
  @Override
  public void onTabSelected(int position) {
    OnTabSelectedCommand onTabSelectedCommand = new OnTabSelectedCommand(position);
    this.mViewCommands.beforeApply(onTabSelectedCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).onTabSelected(position);
    }

    this.mViewCommands.afterApply(onTabSelectedCommand);
  }

  /**
   * Skip command. Compare showExternalPaymentDialog, which carries the same QrDataObject type but
   * uses AddToEndSingle and is queued.
   */
  @Override
  public void payByQrCode(QrDataObject qrData) {
    PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
    this.mViewCommands.beforeApply(payByQrCodeCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).payByQrCode(qrData);
    }

    this.mViewCommands.afterApply(payByQrCodeCommand);
  }

  /**
   * The Runnable is only handed to the views, and nothing here runs it. If no view is attached it
   * is dropped, and no view is ever given it.
   */
  @Override
  public void runThread(Runnable timer_tick) {
    RunThreadCommand runThreadCommand = new RunThreadCommand(timer_tick);
    this.mViewCommands.beforeApply(runThreadCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).runThread(timer_tick);
    }

    this.mViewCommands.afterApply(runThreadCommand);
  }

  /**
   * The same PhoneAttrViewModel reference goes to each view. The call is not kept for later
   * attachment.
   */
  @Override
  public void selectContact(PhoneAttrViewModel viewModel) {
    SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
    this.mViewCommands.beforeApply(selectContactCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).selectContact(viewModel);
    }

    this.mViewCommands.afterApply(selectContactCommand);
  }

  /**
   * The generic Model is kept by the command through a diamond constructor call, and every view
   * receives the caller's object as passed.
   */
  @Override
  public <Model extends BaseDataModel> void setBaseDataModel(Model model) {
    SetBaseDataModelCommand<Model> setBaseDataModelCommand = new SetBaseDataModelCommand<>(model);
    this.mViewCommands.beforeApply(setBaseDataModelCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).setBaseDataModel(model);
    }

    this.mViewCommands.afterApply(setBaseDataModelCommand);
  }

  /**
   * The toolbar title reaches only the views attached at the time. A later view does not receive
   * it from this state.
   */
  @Override
  public void setCollapsingToolbarLayoutTitle(String title) {
    SetCollapsingToolbarLayoutTitleCommand setCollapsingToolbarLayoutTitleCommand =
            new SetCollapsingToolbarLayoutTitleCommand(title);
    this.mViewCommands.beforeApply(setCollapsingToolbarLayoutTitleCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).setCollapsingToolbarLayoutTitle(title);
    }

    this.mViewCommands.afterApply(setCollapsingToolbarLayoutTitleCommand);
  }

  /**
   * The command and every view share the caller's list object, so changes to that list after the
   * call are visible through the command's field.
   */
  @Override
  public <NavigationVM extends NavigationViewModel> void setNavigationViewModels(List<NavigationVM> navigations) {
    SetNavigationViewModelsCommand<NavigationVM> setNavigationViewModelsCommand =
            new SetNavigationViewModelsCommand<>(navigations);
    this.mViewCommands.beforeApply(setNavigationViewModelsCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).setNavigationViewModels(navigations);
    }

    this.mViewCommands.afterApply(setNavigationViewModelsCommand);
  }

  /**
   * Uses AddToEndSingleStrategy. Three calls made while detached leave one
   * SetPaymentMethodCommand, holding the third call's method and url.
   */
  @Override
  public void setPaymentMethod(PaymentConfirmationMethod paymentMethod, String url) {
    SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentMethod, url);
    this.mViewCommands.beforeApply(setPaymentMethodCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).setPaymentMethod(paymentMethod, url);
    }

    this.mViewCommands.afterApply(setPaymentMethodCommand);
  }

  /**
   * Under SkipStrategy the title is not restored for a view that attaches later.
   */
  @Override
  public void setTitle(String title) {
    SetTitleCommand setTitleCommand = new SetTitleCommand(title);
    this.mViewCommands.beforeApply(setTitleCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).setTitle(title);
    }

    this.mViewCommands.afterApply(setTitleCommand);
  }

  /**
   * Under SkipStrategy the type string goes only to the views attached now.
   */
  @Override
  public void setType(String type) {
    SetTypeCommand setTypeCommand = new SetTypeCommand(type);
    this.mViewCommands.beforeApply(setTypeCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).setType(type);
    }

    this.mViewCommands.afterApply(setTypeCommand);
  }

  /**
   * The title, the item list and the listener go together to each view. The item list and the
   * listener are the caller's own objects, not copies.
   */
  @Override
  public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
    ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
    this.mViewCommands.beforeApply(showBSDialogCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showBSDialog(title, items, listener);
    }

    this.mViewCommands.afterApply(showBSDialogCommand);
  }

  /**
   * The camera callback reaches only the views attached now. A detached call never hands the
   * callback to any view.
   */
  @Override
  public void showCamera(Function1<Uri, Unit> callback) {
    ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
    this.mViewCommands.beforeApply(showCameraCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showCamera(callback);
    }

    this.mViewCommands.afterApply(showCameraCommand);
  }

  /**
   * The description is forwarded unchanged. The dialog request is not stored for replay.
   */
  @Override
  public void showChatRestartDialog(String description) {
    ShowChatRestartDialogCommand showChatRestartDialogCommand =
            new ShowChatRestartDialogCommand(description);
    this.mViewCommands.beforeApply(showChatRestartDialogCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showChatRestartDialog(description);
    }

    this.mViewCommands.afterApply(showChatRestartDialogCommand);
  }

  /**
   * The text is forwarded unchanged under SkipStrategy.
   */
  @Override
  public void showCodeWordInfoDialog(String descriptionText) {
    ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand =
            new ShowCodeWordInfoDialogCommand(descriptionText);
    this.mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showCodeWordInfoDialog(descriptionText);
    }

    this.mViewCommands.afterApply(showCodeWordInfoDialogCommand);
  }

  /**
   * The three arguments are forwarded in order: id, then isEditMode, then isFromPush.
   */
  @Override
  public void showContract(String id, boolean isEditMode, boolean isFromPush) {
    ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
    this.mViewCommands.beforeApply(showContractCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showContract(id, isEditMode, isFromPush);
    }

    this.mViewCommands.afterApply(showContractCommand);
  }

  /**
   * Each view receives the same DateAttrViewModel reference, and nothing is queued.
   */
  @Override
  public void showDateAlert(DateAttrViewModel viewModel) {
    ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
    this.mViewCommands.beforeApply(showDateAlertCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showDateAlert(viewModel);
    }

    this.mViewCommands.afterApply(showDateAlertCommand);
  }

  /**
   * The parameter messageOld is stored in the command field named notification. Both refer to the
   * same Notification object.
   */
  @Override
  public void showDefaultNotification(Notification messageOld) {
    ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(messageOld);
    this.mViewCommands.beforeApply(showDefaultNotificationCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showDefaultNotification(messageOld);
    }

    this.mViewCommands.afterApply(showDefaultNotificationCommand);
  }

  /**
   * A BankDialog.Builder is passed to each view rather than a built dialog. The same builder
   * instance is shared by all attached views.
   */
  @Override
  public void showDialog(BankDialog.Builder dialog) {
    ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
    this.mViewCommands.beforeApply(showDialogCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showDialog(dialog);
    }

    this.mViewCommands.afterApply(showDialogCommand);
  }

  /**
   * This is one of three showDlgMsg overloads. Each has its own command class, so the types of its
   * arguments survive until apply.
   */
  @Override
  public void showDlgMsg(String error) {
    ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
    this.mViewCommands.beforeApply(showDlgMsgCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showDlgMsg(error);
    }

    this.mViewCommands.afterApply(showDlgMsgCommand);
  }

  /**
   * Uses AddToEndSingleStrategy. A repeated call replaces the earlier queued command, and the one
   * that stays is replayed to views that attach later.
   */
  @Override
  public void showExternalPaymentDialog(QrDataObject qrData) {
    ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand =
            new ShowExternalPaymentDialogCommand(qrData);
    this.mViewCommands.beforeApply(showExternalPaymentDialogCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showExternalPaymentDialog(qrData);
    }

    this.mViewCommands.afterApply(showExternalPaymentDialogCommand);
  }

  /**
   * A no-argument Skip command. Nothing is retained.
   */
  @Override
  public void showFinTeamChildDepositDetails() {
    ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand =
            new ShowFinTeamChildDepositDetailsCommand();
    this.mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showFinTeamChildDepositDetails();
    }

    this.mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
  }

  /**
   * The deposit list is forwarded by reference together with the OpenDepositModel, and the command
   * keeps the same two references.
   */
  @Override
  public void showFinTeamChildDepositScreen(OpenDepositModel openDepositModel,
                                            List<ClDepoMain> deposits) {
    ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand =
            new ShowFinTeamChildDepositScreenCommand(openDepositModel, deposits);
    this.mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showFinTeamChildDepositScreen(openDepositModel, deposits);
    }

    this.mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
  }

  /**
   * The FinTeamChild argument is stored in the command field named child.
   */
  @Override
  public void showFinTeamRegistration(FinTeamChild data) {
    ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand =
            new ShowFinTeamRegistrationCommand(data);
    this.mViewCommands.beforeApply(showFinTeamRegistrationCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showFinTeamRegistration(data);
    }

    this.mViewCommands.afterApply(showFinTeamRegistrationCommand);
  }

  /**
   * A no-argument Skip command. When detached it has no effect.
   */
  @Override
  public void showNoCardDialog() {
    ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
    this.mViewCommands.beforeApply(showNoCardDialogCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showNoCardDialog();
    }

    this.mViewCommands.afterApply(showNoCardDialogCommand);
  }

  /**
   * A boxed Boolean is passed through without unboxing, so a null value reaches the views as null.
   */
  @Override
  public void showPayPassInfAlert(Boolean isPaypass) {
    ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPaypass);
    this.mViewCommands.beforeApply(showPayPassInfAlertCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showPayPassInfAlert(isPaypass);
    }

    this.mViewCommands.afterApply(showPayPassInfAlertCommand);
  }

  /**
   * Uses AddToEndSingleStrategy. Its command class differs from SetPaymentMethodCommand, so a
   * showPaymentMethod call does not remove a queued setPaymentMethod, and the reverse holds too.
   */
  @Override
  public void showPaymentMethod(PaymentConfirmationMethod paymentMethod) {
    ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentMethod);
    this.mViewCommands.beforeApply(showPaymentMethodCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showPaymentMethod(paymentMethod);
    }

    this.mViewCommands.afterApply(showPaymentMethodCommand);
  }

  /**
   * The config model goes to the views unchanged under SkipStrategy.
   */
  @Override
  public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
    ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand =
            new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
    this.mViewCommands.beforeApply(showPaymentSourceScreenCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showPaymentSourceScreen(paymentSourceConfigModel);
    }

    this.mViewCommands.afterApply(showPaymentSourceScreenCommand);
  }

  /**
   * The picker view model is shared by reference with every attached view.
   */
  @Override
  public void showPickerDialog(PickerAttrViewModel viewModel) {
    ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
    this.mViewCommands.beforeApply(showPickerDialogCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showPickerDialog(viewModel);
    }

    this.mViewCommands.afterApply(showPickerDialogCommand);
  }

  /**
   * This is the int-id overload. The String-id overload below builds a separate command class.
   */
  @Override
  public void showProductSelection(String title, int selectionId, ProductFilter filter) {
    ShowProductSelectionCommand showProductSelectionCommand =
            new ShowProductSelectionCommand(title, selectionId, filter);
    this.mViewCommands.beforeApply(showProductSelectionCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showProductSelection(title, selectionId, filter);
    }

    this.mViewCommands.afterApply(showProductSelectionCommand);
  }

  /**
   * Skip command. Like hideProgress, it is lost when no view is attached.
   */
  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    this.mViewCommands.beforeApply(showProgressCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showProgress();
    }

    this.mViewCommands.afterApply(showProgressCommand);
  }

  /**
   * The Integer position is stored in the command field named action and forwarded as the same
   * boxed value, which may be null.
   */
  @Override
  public void showStartScreen(Integer position) {
    ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(position);
    this.mViewCommands.beforeApply(showStartScreenCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showStartScreen(position);
    }

    this.mViewCommands.afterApply(showStartScreenCommand);
  }

  /**
   * This is the single-argument overload. The overload with a request code builds
   * ShowTransfer1Command.
   */
  @Override
  public void showTransfer(PaymentRouterModel paymentRouterViewModel) {
    ShowTransferCommand showTransferCommand = new ShowTransferCommand(paymentRouterViewModel);
    this.mViewCommands.beforeApply(showTransferCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showTransfer(paymentRouterViewModel);
    }

    this.mViewCommands.afterApply(showTransferCommand);
  }

  /**
   * A no-argument Skip command. It is not replayed.
   */
  @Override
  public void startActivityForResumeState() {
    StartActivityForResumeStateCommand startActivityForResumeStateCommand =
            new StartActivityForResumeStateCommand();
    this.mViewCommands.beforeApply(startActivityForResumeStateCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).startActivityForResumeState();
    }

    this.mViewCommands.afterApply(startActivityForResumeStateCommand);
  }

  /**
   * A no-argument Skip command. It is forwarded only to the views attached now.
   */
  @Override
  public void startOpenCard() {
    StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
    this.mViewCommands.beforeApply(startOpenCardCommand);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).startOpenCard();
    }

    this.mViewCommands.afterApply(startOpenCardCommand);
  }

  /**
   * This is the resource-id overload of showDlgMsg. Its command keeps both ints as passed:
   * messageId first, then titleId.
   */
  @Override
  public void showDlgMsg(int messageId, int titleId) {
    ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(messageId, titleId);
    this.mViewCommands.beforeApply(showDlgMsg1Command);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showDlgMsg(messageId, titleId);
    }

    this.mViewCommands.afterApply(showDlgMsg1Command);
  }

  /**
   * This is the String-id overload. The text id is kept as a String and goes to the matching view
   * overload.
   */
  @Override
  public void showProductSelection(String title, String selectionId, ProductFilter filter) {
    ShowProductSelection1Command showProductSelection1Command =
            new ShowProductSelection1Command(title, selectionId, filter);
    this.mViewCommands.beforeApply(showProductSelection1Command);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showProductSelection(title, selectionId, filter);
    }

    this.mViewCommands.afterApply(showProductSelection1Command);
  }

  /**
   * Forwards the transfer model together with the int request code. The command is not stored.
   */
  @Override
  public void showTransfer(PaymentRouterModel paymentRouterViewModel, int requestCodeForResult) {
    ShowTransfer1Command showTransfer1Command =
            new ShowTransfer1Command(paymentRouterViewModel, requestCodeForResult);
    this.mViewCommands.beforeApply(showTransfer1Command);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showTransfer(paymentRouterViewModel, requestCodeForResult);
    }

    this.mViewCommands.afterApply(showTransfer1Command);
  }

  /**
   * This is the two-String overload. The message comes first and the title second, both at call
   * time and in apply.
   */
  @Override
  public void showDlgMsg(String message, String title) {
    ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(message, title);
    this.mViewCommands.beforeApply(showDlgMsg2Command);

    if (this.mViews.isEmpty()) {
      return;
    }

    Iterator it = this.mViews.iterator();

    while (it.hasNext()) {
      ((PremiumServicesDetailsMainView) it.next()).showDlgMsg(message, title);
    }

    this.mViewCommands.afterApply(showDlgMsg2Command);
  }

  /**
   * The command classes are inner classes, not static ones, so each instance also holds a
   * reference to this state object. The tag string given to super names the view method the
   * command replays.
   */
  public class AddMarkerToMapCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    /**
     * This is the same MapMarker reference that was passed to addMarkerToMap.
     */
    public final MapMarker mapMarker;

    AddMarkerToMapCommand(MapMarker mapMarker) {
      // SkipStrategy here must stay in step with the way addMarkerToMap treats an empty mViews,
      // because the state method never queues anything for this command.
      super("addMarkerToMap", SkipStrategy.class);
      this.mapMarker = mapMarker;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      // apply is what MvpViewState calls during replay. It repeats the original call with the
      // stored argument.
      mvpView.addMarkerToMap(this.mapMarker);
    }
  }

  /**
   * The only command without arguments that uses AddToEndSingleStrategy, so it is the one such
   * command that can sit in the queue across attachments.
   */
  public class BackOnStackCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    BackOnStackCommand() {
      // With AddToEndSingleStrategy, each new BackOnStackCommand replaces the previous queued one,
      // so at most one backOnStack is replayed.
      super("backOnStack", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.backOnStack();
    }
  }

  /**
   * The generic parameter lets the field keep its exact Class type.
   */
  public class BackToFragmentCommand<T>
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final Class<T> fragmentClass;

    BackToFragmentCommand(Class<T> fragmentClass) {
      super("backToFragment", SkipStrategy.class);
      this.fragmentClass = fragmentClass;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.backToFragment(this.fragmentClass);
    }
  }

  public class BuildRouteCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    /**
     * This holds the url argument that buildRoute received.
     */
    public final String uri;

    BuildRouteCommand(String uri) {
      super("buildRoute", SkipStrategy.class);
      this.uri = uri;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.buildRoute(this.uri);
    }
  }

  public class CameraUpdateCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    /**
     * The field is named model, but it is the latLng value that cameraUpdate received.
     */
    public final LatLngModel model;

    CameraUpdateCommand(LatLngModel model) {
      super("cameraUpdate", SkipStrategy.class);
      this.model = model;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.cameraUpdate(this.model);
    }
  }

  /**
   * SkipStrategy, so this class is never stored in the queue.
   */
  public class ClearBackStackCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    ClearBackStackCommand() {
      super("clearBackStack", SkipStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.clearBackStack();
    }
  }

  /**
   * The marker is kept by reference, exactly as createRouteDataForNavigation received it.
   */
  public class CreateRouteDataForNavigationCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final MapMarker mapMarker;

    CreateRouteDataForNavigationCommand(MapMarker mapMarker) {
      super("createRouteDataForNavigation", SkipStrategy.class);
      this.mapMarker = mapMarker;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.createRouteDataForNavigation(this.mapMarker);
    }
  }

  /**
   * SkipStrategy, so unlike the logout commands it cannot clear or occupy the queue.
   */
  public class FinishActivityAfterLogoOutCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    FinishActivityAfterLogoOutCommand() {
      super("finishActivityAfterLogoOut", SkipStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.finishActivityAfterLogoOut();
    }
  }

  public class FinishScreenCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    FinishScreenCommand() {
      super("finishScreen", SkipStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.finishScreen();
    }
  }

  /**
   * This holds the PhoneAttrViewModel passed to getContactPermission.
   */
  public class GetContactPermissionCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final PhoneAttrViewModel viewModel;

    GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
      super("getContactPermission", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.getContactPermission(this.viewModel);
    }
  }

  /**
   * Both fields are public and final, so the type and callback are fixed when the command is
   * built.
   */
  public class GetContentCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final String type;

    /**
     * The callback object itself is stored, so any view that applies the command receives the same
     * function instance.
     */
    public final Function1<Uri, Unit> callback;

    GetContentCommand(String type, Function1<Uri, Unit> callback) {
      super("getContent", SkipStrategy.class);
      this.type = type;
      this.callback = callback;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.getContent(this.type, this.callback);
    }
  }

  /**
   * The two boolean flags are stored in the same order they are later passed to goToLoginScreen.
   */
  public class GoToLoginScreenCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final boolean withRestartApplication;
    public final boolean showAlertErrorSession;

    GoToLoginScreenCommand(boolean withRestartApplication, boolean showAlertErrorSession) {
      super("goToLoginScreen", SkipStrategy.class);
      this.withRestartApplication = withRestartApplication;
      this.showAlertErrorSession = showAlertErrorSession;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.goToLoginScreen(this.withRestartApplication, this.showAlertErrorSession);
    }
  }

  /**
   * The only command here that uses OneExecutionStateStrategy. afterApply removes it, so it is
   * delivered exactly once.
   */
  public class GoToPremiumServicesScreenCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    GoToPremiumServicesScreenCommand() {
      // OneExecutionStateStrategy queues every instance, so repeated detached calls replay once
      // for each call.
      super("goToPremiumServicesScreen", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.goToPremiumServicesScreen();
    }
  }

  public class HideProgressCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    HideProgressCommand() {
      super("hideProgress", SkipStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.hideProgress();
    }
  }

  /**
   * This holds the URL string passed to initImageView.
   */
  public class InitImageViewCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final String imageUrl;

    InitImageViewCommand(String imageUrl) {
      super("initImageView", SkipStrategy.class);
      this.imageUrl = imageUrl;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.initImageView(this.imageUrl);
    }
  }

  /**
   * The apply method declares SecurityException so that it matches the view method it calls. The
   * exception is unchecked either way.
   */
  public class InitLocationProviderCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    InitLocationProviderCommand() {
      super("initLocationProvider", SkipStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) throws SecurityException {
      mvpView.initLocationProvider();
    }
  }

  public class InitMapViewCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    InitMapViewCommand() {
      super("initMapView", SkipStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.initMapView();
    }
  }

  /**
   * This holds the int that initQRScanning received.
   */
  public class InitQRScanningCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final int parentQRInitialize;

    InitQRScanningCommand(int parentQRInitialize) {
      super("initQRScanning", SkipStrategy.class);
      this.parentQRInitialize = parentQRInitialize;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.initQRScanning(this.parentQRInitialize);
    }
  }

  /**
   * SingleStateStrategy makes this command replace the entire queue when it is created.
   */
  public class MakeLogOutCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    MakeLogOutCommand() {
      super("makeLogOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.makeLogOut();
    }
  }

  /**
   * This shares SingleStateStrategy with MakeLogOutCommand, so only the later of the two survives
   * in the queue.
   */
  public class MakeLogOutAfterErrorCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    MakeLogOutAfterErrorCommand() {
      super("makeLogOutAfterError", SingleStateStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.makeLogOutAfterError();
    }
  }

  /**
   * SkipStrategy, in contrast to the other two logout commands.
   */
  public class MakeLogoutWithOutDlgCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    MakeLogoutWithOutDlgCommand() {
      super("makeLogoutWithOutDlg", SkipStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.makeLogoutWithOutDlg();
    }
  }

  /**
   * This holds the reselected tab index.
   */
  public class OnTabReselectedCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final int position;

    OnTabReselectedCommand(int position) {
      super("onTabReselected", SkipStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.onTabReselected(this.position);
    }
  }

  /**
   * This holds the selected tab index.
   */
  public class OnTabSelectedCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final int position;

    OnTabSelectedCommand(int position) {
      super("onTabSelected", SkipStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.onTabSelected(this.position);
    }
  }

  /**
   * This keeps the QrDataObject for payByQrCode only.
   */
  public class PayByQrCodeCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final QrDataObject qrData;

    PayByQrCodeCommand(QrDataObject qrData) {
      super("payByQrCode", SkipStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.payByQrCode(this.qrData);
    }
  }

  /**
   * The Runnable is stored but never run by the command itself. apply only hands it to the view.
   */
  public class RunThreadCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final Runnable timer_tick;

    RunThreadCommand(Runnable timer_tick) {
      super("runThread", SkipStrategy.class);
      this.timer_tick = timer_tick;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.runThread(this.timer_tick);
    }
  }

  /**
   * This holds the PhoneAttrViewModel passed to selectContact.
   */
  public class SelectContactCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final PhoneAttrViewModel viewModel;

    SelectContactCommand(PhoneAttrViewModel viewModel) {
      super("selectContact", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.selectContact(this.viewModel);
    }
  }

  /**
   * Model is bounded by BaseDataModel, so the field's static type is at least that base type.
   */
  public class SetBaseDataModelCommand<Model extends BaseDataModel>
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final Model model;

    /**
     * The constructor takes the bound type, and the cast to Model is unchecked under erasure. It
     * performs no runtime check, so the object is stored exactly as passed.
     */
    SetBaseDataModelCommand(BaseDataModel model) {
      super("setBaseDataModel", SkipStrategy.class);
      this.model = (Model) model;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.setBaseDataModel(this.model);
    }
  }

  /**
   * This holds the collapsing-toolbar title string.
   */
  public class SetCollapsingToolbarLayoutTitleCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final String title;

    SetCollapsingToolbarLayoutTitleCommand(String title) {
      super("setCollapsingToolbarLayoutTitle", SkipStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.setCollapsingToolbarLayoutTitle(this.title);
    }
  }

  /**
   * The list field keeps the caller's list object, not a snapshot of it.
   */
  public class SetNavigationViewModelsCommand<NavigationVM extends NavigationViewModel>
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final List<NavigationVM> navigations;

    SetNavigationViewModelsCommand(List<NavigationVM> navigations) {
      super("setNavigationViewModels", SkipStrategy.class);
      this.navigations = navigations;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.setNavigationViewModels(this.navigations);
    }
  }

  /**
   * Uses AddToEndSingleStrategy, so a later setPaymentMethod replaces this one in the queue. The
   * method and url are replaced together.
   */
  public class SetPaymentMethodCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;
    public final String url;

    SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
      super("setPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
      this.url = url;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.setPaymentMethod(this.paymentConfirmationMethod, this.url);
    }
  }

  /**
   * This holds the screen title string.
   */
  public class SetTitleCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final String title;

    SetTitleCommand(String title) {
      super("setTitle", SkipStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.setTitle(this.title);
    }
  }

  /**
   * This holds the type string passed to setType.
   */
  public class SetTypeCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final String type;

    SetTypeCommand(String type) {
      super("setType", SkipStrategy.class);
      this.type = type;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.setType(this.type);
    }
  }

  /**
   * This holds all three showBSDialog arguments so they reach the view together.
   */
  public class ShowBSDialogCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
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
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showBSDialog(this.title, this.items, this.listener);
    }
  }

  /**
   * This holds the callback passed to showCamera.
   */
  public class ShowCameraCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final Function1<Uri, Unit> callback;

    ShowCameraCommand(Function1<Uri, Unit> callback) {
      super("showCamera", SkipStrategy.class);
      this.callback = callback;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showCamera(this.callback);
    }
  }

  /**
   * This holds the description for the chat restart dialog.
   */
  public class ShowChatRestartDialogCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final String description;

    ShowChatRestartDialogCommand(String description) {
      super("showChatRestartDialog", SkipStrategy.class);
      this.description = description;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showChatRestartDialog(this.description);
    }
  }

  /**
   * This holds the description text passed to showCodeWordInfoDialog.
   */
  public class ShowCodeWordInfoDialogCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final String descriptionText;

    ShowCodeWordInfoDialogCommand(String descriptionText) {
      super("showCodeWordInfoDialog", SkipStrategy.class);
      this.descriptionText = descriptionText;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showCodeWordInfoDialog(this.descriptionText);
    }
  }

  /**
   * The three fields mirror the showContract arguments in order.
   */
  public class ShowContractCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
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
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showContract(this.id, this.isEditMode, this.isFromPush);
    }
  }

  /**
   * This holds the DateAttrViewModel passed to showDateAlert.
   */
  public class ShowDateAlertCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final DateAttrViewModel viewModel;

    ShowDateAlertCommand(DateAttrViewModel viewModel) {
      super("showDateAlert", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showDateAlert(this.viewModel);
    }
  }

  /**
   * This holds the Notification that showDefaultNotification received as messageOld.
   */
  public class ShowDefaultNotificationCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final Notification notification;

    ShowDefaultNotificationCommand(Notification notification) {
      super("showDefaultNotification", SkipStrategy.class);
      this.notification = notification;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showDefaultNotification(this.notification);
    }
  }

  /**
   * This stores the dialog builder itself, not a built dialog.
   */
  public class ShowDialogCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final BankDialog.Builder dialog;

    ShowDialogCommand(BankDialog.Builder dialog) {
      super("showDialog", SkipStrategy.class);
      this.dialog = dialog;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showDialog(this.dialog);
    }
  }

  /**
   * Suffix 1 marks the int overload of showDlgMsg.
   */
  public class ShowDlgMsg1Command
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final int messageId;
    public final int titleId;

    ShowDlgMsg1Command(int messageId, int titleId) {
      // This shares the tag "showDlgMsg" with the other two overload commands. The class, not the
      // tag, determines which overload apply calls.
      super("showDlgMsg", SkipStrategy.class);
      this.messageId = messageId;
      this.titleId = titleId;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showDlgMsg(this.messageId, this.titleId);
    }
  }

  /**
   * Suffix 2 marks the overload of showDlgMsg that takes two Strings.
   */
  public class ShowDlgMsg2Command
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final String message;
    public final String title;

    ShowDlgMsg2Command(String message, String title) {
      // The tag is the same as for the other overloads. The fields store the message first and the
      // title second.
      super("showDlgMsg", SkipStrategy.class);
      this.message = message;
      this.title = title;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showDlgMsg(this.message, this.title);
    }
  }

  /**
   * This is the single-String showDlgMsg command. Its field is named error, after the parameter.
   */
  public class ShowDlgMsgCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final String error;

    ShowDlgMsgCommand(String error) {
      super("showDlgMsg", SkipStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showDlgMsg(this.error);
    }
  }

  /**
   * Uses AddToEndSingleStrategy, so a newer external-payment request replaces an older queued one
   * of this class.
   */
  public class ShowExternalPaymentDialogCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final QrDataObject qrData;

    ShowExternalPaymentDialogCommand(QrDataObject qrData) {
      super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showExternalPaymentDialog(this.qrData);
    }
  }

  /**
   * A Skip command without arguments.
   */
  public class ShowFinTeamChildDepositDetailsCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    ShowFinTeamChildDepositDetailsCommand() {
      super("showFinTeamChildDepositDetails", SkipStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showFinTeamChildDepositDetails();
    }
  }

  /**
   * This stores the OpenDepositModel and the deposit list that showFinTeamChildDepositScreen
   * received.
   */
  public class ShowFinTeamChildDepositScreenCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final OpenDepositModel model;

    public final List<ClDepoMain> deposits;

    ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
      super("showFinTeamChildDepositScreen", SkipStrategy.class);
      this.model = model;
      this.deposits = deposits;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showFinTeamChildDepositScreen(this.model, this.deposits);
    }
  }

  /**
   * This holds the FinTeamChild passed to showFinTeamRegistration.
   */
  public class ShowFinTeamRegistrationCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final FinTeamChild child;

    ShowFinTeamRegistrationCommand(FinTeamChild child) {
      super("showFinTeamRegistration", SkipStrategy.class);
      this.child = child;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showFinTeamRegistration(this.child);
    }
  }

  /**
   * A Skip command without arguments.
   */
  public class ShowNoCardDialogCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    ShowNoCardDialogCommand() {
      super("showNoCardDialog", SkipStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showNoCardDialog();
    }
  }

  /**
   * The field stays a boxed Boolean, so null is preserved through to apply.
   */
  public class ShowPayPassInfAlertCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final Boolean isPayPass;

    ShowPayPassInfAlertCommand(Boolean isPayPass) {
      super("showPayPassInfAlert", SkipStrategy.class);
      this.isPayPass = isPayPass;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showPayPassInfAlert(this.isPayPass);
    }
  }

  /**
   * Uses AddToEndSingleStrategy, but it is a different class from SetPaymentMethodCommand, so the
   * two do not replace each other in the queue.
   */
  public class ShowPaymentMethodCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
      super("showPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showPaymentMethod(this.paymentConfirmationMethod);
    }
  }

  /**
   * This holds the config model for the payment source screen.
   */
  public class ShowPaymentSourceScreenCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final PaymentSourceConfigModel paymentSourceConfigModel;

    ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
      super("showPaymentSourceScreen", SkipStrategy.class);
      this.paymentSourceConfigModel = paymentSourceConfigModel;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showPaymentSourceScreen(this.paymentSourceConfigModel);
    }
  }

  /**
   * This holds the PickerAttrViewModel passed to showPickerDialog.
   */
  public class ShowPickerDialogCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final PickerAttrViewModel viewModel;

    ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
      super("showPickerDialog", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showPickerDialog(this.viewModel);
    }
  }

  /**
   * This is the String-id variant. apply calls the showProductSelection overload that takes a
   * String id.
   */
  public class ShowProductSelection1Command
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final String title;
    public final String selectionId;
    public final ProductFilter filter;

    ShowProductSelection1Command(String title, String selectionId, ProductFilter filter) {
      // This shares the tag "showProductSelection" with the int variant. Dispatch depends on the
      // field types.
      super("showProductSelection", SkipStrategy.class);
      this.title = title;
      this.selectionId = selectionId;
      this.filter = filter;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showProductSelection(this.title, this.selectionId, this.filter);
    }
  }

  /**
   * This is the int-id variant. apply calls the overload that takes an int id.
   */
  public class ShowProductSelectionCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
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
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showProductSelection(this.title, this.selectionId, this.filter);
    }
  }

  /**
   * A Skip command without arguments.
   */
  public class ShowProgressCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    ShowProgressCommand() {
      super("showProgress", SkipStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showProgress();
    }
  }

  /**
   * The field action holds the position that showStartScreen received.
   */
  public class ShowStartScreenCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final Integer action;

    ShowStartScreenCommand(Integer action) {
      super("showStartScreen", SkipStrategy.class);
      this.action = action;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showStartScreen(this.action);
    }
  }

  /**
   * This is the variant that carries the request code passed to showTransfer.
   */
  public class ShowTransfer1Command
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final PaymentRouterModel model;
    public final int requestCodeForResult;

    ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
      // This shares the tag "showTransfer" with ShowTransferCommand. The two classes keep the
      // overloads apart.
      super("showTransfer", SkipStrategy.class);
      this.model = model;
      this.requestCodeForResult = requestCodeForResult;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showTransfer(this.model, this.requestCodeForResult);
    }
  }

  /**
   * This is the single-argument transfer command.
   */
  public class ShowTransferCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    public final PaymentRouterModel model;

    ShowTransferCommand(PaymentRouterModel model) {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.showTransfer(this.model);
    }
  }

  /**
   * A Skip command without arguments.
   */
  public class StartActivityForResumeStateCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    StartActivityForResumeStateCommand() {
      super("startActivityForResumeState", SkipStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.startActivityForResumeState();
    }
  }

  /**
   * A Skip command without arguments. It is the last command class in the file.
   */
  public class StartOpenCardCommand
          extends ViewCommand<PremiumServicesDetailsMainView> {
    StartOpenCardCommand() {
      super("startOpenCard", SkipStrategy.class);
    }

    @Override
    public void apply(PremiumServicesDetailsMainView mvpView) {
      mvpView.startOpenCard();
    }
  }
}
