/*
 * Turns each call on the registration start view into a command object and forwards it to whatever
 * views are attached at that moment. Every public method builds a ViewCommand subclass holding its
 * arguments, hands it to mViewCommands.beforeApply, then returns early if mViews is empty, or else
 * calls the same method on each attached view and finishes with afterApply. The tag and strategy
 * class given to each command's constructor decide how the inherited command queue treats it. Each
 * command's apply method repeats the original call with the stored arguments, so it can be
 * replayed later onto a single view.
 */
package com.pelvolin.features.start.registration.base.interfaces;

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
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * mViews and mViewCommands are inherited from MvpViewState. Every method below reads mViews and
 * passes its command to mViewCommands twice on the normal path, before and after the views are
 * called.
 */
public class RegistrationStartView$$State extends MvpViewState<RegistrationStartView> implements RegistrationStartView {

	/**
	 * Takes no arguments. Its only job is to let the queue replay showProgress onto a view through
	 * apply, separately from the direct calls made in showProgress itself.
	 */
	public class ShowProgressCommand extends ViewCommand<RegistrationStartView> {

		ShowProgressCommand() {
			// The first argument is the tag, which here equals the interface method name. The
			// second argument is the strategy class the queue uses for this command.
			super("showProgress", SkipStrategy.class);
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.showProgress();
		}
	}

	/**
	 * Order matters here. The command reaches mViewCommands.beforeApply before the mViews.isEmpty() check, so it is handed
	 * over even on the early-return path.
	 */
	@Override
	public void showProgress() {

		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		mViewCommands.beforeApply(showProgressCommand);

		// Returning here skips both the loop and mViewCommands.afterApply, although beforeApply has already
		// seen the command.
		if (mViews.isEmpty()) {
			return;
		}

		// Attached views receive the real method call directly. The command object is not applied
		// here; it only travels through the queue.
		for (RegistrationStartView view : mViews) {
			view.showProgress();
		}

		// Runs once per call, after the loop has reached every attached view, not once per view.
		mViewCommands.afterApply(showProgressCommand);
	}


	/**
	 * Same shape as ShowProgressCommand. Only the tag and the forwarded method differ, so the
	 * queue can tell the two apart.
	 */
	public class HideProgressCommand extends ViewCommand<RegistrationStartView> {

		HideProgressCommand() {
			super("hideProgress", SkipStrategy.class);
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.hideProgress();
		}
	}

	@Override
	public void hideProgress() {

		HideProgressCommand hideProgressCommand = new HideProgressCommand();
		mViewCommands.beforeApply(hideProgressCommand);

		// With no view attached, the call stops after beforeApply. Nothing is shown now and
		// afterApply is not run for this command.
		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.hideProgress();
		}

