package com.pelvolin.features.settings.presenter;

import androidx.fragment.app.Fragment;

import com.pelvolin.bapb.R;
import com.pelvolin.core.pin.managers.Cryptography;
import com.pelvolin.core.pin.utils.BiometricUtilsKt;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.core.utils.ModuleCC;
import com.pelvolin.features.base.classes_sys.ClMainSys;
import com.pelvolin.features.base.classes_sys.bank_obj.CurrentAccountEntity;
import com.pelvolin.features.base.classes_sys.user.UserEntity;
import com.pelvolin.features.ips.dto.IPSActionType;
import com.pelvolin.features.ips.dto.IPSParams;
import com.pelvolin.features.settings.domain.SettingsInteractor;
import com.pelvolin.features.settings.interfaces.SettingsView;
import com.pelvolin.features.settings.models.ChangePassModel;
import com.pelvolin.features.settings.models.ChangePayPassModel;
import com.pelvolin.features.settings.models.ChangedPinModel;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.settings.models.WidgetAndClockModel;
import com.pelvolin.features.start.login.data.PinMethod;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.wear.WearInteractorManagerImpl;
import com.pelvolin.features.wear.data.ApiClientWrapper;
import com.arellomobile.mvp.InjectViewState;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Presenter of the settings screen: login method (PIN, credentials, biometrics), display mode,
 * ERIP payer number, notifications, IPS, the change screens and blocking the user.
 */
@InjectViewState
public class SettingPresenter extends BaseMvpPresenter<SettingsView> {

    /**
     * Request code the PIN change screen answers with.
     */
    static final int CHANGE_PIN_REQUEST_CODE = 667;

    @Inject
    ModuleCC pinModule;
    @Inject
    WearInteractorManagerImpl wearInteractor;
    @Inject
    LoginInteractor loginInteractor5;
    @Inject
    Cryptography cryptography;

    private final SettingsInteractor settingsInteractor = new SettingsInteractor();

    /**
     * Held weakly: it is only read for the biometric check, and the presenter outlives the view.
     */
    private final WeakReference<Fragment> fragment;

    public SettingPresenter(SettingsView view) {
        fragment = new WeakReference<>(view instanceof Fragment ? (Fragment) view : null);
        com.pelvolin.core.BankApplication.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        UserEntity user = userRepository.getUserEntity();
        getViewState().showLoginMethodSettings(canUseBiometric());
        showLoginMethod(loginInteractor5.getPinMethod());
        getViewState().setDisplayMode(settingsInteractor.getDisplayModeOrDefault());
        if (user != null) {
            getViewState().isCheckedMobileKey(user.isPassExists());
            getViewState().isCheckedNotification(user.getMcNotification());
            if (user.isMsi()) getViewState().hideFieldsByMsi();
        }
    }

    private boolean canUseBiometric() {
        return BiometricUtilsKt.canUseBiometric(fragment.get());
    }

    private void showLoginMethod(PinMethod pinMethod) {
        getViewState().setLoginMethod(pinMethod == PinMethod.PIN, pinMethod == PinMethod.CREDENTIALS);
        // Biometric login only unlocks a PIN, so the switch is usable only with the PIN method.
        getViewState().setBiometricLoginSwitch(pinMethod == PinMethod.PIN && canUseBiometric(),
                loginInteractor5.isEnabledLoginBiometric());
    }

    /**
     * The two switches act as one choice: turning one off selects the other method.
     */
    public void setLoginMethod(PinMethod method, boolean isChecked) {
        PinMethod selected = isChecked ? method
                : (method == PinMethod.PIN ? PinMethod.CREDENTIALS : PinMethod.PIN);
        loginInteractor5.setPinMethod(selected);
        showLoginMethod(selected);
    }

    public void changeBiometricLoginButton(boolean isChecked) {
        loginInteractor5.updateEnabledLoginBiometric(isChecked);
        // Turning biometrics off drops the key the PIN was stored under.
        if (!isChecked) cryptography.clearAndroidKeystore();
    }

