/*
 * Records and forwards each call a presenter makes on FillingPaymentFieldsView, so that a view
 * attached later can be brought up to date. Every interface method wraps its arguments in an inner
 * ViewCommand whose tag and strategy class are fixed in its constructor. It hands that command to
 * mViewCommands.beforeApply, where the strategy stores or skips it, then calls the same method
 * with the same arguments on every view in mViews, then calls afterApply. A stored command's apply
 * method repeats the call on one view when the queue is replayed to a newly attached view. The
 * command queue in mViewCommands and the view set in mViews, both inherited from MvpViewState, are
 * the only state the methods share.
 */
package com.pelvolin.features.payments.one_click_payments.view.intarfaces;

import android.net.Uri;

import com.pelvolin.core.products.filter.ProductFilter;
import com.pelvolin.core.ui.dialogs.BankDialog;
import com.pelvolin.features.base.binding.adapters.AttrAdapter;
import com.pelvolin.features.base.binding.view_models.DateAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PhoneAttrViewModel;
import com.pelvolin.features.base.binding.view_models.PickerAttrViewModel;
import com.pelvolin.features.base.classes_sys.other.depo.ClDepoMain;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.ui.BottomSheetDialog;
import com.pelvolin.features.e_pos.data.QrDataObject;
import com.pelvolin.features.finteam.data.registration.FinTeamChild;
import com.pelvolin.features.launch.data.notification.Notification;
import com.pelvolin.features.payments.erip_tree.models.EripTreeModel;
import com.pelvolin.features.payments.payment.models.LookupItemModel;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FillingPaymentFieldsView$$State extends MvpViewState<FillingPaymentFieldsView> implements FillingPaymentFieldsView {
/**
 * Uses the tag "setViewModels" with AddToEndSingleStrategy, so storing a new command drops any
 * earlier one with the same tag. For example, setViewModels(a) then setViewModels(b) with no view
 * attached leaves only the b command in the queue, and a view attaching later receives
 * setViewModels(b) once.
 */
public class SetViewModelsCommand extends ViewCommand<FillingPaymentFieldsView> {
/**
 * Holds the caller's adapter reference itself, not a copy, so a stored command keeps that adapter
 * reachable until the strategy removes the command from the queue.
 */
public final AttrAdapter adapter;

SetViewModelsCommand(AttrAdapter adapter) {
super("setViewModels", AddToEndSingleStrategy.class);
this.adapter = adapter;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
// Runs only when the queue is replayed to a single view; the live path in setViewModels calls the
// views directly and never goes through apply.
mvpView.setViewModels(adapter);
}
}

@Override
public void setViewModels(AttrAdapter adapter) {
SetViewModelsCommand command = new SetViewModelsCommand(adapter);
// Called before the empty check so the strategy records the command even when no view is attached;
// that is how the adapter reaches a view that attaches later.
mViewCommands.beforeApply(command);

// When mViews.isEmpty() returns true the method returns here. No view in the set is called and afterApply is
// not reached for this command.
if (mViews.isEmpty()) {
return;
}

// The cast only narrows the element type of the inherited set; each view in it receives the same
// adapter instance, so two attached views are handed one shared adapter.
for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.setViewModels(adapter);
}

// Reached only after all views have run the call, giving the strategy its hook after delivery; an
// exception thrown by any view propagates out of the loop and skips this step.
mViewCommands.afterApply(command);
}

/**
 * Follows the same tag-and-strategy pattern as setViewModels: a second openLookupList while
 * detached replaces the first, so only the latest list, title and lookup values are replayed.
 */
public class OpenLookupListCommand extends ViewCommand<FillingPaymentFieldsView> {
/**
 * Stores the caller's ArrayList reference, so items added to or removed from that list after the
 * call are what a replayed command passes to the view.
 */
public final ArrayList<LookupItemModel> lookupItemModelList;
public final String title;
public final String currentLookupValue;
public final String lookupDirectoryName;
public final String categoryName;

OpenLookupListCommand(ArrayList<LookupItemModel> lookupItemModelList, String title, String currentLookupValue, String lookupDirectoryName, String categoryName) {
super("openLookupList", AddToEndSingleStrategy.class);
this.lookupItemModelList = lookupItemModelList;
this.title = title;
this.currentLookupValue = currentLookupValue;
this.lookupDirectoryName = lookupDirectoryName;
this.categoryName = categoryName;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.openLookupList(lookupItemModelList, title, currentLookupValue, lookupDirectoryName, categoryName);
}
}

@Override
public void openLookupList(ArrayList<LookupItemModel> lookupItemModelList, String title, String currentLookupValue, String lookupDirectoryName, String categoryName) {
OpenLookupListCommand command = new OpenLookupListCommand(lookupItemModelList, title, currentLookupValue, lookupDirectoryName, categoryName);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.openLookupList(lookupItemModelList, title, currentLookupValue, lookupDirectoryName, categoryName);
}

