/*
 * Base for the credential steps of registration: subclasses supply the view model, field
 * validation and the two verify flows, and this class offers the server calls they build on. Each
 * request reduces its response to its ErrorInfoDTO and applies applySchedulers. verifyUserRequest
 * also copies the login, password, pay-pass and code-word rules and the error text into the shared
 * RegistrationRepository before reducing, so later screens read them from there;
 * verifyUserWithNewPhoneNumberRequest calls the same endpoint but stores nothing.
 */
package com.pelvolin.features.start.registration.base.interactor;

import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.features.start.login.data.dto.ErrorInfoDTO;
import com.pelvolin.features.start.registration.base.view.view_model.BaseRegistrationCredentialsViewModel;
import com.pelvolin.features.start.registration.identification_number.dto.RegistrationGetUserRequestDto;
import com.pelvolin.features.start.registration.identification_number.dto.RegistrationGetUserResponseDto;
import com.pelvolin.features.start.registration.identification_number.dto.RegistrationVerifyResponseDto;
import com.pelvolin.features.start.registration.identification_number.dto.RegistrationVerifyUserRequestDto;

import io.reactivex.Observable;

public abstract class BaseRegistrationCredentialsInteractor<VM extends BaseRegistrationCredentialsViewModel>
        extends BaseInteractor {

    public abstract Observable<VM> getViewModel();

    public abstract Observable<Boolean> validateFields(VM model);

    public abstract Observable<ErrorInfoDTO> verifyUser(BaseRegistrationCredentialsViewModel viewModel);

    public abstract Observable<ErrorInfoDTO> verifyUserWithNewPhoneNumber(BaseRegistrationCredentialsViewModel viewModel);

    public Observable<ErrorInfoDTO> getUserData(RegistrationGetUserRequestDto requestDto){
        // Every field of the get-user response other than its error info is dropped here.
        return apiInterface.requestRegistrationGetUser(requestDto)
                .map(RegistrationGetUserResponseDto::getErrorInfo)
                .compose(applySchedulers());
    }

    public Observable<ErrorInfoDTO> verifyUserRequest(RegistrationVerifyUserRequestDto requestDto){
        return apiInterface.requestRegistrationVerifyUser(requestDto)
                .map(it -> {
                    getRepositoryProvider().getRegistrationRepository().setLoginRegExp(it.getLoginRegExp());
                    getRepositoryProvider().getRegistrationRepository().setLoginHint(it.getLoginHint());
                    getRepositoryProvider().getRegistrationRepository().setPasswordRegExp(it.getPasswordRegExp());
                    getRepositoryProvider().getRegistrationRepository().setPasswordHint(it.getPasswordHint());
                    getRepositoryProvider().getRegistrationRepository().setPayPassRegExp(it.getPayPassRegExp());
                    getRepositoryProvider().getRegistrationRepository().setPayPassHint(it.getPayPassHint());
                    // it.getErrorInfo() must be non-null here; a null would throw inside map and
                    // reach subscribers as onError.
                    getRepositoryProvider().getRegistrationRepository().setSmsMessage(it.getErrorInfo().getErrorText());

                    getRepositoryProvider().getRegistrationRepository().setCodeWordHint(it.getСodeWordHint());
                    getRepositoryProvider().getRegistrationRepository().setCodeWordRegExp(it.getCodeWordRegExp());
                    return it;
                })
                .map(RegistrationVerifyResponseDto::getErrorInfo)
                .compose(applySchedulers());
    }

    public Observable<ErrorInfoDTO> verifyUserWithNewPhoneNumberRequest(RegistrationVerifyUserRequestDto requestDto){
        // Same endpoint as verifyUserRequest, but the repository keeps the rules and hints from
        // the earlier verify call.
        return apiInterface.requestRegistrationVerifyUser(requestDto)
                .map(RegistrationVerifyResponseDto::getErrorInfo)
                .compose(applySchedulers());
    }
}
