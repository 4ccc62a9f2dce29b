/*
 * Runs the resident-registration step that takes an identification number and a phone number.
 * getViewModel creates an empty view model, and validateFields checks it and writes error texts
 * back onto it. The getUserData and verify methods map the view model to request DTOs and pass
 * them to the matching base-class request methods. State for later steps lives in the registration
 * repository from getRepositoryProvider(): getUserData and the update methods write to it when
 * called, not when their result is subscribed.
 */
package com.pelvolin.features.start.registration.identification_number.interactor;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.utils.RegexUtils;
import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO;
import com.pelvolin.features.start.registration.base.interactor.BaseRegistrationCredentialsInteractor;
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel;
import com.pelvolin.features.start.registration.identification_number.dto.RegistrationGetUserRequestDto;
import com.pelvolin.features.start.registration.identification_number.dto.RegistrationVerifyUserRequestDto;
import com.pelvolin.features.start.registration.identification_number.mapper.RegistrationIdentificationNumberMapper;
import com.pelvolin.features.start.registration.identification_number.view_model.RegistrationIdentificationNumberViewModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RegistrationIdentificationNumberInteractor extends BaseRegistrationCredentialsInteractor {

    @Inject
    public RegistrationIdentificationNumberInteractor() {}

    @Override
    public Observable<RegistrationIdentificationNumberViewModel> getViewModel() {
        // fromCallable creates a new, empty view model for each subscription, so two subscribers
        // never share one instance.
        return Observable.fromCallable(RegistrationIdentificationNumberViewModel::new);
    }

    @Override
    public Observable<Boolean> validateFields(BaseRegistrationCredentialsViewModel baseViewModel) {
        return Observable.fromCallable(() -> {
            // A view model of another type makes this cast throw inside the callable, so
            // subscribers receive it as onError rather than as a thrown exception.
            RegistrationIdentificationNumberViewModel viewModel = (RegistrationIdentificationNumberViewModel) baseViewModel;
            // The flag is only ever cleared and never returns early, so both the number check and
            // the phone check run and both fields can get an error text in one pass.
            boolean isValid = true;

            if (TextUtils.isEmpty(viewModel.getIdentificationNumber())) {
                viewModel.setIdentificationNumberError(getResourceHelper().getString(R.string.error_empty_field));
                isValid = false;
            } else if (!RegexUtils.isPassportNumberValid(viewModel.getIdentificationNumber())) {
                viewModel.setIdentificationNumberError(getResourceHelper().getString(R.string.error_valid_field));
                isValid = false;
            }

            // A phone string shorter than 6 characters gets the empty-field message, not a format
            // message: "+3751" (5 chars) fails, "+37512" (6 chars) passes.
            if (baseViewModel.getPhoneNumber().length() < 6) {
                viewModel.setPhoneNumberError(getResourceHelper().getString(R.string.error_empty_field));
                isValid = false;
            }

            return isValid;
        });
    }

    /**
     * The three repository writes run at call time, before subscription: the user is marked
     * resident, the non-resident series and number are cleared, and the phone is stored without
     * '+'.
     */
    public Observable<ErrorInfoDTO> getUserData(RegistrationIdentificationNumberViewModel credentials) {
        getRepositoryProvider().getRegistrationRepository().setResident(true);
        getRepositoryProvider().getRegistrationRepository().setNotResidentSeriesAndNumber("");
        // replace removes every '+', so "+375291234567" is stored as "375291234567".
        getRepositoryProvider().getRegistrationRepository().setPhoneNumber(credentials.getPhoneNumber().replace("+",""));
        return Observable.just(credentials)
                .map(RegistrationIdentificationNumberMapper.applyGetUserRequestMapper())
                .flatMap((RegistrationGetUserRequestDto dto) -> super.getUserData(dto));
    }

    @Override
    public Observable<ErrorInfoDTO> verifyUser(BaseRegistrationCredentialsViewModel credentials) {
        // The cast runs when just() evaluates its argument, so a wrong view-model type throws here
        // at call time instead of reaching onError.
        return Observable.just((RegistrationIdentificationNumberViewModel) credentials)
                .map(RegistrationIdentificationNumberMapper.applyVerifyMapper())
                .flatMap((RegistrationVerifyUserRequestDto dto) -> super.verifyUserRequest(dto));
    }

    @Override
    public Observable<ErrorInfoDTO> verifyUserWithNewPhoneNumber(BaseRegistrationCredentialsViewModel credentials) {
        return Observable.just((RegistrationIdentificationNumberViewModel) credentials)
                .map(RegistrationIdentificationNumberMapper.applyVerifyWithNewPhoneNumberMapper())
                .flatMap((RegistrationVerifyUserRequestDto dto) -> super.verifyUserWithNewPhoneNumberRequest(dto));
    }

    /**
     * Unlike getUserData, this stores the phone number unchanged, '+' included, so the stored form
     * depends on which of the two methods ran last.
     */
    public void updateIdentificationCredentials(RegistrationIdentificationNumberViewModel credentials) {
        getRepositoryProvider().getRegistrationRepository().setPersonalNumber(credentials.getIdentificationNumber());
        getRepositoryProvider().getRegistrationRepository().setPhoneNumber(credentials.getPhoneNumber());
    }

    /**
     * Stores the given text as-is in the registration repository, with no null or empty check.
     */
    public void updateIbLoginForgotPasswordMessage(String ibLoginForgotPasswordMessage) {
        getRepositoryProvider().getRegistrationRepository().setIbLoginForgotCredentialsMsg(ibLoginForgotPasswordMessage);
    }

}