mViewCommands.afterApply(command);
}

/**
 * SkipStrategy means beforeApply never stores this command, so a jump to the root tree screen
 * requested while mViews is empty is lost rather than replayed on attach.
 */
public class GoToRootEripTreeScreenCommand extends ViewCommand<FillingPaymentFieldsView> {
public final EripTreeModel model;

GoToRootEripTreeScreenCommand(EripTreeModel model) {
super("goToRootEripTreeScreen", SkipStrategy.class);
this.model = model;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.goToRootEripTreeScreen(model);
}
}

@Override
public void goToRootEripTreeScreen(EripTreeModel model) {
GoToRootEripTreeScreenCommand command = new GoToRootEripTreeScreenCommand(model);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.goToRootEripTreeScreen(model);
}

mViewCommands.afterApply(command);
}

/**
 * Not stored, so with two views attached both receive the same PaymentModel, and with none
 * attached the call has no effect at all.
 */
public class GoToEripPaymentScreenCommand extends ViewCommand<FillingPaymentFieldsView> {
public final PaymentModel model;

GoToEripPaymentScreenCommand(PaymentModel model) {
super("goToEripPaymentScreen", SkipStrategy.class);
this.model = model;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.goToEripPaymentScreen(model);
}
}

@Override
public void goToEripPaymentScreen(PaymentModel model) {
GoToEripPaymentScreenCommand command = new GoToEripPaymentScreenCommand(model);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.goToEripPaymentScreen(model);
}

mViewCommands.afterApply(command);
}

/**
 * Delivered only to views attached at the moment of the call; a view that attaches afterwards
 * never receives this navigation from the queue.
 */
public class GoToPaymentRouterActivityCommand extends ViewCommand<FillingPaymentFieldsView> {
public final PaymentRouterModel paymentRouterModel;

GoToPaymentRouterActivityCommand(PaymentRouterModel paymentRouterModel) {
super("goToPaymentRouterActivity", SkipStrategy.class);
this.paymentRouterModel = paymentRouterModel;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.goToPaymentRouterActivity(paymentRouterModel);
}
}

@Override
public void goToPaymentRouterActivity(PaymentRouterModel paymentRouterModel) {
GoToPaymentRouterActivityCommand command = new GoToPaymentRouterActivityCommand(paymentRouterModel);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.goToPaymentRouterActivity(paymentRouterModel);
}

mViewCommands.afterApply(command);
}

/**
 * Differs from the root-tree command only in its tag and the view method it calls; both carry an
 * EripTreeModel and neither is queued.
 */
public class GoToEripTreeScreenCommand extends ViewCommand<FillingPaymentFieldsView> {
public final EripTreeModel model;

GoToEripTreeScreenCommand(EripTreeModel model) {
super("goToEripTreeScreen", SkipStrategy.class);
this.model = model;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.goToEripTreeScreen(model);
}
}

@Override
public void goToEripTreeScreen(EripTreeModel model) {
GoToEripTreeScreenCommand command = new GoToEripTreeScreenCommand(model);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.goToEripTreeScreen(model);
}

mViewCommands.afterApply(command);
}

/**
 * Takes the same PaymentRouterModel type as the router and auto-payment commands but has its own
 * tag; all three are skipped, so none is kept for a later view.
 */
public class GoToOneClickListPaymentsActivityCommand extends ViewCommand<FillingPaymentFieldsView> {
public final PaymentRouterModel paymentRouterModel;

GoToOneClickListPaymentsActivityCommand(PaymentRouterModel paymentRouterModel) {
super("goToOneClickListPaymentsActivity", SkipStrategy.class);
this.paymentRouterModel = paymentRouterModel;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.goToOneClickListPaymentsActivity(paymentRouterModel);
}
}

@Override
public void goToOneClickListPaymentsActivity(PaymentRouterModel paymentRouterModel) {
GoToOneClickListPaymentsActivityCommand command = new GoToOneClickListPaymentsActivityCommand(paymentRouterModel);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.goToOneClickListPaymentsActivity(paymentRouterModel);
}

mViewCommands.afterApply(command);
}

/**
 * Skipped like the other navigation commands that carry a PaymentRouterModel; the model instance
 * goes to each attached view unchanged.
 */
public class GoToAutoPaymentScreenCommand extends ViewCommand<FillingPaymentFieldsView> {
public final PaymentRouterModel paymentRouterModel;

GoToAutoPaymentScreenCommand(PaymentRouterModel paymentRouterModel) {
super("goToAutoPaymentScreen", SkipStrategy.class);
this.paymentRouterModel = paymentRouterModel;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.goToAutoPaymentScreen(paymentRouterModel);
}
}

