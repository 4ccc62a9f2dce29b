package com.pelvolin.features.base.view.controls.snackbar;

import android.net.Uri;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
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
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ScnakbarViewCallback$$State extends MvpViewState<ScnakbarViewCallback> implements ScnakbarViewCallback {
	@Override
	public void setText(String arg0) {
		SetTextCommand setTextCommand = new SetTextCommand(arg0);
		mViewCommands.beforeApply(setTextCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.setText(arg0);
		}

		mViewCommands.afterApply(setTextCommand);
	}

	@Override
	public void initView() {
		InitViewCommand initViewCommand = new InitViewCommand();
		mViewCommands.beforeApply(initViewCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.initView();
		}

		mViewCommands.afterApply(initViewCommand);
	}

	@Override
	public void showWithAnimation() {
		ShowWithAnimationCommand showWithAnimationCommand = new ShowWithAnimationCommand();
		mViewCommands.beforeApply(showWithAnimationCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showWithAnimation();
		}

		mViewCommands.afterApply(showWithAnimationCommand);
	}

	@Override
	public void hideWithAnimation() {
		HideWithAnimationCommand hideWithAnimationCommand = new HideWithAnimationCommand();
		mViewCommands.beforeApply(hideWithAnimationCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.hideWithAnimation();
		}

		mViewCommands.afterApply(hideWithAnimationCommand);
	}

	@Override
	public void hideWithoutAnimation() {
		HideWithoutAnimationCommand hideWithoutAnimationCommand = new HideWithoutAnimationCommand();
		mViewCommands.beforeApply(hideWithoutAnimationCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.hideWithoutAnimation();
		}

		mViewCommands.afterApply(hideWithoutAnimationCommand);
	}

	@Override
	public void setBackground(int arg0) {
		SetBackgroundCommand setBackgroundCommand = new SetBackgroundCommand(arg0);
		mViewCommands.beforeApply(setBackgroundCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.setBackground(arg0);
		}

		mViewCommands.afterApply(setBackgroundCommand);
	}

	@Override
	public void showIcon(int arg0) {
		ShowIconCommand showIconCommand = new ShowIconCommand(arg0);
		mViewCommands.beforeApply(showIconCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showIcon(arg0);
		}

		mViewCommands.afterApply(showIconCommand);
	}

	@Override
	public void hideIcon() {
		HideIconCommand hideIconCommand = new HideIconCommand();
		mViewCommands.beforeApply(hideIconCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.hideIcon();
		}

		mViewCommands.afterApply(hideIconCommand);
	}

	@Override
	public void setStatusbarColor(int arg0) {
		SetStatusbarColorCommand setStatusbarColorCommand = new SetStatusbarColorCommand(arg0);
		mViewCommands.beforeApply(setStatusbarColorCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.setStatusbarColor(arg0);
		}

		mViewCommands.afterApply(setStatusbarColorCommand);
	}

	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		mViewCommands.beforeApply(showProgressCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showProgress();
		}

		mViewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void hideProgress() {
		HideProgressCommand hideProgressCommand = new HideProgressCommand();
		mViewCommands.beforeApply(hideProgressCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.hideProgress();
		}

		mViewCommands.afterApply(hideProgressCommand);
	}

	@Override
	public void initQRScanning(int requestCode) {
		InitQRScanningCommand initQRScanningCommand = new InitQRScanningCommand(requestCode);
		mViewCommands.beforeApply(initQRScanningCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.initQRScanning(requestCode);
		}

		mViewCommands.afterApply(initQRScanningCommand);
	}

	@Override
	public void showDialog(BankDialog.Builder dialog) {
		ShowDialogCommand showDialogCommand = new ShowDialogCommand(dialog);
		mViewCommands.beforeApply(showDialogCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showDialog(dialog);
		}

		mViewCommands.afterApply(showDialogCommand);
	}

	@Override
	public void showDlgMsg(int message_id, int title_id) {
		ShowDlgMsgCommand showDlgMsgCommand = new ShowDlgMsgCommand(message_id, title_id);
		mViewCommands.beforeApply(showDlgMsgCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showDlgMsg(message_id, title_id);
		}

		mViewCommands.afterApply(showDlgMsgCommand);
	}

	@Override
	public void showDlgMsg(String message, String title) {
		ShowDlgMsg1Command showDlgMsg1Command = new ShowDlgMsg1Command(message, title);
		mViewCommands.beforeApply(showDlgMsg1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showDlgMsg(message, title);
		}

		mViewCommands.afterApply(showDlgMsg1Command);
	}

	@Override
	public void showDlgMsg(String arg0) {
		ShowDlgMsg2Command showDlgMsg2Command = new ShowDlgMsg2Command(arg0);
		mViewCommands.beforeApply(showDlgMsg2Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showDlgMsg(arg0);
		}

		mViewCommands.afterApply(showDlgMsg2Command);
	}

	@Override
	public void showNoCardDialog() {
		ShowNoCardDialogCommand showNoCardDialogCommand = new ShowNoCardDialogCommand();
		mViewCommands.beforeApply(showNoCardDialogCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showNoCardDialog();
		}

		mViewCommands.afterApply(showNoCardDialogCommand);
	}

	@Override
	public void showPayPassInfAlert(Boolean inf) {
		ShowPayPassInfAlertCommand showPayPassInfAlertCommand = new ShowPayPassInfAlertCommand(inf);
		mViewCommands.beforeApply(showPayPassInfAlertCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showPayPassInfAlert(inf);
		}

		mViewCommands.afterApply(showPayPassInfAlertCommand);
	}

	@Override
	public void showDateAlert(DateAttrViewModel dateAttr) {
		ShowDateAlertCommand showDateAlertCommand = new ShowDateAlertCommand(dateAttr);
		mViewCommands.beforeApply(showDateAlertCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showDateAlert(dateAttr);
		}

		mViewCommands.afterApply(showDateAlertCommand);
	}

	@Override
	public void showBSDialog(String title, List<BSDItem> items,
			BottomSheetDialog.BSDListener listener) {
		ShowBSDialogCommand showBSDialogCommand = new ShowBSDialogCommand(title, items, listener);
		mViewCommands.beforeApply(showBSDialogCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showBSDialog(title, items, listener);
		}

		mViewCommands.afterApply(showBSDialogCommand);
	}

	@Override
	public <T> void backToFragment(Class<T> tag) {
		BackToFragmentCommand backToFragmentCommand = new BackToFragmentCommand(tag);
		mViewCommands.beforeApply(backToFragmentCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.backToFragment(tag);
		}

		mViewCommands.afterApply(backToFragmentCommand);
	}

	@Override
	public void clearBackStack() {
		ClearBackStackCommand clearBackStackCommand = new ClearBackStackCommand();
		mViewCommands.beforeApply(clearBackStackCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.clearBackStack();
		}

		mViewCommands.afterApply(clearBackStackCommand);
	}

	@Override
	public void backOnStack() {
		BackOnStackCommand backOnStackCommand = new BackOnStackCommand();
		mViewCommands.beforeApply(backOnStackCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.backOnStack();
		}

		mViewCommands.afterApply(backOnStackCommand);
	}

	@Override
	public void selectContact(PhoneAttrViewModel phoneAttr) {
		SelectContactCommand selectContactCommand = new SelectContactCommand(phoneAttr);
		mViewCommands.beforeApply(selectContactCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.selectContact(phoneAttr);
		}

		mViewCommands.afterApply(selectContactCommand);
	}

	@Override
	public void getContactPermission(PhoneAttrViewModel phoneAttr) {
		GetContactPermissionCommand getContactPermissionCommand = new GetContactPermissionCommand(phoneAttr);
		mViewCommands.beforeApply(getContactPermissionCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.getContactPermission(phoneAttr);
		}

		mViewCommands.afterApply(getContactPermissionCommand);
	}

	@Override
	public void showPickerDialog(PickerAttrViewModel pickerAttr) {
		ShowPickerDialogCommand showPickerDialogCommand = new ShowPickerDialogCommand(pickerAttr);
		mViewCommands.beforeApply(showPickerDialogCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showPickerDialog(pickerAttr);
		}

		mViewCommands.afterApply(showPickerDialogCommand);
	}

	@Override
	public void showPaymentMethod(PaymentConfirmationMethod pcm) {
		ShowPaymentMethodCommand showPaymentMethodCommand = new ShowPaymentMethodCommand(pcm);
		mViewCommands.beforeApply(showPaymentMethodCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showPaymentMethod(pcm);
		}

		mViewCommands.afterApply(showPaymentMethodCommand);
	}

	@Override
	public void setPaymentMethod(PaymentConfirmationMethod pcm, String msg) {
		SetPaymentMethodCommand setPaymentMethodCommand = new SetPaymentMethodCommand(pcm, msg);
		mViewCommands.beforeApply(setPaymentMethodCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.setPaymentMethod(pcm, msg);
		}

		mViewCommands.afterApply(setPaymentMethodCommand);
	}

	@Override
	public void showFinTeamRegistration(FinTeamChild finTeamChild) {
		ShowFinTeamRegistrationCommand showFinTeamRegistrationCommand = new ShowFinTeamRegistrationCommand(finTeamChild);
		mViewCommands.beforeApply(showFinTeamRegistrationCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showFinTeamRegistration(finTeamChild);
		}

		mViewCommands.afterApply(showFinTeamRegistrationCommand);
	}

	@Override
	public void showFinTeamChildDepositDetails() {
		ShowFinTeamChildDepositDetailsCommand showFinTeamChildDepositDetailsCommand = new ShowFinTeamChildDepositDetailsCommand();
		mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showFinTeamChildDepositDetails();
		}

		mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand);
	}

	@Override
	public void showFinTeamChildDepositScreen(OpenDepositModel deposit, List<ClDepoMain> depoMains) {
		ShowFinTeamChildDepositScreenCommand showFinTeamChildDepositScreenCommand = new ShowFinTeamChildDepositScreenCommand(deposit, depoMains);
		mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showFinTeamChildDepositScreen(deposit, depoMains);
		}

		mViewCommands.afterApply(showFinTeamChildDepositScreenCommand);
	}

	@Override
	public void makeLogOut() {
		MakeLogOutCommand makeLogOutCommand = new MakeLogOutCommand();
		mViewCommands.beforeApply(makeLogOutCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.makeLogOut();
		}

		mViewCommands.afterApply(makeLogOutCommand);
	}

	@Override
	public void makeLogOutAfterError() {
		MakeLogOutAfterErrorCommand makeLogOutAfterErrorCommand = new MakeLogOutAfterErrorCommand();
		mViewCommands.beforeApply(makeLogOutAfterErrorCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.makeLogOutAfterError();
		}

		mViewCommands.afterApply(makeLogOutAfterErrorCommand);
	}

	@Override
	public void startOpenCard() {
		StartOpenCardCommand startOpenCardCommand = new StartOpenCardCommand();
		mViewCommands.beforeApply(startOpenCardCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.startOpenCard();
		}

		mViewCommands.afterApply(startOpenCardCommand);
	}

	@Override
	public void finishActivityAfterLogoOut() {
		FinishActivityAfterLogoOutCommand finishActivityAfterLogoOutCommand = new FinishActivityAfterLogoOutCommand();
		mViewCommands.beforeApply(finishActivityAfterLogoOutCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.finishActivityAfterLogoOut();
		}

		mViewCommands.afterApply(finishActivityAfterLogoOutCommand);
	}

	@Override
	public void showTransfer(PaymentRouterModel model, int requestCode) {
		ShowTransferCommand showTransferCommand = new ShowTransferCommand(model, requestCode);
		mViewCommands.beforeApply(showTransferCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showTransfer(model, requestCode);
		}

		mViewCommands.afterApply(showTransferCommand);
	}

	@Override
	public void showTransfer(PaymentRouterModel model) {
		ShowTransfer1Command showTransfer1Command = new ShowTransfer1Command(model);
		mViewCommands.beforeApply(showTransfer1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showTransfer(model);
		}

		mViewCommands.afterApply(showTransfer1Command);
	}

	@Override
	public void showCodeWordInfoDialog(String message) {
		ShowCodeWordInfoDialogCommand showCodeWordInfoDialogCommand = new ShowCodeWordInfoDialogCommand(message);
		mViewCommands.beforeApply(showCodeWordInfoDialogCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showCodeWordInfoDialog(message);
		}

		mViewCommands.afterApply(showCodeWordInfoDialogCommand);
	}

	@Override
	public void showProductSelection(String title, String firstButtonName,
			ProductFilter productFilter) {
		ShowProductSelectionCommand showProductSelectionCommand = new ShowProductSelectionCommand(title, firstButtonName, productFilter);
		mViewCommands.beforeApply(showProductSelectionCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showProductSelection(title, firstButtonName, productFilter);
		}

		mViewCommands.afterApply(showProductSelectionCommand);
	}

	@Override
	public void showProductSelection(String title, int request, ProductFilter productFilter) {
		ShowProductSelection1Command showProductSelection1Command = new ShowProductSelection1Command(title, request, productFilter);
		mViewCommands.beforeApply(showProductSelection1Command);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showProductSelection(title, request, productFilter);
		}

		mViewCommands.afterApply(showProductSelection1Command);
	}

	@Override
	public void showPaymentSourceScreen(PaymentSourceConfigModel paymentSourceConfigModel) {
		ShowPaymentSourceScreenCommand showPaymentSourceScreenCommand = new ShowPaymentSourceScreenCommand(paymentSourceConfigModel);
		mViewCommands.beforeApply(showPaymentSourceScreenCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showPaymentSourceScreen(paymentSourceConfigModel);
		}

		mViewCommands.afterApply(showPaymentSourceScreenCommand);
	}

	@Override
	public void payByQrCode(QrDataObject dataObject) {
		PayByQrCodeCommand payByQrCodeCommand = new PayByQrCodeCommand(dataObject);
		mViewCommands.beforeApply(payByQrCodeCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.payByQrCode(dataObject);
		}

		mViewCommands.afterApply(payByQrCodeCommand);
	}

	@Override
	public void showExternalPaymentDialog(QrDataObject qrCode) {
		ShowExternalPaymentDialogCommand showExternalPaymentDialogCommand = new ShowExternalPaymentDialogCommand(qrCode);
		mViewCommands.beforeApply(showExternalPaymentDialogCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showExternalPaymentDialog(qrCode);
		}

		mViewCommands.afterApply(showExternalPaymentDialogCommand);
	}

	@Override
	public void showStartScreen(Integer screenId) {
		ShowStartScreenCommand showStartScreenCommand = new ShowStartScreenCommand(screenId);
		mViewCommands.beforeApply(showStartScreenCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showStartScreen(screenId);
		}

		mViewCommands.afterApply(showStartScreenCommand);
	}

	@Override
	public void showContract(String link, boolean isContractShowedAlready,
			boolean isBiometricAuthenticationEnabled) {
		ShowContractCommand showContractCommand = new ShowContractCommand(link, isContractShowedAlready, isBiometricAuthenticationEnabled);
		mViewCommands.beforeApply(showContractCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showContract(link, isContractShowedAlready, isBiometricAuthenticationEnabled);
		}

		mViewCommands.afterApply(showContractCommand);
	}

	@Override
	public void showChatRestartDialog(String message) {
		ShowChatRestartDialogCommand showChatRestartDialogCommand = new ShowChatRestartDialogCommand(message);
		mViewCommands.beforeApply(showChatRestartDialogCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showChatRestartDialog(message);
		}

		mViewCommands.afterApply(showChatRestartDialogCommand);
	}

	@Override
	public void showDefaultNotification(Notification notification) {
		ShowDefaultNotificationCommand showDefaultNotificationCommand = new ShowDefaultNotificationCommand(notification);
		mViewCommands.beforeApply(showDefaultNotificationCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showDefaultNotification(notification);
		}

		mViewCommands.afterApply(showDefaultNotificationCommand);
	}

	@Override
	public void finishScreen() {
		FinishScreenCommand finishScreenCommand = new FinishScreenCommand();
		mViewCommands.beforeApply(finishScreenCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.finishScreen();
		}

		mViewCommands.afterApply(finishScreenCommand);
	}

	@Override
	public void getContent(String arg0, Function1<Uri, Unit> arg1) {
		GetContentCommand getContentCommand = new GetContentCommand(arg0, arg1);
		mViewCommands.beforeApply(getContentCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.getContent(arg0, arg1);
		}

		mViewCommands.afterApply(getContentCommand);
	}

	@Override
	public void showCamera(Function1<Uri, Unit> arg0) {
		ShowCameraCommand showCameraCommand = new ShowCameraCommand(arg0);
		mViewCommands.beforeApply(showCameraCommand);

		if (mViews == null || mViews.isEmpty()) {
			return;
		}

		for (ScnakbarViewCallback view : mViews) {
			view.showCamera(arg0);
		}

		mViewCommands.afterApply(showCameraCommand);
	}

	public class SetTextCommand extends ViewCommand<ScnakbarViewCallback> {
		public final String arg0;

		SetTextCommand(String arg0) {
			super("setText", AddToEndStrategy.class);

			this.arg0 = arg0;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.setText(arg0);
		}
	}

	public class InitViewCommand extends ViewCommand<ScnakbarViewCallback> {
		InitViewCommand() {
			super("initView", AddToEndStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.initView();
		}
	}

	public class ShowWithAnimationCommand extends ViewCommand<ScnakbarViewCallback> {
		ShowWithAnimationCommand() {
			super("showWithAnimation", AddToEndStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showWithAnimation();
		}
	}

	public class HideWithAnimationCommand extends ViewCommand<ScnakbarViewCallback> {
		HideWithAnimationCommand() {
			super("hideWithAnimation", AddToEndStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.hideWithAnimation();
		}
	}

	public class HideWithoutAnimationCommand extends ViewCommand<ScnakbarViewCallback> {
		HideWithoutAnimationCommand() {
			super("hideWithoutAnimation", AddToEndStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.hideWithoutAnimation();
		}
	}

	public class SetBackgroundCommand extends ViewCommand<ScnakbarViewCallback> {
		public final int arg0;

		SetBackgroundCommand(int arg0) {
			super("setBackground", AddToEndStrategy.class);

			this.arg0 = arg0;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.setBackground(arg0);
		}
	}

	public class ShowIconCommand extends ViewCommand<ScnakbarViewCallback> {
		public final int arg0;

		ShowIconCommand(int arg0) {
			super("showIcon", AddToEndStrategy.class);

			this.arg0 = arg0;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showIcon(arg0);
		}
	}

	public class HideIconCommand extends ViewCommand<ScnakbarViewCallback> {
		HideIconCommand() {
			super("hideIcon", AddToEndStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.hideIcon();
		}
	}

	public class SetStatusbarColorCommand extends ViewCommand<ScnakbarViewCallback> {
		public final int arg0;

		SetStatusbarColorCommand(int arg0) {
			super("setStatusbarColor", AddToEndStrategy.class);

			this.arg0 = arg0;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.setStatusbarColor(arg0);
		}
	}

	public class ShowProgressCommand extends ViewCommand<ScnakbarViewCallback> {
		ShowProgressCommand() {
			super("showProgress", SkipStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showProgress();
		}
	}

	public class HideProgressCommand extends ViewCommand<ScnakbarViewCallback> {
		HideProgressCommand() {
			super("hideProgress", SkipStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.hideProgress();
		}
	}

	public class InitQRScanningCommand extends ViewCommand<ScnakbarViewCallback> {
		public final int requestCode;

		InitQRScanningCommand(int requestCode) {
			super("initQRScanning", SkipStrategy.class);

			this.requestCode = requestCode;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.initQRScanning(requestCode);
		}
	}

	public class ShowDialogCommand extends ViewCommand<ScnakbarViewCallback> {
		public final BankDialog.Builder dialog;

		ShowDialogCommand(BankDialog.Builder dialog) {
			super("showDialog", SkipStrategy.class);

			this.dialog = dialog;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showDialog(dialog);
		}
	}

	public class ShowDlgMsgCommand extends ViewCommand<ScnakbarViewCallback> {
		public final int message_id;

		public final int title_id;

		ShowDlgMsgCommand(int message_id, int title_id) {
			super("showDlgMsg", AddToEndSingleStrategy.class);

			this.message_id = message_id;
			this.title_id = title_id;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showDlgMsg(message_id, title_id);
		}
	}

	public class ShowDlgMsg1Command extends ViewCommand<ScnakbarViewCallback> {
		public final String message;

		public final String title;

		ShowDlgMsg1Command(String message, String title) {
			super("showDlgMsg", AddToEndSingleStrategy.class);

			this.message = message;
			this.title = title;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showDlgMsg(message, title);
		}
	}

	public class ShowDlgMsg2Command extends ViewCommand<ScnakbarViewCallback> {
		public final String arg0;

		ShowDlgMsg2Command(String arg0) {
			super("showDlgMsg", SkipStrategy.class);

			this.arg0 = arg0;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showDlgMsg(arg0);
		}
	}

	public class ShowNoCardDialogCommand extends ViewCommand<ScnakbarViewCallback> {
		ShowNoCardDialogCommand() {
			super("showNoCardDialog", SkipStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showNoCardDialog();
		}
	}

	public class ShowPayPassInfAlertCommand extends ViewCommand<ScnakbarViewCallback> {
		public final Boolean inf;

		ShowPayPassInfAlertCommand(Boolean inf) {
			super("showPayPassInfAlert", SkipStrategy.class);

			this.inf = inf;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showPayPassInfAlert(inf);
		}
	}

	public class ShowDateAlertCommand extends ViewCommand<ScnakbarViewCallback> {
		public final DateAttrViewModel dateAttr;

		ShowDateAlertCommand(DateAttrViewModel dateAttr) {
			super("showDateAlert", SkipStrategy.class);

			this.dateAttr = dateAttr;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showDateAlert(dateAttr);
		}
	}

	public class ShowBSDialogCommand extends ViewCommand<ScnakbarViewCallback> {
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
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showBSDialog(title, items, listener);
		}
	}

	public class BackToFragmentCommand<T> extends ViewCommand<ScnakbarViewCallback> {
		public final Class<T> tag;

		BackToFragmentCommand(Class<T> tag) {
			super("backToFragment", SkipStrategy.class);

			this.tag = tag;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.backToFragment(tag);
		}
	}

	public class ClearBackStackCommand extends ViewCommand<ScnakbarViewCallback> {
		ClearBackStackCommand() {
			super("clearBackStack", SkipStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.clearBackStack();
		}
	}

	public class BackOnStackCommand extends ViewCommand<ScnakbarViewCallback> {
		BackOnStackCommand() {
			super("backOnStack", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.backOnStack();
		}
	}

	public class SelectContactCommand extends ViewCommand<ScnakbarViewCallback> {
		public final PhoneAttrViewModel phoneAttr;

		SelectContactCommand(PhoneAttrViewModel phoneAttr) {
			super("selectContact", SkipStrategy.class);

			this.phoneAttr = phoneAttr;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.selectContact(phoneAttr);
		}
	}

	public class GetContactPermissionCommand extends ViewCommand<ScnakbarViewCallback> {
		public final PhoneAttrViewModel phoneAttr;

		GetContactPermissionCommand(PhoneAttrViewModel phoneAttr) {
			super("getContactPermission", SkipStrategy.class);

			this.phoneAttr = phoneAttr;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.getContactPermission(phoneAttr);
		}
	}

	public class ShowPickerDialogCommand extends ViewCommand<ScnakbarViewCallback> {
		public final PickerAttrViewModel pickerAttr;

		ShowPickerDialogCommand(PickerAttrViewModel pickerAttr) {
			super("showPickerDialog", SkipStrategy.class);

			this.pickerAttr = pickerAttr;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showPickerDialog(pickerAttr);
		}
	}

	public class ShowPaymentMethodCommand extends ViewCommand<ScnakbarViewCallback> {
		public final PaymentConfirmationMethod pcm;

		ShowPaymentMethodCommand(PaymentConfirmationMethod pcm) {
			super("showPaymentMethod", AddToEndSingleStrategy.class);

			this.pcm = pcm;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showPaymentMethod(pcm);
		}
	}

	public class SetPaymentMethodCommand extends ViewCommand<ScnakbarViewCallback> {
		public final PaymentConfirmationMethod pcm;

		public final String msg;

		SetPaymentMethodCommand(PaymentConfirmationMethod pcm, String msg) {
			super("setPaymentMethod", AddToEndSingleStrategy.class);

			this.pcm = pcm;
			this.msg = msg;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.setPaymentMethod(pcm, msg);
		}
	}

	public class ShowFinTeamRegistrationCommand extends ViewCommand<ScnakbarViewCallback> {
		public final FinTeamChild finTeamChild;

		ShowFinTeamRegistrationCommand(FinTeamChild finTeamChild) {
			super("showFinTeamRegistration", SkipStrategy.class);

			this.finTeamChild = finTeamChild;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showFinTeamRegistration(finTeamChild);
		}
	}

	public class ShowFinTeamChildDepositDetailsCommand extends ViewCommand<ScnakbarViewCallback> {
		ShowFinTeamChildDepositDetailsCommand() {
			super("showFinTeamChildDepositDetails", SkipStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showFinTeamChildDepositDetails();
		}
	}

	public class ShowFinTeamChildDepositScreenCommand extends ViewCommand<ScnakbarViewCallback> {
		public final OpenDepositModel deposit;

		public final List<ClDepoMain> depoMains;

		ShowFinTeamChildDepositScreenCommand(OpenDepositModel deposit, List<ClDepoMain> depoMains) {
			super("showFinTeamChildDepositScreen", SkipStrategy.class);

			this.deposit = deposit;
			this.depoMains = depoMains;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showFinTeamChildDepositScreen(deposit, depoMains);
		}
	}

	public class MakeLogOutCommand extends ViewCommand<ScnakbarViewCallback> {
		MakeLogOutCommand() {
			super("makeLogOut", SingleStateStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.makeLogOut();
		}
	}

	public class MakeLogOutAfterErrorCommand extends ViewCommand<ScnakbarViewCallback> {
		MakeLogOutAfterErrorCommand() {
			super("makeLogOutAfterError", SingleStateStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.makeLogOutAfterError();
		}
	}

	public class StartOpenCardCommand extends ViewCommand<ScnakbarViewCallback> {
		StartOpenCardCommand() {
			super("startOpenCard", SkipStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.startOpenCard();
		}
	}

	public class FinishActivityAfterLogoOutCommand extends ViewCommand<ScnakbarViewCallback> {
		FinishActivityAfterLogoOutCommand() {
			super("finishActivityAfterLogoOut", SkipStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.finishActivityAfterLogoOut();
		}
	}

	public class ShowTransferCommand extends ViewCommand<ScnakbarViewCallback> {
		public final PaymentRouterModel model;

		public final int requestCode;

		ShowTransferCommand(PaymentRouterModel model, int requestCode) {
			super("showTransfer", SkipStrategy.class);

			this.model = model;
			this.requestCode = requestCode;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showTransfer(model, requestCode);
		}
	}

	public class ShowTransfer1Command extends ViewCommand<ScnakbarViewCallback> {
		public final PaymentRouterModel model;

		ShowTransfer1Command(PaymentRouterModel model) {
			super("showTransfer", SkipStrategy.class);

			this.model = model;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showTransfer(model);
		}
	}

	public class ShowCodeWordInfoDialogCommand extends ViewCommand<ScnakbarViewCallback> {
		public final String message;

		ShowCodeWordInfoDialogCommand(String message) {
			super("showCodeWordInfoDialog", SkipStrategy.class);

			this.message = message;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showCodeWordInfoDialog(message);
		}
	}

	public class ShowProductSelectionCommand extends ViewCommand<ScnakbarViewCallback> {
		public final String title;

		public final String firstButtonName;

		public final ProductFilter productFilter;

		ShowProductSelectionCommand(String title, String firstButtonName, ProductFilter productFilter) {
			super("showProductSelection", SkipStrategy.class);

			this.title = title;
			this.firstButtonName = firstButtonName;
			this.productFilter = productFilter;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showProductSelection(title, firstButtonName, productFilter);
		}
	}

	public class ShowProductSelection1Command extends ViewCommand<ScnakbarViewCallback> {
		public final String title;

		public final int request;

		public final ProductFilter productFilter;

		ShowProductSelection1Command(String title, int request, ProductFilter productFilter) {
			super("showProductSelection", SkipStrategy.class);

			this.title = title;
			this.request = request;
			this.productFilter = productFilter;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showProductSelection(title, request, productFilter);
		}
	}

	public class ShowPaymentSourceScreenCommand extends ViewCommand<ScnakbarViewCallback> {
		public final PaymentSourceConfigModel paymentSourceConfigModel;

		ShowPaymentSourceScreenCommand(PaymentSourceConfigModel paymentSourceConfigModel) {
			super("showPaymentSourceScreen", SkipStrategy.class);

			this.paymentSourceConfigModel = paymentSourceConfigModel;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showPaymentSourceScreen(paymentSourceConfigModel);
		}
	}

	public class PayByQrCodeCommand extends ViewCommand<ScnakbarViewCallback> {
		public final QrDataObject dataObject;

		PayByQrCodeCommand(QrDataObject dataObject) {
			super("payByQrCode", SkipStrategy.class);

			this.dataObject = dataObject;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.payByQrCode(dataObject);
		}
	}

	public class ShowExternalPaymentDialogCommand extends ViewCommand<ScnakbarViewCallback> {
		public final QrDataObject qrCode;

		ShowExternalPaymentDialogCommand(QrDataObject qrCode) {
			super("showExternalPaymentDialog", AddToEndSingleStrategy.class);

			this.qrCode = qrCode;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showExternalPaymentDialog(qrCode);
		}
	}

	public class ShowStartScreenCommand extends ViewCommand<ScnakbarViewCallback> {
		public final Integer screenId;

		ShowStartScreenCommand(Integer screenId) {
			super("showStartScreen", SkipStrategy.class);

			this.screenId = screenId;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showStartScreen(screenId);
		}
	}

	public class ShowContractCommand extends ViewCommand<ScnakbarViewCallback> {
		public final String link;

		public final boolean isContractShowedAlready;

		public final boolean isBiometricAuthenticationEnabled;

		ShowContractCommand(String link, boolean isContractShowedAlready,
				boolean isBiometricAuthenticationEnabled) {
			super("showContract", SkipStrategy.class);

			this.link = link;
			this.isContractShowedAlready = isContractShowedAlready;
			this.isBiometricAuthenticationEnabled = isBiometricAuthenticationEnabled;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showContract(link, isContractShowedAlready, isBiometricAuthenticationEnabled);
		}
	}

	public class ShowChatRestartDialogCommand extends ViewCommand<ScnakbarViewCallback> {
		public final String message;

		ShowChatRestartDialogCommand(String message) {
			super("showChatRestartDialog", SkipStrategy.class);

			this.message = message;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showChatRestartDialog(message);
		}
	}

	public class ShowDefaultNotificationCommand extends ViewCommand<ScnakbarViewCallback> {
		public final Notification notification;

		ShowDefaultNotificationCommand(Notification notification) {
			super("showDefaultNotification", SkipStrategy.class);

			this.notification = notification;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showDefaultNotification(notification);
		}
	}

	public class FinishScreenCommand extends ViewCommand<ScnakbarViewCallback> {
		FinishScreenCommand() {
			super("finishScreen", SkipStrategy.class);
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.finishScreen();
		}
	}

	public class GetContentCommand extends ViewCommand<ScnakbarViewCallback> {
		public final String arg0;

		public final Function1<Uri, Unit> arg1;

		GetContentCommand(String arg0, Function1<Uri, Unit> arg1) {
			super("getContent", SkipStrategy.class);

			this.arg0 = arg0;
			this.arg1 = arg1;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.getContent(arg0, arg1);
		}
	}

	public class ShowCameraCommand extends ViewCommand<ScnakbarViewCallback> {
		public final Function1<Uri, Unit> arg0;

		ShowCameraCommand(Function1<Uri, Unit> arg0) {
			super("showCamera", SkipStrategy.class);

			this.arg0 = arg0;
		}

		@Override
		public void apply(ScnakbarViewCallback mvpView) {
			mvpView.showCamera(arg0);
		}
	}
}
