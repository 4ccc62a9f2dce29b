/*
 * Builds an RxJava Function that turns the registration view model into a
 * RegistrationConfirmRequestDto. It copies the user's credentials and SMS code from the view model
 * and the device and client details from a DeviceInfoProvider.
 */
package com.pelvolin.features.start.registration.details.mapper;

import com.pelvolin.core.repository.provider.DeviceInfoProvider;
import com.pelvolin.features.start.registration.details.dto.RegistrationConfirmRequestDto;
import com.pelvolin.features.start.registration.details.view_model.RegistrationDetailsViewModel;

import io.reactivex.functions.Function;

public class RegistrationDetailsMapper {

    public static Function<RegistrationDetailsViewModel, RegistrationConfirmRequestDto> applyConfirmMapper(DeviceInfoProvider deviceInfoProvider){
        // The provider is queried each time the function is applied, not when it is built, so each
        // request carries the values current at mapping time.
        return vm -> {
            RegistrationConfirmRequestDto dto = new RegistrationConfirmRequestDto();
            dto.setLogin(vm.getLogin());
            dto.setPassword(vm.getPassword());
            // The mobile key is sent as the pay password; the code word and repeat fields are not
            // copied.
            dto.setPayPassword(vm.getMobileKey());
            dto.setCode(vm.getSmsCode());
            dto.setDeviceUDID(deviceInfoProvider.getDeviceUDID());
            dto.setApplicID(deviceInfoProvider.getApplicationID());
            dto.setClientKind(deviceInfoProvider.getClientKind());
            dto.setPlatform(deviceInfoProvider.getPlatform());
            dto.setPlatformVersion(deviceInfoProvider.getPlatformVersion());
            dto.setBrowser(deviceInfoProvider.getBrowser());
            dto.setBrowserVersion(deviceInfoProvider.getBrowserVersion());
            return dto;
        };
    }

}