@Override
public void goToAutoPaymentScreen(PaymentRouterModel paymentRouterModel) {
GoToAutoPaymentScreenCommand command = new GoToAutoPaymentScreenCommand(paymentRouterModel);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.goToAutoPaymentScreen(paymentRouterModel);
}

mViewCommands.afterApply(command);
}

/**
 * SingleStateStrategy clears the whole queue before storing this command, so a later view receives
 * only closeScreen. For example, setViewModels(a), openLookupList(...) and closeScreen() while
 * detached leave a queue holding closeScreen alone.
 */
public class CloseScreenCommand extends ViewCommand<FillingPaymentFieldsView> {
CloseScreenCommand() {
super("closeScreen", SingleStateStrategy.class);
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.closeScreen();
}
}

@Override
public void closeScreen() {
CloseScreenCommand command = new CloseScreenCommand();
// Because of the single-state strategy, this call also discards any stored setViewModels,
// openLookupList, backOnStack or payment-method commands, even when views are attached.
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.closeScreen();
}

mViewCommands.afterApply(command);
}

/**
 * The state does no range test on position, so any int, negative or past the end, reaches each
 * view as given; a scroll requested with no view attached is dropped.
 */
public class ScrollToPositionCommand extends ViewCommand<FillingPaymentFieldsView> {
public final int position;

ScrollToPositionCommand(int position) {
super("scrollToPosition", SkipStrategy.class);
this.position = position;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.scrollToPosition(position);
}
}

@Override
public void scrollToPosition(int position) {
ScrollToPositionCommand command = new ScrollToPositionCommand(position);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.scrollToPosition(position);
}

mViewCommands.afterApply(command);
}

/**
 * Not queued, so the empty-signed-payments dialog appears only on views attached right now and is
 * not shown again when a view reattaches.
 */
public class ShowEmptySignedPaymentsDialogCommand extends ViewCommand<FillingPaymentFieldsView> {
ShowEmptySignedPaymentsDialogCommand() {
super("showEmptySignedPaymentsDialog", SkipStrategy.class);
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showEmptySignedPaymentsDialog();
}
}

@Override
public void showEmptySignedPaymentsDialog() {
ShowEmptySignedPaymentsDialogCommand command = new ShowEmptySignedPaymentsDialogCommand();
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showEmptySignedPaymentsDialog();
}

mViewCommands.afterApply(command);
}

/**
 * Has its own tag and is skipped like the signed-payments dialog, so the two never affect each
 * other or the queue.
 */
public class ShowEmptyOneClickPaymentsDialogCommand extends ViewCommand<FillingPaymentFieldsView> {
ShowEmptyOneClickPaymentsDialogCommand() {
super("showEmptyOneClickPaymentsDialog", SkipStrategy.class);
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showEmptyOneClickPaymentsDialog();
}
}

@Override
public void showEmptyOneClickPaymentsDialog() {
ShowEmptyOneClickPaymentsDialogCommand command = new ShowEmptyOneClickPaymentsDialogCommand();
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showEmptyOneClickPaymentsDialog();
}

mViewCommands.afterApply(command);
}

/**
 * Both progress commands are skipped, so neither is replayed: a view that attaches between
 * showProgress and hideProgress is not told from the queue that loading is under way.
 */
public class ShowProgressCommand extends ViewCommand<FillingPaymentFieldsView> {
ShowProgressCommand() {
super("showProgress", SkipStrategy.class);
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showProgress();
}
}

@Override
public void showProgress() {
ShowProgressCommand command = new ShowProgressCommand();
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showProgress();
}

mViewCommands.afterApply(command);
}

/**
 * Since showProgress is never stored, there is nothing in the queue for this command to cancel; it
 * only reaches views attached now.
 */
public class HideProgressCommand extends ViewCommand<FillingPaymentFieldsView> {
HideProgressCommand() {
super("hideProgress", SkipStrategy.class);
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.hideProgress();
}
}

@Override
public void hideProgress() {
HideProgressCommand command = new HideProgressCommand();
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.hideProgress();
}

mViewCommands.afterApply(command);
}

/**
 * Shares the tag "showDlgMsg" with the two overloads below but uses SkipStrategy, which leaves the
 * queue untouched, so this form neither is stored nor evicts a stored overload.
 */
public class ShowDlgMsgCommand extends ViewCommand<FillingPaymentFieldsView> {
/**
 * Passed through as the text to show; a null value reaches each view unchanged because the state
 * does not inspect it.
 */
public final String error;

ShowDlgMsgCommand(String error) {
super("showDlgMsg", SkipStrategy.class);
this.error = error;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showDlgMsg(error);
}
}

@Override
public void showDlgMsg(String error) {
ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showDlgMsg(error);
}

mViewCommands.afterApply(command);
}

/**
 * The same notification instance goes to each attached view; nothing is kept for views that attach
 * later.
 */
