/*
 * Turns a RegistrationCardNumberViewModel into request objects for three registration calls. Each
 * is returned as an RxJava Function to be applied later, such as inside a map step.
 * applyVerifyMapper reads the registration repository when the function runs, not when it is
 * created.
 */
package com.pelvolin.features.start.registration.card_number.mapper;

import com.pelvolin.core.repository.provider.RepositoryProvider;
import com.pelvolin.features.start.registration.card_number.view_model.RegistrationCardNumberViewModel;
import com.pelvolin.features.start.registration.identification_number.dto.RegistrationGetUserRequestDto;
import com.pelvolin.features.start.registration.identification_number.dto.RegistrationVerifyUserRequestDto;
import com.pelvolin.core.utils.DateUtils;

import io.reactivex.functions.Function;

public class RegistrationCardNumberMapper {

    public static Function<RegistrationCardNumberViewModel,
            RegistrationGetUserRequestDto> applyGetUserRequestMapper() {
        return viewModel -> {
            RegistrationGetUserRequestDto dto = new RegistrationGetUserRequestDto();
            // Phone number and birth date are optional and skipped when null, but the document
            // number is trimmed unconditionally, so a null document number throws inside the
            // function. Plus signs are dropped: "+123456" becomes "123456", and replace removes
            // every plus sign, not only the first.
            if (viewModel.getPhoneNumber() != null)
                dto.setPhoneNumber(viewModel.getPhoneNumber().replace("+", ""));
            dto.setPersonalNumber(viewModel.getDocumentNumber().trim());
            dto.setCountryId(String.valueOf(viewModel.getCountryId()));
            dto.setVerifyData(viewModel.getCardNumber());
            dto.setCodeWord(viewModel.getCodeWord());
            if (viewModel.getDateOfBirthdayLong() != null) {
                String date = DateUtils.getFullDateSimple(viewModel.getDateOfBirthdayLong());
                dto.setDateOfBirth(date);
            }
            return dto;
        };
    }

    public static Function<RegistrationCardNumberViewModel,
            RegistrationVerifyUserRequestDto> applyVerifyMapper(RepositoryProvider repositoryProvider) {
        return viewModel -> {
            RegistrationVerifyUserRequestDto verifyUserRequestDto = new RegistrationVerifyUserRequestDto();
            if (viewModel.getPhoneNumber() != null)
                verifyUserRequestDto.setMobilePhone(viewModel.getPhoneNumber().replace("+", ""));
            // A stored non-resident series and number, when present, replaces the view model's
            // document number as the personal number; either value is trimmed before it is set.
            if (repositoryProvider.getRegistrationRepository().getNotResidentSeriesAndNumber() == null) {
                verifyUserRequestDto.setPersonalNumber(viewModel.getDocumentNumber().trim());
            } else {
                verifyUserRequestDto.setPersonalNumber(repositoryProvider.getRegistrationRepository()
                        .getNotResidentSeriesAndNumber().trim());
            }
            return verifyUserRequestDto;
        };
    }

    public static Function<RegistrationCardNumberViewModel,
            RegistrationVerifyUserRequestDto> applyVerifyWithNewPhoneNumberMapper() {
        return viewModel -> {
            RegistrationVerifyUserRequestDto verifyUserRequestDto = new RegistrationVerifyUserRequestDto();
            // Keeps only digits and dots, so "+1 (234) 56-78" becomes "12345678". Only the client
            // phone is set, and a null phone number throws here because it is not checked.
            verifyUserRequestDto.setPhoneFromClient(viewModel.getPhoneNumber().replaceAll("[^\\d.]", ""));
            return verifyUserRequestDto;
        };
    }
}
