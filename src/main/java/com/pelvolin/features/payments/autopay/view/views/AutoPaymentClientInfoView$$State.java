/*
 * Records and forwards every call made on AutoPaymentClientInfoView, so that attached views and
 * views that attach later get the right calls. Each interface method wraps its arguments in a
 * matching inner ViewCommand subclass and passes that command through mViewCommands.beforeApply.
 * It then loops over mViews to make the same call directly, and ends with afterApply. mViews and
 * the mViewCommands queue are inherited from MvpViewState and shared by all methods. Whether a
 * command stays queued for replay through its apply method is decided by the strategy class it
 * hands to ViewCommand: SkipStrategy, AddToEndSingleStrategy or SingleStateStrategy.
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
import com.pelvolin.features.payments.autopay.view.view_models.AutoPaymentClientInfoViewModel;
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

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds one ViewCommand subclass per view method. Each method builds its command, hands it to
 * beforeApply, forwards the call to every element of p unless mViews.isEmpty() is true, then hands the command
 * to afterApply. The strategy class given to each command constructor decides what a view that
 * attaches later will receive.
 */
public class AutoPaymentClientInfoView$$State extends MvpViewState<AutoPaymentClientInfoView> implements AutoPaymentClientInfoView {
  /**
   * Takes no arguments. mViews and mViewCommands come from MvpViewState, so every call made before
   * the first view attaches ends right after beforeApply, and only queued commands survive to
   * reach that view.
   */
  public AutoPaymentClientInfoView$$State() {
  }