public class ShowDefaultNotificationCommand extends ViewCommand<FillingPaymentFieldsView> {
public final Notification notification;

ShowDefaultNotificationCommand(Notification notification) {
super("showDefaultNotification", SkipStrategy.class);
this.notification = notification;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showDefaultNotification(notification);
}
}

@Override
public void showDefaultNotification(Notification notification) {
ShowDefaultNotificationCommand command = new ShowDefaultNotificationCommand(notification);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showDefaultNotification(notification);
}

mViewCommands.afterApply(command);
}

/**
 * action is a boxed Integer, so null can reach the view; the state neither unboxes nor checks it.
 */
public class ShowStartScreenCommand extends ViewCommand<FillingPaymentFieldsView> {
public final Integer action;

ShowStartScreenCommand(Integer action) {
super("showStartScreen", SkipStrategy.class);
this.action = action;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showStartScreen(action);
}
}

@Override
public void showStartScreen(Integer action) {
ShowStartScreenCommand command = new ShowStartScreenCommand(action);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showStartScreen(action);
}

mViewCommands.afterApply(command);
}

/**
 * Unlike closeScreen, this command is skipped and leaves the queue as it was, so commands stored
 * earlier still replay to a view that attaches after it.
 */
public class FinishScreenCommand extends ViewCommand<FillingPaymentFieldsView> {
FinishScreenCommand() {
super("finishScreen", SkipStrategy.class);
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.finishScreen();
}
}

@Override
public void finishScreen() {
FinishScreenCommand command = new FinishScreenCommand();
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.finishScreen();
}

mViewCommands.afterApply(command);
}

/**
 * Stored with AddToEndSingleStrategy under the tag shared by the other showDlgMsg forms, so
 * storing it removes a stored String-pair dialog. For example, showDlgMsg("m", "t") then
 * showDlgMsg(5, 7) while detached leaves only the int command, and a new view sees the id-based
 * dialog.
 */
public class ShowDlgMsg1Command extends ViewCommand<FillingPaymentFieldsView> {
/**
 * Kept as plain ints and passed on unchanged; no lookup of text from these ids happens in the
 * state.
 */
public final int messageId;
public final int titleId;

ShowDlgMsg1Command(int messageId, int titleId) {
super("showDlgMsg", AddToEndSingleStrategy.class);
this.messageId = messageId;
this.titleId = titleId;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showDlgMsg(messageId, titleId);
}
}

@Override
public void showDlgMsg(int messageId, int titleId) {
ShowDlgMsg1Command command = new ShowDlgMsg1Command(messageId, titleId);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showDlgMsg(messageId, titleId);
}

mViewCommands.afterApply(command);
}

/**
 * Mirrors the int form: storing it removes a stored id-based dialog, so whichever of the two
 * overloads was called last is the only dialog replayed.
 */
public class ShowDlgMsg2Command extends ViewCommand<FillingPaymentFieldsView> {
public final String message;
public final String title;

ShowDlgMsg2Command(String message, String title) {
super("showDlgMsg", AddToEndSingleStrategy.class);
this.message = message;
this.title = title;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showDlgMsg(message, title);
}
}

@Override
public void showDlgMsg(String message, String title) {
ShowDlgMsg2Command command = new ShowDlgMsg2Command(message, title);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showDlgMsg(message, title);
}

mViewCommands.afterApply(command);
}

/**
 * Keeps the builder reference, not a built dialog; each attached view receives the same builder
 * object.
 */
public class ShowDialogCommand extends ViewCommand<FillingPaymentFieldsView> {
public final BankDialog.Builder dialog;

ShowDialogCommand(BankDialog.Builder dialog) {
super("showDialog", SkipStrategy.class);
this.dialog = dialog;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showDialog(dialog);
}
}

@Override
public void showDialog(BankDialog.Builder dialog) {
ShowDialogCommand command = new ShowDialogCommand(dialog);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showDialog(dialog);
}

mViewCommands.afterApply(command);
}

/**
 * Unlike the other navigation commands this one is stored, so a back step requested while detached
 * is performed when a view next attaches, repeated calls collapse into one, and it replays again
 * on each later attach while it stays queued.
 */
public class BackOnStackCommand extends ViewCommand<FillingPaymentFieldsView> {
BackOnStackCommand() {
super("backOnStack", AddToEndSingleStrategy.class);
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.backOnStack();
}
}

@Override
public void backOnStack() {
BackOnStackCommand command = new BackOnStackCommand();
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.backOnStack();
}

mViewCommands.afterApply(command);
}

/**
 * Skipped and tagged separately, so it does not remove a stored backOnStack command from the
 * queue.
 */
public class ClearBackStackCommand extends ViewCommand<FillingPaymentFieldsView> {
ClearBackStackCommand() {
super("clearBackStack", SkipStrategy.class);
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.clearBackStack();
}
}

