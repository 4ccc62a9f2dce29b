package com.pelvolin.features.start.login.presenter;

import android.content.DialogInterface;

import com.pelvolin.bapb.R;
import com.pelvolin.core.BankApplication;
import com.pelvolin.core.gib.GibAuthType;
import com.pelvolin.core.helpers.PreferencesManager;
import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.other.exceptions.NeedSmsConfirmationException;
import com.pelvolin.core.ui.dialogs.Dialog;
import com.pelvolin.core.utils.BankUtils;
import com.pelvolin.features.base.view.controls.bottom_sheet_dialog.model.BSDItem;
import com.pelvolin.features.pin.AuthStatus;
import com.pelvolin.features.settings.models.DisplayMode;
import com.pelvolin.features.start.base.model.TempLoginObject;
import com.pelvolin.features.start.login.data.IILoginType;
import com.pelvolin.features.start.login.data.dto.LoginDetails;
import com.pelvolin.features.start.login.interfaces.LoginView;
import com.pelvolin.features.start.login.view.view_model.LoginViewModel;
import com.pelvolin.features.start.qrconfirm.data.ConfirmLoginModel;
import com.pelvolin.features.start.registration.details.bus.RegistrationSuccessEvent;
import com.arellomobile.mvp.InjectViewState;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Login by login and password in two stages through LoginInteractor: the sign-in, an SMS code when
 * the user's settings ask for one, then the user's products. A new device is sent to the
 * confirmation screen; a first sign-in goes on to PIN creation, the demo straight to the dashboard.
 */
@InjectViewState
public class LoginPresenter extends BaseMvpPresenter<LoginView> {

    /**
     * Set by LoginPresenter_MembersInjector, so it must stay visible to this package.
     */
    @Inject
    PreferencesManager preferencesManager;

    private LoginViewModel loginViewModel;

    private final DialogInterface.OnClickListener demoAlertListener = (dialogInterface, i) -> requestDemoData();

    public LoginPresenter() {
        BankApplication.getAppComponent().inject(this);
    }

    /**
     * The fragment builds a new binding for every view, so the model is handed to it again; it is
     * read once and then kept, so typed values survive.
     */
    public void onCreateView() {
        if (loginViewModel != null) {
            getViewState().setData(loginViewModel);
            return;
        }
        addDisposable(loginInteractor.getLoginViewModel()
                .subscribe(model -> {
                    loginViewModel = model;
                    getViewState().setData(model);
                }, this::setThrowable));
    }

    public void onLoginClick() {
        if (loginViewModel == null || !loginInteractor.validateFields(loginViewModel)) return;
        login(loginViewModel.getLogin(), loginViewModel.getPassword(), GibAuthType.LOGIN_BY_LOGIN_PASSWORD);
    }

    public void onDemoClick() {
        getViewState().showDemoAlert(demoAlertListener);
    }

    public void onIISLoginClick() {
        List<BSDItem> items = new ArrayList<>();
        for (IILoginType type : IILoginType.values()) {
            items.add(new BSDItem(type.getId(), resourceHelper.getString(type.getLoginTitle())));
        }
        getViewState().showSelectTypeIISLogin(items);
    }

    public void onRegistrationClick() {
        getViewState().goToRegistrationScreen();
    }

    public void clearUserData() {
        preferencesManager.clearUserData();
    }

    /**
     * The registration screen returns the new credentials; after the success dialog the user is
     * signed in with them.
     */
    @Subscribe
    public void onRegistrationSuccess(RegistrationSuccessEvent event) {
        if (loginViewModel != null) {
            loginViewModel.setLogin(event.getLogin());
            loginViewModel.setPassword(event.getPassword());
        }
        getViewState().showRegistrationSuccessDialog((dialogInterface, i) ->
                login(event.getLogin(), event.getPassword(), GibAuthType.LOGIN_AFTER_REGISTRATION));
    }

