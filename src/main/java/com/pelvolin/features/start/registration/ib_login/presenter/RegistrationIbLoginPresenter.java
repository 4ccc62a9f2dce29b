/*
 * Drives the IB login step of registration: on Continue it validates the view model's fields, logs
 * in with the typed login and password, and then, depending on the user's auth status, either
 * finishes the login directly or first asks for an SMS code in a dialog. A finished login hides
 * progress and opens the PIN screen. Errors go to setThrowable, which sends one server error code
 * to the IB confirmation screen and hands everything else to the base presenter. Both interactors
 * are created in the constructor, and each subscription is passed to addDisposable.
 */
package com.pelvolin.features.start.registration.ib_login.presenter;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.core.utils.BankUtils;
import com.pelvolin.features.pin.AuthStatus;
import com.pelvolin.features.start.base.model.TempLoginObject;
import com.pelvolin.features.start.login.data.dto.LoginDetails;
import com.pelvolin.features.start.login.interactor.LoginInteractor;
import com.pelvolin.features.start.registration.base.presenter.BaseRegistrationCredentialsPresenter;
import com.pelvolin.features.start.registration.ib_login.interactor.RegistrationIbLoginInteractor;
import com.pelvolin.features.start.registration.ib_login.interfaces.RegistrationIbLoginView;
import com.pelvolin.features.start.registration.ib_login.view.view_models.RegistrationIbLoginViewModel;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class RegistrationIbLoginPresenter extends BaseRegistrationCredentialsPresenter<RegistrationIbLoginViewModel, RegistrationIbLoginInteractor, RegistrationIbLoginView> {

    /**
     * Performs the network login and is kept apart from the inherited interactor, which this class
     * uses for field validation.
     */
    private LoginInteractor loginInteractor;

    public RegistrationIbLoginPresenter() {
        this.interactor = new RegistrationIbLoginInteractor();
        loginInteractor = new LoginInteractor();
    }

    /**
     * Second login stage: sends the temporary login object, the default product list and the SMS
     * code (null when no code was asked for), then on completion hides progress and opens the PIN
     * screen.
     */
    private void login(TempLoginObject loginObject, String code) {
        addDisposable(loginInteractor.combiningLoginObservables(loginObject, BankUtils.INSTANCE.getDefaultProductsToRequest(), code)
                .subscribe(() -> {
                    getViewState().hideProgress();
                    getViewState().goToPinScreenTypeStart();
                }, this::setThrowable)
        );
    }


    @Override
    public void getUser() {
//        Empty method in this case
    }

    /**
     * Progress is shown only after validation returns true; a false result ends the chain without
     * a login request.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onContinueClick() {
        addDisposable(interactor.validateFields(viewModel)
                .subscribe(b -> {
                    if (b) {

                        getViewState().showProgress();

                        addDisposable(loginInteractor.combiningLoginObservables(new LoginDetails(viewModel.getLogin(), viewModel.getPassword()))
                                .subscribe(loginObject -> {
                                    // An OFF auth status completes the login at once with a null
                                    // code.
                                    if (loginObject.getTempClUser().getAuthStatus() == AuthStatus.STATUS_OFF) {
                                        login(loginObject, null);
                                    } else if (loginObject.getTempClUser().getAuthStatus() == AuthStatus.STATUS_ON) {
                                        // With auth ON, a true isSendSmsAuth also skips the
                                        // dialog; only a false flag makes the user type a code.
                                        if (loginObject.getTempClUser().isSendSmsAuth()) {
                                            login(loginObject, null);
                                        } else {
                                            // Progress is hidden while the dialog is open, and the
                                            // callback shows it again before the second stage runs
                                            // with the typed code; the dialog goes through
                                            // getMvpView rather than the view state.
                                            getViewState().hideProgress();
                                            getMvpView().showAlertSms((dialog, code) -> {
                                                dialog.dismiss();
                                                getViewState().showProgress();
                                                login(loginObject, code);
                                            });
                                        }
                                    }
                                }, this::setThrowable));
                    }
                }, this::setThrowable));
    }

    public void onForgotClick() {
        getViewState().showPhoneNumberConfirmDialog(viewModel.getForgotCredentialsMessage());
    }

    @Override
    public void setThrowable(Throwable e) {

        // Error code 10415 sends the typed login, password and server message to the IB
        // confirmation screen instead of the base handling; any other code, or any other exception
        // type, falls through to super.setThrowable.
        if (e instanceof ErrorResponseException) {
            ErrorResponseException errorResponse = (ErrorResponseException) e;

            if (errorResponse.getErrCode() == 10415) {
                getViewState().hideProgress();
                getViewState().goToRegistrationIBConfirm(viewModel.getLogin(), viewModel.getPassword(), errorResponse.getMessage());
            } else {
                super.setThrowable(e);
            }
        } else {
            super.setThrowable(e);
        }

    }
}
