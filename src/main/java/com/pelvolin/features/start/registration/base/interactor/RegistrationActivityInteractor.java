/*
 * Gives the registration activity one action: clearing user data through the injected
 * repositoryProvider.
 */
package com.pelvolin.features.start.registration.base.interactor;

import com.pelvolin.core.api.BaseInteractor;

public class RegistrationActivityInteractor extends BaseInteractor {

    public void clearUserData() {
        repositoryProvider.clear();
    }

}