  /**
   * BackOnStackCommand uses AddToEndSingleStrategy, so beforeApply keeps the call in the queue
   * even with no view attached. Repeated calls leave a single entry, which a view that attaches
   * later replays.
   */
  public void backOnStack() {
    AutoPaymentClientInfoView$$State.BackOnStackCommand command = new AutoPaymentClientInfoView$$State.BackOnStackCommand();
    this.mViewCommands.beforeApply(command);
    // When mViews.isEmpty() is true the method returns right after beforeApply. No element of p is called and
    // afterApply is not reached.
    if (this.mViews.isEmpty()) {
      return;
    } else {
      // Views are called one after another in the set's iteration order on the calling thread. If
      // one of them throws, the exception leaves this method, the remaining views are skipped and
      // afterApply is never reached.
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.backOnStack();
      }

      // Runs only after every attached view has handled the call. It gives the command's strategy
      // its second hook, which is why it must stay after the loop.
      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The Class object is stored in the command exactly as given. With SkipStrategy nothing is
   * queued, so a view that attaches after this call never sees this backward navigation.
   */
  public <T> void backToFragment(Class<T> fragmentClass) {
    AutoPaymentClientInfoView$$State.BackToFragmentCommand fragmentClassBackToFragmentCommand = new AutoPaymentClientInfoView$$State.BackToFragmentCommand(fragmentClass);
    this.mViewCommands.beforeApply(fragmentClassBackToFragmentCommand);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.backToFragment(fragmentClass);
      }

      this.mViewCommands.afterApply(fragmentClassBackToFragmentCommand);
    }

  }

  /**
   * SkipStrategy means that with no view attached this call has no lasting effect: beforeApply
   * stores nothing and the early return skips the loop.
   */
  public void clearBackStack() {
    AutoPaymentClientInfoView$$State.ClearBackStackCommand command = new AutoPaymentClientInfoView$$State.ClearBackStackCommand();
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.clearBackStack();
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * CloseScreenCommand uses SingleStateStrategy, so beforeApply drops everything queued and keeps
   * only this command. For example, if setData then closeScreen run with no view attached, a view
   * that attaches later gets closeScreen alone, not setData.
   */
  public void closeScreen() {
    AutoPaymentClientInfoView$$State.CloseScreenCommand command = new AutoPaymentClientInfoView$$State.CloseScreenCommand();
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.closeScreen();
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Skip-strategy command: only views attached at the moment of the call act on it. Unlike
   * makeLogOut, it leaves the queue untouched.
   */
  public void finishActivityAfterLogoOut() {
    AutoPaymentClientInfoView$$State.FinishActivityAfterLogoOutCommand command = new AutoPaymentClientInfoView$$State.FinishActivityAfterLogoOutCommand();
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.finishActivityAfterLogoOut();
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Differs from closeScreen in strategy. FinishScreenCommand is skipped rather than single-state,
   * so it neither clears the queue nor reaches a view that attaches afterwards.
   */
  public void finishScreen() {
    AutoPaymentClientInfoView$$State.FinishScreenCommand command = new AutoPaymentClientInfoView$$State.FinishScreenCommand();
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.finishScreen();
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The same PhoneAttrViewModel reference goes to every attached view. The command keeps that
   * reference, but SkipStrategy means it is never queued for replay.
   */
  public void getContactPermission(PhoneAttrViewModel viewModel) {
    AutoPaymentClientInfoView$$State.GetContactPermissionCommand command = new AutoPaymentClientInfoView$$State.GetContactPermissionCommand(viewModel);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.getContactPermission(viewModel);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The type string and the callback are passed unchanged to each attached view, so with two views
   * attached both receive the same callback object.
   */
  public void getContent(String type, Function1<Uri, Unit> callback) {
    AutoPaymentClientInfoView$$State.GetContentCommand command = new AutoPaymentClientInfoView$$State.GetContentCommand(type, callback);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.getContent(type, callback);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Navigation is not queued. GoToAutoPaymentScreenCommand uses SkipStrategy, so the
   * PaymentRouterModel reaches only the views attached at this moment.
   */
  public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
    AutoPaymentClientInfoView$$State.GoToAutoPaymentScreenCommand command = new AutoPaymentClientInfoView$$State.GoToAutoPaymentScreenCommand(paymentRouterModel);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.goToAutoPaymentScreen(paymentRouterModel);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The PaymentModel travels by reference to each attached view. When mViews is empty the
   * navigation request is dropped, because SkipStrategy stores nothing.
   */
  public void goToEripPaymentScreen(PaymentModel model) {
    AutoPaymentClientInfoView$$State.GoToEripPaymentScreenCommand command = new AutoPaymentClientInfoView$$State.GoToEripPaymentScreenCommand(model);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.goToEripPaymentScreen(model);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Takes the same EripTreeModel type as goToRootEripTreeScreen but builds its own command class
   * with the tag "goToEripTreeScreen", so the two calls stay distinct.
   */
  public void goToEripTreeScreen(EripTreeModel model) {
    AutoPaymentClientInfoView$$State.GoToEripTreeScreenCommand command = new AutoPaymentClientInfoView$$State.GoToEripTreeScreenCommand(model);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.goToEripTreeScreen(model);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Shares the PaymentRouterModel argument type with goToAutoPaymentScreen,
   * goToPaymentRouterActivity and showTransfer. Each of them builds a separate skip-strategy
   * command class with its own tag.
   */
  public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {
    AutoPaymentClientInfoView$$State.GoToOneClickListPaymentsActivityCommand command = new AutoPaymentClientInfoView$$State.GoToOneClickListPaymentsActivityCommand(paymentRouterModel);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.goToOneClickListPaymentsActivity(paymentRouterModel);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * GoToPaymentRouterActivityCommand is skipped by the queue, so calling this while no view is
   * attached has no effect that survives to a later attach.
   */
  public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {
    AutoPaymentClientInfoView$$State.GoToPaymentRouterActivityCommand command = new AutoPaymentClientInfoView$$State.GoToPaymentRouterActivityCommand(paymentRouterModel);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.goToPaymentRouterActivity(paymentRouterModel);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Passes the EripTreeModel to each attached view. The command's tag is "goToRootEripTreeScreen",
   * which separates it from goToEripTreeScreen in the same queue.
   */
  public void goToRootEripTreeScreen(EripTreeModel model) {
    AutoPaymentClientInfoView$$State.GoToRootEripTreeScreenCommand command = new AutoPaymentClientInfoView$$State.GoToRootEripTreeScreenCommand(model);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.goToRootEripTreeScreen(model);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Both hideProgress and showProgress use SkipStrategy, so neither is queued. A view that
   * attaches after showProgress does not show progress, and one that attaches after hideProgress
   * is not told to hide it.
   */
  public void hideProgress() {
    AutoPaymentClientInfoView$$State.HideProgressCommand command = new AutoPaymentClientInfoView$$State.HideProgressCommand();
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.hideProgress();
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The int is copied into the command by value. SkipStrategy keeps the command out of the queue,
   * so no replay happens.
   */
  public void initQRScanning(int parentQRInitialize) {
    AutoPaymentClientInfoView$$State.InitQRScanningCommand command = new AutoPaymentClientInfoView$$State.InitQRScanningCommand(parentQRInitialize);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.initQRScanning(parentQRInitialize);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * MakeLogOutCommand is single-state: beforeApply empties the queue and keeps only this command.
   * A view that attaches later replays makeLogOut and none of the earlier setData or dialog calls.
   */
  public void makeLogOut() {
    AutoPaymentClientInfoView$$State.MakeLogOutCommand command = new AutoPaymentClientInfoView$$State.MakeLogOutCommand();
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.makeLogOut();
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Also single-state, so the later of makeLogOut and makeLogOutAfterError replaces the whole
   * queue. That command is the only one a view attaching afterwards receives.
   */
  public void makeLogOutAfterError() {
    AutoPaymentClientInfoView$$State.MakeLogOutAfterErrorCommand command = new AutoPaymentClientInfoView$$State.MakeLogOutAfterErrorCommand();
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.makeLogOutAfterError();
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Takes the same QrDataObject type as showExternalPaymentDialog but uses SkipStrategy. A payment
   * started here reaches only the views attached at this moment.
   */
  public void payByQrCode(QrDataObject qrData) {
    AutoPaymentClientInfoView$$State.PayByQrCodeCommand command = new AutoPaymentClientInfoView$$State.PayByQrCodeCommand(qrData);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.payByQrCode(qrData);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Matches the SkipStrategy annotation on the interface method. The request is delivered to
   * attached views immediately and is never stored.
   */
  public void saveChanges() {
    AutoPaymentClientInfoView$$State.SaveChangesCommand command = new AutoPaymentClientInfoView$$State.SaveChangesCommand();
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.saveChanges();
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The position is captured as an int and delivered at once. Because the command is skipped, a
   * view that attaches later does not restore this scroll position.
   */
  public void scrollToPosition(int position) {
    AutoPaymentClientInfoView$$State.ScrollToPositionCommand command = new AutoPaymentClientInfoView$$State.ScrollToPositionCommand(position);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.scrollToPosition(position);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The PhoneAttrViewModel reference is handed unchanged to each attached view. The command is not
   * queued.
   */
  public void selectContact(PhoneAttrViewModel viewModel) {
    AutoPaymentClientInfoView$$State.SelectContactCommand command = new AutoPaymentClientInfoView$$State.SelectContactCommand(viewModel);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.selectContact(viewModel);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * SetDataCommand uses AddToEndSingleStrategy, so the queue holds only the newest model, moved to
   * the end. For example, setData(a) then setData(b) with no view attached leaves one entry, and a
   * view that attaches later receives only setData(b).
   */
  public void setData(AutoPaymentClientInfoViewModel viewModel) {
    AutoPaymentClientInfoView$$State.SetDataCommand command = new AutoPaymentClientInfoView$$State.SetDataCommand(viewModel);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.setData(viewModel);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Both the confirmation method and the url are captured. AddToEndSingleStrategy keeps just the
   * latest pair queued, so a view that attaches later replays the most recent setPaymentMethod.
   */
  public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
    AutoPaymentClientInfoView$$State.SetPaymentMethodCommand command = new AutoPaymentClientInfoView$$State.SetPaymentMethodCommand(paymentConfirmationMethod, url);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.setPaymentMethod(paymentConfirmationMethod, url);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The title, the list reference and the listener go to every attached view as given. With
   * SkipStrategy the bottom sheet is not shown again after a reattach.
   */
  public void showBSDialog(String dialogTitle, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
    AutoPaymentClientInfoView$$State.ShowBSDialogCommand command = new AutoPaymentClientInfoView$$State.ShowBSDialogCommand(dialogTitle, items, listener);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showBSDialog(dialogTitle, items, listener);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The callback object is shared by all attached views that handle the call. The command is not
   * queued.
   */
  public void showCamera(Function1<Uri, Unit> callback) {
    AutoPaymentClientInfoView$$State.ShowCameraCommand command = new AutoPaymentClientInfoView$$State.ShowCameraCommand(callback);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showCamera(callback);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The description string is forwarded once to the current views. The command is skipped, so it
   * is never replayed.
   */
  public void showChatRestartDialog(String description) {
    AutoPaymentClientInfoView$$State.ShowChatRestartDialogCommand command = new AutoPaymentClientInfoView$$State.ShowChatRestartDialogCommand(description);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showChatRestartDialog(description);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The descriptionText is passed straight through. A view that attaches after this call never
   * shows the dialog.
   */
  public void showCodeWordInfoDialog(String descriptionText) {
    AutoPaymentClientInfoView$$State.ShowCodeWordInfoDialogCommand command = new AutoPaymentClientInfoView$$State.ShowCodeWordInfoDialogCommand(descriptionText);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showCodeWordInfoDialog(descriptionText);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * All three values are captured in ShowContractCommand, where companyId is stored in the field
   * named id. SkipStrategy means they are not replayed.
   */
  public void showContract(String companyId, boolean isEditMode, boolean isFromPush) {
    AutoPaymentClientInfoView$$State.ShowContractCommand command = new AutoPaymentClientInfoView$$State.ShowContractCommand(companyId, isEditMode, isFromPush);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showContract(companyId, isEditMode, isFromPush);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The DateAttrViewModel reference reaches each attached view. SkipStrategy keeps the alert out
   * of the queue.
   */
  public void showDateAlert(DateAttrViewModel viewModel) {
    AutoPaymentClientInfoView$$State.ShowDateAlertCommand command = new AutoPaymentClientInfoView$$State.ShowDateAlertCommand(viewModel);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showDateAlert(viewModel);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The Notification object is forwarded by reference to each attached view. It is not stored for
   * later views.
   */
  public void showDefaultNotification(Notification notification) {
    AutoPaymentClientInfoView$$State.ShowDefaultNotificationCommand command = new AutoPaymentClientInfoView$$State.ShowDefaultNotificationCommand(notification);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showDefaultNotification(notification);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The same BankDialog.Builder instance is handed to every attached view. The command is skipped,
   * so the builder is not reused by a later attach.
   */
  public void showDialog(BankDialog.Builder dialog) {
    AutoPaymentClientInfoView$$State.ShowDialogCommand command = new AutoPaymentClientInfoView$$State.ShowDialogCommand(dialog);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showDialog(dialog);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Of the three showDlgMsg overloads, only this one uses SkipStrategy, through ShowDlgMsgCommand.
   * The int and string-pair overloads queue their messages with AddToEndSingleStrategy.
   */
  public void showDlgMsg(String message) {
    AutoPaymentClientInfoView$$State.ShowDlgMsgCommand command = new AutoPaymentClientInfoView$$State.ShowDlgMsgCommand(message);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showDlgMsg(message);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Has no arguments and is not queued. With no view attached the call leaves no trace.
   */
  public void showEmptyOneClickPaymentsDialog() {
    AutoPaymentClientInfoView$$State.ShowEmptyOneClickPaymentsDialogCommand command = new AutoPaymentClientInfoView$$State.ShowEmptyOneClickPaymentsDialogCommand();
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showEmptyOneClickPaymentsDialog();
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Skip-strategy command with no payload. Only views attached at the moment of the call receive
   * it.
   */
  public void showEmptySignedPaymentsDialog() {
    AutoPaymentClientInfoView$$State.ShowEmptySignedPaymentsDialogCommand command = new AutoPaymentClientInfoView$$State.ShowEmptySignedPaymentsDialogCommand();
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showEmptySignedPaymentsDialog();
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Unlike payByQrCode, which takes the same QrDataObject type, this command uses
   * AddToEndSingleStrategy. The last dialog request stays queued and is replayed to a view that
   * attaches later.
   */
  public void showExternalPaymentDialog(QrDataObject qrDataObject) {
    AutoPaymentClientInfoView$$State.ShowExternalPaymentDialogCommand command = new AutoPaymentClientInfoView$$State.ShowExternalPaymentDialogCommand(qrDataObject);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showExternalPaymentDialog(qrDataObject);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Carries no data and is not queued. A view attaching later does not open the details.
   */
  public void showFinTeamChildDepositDetails() {
    AutoPaymentClientInfoView$$State.ShowFinTeamChildDepositDetailsCommand command = new AutoPaymentClientInfoView$$State.ShowFinTeamChildDepositDetailsCommand();
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showFinTeamChildDepositDetails();
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The model and the deposits list are passed by reference to each attached view. The command
   * keeps the same list object, but SkipStrategy means it is never replayed.
   */
  public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
    AutoPaymentClientInfoView$$State.ShowFinTeamChildDepositScreenCommand command = new AutoPaymentClientInfoView$$State.ShowFinTeamChildDepositScreenCommand(model, deposits);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showFinTeamChildDepositScreen(model, deposits);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The argument is stored in the command field named child. The call is delivered only to views
   * attached at this moment.
   */
  public void showFinTeamRegistration(FinTeamChild authorizedChild) {
    AutoPaymentClientInfoView$$State.ShowFinTeamRegistrationCommand command = new AutoPaymentClientInfoView$$State.ShowFinTeamRegistrationCommand(authorizedChild);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showFinTeamRegistration(authorizedChild);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Has no payload and uses SkipStrategy, so it is delivered once to the current views and then
   * dropped.
   */
  public void showNoCardDialog() {
    AutoPaymentClientInfoView$$State.ShowNoCardDialogCommand command = new AutoPaymentClientInfoView$$State.ShowNoCardDialogCommand();
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showNoCardDialog();
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Takes a boxed Boolean, so null passes through unchanged to each view and into the command. The
   * command is not queued.
   */
  public void showPayPassInfAlert(Boolean isPayPass) {
    AutoPaymentClientInfoView$$State.ShowPayPassInfAlertCommand command = new AutoPaymentClientInfoView$$State.ShowPayPassInfAlertCommand(isPayPass);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showPayPassInfAlert(isPayPass);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Uses AddToEndSingleStrategy, the same as setPaymentMethod. Only the latest confirmation method
   * shown is kept in the queue for views that attach later.
   */
  public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
    AutoPaymentClientInfoView$$State.ShowPaymentMethodCommand command = new AutoPaymentClientInfoView$$State.ShowPaymentMethodCommand(paymentConfirmationMethod);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showPaymentMethod(paymentConfirmationMethod);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The PaymentSourceConfigModel is stored in the command field paymentSourceConfigModel. Delivery
   * happens only to current views.
   */
  public void showPaymentSourceScreen(PaymentSourceConfigModel configModel) {
    AutoPaymentClientInfoView$$State.ShowPaymentSourceScreenCommand command = new AutoPaymentClientInfoView$$State.ShowPaymentSourceScreenCommand(configModel);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showPaymentSourceScreen(configModel);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The PickerAttrViewModel reference is forwarded to each attached view. The picker is not
   * reopened on reattach.
   */
  public void showPickerDialog(PickerAttrViewModel viewModel) {
    AutoPaymentClientInfoView$$State.ShowPickerDialogCommand command = new AutoPaymentClientInfoView$$State.ShowPickerDialogCommand(viewModel);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showPickerDialog(viewModel);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * This int overload builds ShowProductSelectionCommand. The String overload below builds
   * ShowProductSelection1Command, and both commands use the tag "showProductSelection" with
   * SkipStrategy.
   */
  public void showProductSelection(String title, int selectionId, ProductFilter filter) {
    AutoPaymentClientInfoView$$State.ShowProductSelectionCommand command = new AutoPaymentClientInfoView$$State.ShowProductSelectionCommand(title, selectionId, filter);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showProductSelection(title, selectionId, filter);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * SkipStrategy means a progress indicator shown here is not restored on a view that attaches
   * later. Pairing with hideProgress matters only for the views attached at each of the two calls.
   */
  public void showProgress() {
    AutoPaymentClientInfoView$$State.ShowProgressCommand command = new AutoPaymentClientInfoView$$State.ShowProgressCommand();
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showProgress();
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The Integer may be null and is passed through unchanged. The command is not queued.
   */
  public void showStartScreen(Integer action) {
    AutoPaymentClientInfoView$$State.ShowStartScreenCommand command = new AutoPaymentClientInfoView$$State.ShowStartScreenCommand(action);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showStartScreen(action);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The single-argument showTransfer builds ShowTransferCommand. The overload that also takes a
   * request code builds ShowTransfer1Command, and both use the tag "showTransfer".
   */
  public void showTransfer(PaymentRouterModel paymentRouterModel) {
    AutoPaymentClientInfoView$$State.ShowTransferCommand command = new AutoPaymentClientInfoView$$State.ShowTransferCommand(paymentRouterModel);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showTransfer(paymentRouterModel);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Has no arguments and uses SkipStrategy. It reaches only views attached at the moment of the
   * call.
   */
  public void startOpenCard() {
    AutoPaymentClientInfoView$$State.StartOpenCardCommand command = new AutoPaymentClientInfoView$$State.StartOpenCardCommand();
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.startOpenCard();
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Builds ShowDlgMsg1Command with AddToEndSingleStrategy, so the latest message and title ids
   * stay queued. A view that attaches later shows that dialog.
   */
  public void showDlgMsg(int messageId, int titleId) {
    AutoPaymentClientInfoView$$State.ShowDlgMsg1Command command = new AutoPaymentClientInfoView$$State.ShowDlgMsg1Command(messageId, titleId);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showDlgMsg(messageId, titleId);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The String selection id is kept in ShowProductSelection1Command, separate from the int
   * variant. Like that variant, it is not queued.
   */
  public void showProductSelection(String title, String selectionId, ProductFilter filter) {
    AutoPaymentClientInfoView$$State.ShowProductSelection1Command command = new AutoPaymentClientInfoView$$State.ShowProductSelection1Command(title, selectionId, filter);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showProductSelection(title, selectionId, filter);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * The request code is copied by value next to the PaymentRouterModel reference in
   * ShowTransfer1Command. The command is not queued.
   */
  public void showTransfer(PaymentRouterModel paymentRouterModel, int requestCodeForResult) {
    AutoPaymentClientInfoView$$State.ShowTransfer1Command command = new AutoPaymentClientInfoView$$State.ShowTransfer1Command(paymentRouterModel, requestCodeForResult);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showTransfer(paymentRouterModel, requestCodeForResult);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Builds ShowDlgMsg2Command with AddToEndSingleStrategy. The most recent message and title
   * strings are kept in the queue and replayed on attach.
   */
  public void showDlgMsg(String message, String title) {
    AutoPaymentClientInfoView$$State.ShowDlgMsg2Command command = new AutoPaymentClientInfoView$$State.ShowDlgMsg2Command(message, title);
    this.mViewCommands.beforeApply(command);
    if (this.mViews.isEmpty()) {
      return;
    } else {
      Iterator iterator = this.mViews.iterator();

      while(iterator.hasNext()) {
        AutoPaymentClientInfoView view = (AutoPaymentClientInfoView)iterator.next();
        view.showDlgMsg(message, title);
      }

      this.mViewCommands.afterApply(command);
    }

  }

  /**
   * Queued with the tag "setData". Its apply is how a view that attaches later receives the most
   * recent AutoPaymentClientInfoViewModel.
   */
  public class SetDataCommand extends ViewCommand<AutoPaymentClientInfoView> {
    /**
     * Holds the reference given to setData, not a copy. A replay therefore shows the model's state
     * at replay time.
     */
    public final AutoPaymentClientInfoViewModel viewModel;

    SetDataCommand(AutoPaymentClientInfoViewModel viewModel) {
      super("setData", AddToEndSingleStrategy.class);
      this.viewModel = viewModel;
    }

    /**
     * Repeats the original call on the view being restored, with the stored model.
     */
    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.setData(this.viewModel);
    }
  }

  /**
   * SkipStrategy command: it is created and run through beforeApply, but it is never stored for
   * replay.
   */
  public class SaveChangesCommand extends ViewCommand<AutoPaymentClientInfoView> {
    SaveChangesCommand() {
      super("saveChanges", SkipStrategy.class);
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.saveChanges();
    }
  }

  /**
   * Holds the EripTreeModel only until the forwarding loop ends. Being skipped, it is not kept in
   * the queue.
   */
  public class GoToRootEripTreeScreenCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final EripTreeModel model;

    GoToRootEripTreeScreenCommand(EripTreeModel model) {
      super("goToRootEripTreeScreen", SkipStrategy.class);
      this.model = model;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.goToRootEripTreeScreen(this.model);
    }
  }

  /**
   * Wraps the PaymentModel for goToEripPaymentScreen. It is never replayed to later views.
   */
  public class GoToEripPaymentScreenCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final PaymentModel model;

    GoToEripPaymentScreenCommand(PaymentModel model) {
      super("goToEripPaymentScreen", SkipStrategy.class);
      this.model = model;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.goToEripPaymentScreen(this.model);
    }
  }

  /**
   * The tag "goToPaymentRouterActivity" identifies this command. SkipStrategy keeps it out of the
   * queue.
   */
  public class GoToPaymentRouterActivityCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final PaymentRouterModel paymentRouterModel;

    GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
      super("goToPaymentRouterActivity", SkipStrategy.class);
      this.paymentRouterModel = paymentRouterModel;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.goToPaymentRouterActivity(this.paymentRouterModel);
    }
  }

  /**
   * Separate class from GoToRootEripTreeScreenCommand even though the field type is the same, so
   * each keeps its own tag.
   */
  public class GoToEripTreeScreenCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final EripTreeModel model;

    GoToEripTreeScreenCommand(EripTreeModel model) {
      super("goToEripTreeScreen", SkipStrategy.class);
      this.model = model;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.goToEripTreeScreen(this.model);
    }
  }

  /**
   * Wraps the PaymentRouterModel for goToOneClickListPaymentsActivity and is skipped by the queue.
   */
  public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final PaymentRouterModel paymentRouterModel;

    GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
      super("goToOneClickListPaymentsActivity", SkipStrategy.class);
      this.paymentRouterModel = paymentRouterModel;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.goToOneClickListPaymentsActivity(this.paymentRouterModel);
    }
  }

  /**
   * Skip-strategy wrapper for goToAutoPaymentScreen. Its apply is only reached if some strategy
   * stores the command.
   */
  public class GoToAutoPaymentScreenCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final PaymentRouterModel paymentRouterModel;

    GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
      super("goToAutoPaymentScreen", SkipStrategy.class);
      this.paymentRouterModel = paymentRouterModel;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.goToAutoPaymentScreen(this.paymentRouterModel);
    }
  }

  /**
   * One of the three single-state commands here, together with MakeLogOutCommand and
   * MakeLogOutAfterErrorCommand. Each of them replaces the whole queue when applied.
   */
  public class CloseScreenCommand extends ViewCommand<AutoPaymentClientInfoView> {
    CloseScreenCommand() {
      // SingleStateStrategy makes this call the sole queued entry, and everything recorded before
      // it is discarded.
      super("closeScreen", SingleStateStrategy.class);
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.closeScreen();
    }
  }

  /**
   * The int is held by value. The command is skipped and not replayed.
   */
  public class ScrollToPositionCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final int position;

    ScrollToPositionCommand(int position) {
      super("scrollToPosition", SkipStrategy.class);
      this.position = position;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.scrollToPosition(this.position);
    }
  }

  /**
   * Has no fields and uses the tag "showEmptySignedPaymentsDialog" with SkipStrategy.
   */
  public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<AutoPaymentClientInfoView> {
    ShowEmptySignedPaymentsDialogCommand() {
      super("showEmptySignedPaymentsDialog", SkipStrategy.class);
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showEmptySignedPaymentsDialog();
    }
  }

  public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<AutoPaymentClientInfoView> {
    ShowEmptyOneClickPaymentsDialogCommand() {
      super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showEmptyOneClickPaymentsDialog();
    }
  }

  /**
   * Not queued. Because of this, progress is not restored when a view reattaches.
   */
  public class ShowProgressCommand extends ViewCommand<AutoPaymentClientInfoView> {
    ShowProgressCommand() {
      super("showProgress", SkipStrategy.class);
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showProgress();
    }
  }

  /**
   * Not queued either, so it cannot cancel a progress call for a view that attaches later.
   */
  public class HideProgressCommand extends ViewCommand<AutoPaymentClientInfoView> {
    HideProgressCommand() {
      super("hideProgress", SkipStrategy.class);
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.hideProgress();
    }
  }

  /**
   * Used by the single-String showDlgMsg. It shares the tag "showDlgMsg" with the two
   * AddToEndSingle overload commands but is itself skipped.
   */
  public class ShowDlgMsgCommand extends ViewCommand<AutoPaymentClientInfoView> {
    /**
     * Holds the message argument of showDlgMsg(String) despite its name, and apply passes it back
     * as that argument.
     */
    public final String error;

    ShowDlgMsgCommand(String error) {
      super("showDlgMsg", SkipStrategy.class);
      this.error = error;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showDlgMsg(this.error);
    }
  }

  /**
   * Wraps a Notification for showDefaultNotification. The command is skipped.
   */
  public class ShowDefaultNotificationCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final Notification notification;

    ShowDefaultNotificationCommand(Notification notification) {
      super("showDefaultNotification", SkipStrategy.class);
      this.notification = notification;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showDefaultNotification(this.notification);
    }
  }

  /**
   * Stores the boxed Integer action, which may be null, and is never replayed.
   */
  public class ShowStartScreenCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final Integer action;

    ShowStartScreenCommand(Integer action) {
      super("showStartScreen", SkipStrategy.class);
      this.action = action;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showStartScreen(this.action);
    }
  }

  /**
   * Skipped command with no fields. It is the non-queuing counterpart of CloseScreenCommand.
   */
  public class FinishScreenCommand extends ViewCommand<AutoPaymentClientInfoView> {
    FinishScreenCommand() {
      super("finishScreen", SkipStrategy.class);
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.finishScreen();
    }
  }

  /**
   * Queued variant of showDlgMsg carrying resource-style int ids for the message and the title.
   */
  public class ShowDlgMsg1Command extends ViewCommand<AutoPaymentClientInfoView> {
    public final int messageId;
    public final int titleId;

    ShowDlgMsg1Command(int messageId, int titleId) {
      // AddToEndSingleStrategy keeps only the most recent ShowDlgMsg1Command, at the end of the
      // queue.
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.messageId = messageId;
      this.titleId = titleId;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showDlgMsg(this.messageId, this.titleId);
    }
  }

  /**
   * Queued variant of showDlgMsg carrying a message string and a title string.
   */
  public class ShowDlgMsg2Command extends ViewCommand<AutoPaymentClientInfoView> {
    public final String message;
    public final String title;

    ShowDlgMsg2Command(String message, String title) {
      // Same tag and strategy as ShowDlgMsg1Command. Apply calls the two-String overload.
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.message = message;
      this.title = title;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showDlgMsg(this.message, this.title);
    }
  }

  /**
   * Single-state: when beforeApply runs it, the queue becomes just this logout command.
   */
  public class MakeLogOutCommand extends ViewCommand<AutoPaymentClientInfoView> {
    MakeLogOutCommand() {
      super("makeLogOut", SingleStateStrategy.class);
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.makeLogOut();
    }
  }

  /**
   * Single-state like MakeLogOutCommand, so whichever of the two ran last is what a view attaching
   * later replays.
   */
  public class MakeLogOutAfterErrorCommand extends ViewCommand<AutoPaymentClientInfoView> {
    MakeLogOutAfterErrorCommand() {
      super("makeLogOutAfterError", SingleStateStrategy.class);
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.makeLogOutAfterError();
    }
  }

  /**
   * Carries the description string for showChatRestartDialog and is skipped.
   */
  public class ShowChatRestartDialogCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final String description;

    ShowChatRestartDialogCommand(String description) {
      super("showChatRestartDialog", SkipStrategy.class);
      this.description = description;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showChatRestartDialog(this.description);
    }
  }

  /**
   * The only QR-related command here that is queued. AddToEndSingleStrategy keeps the newest
   * QrDataObject for replay.
   */
  public class ShowExternalPaymentDialogCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final QrDataObject qrData;

    ShowExternalPaymentDialogCommand(QrDataObject qrData) {
      super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
      this.qrData = qrData;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showExternalPaymentDialog(this.qrData);
    }
  }

  /**
   * Holds the int by value for initQRScanning. Nothing is queued.
   */
  public class InitQRScanningCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final int parentQRInitialize;

    InitQRScanningCommand(int parentQRInitialize) {
      super("initQRScanning", SkipStrategy.class);
      this.parentQRInitialize = parentQRInitialize;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.initQRScanning(this.parentQRInitialize);
    }
  }

  /**
   * Wraps the QrDataObject for payByQrCode. It is skipped, unlike
   * ShowExternalPaymentDialogCommand.
   */
  public class PayByQrCodeCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final QrDataObject qrData;

    PayByQrCodeCommand(QrDataObject qrData) {
      super("payByQrCode", SkipStrategy.class);
      this.qrData = qrData;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.payByQrCode(this.qrData);
    }
  }

  /**
   * The field takes its name from the parameter of this constructor rather than from
   * showPaymentSourceScreen's configModel.
   */
  public class ShowPaymentSourceScreenCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final PaymentSourceConfigModel paymentSourceConfigModel;

    ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
      super("showPaymentSourceScreen", SkipStrategy.class);
      this.paymentSourceConfigModel = paymentSourceConfigModel;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showPaymentSourceScreen(this.paymentSourceConfigModel);
    }
  }

  /**
   * Stores the FinTeamChild under the field name child. The command is skipped.
   */
  public class ShowFinTeamRegistrationCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final FinTeamChild child;

    ShowFinTeamRegistrationCommand(FinTeamChild child) {
      super("showFinTeamRegistration", SkipStrategy.class);
      this.child = child;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showFinTeamRegistration(this.child);
    }
  }

  /**
   * Skipped command with no fields.
   */
  public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<AutoPaymentClientInfoView> {
    ShowFinTeamChildDepositDetailsCommand() {
      super("showFinTeamChildDepositDetails", SkipStrategy.class);
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showFinTeamChildDepositDetails();
    }
  }

  /**
   * Holds both references given to showFinTeamChildDepositScreen and is skipped.
   */
  public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final OpenDepositModel model;
    /**
     * The constructor takes a raw List and assigns it here, so the list object passed in is the
     * one kept.
     */
    public final List<ClDepoMain> deposits;

    ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits) {
      super("showFinTeamChildDepositScreen", SkipStrategy.class);
      this.model = model;
      this.deposits = deposits;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showFinTeamChildDepositScreen(this.model, this.deposits);
    }
  }

  /**
   * No fields. It uses the tag "showNoCardDialog" and is skipped.
   */
  public class ShowNoCardDialogCommand extends ViewCommand<AutoPaymentClientInfoView> {
    ShowNoCardDialogCommand() {
      super("showNoCardDialog", SkipStrategy.class);
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showNoCardDialog();
    }
  }

  /**
   * Carries the PhoneAttrViewModel reference for selectContact. Not queued.
   */
  public class SelectContactCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final PhoneAttrViewModel viewModel;

    SelectContactCommand(PhoneAttrViewModel viewModel) {
      super("selectContact", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.selectContact(this.viewModel);
    }
  }

  /**
   * Same field type as SelectContactCommand but a separate class with the tag
   * "getContactPermission".
   */
  public class GetContactPermissionCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final PhoneAttrViewModel viewModel;

    GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
      super("getContactPermission", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.getContactPermission(this.viewModel);
    }
  }

  /**
   * Keeps the Boolean as given, including null. Skipped.
   */
  public class ShowPayPassInfAlertCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final Boolean isPayPass;

    ShowPayPassInfAlertCommand(Boolean isPayPass) {
      super("showPayPassInfAlert", SkipStrategy.class);
      this.isPayPass = isPayPass;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showPayPassInfAlert(this.isPayPass);
    }
  }

  /**
   * Wraps the PickerAttrViewModel and is not queued.
   */
  public class ShowPickerDialogCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final PickerAttrViewModel viewModel;

    ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
      super("showPickerDialog", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showPickerDialog(this.viewModel);
    }
  }

  /**
   * Wraps the DateAttrViewModel and is not queued.
   */
  public class ShowDateAlertCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final DateAttrViewModel viewModel;

    ShowDateAlertCommand(DateAttrViewModel viewModel) {
      super("showDateAlert", SkipStrategy.class);
      this.viewModel = viewModel;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showDateAlert(this.viewModel);
    }
  }

  /**
   * The only navigation command that is queued: AddToEndSingleStrategy keeps one backOnStack entry
   * for replay.
   */
  public class BackOnStackCommand extends ViewCommand<AutoPaymentClientInfoView> {
    BackOnStackCommand() {
      super("backOnStack", AddToEndSingleStrategy.class);
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.backOnStack();
    }
  }

  /**
   * Skipped, so a cleared back stack is not re-applied on a view that attaches later.
   */
  public class ClearBackStackCommand extends ViewCommand<AutoPaymentClientInfoView> {
    ClearBackStackCommand() {
      super("clearBackStack", SkipStrategy.class);
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.clearBackStack();
    }
  }

  /**
   * Generic in T only so that apply can hand back a Class<T>. The constructor itself accepts a raw
   * Class.
   */
  public class BackToFragmentCommand<T> extends ViewCommand<AutoPaymentClientInfoView> {
    public final Class<T> fragmentClass;

    BackToFragmentCommand(Class fragmentClass) {
      super("backToFragment", SkipStrategy.class);
      this.fragmentClass = fragmentClass;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.backToFragment(this.fragmentClass);
    }
  }

  /**
   * Keeps the BankDialog.Builder reference and is skipped.
   */
  public class ShowDialogCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final BankDialog.Builder dialog;

    ShowDialogCommand(BankDialog.Builder dialog) {
      super("showDialog", SkipStrategy.class);
      this.dialog = dialog;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showDialog(this.dialog);
    }
  }

  /**
   * Holds descriptionText for showCodeWordInfoDialog. Skipped.
   */
  public class ShowCodeWordInfoDialogCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final String descriptionText;

    ShowCodeWordInfoDialogCommand(String descriptionText) {
      super("showCodeWordInfoDialog", SkipStrategy.class);
      this.descriptionText = descriptionText;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showCodeWordInfoDialog(this.descriptionText);
    }
  }

  /**
   * Int-id variant of product selection. Apply calls the int overload.
   */
  public class ShowProductSelectionCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final String title;
    public final int selectionId;
    public final ProductFilter filter;

    ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter) {
      super("showProductSelection", SkipStrategy.class);
      this.title = title;
      this.selectionId = selectionId;
      this.filter = filter;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showProductSelection(this.title, this.selectionId, this.filter);
    }
  }

  /**
   * Keeps both the content type string and the callback. Skipped.
   */
  public class GetContentCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final String type;
    public final Function1<Uri, Unit> callback;

    GetContentCommand(String type, Function1<Uri, Unit> callback) {
      super("getContent", SkipStrategy.class);
      this.type = type;
      this.callback = callback;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.getContent(this.type, this.callback);
    }
  }

  /**
   * Keeps the callback for showCamera. Skipped.
   */
  public class ShowCameraCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final Function1<Uri, Unit> callback;

    ShowCameraCommand(Function1<Uri, Unit> callback) {
      super("showCamera", SkipStrategy.class);
      this.callback = callback;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showCamera(this.callback);
    }
  }

  /**
   * Holds the three showContract arguments.
   */
  public class ShowContractCommand extends ViewCommand<AutoPaymentClientInfoView> {
    /**
     * Receives the companyId argument of showContract.
     */
    public final String id;
    public final boolean isEditMode;
    public final boolean isFromPush;

    ShowContractCommand(String id, boolean isEditMode, boolean isFromPush) {
      super("showContract", SkipStrategy.class);
      this.id = id;
      this.isEditMode = isEditMode;
      this.isFromPush = isFromPush;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showContract(this.id, this.isEditMode, this.isFromPush);
    }
  }

  /**
   * Single-argument transfer command. Apply calls showTransfer(model).
   */
  public class ShowTransferCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final PaymentRouterModel model;

    ShowTransferCommand(PaymentRouterModel model) {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showTransfer(this.model);
    }
  }

  /**
   * String-id variant of product selection. Apply calls the String overload.
   */
  public class ShowProductSelection1Command extends ViewCommand<AutoPaymentClientInfoView> {
    public final String title;
    public final String selectionId;
    public final ProductFilter filter;

    ShowProductSelection1Command(String title, String selectionId, ProductFilter filter) {
      super("showProductSelection", SkipStrategy.class);
      this.title = title;
      this.selectionId = selectionId;
      this.filter = filter;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showProductSelection(this.title, this.selectionId, this.filter);
    }
  }

  /**
   * Holds the title, the raw list and the listener exactly as given. Skipped.
   */
  public class ShowBSDialogCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final String title;
    public final List<BSDItem> items;
    public final BottomSheetDialog.BSDListener listener;

    ShowBSDialogCommand(String title, List items, BottomSheetDialog.BSDListener listener) {
      super("showBSDialog", SkipStrategy.class);
      this.title = title;
      this.items = items;
      this.listener = listener;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showBSDialog(this.title, this.items, this.listener);
    }
  }

  /**
   * Has no fields and is skipped.
   */
  public class StartOpenCardCommand extends ViewCommand<AutoPaymentClientInfoView> {
    StartOpenCardCommand() {
      super("startOpenCard", SkipStrategy.class);
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.startOpenCard();
    }
  }

  /**
   * Two-argument transfer command. Apply calls showTransfer(model, requestCodeForResult).
   */
  public class ShowTransfer1Command extends ViewCommand<AutoPaymentClientInfoView> {
    public final PaymentRouterModel model;
    public final int requestCodeForResult;

    ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
      this.requestCodeForResult = requestCodeForResult;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showTransfer(this.model, this.requestCodeForResult);
    }
  }

  /**
   * AddToEndSingleStrategy keeps the newest confirmation method for replay to a view that attaches
   * later.
   */
  public class ShowPaymentMethodCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;

    ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
      super("showPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.showPaymentMethod(this.paymentConfirmationMethod);
    }
  }

  /**
   * Queued like ShowPaymentMethodCommand but also keeps the url, and replays both.
   */
  public class SetPaymentMethodCommand extends ViewCommand<AutoPaymentClientInfoView> {
    public final PaymentConfirmationMethod paymentConfirmationMethod;
    public final String url;

    SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
      super("setPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
      this.url = url;
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.setPaymentMethod(this.paymentConfirmationMethod, this.url);
    }
  }

  /**
   * Skipped command with no fields, applied only to views attached at the call.
   */
  public class FinishActivityAfterLogoOutCommand extends ViewCommand<AutoPaymentClientInfoView> {
    FinishActivityAfterLogoOutCommand() {
      super("finishActivityAfterLogoOut", SkipStrategy.class);
    }

    public void apply(AutoPaymentClientInfoView mvpView) {
      mvpView.finishActivityAfterLogoOut();
    }
  }
}
