/*
 * Drives the registration-details step against the stored registration data and the API.
 * getViewModel builds the screen state from stored data. validateFields checks the user's input
 * and writes per-field errors back into that same view model. sendSms requests a verification SMS
 * built from stored identity data, and confirmRegistration submits the final request. The
 * code-word rule links them: a non-empty stored hint turns on the code-word field in getViewModel
 * and adds the typed code word to the confirm request, and together with a stored regex it enables
 * code-word validation. A successful confirm clears all stored registration data, so later reads
 * see what clearAllData leaves behind.
 */
package com.pelvolin.features.start.registration.details.interactor;

import android.text.TextUtils;

import com.pelvolin.bapb.R;
import com.pelvolin.core.api.BaseInteractor;
import com.pelvolin.core.utils.RegexUtils;
import com.pelvolin.features.start.registration.details.mapper.RegistrationDetailsMapper;
import com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel;
import com.pelvolin.features.start.registration.identification_number.dto.RegistrationVerifyUserRequestDto;

import io.reactivex.Completable;
import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The constructor takes nothing, so apiInterface, repositoryProvider, resourceHelper and
 * applySchedulers come from BaseInteractor. They are set by members injection after construction,
 * and every method below depends on them.
 */
public class RegistrationDetailsInteractor extends BaseInteractor {

    @Inject
    public RegistrationDetailsInteractor() {
    }

    public Completable confirmRegistration(RegistrationDetailsViewModel vm) {
        // Nothing runs until subscription. The mapper first turns the view model into a request
        // DTO using device info, and the next step then sets the identity fields from the
        // repository.
        return Observable.just(vm).map(RegistrationDetailsMapper.applyConfirmMapper(repositoryProvider.getDeviceInfoProvider()))
                .map(registrationVerifyUserRequestDto -> {
                    // When a non-resident series and number is stored, the two stored identifiers
                    // go into the request crosswise: the personal-number field gets the
                    // non-resident value, and the non-resident field gets the stored personal
                    // number. Otherwise only the personal number is set.
                    if (!repositoryProvider.getRegistrationRepository().getNotResidentSeriesAndNumber().isEmpty()) {
                        registrationVerifyUserRequestDto.setNotResidentSeriesAndNumber(repositoryProvider.getRegistrationRepository().getPersonalNumber());
                        registrationVerifyUserRequestDto.setPersonalNumber(repositoryProvider.getRegistrationRepository().getNotResidentSeriesAndNumber());
                    } else {
                        registrationVerifyUserRequestDto.setPersonalNumber(repositoryProvider.getRegistrationRepository().getPersonalNumber());
                    }
                    // The code word the user typed is sent only when a non-empty hint is stored,
                    // matching the condition under which getViewModel shows the field.
                    if (repositoryProvider.getRegistrationRepository().getCodeWordHint() != null && !repositoryProvider.getRegistrationRepository().getCodeWordHint().isEmpty()) {
                        registrationVerifyUserRequestDto.setCodeWord(vm.getCodeWord());
                    }
                    return registrationVerifyUserRequestDto;
                })
                .flatMap(registrationRequestDto
                        -> apiInterface.requestRegistrationConfirm(registrationRequestDto))
                .doOnNext(registrationResponseDto -> {
                    // Runs only when a response is emitted, so a failed request leaves the stored
                    // registration data in place.
                    repositoryProvider.getRegistrationRepository().clearAllData();
                })
                .compose(applySchedulers())
                .ignoreElements();
    }

    public Observable<RegistrationDetailsViewModel> getViewModel() {
        // fromCallable defers the repository reads until subscription, and showCodeWord is set
        // only when a non-empty hint is present.
        return Observable.fromCallable(() -> {
            RegistrationDetailsViewModel registrationDetailsViewModel = new RegistrationDetailsViewModel();
            if (repositoryProvider.getRegistrationRepository().getCodeWordHint() != null && !repositoryProvider.getRegistrationRepository().getCodeWordHint().isEmpty()) {
                registrationDetailsViewModel.setShowCodeWord(true);
            }
            registrationDetailsViewModel.setSmsSentMessage(repositoryProvider.getRegistrationRepository().getSmsMessage());
            return registrationDetailsViewModel;
        });
    }

    public Observable<String> sendSms() {
        return Observable.fromCallable(() -> {
            RegistrationVerifyUserRequestDto registrationVerifyUserRequestDto = new RegistrationVerifyUserRequestDto();
            // Residents are identified by the stored personal number and others by the stored
            // non-resident series and number, but both go into the same personalNumber field.
            if (repositoryProvider.getRegistrationRepository().isResident()) {
                registrationVerifyUserRequestDto.setPersonalNumber(repositoryProvider.getRegistrationRepository().getPersonalNumber());
            } else {
                registrationVerifyUserRequestDto.setPersonalNumber(repositoryProvider.getRegistrationRepository().getNotResidentSeriesAndNumber());
            }
            if (repositoryProvider.getRegistrationRepository().getCodeWord() != null && !repositoryProvider.getRegistrationRepository().getCodeWord().isEmpty()) {
                registrationVerifyUserRequestDto.setCodeWord(repositoryProvider.getRegistrationRepository().getCodeWord());
            }
            // Removes every '+', so for example "+123" is sent as "123".
            registrationVerifyUserRequestDto.setMobilePhone(repositoryProvider.getRegistrationRepository().getPhoneNumber().replace("+", ""));
            registrationVerifyUserRequestDto.setResident(repositoryProvider.getRegistrationRepository().isResident());
            return registrationVerifyUserRequestDto;
        }).flatMap(registrationVerifyUserRequestDto -> apiInterface.requestRegistrationVerifyUser(registrationVerifyUserRequestDto))
                .map(registrationVerifyUserResponseDto -> registrationVerifyUserResponseDto.getErrorInfo().getErrorText())
                .compose(applySchedulers());
    }

