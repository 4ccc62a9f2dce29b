/*
 * Ends the hosting activity with a result for each PIN event instead of opening another screen.
 * The caller that started the activity reads the outcome from the result code and from the PIN and
 * type_pin extras of the returned Intent.
 */
package com.pelvolin.features.pin;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvolin.features.start.base.controllers.StartScreenManager;

public class PinScreenManager extends StartScreenManager {

    public PinScreenManager(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        //not need create view
    }

    @Override
    public void onPinConfirmed(String pin) {
        // setResult must run before finish, or the caller never receives this Intent. A confirmed
        // PIN returns RESULT_OK with type_pin 2.
        Intent intent = new Intent();
        intent.putExtra("PIN", pin);
        intent.putExtra("type_pin", 2);
        activityRef.get().setResult(Activity.RESULT_OK, intent);
        activityRef.get().finish();
    }

    @Override
    public void onPinErrorConfirmeStatus() {
        Intent intent = new Intent();
        intent.putExtra("type_pin", 2);
        activityRef.get().setResult(Activity.RESULT_CANCELED, intent);
        activityRef.get().finish();
    }

    @Override
    public void onPinCreated(String pin) {
        Intent intent = new Intent();
        intent.putExtra("PIN", pin);
        intent.putExtra("type_pin", 0);
        activityRef.get().setResult(Activity.RESULT_OK, intent);
        activityRef.get().finish();
    }

    @Override
    public void onPinRemove() {
        // Removal reports RESULT_CANCELED with type_pin 5 and no PIN extra.
        Intent intent = new Intent();
        intent.putExtra("type_pin", 5);
        activityRef.get().setResult(Activity.RESULT_CANCELED, intent);
        activityRef.get().finish();
    }

    @Override
    public void onPinChange() {
        // This is the only handler that sends no extras, so the caller gets RESULT_OK with neither
        // PIN nor type_pin.
        Intent intent = new Intent();
        activityRef.get().setResult(Activity.RESULT_OK, intent);
        activityRef.get().finish();
    }
}
