/*
 * Handles results returning to the registration activity: a successful return carrying a PIN moves
 * to the dashboard, while a non-OK result clears stored user data through an interactor the
 * constructor creates directly rather than by injection.
 */
package com.pelvolin.features.start.registration.base.presenter;

import android.app.Activity;
import android.content.Intent;

import com.pelvolin.core.mvp.BaseMvpPresenter;
import com.pelvolin.features.start.registration.base.interactor.RegistrationActivityInteractor;
import com.pelvolin.features.start.registration.base.interfaces.RegistrationActivityView;
import com.arellomobile.mvp.InjectViewState;

@InjectViewState
public class RegistrationActivityPresenter extends BaseMvpPresenter<RegistrationActivityView> {

    RegistrationActivityInteractor interactor;

    public RegistrationActivityPresenter() {
        interactor = new RegistrationActivityInteractor();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 199 is handled; RESULT_OK without data or without the PIN extra does
        // nothing, and any other result code clears the data.
        if (requestCode == 199) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra("PIN")) {
                    getViewState().goToDashboardScreen();
                }
            } else {
                clearUserData();
            }
        }
    }

    private void clearUserData() {
        interactor.clearUserData();
    }

}