    public Observable<Boolean> validateFields(RegistrationDetailsViewModel vm) {
        return Observable.fromCallable(() -> {
            String loginRegExp = repositoryProvider.getRegistrationRepository().getLoginRegExp();
            String loginHint = repositoryProvider.getRegistrationRepository().getLoginHint();
            String passwordRegExp = repositoryProvider.getRegistrationRepository().getPasswordRegExp();
            String passwordHint = repositoryProvider.getRegistrationRepository().getPasswordHint();
            String payPassRegExp = repositoryProvider.getRegistrationRepository().getPayPassRegExp();
            String payPassHint = repositoryProvider.getRegistrationRepository().getPayPassHint();
            String codeWordHint = repositoryProvider.getRegistrationRepository().getCodeWordHint();
            String codeWordRegExp = repositoryProvider.getRegistrationRepository().getCodeWordRegExp();
            // Every check runs even after an earlier one fails, so all invalid fields get their
            // error in one pass; the flag only records whether any check failed.
            boolean allFieldsValid = true;

            // Each field gets at most one error here. An empty value wins over a regex mismatch,
            // and a mismatch uses the stored hint as its message.
            if (TextUtils.isEmpty(vm.getLogin())) {
                vm.setLoginError(resourceHelper.getString(R.string.error_empty_field));
                allFieldsValid = false;
            } else if (!RegexUtils.isFieldValid(vm.getLogin(), loginRegExp)) {
                vm.setLoginError(loginHint);
                allFieldsValid = false;
            }

            if (TextUtils.isEmpty(vm.getPassword())) {
                vm.setPasswordError(resourceHelper.getString(R.string.error_empty_field));
                allFieldsValid = false;
            } else if (!RegexUtils.isFieldValid(vm.getPassword(), passwordRegExp)) {
                vm.setPasswordError(passwordHint);
                allFieldsValid = false;
            }

            if (TextUtils.isEmpty(vm.getPasswordRepeat())) {
                vm.setPasswordRepeatError(resourceHelper.getString(R.string.error_empty_field));
                allFieldsValid = false;
            } else if (!vm.getPasswordRepeat().equals(vm.getPassword())) {
                vm.setPasswordRepeatError(resourceHelper.getString(R.string.error_passwords_not_equals));
                allFieldsValid = false;
            } else if (allFieldsValid && vm.getLogin().contentEquals(vm.getPassword())) {
                vm.setPasswordError(resourceHelper.getString(R.string.error_empty_field_1));
                allFieldsValid = false;
            }

            if (TextUtils.isEmpty(vm.getMobileKey())) {
                vm.setMobileKeyError(resourceHelper.getString(R.string.error_empty_field));
                allFieldsValid = false;
            } else if (!RegexUtils.isFieldValid(vm.getMobileKey(), payPassRegExp)) {
                vm.setMobileKeyError(payPassHint);
                allFieldsValid = false;
            }

            if (TextUtils.isEmpty(vm.getMobileKeyRepeat())) {
                vm.setMobileKeyRepeatError(resourceHelper.getString(R.string.error_empty_field));
                allFieldsValid = false;
            } else if (!vm.getMobileKeyRepeat().equals(vm.getMobileKey())) {
                vm.setMobileKeyRepeatError(resourceHelper.getString(R.string.error_mobile_keys_not_equals));
                allFieldsValid = false;
            } else if (!TextUtils.isEmpty(vm.getPasswordRepeat()) && !TextUtils.isEmpty(vm.getPassword())) {
                if (vm.getPasswordRepeat().equals(vm.getPassword()) && vm.getPassword().equals(vm.getMobileKey())) {
                    vm.setMobileKeyError(resourceHelper.getString(R.string.error_empty_field_2));
                    allFieldsValid = false;
                }
            }

            // Code-word checks run only when both a hint and a regex are stored. An empty hint
            // counts as absent here, as in getViewModel.
            if (!TextUtils.isEmpty(codeWordHint) && codeWordRegExp != null) {
                if (TextUtils.isEmpty(vm.getCodeWord())) {
                    vm.setCodeWordError(resourceHelper.getString(R.string.error_empty_field));
                    allFieldsValid = false;
                } else if (!RegexUtils.isFieldValid(vm.getCodeWord(), codeWordRegExp)) {
                    vm.setCodeWordError(codeWordHint);
                    allFieldsValid = false;
                }

                if (TextUtils.isEmpty(vm.getCodeWordRepeat())) {
                    vm.setCodeWordRepeatError(resourceHelper.getString(R.string.error_empty_field));
                    allFieldsValid = false;
                } else if (!vm.getCodeWord().equals(vm.getCodeWordRepeat())) {
                    vm.setCodeWordRepeatError(resourceHelper.getString(R.string.error_code_word_keys_not_equals));
                    allFieldsValid = false;
                }
            }

            // The SMS code is checked only for presence, with no format rule.
            if (TextUtils.isEmpty(vm.getSmsCode())) {
                vm.setSmsCodeError(resourceHelper.getString(R.string.error_empty_field));
                allFieldsValid = false;
            }

            // Returns false if any check failed. Errors stay on vm, and this method never clears
            // errors left there by an earlier run.
            return allFieldsValid;
        });
    }
}
