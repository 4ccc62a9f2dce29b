/*
 * Lets a presenter drive the card-number registration screen whether or not a view is attached, by
 * recording calls as commands and forwarding them to the attached views. Each view method wraps
 * its arguments in a ViewCommand subclass and offers it to the inherited mViewCommands queue
 * through beforeApply. It then forwards the call directly to the views held in mViews. The
 * strategy class given to each command's super constructor decides what the queue keeps:
 * SkipStrategy keeps nothing, AddToEndStrategy appends, AddToEndSingleStrategy replaces an earlier
 * command of the same class, and SingleStateStrategy clears the queue first. Kept commands are
 * later replayed through their apply methods, so a view that attaches afterwards catches up on the
 * retained calls.
 */
package com.pelvolin.features.start.registration.card_number.interfaces;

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
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every view method below follows one order. It builds a command holding the arguments and passes
 * it to this.o.beforeApply. If mViews.isEmpty() is true it returns at once, with no element of p called and no
 * afterApply. Otherwise it calls the same method on each element of p, then this.o.afterApply. The
 * tag and strategy class given to each command's constructor must stay in step with the
 * interface's annotations.
 */
public class RegistrationCardNumberView$$State
  extends MvpViewState<RegistrationCardNumberView>
  implements RegistrationCardNumberView
{
  /**
   * Uses AddToEndSingleStrategy, so beforeApply removes any queued BackOnStackCommand before
   * appending this one. For example, three calls made while no view is attached leave one command,
   * and a view attached later steps back once, not three times.
   */
  @Override
  public void backOnStack()
  {
    ViewCommand command = new BackOnStackCommand();
    // beforeApply is called unconditionally and before the mViews.isEmpty() check, so the command is handed
    // over even when no view call follows.
    this.mViewCommands.beforeApply(command);
    // After this return, what happens to the call depends only on the strategy. Under SkipStrategy
    // the call is lost entirely, because beforeApply stored nothing. Under the other strategies
    // used here, the queued copy waits in mViewCommands for a view to attach.
    if (mViews.isEmpty()) {
      return;
    }
    // The views are called one after another in the loop below. If a view method throws, the
    // remaining views are not called and afterApply is never reached for this command.
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).backOnStack();
    }
    // afterApply runs once after the whole loop rather than once per view, so the strategy's
    // after-delivery step sees the command only when every attached view has received it.
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy, so the Class object reaches only the views attached at this moment. Nothing
   * is queued, which means a request made while mViews is empty is simply dropped.
   */
  @Override
  public <T> void backToFragment(Class<T> fragmentClass)
  {
    ViewCommand command = new BackToFragmentCommand<>(fragmentClass);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).backToFragment(fragmentClass);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy, so only attached views clear their back stack. Commands already queued in
   * mViewCommands stay where they are, because SkipStrategy leaves the queue untouched.
   */
  @Override
  public void clearBackStack()
  {
    ViewCommand command = new ClearBackStackCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).clearBackStack();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy, so this finish request reaches only the views attached now and is never
   * replayed to a view that attaches later.
   */
  @Override
  public void finishActivityAfterLogoOut()
  {
    ViewCommand command = new FinishActivityAfterLogoOutCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).finishActivityAfterLogoOut();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. A finishScreen call made while no view is attached has no lasting effect.
   */
  @Override
  public void finishScreen()
  {
    ViewCommand command = new FinishScreenCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).finishScreen();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. Each attached view receives the same PhoneAttrViewModel reference the
   * caller passed in, and nothing is stored for replay.
   */
  @Override
  public void getContactPermission(PhoneAttrViewModel viewModel)
  {
    ViewCommand command = new GetContactPermissionCommand(viewModel);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).getContactPermission(viewModel);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. Every attached view receives the same type string and the same callback
   * object, and the callback is not kept for any view that attaches later.
   */
  @Override
  public void getContent(String type, Function1<Uri, Unit> callback)
  {
    ViewCommand command = new GetContentCommand(type, callback);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).getContent(type, callback);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses AddToEndStrategy, matching the interface annotation, so duplicates are never merged. For
   * example, four calls while detached leave four HideMenuCommand entries, all replayed on attach,
   * unless a later setData, makeLogOut or makeLogOutAfterError call clears the queue first.
   */
  @Override
  public void hideMenu()
  {
    ViewCommand command = new HideMenuCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).hideMenu();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy, as showProgress does, so neither progress call is replayed. A newly
   * attached view starts from neither state.
   */
  @Override
  public void hideProgress()
  {
    ViewCommand command = new HideProgressCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).hideProgress();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. The int is forwarded unchanged to the attached views and is also copied
   * into the command's field.
   */
  @Override
  public void initQRScanning(int parentQRInitialize)
  {
    ViewCommand command = new InitQRScanningCommand(parentQRInitialize);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).initQRScanning(parentQRInitialize);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SingleStateStrategy, so beforeApply empties the whole queue and keeps only this command.
   * For example, a queue holding setPaymentMethod and two hideMenu entries becomes just
   * makeLogOut, so a view attached later replays the logout alone.
   */
  @Override
  public void makeLogOut()
  {
    ViewCommand command = new MakeLogOutCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).makeLogOut();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SingleStateStrategy, like makeLogOut and setData, so whichever of the three was called
   * last is the only command left in the queue before any later non-skip calls.
   */
  @Override
  public void makeLogOutAfterError()
  {
    ViewCommand command = new MakeLogOutAfterErrorCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).makeLogOutAfterError();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Takes no arguments. Only views attached at the moment of the call are notified.
   */
  @Override
  public void onProductSelected()
  {
    ViewCommand command = new OnProductSelectedCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).onProductSelected();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. The QrDataObject reference goes to the attached views as passed in; the
   * same data sent to showExternalPaymentDialog is queued instead.
   */
  @Override
  public void payByQrCode(QrDataObject qrData)
  {
    ViewCommand command = new PayByQrCodeCommand(qrData);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).payByQrCode(qrData);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. Each attached view receives the caller's PhoneAttrViewModel reference, and
   * a view attaching later is not asked to select a contact.
   */
  @Override
  public void selectContact(PhoneAttrViewModel viewModel)
  {
    ViewCommand command = new SelectContactCommand(viewModel);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).selectContact(viewModel);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SingleStateStrategy, so the queue is reset to just this command. A newly attached view
   * rebuilds from the last view model passed here, and any logout, dialog or picker command queued
   * earlier is dropped. Calls made afterwards queue behind it according to their own strategies.
   */
  @Override
  public void setData(BaseRegistrationCredentialsViewModel viewModel)
  {
    ViewCommand command = new SetDataCommand(viewModel);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).setData(viewModel);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses AddToEndSingleStrategy, so only the newest SetPaymentMethodCommand survives. For example,
   * calls with (A, url1) and then (B, url2) while detached leave one command that replays B with
   * url2.
   */
  @Override
  public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url)
  {
    ViewCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).setPaymentMethod(paymentConfirmationMethod, url);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy, so a view attached later does not receive the switch position set here.
   * Only the views attached now get isChecked.
   */
  @Override
  public void setSwitch(boolean isChecked)
  {
    ViewCommand command = new SetSwitchCommand(isChecked);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).setSwitch(isChecked);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. The title, the item list and the listener reach the attached views as the
   * same references the caller supplied.
   */
  @Override
  public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener)
  {
    ViewCommand command = new ShowBSDialogCommand(title, items, listener);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showBSDialog(title, items, listener);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. The camera request and its callback reach only the views attached now and
   * are not kept for later.
   */
  @Override
  public void showCamera(Function1<Uri, Unit> callback)
  {
    ViewCommand command = new ShowCameraCommand(callback);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showCamera(callback);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. The dialog request is not kept, so it is lost if no view is attached at the
   * time of the call.
   */
  @Override
  public void showChangePhoneNumberDialog()
  {
    ViewCommand command = new ShowChangePhoneNumberDialogCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showChangePhoneNumberDialog();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. The description string is forwarded unchanged to each attached view.
   */
  @Override
  public void showChatRestartDialog(String description)
  {
    ViewCommand command = new ShowChatRestartDialogCommand(description);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showChatRestartDialog(description);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. The description text reaches only the views attached at call time.
   */
  @Override
  public void showCodeWordInfoDialog(String descriptionText)
  {
    ViewCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showCodeWordInfoDialog(descriptionText);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. The id and both flags are forwarded in the same order in which
   * ShowContractCommand stores them.
   */
  @Override
  public void showContract(String id, boolean isEditMode, boolean isFromPush)
  {
    ViewCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showContract(id, isEditMode, isFromPush);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. Each attached view receives the caller's DateAttrViewModel reference.
   */
  @Override
  public void showDateAlert(DateAttrViewModel viewModel)
  {
    ViewCommand command = new ShowDateAlertCommand(viewModel);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showDateAlert(viewModel);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. A notification sent while no view is attached is not shown later.
   */
  @Override
  public void showDefaultNotification(Notification notification)
  {
    ViewCommand command = new ShowDefaultNotificationCommand(notification);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showDefaultNotification(notification);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. The view receives the BankDialog.Builder itself, not a built dialog, and
   * the builder is not queued.
   */
  @Override
  public void showDialog(BankDialog.Builder dialog)
  {
    ViewCommand command = new ShowDialogCommand(dialog);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showDialog(dialog);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * This one-argument overload uses SkipStrategy, unlike the two two-argument overloads, so an
   * error message sent while detached is lost, while their messages are queued.
   */
  @Override
  public void showDlgMsg(String error)
  {
    ViewCommand command = new ShowDlgMsgCommand(error);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showDlgMsg(error);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Builds a ShowDlgMsg2Command. AddToEndSingleStrategy removes only an earlier command of that
   * same class, so a queued ShowDlgMsg1Command from the int overload stays alongside it even
   * though both carry the tag showDlgMsg.
   */
  @Override
  public void showDlgMsg(String message, String title)
  {
    ViewCommand command = new ShowDlgMsg2Command(message, title);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showDlgMsg(message, title);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Builds a ShowDlgMsg1Command. For example, calls with (1, 2) and then (3, 4) while detached
   * leave only the (3, 4) command queued for replay.
   */
  @Override
  public void showDlgMsg(int messageId, int titleId)
  {
    ViewCommand command = new ShowDlgMsg1Command(messageId, titleId);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showDlgMsg(messageId, titleId);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses AddToEndSingleStrategy, so only the most recent qrData dialog stays queued, and a view
   * attached later shows that one.
   */
  @Override
  public void showExternalPaymentDialog(QrDataObject qrData)
  {
    ViewCommand command = new ShowExternalPaymentDialogCommand(qrData);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showExternalPaymentDialog(qrData);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. This call takes no arguments and reaches only the views attached now.
   */
  @Override
  public void showFinTeamChildDepositDetails()
  {
    ViewCommand command = new ShowFinTeamChildDepositDetailsCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showFinTeamChildDepositDetails();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. The model and the deposit list reach the views as the caller's own
   * references, and the command does not copy the list.
   */
  @Override
  public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits)
  {
    ViewCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showFinTeamChildDepositScreen(model, deposits);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. The FinTeamChild reference is forwarded to the attached views only.
   */
  @Override
  public void showFinTeamRegistration(FinTeamChild child)
  {
    ViewCommand command = new ShowFinTeamRegistrationCommand(child);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showFinTeamRegistration(child);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. An info message sent while no view is attached is dropped.
   */
  @Override
  public void showInfoDialog(String message)
  {
    ViewCommand command = new ShowInfoDialogCommand(message);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showInfoDialog(message);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. This call takes no arguments and is not replayed.
   */
  @Override
  public void showNoCardDialog()
  {
    ViewCommand command = new ShowNoCardDialogCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showNoCardDialog();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * isPayPass is a boxed Boolean, so a null value passes unchanged to every attached view. The
   * call uses SkipStrategy.
   */
  @Override
  public void showPayPassInfAlert(Boolean isPayPass)
  {
    ViewCommand command = new ShowPayPassInfAlertCommand(isPayPass);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showPayPassInfAlert(isPayPass);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses AddToEndSingleStrategy, so only the last confirmation method passed here stays queued. It
   * sits separately from any SetPaymentMethodCommand, because that command has a different class.
   */
  @Override
  public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod)
  {
    ViewCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showPaymentMethod(paymentConfirmationMethod);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. The config model reaches only the views attached at call time.
   */
  @Override
  public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel)
  {
    ViewCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showPaymentSourceScreen(paymentSourceConfigModel);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. The message string is forwarded unchanged to the attached views.
   */
  @Override
  public void showPhoneNumberConfirmDialog(String message)
  {
    ViewCommand command = new ShowPhoneNumberConfirmDialogCommand(message);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showPhoneNumberConfirmDialog(message);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses AddToEndStrategy, so every date is kept. For example, calls with d1 and then d2 while
   * detached replay two pickers, in the order d1, d2.
   */
  @Override
  public void showPicker(long date)
  {
    ViewCommand command = new ShowPickerCommand(date);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showPicker(date);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. Each attached view receives the caller's PickerAttrViewModel reference.
   */
  @Override
  public void showPickerDialog(PickerAttrViewModel viewModel)
  {
    ViewCommand command = new ShowPickerDialogCommand(viewModel);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showPickerDialog(viewModel);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * This int-selectionId overload builds a ShowProductSelectionCommand, while the String overload
   * builds a ShowProductSelection1Command. Both use SkipStrategy and the tag showProductSelection.
   */
  @Override
  public void showProductSelection(String title, int selectionId, ProductFilter filter)
  {
    ViewCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showProductSelection(title, selectionId, filter);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * This String-selectionId overload uses SkipStrategy, so a selection screen requested while
   * detached is not opened later.
   */
  @Override
  public void showProductSelection(String title, String selectionId, ProductFilter filter)
  {
    ViewCommand command = new ShowProductSelection1Command(title, selectionId, filter);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showProductSelection(title, selectionId, filter);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. Progress shown here is not restored for a view that attaches later.
   */
  @Override
  public void showProgress()
  {
    ViewCommand command = new ShowProgressCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showProgress();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. This navigation call takes no arguments and reaches only the views attached
   * now.
   */
  @Override
  public void showRegistrationDetailsScreen()
  {
    ViewCommand command = new ShowRegistrationDetailsScreenCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showRegistrationDetailsScreen();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy, matching the interface annotation, so a navigation made while detached is
   * lost.
   */
  @Override
  public void showRegistrationIBLoginScreen()
  {
    ViewCommand command = new ShowRegistrationIBLoginScreenCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showRegistrationIBLoginScreen();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy, matching the interface annotation. Views attached later do not open the
   * country screen.
   */
  @Override
  public void showSelectCountryScreen()
  {
    ViewCommand command = new ShowSelectCountryScreenCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showSelectCountryScreen();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * action is a boxed Integer, so null is forwarded unchanged to the views. The call uses
   * SkipStrategy.
   */
  @Override
  public void showStartScreen(Integer action)
  {
    ViewCommand command = new ShowStartScreenCommand(action);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showStartScreen(action);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * This one-argument overload builds a ShowTransferCommand, and the two-argument overload builds
   * a ShowTransfer1Command. Both use SkipStrategy.
   */
  @Override
  public void showTransfer(PaymentRouterModel model)
  {
    ViewCommand command = new ShowTransferCommand(model);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showTransfer(model);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. The model and the request code reach the attached views unchanged.
   */
  @Override
  public void showTransfer(PaymentRouterModel model, int requestCodeForResult)
  {
    ViewCommand command = new ShowTransfer1Command(model, requestCodeForResult);
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).showTransfer(model, requestCodeForResult);
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Uses SkipStrategy. This call takes no arguments and is not queued.
   */
  @Override
  public void startOpenCard()
  {
    ViewCommand command = new StartOpenCardCommand();
    this.mViewCommands.beforeApply(command);
    if (mViews.isEmpty()) {
      return;
    }
    Iterator iterator = this.mViews.iterator();
    while (iterator.hasNext()) {
      ((RegistrationCardNumberView)iterator.next()).startOpenCard();
    }
    this.mViewCommands.afterApply(command);
  }
  
  /**
   * Each command is an inner, non-static class, so every instance keeps a reference to this state
   * object. The queue calls apply to replay the stored call onto a view.
   */
  public class BackOnStackCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    BackOnStackCommand()
    {
      super("backOnStack", AddToEndSingleStrategy.class);
    }
    
    /**
     * Only the queue's replay uses apply. The methods above call the views directly instead of
     * going through apply.
     */
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.backOnStack();
    }
  }
  
  public class BackToFragmentCommand<T>
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Holds the caller's Class object, which apply hands back unchanged to backToFragment.
     */
    public final Class<T> fragmentClass;
    
    /**
     * Accepts a raw Class and assigns it to the typed field, so the type argument comes only from
     * the diamond call in backToFragment.
     */
    BackToFragmentCommand(Class fragmentClass)
    {
      super("backToFragment", SkipStrategy.class);
      this.fragmentClass = fragmentClass;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.backToFragment(this.fragmentClass);
    }
  }
  
  public class ClearBackStackCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    ClearBackStackCommand()
    {
      super("clearBackStack", SkipStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.clearBackStack();
    }
  }
  
  public class FinishActivityAfterLogoOutCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    FinishActivityAfterLogoOutCommand()
    {
      super("finishActivityAfterLogoOut", SkipStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.finishActivityAfterLogoOut();
    }
  }
  
  public class FinishScreenCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    FinishScreenCommand()
    {
      super("finishScreen", SkipStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.finishScreen();
    }
  }
  
  public class GetContactPermissionCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Stored by reference; apply passes it back to getContactPermission unchanged.
     */
    public final PhoneAttrViewModel viewModel;
    
    GetContactPermissionCommand(PhoneAttrViewModel viewModel)
    {
      super("getContactPermission", SkipStrategy.class);
      this.viewModel = viewModel;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.getContactPermission(this.viewModel);
    }
  }
  
  public class GetContentCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * The same function object the caller supplied, which apply hands back unchanged to
     * getContent.
     */
    public final Function1<Uri, Unit> callback;
    public final String type;
    
    GetContentCommand(String type, Function1 callback)
    {
      super("getContent", SkipStrategy.class);
      this.type = type;
      this.callback = callback;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.getContent(this.type, this.callback);
    }
  }
  
  public class HideMenuCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    HideMenuCommand()
    {
      // Besides ShowPickerCommand, this is the only AddToEndStrategy command here, so repeated
      // calls accumulate as separate queued entries.
      super("hideMenu", AddToEndStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.hideMenu();
    }
  }
  
  public class HideProgressCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    HideProgressCommand()
    {
      super("hideProgress", SkipStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.hideProgress();
    }
  }
  
  public class InitQRScanningCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Copied from the int argument and passed unchanged to initQRScanning on replay.
     */
    public final int parentQRInitialize;
    
    InitQRScanningCommand(int parentQRInitialize)
    {
      super("initQRScanning", SkipStrategy.class);
      this.parentQRInitialize = parentQRInitialize;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.initQRScanning(this.parentQRInitialize);
    }
  }
  
  public class MakeLogOutAfterErrorCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    MakeLogOutAfterErrorCommand()
    {
      // One of three SingleStateStrategy commands, along with MakeLogOutCommand and
      // SetDataCommand. Each of them clears the whole queue before adding itself.
      super("makeLogOutAfterError", SingleStateStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.makeLogOutAfterError();
    }
  }
  
  public class MakeLogOutCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    MakeLogOutCommand()
    {
      // SingleStateStrategy here means that a replay after logout runs this command and no earlier
      // ones.
      super("makeLogOut", SingleStateStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.makeLogOut();
    }
  }
  
  public class OnProductSelectedCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    OnProductSelectedCommand()
    {
      // Skip: a product selection signalled while mViews.isEmpty() holds never reaches a view attached
      // afterwards.
      super("onProductSelected", SkipStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.onProductSelected();
    }
  }
  
  public class PayByQrCodeCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Kept by reference for apply, which hands it back to payByQrCode.
     */
    public final QrDataObject qrData;
    
    PayByQrCodeCommand(QrDataObject qrData)
    {
      super("payByQrCode", SkipStrategy.class);
      this.qrData = qrData;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.payByQrCode(this.qrData);
    }
  }
  
  public class SelectContactCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    public final PhoneAttrViewModel viewModel;
    
    SelectContactCommand(PhoneAttrViewModel viewModel)
    {
      super("selectContact", SkipStrategy.class);
      this.viewModel = viewModel;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.selectContact(this.viewModel);
    }
  }
  
  public class SetDataCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * After a setData call, this view model belongs to the first command a newly attached view
     * replays. It is stored as the caller's reference.
     */
    public final BaseRegistrationCredentialsViewModel viewModel;
    
    SetDataCommand(BaseRegistrationCredentialsViewModel viewModel)
    {
      // SingleStateStrategy clears the queue before adding this command, so queued logout commands
      // do not survive a later setData call.
      super("setData", SingleStateStrategy.class);
      this.viewModel = viewModel;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.setData(this.viewModel);
    }
  }
  
  public class SetPaymentMethodCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Both fields are captured together, so a replay restores the method and its url as one pair.
     */
    public final PaymentConfirmationMethod paymentConfirmationMethod;
    public final String url;
    
    SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url)
    {
      // AddToEndSingleStrategy compares command classes. An earlier SetPaymentMethodCommand is
      // removed, whatever method and url it held.
      super("setPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
      this.url = url;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.setPaymentMethod(this.paymentConfirmationMethod, this.url);
    }
  }
  
  public class SetSwitchCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * The primitive value captured at call time and passed back to setSwitch by apply.
     */
    public final boolean isChecked;
    
    SetSwitchCommand(boolean isChecked)
    {
      super("setSwitch", SkipStrategy.class);
      this.isChecked = isChecked;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.setSwitch(this.isChecked);
    }
  }
  
  public class ShowBSDialogCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * The listener, item list and title are kept as the caller's references and passed to
     * showBSDialog in title, items, listener order.
     */
    public final BottomSheetDialog.BSDListener listener;
    public final List<BSDItem> items;
    public final String title;
    
    ShowBSDialogCommand(String title, List items, BottomSheetDialog.BSDListener listener)
    {
      super("showBSDialog", SkipStrategy.class);
      this.title = title;
      this.items = items;
      this.listener = listener;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showBSDialog(this.title, this.items, this.listener);
    }
  }
  
  public class ShowCameraCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * The caller's callback, handed back unchanged to showCamera by apply.
     */
    public final Function1<Uri, Unit> callback;
    
    ShowCameraCommand(Function1 callback)
    {
      super("showCamera", SkipStrategy.class);
      this.callback = callback;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showCamera(this.callback);
    }
  }
  
  public class ShowChangePhoneNumberDialogCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    ShowChangePhoneNumberDialogCommand()
    {
      super("showChangePhoneNumberDialog", SkipStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showChangePhoneNumberDialog();
    }
  }
  
  public class ShowChatRestartDialogCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Passed back to showChatRestartDialog unchanged.
     */
    public final String description;
    
    ShowChatRestartDialogCommand(String description)
    {
      super("showChatRestartDialog", SkipStrategy.class);
      this.description = description;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showChatRestartDialog(this.description);
    }
  }
  
  public class ShowCodeWordInfoDialogCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Passed back to showCodeWordInfoDialog unchanged.
     */
    public final String descriptionText;
    
    ShowCodeWordInfoDialogCommand(String descriptionText)
    {
      super("showCodeWordInfoDialog", SkipStrategy.class);
      this.descriptionText = descriptionText;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showCodeWordInfoDialog(this.descriptionText);
    }
  }
  
  public class ShowContractCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * apply passes id, isEditMode and isFromPush back in the same order as the constructor's
     * parameters.
     */
    public final String id;
    public final boolean isEditMode;
    public final boolean isFromPush;
    
    ShowContractCommand(String id, boolean isEditMode, boolean isFromPush)
    {
      super("showContract", SkipStrategy.class);
      this.id = id;
      this.isEditMode = isEditMode;
      this.isFromPush = isFromPush;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showContract(this.id, this.isEditMode, this.isFromPush);
    }
  }
  
  public class ShowDateAlertCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Kept by reference and handed back to showDateAlert by apply.
     */
    public final DateAttrViewModel viewModel;
    
    ShowDateAlertCommand(DateAttrViewModel viewModel)
    {
      super("showDateAlert", SkipStrategy.class);
      this.viewModel = viewModel;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showDateAlert(this.viewModel);
    }
  }
  
  public class ShowDefaultNotificationCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Kept by reference and handed back to showDefaultNotification by apply.
     */
    public final Notification notification;
    
    ShowDefaultNotificationCommand(Notification notification)
    {
      super("showDefaultNotification", SkipStrategy.class);
      this.notification = notification;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showDefaultNotification(this.notification);
    }
  }
  
  public class ShowDialogCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Holds the builder, not a built dialog; apply hands it back to showDialog.
     */
    public final BankDialog.Builder dialog;
    
    ShowDialogCommand(BankDialog.Builder dialog)
    {
      super("showDialog", SkipStrategy.class);
      this.dialog = dialog;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showDialog(this.dialog);
    }
  }
  
  public class ShowDlgMsg1Command
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Both ids are stored as given and replayed through the int overload of showDlgMsg.
     */
    public final int messageId;
    public final int titleId;
    
    ShowDlgMsg1Command(int messageId, int titleId)
    {
      // Shares the tag showDlgMsg with ShowDlgMsg2Command and ShowDlgMsgCommand, but
      // AddToEndSingleStrategy replaces only earlier instances of this class.
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.messageId = messageId;
      this.titleId = titleId;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showDlgMsg(this.messageId, this.titleId);
    }
  }
  
  public class ShowDlgMsg2Command
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Replayed through the (String, String) overload of showDlgMsg, with message first and title
     * second.
     */
    public final String message;
    public final String title;
    
    ShowDlgMsg2Command(String message, String title)
    {
      super("showDlgMsg", AddToEndSingleStrategy.class);
      this.message = message;
      this.title = title;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showDlgMsg(this.message, this.title);
    }
  }
  
  public class ShowDlgMsgCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    public final String error;
    
    ShowDlgMsgCommand(String error)
    {
      // Uses SkipStrategy although its tag equals that of the two queued showDlgMsg commands, so
      // only this overload is never replayed.
      super("showDlgMsg", SkipStrategy.class);
      this.error = error;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showDlgMsg(this.error);
    }
  }
  
  public class ShowExternalPaymentDialogCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    public final QrDataObject qrData;
    
    ShowExternalPaymentDialogCommand(QrDataObject qrData)
    {
      // AddToEndSingleStrategy keeps only the latest command of this class, so a replay shows a
      // single external payment dialog.
      super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
      this.qrData = qrData;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showExternalPaymentDialog(this.qrData);
    }
  }
  
  public class ShowFinTeamChildDepositDetailsCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    ShowFinTeamChildDepositDetailsCommand()
    {
      super("showFinTeamChildDepositDetails", SkipStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showFinTeamChildDepositDetails();
    }
  }
  
  public class ShowFinTeamChildDepositScreenCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Both fields keep the caller's references; the deposit list is not copied here.
     */
    public final List<ClDepoMain> deposits;
    public final OpenDepositModel model;
    
    ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List deposits)
    {
      super("showFinTeamChildDepositScreen", SkipStrategy.class);
      this.model = model;
      this.deposits = deposits;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showFinTeamChildDepositScreen(this.model, this.deposits);
    }
  }
  
  public class ShowFinTeamRegistrationCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Kept by reference and handed back to showFinTeamRegistration by apply.
     */
    public final FinTeamChild child;
    
    ShowFinTeamRegistrationCommand(FinTeamChild child)
    {
      super("showFinTeamRegistration", SkipStrategy.class);
      this.child = child;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showFinTeamRegistration(this.child);
    }
  }
  
  public class ShowInfoDialogCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Passed back to showInfoDialog unchanged.
     */
    public final String message;
    
    ShowInfoDialogCommand(String message)
    {
      super("showInfoDialog", SkipStrategy.class);
      this.message = message;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showInfoDialog(this.message);
    }
  }
  
  public class ShowNoCardDialogCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    ShowNoCardDialogCommand()
    {
      super("showNoCardDialog", SkipStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showNoCardDialog();
    }
  }
  
  public class ShowPayPassInfAlertCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * A boxed Boolean that may hold null, which apply passes back unchanged.
     */
    public final Boolean isPayPass;
    
    ShowPayPassInfAlertCommand(Boolean isPayPass)
    {
      super("showPayPassInfAlert", SkipStrategy.class);
      this.isPayPass = isPayPass;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showPayPassInfAlert(this.isPayPass);
    }
  }
  
  public class ShowPaymentMethodCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * AddToEndSingleStrategy means that only the newest value of this field stays queued.
     */
    public final PaymentConfirmationMethod paymentConfirmationMethod;
    
    ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod)
    {
      super("showPaymentMethod", AddToEndSingleStrategy.class);
      this.paymentConfirmationMethod = paymentConfirmationMethod;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showPaymentMethod(this.paymentConfirmationMethod);
    }
  }
  
  public class ShowPaymentSourceScreenCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Kept by reference and handed back to showPaymentSourceScreen by apply.
     */
    public final PaymentSourceConfigModel paymentSourceConfigModel;
    
    ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel)
    {
      super("showPaymentSourceScreen", SkipStrategy.class);
      this.paymentSourceConfigModel = paymentSourceConfigModel;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showPaymentSourceScreen(this.paymentSourceConfigModel);
    }
  }
  
  public class ShowPhoneNumberConfirmDialogCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Passed back to showPhoneNumberConfirmDialog unchanged.
     */
    public final String message;
    
    ShowPhoneNumberConfirmDialogCommand(String message)
    {
      super("showPhoneNumberConfirmDialog", SkipStrategy.class);
      this.message = message;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showPhoneNumberConfirmDialog(this.message);
    }
  }
  
  public class ShowPickerCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Each queued ShowPickerCommand keeps its own date, so replay shows the pickers in call order
     * with their original values.
     */
    public final long date;
    
    ShowPickerCommand(long date)
    {
      super("showPicker", AddToEndStrategy.class);
      this.date = date;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showPicker(this.date);
    }
  }
  
  public class ShowPickerDialogCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * Kept by reference and handed back to showPickerDialog by apply.
     */
    public final PickerAttrViewModel viewModel;
    
    ShowPickerDialogCommand(PickerAttrViewModel viewModel)
    {
      super("showPickerDialog", SkipStrategy.class);
      this.viewModel = viewModel;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showPickerDialog(this.viewModel);
    }
  }
  
  public class ShowProductSelection1Command
    extends ViewCommand<RegistrationCardNumberView>
  {
    public final ProductFilter filter;
    /**
     * This String selectionId makes apply resolve to the String overload of showProductSelection.
     */
    public final String selectionId;
    public final String title;
    
    ShowProductSelection1Command(String title, String selectionId, ProductFilter filter)
    {
      super("showProductSelection", SkipStrategy.class);
      this.title = title;
      this.selectionId = selectionId;
      this.filter = filter;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showProductSelection(this.title, this.selectionId, this.filter);
    }
  }
  
  public class ShowProductSelectionCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    public final ProductFilter filter;
    /**
     * This int selectionId makes apply resolve to the int overload of showProductSelection.
     */
    public final int selectionId;
    public final String title;
    
    ShowProductSelectionCommand(String title, int selectionId, ProductFilter filter)
    {
      super("showProductSelection", SkipStrategy.class);
      this.title = title;
      this.selectionId = selectionId;
      this.filter = filter;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showProductSelection(this.title, this.selectionId, this.filter);
    }
  }
  
  public class ShowProgressCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    ShowProgressCommand()
    {
      super("showProgress", SkipStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showProgress();
    }
  }
  
  public class ShowRegistrationDetailsScreenCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    ShowRegistrationDetailsScreenCommand()
    {
      super("showRegistrationDetailsScreen", SkipStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showRegistrationDetailsScreen();
    }
  }
  
  public class ShowRegistrationIBLoginScreenCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    ShowRegistrationIBLoginScreenCommand()
    {
      super("showRegistrationIBLoginScreen", SkipStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showRegistrationIBLoginScreen();
    }
  }
  
  public class ShowSelectCountryScreenCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    ShowSelectCountryScreenCommand()
    {
      super("showSelectCountryScreen", SkipStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showSelectCountryScreen();
    }
  }
  
  public class ShowStartScreenCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * A boxed Integer, so null is stored and handed back to showStartScreen as is.
     */
    public final Integer action;
    
    ShowStartScreenCommand(Integer action)
    {
      super("showStartScreen", SkipStrategy.class);
      this.action = action;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showStartScreen(this.action);
    }
  }
  
  public class ShowTransfer1Command
    extends ViewCommand<RegistrationCardNumberView>
  {
    public final PaymentRouterModel model;
    /**
     * Stored with the model so that apply picks the two-argument showTransfer overload.
     */
    public final int requestCodeForResult;
    
    ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult)
    {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
      this.requestCodeForResult = requestCodeForResult;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showTransfer(this.model, this.requestCodeForResult);
    }
  }
  
  public class ShowTransferCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    /**
     * With only the model stored, apply calls the one-argument showTransfer overload.
     */
    public final PaymentRouterModel model;
    
    ShowTransferCommand(PaymentRouterModel model)
    {
      super("showTransfer", SkipStrategy.class);
      this.model = model;
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.showTransfer(this.model);
    }
  }
  
  public class StartOpenCardCommand
    extends ViewCommand<RegistrationCardNumberView>
  {
    StartOpenCardCommand()
    {
      super("startOpenCard", SkipStrategy.class);
    }
    
    @Override
    public void apply(RegistrationCardNumberView view)
    {
      view.startOpenCard();
    }
  }
}
