/*
 * Handles PIN entry during login on top of BasePinFragment. newInstance packs the PIN type,
 * password and first-run flag into the fragment's arguments. A confirmed PIN is forwarded to
 * StartScreenManager, and choosing fingerprint goes back a screen. The create, change, hard-PIN,
 * background and biometric callbacks do nothing here.
 */
package com.pelvolin.features.start.login.view;

import android.os.Bundle;

import com.pelvolin.bapb.R;
import com.pelvolin.core.mvp.BaseMvpActivity;
import com.pelvolin.features.pin.BasePinFragment;
import com.pelvolin.features.start.base.controllers.StartScreenManager;

public class LoginPinFragment extends BasePinFragment {

  public static LoginPinFragment newInstance(int pinType, String password, boolean isFirst) {
    LoginPinFragment fragment = new LoginPinFragment();

    Bundle args = new Bundle();
    // user_pin always starts empty. When pinType is 3, the change-PIN title is set on the fragment
    // itself rather than stored in the arguments.
    args.putString("user_pin", "");
    args.putString("password", password);
    args.putInt("type_pin", pinType);
    if (pinType == 3) {
      fragment.setTitle(R.string.pin_fragment_change_pin_title);
    }
    args.putBoolean("key_first", isFirst);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onPinConfirmed(String pin) {
    getScreenManager().onPinConfirmed(pin);
  }

  @Override
  public void onPinCreated(String pin) {
  }

  @Override
  public void onPinChange(String pin) {
  }

  @Override
  public void onPinChangeMakeHardPin() {
  }

  @Override
  public void onPinUseFingerPrint() {
    getScreenManager().back();
  }

  @Override
  public StartScreenManager initScreenManager() {
    return new StartScreenManager((BaseMvpActivity) getActivity());
  }

  @Override
  public void changeBackground() {
  }

  @Override
  public void openCreateBiometricScreen(String pin) {
  }
}
