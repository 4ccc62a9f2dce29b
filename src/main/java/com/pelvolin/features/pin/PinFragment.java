/*
 * Builds the PIN screen fragment and forwards each PIN event to a StartScreenManager. The two
 * newInstance factories pack the PIN mode, the password, and either a GibAuthType or a pre-filled
 * user_pin into the argument Bundle. The callbacks then pass results to the manager from
 * getScreenManager(), which initScreenManager creates from the host activity.
 */
package com.pelvolin.features.pin;

import android.os.Bundle;

import com.pelvolin.bapb.R;
import com.pelvolin.core.gib.GibAuthType;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.features.start.base.controllers.StartScreenManager;

public class PinFragment extends BasePinFragment   {

    @Override
    public void changeBackground() {
        //ignore change background for pin fragment
    }

    /**
     * Only typePin 3 sets a title here; any other mode sets none.
     */
    public static PinFragment newInstance(final int typePin,
                                          final String password,
                                          final GibAuthType gibAuthType) {

        PinFragment pinFragment = new PinFragment();
        Bundle args = new Bundle();

        // This overload always stores an empty user_pin, while the String overload stores
        // hardPinExtra under the same key.
        args.putString("user_pin", "");
        args.putString("password", password);
        args.putInt("type_pin", typePin);
        args.putSerializable("gib_auth_type", gibAuthType);
        switch (typePin) {
            // change pin screen
            case 3:
                pinFragment.setTitle(R.string.pin_fragment_change_pin_title);
                break;
        }
        pinFragment.setArguments(args);
        return pinFragment;
    }

    @Override
    public void onPinChange(String pin) {
        // The entered pin is dropped, so the manager is only told that a change happened.
        getScreenManager().onPinChange();
    }

    @Override
    public void onPinChangeMakeHardPin() {
        getScreenManager().onPinChangeMakeHardPin();
    }

    @Override
    public void onPinConfirmed(String pin) {
        getScreenManager().onPinConfirmed(pin);
    }

    @Override
    public void onPinCreated(String pin) {
        getScreenManager().onPinCreated(pin);
    }

    @Override
    public void onPinRemove() {
            getScreenManager().onPinRemove();
    }

    @Override
    public void onPinUseFingerPrint() {
        // Choosing fingerprint navigates back instead of reporting a PIN.
        getScreenManager().back();
    }

    @Override
    public void openCreateBiometricScreen(String password) {
        getScreenManager().openCreateBiometricScreen(password);
    }

    @Override
    public StartScreenManager initScreenManager() {
        // The cast throws ClassCastException unless the host activity is a BaseMvpActivity.
        return new StartScreenManager((BaseMvpActivity) getActivity());
    }

    /**
     * No gib_auth_type is stored here, so a getSerializable for that key returns null.
     */
    public static PinFragment newInstance(final int typePin,
                                          final String passwordType,
                                          final String hardPinExtra) {
        PinFragment pinFragment = new PinFragment();
        Bundle args = new Bundle();
        args.putString("password", passwordType);
        args.putString("user_pin", hardPinExtra);
        args.putInt("type_pin", typePin);
        switch (typePin) {
            // change pin screen
            case 3:
                pinFragment.setTitle(R.string.pin_fragment_change_pin_title);
                break;
        }
        pinFragment.setArguments(args);
        return pinFragment;
    }
}