		mViewCommands.afterApply(hideProgressCommand);
	}


	/**
	 * Keeps the single String argument in the final field error so that apply can pass the same
	 * value later. A null is stored and forwarded unchanged, because nothing here checks it.
	 */
	public class ShowDlgMsgCommand extends ViewCommand<RegistrationStartView> {

		public final String error;

		ShowDlgMsgCommand(String error) {
			// The tag "showDlgMsg" is shared with ShowDlgMsgByIdCommand and
			// ShowDlgMsgByTextCommand. This one uses SkipStrategy, while those two use
			// AddToEndSingleStrategy.
			super("showDlgMsg", SkipStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.showDlgMsg(error);
		}
	}

	@Override
	public void showDlgMsg(String error) {

		// This is the one-String overload. The (int, int) and (String, String) overloads further
		// down build different command classes under the same tag.
		ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(error);
		mViewCommands.beforeApply(showDlgMsgCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.showDlgMsg(error);
		}

		mViewCommands.afterApply(showDlgMsgCommand);
	}


	/**
	 * Keeps a reference to the Notification, not a copy. A replay through apply therefore sees
	 * whatever state that object has when the replay happens.
	 */
	public class ShowDefaultNotificationCommand extends ViewCommand<RegistrationStartView> {

		public final Notification notification;

		ShowDefaultNotificationCommand(Notification notification) {
			super("showDefaultNotification", SkipStrategy.class);
			this.notification = notification;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.showDefaultNotification(notification);
		}
	}

	@Override
	public void showDefaultNotification(Notification notification) {

		// The notification is captured before the empty check, so the queue receives the same
		// instance that the attached views are given.
		ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
		mViewCommands.beforeApply(showDefaultNotificationCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.showDefaultNotification(notification);
		}

		mViewCommands.afterApply(showDefaultNotificationCommand);
	}


	/**
	 * action is a boxed Integer, so null can be stored here and forwarded as is. No unboxing
	 * happens anywhere in this command or its method.
	 */
	public class ShowStartScreenCommand extends ViewCommand<RegistrationStartView> {

		public final Integer action;

		ShowStartScreenCommand(Integer action) {
			super("showStartScreen", SkipStrategy.class);
			this.action = action;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.showStartScreen(action);
		}
	}

	@Override
	public void showStartScreen(Integer action) {

		// The constructor copies the Integer reference. Integer is immutable, so the value seen on
		// replay matches the value passed in.
		ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(action);
		mViewCommands.beforeApply(showStartScreenCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.showStartScreen(action);
		}

		mViewCommands.afterApply(showStartScreenCommand);
	}


	/**
	 * Carries no arguments. finishScreen goes through the same queue path as every other call,
	 * including the early return when no view is attached.
	 */
	public class FinishScreenCommand extends ViewCommand<RegistrationStartView> {

		FinishScreenCommand() {
			super("finishScreen", SkipStrategy.class);
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.finishScreen();
		}

		mViewCommands.afterApply(finishScreenCommand);
	}


	/**
	 * Stores both ids in the order messageId, titleId, and apply passes them back in that same
	 * order. Swapping the assignments would swap message and title on replay.
	 */
	public class ShowDlgMsgByIdCommand extends ViewCommand<RegistrationStartView> {

		public final int messageId;
		public final int titleId;

		ShowDlgMsgByIdCommand(int messageId, int titleId) {
			// Uses AddToEndSingleStrategy instead of the SkipStrategy that the one-String overload
			// uses under the same "showDlgMsg" tag.
			super("showDlgMsg", AddToEndSingleStrategy.class);
			this.messageId = messageId;
			this.titleId = titleId;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.showDlgMsg(messageId, titleId);
		}
	}

	@Override
	public void showDlgMsg(int messageId, int titleId) {

		// The local variable is named showDlgMsgCommand, but its type is ShowDlgMsgByIdCommand.
		// Both ids are primitives, so they are copied into the command when it is built.
		ShowDlgMsgByIdCommand showDlgMsgCommand = new ShowDlgMsgByIdCommand(messageId, titleId);
		mViewCommands.beforeApply(showDlgMsgCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.showDlgMsg(messageId, titleId);
		}

		mViewCommands.afterApply(showDlgMsgCommand);
	}


	/**
	 * The two-String overload. A call with two String arguments resolves here, while two ints
	 * resolve to the ById version, under Java's ordinary overload rules.
	 */
	public class ShowDlgMsgByTextCommand extends ViewCommand<RegistrationStartView> {

		public final String message;
		public final String title;

		ShowDlgMsgByTextCommand(String message, String title) {
			super("showDlgMsg", AddToEndSingleStrategy.class);
			this.message = message;
			this.title = title;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			// The order (message, title) must match the parameter order of showDlgMsg(String,
			// String). Otherwise the two texts change places when the command is replayed.
			mvpView.showDlgMsg(message, title);
		}
	}

	@Override
	public void showDlgMsg(String message, String title) {

		ShowDlgMsgByTextCommand showDlgMsgCommand = new ShowDlgMsgByTextCommand(message, title);
		mViewCommands.beforeApply(showDlgMsgCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.showDlgMsg(message, title);
		}

		mViewCommands.afterApply(showDlgMsgCommand);
	}


	/**
	 * One of exactly two commands in this class built with SingleStateStrategy; the other is
	 * MakeLogOutAfterErrorCommand. Every other command uses SkipStrategy or
	 * AddToEndSingleStrategy.
	 */
	public class MakeLogOutCommand extends ViewCommand<RegistrationStartView> {

		MakeLogOutCommand() {
			super("makeLogOut", SingleStateStrategy.class);
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.makeLogOut();
		}
	}

	@Override
	public void makeLogOut() {

		MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
		// The command is built and queued before the view check, just as for the other commands,
		// even though it uses a different strategy.
		mViewCommands.beforeApply(makeLogOutCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.makeLogOut();
		}

		mViewCommands.afterApply(makeLogOutCommand);
	}


	/**
	 * Has no arguments and a tag of its own, so the queue can tell it apart from MakeLogOutCommand
	 * even though both use SingleStateStrategy.
	 */
	public class MakeLogOutAfterErrorCommand extends ViewCommand<RegistrationStartView> {

		MakeLogOutAfterErrorCommand() {
			super("makeLogOutAfterError", SingleStateStrategy.class);
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.makeLogOutAfterError();
		}

		mViewCommands.afterApply(makeLogOutAfterErrorCommand);
	}


	/**
	 * Keeps the description String so that apply can hand it to showChatRestartDialog on replay. A
	 * null description is passed on unchanged.
	 */
	public class ShowChatRestartDialogCommand extends ViewCommand<RegistrationStartView> {

		public final String description;

		ShowChatRestartDialogCommand(String description) {
			super("showChatRestartDialog", SkipStrategy.class);
			this.description = description;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.showChatRestartDialog(description);
		}

		mViewCommands.afterApply(showChatRestartDialogCommand);
	}


	/**
	 * Holds the QrDataObject reference rather than a copy. A command replayed later forwards the
	 * object as it is at that time, not as it was when the call was made.
	 */
	public class ShowExternalPaymentDialogCommand extends ViewCommand<RegistrationStartView> {

		public final QrDataObject qrData;

		ShowExternalPaymentDialogCommand(QrDataObject qrData) {
			// One of the AddToEndSingleStrategy commands, together with the two-argument
			// showDlgMsg overloads, backOnStack, showPaymentMethod and setPaymentMethod.
			super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
			this.qrData = qrData;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.showExternalPaymentDialog(qrData);
		}
	}

	@Override
	public void showExternalPaymentDialog(QrDataObject qrData) {

		ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrData);
		mViewCommands.beforeApply(showExternalPaymentDialogCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.showExternalPaymentDialog(qrData);
		}

		mViewCommands.afterApply(showExternalPaymentDialogCommand);
	}


	/**
	 * parentQRInitialize is a primitive int, so the stored value cannot change after construction
	 * and is replayed exactly as it was passed.
	 */
	public class InitQRScanningCommand extends ViewCommand<RegistrationStartView> {

		public final int parentQRInitialize;

		InitQRScanningCommand(int parentQRInitialize) {
			super("initQRScanning", SkipStrategy.class);
			this.parentQRInitialize = parentQRInitialize;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.initQRScanning(parentQRInitialize);
		}

		mViewCommands.afterApply(initQRScanningCommand);
	}


	/**
	 * Carries the same QrDataObject type as ShowExternalPaymentDialogCommand, but under its own
	 * tag "payByQrCode" and with SkipStrategy.
	 */
	public class PayByQrCodeCommand extends ViewCommand<RegistrationStartView> {

		public final QrDataObject qrData;

		PayByQrCodeCommand(QrDataObject qrData) {
			super("payByQrCode", SkipStrategy.class);
			this.qrData = qrData;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.payByQrCode(qrData);
		}

		mViewCommands.afterApply(payByQrCodeCommand);
	}


	/**
	 * Wraps a PaymentSourceConfigModel and forwards it unchanged. This class does not read or
	 * check the model's contents.
	 */
	public class ShowPaymentSourceScreenCommand extends ViewCommand<RegistrationStartView> {

		public final PaymentSourceConfigModel paymentSourceConfigModel;

		ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
			super("showPaymentSourceScreen", SkipStrategy.class);
			this.paymentSourceConfigModel = paymentSourceConfigModel;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.showPaymentSourceScreen(paymentSourceConfigModel);
		}

		mViewCommands.afterApply(showPaymentSourceScreenCommand);
	}


	/**
	 * Stores the FinTeamChild reference as given. Every attached view, and any replay, receives
	 * the same object.
	 */
	public class ShowFinTeamRegistrationCommand extends ViewCommand<RegistrationStartView> {

		public final FinTeamChild child;

		ShowFinTeamRegistrationCommand(FinTeamChild child) {
			super("showFinTeamRegistration", SkipStrategy.class);
			this.child = child;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.showFinTeamRegistration(child);
		}

		mViewCommands.afterApply(showFinTeamRegistrationCommand);
	}


	/**
	 * Carries no arguments. Everything the view needs for showFinTeamChildDepositDetails must come
	 * from elsewhere, because nothing is stored here.
	 */
	public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<RegistrationStartView> {

		ShowFinTeamChildDepositDetailsCommand() {
			super("showFinTeamChildDepositDetails", SkipStrategy.class);
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.showFinTeamChildDepositDetails();
		}

		mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
	}


	/**
	 * Holds the deposits List by reference. Elements the caller adds or removes after this call
	 * are visible when apply later forwards the list.
	 */
	public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<RegistrationStartView> {

		public final OpenDepositModel model;
		public final List<ClDepoMain> deposits;

		ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
			super("showFinTeamChildDepositScreen", SkipStrategy.class);
			this.model = model;
			this.deposits = deposits;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			// Arguments go back in declaration order (model, deposits), matching the interface
			// method's parameters.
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

		for (RegistrationStartView view : mViews) {
			view.showFinTeamChildDepositScreen(model, deposits);
		}

		mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
	}


	/**
	 * No arguments. This is one of several argument-free commands whose stored state is only the
	 * tag and the strategy.
	 */
	public class ShowNoCardDialogCommand extends ViewCommand<RegistrationStartView> {

		ShowNoCardDialogCommand() {
			super("showNoCardDialog", SkipStrategy.class);
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.showNoCardDialog();
		}

		mViewCommands.afterApply(showNoCardDialogCommand);
	}


	/**
	 * Carries a PhoneAttrViewModel, the same type as GetContactPermissionCommand, but under a
	 * different tag, so the two calls stay separate in the queue.
	 */
	public class SelectContactCommand extends ViewCommand<RegistrationStartView> {

		public final PhoneAttrViewModel viewModel;

		SelectContactCommand(PhoneAttrViewModel viewModel) {
			super("selectContact", SkipStrategy.class);
			this.viewModel = viewModel;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.selectContact(viewModel);
		}

		mViewCommands.afterApply(selectContactCommand);
	}


	/**
	 * Stores the view model so that the view receiving getContactPermission, now or on replay,
	 * gets back the same PhoneAttrViewModel instance.
	 */
	public class GetContactPermissionCommand extends ViewCommand<RegistrationStartView> {

		public final PhoneAttrViewModel viewModel;

		GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
			super("getContactPermission", SkipStrategy.class);
			this.viewModel = viewModel;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.getContactPermission(viewModel);
		}

		mViewCommands.afterApply(getContactPermissionCommand);
	}


	/**
	 * isPayPass is a boxed Boolean, so null is possible. It is stored and passed to each view
	 * without being unboxed.
	 */
	public class ShowPayPassInfAlertCommand extends ViewCommand<RegistrationStartView> {

		public final Boolean isPayPass;

		ShowPayPassInfAlertCommand(Boolean isPayPass) {
			super("showPayPassInfAlert", SkipStrategy.class);
			this.isPayPass = isPayPass;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.showPayPassInfAlert(isPayPass);
		}

		mViewCommands.afterApply(showPayPassInfAlertCommand);
	}


	/**
	 * Wraps a PickerAttrViewModel reference. showPickerDialog receives that same object on every
	 * attached view.
	 */
	public class ShowPickerDialogCommand extends ViewCommand<RegistrationStartView> {

		public final PickerAttrViewModel viewModel;

		ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
			super("showPickerDialog", SkipStrategy.class);
			this.viewModel = viewModel;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.showPickerDialog(viewModel);
		}

		mViewCommands.afterApply(showPickerDialogCommand);
	}


	/**
	 * Stores a DateAttrViewModel reference and forwards it unchanged, both in the loop of
	 * showDateAlert and in apply.
	 */
	public class ShowDateAlertCommand extends ViewCommand<RegistrationStartView> {

		public final DateAttrViewModel viewModel;

		ShowDateAlertCommand(DateAttrViewModel viewModel) {
			super("showDateAlert", SkipStrategy.class);
			this.viewModel = viewModel;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.showDateAlert(viewModel);
		}

		mViewCommands.afterApply(showDateAlertCommand);
	}


	/**
	 * An argument-free command that nevertheless uses AddToEndSingleStrategy, unlike
	 * clearBackStack and backToFragment, which use SkipStrategy.
	 */
	public class BackOnStackCommand extends ViewCommand<RegistrationStartView> {

		BackOnStackCommand() {
			super("backOnStack", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.backOnStack();
		}
	}

	@Override
	public void backOnStack() {

		BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
		mViewCommands.beforeApply(backOnStackCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.backOnStack();
		}

		mViewCommands.afterApply(backOnStackCommand);
	}


	/**
	 * No arguments. Whatever clearing happens is done entirely by the views that receive
	 * clearBackStack.
	 */
	public class ClearBackStackCommand extends ViewCommand<RegistrationStartView> {

		ClearBackStackCommand() {
			super("clearBackStack", SkipStrategy.class);
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.clearBackStack();
		}

		mViewCommands.afterApply(clearBackStackCommand);
	}


	/**
	 * Generic over T only to keep fragmentClass typed as Class<T>. apply passes it back to
	 * backToFragment, where T is inferred again from the argument.
	 */
	public class BackToFragmentCommand<T> extends ViewCommand<RegistrationStartView> {

		public final Class<T> fragmentClass;

		BackToFragmentCommand(Class<T> fragmentClass) {
			super("backToFragment", SkipStrategy.class);
			this.fragmentClass = fragmentClass;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.backToFragment(fragmentClass);
		}
	}

	@Override
	public <T> void backToFragment(Class<T> fragmentClass) {

		// The diamond operator takes T from the method's own type parameter, so the command and
		// the direct calls use the same Class<T>.
		BackToFragmentCommand<T> backToFragmentCommand = new BackToFragmentCommand<>(fragmentClass);
		mViewCommands.beforeApply(backToFragmentCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.backToFragment(fragmentClass);
		}

		mViewCommands.afterApply(backToFragmentCommand);
	}


	/**
	 * Stores the BankDialog.Builder itself, not a built dialog. Every attached view in the loop,
	 * and any replay, receives that one builder instance.
	 */
	public class ShowDialogCommand extends ViewCommand<RegistrationStartView> {

		public final BankDialog.Builder dialog;

		ShowDialogCommand(BankDialog.Builder dialog) {
			super("showDialog", SkipStrategy.class);
			this.dialog = dialog;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.showDialog(dialog);
		}

		mViewCommands.afterApply(showDialogCommand);
	}


	/**
	 * Keeps descriptionText for apply. The value is a plain String reference passed on without any
	 * change.
	 */
	public class ShowCodeWordInfoDialogCommand extends ViewCommand<RegistrationStartView> {

		public final String descriptionText;

		ShowCodeWordInfoDialogCommand(String descriptionText) {
			super("showCodeWordInfoDialog", SkipStrategy.class);
			this.descriptionText = descriptionText;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.showCodeWordInfoDialog(descriptionText);
		}

		mViewCommands.afterApply(showCodeWordInfoDialogCommand);
	}


	/**
	 * The int-id variant. Its tag "showProductSelection" is shared with
	 * ShowProductSelectionByStringIdCommand, which stores the id as a String instead.
	 */
	public class ShowProductSelectionCommand extends ViewCommand<RegistrationStartView> {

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
		public void apply(RegistrationStartView mvpView) {
			// The argument order (title, selectionId, filter) must match the interface overload.
			// With an int second argument, Java picks the int version here.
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

		for (RegistrationStartView view : mViews) {
			view.showProductSelection(title, selectionId, filter);
		}

		mViewCommands.afterApply(showProductSelectionCommand);
	}


	/**
	 * callback is a Kotlin Function1 that takes a Uri and returns Unit. The same callback object
	 * goes to every attached view, and to apply on replay.
	 */
	public class GetContentCommand extends ViewCommand<RegistrationStartView> {

		public final String type;
		public final Function1<Uri, Unit> callback;

		GetContentCommand(String type, Function1<Uri, Unit> callback) {
			super("getContent", SkipStrategy.class);
			this.type = type;
			this.callback = callback;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.getContent(type, callback);
		}
	}

	@Override
	public void getContent(String type, Function1<Uri, Unit> callback) {

		// type and callback are captured together, so a replayed getContent uses the original
		// callback, not a newer one.
		GetContentCommand getContentCommand = new GetContentCommand(type, callback);
		mViewCommands.beforeApply(getContentCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.getContent(type, callback);
		}

		mViewCommands.afterApply(getContentCommand);
	}


	/**
	 * Holds only the Uri callback. showCamera passes this one Function1 instance to each view in
	 * mViews.
	 */
	public class ShowCameraCommand extends ViewCommand<RegistrationStartView> {

		public final Function1<Uri, Unit> callback;

		ShowCameraCommand(Function1<Uri, Unit> callback) {
			super("showCamera", SkipStrategy.class);
			this.callback = callback;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.showCamera(callback);
		}

		mViewCommands.afterApply(showCameraCommand);
	}


	/**
	 * Stores id plus the two booleans, which are primitives and copied at construction. apply
	 * restores them in the order (id, isEditMode, isFromPush).
	 */
	public class ShowContractCommand extends ViewCommand<RegistrationStartView> {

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
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.showContract(id, isEditMode, isFromPush);
		}

		mViewCommands.afterApply(showContractCommand);
	}


	/**
	 * Single-argument showTransfer. Its tag "showTransfer" is also used by
	 * ShowTransferForResultCommand, the overload that adds a request code.
	 */
	public class ShowTransferCommand extends ViewCommand<RegistrationStartView> {

		public final PaymentRouterModel model;

		ShowTransferCommand(PaymentRouterModel model) {
			super("showTransfer", SkipStrategy.class);
			this.model = model;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.showTransfer(model);
		}
	}

	@Override
	public void showTransfer(PaymentRouterModel model) {

		// The overload with only a model builds ShowTransferCommand. The two-argument overload
		// further down builds ShowTransferForResultCommand instead.
		ShowTransferCommand showTransferCommand = new ShowTransferCommand(model);
		mViewCommands.beforeApply(showTransferCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.showTransfer(model);
		}

		mViewCommands.afterApply(showTransferCommand);
	}


	/**
	 * The String-id overload of showProductSelection. Java resolves a String second argument to
	 * this method and an int second argument to the earlier one.
	 */
	public class ShowProductSelectionByStringIdCommand extends ViewCommand<RegistrationStartView> {

		public final String title;
		public final String selectionId;
		public final ProductFilter filter;

		ShowProductSelectionByStringIdCommand(String title, String selectionId, ProductFilter filter) {
			super("showProductSelection", SkipStrategy.class);
			this.title = title;
			this.selectionId = selectionId;
			this.filter = filter;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.showProductSelection(title, selectionId, filter);
		}
	}

	@Override
	public void showProductSelection(String title, String selectionId, ProductFilter filter) {

		ShowProductSelectionByStringIdCommand showProductSelectionCommand = new ShowProductSelectionByStringIdCommand(title, selectionId, filter);
		mViewCommands.beforeApply(showProductSelectionCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.showProductSelection(title, selectionId, filter);
		}

		mViewCommands.afterApply(showProductSelectionCommand);
	}


	/**
	 * Keeps title, items and listener by reference. The same listener object reaches every
	 * attached view, so any callbacks it receives come from whichever view invokes it.
	 */
	public class ShowBSDialogCommand extends ViewCommand<RegistrationStartView> {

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
		public void apply(RegistrationStartView mvpView) {
			mvpView.showBSDialog(title, items, listener);
		}
	}

	@Override
	public void showBSDialog(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {

		// All three arguments go into one command before the view check, so a later replay shows
		// the same title, items and listener.
		ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
		mViewCommands.beforeApply(showBSDialogCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.showBSDialog(title, items, listener);
		}

		mViewCommands.afterApply(showBSDialogCommand);
	}


	/**
	 * Carries no arguments and passes startOpenCard through the standard queue-then-forward order.
	 */
	public class StartOpenCardCommand extends ViewCommand<RegistrationStartView> {

		StartOpenCardCommand() {
			super("startOpenCard", SkipStrategy.class);
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.startOpenCard();
		}

		mViewCommands.afterApply(startOpenCardCommand);
	}


	/**
	 * Adds requestCodeForResult, a primitive int, to the model. apply calls the two-argument
	 * showTransfer, keeping the request code on replay.
	 */
	public class ShowTransferForResultCommand extends ViewCommand<RegistrationStartView> {

		public final PaymentRouterModel model;
		public final int requestCodeForResult;

		ShowTransferForResultCommand(PaymentRouterModel model, int requestCodeForResult) {
			super("showTransfer", SkipStrategy.class);
			this.model = model;
			this.requestCodeForResult = requestCodeForResult;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.showTransfer(model, requestCodeForResult);
		}
	}

	@Override
	public void showTransfer(PaymentRouterModel model, int requestCodeForResult) {

		// The local is named showTransferCommand but holds a ShowTransferForResultCommand. Both
		// transfer commands share the "showTransfer" tag.
		ShowTransferForResultCommand showTransferCommand = new ShowTransferForResultCommand(model, requestCodeForResult);
		mViewCommands.beforeApply(showTransferCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.showTransfer(model, requestCodeForResult);
		}

		mViewCommands.afterApply(showTransferCommand);
	}


	/**
	 * Wraps a PaymentConfirmationMethod and uses AddToEndSingleStrategy. SetPaymentMethodCommand
	 * carries the same type together with a url.
	 */
	public class ShowPaymentMethodCommand extends ViewCommand<RegistrationStartView> {

		public final PaymentConfirmationMethod paymentConfirmationMethod;

		ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
			super("showPaymentMethod", AddToEndSingleStrategy.class);
			this.paymentConfirmationMethod = paymentConfirmationMethod;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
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

		for (RegistrationStartView view : mViews) {
			view.showPaymentMethod(paymentConfirmationMethod);
		}

		mViewCommands.afterApply(showPaymentMethodCommand);
	}


	/**
	 * Stores the method and its url as a pair, so apply always replays them together in the order
	 * (paymentConfirmationMethod, url).
	 */
	public class SetPaymentMethodCommand extends ViewCommand<RegistrationStartView> {

		public final PaymentConfirmationMethod paymentConfirmationMethod;
		public final String url;

		SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
			super("setPaymentMethod", AddToEndSingleStrategy.class);
			this.paymentConfirmationMethod = paymentConfirmationMethod;
			this.url = url;
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.setPaymentMethod(paymentConfirmationMethod, url);
		}
	}

	@Override
	public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String url) {

		SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(paymentConfirmationMethod, url);
		mViewCommands.beforeApply(setPaymentMethodCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.setPaymentMethod(paymentConfirmationMethod, url);
		}

		mViewCommands.afterApply(setPaymentMethodCommand);
	}


	/**
	 * Carries no arguments and uses SkipStrategy, unlike the two log-out commands above, which use
	 * SingleStateStrategy.
	 */
	public class FinishActivityAfterLogoOutCommand extends ViewCommand<RegistrationStartView> {

		FinishActivityAfterLogoOutCommand() {
			super("finishActivityAfterLogoOut", SkipStrategy.class);
		}

		@Override
		public void apply(RegistrationStartView mvpView) {
			mvpView.finishActivityAfterLogoOut();
		}
	}

	@Override
	public void finishActivityAfterLogoOut() {

		FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
		mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

		if (mViews.isEmpty()) {
			return;
		}

		for (RegistrationStartView view : mViews) {
			view.finishActivityAfterLogoOut();
		}

		// As in every method here, afterApply is only reached when at least one view was attached
		// and called.
		mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
	}
}
