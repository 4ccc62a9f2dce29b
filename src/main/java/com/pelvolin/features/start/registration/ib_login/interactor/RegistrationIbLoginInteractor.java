/*
 * Prepares the data for the internet-banking login step of registration, checks the login and
 * password the user typed, and builds the user-verification requests from values kept in the
 * registration repository. Each method wraps its work in Observable.fromCallable, so nothing is
 * read or built until the result is subscribed, and any exception thrown inside reaches the
 * subscriber as onError. The two verify methods build a request and then pass it through flatMap
 * to the base class's request methods, whose observable becomes the result. validateFields writes
 * error texts straight into the view model it is given.
 */
package com.pelvolin.features.start.registration.ib_login.interactor;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO;
import com.pelvolin.features.start.registration.base.interactor.BaseRegistrationCredentialsInteractor;
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel;
import com.pelvolin.features.start.registration.ib_login.view.view_models.RegistrationIbLoginViewModel;
import com.pelvolin.features.start.registration.identification_number.dto.RegistrationVerifyUserRequestDto;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

public class RegistrationIbLoginInteractor extends BaseRegistrationCredentialsInteractor {

    @Inject
    public RegistrationIbLoginInteractor() {
    }

    @Override
    public Observable<BaseRegistrationCredentialsViewModel> getViewModel() {
        // The phone number and forgot-credentials message are read from the repository each time
        // the observable is subscribed, not when getViewModel is called.
        return Observable.fromCallable(() -> {
            RegistrationIbLoginViewModel viewModel = new RegistrationIbLoginViewModel();
            viewModel.setPhoneNumber(repositoryProvider.getRegistrationRepository().getPhoneNumber());
            viewModel.setForgotCredentialsMessage(repositoryProvider.getRegistrationRepository().getIbLoginForgotCredentialsMsg());
            return viewModel;
        });
    }

    @Override
    public Observable<Boolean> validateFields(BaseRegistrationCredentialsViewModel viewModel) {
        return Observable.fromCallable(() -> {

            // The cast assumes the caller passes a RegistrationIbLoginViewModel; any other
            // subclass throws ClassCastException inside the callable, which is delivered as
            // onError.
            RegistrationIbLoginViewModel ibLoginViewModel = (RegistrationIbLoginViewModel) viewModel;
            // valid only ever goes from true to false, and both field checks always run, so login
            // and password errors can be set together; for example, an empty login and an empty
            // password set both errors and return false.
            boolean valid = true;

            if (TextUtils.isEmpty(ibLoginViewModel.getLogin())) {
                valid = false;
                ibLoginViewModel.setLoginError(resourceHelper.getString(R.string.error_empty_field));
            } else if (ibLoginViewModel.getLogin().equals(ibLoginViewModel.getPassword())) {
                // the login must not be the same as the password
                valid = false;
                ibLoginViewModel.setLoginError(resourceHelper.getString(R.string.error_empty_field_1));
            }
            // This check is separate from the login checks, so when both fields are empty the
            // equality branch is skipped and only the two empty-field errors are set.
            if (TextUtils.isEmpty(ibLoginViewModel.getPassword())) {
                valid = false;
                ibLoginViewModel.setPasswordError(resourceHelper.getString(R.string.error_empty_field));
            }

            return valid;
        });
    }

    @Override
    public Observable<ErrorInfoDTO> verifyUser(BaseRegistrationCredentialsViewModel viewModel) {
        return Observable.fromCallable(() -> {
            RegistrationVerifyUserRequestDto requestDTO = new RegistrationVerifyUserRequestDto();

            // Residents are identified by personal number and non-residents by series and number,
            // but both go into the same personalNumber field of the request.
            if (repositoryProvider.getRegistrationRepository().isResident()) {
                requestDTO.setPersonalNumber(repositoryProvider.getRegistrationRepository().getPersonalNumber());
            } else {
                requestDTO.setPersonalNumber(repositoryProvider.getRegistrationRepository().getNotResidentSeriesAndNumber());
            }
            requestDTO.setMobilePhone(repositoryProvider.getRegistrationRepository().getPhoneNumber());
            requestDTO.setResident(repositoryProvider.getRegistrationRepository().isResident());

            String cardNumber = repositoryProvider.getRegistrationRepository().getCardNumber();
            // verifyData stays unset when no card number is stored or it is empty; otherwise
            // spaces are removed, so "1234 5678" is sent as "12345678".
            if (cardNumber != null && !cardNumber.isEmpty()) {
                cardNumber = cardNumber.replace(" ", "");
                requestDTO.setVerifyData(cardNumber);
            }
            return requestDTO;
        }).flatMap(r -> super.verifyUserRequest(r));

    }

    @Override
    public Observable<ErrorInfoDTO> verifyUserWithNewPhoneNumber(BaseRegistrationCredentialsViewModel viewModel) {
        return Observable.fromCallable(() -> {
            RegistrationVerifyUserRequestDto requestDTO = new RegistrationVerifyUserRequestDto();

            requestDTO.setPersonalNumber(repositoryProvider.getRegistrationRepository().isResident()
                    ? repositoryProvider.getRegistrationRepository().getPersonalNumber()
                    : repositoryProvider.getRegistrationRepository().getNotResidentSeriesAndNumber());
            requestDTO.setCodeWord(repositoryProvider.getRegistrationRepository().getCodeWord());
            // Every character except digits and dots is removed, so "+375 (29) 123-45-67" becomes
            // "375291234567"; a null phone number throws here and ends the stream with onError.
            requestDTO.setPhoneFromClient(viewModel.getPhoneNumber().replaceAll("[^\\d.]", ""));
            requestDTO.setResident(repositoryProvider.getRegistrationRepository().isResident());

            return requestDTO;
        }).flatMap(r -> super.verifyUserWithNewPhoneNumberRequest(r));
    }
}
