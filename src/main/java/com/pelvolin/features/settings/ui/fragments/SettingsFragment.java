/*
 * Settings screen that turns user taps and switch changes into SettingPresenter calls, and applies
 * the presenter's replies by updating switches, visibility and dialogs or by navigating through
 * the AuthorizationScreenManager. The presenter is injected into the presenter field by the
 * companion binder, which calls createPresenter(). onCreateView inflates the binding and wires
 * every listener. Switch pairs that the presenter sets in code are guarded by removing their
 * listeners first, so programmatic state changes never echo back to the presenter. The screenshots
 * switch writes its state straight to PreferencesManager and the activity's security flag without
 * going through the presenter.
 */
package com.pelvolin.features.settings.ui.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.pelvolin.bapb.R;
import com.pelvolin.bapb.databinding.FragmentSettingsBinding;
import com.pelvolin.core.helpers.DialogManager;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.core.mvp.BaseMvpFragment;
import com.pelvolin.features.autorization.base.controllers.AuthorizationScreenManager;
import com.pelvolin.features.autorization.base.view.BaseAuthorizationActivity;
import com.pelvolin.features.ips.dto.IPSParams;
import com.pelvolin.features.settings.interfaces.SettingsView;
import com.pelvolin.features.settings.models.ChangePassModel;
import com.pelvolin.features.settings.models.ChangePayPassModel;
import com.pelvolin.features.settings.models.ChangedPinModel;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.settings.models.WidgetAndClockModel;
import com.pelvolin.features.settings.presenter.SettingPresenter;
import com.pelvolin.features.start.login.data.PinMethod;
import com.pelvolin.features.start.qrconfirm.ConfirmQrActivity;
import com.pelvolin.features.visa_alias.presentation.AliasSettingsFragment;
import com.google.zxing.integration.android.IntentIntegrator;

import java.util.List;

import kotlin.Unit;

import timber.log.Timber;

public class SettingsFragment extends BaseMvpFragment<AuthorizationScreenManager> implements SettingsView {
	/**
	 * Set by the presenter binder, not in this class; every listener below assumes it is already
	 * assigned when the user interacts.
	 */
	SettingPresenter presenter;

	SettingPresenter createPresenter() {
		return new SettingPresenter(this);
	}

	FragmentSettingsBinding binding;
	AlertDialog blockByUserDialog;

	/**
	 * The switch listeners are kept in fields so setLoginMethod and setDisplayMode can detach them
	 * and then reattach the very same instances after changing switch state in code.
	 */
	private final CompoundButton.OnCheckedChangeListener pinLoginMethodListener =
			(CompoundButton view, boolean isChecked) ->
					presenter.setLoginMethod(PinMethod.PIN, isChecked);

	private final CompoundButton.OnCheckedChangeListener credentialsLoginMethodListener =
			(CompoundButton view, boolean isChecked) ->
					presenter.setLoginMethod(PinMethod.CREDENTIALS, isChecked);

	/**
	 * The two display-mode listeners are attached only in setDisplayMode, so those switches stay
	 * inert until the presenter first calls it.
	 */
	private final CompoundButton.OnCheckedChangeListener simplifiedModeListener =
			(CompoundButton view, boolean isChecked) ->
					presenter.setDisplayMode(DisplayMode.SIMPLIFIED, isChecked);

	private final CompoundButton.OnCheckedChangeListener standardModeListener =
			(CompoundButton view, boolean isChecked) ->
					presenter.setDisplayMode(DisplayMode.STANDARD, isChecked);

	/**
	 * A fresh scanner is built on each tap, locked in orientation and using ConfirmQrActivity as
	 * the capture screen.
	 */
	private IntentIntegrator getQrScanner() {
		IntentIntegrator qrScan = new IntentIntegrator(getActivity());
		qrScan.setOrientationLocked(true);
		qrScan.setCaptureActivity(ConfirmQrActivity.class);
		return qrScan;
	}