@Override
public void clearBackStack() {
ClearBackStackCommand command = new ClearBackStackCommand();
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.clearBackStack();
}

mViewCommands.afterApply(command);
}

/**
 * T only types the stored Class object; the command hands that same class back to the view
 * unchanged.
 */
public class BackToFragmentCommand<T> extends ViewCommand<FillingPaymentFieldsView> {
public final Class<T> fragmentClass;

BackToFragmentCommand(Class<T> fragmentClass) {
super("backToFragment", SkipStrategy.class);
this.fragmentClass = fragmentClass;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.backToFragment(fragmentClass);
}
}

@Override
public <T> void backToFragment(Class<T> fragmentClass) {
// The variable is declared without a type argument, which does not change the class object that
// apply and the loop pass on.
BackToFragmentCommand command = new BackToFragmentCommand<T>(fragmentClass);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.backToFragment(fragmentClass);
}

mViewCommands.afterApply(command);
}

/**
 * The view model object itself goes to every attached view, so changes a view makes to it are
 * visible to the caller holding the same object.
 */
public class ShowPickerDialogCommand extends ViewCommand<FillingPaymentFieldsView> {
public final PickerAttrViewModel viewModel;

ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
super("showPickerDialog", SkipStrategy.class);
this.viewModel = viewModel;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showPickerDialog(viewModel);
}
}

@Override
public void showPickerDialog(PickerAttrViewModel viewModel) {
ShowPickerDialogCommand command = new ShowPickerDialogCommand(viewModel);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showPickerDialog(viewModel);
}

mViewCommands.afterApply(command);
}

/**
 * Passes the date view model by reference like the picker command; not queued, so no dialog is
 * reopened for a view that attaches later.
 */
public class ShowDateAlertCommand extends ViewCommand<FillingPaymentFieldsView> {
public final DateAttrViewModel viewModel;

ShowDateAlertCommand(DateAttrViewModel viewModel) {
super("showDateAlert", SkipStrategy.class);
this.viewModel = viewModel;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showDateAlert(viewModel);
}
}

@Override
public void showDateAlert(DateAttrViewModel viewModel) {
ShowDateAlertCommand command = new ShowDateAlertCommand(viewModel);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showDateAlert(viewModel);
}

mViewCommands.afterApply(command);
}

/**
 * descriptionText is forwarded as is; a skipped command keeps no reference to it after the call
 * returns.
 */
public class ShowCodeWordInfoDialogCommand extends ViewCommand<FillingPaymentFieldsView> {
public final String descriptionText;

ShowCodeWordInfoDialogCommand(String descriptionText) {
super("showCodeWordInfoDialog", SkipStrategy.class);
this.descriptionText = descriptionText;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showCodeWordInfoDialog(descriptionText);
}
}

@Override
public void showCodeWordInfoDialog(String descriptionText) {
ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(descriptionText);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showCodeWordInfoDialog(descriptionText);
}

mViewCommands.afterApply(command);
}

/**
 * The int and String overloads of showProductSelection share the tag "showProductSelection" but
 * are both skipped, so neither displaces the other; they differ only in the type of selectionId.
 */
public class ShowProductSelectionCommand extends ViewCommand<FillingPaymentFieldsView> {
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
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showProductSelection(title, selectionId, filter);
}
}

@Override
public void showProductSelection(String title, int selectionId, ProductFilter filter) {
ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, filter);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showProductSelection(title, selectionId, filter);
}

mViewCommands.afterApply(command);
}

/**
 * Carries a callback that the view, not this state, invokes with a Uri; with two views attached
 * both receive the same callback, so it can be invoked once per view.
 */
public class GetContentCommand extends ViewCommand<FillingPaymentFieldsView> {
public final String type;
public final Function1<Uri, Unit> callback;

GetContentCommand(String type, Function1<Uri, Unit> callback) {
super("getContent", SkipStrategy.class);
this.type = type;
this.callback = callback;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.getContent(type, callback);
}
}

@Override
public void getContent(String type, Function1<Uri, Unit> callback) {
GetContentCommand command = new GetContentCommand(type, callback);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.getContent(type, callback);
}

mViewCommands.afterApply(command);
}

/**
 * Handles its callback the same way as getContent: the state neither invokes nor clears it, and
 * passes it only to views attached now.
 */
public class ShowCameraCommand extends ViewCommand<FillingPaymentFieldsView> {
public final Function1<Uri, Unit> callback;

ShowCameraCommand(Function1<Uri, Unit> callback) {
super("showCamera", SkipStrategy.class);
this.callback = callback;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showCamera(callback);
}
}

@Override
public void showCamera(Function1<Uri, Unit> callback) {
ShowCameraCommand command = new ShowCameraCommand(callback);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showCamera(callback);
}

mViewCommands.afterApply(command);
}