    /**
     * The two mode switches act as one choice; a change is applied only after the user confirms
     * it, otherwise the switches go back to the current mode.
     */
    public void setDisplayMode(DisplayMode mode, boolean isChecked) {
        DisplayMode current = settingsInteractor.getDisplayModeOrDefault();
        DisplayMode selected = isChecked ? mode
                : (mode == DisplayMode.STANDARD ? DisplayMode.SIMPLIFIED : DisplayMode.STANDARD);
        if (selected == current) {
            getViewState().setDisplayMode(current);
            return;
        }
        String message = resourceHelper.getString(selected == DisplayMode.SIMPLIFIED
                ? R.string.to_simplified_mode : R.string.to_standard_mode);
        getViewState().showDisplayModeConfirmDialog(message,
                (dialog, which) -> {
                    settingsInteractor.setDisplayMode(selected);
                    getViewState().setDisplayMode(selected);
                    getViewState().showStartScreen(null);
                },
                (dialog, which) -> getViewState().setDisplayMode(current));
    }

    public void showAlerChangeEripId() {
        UserEntity user = userRepository.getUserEntity();
        getViewState().showEripIdDialog(user != null && user.getErip() != null ? user.getErip() : "");
    }

    public void saveEripId(String eripId) {
        getViewState().showProgress();
        addDisposable(settingsInteractor.changeEripId(eripId)
                .subscribe(response -> {
                    getViewState().hideProgress();
                    UserEntity user = userRepository.getUserEntity();
                    if (user != null) user.setEripId(eripId);
                }, this::setThrowable));
    }

    public void showPhoneTransferSettings() {
        getViewState().showAliasSettings();
    }

    public void openChangedPayPassScreen() {
        getViewState().openChangedPayPassScreen(new ChangePayPassModel());
    }

    public void openChangedPassScreen() {
        getViewState().openChangedPassScreen(new ChangePassModel());
    }

    public void openChangedPinScreen() {
        getViewState().openChangedPinScreen(new ChangedPinModel(CHANGE_PIN_REQUEST_CODE));
    }

    public void openWidgetAndClockScreen() {
        getViewState().openWidgetAndClockScreen(new WidgetAndClockModel());
    }

    public void openChangedPaymentMethod() {
        getViewState().openChangedPaymentMethodScreen(new ChangePayPassModel());
    }

    public void showBlockUserInfo() {
        getViewState().showBlockByUserDlgInfo();
    }

    /**
     * IPS aliases are kept on a current account in BYN, so without one the user is offered to
     * open an account.
     */
    public void checkIPS() {
        ClMainSys clMainSys = onlineChatInteractor.getRepositoryProvider().getProductRepository().getClMainSys();
        List<CurrentAccountEntity> accounts = clMainSys != null ? clMainSys.getCurrentAccounts() : null;
        boolean hasAccount = false;
        if (accounts != null) {
            for (CurrentAccountEntity account : accounts) {
                if (account.isCanAddSmp() || account.isCanDeleteSmp()) {
                    hasAccount = true;
                    break;
                }
            }
        }
        if (hasAccount) {
            getViewState().startIPSRouter(new IPSParams(IPSActionType.CREATE.getCode()));
        } else {
            getViewState().showDialog(new Dialog().new Builder()
                    .setPositiveClickListener(() -> {
                        getViewState().openCurrentAccount();
                        return Unit.INSTANCE;
                    })
                    .setTitle(R.string.warning)
                    .setDescription(R.string.no_current_account_transfer_ips)
                    .setPositiveButton(R.string.btnContinue)
                    .setNegativeButton(R.string.btnCancel));
        }
    }

    /**
     * Sends the notification choice; on failure the switch goes back.
     */
    public void setBonusAgro(boolean checked) {
        addDisposable(settingsInteractor.setBonusAgro(checked)
                .subscribe(response -> {
                    UserEntity user = userRepository.getUserEntity();
                    if (user != null) user.setMcNotification(checked);
                }, throwable -> {
                    getViewState().isCheckedNotification(!checked);
                    setThrowable(throwable);
                }));
    }

    /**
     * After the server has blocked the user, the local PIN, the watch data and the user's data are
     * cleared and the app goes back to login. If the block fails nothing is removed.
     */
    public void blockUser(ApiClientWrapper<?> apiClient) {
        getViewState().showProgress();
        addDisposable(settingsInteractor.blockUser()
                .subscribe(() -> {
                    getViewState().hideProgress();
                    addDisposable(wearInteractor.sendDataToWear(apiClient).subscribe(() -> { }, throwable -> { }));
                    pinModule.deletePin();
                    addDisposable(clearPaymentDataInteractor.clearPaymentData().subscribe(() -> { }, throwable -> { }));
                    getViewState().changeUser();
                }, this::setThrowable));
    }
}
