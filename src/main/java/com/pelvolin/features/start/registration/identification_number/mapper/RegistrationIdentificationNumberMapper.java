/*
 * Builds RxJava mapping functions that turn the identification-number screen's view model into
 * request DTOs: one for the user lookup and two for verification. Each function copies the
 * personal number and the code word into a new DTO. It also cleans up the phone number before
 * sending it.
 */
package com.pelvolin.features.start.registration.identification_number.mapper;

import com.pelvolin.features.start.registration.identification_number.dto.RegistrationGetUserRequestDto;
import com.pelvolin.features.start.registration.identification_number.dto.RegistrationVerifyUserRequestDto;
import com.pelvolin.features.start.registration.identification_number.view_model.RegistrationIdentificationNumberViewModel;

import io.reactivex.functions.Function;

public class RegistrationIdentificationNumberMapper {

    public static Function<RegistrationIdentificationNumberViewModel, RegistrationGetUserRequestDto> applyGetUserRequestMapper() {
        return viewModel -> {
            RegistrationGetUserRequestDto dto = new RegistrationGetUserRequestDto();
            dto.setPersonalNumber(viewModel.getIdentificationNumber());
            // Only '+' is removed here, so spaces or dashes typed by the user reach the DTO
            // unchanged. A null phone number makes the function throw a NullPointerException when
            // it is applied.
            dto.setPhoneNumber(viewModel.getPhoneNumber().replace("+", ""));
            // The resident flag is copied from the view model here, while the verify mapper below
            // always sends true.
            dto.setResident(viewModel.isResident());
            dto.setCodeWord(viewModel.getCodeWord());
            return dto;
        };
    }

    public static Function<RegistrationIdentificationNumberViewModel, RegistrationVerifyUserRequestDto> applyVerifyMapper() {
        return viewModel -> {
            RegistrationVerifyUserRequestDto dto = new RegistrationVerifyUserRequestDto();
            dto.setPersonalNumber(viewModel.getIdentificationNumber());
            dto.setMobilePhone(viewModel.getPhoneNumber().replace("+", ""));
            // Resident is always set to true, whatever the view model's flag holds.
            dto.setResident(true);
            dto.setCodeWord(viewModel.getCodeWord());
            return dto;
        };
    }

    /**
     * This variant puts the phone into the phoneFromClient field rather than mobilePhone and never
     * sets the resident flag.
     */
    public static Function<RegistrationIdentificationNumberViewModel, RegistrationVerifyUserRequestDto> applyVerifyWithNewPhoneNumberMapper() {
        return viewModel -> {
            RegistrationVerifyUserRequestDto dto = new RegistrationVerifyUserRequestDto();
            dto.setPersonalNumber(viewModel.getIdentificationNumber());
            // Strips every character except digits and dots, so "+1 (23) 456-78" becomes
            // "12345678".
            dto.setPhoneFromClient(viewModel.getPhoneNumber().replaceAll("[^\\d.]", ""));
            dto.setCodeWord(viewModel.getCodeWord());
            return dto;
        };
    }
}