/**
 * Three values go through in a fixed order, id then the edit-mode flag then the from-push flag;
 * swapping the two booleans at a call site is not caught by their types.
 */
public class ShowContractCommand extends ViewCommand<FillingPaymentFieldsView> {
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
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showContract(id, isEditMode, isFromPush);
}
}

@Override
public void showContract(String id, boolean isEditMode, boolean isFromPush) {
ShowContractCommand command = new ShowContractCommand(id, isEditMode, isFromPush);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showContract(id, isEditMode, isFromPush);
}

mViewCommands.afterApply(command);
}

/**
 * Shares its tag with the overload that also takes a request code; both are skipped, so the shared
 * tag never removes anything from the queue.
 */
public class ShowTransferCommand extends ViewCommand<FillingPaymentFieldsView> {
public final PaymentRouterModel model;

ShowTransferCommand(PaymentRouterModel model) {
super("showTransfer", SkipStrategy.class);
this.model = model;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showTransfer(model);
}
}

@Override
public void showTransfer(PaymentRouterModel model) {
ShowTransferCommand command = new ShowTransferCommand(model);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showTransfer(model);
}

mViewCommands.afterApply(command);
}

public class ShowProductSelection1Command extends ViewCommand<FillingPaymentFieldsView> {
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
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showProductSelection(title, selectionId, filter);
}
}

@Override
public void showProductSelection(String title, String selectionId, ProductFilter filter) {
ShowProductSelection1Command command = new ShowProductSelection1Command(title, selectionId, filter);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showProductSelection(title, selectionId, filter);
}

mViewCommands.afterApply(command);
}

/**
 * items and listener are the caller's own references; the command is skipped, so the listener is
 * not held in the queue past the call.
 */
public class ShowBSDialogCommand extends ViewCommand<FillingPaymentFieldsView> {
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
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showBSDialog(title, items, listener);
}
}

@Override
public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
ShowBSDialogCommand command = new ShowBSDialogCommand(title, items, listener);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showBSDialog(title, items, listener);
}

mViewCommands.afterApply(command);
}

/**
 * Carries no data; it reaches only the views attached when it is called.
 */
public class StartOpenCardCommand extends ViewCommand<FillingPaymentFieldsView> {
StartOpenCardCommand() {
super("startOpenCard", SkipStrategy.class);
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.startOpenCard();
}
}

@Override
public void startOpenCard() {
StartOpenCardCommand command = new StartOpenCardCommand();
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.startOpenCard();
}

mViewCommands.afterApply(command);
}

/**
 * requestCodeForResult is an int passed unchanged next to the model; the state does not check its
 * value.
 */
public class ShowTransfer1Command extends ViewCommand<FillingPaymentFieldsView> {
public final PaymentRouterModel model;
public final int requestCodeForResult;

ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
super("showTransfer", SkipStrategy.class);
this.model = model;
this.requestCodeForResult = requestCodeForResult;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showTransfer(model, requestCodeForResult);
}
}

@Override
public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {
ShowTransfer1Command command = new ShowTransfer1Command(model, requestCodeForResult);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showTransfer(model, requestCodeForResult);
}

mViewCommands.afterApply(command);
}

/**
 * Skipped, unlike makeLogOut and makeLogOutAfterError, so the queue built before it stays intact
 * for a later view.
 */
public class FinishActivityAfterLogoOutCommand extends ViewCommand<FillingPaymentFieldsView> {
FinishActivityAfterLogoOutCommand() {
super("finishActivityAfterLogoOut", SkipStrategy.class);
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.finishActivityAfterLogoOut();
}
}

@Override
public void finishActivityAfterLogoOut() {
FinishActivityAfterLogoOutCommand command = new FinishActivityAfterLogoOutCommand();
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.finishActivityAfterLogoOut();
}

mViewCommands.afterApply(command);
}

/**
 * SingleStateStrategy: storing it clears every queued command, so a view attaching after a logout
 * replays only makeLogOut, not earlier field models, dialogs or payment methods.
 */
public class MakeLogOutCommand extends ViewCommand<FillingPaymentFieldsView> {
MakeLogOutCommand() {
super("makeLogOut", SingleStateStrategy.class);
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.makeLogOut();
}
}

@Override
public void makeLogOut() {
MakeLogOutCommand command = new MakeLogOutCommand();
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.makeLogOut();
}

mViewCommands.afterApply(command);
}

/**
 * Also single-state with its own tag: if makeLogOut and then makeLogOutAfterError are called while
 * detached, the second clears the first and only makeLogOutAfterError is replayed.
 */
public class MakeLogOutAfterErrorCommand extends ViewCommand<FillingPaymentFieldsView> {
MakeLogOutAfterErrorCommand() {
super("makeLogOutAfterError", SingleStateStrategy.class);
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.makeLogOutAfterError();
}
}

