/*
 * Records each call a presenter makes on a SelectionProductsView and forwards it, so that views
 * which attach later can receive the calls they missed. Each interface method wraps its arguments
 * in a matching ViewCommand subclass and hands it to the inherited mViewCommands queue. It then
 * calls the same method on every view in the inherited mViews set. The strategy class passed to
 * each command's constructor decides what the queue keeps: SkipStrategy keeps nothing,
 * AddToEndStrategy appends, AddToEndSingleStrategy keeps only the newest of its kind, and
 * SingleStateStrategy clears the queue first. When a view attaches, MvpViewState replays the kept
 * commands through their apply methods, which repeat the original call with the stored arguments.
 */
package com.pelvolin.features.base.view.controls.select_product;

import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.base.view.view_models.BaseSelectProductViewModel;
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
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SelectionProductsView$$State extends MvpViewState<SelectionProductsView> implements SelectionProductsView {

  /**
   * AddToEndSingleStrategy keeps a backOnStack issued while no view is attached, and a second such
   * call replaces the first. A view attaching later therefore goes back once, not once per call.
   */
  public class BackOnStackCommand extends ViewCommand<SelectionProductsView> {
    BackOnStackCommand() {
      super("backOnStack", AddToEndSingleStrategy.class);
    }

    /**
     * Used only when the queue replays this command to a newly attached view; views that are
     * already attached get the call straight from backOnStack below, not through apply.
     */
    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.backOnStack();
    }
  }

  /**
   * Every method below follows the same order. The command goes to mViewCommands.beforeApply first. The mViews.isEmpty()
   * check may then end the call. Only if it does not are the views called and mViewCommands.afterApply
   * reached.
   */
  @Override
  public void backOnStack() {
    // Each call creates a new command object, so each call is its own entry that the strategy can
    // keep, replace or drop.
    BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
    // This runs before the mViews.isEmpty() check, so o sees the command on every call, including calls that
    // reach no view.
    mViewCommands.beforeApply(backOnStackCommand);

    // When mViews.isEmpty() is true the call returns here. No view is called and mViewCommands.afterApply is skipped for
    // this command.
    if (mViews.isEmpty()) {
      return;
    }

    // Each attached view gets the call directly, in the set's iteration order; nothing more is
    // queued for them beyond what the strategy decided in beforeApply.
    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.backOnStack();
    }

    // Runs only when at least one view was called, giving the strategy its post-delivery step for
    // this command.
    mViewCommands.afterApply(backOnStackCommand);
  }

  /**
   * AddToEndStrategy appends every call, so the queue grows with each list sent. Example: two
   * calls while detached, with lists A then B, make a later view receive setArrViewModels(A) and
   * then setArrViewModels(B), ending on B.
   */
  public class SetArrViewModelsCommand<V extends BaseSelectProductViewModel> extends ViewCommand<SelectionProductsView> {
    /**
     * Holds the caller's list reference as passed, with no copy made here, so changes made to that
     * list after the call are what a replay delivers.
     */
    public final List<V> arrViewModels;

    SetArrViewModelsCommand(List<V> arrViewModels) {
      super("setArrViewModels", AddToEndStrategy.class);
      this.arrViewModels = arrViewModels;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.setArrViewModels(arrViewModels);
    }
  }

  @Override
  public <V extends BaseSelectProductViewModel> void setArrViewModels(List<V> arrViewModels) {
    // V flows from the call into the command, so its field keeps the caller's element type rather
    // than the base view model type.
    SetArrViewModelsCommand<V> setArrViewModelsCommand = new SetArrViewModelsCommand<V>(arrViewModels);
    mViewCommands.beforeApply(setArrViewModelsCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.setArrViewModels(arrViewModels);
    }

    mViewCommands.afterApply(setArrViewModelsCommand);
  }

  /**
   * AddToEndStrategy: every click is queued, so three clicks while no view is attached replay as
   * three onClickSelectedProduct calls, in click order.
   */
  public class OnClickSelectedProductCommand<V extends BaseSelectProductViewModel> extends ViewCommand<SelectionProductsView> {
    public final V viewModel;

    /**
     * Takes the base type and casts it to V unchecked; onClickSelectedProduct below passes a value
     * already of type V, so for commands built there the cast matches.
     */
    OnClickSelectedProductCommand(BaseSelectProductViewModel viewModel) {
      super("onClickSelectedProduct", AddToEndStrategy.class);
      this.viewModel = (V) viewModel;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.onClickSelectedProduct(viewModel);
    }
  }

  @Override
  public <V extends BaseSelectProductViewModel> void onClickSelectedProduct(V viewModel) {
    OnClickSelectedProductCommand<V> onClickSelectedProductCommand = new OnClickSelectedProductCommand<V>(viewModel);
    mViewCommands.beforeApply(onClickSelectedProductCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.onClickSelectedProduct(viewModel);
    }

    mViewCommands.afterApply(onClickSelectedProductCommand);
  }

  /**
   * SkipStrategy never stores the command: with no view attached the request is lost, and no later
   * view replays it.
   */
  public class ShowProgressCommand extends ViewCommand<SelectionProductsView> {
    ShowProgressCommand() {
      super("showProgress", SkipStrategy.class);
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showProgress();
    }
  }

  /**
   * With no view attached, this method only hands the command to the queue, which stores nothing
   * under SkipStrategy.
   */
  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    mViewCommands.beforeApply(showProgressCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showProgress();
    }

    mViewCommands.afterApply(showProgressCommand);
  }

  /**
   * Also SkipStrategy, so progress calls reach only the views attached at each moment. Example:
   * showProgress reaches a view, the view detaches, and hideProgress is then called and dropped;
   * on reattach neither call replays.
   */
  public class HideProgressCommand extends ViewCommand<SelectionProductsView> {
    HideProgressCommand() {
      super("hideProgress", SkipStrategy.class);
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.hideProgress();
    }
  }

  @Override
  public void hideProgress() {
    HideProgressCommand hideProgressCommand = new HideProgressCommand();
    mViewCommands.beforeApply(hideProgressCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.hideProgress();
    }

    mViewCommands.afterApply(hideProgressCommand);
  }

  /**
   * Shares the showDlgMsg tag with the int-pair and two-string dialog commands further down, but
   * uses SkipStrategy. A single-string message sent while detached is therefore dropped, whereas
   * those variants are kept.
   */
  public class ShowDlgMsgCommand extends ViewCommand<SelectionProductsView> {
    public final String error;

    ShowDlgMsgCommand(String error) {
      super("showDlgMsg", SkipStrategy.class);
      this.error = error;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showDlgMsg(error);
    }
  }

  @Override
  public void showDlgMsg(String error) {
    ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
    mViewCommands.beforeApply(showDlgMsgCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showDlgMsg(error);
    }

    mViewCommands.afterApply(showDlgMsgCommand);
  }

  /**
   * SkipStrategy: a notification is shown only to the views attached at the moment of the call.
   */
  public class ShowDefaultNotificationCommand extends ViewCommand<SelectionProductsView> {
    public final Notification notification;

    ShowDefaultNotificationCommand(Notification notification) {
      super("showDefaultNotification", SkipStrategy.class);
      this.notification = notification;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showDefaultNotification(notification);
    }
  }

  @Override
  public void showDefaultNotification(Notification notification) {
    ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
    mViewCommands.beforeApply(showDefaultNotificationCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showDefaultNotification(notification);
    }

    mViewCommands.afterApply(showDefaultNotificationCommand);
  }

  /**
   * The action is a boxed Integer stored as given, so a null from the caller reaches the view
   * unchanged.
   */
  public class ShowStartScreenCommand extends ViewCommand<SelectionProductsView> {
    public final Integer action;

    ShowStartScreenCommand(Integer action) {
      super("showStartScreen", SkipStrategy.class);
      this.action = action;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showStartScreen(action);
    }
  }

  @Override
  public void showStartScreen(Integer action) {
    ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
    mViewCommands.beforeApply(showStartScreenCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showStartScreen(action);
    }

    mViewCommands.afterApply(showStartScreenCommand);
  }

  /**
   * SkipStrategy: the child object is passed to the attached views and is not retained by the
   * queue.
   */
  public class ShowFinTeamRegistrationCommand extends ViewCommand<SelectionProductsView> {
    public final FinTeamChild child;

    ShowFinTeamRegistrationCommand(FinTeamChild child) {
      super("showFinTeamRegistration", SkipStrategy.class);
      this.child = child;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showFinTeamRegistration(child);
    }
  }

  @Override
  public void showFinTeamRegistration(FinTeamChild child) {
    ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(child);
    mViewCommands.beforeApply(showFinTeamRegistrationCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showFinTeamRegistration(child);
    }

    mViewCommands.afterApply(showFinTeamRegistrationCommand);
  }

  /**
   * SkipStrategy: the config model reaches only the attached views; opening the payment source
   * screen is not replayed after a reattach.
   */
  public class ShowPaymentSourceScreenCommand extends ViewCommand<SelectionProductsView> {
    public final PaymentSourceConfigModel paymentSourceConfigModel;

    ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
      super("showPaymentSourceScreen", SkipStrategy.class);
      this.paymentSourceConfigModel = paymentSourceConfigModel;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
    }
  }

  @Override
  public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
    ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
    mViewCommands.beforeApply(showPaymentSourceScreenCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
    }

    mViewCommands.afterApply(showPaymentSourceScreenCommand);
  }

  /**
   * Carries no arguments and uses SkipStrategy, so a call made while detached has no effect at
   * all.
   */
  public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<SelectionProductsView> {
    ShowFinTeamChildDepositDetailsCommand() {
      super("showFinTeamChildDepositDetails", SkipStrategy.class);
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showFinTeamChildDepositDetails();
    }
  }

  @Override
  public void showFinTeamChildDepositDetails() {
    ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
    mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showFinTeamChildDepositDetails();
    }

    mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
  }

  /**
   * The deposit model and the deposit list are both stored as given and passed together to each
   * attached view; SkipStrategy keeps neither after the call.
   */
  public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<SelectionProductsView> {
    public final OpenDepositModel model;
    public final List<ClDepoMain> deposits;

    ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
      super("showFinTeamChildDepositScreen", SkipStrategy.class);
      this.model = model;
      this.deposits = deposits;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showFinTeamChildDepositScreen(model, deposits);
    }
  }

  @Override
  public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
    ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(model, deposits);
    mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showFinTeamChildDepositScreen(model, deposits);
    }

    mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
  }

  /**
   * Stores the int argument by value; SkipStrategy means QR scanning is initialized only on views
   * attached when the call is made.
   */
  public class InitQRScanningCommand extends ViewCommand<SelectionProductsView> {
    public final int parentQRInitialize;

    InitQRScanningCommand(int parentQRInitialize) {
      super("initQRScanning", SkipStrategy.class);
      this.parentQRInitialize = parentQRInitialize;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.initQRScanning(parentQRInitialize);
    }
  }

  @Override
  public void initQRScanning(int parentQRInitialize) {
    InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(parentQRInitialize);
    mViewCommands.beforeApply(initQRScanningCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.initQRScanning(parentQRInitialize);
    }

    mViewCommands.afterApply(initQRScanningCommand);
  }

  /**
   * SkipStrategy: a finish requested while no view is attached is lost, so the screen stays open
   * when a view later attaches.
   */
  public class FinishScreenCommand extends ViewCommand<SelectionProductsView> {
    FinishScreenCommand() {
      super("finishScreen", SkipStrategy.class);
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.finishScreen();
    }
  }

  @Override
  public void finishScreen() {
    FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
    mViewCommands.beforeApply(finishScreenCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.finishScreen();
    }

    mViewCommands.afterApply(finishScreenCommand);
  }

  /**
   * The 1 suffix only keeps this overload's class name distinct; the tag is still showDlgMsg.
   * AddToEndSingleStrategy keeps the newest dialog of this class: showDlgMsg(a, b) followed by
   * showDlgMsg(c, d) while detached leaves only (c, d) to replay.
   */
  public class ShowDlgMsg1Command extends ViewCommand<SelectionProductsView> {
    public final int messageId;

    public final int titleId;

    ShowDlgMsg1Command(int messageId, int titleId) {
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.messageId = messageId;
      this.titleId = titleId;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showDlgMsg(messageId, titleId);
    }
  }

  @Override
  public void showDlgMsg(int messageId, int titleId) {
    ShowDlgMsg1Command showDlgMsgCommand = new ShowDlgMsg1Command(messageId, titleId);
    mViewCommands.beforeApply(showDlgMsgCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showDlgMsg(messageId, titleId);
    }

    mViewCommands.afterApply(showDlgMsgCommand);
  }

  /**
   * The two-string overload has its own class and shares the showDlgMsg tag. Like the int variant,
   * it is kept while detached and replaced by a newer call of the same kind.
   */
  public class ShowDlgMsg2Command extends ViewCommand<SelectionProductsView> {
    public final String message;

    public final String title;

    ShowDlgMsg2Command(String message, String title) {
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.message = message;
      this.title = title;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showDlgMsg(message, title);
    }
  }

  @Override
  public void showDlgMsg(String message, String title) {
    ShowDlgMsg2Command showDlgMsgCommand = new ShowDlgMsg2Command(message, title);
    mViewCommands.beforeApply(showDlgMsgCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showDlgMsg(message, title);
    }

    mViewCommands.afterApply(showDlgMsgCommand);
  }

  /**
   * AddToEndSingleStrategy: only the latest confirmation method sent while detached replays, so a
   * reattached view receives the current one rather than every intermediate value.
   */
  public class ShowPaymentMethodCommand extends ViewCommand<SelectionProductsView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
      super("showPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showPaymentMethod(paymentConfirmationMethod);
    }
  }

  @Override
  public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
    ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(paymentConfirmationMethod);
    mViewCommands.beforeApply(showPaymentMethodCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showPaymentMethod(paymentConfirmationMethod);
    }

    mViewCommands.afterApply(showPaymentMethodCommand);
  }

  /**
   * SingleStateStrategy empties the whole queue before adding this command. Example: queued
   * setArrViewModels and showPaymentMethod entries are discarded, and a view attaching afterwards
   * replays makeLogOut alone.
   */
  public class MakeLogOutCommand extends ViewCommand<SelectionProductsView> {
    MakeLogOutCommand() {
      super("makeLogOut", SingleStateStrategy.class);
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.makeLogOut();
    }
  }

  @Override
  public void makeLogOut() {
    // Goes through beforeApply like every other command; here that call is what discards the
    // queued history.
    MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
    mViewCommands.beforeApply(makeLogOutCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.makeLogOut();
    }

    mViewCommands.afterApply(makeLogOutCommand);
  }

  /**
   * Also SingleStateStrategy, so this command and makeLogOut displace each other. Whichever came
   * last is the first and only entry until further commands are appended after it.
   */
  public class MakeLogOutAfterErrorCommand extends ViewCommand<SelectionProductsView> {
    MakeLogOutAfterErrorCommand() {
      super("makeLogOutAfterError", SingleStateStrategy.class);
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.makeLogOutAfterError();
    }
  }

  @Override
  public void makeLogOutAfterError() {
    MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
    mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.makeLogOutAfterError();
    }

    mViewCommands.afterApply(makeLogOutAfterErrorCommand);
  }

  /**
   * SkipStrategy: the description text reaches only the attached views.
   */
  public class ShowChatRestartDialogCommand extends ViewCommand<SelectionProductsView> {
    public final String description;

    ShowChatRestartDialogCommand(String description) {
      super("showChatRestartDialog", SkipStrategy.class);
      this.description = description;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showChatRestartDialog(description);
    }
  }

  @Override
  public void showChatRestartDialog(String description) {
    ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(description);
    mViewCommands.beforeApply(showChatRestartDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showChatRestartDialog(description);
    }

    mViewCommands.afterApply(showChatRestartDialogCommand);
  }

  /**
   * SkipStrategy: clearing the back stack is not deferred to views that attach later.
   */
  public class ClearBackStackCommand extends ViewCommand<SelectionProductsView> {
    ClearBackStackCommand() {
      super("clearBackStack", SkipStrategy.class);
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.clearBackStack();
    }
  }

  @Override
  public void clearBackStack() {
    ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
    mViewCommands.beforeApply(clearBackStackCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.clearBackStack();
    }

    mViewCommands.afterApply(clearBackStackCommand);
  }

  /**
   * Generic over T only to keep the Class argument typed. The stored Class object is passed back
   * unchanged, and SkipStrategy discards it after the call.
   */
  public class BackToFragmentCommand<T> extends ViewCommand<SelectionProductsView> {
    public final Class<T> fragmentClass;

    BackToFragmentCommand(Class<T> fragmentClass) {
      super("backToFragment", SkipStrategy.class);
      this.fragmentClass = fragmentClass;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.backToFragment(fragmentClass);
    }
  }

  @Override
  public <T> void backToFragment(Class<T> fragmentClass) {
    BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<T>(fragmentClass);
    mViewCommands.beforeApply(backToFragmentCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.backToFragment(fragmentClass);
    }

    mViewCommands.afterApply(backToFragmentCommand);
  }

  /**
   * Stores the dialog builder itself, not a built dialog, so each attached view receives the same
   * builder instance.
   */
  public class ShowDialogCommand extends ViewCommand<SelectionProductsView> {
    public final BankDialog.Builder dialog;

    ShowDialogCommand(BankDialog.Builder dialog) {
      super("showDialog", SkipStrategy.class);
      this.dialog = dialog;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showDialog(dialog);
    }
  }

  @Override
  public void showDialog(BankDialog.Builder dialog) {
    ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
    mViewCommands.beforeApply(showDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showDialog(dialog);
    }

    mViewCommands.afterApply(showDialogCommand);
  }

  /**
   * SkipStrategy: the info dialog text goes only to the views attached at call time.
   */
  public class ShowCodeWordInfoDialogCommand extends ViewCommand<SelectionProductsView> {
    public final String descriptionText;

    ShowCodeWordInfoDialogCommand(String descriptionText) {
      super("showCodeWordInfoDialog", SkipStrategy.class);
      this.descriptionText = descriptionText;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showCodeWordInfoDialog(descriptionText);
    }
  }

  @Override
  public void showCodeWordInfoDialog(String descriptionText) {
    ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(descriptionText);
    mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showCodeWordInfoDialog(descriptionText);
    }

    mViewCommands.afterApply(showCodeWordInfoDialogCommand);
  }

  /**
   * The int-id overload of showProductSelection holds the title, id and filter together and passes
   * them in the same order to each view.
   */
  public class ShowProductSelectionCommand extends ViewCommand<SelectionProductsView> {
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
    public void apply(SelectionProductsView mvpView) {
      mvpView.showProductSelection(title, selectionId, filter);
    }
  }

  @Override
  public void showProductSelection(String title, int selectionId, ProductFilter filter) {
    ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, selectionId, filter);
    mViewCommands.beforeApply(showProductSelectionCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showProductSelection(title, selectionId, filter);
    }

    mViewCommands.afterApply(showProductSelectionCommand);
  }

  /**
   * Holds the Uri callback and hands it to each attached view; with more than one view attached,
   * each receives the same callback object.
   */
  public class GetContentCommand extends ViewCommand<SelectionProductsView> {
    public final String type;

    public final Function1<Uri, Unit> callback;

    GetContentCommand(String type, Function1<Uri, Unit> callback) {
      super("getContent", SkipStrategy.class);
      this.type = type;
      this.callback = callback;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.getContent(type, callback);
    }
  }

  @Override
  public void getContent(String type, Function1<Uri, Unit> callback) {
    GetContentCommand getContentCommand = new GetContentCommand(type, callback);
    mViewCommands.beforeApply(getContentCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.getContent(type, callback);
    }

    mViewCommands.afterApply(getContentCommand);
  }

  /**
   * Follows the same callback-passing pattern as GetContentCommand. With no view attached the
   * callback is handed to no one, so it is never invoked from here.
   */
  public class ShowCameraCommand extends ViewCommand<SelectionProductsView> {
    public final Function1<Uri, Unit> callback;

    ShowCameraCommand(Function1<Uri, Unit> callback) {
      super("showCamera", SkipStrategy.class);
      this.callback = callback;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showCamera(callback);
    }
  }

  @Override
  public void showCamera(Function1<Uri, Unit> callback) {
    ShowCameraCommand showCameraCommand = new ShowCameraCommand(callback);
    mViewCommands.beforeApply(showCameraCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showCamera(callback);
    }

    mViewCommands.afterApply(showCameraCommand);
  }

  /**
   * Keeps the id and both flags by value, so the view receives exactly the combination given;
   * SkipStrategy means the call is not replayed.
   */
  public class ShowContractCommand extends ViewCommand<SelectionProductsView> {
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
    public void apply(SelectionProductsView mvpView) {
      mvpView.showContract(id, isEditMode, isFromPush);
    }
  }

  @Override
  public void showContract(String id, boolean isEditMode, boolean isFromPush) {
    ShowContractCommand showContractCommand = new ShowContractCommand(id, isEditMode, isFromPush);
    mViewCommands.beforeApply(showContractCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showContract(id, isEditMode, isFromPush);
    }

    mViewCommands.afterApply(showContractCommand);
  }

  /**
   * The one-argument showTransfer; the overload with a request code further down has its own
   * class, ShowTransfer1Command, under the same tag.
   */
  public class ShowTransferCommand extends ViewCommand<SelectionProductsView> {
    public final PaymentRouterModel model;

    ShowTransferCommand(PaymentRouterModel model) {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showTransfer(model);
    }
  }

  @Override
  public void showTransfer(PaymentRouterModel model) {
    ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
    mViewCommands.beforeApply(showTransferCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showTransfer(model);
    }

    mViewCommands.afterApply(showTransferCommand);
  }

  /**
   * No arguments and SkipStrategy: the no-card dialog appears only on views attached when it is
   * called.
   */
  public class ShowNoCardDialogCommand extends ViewCommand<SelectionProductsView> {
    ShowNoCardDialogCommand() {
      super("showNoCardDialog", SkipStrategy.class);
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showNoCardDialog();
    }
  }

  @Override
  public void showNoCardDialog() {
    ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
    mViewCommands.beforeApply(showNoCardDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showNoCardDialog();
    }

    mViewCommands.afterApply(showNoCardDialogCommand);
  }

  /**
   * The string-id overload of showProductSelection; the 1 suffix separates it from the int-id
   * class, while it shares that class's tag and SkipStrategy.
   */
  public class ShowProductSelection1Command extends ViewCommand<SelectionProductsView> {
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
    public void apply(SelectionProductsView mvpView) {
      mvpView.showProductSelection(title, selectionId, filter);
    }
  }

  @Override
  public void showProductSelection(String title, String selectionId, ProductFilter filter) {
    ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, selectionId, filter);
    mViewCommands.beforeApply(showProductSelection1Command);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showProductSelection(title, selectionId, filter);
    }

    mViewCommands.afterApply(showProductSelection1Command);
  }

  /**
   * Holds the title, item list and listener together. The list is the caller's reference, and
   * every attached view receives the same listener object.
   */
  public class ShowBSDialogCommand extends ViewCommand<SelectionProductsView> {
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
    public void apply(SelectionProductsView mvpView) {
      mvpView.showBSDialog(title, items, listener);
    }
  }

  @Override
  public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
    ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
    mViewCommands.beforeApply(showBSDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showBSDialog(title, items, listener);
    }

    mViewCommands.afterApply(showBSDialogCommand);
  }

  /**
   * SkipStrategy: starting card opening is not remembered for views that attach later.
   */
  public class StartOpenCardCommand extends ViewCommand<SelectionProductsView> {
    StartOpenCardCommand() {
      super("startOpenCard", SkipStrategy.class);
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.startOpenCard();
    }
  }

  @Override
  public void startOpenCard() {
    StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
    mViewCommands.beforeApply(startOpenCardCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.startOpenCard();
    }

    mViewCommands.afterApply(startOpenCardCommand);
  }

  /**
   * Uses AddToEndSingleStrategy, unlike payByQrCode below: the newest external payment dialog
   * request survives a detach and replays once on the next view.
   */
  public class ShowExternalPaymentDialogCommand extends ViewCommand<SelectionProductsView> {
    public final QrDataObject qrData;

    ShowExternalPaymentDialogCommand(QrDataObject qrData) {
      super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showExternalPaymentDialog(qrData);
    }
  }

  @Override
  public void showExternalPaymentDialog(QrDataObject qrData) {
    ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
    // The command reaches the queue here, before the views are checked, so the dialog request is
    // remembered even when no view is attached.
    mViewCommands.beforeApply(showExternalPaymentDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showExternalPaymentDialog(qrData);
    }

    mViewCommands.afterApply(showExternalPaymentDialogCommand);
  }

  /**
   * Takes the same QrDataObject argument as the dialog above but uses SkipStrategy, so a QR
   * payment started while detached is dropped rather than replayed.
   */
  public class PayByQrCodeCommand extends ViewCommand<SelectionProductsView> {
    public final QrDataObject qrData;

    PayByQrCodeCommand(QrDataObject qrData) {
      super("payByQrCode", SkipStrategy.class);
      this.qrData = qrData;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.payByQrCode(qrData);
    }
  }

  @Override
  public void payByQrCode(QrDataObject qrData) {
    PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(qrData);
    mViewCommands.beforeApply(payByQrCodeCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.payByQrCode(qrData);
    }

    mViewCommands.afterApply(payByQrCodeCommand);
  }

  /**
   * SkipStrategy: the picker view model goes only to the attached views.
   */
  public class ShowPickerDialogCommand extends ViewCommand<SelectionProductsView> {
    public final PickerAttrViewModel viewModel;

    ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
      super("showPickerDialog", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showPickerDialog(viewModel);
    }
  }

  @Override
  public void showPickerDialog(PickerAttrViewModel viewModel) {
    ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(viewModel);
    mViewCommands.beforeApply(showPickerDialogCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showPickerDialog(viewModel);
    }

    mViewCommands.afterApply(showPickerDialogCommand);
  }

  /**
   * SkipStrategy; shares its argument type with getContactPermission below, but each call builds a
   * separate command.
   */
  public class SelectContactCommand extends ViewCommand<SelectionProductsView> {
    public final PhoneAttrViewModel viewModel;

    SelectContactCommand(PhoneAttrViewModel viewModel) {
      super("selectContact", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.selectContact(viewModel);
    }
  }

  @Override
  public void selectContact(PhoneAttrViewModel viewModel) {
    SelectContactCommand selectContactCommand = new SelectContactCommand(viewModel);
    mViewCommands.beforeApply(selectContactCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.selectContact(viewModel);
    }

    mViewCommands.afterApply(selectContactCommand);
  }

  /**
   * SkipStrategy: a permission request made while no view is attached is lost.
   */
  public class GetContactPermissionCommand extends ViewCommand<SelectionProductsView> {
    public final PhoneAttrViewModel viewModel;

    GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
      super("getContactPermission", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.getContactPermission(viewModel);
    }
  }

  @Override
  public void getContactPermission(PhoneAttrViewModel viewModel) {
    GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(viewModel);
    mViewCommands.beforeApply(getContactPermissionCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.getContactPermission(viewModel);
    }

    mViewCommands.afterApply(getContactPermissionCommand);
  }

  /**
   * The boxed Boolean is stored as given, so null passes through to the view; SkipStrategy means
   * there is no replay.
   */
  public class ShowPayPassInfAlertCommand extends ViewCommand<SelectionProductsView> {
    public final Boolean isPayPass;

    ShowPayPassInfAlertCommand(Boolean isPayPass) {
      super("showPayPassInfAlert", SkipStrategy.class);
      this.isPayPass = isPayPass;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showPayPassInfAlert(isPayPass);
    }
  }

  @Override
  public void showPayPassInfAlert(Boolean isPayPass) {
    ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(isPayPass);
    mViewCommands.beforeApply(showPayPassInfAlertCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showPayPassInfAlert(isPayPass);
    }

    mViewCommands.afterApply(showPayPassInfAlertCommand);
  }

  /**
   * SkipStrategy: the date alert is shown only on views attached at call time.
   */
  public class ShowDateAlertCommand extends ViewCommand<SelectionProductsView> {
    public final DateAttrViewModel viewModel;

    ShowDateAlertCommand(DateAttrViewModel viewModel) {
      super("showDateAlert", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showDateAlert(viewModel);
    }
  }

  @Override
  public void showDateAlert(DateAttrViewModel viewModel) {
    ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(viewModel);
    mViewCommands.beforeApply(showDateAlertCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showDateAlert(viewModel);
    }

    mViewCommands.afterApply(showDateAlertCommand);
  }

  /**
   * Has its own class and tag, separate from ShowPaymentMethodCommand. Under
   * AddToEndSingleStrategy, the latest setPaymentMethod and the latest showPaymentMethod can
   * therefore both sit in the queue.
   */
  public class SetPaymentMethodCommand extends ViewCommand<SelectionProductsView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    public final String url;

    SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
      super("setPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
      this.url = url;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.setPaymentMethod(paymentConfirmationMethod, url);
    }
  }

  @Override
  public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
    SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
    // Replaces any earlier queued setPaymentMethod before the current views see this call.
    mViewCommands.beforeApply(setPaymentMethodCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.setPaymentMethod(paymentConfirmationMethod, url);
    }

    mViewCommands.afterApply(setPaymentMethodCommand);
  }

  /**
   * The request-code overload of showTransfer holds the code alongside the model; SkipStrategy
   * means the code is never replayed to a later view.
   */
  public class ShowTransfer1Command extends ViewCommand<SelectionProductsView> {
    public final PaymentRouterModel model;

    public final int requestCodeForResult;

    ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
      this.requestCodeForResult = requestCodeForResult;
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.showTransfer(model, requestCodeForResult);
    }
  }

  @Override
  public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
    ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model, requestCodeForResult);
    mViewCommands.beforeApply(showTransfer1Command);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.showTransfer(model, requestCodeForResult);
    }

    mViewCommands.afterApply(showTransfer1Command);
  }

  /**
   * Uses SkipStrategy, unlike makeLogOut: finishing after logout is not queued, so it takes effect
   * only on views attached when it is called.
   */
  public class FinishActivityAfterLogoOutCommand extends ViewCommand<SelectionProductsView> {
    FinishActivityAfterLogoOutCommand() {
      super("finishActivityAfterLogoOut", SkipStrategy.class);
    }

    @Override
    public void apply(SelectionProductsView mvpView) {
      mvpView.finishActivityAfterLogoOut();
    }
  }

  /**
   * Unlike the two logout commands, this call leaves the queue's earlier entries in place.
   */
  @Override
  public void finishActivityAfterLogoOut() {
    FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
    mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

    if (mViews.isEmpty()) {
      return;
    }

    for (SelectionProductsView mvpView : (Set<SelectionProductsView>) mViews) {
      mvpView.finishActivityAfterLogoOut();
    }

    // The last step for this command, reached only when a view was present.
    mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
  }
}
