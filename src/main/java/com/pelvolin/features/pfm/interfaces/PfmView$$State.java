/*
 * Implements PfmView as a recording proxy. Each interface call becomes an instance of a nested
 * ViewCommand subclass that stores the call's arguments, and the command is registered with the
 * queue inherited from MvpViewState. The call is then forwarded to whatever views are attached at
 * that moment. The inherited mViews set and mViewCommands queue are the only state, and every
 * method touches both in the same fixed order. Each command's apply repeats the call from its
 * stored fields, so a view that attaches later sees the same arguments that the first views did.
 * Which calls survive to that point is set by the strategy class each constructor passes to super.
 */
package com.pelvolin.features.pfm.interfaces;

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
import com.pelvolin.features.pfm.viewmodel.BasePfmItem;
import com.pelvolin.features.products.tabs_block.operations.deposit.data.OpenDepositModel;
import com.pelvolin.features.settings.models.PaymentConfirmationMethod;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.github.mikephil.charting.data.PieData;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every method here follows the same order: build a ViewCommand holding the arguments, pass it to
 * mViewCommands.beforeApply, return if mViews.isEmpty() is true, otherwise call the same method on each view in p, then
 * pass the command to mViewCommands.afterApply. The strategy class given to each command decides, by the
 * library's rules, whether the command is kept for views that attach later. SkipStrategy keeps
 * nothing. AddToEndSingleStrategy keeps only the newest command of that type. SingleStateStrategy
 * drops everything else and keeps only itself.
 */
public class PfmView$$State extends MvpViewState<com.pelvolin.features.pfm.interfaces.PfmView> implements com.pelvolin.features.pfm.interfaces.PfmView {

	/**
	 * Carries no arguments. Under AddToEndSingleStrategy, a second backOnStack call replaces the
	 * first one of this class in the queue, so a view attaching afterwards replays at most one
	 * back-step from this command type.
	 */
	public class BackOnStackCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		BackOnStackCommand() {
			super("backOnStack", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.backOnStack();
		}
	}

	@Override
	public void backOnStack() {
		BackOnStackCommand command = new BackOnStackCommand();
		// This is handed to o before the mViews.isEmpty() check, so it runs even when no view is called.
		mViewCommands.beforeApply(command);

		// When mViews.isEmpty() is true the method ends here, and mViewCommands.afterApply is never reached for this
		// command.
		if (mViews.isEmpty()) {
			return;
		}

		// The cast only gives the loop its element type. Views are called one after another in the
		// set's iteration order, and an exception from any view leaves the loop before afterApply
		// is reached.
		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.backOnStack();
		}