@Override
public void makeLogOutAfterError() {
MakeLogOutAfterErrorCommand command = new MakeLogOutAfterErrorCommand();
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.makeLogOutAfterError();
}

mViewCommands.afterApply(command);
}

/**
 * isPayPass is a boxed Boolean handed on as is; the state does not unbox it, so null reaches the
 * view.
 */
public class ShowPayPassInfAlertCommand extends ViewCommand<FillingPaymentFieldsView> {
public final Boolean isPayPass;

ShowPayPassInfAlertCommand(Boolean isPayPass) {
super("showPayPassInfAlert", SkipStrategy.class);
this.isPayPass = isPayPass;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showPayPassInfAlert(isPayPass);
}
}

@Override
public void showPayPassInfAlert(Boolean isPayPass) {
ShowPayPassInfAlertCommand command = new ShowPayPassInfAlertCommand(isPayPass);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showPayPassInfAlert(isPayPass);
}

mViewCommands.afterApply(command);
}

/**
 * Skipped and dataless, so the no-card dialog is shown only by views attached at the time of the
 * call.
 */
public class ShowNoCardDialogCommand extends ViewCommand<FillingPaymentFieldsView> {
ShowNoCardDialogCommand() {
super("showNoCardDialog", SkipStrategy.class);
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showNoCardDialog();
}
}

@Override
public void showNoCardDialog() {
ShowNoCardDialogCommand command = new ShowNoCardDialogCommand();
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showNoCardDialog();
}

mViewCommands.afterApply(command);
}

/**
 * selectContact and getContactPermission carry the same phone view model type under different
 * tags; both are skipped.
 */
public class SelectContactCommand extends ViewCommand<FillingPaymentFieldsView> {
public final PhoneAttrViewModel viewModel;

SelectContactCommand(PhoneAttrViewModel viewModel) {
super("selectContact", SkipStrategy.class);
this.viewModel = viewModel;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.selectContact(viewModel);
}
}

@Override
public void selectContact(PhoneAttrViewModel viewModel) {
SelectContactCommand command = new SelectContactCommand(viewModel);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.selectContact(viewModel);
}

mViewCommands.afterApply(command);
}

/**
 * The permission request reaches only views attached now; a view that attaches later gets no
 * request from the queue.
 */
public class GetContactPermissionCommand extends ViewCommand<FillingPaymentFieldsView> {
public final PhoneAttrViewModel viewModel;

GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
super("getContactPermission", SkipStrategy.class);
this.viewModel = viewModel;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.getContactPermission(viewModel);
}
}

@Override
public void getContactPermission(PhoneAttrViewModel viewModel) {
GetContactPermissionCommand command = new GetContactPermissionCommand(viewModel);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.getContactPermission(viewModel);
}

mViewCommands.afterApply(command);
}

/**
 * description is forwarded unchanged to each attached view; not stored, so the restart dialog is
 * not shown again on reattach.
 */
public class ShowChatRestartDialogCommand extends ViewCommand<FillingPaymentFieldsView> {
public final String description;

ShowChatRestartDialogCommand(String description) {
super("showChatRestartDialog", SkipStrategy.class);
this.description = description;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showChatRestartDialog(description);
}
}

@Override
public void showChatRestartDialog(String description) {
ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(description);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showChatRestartDialog(description);
}

mViewCommands.afterApply(command);
}

/**
 * Stored with its own tag, so this command and setPaymentMethod each keep their latest call in the
 * queue side by side, and both replay on attach in the order of their most recent calls.
 */
public class ShowPaymentMethodCommand extends ViewCommand<FillingPaymentFieldsView> {
public final PaymentConfirmationMethod paymentConfirmationMethod;

ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
super("showPaymentMethod", AddToEndSingleStrategy.class);
this.paymentConfirmationMethod = paymentConfirmationMethod;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showPaymentMethod(paymentConfirmationMethod);
}
}

@Override
public void showPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod) {
ShowPaymentMethodCommand command = new ShowPaymentMethodCommand(paymentConfirmationMethod);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showPaymentMethod(paymentConfirmationMethod);
}

mViewCommands.afterApply(command);
}

/**
 * url travels with the method in one command: setPaymentMethod(m1, u1) then setPaymentMethod(m2,
 * u2) while detached leaves a single command holding m2 and u2.
 */
public class SetPaymentMethodCommand extends ViewCommand<FillingPaymentFieldsView> {
public final PaymentConfirmationMethod paymentConfirmationMethod;
public final String url;

SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
super("setPaymentMethod", AddToEndSingleStrategy.class);
this.paymentConfirmationMethod = paymentConfirmationMethod;
this.url = url;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.setPaymentMethod(paymentConfirmationMethod, url);
}
}

@Override
public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.setPaymentMethod(paymentConfirmationMethod, url);
}

mViewCommands.afterApply(command);
}

