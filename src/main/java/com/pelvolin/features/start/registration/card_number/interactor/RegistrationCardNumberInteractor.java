/*
 * Drives the non-resident, card-number branch of registration. getUserData writes the entered
 * phone and document number into the shared registration repository, maps the view model to a
 * request and calls the API. When the response carries a value, it stores that value as the
 * series-and-number, and the stream emits the response's error info. validateFields checks the
 * form and writes per-field errors into the view model. verifyUser and
 * verifyUserWithNewPhoneNumber map the model and delegate to the base class requests, while
 * updateCredentials only writes values to the repository.
 */
package com.pelvolin.features.start.registration.card_number.interactor;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO;
import com.pelvolin.features.start.registration.base.interactor.BaseRegistrationCredentialsInteractor;
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel;
import com.pelvolin.features.start.registration.card_number.mapper.RegistrationCardNumberMapper;
import com.pelvolin.features.start.registration.card_number.view_model.RegistrationCardNumberViewModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RegistrationCardNumberInteractor extends BaseRegistrationCredentialsInteractor {

    @Inject
    public RegistrationCardNumberInteractor() {
        super();
    }

    public Observable<ErrorInfoDTO> getUserData(RegistrationCardNumberViewModel viewModel) {
        // These repository writes run as soon as the method is called, before anyone subscribes,
        // so they stay in place even if the request never runs or fails.
        repositoryProvider.getRegistrationRepository().setResident(false);
        // The plus sign is stripped before storing, so "+1234567" is stored as "1234567". The
        // success branch below later overwrites it with the view model's number as entered.
        repositoryProvider.getRegistrationRepository().setPhoneNumber(viewModel.getPhoneNumber().replace("+", ""));
        repositoryProvider.getRegistrationRepository().setPersonalNumber(viewModel.getDocumentNumber());

        return Observable.just(viewModel)
                .map(RegistrationCardNumberMapper.applyGetUserRequestMapper())
                .flatMap(registrationGetUserRequestDto -> apiInterface.requestRegistrationGetUser(registrationGetUserRequestDto))
                .map(registrationGetUserResponseDto -> {
                    // A null value leaves the repository as set above but still sends the error
                    // info downstream, so callers must inspect the result rather than assume
                    // success.
                    if (registrationGetUserResponseDto.getValue() != null) {
                        getRepositoryProvider().getRegistrationRepository().setNotResidentSeriesAndNumber(registrationGetUserResponseDto.getValue());
                        viewModel.setPhoneNumber(viewModel.getPhoneNumber());
                        getRepositoryProvider().getRegistrationRepository().setPhoneNumber(viewModel.getPhoneNumber());
                    }
                    return registrationGetUserResponseDto.getErrorInfo();
                })
                .compose(applySchedulers());
    }


    @Override
    public Observable<RegistrationCardNumberViewModel> getViewModel() {
        // fromCallable defers construction, so each subscriber gets its own new, empty view model.
        return Observable.fromCallable(RegistrationCardNumberViewModel::new);
    }

    public void updateCredentials(String ibLoginForgotCredentialsMsg, String cardNumber, String seriesAndNumber, String codeWord) {
        getRepositoryProvider().getRegistrationRepository().setNotResidentSeriesAndNumber(seriesAndNumber);
        getRepositoryProvider().getRegistrationRepository().setCodeWord(codeWord);
        getRepositoryProvider().getRegistrationRepository().setIbLoginForgotCredentialsMsg(ibLoginForgotCredentialsMsg);
        getRepositoryProvider().getRegistrationRepository().setCardNumber(cardNumber);
    }

    @Override
    public Observable<Boolean> validateFields(BaseRegistrationCredentialsViewModel viewModel) {
        // Every check runs even after one fails, so all invalid fields get an error in a single
        // pass. The cast means any other view model type throws ClassCastException inside the
        // callable, which reaches the subscriber as onError.
        return Observable.fromCallable(() -> {
            RegistrationCardNumberViewModel cardNumberViewModel = ((RegistrationCardNumberViewModel) viewModel);

            boolean isValidated = true;

            // Worked case: a 6-character document number and a 5-character phone both fail, so
            // both errors are set and false is returned, while lengths of 7 and 6 pass. The limits
            // apply to raw string length, including any formatting characters.
            if (cardNumberViewModel.getDocumentNumber().length() < 7) {
                cardNumberViewModel.setDocumentNumberError(resourceHelper.getString(R.string.error_empty_field));
                isValidated = false;
            }

            if (cardNumberViewModel.getPhoneNumber().length() < 6) {
                cardNumberViewModel.setPhoneNumberError(resourceHelper.getString(R.string.error_empty_field));
                isValidated = false;
            }

            // Country and date only need to be non-empty, and TextUtils.isEmpty also treats null
            // as empty.
            if (TextUtils.isEmpty(cardNumberViewModel.getCountry())) {
                cardNumberViewModel.setCountryError(resourceHelper.getString(R.string.error_empty_field));
                isValidated = false;
            }

            if (TextUtils.isEmpty(cardNumberViewModel.getDateOfBirthday())) {
                cardNumberViewModel.setDateOfBirthdayError(resourceHelper.getString(R.string.error_empty_field));
                isValidated = false;
            }

            return isValidated;
        });
    }

    @Override
    public Observable<ErrorInfoDTO> verifyUser(BaseRegistrationCredentialsViewModel viewModel) {
        // Unlike the new-phone mapper below, this mapper is given the repository provider, so the
        // request can draw on repository state as well as on the form.
        return Observable.just((RegistrationCardNumberViewModel) viewModel)
                .map(RegistrationCardNumberMapper.applyVerifyMapper(repositoryProvider))
                .flatMap(super::verifyUserRequest);
    }

    @Override
    public Observable<ErrorInfoDTO> verifyUserWithNewPhoneNumber(BaseRegistrationCredentialsViewModel viewModel) {
        return Observable.just((RegistrationCardNumberViewModel) viewModel)
                .map(RegistrationCardNumberMapper.applyVerifyWithNewPhoneNumberMapper())
                .flatMap(super::verifyUserWithNewPhoneNumberRequest);
    }
}