	@Override
	public void redirectToSettingApp() {
		// Opens the system app-details page for the package named in the URI, where the user can
		// change permissions by hand.
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
				Uri.parse("package:com.pelvolin.bapb"));
		startActivity(intent);
	}

	private void checkPermissionCallId() {
	}

	@Override
	public void requestPermissionCallId(List<String> permissions) {
	}

	private void initClickListener() {
		binding.clickSettingsNumberPayer.setOnClickListener(v -> presenter.showAlerChangeEripId());
		binding.clickSettingsPhoneTransfer.setOnClickListener(v -> presenter.showPhoneTransferSettings());
		binding.clickSettingsChangedMobileKey.setOnClickListener(v -> presenter.openChangedPayPassScreen());
		binding.clickSettingsChangedPass.setOnClickListener(v -> presenter.openChangedPassScreen());
		binding.clickSettingsChangedPin.setOnClickListener(v -> presenter.openChangedPinScreen());
		binding.clickSettingsWidgetAndTime.setOnClickListener(v -> presenter.openWidgetAndClockScreen());
		binding.blockByUserTitle.setOnClickListener(v -> presenter.showBlockUserInfo());
		binding.clickSettingsAddByQr.setOnClickListener(v -> getQrScanner().initiateScan());
		binding.clickSettingsChangedPaymentMethod.setOnClickListener(v -> presenter.openChangedPaymentMethod());
		binding.clickSettingsIPS.setOnClickListener(v -> presenter.checkIPS());
	}

	private void initSwitchListener() {
		// A click listener, unlike a checked-change listener, does not fire on setChecked, so
		// isCheckedNotification can update the switch without calling setBonusAgro again.
		binding.switchGetBonusSettings.setOnClickListener(v -> presenter.setBonusAgro(binding.switchGetBonusSettings.isChecked()));

		binding.screenshotsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
			// The state is applied and saved only when the host is a BaseAuthorizationActivity;
			// allowing screenshots (checked) turns the security flag off, and unchecking turns it
			// back on.
			if (getActivity() != null && getActivity() instanceof BaseAuthorizationActivity) {
				if (isChecked) ((BaseAuthorizationActivity) getActivity()).securityFlagOff();
				else ((BaseAuthorizationActivity) getActivity()).securityFlagOn();
				PreferencesManager.getInstance().setEnableScreenshots(isChecked);
			}
		});

		binding.pinLoginMethodSw.setOnCheckedChangeListener(pinLoginMethodListener);
		binding.credentialsLoginMethodSw.setOnCheckedChangeListener(credentialsLoginMethodListener);
	}

	/**
	 * The arguments bundle is empty; the only setup is the navigation title.
	 */
	public static SettingsFragment newInstance() {
		Bundle args = new Bundle();
		SettingsFragment fragment = new SettingsFragment();
		fragment.setTitle(R.string.NavigationTitle);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public AuthorizationScreenManager initScreenManager() {
		try {
			// Returns null when the host activity's screen manager is not an
			// AuthorizationScreenManager, so later getScreenManager() navigation calls would then
			// have no manager.
			return (AuthorizationScreenManager) ((BaseMvpActivity) getActivity()).getScreenManager();
		} catch (ClassCastException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);

		// The saved screenshot setting is restored before initSwitchListener attaches the
		// listener, so this initial setChecked neither flips the security flag nor rewrites the
		// preference.
		binding.screenshotsSwitch.setChecked(PreferencesManager.getInstance().isEnableScreenshots());
		initClickListener();
		initSwitchListener();
		showVisaAlias();

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		checkPermissionCallId();
	}

	/**
	 * Registered while the fields are initialised, since AndroidX requires registration before the
	 * fragment is created; the result is only logged.
	 */
	private ActivityResultLauncher<String[]> callIdPermission = registerForActivityResult(
			new ActivityResultContracts.RequestMultiplePermissions(), result -> {
				Timber.tag("PERMISSION!!").e("DF result = %s", result.toString());
			});

	private void showVisaAlias() {
		binding.clickSettingsPhoneTransfer.setVisibility(View.VISIBLE);
	}


	@Override
	public void setLoginMethod(Boolean isUsePinCode, Boolean isUsePass) {
		// Listeners are removed first so the setChecked calls below do not report back as user
		// changes and loop into presenter.setLoginMethod.
		binding.pinLoginMethodSw.setOnCheckedChangeListener(null);
		binding.credentialsLoginMethodSw.setOnCheckedChangeListener(null);

		binding.pinLoginMethodSw.setChecked(isUsePinCode);
		binding.credentialsLoginMethodSw.setChecked(isUsePass);

		binding.pinLoginMethodSw.setOnCheckedChangeListener(pinLoginMethodListener);
		binding.credentialsLoginMethodSw.setOnCheckedChangeListener(credentialsLoginMethodListener);
	}

	@Override
	public void setBiometricLoginSwitch(boolean enabled, boolean isChecked) {
		binding.biometricLoginMethodSw.setEnabled(enabled);
		binding.biometricLoginMethodSw.setChecked(isChecked);
		// The isPressed check passes only touch-driven changes to the presenter; a setChecked from
		// code, including the one just above under a previously attached listener, is ignored.
		binding.biometricLoginMethodSw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (buttonView.isPressed()) {
					presenter.changeBiometricLoginButton(isChecked);
				}
			}
		});
	}

	@Override
	public void showEripIdDialog(String frequentConstAccounts) {
		// Exits without showing anything if the fragment is no longer attached.
		if (getContext() == null) {
			return;
		}
		DialogManager.showEditAlertWithNumberKeyboard(getContext(),
				R.drawable.ic_pay_num,
				getResources().getString(R.string.ProfileNumberPayerSettings), "", frequentConstAccounts, (dialog, inputText, error) -> {
					// Empty input keeps the dialog open with the error label shown; only non-empty
					// text is saved, after which the dialog closes.
					if (TextUtils.isEmpty(inputText)) {
						error.setVisibility(View.VISIBLE);
					} else {
						error.setVisibility(View.GONE);
						presenter.saveEripId(inputText);
						dialog.dismiss();
					}
				}, (dialog, which) -> {
					dialog.dismiss();
				}, R.string.changePassTextSave, R.string.btnCancel);
	}

	@Override
	public void setDisplayMode(DisplayMode mode) {
		binding.simplifiedModeSw.setOnCheckedChangeListener(null);
		binding.standardModeSw.setOnCheckedChangeListener(null);

		binding.simplifiedModeSw.setChecked(mode == DisplayMode.SIMPLIFIED);
		binding.standardModeSw.setChecked(mode == DisplayMode.STANDARD);

		binding.simplifiedModeSw.setOnCheckedChangeListener(simplifiedModeListener);
		binding.standardModeSw.setOnCheckedChangeListener(standardModeListener);
	}

	@Override
	public void showDisplayModeConfirmDialog(String text, DialogInterface.OnClickListener continueHandler, DialogInterface.OnClickListener cancelHandler) {
		DialogManager.showInfoAlert(getContext(), -1, getResources().getString(R.string.attention), text,
				continueHandler, cancelHandler, R.string.btnContinue, R.string.btnCancel, false);
	}

	@Override
	public void hideFieldsByMsi() {
		// Hides the payment-method entry, the PIN-change entry and the whole login-method section.
		binding.clickSettingsChangedPaymentMethod.setVisibility(View.GONE);
		binding.clickSettingsChangedPin.setVisibility(View.GONE);
		binding.loginMethodLay.setVisibility(View.GONE);
	}

	@Override
	public void showBlockByUserDlgInfo() {
		// The built dialog is kept in blockByUserDialog so that hideBlockByUserDialog, called by
		// this view or by the presenter, can close it.
		AlertDialog.Builder dialog = new AlertDialog.Builder(requireContext(), R.style.AppCompatAlertDialogStyle);
		View v = LayoutInflater.from(requireContext()).inflate(R.layout.dlg_block_by_user, null, false);
		v.findViewById(R.id.btnContinue).setOnClickListener(v1 -> {
			// The dialog is hidden before the API client is requested; blockUser runs only when
			// the client arrives in the callback, which returns Unit.INSTANCE as a Kotlin function
			// type requires.
			hideBlockByUserDialog();
			((BaseMvpActivity) getActivity()).getApiClient(apiClientWrapper -> {
				presenter.blockUser(apiClientWrapper);
				return Unit.INSTANCE;
			});
		});
		v.findViewById(R.id.btnCancel).setOnClickListener(v1 -> hideBlockByUserDialog());
		dialog.setView(v);
		blockByUserDialog = dialog.create();
		blockByUserDialog.show();
	}

	@Override
	public void hideBlockByUserDialog() {
		// Guards against being called before showBlockByUserDlgInfo has ever created the dialog.
		if (blockByUserDialog != null) {
			blockByUserDialog.hide();
		}
	}

	@Override
	public void showOpenAccountWithCard() {
		getScreenManager().showOpenAccountWithCard();
	}

	@Override
	public void enableSwitch() {
	}

	@Override
	public void isCheckedNotification(boolean isChecked) {
		binding.switchGetBonusSettings.setChecked(isChecked);
	}

	@Override
	public void isCheckedMobileKey(boolean isCheck) {
		// The hint is shown only while isCheck is false.
		binding.hintChangeMobileKey.setVisibility(isCheck? View.GONE : View.VISIBLE);
	}

	@Override
	public void openChangedPassScreen(ChangePassModel changePassModel) {
		getScreenManager().goToChangedPassScreen(changePassModel);
	}

	@Override
	public void openChangedPayPassScreen(ChangePayPassModel payPassModel) {
		getScreenManager().goToChangedPayPassScreen(payPassModel);
	}

	@Override
	public void openChangedPaymentMethodScreen(ChangePayPassModel payPassModel) {
		getScreenManager().goToChangedPaymentMethodScreen(payPassModel);
	}

	@Override
	public void openChangedPinScreen(ChangedPinModel changedPinModel) {
		getScreenManager().goToChangedPinScreen(changedPinModel);
	}

	@Override
	public void openCurrentAccount() {
		getScreenManager().startOpenAccount();
	}

	@Override
	public void openWidgetAndClockScreen(WidgetAndClockModel widgetAndClockModel) {
		getScreenManager().goToWidgetAndClockScreen(widgetAndClockModel);
	}

	@Override
	public void showLoginMethodSettings(boolean isShow) {
		binding.biometricsAuthBlock.setVisibility(isShow ? View.VISIBLE : View.GONE);
	}

	@Override
	public void changeUser() {
		// The back stack is cleared before logout so no settings screens remain behind the next
		// screen.
		getScreenManager().clearBackStack();
		getScreenManager().logout(false,false);
	}

	@Override
	public void startIPSRouter(IPSParams ipsParams) {
		getScreenManager().goToIPSActivity(ipsParams);
	}

	@Override
	public void showAliasSettings() {
		getScreenManager().openFragmentWithTitle(AliasSettingsFragment.Companion.newInstance());
	}

}