/**
 * Stored, unlike payByQrCode which carries the same QrDataObject type, so the latest
 * external-payment dialog is shown to a view that attaches later and again on each later attach
 * while it remains queued.
 */
public class ShowExternalPaymentDialogCommand extends ViewCommand<FillingPaymentFieldsView> {
public final QrDataObject qrData;

ShowExternalPaymentDialogCommand(QrDataObject qrData) {
super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
this.qrData = qrData;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showExternalPaymentDialog(qrData);
}
}

@Override
public void showExternalPaymentDialog(QrDataObject qrData) {
ShowExternalPaymentDialogCommand command = new ShowExternalPaymentDialogCommand(qrData);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showExternalPaymentDialog(qrData);
}

mViewCommands.afterApply(command);
}

/**
 * parentQRInitialize is an int passed unchanged; the state places no limits on its value.
 */
public class InitQRScanningCommand extends ViewCommand<FillingPaymentFieldsView> {
public final int parentQRInitialize;

InitQRScanningCommand(int parentQRInitialize) {
super("initQRScanning", SkipStrategy.class);
this.parentQRInitialize = parentQRInitialize;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.initQRScanning(parentQRInitialize);
}
}

@Override
public void initQRScanning(int parentQRInitialize) {
InitQRScanningCommand command = new InitQRScanningCommand(parentQRInitialize);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.initQRScanning(parentQRInitialize);
}

mViewCommands.afterApply(command);
}

/**
 * Skipped, so a QR payment requested with no view attached is not carried out later from the
 * queue.
 */
public class PayByQrCodeCommand extends ViewCommand<FillingPaymentFieldsView> {
public final QrDataObject qrData;

PayByQrCodeCommand(QrDataObject qrData) {
super("payByQrCode", SkipStrategy.class);
this.qrData = qrData;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.payByQrCode(qrData);
}
}

@Override
public void payByQrCode(QrDataObject qrData) {
PayByQrCodeCommand command = new PayByQrCodeCommand(qrData);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.payByQrCode(qrData);
}

mViewCommands.afterApply(command);
}

/**
 * The deposits list reference is passed as given, not copied, so each attached view sees the
 * caller's list.
 */
public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<FillingPaymentFieldsView> {
public final OpenDepositModel model;
public final List<ClDepoMain> deposits;

ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
super("showFinTeamChildDepositScreen", SkipStrategy.class);
this.model = model;
this.deposits = deposits;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showFinTeamChildDepositScreen(model, deposits);
}
}

@Override
public void showFinTeamChildDepositScreen(OpenDepositModel model, List<ClDepoMain> deposits) {
ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(model, deposits);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showFinTeamChildDepositScreen(model, deposits);
}

mViewCommands.afterApply(command);
}

/**
 * The child object goes unchanged to each attached view; nothing is kept once the call returns.
 */
public class ShowFinTeamRegistrationCommand extends ViewCommand<FillingPaymentFieldsView> {
public final FinTeamChild child;

ShowFinTeamRegistrationCommand(FinTeamChild child) {
super("showFinTeamRegistration", SkipStrategy.class);
this.child = child;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showFinTeamRegistration(child);
}
}

@Override
public void showFinTeamRegistration(FinTeamChild child) {
ShowFinTeamRegistrationCommand command = new ShowFinTeamRegistrationCommand(child);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showFinTeamRegistration(child);
}

mViewCommands.afterApply(command);
}

/**
 * Carries no data and is skipped, so only views attached at the moment of the call open the
 * deposit details.
 */
public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<FillingPaymentFieldsView> {
ShowFinTeamChildDepositDetailsCommand() {
super("showFinTeamChildDepositDetails", SkipStrategy.class);
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showFinTeamChildDepositDetails();
}
}

@Override
public void showFinTeamChildDepositDetails() {
ShowFinTeamChildDepositDetailsCommand command = new ShowFinTeamChildDepositDetailsCommand();
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showFinTeamChildDepositDetails();
}

mViewCommands.afterApply(command);
}

/**
 * The config model goes by reference to each attached view; being skipped, the source screen is
 * not reopened for a view that attaches later.
 */
public class ShowPaymentSourceScreenCommand extends ViewCommand<FillingPaymentFieldsView> {
public final PaymentSourceConfigModel paymentSourceConfigModel;

ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
super("showPaymentSourceScreen", SkipStrategy.class);
this.paymentSourceConfigModel = paymentSourceConfigModel;
}

@Override
public void apply(FillingPaymentFieldsView mvpView) {
mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
}
}

@Override
public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
ShowPaymentSourceScreenCommand command = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
mViewCommands.beforeApply(command);

if (mViews.isEmpty()) {
return;
}

for(FillingPaymentFieldsView view : (Set<FillingPaymentFieldsView>) mViews) {
view.showPaymentSourceScreen(paymentSourceConfigModel);
}

mViewCommands.afterApply(command);
}
}