    private void login(String login, String password, GibAuthType gibAuthType) {
        LoginDetails loginDetails = new LoginDetails(login, password, DisplayMode.STANDARD.name());
        getViewState().showProgress();
        addDisposable(loginInteractor.combiningLoginObservables(loginDetails)
                .subscribe(tempLoginObject -> {
                    // With SMS sign-in on and no code sent by the server, the user types the code
                    // first.
                    if (tempLoginObject.getTempClUser().getAuthStatus() == AuthStatus.STATUS_ON
                            && !tempLoginObject.getTempClUser().isSendSmsAuth()) {
                        getViewState().hideProgress();
                        getViewState().showAlertSms((dialogInterface, smsCode) -> {
                            getViewState().showProgress();
                            loadUserData(tempLoginObject, smsCode, loginDetails, gibAuthType);
                        }, null, null);
                    } else {
                        loadUserData(tempLoginObject, null, loginDetails, gibAuthType);
                    }
                }, throwable -> onLoginError(throwable, loginDetails, gibAuthType)));
    }

    /**
     * Demo sign-in: the demo login, an empty password and the demo flag.
     */
    private void requestDemoData() {
        LoginDetails loginDetails = new LoginDetails("demonstrate@User_login1", "");
        loginDetails.setDemoMode(true);
        getViewState().showProgress();
        addDisposable(loginInteractor.combiningLoginObservables(loginDetails)
                .subscribe(tempLoginObject -> loadUserData(tempLoginObject, null, loginDetails, GibAuthType.LOGIN_BY_LOGIN_PASSWORD),
                        this::setThrowable));
    }

    private void loadUserData(TempLoginObject tempLoginObject, String smsCode, LoginDetails loginDetails, GibAuthType gibAuthType) {
        addDisposable(loginInteractor.combiningLoginObservables(tempLoginObject, BankUtils.INSTANCE.getDefaultProductsToRequest(), smsCode)
                .subscribe(() -> {
                    getViewState().hideProgress();
                    getViewState().hideUdidDialog();
                    BankApplication.setLogin(tempLoginObject.getLoginDTO().getClUser().getCif());
                    BankApplication.setSession(tempLoginObject.getLoginDTO().getClUser().getSessionToken());
                    BankApplication.setAuthType(gibAuthType.getCode());
                    if (loginDetails.isDemoMode()) {
                        getViewState().goToDashboardScreen();
                    } else {
                        getViewState().goToPinScreenTypeStart(gibAuthType);
                    }
                }, throwable -> {
                    // A wrong SMS code is shown in the open code dialog.
                    if (smsCode != null && throwable instanceof ErrorResponseException
                            && !(throwable instanceof NeedSmsConfirmationException)) {
                        getViewState().hideProgress();
                        getViewState().setUdidError(getErrorMessage2(throwable));
                    } else {
                        onLoginError(throwable, loginDetails, gibAuthType);
                    }
                }));
    }

    /**
     * A device the bank does not know yet is confirmed on its own screen; error 10017 asks for an
     * update of the app.
     */
    private void onLoginError(Throwable throwable, LoginDetails loginDetails, GibAuthType gibAuthType) {
        getViewState().hideProgress();
        if (throwable instanceof NeedSmsConfirmationException) {
            getViewState().openConfirmMethodScreen(new ConfirmLoginModel(
                    loginDetails.getLogin(),
                    loginDetails.getPassword(),
                    ((NeedSmsConfirmationException) throwable).getErrorMessage(),
                    null,
                    null,
                    null,
                    false,
                    gibAuthType.getCode(),
                    true
            ));
        } else if (throwable instanceof ErrorResponseException && ((ErrorResponseException) throwable).getErrCode() == ErrorResponseException.ERR_UPDATE_CODE) {
            getViewState().showDialog(new Dialog().new Builder()
                    .setTitle(R.string.dear_customer)
                    .setDescription(((ErrorResponseException) throwable).getErrorMessage())
                    .setPositiveButton(R.string.dialog_entry_error_button_text)
                    .setPositiveClickListener(() -> {
                        getViewState().updateApp();
                        return Unit.INSTANCE;
                    })
                    .setCancelable(false));
        } else {
            setThrowable(throwable);
        }
    }
}