		// Runs only after every attached view has received the call, so the strategy sees the
		// command once it has actually been applied.
		mViewCommands.afterApply(command);
	}

	/**
	 * The type parameter exists only to carry the generic Class<T> argument through to apply. The
	 * same Class object that was passed in is what the view receives.
	 */
	public class BackToFragmentCommand<T> extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final Class<T> fragmentClass;
		BackToFragmentCommand(Class<T> fragmentClass) {
			// Under SkipStrategy nothing is queued, so a backToFragment made while no view is
			// attached reaches no view at all.
			super("backToFragment", SkipStrategy.class);
			this.fragmentClass = fragmentClass;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.backToFragment(fragmentClass);
		}
	}

	@Override
	public <T> void backToFragment(Class<T> fragmentClass) {
		// The diamond infers T from the method's own type parameter, so the command and the direct
		// view call carry the same Class<T>.
		BackToFragmentCommand<T> command = new BackToFragmentCommand<>(fragmentClass);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.backToFragment(fragmentClass);
		}

		mViewCommands.afterApply(command);
	}

	public class ClearBackStackCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		ClearBackStackCommand() {
			// Skipped like the other navigation commands. A view attaching after this call still
			// has whatever back stack it had, because nothing is replayed.
			super("clearBackStack", SkipStrategy.class);
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.clearBackStack();
		}

		mViewCommands.afterApply(command);
	}

	public class ShowProductDetailsCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final String productId;
		public final int productType;
		ShowProductDetailsCommand(String productId, int productType) {
			// productTypeId from the method is stored under the field name productType. apply
			// passes the id first and the type second, matching the interface order.
			super("showProductDetails", SkipStrategy.class);
			this.productId = productId;
			this.productType = productType;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.showProductDetails(productId, productType);
		}
	}

	@Override
	public void showProductDetails(String productId, int productTypeId) {
		ShowProductDetailsCommand command = new ShowProductDetailsCommand(productId, productTypeId);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showProductDetails(productId, productTypeId);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * The last value is kept, so a view that attaches later gets it from this state.
	 */
	public class SetRateWarnVisibleCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final boolean visible;
		SetRateWarnVisibleCommand(boolean visible) {
			// Example: setRateWarnVisible(true) followed by setRateWarnVisible(false) leaves only
			// the false command queued, so the next view to attach hides the warning.
			super("setRateWarnVisible", AddToEndSingleStrategy.class);
			this.visible = visible;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.setRateWarnVisible(visible);
		}
	}

	@Override
	public void setRateWarnVisible(boolean isVisible) {
		// beforeApply has already queued this command, so the early return when no view is
		// attached does not lose the value. It is replayed once a view attaches.
		SetRateWarnVisibleCommand command = new SetRateWarnVisibleCommand(isVisible);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.setRateWarnVisible(isVisible);
		}

		mViewCommands.afterApply(command);
	}

	public class FinishActivityAfterLogoOutCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		FinishActivityAfterLogoOutCommand() {
			// Skipped, so a view that attaches after this call is not finished by a replay. The
			// call reaches only views attached at that moment.
			super("finishActivityAfterLogoOut", SkipStrategy.class);
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.finishActivityAfterLogoOut();
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Neither progress command is queued. A view attaching after showProgress gets no progress
	 * indicator replayed, and a hideProgress sent while no view is attached reaches no view
	 * either.
	 */
	public class ShowProgressCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		ShowProgressCommand() {
			super("showProgress", SkipStrategy.class);
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showProgress();
		}

		mViewCommands.afterApply(command);
	}

	public class HideProgressCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		HideProgressCommand() {
			super("hideProgress", SkipStrategy.class);
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.hideProgress();
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Uses the tag "showDlgMsg" like ShowDlgMsg1Command and ShowDlgMsg2Command. It is a separate
	 * class with a different strategy: this String-only variant is skipped while the other two are
	 * kept.
	 */
	public class ShowDlgMsgCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final String error;
		ShowDlgMsgCommand(String error) {
			super("showDlgMsg", SkipStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.showDlgMsg(error);
		}
	}

	@Override
	public void showDlgMsg(String error) {
		// The single error string is forwarded unchanged, null included, since nothing here
		// inspects it.
		ShowDlgMsgCommand command = new ShowDlgMsgCommand(error);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showDlgMsg(error);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * The Notification object itself is stored, and every attached view receives that same
	 * instance.
	 */
	public class ShowDefaultNotificationCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final Notification notification;
		ShowDefaultNotificationCommand(Notification notification) {
			super("showDefaultNotification", SkipStrategy.class);
			this.notification = notification;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showDefaultNotification(notification);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * action is a boxed Integer that is stored and passed back as is. A null action reaches the
	 * view unchanged, because no unboxing happens here.
	 */
	public class ShowStartScreenCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final Integer action;
		ShowStartScreenCommand(Integer action) {
			super("showStartScreen", SkipStrategy.class);
			this.action = action;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showStartScreen(action);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Skipped, so a finish request made while no view is attached affects no view, including one
	 * that attaches later.
	 */
	public class FinishScreenCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		FinishScreenCommand() {
			super("finishScreen", SkipStrategy.class);
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.finishScreen();
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * The suffix 1 separates this class from ShowDlgMsgCommand because showDlgMsg is overloaded.
	 * This overload carries two int ids and uses AddToEndSingleStrategy, so its newest call stays
	 * queued for views attaching later.
	 */
	public class ShowDlgMsg1Command extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final int messageId;
		public final int titleId;
		ShowDlgMsg1Command(int messageId, int titleId) {
			// Parameters map by position: idResMsg is stored in messageId and idResTitle in
			// titleId. apply passes them back in that same order.
			super("showDlgMsg", AddToEndSingleStrategy.class);
			this.messageId = messageId;
			this.titleId = titleId;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.showDlgMsg(messageId, titleId);
		}
	}

	@Override
	public void showDlgMsg(int idResMsg, int idResTitle) {
		ShowDlgMsg1Command command = new ShowDlgMsg1Command(idResMsg, idResTitle);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showDlgMsg(idResMsg, idResTitle);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * The two-String overload of showDlgMsg. It is also AddToEndSingleStrategy, so the newest
	 * message and title pair of this class is replayed to a view that attaches later.
	 */
	public class ShowDlgMsg2Command extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final String message;
		public final String title;
		ShowDlgMsg2Command(String message, String title) {
			super("showDlgMsg", AddToEndSingleStrategy.class);
			this.message = message;
			this.title = title;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.showDlgMsg(message, title);
		}
	}

	@Override
	public void showDlgMsg(String msg, String title) {
		// msg is stored as message and title as title. Swapping them here would swap what the view
		// shows, because apply relies only on field order.
		ShowDlgMsg2Command command = new ShowDlgMsg2Command(msg, title);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showDlgMsg(msg, title);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * SingleStateStrategy empties the queue before keeping this command. After a logout, a newly
	 * attached view replays only makeLogOut, not earlier chart, product or payment-method
	 * commands.
	 */
	public class MakeLogOutCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		MakeLogOutCommand() {
			super("makeLogOut", SingleStateStrategy.class);
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.makeLogOut();
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Also uses SingleStateStrategy, so whichever of makeLogOut and makeLogOutAfterError came last
	 * is the only command left queued.
	 */
	public class MakeLogOutAfterErrorCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		MakeLogOutAfterErrorCommand() {
			super("makeLogOutAfterError", SingleStateStrategy.class);
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.makeLogOutAfterError();
		}

		mViewCommands.afterApply(command);
	}

	public class ShowChatRestartDialogCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final String description;
		ShowChatRestartDialogCommand(String description) {
			super("showChatRestartDialog", SkipStrategy.class);
			this.description = description;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.showChatRestartDialog(description);
		}
	}

	@Override
	public void showChatRestartDialog(String regID) {
		// The method's regID argument is stored in the field named description. apply hands it
		// back as the single argument of showChatRestartDialog.
		ShowChatRestartDialogCommand command = new ShowChatRestartDialogCommand(regID);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showChatRestartDialog(regID);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Takes the same QrDataObject payload as PayByQrCodeCommand but uses AddToEndSingleStrategy.
	 * The dialog request stays queued and replays to a later view, while payByQrCode is dropped
	 * when no view is attached.
	 */
	public class ShowExternalPaymentDialogCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final QrDataObject qrData;
		ShowExternalPaymentDialogCommand(QrDataObject qrData) {
			super("showExternalPaymentDialog", AddToEndSingleStrategy.class);
			this.qrData = qrData;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showExternalPaymentDialog(qrData);
		}

		mViewCommands.afterApply(command);
	}

	public class InitQRScanningCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final int parentQRInitialize;
		/**
		 * The int is stored as given. No range is checked here, so any value, including zero or a
		 * negative one, is forwarded to the views.
		 */
		InitQRScanningCommand(int parentQRInitialize) {
			super("initQRScanning", SkipStrategy.class);
			this.parentQRInitialize = parentQRInitialize;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.initQRScanning(parentQRInitialize);
		}

		mViewCommands.afterApply(command);
	}

	public class PayByQrCodeCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final QrDataObject qrData;
		PayByQrCodeCommand(QrDataObject qrData) {
			super("payByQrCode", SkipStrategy.class);
			this.qrData = qrData;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.payByQrCode(qrData);
		}
	}

	@Override
	public void payByQrCode(QrDataObject data) {
		// data from the method becomes the qrData field. Each attached view receives the same
		// QrDataObject instance.
		PayByQrCodeCommand command = new PayByQrCodeCommand(data);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.payByQrCode(data);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowPaymentSourceScreenCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final PaymentSourceConfigModel paymentSourceConfigModel;
		/**
		 * The config model is passed through by reference. Nothing here reads it, so null is
		 * forwarded unchanged.
		 */
		ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
			super("showPaymentSourceScreen", SkipStrategy.class);
			this.paymentSourceConfigModel = paymentSourceConfigModel;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showPaymentSourceScreen(paymentSourceConfigModel);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowFinTeamRegistrationCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final FinTeamChild child;
		/**
		 * The FinTeamChild is held by reference for apply, and the direct loop passes that same
		 * object to each view.
		 */
		ShowFinTeamRegistrationCommand(FinTeamChild child) {
			super("showFinTeamRegistration", SkipStrategy.class);
			this.child = child;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showFinTeamRegistration(child);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Carries no arguments and is skipped, so only views attached at the moment of the call open
	 * the details.
	 */
	public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		ShowFinTeamChildDepositDetailsCommand() {
			super("showFinTeamChildDepositDetails", SkipStrategy.class);
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showFinTeamChildDepositDetails();
		}

		mViewCommands.afterApply(command);
	}

	public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final OpenDepositModel model;
		public final List<ClDepoMain> deposits;
		ShowFinTeamChildDepositScreenCommand(OpenDepositModel model, List<ClDepoMain> deposits) {
			super("showFinTeamChildDepositScreen", SkipStrategy.class);
			this.model = model;
			this.deposits = deposits;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.showFinTeamChildDepositScreen(model, deposits);
		}
	}

	@Override
	public void showFinTeamChildDepositScreen(OpenDepositModel depositModel, List<ClDepoMain> clDepoMains) {
		// depositModel and clDepoMains map by position onto the fields model and deposits. The
		// list is held by reference, not copied, so the views receive the caller's own list.
		ShowFinTeamChildDepositScreenCommand command = new ShowFinTeamChildDepositScreenCommand(depositModel, clDepoMains);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showFinTeamChildDepositScreen(depositModel, clDepoMains);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * No payload. Under SkipStrategy the dialog appears only on views attached when the call is
	 * made.
	 */
	public class ShowNoCardDialogCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		ShowNoCardDialogCommand() {
			super("showNoCardDialog", SkipStrategy.class);
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showNoCardDialog();
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * selectContact and getContactPermission below both carry a PhoneAttrViewModel. They are
	 * separate command classes, so each call reaches the views as its own method.
	 */
	public class SelectContactCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final PhoneAttrViewModel viewModel;
		SelectContactCommand(PhoneAttrViewModel viewModel) {
			super("selectContact", SkipStrategy.class);
			this.viewModel = viewModel;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.selectContact(viewModel);
		}
	}

	@Override
	public void selectContact(PhoneAttrViewModel vm) {
		SelectContactCommand command = new SelectContactCommand(vm);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.selectContact(vm);
		}

		mViewCommands.afterApply(command);
	}

	public class GetContactPermissionCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final PhoneAttrViewModel viewModel;
		/**
		 * Skipped, so a permission request made while no view is attached is not repeated when a
		 * view attaches.
		 */
		GetContactPermissionCommand(PhoneAttrViewModel viewModel) {
			super("getContactPermission", SkipStrategy.class);
			this.viewModel = viewModel;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.getContactPermission(viewModel);
		}
	}

	@Override
	public void getContactPermission(PhoneAttrViewModel vm) {
		GetContactPermissionCommand command = new GetContactPermissionCommand(vm);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.getContactPermission(vm);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowPayPassInfAlertCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		/**
		 * The boxed Boolean may be null, and it is forwarded as is. No unboxing happens here, so
		 * null cannot throw at this point.
		 */
		public final Boolean isPayPass;
		ShowPayPassInfAlertCommand(Boolean isPayPass) {
			super("showPayPassInfAlert", SkipStrategy.class);
			this.isPayPass = isPayPass;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showPayPassInfAlert(isPayPass);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowPickerDialogCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final PickerAttrViewModel viewModel;
		ShowPickerDialogCommand(PickerAttrViewModel viewModel) {
			super("showPickerDialog", SkipStrategy.class);
			this.viewModel = viewModel;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.showPickerDialog(viewModel);
		}
	}

	@Override
	public void showPickerDialog(PickerAttrViewModel vm) {
		// vm is stored in viewModel. Every attached view gets the same PickerAttrViewModel
		// instance, so changes one view makes to it are visible to the others.
		ShowPickerDialogCommand command = new ShowPickerDialogCommand(vm);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showPickerDialog(vm);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowDateAlertCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final DateAttrViewModel viewModel;
		ShowDateAlertCommand(DateAttrViewModel viewModel) {
			super("showDateAlert", SkipStrategy.class);
			this.viewModel = viewModel;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.showDateAlert(viewModel);
		}
	}

	@Override
	public void showDateAlert(DateAttrViewModel vm) {
		// Like the picker command, the DateAttrViewModel is shared by reference among all attached
		// views.
		ShowDateAlertCommand command = new ShowDateAlertCommand(vm);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showDateAlert(vm);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Stores the BankDialog.Builder object itself, not anything built from it. With two attached
	 * views, both receive the same builder instance.
	 */
	public class ShowDialogCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final BankDialog.Builder dialog;
		ShowDialogCommand(BankDialog.Builder dialog) {
			super("showDialog", SkipStrategy.class);
			this.dialog = dialog;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.showDialog(dialog);
		}
	}

	@Override
	public void showDialog(BankDialog.Builder builder) {
		ShowDialogCommand command = new ShowDialogCommand(builder);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showDialog(builder);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * The method's msg argument is stored as descriptionText and passed back as the only argument
	 * of showCodeWordInfoDialog.
	 */
	public class ShowCodeWordInfoDialogCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final String descriptionText;
		ShowCodeWordInfoDialogCommand(String descriptionText) {
			super("showCodeWordInfoDialog", SkipStrategy.class);
			this.descriptionText = descriptionText;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.showCodeWordInfoDialog(descriptionText);
		}
	}

	@Override
	public void showCodeWordInfoDialog(String msg) {
		ShowCodeWordInfoDialogCommand command = new ShowCodeWordInfoDialogCommand(msg);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showCodeWordInfoDialog(msg);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * The overload whose selectionId is an int. ShowProductSelection1Command carries a String in a
	 * field of the same name, and both use the tag "showProductSelection".
	 */
	public class ShowProductSelectionCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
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
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.showProductSelection(title, selectionId, filter);
		}
	}

	@Override
	public void showProductSelection(String title, int selectionId, ProductFilter productFilter) {
		ShowProductSelectionCommand command = new ShowProductSelectionCommand(title, selectionId, productFilter);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showProductSelection(title, selectionId, productFilter);
		}

		mViewCommands.afterApply(command);
	}

	public class GetContentCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final String type;
		/**
		 * A Kotlin Function1 that takes the chosen Uri and returns Unit. The same callback object
		 * goes to every attached view in the loop.
		 */
		public final Function1<Uri, Unit> callback;
		GetContentCommand(String type, Function1<Uri, Unit> callback) {
			super("getContent", SkipStrategy.class);
			this.type = type;
			this.callback = callback;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.getContent(type, callback);
		}
	}

	@Override
	public void getContent(String mimeType, Function1<Uri, Unit> callback) {
		// mimeType from the method is stored as type. apply passes type first and callback second,
		// matching the interface order.
		GetContentCommand command = new GetContentCommand(mimeType, callback);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.getContent(mimeType, callback);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * Holds only the callback. Because it is skipped, a camera request made with no view attached
	 * never opens and its callback is never handed to any view.
	 */
	public class ShowCameraCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final Function1<Uri, Unit> callback;
		ShowCameraCommand(Function1<Uri, Unit> callback) {
			super("showCamera", SkipStrategy.class);
			this.callback = callback;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showCamera(callback);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowContractCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final String id;
		/**
		 * Arguments map by position: the method's isFromServices is stored as isEditMode and
		 * isList as isFromPush. So showContract(id, true, false) reaches each view as
		 * showContract(id, true, false).
		 */
		public final boolean isEditMode;
		public final boolean isFromPush;
		ShowContractCommand(String id, boolean isEditMode, boolean isFromPush) {
			super("showContract", SkipStrategy.class);
			this.id = id;
			this.isEditMode = isEditMode;
			this.isFromPush = isFromPush;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.showContract(id, isEditMode, isFromPush);
		}
	}

	@Override
	public void showContract(String ident, boolean isFromServices, boolean isList) {
		ShowContractCommand command = new ShowContractCommand(ident, isFromServices, isList);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showContract(ident, isFromServices, isList);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * The single-argument overload of showTransfer. ShowTransfer1Command below covers the overload
	 * that also takes a request code.
	 */
	public class ShowTransferCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final PaymentRouterModel model;
		ShowTransferCommand(PaymentRouterModel model) {
			super("showTransfer", SkipStrategy.class);
			this.model = model;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showTransfer(model);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowProductSelection1Command extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final String title;
		public final String selectionId;
		public final ProductFilter filter;
		/**
		 * The String overload: the method's requestCode is stored in the field selectionId and
		 * passed back in the second position.
		 */
		ShowProductSelection1Command(String title, String selectionId, ProductFilter filter) {
			super("showProductSelection", SkipStrategy.class);
			this.title = title;
			this.selectionId = selectionId;
			this.filter = filter;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.showProductSelection(title, selectionId, filter);
		}
	}

	@Override
	public void showProductSelection(String title, String requestCode, ProductFilter productFilter) {
		ShowProductSelection1Command command = new ShowProductSelection1Command(title, requestCode, productFilter);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showProductSelection(title, requestCode, productFilter);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowBSDialogCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final String title;
		public final List<BSDItem> items;
		public final BottomSheetDialog.BSDListener listener;
		/**
		 * Title, item list and listener are all held by reference. The views receive the caller's
		 * own list and listener object, not copies.
		 */
		ShowBSDialogCommand(String title, List<BSDItem> items, BottomSheetDialog.BSDListener listener) {
			super("showBSDialog", SkipStrategy.class);
			this.title = title;
			this.items = items;
			this.listener = listener;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showBSDialog(title, items, listener);
		}

		mViewCommands.afterApply(command);
	}

	/**
	 * No arguments and skipped, so starting card opening depends on a view being attached at call
	 * time.
	 */
	public class StartOpenCardCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		StartOpenCardCommand() {
			super("startOpenCard", SkipStrategy.class);
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.startOpenCard();
		}

		mViewCommands.afterApply(command);
	}

	public class ShowTransfer1Command extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final PaymentRouterModel model;
		public final int requestCodeForResult;
		/**
		 * The method's requestCode is stored as requestCodeForResult. Since both showTransfer
		 * overloads are skipped, neither is replayed to a view that attaches later.
		 */
		ShowTransfer1Command(PaymentRouterModel model, int requestCodeForResult) {
			super("showTransfer", SkipStrategy.class);
			this.model = model;
			this.requestCodeForResult = requestCodeForResult;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.showTransfer(model, requestCodeForResult);
		}
	}

	@Override
	public void showTransfer(PaymentRouterModel model, int requestCode) {
		ShowTransfer1Command command = new ShowTransfer1Command(model, requestCode);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showTransfer(model, requestCode);
		}

		mViewCommands.afterApply(command);
	}

	public class ShowPaymentMethodCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final PaymentConfirmationMethod paymentConfirmationMethod;
		ShowPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod) {
			// Kept under AddToEndSingleStrategy, so a view attaching later shows the most recent
			// confirmation method passed in.
			super("showPaymentMethod", AddToEndSingleStrategy.class);
			this.paymentConfirmationMethod = paymentConfirmationMethod;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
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

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.showPaymentMethod(paymentConfirmationMethod);
		}

		mViewCommands.afterApply(command);
	}

	public class SetPaymentMethodCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final PaymentConfirmationMethod paymentConfirmationMethod;
		public final String url;
		/**
		 * The method's cardIdent argument is stored in the field named url and returned as the
		 * second argument of setPaymentMethod. This is a separate class from
		 * ShowPaymentMethodCommand, so each keeps its own newest call in the queue.
		 */
		SetPaymentMethodCommand(PaymentConfirmationMethod paymentConfirmationMethod, String url) {
			super("setPaymentMethod", AddToEndSingleStrategy.class);
			this.paymentConfirmationMethod = paymentConfirmationMethod;
			this.url = url;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.setPaymentMethod(paymentConfirmationMethod, url);
		}
	}

	@Override
	public void setPaymentMethod(PaymentConfirmationMethod paymentConfirmationMethod, String cardIdent) {
		SetPaymentMethodCommand command = new SetPaymentMethodCommand(paymentConfirmationMethod, cardIdent);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.setPaymentMethod(paymentConfirmationMethod, cardIdent);
		}

		mViewCommands.afterApply(command);
	}

	public class SetProductsDataCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final List<BasePfmItem> items;
		SetProductsDataCommand(List<BasePfmItem> items) {
			// Example: setProductsData(a) then setProductsData(b) leaves only the command holding
			// b. The list reference is kept rather than copied, so changes made to b after the
			// call also appear when it is replayed.
			super("setProductsData", AddToEndSingleStrategy.class);
			this.items = items;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.setProductsData(items);
		}
	}

	@Override
	public void setProductsData(List<BasePfmItem> productsData) {
		SetProductsDataCommand command = new SetProductsDataCommand(productsData);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.setProductsData(productsData);
		}

		mViewCommands.afterApply(command);
	}

	public class SetChartDataCommand extends ViewCommand<com.pelvolin.features.pfm.interfaces.PfmView> {
		public final PieData data;
		public final String total;
		/**
		 * The method's text argument is stored as total. After setChartData(p, "10") and then
		 * setChartData(q, "20"), only the q and "20" pair remains queued for views that attach
		 * later.
		 */
		SetChartDataCommand(PieData data, String total) {
			super("setChartData", AddToEndSingleStrategy.class);
			this.data = data;
			this.total = total;
		}

		@Override
		public void apply(com.pelvolin.features.pfm.interfaces.PfmView mvpView) {
			mvpView.setChartData(data, total);
		}
	}

	@Override
	public void setChartData(PieData data, String text) {
		// Both values travel together in one command, so a replay never pairs a chart with the
		// total text from a different call.
		SetChartDataCommand command = new SetChartDataCommand(data, text);
		mViewCommands.beforeApply(command);

		if (mViews.isEmpty()) {
			return;
		}

		for (com.pelvolin.features.pfm.interfaces.PfmView view : (Set<com.pelvolin.features.pfm.interfaces.PfmView>) mViews) {
			view.setChartData(data, text);
		}

		mViewCommands.afterApply(command);
	}
}
