/*
 * Runs the identification-number registration step. getUser shows progress, hands the view model's
 * credentials to the interactor, then subscribes to the user lookup. On success it opens a
 * phone-confirmation dialog. On failure, server error codes decide between an info dialog, a jump
 * to the card-number screen, and a jump to the IB login screen. The viewModel, interactor and
 * resourceHelper are inherited from the base presenter.
 */
package com.pelvolin.features.start.registration.identification_number.presenter;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.other.exceptions.ErrorMessageFactory;
import com.pelvolin.core.other.exceptions.ErrorResponseException;
import com.pelvolin.features.start.registration.base.presenter.BaseRegistrationCredentialsPresenter;
import com.pelvolin.features.start.registration.identification_number.interactor.RegistrationIdentificationNumberInteractor;
import com.pelvolin.features.start.registration.identification_number.interfaces.RegistrationIdentificationNumberView;
import com.pelvolin.features.start.registration.identification_number.view_model.RegistrationIdentificationNumberViewModel;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class RegistrationIdentificationNumberPresenter
        extends BaseRegistrationCredentialsPresenter<RegistrationIdentificationNumberViewModel, RegistrationIdentificationNumberInteractor, RegistrationIdentificationNumberView> {

    public RegistrationIdentificationNumberPresenter() {
        this.interactor = new RegistrationIdentificationNumberInteractor();
    }

    @Override
    public void getUser() {
        getViewState().showProgress();
        // The credentials are handed to the interactor before getUserData is called, so the lookup
        // runs after the interactor has them.
        interactor.updateIdentificationCredentials(viewModel);

        // The subscription is registered through addDisposable so the base presenter can dispose
        // of it. Progress is hidden in both branches, so the view never stays in its loading state
        // after a result.
        addDisposable(interactor.getUserData(viewModel)
                .subscribe(response -> {
                    getViewState().hideProgress();
                    // The dialog text is the response's error text, even though this is the
                    // success branch.
                    getViewState().showPhoneNumberConfirmDialog(response.getErrorText());
                }, error -> {
                    getViewState().hideProgress();
                    handleGetUserErrorInfo(error);
                })
        );
    }

    private void handleGetUserErrorInfo(Throwable e) {
        if (e instanceof ErrorResponseException) {
            ErrorResponseException ere = ((ErrorResponseException) e);
            // The numeric code is turned into a string to match the string case labels. For
            // example, code 10297 becomes "10297" and takes the IB login branch.
            String errorCode = String.valueOf(ere.getErrCode());
            String errMsg = ere.getErrTitle();
            String ibErrorDescription = ere.getErrorDescription();
            switch (errorCode) {
                case "10253":
                    getViewState().showInfoDialog(resourceHelper.getString(R.string.error_reg_update_phone_number_empty));
                    getViewState().showRegistrationCardNumberScreen();
                    break;
                case "10297":
                    // The server's description is stored in the interactor as the forgot-password
                    // message before the IB login screen opens.
                    interactor.updateIbLoginForgotPasswordMessage(ibErrorDescription);
                    getViewState().showRegistrationIBLoginScreen();
                    break;
                default:
                    // The server title is preferred. When it is null or empty, the message is
                    // built from the exception by ErrorMessageFactory.
                    if (!TextUtils.isEmpty(errMsg)) {
                        getViewState().showInfoDialog(errMsg);
                    } else {
                        getViewState().showInfoDialog(ErrorMessageFactory.create(resourceHelper, e));
                    }
                    break;
            }

        } else {
            // Any error that is not an ErrorResponseException skips the code lookup and always
            // gets the factory-built message.
            getViewState().showInfoDialog(ErrorMessageFactory.create(resourceHelper, e));
        }
    }
}
